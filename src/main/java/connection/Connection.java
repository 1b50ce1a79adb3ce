package connection;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/** A pooled connection: its socket, the calls using it and since when it has been idle. */
public final class Connection {
    /** The calls carried on this connection; empty while it is idle. */
    public final List<Reference<Object>> allocations = new ArrayList<>();
    /** System.nanoTime() at which the connection last became idle. */
    public long idleAtNs;
    private final Socket socket;

    /**
     * idleAtNs is a System.nanoTime() value. ConnectionPool.allocationCount may move it back by
     * the keep-alive so cleanup evicts the connection.
     */
    public Connection(Socket socket, long idleAtNs) {
        this.socket = socket;
        this.idleAtNs = idleAtNs;
    }

    public Socket socket() {
        return socket;
    }
}
