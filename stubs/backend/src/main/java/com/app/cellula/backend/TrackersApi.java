/*
 * Serves the wellness tracker endpoints from memory: register builds one instance over the shared
 * Store and binds each route to a handler that takes the caller from r.user() and answers with
 * Reply.ok or Reply.fail. Meals, runs, blood-pressure readings and sleep records are kept in this
 * instance's lists tagged with the user id, while water glasses, reminders, BP targets and
 * completed marathon days sit in maps, so nothing outlives the process. Foods with their variants,
 * the marathon weeks and the goal figures come from the Store's wellness data file, and new
 * records take their ids from Store.nextId. Day fields fall back to the server's today when empty
 * or unreadable, and the add, update, duplicate, move and remove meal handlers reply with that
 * day's whole diary. The glasses, distance, ateOn and runExists queries are package-visible, so
 * other code can read this state.
 */
package com.app.cellula.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import static com.app.cellula.backend.Catalogue.*;

/**
 * The wellness trackers: the food diary (meals per day, foods and variants, reminder), runs and walks
 * (records, community feed, analytics), the weekly marathon plan, blood pressure (readings, target,
 * timeline, chart), sleep (records, reminder, chart), water (glasses, reminder) and the averages
 * across them. Foods and the marathon plan come from data/wellness.json.
 */
final class TrackersApi {

    private static final class Meal {
        int id, userId, foodId, variantId;
        LocalDate date;
        String type;
        double qty = 1;
    }

    private static final class Run {
        int id, userId;
        LocalDate date;
        LocalDateTime created;
        String type = "", runningTime = "", calBurn = "", pace = "", description = "", mapImage = "";
        double distance;
        int steps, feed;
    }

    private static final class Bp {
        int id, userId, sys, dia, pulse, manual;
        LocalDateTime time;
    }

    private static final class Sleep {
        int userId;
        LocalDate date;
        long minutes;
    }

    private static final String[] MEALS = {"Breakfast", "MorningSnacks", "Lunch", "EveningSnacks", "Dinner"};
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH);

    private final Store store;
    private final List<Meal> meals = new ArrayList<>();
    private final List<Run> runs = new ArrayList<>();
    private final List<Bp> bps = new ArrayList<>();
    private final List<Sleep> sleeps = new ArrayList<>();
    /** Glasses of water by user id + ":" + date. */
    private final Map<String, Integer> water = new HashMap<>();
    /** Reminders by user id + ":" + meal, sleep or water; BP targets by user id. */
    private final Map<String, JsonObject> reminders = new HashMap<>();
    private final Map<Integer, int[]> bpTargets = new HashMap<>();
    /** Completed marathon day ids by user id. */
    private final Map<Integer, Set<Integer>> marathon = new HashMap<>();

    private TrackersApi(Store store) {
        this.store = store;
    }

    static TrackersApi register(BackendServer server, Store store) {
        TrackersApi api = new TrackersApi(store);
        server.route("POST", "v1/app/get_meal_tracking_details", r -> api.diary(r.user(), api.date(r.field("date"))));
        server.route("POST", "v1/app/search_meal", api::searchFood);
        server.route("POST", "v1/app/add_multiple_meal", api::addFood);
        server.route("POST", "v1/app/get_specific_meal_details", api::mealDetails);
        server.route("POST", "v1/app/update_meal_details", api::updateMeal);
        server.route("POST", "v1/app/duplicate_meal", api::duplicateMeal);
        server.route("POST", "v1/app/add_move_meal", api::moveMeal);
        server.route("POST", "v1/app/remove_meal", api::removeMeal);
        server.route("POST", "v1/app/add_meal_reminder", api::mealReminder);
        server.route("POST", "v1/app/add_running_record", api::addRun);
        server.route("POST", "v1/app/get_running_record", api::runFeed);
        server.route("GET", "v1/app/get_running_analytics", api::runAnalytics);
        server.route("POST", "v1/app/get_week_marathon", r -> api.marathon(r.user()));
        server.route("POST", "v1/app/reset_user_marathon", api::resetMarathon);
        server.route("POST", "v1/app/complete_user_marathon", api::completeMarathonDay);
        server.route("POST", "v1/app/add_bp_details", api::addBp);
        server.route("GET", "v1/app/get_bp_details", api::bpTimeline);
        server.route("POST", "v1/app/remove_bp_details", api::removeBp);
        server.route("POST", "v1/app/add_bp_target", api::bpTarget);
        server.route("POST", "v1/app/get_bp_analytics", api::bpChart);
        server.route("POST", "v1/app/add_sleep_data", api::addSleep);
        server.route("GET", "v1/app/get_sleep_tracker", api::sleepTracker);
        server.route("POST", "v1/app/add_sleep_reminder", api::sleepReminder);
        server.route("POST", "v1/app/get_water_details", api::waterDetails);
        server.route("POST", "v1/app/add_water_details", api::addWater);
        server.route("POST", "v1/app/add_water_reminder", api::waterReminder);
        server.route("POST", "v1/app/get_average_analytics", api::averages);
        return api;
    }

    private JsonObject settings() {
        return store.data("wellness").getAsJsonObject("goals");
    }

    /** A day sent as dd-MM-yyyy (or yyyy-MM-dd); today when empty or unreadable. */
    LocalDate date(String s) {
        for (DateTimeFormatter f : new DateTimeFormatter[]{DMY, DAY}) {
            try {
                return LocalDate.parse(s.trim(), f);
            } catch (DateTimeParseException ignored) {
                // the next format
            }
        }
        return today(store);
    }

    private static LocalDateTime dateTime(String s) {
        for (DateTimeFormatter f : new DateTimeFormatter[]{DMY_TIME, YMD_TIME}) {
            try {
                return LocalDateTime.parse(s.trim(), f);
            } catch (DateTimeParseException ignored) {
                // the next format
            }
        }
        return null;
    }

    // ---- what challenges check

    int glasses(Store.User user, LocalDate day) {
        return water.getOrDefault(user.id + ":" + day, 0);
    }

    double distance(Store.User user, LocalDate day) {
        double d = 0;
        for (Run run : runs) if (run.userId == user.id && run.date.equals(day)) d += run.distance;
        return d;
    }

    boolean ateOn(Store.User user, LocalDate day) {
        for (Meal m : meals) if (m.userId == user.id && m.date.equals(day)) return true;
        return false;
    }

    boolean runExists(String id) {
        for (Run run : runs) if (String.valueOf(run.id).equals(id)) return true;
        return false;
    }

    // ---- food diary

    /** A meal name as sent (Breakfast, Morning Snacks, morning_snacks ...) in its canonical form, or null. */
    private static String mealType(String s) {
        String key = s.replaceAll("[^A-Za-z]", "").toLowerCase(Locale.ROOT);
        for (String m : MEALS) if (m.toLowerCase(Locale.ROOT).equals(key)) return m;
        return null;
    }

    private JsonObject food(int id) {
        return find(store.list("wellness", "foods"), String.valueOf(id));
    }

    private static JsonObject variant(JsonObject food, int id) {
        for (JsonElement v : food.getAsJsonArray("variants")) if (integer(v.getAsJsonObject(), "id") == id) return v.getAsJsonObject();
        return null;
    }

    private double calories(Meal m) {
        return round2(decimal(str(variant(food(m.foodId), m.variantId), "cal")) * m.qty);
    }

    private Meal meal(Store.User user, String id) {
        for (Meal m : meals) if (m.userId == user.id && String.valueOf(m.id).equals(id)) return m;
        return null;
    }

    /** The day's diary: meals by type with calories, the goal and the reminder. */
    private Object diary(Store.User user, LocalDate day) {
        JsonObject data = new JsonObject();
        double total = 0;
        for (String type : MEALS) {
            JsonArray list = new JsonArray();
            for (Meal m : meals) {
                if (m.userId != user.id || !m.date.equals(day) || !m.type.equals(type)) continue;
                JsonObject f = food(m.foodId), v = variant(f, m.variantId);
                JsonObject o = new JsonObject();
                o.addProperty("id", m.id);
                o.addProperty("name", str(f, "name"));
                o.addProperty("variant", str(v, "unit"));
                o.addProperty("qty", money(m.qty));
                o.addProperty("cat_name", str(f, "category"));
                o.addProperty("image", str(f, "image"));
                o.addProperty("cal", money(calories(m)));
                total += calories(m);
                list.add(o);
            }
            data.add(type, list);
        }
        data.addProperty("calorie", round2(total));
        data.addProperty("goal", str(settings(), "calories"));
        data.add("reminder", reminders.getOrDefault(user.id + ":meal", mealReminderOff()));
        return Reply.ok("Food diary", data);
    }

    private Object searchFood(Request r) {
        Store.User user = r.user();
        String type = mealType(r.field("type"));
        LocalDate day = date(r.field("date"));
        List<JsonObject> found = where(store.list("wellness", "foods"), f -> matches(r.field("search"), str(f, "name")));
        JsonArray out = new JsonArray();
        for (JsonObject f : page(found, r)) {
            JsonObject v = f.getAsJsonArray("variants").get(0).getAsJsonObject();
            JsonObject o = pick(f, "id", "name", "image");
            o.addProperty("unit", str(v, "unit"));
            o.addProperty("cal", str(v, "cal"));
            boolean selected = false;
            for (Meal m : meals) selected |= m.userId == user.id && m.date.equals(day) && m.type.equals(type) && m.foodId == integer(f, "id");
            o.addProperty("is_selected", selected ? 1 : 0);
            out.add(o);
        }
        return Reply.ok("Foods", out);
    }

    /** Adds foods (ids comma separated, one serving of the first size each) to a meal of a day. */
    private Object addFood(Request r) {
        Store.User user = r.user();
        String type = mealType(r.field("type"));
        if (type == null) return Reply.fail("Select the meal to add to");
        List<Integer> ids = new ArrayList<>();
        for (String id : r.field("food_id").split("\\s*,\\s*")) {
            if (id.isEmpty()) continue;
            if (food(num(id)) == null) return Reply.fail("Food not found");
            ids.add(num(id));
        }
        if (ids.isEmpty()) return Reply.fail("Select at least one food");
        LocalDate day = date(r.field("date"));
        for (int id : ids) {
            Meal m = new Meal();
            m.id = store.nextId();
            m.userId = user.id;
            m.foodId = id;
            m.variantId = integer(food(id).getAsJsonArray("variants").get(0).getAsJsonObject(), "id");
            m.date = day;
            m.type = type;
            meals.add(m);
        }
        return diary(user, day);
    }

    private Object mealDetails(Request r) {
        Meal m = meal(r.user(), r.field("id"));
        if (m == null) return Reply.fail("Food not found in your diary");
        JsonObject f = food(m.foodId);
        JsonObject mealFood = new JsonObject();
        mealFood.addProperty("name", str(f, "name"));
        mealFood.addProperty("images", str(f, "image"));
        JsonArray variants = new JsonArray();
        for (JsonElement v : f.getAsJsonArray("variants")) variants.add(pick(v.getAsJsonObject(), "id", "unit", "proteins", "carbs", "fats", "fibers"));
        mealFood.add("food_variants", variants);
        JsonObject data = new JsonObject();
        data.addProperty("id", m.id);
        data.add("meal_food", mealFood);
        return Reply.ok("Food details", data);
    }

    private Object updateMeal(Request r) {
        Store.User user = r.user();
        Meal m = meal(user, r.field("id"));
        if (m == null) return Reply.fail("Food not found in your diary");
        double qty = decimal(r.field("qty_of_food"));
        if (qty <= 0 || qty > 10) return Reply.fail("Select a quantity from 0.5 to 10");
        if (variant(food(m.foodId), num(r.field("wellness_food_variant_id"))) == null) return Reply.fail("Select a size");
        m.qty = qty;
        m.variantId = num(r.field("wellness_food_variant_id"));
        return diary(user, m.date);
    }

    private Object duplicateMeal(Request r) {
        Store.User user = r.user();
        Meal m = meal(user, r.field("id"));
        if (m == null) return Reply.fail("Food not found in your diary");
        Meal copy = new Meal();
        copy.id = store.nextId();
        copy.userId = user.id;
        copy.foodId = m.foodId;
        copy.variantId = m.variantId;
        copy.qty = m.qty;
        copy.type = m.type;
        copy.date = r.field("date").isEmpty() ? m.date : date(r.field("date"));
        meals.add(copy);
        return diary(user, copy.date);
    }

    private Object moveMeal(Request r) {
        Store.User user = r.user();
        Meal m = meal(user, r.field("id"));
        String type = mealType(r.field("type"));
        if (m == null) return Reply.fail("Food not found in your diary");
        if (type == null) return Reply.fail("Select the meal to move to");
        m.type = type;
        if (!r.field("date").isEmpty()) m.date = date(r.field("date"));
        return diary(user, m.date);
    }

    private Object removeMeal(Request r) {
        Store.User user = r.user();
        Meal m = meal(user, r.field("id"));
        if (m == null) return Reply.fail("Food not found in your diary");
        meals.remove(m);
        return diary(user, m.date);
    }

    /** The meal reminder of a user who hasn't set one: no times, switched off. */
    private static JsonObject mealReminderOff() {
        JsonObject reminder = new JsonObject();
        for (String k : new String[]{"breakfast", "morning_snacks", "lunch", "evening_snacks", "dinner", "remind_once_on_time", "remind_once_on_day"}) reminder.addProperty(k, "");
        reminder.addProperty("switch_status", "0");
        return reminder;
    }

    private Object mealReminder(Request r) {
        Store.User user = r.user();
        JsonObject reminder = new JsonObject();
        boolean any = false;
        for (String k : new String[]{"breakfast", "morning_snacks", "lunch", "evening_snacks", "dinner", "remind_once_on_time", "remind_once_on_day"}) {
            reminder.addProperty(k, r.field(k));
            any |= !r.field(k).isEmpty();
        }
        if (!any && r.field("switch_status").equals("1")) return Reply.fail("Select at least one reminder time");
        reminder.addProperty("switch_status", r.field("switch_status"));
        reminders.put(user.id + ":meal", reminder);
        JsonObject data = new JsonObject();
        data.add("reminder", reminder);
        return Reply.ok("Meal reminder saved", data);
    }

    // ---- runs

    private JsonObject runJson(Run run, Store.User viewer) {
        Store.User owner = store.users.get(run.userId);
        JsonObject o = new JsonObject();
        o.addProperty("id", run.id);
        JsonObject user = new JsonObject();
        user.addProperty("name", owner.name);
        user.addProperty("avatar", owner.profilePic);
        o.add("user", user);
        o.addProperty("type", run.type);
        o.addProperty("date", run.date.format(DAY));
        o.addProperty("created_at", run.created.format(DAY_TIME));
        o.addProperty("map_image_url", run.mapImage);
        o.addProperty("distance", run.distance);
        o.addProperty("pace", run.pace);
        o.addProperty("running_time", run.runningTime);
        o.addProperty("cal_burn", run.calBurn);
        o.addProperty("steps", String.valueOf(run.steps));
        o.addProperty("description", run.description);
        o.addProperty("likes_count", store.likes("running", run.id).size());
        o.addProperty("is_liked", store.likes("running", run.id).contains(viewer.id) ? 1 : 0);
        return o;
    }

    /** Records a run or walk (distance in metres); with {@code is_feed} 1 it is shared in the community feed. */
    private Object addRun(Request r) {
        Store.User user = r.user();
        String type = r.field("type").toLowerCase(Locale.ROOT);
        if (!type.equals("run") && !type.equals("walk")) return Reply.fail("Choose run or walk");
        double distance = decimal(r.field("distance"));
        if (distance <= 0) return Reply.fail("No distance recorded");
        Run run = new Run();
        run.id = store.nextId();
        run.userId = user.id;
        run.created = now(store);
        run.type = type;
        run.distance = distance;
        run.date = date(r.field("date"));
        run.runningTime = r.field("running_time");
        run.calBurn = r.field("cal_burn");
        run.pace = r.field("pace");
        run.description = r.field("description");
        // "Everyone" (or 1) shares the run to the community feed; "Me" keeps it private.
        run.feed = r.field("is_feed").equalsIgnoreCase("everyone") || num(r.field("is_feed")) == 1 ? 1 : 0;
        run.steps = (int) decimal(r.field("steps"));
        run.mapImage = r.field("map_image_url");
        runs.add(run);
        return Reply.ok(run.feed == 1 ? "Shared to the feed" : "Run saved", runJson(run, user));
    }

    private Object runFeed(Request r) {
        Store.User user = r.user();
        String owner = r.field("user_id");
        List<JsonObject> list = new ArrayList<>();
        for (Run run : runs) {
            if (owner.isEmpty() ? run.feed == 1 : String.valueOf(run.userId).equals(owner)) list.add(0, runJson(run, user));
        }
        return Reply.ok("Runs", array(page(list, r)));
    }

    private int steps(Store.User user, LocalDate day) {
        int steps = 0;
        for (Run run : runs) if (run.userId == user.id && run.date.equals(day)) steps += run.steps;
        return steps;
    }

    private Object runAnalytics(Request r) {
        Store.User user = r.user();
        LocalDate today = today(store);
        double walk = 0, run = 0;
        for (Run x : runs) {
            if (x.userId != user.id || !x.date.equals(today)) continue;
            if (x.type.equals("run")) run += x.distance;
            else walk += x.distance;
        }
        JsonObject data = new JsonObject();
        data.add("walk", goal(walk, decimal(str(settings(), "walk_metres"))));
        data.add("run", goal(run, decimal(str(settings(), "run_metres"))));
        JsonArray week = new JsonArray(), month = new JsonArray();
        LocalDate monday = today.with(DayOfWeek.MONDAY);
        for (int i = 0; i < 7; i++) week.add(dayValue(monday.plusDays(i).format(DAY), "steps", steps(user, monday.plusDays(i))));
        for (int i = 1; i <= today.lengthOfMonth(); i++) month.add(dayValue(today.withDayOfMonth(i).format(DAY), "steps", steps(user, today.withDayOfMonth(i))));
        data.add("week", week);
        data.add("month", month);
        data.addProperty("steps", steps(user, today));
        return Reply.ok("Running analytics", data);
    }

    private static JsonObject goal(double km, double goal) {
        JsonObject o = new JsonObject();
        o.addProperty("km", km);
        o.addProperty("goal", goal);
        return o;
    }

    private static JsonObject dayValue(String type, String key, Number value) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty(key, value);
        return o;
    }

    // ---- marathon

    /** The plan's days in order: {day id, week number, day number, schedule}. */
    private List<Object[]> marathonDays() {
        List<Object[]> days = new ArrayList<>();
        for (JsonElement w : store.list("wellness", "marathon")) {
            JsonArray plan = w.getAsJsonObject().getAsJsonArray("days");
            int week = integer(w.getAsJsonObject(), "week");
            for (int d = 0; d < plan.size(); d++) days.add(new Object[]{week * 100 + d + 1, week, d + 1, plan.get(d)});
        }
        return days;
    }

    /** The week of the next day to do: its schedule, the week's days and whether the whole plan is done. */
    private Object marathon(Store.User user) {
        Set<Integer> done = marathon.getOrDefault(user.id, Set.of());
        List<Object[]> days = marathonDays();
        Object[] current = days.get(days.size() - 1);
        for (Object[] d : days) {
            if (!done.contains((Integer) d[0])) {
                current = d;
                break;
            }
        }
        boolean finished = done.size() >= days.size();
        JsonObject data = new JsonObject();
        data.addProperty("is_completed", finished ? 1 : 0);
        JsonObject week = new JsonObject();
        week.addProperty("id", (Integer) current[0]);
        week.addProperty("week_name", "Week " + current[1]);
        week.addProperty("day_name", "Day " + current[2]);
        data.add("week", week);
        data.add("schedule", finished ? new JsonArray() : ((JsonElement) current[3]).deepCopy());
        JsonArray weekDays = new JsonArray();
        for (Object[] d : days) {
            if (!d[1].equals(current[1])) continue;
            JsonObject o = new JsonObject();
            o.addProperty("week", "Week " + d[1]);
            o.addProperty("day", "Day " + d[2]);
            o.addProperty("is_completed", done.contains((Integer) d[0]) ? 1 : 0);
            weekDays.add(o);
        }
        data.add("week_wise_day", weekDays);
        return Reply.ok("Marathon plan", data);
    }

    private Object resetMarathon(Request r) {
        Store.User user = r.user();
        marathon.remove(user.id);
        return marathon(user);
    }

    /** Completes the day the user is on (days go in order). */
    private Object completeMarathonDay(Request r) {
        Store.User user = r.user();
        Set<Integer> done = marathon.computeIfAbsent(user.id, k -> new LinkedHashSet<>());
        for (Object[] d : marathonDays()) {
            if (done.contains((Integer) d[0])) continue;
            if (!String.valueOf(d[0]).equals(r.field("marathon_day_id"))) return Reply.fail("Complete the days in order");
            if (r.field("is_completed").equals("1")) done.add((Integer) d[0]);
            return Reply.ok("Day completed", null);
        }
        return Reply.fail("The plan is already completed");
    }

    // ---- blood pressure

    private static String bpStatus(int sys, int dia) {
        if (sys > 180 || dia > 120) return "Hypertensive Crisis";
        if (sys >= 140 || dia >= 90) return "High Stage 2";
        if (sys >= 130 || dia >= 80) return "High Stage 1";
        if (sys >= 120) return "Elevated";
        if (sys < 90 || dia < 60) return "Low";
        return "Normal";
    }

    private static JsonObject bpJson(Bp b) {
        JsonObject o = new JsonObject();
        o.addProperty("id", b.id);
        o.addProperty("systolic", b.sys);
        o.addProperty("diastolic", b.dia);
        o.addProperty("pulse", b.pulse);
        o.addProperty("status", bpStatus(b.sys, b.dia));
        o.addProperty("is_manual", b.manual);
        o.addProperty("datetime", b.time.format(DAY_TIME));
        return o;
    }

    /** A reading (manual, or synced from the health service; a synced reading already stored is not added twice). */
    private Object addBp(Request r) {
        Store.User user = r.user();
        int sys = num(r.field("sys")), dia = num(r.field("dia")), pulse = num(r.field("pulse"));
        if (sys < 50 || sys > 250 || dia < 30 || dia > 150 || pulse < 30 || pulse > 220) return Reply.fail("Enter a valid reading");
        if (dia >= sys) return Reply.fail("Systolic must be higher than diastolic");
        LocalDateTime time = dateTime(r.field("datetime"));
        if (time == null) time = now(store);
        for (Bp b : bps) if (b.userId == user.id && b.time.equals(time) && b.sys == sys && b.dia == dia) return Reply.ok("Reading already saved", bpJson(b));
        Bp b = new Bp();
        b.id = store.nextId();
        b.userId = user.id;
        b.sys = sys;
        b.dia = dia;
        b.pulse = pulse;
        b.manual = num(r.field("is_manual"));
        b.time = time;
        bps.add(b);
        return Reply.ok("Reading saved", bpJson(b));
    }

    private List<Bp> bpOf(Store.User user) {
        List<Bp> list = new ArrayList<>();
        for (Bp b : bps) if (b.userId == user.id) list.add(b);
        list.sort((a, b) -> b.time.compareTo(a.time));
        return list;
    }

    private Object bpTimeline(Request r) {
        List<JsonObject> list = new ArrayList<>();
        for (Bp b : bpOf(r.user())) list.add(bpJson(b));
        return Reply.ok("Readings", array(page(list, r)));
    }

    private Object removeBp(Request r) {
        Store.User user = r.user();
        return bps.removeIf(b -> b.userId == user.id && String.valueOf(b.id).equals(r.field("id")))
                ? Reply.ok("Reading removed", null) : Reply.fail("Reading not found");
    }

    private Object bpTarget(Request r) {
        int sys = num(r.field("systolic")), dia = num(r.field("diastolic"));
        if (sys < 80 || sys > 200 || dia < 40 || dia > 130 || dia >= sys) return Reply.fail("Enter a valid target");
        bpTargets.put(r.user().id, new int[]{sys, dia});
        return Reply.ok("Target saved", null);
    }

    /** Averages per day (week, month) or per month (year) of the current period, the target and the period's average. */
    private Object bpChart(Request r) {
        Store.User user = r.user();
        String type = r.field("type");
        LocalDate today = today(store);
        LocalDate from = type.equals("year") ? today.withDayOfYear(1) : type.equals("month") ? today.withDayOfMonth(1) : today.with(DayOfWeek.MONDAY);
        LocalDate to = type.equals("year") ? today.withDayOfYear(today.lengthOfYear()) : type.equals("month") ? today.withDayOfMonth(today.lengthOfMonth()) : from.plusDays(6);
        Function<Bp, String> key = type.equals("year") ? b -> b.time.format(MONTH) : b -> b.time.toLocalDate().format(DAY);
        Map<String, int[]> sums = new java.util.TreeMap<>();
        int[] all = new int[3];
        int count = 0;
        for (Bp b : bpOf(user)) {
            LocalDate d = b.time.toLocalDate();
            if (d.isBefore(from) || d.isAfter(to)) continue;
            int[] s = sums.computeIfAbsent(key.apply(b), k -> new int[4]);
            s[0] += b.sys;
            s[1] += b.dia;
            s[2] += b.pulse;
            s[3]++;
            all[0] += b.sys;
            all[1] += b.dia;
            count++;
        }
        JsonArray graph = new JsonArray();
        sums.forEach((k, s) -> {
            JsonObject o = new JsonObject();
            o.addProperty("type", k);
            o.addProperty("systolic", Math.round((float) s[0] / s[3]));
            o.addProperty("diastolic", Math.round((float) s[1] / s[3]));
            o.addProperty("pulse", Math.round((float) s[2] / s[3]));
            graph.add(o);
        });
        int[] target = bpTargets.get(user.id);
        JsonObject data = new JsonObject();
        data.addProperty("my_target", target == null ? "120/80" : target[0] + "/" + target[1]);
        data.addProperty("my_avg", count == 0 ? "--/--" : Math.round((float) all[0] / count) + "/" + Math.round((float) all[1] / count));
        data.add("graph_data", graph);
        return Reply.ok("BP analytics", data);
    }

    // ---- sleep

    private long sleepMinutes(Store.User user, LocalDate day) {
        long m = 0;
        for (Sleep s : sleeps) if (s.userId == user.id && s.date.equals(day)) m += s.minutes;
        return m;
    }

    private Object addSleep(Request r) {
        Store.User user = r.user();
        LocalDateTime from = dateTime(r.field("sleep_time")), to = dateTime(r.field("wake_up_time"));
        if (from == null || to == null || !to.isAfter(from)) return Reply.fail("Enter when you slept and woke up");
        long minutes = Duration.between(from, to).toMinutes();
        if (minutes > 24 * 60) return Reply.fail("A sleep can't last more than a day");
        Sleep s = new Sleep();
        s.userId = user.id;
        s.date = r.field("date").isEmpty() ? to.toLocalDate() : date(r.field("date"));
        s.minutes = minutes;
        sleeps.add(s);
        JsonObject data = new JsonObject();
        data.addProperty("sleep_minute", minutes);
        return Reply.ok("Sleep saved", data);
    }

    private Object sleepTracker(Request r) {
        Store.User user = r.user();
        LocalDate today = today(store);
        JsonObject data = new JsonObject();
        data.addProperty("sleep_minute", String.valueOf(sleepMinutes(user, today)));
        JsonObject goal = new JsonObject();
        goal.addProperty("hours", str(settings(), "sleep_hours"));
        data.add("goal", goal);
        data.add("reminder", reminders.getOrDefault(user.id + ":sleep", sleepReminderOff()));
        JsonArray analytics = new JsonArray();
        for (int i = 6; i >= 0; i--) {
            JsonObject o = new JsonObject();
            o.addProperty("date", today.minusDays(i).format(DAY));
            o.addProperty("sleep_minute", String.valueOf(sleepMinutes(user, today.minusDays(i))));
            analytics.add(o);
        }
        data.add("analytics", analytics);
        return Reply.ok("Sleep tracker", data);
    }

    /** The sleep reminder of a user who hasn't set one: no times, switched off. */
    private static JsonObject sleepReminderOff() {
        JsonObject reminder = new JsonObject();
        for (String k : new String[]{"bed_time", "weak_time", "bed_time_reminder"}) reminder.addProperty(k, "");
        reminder.addProperty("switch_status", 0);
        return reminder;
    }

    private Object sleepReminder(Request r) {
        if (r.field("bed_time").isEmpty() || r.field("weak_time").isEmpty()) return Reply.fail("Select bed time and wake up time");
        JsonObject reminder = new JsonObject();
        reminder.addProperty("bed_time", r.field("bed_time"));
        reminder.addProperty("weak_time", r.field("weak_time"));
        reminder.addProperty("bed_time_reminder", r.field("bed_time_reminder"));
        reminder.addProperty("switch_status", num(r.field("switch_status")));
        reminders.put(r.user().id + ":sleep", reminder);
        return Reply.ok("Sleep reminder saved", null);
    }

    // ---- water

    private JsonObject glassesJson(Store.User user, LocalDate day) {
        JsonObject o = new JsonObject();
        o.addProperty("count", String.valueOf(glasses(user, day)));
        o.addProperty("date", day.format(DMY));
        o.addProperty("total_count", integer(settings(), "water_glasses"));
        return o;
    }

    private Object waterDetails(Request r) {
        Store.User user = r.user();
        LocalDate day = date(r.field("selected_date"));
        JsonObject data = new JsonObject();
        JsonArray analytics = new JsonArray();
        for (int i = 6; i >= 0; i--) {
            JsonObject o = new JsonObject();
            o.addProperty("count", String.valueOf(glasses(user, day.minusDays(i))));
            o.addProperty("date", day.minusDays(i).format(DMY));
            analytics.add(o);
        }
        data.add("analytics", analytics);
        data.add("glasses", glassesJson(user, day));
        data.add("reminder", reminders.get(user.id + ":water"));
        return Reply.ok("Water intake", data);
    }

    /** One glass more ({@code type} plus) or less (minus) on a day. */
    private Object addWater(Request r) {
        Store.User user = r.user();
        LocalDate day = date(r.field("date"));
        if (day.isAfter(today(store))) return Reply.fail("You can't log water for a future date");
        int count = glasses(user, day);
        if (r.field("type").equals("minus")) {
            if (count == 0) return Reply.fail("No glasses to remove");
            count--;
        } else if (r.field("type").equals("plus")) {
            count++;
        } else {
            return Reply.fail("Add or remove a glass");
        }
        water.put(user.id + ":" + day, count);
        return Reply.ok("Water updated", glassesJson(user, day));
    }

    private Object waterReminder(Request r) {
        if (r.field("switch_status").equals("1") && r.field("remind_once_on_day").isEmpty() && r.field("remind_once_on_hour").isEmpty()) {
            return Reply.fail("Select how often to remind you");
        }
        JsonObject reminder = new JsonObject();
        for (String k : new String[]{"remind_once_on_hour", "remind_from_date", "remind_to_date", "remind_once_on_day"}) reminder.addProperty(k, r.field(k));
        reminder.addProperty("is_slepping", num(r.field("is_slepping")));
        reminder.addProperty("switch_status", num(r.field("switch_status")));
        reminders.put(r.user().id + ":water", reminder);
        JsonObject data = new JsonObject();
        data.add("reminder", reminder);
        return Reply.ok("Water reminder saved", data);
    }

    // ---- averages

    /** The daily averages (over the days with entries) of the last week, month or year. */
    private Object averages(Request r) {
        Store.User user = r.user();
        int span = r.field("type").equals("year") ? 365 : r.field("type").equals("month") ? 30 : 7;
        LocalDate from = today(store).minusDays(span - 1);
        Map<LocalDate, Double> steps = new HashMap<>(), cal = new HashMap<>(), sleep = new HashMap<>(), glasses = new HashMap<>();
        for (Run x : runs) if (x.userId == user.id && !x.date.isBefore(from)) steps.merge(x.date, (double) x.steps, Double::sum);
        for (Meal m : meals) if (m.userId == user.id && !m.date.isBefore(from)) cal.merge(m.date, calories(m), Double::sum);
        for (Sleep s : sleeps) if (s.userId == user.id && !s.date.isBefore(from)) sleep.merge(s.date, (double) s.minutes, Double::sum);
        for (int i = 0; i < span; i++) {
            int g = glasses(user, from.plusDays(i));
            if (g > 0) glasses.put(from.plusDays(i), (double) g);
        }
        double sys = 0, dia = 0;
        int readings = 0;
        for (Bp b : bps) {
            if (b.userId != user.id || b.time.toLocalDate().isBefore(from)) continue;
            sys += b.sys;
            dia += b.dia;
            readings++;
        }
        JsonObject data = new JsonObject();
        data.add("walk", average(steps, decimal(str(settings(), "steps"))));
        data.add("calorie", average(cal, decimal(str(settings(), "calories"))));
        data.add("sleep", average(sleep, decimal(str(settings(), "sleep_hours"))));
        data.add("water", average(glasses, integer(settings(), "water_glasses")));
        JsonObject bp = new JsonObject();
        bp.addProperty("systolic", readings == 0 ? 0 : round2(sys / readings));
        bp.addProperty("diastolic", readings == 0 ? 0 : round2(dia / readings));
        data.add("bp", bp);
        return Reply.ok("Averages", data);
    }

    private static JsonObject average(Map<LocalDate, Double> perDay, double goal) {
        double sum = 0;
        for (double v : perDay.values()) sum += v;
        JsonObject o = new JsonObject();
        o.addProperty("total", perDay.isEmpty() ? 0 : round2(sum / perDay.size()));
        o.addProperty("goal", goal);
        return o;
    }
}
