/*
 * Stand-in for the Google Drive v3 REST service, which cannot be reached here: a local HTTP server
 * (com.sun.net.httpserver, on 127.0.0.1 and a free port) that keeps each file as <folder>/<id>/<name>
 * and answers the calls the app's DriverServiceHelper makes through the real Drive client:
 * files.list by name (q "name = '...'"; nothing is ever trashed here), files.create and
 * files.update by resumable upload, and files.get, with alt=media for the content. The app talks to
 * it when the system property AppUtil.DRIVE_ROOT_URL holds getRootUrl(). It asks for no token.
 */
package localdrive;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

public class LocalDriveServer {
    private static final String FILES = "/drive/v3/files";
    private static final String UPLOAD = "/upload/drive/v3/files";
    private static final Pattern NAME_TERM = Pattern.compile("name\\s*=\\s*'((?:[^'\\\\]|\\\\.)*)'");
    private static final Pattern RANGE = Pattern.compile("bytes (\\d+)-(\\d+)/(\\d+)");

    private final File folder;
    private final HttpServer server;
    private final Gson gson = new Gson();
    /** The open resumable uploads: upload id to the file id and the name the upload gives. */
    private final Map<String, String[]> uploads = new HashMap<>();

    private LocalDriveServer(File folder) throws IOException {
        this.folder = folder;
        folder.mkdirs();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server keeping its files in folder. */
    public static LocalDriveServer start(File folder) throws IOException {
        return new LocalDriveServer(folder);
    }

    public String getRootUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String method = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            if (method == null) method = exchange.getRequestMethod();
            if (path.startsWith(UPLOAD) && query.containsKey("upload_id")) {
                receiveContent(exchange, query.get("upload_id"));
            } else if (path.startsWith(UPLOAD) && "resumable".equals(query.get("uploadType"))) {
                String id = path.equals(UPLOAD) ? null : path.substring(UPLOAD.length() + 1);
                startUpload(exchange, method, id);
            } else if (path.equals(FILES) && method.equals("GET")) {
                list(exchange, query.get("q"));
            } else if (path.startsWith(FILES + "/") && method.equals("GET")) {
                get(exchange, path.substring(FILES.length() + 1), "media".equals(query.get("alt")));
            } else {
                // Calls that Drive serves but this server does not, such as files.delete,
                // files.copy and simple or multipart uploads, all end here with 400.
                error(exchange, 400, "Unsupported call: " + method + " " + path);
            }
        } finally {
            exchange.close();
        }
    }

    /**
     * Only the name = '...' terms of q are read; any other term, such as trashed or a parents
     * test, is ignored. Several name terms match a file with any one of the names, whatever and/or
     * joins them in q. There is no paging: every match comes back at once, with no nextPageToken.
     */
    private void list(HttpExchange exchange, String q) throws IOException {
        List<String> names = new ArrayList<>();
        if (q != null) {
            Matcher matcher = NAME_TERM.matcher(q);
            while (matcher.find()) names.add(matcher.group(1).replaceAll("\\\\(.)", "$1"));
        }
        List<JsonObject> files = new ArrayList<>();
        File[] dirs = folder.listFiles(File::isDirectory);
        if (dirs != null) {
            for (File dir : dirs) {
                File content = content(dir.getName());
                if (content != null && (names.isEmpty() || names.contains(content.getName()))) {
                    files.add(metadata(dir.getName(), content));
                }
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("kind", "drive#fileList");
        body.add("files", gson.toJsonTree(files));
        json(exchange, 200, body);
    }

    private void get(HttpExchange exchange, String id, boolean media) throws IOException {
        File content = content(id);
        if (content == null) {
            error(exchange, 404, "File not found: " + id + ".");
        } else if (media) {
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            exchange.sendResponseHeaders(200, content.length() == 0 ? -1 : content.length());
            try (OutputStream out = exchange.getResponseBody()) {
                Files.copy(content.toPath(), out);
            }
        } else {
            json(exchange, 200, metadata(id, content));
        }
    }

    /** files.create (no id) or files.update: takes the metadata and opens a resumable upload. */
    private void startUpload(HttpExchange exchange, String method, String id) throws IOException {
        JsonObject metadata = readJson(body(exchange));
        String name = metadata.has("name") ? metadata.get("name").getAsString() : null;
        if (id == null && method.equals("POST")) {
            if (name == null) name = "Untitled";
            id = UUID.randomUUID().toString().replace("-", "");
        } else if (!method.equals("PATCH") || id == null || content(id) == null) {
            error(exchange, 404, "File not found: " + id + ".");
            return;
        } else if (name == null) {
            name = content(id).getName();
        }
        String uploadId = UUID.randomUUID().toString();
        synchronized (uploads) {
            // An upload id stays open until its last chunk arrives, however long that takes. Drive
            // lets a resumable session expire after a week.
            uploads.put(uploadId, new String[]{id, name});
        }
        exchange.getResponseHeaders().set("Location", getRootUrl() + UPLOAD.substring(1)
                + "?uploadType=resumable&upload_id=" + uploadId);
        exchange.sendResponseHeaders(200, -1);
    }

    /** A chunk of a resumable upload; the last one puts the file in place. */
    private void receiveContent(HttpExchange exchange, String uploadId) throws IOException {
        String[] upload;
        synchronized (uploads) {
            upload = uploads.get(uploadId);
        }
        if (upload == null) {
            error(exchange, 404, "Upload not found: " + uploadId + ".");
            return;
        }
        File dir = new File(folder, upload[0]);
        dir.mkdirs();
        File part = new File(dir, ".upload");
        String range = exchange.getRequestHeaders().getFirst("Content-Range");
        Matcher matcher = range == null ? null : RANGE.matcher(range);
        long total;
        if (matcher != null && matcher.matches()) {
            total = Long.parseLong(matcher.group(3));
            try (RandomAccessFile out = new RandomAccessFile(part, "rw");
                 InputStream in = body(exchange)) {
                out.seek(Long.parseLong(matcher.group(1)));
                byte[] buffer = new byte[8192];
                for (int read; (read = in.read(buffer)) != -1; ) out.write(buffer, 0, read);
            }
        } else {
            // "bytes */total": an empty file, or a question of how much has arrived.
            total = range != null && range.startsWith("bytes */") ? Long.parseLong(range.substring(8)) : 0;
            exchange.getRequestBody().readAllBytes();
            if (!part.exists()) part.createNewFile();
        }
        if (part.length() < total) {
            exchange.getResponseHeaders().set("Range", "bytes=0-" + (part.length() - 1));
            exchange.sendResponseHeaders(308, -1);
            return;
        }
        File old = content(upload[0]);
        File target = new File(dir, upload[1]);
        Files.move(part.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        if (old != null && !old.equals(target)) old.delete();
        synchronized (uploads) {
            uploads.remove(uploadId);
        }
        json(exchange, 200, metadata(upload[0], target));
    }

    /** The content file of a Drive file, or null when there is none. */
    private File content(String id) {
        File[] files = new File(folder, id).listFiles(f -> f.isFile() && !f.getName().equals(".upload"));
        return files == null || files.length == 0 ? null : files[0];
    }

    /**
     * Only kind, id, name and size are returned, whatever fields the call asks for. Drive's
     * default file resource also carries mimeType, which is never sent here.
     */
    private JsonObject metadata(String id, File content) {
        JsonObject file = new JsonObject();
        file.addProperty("kind", "drive#file");
        file.addProperty("id", id);
        file.addProperty("name", content.getName());
        file.addProperty("size", String.valueOf(content.length()));
        return file;
    }

    /** The request body; the client gzips what it sends unless told not to. */
    private static InputStream body(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        String encoding = exchange.getRequestHeaders().getFirst("Content-Encoding");
        return "gzip".equalsIgnoreCase(encoding) ? new GZIPInputStream(in) : in;
    }

    private JsonObject readJson(InputStream in) throws IOException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        JsonObject json = text.isBlank() ? null : gson.fromJson(text, JsonObject.class);
        return json == null ? new JsonObject() : json;
    }

    /**
     * Drive's error body also holds an errors array beside code and message. This one has only
     * code and message.
     */
    private void error(HttpExchange exchange, int code, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("error", error);
        json(exchange, code, body);
    }

    private void json(HttpExchange exchange, int code, JsonObject body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }
}
