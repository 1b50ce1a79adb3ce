package connection;

import java.lang.ref.Reference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import util.SocketUtils;

/**
 * Keeps connections for reuse: at most {@link #maxIdleConnections} idle ones, each for at most
 * {@link #keepAliveDurationNs}. The cleanup job (TaskRunner kind 14) evicts the others.
 */
public final class ConnectionPool {
    public final ArrayDeque<Connection> connections = new ArrayDeque<>();
    public final int maxIdleConnections;
    public final long keepAliveDurationNs;
    /** True while the cleanup job runs; it clears this when the pool is empty. */
    public boolean cleanupRunning;

    /**
     * The keep-alive is converted to nanoseconds once, e.g. 5 MINUTES gives 300,000,000,000 ns.
     */
    public ConnectionPool(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.maxIdleConnections = maxIdleConnections;
        this.keepAliveDurationNs = timeUnit.toNanos(keepAliveDuration);
    }

    /**
     * Counts the calls still using the connection. Calls dropped without being released are
     * pruned; when that leaves none, the connection is treated as idle for the whole keep-alive so
     * the next cleanup pass evicts it.
     */
    public int allocationCount(Connection connection, long nowNs) {
        List<Reference<Object>> allocations = connection.allocations;
        boolean leaked = false;
        for (Iterator<Reference<Object>> it = allocations.iterator(); it.hasNext(); ) {
            // A cleared reference is a call dropped without being released. Removing it stops it
            // counting as a user of the connection.
            if (it.next().get() == null) {
                it.remove();
                leaked = true;
            }
        }
        // Only when pruning emptied the list. Backdating by exactly the keep-alive makes the
        // connection expired at nowNs, while an already idle connection keeps its own time.
        if (leaked && allocations.isEmpty()) {
            connection.idleAtNs = nowNs - keepAliveDurationNs;
        }
        return allocations.size();
    }

    /** Removes every idle connection and closes its socket; connections in use stay. */
    public void evictAll() {
        List<Connection> evicted = new ArrayList<>();
        // Only removal holds the pool's lock. Sockets are closed after the lock is released, so
        // slow closes do not hold it.
        synchronized (this) {
            for (Iterator<Connection> it = connections.iterator(); it.hasNext(); ) {
                Connection connection = it.next();
                // An empty allocation list is the idle test, so connections still carrying calls
                // stay in the deque.
                if (connection.allocations.isEmpty()) {
                    it.remove();
                    evicted.add(connection);
                }
            }
        }
        for (Connection connection : evicted) {
            SocketUtils.closeSocket(connection.socket());
        }
    }
}
