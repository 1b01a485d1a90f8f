/*
 * Parses one HTTP exchange in the constructor: query parameters first, then the body by its
 * Content-Type (multipart, JSON, or form-encoded when the body is not empty), all into one map of
 * repeated values. Because the query is parsed first, field() returns a query value ahead of a
 * body value with the same name. user() looks up the bearer token in the store and ends the
 * request with an HTTP 401 error when no user matches.
 */
package com.app.cellula.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** One parsed request: query, form-encoded, JSON or multipart fields, uploaded files, path parameters and the caller's token. */
public final class Request {

    public record Upload(String fileName, String contentType, byte[] bytes) {}

    public final String method;
    public final String path;
    final Map<String, String> pathParams = new HashMap<>();
    private final Map<String, List<String>> fields = new HashMap<>();
    private final Map<String, List<Upload>> files = new HashMap<>();
    private final HttpExchange exchange;
    private final Store store;

    Request(HttpExchange exchange, Store store) throws IOException {
        this.exchange = exchange;
        this.store = store;
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getPath();
        parseUrlEncoded(exchange.getRequestURI().getRawQuery());
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = header("Content-Type");
        if (type.startsWith("multipart/")) {
            parseMultipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else if (type.startsWith("application/json")) {
            parseJson(new String(body, StandardCharsets.UTF_8));
        } else if (body.length > 0) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8));
        }
    }

    /** A query, form or multipart text field; "" when absent. */
    public String field(String name) {
        List<String> values = fields.get(name);
        return values == null || values.isEmpty() ? "" : values.get(0).trim();
    }

    /** Every value of a repeated field (e.g. {@code ids[]}). */
    public List<String> fields(String name) {
        return fields.getOrDefault(name, List.of());
    }

    public boolean has(String name) {
        return fields.containsKey(name);
    }

    public String pathParam(String name) {
        return pathParams.getOrDefault(name, "");
    }

    public List<Upload> files(String name) {
        return files.getOrDefault(name, List.of());
    }

    public String header(String name) {
        String value = exchange.getRequestHeaders().getFirst(name);
        return value == null ? "" : value;
    }

    /** The token of an {@code Authorization: Bearer <token>} header, or "". */
    public String token() {
        String auth = header("Authorization").trim();
        return auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : auth;
    }

    /** The signed-in caller; a missing or unknown token ends the request with HTTP 401. */
    public Store.User user() {
        Store.User user = store.userByToken(token());
        if (user == null) throw new Reply.HttpError(401, "Unauthenticated.");
        return user;
    }

    private void parseUrlEncoded(String text) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            add(name, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private void parseMultipart(byte[] body, String boundary) {
        // Latin-1 maps each byte to one char, so binary parts survive the split unchanged.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attribute(head, "name");
            if (name == null) continue;
            String fileName = attribute(head, "filename");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (fileName == null) {
                add(name, new String(bytes, StandardCharsets.UTF_8));
            } else {
                String contentType = head.replaceAll("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1");
                files.computeIfAbsent(name, k -> new ArrayList<>())
                        .add(new Upload(fileName, contentType.equals(head) ? "" : contentType, bytes));
            }
        }
    }

    /** A JSON object body (the app's {@code @Body} models): top-level values become fields, an array's items repeated ones. */
    private void parseJson(String text) {
        if (text.isBlank()) return;
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
            JsonElement v = e.getValue();
            for (JsonElement item : v.isJsonArray() ? v.getAsJsonArray() : List.of(v)) {
                if (!item.isJsonNull()) add(e.getKey(), item.isJsonPrimitive() ? item.getAsString() : item.toString());
            }
        }
    }

    private static String attribute(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private void add(String name, String value) {
        fields.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
