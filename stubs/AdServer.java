/*
 * Stand-in for the ad server, which can't be had here: a plain HTTP server on this machine's
 * loopback that answers the three form posts the ad-grid code sends.
 * - getad.php (packagename, adtype): {"success":1,"data":[{"app_name","package_name","app_icon"}]}
 *   with the apps that stubs/ads.tsv lists for that ad type, or {"success":0} for a type with none.
 * - updatedownloadcount.php (packagename) and updatecount.php (frompackagename, clickedpackagename):
 *   one more in the count kept per package (packagename, clickedpackagename), answered {"success":1};
 *   a GET on the same address answers the counts.
 * - icons/NAME: the placeholder icon images in stubs/icons.
 * Start it from the project's root: java stubs/AdServer.java PORT
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

public class AdServer {

    static final Path DIR = Path.of("stubs");

    /** Counts per endpoint ("updatecount.php", "updatedownloadcount.php"), then per package. */
    public static final Map<String, Map<String, Integer>> counts = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
        System.out.println("Ad server stand-in on http://127.0.0.1:" + args[0] + "/");
    }

    public static HttpServer start(int port) throws IOException {
        List<String[]> ads = Files.readAllLines(DIR.resolve("ads.tsv")).stream()
                .filter(line -> !line.isBlank() && !line.startsWith("#"))
                .map(line -> line.split("\t"))
                .collect(Collectors.toList());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/getad.php", exchange -> {
            String adType = form(exchange).get("adtype");
            String icons = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/icons/";
            String data = ads.stream()
                    .filter(ad -> ad[0].equals(adType))
                    .map(ad -> "{\"app_name\":" + quote(ad[1]) + ",\"package_name\":" + quote(ad[2])
                            + ",\"app_icon\":" + quote(icons + ad[3]) + "}")
                    .collect(Collectors.joining(","));
            reply(exchange, "application/json", data.isEmpty()
                    ? "{\"success\":0}" : "{\"success\":1,\"data\":[" + data + "]}");
        });
        server.createContext("/updatedownloadcount.php", counter("updatedownloadcount.php", "packagename"));
        server.createContext("/updatecount.php", counter("updatecount.php", "clickedpackagename"));
        server.createContext("/icons/", exchange -> {
            Path icon = DIR.resolve("icons").resolve(Path.of(exchange.getRequestURI().getPath()).getFileName());
            if (Files.isRegularFile(icon)) {
                reply(exchange, "image/png", Files.readAllBytes(icon));
            } else {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    static HttpHandler counter(String endpoint, String packageField) {
        return exchange -> {
            Map<String, Integer> perPackage = counts.computeIfAbsent(endpoint, key -> new ConcurrentHashMap<>());
            if ("GET".equals(exchange.getRequestMethod())) {
                reply(exchange, "application/json", perPackage.entrySet().stream()
                        .map(count -> quote(count.getKey()) + ":" + count.getValue())
                        .collect(Collectors.joining(",", "{", "}")));
                return;
            }
            perPackage.merge(String.valueOf(form(exchange).get(packageField)), 1, Integer::sum);
            reply(exchange, "application/json", "{\"success\":1}");
        };
    }

    static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] field = pair.split("=", 2);
            if (field.length == 2) {
                fields.put(URLDecoder.decode(field[0], StandardCharsets.UTF_8),
                        URLDecoder.decode(field[1], StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static void reply(HttpExchange exchange, String type, String body) throws IOException {
        reply(exchange, type, body.getBytes(StandardCharsets.UTF_8));
    }

    static void reply(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
