package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for MID's outside servers, on 127.0.0.1, one port: the identity server (IdentityServer3-style
 * core/connect/authorize, token, userinfo, endsession), the backend REST API under
 * /mobilefeapi (in Api) and the plain media / report file URLs under /files.
 * Data from a JSON file (system property mid.server.data, default stubs/server/data.json); state in memory.
 */
public class StandInServer {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final int TOKEN_SECONDS = 3600;

    private final HttpServer http;
    private final ExecutorService pool;
    private final String base;
    private final String secret;
    private final Api api;
    private final Map<String, JSONObject> users = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private final Map<String, JSONObject> codes = new HashMap<>();
    private final Map<String, Object[]> sessions = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Map<String, String> idTokens = new HashMap<>();

    private StandInServer(int port) throws IOException, JSONException {
        String file = System.getProperty("mid.server.data", "stubs/server/data.json");
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 50);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        secret = data.getString("identitySecret");
        api = new Api(data, base + "files/");
        JSONArray list = data.getJSONArray("users");
        for (int i = 0; i < list.length(); i++) {
            users.put(list.getJSONObject(i).getString("username"), list.getJSONObject(i));
        }
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
    }

    /** Starts a fresh server with its own state; port 0 takes any free port. */
    public static StandInServer start(int port) throws IOException {
        try {
            StandInServer server = new StandInServer(port);
            server.http.start();
            return server;
        } catch (JSONException e) {
            throw new IOException("bad data file: " + e.getMessage(), e);
        }
    }

    /** Value for the app's mid.login.url setting. */
    public String getLoginUrl() {
        return base;
    }

    /** Value for the app's mid.server.url setting. */
    public String getServerUrl() {
        return base + "mobilefeapi";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("mid.server.port", "8080"));
        StandInServer server = start(port);
        System.out.println("MID stand-in server on " + server.getLoginUrl()
                + "\n  -Dmid.server.url=" + server.getServerUrl() + " -Dmid.login.url=" + server.getLoginUrl());
    }

    // ---------------------------------------------------------------- plumbing

    static final class Req {
        final String method;
        final String path;
        final Map<String, String> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        final String body;
        final String auth;
        JSONObject user;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            path = ex.getRequestURI().getRawPath().replaceAll("/+", "/");
            auth = ex.getRequestHeaders().getFirst("Authorization");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            InputStream in = ex.getRequestBody();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            body = new String(out.toByteArray(), StandardCharsets.UTF_8);
            parse(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.toLowerCase(Locale.ROOT).contains("x-www-form-urlencoded")) {
                parse(body);
            }
        }

        private void parse(String query) {
            if (query == null) {
                return;
            }
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (!pair.isEmpty()) {
                    String value = eq < 0 ? "" : pair.substring(eq + 1);
                    params.put(decode(eq < 0 ? pair : pair.substring(0, eq)), decode(value));
                }
            }
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (Exception e) {
                return s;
            }
        }

        String param(String key) {
            return params.get(key);
        }

        long longParam(String key) {
            try {
                return (long) Double.parseDouble(params.get(key).trim());
            } catch (Exception e) {
                return 0;
            }
        }

        int intParam(String key) {
            return (int) longParam(key);
        }

        JSONObject json() {
            try {
                return body.trim().isEmpty() ? new JSONObject() : new JSONObject(body);
            } catch (JSONException e) {
                throw new Api.Fail(400, "Body is not a JSON object");
            }
        }
    }

    static final class Res {
        final int status;
        final String type;
        final byte[] body;
        String location;

        Res(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        Res(int status, String type, String body) {
            this(status, type, body.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Res json(int status, Object json) {
        return new Res(status, "application/json; charset=utf-8", json.toString());
    }

    private static Res message(int status, String text) throws JSONException {
        return json(status, new JSONObject().put("Message", text));
    }

    private void exchange(HttpExchange ex) throws IOException {
        Res res;
        try {
            Req r = new Req(ex);
            synchronized (this) {
                res = route(r);
            }
        } catch (Api.Fail f) {
            res = new Res(f.status, "application/json; charset=utf-8", "{\"Message\":" + JSONObject.quote(f.getMessage()) + "}");
        } catch (Throwable t) {
            t.printStackTrace();
            res = new Res(500, "application/json; charset=utf-8", "{\"Message\":" + JSONObject.quote(String.valueOf(t)) + "}");
        }
        if (res.location != null) {
            ex.getResponseHeaders().set("Location", res.location);
        }
        ex.getResponseHeaders().set("Content-Type", res.type);
        ex.sendResponseHeaders(res.status, res.body.length == 0 ? -1 : res.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(res.body);
        }
        ex.close();
    }

    private Res route(Req r) throws Exception {
        String p = r.path.toLowerCase(Locale.ROOT);
        if (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        if (p.startsWith("/mobilefeapi/")) {
            r.user = bearer(r);
            if (r.user == null) {
                return message(401, "Authorization has been denied for this request.");
            }
            Object out = api.handle(p.substring("/mobilefeapi/".length()), r);
            return out instanceof String ? new Res(200, "text/plain; charset=utf-8", (String) out) : json(200, out);
        }
        if (p.startsWith("/files/")) {
            Res res = api.file(r.path.substring("/files/".length()), r);
            return res != null ? res : message(404, "No such file");
        }
        switch (p) {
            case "/core/connect/authorize":
                return authorize(r);
            case "/core/connect/token":
                return token(r);
            case "/core/connect/userinfo":
                r.user = bearer(r);
                // Every stored claim except password, username and keys ending in _id is returned
                // whatever scopes were granted, and the 401 is sent without the WWW-Authenticate
                // header that OAuth 2.0 bearer-token use calls for.
                return r.user == null ? json(401, new JSONObject().put("error", "invalid_token")) : json(200, claims(r.user));
            case "/core/connect/endsession":
                String sub = idTokens.get(String.valueOf(r.param("id_token_hint")));
                if (sub != null) {
                    revoke(sub);
                }
                // Sign-out always ends on this page and ignores post_logout_redirect_uri, whereas
                // OpenID Connect logout redirects to such a URI when it is registered.
                return new Res(200, "text/html; charset=utf-8", "<html><body><p>You are now signed out.</p></body></html>");
            default:
                return message(404, "No route " + r.path);
        }
    }

    // ---------------------------------------------------------------- identity server

    private JSONObject bearer(Req r) {
        String[] parts = r.auth == null ? new String[0] : r.auth.trim().split("\\s+");
        Object[] session = parts.length == 2 && parts[0].equalsIgnoreCase("bearer") ? sessions.get(parts[1]) : null;
        if (session == null || (Long) session[1] < System.currentTimeMillis()) {
            return null;
        }
        return bySub((String) session[0]);
    }

    private JSONObject bySub(String sub) {
        for (JSONObject u : users.values()) {
            if (u.optString("sub").equals(sub)) {
                return u;
            }
        }
        return null;
    }

    private Res authorize(Req r) throws Exception {
        String redirect = r.param("redirect_uri");
        // A bad request gets a 400 JSON body even when redirect_uri is usable, whereas OAuth 2.0
        // sends errors such as an unsupported response_type back to the redirect URI.
        if (empty(redirect) || !"code".equals(r.param("response_type")) || empty(r.param("client_id"))) {
            return json(400, new JSONObject().put("error", "invalid_request"));
        }
        String acr = String.valueOf(r.param("acr_values"));
        boolean signUp = acr.contains("signup");
        if (acr.contains("guest")) {
            return codeRedirect(r, users.get("guest"));
        }
        if (!"POST".equals(r.method)) {
            return form(r, signUp, null, 200);
        }
        if ("1".equals(r.param("deny"))) {
            return redirect(redirect, "error=access_denied");
        }
        if (signUp) {
            String first = r.param("first_name"), last = r.param("last_name"), email = r.param("email"), password = r.param("password");
            if (empty(first) || empty(last) || empty(email) || !email.contains("@") || empty(password)) {
                return form(r, true, "Please fill in every field with a valid e-mail", 400);
            }
            if (users.containsKey(email)) {
                return form(r, true, "This e-mail is already registered", 400);
            }
            JSONObject member = api.createMember(first, last, email);
            JSONObject user = new JSONObject().put("username", email).put("password", password)
                    .put("sub", "u-" + member.getLong("Id")).put("user_type", "member").put("member_id", member.getLong("Id"));
            users.put(email, user);
            return codeRedirect(r, user);
        }
        JSONObject user = users.get(String.valueOf(r.param("username")));
        if (user == null || !user.has("password") || !user.getString("password").equals(r.param("password"))) {
            return form(r, false, "Wrong user name or password", 200);
        }
        return codeRedirect(r, user);
    }

    private Res form(Req r, boolean signUp, String error, int status) {
        StringBuilder query = new StringBuilder();
        for (String key : new String[]{"client_id", "redirect_uri", "response_type", "scope", "code_challenge",
                "code_challenge_method", "acr_values"}) {
            if (r.param(key) != null) {
                query.append(query.length() == 0 ? "" : "&").append(key).append('=').append(encode(r.param(key)));
            }
        }
        String fields = signUp
                ? "<input name=\"first_name\" placeholder=\"First name\"><input name=\"last_name\" placeholder=\"Last name\">"
                + "<input name=\"email\" placeholder=\"E-mail\"><input name=\"password\" type=\"password\" placeholder=\"Password\">"
                + "<button type=\"submit\">Sign up</button>"
                : "<input name=\"username\" placeholder=\"User name\"><input name=\"password\" type=\"password\" placeholder=\"Password\">"
                + "<button type=\"submit\">Sign in</button><button type=\"submit\" name=\"deny\" value=\"1\">Deny</button>";
        String html = "<html><body><h1>MID " + (signUp ? "sign-up" : "sign-in") + " (stand-in)</h1>"
                + (error == null ? "" : "<p class=\"error\">" + error + "</p>")
                + "<form method=\"post\" action=\"authorize?" + query.toString().replace("&", "&amp;") + "\">" + fields
                + "</form></body></html>";
        return new Res(status, "text/html; charset=utf-8", html);
    }

    private Res codeRedirect(Req r, JSONObject user) throws JSONException {
        String code = random();
        codes.put(code, new JSONObject().put("sub", user.getString("sub")).put("redirect_uri", r.param("redirect_uri"))
                .put("challenge", String.valueOf(r.param("code_challenge"))).put("method", String.valueOf(r.param("code_challenge_method")))
                .put("client_id", r.param("client_id")));
        // The state parameter is not kept by the sign-in form or echoed here, although OAuth 2.0
        // requires it to come back unchanged whenever the client sent one.
        return redirect(r.param("redirect_uri"), "code=" + code);
    }

    private static Res redirect(String uri, String query) {
        Res res = new Res(302, "text/plain", "");
        res.location = uri + (uri.contains("?") ? "&" : "?") + query;
        return res;
    }

    private Res token(Req r) throws Exception {
        String grant = String.valueOf(r.param("grant_type"));
        String sub;
        JSONObject code = null;
        if (grant.equals("authorization_code")) {
            // The client is neither authenticated nor compared with the client_id stored with the
            // code, and a missing redirect_uri passes; OAuth 2.0 requires these checks when the
            // authorization request carried them.
            code = codes.remove(String.valueOf(r.param("code")));
            if (code == null || (r.param("redirect_uri") != null && !r.param("redirect_uri").equals(code.getString("redirect_uri")))
                    || !pkce(code.getString("challenge"), code.getString("method"), r.param("code_verifier"))) {
                return json(400, new JSONObject().put("error", "invalid_grant"));
            }
            sub = code.getString("sub");
        } else if (grant.equals("refresh_token")) {
            sub = refreshTokens.remove(String.valueOf(r.param("refresh_token")));
            if (sub == null) {
                return json(400, new JSONObject().put("error", "invalid_grant"));
            }
        } else {
            return json(400, new JSONObject().put("error", "unsupported_grant_type"));
        }
        String access = random(), refresh = random();
        long now = System.currentTimeMillis();
        sessions.put(access, new Object[]{sub, now + TOKEN_SECONDS * 1000L});
        refreshTokens.put(refresh, sub);
        // The ID token carries no nonce, while OpenID Connect requires the nonce from the
        // authorization request to be repeated in it.
        JSONObject payload = new JSONObject().put("iss", base).put("sub", sub).put("aud", r.param("client_id") != null ? r.param("client_id")
                : code != null ? code.optString("client_id") : "").put("iat", now / 1000).put("exp", now / 1000 + TOKEN_SECONDS);
        String jwt = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64(payload.toString().getBytes(StandardCharsets.UTF_8));
        jwt += "." + b64(hmac(secret, jwt));
        idTokens.put(jwt, sub);
        api.signedIn(bySub(sub));
        // The token response goes out without Cache-Control: no-store, which OAuth 2.0 requires on
        // responses that carry tokens.
        return json(200, new JSONObject().put("access_token", access).put("token_type", "Bearer").put("expires_in", TOKEN_SECONDS)
                .put("refresh_token", refresh).put("id_token", jwt));
    }

    private static boolean pkce(String challenge, String method, String verifier) throws Exception {
        if (challenge.equals("null") || challenge.isEmpty()) {
            return true;
        }
        if (verifier == null) {
            return false;
        }
        return challenge.equals(method.equals("plain") ? verifier
                : b64(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII))));
    }

    private void revoke(String sub) {
        sessions.values().removeIf(s -> sub.equals(s[0]));
        refreshTokens.values().removeIf(sub::equals);
    }

    private JSONObject claims(JSONObject u) throws JSONException {
        JSONObject c = new JSONObject();
        for (Iterator<String> it = u.keys(); it.hasNext(); ) {
            String key = it.next();
            if (!key.equals("password") && !key.equals("username") && !key.endsWith("_id")) {
                c.put(key, u.get(key));
            }
        }
        String type = u.getString("user_type");
        JSONObject m = api.member(u);
        c.put("member_isActive", m != null && m.optString("MemberStatus").equals("Active") ? "true" : "false");
        c.put("member_id", m == null ? "" : String.valueOf(m.getLong("Id")));
        c.put("member_email", m == null ? "" : m.optString("Email"));
        c.put("business_region_id", String.valueOf(m == null ? u.optLong("office_id") : m.optLong("BusinessRegionId")));
        c.put("can_use_pricelist_calculator", u.optString("can_use_pricelist_calculator", "false"));
        if (m != null) {
            c.put("given_name", m.optString("FirstName")).put("family_name", m.optString("LastName"));
        }
        c.put("role", new JSONArray().put(type.equals("salesman") ? String.valueOf(u.optLong("office_id"))
                : type.equals("guest") ? "Guest" : "Member"));
        return c;
    }

    // ---------------------------------------------------------------- helpers

    static String hmacHex(String key, String text) {
        StringBuilder hex = new StringBuilder();
        for (byte b : hmac(key, text)) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    private static byte[] hmac(String key, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String random() {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        return b64(bytes);
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
