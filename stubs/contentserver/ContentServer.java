package contentserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's content server, which cannot be had here: the theme categories, the
 * sticker packs, the GIF service the keyboard calls and the images they name. It listens on
 * 127.0.0.1 only and computes every answer from the files under stubs/contentserver/data and the
 * request.
 *
 * POST /themes/login                -> KeyboardData from data/themes.json, after a username and password are given
 * POST /stickers/login              -> StickerData from data/stickers.json, likewise
 * GET  /v2/categories?key=K         -> {"tags":[{name,searchterm,image}]} from data/gifs.json
 * GET  /v2/search?q=Q&key=K&limit=N -> {"results":[{media_formats:{gif:{url}}}]}
 *                                      holding the GIFs whose name or a tag contains Q
 * GET  /v2/search_suggestions?q=Q&key=K&limit=N -> {"results":[term...]}: tags of the GIFs Q finds
 * GET  /android_stuff/apps/P, /android_stuff/tq_apps/P, /files/P -> the file data/files/P
 */
public final class ContentServer {
    private final File dataDir;
    private HttpServer server;
    private ExecutorService executor;
    private String baseUrl;

    /** Data from the system property contentserver.data, else stubs/contentserver/data under the working directory. */
    public ContentServer() {
        this(new File(System.getProperty("contentserver.data", "stubs/contentserver/data")));
    }

    public ContentServer(File dataDir) {
        this.dataDir = dataDir.getAbsoluteFile();
    }

    /** Starts on 127.0.0.1:port (0 = a free port) and returns the base URL, e.g. http://127.0.0.1:41234/ */
    public synchronized String start(int port) throws IOException {
        if (!new File(dataDir, "themes.json").isFile()) {
            throw new IOException("content server data not found in " + dataDir);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "content-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        return baseUrl + "/";
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** Usage: ContentServer [port] [dataDir]; blocks until the process is ended. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ContentServer contentServer = args.length > 1 ? new ContentServer(new File(args[1])) : new ContentServer();
        System.out.println("content server stand-in at " + contentServer.start(port));
        Thread.currentThread().join();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getRawPath();
            Map<String, String> params = params(exchange);
            if (path.equals("/themes/login") || path.equals("/stickers/login")) {
                if (!method.equals("POST")) {
                    sendJson(exchange, 405, error("use POST"));
                } else if (isBlank(params.get("username")) || isBlank(params.get("password"))) {
                    sendJson(exchange, 401, error("username and password required"));
                } else {
                    sendJson(exchange, 200, listing(path.startsWith("/themes") ? "themes.json" : "stickers.json"));
                }
            } else if (path.equals("/v2/categories") || path.equals("/v2/search") || path.equals("/v2/search_suggestions")) {
                if (isBlank(params.get("key"))) {
                    JsonObject body = new JsonObject();
                    body.addProperty("error", "key required");
                    sendJson(exchange, 401, body);
                } else if (path.equals("/v2/categories")) {
                    sendJson(exchange, 200, categories());
                } else if (path.equals("/v2/search_suggestions")) {
                    sendJson(exchange, 200, suggestions(params.get("q"), params.get("limit")));
                } else {
                    sendJson(exchange, 200, search(params.get("q"), params.get("limit")));
                }
            } else if (path.startsWith("/android_stuff/apps/")) {
                sendFile(exchange, path.substring("/android_stuff/apps/".length()));
            } else if (path.startsWith("/android_stuff/tq_apps/")) {
                sendFile(exchange, path.substring("/android_stuff/tq_apps/".length()));
            } else if (path.startsWith("/files/")) {
                sendFile(exchange, path.substring("/files/".length()));
            } else {
                sendJson(exchange, 404, error("not found: " + path));
            }
        } catch (RuntimeException e) {
            sendJson(exchange, 500, error(String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    /** {status, message, data} of a data file; other top-level keys (the file's note) are left out. */
    private JsonObject listing(String name) throws IOException {
        JsonObject file = read(name);
        JsonObject body = new JsonObject();
        body.add("status", file.get("status"));
        body.add("message", file.get("message"));
        body.add("data", file.getAsJsonArray("data"));
        return body;
    }

    private JsonObject categories() throws IOException {
        JsonObject file = read("gifs.json");
        JsonArray tags = new JsonArray();
        for (JsonElement element : file.getAsJsonArray("categories")) {
            JsonObject category = element.getAsJsonObject();
            String term = category.get("searchterm").getAsString();
            JsonArray matches = matching(file, term, 1);
            // The category image is the first GIF its search term finds.
            String image = matches.size() > 0 ? gifUrl(matches.get(0).getAsJsonObject()) : baseUrl + "/files/none.gif";
            JsonObject tag = new JsonObject();
            tag.addProperty("name", category.get("name").getAsString());
            tag.addProperty("searchterm", term);
            tag.addProperty("image", image);
            tags.add(tag);
        }
        JsonObject body = new JsonObject();
        body.add("tags", tags);
        return body;
    }

    private JsonObject search(String query, String limitText) throws IOException {
        int limit = 20;
        if (!isBlank(limitText)) {
            try {
                limit = Math.max(1, Math.min(50, Integer.parseInt(limitText.trim())));
            } catch (NumberFormatException ignored) {
                limit = 20;
            }
        }
        JsonArray results = new JsonArray();
        for (JsonElement element : matching(read("gifs.json"), query == null ? "" : query, limit)) {
            JsonObject gif = element.getAsJsonObject();
            JsonObject format = new JsonObject();
            format.addProperty("url", gifUrl(gif));
            JsonObject formats = new JsonObject();
            formats.add("gif", format);
            JsonObject result = new JsonObject();
            result.add("media_formats", formats);
            results.add(result);
        }
        JsonObject body = new JsonObject();
        body.add("results", results);
        return body;
    }

    /** {"results":[term...]}: the distinct tags of the GIFs the query finds, at most limit of them. */
    private JsonObject suggestions(String query, String limitText) throws IOException {
        int limit = isBlank(limitText) ? 10 : Math.max(1, Integer.parseInt(limitText.trim()));
        java.util.LinkedHashSet<String> terms = new java.util.LinkedHashSet<>();
        for (JsonElement element : matching(read("gifs.json"), query == null ? "" : query, Integer.MAX_VALUE)) {
            for (JsonElement tag : element.getAsJsonObject().getAsJsonArray("tags")) {
                if (terms.size() < limit) {
                    terms.add(tag.getAsString());
                }
            }
        }
        JsonArray results = new JsonArray();
        terms.forEach(results::add);
        JsonObject body = new JsonObject();
        body.add("results", results);
        return body;
    }

    /** GIFs whose name or one of whose tags contains the query (case-insensitive); a blank query matches all. */
    private static JsonArray matching(JsonObject file, String query, int limit) {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonElement element : file.getAsJsonArray("gifs")) {
            if (found.size() >= limit) {
                break;
            }
            JsonObject gif = element.getAsJsonObject();
            boolean hit = gif.get("name").getAsString().toLowerCase(Locale.ROOT).contains(needle);
            for (JsonElement tag : gif.getAsJsonArray("tags")) {
                hit |= tag.getAsString().toLowerCase(Locale.ROOT).contains(needle);
            }
            if (hit) {
                found.add(gif);
            }
        }
        return found;
    }

    private String gifUrl(JsonObject gif) {
        return baseUrl + "/files/" + gif.get("file").getAsString();
    }

    private void sendFile(HttpExchange exchange, String rawName) throws IOException {
        String name = URLDecoder.decode(rawName, StandardCharsets.UTF_8.name());
        File root = new File(dataDir, "files").getCanonicalFile();
        File file = new File(root, name).getCanonicalFile();
        // Names that leave data/files (../) or name no file get a 404.
        if (!file.toPath().startsWith(root.toPath()) || !file.isFile()) {
            sendJson(exchange, 404, error("no such file: " + name));
            return;
        }
        String lower = name.toLowerCase(Locale.ROOT);
        String type = lower.endsWith(".png") ? "image/png" : lower.endsWith(".gif") ? "image/gif"
                : lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
        send(exchange, 200, type, Files.readAllBytes(file.toPath()));
    }

    private JsonObject read(String name) throws IOException {
        byte[] bytes = Files.readAllBytes(new File(dataDir, name).toPath());
        return JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Query parameters, then the form fields of the body (the body wins). */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        byte[] bytes;
        try (InputStream in = exchange.getRequestBody()) {
            bytes = in.readAllBytes();
        }
        parseForm(new String(bytes, StandardCharsets.UTF_8).trim(), params);
        return params;
    }

    private static void parseForm(String text, Map<String, String> into) throws IOException {
        if (text == null) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8.name()), URLDecoder.decode(value, StandardCharsets.UTF_8.name()));
        }
    }

    private static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    private static JsonObject error(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", "error");
        body.addProperty("message", message);
        body.add("data", new JsonArray());
        return body;
    }

    private static void sendJson(HttpExchange exchange, int code, JsonObject body) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
