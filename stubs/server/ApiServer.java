// Stands in for the app's backend (https://keepsy.example/api/v1) and its sign-in page (/mobile-login).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.*;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class ApiServer {
    private static final SecureRandom RANDOM = new SecureRandom();
    private final File downloads;
    private final List<Map<String, Object>> users = new ArrayList<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    /** code → {state, challenge, user id, "used" once exchanged} */
    private final Map<String, String[]> codes = new HashMap<>();
    /** Each product's JSON with its owner's user id, oldest first. */
    private final List<Map.Entry<Map<String, Object>, Integer>> products = new ArrayList<>();
    /** user id → {enabled, decided} */
    private final Map<Integer, boolean[]> analytics = new HashMap<>();
    private final List<Map<String, Object>> events = new ArrayList<>();
    private HttpServer http;
    private int lastId;

    public ApiServer(File downloads) {
        this.downloads = downloads;
    }

    /** Binds 127.0.0.1 (port 0 = any free port) and returns the API base URL. */
    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/v1";
    }

    public void stop() {
        http.stop(0);
    }

    /** Copies of every user's products, newest first. */
    public synchronized List<Map<String, Object>> products() {
        List<Map<String, Object>> list = new ArrayList<>();
        products.forEach(p -> list.add(0, new LinkedHashMap<>(p.getKey())));
        return list;
    }

    /** The analytics events received, in order, each with the sender's user_id. */
    public synchronized List<Map<String, Object>> events() {
        return new ArrayList<>(events);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new ApiServer(new File(args[1])).start(Integer.parseInt(args[0])));
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
            if (path.equals("/mobile-login")) {
                login(ex, query(ex.getRequestURI().getRawQuery()));
                return;
            }
            need(path.startsWith("/api/v1/"), 404, "Not found.");
            String route = method + " " + path.substring(7);
            String text = new String(ex.getRequestBody().readAllBytes(), UTF_8).trim();
            Map<String, Object> body = text.isEmpty() ? new LinkedHashMap<>() : parse(text);
            if (route.equals("POST /auth/token")) {
                token(ex, body);
                return;
            }
            if (route.equals("GET /releases/latest")) {
                latest(ex);
                return;
            }
            String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
            String bearer = auth.startsWith("Bearer ") ? auth.substring(7) : "";
            Integer user = tokens.get(bearer);
            need(user != null, 401, "Your session has expired. Sign in again.");
            boolean[] choice = analytics.computeIfAbsent(user, u -> new boolean[2]);
            Matcher remove = Pattern.compile("DELETE /products/(\\d+)").matcher(route);
            Object answer = Map.of();
            if (route.equals("POST /auth/logout")) {
                tokens.remove(bearer);
            } else if (route.equals("GET /products")) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map.Entry<Map<String, Object>, Integer> p : products) {
                    if (!p.getValue().equals(user)) continue;
                    if (p.getKey().get("status").equals("pending")) enrich(p.getKey());
                    list.add(0, p.getKey());
                }
                answer = Map.of("products", list);
            } else if (route.equals("POST /products")) {
                answer = Map.of("product", create(user, String.valueOf(body.get("url")), body.get("entry_point")));
            } else if (remove.matches()) {
                need(products.removeIf(p -> p.getValue().equals(user) && p.getKey().get("id").toString().equals(remove.group(1))), 404, "This product is not in your stash.");
            } else if (route.matches("(GET|PUT) /analytics")) {
                if (method.equals("PUT")) {
                    need(body.get("enabled") instanceof Boolean, 422, "enabled must be true or false.");
                    choice[0] = (Boolean) body.get("enabled");
                    choice[1] = true;
                }
                answer = Map.of("available", true, "enabled", choice[0], "decided", choice[1]);
            } else {
                need(route.equals("POST /analytics/events"), 404, "Not found.");
                need(choice[0], 403, "Usage analytics is turned off.");
                need(body.get("event") instanceof String && body.get("event_uuid") instanceof String, 422, "event and event_uuid are required.");
                if (events.stream().noneMatch(e -> e.get("event_uuid").equals(body.get("event_uuid")))) {
                    body.put("user_id", user);
                    events.add(body);
                }
            }
            send(ex, 200, answer);
        } catch (Fail f) {
            send(ex, f.status, Map.of("error", f.getMessage()));
        } catch (IllegalArgumentException e) {
            send(ex, 400, Map.of("error", "The request is not valid JSON."));
        } catch (Exception e) {
            send(ex, 500, Map.of("error", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    /** The sign-in page: signs the user in (found by email) and sends the browser back to the app. */
    private void login(HttpExchange ex, Map<String, String> q) throws IOException {
        String state = q.get("state"), challenge = q.get("code_challenge"), name = q.get("name"), email = q.getOrDefault("email", "");
        need(state != null && challenge != null && name != null, 400, "state, code_challenge and name are required.");
        Map<String, Object> user = users.stream().filter(u -> u.get("email").equals(email)).findFirst().orElse(null);
        if (user == null) {
            users.add(user = new LinkedHashMap<>(Map.of("id", users.size() + 1, "name", name, "email", email)));
        }
        String code = random(24);
        codes.put(code, new String[] {state, challenge, user.get("id").toString(), null});
        ex.getResponseHeaders().set("Location", "aldatec://oauth/callback?code=" + code + "&state=" + URLEncoder.encode(state, UTF_8));
        ex.sendResponseHeaders(302, -1);
    }

    private void token(HttpExchange ex, Map<String, Object> body) throws Exception {
        String[] code = codes.get(String.valueOf(body.get("code")));
        byte[] verifier = String.valueOf(body.get("code_verifier")).getBytes(UTF_8);
        need(code != null, 400, "Unknown sign-in code.");
        need(code[3] == null, 400, "This sign-in code was already used.");
        need(code[0].equals(body.get("state")), 400, "The sign-in state does not match.");
        need(code[1].equals(base64(MessageDigest.getInstance("SHA-256").digest(verifier))), 400, "The code verifier does not match.");
        code[3] = "used";
        String token = random(32);
        tokens.put(token, Integer.valueOf(code[2]));
        send(ex, 200, Map.of("access_token", token, "user", users.get(Integer.parseInt(code[2]) - 1)));
    }

    private void latest(HttpExchange ex) throws Exception {
        long best = 0;
        for (String name : Objects.requireNonNullElse(downloads.list(), new String[0])) {
            Matcher m = Pattern.compile("keepsy-android-(\\d{1,10})\\.apk").matcher(name);
            if (m.matches()) best = Math.max(best, Long.parseLong(m.group(1)));
        }
        need(best > 0, 404, "No release is available.");
        String apk = "keepsy-android-" + best + ".apk";
        String name = Files.readString(new File(downloads, "keepsy-android-" + best + ".txt").toPath()).trim();
        String sha = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(new File(downloads, apk).toPath())));
        send(ex, 200, Map.of("version_code", best, "version_name", name, "download_url", "https://keepsy.example/downloads/" + apk, "sha256", sha));
    }

    /** A new product: pending, with only its URL, entry point and the shop's domain known. */
    private Map<String, Object> create(int user, String url, Object entryPoint) {
        URI uri = null;
        try {
            uri = new URI(url);
        } catch (URISyntaxException ignored) {
        }
        need(uri != null && String.valueOf(uri.getScheme()).matches("(?i)https?") && uri.getHost() != null, 422, "Enter a link that starts with http:// or https://.");
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", ++lastId);
        for (String key : "title price price_amount currency description image_url".split(" ")) p.put(key, null);
        p.put("product_url", url);
        p.put("entry_point", entryPoint);
        p.put("source_domain", uri.getHost().toLowerCase().replaceFirst("^www\\.", ""));
        p.put("status", "pending");
        p.put("created_at", Instant.now().toString());
        p.put("enrichment_pending", true);
        products.add(Map.entry(p, user));
        return p;
    }

    /**
     * Fills a pending product from the page at its URL: the title, image, description, price amount and currency from
     * its meta tags. A page that can't be fetched or has none of them: the title from the last path segment, and a
     * host without a dot fails.
     */
    private static void enrich(Map<String, Object> p) {
        URI uri = URI.create((String) p.get("product_url"));
        Map<String, String> meta = page(uri);
        String title = null;
        for (String segment : String.valueOf(uri.getPath()).split("/")) {
            StringBuilder b = new StringBuilder();
            for (String word : segment.replaceFirst("\\.\\w+$", "").split("[-_\\s]+")) {
                if (!word.isEmpty()) b.append(b.length() > 0 ? " " : "").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            if (b.length() > 0) title = b.toString();
        }
        boolean ok = !meta.isEmpty() || uri.getHost().contains(".");
        p.put("title", ok ? meta.getOrDefault("og:title", title) : null);
        p.put("image_url", meta.get("og:image"));
        p.put("description", meta.get("og:description"));
        p.put("price_amount", meta.get("product:price:amount"));
        p.put("currency", meta.get("product:price:currency"));
        p.put("status", ok ? "ready" : "failed");
        p.put("enrichment_pending", false);
    }

    /** The page's product meta tags, its image resolved against the page; none when the page can't be fetched. */
    private static Map<String, String> page(URI uri) {
        Map<String, String> meta = new HashMap<>();
        try {
            HttpURLConnection connection = (HttpURLConnection) uri.toURL().openConnection();
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            String html;
            try (InputStream in = connection.getInputStream()) {
                html = new String(in.readNBytes(1 << 20), UTF_8);
            }
            Matcher tag = Pattern.compile("<meta\\s[^>]*>", Pattern.CASE_INSENSITIVE).matcher(html);
            while (tag.find()) {
                String name = attribute(tag.group(), "property|name"), content = attribute(tag.group(), "content");
                if (name != null && content != null && !content.isBlank()
                        && List.of("og:title", "og:image", "og:description", "product:price:amount", "product:price:currency").contains(name.toLowerCase())) {
                    meta.putIfAbsent(name.toLowerCase(), content.trim());
                }
            }
            String image = meta.remove("og:image");
            if (image != null) meta.put("og:image", new URL(connection.getURL(), image).toString());
        } catch (MalformedURLException e) {
            // an image link that can't be resolved is left out
        } catch (IOException | IllegalArgumentException e) {
            meta.clear();
        }
        return meta;
    }

    /** An attribute's value in an HTML tag, its character references decoded, or null. */
    private static String attribute(String tag, String names) {
        Matcher m = Pattern.compile("\\s(?:" + names + ")\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s\"'>]+))", Pattern.CASE_INSENSITIVE).matcher(tag);
        if (!m.find()) return null;
        String value = m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(3);
        return Pattern.compile("&(?:#(\\d{1,7})|#[xX](\\p{XDigit}{1,6})|(amp|lt|gt|quot|apos));").matcher(value).replaceAll(r -> Matcher.quoteReplacement(
                r.group(3) != null ? String.valueOf("&<>\"'".charAt(List.of("amp", "lt", "gt", "quot", "apos").indexOf(r.group(3))))
                        : Character.toString(Integer.parseInt(r.group(1) != null ? r.group(1) : r.group(2), r.group(1) != null ? 10 : 16))));
    }

    private static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static void need(boolean ok, int status, String message) {
        if (!ok) throw new Fail(status, message);
    }

    private static String random(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return base64(b);
    }

    private static String base64(byte[] b) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        for (String pair : String.valueOf(raw).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) q.put(URLDecoder.decode(kv[0], UTF_8), URLDecoder.decode(kv[1], UTF_8));
        }
        return q;
    }

    private static void send(HttpExchange ex, int status, Object json) throws IOException {
        byte[] bytes = write(json).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private static String write(Object o) {
        StringBuilder b = new StringBuilder();
        if (o instanceof Map<?, ?> m) {
            m.forEach((k, v) -> b.append(b.length() > 0 ? "," : "{").append(write(k)).append(':').append(write(v)));
            return b.length() > 0 ? b + "}" : "{}";
        }
        if (o instanceof List<?> l) {
            l.forEach(v -> b.append(b.length() > 0 ? "," : "[").append(write(v)));
            return b.length() > 0 ? b + "]" : "[]";
        }
        if (!(o instanceof String s)) return String.valueOf(o);
        for (char c : s.toCharArray()) b.append(c < 32 || c == '"' || c == '\\' ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        return "\"" + b + "\"";
    }

    /** Reads the flat JSON object the app sends: string, number, boolean or null values. */
    private static Map<String, Object> parse(String s) {
        Map<String, Object> map = new LinkedHashMap<>();
        String str = "\"(?:[^\"\\\\]|\\\\.)*\"";
        Matcher m = Pattern.compile("\\s*(" + str + ")\\s*:\\s*(" + str + "|[-+.\\w]+)\\s*([,}])\\s*").matcher(s);
        if (s.matches("\\{\\s*}")) return map;
        for (int i = 1; s.startsWith("{") && m.find(i) && m.start() == i; i = m.end()) {
            map.put((String) value(m.group(1)), value(m.group(2)));
            if (m.group(3).equals("}")) {
                if (m.end() == s.length()) return map;
                break;
            }
        }
        throw new IllegalArgumentException();
    }

    private static Object value(String t) {
        if (t.startsWith("\"")) {
            return Pattern.compile("\\\\(?:u(\\p{XDigit}{4})|([bfnrt\"\\\\/]))").matcher(t.substring(1, t.length() - 1)).replaceAll(r -> Matcher.quoteReplacement(
                    "" + (r.group(1) != null ? (char) Integer.parseInt(r.group(1), 16) : "\b\f\n\r\t\"\\/".charAt("bfnrt\"\\/".indexOf(r.group(2))))));
        }
        if (t.matches("true|false")) return Boolean.valueOf(t);
        if (t.equals("null")) return null;
        return t.matches("-?\\d{1,18}") ? (Object) Long.valueOf(t) : Double.valueOf(t);
    }
}
