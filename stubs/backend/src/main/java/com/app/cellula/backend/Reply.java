package com.app.cellula.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/** The response envelope the app's models read: {@code status}, {@code message}, {@code data}. */
public final class Reply {

    /** Ends a request with an HTTP error code; the body carries {@code message} for the app's ApiStringError. */
    public static final class HttpError extends RuntimeException {
        final int code;

        public HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A file sent as it is (an upload served back), not as JSON. */
    public record Raw(String contentType, byte[] bytes) {}

    private Reply() {}

    /** Success of the {@code v1/app} group: status 1. */
    public static JsonObject ok(String message, JsonElement data) {
        return envelope(1, message, data);
    }

    /** Success of the {@code V1} group: status 200. */
    public static JsonObject ok200(String message, JsonElement data) {
        return envelope(200, message, data);
    }

    /** A refused request: status 0 and the reason, shown by the app as a toast. */
    public static JsonObject fail(String message) {
        return envelope(0, message, JsonNull.INSTANCE);
    }

    static JsonObject envelope(int status, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }
}
