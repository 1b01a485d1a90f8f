package com.app.cellula.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

import static com.app.cellula.backend.Catalogue.*;

/**
 * Spiritual, yoga and meditation institutes with their centres, courses (registration and payment),
 * projects and donations, events (tickets, attendees, booking, confirmation, refund), articles and
 * videos. Catalogue: data/spiritual.json. Programmes are {@link ProgramsApi}.
 */
final class SpiritualApi {

    /** An event booking, course registration or donation, with its payment; its id is the transaction id. */
    private static final class Booking {
        int id, userId, itemId, points;
        String kind = "", module = "", orderId = "", status = "pending", coupon = "", donationType = "";
        LocalDateTime created;
        double itemTotal, tshirtTotal, serviceCharge, couponDiscount, pointsDiscount, wallet, online;
        final Map<Integer, Integer> tickets = new LinkedHashMap<>();
        JsonArray attendees = new JsonArray();

        double payable() {
            return Math.max(0, round2(itemTotal + tshirtTotal + serviceCharge - couponDiscount - pointsDiscount));
        }
    }

    /** Attendees a user entered for one event, kept for book_event until a booking of them is confirmed (a failed payment may be tried again). */
    private static final class Cart {
        int eventId;
        String module = "";
        final Map<Integer, Integer> tickets = new LinkedHashMap<>();
        JsonArray attendees = new JsonArray();
        int ticketTotal, tshirtTotal, serviceCharge;
    }

    private static final DateTimeFormatter BOOKED_ON = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm a", Locale.ENGLISH);

    private final Store store;
    private final ProgramsApi programs;
    private final List<Booking> bookings = new ArrayList<>();
    private final Map<Integer, Cart> carts = new HashMap<>();
    /** Refund requests: booking id, type, order id, time. */
    private final List<String[]> refunds = new ArrayList<>();

    private SpiritualApi(Store store, ProgramsApi programs) {
        this.store = store;
        this.programs = programs;
    }

    static void register(BackendServer server, Store store) {
        SpiritualApi api = new SpiritualApi(store, ProgramsApi.register(server, store));
        server.route("POST", "v1/app/get_institutes", api::institutes);
        server.route("GET", "v1/app/get_institute/{id}", api::institute);
        server.route("POST", "v1/app/get_institute_centers", api::centers);
        server.route("POST", "v1/app/get_institute_center_countries", api::centerCountries);
        server.route("GET", "v1/app/get_institute_center_detail/{id}", api::center);
        server.route("POST", "v1/app/get_courses", api::courses);
        server.route("GET", "v1/app/get_course_detail/{id}", api::course);
        server.route("POST", "v1/app/get_course_checkout_detail", api::courseCheckout);
        server.route("POST", "v1/app/course/generate_payment_details", api::coursePayment);
        server.route("POST", "v1/app/course/register_course", api::registerCourse);
        server.route("POST", "v1/app/confirm_registraion", r -> api.paymentFailed(r, "course"));
        server.route("POST", "v1/app/get_courses_registration", r -> api.booked(r, "course"));
        server.route("POST", "v1/app/get_institute_projects", api::projects);
        server.route("GET", "v1/app/get_institute_project_detail/{id}", api::project);
        server.route("POST", "v1/app/donation_request", api::donationRequest);
        server.route("POST", "v1/app/confirm_donation", api::confirmDonation);
        server.route("POST", "v1/app/get_events", api::events);
        server.route("GET", "v1/app/get_event_detail/{id}", api::event);
        server.route("GET", "v1/app/get_event_tickets/{id}", api::eventTickets);
        server.route("POST", "v1/app/add_attendees", api::addAttendees);
        server.route("POST", "v1/app/book_event", api::bookEvent);
        server.route("POST", "v1/app/confirm_booking", api::confirmBooking);
        server.route("POST", "v1/app/get_booked_events", r -> api.booked(r, "event"));
        server.route("POST", "v1/app/refund_book_course_booking", api::refund);
        server.route("POST", "v1/app/get_articles", api::articles);
        server.route("GET", "v1/app/get_article_detail/{id}", api::article);
        server.route("POST", "v1/app/get_videos", api::videos);
        server.route("GET", "v1/app/get_video_detail/{id}", api::video);
    }

    private JsonArray list(String name) {
        return store.list("spiritual", name);
    }

    private JsonObject institute(JsonObject item) {
        JsonObject i = find(list("institutes"), str(item, "institute_id"));
        return i == null ? new JsonObject() : i;
    }

    /** Whether an item is of this kind: its own (fitness, nutrition) or its institute's (spiritual, yoga, meditation); no kind means all. */
    private boolean ofKind(JsonObject item, String kind) {
        return kind.isEmpty() || str(item.has("type") ? item : institute(item), "type").equals(kind);
    }

    private JsonObject likes(JsonObject o, String type, String id, Store.User user) {
        o.addProperty("is_liked", store.likes(type, id).contains(user.id) ? 1 : 0);
        o.addProperty("total_likes", store.likes(type, id).size());
        return o;
    }

    // ---- institutes

    private Object institutes(Request r) {
        r.user();
        String kind = r.field("type"), search = r.field("search");
        List<JsonObject> found = where(list("institutes"), i -> (kind.isEmpty() || str(i, "type").equals(kind)) && matches(search, str(i, "name")));
        JsonArray institutes = new JsonArray(), gallery = new JsonArray();
        for (JsonObject i : page(found, r)) {
            institutes.add(pick(i, "id", "name", "founder_name", "founded_at", "headquarter_location", "locations", "logo"));
        }
        for (JsonObject i : found) if (i.has("gallery") && i.getAsJsonArray("gallery").size() > 0) gallery.add(i.getAsJsonArray("gallery").get(0));
        JsonObject data = new JsonObject();
        data.add("institutes", institutes);
        data.add("gallery", gallery);
        return Reply.ok("Institutes", data);
    }

    private Object institute(Request r) {
        Store.User user = r.user();
        JsonObject i = find(list("institutes"), r.pathParam("id"));
        if (i == null) return Reply.fail("Institute not found");
        String id = str(i, "id");
        JsonObject o = pick(i, "id", "name", "founder_name", "founded_at", "headquarter_location", "locations", "logo", "description", "gallery");
        o.add("mobile_gallery", i.has("gallery") ? i.get("gallery").deepCopy() : new JsonArray());
        o.addProperty("wallet_amount", money(user.walletAmount));
        o.add("programs", programs.list(user, id, ""));
        JsonArray events = new JsonArray(), courses = new JsonArray(), articles = new JsonArray(), videos = new JsonArray();
        for (JsonObject e : where(list("events"), e -> str(e, "institute_id").equals(id) && !ended(e))) events.add(eventItem(e, true));
        for (JsonObject c : where(list("courses"), c -> str(c, "institute_id").equals(id))) courses.add(pick(c, "id", "name", "thumb_image"));
        for (JsonObject a : where(list("articles"), a -> str(a, "institute_id").equals(id))) articles.add(withAccess(pick(a, "id", "name", "thumb_image"), a, user));
        for (JsonObject v : where(list("videos"), v -> str(v, "institute_id").equals(id))) {
            videos.add(withAccess(pick(v, "id", "name", "thumb_image", "is_live", "duration"), v, user));
        }
        o.add("events", events);
        o.add("courses", courses);
        o.add("articles", articles);
        o.add("videos", videos);
        return Reply.ok("Institute details", o);
    }

    // ---- centres

    private Object centers(Request r) {
        r.user();
        String institute = r.field("institute_id"), search = r.field("search"), country = r.field("country");
        List<JsonObject> found = where(list("centers"), c -> (institute.isEmpty() || str(c, "institute_id").equals(institute))
                && (country.isEmpty() || str(c, "country").equalsIgnoreCase(country))
                && (matches(search, str(c, "name")) || matches(search, str(c, "city"))));
        JsonArray out = new JsonArray();
        for (JsonObject c : page(found, r)) out.add(pick(c, "id", "name", "address", "city", "pincode", "state", "country", "tel", "fax", "email", "image"));
        return Reply.ok("Centres", out);
    }

    private Object centerCountries(Request r) {
        r.user();
        String institute = r.field("institute_id");
        TreeSet<String> countries = new TreeSet<>();
        for (JsonObject c : where(list("centers"), c -> institute.isEmpty() || str(c, "institute_id").equals(institute))) countries.add(str(c, "country"));
        JsonArray out = new JsonArray();
        for (String c : countries) {
            JsonObject o = new JsonObject();
            o.addProperty("name", c);
            out.add(o);
        }
        return Reply.ok("Countries", out);
    }

    private Object center(Request r) {
        Store.User user = r.user();
        JsonObject c = find(list("centers"), r.pathParam("id"));
        if (c == null) return Reply.fail("Centre not found");
        String id = str(c, "id");
        JsonObject o = pick(c, "id", "name", "address", "city", "pincode", "state", "country", "tel", "fax", "email", "image", "gallery");
        JsonArray articles = new JsonArray(), events = new JsonArray(), courses = new JsonArray();
        for (JsonObject a : where(list("articles"), a -> str(a, "center_id").equals(id))) articles.add(withAccess(pick(a, "id", "name", "thumb_image"), a, user));
        for (JsonObject e : where(list("events"), e -> str(e, "center_id").equals(id) && !ended(e))) events.add(eventItem(e, true));
        for (JsonObject k : where(list("courses"), k -> str(k, "center_id").equals(id))) courses.add(pick(k, "id", "name", "thumb_image"));
        o.add("articles", articles);
        o.add("events", events);
        o.add("courses", courses);
        return Reply.ok("Centre details", o);
    }

    // ---- courses

    private LocalDateTime courseStart(JsonObject c) {
        return relative(store, c, "start", str(c, "time"));
    }

    private int seatsLeft(JsonObject c) {
        int taken = 0;
        for (Booking b : bookings) if (b.kind.equals("course") && b.itemId == integer(c, "id") && b.status.equals("confirmed")) taken++;
        return Math.max(0, integer(c, "seats") - taken);
    }

    private Object courses(Request r) {
        r.user();
        String institute = r.field("institute_id"), center = r.field("institute_center_id"), search = r.field("search");
        List<JsonObject> found = where(list("courses"), c -> (institute.isEmpty() || str(c, "institute_id").equals(institute))
                && (center.isEmpty() || str(c, "center_id").equals(center)) && matches(search, str(c, "name")));
        JsonArray out = new JsonArray();
        for (JsonObject c : page(found, r)) {
            JsonObject o = pick(c, "id", "name", "thumb_image");
            o.addProperty("price", str(c, "price"));
            o.addProperty("start_date", courseStart(c).format(DAY_TIME));
            out.add(o);
        }
        return Reply.ok("Courses", out);
    }

    private Object course(Request r) {
        Store.User user = r.user();
        JsonObject c = find(list("courses"), r.pathParam("id"));
        if (c == null) return Reply.fail("Course not found");
        JsonObject o = pick(c, "name", "description", "thumb_image");
        o.addProperty("start_time", courseStart(c).format(DAY_TIME));
        o.addProperty("end_time", courseStart(c).plusDays(integer(c, "days")).format(DAY_TIME));
        o.addProperty("price", str(c, "price"));
        o.addProperty("available_seat", courseStart(c).isAfter(now(store)) ? seatsLeft(c) : 0);
        o.addProperty("wallet_amount", money(user.walletAmount));
        o.add("mobile_gallery", c.has("gallery") ? c.get("gallery").deepCopy() : new JsonArray());
        JsonArray related = new JsonArray();
        for (JsonObject k : where(list("courses"), k -> str(k, "institute_id").equals(str(c, "institute_id")) && !k.equals(c))) {
            related.add(pick(k, "id", "name", "thumb_image"));
        }
        o.add("related_courses", related);
        return Reply.ok("Course details", likes(o, "courses", str(c, "id"), user));
    }

    private int serviceCharge(double amount) {
        return (int) Math.round(amount * data().get("service_charge_percent").getAsDouble() / 100);
    }

    private JsonObject data() {
        return store.data("spiritual");
    }

    private Object courseCheckout(Request r) {
        r.user();
        JsonObject c = find(list("courses"), r.field("course_id"));
        if (c == null) return Reply.fail("Course not found");
        double price = integer(c, "price");
        JsonObject o = new JsonObject();
        o.addProperty("name", str(c, "name"));
        o.addProperty("course_price", money(price));
        o.addProperty("service_charge", money(serviceCharge(price)));
        o.addProperty("grand_total", money(price + serviceCharge(price)));
        return Reply.ok("Checkout details", o);
    }

    /** A new course registration for this user priced with the coupon and points sent, or a refusal message. */
    private Object newRegistration(Store.User user, Request r) {
        JsonObject c = find(list("courses"), r.field("course_id"));
        if (c == null) return "Course not found";
        if (!courseStart(c).isAfter(now(store))) return "Registrations for this course are closed";
        if (seatsLeft(c) == 0) return "No seats left for this course";
        for (Booking b : bookings) {
            if (b.userId == user.id && b.kind.equals("course") && b.itemId == integer(c, "id") && b.status.equals("confirmed")) {
                return "You have already registered for this course";
            }
        }
        Booking b = new Booking();
        b.kind = "course";
        b.itemId = integer(c, "id");
        b.module = r.field("module");
        b.itemTotal = integer(c, "price");
        b.serviceCharge = serviceCharge(b.itemTotal);
        String refusal = discounts(b, user, r, b.itemTotal);
        return refusal != null ? refusal : b;
    }

    /** Prices a booking's coupon and points discount with the shared promo codes and points table; returns a refusal message or null. */
    private String discounts(Booking b, Store.User user, Request r, double itemCharge) {
        b.coupon = r.field("coupon");
        try {
            if (!b.coupon.isEmpty()) b.couponDiscount = CommerceApi.promoDiscount(store, b.module, b.coupon, itemCharge);
        } catch (CommerceApi.Refusal e) {
            return e.getMessage();
        }
        b.pointsDiscount = decimal(r.field("points_discount"));
        if (b.pointsDiscount > 0) {
            for (JsonElement e : store.list("commerce", "points")) {
                JsonObject t = e.getAsJsonObject();
                if (t.get("money").getAsDouble() == b.pointsDiscount) b.points = t.get("points").getAsInt();
            }
            if (b.points == 0 || !(r.field("utilize_points").isEmpty() || r.field("utilize_points").equals(String.valueOf(b.points)))) {
                return "Invalid points discount";
            }
            if (user.points < b.points) return "You don't have enough points";
        }
        return null;
    }

    private Object coursePayment(Request r) {
        Store.User user = r.user();
        Object b = newRegistration(user, r);
        if (b instanceof String) return Reply.fail((String) b);
        Booking booking = (Booking) b;
        double payable = booking.payable();
        booking.wallet = r.field("internal_getaway").equals("wallet") ? Math.min(user.walletAmount, payable) : 0;
        booking.online = round2(payable - booking.wallet);
        if (booking.online <= 0) return Reply.fail("Your wallet covers this amount, pay with the wallet");
        open(booking, user);
        JsonObject txn = new JsonObject();
        txn.addProperty("id", booking.id);
        txn.addProperty("user_id", user.id);
        txn.addProperty("payable_amount", payable);
        txn.addProperty("received_amount", 0);
        txn.addProperty("wallet_amount", booking.wallet);
        txn.addProperty("cash_amount", 0);
        txn.addProperty("module", booking.module);
        txn.addProperty("status", booking.status);
        txn.addProperty("payment_order_id", booking.orderId);
        txn.addProperty("type", "course");
        txn.addProperty("receipt_id", "rcpt_" + booking.id);
        txn.addProperty("created_at", booking.created.toString());
        txn.addProperty("updated_at", booking.created.toString());
        JsonObject pay = gateway(user, booking);
        pay.addProperty("TXN_AMOUNT", Math.round(booking.online * 100));
        JsonObject data = new JsonObject();
        data.addProperty("wallet_amount", money(user.walletAmount));
        data.addProperty("cellula_cash", user.cellulaCash);
        data.add("transaction_details", txn);
        data.add("payment_details", pay);
        return Reply.ok("Payment details", data);
    }

    /** Records a pending booking with its transaction and gateway order ids. */
    private void open(Booking b, Store.User user) {
        b.id = store.nextId();
        b.userId = user.id;
        b.created = now(store);
        b.orderId = "order_" + b.kind + "_" + b.id;
        bookings.add(b);
    }

    /** The gateway order of a booking: the amount to collect goes in TXN_AMOUNT (paise). */
    private static JsonObject gateway(Store.User user, Booking b) {
        JsonObject o = new JsonObject();
        o.addProperty("EMAIL", user.email);
        o.addProperty("MOBILE_NO", user.mobile);
        o.addProperty("ORDER_ID", b.orderId);
        o.addProperty("ORDER_RECEIPT", "rcpt_" + b.id);
        o.addProperty("TXN_AMOUNT", String.valueOf(Math.round(b.online * 100)));
        return o;
    }

    /** Course registration: paid from the wallet alone, or confirming a gateway payment begun by generate_payment_details. */
    private Object registerCourse(Request r) {
        Store.User user = r.user();
        String method = r.field("payment_method");
        Booking b;
        if (method.equals("razorpay")) {
            Object found = pending(user, r.field("transaction_id"), "course");
            if (found instanceof String) return Reply.fail((String) found);
            b = (Booking) found;
            if (r.field("payment_id").isEmpty()) return Reply.fail("Payment not received");
        } else if (method.equals("wallet")) {
            Object made = newRegistration(user, r);
            if (made instanceof String) return Reply.fail((String) made);
            b = (Booking) made;
            b.wallet = b.payable();
            if (user.walletAmount < b.wallet) return Reply.fail("Insufficient wallet balance");
            open(b, user);
        } else if (method.equals("aana_coin")) {
            return Reply.fail("Not enough AANA coins");
        } else {
            return Reply.fail("Select a payment method");
        }
        JsonObject c = find(list("courses"), String.valueOf(b.itemId));
        if (seatsLeft(c) == 0) return Reply.fail("No seats left for this course");
        String refusal = settle(user, b);
        if (refusal != null) return Reply.fail(refusal);
        JsonObject o = new JsonObject();
        o.addProperty("address", str(c, "address"));
        o.addProperty("start_date", courseStart(c).format(DAY_TIME));
        o.addProperty("end_date", courseStart(c).plusDays(integer(c, "days")).format(DAY_TIME));
        return Reply.ok("Course registered successfully", o);
    }

    /** The user's pending booking of this kind with this transaction id, or a refusal message. */
    private Object pending(Store.User user, String transactionId, String kind) {
        for (Booking b : bookings) {
            if (String.valueOf(b.id).equals(transactionId) && b.userId == user.id && b.kind.equals(kind)) {
                return b.status.equals("pending") ? b : "This transaction is already " + b.status;
            }
        }
        return "Invalid transaction";
    }

    /** Takes the wallet share and points of a paid booking and confirms it; returns a refusal message or null. */
    private String settle(Store.User user, Booking b) {
        if (user.walletAmount < b.wallet) return "Insufficient wallet balance";
        if (user.points < b.points) return "You don't have enough points";
        user.walletAmount = round2(user.walletAmount - b.wallet);
        user.points -= b.points;
        b.status = "confirmed";
        return null;
    }

    /** A gateway payment that failed (confirm_registraion, or confirm_booking / confirm_donation with payment_status failed). */
    private Object paymentFailed(Request r, String kind) {
        Object found = pending(r.user(), r.field("transaction_id"), kind);
        if (found instanceof String) return Reply.fail((String) found);
        ((Booking) found).status = "failed";
        return Reply.ok("Payment failed", null);
    }

    /** The user's course registrations or event bookings, newest first. */
    private Object booked(Request r, String kind) {
        Store.User user = r.user();
        List<JsonObject> out = new ArrayList<>();
        for (Booking b : bookings) {
            if (b.userId != user.id || !b.kind.equals(kind) || !(r.field("type").isEmpty() || r.field("type").equals(b.module))) continue;
            JsonObject item = find(list(kind.equals("course") ? "courses" : "events"), String.valueOf(b.itemId));
            JsonObject inst = institute(item);
            JsonObject o = new JsonObject();
            o.addProperty("name", str(item, "name"));
            o.addProperty("logo", str(inst, "logo"));
            LocalDateTime start = kind.equals("course") ? courseStart(item) : eventStart(item);
            o.addProperty("start_date", start.format(DAY_TIME));
            o.addProperty("end_date", (kind.equals("course") ? start.plusDays(integer(item, "days")) : eventEnd(item)).format(DAY_TIME));
            o.addProperty("date", b.created.format(BOOKED_ON));
            o.addProperty("status", b.status);
            if (kind.equals("course")) {
                o.addProperty("course_price", money(b.itemTotal));
            } else {
                o.addProperty("tshirt_price", (int) b.tshirtTotal);
                o.addProperty("ticket_total", money(b.itemTotal));
            }
            o.addProperty("service_charge", money(b.serviceCharge));
            o.addProperty("grand_total", money(b.payable()));
            o.addProperty("coupon_code", b.coupon);
            o.addProperty("coupon_discount", money(b.couponDiscount));
            o.addProperty("points_details", b.points > 0 ? b.points + " points" : "");
            o.addProperty("points_discount", money(b.pointsDiscount));
            JsonObject institute = new JsonObject();
            institute.addProperty("logo", str(inst, "logo"));
            institute.addProperty("locations", str(inst, "locations"));
            o.add("institute", institute);
            out.add(0, o);
        }
        return Reply.ok(kind.equals("course") ? "Course registrations" : "Booked events", array(page(out, r)));
    }

    /** A booking the user gives up: an unpaid one is cancelled, a paid one is refunded to the wallet. */
    private Object refund(Request r) {
        Store.User user = r.user();
        String orderId = r.field("order_id");
        for (Booking b : bookings) {
            if (b.userId != user.id || orderId.isEmpty() || !b.orderId.equals(orderId)) continue;
            if (b.status.equals("pending") || b.status.equals("failed")) {
                b.status = "cancelled";
            } else if (b.status.equals("confirmed")) {
                user.walletAmount = round2(user.walletAmount + b.wallet + b.online);
                user.points += b.points;
                b.status = "refunded";
            } else {
                return Reply.fail("This booking is already " + b.status);
            }
            refunds.add(new String[]{String.valueOf(b.id), r.field("booking_type"), orderId, now(store).toString()});
            return Reply.ok(b.status.equals("refunded") ? "Amount refunded to your wallet" : "Booking cancelled", null);
        }
        return Reply.fail("Booking not found");
    }

    // ---- projects and donations

    private Object projects(Request r) {
        r.user();
        String institute = r.field("institute_id"), search = r.field("search");
        List<JsonObject> found = where(list("projects"), p -> (institute.isEmpty() || str(p, "institute_id").equals(institute)) && matches(search, str(p, "name")));
        JsonArray out = new JsonArray();
        for (JsonObject p : page(found, r)) out.add(pick(p, "id", "name", "date_time", "thumb_image"));
        return Reply.ok("Projects", out);
    }

    private Object project(Request r) {
        Store.User user = r.user();
        JsonObject p = find(list("projects"), r.pathParam("id"));
        if (p == null) return Reply.fail("Project not found");
        JsonObject o = pick(p, "id", "name", "date_time", "description", "thumb_image", "gallery");
        JsonArray related = new JsonArray();
        for (JsonObject k : where(list("projects"), k -> str(k, "institute_id").equals(str(p, "institute_id")) && !k.equals(p))) {
            related.add(pick(k, "id", "name", "date_time", "thumb_image"));
        }
        o.add("related_projects", related);
        return Reply.ok("Project details", likes(o, "projects", str(p, "id"), user));
    }

    private Object donationRequest(Request r) {
        Store.User user = r.user();
        String type = r.field("type");
        JsonObject target = find(list(type.startsWith("project") ? "projects" : "institutes"), r.field("id"));
        if (target == null || !(type.equals("institute") || type.startsWith("project"))) return Reply.fail("Select whom to donate to");
        double amount = decimal(r.field("amount"));
        if (amount <= 0) return Reply.fail("Enter the amount to donate");
        Booking b = new Booking();
        b.kind = "donation";
        b.module = r.field("module");
        b.donationType = type;
        b.itemId = integer(target, "id");
        b.itemTotal = round2(amount);
        b.online = b.itemTotal;
        open(b, user);
        JsonObject data = new JsonObject();
        JsonObject order = gateway(user, b);
        order.remove("ORDER_ID");
        order.remove("ORDER_RECEIPT");
        data.add("razorpay_order", order);
        data.addProperty("transaction_id", b.id);
        return Reply.ok("Donation request created", data);
    }

    private Object confirmDonation(Request r) {
        if (!r.field("payment_status").equals("success")) return paymentFailed(r, "donation");
        Store.User user = r.user();
        Object found = pending(user, r.field("transaction_id"), "donation");
        if (found instanceof String) return Reply.fail((String) found);
        if (r.field("payment_id").isEmpty()) return Reply.fail("Payment not received");
        Booking b = (Booking) found;
        b.status = "confirmed";
        JsonObject target = find(list(b.donationType.startsWith("project") ? "projects" : "institutes"), String.valueOf(b.itemId));
        JsonObject o = new JsonObject();
        o.addProperty("details", "\u20B9" + money(b.itemTotal) + " donated to " + str(target, "name"));
        o.addProperty("date", b.created.format(DAY_TIME));
        return Reply.ok("Thank you for your donation", o);
    }

    // ---- events

    private LocalDateTime eventStart(JsonObject e) {
        return relative(store, e, "start", str(e, "time"));
    }

    private LocalDateTime eventEnd(JsonObject e) {
        return eventStart(e).plusHours(integer(e, "duration_hours"));
    }

    private boolean ended(JsonObject e) {
        return eventEnd(e).isBefore(now(store));
    }

    /** Tickets of this type still to sell. */
    private int ticketsLeft(JsonObject ticket) {
        int sold = 0;
        for (Booking b : bookings) if (b.kind.equals("event") && b.status.equals("confirmed")) sold += b.tickets.getOrDefault(integer(ticket, "id"), 0);
        return Math.max(0, integer(ticket, "qty") - sold);
    }

    private boolean onSale(JsonObject ticket, JsonObject event) {
        return integer(event, "is_ticket_allows") == 1
                && !relative(store, ticket, "registration_end", "23:59").isBefore(now(store)) && ticketsLeft(ticket) > 0;
    }

    private int minPrice(JsonObject e) {
        int min = Integer.MAX_VALUE;
        for (JsonElement t : e.getAsJsonArray("tickets")) min = Math.min(min, integer(t.getAsJsonObject(), "price"));
        return min == Integer.MAX_VALUE ? 0 : min;
    }

    private JsonObject eventItem(JsonObject e, boolean withType) {
        JsonObject o = pick(e, "id", "name", "image", "location", "is_ticket_allows");
        if (withType) o.addProperty("event_type", str(e, "event_type"));
        o.addProperty("timing", eventStart(e).format(DAY_TIME));
        o.addProperty("end_timing", eventEnd(e).format(DAY_TIME));
        o.addProperty("min_price", minPrice(e));
        return o;
    }

    private boolean onDate(JsonObject e, String filter) {
        LocalDate today = today(store), day = eventStart(e).toLocalDate();
        switch (filter) {
            case "today": return day.equals(today);
            case "tomorrow": return day.equals(today.plusDays(1));
            case "this_week": return !day.isBefore(today) && !day.isAfter(today.with(DayOfWeek.SUNDAY));
            default: return true;
        }
    }

    private Object events(Request r) {
        r.user();
        String institute = r.field("institute_id"), hospital = r.field("hospital_id"), center = r.field("institute_center_id");
        String kind = r.field("type"), search = r.field("search"), date = r.field("date_filter");
        List<JsonObject> found = where(list("events"), e -> !ended(e)
                && (institute.isEmpty() || str(e, "institute_id").equals(institute))
                && (hospital.isEmpty() ? !e.has("hospital_id") || !institute.isEmpty() : str(e, "hospital_id").equals(hospital))
                && (center.isEmpty() || str(e, "center_id").equals(center))
                && (hospital.isEmpty() && institute.isEmpty() ? ofKind(e, kind) : true)
                && matches(search, str(e, "name")) && onDate(e, date));
        found.sort((a, b) -> eventStart(a).compareTo(eventStart(b)));
        JsonArray out = new JsonArray();
        for (JsonObject e : page(found, r)) out.add(eventItem(e, false));
        return Reply.ok("Events", out);
    }

    private Object event(Request r) {
        Store.User user = r.user();
        JsonObject e = find(list("events"), r.pathParam("id"));
        if (e == null) return Reply.fail("Event not found");
        JsonObject o = eventItem(e, true);
        o.add("gallery", e.has("gallery") ? e.get("gallery").deepCopy() : new JsonArray());
        o.addProperty("powered_by", str(e, "powered_by"));
        o.addProperty("description", str(e, "description"));
        int seats = 0;
        for (JsonElement t : e.getAsJsonArray("tickets")) if (onSale(t.getAsJsonObject(), e)) seats += ticketsLeft(t.getAsJsonObject());
        o.addProperty("available_seat", seats);
        o.addProperty("wallet_amount", money(user.walletAmount));
        JsonArray related = new JsonArray();
        for (JsonObject k : where(list("events"), k -> !k.equals(e) && !ended(k) && str(k, "institute_id").equals(str(e, "institute_id")))) {
            related.add(eventItem(k, true));
        }
        o.add("related_events", related);
        return Reply.ok("Event details", o);
    }

    private Object eventTickets(Request r) {
        r.user();
        JsonObject e = find(list("events"), r.pathParam("id"));
        if (e == null) return Reply.fail("Event not found");
        JsonArray tickets = new JsonArray();
        for (JsonElement el : e.getAsJsonArray("tickets")) {
            JsonObject t = el.getAsJsonObject();
            JsonObject o = pick(t, "id", "name", "description", "price");
            o.addProperty("selected_qty", 1);
            o.addProperty("available_qty", ticketsLeft(t));
            o.addProperty("registration_end_date", relative(store, t, "registration_end", "23:59").format(DAY_TIME));
            o.addProperty("is_allows", onSale(t, e) ? 1 : 0);
            tickets.add(o);
        }
        JsonObject data = new JsonObject();
        data.addProperty("is_sell_tshirt", integer(e, "is_sell_tshirt"));
        data.addProperty("tshirt_price", integer(e, "tshirt_price"));
        data.add("tshirt_size", data().get("tshirt_sizes").deepCopy());
        data.add("tickets", tickets);
        return Reply.ok("Tickets", data);
    }

    /** The attendees of a ticket order, {@code attenddees[n][...]}, priced into the user's event cart. */
    private Object addAttendees(Request r) {
        Store.User user = r.user();
        JsonObject e = find(list("events"), r.field("event_id"));
        if (e == null) return Reply.fail("Event not found");
        Cart cart = new Cart();
        cart.eventId = integer(e, "id");
        cart.module = r.field("module");
        int tshirts = 0;
        JsonArray priced = new JsonArray();
        for (int n = 0; r.has("attenddees[" + n + "][ticket_id]"); n++) {
            String at = "attenddees[" + n + "]";
            JsonObject ticket = find(e.getAsJsonArray("tickets"), r.field(at + "[ticket_id]"));
            int qty = num(r.field(at + "[qty]"));
            if (ticket == null || qty <= 0) return Reply.fail("Select the tickets again");
            if (!onSale(ticket, e)) return Reply.fail(str(ticket, "name") + " tickets are not on sale");
            if (r.field(at + "[full_name]").isEmpty() || r.field(at + "[mobile_number]").isEmpty() || r.field(at + "[email]").isEmpty()) {
                return Reply.fail("Enter the name, mobile number and email of every attendee");
            }
            cart.tickets.merge(integer(ticket, "id"), qty, Integer::sum);
            if (cart.tickets.get(integer(ticket, "id")) > ticketsLeft(ticket)) return Reply.fail("Only " + ticketsLeft(ticket) + " " + str(ticket, "name") + " tickets left");
            if (integer(e, "is_sell_tshirt") == 1 && !r.field(at + "[tshirt_size]").isEmpty()) tshirts += qty;
            JsonObject a = new JsonObject();
            for (String k : new String[]{"ticket_id", "qty", "full_name", "mobile_number", "email", "emergency_contact_name", "emergency_contact_number", "gender", "tshirt_size"}) {
                a.addProperty(k, r.field(at + "[" + k + "]"));
            }
            cart.attendees.add(a);
        }
        if (cart.tickets.isEmpty()) return Reply.fail("Add at least one attendee");
        for (Map.Entry<Integer, Integer> t : cart.tickets.entrySet()) {
            JsonObject ticket = find(e.getAsJsonArray("tickets"), String.valueOf(t.getKey()));
            cart.ticketTotal += integer(ticket, "price") * t.getValue();
            JsonObject line = new JsonObject();
            line.addProperty("name", str(ticket, "name") + " x " + t.getValue());
            line.addProperty("price", integer(ticket, "price") * t.getValue());
            priced.add(line);
        }
        cart.tshirtTotal = tshirts * integer(e, "tshirt_price");
        cart.serviceCharge = serviceCharge(cart.ticketTotal + cart.tshirtTotal);
        carts.put(user.id, cart);
        JsonObject data = new JsonObject();
        data.addProperty("ticket_total", cart.ticketTotal);
        data.addProperty("tshirt_price", cart.tshirtTotal);
        data.addProperty("service_charge", cart.serviceCharge);
        data.addProperty("grand_total", cart.ticketTotal + cart.tshirtTotal + cart.serviceCharge);
        data.add("tickets", priced);
        return Reply.ok("Attendees added", data);
    }

    /** Books the user's event cart: from the wallet alone (confirmed at once), or through the gateway with or without a wallet share. */
    private Object bookEvent(Request r) {
        Store.User user = r.user();
        Cart cart = carts.get(user.id);
        if (cart == null) return Reply.fail("Add the attendees first");
        Booking b = new Booking();
        b.kind = "event";
        b.itemId = cart.eventId;
        b.module = r.field("module").isEmpty() ? cart.module : r.field("module");
        b.itemTotal = cart.ticketTotal;
        b.tshirtTotal = cart.tshirtTotal;
        b.serviceCharge = cart.serviceCharge;
        b.tickets.putAll(cart.tickets);
        b.attendees = cart.attendees;
        String refusal = discounts(b, user, r, cart.ticketTotal + cart.tshirtTotal);
        if (refusal != null) return Reply.fail(refusal);
        JsonObject e = find(list("events"), String.valueOf(b.itemId));
        double payable = b.payable();
        switch (r.field("payment_method")) {
            case "wallet":
                b.wallet = payable;
                if (user.walletAmount < payable) return Reply.fail("Insufficient wallet balance");
                break;
            case "wallet_razor_pay":
                b.wallet = Math.min(user.walletAmount, payable);
                b.online = round2(payable - b.wallet);
                break;
            case "razorpay":
                b.online = payable;
                break;
            case "aana_coin":
                return Reply.fail("Not enough aana coins");
            default:
                return Reply.fail("Select a payment method");
        }
        if (!r.field("payment_method").equals("wallet") && b.online <= 0) return Reply.fail("Your wallet covers this amount, pay with the wallet");
        for (Map.Entry<Integer, Integer> t : b.tickets.entrySet()) {
            JsonObject ticket = find(e.getAsJsonArray("tickets"), String.valueOf(t.getKey()));
            if (!onSale(ticket, e) || t.getValue() > ticketsLeft(ticket)) return Reply.fail("Only " + ticketsLeft(ticket) + " " + str(ticket, "name") + " tickets left");
        }
        open(b, user);
        if (r.field("payment_method").equals("wallet")) {
            settle(user, b);
            carts.remove(user.id);
            return Reply.ok("Event booked successfully", bookedEvent(e));
        }
        JsonObject data = new JsonObject();
        data.add("razorpay_order", gateway(user, b));
        data.addProperty("transaction_id", b.id);
        data.addProperty("order_id", b.orderId);
        return Reply.ok("Booking created", data);
    }

    private JsonObject bookedEvent(JsonObject e) {
        JsonObject o = new JsonObject();
        o.addProperty("location", str(e, "location"));
        o.addProperty("timing", eventStart(e).format(DAY_TIME) + " to " + eventEnd(e).format(DAY_TIME));
        return o;
    }

    private Object confirmBooking(Request r) {
        if (!r.field("payment_status").equals("success")) return paymentFailed(r, "event");
        Store.User user = r.user();
        Object found = pending(user, r.field("transaction_id"), "event");
        if (found instanceof String) return Reply.fail((String) found);
        if (r.field("payment_id").isEmpty()) return Reply.fail("Payment not received");
        Booking b = (Booking) found;
        JsonObject e = find(list("events"), String.valueOf(b.itemId));
        for (Map.Entry<Integer, Integer> t : b.tickets.entrySet()) {
            if (t.getValue() > ticketsLeft(find(e.getAsJsonArray("tickets"), String.valueOf(t.getKey())))) {
                return Reply.fail("The tickets sold out while paying; request a refund");
            }
        }
        String refusal = settle(user, b);
        if (refusal != null) return Reply.fail(refusal);
        carts.remove(user.id);
        return Reply.ok("Event booked successfully", bookedEvent(e));
    }

    // ---- articles and videos

    private Object articles(Request r) {
        Store.User user = r.user();
        String institute = r.field("institute_id"), hospital = r.field("hospital_id"), center = r.field("institute_center_id");
        String kind = r.field("type"), search = r.field("search");
        List<JsonObject> found = where(list("articles"), a -> (institute.isEmpty() || str(a, "institute_id").equals(institute))
                && (hospital.isEmpty() ? !a.has("hospital_id") || !institute.isEmpty() : str(a, "hospital_id").equals(hospital))
                && (center.isEmpty() || str(a, "center_id").equals(center))
                && (hospital.isEmpty() && institute.isEmpty() ? ofKind(a, kind) : true) && matches(search, str(a, "name")));
        JsonArray out = new JsonArray();
        for (JsonObject a : page(found, r)) out.add(withAccess(pick(a, "id", "name", "date_time", "thumb_image"), a, user));
        return Reply.ok("Articles", out);
    }

    private Object article(Request r) {
        Store.User user = r.user();
        JsonObject a = find(list("articles"), r.pathParam("id"));
        if (a == null) return Reply.fail("Article not found");
        Object refusal = premiumRefusal(a, user);
        if (refusal != null) return refusal;
        JsonObject o = pick(a, "name", "date_time", "description", "thumb_image", "gallery");
        JsonArray related = new JsonArray();
        for (JsonObject k : where(list("articles"), k -> !k.equals(a) && str(k, "institute_id").equals(str(a, "institute_id")) && str(k, "hospital_id").equals(str(a, "hospital_id")))) {
            related.add(withAccess(pick(k, "id", "name", "thumb_image"), k, user));
        }
        o.add("related_articles", related);
        return Reply.ok("Article details", likes(o, "articles", str(a, "id"), user));
    }

    private Object videos(Request r) {
        Store.User user = r.user();
        String institute = r.field("institute_id"), kind = r.field("type"), live = r.field("is_live"), search = r.field("search");
        List<JsonObject> found = where(list("videos"), v -> (institute.isEmpty() ? ofKind(v, kind) : str(v, "institute_id").equals(institute))
                && (live.isEmpty() || str(v, "is_live").equals(live)) && matches(search, str(v, "name")));
        JsonArray out = new JsonArray();
        for (JsonObject v : page(found, r)) out.add(withAccess(pick(v, "id", "name", "thumb_image", "is_live"), v, user));
        return Reply.ok("Videos", out);
    }

    private Object video(Request r) {
        Store.User user = r.user();
        JsonObject v = find(list("videos"), r.pathParam("id"));
        if (v == null) return Reply.fail("Video not found");
        Object refusal = premiumRefusal(v, user);
        if (refusal != null) return refusal;
        JsonObject o = pick(v, "name", "description", "datetime", "thumb_image", "video");
        JsonArray related = new JsonArray();
        for (JsonObject k : where(list("videos"), k -> !k.equals(v) && str(k, "institute_id").equals(str(v, "institute_id")))) {
            related.add(withAccess(pick(k, "id", "name", "thumb_image"), k, user));
        }
        o.add("related_videos", related);
        return Reply.ok("Video details", likes(o, "videos", str(v, "id"), user));
    }
}
