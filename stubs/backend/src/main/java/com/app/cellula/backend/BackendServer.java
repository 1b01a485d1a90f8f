package com.app.cellula.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's REST backend (the real one can't be had): answers the app's paths under
 * {@code /api/} with JSON in the shape of the app's models, keeping its state in memory. It has no
 * SMS gateway, so every OTP it "sends" goes to its log, where {@link #lastOtp} reads it.
 */
public final class BackendServer {

    /** Handles one request; returns the JSON body of a 200 reply, or throws {@link Reply.HttpError}. */
    public interface Handler {
        Object handle(Request request);
    }

    private record Route(String method, String[] segments, Handler handler) {}

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final List<Route> routes = new ArrayList<>();
    private final Store store = new Store();
    private HttpServer http;
    private ExecutorService executor;

    private BackendServer() {
        AccountApi.register(this, store);
        CommerceApi.register(this, store);
        ShoppingApi.register(this, store);
        PharmacyApi.register(this, store);
        LabTestApi.register(this, store);
        SpiritualApi.register(this, store);
        WellnessApi.register(this, store);
        MealsApi.register(this, store);
        MedicalApi.register(this, store);
        ServicesApi.register(this, store);
        ChatApi.register(this, store);
        SocialApi.register(this, store);
        MarketplaceApi.register(this, store);
        HomeApi.register(this, store);
        WalletApi.register(this, store);
        CorporateApi.register(this, store);
    }

    /** Starts a server on localhost; port 0 takes any free port. */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer();
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        server.http.setExecutor(server.executor);
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(Integer.getInteger("backend.port", 8080));
        System.out.println("[backend] listening on http://localhost:" + server.port() + "/api/");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last OTP sent to this mobile (with or without country code) or email, or null. */
    public String lastOtp(String mobileOrEmail) {
        synchronized (store) {
            for (int i = store.otpLog.size() - 1; i >= 0; i--) {
                Store.OtpSession s = store.otpLog.get(i);
                if (mobileOrEmail.equals(s.mobile) || mobileOrEmail.equals(s.countryCode + s.mobile)
                        || mobileOrEmail.equalsIgnoreCase(s.email)) return s.otp;
            }
            return null;
        }
    }

    /** The stored user with this username, email or mobile, as the app sees it (no token), or null. */
    public JsonObject user(String identity) {
        synchronized (store) {
            Store.User u = store.userByUsername(identity);
            if (u == null) u = store.userByEmail(identity);
            if (u == null) u = store.userByMobile("", identity);
            return u == null ? null : AccountApi.userJson(store, u, "");
        }
    }

    /** Takes back the mark that the mobile of the user with this username was verified, as for an account whose number was never confirmed. */
    public void unverifyMobile(String username) {
        synchronized (store) {
            store.userByUsername(username).mobileVerified = 0;
        }
    }

    /** Moves an order (by its number) one step along its course, as its seller, courier or lab would; the new status, or null at the end. */
    public String advanceOrder(String orderNumber) {
        synchronized (store) {
            return CommerceApi.advance(store, orderNumber);
        }
    }

    /** Support's answer on an open or pending ticket (by its number), as the support team would write it; false if there is none. */
    public boolean supportReply(String ticketNumber, String message) {
        synchronized (store) {
            return HomeApi.supportReply(store, ticketNumber, message);
        }
    }

    /** The doctor of a chat consultation writes into its room (by id): a text, or a photo when {@code file} is not empty; false if there is no such room. */
    public boolean doctorMessage(String roomId, String text, String file) {
        synchronized (store) {
            return store.doctorMessage.test(roomId, new String[]{text, file});
        }
    }

    /** An institute (by id) puts up a new video under this name, a copy of the first video otherwise, as its staff would. */
    public void addVideo(String instituteId, String name) {
        synchronized (store) {
            JsonArray videos = store.list("spiritual", "videos");
            JsonObject video = videos.get(0).getAsJsonObject().deepCopy();
            video.addProperty("id", videos.size() + 1);
            video.addProperty("institute_id", Integer.parseInt(instituteId));
            video.addProperty("name", name);
            videos.add(video);
        }
    }

    /** Moves the server's clock on, as if the time had passed: food orders get delivered, appointments and bookings end. */
    public void advanceClock(java.time.Duration time) {
        synchronized (store) {
            store.clockOffset += time.toMillis();
        }
    }

    /** Puts the server's clock back to the real time, after a test moved it on. */
    public void resetClock() {
        synchronized (store) {
            store.clockOffset = 0;
        }
    }

    /** Adds a route; {@code path} is as written in the app's interfaces (e.g. {@code v1/app/login}), {@code {name}} marks a path parameter. */
    void route(String method, String path, Handler handler) {
        routes.add(new Route(method, ("/api/" + path).split("/"), handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        int code = 200;
        Object body;
        try {
            Request request = new Request(exchange, store);
            Route route = match(request);
            if (route == null) {
                code = 404;
                body = Reply.fail("Not found: " + request.method + " " + request.path);
            } else {
                synchronized (store) {
                    body = route.handler.handle(request);
                }
            }
        } catch (Reply.HttpError e) {
            code = e.code;
            body = Reply.fail(e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            body = Reply.fail("Server error: " + e);
        }
        System.out.println("[backend] " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " -> " + code);
        boolean raw = body instanceof Reply.Raw;
        byte[] bytes = raw ? ((Reply.Raw) body).bytes() : GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", raw ? ((Reply.Raw) body).contentType() : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Route match(Request request) {
        String[] segments = request.path.split("/");
        for (Route route : routes) {
            if (!route.method.equals(request.method) || route.segments.length != segments.length) continue;
            request.pathParams.clear();
            boolean matches = true;
            for (int i = 0; i < segments.length && matches; i++) {
                String want = route.segments[i];
                if (want.startsWith("{") && want.endsWith("}")) {
                    request.pathParams.put(want.substring(1, want.length() - 1), segments[i]);
                } else {
                    matches = want.equals(segments[i]);
                }
            }
            if (matches) return route;
        }
        return null;
    }
}
