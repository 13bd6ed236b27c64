// Stands for the OpenSubtitles server (stand-in: that server can't be reached here): a local HTTP server for the app's search and download calls.
package opensubtitles;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Answers GET search/query-NAME[/season-N][/episode-N]/sublanguageid-LANGS with the subtitle
 * files of its folder whose names hold every word of NAME (and sNN/eNN, and ".lang." unless LANGS
 * is "all"), as a JSON list of SubFileName, SubDownloadLink, SubHash (MD5 of the file),
 * SubLanguageID and SubFormat; and GET download/FILE with the file itself. Requests without a
 * User-Agent are refused. It listens on the loopback address at a free port.
 */
public final class LocalSubtitleServer {
    private static final List<String> FORMATS = Arrays.asList("srt", "vtt", "ass", "ssa", "sub");
    private final File folder;
    private final Gson gson = new Gson();
    private HttpServer server;

    public LocalSubtitleServer(File folder) {
        this.folder = folder;
    }

    /** Starts listening and returns the base address, e.g. "http://127.0.0.1:40123/". */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/search/", this::search);
        server.createContext("/download/", this::download);
        server.start();
        return baseAddress();
    }

    public synchronized String baseAddress() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void search(HttpExchange exchange) throws IOException {
        if (!allowed(exchange)) {
            return;
        }
        String path = exchange.getRequestURI().getRawPath().substring("/search/".length());
        String query = null;
        String season = null;
        String episode = null;
        String languages = "all";
        for (String segment : path.split("/")) {
            int dash = segment.indexOf('-');
            if (dash <= 0) {
                continue;
            }
            String key = segment.substring(0, dash);
            String value = URLDecoder.decode(segment.substring(dash + 1), "UTF-8").toLowerCase(Locale.ROOT);
            switch (key) {
                case "query":
                    query = value;
                    break;
                case "season":
                    season = value;
                    break;
                case "episode":
                    episode = value;
                    break;
                case "sublanguageid":
                    languages = value;
                    break;
                default:
                    break;
            }
        }
        List<Map<String, String>> results = new ArrayList<>();
        File[] files = folder.listFiles();
        // Matches the words of file names in one folder, while the real OpenSubtitles search looks
        // titles up in its own catalog.
        if (query != null && !query.trim().isEmpty() && files != null) {
            Arrays.sort(files);
            String host = exchange.getRequestHeaders().getFirst("Host");
            for (File file : files) {
                if (file.isFile() && matches(file.getName(), query, season, episode, languages)) {
                    results.add(describe(file, host));
                }
            }
        }
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(results).getBytes(StandardCharsets.UTF_8));
    }

    private void download(HttpExchange exchange) throws IOException {
        if (!allowed(exchange)) {
            return;
        }
        String name = URLDecoder.decode(exchange.getRequestURI().getRawPath().substring("/download/".length()), "UTF-8");
        File file = new File(folder, name);
        if (name.contains("/") || name.contains("\\") || !file.isFile()) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        // Sends the file as stored, while the real service's download links serve gzip-compressed
        // subtitle files.
        send(exchange, 200, "application/x-subrip", Files.readAllBytes(file.toPath()));
    }

    private boolean allowed(HttpExchange exchange) throws IOException {
        String agent = exchange.getRequestHeaders().getFirst("User-Agent");
        if (!"GET".equals(exchange.getRequestMethod()) || agent == null || agent.trim().isEmpty()) {
            send(exchange, 403, "text/plain", "Forbidden".getBytes(StandardCharsets.UTF_8));
            return false;
        }
        return true;
    }

    private static boolean matches(String fileName, String query, String season, String episode, String languages) {
        String name = fileName.toLowerCase(Locale.ROOT);
        int dot = name.lastIndexOf('.');
        if (dot < 0 || !FORMATS.contains(name.substring(dot + 1))) {
            return false;
        }
        String words = name.replaceAll("[^\\p{L}\\p{N}]+", " ");
        for (String word : query.split("[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty() && !(" " + words + " ").contains(" " + word + " ")) {
                return false;
            }
        }
        if (season != null && !name.contains(String.format(Locale.ROOT, "s%02d", parse(season)))) {
            return false;
        }
        if (episode != null && !name.contains(String.format(Locale.ROOT, "e%02d", parse(episode)))) {
            return false;
        }
        if (!"all".equals(languages)) {
            boolean any = false;
            for (String language : languages.split(",")) {
                any |= name.contains("." + language.trim() + ".");
            }
            return any;
        }
        return true;
    }

    private Map<String, String> describe(File file, String host) throws IOException {
        String name = file.getName();
        String[] parts = name.split("\\.");
        Map<String, String> result = new LinkedHashMap<>();
        result.put("SubFileName", name);
        result.put("SubDownloadLink", "http://" + host + "/download/" + URLEncoder.encode(name, "UTF-8").replace("+", "%20"));
        result.put("SubHash", md5(Files.readAllBytes(file.toPath())));
        result.put("SubLanguageID", parts.length > 2 ? parts[parts.length - 2] : "");
        result.put("SubFormat", parts[parts.length - 1]);
        return result;
    }

    private static int parse(String number) {
        try {
            return Integer.parseInt(number.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
