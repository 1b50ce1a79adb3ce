package http2;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * An HTTP/2 connection's writing side: named for its thread names, it writes PING frames to the
 * peer and tells its {@link Listener} about itself.
 */
public final class Http2Connection {
    /** Told when the connection is ready for use. */
    public interface Listener {
        void onConnection(Http2Connection connection);
    }

    private static final int TYPE_PING = 0x6;
    private static final int FLAG_ACK = 0x1;

    public final String connectionName;
    public final Listener listener;
    private final DataOutputStream sink;

    public Http2Connection(String connectionName, OutputStream out, Listener listener) {
        this.connectionName = connectionName;
        this.sink = new DataOutputStream(out);
        this.listener = listener;
    }

    /**
     * Writes a PING frame (8-byte payload, stream 0; flagged ACK when it answers the peer's ping).
     * A write failure closes the connection.
     */
    public void writePing(boolean reply, int payload1, int payload2) {
        try {
            // Locked so that all 17 bytes of one frame go out before another thread's frame can
            // start.
            synchronized (sink) {
                // The 24-bit length field is a zero short followed by the byte 8. A PING payload
                // is always 8 bytes.
                sink.writeShort(0);
                sink.writeByte(8);
                sink.writeByte(TYPE_PING);
                sink.writeByte(reply ? FLAG_ACK : 0);
                // Stream id 0, because PING belongs to the connection rather than to a stream.
                sink.writeInt(0);
                sink.writeInt(payload1);
                sink.writeInt(payload2);
                sink.flush();
            }
        } catch (IOException e) {
            try {
                // Closing the DataOutputStream also closes the wrapped stream, so any later write
                // fails.
                sink.close();
            } catch (IOException ignored) {
                // Already failed.
            }
        }
    }
}
