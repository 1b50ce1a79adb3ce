package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

/** Placeholder: to be answered from stubs/data. */
final class TagResourceHandler {
    static void handle(HttpExchange exchange) throws IOException {
        StubServer.send(exchange, 404, "text/plain", new byte[0]);
    }
}
