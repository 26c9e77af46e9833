/*
 * Stand-in for the app's API server (the REST server behind NetworkModule's base URL), which cannot be had.
 * A small in-memory server on the JDK's HttpServer + Gson that answers every path the app's Retrofit
 * interfaces (app/api/*.kt) declare, under http://127.0.0.1:<port>/api/, in the JSON shapes of the app's
 * models. Its data comes from seed.json beside it and lives in memory (Store). Payment links point to this
 * server's /pay/<orderId>, the stand-in for the billing gateway: it charges nothing and redirects to the
 * app's payment-return deep link with a failure result. SMS codes are printed to stdout.
 */
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class ApiServer {
    private final HttpServer http;
    private final Store store;

    private ApiServer(HttpServer http) {
        this.http = http;
        this.store = new Store("http://127.0.0.1:" + http.getAddress().getPort());
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port). */
    public static ApiServer start(int port) {
        try {
            return new ApiServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    /** The Retrofit base URL: every app path (e.g. v3/home/AppSetting) is relative to it. */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/api/"; }

    public void stop() { http.stop(0); }

    public static void main(String[] args) {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.baseUrl());
    }

    /** An error answer: HTTP status plus the body the app's ErrorResponse reads ("Message"). */
    static final class ApiError extends RuntimeException {
        final int status;
        ApiError(int status, String message) { super(message); this.status = status; }
    }

    /** One parsed call: query, body (JSON, else form fields), multipart "file" part, signed-in user. */
    record Req(Map<String, String> q, JsonObject body, byte[] file, Store.User user, String token) {}

    private void handle(HttpExchange x) {
        try {
            String path = x.getRequestURI().getRawPath();
            try {
                if (path.startsWith("/api/")) json(x, 200, api(x, path.substring(5)));
                else if (path.startsWith("/pay/")) pay(x, path.substring(5));
                else if (path.startsWith("/files/")) {
                    byte[] png = Store.PLACEHOLDER, b = store.files.getOrDefault(path.substring(7), png);
                    send(x, 200, b == png ? "image/png" : "image/jpeg", b);
                } else if (path.startsWith("/pages/") && store.page(path.substring(7)) != null) {
                    send(x, 200, "text/html; charset=utf-8", store.page(path.substring(7)).getBytes(StandardCharsets.UTF_8));
                } else throw new ApiError(404, "Not found");
            } catch (ApiError e) {
                json(x, e.status, Store.o("successed", false, "Message", e.getMessage(), "message", e.getMessage()));
            } catch (IllegalStateException | UnsupportedOperationException | NumberFormatException e) {
                json(x, 400, Store.o("successed", false, "Message", "Bad request", "message", "Bad request"));
            } catch (RuntimeException e) {
                e.printStackTrace();
                json(x, 500, Store.o("successed", false, "Message", "Server error", "message", "Server error"));
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            x.close();
        }
    }

    private JsonElement api(HttpExchange x, String path) throws IOException {
        String r = path.toLowerCase(Locale.ROOT), m = x.getRequestMethod().toUpperCase(Locale.ROOT);
        String token = x.getRequestHeaders().getFirst("token");
        Store.User u = store.userByToken(token);
        if ((r.startsWith("v3/user/") || r.startsWith("v4/") || r.equals("v3/account/logout")
                || r.startsWith("v3/search/takecall/")) && u == null) throw new ApiError(401, "Please log in");
        Req q = request(x, u, token);
        if (m.equals("GET") && r.startsWith("v3/search/detail/")) return store.detail(id(r), u);
        if (m.equals("GET") && r.startsWith("v3/search/takecall/")) return store.takeCall(id(r));
        return switch (m + " " + r) {
            case "GET v3/home/appsetting" -> store.appSetting(q);
            case "GET v3/search/list" -> store.search(q);
            case "GET v3/search/detailbyencode" -> store.detailByCode(q);
            case "GET v3/user/favunfavproperty" -> store.favourite(q);
            case "POST v3/user/reportproperty" -> store.report(q);
            case "POST v3/account/checkmobile" -> store.checkMobile(q);
            case "POST v3/account/sendcode" -> store.sendCode(q);
            case "POST v3/account/loginusecode" -> store.loginUseCode(q);
            case "POST v3/account/loginpass" -> store.loginPass(q);
            case "POST v3/user/setpass" -> store.setPass(q);
            case "GET v3/account/logout" -> store.logout(q);
            case "GET v3/user/info" -> store.userInfo(q);
            case "POST v3/user/uploaduserprofileimage" -> store.uploadImage(q);
            case "GET v3/user/deleteuserprofileimage" -> store.deleteImage(q);
            case "GET v3/user/myfavproperties" -> store.favourites(q);
            case "GET v3/user/userpropertyinfo", "GET v3/user/userpropertyviewinfo" -> store.propertyInfo(q);
            case "GET v3/user/userpropertyweeklyviewinfo" -> store.weekly(q, 0);
            case "GET v3/user/myprorecentweekreport" -> store.weekly(q, Store.lng(q.q(), "id", 0));
            case "POST v3/user/registermyproperty" -> store.register(q);
            case "GET v3/user/myproperties" -> store.myProperties(q);
            case "GET v3/user/myprodetail" -> store.myDetail(q);
            case "GET v3/user/myprotoedit" -> store.toEdit(q);
            case "POST v4/user/mypropertyedit" -> store.edit(q);
            case "POST v3/user/paymypropertyaction" -> store.payAction(q);
            case "POST v3/user/demandregister" -> store.registerDemand(q);
            case "GET v3/user/demandlist" -> store.demands(q);
            case "GET v3/user/increasewalletamount" -> store.increaseWallet(q);
            case "GET v3/user/mywalletactions" -> store.walletActions(q);
            case "GET v4/package/getpackage" -> store.catalogue();
            case "GET v4/package/getuserpackage" -> store.userPackages(q.user());
            case "POST v4/package/adduserpackage" -> store.addPackage(q);
            case "GET v4/package/getuserpackagehistory" -> store.packageHistory(q);
            case "GET v3/user/messagebox" -> store.messages(q);
            case "GET v3/user/usermessageread" -> store.readMessage(q);
            case "GET v3/user/mydeltanet" -> store.pool(q, false);
            case "GET v3/user/mydeltanetselected" -> store.pool(q, true);
            case "GET v3/user/mydeltanetbyid" -> store.poolById(q);
            case "GET v3/user/mydeltanetselect" -> store.poolPick(q, true);
            case "GET v3/user/mydeltanetdelete" -> store.poolPick(q, false);
            case "GET v3/user/mydeltanetsend" -> store.poolSend(q);
            default -> {
                if (m.equals("POST") && r.startsWith("v3/user/") && r.indexOf('/', 8) < 0)
                    yield store.userAction(q, r.substring(8));
                throw new ApiError(404, "Not found: " + m + " " + path);
            }
        };
    }

    private static long id(String r) {
        try {
            return Long.parseLong(r.substring(r.lastIndexOf('/') + 1));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Bad id");
        }
    }

    private static Req request(HttpExchange x, Store.User u, String token) throws IOException {
        Map<String, String> q = form(x.getRequestURI().getRawQuery());
        byte[] raw = x.getRequestBody().readAllBytes();
        String type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        JsonObject body = new JsonObject();
        byte[] file = null;
        if (type.toLowerCase(Locale.ROOT).startsWith("multipart/") && type.contains("boundary=")) {
            file = part(raw, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), "file");
        } else if (raw.length > 0) {
            String s = new String(raw, StandardCharsets.UTF_8).trim();
            JsonElement e = null;
            try {
                e = JsonParser.parseString(s);
            } catch (RuntimeException notJson) {
                // form fields below
            }
            if (e != null && e.isJsonObject()) body = e.getAsJsonObject();
            else form(s).forEach(body::addProperty);
        }
        return new Req(q, body, file, u, token);
    }

    private static Map<String, String> form(String s) {
        Map<String, String> map = new HashMap<>();
        if (s == null || s.isEmpty()) return map;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) map.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    /** The bytes of the multipart part with the given name, or null. */
    private static byte[] part(byte[] raw, String boundary, String name) {
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String p : all.split("--" + boundary)) {
            int head = p.indexOf("\r\n\r\n");
            if (head < 0 || !p.substring(0, head).matches("(?s).*name=\"?" + name + "\"?(;|\\s|$).*")) continue;
            String data = p.substring(head + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            return data.getBytes(StandardCharsets.ISO_8859_1);
        }
        return null;
    }

    /** The billing gateway stand-in: nothing is charged; it redirects to the app's return link as unpaid. */
    private void pay(HttpExchange x, String orderId) throws IOException {
        String link = store.failPayment(orderId);
        x.getResponseHeaders().add("Location", link);
        send(x, 302, "text/html; charset=utf-8", ("<html><body><p>Payment not made.</p><a href=\"" + link
                + "\">Back to the app</a></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private static void json(HttpExchange x, int status, JsonElement body) throws IOException {
        send(x, status, "application/json; charset=utf-8", Store.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange x, int status, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        x.getResponseBody().write(body);
    }
}
