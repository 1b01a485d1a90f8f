package com.app.cellula.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static com.app.cellula.backend.Catalogue.decimal;
import static com.app.cellula.backend.Catalogue.num;
import static com.app.cellula.backend.Catalogue.str;
import static com.app.cellula.backend.CommerceApi.*;

/**
 * Pharmacy: landing page, brands, medicines and their variants, the medicine cart ("from_cart") and the
 * specify-medicines cart of prescription orders, checkout, prescription orders, medicine orders and their tracking.
 */
final class PharmacyApi {

    /** A line of one of the user's medicine carts ({@code type}: from_cart or specify_medicines). */
    private static final class Item {
        int id, userId, variantId, qty;
        String type;
        boolean buyNow;
    }

    private final Store store;
    private final List<Item> items = new ArrayList<>();

    private PharmacyApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        PharmacyApi api = new PharmacyApi(store);
        store.wishItems.put("medicine_variant", api::wishItem);
        server.route("GET", "v1/app/get_pharmacy_landing_data", api::home);
        server.route("POST", "v1/app/get_all_brands", api::brands);
        server.route("POST", "v1/app/get_medicines", api::medicines);
        server.route("POST", "v1/app/get_medicine_details", api::details);
        server.route("POST", "v1/app/medicine_get_expected_delivery_date", api::expectedDate);
        server.route("GET", "v1/app/get_medicine_seller_info/{id}", api::sellerInfo);
        server.route("POST", "v1/app/medicine_variant_list", api::variantList);
        server.route("POST", "v1/app/medicine_add_to_cart", api::addToCart);
        server.route("POST", "v1/app/get_medicine_cart", r -> Reply.ok("Cart", api.cart(r.user(), api.type(r), r.field("is_buy_now").equals("1"), r.field("item_id"))));
        server.route("POST", "v1/app/change_medicine_cart_qty", api::changeQty);
        server.route("POST", "v1/app/medicine_cart_remove_item", api::removeItem);
        server.route("POST", "v1/app/medicine_prescriptions", api::prescriptions);
        server.route("POST", "v1/app/medical/generate_payment_details", refusing(api::generatePayment));
        server.route("POST", "v1/app/medicine_create_order", refusing(api::createOrder));
        server.route("POST", "v1/app/medicine_prescription_order_create", api::prescriptionOrder);
        server.route("POST", "v1/app/medicine_order_prescription", api::attachPrescription);
        server.route("POST", "v1/app/medicine_get_orders", api::orders);
        server.route("GET", "v1/app/get_medicine_order_details/{id}", r -> api.orderReply(r, false));
        server.route("GET", "v1/app/medicine_order_tracking/{id}", r -> api.orderReply(r, true));
    }

    // ---- catalogue ----

    private JsonArray all() {
        return store.list("pharmacy", "medicines");
    }

    private JsonObject medicine(String id) {
        return find(all(), "id", id);
    }

    /** {medicine, variant} of a variant id, or null. */
    private JsonObject[] variant(String variantId) {
        for (JsonElement e : all()) {
            for (JsonElement v : e.getAsJsonObject().getAsJsonArray("variants")) {
                if (str(v.getAsJsonObject(), "variant_id").equals(variantId)) return new JsonObject[]{e.getAsJsonObject(), v.getAsJsonObject()};
            }
        }
        return null;
    }

    private int stock(JsonObject v) {
        return v.get("qty").getAsInt() - store.sold.getOrDefault("pharmacy:" + str(v, "variant_id"), 0);
    }

    private static double discount(JsonObject v) {
        double mrp = v.get("mrp").getAsDouble();
        return mrp <= 0 ? 0 : round2((mrp - v.get("selling_price").getAsDouble()) * 100 / mrp);
    }

    /** A medicine as the lists show it (GetMedicineListResponseModel.Data), priced by its first variant. */
    private JsonObject listItem(JsonObject m) {
        JsonObject v = m.getAsJsonArray("variants").get(0).getAsJsonObject();
        int stock = 0;
        for (JsonElement e : m.getAsJsonArray("variants")) stock += stock(e.getAsJsonObject());
        return json("id", m.get("id").getAsInt(), "drug_name", str(m, "drug_name"), "brand_name", str(m, "brand_name"), "pack_size", str(m, "pack_size"),
                "thumb_image", str(m, "thumb_image"), "mrp", v.get("mrp").getAsDouble(), "selling_price", v.get("selling_price").getAsDouble(),
                "discount", discount(v), "review", rating(store, "medicines", str(m, "id")), "total_reviews", store.reviews("medicines", str(m, "id")).size(),
                "product_quantity", stock);
    }

    private JsonArray listItems(List<JsonObject> medicines) {
        JsonArray list = new JsonArray();
        for (JsonObject m : medicines) list.add(listItem(m));
        return list;
    }

    private List<JsonObject> where(java.util.function.Predicate<JsonObject> test) {
        return Catalogue.where(all(), test);
    }

    private Object home(Request r) {
        Store.User u = r.user();
        JsonArray categories = new JsonArray(), bottom = new JsonArray(), sellers = new JsonArray();
        for (JsonElement e : store.list("pharmacy", "categories")) {
            JsonObject c = e.getAsJsonObject();
            categories.add(json("id", c.get("id").getAsInt(), "name", str(c, "name"), "icon", str(c, "icon")));
            List<String> ids = categoryIds(store, "pharmacy", str(c, "id"));
            bottom.add(json("category_id", c.get("id").getAsInt(), "category_name", str(c, "name"),
                    "medicines", listItems(where(m -> ids.contains(str(m, "category_id"))))));
        }
        for (JsonElement e : store.list("pharmacy", "sellers")) {
            JsonObject s = e.getAsJsonObject();
            sellers.add(json("id", s.get("user_id").getAsInt(), "user_id", str(s, "user_id"), "seller_id", str(s, "user_id"), "slug", str(s, "slug"),
                    "name", str(s, "name"), "profile_image", str(s, "profile_image"), "avg_review", String.valueOf(rating(store, "medicine_user", str(s, "user_id"))),
                    "total_reviews", reviewSummary(store, null, "medicine_user", str(s, "user_id"), 0, 0).get("total_reviews").getAsInt()));
        }
        JsonArray banners = store.list("pharmacy", "banners");
        List<JsonObject> byReviews = where(m -> true);
        byReviews.sort(Comparator.comparingDouble((JsonObject m) -> rating(store, "medicines", str(m, "id"))).reversed());
        return Reply.ok("Pharmacy", json("banners", banners, "banner_above_top_pick", banners.isEmpty() ? null : banners.get(0),
                "my_profile_id", u.id, "cart_count", count(u), "categories", categories, "bottom_categories", bottom,
                "big_brands", store.list("pharmacy", "brands"), "top_picks", listItems(where(m -> m.get("top_pick").getAsInt() == 1)),
                "top_medicines", listItems(byReviews.subList(0, Math.min(5, byReviews.size()))), "sellers", sellers));
    }

    private Object brands(Request r) {
        r.user();
        JsonArray list = new JsonArray();
        for (JsonElement e : store.list("pharmacy", "brands")) {
            if (str(e.getAsJsonObject(), "brand_name").toLowerCase().contains(r.field("search").toLowerCase())) list.add(e);
        }
        return Reply.ok(list.isEmpty() ? "No brands found" : "Brands", list);
    }

    private static Set<String> split(String s) {
        Set<String> set = new HashSet<>();
        for (String part : s.split(",")) if (!part.isBlank()) set.add(part.trim().toLowerCase());
        return set;
    }

    private Object medicines(Request r) {
        Store.User u = r.user();
        Set<String> categories = new HashSet<>(), brands = split(r.field("brand_name"));
        for (String c : split(r.field("category_id") + "," + r.field("sub_category_id"))) categories.addAll(categoryIds(store, "pharmacy", c));
        String search = r.field("search").toLowerCase();
        List<JsonObject> found = where(m -> (categories.isEmpty() || categories.contains(str(m, "category_id")))
                && (brands.isEmpty() || brands.contains(str(m, "brand_name").toLowerCase()))
                && (search.isEmpty() || (str(m, "drug_name") + " " + str(m, "brand_name") + " " + str(m, "salt")).toLowerCase().contains(search))
                && (r.field("product_seller_id").isEmpty() || str(m, "seller_id").equals(r.field("product_seller_id")))
                && (!r.field("top_picks").equals("1") || m.get("top_pick").getAsInt() == 1)
                && (r.field("customer_review").isEmpty() || rating(store, "medicines", str(m, "id")) >= decimal(r.field("customer_review"))));
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(m -> m.getAsJsonArray("variants").get(0).getAsJsonObject().get("selling_price").getAsDouble());
        if (r.field("order_by").equals("low_to_high")) found.sort(byPrice);
        if (r.field("order_by").equals("high_to_low")) found.sort(byPrice.reversed());
        int offset = Math.min(num(r.field("offset")), found.size()), limit = r.field("limit").isEmpty() ? 20 : num(r.field("limit"));
        JsonObject reply = Reply.ok(found.isEmpty() ? "No medicines found" : "Medicines", listItems(found.subList(offset, Math.min(found.size(), offset + limit))));
        reply.addProperty("cart_count", count(u));
        return reply;
    }

    private JsonObject seller(String userId) {
        return find(store.list("pharmacy", "sellers"), "user_id", userId);
    }

    private String deliveryDate(JsonObject seller) {
        return date(days(seller == null ? 3 : seller.get("delivery_days").getAsInt()));
    }

    private Object details(Request r) {
        Store.User u = r.user();
        JsonObject m = medicine(r.field("medicine_id"));
        if (m == null) return Reply.fail("Medicine not found");
        String id = str(m, "id");
        JsonObject s = seller(str(m, "seller_id"));
        JsonArray variants = new JsonArray(), gallery = new JsonArray();
        for (JsonElement e : m.getAsJsonArray("variants")) {
            JsonObject v = e.getAsJsonObject();
            Store.Wish w = wish(store, u, "medicine_variant", str(v, "variant_id"), null);
            variants.add(json("variant_id", v.get("variant_id").getAsInt(), "unit", str(v, "unit"), "dose", v.get("dose").getAsInt(),
                    "mrp", v.get("mrp").getAsDouble(), "selling_price", v.get("selling_price").getAsDouble(), "discount", discount(v),
                    "variant_status", stock(v) > 0 ? "In stock" : "Out of stock", "is_wishlisted", w == null ? 0 : 1, "wishlist_item_id", w == null ? 0 : w.id,
                    "delivery_slabs", json("easy_returns", 1, "free_delivery", 0, "pay_on_delivery", 0)));
        }
        for (JsonElement g : m.getAsJsonArray("gallery")) gallery.add(json("file", g.getAsString(), "media_type", "image"));
        boolean deliverable = delivers(s, store.address(u, ""));
        String salt = str(m, "salt");
        JsonObject data = reviewSummary(store, u, "medicines", id, 5, 0);
        data.addProperty("avg_review", rating(store, "medicines", id));
        for (String key : new String[]{"drug_name", "brand_name", "company_name", "pack_size", "about", "uses_details", "direction_for_use",
                "warning_details", "instruction", "featuers"}) data.addProperty(key, str(m, key));
        JsonObject more = json("id", m.get("id").getAsInt(), "brand_logo", "", "is_prescription_required", m.get("is_prescription_required").getAsInt(),
                "gallery", gallery, "variants", variants, "cart_count", count(u), "is_deliverable", deliverable ? 1 : 0, "delivery_date", deliveryDate(s),
                "seller", json("user_id", s == null ? 0 : s.get("user_id").getAsInt(), "shop_name", s == null ? "" : str(s, "name"),
                        "avg_review", s == null ? "0" : String.valueOf(rating(store, "medicine_user", str(s, "user_id"))),
                        "total_reviews", s == null ? 0 : reviewSummary(store, null, "medicine_user", str(s, "user_id"), 0, 0).get("total_reviews").getAsInt()),
                "alternate_salts", listItems(where(x -> str(x, "salt").equals(salt) && !str(x, "id").equals(id))),
                "customer_bought", listItems(where(x -> str(x, "category_id").equals(str(m, "category_id")) && !str(x, "id").equals(id))),
                "sponsored_bought", listItems(where(x -> x.get("top_pick").getAsInt() == 1 && !str(x, "id").equals(id))));
        for (String key : more.keySet()) data.add(key, more.get(key));
        for (JsonElement e : store.list("pharmacy", "brands")) {
            if (str(e.getAsJsonObject(), "brand_name").equals(str(m, "brand_name"))) data.addProperty("brand_logo", str(e.getAsJsonObject(), "brand_logo"));
        }
        return Reply.ok("Medicine details", data);
    }

    private Object expectedDate(Request r) {
        Store.User u = r.user();
        JsonObject m = medicine(r.field("medicine_id"));
        if (m == null) return Reply.fail("Medicine not found");
        JsonObject s = seller(str(m, "seller_id"));
        boolean ok = delivers(s, store.address(u, r.field("address_id")));
        return Reply.ok("Expected delivery", json("date", deliveryDate(s), "is_product_valid_for_address", ok, "is_deliverable", ok ? 1 : 0));
    }

    private Object sellerInfo(Request r) {
        Store.User u = r.user();
        JsonObject s = seller(r.pathParam("id"));
        if (s == null) return Reply.fail("Seller not found");
        JsonArray medicines = new JsonArray();
        for (JsonObject m : where(x -> str(x, "seller_id").equals(str(s, "user_id")))) {
            JsonObject item = listItem(m);
            JsonObject v = m.getAsJsonArray("variants").get(0).getAsJsonObject();
            item.addProperty("price", v.get("selling_price").getAsDouble());
            item.addProperty("unit_price", v.get("mrp").getAsDouble());
            item.addProperty("discount_type", "percent");
            item.addProperty("product_status", item.get("product_quantity").getAsInt() > 0 ? "In stock" : "Out of stock");
            item.addProperty("type", "medicine");
            item.addProperty("module", "medical");
            medicines.add(item);
        }
        JsonObject reply = Reply.ok("Seller", ShoppingApi.sellerPage(store, u, s, new JsonArray(), medicines, "medicine_user", count(u)));
        reply.addProperty("cart_count", count(u));
        return reply;
    }

    /** Medicine variants to pick for a specify-medicines prescription order (SelectMedicinesResponseModel.Data). */
    private Object variantList(Request r) {
        Store.User u = r.user();
        String search = r.field("search").toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject m : where(x -> (str(x, "drug_name") + " " + str(x, "brand_name")).toLowerCase().contains(search))) {
            for (JsonElement e : m.getAsJsonArray("variants")) {
                JsonObject v = e.getAsJsonObject();
                Item line = line(u, "specify_medicines", v.get("variant_id").getAsInt(), false);
                found.add(json("medicine_id", m.get("id").getAsInt(), "variant_id", v.get("variant_id").getAsInt(), "drug_name", str(m, "drug_name"),
                        "brand_name", str(m, "brand_name"), "pack_size", str(m, "pack_size"), "unit", str(v, "unit"), "dose", v.get("dose").getAsInt(),
                        "mrp", v.get("mrp").getAsDouble(), "selling_price", v.get("selling_price").getAsDouble(), "discount", discount(v),
                        "thumb_image", str(m, "thumb_image"), "item_id", line == null ? -1 : line.id, "isSelected", line != null));
            }
        }
        int offset = Math.min(num(r.field("offset")), found.size()), limit = r.field("limit").isEmpty() ? 20 : num(r.field("limit"));
        return Reply.ok(found.isEmpty() ? "No medicines found" : "Medicines", array(found.subList(offset, Math.min(found.size(), offset + limit))));
    }

    // ---- carts ----

    private String type(Request r) {
        return r.field("type").equals("specify_medicines") ? "specify_medicines" : "from_cart";
    }

    private int count(Store.User u) {
        int n = 0;
        for (Item i : items) if (i.userId == u.id && i.type.equals("from_cart") && !i.buyNow) n++;
        return n;
    }

    private Item line(Store.User u, String type, int variantId, boolean buyNow) {
        for (Item i : items) if (i.userId == u.id && i.type.equals(type) && i.variantId == variantId && i.buyNow == buyNow) return i;
        return null;
    }

    private Item item(Store.User u, String id) {
        for (Item i : items) if (i.userId == u.id && String.valueOf(i.id).equals(id)) return i;
        return null;
    }

    private List<Item> checkout(Store.User u, String type, boolean buyNow, String itemId) {
        List<Item> list = new ArrayList<>();
        for (Item i : items) {
            if (i.userId != u.id || !i.type.equals(type)) continue;
            if (!itemId.isEmpty() ? String.valueOf(i.id).equals(itemId) : i.buyNow == buyNow) list.add(i);
        }
        return list;
    }

    /** {item total, shipping, service, grand total} of some lines. */
    private double[] totals(List<Item> lines) {
        double total = 0;
        for (Item i : lines) total += variant(String.valueOf(i.variantId))[1].get("selling_price").getAsDouble() * i.qty;
        return charges(store, total, lines.isEmpty());
    }

    private JsonObject lineJson(Item i) {
        JsonObject[] mv = variant(String.valueOf(i.variantId));
        JsonObject m = mv[0], v = mv[1];
        double price = v.get("selling_price").getAsDouble();
        return json("item_id", i.id, "medicine_id", m.get("id").getAsInt(), "variant_id", i.variantId, "drug_name", str(m, "drug_name"),
                "pack_size", str(m, "pack_size"), "thumb_image", str(m, "thumb_image"), "qty", i.qty, "selling_price", price,
                "subtotal", round2(price * i.qty), "is_prescription_required", m.get("is_prescription_required").getAsInt(),
                "variant", json("id", i.variantId, "unit", str(v, "unit"), "dose", v.get("dose").getAsInt(), "mrp", v.get("mrp").getAsDouble(),
                        "selling_price", price, "qty", stock(v)));
    }

    private JsonObject cart(Store.User u, String type, boolean buyNow, String itemId) {
        List<Item> lines = checkout(u, type, buyNow, itemId);
        JsonArray list = new JsonArray();
        for (Item i : lines) list.add(lineJson(i));
        double[] t = totals(lines);
        checkoutTotal(store, u, "medical", t[0]);
        int last = lines.isEmpty() ? 0 : lines.get(lines.size() - 1).id;
        return json("items", list, "item_total", t[0], "shipping_charge", t[1], "service_charge", t[2], "gst_charge", 0, "grand_total", t[3],
                "wallet", round2(u.walletAmount), "cart_count", count(u), "item_id", last, "last_item_id", last);
    }

    private Object addToCart(Request r) {
        Store.User u = r.user();
        JsonObject[] mv = variant(r.field("variant_id"));
        if (mv == null) return Reply.fail("Medicine not found");
        int qty = r.field("qty").isEmpty() ? 1 : num(r.field("qty"));
        if (qty < 1) return Reply.fail("Quantity must be at least 1");
        String type = type(r);
        boolean buyNow = r.field("is_buy_now").equals("1");
        if (buyNow) items.removeIf(i -> i.userId == u.id && i.type.equals(type) && i.buyNow);
        Item line = line(u, type, mv[1].get("variant_id").getAsInt(), buyNow);
        int total = qty + (line == null ? 0 : line.qty);
        if (stock(mv[1]) < total) return Reply.fail(stock(mv[1]) <= 0 ? "This medicine is out of stock" : "Only " + stock(mv[1]) + " left in stock");
        if (line == null) {
            line = new Item();
            line.id = store.nextId();
            line.userId = u.id;
            line.variantId = mv[1].get("variant_id").getAsInt();
            line.type = type;
            line.buyNow = buyNow;
            items.add(line);
        }
        line.qty = total;
        return Reply.ok(buyNow ? "Proceed to checkout" : "Added to cart", json("cart_count", count(u), "item_id", line.id));
    }

    private Object changeQty(Request r) {
        Store.User u = r.user();
        Item i = item(u, r.field("cart_item_id").isEmpty() ? r.field("item_id") : r.field("cart_item_id"));
        if (i == null) return Reply.fail("Item not found in your cart");
        int qty = num(r.field("qty"));
        JsonObject v = variant(String.valueOf(i.variantId))[1];
        if (qty < 1) return Reply.fail("Quantity must be at least 1");
        if (qty > stock(v)) return Reply.fail("Only " + stock(v) + " left in stock");
        i.qty = qty;
        return Reply.ok("Quantity updated", cart(u, i.type, i.buyNow, ""));
    }

    private Object removeItem(Request r) {
        Store.User u = r.user();
        Item i = item(u, r.field("cart_item_id").isEmpty() ? r.field("item_id") : r.field("cart_item_id"));
        if (i == null) return Reply.fail("Item not found in your cart");
        items.remove(i);
        return Reply.ok("Item removed from cart", cart(u, i.type, i.buyNow, ""));
    }

    /** The caller's prescriptions (documents of type prescription uploaded with add_prescription). */
    private Object prescriptions(Request r) {
        Store.User u = r.user();
        JsonArray list = new JsonArray();
        for (Store.Document d : store.documents) {
            if (d.userId == u.id && d.type.equals("prescription")) {
                list.add(json("id", d.id, "name", d.name, "datetime", d.datetime, "file", array(d.files), "single_file", d.files.isEmpty() ? "" : d.files.get(0)));
            }
        }
        return Reply.ok("Prescriptions", json("my_profile_id", u.id, "prescriptions", list));
    }

    private boolean isPrescription(Store.User u, String file) {
        for (Store.Document d : store.documents) if (d.userId == u.id && d.files.contains(file)) return true;
        return false;
    }

    // ---- checkout and orders ----

    private Object generatePayment(Request r) {
        Store.User u = r.user();
        List<Item> lines = checkout(u, type(r), r.field("is_buy_now").equals("1"), r.field("item_id"));
        double total = payable(store, u, "medical", totals(lines), r.field("coupon"), r.field("points_discount"), "");
        return Reply.ok("Payment details", beginPayment(store, u, "pharmacy", total, r.field("internal_getaway")));
    }

    private Object createOrder(Request r) {
        Store.User u = r.user();
        List<Item> lines = checkout(u, type(r), r.field("is_buy_now").equals("1"), r.field("item_id"));
        Store.Address a = r.field("address_id").isEmpty() ? null : store.address(u, r.field("address_id"));
        if (a == null) return Reply.fail("Please select a delivery address");
        String prescription = r.field("prescription");
        boolean needsPrescription = false;
        JsonObject s = null;
        for (Item i : lines) {
            JsonObject[] mv = variant(String.valueOf(i.variantId));
            if (stock(mv[1]) < i.qty) return Reply.fail(str(mv[0], "drug_name") + " is out of stock");
            needsPrescription |= mv[0].get("is_prescription_required").getAsInt() == 1;
            s = seller(str(mv[0], "seller_id"));
            if (!delivers(s, a)) return Reply.fail(str(mv[0], "drug_name") + " can't be delivered to this address");
        }
        if (needsPrescription && prescription.isEmpty()) return Reply.fail("Please attach a prescription");
        if (!prescription.isEmpty() && !isPrescription(u, prescription)) return Reply.fail("Prescription not found");
        String coupon = r.field("coupon"), points = r.field("utilize_points");
        double[] t = totals(lines);
        double total = payable(store, u, "medical", t, coupon, "", points);
        Store.Payment paid = settle(store, u, "pharmacy", total, r.field("payment_method"), r.field("internal_getaway"), r.field("transaction_id"), r.field("payment_id"));
        Store.Order o = newOrder(store, u, "pharmacy", "PH", paid);
        JsonArray medicines = new JsonArray();
        for (Item i : lines) {
            JsonObject line = lineJson(i);
            JsonObject[] mv = variant(String.valueOf(i.variantId));
            medicines.add(json("medicine_id", line.get("medicine_id"), "variant_id", i.variantId, "medicin_name", str(mv[0], "drug_name"),
                    "variation", mv[1].get("dose").getAsInt() + " " + str(mv[1], "unit"), "thumb_image", str(mv[0], "thumb_image"),
                    "price", line.get("selling_price"), "qty", i.qty, "subtotal", line.get("subtotal"), "is_review_added", 0));
            store.sold.merge("pharmacy:" + i.variantId, i.qty, Integer::sum);
            items.remove(i);
        }
        JsonObject d = o.details;
        d.add("medicines", medicines);
        d.add("shipping_address", addressJson(a));
        d.addProperty("delivery_date", deliveryDate(s));
        d.addProperty("prescription", prescription);
        d.addProperty("is_prescription_required", needsPrescription ? 1 : 0);
        d.addProperty("user_wallet", round2(u.walletAmount));
        CommerceApi.totals(store, u, o, t, total, "medical", coupon, points);
        return Reply.ok("Your order has been placed", placed(o));
    }

    /** An order a pharmacist makes up from a prescription (as written, or after calling the user); it is paid later. */
    private Object prescriptionOrder(Request r) {
        Store.User u = r.user();
        String type = r.field("order_type"), prescription = r.field("prescription");
        if (!type.equals("as_per_prescription") && !type.equals("call_me_for_details")) return Reply.fail("Choose how to order from the prescription");
        if (prescription.isEmpty() || !isPrescription(u, prescription)) return Reply.fail("Please select a prescription");
        Store.Address a = r.field("address_id").isEmpty() ? null : store.address(u, r.field("address_id"));
        if (a == null) return Reply.fail("Please select a delivery address");
        Store.Order o = newOrder(store, u, "pharmacy", "PH", null);
        JsonObject d = o.details;
        d.add("medicines", new JsonArray());
        d.add("shipping_address", addressJson(a));
        d.addProperty("order_type", type);
        d.addProperty("delivery_date", "");
        d.addProperty("prescription", prescription);
        d.addProperty("is_prescription_required", 1);
        d.addProperty("user_wallet", round2(u.walletAmount));
        CommerceApi.totals(store, u, o, charges(store, 0, true), 0, "medical", "", "");
        return Reply.ok("Your order has been placed", json("order_id", o.id, "order_number", o.number));
    }

    private Object attachPrescription(Request r) {
        Store.User u = r.user();
        Store.Order o = order(store, u, r.field("order_id"));
        if (o == null || !o.module.equals("pharmacy")) return Reply.fail("Order not found");
        if (!isPrescription(u, r.field("prescription"))) return Reply.fail("Please select a prescription");
        o.details.addProperty("prescription", r.field("prescription"));
        return Reply.ok("Prescription added to your order", null);
    }

    private JsonObject view(Store.Order o) {
        return ShoppingApi.orderView(store, o, "medicines", "medicine_id", "medicines");
    }

    private Object orderReply(Request r, boolean tracking) {
        Store.User u = r.user();
        Store.Order o = order(store, u, r.pathParam("id"));
        if (o == null || !o.module.equals("pharmacy")) return Reply.fail("Order not found");
        return Reply.ok(tracking ? "Tracking" : "Order details", tracking ? ShoppingApi.trackingView(o) : view(o));
    }

    private Object orders(Request r) {
        Store.User u = r.user();
        JsonArray list = new JsonArray();
        for (int k = store.orders.size() - 1; k >= 0; k--) {
            Store.Order o = store.orders.get(k);
            if (o.userId == u.id && o.module.equals("pharmacy")) list.add(view(o));
        }
        return Reply.ok(list.isEmpty() ? "No orders yet" : "Orders", list);
    }

    /** A wished medicine variant (GetWishListResponseModel.Data); null if unknown. */
    private JsonObject wishItem(Store.Wish w) {
        JsonObject[] mv = variant(w.itemId);
        if (mv == null) return null;
        return json("medicine_id", mv[0].get("id").getAsInt(), "variant_id", mv[1].get("variant_id").getAsInt(), "drug_name", str(mv[0], "drug_name"),
                "selling_price", mv[1].get("selling_price").getAsDouble(), "thumb_image", str(mv[0], "thumb_image"));
    }
}
