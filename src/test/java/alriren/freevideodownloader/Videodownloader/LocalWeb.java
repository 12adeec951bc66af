package alriren.freevideodownloader.Videodownloader;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/**
 * Web pages for the downloader's tests, served on 127.0.0.1; a path may hold the host name the
 * app routes by (e.g. /instagram.com/p/1).
 */
public final class LocalWeb implements AutoCloseable {
    private final HttpServer server;

    public LocalWeb() throws IOException {
        // Port 0 lets the system pick a free port; url() reads the one chosen.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.start();
    }

    /**
     * Serves body at path with the status, and a Location header when location is given.
     */
    public LocalWeb page(String path, int status, String location, String body) {
        // HttpServer matches contexts by path prefix, so a page also answers paths below it;
        // registering the same path twice throws.
        server.createContext(path, exchange -> {
            // A POST's request body is appended to the page, so a test can see what the app sent.
            byte[] bytes = (body + (exchange.getRequestMethod().equals("POST")
                    ? new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8) : "")).getBytes(StandardCharsets.UTF_8);
            if (location != null) {
                exchange.getResponseHeaders().add("Location", location);
            }
            // An empty body gives length 0, which HttpServer sends as chunked.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        return this;
    }

    public LocalWeb page(String path, String body) {
        return page(path, 200, null, body);
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /**
     * A post's page as a site describes it to link previews.
     */
    public static String post(String image, String video) {
        return "<html><head>\n<meta property=\"og:image\" content=\"" + image + "\" />\n"
                + (video == null ? "" : "<meta property=\"og:video\" content=\"" + video + "\" />\n") + "</head></html>";
    }

    /**
     * Runs the main thread's queue until done holds, while background work (a page fetch) goes on.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Gives up after 200 rounds of 25 ms, about 5 s, without failing, so the caller must
        // assert afterwards.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Override
    public void close() {
        // Stops at once, without waiting for exchanges in progress.
        server.stop(0);
    }
}
