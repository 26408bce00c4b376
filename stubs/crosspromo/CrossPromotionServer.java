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
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the cross-promotion ad server of the Eco ads SDK (an ad service, not rebuilt): a
 * small HTTP server on this machine answering the SDK's calls (com.obrinex.ads.api.ApiInterface).
 * POST auth/login gives a new access token; GET ads/native/default takes only a token it gave
 * ("Bearer <token>", else 401) and answers {"data": [...]} with the apps handed to it by addApp.
 * start() points the SDK at it through the system property ecoads.base_url; after stop() the
 * address refuses connections.
 */
public class CrossPromotionServer {

    private final List<Map<String, Object>> apps = new ArrayList<>();
    private final Set<String> tokens = new HashSet<>();
    private HttpServer server;
    private int logins;

    public synchronized void addApp(String title, String headline, String description,
                                    String icon, String link) {
        Map<String, Object> app = new LinkedHashMap<>();
        app.put("appTitle", title);
        app.put("headline", headline);
        app.put("description", description);
        app.put("icon", icon);
        app.put("linkTracking", link);
        app.put("cta", "Install");
        apps.add(app);
    }

    /** How many logins the server has answered. */
    public synchronized int logins() {
        return logins;
    }

    /** Forgets the tokens it gave, as the real server does when they expire. */
    public synchronized void expireTokens() {
        tokens.clear();
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/auth/login", this::login);
        server.createContext("/ads/native/default", this::nativeDefault);
        server.start();
        System.setProperty("ecoads.base_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    public void stop() {
        server.stop(0);
    }

    private void login(HttpExchange exchange) throws IOException {
        exchange.getRequestBody().readAllBytes();
        String token = UUID.randomUUID().toString();
        synchronized (this) {
            tokens.add(token);
            logins++;
        }
        send(exchange, 200, "{\"access_token\":\"" + token + "\"}");
    }

    private void nativeDefault(HttpExchange exchange) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        Map<String, Object> body = new LinkedHashMap<>();
        synchronized (this) {
            if (auth == null || !auth.startsWith("Bearer ") || !tokens.contains(auth.substring(7))) {
                send(exchange, 401, "{\"message\":\"unauthorized\"}");
                return;
            }
            body.put("data", new ArrayList<>(apps));
        }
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
