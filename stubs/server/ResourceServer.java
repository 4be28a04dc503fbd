// Stand-in for the resource server behind http://resource.example/data/getOssUrlByDataId.
// Run: java stubs/server/ResourceServer.java PORT DATA_ID FILE [DATA_ID FILE ...]
// The app reaches it through -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class ResourceServer {
    public static void main(String[] args) throws IOException {
        Map<String, Path> files = new HashMap<>();
        for (int i = 1; i + 1 < args.length; i += 2) {
            files.put(args[i], Path.of(args[i + 1]));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        // Answers a known data id with the URL of its file, an unknown one with another code and a msg.
        server.createContext("/data/getOssUrlByDataId", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String id = query != null && query.startsWith("dataId=") ? query.substring(7) : "";
            String body = files.containsKey(id)
                    ? "{\"code\":10000,\"msg\":\"\",\"data\":\"http://resource.example/files/" + id + "\"}"
                    : "{\"code\":40004,\"msg\":\"数据不存在: " + id + "\",\"data\":null}";
            send(exchange, 200, body.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/files/", exchange -> {
            Path file = files.get(exchange.getRequestURI().getPath().substring("/files/".length()));
            send(exchange, file == null ? 404 : 200, file == null ? new byte[0] : Files.readAllBytes(file));
        });
        server.start();
        System.out.println("listening on " + args[0]);
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
