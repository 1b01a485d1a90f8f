package com.app.cellula.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import static com.app.cellula.backend.Catalogue.decimal;
import static com.app.cellula.backend.Catalogue.integer;
import static com.app.cellula.backend.Catalogue.page;
import static com.app.cellula.backend.Catalogue.str;
import static com.app.cellula.backend.CommerceApi.json;
import static com.app.cellula.backend.CommerceApi.refusing;
import static com.app.cellula.backend.CommerceApi.round2;

/**
 * Meals: restaurants (menus, dishes, add-ons, cuisines) from data/meals.json near the delivery address, likes,
 * one food cart per user, checkout and food orders. The stand-in plays the restaurant and the rider: an order is
 * accepted, prepared, picked up and delivered as the minutes in the data file's settings pass.
 */
final class MealsApi {

    private static final class Line {
        int id, dishId, qty;
        TreeSet<Integer> addons = new TreeSet<>();
    }

    private static final class Cart {
        int restaurantId;
        final List<Line> lines = new ArrayList<>();
    }

    private static final class FoodOrder {
        int id, userId, restaurantId, reviewId;
        String code, paymentType, paymentStatus, instruction, coupon = "", points = "";
        double price, shipping, service, couponDiscount, pointsDiscount, total, wallet, cash, online, km;
        long placed, cancelled;
        JsonObject address;
        final JsonArray items = new JsonArray();
    }

    private final Store store;
    private final JsonObject settings;
    private final Map<Integer, JsonObject> dishes = new HashMap<>(), dishRestaurant = new HashMap<>();
    private final Map<Integer, Cart> carts = new HashMap<>();
    private final Map<Integer, FoodOrder> orders = new LinkedHashMap<>();
    private int lastLine;

    private MealsApi(Store store) {
        this.store = store;
        settings = store.data("meals").getAsJsonObject("settings");
        for (JsonElement r : store.list("meals", "restaurants")) {
            for (JsonElement m : r.getAsJsonObject().getAsJsonArray("menus")) {
                for (JsonElement d : m.getAsJsonObject().getAsJsonArray("data")) {
                    dishes.put(integer(d.getAsJsonObject(), "id"), d.getAsJsonObject());
                    dishRestaurant.put(integer(d.getAsJsonObject(), "id"), r.getAsJsonObject());
                }
            }
        }
    }

    static void register(BackendServer server, Store store) {
        MealsApi api = new MealsApi(store);
        server.route("POST", "v1/app/get_food_home", api::home);
        server.route("POST", "v1/app/get_food_categories", r -> Reply.ok("Categories", json("listing", api.categories())));
        server.route("POST", "v1/app/food_cuisine_list", api::cuisines);
        server.route("POST", "v1/app/get_restaurants_listing", api::listing);
        server.route("POST", "v1/app/get_healthy_food", api::healthy);
        server.route("POST", "v1/app/master_food_search", api::search);
        server.route("POST", "v1/app/get_restaurant_details", api::details);
        server.route("GET", "v1/app/like_unlike_restaurant/{id}", api::like);
        server.route("POST", "v1/app/resturant_wishlist", api::wishlist);
        server.route("POST", "v1/app/get_addon_list", api::addons);
        server.route("POST", "v1/app/add_food_in_cart", refusing(api::addToCart));
        server.route("POST", "v1/app/change_food_qty_in_cart", refusing(api::changeQty));
        server.route("POST", "v1/app/remove_food_from_cart", api::remove);
        server.route("POST", "v1/app/food_cart_details", api::cartDetails);
        server.route("POST", "v1/app/food_genarate_payment_details", refusing(api::paymentDetails));
        server.route("POST", "v1/app/create_food_order", refusing(api::createOrder));
        server.route("POST", "v1/app/food_order_listing", api::orderListing);
        server.route("POST", "v1/app/food_order_detail", api::orderDetail);
        server.route("POST", "v1/app/get_food_order_delivery_details", api::tracking);
        server.route("POST", "v1/app/cancel_food_order", api::cancel);
        server.route("POST", "v1/app/give_food_review", api::review);
    }

    // ---- restaurants ----

    private double setting(String key) {
        return settings.get(key).getAsDouble();
    }

    /** Kilometres from a delivery point to a restaurant; 0 when the point is not known. */
    private static double km(JsonObject rest, String lat, String lng) {
        double la = decimal(lat), lo = decimal(lng);
        if (la == 0 && lo == 0) return 0;
        return round2(Catalogue.km(la, lo, decimal(str(rest, "lat")), decimal(str(rest, "lng"))));
    }

    private int travelMinutes(double km) {
        return (int) Math.ceil(km / setting("speed_kmh") * 60);
    }

    private int deliveryMinutes(double km) {
        return (int) (setting("accept_minutes") + setting("prep_minutes")) + travelMinutes(km);
    }

    private double shipping(double km) {
        return Math.round(setting("base_delivery") + setting("delivery_per_km") * km);
    }

    /** The restaurants that deliver to a point, in data order. */
    private List<JsonObject> nearby(String lat, String lng) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.list("meals", "restaurants")) {
            JsonObject r = e.getAsJsonObject();
            if (integer(r, "is_active") == 1 && km(r, lat, lng) <= setting("delivery_radius_km")) list.add(r);
        }
        return list;
    }

    private static String lng(Request r) {
        return r.has("long") ? r.field("long") : r.field("lng");
    }

    private JsonObject summary(String type, String id) {
        return CommerceApi.reviewSummary(store, null, type, id, 0, 0);
    }

    private double rating(JsonObject rest) {
        return CommerceApi.rating(store, "restaurant", str(rest, "id"));
    }

    /** A restaurant as the lists show it (MealsHomeResponseModel.Restaurant and its relatives). */
    private JsonObject restaurant(JsonObject r, double km) {
        int min = Integer.MAX_VALUE, max = 0, count = 0;
        for (JsonElement m : r.getAsJsonArray("menus")) {
            for (JsonElement d : m.getAsJsonObject().getAsJsonArray("data")) {
                min = Math.min(min, integer(d.getAsJsonObject(), "price"));
                max = Math.max(max, integer(d.getAsJsonObject(), "price"));
                count++;
            }
        }
        JsonObject s = summary("restaurant", str(r, "id"));
        JsonObject o = Catalogue.pick(r, "id", "name", "logo", "cover_pic", "address", "lat", "lng", "email", "country_code", "mobile_no",
                "avg_price", "is_working", "is_active");
        o.addProperty("avg_review", s.get("avg_review").getAsString());
        o.addProperty("avg_ratting", s.get("avg_review").getAsString());
        o.addProperty("avg_rating", s.get("avg_review").getAsString());
        o.addProperty("total_reviews", s.get("total_reviews").getAsInt());
        o.addProperty("distance", Catalogue.money(km));
        o.addProperty("timing", String.valueOf(deliveryMinutes(km)));
        o.addProperty("min_price", String.valueOf(count == 0 ? 0 : min));
        o.addProperty("max_price", String.valueOf(max));
        o.addProperty("catgory_food", count);
        o.addProperty("status", integer(r, "is_active") == 1 ? "active" : "inactive");
        return o;
    }

    /** A dish as the healthy and popular lists show it. */
    private JsonObject dishItem(JsonObject d, JsonObject r, double km) {
        JsonObject s = summary("restaurant", str(r, "id"));
        return json("id", integer(d, "id"), "food_name", str(d, "name"), "name", str(r, "name"), "image", str(d, "image"),
                "price", String.valueOf(integer(d, "price")), "avg_review", s.get("avg_review").getAsString(),
                "total_reviews", s.get("total_reviews").getAsInt(), "distance", Catalogue.money(km), "restaurant_id", integer(r, "id"));
    }

    private JsonArray categories() {
        JsonArray list = new JsonArray();
        for (JsonElement e : store.list("meals", "categories")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("status", "active");
            c.addProperty("created_at", "");
            c.addProperty("updated_at", "");
            list.add(c);
        }
        return list;
    }

    private Object home(Request r) {
        Store.User u = r.user();
        String lat = r.field("lat"), lng = lng(r);
        List<JsonObject> near = nearby(lat, lng);
        JsonArray restaurants = new JsonArray(), popular = new JsonArray(), healthy = new JsonArray(), slider = new JsonArray();
        for (JsonObject rest : near) {
            double km = km(rest, lat, lng);
            restaurants.add(restaurant(rest, km));
            for (JsonElement m : rest.getAsJsonArray("menus")) {
                for (JsonElement d : m.getAsJsonObject().getAsJsonArray("data")) {
                    if (integer(d.getAsJsonObject(), "is_healthy") == 1) healthy.add(dishItem(d.getAsJsonObject(), rest, km));
                }
            }
        }
        List<JsonObject> byRating = new ArrayList<>(near);
        byRating.sort(Comparator.comparingDouble(this::rating).reversed());
        for (JsonObject rest : byRating.subList(0, Math.min(5, byRating.size()))) popular.add(restaurant(rest, km(rest, lat, lng)));
        for (JsonElement e : store.list("meals", "slider")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            s.addProperty("created_at", "");
            s.addProperty("updated_at", "");
            s.addProperty("deleted_at", "");
            slider.add(s);
        }
        return Reply.ok(near.isEmpty() ? "We are not delivering here at the moment" : "Food home",
                json("available_module", near.isEmpty() ? 0 : 1, "cart_number", cartCount(u), "category", categories(),
                        "healthy", healthy, "popular_restaurant", popular, "restaurant", restaurants, "slider", slider));
    }

    private Object cuisines(Request r) {
        r.user();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.list("meals", "cuisines")) list.add(e.getAsJsonObject());
        return Reply.ok("Cuisines", Catalogue.array(page(list, r)));
    }

    private static boolean has(JsonObject rest, String key, String id) {
        for (JsonElement e : rest.getAsJsonArray(key)) if (e.getAsString().equals(id)) return true;
        return false;
    }

    /** The nearby restaurants that pass the listing filters, sorted as asked. */
    private List<JsonObject> filtered(Request r) {
        String lat = r.field("lat"), lng = lng(r), minRating = r.field("ratting").isEmpty() ? r.field("customer_reviews") : r.field("ratting");
        String cost = r.field("cost"), cuisine = r.field("cuisine"), time = r.field("delivery_time"), category = r.field("category_id");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject rest : nearby(lat, lng)) {
            int price = integer(rest, "avg_price");
            if (!category.isEmpty() && !has(rest, "categories", category)) continue;
            if (!cuisine.isEmpty() && !has(rest, "cuisines", cuisine)) continue;
            if (!minRating.isEmpty() && rating(rest) < decimal(minRating)) continue;
            if (!time.isEmpty() && deliveryMinutes(km(rest, lat, lng)) > decimal(time)) continue;
            if (cost.equals("1") && price >= 350 || cost.equals("2") && (price < 350 || price > 750) || cost.equals("3") && (price < 750 || price > 1500)) continue;
            list.add(rest);
        }
        String sort = r.field("sort_by");
        if (sort.equals("1")) list.sort(Comparator.comparingInt(x -> integer(x, "avg_price")));
        if (sort.equals("2")) list.sort(Comparator.comparingInt((JsonObject x) -> integer(x, "avg_price")).reversed());
        if (r.field("type").equals("0") && !sort.equals("1") && !sort.equals("2")) list.sort(Comparator.comparingDouble(this::rating).reversed());
        return list;
    }

    private Object listing(Request r) {
        r.user();
        JsonArray out = new JsonArray();
        for (JsonObject rest : page(filtered(r), r)) out.add(restaurant(rest, km(rest, r.field("lat"), lng(r))));
        return Reply.ok(out.isEmpty() ? "No restaurants found" : "Restaurants", json("listing", out));
    }

    private Object healthy(Request r) {
        r.user();
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject rest : filtered(r)) {
            for (JsonElement m : rest.getAsJsonArray("menus")) {
                for (JsonElement d : m.getAsJsonObject().getAsJsonArray("data")) {
                    if (integer(d.getAsJsonObject(), "is_healthy") == 1) items.add(dishItem(d.getAsJsonObject(), rest, km(rest, r.field("lat"), lng(r))));
                }
            }
        }
        if (r.field("sort_by").equals("1")) items.sort(Comparator.comparingInt(x -> Integer.parseInt(str(x, "price"))));
        if (r.field("sort_by").equals("2")) items.sort(Comparator.comparingInt((JsonObject x) -> Integer.parseInt(str(x, "price"))).reversed());
        return Reply.ok("Healthy food", json("listing", Catalogue.array(page(items, r))));
    }

    /** Restaurants whose name, cuisine, category or one of whose dishes matches the search. */
    private Object search(Request r) {
        r.user();
        String q = r.field("search");
        if (q.isEmpty()) return Reply.fail("Type something to search");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject rest : nearby(r.field("lat"), lng(r))) {
            boolean hit = Catalogue.matches(q, str(rest, "name"));
            for (JsonElement m : rest.getAsJsonArray("menus")) {
                for (JsonElement d : m.getAsJsonObject().getAsJsonArray("data")) hit |= Catalogue.matches(q, str(d.getAsJsonObject(), "name"));
            }
            for (String list : new String[]{"cuisines", "categories"}) {
                for (JsonElement id : rest.getAsJsonArray(list)) {
                    JsonObject c = Catalogue.find(store.list("meals", list), id.getAsString());
                    hit |= c != null && Catalogue.matches(q, str(c, "name"));
                }
            }
            if (hit) found.add(restaurant(rest, km(rest, r.field("lat"), lng(r))));
        }
        return Reply.ok("Search results", json("listing", Catalogue.array(page(found, r))));
    }

    /** Whether the restaurant can take an order for this point now (status 200) and the delivery quote. */
    private JsonObject canOrder(JsonObject rest, double km) {
        boolean open = integer(rest, "is_working") == 1, inRange = km <= setting("delivery_radius_km");
        int pickup = (int) (setting("accept_minutes") + setting("prep_minutes"));
        return json("status", open && inRange ? 200 : 400, "code", open ? inRange ? "OK" : "OUT_OF_RANGE" : "CLOSED",
                "message", open ? inRange ? "Delivery available" : "This restaurant doesn't deliver to your location" : str(rest, "name") + " is closed right now, please try later",
                "data", json("category_id", "bike", "distance", km, "estimated_price", (int) shipping(km), "eta", json("pickup", pickup, "dropoff", pickup + travelMinutes(km))));
    }

    private static JsonArray images(JsonObject rest, String key, String type) {
        JsonArray list = new JsonArray();
        for (JsonElement e : rest.getAsJsonArray(key)) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("type", type);
            o.addProperty("object_id", integer(rest, "id"));
            o.addProperty("click_type", "");
            o.addProperty("click_object_id", 0);
            o.addProperty("description", "");
            for (String k : new String[]{"created_at", "updated_at", "deleted_at"}) o.addProperty(k, "");
            list.add(o);
        }
        return list;
    }

    private Object details(Request r) {
        Store.User u = r.user();
        JsonObject rest = Catalogue.find(store.list("meals", "restaurants"), r.field("id"));
        if (rest == null) return Reply.fail("Restaurant not found");
        double km = km(rest, r.field("lat"), lng(r));
        Cart cart = cart(u);
        boolean ours = cart.restaurantId == integer(rest, "id");
        JsonObject o = restaurant(rest, km);
        JsonObject s = CommerceApi.reviewSummary(store, u, "restaurant", str(rest, "id"), 20, 0);
        o.addProperty("about", str(rest, "about"));
        o.addProperty("is_fav", store.likes("restaurant", str(rest, "id")).contains(u.id) ? 1 : 0);
        o.add("can_order", canOrder(rest, km));
        o.add("review_count", s.get("review_count"));
        o.add("reviews", s.get("reviews"));
        o.addProperty("have_other_resturant_food_in_cart", cart.lines.isEmpty() || ours ? 0 : 1);
        o.add("restaurant_cover_slider_images", images(rest, "cover_images", "cover"));
        o.add("restaurant_photos", images(rest, "photos", "photo"));
        JsonArray contacts = new JsonArray();
        for (JsonElement e : rest.getAsJsonArray("contacts")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("restaurant_id", integer(rest, "id"));
            c.addProperty("status", "active");
            for (String k : new String[]{"created_at", "updated_at", "deleted_at"}) c.addProperty(k, "");
            contacts.add(c);
        }
        o.add("restaurant_contacts", contacts);
        JsonArray menus = new JsonArray();
        for (JsonElement m : rest.getAsJsonArray("menus")) {
            JsonArray items = new JsonArray();
            for (JsonElement e : m.getAsJsonObject().getAsJsonArray("data")) {
                JsonObject d = e.getAsJsonObject();
                int qty = 0, lines = 0, last = 0;
                for (Line l : ours ? cart.lines : List.<Line>of()) {
                    if (l.dishId != integer(d, "id")) continue;
                    qty += l.qty;
                    lines++;
                    last = l.id;
                }
                boolean addons = !d.getAsJsonArray("addons").isEmpty();
                JsonObject item = Catalogue.pick(d, "id", "name", "description", "image", "price", "type", "is_healthy");
                item.addProperty("created_at", "");
                item.addProperty("have_addons", addons ? 1 : 0);
                item.addProperty("qty", qty);
                item.addProperty("cart_detail_id", last);
                item.addProperty("have_last_addon", addons && qty > 0 ? 1 : 0);
                item.addProperty("have_difference_in_addons", lines > 1 ? 1 : 0);
                items.add(item);
            }
            menus.add(json("id", integer(m.getAsJsonObject(), "id"), "name", str(m.getAsJsonObject(), "name"), "data", items));
        }
        o.add("menus", menus);
        return Reply.ok("Restaurant details", json("cart_number", cartCount(u), "listing", o));
    }

    private Object like(Request r) {
        Store.User u = r.user();
        if (Catalogue.find(store.list("meals", "restaurants"), r.pathParam("id")) == null) return Reply.fail("Restaurant not found");
        java.util.Set<Integer> likes = store.likes("restaurant", r.pathParam("id"));
        boolean liked = likes.add(u.id);
        if (!liked) likes.remove(u.id);
        return Reply.ok(liked ? "Added to your favourites" : "Removed from your favourites", null);
    }

    private Object wishlist(Request r) {
        Store.User u = r.user();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.list("meals", "restaurants")) {
            JsonObject rest = e.getAsJsonObject();
            if (store.likes("restaurant", str(rest, "id")).contains(u.id)) list.add(restaurant(rest, km(rest, r.field("lat"), lng(r))));
        }
        return Reply.ok("Favourite restaurants", json("listing", Catalogue.array(page(list, r))));
    }

    // ---- cart ----

    private Cart cart(Store.User u) {
        return carts.computeIfAbsent(u.id, k -> new Cart());
    }

    private int cartCount(Store.User u) {
        int n = 0;
        for (Line l : cart(u).lines) n += l.qty;
        return n;
    }

    private JsonObject addon(JsonObject rest, int id) {
        for (JsonElement e : rest.getAsJsonArray("addons")) if (integer(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        return null;
    }

    private Object addons(Request r) {
        r.user();
        JsonObject d = dishes.get(Catalogue.num(r.field("food_id")));
        if (d == null) return Reply.fail("Dish not found");
        JsonArray mandatory = new JsonArray(), optional = new JsonArray();
        for (JsonElement id : d.getAsJsonArray("addons")) {
            JsonObject a = addon(dishRestaurant.get(integer(d, "id")), id.getAsInt());
            JsonObject item = json("id", integer(a, "id"), "name", str(a, "name"), "price", integer(a, "price"), "type", str(a, "type"),
                    "is_check", false, "isCheck", false);
            (str(a, "type").equals("mandatory") ? mandatory : optional).add(item);
        }
        JsonArray groups = new JsonArray();
        if (!mandatory.isEmpty()) groups.add(json("type", "mandatory", "data", mandatory));
        if (!optional.isEmpty()) groups.add(json("type", "optional", "data", optional));
        if (groups.isEmpty()) return Reply.fail("This dish has no add-ons");
        return Reply.ok("Add-ons", groups);
    }

    /** The add-ons named by a comma-separated id list, checked against the dish; a dish with mandatory add-ons needs one of them. */
    private TreeSet<Integer> addonSet(JsonObject d, String ids) {
        TreeSet<Integer> set = new TreeSet<>();
        for (String id : ids.split(",")) {
            if (id.isBlank()) continue;
            if (!has(d, "addons", id.trim())) throw new CommerceApi.Refusal("This add-on is not available for " + str(d, "name"));
            set.add(Integer.parseInt(id.trim()));
        }
        return set;
    }

    private void checkMandatory(JsonObject d, TreeSet<Integer> set) {
        JsonObject rest = dishRestaurant.get(integer(d, "id"));
        boolean needs = false, chosen = false;
        for (JsonElement id : d.getAsJsonArray("addons")) {
            if (!str(addon(rest, id.getAsInt()), "type").equals("mandatory")) continue;
            needs = true;
            chosen |= set.contains(id.getAsInt());
        }
        if (needs && !chosen) throw new CommerceApi.Refusal("You need to select at least 1 item from mandatory");
    }

    private Line line(Store.User u, String id) {
        for (Line l : cart(u).lines) if (String.valueOf(l.id).equals(id)) return l;
        return null;
    }

    private Object cartReply(Store.User u, String message, Line line, int qty) {
        return Reply.ok(message, json("cart_number", cartCount(u),
                "cart_data", line == null ? JsonNull.INSTANCE : json("id", line.id, "menu_id", line.dishId, "qty", qty)));
    }

    /**
     * Adds a dish with its add-ons ({@code extra}, or with {@code last_addons} "1" those of cart line
     * {@code cart_detail_id}). An equal line grows by at least one unit, up to {@code qty}; a dish of another
     * restaurant first empties the cart (the app has asked the user to replace it).
     */
    private Object addToCart(Request r) {
        Store.User u = r.user();
        JsonObject d = dishes.get(Catalogue.num(r.field("menu_id")));
        if (d == null) return Reply.fail("Dish not found");
        JsonObject rest = dishRestaurant.get(integer(d, "id"));
        if (integer(rest, "is_working") != 1) return Reply.fail(str(rest, "name") + " is closed right now, please try later");
        Cart cart = cart(u);
        Line from = line(u, r.field("cart_detail_id"));
        TreeSet<Integer> set = addonSet(d, r.field("extra"));
        if (set.isEmpty() && from != null && from.dishId == integer(d, "id") && !r.field("last_addons").equals("0")) set = new TreeSet<>(from.addons);
        checkMandatory(d, set);
        int qty = Math.max(1, Catalogue.num(r.field("qty")));
        if (cart.restaurantId != integer(rest, "id")) {
            cart.lines.clear();
            cart.restaurantId = integer(rest, "id");
        }
        for (Line l : cart.lines) {
            if (l.dishId == integer(d, "id") && l.addons.equals(set)) {
                l.qty = Math.max(l.qty + 1, qty);
                return cartReply(u, "Item added to cart", l, l.qty);
            }
        }
        Line l = new Line();
        l.id = ++lastLine;
        l.dishId = integer(d, "id");
        l.qty = qty;
        l.addons = set;
        cart.lines.add(l);
        return cartReply(u, "Item added to cart", l, l.qty);
    }

    /** Sets a cart line's quantity; {@code extra} (when sent) becomes its add-ons and {@code extra_remove} ids leave them. */
    private Object changeQty(Request r) {
        Store.User u = r.user();
        Line l = line(u, r.field("id"));
        if (l == null) return Reply.fail("This item is no longer in your cart");
        int qty = Catalogue.num(r.field("qty"));
        if (qty < 1) return Reply.fail("Quantity must be at least 1");
        JsonObject d = dishes.get(l.dishId);
        TreeSet<Integer> set = r.field("extra").isEmpty() ? new TreeSet<>(l.addons) : addonSet(d, r.field("extra"));
        set.removeAll(addonSet(d, r.field("extra_remove")));
        checkMandatory(d, set);
        l.addons = set;
        l.qty = qty;
        return cartReply(u, "Cart updated", l, l.qty);
    }

    private Object remove(Request r) {
        Store.User u = r.user();
        Line l = line(u, r.field("id"));
        if (l == null) return Reply.fail("This item is no longer in your cart");
        Cart cart = cart(u);
        cart.lines.remove(l);
        int left = 0;
        for (Line other : cart.lines) if (other.dishId == l.dishId) left += other.qty;
        if (cart.lines.isEmpty()) cart.restaurantId = 0;
        return cartReply(u, "Item removed from cart", l, left);
    }

    private double unitPrice(Line l) {
        double p = integer(dishes.get(l.dishId), "price");
        for (int a : l.addons) p += integer(addon(dishRestaurant.get(l.dishId), a), "price");
        return p;
    }

    private JsonArray extras(Line l) {
        JsonArray list = new JsonArray();
        for (int a : l.addons) {
            JsonObject o = addon(dishRestaurant.get(l.dishId), a);
            list.add(json("id", a, "name", str(o, "name"), "price", integer(o, "price")));
        }
        return list;
    }

    private double itemsPrice(Cart cart) {
        double sum = 0;
        for (Line l : cart.lines) sum += unitPrice(l) * l.qty;
        return sum;
    }

    private Object cartDetails(Request r) {
        Store.User u = r.user();
        Cart cart = cart(u);
        String wallet = Catalogue.money(u.walletAmount);
        if (cart.lines.isEmpty()) return Reply.ok("Your cart is empty", json("cart_number", 0, "wallet", wallet, "cart_data", null));
        JsonObject rest = Catalogue.find(store.list("meals", "restaurants"), String.valueOf(cart.restaurantId));
        double km = km(rest, r.field("lat"), lng(r)), price = itemsPrice(cart), ship = shipping(km), service = setting("service_charge");
        JsonArray items = new JsonArray();
        for (Line l : cart.lines) {
            JsonObject d = dishes.get(l.dishId);
            int lines = 0;
            for (Line other : cart.lines) if (other.dishId == l.dishId) lines++;
            boolean addons = !d.getAsJsonArray("addons").isEmpty();
            items.add(json("id", l.id, "menu_id", l.dishId, "name", str(d, "name"), "type", str(d, "type"), "image", str(d, "image"),
                    "qty", l.qty, "price", unitPrice(l), "total_price", unitPrice(l) * l.qty, "have_addons", addons ? 1 : 0,
                    "have_last_addon", addons ? 1 : 0, "have_difference_in_addons", lines > 1 ? 1 : 0, "extra", extras(l)));
        }
        JsonObject restJson = restaurant(rest, km);
        restJson.add("can_order", canOrder(rest, km));
        CommerceApi.checkoutTotal(store, u, "food", price);
        return Reply.ok("Cart details", json("cart_number", cartCount(u), "wallet", wallet, "cart_data", json("restaurant", restJson,
                "food_items", items, "price", price, "shipping_charge", ship, "service_charge", service, "total_amount", price + ship + service)));
    }

    // ---- checkout and orders ----

    /** The cart priced for checkout to an address, with the coupon and points asked for; refuses what can't be ordered. */
    private FoodOrder checkout(Store.User u, Request r) {
        Cart cart = cart(u);
        if (cart.lines.isEmpty()) throw new CommerceApi.Refusal("Your cart is empty");
        Store.Address a = store.address(u, r.field("address_id"));
        if (a == null) throw new CommerceApi.Refusal("Please select a delivery address");
        JsonObject rest = Catalogue.find(store.list("meals", "restaurants"), String.valueOf(cart.restaurantId));
        FoodOrder o = new FoodOrder();
        o.km = km(rest, a.lat, a.lng);
        JsonObject can = canOrder(rest, o.km);
        if (can.get("status").getAsInt() != 200) throw new CommerceApi.Refusal(can.get("message").getAsString());
        o.userId = u.id;
        o.restaurantId = cart.restaurantId;
        o.address = CommerceApi.addressJson(a);
        o.price = itemsPrice(cart);
        o.shipping = shipping(o.km);
        o.service = setting("service_charge");
        o.coupon = r.field("coupon");
        if (!o.coupon.isEmpty()) o.couponDiscount = CommerceApi.promoDiscount(store, "food", o.coupon, o.price);
        o.points = r.field("utilize_points").trim().split(" ")[0];
        o.pointsDiscount = CommerceApi.pointsDiscount(store, u, o.points);
        o.total = Math.max(0, Math.round(o.price + o.shipping + o.service - o.couponDiscount - o.pointsDiscount));
        return o;
    }

    /** Payment type 1: the wallet pays what it can and the gateway the rest; 2: the gateway pays it all. */
    private Object paymentDetails(Request r) {
        Store.User u = r.user();
        FoodOrder o = checkout(u, r);
        JsonObject p = CommerceApi.beginPayment(store, u, "food", o.total, r.field("payment_type").equals("1") ? "wallet" : "");
        return Reply.ok("Payment details", json("transaction_id", p.getAsJsonObject("transaction_details").get("id").getAsInt(),
                "razorpay_order", p.get("payment_details"), "wallet_amount", p.get("wallet_amount"),
                "points", o.points, "points_discount", (int) o.pointsDiscount));
    }

    /**
     * Places the cart as an order. Payment types: 1 cash on delivery; 2 the wallet pays it all (or, with a
     * transaction, the wallet part of a gateway payment); 3 the gateway pays it all; 4 the wallet pays what it can
     * and the rest is cash on delivery. A gateway payment needs the transaction the server began for this total.
     */
    private Object createOrder(Request r) {
        Store.User u = r.user();
        FoodOrder o = checkout(u, r);
        String type = r.field("payment_type"), tx = r.field("transaction_id");
        if (type.equals("3") || type.equals("2") && !tx.isEmpty()) {
            Store.Payment p = CommerceApi.settle(store, u, "food", o.total, "razorpay", "", tx, r.field("payment_id"));
            o.wallet = p.wallet;
            o.cash = p.cash;
            o.online = p.payable;
        } else if (type.equals("2")) {
            o.wallet = CommerceApi.settle(store, u, "food", o.total, "wallet", "wallet", "", "").wallet;
        } else if (type.equals("4")) {
            o.wallet = round2(Math.min(u.walletAmount, o.total));
            if (o.wallet <= 0) return Reply.fail("Your wallet is empty");
            u.walletAmount = round2(u.walletAmount - o.wallet);
        } else if (!type.equals("1")) {
            return Reply.fail("Choose a payment method");
        }
        if (!o.points.isEmpty()) u.points -= Catalogue.num(o.points);
        o.id = store.nextId();
        o.code = "FD" + (100000 + o.id);
        o.paymentType = type.equals("1") ? "cod" : type.equals("4") ? "wallet+cod" : o.online > 0 ? "razorpay" : "wallet";
        o.paymentStatus = o.wallet + o.cash + o.online >= o.total ? "paid" : "pending";
        o.instruction = r.field("instruction");
        o.placed = store.now();
        Cart cart = cart(u);
        for (Line l : cart.lines) {
            JsonObject d = dishes.get(l.dishId);
            o.items.add(json("id", l.id, "menu_id", l.dishId, "name", str(d, "name"), "type", str(d, "type"), "qty", l.qty,
                    "price", unitPrice(l), "total_price", unitPrice(l) * l.qty, "extra", extras(l)));
        }
        cart.lines.clear();
        cart.restaurantId = 0;
        orders.put(o.id, o);
        return Reply.ok("Your order has been placed", orderJson(o));
    }

    private static final String[][] STEPS = {
            {"pending", "Order Placed", "Waiting for the restaurant to accept your order"},
            {"preparing", "Preparing", "The restaurant is preparing your food"},
            {"on_the_way", "On the way", "Your rider has picked up your order"},
            {"completed", "Delivered", "Your order has been delivered"}};

    /** Minutes after placing at which each step starts. */
    private long[] stepStarts(FoodOrder o) {
        long accept = (long) setting("accept_minutes"), prep = (long) setting("prep_minutes");
        return new long[]{0, accept, accept + prep, accept + prep + travelMinutes(o.km)};
    }

    private int step(FoodOrder o) {
        long minutes = (store.now() - o.placed) / 60_000;
        long[] starts = stepStarts(o);
        int step = 0;
        for (int i = 0; i < starts.length; i++) if (minutes >= starts[i]) step = i;
        return step;
    }

    private String status(FoodOrder o) {
        return o.cancelled > 0 ? "cancelled" : STEPS[step(o)][0];
    }

    private JsonObject orderJson(FoodOrder o) {
        JsonObject rest = Catalogue.find(store.list("meals", "restaurants"), String.valueOf(o.restaurantId));
        JsonObject restJson = restaurant(rest, o.km);
        String status = status(o);
        JsonObject a = o.address;
        JsonObject ship = json("name", str(a, "name"), "tag", str(a, "tag"), "house_number", str(a, "house_number"), "landmark", str(a, "landmark"),
                "city", str(a, "city"), "state", str(a, "state"), "country", str(a, "country"), "postal_code", str(a, "zipcode"),
                "phone", str(a, "country_code") + str(a, "mobile_no"), "lat", str(a, "lat"), "lng", str(a, "lng"), "email", "",
                "address", str(a, "house_number") + ", " + str(a, "city"), "checkout_type", "delivery");
        Store.Review mine = null;
        for (Store.Review v : store.reviews) if (v.id == o.reviewId && o.reviewId != 0) mine = v;
        int qty = 0;
        for (JsonElement e : o.items) qty += e.getAsJsonObject().get("qty").getAsInt();
        return json("id", o.id, "code", o.code, "user_id", o.userId, "restaurant_id", o.restaurantId, "status", status,
                "show_status", status.equals("cancelled") ? "Cancelled" : STEPS[step(o)][1],
                "created_at", HomeApi.stamp(o.placed), "updated_at", HomeApi.stamp(o.placed), "date", o.placed / 1000,
                "qty", qty, "amount", (long) o.price, "shipping_charge", (long) o.shipping, "service_charge", (long) o.service,
                "coupon_code", o.coupon, "coupon_discount", o.couponDiscount,
                "points_details", o.points.isEmpty() ? "" : o.points + " Points", "point_discount", o.pointsDiscount, "points_discount", o.pointsDiscount,
                "grand_total", (long) o.total, "admin_amount", round2(o.total * 0.1), "vendor_amount", round2(o.total * 0.9),
                "wallet_amount", o.wallet, "cash_amount", o.cash, "online_amount", o.online,
                "payment_type", o.paymentType, "payment_status", o.paymentStatus, "instruction", o.instruction,
                "shipping_address", ship, "food_order_items", o.items, "restaurant", restJson,
                "invoice", status.equals("completed") ? "invoices/" + o.code + ".pdf" : "",
                "my_review", mine == null ? null : json("id", mine.id, "rating", mine.rating, "comment", mine.comment));
    }

    private FoodOrder order(Store.User u, String id) {
        FoodOrder o = orders.get(Catalogue.num(id));
        return o != null && o.userId == u.id ? o : null;
    }

    private Object orderListing(Request r) {
        Store.User u = r.user();
        List<JsonObject> running = new ArrayList<>(), history = new ArrayList<>();
        for (FoodOrder o : orders.values()) {
            if (o.userId != u.id) continue;
            String s = status(o);
            (s.equals("completed") || s.equals("cancelled") ? history : running).add(0, orderJson(o));
        }
        return Reply.ok("Your orders", json("running", Catalogue.array(running), "history", Catalogue.array(page(history, r))));
    }

    private Object orderDetail(Request r) {
        FoodOrder o = order(r.user(), r.field("id"));
        return o == null ? Reply.fail("Order not found") : Reply.ok("Order details", orderJson(o));
    }

    /** The order, the rider (once one has picked it up, moving from the restaurant to the address) and the steps reached. */
    private Object tracking(Request r) {
        FoodOrder o = order(r.user(), r.field("order_id"));
        if (o == null) return Reply.fail("Order not found");
        JsonObject order = orderJson(o);
        String status = status(o);
        int step = step(o);
        long[] starts = stepStarts(o);
        JsonObject rider = json("id", null, "status", "pending");
        if (!status.equals("cancelled") && step >= 2) {
            JsonObject rest = Catalogue.find(store.list("meals", "restaurants"), String.valueOf(o.restaurantId));
            JsonArray riders = store.data("meals").getAsJsonArray("riders");
            JsonObject who = riders.get(o.id % riders.size()).getAsJsonObject();
            double travelled = Math.min(1, ((store.now() - o.placed) / 60_000.0 - starts[2]) / Math.max(1, starts[3] - starts[2]));
            double lat = decimal(str(rest, "lat")) + (decimal(str(o.address, "lat")) - decimal(str(rest, "lat"))) * (decimal(str(o.address, "lat")) == 0 ? 0 : travelled);
            double lng = decimal(str(rest, "lng")) + (decimal(str(o.address, "lng")) - decimal(str(rest, "lng"))) * (decimal(str(o.address, "lng")) == 0 ? 0 : travelled);
            rider = json("id", o.id, "status", step == 2 ? "on_the_way" : "delivered", "type", "partner", "name", str(who, "name"),
                    "number", str(who, "number"), "lat", String.valueOf(lat), "lng", String.valueOf(lng),
                    "left_delivery_time", Math.max(0, starts[3] - (store.now() - o.placed) / 60_000));
        }
        JsonArray steps = new JsonArray();
        for (int i = 0; i < STEPS.length; i++) {
            boolean reached = !status.equals("cancelled") && i <= step || status.equals("cancelled") && i == 0;
            steps.add(json("title", STEPS[i][1], "description", reached ? HomeApi.stamp(o.placed + starts[i] * 60_000) : STEPS[i][2],
                    "sub_title", reached && i == step && !status.equals("cancelled") ? STEPS[i][2] : "", "is_active", reached ? 1 : 0));
        }
        if (status.equals("cancelled")) steps.add(json("title", "Cancelled", "description", HomeApi.stamp(o.cancelled), "sub_title", "", "is_active", 1));
        return Reply.ok("Order tracking", json("order", order, "delivery_details", rider, "delivery_status_details", steps));
    }

    /** Cancels an order the rider hasn't picked up yet; the wallet gets back everything paid. */
    private Object cancel(Request r) {
        Store.User u = r.user();
        FoodOrder o = order(u, r.field("order_id"));
        if (o == null) return Reply.fail("Order not found");
        String status = status(o);
        if (status.equals("cancelled")) return Reply.fail("This order is already cancelled");
        if (status.equals("completed")) return Reply.fail("This order has already been delivered");
        if (status.equals("on_the_way")) return Reply.fail("Your food is already on the way and can't be cancelled");
        o.cancelled = store.now();
        u.walletAmount = round2(u.walletAmount + o.wallet + o.online);
        u.cellulaCash = round2(u.cellulaCash + o.cash);
        if (!o.points.isEmpty()) u.points += Catalogue.num(o.points);
        if (o.paymentStatus.equals("paid")) o.paymentStatus = "refunded";
        return Reply.ok("Your order has been cancelled", null);
    }

    /** Rates a delivered order; the review belongs to its restaurant. */
    private Object review(Request r) {
        Store.User u = r.user();
        FoodOrder o = order(u, r.field("id"));
        double rating = decimal(r.field("rating"));
        if (o == null) return Reply.fail("Order not found");
        if (!status(o).equals("completed")) return Reply.fail("You can rate an order once it is delivered");
        if (o.reviewId != 0) return Reply.fail("You have already rated this order");
        if (rating < 1 || rating > 5) return Reply.fail("Please give a rating from 1 to 5 stars");
        Store.Review v = new Store.Review();
        v.id = store.nextId();
        v.userId = u.id;
        v.type = "restaurant";
        v.itemId = String.valueOf(o.restaurantId);
        v.rating = rating;
        v.comment = r.field("comment");
        v.time = store.now();
        if (!r.files("file").isEmpty() && r.files("file").get(0).bytes().length > 0) v.file = "uploads/review-" + v.id + "-" + r.files("file").get(0).fileName();
        store.reviews.add(v);
        o.reviewId = v.id;
        return Reply.ok("Thank you for rating your order", CommerceApi.reviewJson(store, v, u));
    }
}
