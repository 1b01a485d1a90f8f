/*
 * Keeps all its state in memory: the constructor creates the seller accounts and registers chat
 * and wishlist hooks on the store; pending checkouts are keyed by user id and module, and made
 * bookings by id in insertion order. A checkout begins with addBooking, may go through applyPromo,
 * and ends in create or paymentDone. Each of these later steps needs the pending entry, and
 * booking it removes that entry. A booking's status is not stored: it is worked out from the clock
 * on each read, using the booking's creation time, its slot start and its plan's days.
 */
package com.app.cellula.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.app.cellula.backend.Catalogue.decimal;
import static com.app.cellula.backend.Catalogue.integer;
import static com.app.cellula.backend.Catalogue.page;
import static com.app.cellula.backend.Catalogue.str;
import static com.app.cellula.backend.CommerceApi.json;
import static com.app.cellula.backend.CommerceApi.refusing;
import static com.app.cellula.backend.CommerceApi.round2;

/**
 * Services and hobbies: services with plans, custom packages and weekly slots from data/services.json, sold by
 * the sample sellers (accounts created at start, so they can sign in and chat); wishlist, a pending booking per
 * module (slot, packages, promo code), payment and bookings. The stand-in plays the seller: a booking is accepted
 * a few minutes after it is made, runs from its slot and is completed when its plan's days are over.
 */
final class ServicesApi {

    private static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyy-MM-dd"), MDY = DateTimeFormatter.ofPattern("MM-dd-yyyy");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("EEE", Locale.ENGLISH), DATE = DateTimeFormatter.ofPattern("dd");
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("EEE, MMM dd, yyyy hh:mm:ss a", Locale.ENGLISH);

    /** A booking, pending (no id yet: the user's checkout for one module) or made. */
    private static final class Booking {
        int id, userId, serviceId, sellerId, days;
        String number = "", module = "", date = "", slot = "", coupon = "", points = "", method = "";
        double price, service, couponDiscount, pointsDiscount, total, wallet, cash, online;
        long created;
        JsonArray items = new JsonArray();
    }

    private final Store store;
    /** Seller accounts: data key to user id. */
    private final Map<Integer, Integer> sellers = new HashMap<>();
    private final Map<String, Booking> pending = new HashMap<>();
    private final Map<Integer, Booking> bookings = new LinkedHashMap<>();
    private final Map<Integer, LinkedHashSet<Integer>> viewed = new HashMap<>();

    private ServicesApi(Store store) {
        this.store = store;
        for (JsonElement e : store.list("services", "sellers")) {
            JsonObject s = e.getAsJsonObject();
            Store.User u = store.newUser();
            u.name = str(s, "name");
            u.username = str(s, "username");
            u.email = str(s, "email");
            u.countryCode = "+91";
            u.mobile = str(s, "mobile");
            u.mobileVerified = 1;
            u.profilePic = str(s, "avatar");
            store.setPassword(u, str(s, "password"));
            sellers.put(integer(s, "key"), u.id);
        }
        for (String module : new String[]{"services", "hobbies"}) {
            store.chatRules.put(module, (me, other) -> Catalogue.premiumAllowed(me) || bookings.values().stream().anyMatch(b -> b.module.equals(module)
                    && (b.userId == me.id && b.sellerId == other.id || b.userId == other.id && b.sellerId == me.id) && !status(b).equals("booked")));
        }
        store.wishItems.put("services", w -> {
            JsonObject s = Catalogue.find(list("services"), w.itemId);
            return s == null ? null : serviceItem(s, store.users.get(w.userId));
        });
    }

    static void register(BackendServer server, Store store) {
        ServicesApi api = new ServicesApi(store);
        server.route("POST", "v1/app/get_service_landing_data", r -> api.landing(r, "services"));
        server.route("POST", "v1/app/get_hobbies_landing_data", r -> api.landing(r, "hobbies"));
        server.route("POST", "v1/app/get_services", api::services);
        server.route("POST", "v1/app/find_new_sellers", api::findSellers);
        server.route("POST", "v1/app/get_service_details", api::details);
        server.route("POST", "v1/app/get_custom_package", api::customPackages);
        server.route("POST", "v1/app/add_wishlist", api::addWish);
        server.route("POST", "v1/app/add_booking_service", refusing(api::addBooking));
        server.route("POST", "v1/app/service_apply_promocode", refusing(api::applyPromo));
        server.route("POST", "v1/app/service/generate_payment_details", refusing(api::payment));
        server.route("POST", "v1/app/service_create_booking", refusing(api::create));
        server.route("POST", "v1/app/service_booking_payment", refusing(api::paymentDone));
        server.route("POST", "v1/app/get_service_booking", api::myBookings);
    }

    private JsonArray list(String name) {
        return store.list("services", name);
    }

    private double setting(String key) {
        return store.data("services").getAsJsonObject("settings").get(key).getAsDouble();
    }

    private LocalDateTime now() {
        return Catalogue.now(store);
    }

    private static String module(Request r) {
        return r.field("module").equals("hobbies") ? "hobbies" : "services";
    }

    // ---- catalogue ----

    private int sellerUser(JsonObject service) {
        return sellers.get(integer(service, "seller"));
    }

    private JsonObject sellerData(int userId) {
        for (JsonElement e : list("sellers")) if (sellers.get(integer(e.getAsJsonObject(), "key")) == userId) return e.getAsJsonObject();
        return null;
    }

    private List<Store.Review> reviews(JsonObject s) {
        return store.reviews(str(s, "module"), str(s, "id"));
    }

    private static double average(List<Store.Review> list) {
        double sum = 0;
        for (Store.Review v : list) sum += v.rating;
        return list.isEmpty() ? 0 : round2(sum / list.size());
    }

    private static int lowestPrice(JsonObject s) {
        int min = Integer.MAX_VALUE;
        for (JsonElement p : s.getAsJsonArray("plans")) min = Math.min(min, integer(p.getAsJsonObject(), "price"));
        return min;
    }

    /** A service as lists show it (ServicesListResponse.Data, ServiceDetailsResponse.Data.SellerService). */
    private JsonObject serviceItem(JsonObject s, Store.User viewer) {
        Store.Wish w = viewer == null ? null : CommerceApi.wish(store, viewer, "services", str(s, "id"), null);
        Store.User seller = store.users.get(sellerUser(s));
        JsonObject plan = s.getAsJsonArray("plans").get(0).getAsJsonObject();
        return json("id", integer(s, "id"), "service_id", integer(s, "id"), "name", str(s, "name"), "thumb_image", str(s, "thumb_image"),
                "image", str(s, "thumb_image"), "price", lowestPrice(s), "duration", str(plan, "duration"), "module", str(s, "module"),
                "category_id", integer(s, "category_id"), "avg_rating", average(reviews(s)), "review_count", reviews(s).size(),
                "total_reviews", reviews(s).size(), "is_liked", w == null ? 0 : 1, "item_id", w == null ? 0 : w.id,
                "seller", seller.name, "seller_id", seller.id, "expert", str(sellerData(seller.id), "expert"));
    }

    private List<JsonObject> sellerServices(int userId, String module) {
        return Catalogue.where(list("services"), s -> sellerUser(s) == userId && (module.isEmpty() || str(s, "module").equals(module)));
    }

    /** A seller as the new-seller lists show them, rated by the reviews of their services. */
    private JsonObject sellerItem(JsonObject data, String module) {
        int id = sellers.get(integer(data, "key"));
        List<Store.Review> all = new ArrayList<>();
        int price = Integer.MAX_VALUE;
        for (JsonObject s : sellerServices(id, module)) {
            all.addAll(reviews(s));
            price = Math.min(price, lowestPrice(s));
        }
        return json("id", id, "name", str(data, "name"), "expert", str(data, "expert"), "avatar", str(data, "avatar"),
                "thumb_image", str(data, "avatar"), "price", price == Integer.MAX_VALUE ? 0 : price,
                "avg_rating", average(all), "review_count", all.size());
    }

    private List<JsonObject> newSellers(String module, String search) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list("sellers")) {
            JsonObject d = e.getAsJsonObject();
            if (integer(d, "is_new") == 1 && !sellerServices(sellers.get(integer(d, "key")), module).isEmpty()
                    && (Catalogue.matches(search, str(d, "name")) || Catalogue.matches(search, str(d, "expert")))) out.add(sellerItem(d, module));
        }
        return out;
    }

    private static double km(JsonObject s, String lat, String lng) {
        return Catalogue.km(decimal(lat), decimal(lng), decimal(str(s, "lat")), decimal(str(s, "lng")));
    }

    /** The caller's services of one kind: running (booked, not completed), purchased (completed), recently_viewed. */
    private List<JsonObject> mine(Store.User u, String module, String kind) {
        List<JsonObject> out = new ArrayList<>();
        if (kind.equals("recently_viewed")) {
            List<Integer> ids = new ArrayList<>(viewed.getOrDefault(u.id, new LinkedHashSet<>()));
            for (int i = ids.size() - 1; i >= 0; i--) {
                JsonObject s = Catalogue.find(list("services"), String.valueOf(ids.get(i)));
                if (str(s, "module").equals(module)) out.add(serviceItem(s, u));
            }
            return out;
        }
        List<Integer> seen = new ArrayList<>();
        for (Booking b : bookings.values()) {
            boolean done = status(b).equals("completed");
            if (b.userId != u.id || !b.module.equals(module) || done != kind.equals("purchased") || seen.contains(b.serviceId)) continue;
            seen.add(b.serviceId);
            JsonObject item = serviceItem(Catalogue.find(list("services"), String.valueOf(b.serviceId)), u);
            item.addProperty("booking_id", b.id);
            out.add(0, item);
        }
        return out;
    }

    private List<JsonObject> nearBy(Store.User u, String module, String lat, String lng) {
        List<JsonObject> found = Catalogue.where(list("services"), s -> str(s, "module").equals(module));
        if (!lat.isEmpty()) found.sort(Comparator.comparingDouble(s -> km(s, lat, lng)));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : found) out.add(serviceItem(s, u));
        return out;
    }

    private Object landing(Request r, String module) {
        Store.User u = r.user();
        JsonArray banners = new JsonArray(), categories = new JsonArray();
        for (JsonObject b : Catalogue.where(list("banners"), b -> str(b, "module").equals(module))) {
            banners.add(Catalogue.pick(b, "media_type", "file", "mobile_file", "click_type", "click_object_id"));
        }
        for (JsonObject c : Catalogue.where(list("categories"), c -> str(c, "module").equals(module))) categories.add(Catalogue.pick(c, "id", "name", "icon"));
        return Reply.ok("Home", json("banners", banners, "categories", categories,
                "running_services", Catalogue.array(mine(u, module, "running")),
                "near_by_services", Catalogue.array(nearBy(u, module, r.field("latitude"), r.field("longitude"))),
                "purchase_again", Catalogue.array(mine(u, module, "purchased")),
                "new_sellers", Catalogue.array(newSellers(module, "")),
                "recently_view_services", Catalogue.array(mine(u, module, "recently_viewed"))));
    }

    /**
     * Services of a module by {@code type}: running, purchased, recently_viewed, near_by, new_seller (sellers), or
     * all; narrowed by category, seller, search, lowest price within {@code budget} and minimum rating, sorted by
     * {@code order_by} (low_to_high, high_to_low).
     */
    private Object services(Request r) {
        Store.User u = r.user();
        String module = module(r), type = r.field("type"), search = r.field("search"), category = r.field("category_id");
        String seller = r.field("seller_id"), budget = r.field("budget").replaceAll("[^0-9+]", ""), minRating = r.field("customer_review");
        if (type.equals("new_seller") && seller.isEmpty()) return Reply.ok("Sellers", Catalogue.array(page(newSellers(module, search), r)));
        List<JsonObject> found = switch (type) {
            case "running", "purchased", "recently_viewed" -> mine(u, module, type);
            case "near_by" -> nearBy(u, module, r.field("latitude"), r.field("longitude"));
            default -> nearBy(u, module, "", "");
        };
        found.removeIf(s -> {
            JsonObject data = Catalogue.find(list("services"), str(s, "id"));
            int price = integer(s, "price");
            JsonObject c = Catalogue.find(list("categories"), str(data, "category_id"));
            return !category.isEmpty() && !str(data, "category_id").equals(category)
                    || !seller.isEmpty() && !str(s, "seller_id").equals(seller)
                    || !(Catalogue.matches(search, str(s, "name")) || Catalogue.matches(search, str(s, "seller")) || c != null && Catalogue.matches(search, str(c, "name")))
                    || !budget.isEmpty() && (budget.endsWith("+") ? price < Catalogue.num(budget.replace("+", "")) : price > Catalogue.num(budget))
                    || !minRating.isEmpty() && s.get("avg_rating").getAsDouble() < decimal(minRating);
        });
        if (r.field("order_by").equals("low_to_high")) found.sort(Comparator.comparingInt(s -> integer(s, "price")));
        if (r.field("order_by").equals("high_to_low")) found.sort(Comparator.comparingInt((JsonObject s) -> integer(s, "price")).reversed());
        return Reply.ok(found.isEmpty() ? "No " + module + " found" : "Services", Catalogue.array(page(found, r)));
    }

    private Object findSellers(Request r) {
        r.user();
        List<JsonObject> out = new ArrayList<>();
        for (String module : new String[]{"services", "hobbies"}) {
            for (JsonObject s : newSellers(module, r.field("search"))) if (out.stream().noneMatch(o -> integer(o, "id") == integer(s, "id"))) out.add(s);
        }
        return Reply.ok("Sellers", Catalogue.array(page(out, r)));
    }

    /** A listed slot of a working day in the booking window, not begun, that the seller has no other booking at. */
    private boolean slotFree(JsonObject s, String date, String slot) {
        if (!Catalogue.slotOpen(store, s, date, slot, (long) setting("booking_days"))) return false;
        for (Booking b : bookings.values()) if (b.sellerId == sellerUser(s) && b.date.equals(date) && b.slot.equalsIgnoreCase(slot)) return false;
        return true;
    }

    private JsonArray timeslots(JsonObject s) {
        JsonArray days = new JsonArray();
        for (int i = 0; i < (int) setting("booking_days"); i++) {
            LocalDate day = now().toLocalDate().plusDays(i);
            JsonArray slots = new JsonArray();
            if (Catalogue.worksOn(s, day)) {
                for (JsonElement e : s.getAsJsonArray("slots")) {
                    slots.add(json("name", e.getAsString(), "is_available", slotFree(s, day.format(YMD), e.getAsString()) ? 1 : 0, "selected", false));
                }
            }
            days.add(json("date", day.format(DATE), "full_date", day.format(MDY), "day", day.format(DAY), "selected", false, "slots", slots));
        }
        return days;
    }

    private Object details(Request r) {
        Store.User u = r.user();
        JsonObject s = Catalogue.find(list("services"), r.field("service_id"));
        if (s == null) return Reply.fail("Service not found");
        viewed.computeIfAbsent(u.id, k -> new LinkedHashSet<>()).remove(integer(s, "id"));
        viewed.get(u.id).add(integer(s, "id"));
        JsonObject o = serviceItem(s, u);
        JsonObject sum = CommerceApi.reviewSummary(store, u, str(s, "module"), str(s, "id"), 3, 0);
        Store.User seller = store.users.get(sellerUser(s));
        JsonArray similar = new JsonArray();
        for (JsonObject other : sellerServices(seller.id, str(s, "module"))) if (other != s) similar.add(serviceItem(other, u));
        boolean purchased = false, expired = false;
        for (Booking b : bookings.values()) {
            if (b.userId != u.id || b.serviceId != integer(s, "id")) continue;
            purchased = true;
            expired |= status(b).equals("completed");
        }
        o.addProperty("description", str(s, "description"));
        o.add("gallery", s.get("gallery").deepCopy());
        o.add("user", json("id", seller.id, "name", seller.name, "avatar", seller.profilePic, "since_from", str(sellerData(seller.id), "since_from")));
        o.add("rating_count", sum.get("review_count"));
        o.add("reviews", sum.get("reviews"));
        o.add("seller_services", similar);
        o.add("plans", s.get("plans").deepCopy());
        o.addProperty("review_given", store.reviews(str(s, "module"), str(s, "id")).stream().anyMatch(v -> v.userId == u.id) ? 1 : 0);
        o.addProperty("is_purchased", purchased ? 1 : 0);
        o.addProperty("is_expired", expired ? 1 : 0);
        o.addProperty("is_chat_allow", Catalogue.premiumAllowed(u));
        o.addProperty("has_custom_package", s.getAsJsonArray("custom_packages").size());
        o.add("timeslot", timeslots(s));
        return Reply.ok("Service details", o);
    }

    private Object customPackages(Request r) {
        r.user();
        JsonObject s = Catalogue.find(list("services"), r.field("service_id"));
        if (s == null) return Reply.fail("Service not found");
        JsonArray out = new JsonArray();
        for (JsonElement e : s.getAsJsonArray("custom_packages")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.add("service", json("id", integer(s, "id"), "name", str(s, "name"), "duration", str(s, "delivery_duration")));
            out.add(p);
        }
        return Reply.ok("Custom packages", out);
    }

    private Object addWish(Request r) {
        Store.User u = r.user();
        JsonObject s = Catalogue.find(list("services"), r.field("id"));
        if (s == null) return Reply.fail("Service not found");
        Store.Wish w = CommerceApi.wish(store, u, "services", str(s, "id"), null);
        if (w == null) {
            w = new Store.Wish();
            w.id = store.nextId();
            w.userId = u.id;
            w.module = str(s, "module");
            w.type = "services";
            w.itemId = str(s, "id");
            store.wishes.add(w);
        }
        return Reply.ok("Added to your wishlist", json("item_id", w.id, "is_liked", 1));
    }

    // ---- booking ----

    /** The packages booked, as sent in {@code price_json} and priced from the data file: custom ones by id, a plan (sent without an id) by its name. */
    private JsonArray items(JsonObject s, String priceJson) {
        JsonArray sent = priceJson.isBlank() ? new JsonArray() : JsonParser.parseString(priceJson).getAsJsonArray(), out = new JsonArray();
        for (JsonElement e : sent) {
            if (str(e.getAsJsonObject(), "id").isEmpty()) {
                JsonObject plan = null;
                for (JsonElement p : s.getAsJsonArray("plans")) if (str(p.getAsJsonObject(), "name").equalsIgnoreCase(str(e.getAsJsonObject(), "name"))) plan = p.getAsJsonObject();
                if (plan == null) throw new CommerceApi.Refusal("This plan is not available");
                out.add(json("id", "", "key", "plan", "name", str(plan, "name") + " plan", "price", String.valueOf(integer(plan, "price")), "duration", str(plan, "duration")));
                continue;
            }
            JsonObject p = Catalogue.find(s.getAsJsonArray("custom_packages"), str(e.getAsJsonObject(), "id"));
            String key = str(e.getAsJsonObject(), "key");
            if (p == null || !p.has(key) || !key.endsWith("_price")) throw new CommerceApi.Refusal("This package is not available");
            String level = key.substring(0, key.indexOf('_'));
            out.add(json("id", str(p, "id"), "key", key, "name", str(p, "name") + " (" + Character.toUpperCase(level.charAt(0)) + level.substring(1) + ")",
                    "price", String.valueOf(integer(p, key)), "duration", str(s, "delivery_duration")));
        }
        if (out.isEmpty()) throw new CommerceApi.Refusal("Please select a plan");
        return out;
    }

    private void total(Booking b) {
        b.total = round2(Math.max(0, b.price + b.service - b.couponDiscount - b.pointsDiscount));
    }

    private JsonObject pendingJson(Booking b, Store.User u) {
        JsonObject s = Catalogue.find(list("services"), String.valueOf(b.serviceId));
        return json("service_id", b.serviceId, "name", str(s, "name"), "thumb_image", str(s, "thumb_image"), "avg_rating", average(reviews(s)),
                "review_count", reviews(s).size(), "date_time", b.date, "time_slot", b.slot, "price_json", b.items, "price", b.price,
                "service_charge", b.service, "coupon", b.coupon, "coupon_discount", b.couponDiscount, "grand_total", b.total,
                "wallet", round2(u.walletAmount), "module", b.module);
    }

    /** Starts the caller's checkout of a module: a service, a free slot (day as yyyy-MM-dd or, from the custom package screen, MM-dd-yyyy) and its packages. */
    private Object addBooking(Request r) {
        Store.User u = r.user();
        JsonObject s = Catalogue.find(list("services"), r.field("service_id"));
        if (s == null || !str(s, "module").equals(module(r))) return Reply.fail("Service not found");
        if (r.field("time_slot").isEmpty()) return Reply.fail("Please select time");
        String date = r.field("date_time").matches("\\d{2}-\\d{2}-\\d{4}") ? LocalDate.parse(r.field("date_time"), MDY).format(YMD) : r.field("date_time");
        if (!slotFree(s, date, r.field("time_slot"))) return Reply.fail("This slot is not available, please choose another one");
        Booking b = new Booking();
        b.userId = u.id;
        b.serviceId = integer(s, "id");
        b.sellerId = sellerUser(s);
        b.module = str(s, "module");
        b.date = date;
        b.slot = r.field("time_slot");
        b.items = items(s, r.field("price_json"));
        for (JsonElement e : b.items) {
            b.price += decimal(str(e.getAsJsonObject(), "price"));
            b.days = Math.max(b.days, Catalogue.num(str(e.getAsJsonObject(), "duration")));
        }
        b.service = setting("service_charge");
        total(b);
        pending.put(u.id + ":" + b.module, b);
        return Reply.ok("Booking added", pendingJson(b, u));
    }

    private Booking pendingOf(Store.User u, String module) {
        Booking b = pending.get(u.id + ":" + module);
        if (b == null) throw new CommerceApi.Refusal("Please book a slot first");
        return b;
    }

    private Object applyPromo(Request r) {
        Store.User u = r.user();
        Booking b = pendingOf(u, module(r));
        if (r.field("remove").equals("1")) {
            b.coupon = "";
            b.couponDiscount = 0;
        } else {
            if (r.field("code").isEmpty()) return Reply.fail("Enter coupon code !");
            b.couponDiscount = CommerceApi.promoDiscount(store, b.module, r.field("code"), b.price);
            b.coupon = r.field("code").toUpperCase(Locale.ROOT);
        }
        total(b);
        return Reply.ok(b.coupon.isEmpty() ? "Promo code removed" : "Promo code applied", pendingJson(b, u));
    }

    /** The pending booking priced with the points asked for (by points, or by the discount they are worth). */
    private Booking priced(Store.User u, Request r) {
        Booking b = pendingOf(u, module(r));
        if (!r.field("coupon").equalsIgnoreCase(b.coupon)) throw new CommerceApi.Refusal("Apply the promo code again");
        b.points = r.field("utilize_points").trim().split(" ")[0];
        if (b.points.isEmpty() && decimal(r.field("points_discount")) > 0) {
            for (JsonElement e : store.list("commerce", "points")) {
                if (e.getAsJsonObject().get("money").getAsDouble() == decimal(r.field("points_discount"))) b.points = str(e.getAsJsonObject(), "points");
            }
        }
        b.pointsDiscount = CommerceApi.pointsDiscount(store, u, b.points);
        total(b);
        return b;
    }

    private Object payment(Request r) {
        Store.User u = r.user();
        Booking b = priced(u, r);
        return Reply.ok("Payment details", CommerceApi.beginPayment(store, u, b.module, b.total, r.field("internal_getaway")));
    }

    /** Checks that the pending booking's slot is still free before any money is taken. */
    private void stillFree(Booking b) {
        if (!slotFree(Catalogue.find(list("services"), String.valueOf(b.serviceId)), b.date, b.slot)) {
            throw new CommerceApi.Refusal("This slot is not available any more, please choose another one");
        }
    }

    private Object book(Store.User u, Booking b, Store.Payment p, String method) {
        JsonObject s = Catalogue.find(list("services"), String.valueOf(b.serviceId));
        pending.remove(u.id + ":" + b.module);
        b.wallet = p.wallet;
        b.cash = p.cash;
        b.online = p.payable;
        b.method = method;
        b.id = store.nextId();
        b.number = (b.module.equals("hobbies") ? "HB" : "SV") + (100000 + b.id);
        b.created = store.now();
        if (!b.points.isEmpty()) u.points -= Catalogue.num(b.points);
        bookings.put(b.id, b);
        Store.User seller = store.users.get(b.sellerId);
        return Reply.ok("Your booking is confirmed", json("booking_id", b.id, "booking_number", b.number, "name", str(s, "name"),
                "grand_total", b.total, "delivery_duration", String.valueOf(b.days),
                "seller", json("id", seller.id, "name", seller.name, "avatar", seller.profilePic)));
    }

    /** Books the pending checkout, paid from the wallet or through the gateway transaction begun for it. */
    private Object create(Request r) {
        Store.User u = r.user();
        Booking b = priced(u, r);
        String method = r.field("payment_method");
        if (method.equals("aana_coin")) return Reply.fail("Not enough aana coins");
        if (!method.equals("razorpay") && !method.equals("wallet")) return Reply.fail("Choose a payment method");
        stillFree(b);
        Store.Payment p = CommerceApi.settle(store, u, b.module, b.total, method, "wallet", r.field("transaction_id"), r.field("payment_id"));
        return book(u, b, p, method);
    }

    /** Completes a gateway payment begun for a pending booking. */
    private Object paymentDone(Request r) {
        Store.User u = r.user();
        Store.Payment p = store.payments.get(Catalogue.num(r.field("transaction_id")));
        if (p == null || p.userId != u.id) return Reply.fail("Unknown payment transaction");
        if (!r.field("payment_status").equals("success")) return Reply.fail("Payment failed, the booking was not made");
        Booking b = pendingOf(u, p.module);
        stillFree(b);
        return book(u, b, CommerceApi.settle(store, u, p.module, b.total, "razorpay", "", r.field("transaction_id"), r.field("payment_id")), "razorpay");
    }

    private long startMillis(Booking b) {
        return Catalogue.slotTime(b.date, b.slot).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private long endMillis(Booking b) {
        return startMillis(b) + Math.max(1, b.days) * 86_400_000L;
    }

    private String status(Booking b) {
        long now = store.now();
        if (now >= endMillis(b)) return "completed";
        if (now >= startMillis(b)) return "ongoing";
        return now >= b.created + (long) setting("accept_minutes") * 60_000 ? "accepted" : "booked";
    }

    private static String shown(long millis) {
        return millis <= 0 ? "" : LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()).format(SHOWN);
    }

    private JsonObject bookingJson(Booking b, Store.User u) {
        JsonObject s = Catalogue.find(list("services"), String.valueOf(b.serviceId));
        Store.User seller = store.users.get(b.sellerId);
        String status = status(b);
        long accepted = b.created + (long) setting("accept_minutes") * 60_000;
        return json("booking_id", b.id, "booking_number", b.number, "service_id", b.serviceId, "name", str(s, "name"),
                "thumb_image", str(s, "thumb_image"), "duration", String.valueOf(b.days), "seller_name", seller.name, "seller_id", seller.id,
                "user_id", b.userId, "booking_date", b.date + " " + b.slot, "ordered_on", shown(b.created),
                "payment_status", "paid", "price_json", b.items, "service_charge", b.service, "coupon_code", b.coupon,
                "coupon_discount", b.couponDiscount, "points_details", b.points.isEmpty() ? "" : b.points + " Points",
                "points_discount", (int) b.pointsDiscount, "grand_total", Catalogue.money(b.total), "wallet_amount", b.wallet, "cash_amount", b.cash,
                "booking_status", status, "accepted_date", status.equals("booked") ? "" : shown(accepted),
                "delivery_date", shown(endMillis(b)), "remaining_date", shown(endMillis(b)),
                "completed_date", status.equals("completed") ? shown(endMillis(b)) : "", "rejected_date", "", "cancelled_date", "",
                "invoice_url", "invoices/" + b.number + ".pdf", "is_chat_allow", Catalogue.premiumAllowed(u) || !status.equals("booked"));
    }

    /** The caller's bookings of a module, or with {@code booking_id} one booking's details. */
    private Object myBookings(Request r) {
        Store.User u = r.user();
        if (r.has("booking_id")) {
            Booking b = bookings.get(Catalogue.num(r.field("booking_id")));
            return b == null || b.userId != u.id ? Reply.fail("Booking not found") : Reply.ok("Booking details", bookingJson(b, u));
        }
        List<JsonObject> out = new ArrayList<>();
        for (Booking b : bookings.values()) if (b.userId == u.id && b.module.equals(module(r))) out.add(0, bookingJson(b, u));
        return Reply.ok(out.isEmpty() ? "No bookings yet" : "Your bookings", Catalogue.array(page(out, r)));
    }
}
