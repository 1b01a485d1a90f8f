/*
 * Serves the community and corporate check-up endpoints from in-memory lists, with register wiring
 * each handler to its route. An access links a user to a community, and its id is also the
 * corporate user id that packages, price calculation and booking look up. When add-ons cost
 * something, price calculation keeps a quote for that access, and booking must match the quote
 * exactly and use a gateway payment id that has not been used before. Appointments keep a fixed
 * item, and their status comes from the store clock measured against a one-hour slot. Reports
 * merge lab orders that have a report with check-ups whose slot has ended, newest first, ten to a
 * page.
 */
package com.app.cellula.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static com.app.cellula.backend.Catalogue.find;
import static com.app.cellula.backend.Catalogue.integer;
import static com.app.cellula.backend.Catalogue.num;
import static com.app.cellula.backend.Catalogue.str;
import static com.app.cellula.backend.CommerceApi.json;

/**
 * Residential and corporate communities (joining, leaving, near-by list) and the corporate health check-up: employee
 * verification, packages, partner labs and hospitals, price, appointments with their details, and lab reports.
 */
final class CorporateApi {

    private static final int PAGE = 10;
    private static final long SLOT_MS = 60 * 60 * 1000;

    /** A user's access to a community; objectId is the flat number or employee id. */
    private static final class Access {
        int id, userId, communityId;
        String email = "", objectId = "";
    }

    /** One person's check-up: the MyBookingsResponse item without its time-dependent status. */
    private static final class Appointment {
        int id, userId;
        long created, scheduled;
        JsonObject item;
    }

    private final Store store;
    private final List<Access> accesses = new ArrayList<>();
    private final List<Appointment> appointments = new ArrayList<>();
    /** Amounts (paise) quoted with payment details, by corporate user id; a paid booking uses its quote. */
    private final Map<Integer, Integer> quotes = new HashMap<>();
    private final Set<String> gatewayPayments = new HashSet<>();

    private CorporateApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        CorporateApi api = new CorporateApi(store);
        server.route("GET", "V1/corporate/my_list", api::myList);
        server.route("GET", "V1/corporate/list", api::nearBy);
        server.route("POST", "V1/corporate/access", api::access);
        server.route("POST", "V1/corporate/remove_access", api::removeAccess);
        server.route("POST", "V1/corporate/verification_code", api::verificationCode);
        server.route("GET", "V1/corporate/general_data", api::packages);
        server.route("GET", "V1/general/get_partners", api::partners);
        server.route("POST", "V1/corporate/price_calculation", CommerceApi.refusing(api::priceCalculation));
        server.route("POST", "V1/corporate/create_appointment", api::createAppointment);
        server.route("GET", "V1/corporate/appointments", api::appointments);
        server.route("GET", "V1/corporate/appointments/detail/{id}", api::appointment);
        server.route("GET", "V1/wellness/health_analytics/get_lab_reports", api::reports);
    }

    private JsonObject community(Object id) {
        return find(store.list("corporate", "communities"), String.valueOf(id));
    }

    /** A community with its distance (km) from a point, when one is given (HyperLocalListingResponse.Data). */
    private JsonObject communityJson(JsonObject c, String lat, String lng) {
        JsonObject o = Catalogue.pick(c, "id", "type", "name", "address", "lat", "lng", "logo");
        o.addProperty("distance", Math.max(0, HomeApi.km(lat, lng, str(c, "lat"), str(c, "lng"))));
        return o;
    }

    /** An access as the app keeps it ("community details", MyHyperLocalResponse.Data). */
    private JsonObject accessJson(Access a) {
        Store.User u = store.users.get(a.userId);
        return json("id", a.communityId, "corporate_id", a.communityId, "corporate", communityJson(community(a.communityId), "", ""),
                "name", u.name, "email", a.email, "object_id", a.objectId, "mobile_number", u.mobile, "gender", "", "birth_date", "",
                "is_selected", false);
    }

    private Access access(Store.User u, String communityId) {
        for (Access a : accesses) if (a.userId == u.id && String.valueOf(a.communityId).equals(communityId)) return a;
        return null;
    }

    private Object myList(Request r) {
        Store.User u = r.user();
        JsonArray list = new JsonArray();
        for (Access a : accesses) {
            if (a.userId == u.id && (r.field("type").isEmpty() || str(community(a.communityId), "type").equals(r.field("type")))) list.add(accessJson(a));
        }
        return Reply.ok200("Your communities", list);
    }

    /** Communities of a type, nearest first when the caller's position is given. */
    private Object nearBy(Request r) {
        r.user();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.list("corporate", "communities")) {
            JsonObject c = e.getAsJsonObject();
            if (r.field("type").isEmpty() || str(c, "type").equals(r.field("type"))) list.add(communityJson(c, r.field("lat"), r.field("lng")));
        }
        list.sort((a, b) -> Double.compare(a.get("distance").getAsDouble(), b.get("distance").getAsDouble()));
        return Reply.ok200("Communities", Catalogue.array(list));
    }

    /** Joins a community: a flat number for a residence, an employee id and the company's e-mail domain for a corporate. */
    private Object access(Request r) {
        Store.User u = r.user();
        JsonObject c = community(r.field("corporate_id"));
        String email = r.field("email"), objectId = r.field("object_id");
        if (c == null) return Reply.fail("Please select a community");
        boolean corporate = str(c, "type").equals("corporate");
        if (!email.matches("^[^@\\s]+@([A-Za-z0-9-]+\\.)+[A-Za-z]{2,}$")) return Reply.fail("Please enter a valid email.");
        if (objectId.isEmpty()) return Reply.fail(corporate ? "Please enter employee id." : "Please enter flat number.");
        if (corporate && !email.toLowerCase(Locale.ROOT).endsWith("@" + str(c, "email_domain"))) {
            return Reply.fail("Please use your " + str(c, "name") + " email address");
        }
        for (Access other : accesses) {
            if (other.userId != u.id && other.communityId == integer(c, "id") && other.objectId.equalsIgnoreCase(objectId) && corporate) {
                return Reply.fail("This employee id is already registered");
            }
        }
        Access a = access(u, str(c, "id"));
        if (a == null) {
            a = new Access();
            a.id = store.nextId();
            a.userId = u.id;
            a.communityId = integer(c, "id");
            accesses.add(a);
        }
        a.email = email;
        a.objectId = objectId;
        return Reply.ok200("Welcome to " + str(c, "name"), accessJson(a));
    }

    private Object removeAccess(Request r) {
        Access a = access(r.user(), r.field("corporate_id"));
        if (a == null) return Reply.fail("You are not part of this community");
        accesses.remove(a);
        return Reply.ok200("Removed from " + str(community(a.communityId), "name"), null);
    }

    // ---- corporate health check-up ----

    /** Sends a code to verify the employee (the OTP log stands in for mail and SMS); the app checks the code it gets back. */
    private Object verificationCode(Request r) {
        Store.User u = r.user();
        String objectId = r.field("object_id"), email = r.field("email");
        if (objectId.isEmpty() || email.isEmpty()) return Reply.fail("Please enter employee id and email");
        for (Access a : accesses) {
            if (a.userId != u.id || !a.objectId.equalsIgnoreCase(objectId) || !a.email.equalsIgnoreCase(email)) continue;
            Store.OtpSession s = store.sendOtp("betacura", u.countryCode, u.mobile, a.email, u.id);
            JsonObject data = accessJson(a);
            data.addProperty("id", a.id);
            data.addProperty("otp_session", s.id);
            JsonObject reply = Reply.ok200("Verification code sent to " + a.email, data);
            reply.addProperty("otp", s.otp);
            return reply;
        }
        return Reply.fail("No employee found with these details");
    }

    /** The caller's access by its id (the corporate user id), or null. */
    private Access corporateUser(Store.User u, String id) {
        for (Access a : accesses) if (a.userId == u.id && String.valueOf(a.id).equals(id)) return a;
        return null;
    }

    private Object packages(Request r) {
        if (corporateUser(r.user(), r.field("corporate_user_id")) == null) return Reply.fail("Please verify your employee details first");
        JsonObject data = store.data("corporate");
        return Reply.ok200("Packages", json("plans", data.get("plans"), "addons", data.get("addons"), "region", data.get("region")));
    }

    private Object partners(Request r) {
        r.user();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.list("corporate", "partners")) {
            JsonObject p = e.getAsJsonObject();
            if (!r.field("type").isEmpty() && !str(p, "type").equals(r.field("type"))) continue;
            JsonObject o = Catalogue.pick(p, "id", "name", "address");
            o.addProperty("distance", Math.max(0, HomeApi.km(r.field("lat"), r.field("lng"), str(p, "lat"), str(p, "lng"))));
            list.add(o);
        }
        list.sort((a, b) -> Double.compare(a.get("distance").getAsDouble(), b.get("distance").getAsDouble()));
        JsonObject reply = Reply.ok200("Partners", Catalogue.array(list));
        reply.addProperty("type", r.field("type"));
        return reply;
    }

    /** A plan or sub-plan by id, or null. */
    private static JsonObject plan(JsonArray plans, String id) {
        for (JsonElement e : plans) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, "id").equals(id)) return p;
            JsonObject child = plan(p.getAsJsonArray("children"), id);
            if (child != null) return child;
        }
        return null;
    }

    /** A form value, "" for the app's unset "null". */
    private static String value(Request r, String name) {
        String v = r.field(name);
        return v.equals("null") ? "" : v;
    }

    /** The family members of a booking ({@code family[i][...]}), each with its plan and add-ons; a refusal names the first fault. */
    private List<JsonObject> family(Request r) {
        List<JsonObject> members = new ArrayList<>();
        JsonObject data = store.data("corporate");
        for (int i = 0; r.has("family[" + i + "][plan_id]"); i++) {
            String key = "family[" + i + "]";
            JsonObject plan = plan(data.getAsJsonArray("plans"), value(r, key + "[plan_id]"));
            if (plan == null) throw new CommerceApi.Refusal("Please select a package for member " + (i + 1));
            JsonArray addons = new JsonArray();
            int amount = 0;
            for (int j = 0; r.has(key + "[addon_ids][" + j + "]"); j++) {
                JsonObject addon = find(data.getAsJsonArray("addons"), value(r, key + "[addon_ids][" + j + "]"));
                if (addon == null) throw new CommerceApi.Refusal("Unknown add-on test");
                addons.add(addon);
                amount += integer(addon, "amount");
            }
            members.add(json("plan", plan, "addons", addons, "amount", amount, "relationship", i == 0 ? "self" : value(r, key + "[relationship]")));
        }
        if (members.isEmpty()) throw new CommerceApi.Refusal("Please add the employee details");
        return members;
    }

    private static int total(List<JsonObject> members) {
        int sum = 0;
        for (JsonObject m : members) sum += integer(m, "amount");
        return sum;
    }

    /** The add-ons' price (the corporate covers the packages); with payment details the quote is kept for the booking. */
    private Object priceCalculation(Request r) {
        Store.User u = r.user();
        Access a = corporateUser(u, r.field("corporate_user_id"));
        if (a == null) return Reply.fail("Please verify your employee details first");
        List<JsonObject> members = family(r);
        int paise = total(members);
        JsonArray items = new JsonArray();
        for (JsonObject m : members) {
            for (JsonElement e : m.getAsJsonArray("addons")) items.add(Catalogue.pick(e.getAsJsonObject(), "id", "name", "amount"));
        }
        JsonObject data = json("items", items, "total", paise / 100.0, "TXN_AMOUNT", paise);
        if (r.field("need_payment_details").equals("1") && paise > 0) {
            quotes.put(a.id, paise);
            data.addProperty("ORDER_ID", "corp_" + a.id + "_" + store.nextId());
            data.addProperty("EMAIL", a.email);
            data.addProperty("MOBILE_NO", u.countryCode + u.mobile);
        }
        return Reply.ok200("Price", data);
    }

    /** Books a check-up for each family member; add-ons must have been quoted and paid through the gateway (its payment id). */
    private Object createAppointment(Request r) {
        Store.User u = r.user();
        Access a = corporateUser(u, r.field("corporate_user_id"));
        if (a == null) return Reply.fail("Please verify your employee details first");
        List<JsonObject> members;
        try {
            members = family(r);
        } catch (CommerceApi.Refusal e) {
            return Reply.fail(e.getMessage());
        }
        SimpleDateFormat slot = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        slot.setLenient(false);
        List<Long> times = new ArrayList<>();
        for (int i = 0; i < members.size(); i++) {
            String key = "family[" + i + "]";
            JsonObject plan = members.get(i).getAsJsonObject("plan");
            if (value(r, key + "[name]").isEmpty()) return Reply.fail("Please enter the name of member " + (i + 1));
            if (!value(r, key + "[collection_place]").matches("home|lab")) return Reply.fail("Please select the sample collection place");
            if (!region(value(r, key + "[region_id]"))) return Reply.fail("Please select city");
            if (value(r, key + "[street_address]").isEmpty() || value(r, key + "[postal_code]").isEmpty()) return Reply.fail("Please add address");
            try {
                long t = slot.parse(value(r, key + "[schedule_timestamp]")).getTime();
                if (t < store.now()) return Reply.fail("Please select a future date and time slot");
                times.add(t);
            } catch (ParseException e) {
                return Reply.fail("Please select date and timeslot");
            }
            String provider = value(r, key + "[provider]");
            if (!provider.isEmpty() || plan.getAsJsonArray("providers").size() > 0) {
                JsonObject partner = find(store.list("corporate", "partners"), value(r, key + "[provider_id]"));
                if (partner == null || !str(partner, "type").equals(provider) || !plan.getAsJsonArray("providers").toString().contains("\"" + provider + "\"")) {
                    return Reply.fail("Please select a " + (provider.isEmpty() ? "provider" : provider) + " near you");
                }
            }
        }
        int paise = total(members);
        String method = r.field("payment_method"), paymentId = value(r, "transaction_id");
        if (paise > 0) {
            if (!method.equals("razor_pay") || paymentId.isEmpty()) return Reply.fail("Payment failed");
            if (!Integer.valueOf(paise).equals(quotes.get(a.id))) return Reply.fail("The price changed, please pay again");
            if (!gatewayPayments.add(paymentId)) return Reply.fail("This payment has already been used");
            quotes.remove(a.id);
        }
        String group = "G" + store.nextId();
        long now = store.now();
        for (int i = 0; i < members.size(); i++) {
            String key = "family[" + i + "]";
            JsonObject m = members.get(i), plan = m.getAsJsonObject("plan");
            Appointment ap = new Appointment();
            ap.id = store.nextId();
            ap.userId = u.id;
            ap.created = now;
            ap.scheduled = times.get(i);
            JsonArray addonNames = new JsonArray();
            for (JsonElement e : m.getAsJsonArray("addons")) addonNames.add(Catalogue.pick(e.getAsJsonObject(), "id", "name"));
            int planPrice = integer(plan, "amount") / 100;
            JsonObject person = json("id", ap.id, "name", value(r, key + "[name]"), "email", value(r, key + "[email]"), "gender", value(r, key + "[gender]"),
                    "age", value(r, key + "[age]"), "number", value(r, key + "[number]"), "relationship", m.get("relationship").getAsString(),
                    "locality", value(r, key + "[locality]"), "street_address", value(r, key + "[street_address]"), "landmark", value(r, key + "[landmark]"),
                    "postal_code", value(r, key + "[postal_code]"), "region_id", num(value(r, key + "[region_id]")), "birth_date", null,
                    "created_at", HomeApi.iso(now), "updated_at", HomeApi.iso(now), "userable_id", u.id, "userable_type", "user");
            ap.item = json("id", ap.id, "group_id", group, "created_at", HomeApi.iso(now), "execution_time", HomeApi.stamp(ap.scheduled),
                    "grand_total", integer(m, "amount"), "subtotal", integer(plan, "amount") + integer(m, "amount"), "service_count", 1 + m.getAsJsonArray("addons").size(),
                    "payment_method", paise > 0 ? method : "corporate", "transaction_id", paise > 0 ? paymentId : "", "detailable", person,
                    "extra_data", json("addons", addonNames, "collection_place", value(r, key + "[collection_place]"), "plan_id", str(plan, "id"),
                            "plan_name", str(plan, "name"), "provider", value(r, key + "[provider]"), "provider_id", value(r, key + "[provider_id]")),
                    "service", CommerceApi.array(List.of(json("name", str(plan, "name"), "price", planPrice, "quantity", 1))),
                    "patient_details", Catalogue.pick(person, "name", "email", "number", "relationship", "gender", "age"));
            appointments.add(ap);
        }
        HomeApi.notify(store, u.id, 0, "Your health check-up is booked for " + HomeApi.stamp(times.get(0)), appointments.get(appointments.size() - 1).id);
        return Reply.ok200("Booked successfully", json("group_id", group));
    }

    private boolean region(String id) {
        for (JsonElement e : store.list("corporate", "region")) if (find(e.getAsJsonObject().getAsJsonArray("children"), id) != null) return true;
        return false;
    }

    /** An appointment as of now: pending until its slot, on going during the slot's hour, completed after it. */
    private JsonObject current(Appointment ap) {
        JsonObject o = ap.item.deepCopy();
        long now = store.now();
        String status = now < ap.scheduled ? "pending" : now < ap.scheduled + SLOT_MS ? "on_going" : "completed";
        o.addProperty("status", status);
        o.addProperty("ongoing_at", now < ap.scheduled ? "" : HomeApi.stamp(ap.scheduled));
        o.addProperty("completed_at", status.equals("completed") ? HomeApi.stamp(ap.scheduled + SLOT_MS) : "");
        o.addProperty("cancelled_at", "");
        o.addProperty("updated_at", HomeApi.iso(Math.max(ap.created, now < ap.scheduled ? ap.created : Math.min(now, ap.scheduled + SLOT_MS))));
        return o;
    }

    /** Newest first, {@code page} from 1. */
    private Object appointments(Request r) {
        Store.User u = r.user();
        List<JsonObject> mine = new ArrayList<>();
        for (int i = appointments.size() - 1; i >= 0; i--) if (appointments.get(i).userId == u.id) mine.add(current(appointments.get(i)));
        int from = (Math.max(1, num(r.field("page"))) - 1) * PAGE;
        List<JsonObject> items = from >= mine.size() ? List.of() : mine.subList(from, Math.min(mine.size(), from + PAGE));
        return Reply.ok200("Appointments", json("has_more", from + PAGE < mine.size(), "items", Catalogue.array(items)));
    }

    private Object appointment(Request r) {
        Store.User u = r.user();
        for (Appointment ap : appointments) if (ap.userId == u.id && String.valueOf(ap.id).equals(r.pathParam("id"))) return Reply.ok200("Appointment", current(ap));
        return Reply.fail("Appointment not found");
    }

    /** Reports of the user's lab test orders and completed check-ups, newest first. */
    private Object reports(Request r) {
        Store.User u = r.user();
        List<JsonObject> list = new ArrayList<>();
        for (Store.Order o : store.orders) {
            if (o.userId != u.id || !o.module.equals("lab") || str(o.details, "report_url").isEmpty()) continue;
            JsonArray tests = o.details.getAsJsonArray("lab_tests");
            String name = tests == null || tests.size() == 0 ? "Lab test" : str(tests.get(0).getAsJsonObject(), "name");
            long time = store.now();
            for (String[] step : o.timeline) {
                if (!step[0].equals("report generated")) continue;
                try {
                    time = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).parse(step[1]).getTime();
                } catch (ParseException ignored) {
                    // keeps now
                }
            }
            list.add(json("id", o.id, "name", name + " (#" + o.number + ")", "file", str(o.details, "report_url"), "created_at", HomeApi.iso(time), "time", time));
        }
        for (Appointment ap : appointments) {
            if (ap.userId != u.id || store.now() < ap.scheduled + SLOT_MS) continue;
            JsonObject extra = ap.item.getAsJsonObject("extra_data");
            list.add(json("id", ap.id, "name", str(extra, "plan_name") + " - " + str(ap.item.getAsJsonObject("detailable"), "name"),
                    "file", "reports/checkup-" + ap.id + ".pdf", "created_at", HomeApi.iso(ap.scheduled + SLOT_MS), "time", ap.scheduled + SLOT_MS));
        }
        list.sort((a, b) -> Long.compare(b.get("time").getAsLong(), a.get("time").getAsLong()));
        int from = (Math.max(1, num(r.field("page"))) - 1) * PAGE;
        List<JsonObject> page = from >= list.size() ? List.of() : list.subList(from, Math.min(list.size(), from + PAGE));
        return Reply.ok200("Reports", json("listing", Catalogue.array(page)));
    }
}
