package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The tag-resource API: GET /api/tag/getTagResourceList/{tag}?page=P&pageSize=N answers page P
 * (1-based) of the tag's resources in stubs/data/tag_resources.json as
 * {@code {"code":0,"msg":"ok","data":[{name,url,thumbUrl}..]}}; an unknown tag gets 404.
 */
final class TagResourceHandler {
    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String tag = path.substring(path.lastIndexOf('/') + 1);
        JsonObject tags;
        try (Reader reader = Files.newBufferedReader(StubServer.DATA.resolve("tag_resources.json"), StandardCharsets.UTF_8)) {
            tags = new Gson().fromJson(reader, JsonObject.class);
        }
        if (!tags.has(tag)) {
            StubServer.send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        JsonArray all = tags.getAsJsonArray(tag);
        int page = Math.max(1, StubServer.intParam(exchange, "page", 1));
        int pageSize = Math.max(1, StubServer.intParam(exchange, "pageSize", 10));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(all.size(), page * pageSize); i++) {
            data.add(all.get(i));
        }
        JsonObject body = new JsonObject();
        body.addProperty("code", 0);
        body.addProperty("msg", "ok");
        body.add("data", data);
        StubServer.sendJson(exchange, body.toString());
    }
}
