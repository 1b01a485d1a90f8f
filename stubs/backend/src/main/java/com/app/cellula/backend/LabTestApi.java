package com.app.cellula.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.app.cellula.backend.Catalogue.decimal;
import static com.app.cellula.backend.Catalogue.num;
import static com.app.cellula.backend.Catalogue.str;
import static com.app.cellula.backend.CommerceApi.*;

/** Lab tests: home, categories, tests and packages, labs, the lab cart (one lab at a time, a patient per test), checkout and orders. */
final class LabTestApi {

    private static final class Item {
        int id, userId, testId, qty;
        String patientId;
        boolean buyNow;
    }

    private final Store store;
    private final List<Item> items = new ArrayList<>();

    private LabTestApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        LabTestApi api = new LabTestApi(store);
        store.wishItems.put("lab_test", api::wishItem);
        server.route("GET", "v1/app/lab_test_homepage", api::home);
        server.route("GET", "v1/app/get_lab_category_all", r -> {
            r.user();
            return Reply.ok("Categories", store.list("labtest", "categories"));
        });
        server.route("POST", "v1/app/lab_test_list", api::tests);
        server.route("POST", "v1/app/lab_details", api::lab);
        server.route("POST", "v1/app/lab_test_details", api::details);
        server.route("POST", "v1/app/lab_test_add_to_cart", api::addToCart);
        server.route("GET", "v1/app/get_lab_test_cart", r -> Reply.ok("Cart", api.cart(r.user(), r.field("is_buy_now").equals("1"))));
        server.route("GET", "v1/app/get_lab_test_cart_count", r -> Reply.ok("Cart count", json("cart_count", api.count(r.user()), "wallet", r.user().walletAmount)));
        server.route("POST", "v1/app/change_lab_test_cart_qty", api::changeQty);
        server.route("POST", "v1/app/lab_test_cart_remove_item", api::removeItem);
        server.route("POST", "v1/app/lab/generate_payment_details", refusing(api::generatePayment));
        server.route("POST", "v1/app/lab/create_order", refusing(api::createOrder));
        server.route("POST", "v1/app/lab_test_get_orders", api::orders);
        server.route("GET", "v1/app/get_lab_test_order_details/{id}", r -> api.orderReply(r, false));
        server.route("GET", "v1/app/lab_test_order_tracking/{id}", r -> api.orderReply(r, true));
    }

    private JsonObject test(String id) {
        return find(store.list("labtest", "tests"), "id", id);
    }

    private JsonObject lab(JsonObject test) {
        return find(store.list("labtest", "labs"), "id", str(test, "lab_id"));
    }

    /** The price after the test's percentage discount, in whole rupees. */
    private static double price(JsonObject t) {
        return Math.round(t.get("unit_price").getAsDouble() * (100 - t.get("discount").getAsDouble()) / 100);
    }

    /** A lab's rating and review count: those of its tests and packages. */
    private double[] labRating(String labId) {
        double sum = 0;
        int n = 0;
        for (JsonElement e : store.list("labtest", "tests")) {
            JsonObject t = e.getAsJsonObject();
            if (!str(t, "lab_id").equals(labId)) continue;
            for (Store.Review v : store.reviews("lab_test", str(t, "id"))) {
                sum += v.rating;
                n++;
            }
        }
        return new double[]{n == 0 ? 0 : round2(sum / n), n};
    }

    /** A test or package as the lists show it (LabDetailsResponseModel.Test / LabTestHomeResponseModel.TopPackage). */
    private JsonObject card(JsonObject t) {
        JsonObject lab = lab(t);
        return json("id", t.get("id").getAsInt(), "name", str(t, "name"), "type", str(t, "type"), "lab_name", str(lab, "name"), "lab_image", str(lab, "image"),
                "unit_price", t.get("unit_price").getAsDouble(), "price", price(t), "discount", t.get("discount").getAsDouble(),
                "review", rating(store, "lab_test", str(t, "id")), "total_reviews", store.reviews("lab_test", str(t, "id")).size());
    }

    private List<JsonObject> where(java.util.function.Predicate<JsonObject> test) {
        return Catalogue.where(store.list("labtest", "tests"), test);
    }

    private JsonArray cards(List<JsonObject> tests) {
        JsonArray list = new JsonArray();
        for (JsonObject t : tests) list.add(card(t));
        return list;
    }

    private Object home(Request r) {
        r.user();
        JsonArray labs = new JsonArray();
        for (JsonElement e : store.list("labtest", "labs")) {
            JsonObject l = e.getAsJsonObject();
            double[] rating = labRating(str(l, "id"));
            labs.add(json("id", l.get("id").getAsInt(), "name", str(l, "name"), "image", str(l, "image"), "review", rating[0], "total_reviews", (int) rating[1]));
        }
        JsonArray banners = store.list("labtest", "banners");
        return Reply.ok("Lab tests", json("banners", banners, "banner_above_top_packages", banners.isEmpty() ? null : banners.get(0),
                "categories", store.list("labtest", "categories"), "laboratories", labs, "top_packages", cards(where(t -> str(t, "type").equals("package")))));
    }

    private Object tests(Request r) {
        r.user();
        String type = r.field("type"), category = r.field("category_id"), search = r.field("search").toLowerCase();
        List<JsonObject> found = where(t -> (!type.equals("package") || str(t, "type").equals("package"))
                && (!type.equals("test") || str(t, "type").equals("test"))
                && (category.isEmpty() || t.getAsJsonArray("category_ids").contains(new com.google.gson.JsonPrimitive(num(category))))
                && (search.isEmpty() || (str(t, "name") + " " + str(t, "includes")).toLowerCase().contains(search))
                && (!r.field("cellula_verified").equals("1") || lab(t).get("verified").getAsInt() == 1)
                && (r.field("customer_review").isEmpty() || rating(store, "lab_test", str(t, "id")) >= decimal(r.field("customer_review"))));
        if (r.field("order_by").equals("top_rated")) found.sort(Comparator.comparingDouble((JsonObject t) -> rating(store, "lab_test", str(t, "id"))).reversed());
        if (r.field("order_by").equals("near_by") && !r.field("latitude").isEmpty()) {
            double lat = decimal(r.field("latitude")), lng = decimal(r.field("longitude"));
            found.sort(Comparator.comparingDouble(t -> Math.hypot(decimal(str(lab(t), "lat")) - lat, decimal(str(lab(t), "lng")) - lng)));
        }
        int offset = Math.min(num(r.field("offset")), found.size()), limit = r.field("limit").isEmpty() ? 20 : num(r.field("limit"));
        return Reply.ok(found.isEmpty() ? "No tests found" : "Tests", cards(found.subList(offset, Math.min(found.size(), offset + limit))));
    }

    private Object lab(Request r) {
        Store.User u = r.user();
        JsonObject l = find(store.list("labtest", "labs"), "id", r.field("lab_id"));
        if (l == null) return Reply.fail("Lab not found");
        List<JsonObject> own = where(t -> str(t, "lab_id").equals(str(l, "id")));
        JsonArray reviews = new JsonArray();
        int[] stars = new int[6];
        for (JsonObject t : own) {
            for (Store.Review v : store.reviews("lab_test", str(t, "id"))) {
                reviews.add(reviewJson(store, v, u));
                stars[(int) Math.max(1, Math.min(5, Math.round(v.rating)))]++;
            }
        }
        double[] rating = labRating(str(l, "id"));
        JsonObject data = json("id", l.get("id").getAsInt(), "name", str(l, "name"), "image", str(l, "image"), "about", str(l, "about"), "avg_review", rating[0],
                "total_reviews", (int) rating[1], "review_count", json("1", stars[1], "2", stars[2], "3", stars[3], "4", stars[4], "5", stars[5]),
                "reviews", reviews, "tests", cards(own.stream().filter(t -> str(t, "type").equals("test")).toList()),
                "packages", cards(own.stream().filter(t -> str(t, "type").equals("package")).toList()));
        return Reply.ok("Lab", data);
    }

    private Object details(Request r) {
        Store.User u = r.user();
        JsonObject t = test(r.field("lab_test_id"));
        if (t == null) return Reply.fail("Test not found");
        String id = str(t, "id");
        Store.Wish w = wish(store, u, "lab_test", id, null);
        int cartLab = 0;
        for (Item i : items) if (i.userId == u.id && !i.buyNow) cartLab = test(String.valueOf(i.testId)).get("lab_id").getAsInt();
        JsonObject data = reviewSummary(store, u, "lab_test", id, 5, 0);
        data.addProperty("avg_review", rating(store, "lab_test", id));
        JsonObject more = json("name", str(t, "name"), "type", str(t, "type"), "overview", str(t, "overview"), "includes", str(t, "includes"),
                "lab_id", t.get("lab_id").getAsInt(), "lab_name", str(lab(t), "name"), "cart_lab_id", cartLab,
                "unit_price", t.get("unit_price").getAsDouble(), "price", price(t), "discount", t.get("discount").getAsDouble(),
                "is_wishlisted", w == null ? 0 : 1, "wishlist_item_id", w == null ? 0 : w.id);
        for (String key : more.keySet()) data.add(key, more.get(key));
        return Reply.ok("Test details", data);
    }

    // ---- cart ----

    private int count(Store.User u) {
        int n = 0;
        for (Item i : items) if (i.userId == u.id && !i.buyNow) n++;
        return n;
    }

    private List<Item> lines(Store.User u, boolean buyNow) {
        List<Item> list = new ArrayList<>();
        for (Item i : items) if (i.userId == u.id && i.buyNow == buyNow) list.add(i);
        return list;
    }

    private double[] totals(List<Item> lines) {
        double total = 0;
        for (Item i : lines) total += price(test(String.valueOf(i.testId))) * i.qty;
        return charges(store, total, lines.isEmpty());
    }

    private JsonObject lineJson(Item i) {
        JsonObject t = test(String.valueOf(i.testId));
        return json("item_id", i.id, "lab_test_id", i.testId, "lab_id", t.get("lab_id").getAsInt(), "name", str(t, "name"), "lab_name", str(lab(t), "name"),
                "type", str(t, "type"), "price", price(t), "qty", i.qty, "subtotal", price(t) * i.qty, "patient_id", i.patientId);
    }

    private JsonObject cart(Store.User u, boolean buyNow) {
        List<Item> lines = lines(u, buyNow);
        JsonArray list = new JsonArray();
        for (Item i : lines) list.add(lineJson(i));
        double[] t = totals(lines);
        checkoutTotal(store, u, "medical", t[0]);
        return json("items", list, "item_total", t[0], "shipping_charge", t[1], "service_charge", t[2], "grand_total", t[3],
                "wallet", round2(u.walletAmount), "last_item_id", lines.isEmpty() ? 0 : lines.get(lines.size() - 1).id);
    }

    /** Books a test for a patient; a test of another lab replaces the cart's tests (the app asks first). */
    private Object addToCart(Request r) {
        Store.User u = r.user();
        JsonObject t = test(r.field("lab_test_id"));
        if (t == null) return Reply.fail("Test not found");
        if (patient(u, r.field("patient_id")) == null) return Reply.fail("Select patient for this test or package !");
        int qty = r.field("qty").isEmpty() ? 1 : num(r.field("qty"));
        if (qty < 1) return Reply.fail("Quantity must be at least 1");
        boolean buyNow = r.field("is_buy_now").equals("1");
        items.removeIf(i -> i.userId == u.id && i.buyNow == buyNow && (buyNow || test(String.valueOf(i.testId)).get("lab_id").getAsInt() != t.get("lab_id").getAsInt()));
        Item line = null;
        for (Item i : lines(u, buyNow)) if (i.testId == t.get("id").getAsInt() && i.patientId.equals(r.field("patient_id"))) line = i;
        if (line == null) {
            line = new Item();
            line.id = store.nextId();
            line.userId = u.id;
            line.testId = t.get("id").getAsInt();
            line.patientId = r.field("patient_id");
            line.buyNow = buyNow;
            items.add(line);
        }
        line.qty += qty;
        return Reply.ok(buyNow ? "Proceed to checkout" : "Added to cart", cart(u, buyNow));
    }

    private Item item(Store.User u, String id) {
        for (Item i : items) if (i.userId == u.id && String.valueOf(i.id).equals(id)) return i;
        return null;
    }

    private Object changeQty(Request r) {
        Store.User u = r.user();
        Item i = item(u, r.field("item_id"));
        if (i == null) return Reply.fail("Item not found in your cart");
        if (num(r.field("qty")) < 1) return Reply.fail("Quantity must be at least 1");
        i.qty = num(r.field("qty"));
        return Reply.ok("Quantity updated", cart(u, i.buyNow));
    }

    private Object removeItem(Request r) {
        Store.User u = r.user();
        Item i = item(u, r.field("item_id"));
        if (i == null) return Reply.fail("Item not found in your cart");
        items.remove(i);
        return Reply.ok("Item removed from cart", cart(u, i.buyNow));
    }

    // ---- checkout and orders ----

    private Object generatePayment(Request r) {
        Store.User u = r.user();
        double total = payable(store, u, "medical", totals(lines(u, r.field("is_buy_now").equals("1"))), r.field("coupon"), r.field("points_discount"), "");
        return Reply.ok("Payment details", beginPayment(store, u, "lab", total, r.field("internal_getaway")));
    }

    private Object createOrder(Request r) {
        Store.User u = r.user();
        List<Item> lines = lines(u, r.field("is_buy_now").equals("1"));
        Store.Address a = r.field("address_id").isEmpty() ? null : store.address(u, r.field("address_id"));
        if (a == null) return Reply.fail("Please select the address for sample collection");
        if (r.field("preferred_date").isEmpty()) return Reply.fail("Please select a date for sample collection");
        String coupon = r.field("coupon"), points = r.field("utilize_points");
        double[] t = totals(lines);
        double total = payable(store, u, "medical", t, coupon, "", points);
        Store.Payment paid = settle(store, u, "lab", total, r.field("payment_method"), r.field("internal_getaway"), r.field("transaction_id"), r.field("payment_id"));
        Store.Order o = newOrder(store, u, "lab", "LB", paid);
        JsonArray tests = new JsonArray();
        for (Item i : lines) {
            JsonObject line = lineJson(i);
            line.add("patient_details", patient(u, i.patientId));
            line.addProperty("is_review_added", 0);
            tests.add(line);
            items.remove(i);
        }
        JsonObject d = o.details;
        d.add("lab_tests", tests);
        d.add("shipping_address", addressJson(a));
        for (String[] key : new String[][]{{"preferred_date", "executive_visit_date"}, {"preferred_time", "executive_visit_time"}}) {
            d.addProperty(key[0], r.field(key[0]));
            d.addProperty(key[1], r.field(key[0]));
        }
        d.addProperty("report_url", "");
        d.addProperty("is_prescription_required", 0);
        CommerceApi.totals(store, u, o, t, total, "medical", coupon, points);
        return Reply.ok("Your test has been booked", placed(o));
    }

    /** The patient a test is booked for (PatientsSpecialitiesModel.Patient): the user or one of their health profiles; null if neither. */
    private JsonObject patient(Store.User u, String patientId) {
        for (JsonObject p : store.healthProfiles.apply(u)) {
            if (str(p, "id").equals(patientId)) {
                return json("id", num(patientId), "name", str(p, "name"), "gender", str(p, "gender"), "dob", str(p, "dob"), "image", str(p, "image"));
            }
        }
        return patientId.equals(String.valueOf(u.id)) ? json("id", u.id, "name", u.name, "gender", "", "dob", "", "image", u.profilePic) : null;
    }

    private Object orderReply(Request r, boolean tracking) {
        Store.User u = r.user();
        Store.Order o = order(store, u, r.pathParam("id"));
        if (o == null || !o.module.equals("lab")) return Reply.fail("Order not found");
        return Reply.ok(tracking ? "Tracking" : "Order details",
                tracking ? ShoppingApi.trackingView(o) : ShoppingApi.orderView(store, o, "lab_tests", "lab_test_id", "lab_test"));
    }

    private Object orders(Request r) {
        Store.User u = r.user();
        JsonArray list = new JsonArray();
        for (int k = store.orders.size() - 1; k >= 0; k--) {
            Store.Order o = store.orders.get(k);
            if (o.userId == u.id && o.module.equals("lab")) list.add(ShoppingApi.orderView(store, o, "lab_tests", "lab_test_id", "lab_test"));
        }
        return Reply.ok(list.isEmpty() ? "No orders yet" : "Orders", list);
    }

    /** A wished test (lab WishListResponseModel.Data); null if unknown. */
    private JsonObject wishItem(Store.Wish w) {
        JsonObject t = test(w.itemId);
        if (t == null) return null;
        return json("lab_test_id", t.get("id").getAsInt(), "lab_id", t.get("lab_id").getAsInt(), "lab_name", str(lab(t), "name"), "name", str(t, "name"),
                "price", price(t), "unit_price", t.get("unit_price").getAsDouble(), "discount", t.get("discount").getAsDouble());
    }
}
