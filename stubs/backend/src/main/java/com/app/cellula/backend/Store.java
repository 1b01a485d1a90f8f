package com.app.cellula.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The server's state, in memory: users, tokens, OTP sessions, and the catalogue data file. Callers hold its lock. */
public final class Store {

    static final long OTP_LIFETIME_MS = 10 * 60 * 1000;

    public static final class User {
        public final int id;
        public String name = "";
        public String username = "";
        public String email = "";
        public String countryCode = "";
        public String mobile = "";
        String passwordHash;
        public int emailVerified;
        public int mobileVerified;
        public String profilePic = "";
        public String referralCode = "";
        public String membership = "";
        public String pushToken = "";
        public String deviceId = "";
        String otpSession = "";
        final Map<String, String> socialIds = new HashMap<>();

        User(int id) {
            this.id = id;
        }
    }

    /** An OTP sent for one purpose (signup, verify, forgot) to one mobile. */
    static final class OtpSession {
        final String id;
        final String purpose;
        final String countryCode;
        final String mobile;
        final String email;
        final int userId;
        final String otp;
        final long created = System.currentTimeMillis();
        boolean verified;

        OtpSession(String id, String purpose, String countryCode, String mobile, String email, int userId, String otp) {
            this.id = id;
            this.purpose = purpose;
            this.countryCode = countryCode;
            this.mobile = mobile;
            this.email = email;
            this.userId = userId;
            this.otp = otp;
        }

        boolean expired() {
            return System.currentTimeMillis() - created > OTP_LIFETIME_MS;
        }
    }

    private final SecureRandom random = new SecureRandom();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, OtpSession> otpSessions = new HashMap<>();
    /** Every OTP "sent", newest last (there is no SMS gateway). */
    final List<OtpSession> otpLog = new ArrayList<>();
    /** The catalogues and settings, one data file a module: resources/data/<module>.json. */
    private final Map<String, JsonObject> data = new HashMap<>();

    /** The data file of one module, read once; an empty object if there is none. */
    JsonObject data(String module) {
        return data.computeIfAbsent(module, m -> {
            InputStream stream = Store.class.getResourceAsStream("/data/" + m + ".json");
            if (stream == null) return new JsonObject();
            try (Reader in = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in).getAsJsonObject();
            } catch (Exception e) {
                throw new IllegalStateException("data/" + m + ".json: " + e.getMessage(), e);
            }
        });
    }

    /** A list from a module's data file, e.g. {@code list("shopping", "products")}; empty if absent. */
    JsonArray list(String module, String name) {
        JsonObject group = data(module);
        return group.has(name) ? group.getAsJsonArray(name) : new JsonArray();
    }

    User newUser() {
        User user = new User(users.size() + 1);
        user.referralCode = randomCode(8);
        users.put(user.id, user);
        return user;
    }

    User userByToken(String token) {
        Integer id = token.isEmpty() ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    User userByUsername(String username) {
        for (User u : users.values()) if (!username.isEmpty() && u.username.equalsIgnoreCase(username)) return u;
        return null;
    }

    User userByEmail(String email) {
        for (User u : users.values()) if (!email.isEmpty() && u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    /** By mobile, and by country code too when one is given. */
    User userByMobile(String countryCode, String mobile) {
        for (User u : users.values()) {
            if (!mobile.isEmpty() && u.mobile.equals(mobile) && (countryCode.isEmpty() || u.countryCode.equals(countryCode))) return u;
        }
        return null;
    }

    User userBySocial(String provider, String providerId) {
        for (User u : users.values()) if (providerId.equals(u.socialIds.get(provider))) return u;
        return null;
    }

    String issueToken(User user) {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        tokens.put(token, user.id);
        return token;
    }

    OtpSession sendOtp(String purpose, String countryCode, String mobile, String email, int userId) {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        OtpSession session = new OtpSession(randomCode(24), purpose, countryCode, mobile, email, userId, otp);
        otpSessions.put(session.id, session);
        otpLog.add(session);
        System.out.println("[backend] OTP " + otp + " sent to " + countryCode + " " + mobile
                + (email.isEmpty() ? "" : " / " + email) + " (" + purpose + ", session " + session.id + ")");
        return session;
    }

    /** A verified, unexpired session of this purpose for this mobile, or null. */
    OtpSession verifiedSession(String purpose, String countryCode, String mobile) {
        for (OtpSession s : otpSessions.values()) {
            if (s.verified && !s.expired() && s.purpose.equals(purpose)
                    && s.countryCode.equals(countryCode) && s.mobile.equals(mobile)) return s;
        }
        return null;
    }

    void setPassword(User user, String password) {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        user.passwordHash = Base64.getEncoder().encodeToString(salt) + ":" + Base64.getEncoder().encodeToString(pbkdf2(password, salt));
    }

    boolean checkPassword(User user, String password) {
        if (user.passwordHash == null) return false;
        String[] parts = user.passwordHash.split(":");
        return MessageDigest.isEqual(Base64.getDecoder().decode(parts[1]), pbkdf2(password, Base64.getDecoder().decode(parts[0])));
    }

    private static byte[] pbkdf2(String password, byte[] salt) {
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10_000, 256)).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String randomCode(int length) {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return sb.toString();
    }
}
