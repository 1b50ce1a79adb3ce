package util;

import java.io.IOException;
import java.net.Socket;

/** Socket helpers. */
public final class SocketUtils {
    private SocketUtils() {
    }

    /** Closes the socket, if any, ignoring a failure to close. */
    public static void closeSocket(Socket socket) {
        // Null is allowed, so a socket that was never opened can be passed.
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // The socket is being discarded either way.
            }
        }
    }
}
