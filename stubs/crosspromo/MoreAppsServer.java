package crosspromo;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the more apps server (an ad service, not rebuilt): a small HTTP server on this
 * machine that answers the app's GET api/apps-cross (com.obrinex.note.api.ApiInterface) with the
 * apps handed to it by addApp, those of the asked language, as {"data": [...], "total": n}. It takes
 * only the access token it was made with ("Bearer <token>"), and answers 422 to any other, as the app
 * expects of a token that is no longer valid. start() points the app at it through the system
 * property note.api.base_url; after stop() the address refuses connections.
 */
public class MoreAppsServer {

    private final String token;
    private final List<Map<String, Object>> apps = new ArrayList<>();
    private HttpServer server;

    public MoreAppsServer(String token) {
        this.token = token;
    }

    public synchronized void addApp(String packageName, String title, String describes, String icon, String language) {
        Map<String, Object> app = new LinkedHashMap<>();
        app.put("id", apps.size() + 1);
        app.put("google_play_id", packageName);
        app.put("title", title);
        app.put("describes", describes);
        app.put("icon", icon);
        app.put("language", language);
        apps.add(app);
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/apps-cross", this::appsCross);
        server.start();
        System.setProperty("note.api.base_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    public void stop() {
        server.stop(0);
    }

    private void appsCross(HttpExchange exchange) throws IOException {
        if (!("Bearer " + token).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            send(exchange, 422, "{\"message\":\"invalid token\"}");
            return;
        }
        String query = exchange.getRequestURI().getQuery();
        String language = null;
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("language=")) language = pair.substring("language=".length());
        }
        List<Map<String, Object>> data = new ArrayList<>();
        synchronized (this) {
            for (Map<String, Object> app : apps) {
                if (app.get("language").equals(language)) data.add(app);
            }
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("data", data);
        body.put("total", data.size());
        send(exchange, 200, new Gson().toJson(body));
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
