package com.app.cellula.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;

import static com.app.cellula.backend.Catalogue.*;
import static com.app.cellula.backend.CommerceApi.json;
import static com.app.cellula.backend.CommerceApi.refusing;

/**
 * Marketplace: users sell their own things (photos, a video, condition, pickup address) and buy each other's. An
 * order is a Store.Order of module "marketplace" (BackendServer#advanceOrder moves it on as the courier would); the
 * buyer confirms delivery with the order's delivery code. A delivered order earns its seller the price less the
 * commission in the marketplace wallet, which the seller withdraws to a bank account or transfers to the app
 * wallet after an OTP sent to their mobile. Categories, conditions and charges: data/social.json.
 */
final class MarketplaceApi {

    private static final class Product {
        int id, sellerId, categoryId, conditionId;
        String title = "", description = "", address = "", pincode = "", city = "", state = "", notes = "", lat = "", lng = "";
        String status = "active";
        double price;
        long created;
        boolean removed;
        final List<SocialApi.Media> gallery = new ArrayList<>();
    }

    private static final class Bank {
        int id, userId;
        String name = "", number = "", ifsc = "", type = "";
        boolean isDefault;
    }

    /** A withdrawal to a bank account or a transfer to the app wallet. */
    private record Payout(int id, int userId, String type, double amount, String description, long time) {}

    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private final Store store;
    private final Map<Integer, Product> products = new LinkedHashMap<>();
    private final List<Bank> banks = new ArrayList<>();
    private final List<Payout> payouts = new ArrayList<>();
    /** What a begun payment buys (product id, address id, delivery type), by its transaction id. */
    private final Map<Integer, String[]> checkouts = new HashMap<>();
    /** Each user's rating of the selling process. */
    private final Map<Integer, Double> processRatings = new HashMap<>();

    private MarketplaceApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        MarketplaceApi api = new MarketplaceApi(store);
        api.seed();
        server.route("GET", "v1/app/social/get_category_list", r -> Reply.ok("Categories", array(page(api.list("categories"), r))));
        server.route("GET", "v1/app/social/get_condition_list", r -> Reply.ok("Conditions", array(page(api.list("conditions"), r))));
        server.route("POST", "v1/app/social/get_products", api::products);
        server.route("POST", "v1/app/social/get_product_detail", api::product);
        server.route("POST", "v1/app/social/get_seller_details", api::seller);
        server.route("POST", "v1/app/social/add_product", api::save);
        server.route("POST", "v1/app/social/active_product", api::activate);
        server.route("POST", "v1/app/social/remove_product", api::remove);
        server.route("POST", "v1/app/social/get_expected_delivery_date", refusing(api::expectedDelivery));
        server.route("POST", "v1/app/social/generate_payment_details", refusing(api::beginPayment));
        server.route("POST", "v1/app/social/create_order", refusing(api::createOrder));
        server.route("POST", "v1/app/social/buy_now", refusing(api::buyNow));
        server.route("POST", "v1/app/social/order_placed", refusing(api::orderPlaced));
        server.route("POST", "v1/app/social/get_orders", r -> api.orders(r, o -> o.userId == r.user().id));
        server.route("POST", "v1/app/social/get_ongoing_history", r -> api.orders(r, o -> api.sellerId(o) == r.user().id));
        server.route("GET", "v1/app/social/get_order_details/{orderId}", r -> api.orderDetails(r, r.pathParam("orderId")));
        server.route("POST", "v1/app/social/get_payment_process_details", r -> api.orderDetails(r, r.field("order_id")));
        server.route("POST", "v1/app/social/confirm_order_delivery", api::confirmDelivery);
        server.route("POST", "v1/app/social/cancel_order", api::cancel);
        server.route("POST", "v1/app/social/process_ratings", api::rate);
        server.route("GET", "v1/app/social/get_wallet", api::wallet);
        server.route("GET", "v1/app/social/get_sales_and_earning", api::sales);
        server.route("POST", "v1/app/social/get_transaction_history", r -> Reply.ok("Transactions", array(page(api.transactions(r.user()), r))));
        server.route("POST", "v1/app/social/resend_mobile_otp", api::sendOtp);
        server.route("POST", "v1/app/social/verify_mobile_otp", api::verifyOtp);
        server.route("POST", "v1/app/social/wallet_withdraw", r -> api.payOut(r, true));
        server.route("POST", "v1/app/social/wallet_transfer", r -> api.payOut(r, false));
        server.route("POST", "v1/app/social/get_bank_details", api::bankList);
        server.route("POST", "v1/app/social/add_bank_detail", r -> api.saveBank(r, null));
        server.route("POST", "v1/app/social/update_bank_detail", r -> api.saveBank(r, r.field("id")));
        server.route("POST", "v1/app/social/markas_default_bank_detail", api::makeDefault);
        server.route("POST", "v1/app/social/remove_bank_detail", api::removeBank);
    }

    private List<JsonObject> list(String name) {
        return where(store.list("social", name), o -> true);
    }

    private double setting(String key) {
        return store.data("social").getAsJsonObject("marketplace").get(key).getAsDouble();
    }

    // ---- products ----

    /** The product's open (not cancelled) order, or null. */
    private Store.Order order(Product p) {
        for (Store.Order o : store.orders) {
            if (o.module.equals("marketplace") && o.details.has("product_id") && o.details.get("product_id").getAsInt() == p.id
                    && !o.status.equals("cancelled")) return o;
        }
        return null;
    }

    private boolean available(Product p) {
        return !p.removed && p.status.equals("active") && order(p) == null;
    }

    private JsonObject sellerJson(Store.User s) {
        String id = String.valueOf(s.id);
        return json("id", s.id, "user_id", s.id, "name", s.name, "profile_picture", s.profilePic,
                "avg_review", CommerceApi.rating(store, "social_sellers", id), "total_review", store.reviews("social_sellers", id).size());
    }

    /** A product as lists and the product page show it; the distance is from the given point, if any. */
    private JsonObject productJson(Product p, String lat, String lng) {
        JsonObject category = find(store.list("social", "categories"), String.valueOf(p.categoryId));
        JsonObject condition = find(store.list("social", "conditions"), String.valueOf(p.conditionId));
        JsonArray gallery = new JsonArray();
        p.gallery.forEach(m -> gallery.add(m.toJson()));
        boolean located = decimal(lat) != 0 || decimal(lng) != 0;
        String distance = located && !p.lat.isEmpty() ? String.format(Locale.ENGLISH, "%.1f", distance(p, lat, lng)) : "";
        JsonObject categoryJson = category == null ? null : pick(category, "id", "name", "icon");
        JsonArray categories = new JsonArray();
        if (categoryJson != null) categories.add(categoryJson.deepCopy());
        return json("id", p.id, "title", p.title, "description", p.description, "price", p.price, "status", p.status,
                "created_at", HomeApi.iso(p.created), "address", p.address, "city", p.city, "state", p.state, "pincode", p.pincode,
                "address_notes", p.notes, "lat", p.lat, "lng", p.lng, "distance", distance, "cat_id", p.categoryId,
                "category", categoryJson, "explore_category", categories, "condition_id", p.conditionId,
                "condition", condition == null ? null : pick(condition, "id", "name"), "gallery", gallery,
                "posted_by", sellerJson(store.users.get(p.sellerId)), "is_ordered", order(p) == null ? 0 : 1,
                "tnc", store.data("social").getAsJsonObject("marketplace").get("tnc").getAsString(),
                "transport_charge", setting("transport_charge"));
    }

    private static double distance(Product p, String lat, String lng) {
        return km(decimal(p.lat), decimal(p.lng), decimal(lat), decimal(lng));
    }

    /**
     * Products for sale (or, with the caller's own {@code user_id}, all the caller's products), matching the search
     * text, condition and category; newest first, or by {@code order_by} price (low/high) or distance.
     */
    private Object products(Request r) {
        Store.User u = r.user();
        int seller = num(r.field("user_id"));
        String lat = r.field("latitude"), lng = r.field("longitude"), search = r.field("search");
        List<Product> found = new ArrayList<>();
        for (Product p : products.values()) {
            boolean listed = seller == u.id ? p.sellerId == u.id && !p.removed : available(p) && (seller == 0 || p.sellerId == seller);
            if (listed && (matches(search, p.title) || matches(search, p.description))
                    && (r.field("condition_id").isEmpty() || p.conditionId == num(r.field("condition_id")))
                    && (r.field("cat_id").isEmpty() || p.categoryId == num(r.field("cat_id")))) found.add(0, p);
        }
        String orderBy = r.field("order_by").toLowerCase(Locale.ROOT);
        if (orderBy.contains("low")) found.sort(Comparator.comparingDouble(p -> p.price));
        else if (orderBy.contains("high")) found.sort(Comparator.comparingDouble((Product p) -> p.price).reversed());
        else if (orderBy.contains("distance") || orderBy.contains("near")) found.sort(Comparator.comparingDouble(p -> distance(p, lat, lng)));
        List<JsonObject> out = new ArrayList<>();
        for (Product p : page(found, r)) out.add(productJson(p, lat, lng));
        return Reply.ok(out.isEmpty() ? "No products found" : "Products", array(out));
    }

    private Object product(Request r) {
        Store.User u = r.user();
        Product p = products.get(num(r.field("product_id")));
        if (p == null || p.removed) return Reply.fail("Product not found");
        Store.Order o = order(p);
        boolean mine = p.sellerId == u.id || o != null && o.userId == u.id;
        if (!mine && !p.status.equals("active")) return Reply.fail("This product is no longer available");
        return Reply.ok("Product details", productJson(p, r.field("latitude"), r.field("longitude")));
    }

    private Object seller(Request r) {
        r.user();
        Store.User s = store.users.get(num(r.field("user_id")));
        if (s == null) return Reply.fail("Seller not found");
        JsonArray reviews = new JsonArray();
        for (Store.Review v : store.reviews("social_sellers", String.valueOf(s.id))) {
            Store.User author = store.users.get(v.userId);
            reviews.add(json("id", v.id, "name", author.name, "profile_picture", author.profilePic, "review", v.comment,
                    "rating", v.rating, "created_at", HomeApi.iso(v.time)));
        }
        List<JsonObject> items = new ArrayList<>();
        for (Product p : products.values()) if (p.sellerId == s.id && available(p)) items.add(0, productJson(p, "", ""));
        JsonObject o = sellerJson(s);
        o.add("reviews", reviews);
        o.add("products", array(items));
        return Reply.ok("Seller details", o);
    }

    /** Lists a product ({@code product_id} 0) or edits one of the caller's; photos and the video are added and removed. */
    private Object save(Request r) {
        Store.User u = r.user();
        String id = r.has("product_id") ? r.field("product_id") : r.field("id");
        Product p = null;
        if (num(id) != 0) {
            p = products.get(num(id));
            if (p == null || p.removed || p.sellerId != u.id) return Reply.fail("Product not found");
            if (order(p) != null) return Reply.fail("This product has been ordered, it can't be changed");
        }
        boolean form = r.header("Content-Type").startsWith("multipart/");
        JsonObject category = find(store.list("social", "categories"), r.has("cat_id") ? r.field("cat_id") : r.field("category_id"));
        JsonObject condition = find(store.list("social", "conditions"), r.field("condition_id"));
        double price = decimal(r.field("price"));
        if (r.field("title").isEmpty()) return Reply.fail("Please enter the product title");
        if (r.field("description").isEmpty()) return Reply.fail("Please enter the product description");
        if (price <= 0) return Reply.fail("Please enter a valid price");
        if (category == null) return Reply.fail("Please select a category");
        if (form && condition == null) return Reply.fail("Please select the product condition");
        if (form && (r.field("address").isEmpty() || r.field("city").isEmpty() || r.field("state").isEmpty())) {
            return Reply.fail("Please enter the pickup address");
        }
        if (form && !r.field("pincode").matches("\\d{6}")) return Reply.fail("Please enter a valid pincode");
        Set<String> deleted = new HashSet<>(r.fields("delete_images"));
        List<Request.Upload> images = new ArrayList<>(r.files("images[]"));
        for (int i = 0; i < 20; i++) {
            deleted.addAll(r.fields("delete_images[" + i + "]"));
            images.addAll(r.files("images[" + i + "]"));
        }
        List<Request.Upload> video = r.files("video");
        List<SocialApi.Media> gallery = new ArrayList<>(p == null ? List.of() : p.gallery);
        deleted.add(r.field("delete_video"));
        deleted.remove("");
        gallery.removeIf(m -> deleted.contains(m.file()) || !video.isEmpty() && m.type().equals("video"));
        for (String url : r.fields("files")) gallery.add(new SocialApi.Media(store.nextId(), "image", url));
        if (images.isEmpty() && gallery.stream().noneMatch(m -> m.type().equals("image"))) return Reply.fail("Please add photos of the product");
        boolean created = p == null;
        if (created) {
            p = new Product();
            p.id = store.nextId();
            p.sellerId = u.id;
            p.created = store.now();
            Store.Address a = store.address(u, "");
            if (!form && a != null) {
                p.address = a.houseNumber + ", " + a.landmark;
                p.city = a.city;
                p.state = a.state;
                p.pincode = a.zipcode;
                p.lat = a.lat;
                p.lng = a.lng;
            }
            products.put(p.id, p);
        }
        p.title = r.field("title");
        p.description = r.field("description");
        p.price = round2(price);
        p.categoryId = integer(category, "id");
        if (condition != null) p.conditionId = integer(condition, "id");
        if (form) {
            p.address = r.field("address");
            p.pincode = r.field("pincode");
            p.city = r.field("city");
            p.state = r.field("state");
            p.notes = r.field("address_notes");
            p.lat = r.field("lat");
            p.lng = r.field("lng");
        }
        p.gallery.clear();
        p.gallery.addAll(gallery);
        for (Request.Upload f : images) p.gallery.add(SocialApi.upload(store, r, f));
        for (Request.Upload f : video) p.gallery.add(SocialApi.upload(store, r, f));
        return Reply.ok(created ? "Product added successfully" : "Product updated successfully", productJson(p, "", ""));
    }

    private Product own(Store.User u, String id) {
        Product p = products.get(num(id));
        return p == null || p.removed || p.sellerId != u.id ? null : p;
    }

    private Object activate(Request r) {
        Product p = own(r.user(), r.field("product_id"));
        String status = r.field("status");
        if (p == null) return Reply.fail("Product not found");
        if (!status.equals("active") && !status.equals("inactive")) return Reply.fail("Choose active or inactive");
        if (status.equals("active") && order(p) != null) return Reply.fail("This product has been sold");
        p.status = status;
        return Reply.ok(status.equals("active") ? "Your product is active again" : "Your product is deactivated", null);
    }

    private Object remove(Request r) {
        Product p = own(r.user(), r.field("product_id"));
        if (p == null) return Reply.fail("Product not found");
        Store.Order o = order(p);
        if (o != null && !o.status.equals("delivered")) return Reply.fail("This product has an open order, it can't be removed");
        p.removed = true;
        return Reply.ok("Product removed successfully", null);
    }

    // ---- buying ----

    private Product buyable(Store.User u, String id) {
        Product p = products.get(num(id));
        if (p == null || p.removed) throw new CommerceApi.Refusal("Product not found");
        if (p.sellerId == u.id) throw new CommerceApi.Refusal("You can't buy your own product");
        if (!available(p)) throw new CommerceApi.Refusal("This product is no longer available");
        return p;
    }

    private Store.Address address(Store.User u, String id) {
        Store.Address a = store.address(u, id);
        if (a == null) throw new CommerceApi.Refusal("Please add a delivery address");
        return a;
    }

    private static String deliveryType(String type) {
        if (!type.equals("sameday") && !type.equals("normalday")) throw new CommerceApi.Refusal("Please select a delivery type");
        return type;
    }

    /** Km from the product's pickup point to the address, 2 decimals (0 when either has no location). */
    private static double distance(Product p, Store.Address a) {
        return p.lat.isEmpty() || a.lat.isEmpty() ? 0 : round2(distance(p, a.lat, a.lng));
    }

    private double gst() {
        return round2(setting("service_charge") * setting("gst_percent") / 100);
    }

    /** What the buyer pays: the price, the delivery (distance x price per km), the service charge and its GST. */
    private double total(Product p, Store.Address a, String type) {
        return round2(p.price + distance(p, a) * setting(type + "_price_per_km") + setting("service_charge") + gst());
    }

    private String deliveryDate(String type, DateTimeFormatter format) {
        return today().plusDays(type.equals("sameday") ? 0 : (long) setting("normalday_days")).format(format);
    }

    private Object expectedDelivery(Request r) {
        Store.User u = r.user();
        Product p = products.get(num(r.field("product_id")));
        if (p == null || p.removed) return Reply.fail("Product not found");
        Store.Address a = address(u, r.field("address_id"));
        double km = distance(p, a);
        JsonObject charges = new JsonObject();
        for (String type : new String[]{"sameday", "normalday"}) {
            double perKm = setting(type + "_price_per_km");
            charges.add(type, json("price_per_km", money(perKm), "price", round2(km * perKm), "date", deliveryDate(type, DMY)));
        }
        return Reply.ok("Delivery charges", json("delivery_charge", charges, "distance", String.format(Locale.ENGLISH, "%.2f", km),
                "service_charge", setting("service_charge"), "gst_charge", gst()));
    }

    private Object beginPayment(Request r) {
        Store.User u = r.user();
        Product p = buyable(u, r.field("product_id"));
        Store.Address a = address(u, r.field("address_id"));
        String type = deliveryType(r.field("delivery_type"));
        JsonObject data = CommerceApi.beginPayment(store, u, "marketplace", total(p, a, type), r.field("internal_getaway"));
        checkouts.put(data.getAsJsonObject("transaction_details").get("id").getAsInt(), new String[]{String.valueOf(p.id), String.valueOf(a.id), type});
        data.addProperty("cart_count", 0);
        return Reply.ok("Payment details", data);
    }

    /** Places the order once the gateway has taken the payment begun by generate_payment_details. */
    private Object createOrder(Request r) {
        Store.User u = r.user();
        if (!r.field("payment_status").equals("success")) return Reply.fail("Payment failed, the order was not placed");
        Product p = buyable(u, r.field("product_id"));
        Store.Address a = address(u, r.field("address_id"));
        String type = deliveryType(r.field("delivery_type"));
        String method = r.field("payment_method").isEmpty() ? "razorpay" : r.field("payment_method");
        Store.Payment paid = CommerceApi.settle(store, u, "marketplace", total(p, a, type), method, "", r.field("transaction_id"), r.field("payment_id"));
        Store.Order o = place(u, p, a, type, paid);
        return Reply.ok("Order placed successfully", json("order_id", o.id, "order_number", o.number));
    }

    /** The older checkout: razorpay begins a payment (finished by order_placed); wallet and cash on delivery place the order. */
    private Object buyNow(Request r) {
        Store.User u = r.user();
        Product p = buyable(u, r.field("product_id"));
        Store.Address a = address(u, r.field("address_id"));
        double total = total(p, a, "normalday");
        String method = r.field("payment_method");
        if (method.equals("razorpay")) {
            JsonObject pay = CommerceApi.beginPayment(store, u, "marketplace", total, r.field("is_wallet_used").equals("1") ? "wallet" : "");
            int id = pay.getAsJsonObject("transaction_details").get("id").getAsInt();
            checkouts.put(id, new String[]{String.valueOf(p.id), String.valueOf(a.id), "normalday"});
            return Reply.ok("Complete the payment", json("transaction_id", id, "razorpay_order", pay.get("payment_details")));
        }
        if (!method.equals("wallet") && !method.equals("cash_on_delivery")) throw new CommerceApi.Refusal("This payment method is not available");
        Store.Payment paid = method.equals("wallet") ? CommerceApi.settle(store, u, "marketplace", total, "wallet", "wallet", "", "") : null;
        return placed(place(u, p, a, "normalday", paid));
    }

    private Object orderPlaced(Request r) {
        Store.User u = r.user();
        String[] c = checkouts.get(num(r.field("transaction_id")));
        if (c == null) return Reply.fail("Unknown payment transaction");
        if (!r.field("payment_status").equals("success")) return Reply.fail("Payment failed, the order was not placed");
        Product p = buyable(u, c[0]);
        Store.Address a = address(u, c[1]);
        Store.Payment paid = CommerceApi.settle(store, u, "marketplace", total(p, a, c[2]), "razorpay", "", r.field("transaction_id"), r.field("payment_id"));
        return placed(place(u, p, a, c[2], paid));
    }

    private Object placed(Store.Order o) {
        JsonObject d = o.details;
        boolean paid = str(d, "payment_status").equals("paid");
        return Reply.ok("Order placed successfully", json("order_id", o.id, "order_number", o.number, "delivery_date", str(d, "delivery_date"),
                "shipping_address", d.get("shipping_address"), "payment_data", json("status", paid, "error_message", "",
                        "payment_response", json("amount", Math.round(d.get("grand_total").getAsDouble() * 100), "currency", "INR", "captured", paid))));
    }

    /** A new order of the product (unpaid when {@code paid} is null: cash on delivery) with a 4-digit delivery code. */
    private Store.Order place(Store.User u, Product p, Store.Address a, String type, Store.Payment paid) {
        double km = distance(p, a), perKm = setting(type + "_price_per_km"), service = setting("service_charge");
        JsonObject item = productJson(p, a.lat, a.lng);
        item.addProperty("product_id", p.id);
        item.addProperty("name", p.title);
        item.addProperty("qty", 1);
        item.addProperty("subtotal", p.price);
        item.addProperty("thumbnail_img", p.gallery.isEmpty() ? "" : p.gallery.get(0).file());
        Store.Order o = CommerceApi.newOrder(store, u, "marketplace", "MP", paid);
        JsonObject d = o.details;
        long now = store.now();
        d.addProperty("id", o.id);
        d.addProperty("product_id", p.id);
        d.addProperty("seller_id", p.sellerId);
        d.addProperty("seller_earning", round2(p.price * (100 - setting("commission_percent")) / 100));
        d.addProperty("date", HomeApi.iso(now));
        d.addProperty("created_at", HomeApi.iso(now));
        if (paid == null) d.addProperty("payment_type", "cash_on_delivery");
        d.addProperty("service_charge", service);
        d.addProperty("shipping_charge", perKm);
        d.addProperty("gst_charge", gst());
        d.addProperty("item_total", p.price);
        d.addProperty("total_before_tax", round2(p.price + km * perKm + service));
        d.addProperty("grand_total", total(p, a, type));
        d.addProperty("coupon_discount", 0);
        d.addProperty("coupon_code", "");
        d.addProperty("points_discount", 0);
        d.addProperty("points_details", "");
        d.addProperty("is_cash_used", paid != null && paid.cash > 0 ? 1 : 0);
        d.add("shipping_address", CommerceApi.addressJson(a));
        JsonArray items = new JsonArray();
        items.add(item);
        d.add("items", items);
        d.addProperty("delivery_type", type);
        d.addProperty("delivery_code", String.format("%04d", ThreadLocalRandom.current().nextInt(10_000)));
        d.add("delivery_detail", json("order_id", o.id));
        d.addProperty("delivery_distance", km);
        d.addProperty("delivery_date", deliveryDate(type, DateTimeFormatter.ISO_LOCAL_DATE));
        return o;
    }

    // ---- orders ----

    private int sellerId(Store.Order o) {
        return o.details.has("seller_id") ? o.details.get("seller_id").getAsInt() : 0;
    }

    /** The order as both sides see it: details, tracking, the product and whether the viewer has reviewed the seller. */
    private JsonObject orderJson(Store.Order o, Store.User viewer) {
        JsonObject d = o.details.deepCopy();
        JsonObject item = d.getAsJsonArray("items").get(0).getAsJsonObject();
        boolean reviewed = store.reviews("social_sellers", String.valueOf(sellerId(o))).stream().anyMatch(v -> v.userId == viewer.id);
        item.addProperty("is_review_added", reviewed ? 1 : 0);
        d.add("product", item.deepCopy());
        d.add("tracking", json("order_id", o.id, "order_number", o.number, "delivery_date", str(d, "delivery_date"),
                "status", CommerceApi.tracking(o)));
        return d;
    }

    /** Whether an order is in the state a list asks for: "" all, "ongoing", "completed", or a status. */
    private static boolean inState(Store.Order o, String state) {
        return switch (state) {
            case "" -> true;
            case "ongoing" -> !o.status.equals("delivered") && !o.status.equals("cancelled");
            case "completed" -> o.status.equals("delivered");
            default -> o.status.equalsIgnoreCase(state);
        };
    }

    /** Marketplace orders that pass the test, newest first. */
    private List<Store.Order> marketplace(java.util.function.Predicate<Store.Order> test) {
        List<Store.Order> out = new ArrayList<>();
        for (Store.Order o : store.orders) if (o.module.equals("marketplace") && test.test(o)) out.add(0, o);
        return out;
    }

    private Object orders(Request r, java.util.function.Predicate<Store.Order> test) {
        Store.User u = r.user();
        List<JsonObject> out = new ArrayList<>();
        for (Store.Order o : page(marketplace(o -> test.test(o) && inState(o, r.field("status"))), r)) out.add(orderJson(o, u));
        return Reply.ok(out.isEmpty() ? "No orders found" : "Orders", array(out));
    }

    /** An order of the caller as buyer or seller, by id or number, or null. */
    private Store.Order order(Store.User u, String id) {
        for (Store.Order o : marketplace(o -> o.userId == u.id || sellerId(o) == u.id)) {
            if (String.valueOf(o.id).equals(id) || o.number.equals(id)) return o;
        }
        return null;
    }

    private Object orderDetails(Request r, String id) {
        Store.User u = r.user();
        Store.Order o = order(u, id);
        return o == null ? Reply.fail("Order not found") : Reply.ok("Order details", orderJson(o, u));
    }

    /** The buyer confirms the delivery with the order's code; the order is delivered (and paid, if cash on delivery). */
    private Object confirmDelivery(Request r) {
        Store.User u = r.user();
        Store.Order o = order(u, r.field("order_id"));
        if (o == null || o.userId != u.id) return Reply.fail("Order not found");
        if (!inState(o, "ongoing")) return Reply.fail("This order is already " + o.status);
        if (!r.field("code").equals(str(o.details, "delivery_code"))) return Reply.fail("Invalid delivery code");
        CommerceApi.status(o, "delivered");
        o.details.addProperty("payment_status", "paid");
        return Reply.ok("Delivery confirmed", null);
    }

    /** The buyer or the seller cancels an open order; what the buyer paid goes back to their wallet. */
    private Object cancel(Request r) {
        Store.User u = r.user();
        Store.Order o = order(u, r.field("order_id").isEmpty() ? r.field("order_number") : r.field("order_id"));
        if (o == null || !(r.field("order_number").isEmpty() || o.number.equals(r.field("order_number")))) return Reply.fail("Order not found");
        if (!inState(o, "ongoing")) return Reply.fail("This order can't be cancelled now");
        if (r.field("reason").isEmpty()) return Reply.fail("Please enter your cancellation reason.");
        o.details.add("cancellation", json("reason", r.field("reason"), "comment", r.field("comment"), "by", u.id == o.userId ? "buyer" : "seller"));
        CommerceApi.status(o, "cancelled");
        CommerceApi.refund(store.users.get(o.userId), o);
        if (str(o.details, "payment_status").equals("paid")) o.details.addProperty("payment_status", "refunded");
        return Reply.ok("Your order has been cancelled", null);
    }

    private Object rate(Request r) {
        Store.User u = r.user();
        double rating = decimal(r.field("rating"));
        if (rating < 1 || rating > 5) return Reply.fail("Please give a rating from 1 to 5 stars");
        processRatings.put(u.id, rating);
        return Reply.ok("Thank you for rating us", null);
    }

    // ---- seller wallet ----

    /** When an order was delivered (from its timeline), or -1. */
    private static long deliveredAt(Store.Order o) {
        for (String[] step : o.timeline) {
            if (!step[0].equals("delivered")) continue;
            try {
                return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).parse(step[1]).getTime();
            } catch (ParseException e) {
                return 0;
            }
        }
        return -1;
    }

    /** The caller's sales delivered from {@code from} (inclusive) to {@code to}, newest first. */
    private List<Store.Order> sales(Store.User u, long from, long to) {
        return marketplace(o -> sellerId(o) == u.id && deliveredAt(o) >= from && deliveredAt(o) < to);
    }

    /** Revenue (prices) and profit (the seller's share) of some orders. */
    private static JsonObject earning(List<Store.Order> orders) {
        double amount = 0, profit = 0;
        for (Store.Order o : orders) {
            amount += o.details.get("item_total").getAsDouble();
            profit += o.details.get("seller_earning").getAsDouble();
        }
        return json("amount", round2(amount), "profit", round2(profit));
    }

    private double balance(Store.User u) {
        double balance = earning(sales(u, 0, Long.MAX_VALUE)).get("profit").getAsDouble();
        for (Payout p : payouts) if (p.userId == u.id) balance -= p.amount;
        return round2(balance);
    }

    private LocalDate today() {
        return Catalogue.today(store);
    }

    /** The start of this month (0) or of an earlier one (-1 last month), in millis. */
    private long monthStart(int months) {
        return today().withDayOfMonth(1).plusMonths(months).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** The seller's credits (delivered sales) and payouts, newest first. */
    private List<JsonObject> transactions(Store.User u) {
        List<Object[]> all = new ArrayList<>();
        for (Store.Order o : sales(u, 0, Long.MAX_VALUE)) {
            String title = str(o.details.getAsJsonArray("items").get(0).getAsJsonObject(), "title");
            all.add(new Object[]{deliveredAt(o), json("id", o.id, "type", "credit", "amount", o.details.get("seller_earning").getAsDouble(),
                    "description", "Sale of " + title + " (" + o.number + ")", "created_at", HomeApi.iso(deliveredAt(o)), "status", "success", "order_id", o.id)});
        }
        for (Payout p : payouts) {
            if (p.userId == u.id) all.add(new Object[]{p.time, json("id", p.id, "type", p.type, "amount", p.amount, "description", p.description,
                    "created_at", HomeApi.iso(p.time), "status", "success", "order_id", 0)});
        }
        all.sort((a, b) -> Long.compare((Long) b[0], (Long) a[0]));
        List<JsonObject> out = new ArrayList<>();
        for (Object[] t : all) out.add((JsonObject) t[1]);
        return out;
    }

    private Object wallet(Request r) {
        Store.User u = r.user();
        List<Store.Order> open = marketplace(o -> sellerId(o) == u.id && inState(o, "ongoing"));
        double pending = 0;
        List<JsonObject> pendingOrders = new ArrayList<>();
        for (Store.Order o : open) {
            pending += o.details.get("seller_earning").getAsDouble();
            if (pendingOrders.size() < 5) pendingOrders.add(orderJson(o, u));
        }
        List<JsonObject> history = transactions(u);
        return Reply.ok("Wallet", json("balance", balance(u), "weekly_profit",
                earning(sales(u, store.now() - 7 * 86_400_000L, Long.MAX_VALUE)).get("profit"), "pending_amount", round2(pending),
                "pending_orders", array(pendingOrders), "current_month_earning", earning(sales(u, monthStart(0), Long.MAX_VALUE)),
                "last_month_earning", earning(sales(u, monthStart(-1), monthStart(0))), "total_earning", earning(sales(u, 0, Long.MAX_VALUE)),
                "transaction_history", array(history.subList(0, Math.min(5, history.size())))));
    }

    /** Delivered sales of all time, this month or last month, with their revenue and profit. */
    private Object sales(Request r) {
        Store.User u = r.user();
        String type = r.field("type");
        List<Store.Order> sold = type.equals("current_month") ? sales(u, monthStart(0), Long.MAX_VALUE)
                : type.equals("last_month") ? sales(u, monthStart(-1), monthStart(0)) : sales(u, 0, Long.MAX_VALUE);
        List<JsonObject> orders = new ArrayList<>();
        for (Store.Order o : page(sold, r)) orders.add(orderJson(o, u));
        JsonObject data = earning(sold);
        data.add("orders", array(orders));
        return Reply.ok("Sales and earnings", data);
    }

    /** Sends the OTP that a withdrawal or transfer needs to the caller's own mobile. */
    private Object sendOtp(Request r) {
        Store.User u = r.user();
        if (u.mobile.isEmpty()) return Reply.fail("Add your mobile number to your account first");
        if (!r.field("mobile").isEmpty() && !r.field("mobile").equals(u.mobile)) return Reply.fail("This mobile number is not linked to your account");
        Store.OtpSession s = store.sendOtp("withdraw", u.countryCode, u.mobile, u.email, u.id);
        return Reply.ok("OTP sent to " + u.countryCode + " " + u.mobile, json("mobile", u.mobile, "otp_session", s.id));
    }

    private Object verifyOtp(Request r) {
        Store.User u = r.user();
        Store.OtpSession s = store.otpSessions.get(r.field("otp_session"));
        if (s == null || !s.purpose.equals("withdraw") || s.userId != u.id) return Reply.fail("Invalid OTP session, please resend the OTP");
        if (s.expired()) return Reply.fail("OTP expired, please resend the OTP");
        if (!s.otp.equals(r.field("otp"))) return Reply.fail("Invalid OTP");
        s.verified = true;
        return Reply.ok("OTP verified successfully", null);
    }

    /** Withdraws to the default bank account, or transfers to the app wallet; each needs a freshly verified OTP. */
    private Object payOut(Request r, boolean withdraw) {
        Store.User u = r.user();
        Store.OtpSession verified = null;
        for (Store.OtpSession s : store.otpSessions.values()) {
            if (s.verified && !s.expired() && s.purpose.equals("withdraw") && s.userId == u.id) verified = s;
        }
        double amount = round2(decimal(r.field("amount")));
        Bank bank = null;
        for (Bank b : banks) if (b.userId == u.id && b.isDefault) bank = b;
        if (verified == null) return Reply.fail("Please verify the OTP sent to your mobile first");
        if (amount <= 0) return Reply.fail("Enter amount");
        if (amount > balance(u)) return Reply.fail("Insufficient balance");
        if (withdraw && bank == null) return Reply.fail("Please add a bank account first");
        store.otpSessions.remove(verified.id);
        if (!withdraw) u.walletAmount = round2(u.walletAmount + amount);
        String account = bank == null ? "" : bank.number.substring(Math.max(0, bank.number.length() - 4));
        payouts.add(new Payout(store.nextId(), u.id, withdraw ? "withdraw" : "transfer", amount,
                withdraw ? "Withdrawn to bank account XXXX" + account : "Transferred to your wallet", store.now()));
        return Reply.ok(withdraw ? "Withdrawal successful" : "Amount transferred to your wallet", json("available_balance", balance(u)));
    }

    // ---- bank accounts ----

    private static JsonObject bankJson(Bank b) {
        return json("id", b.id, "name", b.name, "account_number", b.number, "ifsc_code", b.ifsc, "account_type", b.type,
                "is_default", b.isDefault ? 1 : 0, "is_verified", 0);
    }

    private Bank bank(Store.User u, String id) {
        for (Bank b : banks) if (b.userId == u.id && String.valueOf(b.id).equals(id)) return b;
        return null;
    }

    private Object bankList(Request r) {
        Store.User u = r.user();
        List<JsonObject> out = new ArrayList<>();
        for (Bank b : banks) if (b.userId == u.id) out.add(bankJson(b));
        return Reply.ok(out.isEmpty() ? "No bank accounts" : "Bank accounts", array(page(out, r)));
    }

    /** Adds a bank account ({@code id} null; the first becomes the default) or edits one of the caller's. */
    private Object saveBank(Request r, String id) {
        Store.User u = r.user();
        Bank b = id == null ? null : bank(u, id);
        String number = r.field("account_number"), ifsc = r.field("ifsc_code").toUpperCase(Locale.ROOT);
        if (id != null && b == null) return Reply.fail("Bank account not found");
        if (r.field("name").isEmpty()) return Reply.fail("Please enter the account holder name");
        if (!number.matches("\\d{9,18}")) return Reply.fail("Please enter a valid account number");
        if (!ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}")) return Reply.fail("Please enter a valid IFSC code");
        if (r.field("account_type").isEmpty()) return Reply.fail("Please select the account type");
        for (Bank other : banks) if (other.userId == u.id && other != b && other.number.equals(number)) return Reply.fail("This bank account is already added");
        if (b == null) {
            b = new Bank();
            b.id = store.nextId();
            b.userId = u.id;
            b.isDefault = banks.stream().noneMatch(x -> x.userId == u.id);
            banks.add(b);
        }
        b.name = r.field("name");
        b.number = number;
        b.ifsc = ifsc;
        b.type = r.field("account_type");
        return Reply.ok(id == null ? "Bank account added" : "Bank account updated", bankJson(b));
    }

    private Object makeDefault(Request r) {
        Store.User u = r.user();
        Bank b = bank(u, r.field("id"));
        if (b == null) return Reply.fail("Bank account not found");
        for (Bank other : banks) if (other.userId == u.id) other.isDefault = other == b;
        return Reply.ok("Default bank account changed", bankJson(b));
    }

    private Object removeBank(Request r) {
        Store.User u = r.user();
        Bank b = bank(u, r.field("id"));
        if (b == null || !(r.field("account_number").isEmpty() || b.number.equals(r.field("account_number")))) return Reply.fail("Bank account not found");
        banks.remove(b);
        if (b.isDefault) banks.stream().filter(x -> x.userId == u.id).findFirst().ifPresent(x -> x.isDefault = true);
        return Reply.ok("Bank account removed", null);
    }

    // ---- seed data ----

    /** The data file's products, sold by the seed users SocialApi made. */
    private void seed() {
        for (JsonObject s : list("products")) {
            Product p = new Product();
            p.id = store.nextId();
            p.sellerId = store.userByUsername(str(s, "username")).id;
            p.categoryId = integer(s, "cat_id");
            p.conditionId = integer(s, "condition_id");
            p.title = str(s, "title");
            p.description = str(s, "description");
            p.price = s.get("price").getAsDouble();
            p.address = str(s, "address");
            p.city = str(s, "city");
            p.state = str(s, "state");
            p.pincode = str(s, "pincode");
            p.notes = str(s, "address_notes");
            p.lat = str(s, "lat");
            p.lng = str(s, "lng");
            p.created = store.now() - integer(s, "days_ago") * 86_400_000L;
            s.getAsJsonArray("gallery").forEach(m -> p.gallery.add(new SocialApi.Media(store.nextId(),
                    str(m.getAsJsonObject(), "media_type"), str(m.getAsJsonObject(), "file"))));
            products.put(p.id, p);
        }
    }
}
