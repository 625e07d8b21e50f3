package host;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Host stand-in for the app's API server, on this machine's port of the base_url string: each GET
 * path is answered with the JSON file of that name (path + ".json") in a folder, read anew on each
 * call; a path with no file is 404, a file that cannot be read 500.
 */
public final class ApiServer implements AutoCloseable {
    public static final int PORT = 8080;
    private final HttpServer server;

    public ApiServer(Path folder) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        server.createContext("/", exchange -> {
            Path file = folder.resolve(exchange.getRequestURI().getPath().substring(1) + ".json");
            int status = 200;
            byte[] body;
            try {
                body = Files.readAllBytes(file);
            } catch (java.nio.file.NoSuchFileException e) {
                status = 404;
                body = "Not Found".getBytes(StandardCharsets.UTF_8);
            } catch (IOException e) {
                status = 500;
                body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", status == 200 ? "application/json" : "text/plain");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
