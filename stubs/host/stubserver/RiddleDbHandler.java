package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Serves the riddle database at /riddle/riddle.db: a SQLite file (table riddle: kind, riddle_des,
 * riddle_key) built once from stubs/data/riddles.tsv (kind, riddle, answer a line, tab-separated).
 */
final class RiddleDbHandler {
    private static byte[] db;

    static void handle(HttpExchange exchange) throws IOException {
        if (!"/riddle/riddle.db".equals(exchange.getRequestURI().getPath())) {
            StubServer.send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        StubServer.send(exchange, 200, "application/octet-stream", db());
    }

    private static synchronized byte[] db() throws IOException {
        if (db == null) {
            Path file = Files.createTempFile("riddle", ".db");
            try (Connection connection = DriverManager.getConnection("jdbc:sqlite:" + file)) {
                connection.createStatement().execute("CREATE TABLE riddle (kind TEXT, riddle_des TEXT, riddle_key TEXT)");
                PreparedStatement insert = connection.prepareStatement("INSERT INTO riddle VALUES (?, ?, ?)");
                for (String line : Files.readAllLines(StubServer.DATA.resolve("riddles.tsv"), StandardCharsets.UTF_8)) {
                    String[] fields = line.split("\t");
                    if (!line.startsWith("#") && fields.length == 3) {
                        insert.setString(1, fields[0]);
                        insert.setString(2, fields[1]);
                        insert.setString(3, fields[2]);
                        insert.executeUpdate();
                    }
                }
            } catch (SQLException e) {
                throw new IOException(e);
            }
            db = Files.readAllBytes(file);
            Files.delete(file);
        }
        return db;
    }
}
