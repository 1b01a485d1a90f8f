package com.app.cellula.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.app.cellula.backend.Catalogue.*;

/**
 * The health-analytics questionnaire and report (the V1 group, success is status 200): basic,
 * vital, lifestyle and family answers, lab values with their condition by range, the summary with a
 * score and suggestions, the values' history and the report as a PDF; plus the general regions and
 * categories lists. Catalogue: data/wellness.json "regions", "categories", "health_categories", "suggestions".
 */
final class HealthAnalyticsApi {

    private static final String[] WORKOUTS = {"None", "Less than 30 minutes", "30 to 60 minutes", "More than 60 minutes"};
    private static final String[] FOODS = {"Vegan", "Vegetarian", "Non Vegetarian"};

    /** A lab value the user entered for one input field. */
    private static final class Value {
        int id, inputId, labTestId;
        String value;
        LocalDateTime taken;
    }

    private final Store store;
    /** Answers by user id, as HealthDataResponse.Data. */
    private final Map<Integer, JsonObject> answers = new HashMap<>();
    /** The users' values by user id. */
    private final Map<Integer, List<Value>> byUser = new HashMap<>();

    private HealthAnalyticsApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        HealthAnalyticsApi api = new HealthAnalyticsApi(store);
        server.route("GET", "V1/general/regions", api::regions);
        server.route("GET", "V1/general/categories", api::categories);
        server.route("GET", "V1/wellness/health_analytics/health_data", r -> Reply.ok200("Health data", api.answers.get(r.user().id)));
        server.route("POST", "V1/wellness/health_analytics/health_data", api::saveAnswers);
        server.route("GET", "V1/wellness/health_analytics/categories", api::healthCategories);
        server.route("POST", "V1/wellness/health_analytics/store_test_value", api::storeValues);
        server.route("GET", "V1/wellness/health_analytics/get_input_analytics", api::inputAnalytics);
        server.route("GET", "V1/wellness/health_analytics/get_graph_data", api::graphData);
        server.route("GET", "V1/wellness/health_analytics/get_health_details", api::details);
        server.route("GET", "V1/wellness/health_analytics/get_health_pdf", api::pdf);
    }

    private JsonArray list(String name) {
        return store.list("wellness", name);
    }

    private Object regions(Request r) {
        r.user();
        String parent = r.field("parent_id");
        return Reply.ok200("Regions", array(where(list("regions"), g -> parent.isEmpty() ? !g.has("parent_id") : str(g, "parent_id").equals(parent))));
    }

    private Object categories(Request r) {
        r.user();
        String type = r.field("type"), parent = r.field("parent_id");
        List<JsonObject> found = where(list("categories"), c -> str(c, "type").equals(type) && (parent.isEmpty() || str(c, "parent_id").equals(parent)));
        JsonArray out = new JsonArray();
        for (JsonObject c : found) out.add(pick(c, "id", "name", "parent_id"));
        return Reply.ok200("Categories", out);
    }

    private JsonObject region(String id) {
        JsonObject g = find(list("regions"), id);
        if (g == null) return null;
        JsonObject o = pick(g, "id", "name", "parent_id");
        if (g.has("parent_id")) o.add("parent", region(str(g, "parent_id")));
        return o;
    }

    /** The named categories of a type by the ids sent, comma separated. */
    private JsonArray chosen(String type, String ids) {
        JsonArray out = new JsonArray();
        for (String id : ids.split("\\s*,\\s*")) {
            JsonObject c = find(list("categories"), id);
            if (c != null && str(c, "type").equals(type)) out.add(pick(c, "id", "name"));
        }
        return out;
    }

    private static JsonObject named(int id, String[] names) {
        if (id < 1 || id > names.length) return null;
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", names[id - 1]);
        return o;
    }

    private static JsonObject flags(String... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) o.addProperty(keysAndValues[i], num(keysAndValues[i + 1]));
        return o;
    }

    /** Saves the questionnaire (multipart) after checking the basics and the vitals. */
    private Object saveAnswers(Request r) {
        Store.User user = r.user();
        String name = r.field("name"), birth = r.field("birth_date"), gender = r.field("gender");
        if (name.isEmpty() || birth.isEmpty() || gender.isEmpty()) return Reply.fail("Name, date of birth and gender are required");
        try {
            if (LocalDate.parse(birth, DAY).isAfter(today(store))) return Reply.fail("Date of birth can't be in the future");
        } catch (DateTimeParseException e) {
            return Reply.fail("Enter a valid date of birth");
        }
        JsonObject region = region(r.field("region_id"));
        if (region == null) return Reply.fail("Select your city");
        int sys = num(r.field("systolic")), dia = num(r.field("diastolic"));
        if (sys < 50 || sys > 250 || dia < 30 || dia > 150 || dia >= sys) return Reply.fail("Enter a valid blood pressure");
        if (decimal(r.field("height")) <= 0 || decimal(r.field("weight")) <= 0) return Reply.fail("Enter your height and weight");
        JsonObject previous = answers.get(user.id);
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("avatar", !r.files("avatar").isEmpty() ? SocialApi.upload(store, r, r.files("avatar").get(0)).file()
                : previous == null ? "" : str(previous, "avatar"));
        o.addProperty("birth_date", birth);
        o.addProperty("gender", gender);
        for (String k : new String[]{"blood_group", "address", "second_address", "landmark", "pincode", "systolic", "diastolic", "pulse", "height", "weight"}) {
            o.addProperty(k, r.field(k));
        }
        o.add("region", region);
        o.add("allergy", chosen("allergies", r.field("allergy")));
        o.add("disease", chosen("disease", r.field("disease")));
        o.add("vegetarianism", named(num(r.field("vegetarianism")), FOODS));
        o.add("is_do", flags("smoking", r.field("is_do_smoking"), "alcohol", r.field("is_do_alcohol"), "tobacco", r.field("is_do_tobacco")));
        o.add("workout", named(num(r.field("workout")), WORKOUTS));
        o.addProperty("drink_water", r.field("water"));
        JsonObject family = flags("diabetes", r.field("family_has_diabetes"), "heart_disease", r.field("family_has_heart_disease"),
                "blood_pressure", r.field("family_has_blood_pressure"));
        family.add("other_problem", chosen("family_heath_problem", r.field("family_health_problem")));
        o.add("family_has", family);
        o.addProperty("updated_by", user.name);
        o.addProperty("updated_at", now(store).format(YMD_TIME));
        answers.put(user.id, o);
        return Reply.ok200("Health data saved", o);
    }

    // ---- lab values

    /** Every input field with its lab test and category: {category, lab test, input}. */
    private List<JsonObject[]> inputs() {
        List<JsonObject[]> out = new ArrayList<>();
        for (JsonElement c : list("health_categories")) {
            for (JsonElement t : c.getAsJsonObject().getAsJsonArray("lab_tests")) {
                for (JsonElement i : t.getAsJsonObject().getAsJsonArray("inputs")) {
                    out.add(new JsonObject[]{c.getAsJsonObject(), t.getAsJsonObject(), i.getAsJsonObject()});
                }
            }
        }
        return out;
    }

    private JsonObject[] input(String id) {
        for (JsonObject[] i : inputs()) if (str(i[2], "id").equals(id)) return i;
        return null;
    }

    /** The range of an input a value falls in: health_condition (good, risk, critical), heath_score, bounds, suggestions. */
    private static JsonObject range(JsonObject input, double value) {
        for (JsonElement e : input.getAsJsonArray("ranges")) {
            JsonObject g = e.getAsJsonObject();
            if (value >= decimal(str(g, "min_range")) && value < decimal(str(g, "max_range"))) return g;
        }
        return null;
    }

    private Object inputAnalytics(Request r) {
        r.user();
        JsonObject[] i = input(r.field("id"));
        JsonObject data = new JsonObject();
        JsonObject g = i == null || r.field("value").isEmpty() ? null : range(i[2], decimal(r.field("value")));
        data.addProperty("health_condition", g == null ? "" : str(g, "health_condition"));
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    /** Stores lab values: {@code inputs[n][id]}, {@code [lab_test_id]}, {@code [value]}, {@code [taken_time]} (values left empty are skipped). */
    private Object storeValues(Request r) {
        Store.User user = r.user();
        List<Value> added = new ArrayList<>();
        for (int n = -1; n < 200; n++) {
            String at = "inputs[" + n + "]";
            if (!r.has(at + "[id]") || r.field(at + "[value]").isEmpty()) continue;
            JsonObject[] i = input(r.field(at + "[id]"));
            if (i == null) return Reply.fail("Unknown health parameter");
            double v = decimal(r.field(at + "[value]"));
            JsonObject extra = i[2].getAsJsonObject("extra");
            if (v < decimal(str(extra, "min")) || v > decimal(str(extra, "max"))) {
                return Reply.fail(str(i[1], "name") + " must be between " + str(extra, "min") + " and " + str(extra, "max"));
            }
            Value value = new Value();
            value.id = store.nextId();
            value.inputId = integer(i[2], "id");
            value.labTestId = integer(i[1], "id");
            value.value = r.field(at + "[value]");
            try {
                value.taken = LocalDateTime.parse(r.field(at + "[taken_time]"), YMD_TIME);
            } catch (DateTimeParseException e) {
                return Reply.fail("Select when " + str(i[1], "name") + " was taken");
            }
            if (value.taken.isAfter(now(store))) return Reply.fail("The test time can't be in the future");
            added.add(value);
        }
        if (added.isEmpty()) return Reply.fail("Enter at least one value");
        byUser.computeIfAbsent(user.id, k -> new ArrayList<>()).addAll(added);
        return Reply.ok200("Values saved", null);
    }

    private List<Value> valuesOf(Store.User user, int inputId) {
        List<Value> list = new ArrayList<>();
        for (Value v : byUser.getOrDefault(user.id, List.of())) if (v.inputId == inputId) list.add(v);
        list.sort((a, b) -> b.taken.compareTo(a.taken));
        return list;
    }

    private Object healthCategories(Request r) {
        Store.User user = r.user();
        JsonArray out = new JsonArray();
        for (JsonElement ce : list("health_categories")) {
            JsonObject c = ce.getAsJsonObject();
            JsonObject co = pick(c, "name", "icon", "is_critical");
            JsonArray tests = new JsonArray();
            for (JsonElement te : c.getAsJsonArray("lab_tests")) {
                JsonObject t = te.getAsJsonObject();
                JsonObject to = pick(t, "name", "wellness_instructions");
                JsonArray fields = new JsonArray();
                for (JsonElement ie : t.getAsJsonArray("inputs")) {
                    JsonObject i = ie.getAsJsonObject();
                    JsonObject io = pick(i, "id", "placeholder", "measurement_unit", "type", "extra");
                    io.addProperty("lab_test_id", integer(t, "id"));
                    List<Value> mine = valuesOf(user, integer(i, "id"));
                    if (!mine.isEmpty()) {
                        JsonObject uv = new JsonObject();
                        uv.addProperty("value", mine.get(0).value);
                        uv.addProperty("taken_time", mine.get(0).taken.format(DAY_TIME));
                        JsonObject g = range(i, decimal(mine.get(0).value));
                        JsonObject detail = new JsonObject();
                        detail.addProperty("health_condition", g == null ? "" : str(g, "health_condition"));
                        uv.add("analytic_detail", detail);
                        io.add("user_value", uv);
                    }
                    fields.add(io);
                }
                to.add("input_fields", fields);
                tests.add(to);
            }
            co.add("lab_tests", tests);
            out.add(co);
        }
        return Reply.ok200("Health categories", out);
    }

    /** The categories as report entries, each lab test with the user's values (the newest marked latest); only tested ones when {@code testedOnly}. */
    private JsonArray report(Store.User user, boolean testedOnly) {
        JsonArray out = new JsonArray();
        for (JsonElement ce : list("health_categories")) {
            JsonObject c = ce.getAsJsonObject();
            JsonObject co = pick(c, "id", "name", "icon", "is_critical", "frequency");
            co.add("department", pick(c.getAsJsonObject("department"), "id", "name", "icon", "type"));
            co.addProperty("department_id", integer(c.getAsJsonObject("department"), "id"));
            JsonArray tests = new JsonArray();
            for (JsonElement te : c.getAsJsonArray("lab_tests")) {
                JsonObject t = te.getAsJsonObject();
                JsonObject to = pick(t, "id", "name", "description");
                to.addProperty("group_id", integer(c, "id"));
                JsonArray analytical = new JsonArray(), userValues = new JsonArray();
                for (JsonElement ie : t.getAsJsonArray("inputs")) {
                    JsonObject i = ie.getAsJsonObject();
                    for (JsonElement g : i.getAsJsonArray("ranges")) analytical.add(pick(g.getAsJsonObject(), "id", "health_condition", "heath_score", "min_range", "max_range"));
                    List<Value> mine = valuesOf(user, integer(i, "id"));
                    for (int k = 0; k < mine.size(); k++) {
                        Value v = mine.get(k);
                        JsonObject g = range(i, decimal(v.value));
                        JsonObject uv = new JsonObject();
                        uv.addProperty("id", v.id);
                        uv.addProperty("lab_test_id", v.labTestId);
                        uv.addProperty("test_input_id", v.inputId);
                        uv.addProperty("value", v.value);
                        uv.addProperty("taken_time", v.taken.format(YMD_TIME));
                        uv.addProperty("is_latest", k == 0 ? 1 : 0);
                        uv.add("analytic_detail", g == null ? JsonNull.INSTANCE : pick(g, "id", "health_condition", "heath_score", "min_range", "max_range", "suggestions"));
                        uv.addProperty("analytic_id", g == null ? 0 : integer(g, "id"));
                        JsonObject in = new JsonObject();
                        in.addProperty("id", integer(i, "id"));
                        in.addProperty("name", str(i, "placeholder"));
                        in.addProperty("measurement_unit", str(i, "measurement_unit"));
                        uv.add("input", in);
                        userValues.add(uv);
                    }
                }
                to.add("analytical", analytical);
                to.add("user_input_values", userValues);
                if (!testedOnly || userValues.size() > 0) tests.add(to);
            }
            co.add("lab_tests", tests);
            if (!testedOnly || tests.size() > 0) out.add(co);
        }
        return out;
    }

    private Object graphData(Request r) {
        JsonObject data = new JsonObject();
        data.add("graph_data", report(r.user(), true));
        return Reply.ok200("Graph data", data);
    }

    /** The conditions the answers and latest values show, by name: smoking, alcohol, tobacco, high_bp, overweight, underweight, no_workout, low_water, lab_risk, lab_critical. */
    private List<String> findings(Store.User user, JsonObject a) {
        List<String> found = new ArrayList<>();
        JsonObject habits = a.getAsJsonObject("is_do");
        for (String h : new String[]{"smoking", "alcohol", "tobacco"}) if (integer(habits, h) == 1) found.add(h);
        if (num(str(a, "systolic")) >= 130 || num(str(a, "diastolic")) >= 80) found.add("high_bp");
        double metres = decimal(str(a, "height")) / 100, bmi = metres > 0 ? decimal(str(a, "weight")) / (metres * metres) : 22;
        if (bmi >= 25) found.add("overweight");
        if (bmi < 18.5) found.add("underweight");
        if (a.get("workout").isJsonNull() || integer(a.getAsJsonObject("workout"), "id") <= 1) found.add("no_workout");
        if (decimal(str(a, "drink_water")) < 2) found.add("low_water");
        for (JsonObject[] i : inputs()) {
            List<Value> mine = valuesOf(user, integer(i[2], "id"));
            JsonObject g = mine.isEmpty() ? null : range(i[2], decimal(mine.get(0).value));
            if (g != null && !str(g, "health_condition").equals("good")) found.add("lab_" + str(g, "health_condition"));
        }
        return found;
    }

    private static JsonObject condition(int score) {
        JsonObject o = new JsonObject();
        o.addProperty("health_condition", score >= 75 ? "good" : score >= 50 ? "risk" : "critical");
        o.addProperty("heath_score", score);
        o.addProperty("id", score >= 75 ? 1 : score >= 50 ? 2 : 3);
        return o;
    }

    private Object details(Request r) {
        Store.User user = r.user();
        JsonObject a = answers.get(user.id);
        if (a == null) return Reply.fail("Fill in your health details first");
        List<String> found = findings(user, a);
        int score = 100;
        for (String f : found) score -= f.equals("lab_critical") ? 15 : f.startsWith("lab_") || f.equals("low_water") ? 5 : 10;
        score = Math.max(0, score);
        JsonObject healthScore = new JsonObject();
        healthScore.addProperty("score", String.valueOf(score));
        healthScore.add("health_condition", condition(score));
        JsonObject suggestions = new JsonObject();
        for (String group : new String[]{"health_recommendation", "lifestyle", "nutrition", "suggested_lab_tests"}) {
            JsonArray s = new JsonArray();
            for (JsonObject o : where(list("suggestions"), o -> str(o, "group").equals(group) && (str(o, "when").equals("always") || found.contains(str(o, "when"))))) {
                s.add(pick(o, "id", "description", "suggested_for", "type"));
            }
            suggestions.add(group, s);
        }
        JsonArray summary = new JsonArray();
        summary.add(summaryBlock("Vitals", "vitals", new String[][]{
                {"Blood pressure " + str(a, "systolic") + "/" + str(a, "diastolic"), found.contains("high_bp") ? "risk" : "good"},
                {"Weight " + str(a, "weight") + " kg", found.contains("overweight") || found.contains("underweight") ? "risk" : "good"}}));
        summary.add(summaryBlock("Lifestyle", "lifestyle", new String[][]{
                {"Smoking, alcohol and tobacco", found.contains("smoking") || found.contains("tobacco") ? "critical" : found.contains("alcohol") ? "risk" : "good"},
                {"Exercise", found.contains("no_workout") ? "risk" : "good"}, {"Water", found.contains("low_water") ? "risk" : "good"}}));
        JsonObject data = new JsonObject();
        data.add("category_report", report(user, false));
        data.add("health_score", healthScore);
        data.add("health_summary", summary);
        data.add("suggestions", suggestions);
        data.add("user_details", a);
        JsonObject reply = Reply.ok200("Health details", data);
        reply.addProperty("type", "health_details");
        return reply;
    }

    private static JsonObject summaryBlock(String title, String icon, String[][] lines) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("icon", "https://media.example.com/wellness/" + icon + ".png");
        JsonArray d = new JsonArray();
        for (String[] l : lines) {
            JsonObject line = new JsonObject();
            line.addProperty("title", l[0]);
            line.add("analytic", condition(l[1].equals("good") ? 100 : l[1].equals("risk") ? 60 : 20));
            line.getAsJsonObject("analytic").addProperty("health_condition", l[1]);
            d.add(line);
        }
        o.add("descriptions", d);
        return o;
    }

    /** The report as a PDF, in a data URL the app's web view opens. */
    private Object pdf(Request r) {
        Store.User user = r.user();
        Object details = details(r);
        JsonObject reply = (JsonObject) details;
        if (reply.get("status").getAsInt() != 200) return details;
        JsonObject data = reply.getAsJsonObject("data"), a = data.getAsJsonObject("user_details");
        List<String> lines = new ArrayList<>();
        lines.add("Health Report - " + str(a, "name"));
        lines.add("Date of birth: " + str(a, "birth_date") + "   Gender: " + str(a, "gender") + "   Blood group: " + str(a, "blood_group"));
        lines.add("Blood pressure: " + str(a, "systolic") + "/" + str(a, "diastolic") + "   Pulse: " + str(a, "pulse"));
        lines.add("Height: " + str(a, "height") + " cm   Weight: " + str(a, "weight") + " kg");
        JsonObject score = data.getAsJsonObject("health_score");
        lines.add("Health score: " + str(score, "score") + " out of 100 (" + str(score.getAsJsonObject("health_condition"), "health_condition") + ")");
        for (JsonElement c : data.getAsJsonArray("category_report")) {
            for (JsonElement t : c.getAsJsonObject().getAsJsonArray("lab_tests")) {
                for (JsonElement v : t.getAsJsonObject().getAsJsonArray("user_input_values")) {
                    JsonObject uv = v.getAsJsonObject();
                    if (integer(uv, "is_latest") != 1) continue;
                    String cond = uv.get("analytic_detail").isJsonNull() ? "" : " (" + str(uv.getAsJsonObject("analytic_detail"), "health_condition") + ")";
                    lines.add(str(t.getAsJsonObject(), "name") + ": " + str(uv, "value") + " " + str(uv.getAsJsonObject("input"), "measurement_unit") + cond + ", " + str(uv, "taken_time"));
                }
            }
        }
        for (Map.Entry<String, JsonElement> g : data.getAsJsonObject("suggestions").entrySet()) {
            for (JsonElement s : g.getValue().getAsJsonArray()) lines.add((str(s.getAsJsonObject(), "type").equals("dont") ? "Avoid: " : "Do: ") + str(s.getAsJsonObject(), "description"));
        }
        JsonObject out = new JsonObject();
        out.addProperty("pdf_link", "data:application/pdf;base64," + Base64.getEncoder().encodeToString(pdfBytes(lines)));
        return Reply.ok200("Health report of " + user.name, out);
    }

    /** A one-page PDF listing the lines in Helvetica. */
    static byte[] pdfBytes(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 800 Td 14 TL\n");
        for (String l : lines) {
            String safe = l.replaceAll("[^\\x20-\\x7E]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
            text.append('(').append(safe).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) pdf.append(String.format(Locale.ROOT, "%010d 00000 n \n", o));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
