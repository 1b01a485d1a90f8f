package com.app.cellula.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.app.cellula.backend.Catalogue.*;

/**
 * Wellness: the user's health profile and family members (with their documents, reminders and
 * WhatsApp reminder), allergy and disease lists, the family doctor, health documents (also the
 * pharmacy's prescription uploads), recipes, and likes of every module (add_likes). The trackers,
 * workouts, challenges and the health-analytics report are in {@link TrackersApi}, {@link FitnessApi}
 * and {@link HealthAnalyticsApi}. Catalogue: data/wellness.json.
 */
final class WellnessApi {

    /** A health profile: the user's own (id = user id) or a family member's. */
    private static final class Profile {
        int id, userId, doctorId, whatsapp;
        String name = "", relation = "", mobile = "", image = "", gender = "", dob = "", bloodGroup = "";
        String city = "", country = "", food = "", insuranceNo = "", allergyDetail = "", diseaseDetail = "";
        int smoking, alcohol, tobacco, insurance, allergy, disease;
        final List<JsonObject> reminders = new ArrayList<>();
    }

    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    /** Family member ids start here, apart from user ids (a user's own profile has the user's id). */
    private static final int MEMBER_IDS = 1_000_000;

    private final Store store;
    private final TrackersApi trackers;
    private final Map<Integer, Profile> profiles = new HashMap<>();
    /** Family doctors by user id: id, name, speciality, mobile, country_code, city, hospital_name. */
    private final Map<Integer, List<JsonObject>> doctors = new HashMap<>();

    private WellnessApi(Store store, TrackersApi trackers) {
        this.store = store;
        this.trackers = trackers;
    }

    static void register(BackendServer server, Store store) {
        TrackersApi trackers = TrackersApi.register(server, store);
        FitnessApi.register(server, store, trackers);
        HealthAnalyticsApi.register(server, store);
        WellnessApi api = new WellnessApi(store, trackers);
        store.healthProfiles = api::profilesOf;
        server.route("GET", "v1/app/get_my_health_profile", api::myProfile);
        server.route("POST", "v1/app/update_my_health_profile", api::updateMyProfile);
        server.route("POST", "v1/app/get_allergy", r -> api.names(r, "allergies"));
        server.route("POST", "v1/app/get_disease", r -> api.names(r, "diseases"));
        server.route("POST", "v1/app/add_family_doctor", api::addDoctor);
        server.route("POST", "v1/app/add_prescription", api::addDocument);
        server.route("POST", "v1/app/get_prescription_list", api::documents);
        server.route("POST", "v1/app/remove_prescription", api::removeDocuments);
        server.route("GET", "v1/app/get_all_family_list", api::family);
        server.route("POST", "v1/app/add_edit_family_details", api::saveMember);
        server.route("POST", "v1/app/remove_family_details", api::removeMember);
        server.route("POST", "v1/app/add_edit_family_reminder", api::saveReminder);
        server.route("POST", "v1/app/remove_family_reminder", api::removeReminder);
        server.route("POST", "v1/app/add_family_whatsapp_reminder", api::whatsApp);
        server.route("GET", "v1/app/get_recipe_homepage", api::recipeHome);
        server.route("POST", "v1/app/get_search_recipes", api::recipes);
        server.route("POST", "v1/app/get_recipe_details", api::recipe);
        server.route("POST", "v1/app/get_recipe_step_by_step", api::recipeSteps);
        server.route("POST", "v1/app/add_likes", api::like);
    }

    // ---- health profiles

    /** A profile of this user: their own (id = user id) or one of their family members; null if neither. */
    private Profile profile(Store.User user, String id) {
        Profile p = profiles.get(num(id));
        return p != null && p.userId == user.id ? p : null;
    }

    private JsonObject profileJson(Profile p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("name", p.name);
        o.addProperty("relation", p.relation);
        o.addProperty("mobile", p.mobile);
        o.addProperty("image", p.image);
        o.addProperty("gender", p.gender);
        o.addProperty("dob", p.dob);
        o.addProperty("blood_group", p.bloodGroup);
        o.addProperty("city", p.city);
        o.addProperty("country", p.country);
        o.addProperty("food_consume_type", p.food);
        o.addProperty("is_do_smoking", p.smoking);
        o.addProperty("is_do_achohol", p.alcohol);
        o.addProperty("is_do_tobbaco", p.tobacco);
        o.addProperty("is_have_medical_insurance", p.insurance);
        o.addProperty("any_allergy", p.allergy);
        o.addProperty("allergy_detail", p.allergyDetail);
        o.addProperty("any_desease", p.disease);
        o.addProperty("desease_detail", p.diseaseDetail);
        o.addProperty("cellula_health_score", String.valueOf(score(p)));
        o.addProperty("whatsapp_reminder", p.whatsapp);
        JsonObject doctor = null;
        for (JsonObject d : doctors.getOrDefault(p.userId, List.of())) if (integer(d, "id") == p.doctorId) doctor = d;
        o.add("doctor_data", doctor);
        JsonArray docs = new JsonArray();
        for (Store.Document d : store.documents) if (d.userId == p.userId && d.profileId.equals(String.valueOf(p.id))) docs.add(documentJson(d));
        o.add("prescriptions", docs);
        o.add("reminders", array(p.reminders));
        return o;
    }

    /** A 0-100 score: habits, conditions and allergies each take points off. */
    private static int score(Profile p) {
        int s = 100 - 15 * p.smoking - 10 * p.alcohol - 15 * p.tobacco;
        if (p.disease == 1) s -= 8 * Math.max(1, p.diseaseDetail.split(",").length);
        if (p.allergy == 1) s -= 3 * Math.max(1, p.allergyDetail.split(",").length);
        return Math.max(10, s);
    }

    /** The user's own profile and their family members' (for the treatment module's patients). */
    private List<JsonObject> profilesOf(Store.User user) {
        List<JsonObject> list = new ArrayList<>();
        for (Profile p : profiles.values()) if (p.userId == user.id) list.add(profileJson(p));
        return list;
    }

    private Object myProfile(Request r) {
        Profile p = profiles.get(r.user().id);
        return Reply.ok(p == null ? "Health profile not created yet" : "Health profile", p == null ? null : profileJson(p));
    }

    private Object updateMyProfile(Request r) {
        Store.User user = r.user();
        Profile p = profiles.getOrDefault(user.id, new Profile());
        p.id = user.id;
        String refusal = fill(p, user, r);
        if (refusal != null) return Reply.fail(refusal);
        profiles.put(p.id, p);
        return Reply.ok("Health profile saved", profileJson(p));
    }

    /** A multipart text part; a part sent as a JSON string (Retrofit's converter) loses its quotes. */
    private static String part(Request r, String name) {
        String v = r.field(name);
        return v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"") ? v.substring(1, v.length() - 1) : v;
    }

    /** Fills a profile from the setup form; returns a refusal message or null. */
    private String fill(Profile p, Store.User user, Request r) {
        String name = part(r, "full_name"), dob = part(r, "dob"), gender = part(r, "gender"), blood = part(r, "blood_group");
        if (name.isEmpty() || dob.isEmpty() || gender.isEmpty() || blood.isEmpty()) return "Name, date of birth, gender and blood group are required";
        LocalDate birth;
        try {
            birth = LocalDate.parse(dob, DMY);
        } catch (DateTimeParseException e) {
            return "Enter a valid date of birth";
        }
        if (birth.isAfter(today(store))) return "Date of birth can't be in the future";
        p.userId = user.id;
        p.name = name;
        p.dob = birth.format(DAY);
        p.gender = gender;
        p.bloodGroup = blood;
        p.food = part(r, "vegetarianism");
        p.smoking = num(part(r, "smoking"));
        p.alcohol = num(part(r, "alcohol"));
        p.tobacco = num(part(r, "tabaco"));
        p.insurance = num(part(r, "is_have_medical_insurance"));
        p.insuranceNo = part(r, "medica_insurance_no");
        p.allergy = num(part(r, "allergy"));
        p.allergyDetail = p.allergy == 1 ? part(r, "allergy_detail") : "";
        p.disease = num(part(r, "disease"));
        p.diseaseDetail = p.disease == 1 ? part(r, "desease_detail") : "";
        if (r.has("city")) p.city = part(r, "city");
        if (r.has("country")) p.country = part(r, "country");
        if (r.has("relation")) p.relation = part(r, "relation");
        if (r.has("mobile")) p.mobile = part(r, "mobile");
        for (JsonObject d : doctors.getOrDefault(user.id, List.of())) if (str(d, "id").equals(part(r, "doctor_id"))) p.doctorId = integer(d, "id");
        if (!r.files("image").isEmpty()) p.image = SocialApi.upload(store, r, r.files("image").get(0)).file();
        return null;
    }

    private Object names(Request r, String list) {
        r.user();
        JsonArray out = new JsonArray();
        for (JsonElement e : store.list("wellness", list)) {
            JsonObject o = new JsonObject();
            o.addProperty("name", e.getAsString());
            out.add(o);
        }
        return Reply.ok("List", out);
    }

    /** Adds a family doctor and makes them the doctor of the user's own profile. */
    private Object addDoctor(Request r) {
        Store.User user = r.user();
        if (r.field("name").isEmpty() || r.field("mobile").isEmpty()) return Reply.fail("Enter the doctor's name and mobile number");
        if (!r.field("mobile").matches("[0-9 ]{6,15}")) return Reply.fail("Enter a valid mobile number");
        JsonObject d = new JsonObject();
        d.addProperty("id", store.nextId());
        for (String k : new String[]{"name", "speciality", "mobile", "country_code", "city", "hospital_name"}) d.addProperty(k, r.field(k));
        doctors.computeIfAbsent(user.id, k -> new ArrayList<>()).add(d);
        Profile mine = profiles.get(user.id);
        if (mine != null) mine.doctorId = integer(d, "id");
        return Reply.ok("Doctor added", pick(d, "id", "name"));
    }

    // ---- documents

    private static JsonObject documentJson(Store.Document d) {
        JsonObject o = new JsonObject();
        o.addProperty("id", d.id);
        o.addProperty("name", d.name);
        JsonArray files = new JsonArray();
        d.files.forEach(files::add);
        o.add("file", files);
        o.addProperty("datetime", d.datetime);
        return o;
    }

    /** Uploads a lab report, prescription, scan or log ({@code file[n]} parts) for one of the user's profiles (their own by default). */
    private Object addDocument(Request r) {
        Store.User user = r.user();
        String profileId = part(r, "profile_id").isEmpty() ? String.valueOf(user.id) : part(r, "profile_id");
        if (num(profileId) != user.id && profile(user, profileId) == null) return Reply.fail("Profile not found");
        String name = part(r, "name");
        if (name.isEmpty()) return Reply.fail("Please add report name");
        Store.Document d = new Store.Document();
        d.id = store.nextId();
        for (int n = 0; n < 20; n++) for (Request.Upload f : r.files("file[" + n + "]")) d.files.add(SocialApi.upload(store, r, f).file());
        for (Request.Upload f : r.files("file")) d.files.add(SocialApi.upload(store, r, f).file());
        if (d.files.isEmpty()) return Reply.fail("Please add documents");
        try {
            d.datetime = LocalDateTime.parse(part(r, "datetime"), DMY_TIME).format(YMD_TIME);
        } catch (DateTimeParseException e) {
            d.datetime = now(store).format(YMD_TIME);
        }
        d.userId = user.id;
        d.profileId = profileId;
        d.name = name;
        d.type = part(r, "type").isEmpty() ? "prescription" : part(r, "type");
        store.documents.add(d);
        return Reply.ok("Document uploaded", documentJson(d));
    }

    private Object documents(Request r) {
        Store.User user = r.user();
        String profileId = r.field("profile_id").isEmpty() ? String.valueOf(user.id) : r.field("profile_id");
        JsonObject data = new JsonObject();
        String[][] groups = {{"lab_tests", "lab_test"}, {"prescriptions", "prescription"}, {"scans", "scan"}, {"logs", "log"}};
        for (String[] g : groups) {
            List<JsonObject> list = new ArrayList<>();
            for (Store.Document d : store.documents) {
                if (d.userId == user.id && d.profileId.equals(profileId) && d.type.equals(g[1]) && matches(r.field("search"), d.name)) list.add(0, documentJson(d));
            }
            data.add(g[0], array(page(list, r)));
        }
        return Reply.ok("Documents", data);
    }

    /** Removes the user's documents whose ids are given, comma separated. */
    private Object removeDocuments(Request r) {
        Store.User user = r.user();
        List<String> ids = List.of(r.field("prescription_id").split("\\s*,\\s*"));
        boolean removed = store.documents.removeIf(d -> d.userId == user.id && ids.contains(String.valueOf(d.id)));
        return removed ? Reply.ok("Documents removed", null) : Reply.fail("Select the documents to remove");
    }

    // ---- family

    private Object family(Request r) {
        Store.User user = r.user();
        List<JsonObject> list = new ArrayList<>();
        for (Profile p : profiles.values()) if (p.userId == user.id && p.id != user.id) list.add(profileJson(p));
        return Reply.ok("Family members", array(page(list, r)));
    }

    private Object saveMember(Request r) {
        Store.User user = r.user();
        String id = part(r, "family_id");
        Profile p = id.isEmpty() ? new Profile() : profile(user, id);
        if (p == null || p.id == user.id) return Reply.fail("Family member not found");
        if (part(r, "relation").isEmpty() && p.relation.isEmpty()) return Reply.fail("Enter the relation");
        String refusal = fill(p, user, r);
        if (refusal != null) return Reply.fail(refusal);
        if (id.isEmpty()) {
            p.id = MEMBER_IDS + store.nextId();
            profiles.put(p.id, p);
        }
        return Reply.ok(id.isEmpty() ? "Family member added" : "Family member updated", profileJson(p));
    }

    private Object removeMember(Request r) {
        Store.User user = r.user();
        Profile p = profile(user, r.field("id"));
        if (p == null || p.id == user.id) return Reply.fail("Family member not found");
        profiles.remove(p.id);
        store.documents.removeIf(d -> d.userId == user.id && d.profileId.equals(String.valueOf(p.id)));
        return Reply.ok("Family member removed", null);
    }

    /** Adds or edits a reminder of a profile: a description, a date range and a daily time or weekly day. */
    private Object saveReminder(Request r) {
        Store.User user = r.user();
        Profile p = profile(user, r.field("profile_id"));
        if (p == null) return Reply.fail("Family member not found");
        if (r.field("description").isEmpty()) return Reply.fail("Please add description");
        LocalDate from, to;
        try {
            from = LocalDate.parse(r.field("from_date"), DMY);
            to = LocalDate.parse(r.field("to_date"), DMY);
        } catch (DateTimeParseException e) {
            return Reply.fail("Please select the start and end dates");
        }
        if (to.isBefore(from)) return Reply.fail("End date can't be before the start date");
        if (r.field("remind_me_every_day").isEmpty() && r.field("remind_me_every_week").isEmpty()) return Reply.fail("Please select reminder type");
        JsonObject reminder = null;
        for (JsonObject o : p.reminders) if (str(o, "id").equals(r.field("reminder_id"))) reminder = o;
        if (reminder == null) {
            if (!r.field("reminder_id").isEmpty()) return Reply.fail("Reminder not found");
            reminder = new JsonObject();
            reminder.addProperty("id", store.nextId());
            p.reminders.add(reminder);
        }
        reminder.addProperty("reminder_desc", r.field("description"));
        reminder.addProperty("from_date", from.format(DAY));
        reminder.addProperty("to_date", to.format(DAY));
        reminder.addProperty("remind_me_every_day", r.field("remind_me_every_day"));
        reminder.addProperty("remind_me_every_week", r.field("remind_me_every_week"));
        JsonObject data = new JsonObject();
        data.add("reminders", reminder);
        return Reply.ok("Reminder saved", data);
    }

    private Object removeReminder(Request r) {
        Store.User user = r.user();
        for (Profile p : profiles.values()) {
            if (p.userId == user.id && p.reminders.removeIf(o -> str(o, "id").equals(r.field("reminder_id")))) return Reply.ok("Reminder removed", null);
        }
        return Reply.fail("Reminder not found");
    }

    private Object whatsApp(Request r) {
        Profile p = profile(r.user(), r.field("family_id"));
        if (p == null) return Reply.fail("Family member not found");
        if (p.mobile.isEmpty()) return Reply.fail("Add a mobile number for WhatsApp reminders");
        p.whatsapp = num(r.field("is_whatsapp_reminder")) == 1 ? 1 : 0;
        return Reply.ok(p.whatsapp == 1 ? "WhatsApp reminders on" : "WhatsApp reminders off", null);
    }

    // ---- recipes

    private JsonObject recipeItem(JsonObject rec, Store.User user, String... keys) {
        return withAccess(pick(rec, keys), rec, user);
    }

    private Object recipeHome(Request r) {
        Store.User user = r.user();
        JsonArray recipes = store.list("wellness", "recipes");
        JsonArray popular = new JsonArray(), latest = new JsonArray(), categories = new JsonArray();
        for (JsonObject rec : where(recipes, rec -> integer(rec, "is_popular") == 1)) popular.add(recipeItem(rec, user, "id", "title", "receipe_image"));
        for (int i = recipes.size() - 1; i >= 0; i--) {
            latest.add(recipeItem(recipes.get(i).getAsJsonObject(), user, "id", "title", "receipe_image", "is_step_by_step", "ready_in"));
        }
        for (JsonElement c : store.list("wellness", "recipe_categories")) categories.add(c.deepCopy());
        JsonObject data = new JsonObject();
        data.add("popularRecipes", popular);
        data.add("recipeCategories", categories);
        data.add("recipes", latest);
        data.add("big_banners", banners(user, "big"));
        data.add("small_banner", banners(user, "small"));
        return Reply.ok("Recipes", data);
    }

    /** Banners open a recipe (allowed when the recipe is open to this user) or a category. */
    private JsonArray banners(Store.User user, String size) {
        JsonArray out = new JsonArray();
        for (JsonObject b : where(store.list("wellness", "recipe_banners"), b -> str(b, "size").equals(size))) {
            JsonObject o = pick(b, "media_type", "file", "click_type", "click_object_id");
            JsonObject target = str(b, "click_type").equals("recipe_detail") ? find(store.list("wellness", "recipes"), str(b, "click_object_id")) : null;
            o.addProperty("is_content_allow", target == null || premiumRefusal(target, user) == null);
            out.add(o);
        }
        return out;
    }

    private Object recipes(Request r) {
        Store.User user = r.user();
        String category = r.field("category_id"), search = r.field("search");
        boolean popular = r.field("is_popular").equals("1");
        List<JsonObject> found = where(store.list("wellness", "recipes"), rec -> (category.isEmpty() || str(rec, "category_id").equals(category))
                && (!popular || integer(rec, "is_popular") == 1) && matches(search, str(rec, "title")));
        JsonArray out = new JsonArray();
        for (JsonObject rec : page(found, r)) out.add(recipeItem(rec, user, "id", "title", "receipe_image"));
        return Reply.ok("Recipes", out);
    }

    private Object recipe(Request r) {
        Store.User user = r.user();
        JsonObject rec = find(store.list("wellness", "recipes"), r.field("recipe_id"));
        if (rec == null) return Reply.fail("Recipe not found");
        Object refusal = premiumRefusal(rec, user);
        if (refusal != null) return refusal;
        String id = str(rec, "id");
        JsonObject o = pick(rec, "id", "category_id", "title", "description", "receipe_image", "is_step_by_step", "is_popular", "ingredients", "gallery", "ready_in");
        o.addProperty("sub_sub_category_id", 0);
        JsonObject reviews = CommerceApi.reviewSummary(store, user, "nutrition_recipies", id, 3, 0);
        for (String k : new String[]{"avg_review", "review_count", "total_reviews", "reviews"}) o.add(k, reviews.get(k));
        boolean reviewed = false;
        for (Store.Review v : store.reviews("nutrition_recipies", id)) reviewed |= v.userId == user.id;
        o.addProperty("review_given", reviewed ? 1 : 0);
        o.addProperty("is_liked", store.likes("nutrition_recipies", id).contains(user.id) ? 1 : 0);
        o.addProperty("total_likes", store.likes("nutrition_recipies", id).size());
        return Reply.ok("Recipe details", o);
    }

    private Object recipeSteps(Request r) {
        Store.User user = r.user();
        JsonObject rec = find(store.list("wellness", "recipes"), r.field("recipe_id"));
        if (rec == null) return Reply.fail("Recipe not found");
        Object refusal = premiumRefusal(rec, user);
        if (refusal != null) return refusal;
        if (integer(rec, "is_step_by_step") != 1) return Reply.fail("This recipe has no step by step guide");
        return Reply.ok("Steps", pick(rec, "recipe_steps", "ingredients"));
    }

    // ---- likes

    /** Likes or unlikes ({@code is_like} like / dislike) an item of any liked type. */
    private Object like(Request r) {
        Store.User user = r.user();
        String type = r.field("type"), id = r.field("id");
        boolean exists;
        switch (type) {
            case "articles": case "videos": case "courses": case "projects":
                exists = find(store.list("spiritual", type), id) != null;
                break;
            case "nutrition_recipies":
                exists = find(store.list("wellness", "recipes"), id) != null;
                break;
            case "challenge_details":
                exists = find(store.list("wellness", "challenges"), id) != null;
                break;
            case "running":
                exists = trackers.runExists(id);
                break;
            default:
                exists = false;
        }
        if (!exists) return Reply.fail("Item not found");
        boolean like = !r.field("is_like").equalsIgnoreCase("dislike") && !r.field("is_like").equals("0");
        if (like) store.likes(type, id).add(user.id);
        else store.likes(type, id).remove(user.id);
        JsonObject data = new JsonObject();
        data.addProperty("is_liked", like ? 1 : 0);
        data.addProperty("total_likes", store.likes(type, id).size());
        return Reply.ok(like ? "Liked" : "Unliked", data);
    }
}
