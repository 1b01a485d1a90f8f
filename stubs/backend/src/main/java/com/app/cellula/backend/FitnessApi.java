package com.app.cellula.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import static com.app.cellula.backend.Catalogue.*;

/**
 * Workouts (categories, exercises and their completion, the user's plan sheets with sets of weight,
 * reps and time, and the workout log) and challenges (join, challengers, days and their completion;
 * water, run and food days complete from the trackers). Catalogue: data/wellness.json.
 */
final class FitnessApi {

    private static final class Plan {
        int id, userId;
        String name = "", start = "", end = "";
        /** Exercises by workout id: status and sets. */
        final Map<Integer, PlanExercise> exercises = new LinkedHashMap<>();
    }

    private static final class PlanExercise {
        String status = "pending";
        final List<JsonObject> sets = new ArrayList<>();
    }

    private static final class Joined {
        LocalDate since;
        final TreeSet<Integer> done = new TreeSet<>();
    }


    private final Store store;
    private final TrackersApi trackers;
    /** Status and completed time of an exercise, by user id + ":" + workout id. */
    private final Map<String, String[]> exerciseStatus = new HashMap<>();
    private final List<Plan> plans = new ArrayList<>();
    /** Logged workouts: user id, name, date and time, calories. */
    private final List<Object[]> logs = new ArrayList<>();
    /** Challenge progress by user id + ":" + challenge id. */
    private final Map<String, Joined> joined = new LinkedHashMap<>();

    private FitnessApi(Store store, TrackersApi trackers) {
        this.store = store;
        this.trackers = trackers;
    }

    static void register(BackendServer server, Store store, TrackersApi trackers) {
        FitnessApi api = new FitnessApi(store, trackers);
        server.route("POST", "v1/app/get_workout_categories", api::categories);
        server.route("POST", "v1/app/workout_plan_list", r -> api.exercises(r.user(), r.field("workout_category_id")));
        server.route("POST", "v1/app/add_exercise_completed", api::exerciseDone);
        server.route("POST", "v1/app/reset_workout_exercise", api::resetCategory);
        server.route("POST", "v1/app/create_workout_plansheet", api::savePlan);
        server.route("GET", "v1/app/get_my_workout_plan_details", api::myPlans);
        server.route("POST", "v1/app/remove_workout_plansheet", api::removePlan);
        server.route("POST", "v1/app/add_manual_workout", api::setSets);
        server.route("POST", "v1/app/get_workout_plan_tracking_details", r -> api.planReply(r, null));
        server.route("POST", "v1/app/remove_inner_exercise", r -> api.planReply(r, (p, w) -> p.exercises.remove(w) != null ? null : "Exercise not in this plan"));
        server.route("POST", "v1/app/outer_exercise_completed", api::exerciseInPlanDone);
        server.route("POST", "v1/app/inner_exercise_completed", api::setDone);
        server.route("POST", "v1/app/add_workout_log", api::logWorkout);
        server.route("POST", "v1/app/get_my_workout_log", api::workoutLog);
        server.route("POST", "v1/app/get_challenges", api::challenges);
        server.route("GET", "v1/app/get_challenge_detail/{id}", api::challenge);
        server.route("GET", "v1/app/user_join_challenge/{id}", api::joinChallenge);
        server.route("POST", "v1/app/get_participate_challenges", api::challengers);
        server.route("POST", "v1/app/challenge_day_details", api::challengeDay);
        server.route("GET", "v1/app/challenge_day_complete/{id}", api::completeChallengeDay);
    }

    // ---- workouts

    private JsonObject workout(String id) {
        return find(store.list("wellness", "workouts"), id);
    }

    private Object categories(Request r) {
        r.user();
        String type = r.field("type");
        return Reply.ok("Workout categories", array(where(store.list("wellness", "workout_categories"), c -> type.isEmpty() || str(c, "type").equals(type))));
    }

    /** The exercises of a category with this user's status and completed time. */
    private Object exercises(Store.User user, String categoryId) {
        if (find(store.list("wellness", "workout_categories"), categoryId) == null) return Reply.fail("Workout not found");
        JsonArray out = new JsonArray();
        for (JsonObject w : where(store.list("wellness", "workouts"), w -> str(w, "category_id").equals(categoryId))) {
            JsonObject o = pick(w, "id", "name", "image", "thumb_image", "level", "counts", "cal_burn", "total_min");
            String[] s = exerciseStatus.getOrDefault(user.id + ":" + str(w, "id"), new String[]{"pending", "0:00"});
            o.addProperty("status", s[0]);
            o.addProperty("complete_min", s[1]);
            out.add(withAccess(o, w, user));
        }
        return Reply.ok("Exercises", out);
    }

    private Object exerciseDone(Request r) {
        Store.User user = r.user();
        JsonObject w = workout(r.field("workout_id"));
        if (w == null) return Reply.fail("Exercise not found");
        Object refusal = premiumRefusal(w, user);
        if (refusal != null) return refusal;
        String status = r.field("status");
        if (!status.equals("running") && !status.equals("completed")) return Reply.fail("Unknown exercise status");
        // A run whose time reached the exercise's whole time counts as done.
        if (seconds(r.field("complete_min")) >= seconds(str(w, "total_min"))) status = "completed";
        exerciseStatus.put(user.id + ":" + str(w, "id"), new String[]{status, status.equals("completed") ? str(w, "total_min") : r.field("complete_min")});
        return exercises(user, str(w, "category_id"));
    }

    /** Seconds of an "m:ss" time; 0 when it isn't one. */
    private static int seconds(String time) {
        String[] p = time.split(":");
        return p.length == 2 ? num(p[0]) * 60 + num(p[1]) : 0;
    }

    private Object resetCategory(Request r) {
        Store.User user = r.user();
        String category = r.field("workout_category_id"), level = r.field("level");
        for (JsonObject w : where(store.list("wellness", "workouts"), w -> str(w, "category_id").equals(category) && (level.isEmpty() || str(w, "level").equals(level)))) {
            exerciseStatus.remove(user.id + ":" + str(w, "id"));
        }
        return exercises(user, category);
    }

    private Plan plan(Store.User user, String id) {
        for (Plan p : plans) if (p.userId == user.id && String.valueOf(p.id).equals(id)) return p;
        return null;
    }

    private static JsonObject planJson(Plan p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("name", p.name);
        o.addProperty("start_time", p.start);
        o.addProperty("end_time", p.end);
        o.addProperty("exercise_count", p.exercises.size());
        return o;
    }

    /** Creates a plan sheet, or renames and re-times one when {@code workout_plan_id} is sent. */
    private Object savePlan(Request r) {
        Store.User user = r.user();
        String name = r.field("name"), start = r.field("start_time"), end = r.field("end_time");
        if (name.isEmpty() || start.isEmpty() || end.isEmpty()) return Reply.fail("Enter the name, start time and end time");
        if (!start.matches("\\d{2}:\\d{2}(:\\d{2})?") || !end.matches("\\d{2}:\\d{2}(:\\d{2})?")) return Reply.fail("Enter valid times");
        if (end.compareTo(start) <= 0) return Reply.fail("End time must be after the start time");
        Plan p = r.has("workout_plan_id") ? plan(user, r.field("workout_plan_id")) : new Plan();
        if (p == null) return Reply.fail("Workout plan not found");
        if (p.id == 0) {
            p.id = store.nextId();
            p.userId = user.id;
            plans.add(p);
        }
        p.name = name;
        p.start = start;
        p.end = end;
        return Reply.ok("Workout plan saved", planJson(p));
    }

    private Object myPlans(Request r) {
        Store.User user = r.user();
        JsonArray out = new JsonArray();
        for (Plan p : plans) if (p.userId == user.id) out.add(planJson(p));
        return Reply.ok("Workout plans", out);
    }

    private Object removePlan(Request r) {
        Plan p = plan(r.user(), r.field("workout_plan_id"));
        if (p == null) return Reply.fail("Workout plan not found");
        plans.remove(p);
        return Reply.ok("Workout plan removed", null);
    }

    /** Calories of a set: the exercise's calories for its standard count, scaled by the reps done. */
    private static int setCalories(JsonObject w, int reps) {
        int counts = Math.max(1, num(str(w, "counts")));
        return (int) Math.round(decimal(str(w, "cal_burn")) * Math.max(reps, 1) / counts);
    }

    /** The plan's exercises with their sets, as WorkoutPlatDetailsResponse. */
    private JsonArray planDetails(Plan p) {
        JsonArray out = new JsonArray();
        for (Map.Entry<Integer, PlanExercise> e : p.exercises.entrySet()) {
            JsonObject w = workout(String.valueOf(e.getKey()));
            JsonObject o = pick(w, "id", "name", "total_min", "image", "thumb_image", "file", "cal_burn");
            o.addProperty("status", e.getValue().status);
            JsonArray sets = new JsonArray();
            e.getValue().sets.forEach(s -> sets.add(s.deepCopy()));
            o.add("workout_trackings", sets);
            out.add(o);
        }
        return out;
    }

    /** Replies with a plan's details after an optional change; the change returns a refusal message or null. */
    private Object planReply(Request r, java.util.function.BiFunction<Plan, Integer, String> change) {
        Plan p = plan(r.user(), r.field("workout_plan_id"));
        if (p == null) return Reply.fail("Workout plan not found");
        if (change != null) {
            String refusal = change.apply(p, num(r.field("workout_id")));
            if (refusal != null) return Reply.fail(refusal);
        }
        return Reply.ok("Workout plan", planDetails(p));
    }

    /** Sets an exercise's sets in a plan (adding the exercise when new) from {@code json}: [{weight, reps, time}]. */
    private Object setSets(Request r) {
        Store.User user = r.user();
        Plan p = plan(user, r.field("workout_plan_id"));
        JsonObject w = workout(r.field("workout_id"));
        if (p == null || w == null) return Reply.fail("Workout plan or exercise not found");
        JsonArray rows;
        try {
            rows = JsonParser.parseString(r.field("json")).getAsJsonArray();
        } catch (RuntimeException e) {
            return Reply.fail("Can not add empty weight, reps and sec");
        }
        if (rows.size() == 0) return Reply.fail("Can not add empty weight, reps and sec");
        PlanExercise ex = p.exercises.computeIfAbsent(integer(w, "id"), k -> new PlanExercise());
        ex.sets.clear();
        ex.status = "pending";
        String now = now(store).format(YMD_TIME);
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            int weight = num(str(row, "weight").replaceAll("[^0-9]", "")), reps = num(str(row, "reps").replaceAll("[^0-9]", ""));
            if (reps <= 0) return Reply.fail("Enter the reps of every set");
            JsonObject set = new JsonObject();
            set.addProperty("id", store.nextId());
            set.addProperty("workout_plan_id", p.id);
            set.addProperty("workout_id", integer(w, "id"));
            set.addProperty("weight", weight);
            set.addProperty("reps", reps);
            set.addProperty("date", trackers.date(r.field("date")).format(DAY));
            set.addProperty("inner_status", "pending");
            set.addProperty("created_at", now);
            set.addProperty("updated_at", now);
            set.addProperty("total_burn_cal", setCalories(w, reps));
            set.addProperty("time", str(row, "time").replaceAll("[^0-9]", ""));
            ex.sets.add(set);
        }
        return Reply.ok("Sets saved", planDetails(p));
    }

    private Object exerciseInPlanDone(Request r) {
        String status = r.field("status");
        return planReply(r, (p, w) -> {
            PlanExercise ex = p.exercises.get(w);
            if (ex == null) return "Exercise not in this plan";
            if (!status.equals("pending") && !status.equals("running") && !status.equals("completed")) return "Unknown exercise status";
            ex.status = status;
            if (status.equals("completed")) ex.sets.forEach(s -> s.addProperty("inner_status", "completed"));
            return null;
        });
    }

    /** Completes one set; its exercise runs until all its sets are done. */
    private Object setDone(Request r) {
        Store.User user = r.user();
        for (Plan p : plans) {
            if (p.userId != user.id) continue;
            for (PlanExercise ex : p.exercises.values()) {
                for (JsonObject s : ex.sets) {
                    if (!str(s, "id").equals(r.field("workout_tracking_id"))) continue;
                    s.addProperty("inner_status", "completed");
                    s.addProperty("updated_at", now(store).format(YMD_TIME));
                    boolean all = ex.sets.stream().allMatch(x -> str(x, "inner_status").equals("completed"));
                    ex.status = all ? "completed" : "running";
                    return Reply.ok("Set completed", planDetails(p));
                }
            }
        }
        return Reply.fail("Set not found");
    }

    /** Logs a workout of a plan: the calories of its completed sets (all its sets when none is marked done). */
    private Object logWorkout(Request r) {
        Store.User user = r.user();
        Plan p = plan(user, r.field("workout_plan_id"));
        if (p == null) return Reply.fail("Workout plan not found");
        if (p.exercises.isEmpty()) return Reply.fail("Add exercises to the plan first");
        LocalDateTime when;
        try {
            when = LocalDateTime.parse(r.field("datetime"), DMY_TIME);
        } catch (DateTimeParseException e) {
            return Reply.fail("Select the date and time");
        }
        int done = 0, all = 0;
        for (PlanExercise ex : p.exercises.values()) {
            for (JsonObject s : ex.sets) {
                all += integer(s, "total_burn_cal");
                if (str(s, "inner_status").equals("completed")) done += integer(s, "total_burn_cal");
            }
        }
        logs.add(new Object[]{user.id, p.name, when, done > 0 ? done : all});
        return Reply.ok("Workout logged", null);
    }

    private Object workoutLog(Request r) {
        Store.User user = r.user();
        List<Object[]> mine = new ArrayList<>();
        for (Object[] l : logs) if ((Integer) l[0] == user.id) mine.add(l);
        mine.sort((a, b) -> ((LocalDateTime) b[2]).compareTo((LocalDateTime) a[2]));
        List<JsonObject> out = new ArrayList<>();
        for (Object[] l : mine) {
            JsonObject o = new JsonObject();
            o.addProperty("name", (String) l[1]);
            o.addProperty("datetime", ((LocalDateTime) l[2]).format(DAY_TIME));
            o.addProperty("total_burn_cal", l[3] + " Cal");
            out.add(o);
        }
        return Reply.ok("Workout log", array(page(out, r)));
    }

    // ---- challenges

    private JsonObject challenge(String id) {
        return find(store.list("wellness", "challenges"), id);
    }

    private LocalDate start(JsonObject c) {
        return today(store).plusDays(integer(c, "start_in_days"));
    }

    private LocalDate end(JsonObject c) {
        return start(c).plusDays(integer(c, "weeks") * 7L - 1);
    }

    private static int days(JsonObject c) {
        return integer(c, "weeks") * 7;
    }

    private static JsonObject plannedDay(JsonObject c, int n) {
        JsonArray plan = c.getAsJsonArray("day_plan");
        return plan.get((n - 1) % plan.size()).getAsJsonObject();
    }

    private Joined joined(Store.User user, JsonObject c) {
        return joined.get(user.id + ":" + str(c, "id"));
    }

    private static int next(Joined j) {
        int n = 1;
        while (j.done.contains(n)) n++;
        return n;
    }

    /** A water, run or food day is done once today's tracker entries meet its target. */
    private boolean taskMet(Store.User user, JsonObject day) {
        LocalDate today = today(store);
        switch (str(day, "type")) {
            case "water": return trackers.glasses(user, today) >= integer(day, "target");
            case "run": return trackers.distance(user, today) >= integer(day, "target");
            case "foodtrack": return trackers.ateOn(user, today);
            default: return false;
        }
    }

    private static boolean isTask(JsonObject day) {
        return List.of("water", "run", "foodtrack").contains(str(day, "type"));
    }

    /** Marks the next day done when it is a task day whose target today's trackers meet. */
    private void catchUp(Store.User user, JsonObject c, Joined j) {
        int n = next(j);
        if (n <= days(c) && isTask(plannedDay(c, n)) && taskMet(user, plannedDay(c, n))) j.done.add(n);
    }

    private JsonArray userImages(JsonObject c) {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Joined> e : joined.entrySet()) {
            if (!e.getKey().endsWith(":" + str(c, "id")) || out.size() >= 5) continue;
            Store.User u = store.users.get(Integer.parseInt(e.getKey().split(":")[0]));
            JsonObject o = new JsonObject();
            o.addProperty("name", u.name);
            o.addProperty("avatar", u.profilePic);
            out.add(o);
        }
        return out;
    }

    private int joinedCount(JsonObject c) {
        int n = 0;
        for (String k : joined.keySet()) if (k.endsWith(":" + str(c, "id"))) n++;
        return n;
    }

    private JsonObject challengeItem(Store.User user, JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", integer(c, "id"));
        o.addProperty("title", str(c, "name"));
        o.addProperty("thumb_image", str(c, "thumb_image"));
        o.addProperty("start_date", start(c).atStartOfDay().format(YMD_TIME));
        o.addProperty("end_date", end(c).atTime(23, 59).format(YMD_TIME));
        Joined j = joined(user, c);
        o.addProperty("status", j == null ? (end(c).isBefore(today(store)) ? "ended" : "open") : j.done.size() >= days(c) ? "completed" : "running");
        o.addProperty("total_user_join", joinedCount(c));
        o.add("user_images", userImages(c));
        return o;
    }

    /** Challenges the user hasn't joined (paged, searchable), and the ones they have. */
    private Object challenges(Request r) {
        Store.User user = r.user();
        List<JsonObject> explore = new ArrayList<>();
        JsonArray mine = new JsonArray();
        for (JsonElement e : store.list("wellness", "challenges")) {
            JsonObject c = e.getAsJsonObject();
            if (joined(user, c) != null) mine.add(challengeItem(user, c));
            else if (!end(c).isBefore(today(store)) && matches(r.field("search"), str(c, "name"))) explore.add(challengeItem(user, c));
        }
        JsonObject data = new JsonObject();
        data.add("explore_challenges", array(page(explore, r)));
        data.add("your_challenges", mine);
        return Reply.ok("Challenges", data);
    }

    private Object challenge(Request r) {
        Store.User user = r.user();
        JsonObject c = challenge(r.pathParam("id"));
        if (c == null) return Reply.fail("Challenge not found");
        Joined j = joined(user, c);
        if (j != null) catchUp(user, c, j);
        JsonObject o = pick(c, "id", "name", "thumb_image", "description", "weeks", "gallery", "schedule");
        o.addProperty("start_date", start(c).atStartOfDay().format(YMD_TIME));
        o.addProperty("end_date", end(c).atTime(23, 59).format(YMD_TIME));
        o.addProperty("running", j != null ? 1 : 0);
        o.addProperty("plans_available", j != null ? 1 : 0);
        o.addProperty("is_join", j != null ? 1 : 0);
        o.addProperty("is_liked", store.likes("challenge_details", str(c, "id")).contains(user.id) ? 1 : 0);
        o.addProperty("total_likes", store.likes("challenge_details", str(c, "id")).size());
        o.addProperty("total_user_join", joinedCount(c));
        o.add("user_images", userImages(c));
        o.addProperty("plan_expiered", false);
        o.addProperty("user_hold", false);
        o.addProperty("hold_time", "");
        JsonArray plans = new JsonArray();
        for (int w = 0; j != null && w < integer(c, "weeks"); w++) {
            JsonArray days = new JsonArray();
            int complete = 0;
            for (int d = 1; d <= 7; d++) {
                int n = w * 7 + d;
                JsonObject day = new JsonObject();
                day.addProperty("day", n);
                day.addProperty("day_id", integer(c, "id") * 1000 + n);
                day.addProperty("is_skipped", 0);
                day.addProperty("is_completed", j.done.contains(n) ? 1 : 0);
                day.addProperty("is_enabled", n == next(j) ? 1 : 0);
                day.addProperty("type", str(plannedDay(c, n), "type"));
                if (j.done.contains(n)) complete++;
                days.add(day);
            }
            JsonObject week = new JsonObject();
            week.addProperty("week", w + 1);
            week.addProperty("is_week_complete", complete == 7 ? 1 : 0);
            week.addProperty("type", str(plannedDay(c, w * 7 + 1), "type"));
            week.add("days", days);
            plans.add(week);
        }
        o.add("plans", plans);
        return Reply.ok("Challenge details", o);
    }

    private Object joinChallenge(Request r) {
        Store.User user = r.user();
        JsonObject c = challenge(r.pathParam("id"));
        if (c == null) return Reply.fail("Challenge not found");
        if (joined(user, c) != null) return Reply.fail("You have already joined this challenge");
        if (end(c).isBefore(today(store))) return Reply.fail("This challenge has ended");
        Object refusal = premiumRefusal(c, user);
        if (refusal != null) return refusal;
        Joined j = new Joined();
        j.since = today(store);
        joined.put(user.id + ":" + str(c, "id"), j);
        JsonObject data = new JsonObject();
        data.add("your_challenges", challengeItem(user, c));
        return Reply.ok("Challenge accepted", data);
    }

    private Object challengers(Request r) {
        r.user();
        JsonObject c = challenge(r.field("challenge_id"));
        if (c == null) return Reply.fail("Challenge not found");
        List<JsonObject> out = new ArrayList<>();
        for (String k : joined.keySet()) {
            if (!k.endsWith(":" + str(c, "id"))) continue;
            Store.User u = store.users.get(Integer.parseInt(k.split(":")[0]));
            Store.Address a = store.address(u, "");
            JsonObject o = new JsonObject();
            o.addProperty("id", u.id);
            o.addProperty("name", u.name);
            o.addProperty("avatar", u.profilePic);
            o.addProperty("address", a == null ? "" : a.city + (a.state.isEmpty() ? "" : ", " + a.state));
            out.add(o);
        }
        return Reply.ok("Challengers", array(page(out, r)));
    }

    /** The challenge and day number of a day id the user may open, or a refusal message. */
    private Object openDay(Store.User user, String dayId) {
        int id = num(dayId);
        JsonObject c = challenge(String.valueOf(id / 1000));
        int n = id % 1000;
        if (c == null || n < 1 || n > days(c)) return "Day not found";
        Joined j = joined(user, c);
        if (j == null) return "Accept the challenge first";
        if (n > next(j)) return "Complete the earlier days first";
        return new Object[]{c, n, j};
    }

    private Object challengeDay(Request r) {
        Object open = openDay(r.user(), r.field("day_id"));
        if (open instanceof String) return Reply.fail((String) open);
        JsonObject day = plannedDay((JsonObject) ((Object[]) open)[0], (Integer) ((Object[]) open)[1]);
        if (!isTask(day)) {
            JsonArray plan = store.data("wellness").getAsJsonObject("day_plans").getAsJsonArray(str(day, "type"));
            return Reply.ok("Day", plan.get(integer(day, "plan_day")).deepCopy());
        }
        JsonObject task = new JsonObject();
        task.addProperty("name", str(day, "task"));
        task.addProperty("type", str(day, "type"));
        task.addProperty("file", "");
        task.addProperty("duration", 0);
        JsonArray out = new JsonArray();
        out.add(task);
        return Reply.ok("Day", out);
    }

    private Object completeChallengeDay(Request r) {
        Store.User user = r.user();
        Object open = openDay(user, r.pathParam("id"));
        if (open instanceof String) return Reply.fail((String) open);
        JsonObject c = (JsonObject) ((Object[]) open)[0];
        int n = (Integer) ((Object[]) open)[1];
        Joined j = (Joined) ((Object[]) open)[2];
        JsonObject day = plannedDay(c, n);
        if (isTask(day) && !taskMet(user, day)) return Reply.fail(str(day, "task") + " first");
        j.done.add(n);
        return Reply.ok(j.done.size() >= days(c) ? "Challenge completed" : "Day completed", null);
    }
}
