package com.app.cellula.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import static com.app.cellula.backend.Catalogue.*;

/**
 * Programmes of every kind (fitness, nutrition and the institutes' yoga, meditation and spiritual
 * ones): list by type, details with the user's weekly plan, join (or restart), a day's exercises and
 * completing it. A day id is programme id x 1000 + day number; the days follow in turn the
 * exercises of the programme's {@code day_plan} (a key of "day_plans"). Catalogue: data/wellness.json "programs".
 */
final class ProgramsApi {

    /** A user who hasn't opened a joined programme for this long finds it expired (it restarts on joining again). */
    static final long IDLE_LIMIT_MS = 72L * 3600 * 1000;

    private static final class Progress {
        long lastOpened;
        final TreeSet<Integer> done = new TreeSet<>();
    }

    private final Store store;
    /** By user id + ":" + programme id. */
    private final Map<String, Progress> progress = new HashMap<>();

    private ProgramsApi(Store store) {
        this.store = store;
    }

    static ProgramsApi register(BackendServer server, Store store) {
        ProgramsApi api = new ProgramsApi(store);
        server.route("POST", "v1/app/get_programs", api::programs);
        server.route("GET", "v1/app/get_program_detail/{id}", api::program);
        server.route("GET", "v1/app/user_join_program/{id}", api::join);
        server.route("POST", "v1/app/program_day_details", api::day);
        server.route("GET", "v1/app/program_day_complete/{id}", api::completeDay);
        return api;
    }

    private JsonObject program(String id) {
        return find(store.list("wellness", "programs"), id);
    }

    private static int days(JsonObject p) {
        return integer(p, "weeks") * 7;
    }

    private Progress progress(Store.User user, JsonObject p) {
        return progress.get(user.id + ":" + str(p, "id"));
    }

    private String status(Store.User user, JsonObject p) {
        Progress g = progress(user, p);
        return g == null ? "" : g.done.size() >= days(p) ? "Completed" : "Running";
    }

    private boolean expired(Progress g, JsonObject p) {
        return g != null && g.done.size() < days(p) && store.now() - g.lastOpened > IDLE_LIMIT_MS;
    }

    /** The programmes of an institute (or of a type when no institute is given) as list items for this user. */
    JsonArray list(Store.User user, String instituteId, String type) {
        JsonArray out = new JsonArray();
        for (JsonObject p : where(store.list("wellness", "programs"), p -> instituteId.isEmpty() ? type.isEmpty() || str(p, "type").equals(type)
                : str(p, "institute_id").equals(instituteId))) {
            out.add(item(user, p));
        }
        return out;
    }

    private JsonObject item(Store.User user, JsonObject p) {
        JsonObject o = pick(p, "id", "title", "thumb_image", "weeks");
        o.addProperty("running", progress(user, p) != null ? 1 : 0);
        o.addProperty("status", status(user, p));
        return withAccess(o, p, user);
    }

    private Object programs(Request r) {
        Store.User user = r.user();
        String institute = r.field("institute_id"), type = r.field("type"), search = r.field("search");
        List<JsonObject> found = where(store.list("wellness", "programs"), p -> (institute.isEmpty() || str(p, "institute_id").equals(institute))
                && (type.isEmpty() || str(p, "type").equals(type)) && matches(search, str(p, "title")));
        JsonArray out = new JsonArray();
        for (JsonObject p : page(found, r)) out.add(item(user, p));
        return Reply.ok("Programmes", out);
    }

    private Object program(Request r) {
        Store.User user = r.user();
        JsonObject p = program(r.pathParam("id"));
        if (p == null) return Reply.fail("Programme not found");
        Object refusal = premiumRefusal(p, user);
        if (refusal != null) return refusal;
        Progress g = progress(user, p);
        boolean expired = expired(g, p);
        if (g != null && !expired) g.lastOpened = store.now();
        JsonObject o = pick(p, "id", "title", "thumb_image", "description", "gallery", "schedule");
        o.addProperty("plans_available", g != null ? 1 : 0);
        o.addProperty("status", status(user, p));
        o.addProperty("plan_expiered", expired);
        o.addProperty("user_hold", false);
        o.addProperty("hold_time", "");
        JsonArray plans = new JsonArray();
        if (g != null) {
            int next = nextDay(g);
            for (int w = 0; w < integer(p, "weeks"); w++) {
                JsonObject week = new JsonObject();
                JsonArray days = new JsonArray();
                int complete = 0;
                for (int d = 1; d <= 7; d++) {
                    int n = w * 7 + d;
                    JsonObject day = new JsonObject();
                    day.addProperty("day", n);
                    day.addProperty("day_id", integer(p, "id") * 1000 + n);
                    day.addProperty("is_completed", g.done.contains(n) ? 1 : 0);
                    day.addProperty("is_enabled", n == next ? 1 : 0);
                    if (g.done.contains(n)) complete++;
                    days.add(day);
                }
                week.addProperty("week", w + 1);
                week.addProperty("is_week_complete", complete == 7 ? 1 : 0);
                week.add("days", days);
                plans.add(week);
            }
        }
        o.add("plans", plans);
        return Reply.ok("Programme details", o);
    }

    /** The day the user does next (days go in order); past the last day when all are done. */
    private static int nextDay(Progress g) {
        int n = 1;
        while (g.done.contains(n)) n++;
        return n;
    }

    /** Joins a programme, or starts it again from day 1. */
    private Object join(Request r) {
        Store.User user = r.user();
        JsonObject p = program(r.pathParam("id"));
        if (p == null) return Reply.fail("Programme not found");
        Object refusal = premiumRefusal(p, user);
        if (refusal != null) return refusal;
        Progress g = new Progress();
        g.lastOpened = store.now();
        progress.put(user.id + ":" + str(p, "id"), g);
        return Reply.ok("Programme started", null);
    }

    /** The programme and day number of a day id the user may open, or a refusal message. */
    private Object openDay(Store.User user, String dayId) {
        int id = num(dayId);
        JsonObject p = program(String.valueOf(id / 1000));
        int n = id % 1000;
        if (p == null || n < 1 || n > days(p)) return "Day not found";
        Progress g = progress(user, p);
        if (g == null) return "Join the programme first";
        if (expired(g, p)) return "You didn't open the programme for 72 hours, join it again";
        if (n > nextDay(g)) return "Complete the earlier days first";
        return new Object[]{p, n, g};
    }

    private Object day(Request r) {
        Object open = openDay(r.user(), r.field("day_id"));
        if (open instanceof String) return Reply.fail((String) open);
        JsonObject p = (JsonObject) ((Object[]) open)[0];
        int n = (Integer) ((Object[]) open)[1];
        JsonArray plan = store.data("wellness").getAsJsonObject("day_plans").getAsJsonArray(str(p, "day_plan"));
        JsonArray entries = plan.get((n - 1) % plan.size()).getAsJsonArray();
        boolean grouped = str(p, "type").equals("fitness") || str(p, "type").equals("nutrition");
        return Reply.ok("Day " + n, grouped ? groups(entries) : entries.deepCopy());
    }

    /** A fitness or nutrition day as the day screen lists it: groups ("Breakfast: oats" goes under Breakfast, exercises under Workout), each with its entries. */
    private static JsonArray groups(JsonArray entries) {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (int i = 0; i < entries.size(); i++) {
            JsonObject e = entries.get(i).getAsJsonObject();
            String[] name = str(e, "name").split(":\\s*", 2);
            JsonObject item = new JsonObject();
            item.addProperty("id", i + 1);
            item.addProperty("name", name[name.length - 1]);
            item.addProperty("image", str(e, "file"));
            item.addProperty("qty", integer(e, "qty"));
            item.addProperty("cal", str(e, "cal"));
            groups.computeIfAbsent(name.length == 2 ? name[0] : "Workout", k -> new JsonArray()).add(item);
        }
        JsonArray out = new JsonArray();
        groups.forEach((type, items) -> {
            JsonObject g = new JsonObject();
            g.addProperty("type", type);
            g.add("day_data", items);
            out.add(g);
        });
        return out;
    }

    private Object completeDay(Request r) {
        Object open = openDay(r.user(), r.pathParam("id"));
        if (open instanceof String) return Reply.fail((String) open);
        JsonObject p = (JsonObject) ((Object[]) open)[0];
        Progress g = (Progress) ((Object[]) open)[2];
        g.done.add((Integer) ((Object[]) open)[1]);
        g.lastOpened = store.now();
        return Reply.ok(g.done.size() >= days(p) ? "Programme completed" : "Day completed", null);
    }
}
