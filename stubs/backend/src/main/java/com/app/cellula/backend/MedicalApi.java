package com.app.cellula.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.app.cellula.backend.Catalogue.decimal;
import static com.app.cellula.backend.Catalogue.integer;
import static com.app.cellula.backend.Catalogue.page;
import static com.app.cellula.backend.Catalogue.str;
import static com.app.cellula.backend.Catalogue.YMD_TIME;
import static com.app.cellula.backend.CommerceApi.json;
import static com.app.cellula.backend.CommerceApi.refusing;
import static com.app.cellula.backend.CommerceApi.round2;

/**
 * Treatment and hospitals: doctors (specialities, fees, weekly slots) from data/treatment.json, hospitals with
 * their consultations and procedures from data/hospital.json; appointments and paid chat consultations for the
 * user or a family member, consultation chats, hospital appointments. An appointment is done once its slot has
 * passed, a chat consultation once its chat hours have run out.
 */
final class MedicalApi {

    private static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyy-MM-dd"), DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("EEE", Locale.ENGLISH), DATE = DateTimeFormatter.ofPattern("dd");

    /** A doctor's appointment or chat consultation, or a hospital appointment (doctorId 0). */
    private static final class Booking {
        int id, userId, doctorId, patientId, categoryId, serviceId, hospitalId;
        String number, type = "", date = "", slot = "", coupon = "", points = "", method = "";
        double charge, service, couponDiscount, pointsDiscount, total, wallet, cash, online;
        long booked, cancelled;
        final List<Message> messages = new ArrayList<>();
    }

    private static final class Message {
        int id, senderId;
        String text = "", file = "";
        long time;
        boolean reported;
    }

    private final Store store;
    private final Map<Integer, Booking> bookings = new LinkedHashMap<>();
    /** Hospital appointments waiting for their gateway payment, by transaction id. */
    private final Map<Integer, Booking> awaitingPayment = new HashMap<>();

    private MedicalApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        MedicalApi api = new MedicalApi(store);
        store.doctorMessage = api::doctorMessage;
        server.route("GET", "v1/app/treatment_homepage", api::treatmentHome);
        server.route("POST", "v1/app/get_doctor_list", api::doctors);
        server.route("POST", "v1/app/get_doctor_details", api::doctor);
        server.route("POST", "v1/app/get_doctor_time_slots", r -> {
            r.user();
            JsonObject d = Catalogue.find(api.list("doctors"), r.field("doctor_id"));
            return d == null ? Reply.fail("Doctor not found") : Reply.ok("Time slots", api.timing(d));
        });
        server.route("POST", "v1/app/patient_list", api::patients);
        server.route("POST", "v1/app/get_treatment_checkout_details", api::treatmentCheckout);
        server.route("POST", "v1/app/treatment/generate_payment_details", refusing(api::treatmentPayment));
        server.route("POST", "v1/app/treatment/book_appointment", refusing(api::book));
        server.route("GET", "v1/app/my_treatment_appointments", api::myAppointments);
        server.route("POST", "v1/app/treatment_appointment_details", api::appointmentDetails);
        server.route("POST", "v1/app/treatment_reschedule", refusing(api::reschedule));
        server.route("POST", "v1/app/cancel_treatment_appointment", r -> api.cancel(r, false));
        server.route("POST", "v1/app/get_treatment_chat_messages", api::chat);
        server.route("POST", "v1/app/get_treatment_add_chat_message", api::send);
        server.route("POST", "v1/app/get_treatment_report_message", api::report);
        server.route("POST", "v1/app/get_treatment_prescription", api::prescription);
        server.route("GET", "v1/app/get_hospital_categories", r -> {
            r.user();
            return Reply.ok("Categories", store.data("hospital").get("categories"));
        });
        server.route("POST", "v1/app/get_hospital_list", api::hospitals);
        server.route("POST", "v1/app/get_hospital_details", api::hospital);
        server.route("POST", "v1/app/get_hospital_checkout_details", refusing(api::hospitalCheckout));
        server.route("POST", "v1/app/hospital_book_appointment", refusing(api::hospitalBook));
        server.route("POST", "v1/app/hospital_confirm_appointment", refusing(api::hospitalConfirm));
        server.route("GET", "v1/app/my_hospistal_appointments", api::hospitalAppointments);
        server.route("POST", "v1/app/hospistal_appointment_details", api::hospitalAppointment);
        server.route("POST", "v1/app/cancel_hospital_appointment", r -> api.cancel(r, true));
    }

    private JsonArray list(String name) {
        return store.list(name.equals("hospitals") || name.equals("hospital_categories") ? "hospital" : "treatment", name);
    }

    private double setting(String module, String key) {
        return store.data(module).getAsJsonObject("settings").get(key).getAsDouble();
    }

    private LocalDateTime now() {
        return Catalogue.now(store);
    }

    private long millis(LocalDateTime t) {
        return t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    // ---- doctors ----

    private JsonObject category(String id) {
        return Catalogue.find(list("categories"), id);
    }

    /** Whether a doctor belongs to a category or speciality (a speciality's parent category counts too). */
    private boolean inCategory(JsonObject d, String id) {
        if (id.isEmpty()) return true;
        JsonObject c = category(str(d, "category_id"));
        return str(d, "category_id").equals(id) || c != null && str(c, "parent_id").equals(id);
    }

    private JsonObject reviews(Store.User u, String type, String id, int limit) {
        return CommerceApi.reviewSummary(store, u, type, id, limit, 0);
    }

    /** A doctor as lists show it (DoctorsListModel.Data, AppointmentPlacedModel.Doctor, the wellness doctor list). */
    private JsonObject doctorItem(JsonObject d) {
        JsonObject o = Catalogue.pick(d, "id", "name", "image", "designation", "experience", "specialization", "chat_fee", "visit_charge",
                "address", "lat", "lng");
        JsonObject c = category(str(d, "category_id"));
        o.addProperty("category", c == null ? "" : str(c, "name"));
        o.addProperty("speciality", c == null ? "" : str(c, "name"));
        o.addProperty("slug", str(d, "name").toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-"));
        o.addProperty("review", CommerceApi.rating(store, "doctor", str(d, "id")));
        o.addProperty("total_reviews", store.reviews("doctor", str(d, "id")).size());
        return o;
    }

    private static double km(JsonObject o, String lat, String lng) {
        return Catalogue.km(decimal(lat), decimal(lng), decimal(str(o, "lat")), decimal(str(o, "lng")));
    }

    /** Sorts by {@code order_by}: near_by (from latitude/longitude) or top_rated; data order otherwise. */
    private void sort(List<JsonObject> found, Request r, String reviewType) {
        String lat = r.field("latitude"), lng = r.field("longitude");
        if (r.field("order_by").equals("near_by") && !lat.isEmpty()) found.sort(Comparator.comparingDouble(o -> km(o, lat, lng)));
        if (r.field("order_by").equals("top_rated")) found.sort(Comparator.comparingDouble((JsonObject o) -> CommerceApi.rating(store, reviewType, str(o, "id"))).reversed());
    }

    private Object doctors(Request r) {
        r.user();
        String category = r.field("category_id"), search = r.field("search"), exp = r.field("experience_year");
        String minRating = r.field("customer_review"), verified = r.field("cellula_verified");
        List<JsonObject> found = Catalogue.where(list("doctors"), d -> {
            int years = integer(d, "experience");
            JsonObject c = category(str(d, "category_id"));
            return inCategory(d, category)
                    && (Catalogue.matches(search, str(d, "name")) || Catalogue.matches(search, str(d, "specialization")) || c != null && Catalogue.matches(search, str(c, "name")))
                    && (!verified.equals("1") || integer(d, "is_verified") == 1)
                    && (minRating.isEmpty() || CommerceApi.rating(store, "doctor", str(d, "id")) >= decimal(minRating))
                    && (exp.isEmpty() || exp.equals("above_10") && years > 10 || exp.equals("5_to_10") && years >= 5 && years <= 10 || exp.equals("below_5") && years < 5);
        });
        sort(found, r, "doctor");
        JsonArray out = new JsonArray();
        for (JsonObject d : page(found, r)) out.add(doctorItem(d));
        return Reply.ok(out.isEmpty() ? "No doctors found" : "Doctors", out);
    }

    private Object doctor(Request r) {
        Store.User u = r.user();
        JsonObject d = Catalogue.find(list("doctors"), r.field("doctor_id"));
        if (d == null) return Reply.fail("Doctor not found");
        JsonObject o = doctorItem(d);
        for (String k : new String[]{"about", "email", "phone", "mobile", "helpline_number", "ambulance_number", "gallery", "photos", "category_id"}) {
            o.add(k, d.get(k).deepCopy());
        }
        JsonObject s = reviews(u, "doctor", str(d, "id"), 5);
        o.addProperty("category_name", str(o, "category"));
        o.addProperty("avg_review", decimal(s.get("avg_review").getAsString()));
        o.add("review_count", s.get("review_count"));
        o.add("reviews", s.get("reviews"));
        return Reply.ok("Doctor details", o);
    }

    /** The doctor's days from today over the booking window: each slot with whether it can still be booked. */
    private JsonArray timing(JsonObject d) {
        JsonArray days = new JsonArray();
        LocalDate today = now().toLocalDate();
        for (int i = 0; i < (int) setting("treatment", "booking_days"); i++) {
            LocalDate day = today.plusDays(i);
            JsonArray slots = new JsonArray();
            if (Catalogue.worksOn(d, day)) {
                for (JsonElement s : d.getAsJsonArray("slots")) {
                    boolean free = slotFree(d, day.format(YMD), s.getAsString(), 0);
                    slots.add(json("name", s.getAsString(), "is_available", free ? 1 : 0, "isSelected", false));
                }
            }
            days.add(json("date", day.format(DATE), "full_date", day.format(YMD), "day", day.format(DAY), "isSelected", i == 0, "slots", slots));
        }
        return days;
    }

    /** A slot of a working day within the booking window, not yet begun and not taken by another booking. */
    private boolean slotFree(JsonObject d, String date, String slot, int except) {
        if (!Catalogue.slotOpen(store, d, date, slot, (long) setting("treatment", "booking_days"))) return false;
        for (Booking b : bookings.values()) {
            if (b.id != except && b.doctorId == integer(d, "id") && b.type.equals("appointment") && b.cancelled == 0
                    && b.date.equals(date) && b.slot.equalsIgnoreCase(slot)) return false;
        }
        return true;
    }

    private Object treatmentHome(Request r) {
        r.user();
        JsonArray categories = new JsonArray(), doctors = new JsonArray(), hospitals = new JsonArray();
        for (JsonObject c : Catalogue.where(list("categories"), c -> integer(c, "parent_id") == 0)) categories.add(Catalogue.pick(c, "id", "name", "icon"));
        List<JsonObject> top = Catalogue.where(list("doctors"), d -> true);
        top.sort(Comparator.comparingDouble((JsonObject d) -> CommerceApi.rating(store, "doctor", str(d, "id"))).reversed());
        for (JsonObject d : top) doctors.add(doctorItem(d));
        for (JsonElement h : list("hospitals")) hospitals.add(hospitalItem(h.getAsJsonObject()));
        return Reply.ok("Treatment home", json("banners", store.data("treatment").get("banners"), "categories", categories,
                "doctors", doctors, "hospitals", hospitals));
    }

    // ---- patients and booking ----

    /** The user and their family members (ids as the health profiles have them: the user's own is the user id). */
    private List<JsonObject> patientList(Store.User u) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : store.healthProfiles.apply(u)) {
            list.add(json("id", integer(p, "id"), "name", str(p, "name"), "dob", str(p, "dob"), "gender", str(p, "gender"), "image", str(p, "image")));
        }
        if (list.stream().noneMatch(p -> integer(p, "id") == u.id)) {
            list.add(0, json("id", u.id, "name", u.name, "dob", "", "gender", "", "image", u.profilePic));
        }
        return list;
    }

    /** The patients to choose from and the specialities under the chosen category. */
    private Object patients(Request r) {
        Store.User u = r.user();
        String category = r.field("category_id");
        List<JsonObject> specialities = Catalogue.where(list("categories"), c -> !category.isEmpty() && str(c, "parent_id").equals(category));
        JsonArray cats = new JsonArray();
        for (JsonObject c : specialities) cats.add(Catalogue.pick(c, "id", "name", "icon"));
        return Reply.ok("Patients", json("categories", cats, "patients", Catalogue.array(patientList(u))));
    }

    private static String bookingType(Request r) {
        String t = r.field("booking_type").toLowerCase(Locale.ROOT);
        if (!t.equals("appointment") && !t.equals("chat")) throw new CommerceApi.Refusal("Choose an appointment or a chat consultation");
        return t;
    }

    private JsonObject doctorOf(Request r) {
        JsonObject d = Catalogue.find(list("doctors"), r.field("doctor_id"));
        if (d == null) throw new CommerceApi.Refusal("Doctor not found");
        if (!inCategory(d, r.field("category_id"))) throw new CommerceApi.Refusal("This doctor doesn't treat the chosen speciality");
        return d;
    }

    private Object treatmentCheckout(Request r) {
        Store.User u = r.user();
        JsonObject d = Catalogue.find(list("doctors"), r.field("doctor_id"));
        if (d == null) return Reply.fail("Doctor not found");
        String type = r.field("booking_type").toLowerCase(Locale.ROOT);
        double charge = integer(d, type.equals("chat") ? "chat_fee" : "visit_charge"), service = setting("treatment", "service_charge");
        CommerceApi.checkoutTotal(store, u, "medical", charge);
        return Reply.ok("Checkout details", json("doctor_charge", charge, "service_charge", service, "grand_total", charge + service,
                "wallet", round2(u.walletAmount), "doctors", doctorItem(d), "timing", timing(d)));
    }

    /** The points slab worth this much money ("" when none is used). */
    private String pointsWorth(String discount) {
        if (decimal(discount) <= 0) return "";
        for (JsonElement e : store.list("commerce", "points")) {
            if (e.getAsJsonObject().get("money").getAsDouble() == decimal(discount)) return str(e.getAsJsonObject(), "points");
        }
        throw new CommerceApi.Refusal("Invalid points option");
    }

    /** Prices a booking: fee and service charge less the coupon (on the fee) and the points. */
    private void price(Booking b, Store.User u, double charge, double service, String coupon, String points) {
        b.charge = charge;
        b.service = service;
        b.coupon = coupon;
        b.couponDiscount = coupon.isEmpty() ? 0 : CommerceApi.promoDiscount(store, "medical", coupon, charge);
        b.points = points;
        b.pointsDiscount = CommerceApi.pointsDiscount(store, u, points);
        b.total = round2(Math.max(0, charge + service - b.couponDiscount - b.pointsDiscount));
    }

    private Booking treatmentDraft(Store.User u, Request r, String points) {
        JsonObject d = doctorOf(r);
        String type = bookingType(r);
        String patient = r.field("patient_id");
        if (patientList(u).stream().noneMatch(p -> str(p, "id").equals(patient))) throw new CommerceApi.Refusal("Select member from your family !");
        Booking b = new Booking();
        b.userId = u.id;
        b.doctorId = integer(d, "id");
        b.patientId = Catalogue.num(patient);
        b.categoryId = Catalogue.num(r.field("category_id"));
        b.type = type;
        price(b, u, integer(d, type.equals("chat") ? "chat_fee" : "visit_charge"), setting("treatment", "service_charge"), r.field("coupon"), points);
        return b;
    }

    private Object treatmentPayment(Request r) {
        Store.User u = r.user();
        Booking b = treatmentDraft(u, r, pointsWorth(r.field("points_discount")));
        return Reply.ok("Payment details", CommerceApi.beginPayment(store, u, "treatment", b.total, r.field("internal_getaway")));
    }

    private Booking save(Booking b, Store.Payment p, String prefix) {
        if (p != null) {
            b.wallet = p.wallet;
            b.cash = p.cash;
            b.online = p.payable;
        }
        b.id = store.nextId();
        b.number = prefix + (100000 + b.id);
        b.booked = store.now();
        bookings.put(b.id, b);
        return b;
    }

    /** Books an appointment (a free slot) or a chat consultation, paid from the wallet or through the gateway. */
    private Object book(Request r) {
        Store.User u = r.user();
        Booking b = treatmentDraft(u, r, r.field("utilize_points").trim().split(" ")[0]);
        JsonObject d = Catalogue.find(list("doctors"), String.valueOf(b.doctorId));
        if (b.type.equals("appointment")) {
            b.date = r.field("appointment_date");
            b.slot = r.field("appointment_slot");
            if (b.slot.isEmpty()) return Reply.fail("Select your time slot for appointment");
            if (!slotFree(d, b.date, b.slot, 0)) return Reply.fail("This slot is not available, please choose another one");
        }
        String method = r.field("payment_method");
        if (method.equals("aana_coin")) return Reply.fail("Not enough aana coins");
        Store.Payment p = CommerceApi.settle(store, u, "treatment", b.total, method, "wallet", r.field("transaction_id"), r.field("payment_id"));
        b.method = method;
        if (!b.points.isEmpty()) u.points -= Catalogue.num(b.points);
        save(b, p, "TR");
        if (b.type.equals("chat")) b.date = now().toLocalDate().format(YMD);
        return Reply.ok(b.type.equals("chat") ? "Your chat consultation is booked" : "Your appointment is booked",
                json("booking_type", b.type, "appointment_date", b.date, "appointment_slot", b.slot, "chat_room_id", b.type.equals("chat") ? b.id : 0,
                        "doctor", doctorItem(d)));
    }

    private long chatEnds(Booking b) {
        return b.booked + (long) (setting("treatment", "chat_hours") * 3_600_000);
    }

    private String status(Booking b) {
        if (b.cancelled > 0) return "cancelled";
        long end;
        if (b.type.equals("chat")) end = chatEnds(b);
        else if (b.doctorId != 0) end = millis(Catalogue.slotTime(b.date, b.slot))
                + (long) setting("treatment", "appointment_minutes") * 60_000;
        else end = millis(LocalDate.parse(b.date, DMY).plusDays(1).atStartOfDay());
        return store.now() >= end ? "completed" : "booked";
    }

    private Booking mine(Store.User u, String id, boolean hospital) {
        Booking b = bookings.get(Catalogue.num(id));
        return b != null && b.userId == u.id && (b.doctorId == 0) == hospital ? b : null;
    }

    private JsonObject appointmentItem(Booking b) {
        boolean active = b.type.equals("chat") && status(b).equals("booked");
        return json("id", b.id, "appointment_date", b.date, "appointment_slot", b.slot, "booking_type", b.type, "status", status(b),
                "chat_acive", active ? 1 : 0, "chat_room_id", b.type.equals("chat") ? b.id : 0,
                "chat_time", active ? (chatEnds(b) - store.now()) / 1000 : 0, "chat_date", b.date,
                "doctor", doctorItem(Catalogue.find(list("doctors"), String.valueOf(b.doctorId))));
    }

    private Object myAppointments(Request r) {
        Store.User u = r.user();
        List<JsonObject> out = new ArrayList<>();
        for (Booking b : bookings.values()) if (b.userId == u.id && b.doctorId != 0) out.add(0, appointmentItem(b));
        return Reply.ok(out.isEmpty() ? "You don't have any appointment/chat yet !" : "Your appointments", Catalogue.array(out));
    }

    /** The money of a booking as the detail screens show it. */
    private JsonObject bill(Booking b, JsonObject o) {
        o.addProperty("appointment_id", b.number);
        o.addProperty("coupon_code", b.coupon);
        o.addProperty("coupon_discount", b.couponDiscount);
        o.addProperty("points_details", b.points.isEmpty() ? "" : b.points + " Points");
        o.addProperty("points_discount", b.pointsDiscount);
        o.addProperty("service_charge", b.service);
        o.addProperty("grand_total", b.total);
        o.addProperty("wallet_amount", b.wallet);
        o.addProperty("cash_amount", b.cash);
        o.addProperty("payment_method", b.method);
        o.addProperty("invoice_url", status(b).equals("completed") ? "invoices/" + b.number + ".pdf" : "");
        return o;
    }

    private Object appointmentDetails(Request r) {
        Store.User u = r.user();
        Booking b = mine(u, r.field("appointment_id"), false);
        if (b == null) return Reply.fail("Appointment not found");
        JsonObject o = appointmentItem(b);
        o.addProperty("doctor_charge", b.charge);
        o.addProperty("is_review_added", reviewed(u, "doctor", b.doctorId));
        JsonObject patient = patientList(u).stream().filter(p -> integer(p, "id") == b.patientId).findFirst().orElse(null);
        o.add("patient", patient);
        return Reply.ok("Appointment details", bill(b, o));
    }

    private int reviewed(Store.User u, String type, int id) {
        return store.reviews(type, String.valueOf(id)).stream().anyMatch(v -> v.userId == u.id) ? 1 : 0;
    }

    private Object reschedule(Request r) {
        Store.User u = r.user();
        Booking b = mine(u, r.field("appointment_id"), false);
        if (b == null || !b.type.equals("appointment")) return Reply.fail("Appointment not found");
        if (!status(b).equals("booked")) return Reply.fail("This appointment can't be rescheduled now");
        String date = r.field("appointment_date"), slot = r.field("appointment_slot");
        if (slot.isEmpty()) return Reply.fail("Select your time slot for appointment");
        if (!slotFree(Catalogue.find(list("doctors"), String.valueOf(b.doctorId)), date, slot, b.id)) return Reply.fail("This slot is not available, please choose another one");
        b.date = date;
        b.slot = slot;
        return Reply.ok("Your appointment is rescheduled to " + date + " " + slot, null);
    }

    /** Cancels a booking that hasn't taken place yet (an open chat can't be); the wallet gets back what was paid. */
    private Object cancel(Request r, boolean hospital) {
        Store.User u = r.user();
        Booking b = mine(u, r.field("appointment_id"), hospital);
        if (b == null) return Reply.fail("Appointment not found");
        if (!status(b).equals("booked") || b.type.equals("chat") && !b.messages.isEmpty()) return Reply.fail("This appointment can't be cancelled now");
        b.cancelled = store.now();
        u.walletAmount = round2(u.walletAmount + b.wallet + b.online);
        u.cellulaCash = round2(u.cellulaCash + b.cash);
        if (!b.points.isEmpty()) u.points += Catalogue.num(b.points);
        return Reply.ok("Your appointment has been cancelled", null);
    }

    // ---- consultation chat ----

    private Booking room(Store.User u, String id) {
        Booking b = mine(u, id, false);
        return b != null && b.type.equals("chat") ? b : null;
    }

    private JsonObject messageJson(Message m) {
        return json("message_id", m.id, "send_user_id", m.senderId, "message", m.text, "file", m.file,
                "date", LocalDateTime.ofInstant(Instant.ofEpochMilli(m.time), ZoneId.systemDefault()).format(YMD_TIME));
    }

    private Object chat(Request r) {
        Store.User u = r.user();
        Booking b = room(u, r.field("room_id"));
        if (b == null) return Reply.fail("Chat not found");
        JsonObject d = Catalogue.find(list("doctors"), String.valueOf(b.doctorId));
        boolean active = status(b).equals("booked");
        List<JsonObject> messages = new ArrayList<>();
        for (Message m : b.messages) messages.add(0, messageJson(m));
        JsonObject doctor = doctorItem(d);
        return Reply.ok("Chat", json("chat_acive", active ? 1 : 0, "chat_time", active ? (chatEnds(b) - store.now()) / 1000 : 0,
                "is_doctor_online", active ? 1 : 0, "is_review_added", reviewed(u, "doctor", b.doctorId), "doctor", doctor,
                "messages", Catalogue.array(page(messages, r)),
                "createdUser", json("id", u.id, "name", u.name, "username", u.username, "avatar", u.profilePic, "last_activity", ""),
                "otherUser", json("id", integer(d, "id"), "name", str(d, "name"), "username", str(doctor, "slug"), "avatar", str(d, "image"), "last_activity", "")));
    }

    private Object send(Request r) {
        Store.User u = r.user();
        Booking b = room(u, r.field("room_id"));
        if (b == null) return Reply.fail("Chat not found");
        if (!status(b).equals("booked")) return Reply.fail("This chat consultation has ended");
        Message m = new Message();
        m.text = r.field("message");
        if (!r.files("file").isEmpty()) m.file = "uploads/chat-" + b.id + "-" + store.nextId() + "-" + r.files("file").get(0).fileName();
        if (m.text.isEmpty() && m.file.isEmpty()) return Reply.fail("Type a message");
        m.id = store.nextId();
        m.senderId = u.id;
        m.time = store.now();
        b.messages.add(m);
        return Reply.ok("Message sent", messageJson(m));
    }

    private boolean doctorMessage(String roomId, String[] message) {
        Booking b = bookings.get(Catalogue.num(roomId));
        if (b == null || !b.type.equals("chat")) return false;
        Message m = new Message();
        m.id = store.nextId();
        m.senderId = -b.doctorId; // doctors are no app users: negative ids keep them apart from the users' ids
        m.text = message[0];
        m.file = message[1];
        m.time = store.now();
        b.messages.add(m);
        return true;
    }

    private Message message(Store.User u, String id) {
        for (Booking b : bookings.values()) {
            if (b.userId != u.id) continue;
            for (Message m : b.messages) if (String.valueOf(m.id).equals(id)) return m;
        }
        return null;
    }

    private Object report(Request r) {
        Message m = message(r.user(), r.field("message_id"));
        if (m == null) return Reply.fail("Message not found");
        if (m.reported) return Reply.fail("You have already reported this message");
        m.reported = true;
        return Reply.ok("Message reported", null);
    }

    /** Files a chat photo among the user's health documents (prescriptions, lab tests, scans ...). */
    private Object prescription(Request r) {
        Store.User u = r.user();
        Message m = message(u, r.field("message_id"));
        if (m == null || m.file.isEmpty()) return Reply.fail("Photo not found");
        if (r.field("name").isEmpty() || r.field("type").isEmpty()) return Reply.fail("Select Category");
        Store.Document d = new Store.Document();
        d.id = store.nextId();
        d.userId = u.id;
        d.profileId = String.valueOf(u.id);
        d.name = r.field("name");
        d.type = r.field("type");
        d.datetime = now().format(YMD_TIME);
        d.files.add(m.file);
        store.documents.add(d);
        return Reply.ok("Added to your health documents", null);
    }

    // ---- hospitals ----

    private JsonObject hospitalItem(JsonObject h) {
        JsonObject o = Catalogue.pick(h, "id", "name", "location", "logo", "thumb_image", "mobile", "phone");
        JsonObject c = Catalogue.find(store.list("hospital", "categories"), str(h, "category_id"));
        o.addProperty("category", c == null ? "" : str(c, "name"));
        o.addProperty("no_of_doctors", Catalogue.where(list("doctors"), d -> str(d, "hospital_id").equals(str(h, "id"))).size());
        o.addProperty("review", CommerceApi.rating(store, "hospital", str(h, "id")));
        o.addProperty("total_reviews", store.reviews("hospital", str(h, "id")).size());
        return o;
    }

    private Object hospitals(Request r) {
        r.user();
        String category = r.field("category_id"), search = r.field("search"), minRating = r.field("customer_review");
        List<JsonObject> found = Catalogue.where(list("hospitals"), h -> (category.isEmpty() || str(h, "category_id").equals(category))
                && (Catalogue.matches(search, str(h, "name")) || Catalogue.matches(search, str(h, "location")))
                && (!r.field("cellula_verified").equals("1") || integer(h, "is_verified") == 1)
                && (minRating.isEmpty() || CommerceApi.rating(store, "hospital", str(h, "id")) >= decimal(minRating)));
        sort(found, r, "hospital");
        JsonArray out = new JsonArray();
        for (JsonObject h : page(found, r)) out.add(hospitalItem(h));
        return Reply.ok(out.isEmpty() ? "No hospitals found" : "Hospitals", out);
    }

    /** The hospital's events and articles (spiritual data entries that name it in hospital_id). */
    private JsonArray tied(String list, String id, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonObject e : Catalogue.where(store.list("spiritual", list), e -> str(e, "hospital_id").equals(id))) out.add(Catalogue.pick(e, keys));
        return out;
    }

    private Object hospital(Request r) {
        Store.User u = r.user();
        JsonObject h = Catalogue.find(list("hospitals"), r.field("hospital_id"));
        if (h == null) return Reply.fail("Hospital not found");
        JsonObject o = hospitalItem(h);
        for (String k : new String[]{"about", "facilities", "gallery", "services", "email", "helpline_number", "ambulance_number"}) o.add(k, h.get(k).deepCopy());
        JsonObject s = reviews(u, "hospital", str(h, "id"), 5);
        o.addProperty("avg_review", decimal(s.get("avg_review").getAsString()));
        o.add("review_count", s.get("review_count"));
        o.add("reviews", s.get("reviews"));
        o.addProperty("is_review_added", reviewed(u, "hospital", integer(h, "id")));
        o.add("events", tied("events", str(h, "id"), "id", "name", "image", "location", "event_type", "is_ticket_allows"));
        o.add("articles", tied("articles", str(h, "id"), "id", "name", "thumb_image", "is_premium"));
        return Reply.ok("Hospital details", o);
    }

    /** A hospital service (consultation or procedure) by id with its hospital: {hospital, service, kind}. */
    private JsonObject[] service(String id) {
        for (JsonElement e : list("hospitals")) {
            JsonObject h = e.getAsJsonObject();
            for (String kind : new String[]{"consulation", "procedure"}) {
                JsonObject s = Catalogue.find(h.getAsJsonObject("services").getAsJsonArray(kind), id);
                if (s != null) return new JsonObject[]{h, s, json("type", kind.equals("consulation") ? "consultation" : "procedure")};
            }
        }
        throw new CommerceApi.Refusal("Service not found");
    }

    private JsonObject hospitalJson(JsonObject h) {
        return json("hospital_id", integer(h, "id"), "name", str(h, "name"), "location", str(h, "location"), "logo", str(h, "logo"),
                "review", CommerceApi.rating(store, "hospital", str(h, "id")), "total_reviews", store.reviews("hospital", str(h, "id")).size());
    }

    private JsonObject serviceJson(JsonObject[] hs) {
        JsonObject s = hs[1];
        return json("service_id", integer(s, "id"), "name", str(s, "name"), "category_name", str(s, "category_name"), "degree", str(s, "degree"),
                "description", str(s, "description"), "no_of_exp_year", integer(s, "no_of_exp_year"), "price", integer(s, "price"),
                "specialization", str(s, "specialization"), "type", str(hs[2], "type"));
    }

    private Object hospitalCheckout(Request r) {
        Store.User u = r.user();
        JsonObject[] hs = service(r.field("service_id"));
        double charge = integer(hs[1], "price"), service = setting("hospital", "service_charge");
        CommerceApi.checkoutTotal(store, u, "medical", charge);
        return Reply.ok("Checkout details", json("appointment_charge", charge, "service_charge", service, "grand_total", charge + service,
                "wallet", round2(u.walletAmount), "hospital", hospitalJson(hs[0]), "service", serviceJson(hs)));
    }

    /** Checks the date (dd-MM-yyyy, from today on) against the days the service is offered. */
    private Booking hospitalDraft(Store.User u, Request r) {
        JsonObject[] hs = service(r.field("service_id"));
        LocalDate day;
        try {
            day = LocalDate.parse(r.field("appointment_date"), DMY);
        } catch (DateTimeParseException e) {
            throw new CommerceApi.Refusal("Choose a date for the appointment");
        }
        if (day.isBefore(now().toLocalDate())) throw new CommerceApi.Refusal("Choose a date from today on");
        boolean open = false;
        for (JsonElement t : hs[1].getAsJsonArray("timing")) open |= str(t.getAsJsonObject(), "day").equals(day.format(DAY));
        if (!open) throw new CommerceApi.Refusal(str(hs[1], "name") + " is not available on " + day.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH));
        Booking b = new Booking();
        b.userId = u.id;
        b.serviceId = integer(hs[1], "id");
        b.hospitalId = integer(hs[0], "id");
        b.type = str(hs[2], "type");
        b.date = r.field("appointment_date");
        price(b, u, integer(hs[1], "price"), setting("hospital", "service_charge"), r.field("coupon"), r.field("utilize_points").trim().split(" ")[0]);
        return b;
    }

    private JsonObject placed(Booking b) {
        JsonObject[] hs = service(String.valueOf(b.serviceId));
        return json("id", b.id, "appointment_date", b.date, "hospital", hospitalJson(hs[0]), "service", serviceJson(hs));
    }

    /**
     * Books a hospital appointment: {@code wallet} pays it all; {@code cash_on_delivery} is paid at the hospital
     * (the wallet, when ticked, paying what it can); {@code razorpay} begins a gateway payment that
     * hospital_confirm_appointment completes.
     */
    private Object hospitalBook(Request r) {
        Store.User u = r.user();
        Booking b = hospitalDraft(u, r);
        String method = r.field("payment_method"), internal = r.field("is_wallet_used").equals("1") ? "wallet" : r.field("is_cash_used").equals("1") ? "cellula_cash" : "";
        b.method = method;
        if (method.equals("razorpay")) {
            JsonObject p = CommerceApi.beginPayment(store, u, "hospital", b.total, internal);
            int tx = p.getAsJsonObject("transaction_details").get("id").getAsInt();
            awaitingPayment.put(tx, b);
            JsonObject pay = p.getAsJsonObject("payment_details");
            pay.addProperty("TXN_AMOUNT", pay.get("TXN_AMOUNT").getAsString());
            return Reply.ok("Payment details", json("transaction_id", tx, "razorpay_order", pay));
        }
        Store.Payment paid = null;
        if (method.equals("wallet")) {
            paid = CommerceApi.settle(store, u, "hospital", b.total, "wallet", "wallet", "", "");
        } else if (!method.equals("cash_on_delivery")) {
            return Reply.fail("Choose a payment method");
        } else if (internal.equals("wallet")) {
            b.wallet = round2(Math.min(u.walletAmount, b.total));
            u.walletAmount = round2(u.walletAmount - b.wallet);
        }
        if (!b.points.isEmpty()) u.points -= Catalogue.num(b.points);
        save(b, paid, "HS");
        return Reply.ok("Your appointment is booked", placed(b));
    }

    private Object hospitalConfirm(Request r) {
        Store.User u = r.user();
        Booking b = awaitingPayment.get(Catalogue.num(r.field("transaction_id")));
        if (b == null || b.userId != u.id) return Reply.fail("Unknown payment transaction");
        if (!r.field("payment_status").equals("success") || r.field("payment_id").isEmpty()) {
            awaitingPayment.remove(Catalogue.num(r.field("transaction_id")));
            return Reply.fail("Payment failed, the appointment was not booked");
        }
        Store.Payment p = CommerceApi.settle(store, u, "hospital", b.total, "razorpay", "", r.field("transaction_id"), r.field("payment_id"));
        awaitingPayment.remove(Catalogue.num(r.field("transaction_id")));
        if (!b.points.isEmpty()) u.points -= Catalogue.num(b.points);
        save(b, p, "HS");
        return Reply.ok("Your appointment is booked", placed(b));
    }

    private Object hospitalAppointments(Request r) {
        Store.User u = r.user();
        List<JsonObject> out = new ArrayList<>();
        for (Booking b : bookings.values()) if (b.userId == u.id && b.doctorId == 0) out.add(0, placed(b));
        return Reply.ok(out.isEmpty() ? "You don't have any appointment yet" : "Your appointments", Catalogue.array(out));
    }

    private Object hospitalAppointment(Request r) {
        Booking b = mine(r.user(), r.field("appointment_id"), true);
        if (b == null) return Reply.fail("Appointment not found");
        JsonObject o = placed(b);
        o.addProperty("appointment_charge", b.charge);
        o.addProperty("status", status(b));
        return Reply.ok("Appointment details", bill(b, o));
    }
}
