package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the app's servers, on 127.0.0.1: the tag-resource API, the joke API and the riddle
 * database download, each answered from the data files in stubs/data. {@link #start} sets the
 * system property {@value #BASE_URL_PROPERTY}, the setting through which the app's requests reach
 * it.
 */
public final class StubServer {
    public static final String BASE_URL_PROPERTY = stark.common.basic.utils.UrlSetting.BASE_URL;
    public static final Path DATA = Paths.get(System.getProperty("stub.data", "stubs/data"));

    private StubServer() {
    }

    /** Starts the server on the port (0: any free one) and points the app's setting at it. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/tag/getTagResourceList/", TagResourceHandler::handle);
        server.createContext("/api/joke/newest", JokeHandler::handle);
        server.createContext("/riddle/", RiddleDbHandler::handle);
        server.start();
        System.setProperty(BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static void sendJson(HttpExchange exchange, String json) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    /** The value of a query parameter, or the default. */
    static int intParam(HttpExchange exchange, String name, int def) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2 && kv[0].equals(name)) {
                    try {
                        return Integer.parseInt(kv[1]);
                    } catch (NumberFormatException e) {
                        return def;
                    }
                }
            }
        }
        return def;
    }
}
