package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.file.Files;

import org.json.JSONArray;

/**
 * The joke API: {@code /api/joke/newest?page=P&pageSize=N} answers page P (from 1) of the jokes in
 * stubs/data/jokes.json, N of them; a page past the end starts over from the first jokes.
 */
final class JokeHandler {
    static void handle(HttpExchange exchange) throws IOException {
        JSONArray all;
        try {
            all = new JSONArray(new String(Files.readAllBytes(StubServer.DATA.resolve("jokes.json")), "UTF-8"));
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
        int page = StubServer.intParam(exchange, "page", 1);
        int size = Math.min(StubServer.intParam(exchange, "pageSize", 20), all.length());
        JSONArray out = new JSONArray();
        for (int i = 0; i < size; i++) {
            out.put(all.opt(Math.floorMod((page - 1) * size + i, all.length())));
        }
        StubServer.sendJson(exchange, out.toString());
    }
}
