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
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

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
        /** Money every module's checkout can spend: wallet balance, app cash, reward points. */
        public double walletAmount;
        public double cellulaCash;
        public int points;
        /** Aana coins bought and the key they are held under (made with the first purchase). */
        public int coins;
        public String coinAddress = "";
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

    /** A delivery address; every module's checkout ships to one (CommerceApi serves them). */
    public static final class Address {
        public int id, userId;
        public String name = "", tag = "", houseNumber = "", landmark = "", city = "", state = "", country = "",
                zipcode = "", mobile = "", countryCode = "", lat = "", lng = "";
        public boolean isDefault;
    }

    /** A review of one item of any type (products, medicines, lab_test, food, doctor, service, recipe ...). */
    public static final class Review {
        public int id, userId;
        public String type = "", itemId = "", comment = "", file = "";
        public double rating;
        public long time = System.currentTimeMillis();
        public final Set<Integer> helpful = new HashSet<>();
    }

    /** A wishlist entry of any module: type and module as the app sends them, the item and its chosen variant. */
    public static final class Wish {
        public int id, userId;
        public String module = "", type = "", itemId = "", variantIds = "", optionIds = "";
    }

    /** A payment begun by a generate_payment_details call: the shares of wallet, app cash and the gateway; one order uses it. */
    public static final class Payment {
        public int id, userId;
        public String module = "", internal = "";
        public double total, wallet, cash, payable;
        public boolean used;
    }

    /** An order of shopping, grocery, pharmacy or lab tests: its details as the app shows them, status and timeline. */
    public static final class Order {
        public int id, userId;
        public String number = "", module = "", status = "";
        public final JsonObject details = new JsonObject();
        /** Each step: status, time. */
        public final List<String[]> timeline = new ArrayList<>();
    }

    /** A file set uploaded with add_prescription (prescriptions, lab reports ...) for a health profile. */
    public static final class Document {
        public int id, userId;
        public String profileId = "", name = "", datetime = "", type = "";
        public final List<String> files = new ArrayList<>();
    }

    private int lastId;
    final List<Address> addresses = new ArrayList<>();
    final List<Review> reviews = new ArrayList<>();
    final List<Wish> wishes = new ArrayList<>();
    final Map<Integer, Payment> payments = new HashMap<>();
    final List<Order> orders = new ArrayList<>();
    final List<Document> documents = new ArrayList<>();

    /** A notification sent to a user (NotificationListingResponse.Data); order status changes are read from the orders. */
    public static final class Notice {
        public int id, userId, pushType;
        public String message = "", objectId = "", extra = "{}";
        public long time = System.currentTimeMillis();
    }

    /** A support ticket: status pending (raised), open (support answered or reopened) or closed; messages as TicketChatResponseModel.Message. */
    public static final class Ticket {
        public int id, userId;
        public String code = "", module = "", orderNumber = "", subject = "", status = "pending";
        public long time = System.currentTimeMillis();
        public final List<JsonObject> messages = new ArrayList<>();
    }

    final List<Notice> notices = new ArrayList<>();
    final List<Ticket> tickets = new ArrayList<>();
    /** Units sold per module item ("shopping:101", "pharmacy:3011"), taken off the data files' stock. */
    final Map<String, Integer> sold = new HashMap<>();
    /** The cart total each user last saw per promo-code type (user id + ":" + type), for apply_promocode calls that send none. */
    final Map<String, Double> checkoutTotals = new HashMap<>();
    /** How get_wishlist shows an entry, by the entry's type; each module adds its own. */
    final Map<String, Function<Wish, JsonObject>> wishItems = new HashMap<>();

    /** A new id, unique across everything the server stores. */
    int nextId() {
        return ++lastId;
    }

    /** The reviews of one item, newest first. */
    List<Review> reviews(String type, String itemId) {
        List<Review> list = new ArrayList<>();
        for (Review r : reviews) if (r.type.equals(type) && r.itemId.equals(itemId)) list.add(0, r);
        return list;
    }

    /** Who likes what: user ids by "type:id" (articles, videos, courses, projects, nutrition_recipies, challenge_details, running). */
    final Map<String, Set<Integer>> likes = new HashMap<>();

    /** The users who like one item; the set is live. */
    Set<Integer> likes(String type, Object id) {
        return likes.computeIfAbsent(type + ":" + id, k -> new HashSet<>());
    }

    /** Who blocks whom, as blocker id + ":" + blocked id (social_master_block, chat/block_user); a chat room of such a pair is closed. */
    final Set<String> blocks = new HashSet<>();

    /** Who may chat in a room of a type (ServicesApi: members, or buyer and seller of an accepted booking); other types are open. */
    final Map<String, java.util.function.BiPredicate<User, User>> chatRules = new HashMap<>();

    /** Whether either of two users blocks the other. */
    boolean blocked(int a, int b) {
        return blocks.contains(a + ":" + b) || blocks.contains(b + ":" + a);
    }

    /** Files the app uploads (post media, product photos ...), kept in memory and served back by GET media/{id}. */
    final Map<Integer, Request.Upload> uploads = new HashMap<>();

    /** One of the user's addresses by id, else the default one, else null. */
    Address address(User user, String id) {
        Address fallback = null;
        for (Address a : addresses) {
            if (a.userId != user.id) continue;
            if (String.valueOf(a.id).equals(id)) return a;
            if (a.isDefault) fallback = a;
        }
        return id.isEmpty() ? fallback : null;
    }

    /** The name a user goes by in social screens: their social profile's (SocialApi), else their account's. */
    Function<User, String> socialName = u -> u.name;

    /** The health profiles of a user: their own (id = user id) and their family members' (WellnessApi keeps them). */
    Function<User, List<JsonObject>> healthProfiles = u -> List.of();

    /** The doctor's side of a consultation chat: a message (text or a photo's file name) into a room; false if there is none (MedicalApi). */
    java.util.function.BiPredicate<String, String[]> doctorMessage = (room, message) -> false;

    /** How far BackendServer#advanceClock has moved the server's clock on. */
    long clockOffset;

    /** The server's time: the wall clock, moved on by advanceClock. */
    long now() {
        return System.currentTimeMillis() + clockOffset;
    }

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
