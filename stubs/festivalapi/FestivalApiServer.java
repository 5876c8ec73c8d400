/*
 * Stand-in for the festival API server, which cannot be had here: an HTTP server on localhost, on
 * a free port, serving GET events/{festival}/editions/{edition}/{sponsors|stagehosts|tickettypes}
 * from a data folder. DATA/FESTIVAL/EDITION/NAME.json, or DATA/FESTIVAL/EDITION/CHILD/NAME.json
 * with child_edition=CHILD, holds a JSON array of the items in the API's order; it is paged by
 * max_per_page and page (no page: the first) into {"data": [...], "last_page": N}. 404 when there
 * is no such file.
 */
package festivalapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FestivalApiServer implements AutoCloseable {
    private static final Pattern PATH =
            Pattern.compile("/events/([^/]+)/editions/([^/]+)/(sponsors|stagehosts|tickettypes)");

    private final File data;
    private final HttpServer server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private FestivalApiServer(File data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static FestivalApiServer start(File data) throws IOException {
        return new FestivalApiServer(data);
    }

    /** The base URL, ending in a slash. */
    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    /** The path and query of each request received, in order. */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        requests.add(exchange.getRequestURI().toString());
        Map<String, String> parameters = new HashMap<>();
        if (query != null) {
            for (String parameter : query.split("&")) {
                String[] pair = parameter.split("=", 2);
                parameters.put(decode(pair[0]), pair.length > 1 ? decode(pair[1]) : "");
            }
        }
        Matcher matcher = PATH.matcher(exchange.getRequestURI().getPath());
        File file = null;
        if (matcher.matches()) {
            File edition = new File(new File(data, matcher.group(1)), matcher.group(2));
            String child = parameters.get("child_edition");
            file = new File(child == null ? edition : new File(edition, child), matcher.group(3) + ".json");
        }
        if (file == null || !file.isFile()) {
            respond(exchange, 404, "{\"error\":\"not found\"}");
            return;
        }
        JsonArray items = JsonParser.parseString(Files.readString(file.toPath())).getAsJsonArray();
        int perPage = Integer.parseInt(parameters.getOrDefault("max_per_page", String.valueOf(Math.max(1, items.size()))));
        int page = Integer.parseInt(parameters.getOrDefault("page", "1"));
        JsonArray pageItems = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(page * perPage, items.size()); i++) {
            pageItems.add(items.get(i));
        }
        JsonObject result = new JsonObject();
        result.add("data", pageItems);
        result.addProperty("last_page", Math.max(1, (items.size() + perPage - 1) / perPage));
        respond(exchange, 200, result.toString());
    }

    private static String decode(String value) {
        return URLDecoder.decode(value, StandardCharsets.UTF_8);
    }

    private static void respond(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream output = exchange.getResponseBody()) {
            output.write(bytes);
        }
    }
}
