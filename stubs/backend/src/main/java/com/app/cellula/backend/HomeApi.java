/*
 * Serves the app's home and account endpoints: register binds each route to a handler of one
 * HomeApi instance, whose HashMap and HashSet fields hold per-user quick panel and health category
 * choices, goals, minutes spent, onboarding visits, notification clears, used purchase order ids
 * and free-claim users. Handlers read the request's user, catalogue data from store.data and
 * store.list, and shared store collections such as notices, orders, tickets and OTP sessions, then
 * answer with Reply.ok or Reply.fail. The health meter and day history combine chosen categories,
 * goals and minutes spent into task points. Notifications merge stored notices with order timeline
 * steps, newest first, and clearing records a time and the steps seen.
 */
package com.app.cellula.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import static com.app.cellula.backend.Catalogue.find;
import static com.app.cellula.backend.Catalogue.integer;
import static com.app.cellula.backend.Catalogue.matches;
import static com.app.cellula.backend.Catalogue.num;
import static com.app.cellula.backend.Catalogue.page;
import static com.app.cellula.backend.Catalogue.str;
import static com.app.cellula.backend.CommerceApi.json;

/**
 * Home and account: the home page per user type, profile, quick panel, health meter and its daily tasks, goals,
 * notifications, e-mail/mobile/password changes, memberships, support FAQs and tickets, onboarding, time spent, search.
 */
final class HomeApi {

    static final List<String> GOALS = List.of("water", "running", "meditation", "sleep", "weight", "calries");
    /** Where global_search looks: data file, list, name key, result module ("" = the entry's own module/type), SearchResponseModel key. */
    private static final String[][] SEARCH = {
            {"shopping", "products", "name", "shopping", "products"},
            {"grocery", "products", "name", "grocery", "grocery_products"},
            {"pharmacy", "medicines", "drug_name", "pharmacy", "pharmacy"},
            {"labtest", "tests", "name", "lab", ""},
            {"hospital", "hospitals", "name", "hospital", "hospitals"},
            {"treatment", "doctors", "name", "doctor", "doctors"},
            {"meals", "restaurants", "name", "food", ""},
            {"services", "services", "name", "", ""},
            {"spiritual", "institutes", "name", "", "institutes"}};
    private static final List<String> SEARCH_KEYS = List.of("articles", "courses", "events", "institutes", "products", "hospitals",
            "pharmacy", "doctors", "grocery_products", "programs", "videos");
    /** Ticket modules whose orders this server keeps, with the order module's name. */
    private static final Map<String, String> ORDER_MODULES = Map.of("shopping", "shopping", "grocery", "grocery", "pharmacy", "pharmacy", "lab_test", "lab");
    /** Push types of order notifications (the app's NotificationListAdapter and push handler). */
    private static final Map<String, Integer> ORDER_PUSH = Map.of("shopping", 6, "grocery", 7, "pharmacy", 13, "lab", 26);

    private final Store store;
    private final Map<Integer, List<String>> quickPanel = new HashMap<>();
    private final Map<Integer, List<String>> healthCategories = new HashMap<>();
    private final Map<Integer, Map<String, Integer>> goals = new HashMap<>();
    /** Minutes spent per "user|yyyy-MM-dd|module". */
    private final Map<String, Integer> spent = new HashMap<>();
    private final Map<Integer, Set<String>> onBoarded = new HashMap<>();
    /** When each user last cleared their notifications, and the order steps ("order id:step") they had then. */
    private final Map<Integer, Long> clearedAt = new HashMap<>();
    private final Map<Integer, Set<String>> clearedSteps = new HashMap<>();
    private final Set<String> billingOrders = new HashSet<>();
    private final Set<Integer> claimed = new HashSet<>();

    private HomeApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        HomeApi api = new HomeApi(store);
        server.route("GET", "v1/app/getFrontHomePage", api::home);
        server.route("GET", "v1/app/get_profile", r -> Reply.ok("Profile", api.profile(r.user())));
        server.route("GET", "v1/app/get_quickpanel_category_list", api::quickPanelList);
        server.route("POST", "v1/app/updateQuickPanelCategory", api::updateQuickPanel);
        server.route("GET", "v1/app/getHealthMeter", api::healthMeter);
        server.route("GET", "v1/app/get_healthmeter_category_list", r -> api.categories(r, ""));
        server.route("POST", "v1/app/search_category", r -> api.categories(r, r.field("txt_search")));
        server.route("POST", "v1/app/updateHealthCategory", api::updateCategories);
        server.route("POST", "v1/app/gethistorydetails", api::history);
        server.route("GET", "v1/app/my_goal_list", api::goalList);
        server.route("POST", "v1/app/add_my_goal", api::addGoal);
        server.route("POST", "v1/app/general/get_notification_list", api::notifications);
        server.route("GET", "v1/app/general/clear_notification_list", api::clearNotifications);
        server.route("POST", "v1/app/check_email", r -> api.email(r, false));
        server.route("POST", "v1/app/update_email", r -> api.email(r, true));
        server.route("POST", "v1/app/resend_mobile_otp", api::mobileOtp);
        server.route("POST", "v1/app/verifymobile_otp_update", api::updateMobile);
        server.route("POST", "v1/app/change_password", api::changePassword);
        server.route("GET", "v1/app/getMembership", api::memberships);
        server.route("GET", "v1/app/getMembership/{id}", api::membership);
        server.route("POST", "v1/app/check_user_membership", api::checkMembership);
        server.route("POST", "v1/app/buy_membership", api::buyMembership);
        server.route("POST", "v1/app/customer_support", api::faqs);
        server.route("POST", "v1/app/add_ticket", api::addTicket);
        server.route("POST", "v1/app/add_ticket_reply", api::reply);
        server.route("GET", "v1/app/ticket_details/{id}", api::ticketDetails);
        server.route("POST", "v1/app/ticket_list", api::tickets);
        server.route("POST", "v1/app/all_ticket_list", api::tickets);
        server.route("POST", "v1/app/update_ticket_status", api::ticketStatus);
        server.route("POST", "v1/app/on_boarding", api::onBoarding);
        server.route("POST", "v1/app/spent-time", api::spentTime);
        server.route("POST", "v1/app/global_search", api::search);
    }

    // ---- helpers other modules use ----

    /** A time as the V1 group and the wallet show it: ISO, UTC. */
    static String iso(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    static String stamp(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date(millis));
    }

    /** Sends a user a notification; {@code pushType} is the app's push type (0: plain text). */
    static void notify(Store store, int userId, int pushType, String message, int objectId) {
        Store.Notice n = new Store.Notice();
        n.id = store.nextId();
        n.userId = userId;
        n.pushType = pushType;
        n.message = message;
        n.objectId = String.valueOf(objectId);
        n.time = store.now();
        store.notices.add(n);
    }

    /** The server's date (its clock may have been moved on). */
    private LocalDate today() {
        return Catalogue.today(store);
    }

    /** Distance in km between two points given as text; -1 when either is unknown. */
    static double km(String lat1, String lng1, String lat2, String lng2) {
        try {
            return CommerceApi.round2(Catalogue.km(Double.parseDouble(lat1), Double.parseDouble(lng1), Double.parseDouble(lat2), Double.parseDouble(lng2)));
        } catch (NumberFormatException | NullPointerException e) {
            return -1;
        }
    }

    /** The user's profile as the home page and the drawer read it (HomeResponse2.Data.UserProfile, GetProfileResponse.Data). */
    private JsonObject profile(Store.User u) {
        return json("id", u.id, "name", u.name, "username", u.username, "email", u.email, "country_code", u.countryCode, "mobile", u.mobile,
                "email_verified", u.emailVerified, "mobile_verified", u.mobileVerified, "profile_pic", u.profilePic,
                "user_coins", u.coins, "user_points", u.points, "wallet_amount", CommerceApi.round2(u.walletAmount),
                "cellula_cash", CommerceApi.round2(u.cellulaCash), "user_membership", u.membership.isEmpty() ? "free" : u.membership,
                "aana_address", u.coinAddress, "aana_coin", String.valueOf(u.coins), "referral_code", u.referralCode);
    }

    // ---- home ----

    /** Banners for the user type, quick panel, spiritual institutes, profile, app version; near-by stores around a community. */
    private Object home(Request r) {
        Store.User u = r.user();
        JsonObject data = store.data("home");
        JsonObject community = find(store.list("corporate", "communities"), r.field("community_id"));
        String type = community == null ? "" : str(community, "type");
        String bannerType = type.equals("resident") ? "residential" : type.equals("corporate") ? "corporate" : "normal";
        JsonArray banners = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("banners")) if (str(e.getAsJsonObject(), "user_type").equals(bannerType)) banners.add(e);
        JsonArray panel = new JsonArray();
        for (JsonObject c : selectedPanel(u)) {
            panel.add(json("id", c.get("id").getAsInt(), "category_name", str(c, "name"), "icon", str(c, "icon"),
                    "badge_count", 0, "type", "", "screen_type", str(c, "screen_type")));
        }
        JsonArray institutes = new JsonArray();
        for (JsonElement e : store.list("spiritual", "institutes")) institutes.add(Catalogue.pick(e.getAsJsonObject(), "id", "type", "logo", "name"));
        return Reply.ok("Home", json("quick_panel", panel, "banner", banners, "app_version", data.get("app_version"),
                "spiritual_title", str(data, "spiritual_title"), "sprirituals", institutes, "user_profile", profile(u), "people", new JsonArray(),
                "nearbyshop_grocery", nearbyStores("grocery", community), "nearbyshop_shopping", nearbyStores("shopping", community)));
    }

    /** A module's stores, nearest first when a community is known (HomeResponse2.Data.Seller). */
    private JsonArray nearbyStores(String module, JsonObject community) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.list(module, "sellers")) {
            JsonObject s = e.getAsJsonObject();
            double km = community == null ? -1 : km(str(community, "lat"), str(community, "lng"), str(s, "lat"), str(s, "lng"));
            String id = str(s, "user_id");
            list.add(json("id", num(id), "user_id", num(id), "name", str(s, "name"), "slug", str(s, "slug"), "logo", str(s, "profile_image"),
                    "distance", Math.max(km, 0), "address", str(s, "address")));
        }
        list.sort((a, b) -> Double.compare(a.get("distance").getAsDouble(), b.get("distance").getAsDouble()));
        return Catalogue.array(list);
    }

    // ---- quick panel ----

    private List<JsonObject> selectedPanel(Store.User u) {
        List<String> ids = quickPanel.get(u.id);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.data("home").getAsJsonArray("quick_panel")) {
            JsonObject c = e.getAsJsonObject();
            if (ids == null ? c.get("default").getAsBoolean() : ids.contains(str(c, "id"))) list.add(c);
        }
        return list;
    }

    private Object quickPanelList(Request r) {
        List<JsonObject> selected = selectedPanel(r.user());
        JsonArray list = new JsonArray();
        for (JsonElement e : store.data("home").getAsJsonArray("quick_panel")) {
            JsonObject c = e.getAsJsonObject();
            list.add(json("id", c.get("id").getAsInt(), "name", str(c, "name"), "icon", str(c, "icon"), "screen_type", str(c, "screen_type"),
                    "is_selected", selected.contains(c) ? 1 : 0));
        }
        return Reply.ok("Quick panel categories", list);
    }

    private Object updateQuickPanel(Request r) {
        Store.User u = r.user();
        List<String> ids = ids(r.field("category_id"));
        if (ids.isEmpty()) return Reply.fail("Minimum 1 category is required.");
        if (ids.size() > 6) return Reply.fail("You can select maximum 6 categories");
        for (String id : ids) if (find(store.data("home").getAsJsonArray("quick_panel"), id) == null) return Reply.fail("Unknown category " + id);
        quickPanel.put(u.id, ids);
        return Reply.ok("Quick panel updated", null);
    }

    /** The distinct ids of a comma-separated list. */
    private static List<String> ids(String text) {
        List<String> ids = new ArrayList<>();
        for (String id : text.split(",")) if (!id.trim().isEmpty() && !ids.contains(id.trim())) ids.add(id.trim());
        return ids;
    }

    // ---- health meter ----

    private List<JsonObject> chosenCategories(Store.User u) {
        List<JsonObject> list = new ArrayList<>();
        for (String id : healthCategories.getOrDefault(u.id, List.of())) list.add(find(store.data("home").getAsJsonArray("health_categories"), id));
        return list;
    }

    /** A category's daily goal: the user's own goal of its kind when set, else the category's. */
    private int goalset(Store.User u, JsonObject c) {
        int own = goals.getOrDefault(u.id, Map.of()).getOrDefault(str(c, "goal"), 0);
        return own > 0 ? own : integer(c, "goalset");
    }

    /** A category as a task of the day (GetMeterHistoryDetailsResponse.Data.Today/History). */
    private JsonObject task(Store.User u, JsonObject c, LocalDate day) {
        return json("id", c.get("id").getAsInt(), "name", str(c, "name"), "icon", str(c, "icon"), "goalset", goalset(u, c),
                "description", str(c, "description"), "points", integer(c, "points"), "spent", spent.getOrDefault(u.id + "|" + day + "|" + str(c, "module"), 0));
    }

    private boolean done(JsonObject task) {
        return task.get("spent").getAsInt() >= task.get("goalset").getAsInt();
    }

    /** Today's score: the share of the chosen tasks' points earned today, 0..100. */
    private Object healthMeter(Request r) {
        Store.User u = r.user();
        int total = 0, earned = 0;
        for (JsonObject c : chosenCategories(u)) {
            JsonObject t = task(u, c, today());
            total += integer(t, "points");
            if (done(t)) earned += integer(t, "points");
        }
        int hour = LocalTime.now().getHour();
        String greeting = hour < 12 ? "Good morning" : hour < 17 ? "Good afternoon" : "Good evening";
        return Reply.ok("Health meter", json("start_point", 0, "end_point", 100, "today_health", total == 0 ? 0 : earned * 100 / total,
                "greetings", greeting, "username", u.name.isEmpty() ? u.username : u.name, "total_points", total, "earn_points", earned));
    }

    private Object categories(Request r, String search) {
        List<String> chosen = healthCategories.getOrDefault(r.user().id, List.of());
        JsonArray list = new JsonArray();
        for (JsonElement e : store.data("home").getAsJsonArray("health_categories")) {
            JsonObject c = e.getAsJsonObject();
            if (!matches(search, str(c, "name"))) continue;
            list.add(json("id", c.get("id").getAsInt(), "name", str(c, "name"), "icon", str(c, "icon"), "goalset", goalset(r.user(), c),
                    "description", str(c, "description"), "points", integer(c, "points"), "is_selected", chosen.contains(str(c, "id")) ? 1 : 0));
        }
        return Reply.ok("Health meter categories", list);
    }

    private Object updateCategories(Request r) {
        Store.User u = r.user();
        List<String> ids = ids(r.field("health_category_id"));
        if (ids.isEmpty()) return Reply.fail("Please select at least one category");
        for (String id : ids) if (find(store.data("home").getAsJsonArray("health_categories"), id) == null) return Reply.fail("Unknown category " + id);
        healthCategories.put(u.id, ids);
        return Reply.ok("Health meter updated", null);
    }

    /** The chosen tasks of one day ({@code date} dd-MM-yyyy): pending ones, completed ones, counts and points. */
    private Object history(Request r) {
        Store.User u = r.user();
        LocalDate day;
        try {
            day = LocalDate.parse(r.field("date"), DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        } catch (DateTimeParseException e) {
            return Reply.fail("Invalid date");
        }
        if (day.isAfter(today())) return Reply.fail("No tasks for a future date");
        JsonArray today = new JsonArray(), history = new JsonArray();
        int points = 0, earned = 0;
        for (JsonObject c : chosenCategories(u)) {
            JsonObject t = task(u, c, day);
            points += integer(t, "points");
            if (done(t)) {
                earned += integer(t, "points");
                history.add(t);
            } else {
                today.add(t);
            }
        }
        return Reply.ok("Tasks", json("total_task", today.size() + history.size(), "task_completed", history.size(),
                "totalpoints", points, "earnpoints", earned, "today", today, "history", history.size() == 0 ? null : history));
    }

    private Object spentTime(Request r) {
        Store.User u = r.user();
        String type = r.field("type");
        int minutes = num(r.field("spent_time"));
        if (type.isEmpty()) return Reply.fail("Module is required");
        if (minutes < 0 || !r.field("spent_time").matches("\\d+")) return Reply.fail("Invalid time");
        spent.merge(u.id + "|" + today() + "|" + type, minutes, Integer::sum);
        return Reply.ok("Time saved", null);
    }

    private Object onBoarding(Request r) {
        Store.User u = r.user();
        if (r.field("type").isEmpty()) return Reply.fail("Module is required");
        boolean first = onBoarded.computeIfAbsent(u.id, k -> new HashSet<>()).add(r.field("type"));
        return Reply.ok(first ? "Welcome to " + r.field("type") : "Welcome back", json("type", r.field("type"), "first_visit", first));
    }

    // ---- goals ----

    private Object goalList(Request r) {
        Map<String, Integer> own = goals.getOrDefault(r.user().id, Map.of());
        JsonObject data = new JsonObject();
        for (String g : GOALS) data.addProperty(g, own.getOrDefault(g, 0));
        return Reply.ok("Goals", data);
    }

    private Object addGoal(Request r) {
        String type = r.field("type"), goal = r.field("goal");
        if (!GOALS.contains(type)) return Reply.fail("Unknown goal type");
        if (!goal.matches("\\d{1,6}")) return Reply.fail("Enter a valid goal");
        goals.computeIfAbsent(r.user().id, k -> new HashMap<>()).put(type, Integer.parseInt(goal));
        return Reply.ok("Goal saved", null);
    }

    // ---- notifications ----

    /** The user's notifications newest first: those sent and every status step of their orders, except those they cleared. */
    private Object notifications(Request r) {
        Store.User u = r.user();
        long since = clearedAt.getOrDefault(u.id, 0L);
        List<JsonObject> list = new ArrayList<>();
        List<Long> times = new ArrayList<>();
        for (Store.Notice n : store.notices) {
            if (n.userId != u.id || n.time <= since) continue;
            add(list, times, n.time, json("id", n.id, "message", n.message, "push_type", n.pushType, "object_id", num(n.objectId),
                    "from_user", json("id", 0, "name", ""), "extra", n.extra, "created_at", stamp(n.time)));
        }
        SimpleDateFormat timeline = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH);
        for (Store.Order o : store.orders) {
            if (o.userId != u.id || !ORDER_PUSH.containsKey(o.module)) continue;
            for (int i = 0; i < o.timeline.size(); i++) {
                String[] step = o.timeline.get(i);
                long time;
                try {
                    time = timeline.parse(step[1]).getTime();
                } catch (ParseException e) {
                    continue;
                }
                if (clearedSteps.getOrDefault(u.id, Set.of()).contains(o.id + ":" + i)) continue;
                add(list, times, time, json("id", o.id, "message", "Your order #" + o.number + " is " + step[0], "push_type", ORDER_PUSH.get(o.module),
                        "object_id", o.id, "from_user", json("id", 0, "name", ""), "extra", json("order_id", o.id).toString(), "created_at", stamp(time)));
            }
        }
        return Reply.ok("Notifications", Catalogue.array(page(list, r)));
    }

    /** Inserts a notification keeping the list newest first. */
    private static void add(List<JsonObject> list, List<Long> times, long time, JsonObject n) {
        int i = 0;
        while (i < times.size() && times.get(i) >= time) i++;
        list.add(i, n);
        times.add(i, time);
    }

    private Object clearNotifications(Request r) {
        Store.User u = r.user();
        clearedAt.put(u.id, store.now());
        Set<String> steps = clearedSteps.computeIfAbsent(u.id, k -> new HashSet<>());
        for (Store.Order o : store.orders) for (int i = 0; o.userId == u.id && i < o.timeline.size(); i++) steps.add(o.id + ":" + i);
        return Reply.ok("Notifications cleared", null);
    }

    // ---- account settings ----

    /** Checks a new e-mail address; with {@code save} it becomes the account's (unverified) address. */
    private Object email(Request r, boolean save) {
        Store.User u = r.user();
        String email = r.field("email");
        if (email.isEmpty()) return Reply.fail("Enter email address!");
        if (!email.matches("^[^@\\s]+@([A-Za-z0-9-]+\\.)+[A-Za-z]{2,}$")) return Reply.fail("Enter valid email address!");
        if (email.equalsIgnoreCase(u.email)) return Reply.fail("This is already your email address");
        if (store.userByEmail(email) != null) return Reply.fail("Email address already registered");
        if (!save) return Reply.ok("Email address available", null);
        u.email = email;
        u.emailVerified = 0;
        return Reply.ok("Email address updated successfully", null);
    }

    private Object mobileOtp(Request r) {
        Store.User u = r.user();
        String countryCode = r.field("country_code"), mobile = r.field("mobile");
        if (countryCode.isEmpty() || !mobile.matches("\\d{6,15}")) return Reply.fail("Enter a valid mobile number");
        if (mobile.equals(u.mobile) && countryCode.equals(u.countryCode)) return Reply.fail("This is already your mobile number");
        if (store.userByMobile(countryCode, mobile) != null) return Reply.fail("Mobile number already registered");
        Store.OtpSession s = store.sendOtp("change_mobile", countryCode, mobile, u.email, u.id);
        return Reply.ok("OTP sent to " + countryCode + " " + mobile, json("mobile", mobile, "otp_session", s.id));
    }

    private Object updateMobile(Request r) {
        Store.User u = r.user();
        Store.OtpSession s = store.otpSessions.get(r.field("otp_session"));
        String countryCode = r.field("country_code"), mobile = r.field("mobile");
        if (s == null || s.userId != u.id || !s.purpose.equals("change_mobile") || !s.mobile.equals(mobile)
                || !(countryCode.isEmpty() || s.countryCode.equals(countryCode))) return Reply.fail("Invalid OTP session, please resend the OTP");
        if (s.expired()) return Reply.fail("OTP expired, please resend the OTP");
        if (!s.otp.equals(r.field("otp"))) return Reply.fail("Invalid OTP");
        if (store.userByMobile(s.countryCode, mobile) != null) return Reply.fail("Mobile number already registered");
        store.otpSessions.remove(s.id);
        u.countryCode = s.countryCode;
        u.mobile = mobile;
        u.mobileVerified = 1;
        return Reply.ok("Mobile number updated successfully", null);
    }

    private Object changePassword(Request r) {
        Store.User u = r.user();
        String password = r.field("password");
        if (!store.checkPassword(u, r.field("old_password"))) return Reply.fail("Old password is incorrect");
        if (password.length() < 6) return Reply.fail("Password must be at least 6 characters");
        if (!password.equals(r.field("confirm_password"))) return Reply.fail("Password doesn't match");
        if (password.equals(r.field("old_password"))) return Reply.fail("New password must differ from the old one");
        store.setPassword(u, password);
        return Reply.ok("Password changed successfully", null);
    }

    // ---- memberships ----

    private JsonObject plan(Store.User u, JsonObject m) {
        JsonObject o = Catalogue.pick(m, "id", "type", "short_desc", "description", "amount", "icon", "product_id");
        o.addProperty("is_claim_available", !claimed.contains(u.id) && u.membership.isEmpty());
        o.addProperty("is_active", m.get("tier").getAsString().equals(u.membership));
        return o;
    }

    private Object memberships(Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.data("home").getAsJsonArray("memberships")) list.add(plan(r.user(), e.getAsJsonObject()));
        return Reply.ok("Memberships", list);
    }

    private Object membership(Request r) {
        JsonObject m = find(store.data("home").getAsJsonArray("memberships"), r.pathParam("id"));
        return m == null ? Reply.fail("Membership not found") : Reply.ok("Membership", plan(r.user(), m));
    }

    /** The plan a Play product gives: its own, or Prima for the free claim product; null if unknown. */
    private JsonObject planOf(String productId) {
        JsonObject claim = store.data("home").getAsJsonObject("claim_product");
        for (JsonElement e : store.data("home").getAsJsonArray("memberships")) {
            JsonObject m = e.getAsJsonObject();
            if (str(m, "product_id").equals(productId) || str(claim, "product_id").equals(productId) && str(m, "id").equals(str(claim, "membership_id"))) return m;
        }
        return null;
    }

    private String refusal(Store.User u, String productId) {
        JsonObject m = planOf(productId);
        if (m == null) return "Unknown membership";
        if (str(m, "tier").equals(u.membership)) return "You already have the " + str(m, "type") + " membership";
        boolean claim = productId.equals(str(store.data("home").getAsJsonObject("claim_product"), "product_id"));
        if (claim && (claimed.contains(u.id) || !u.membership.isEmpty())) return "The free membership can't be claimed again";
        return null;
    }

    private Object checkMembership(Request r) {
        String refusal = refusal(r.user(), r.field("product_id"));
        return refusal == null ? Reply.ok("You can buy this membership", null) : Reply.fail(refusal);
    }

    /** Activates a membership for a Play purchase: the purchase record must name this product and order id, once; a claim is free. */
    private Object buyMembership(Request r) {
        Store.User u = r.user();
        String productId = r.field("product_id"), orderId = r.field("payment_id");
        String refusal = refusal(u, productId);
        if (refusal != null) return Reply.fail(refusal);
        if (!r.field("payment_status").equals("success") || orderId.isEmpty()) return Reply.fail("Payment not completed, the membership was not activated");
        JsonObject purchase;
        try {
            purchase = JsonParser.parseString(r.field("payment_response")).getAsJsonObject();
        } catch (RuntimeException e) {
            return Reply.fail("Invalid purchase details");
        }
        if (!str(purchase, "productId").equals(productId) || !str(purchase, "orderId").equals(orderId) || integer(purchase, "purchaseState") != 0) {
            return Reply.fail("The purchase doesn't match this membership");
        }
        if (!billingOrders.add(orderId)) return Reply.fail("This purchase was already used");
        JsonObject m = planOf(productId);
        boolean claim = r.field("status").equals("claim");
        if (!claim && Math.abs(Catalogue.decimal(r.field("received_amount")) - m.get("amount").getAsDouble()) > 0.01) {
            billingOrders.remove(orderId);
            return Reply.fail("The amount paid doesn't match the membership price");
        }
        if (claim) claimed.add(u.id);
        u.membership = str(m, "tier");
        notify(store, u.id, 0, "Your " + str(m, "type") + " membership is active", m.get("id").getAsInt());
        return Reply.ok(str(m, "type") + " membership activated", null);
    }

    // ---- support ----

    private Object faqs(Request r) {
        r.user();
        JsonArray list = new JsonArray();
        for (JsonElement e : store.data("home").getAsJsonArray("faqs")) {
            JsonObject f = e.getAsJsonObject();
            if (str(f, "module").isEmpty() || str(f, "module").equals(r.field("module"))) list.add(Catalogue.pick(f, "question", "answer"));
        }
        return Reply.ok("FAQs", list);
    }

    private static JsonObject message(Store.User u, String text, String file) {
        return json("date", CommerceApi.dateTime(System.currentTimeMillis()), "file", file, "message", text,
                "user", json("id", u == null ? 0 : u.id, "name", u == null ? "Support" : u.name, "avatar", u == null ? "" : u.profilePic));
    }

    private Object addTicket(Request r) {
        Store.User u = r.user();
        String module = r.field("module"), number = r.field("order_number");
        if (module.isEmpty()) return Reply.fail("Please select a module");
        if (r.field("subject").isEmpty()) return Reply.fail("Enter subject for your issue !");
        if (r.field("description").length() < 10) return Reply.fail("Too short. Write proper description !");
        if (!number.isEmpty() && ORDER_MODULES.containsKey(module)) {
            Store.Order o = CommerceApi.order(store, u, number);
            if (o == null || !o.module.equals(ORDER_MODULES.get(module))) return Reply.fail("No " + module.replace('_', ' ') + " order " + number + " found");
        }
        Store.Ticket t = new Store.Ticket();
        t.id = store.nextId();
        t.userId = u.id;
        t.code = String.valueOf(100000 + t.id);
        t.module = module;
        t.orderNumber = number;
        t.subject = r.field("subject");
        t.messages.add(message(u, r.field("description"), ""));
        store.tickets.add(t);
        return Reply.ok("Ticket #" + t.code + " generated", json("id", t.id, "code", t.code));
    }

    private Store.Ticket ticket(Store.User u, String id) {
        for (Store.Ticket t : store.tickets) if (t.userId == u.id && String.valueOf(t.id).equals(id)) return t;
        return null;
    }

    private Object reply(Request r) {
        Store.User u = r.user();
        Store.Ticket t = ticket(u, r.field("ticket_id"));
        if (t == null) return Reply.fail("Ticket not found");
        if (t.status.equals("closed")) return Reply.fail("This ticket is closed, reopen it to reply");
        List<Request.Upload> files = r.files("file");
        String file = files.isEmpty() || files.get(0).bytes().length == 0 ? "" : "uploads/ticket-" + t.id + "-" + store.nextId() + "-" + files.get(0).fileName();
        if (r.field("message").isEmpty() && file.isEmpty()) return Reply.fail("Type a message");
        JsonObject m = message(u, r.field("message"), file);
        t.messages.add(m);
        return Reply.ok("Message sent", m);
    }

    private Object ticketDetails(Request r) {
        Store.Ticket t = ticket(r.user(), r.pathParam("id"));
        if (t == null) return Reply.fail("Ticket not found");
        JsonArray messages = new JsonArray();
        t.messages.forEach(messages::add);
        return Reply.ok("Ticket", json("admin_user_name", str(store.data("home"), "support_name"), "status", t.status, "messages", messages));
    }

    /** The user's tickets newest first, of one module or (no module) all. */
    private Object tickets(Request r) {
        Store.User u = r.user();
        JsonArray list = new JsonArray();
        for (int i = store.tickets.size() - 1; i >= 0; i--) {
            Store.Ticket t = store.tickets.get(i);
            if (t.userId != u.id || !(r.field("module").isEmpty() || t.module.equals(r.field("module")))) continue;
            list.add(json("id", t.id, "code", num(t.code), "subject", t.subject, "date", CommerceApi.date(t.time), "status", t.status,
                    "module", t.module, "order_number", t.orderNumber));
        }
        return Reply.ok("Tickets", list);
    }

    private Object ticketStatus(Request r) {
        Store.Ticket t = ticket(r.user(), r.field("ticket_id"));
        if (t == null) return Reply.fail("Ticket not found");
        String status = r.field("status");
        if (status.equals("closed")) {
            if (t.status.equals("closed")) return Reply.fail("Ticket is already closed");
            t.status = "closed";
            return Reply.ok("Ticket has been closed", null);
        }
        if (!status.equals("reopen")) return Reply.fail("Unknown status");
        if (!t.status.equals("closed")) return Reply.fail("Ticket is not closed");
        t.status = "open";
        return Reply.ok("Ticket is reopened", null);
    }

    /** Support's answer on a ticket (by number): it joins the thread, the ticket opens and its owner is notified. */
    static boolean supportReply(Store store, String code, String text) {
        for (Store.Ticket t : store.tickets) {
            if (!t.code.equals(code) || t.status.equals("closed")) continue;
            t.messages.add(message(null, text, ""));
            t.status = "open";
            notify(store, t.userId, 8, "Support replied on ticket #" + t.code, t.id);
            return true;
        }
        return false;
    }

    // ---- search ----

    /** Entries of the modules' data files whose name holds the search text; {@code module} limits it to one module (SearchResponseModel). */
    private Object search(Request r) {
        r.user();
        String text = r.field("search"), module = r.field("module");
        List<JsonObject> found = new ArrayList<>();
        JsonObject byKey = new JsonObject();
        for (String key : SEARCH_KEYS) byKey.add(key, new JsonArray());
        for (String[] source : SEARCH) {
            for (JsonElement e : store.list(source[0], source[1])) {
                JsonObject item = e.getAsJsonObject();
                String name = str(item, source[2]), of = !source[3].isEmpty() ? source[3] : item.has("module") ? str(item, "module") : str(item, "type");
                if (text.isEmpty() || !matches(text, name) || !(module.isEmpty() || module.equals(of))) continue;
                String image = "";
                for (String k : new String[]{"thumbnail_img", "thumb_image", "logo", "image"}) if (image.isEmpty()) image = str(item, k);
                JsonObject o = json("id", item.get("id").getAsInt(), "name", name, "module", of, "type", of, "thumb_image", image, "thumbnail_img", image);
                found.add(o);
                if (!source[4].isEmpty()) byKey.getAsJsonArray(source[4]).add(o);
            }
        }
        if (!module.isEmpty()) return Reply.ok("Search results", byKey);
        return Reply.ok("Search results", json("all_module_data", Catalogue.array(page(found, r))));
    }
}
