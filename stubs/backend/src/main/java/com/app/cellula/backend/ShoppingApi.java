package com.app.cellula.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static com.app.cellula.backend.Catalogue.decimal;
import static com.app.cellula.backend.Catalogue.num;
import static com.app.cellula.backend.Catalogue.str;
import static com.app.cellula.backend.CommerceApi.*;

/**
 * Shopping and grocery (one set of endpoints told apart by the module of each product): landing pages, product
 * lists and pages, variant prices, sellers, carts with buy-now and save-for-later, checkout and orders.
 */
final class ShoppingApi {

    /** A line of a cart, a buy-now checkout or the saved-for-later list. */
    private static final class Item {
        int id, userId, productId, qty;
        String module, kind, optionIds;
    }

    private final Store store;
    private final List<Item> items = new ArrayList<>();
    /** Product ids each user opened, newest last. */
    private final List<int[]> viewed = new ArrayList<>();

    private ShoppingApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        ShoppingApi api = new ShoppingApi(store);
        store.wishItems.put("products", api::wishItem);
        server.route("GET", "v1/app/get_shopping_landing_data", r -> api.home(r, "shopping"));
        server.route("GET", "v1/app/get_grocery_landing_data", r -> api.home(r, "grocery"));
        server.route("POST", "v1/app/get_products", api::products);
        server.route("GET", "v1/app/get_product_detail/{id}", api::productDetail);
        server.route("POST", "v1/app/get_product_variant_price", api::variantPrice);
        server.route("POST", "v1/app/get_expected_delivery_date", api::expectedDate);
        server.route("POST", "v1/app/seller_listing", api::sellers);
        server.route("POST", "v1/app/get_shopping_seller_info/{id}", api::sellerInfo);
        server.route("POST", "v1/app/add_item_to_cart", refusing(api::addToCart));
        server.route("POST", "v1/app/get_cart_details", r -> api.cartReply(r.user(), api.module(r), r.field("is_buy_now"), r.field("item_id")));
        server.route("POST", "v1/app/get_cart_count", r -> Reply.ok("Cart count", json("cart_count", api.count(r.user(), r.field("module")), "wallet", r.user().walletAmount)));
        server.route("POST", "v1/app/change_qty_cart_item", refusing(api::changeQty));
        server.route("POST", "v1/app/remove_item_from_cart", api::removeItem);
        server.route("POST", "v1/app/manage_save_for_later", refusing(api::saveForLater));
        server.route("POST", "v1/app/remove_save_for_later", api::removeSaved);
        server.route("POST", "v1/app/check_cart_product", api::checkCart);
        server.route("POST", "v1/app/generate_payment_details", refusing(api::generatePayment));
        server.route("POST", "v1/app/create_order", refusing(api::createOrder));
        server.route("POST", "v1/app/get_orders", api::orders);
        server.route("GET", "v1/app/get_order_details/{id}", r -> api.orderReply(r, false));
        server.route("GET", "v1/app/order_tracking/{id}", r -> api.orderReply(r, true));
    }

    // ---- catalogue ----

    private JsonObject product(String id) {
        for (String module : new String[]{"shopping", "grocery"}) {
            JsonObject p = find(store.list(module, "products"), "id", id);
            if (p != null) {
                p = p.deepCopy();
                p.addProperty("module", module);
                return p;
            }
        }
        return null;
    }

    private List<JsonObject> products(String module) {
        List<JsonObject> list = new ArrayList<>();
        for (String m : new String[]{"shopping", "grocery"}) {
            if (!module.isEmpty() && !module.equals(m)) continue;
            for (JsonElement e : store.list(m, "products")) list.add(product(str(e.getAsJsonObject(), "id")));
        }
        return list;
    }

    private JsonObject seller(String userId) {
        for (String module : CATALOGUES) {
            JsonObject s = find(store.list(module, "sellers"), "user_id", userId);
            if (s != null) {
                s = s.deepCopy();
                s.addProperty("module", module);
                return s;
            }
        }
        return null;
    }

    private int stock(JsonObject p) {
        return p.get("quantity").getAsInt() - store.sold.getOrDefault(str(p, "module") + ":" + str(p, "id"), 0);
    }

    /** The product's variant options in its variant order: the chosen ones of {@code optionIds}, else each variant's first. */
    private List<JsonObject> options(JsonObject p, String optionIds) {
        Set<String> chosen = new HashSet<>(List.of(optionIds.split(",")));
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement v : p.getAsJsonArray("variants")) {
            JsonObject pick = null;
            for (JsonElement o : v.getAsJsonObject().getAsJsonArray("options")) {
                if (pick == null && optionIds.isEmpty()) pick = o.getAsJsonObject();
                if (chosen.contains(str(o.getAsJsonObject(), "id"))) pick = o.getAsJsonObject();
            }
            if (pick == null) throw new Refusal("Please select " + str(v.getAsJsonObject(), "name"));
            pick.addProperty("variant_id", v.getAsJsonObject().get("id").getAsInt());
            list.add(pick);
        }
        return list;
    }

    private static String ids(List<JsonObject> options, String key) {
        List<String> ids = new ArrayList<>();
        for (JsonObject o : options) ids.add(str(o, key));
        return String.join(",", ids);
    }

    /** {unit price, price}: the base price plus the options' extras, less the discount. */
    private static double[] prices(JsonObject p, List<JsonObject> options) {
        double unit = p.get("unit_price").getAsDouble();
        for (JsonObject o : options) unit += o.get("extra").getAsDouble();
        double d = p.get("discount").getAsDouble();
        double price = str(p, "discount_type").equals("percent") ? unit * (100 - d) / 100 : unit - d;
        return new double[]{round2(unit), round2(Math.max(0, price))};
    }

    /** A product as the lists show it (Data.ProductList). */
    private JsonObject listItem(JsonObject p) {
        double[] prices = prices(p, options(p, ""));
        String id = str(p, "id");
        return json("id", p.get("id").getAsInt(), "name", str(p, "name"), "brand", str(p, "brand"), "unit_price", prices[0], "price", prices[1],
                "discount", p.get("discount").getAsDouble(), "discount_type", str(p, "discount_type"), "thumbnail_img", str(p, "thumbnail_img"),
                "review", rating(store, "products", id), "total_reviews", store.reviews("products", id).size(), "product_quantity", stock(p));
    }

    private JsonArray listItems(List<JsonObject> products, int limit) {
        JsonArray list = new JsonArray();
        for (JsonObject p : products) if (list.size() < limit) list.add(listItem(p));
        return list;
    }

    private List<JsonObject> tagged(String module, String tag) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : products(module)) if (p.getAsJsonArray("tags").contains(new com.google.gson.JsonPrimitive(tag))) list.add(p);
        return list;
    }

    /** Products of the module sharing a category with the given ones (not those themselves). */
    private List<JsonObject> related(String module, Set<Integer> ids) {
        Set<String> categories = new HashSet<>();
        for (int id : ids) {
            JsonObject p = product(String.valueOf(id));
            if (p != null) categories.add(str(p, "category_id"));
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : products(module)) if (categories.contains(str(p, "category_id")) && !ids.contains(p.get("id").getAsInt())) list.add(p);
        return list;
    }

    private Set<Integer> wished(Store.User u) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (Store.Wish w : store.wishes) if (w.userId == u.id && w.type.equals("products")) ids.add(num(w.itemId));
        return ids;
    }

    private Set<Integer> lines(Store.User u, String kind) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (Item i : items) if (i.userId == u.id && i.kind.equals(kind)) ids.add(i.productId);
        return ids;
    }

    private Set<Integer> viewed(Store.User u) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (int i = viewed.size() - 1; i >= 0; i--) if (viewed.get(i)[0] == u.id) ids.add(viewed.get(i)[1]);
        return ids;
    }

    private JsonObject sellerCard(JsonObject s) {
        String id = str(s, "user_id");
        return json("id", s.get("user_id").getAsInt(), "user_id", id, "seller_id", id, "slug", str(s, "slug"), "profile_image", str(s, "profile_image"),
                "name", str(s, "name"), "total_reviews", reviewSummary(store, null, "product_seller_user", id, 0, 0).get("total_reviews").getAsInt(),
                "avg_review", String.valueOf(rating(store, "product_seller_user", id)));
    }

    private Object home(Request r, String module) {
        Store.User u = r.user();
        JsonObject data = store.data(module);
        JsonArray categories = new JsonArray();
        for (JsonElement e : store.list(module, "categories")) {
            JsonObject c = e.getAsJsonObject();
            categories.add(json("id", c.get("id").getAsInt(), "name", str(c, "name"), "icon", str(c, "icon")));
        }
        JsonArray sellers = new JsonArray();
        for (JsonElement e : store.list(module, "sellers")) sellers.add(sellerCard(e.getAsJsonObject()));
        JsonArray ads = store.list(module, "ad_banners");
        JsonObject none = json("id", 0, "click_object_id", 0, "click_type", "", "file", "", "mobile_file", "", "media_type", "image");
        return Reply.ok("Home", json("banners", store.list(module, "banners"), "categories", categories, "sellers", sellers,
                "shopping_four_ad_banners", module.equals("shopping") ? ads : new JsonArray(), "grocery_four_ad_banners", module.equals("grocery") ? ads : new JsonArray(),
                "banner_after_top_pick", ads.isEmpty() ? none : ads.get(0), "banner_after_recommandations", ads.size() < 2 ? none : ads.get(1),
                "top_picks", listItems(tagged(module, "top_picks"), 10), "today_deal", listItems(tagged(module, "today_deal"), 10),
                "recommandations_for_you", listItems(tagged(module, "recommended"), 10),
                "inspired_by_your_wishlist", listItems(related(module, wished(u)), 10),
                "related_based_on_save", listItems(related(module, lines(u, "saved")), 10),
                "related_items", listItems(related(module, viewed(u)), 10), "cart_count", count(u, module),
                "category_root", data.get("category_root")));
    }

    private Object products(Request r) {
        Store.User u = r.user();
        String module = r.field("type");
        List<String> categories = categoryIds(store, module.isEmpty() ? "shopping" : module, r.field("category_id"));
        if (module.isEmpty() && categories.isEmpty()) categories = categoryIds(store, "grocery", r.field("category_id"));
        Set<String> subs = new HashSet<>();
        for (String sub : r.field("sub_category_id").split(",")) if (!sub.isBlank()) subs.addAll(categoryIds(store, module.isEmpty() ? "shopping" : module, sub.trim()));
        String search = r.field("search").toLowerCase();
        List<JsonObject> list = switch (r.field("is_view_all")) {
            case "2" -> tagged(module, "top_picks");
            case "5" -> tagged(module, "today_deal");
            case "4" -> related(module, wished(u));
            case "3" -> related(module, lines(u, "saved"));
            case "6" -> related(module, viewed(u));
            default -> products(module);
        };
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : list) {
            String category = str(p, "category_id");
            if (!r.field("category_id").isEmpty() && !categories.contains(category)) continue;
            if (!subs.isEmpty() && !subs.contains(category)) continue;
            if (!r.field("product_seller_id").isEmpty() && !str(p, "seller_id").equals(r.field("product_seller_id"))) continue;
            if (!search.isEmpty() && !(str(p, "name") + " " + str(p, "brand")).toLowerCase().contains(search)) continue;
            if (!r.field("customer_review").isEmpty() && rating(store, "products", str(p, "id")) < decimal(r.field("customer_review"))) continue;
            found.add(p);
        }
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(p -> prices(p, options(p, ""))[1]);
        if (r.field("order_by").equals("low_to_high")) found.sort(byPrice);
        if (r.field("order_by").equals("high_to_low")) found.sort(byPrice.reversed());
        int offset = num(r.field("offset")), limit = r.field("limit").isEmpty() ? 20 : num(r.field("limit"));
        JsonObject reply = Reply.ok(found.isEmpty() ? "No products found" : "Products",
                listItems(found.subList(Math.min(offset, found.size()), found.size()), limit));
        reply.addProperty("cart_count", count(u, module.isEmpty() ? "shopping" : module));
        return reply;
    }

    private static JsonArray variants(JsonObject p, List<JsonObject> only) {
        JsonArray list = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("variants")) {
            JsonObject v = e.getAsJsonObject();
            JsonArray opts = new JsonArray();
            for (JsonElement o : v.getAsJsonArray("options")) {
                JsonObject option = o.getAsJsonObject();
                if (only == null || only.stream().anyMatch(x -> str(x, "id").equals(str(option, "id")))) {
                    opts.add(json("id", option.get("id").getAsInt(), "option_name", str(option, "name"), "code", str(option, "code"),
                            "product_variant_id", v.get("id").getAsInt(), "status", "active", "created_at", "", "updated_at", "", "deleted_at", ""));
                }
            }
            list.add(json("id", v.get("id").getAsInt(), "product_id", p.get("id").getAsInt(), "variant_name", str(v, "name"), "type", str(v, "type"),
                    "status", "active", "created_at", "", "updated_at", "", "deleted_at", "", "variant_option", opts));
        }
        return list;
    }

    private Object productDetail(Request r) {
        Store.User u = r.user();
        JsonObject p = product(r.pathParam("id"));
        if (p == null) return Reply.fail("Product not found");
        String id = str(p, "id"), module = str(p, "module");
        viewed.add(new int[]{u.id, p.get("id").getAsInt()});
        List<JsonObject> chosen = options(p, "");
        double[] prices = prices(p, chosen);
        JsonArray selected = new JsonArray(), wishVariants = new JsonArray(), wishOptions = new JsonArray(), wishItems = new JsonArray();
        for (JsonObject o : chosen) selected.add(json("variant_id", o.get("variant_id").getAsInt(), "variant__option_id", o.get("id").getAsInt()));
        Store.Wish plain = null;
        for (Store.Wish w : store.wishes) {
            if (w.userId != u.id || !w.type.equals("products") || !w.itemId.equals(id)) continue;
            plain = w;
            List<String> vs = w.variantIds.isEmpty() ? List.of() : List.of(w.variantIds.split(","));
            List<String> os = w.optionIds.isEmpty() ? List.of() : List.of(w.optionIds.split(","));
            for (String v : vs) wishVariants.add(v);
            for (String o : os) wishOptions.add(o);
            wishItems.add(json("id", w.id, "variant_id", array(vs), "variant_option_id", array(os)));
        }
        JsonObject seller = seller(str(p, "seller_id"));
        JsonArray gallery = new JsonArray();
        for (JsonElement g : p.getAsJsonArray("gallery")) gallery.add(json("file", g.getAsString(), "media_type", "image"));
        Set<Integer> self = Set.of(p.get("id").getAsInt());
        JsonObject data = reviewSummary(store, u, "products", id, 5, 0);
        data.addProperty("id", p.get("id").getAsInt());
        for (String key : new String[]{"name", "brand", "origin", "description", "features_details", "thumbnail_img", "discount_type"}) data.addProperty(key, str(p, key));
        JsonObject more = json("discount", p.get("discount").getAsDouble(), "unit_price", prices[0], "price", prices[1], "gallery", gallery,
                "product_quantity", stock(p), "product_status", stock(p) > 0 ? "In stock" : "Out of stock",
                "is_wishlisted", plain != null && chosen.isEmpty() ? 1 : 0, "wishlist_item_id", plain == null ? 0 : plain.id,
                "delivery_slabs", json("easy_returns", p.get("easy_returns").getAsInt(), "free_delivery", p.get("free_delivery").getAsInt(), "pay_on_delivery", p.get("pay_on_delivery").getAsInt()),
                "is_verified_by_cellula", p.get("verified").getAsInt(),
                "seller", json("user_id", seller == null ? 0 : seller.get("user_id").getAsInt(), "shop_name", seller == null ? "" : str(seller, "name"),
                        "avg_review", seller == null ? "0" : String.valueOf(rating(store, "product_seller_user", str(seller, "user_id"))),
                        "total_reviews", seller == null ? 0 : reviewSummary(store, null, "product_seller_user", str(seller, "user_id"), 0, 0).get("total_reviews").getAsInt()),
                "variations", new JsonArray(), "product_variants", variants(p, null), "selected_product_variants", selected,
                "wishlisted_variant_id", wishVariants, "wishlisted_variant_option_id", wishOptions, "wishlisted_item_id", wishItems,
                "related_products", listItems(related(module, self), 10), "bought_items", listItems(boughtWith(p), 10),
                "sponsored_products", listItems(tagged(module, "top_picks").stream().filter(x -> !str(x, "id").equals(id)).toList(), 10));
        for (String key : more.keySet()) data.add(key, more.get(key));
        JsonObject reply = Reply.ok("Product details", data);
        reply.addProperty("cart_count", count(u, module));
        return reply;
    }

    /** Other products that were ordered together with this one. */
    private List<JsonObject> boughtWith(JsonObject p) {
        Set<String> ids = new LinkedHashSet<>();
        for (Store.Order o : store.orders) {
            if (!o.module.equals(str(p, "module")) || !o.details.has("items")) continue;
            List<String> inOrder = new ArrayList<>();
            for (JsonElement e : o.details.getAsJsonArray("items")) inOrder.add(str(e.getAsJsonObject(), "product_id"));
            if (inOrder.contains(str(p, "id"))) ids.addAll(inOrder);
        }
        ids.remove(str(p, "id"));
        List<JsonObject> list = new ArrayList<>();
        for (String id : ids) if (product(id) != null) list.add(product(id));
        return list;
    }

    private Object variantPrice(Request r) {
        Store.User u = r.user();
        JsonObject p = product(r.field("product_id"));
        if (p == null) return Reply.fail("Product not found");
        List<JsonObject> chosen;
        try {
            chosen = options(p, r.field("variant_option_ids"));
        } catch (Refusal e) {
            return Reply.fail(e.getMessage());
        }
        double[] prices = prices(p, chosen);
        Store.Wish w = wish(store, u, "products", str(p, "id"), ids(chosen, "id"));
        return Reply.ok("Price", json("product_id", str(p, "id"), "unit_price", prices[0], "price", String.valueOf(prices[1]),
                "discount", p.get("discount").getAsDouble(), "discount_type", str(p, "discount_type"), "product_quantity", stock(p),
                "product_status", stock(p) > 0 ? "In stock" : "Out of stock", "is_wishlisted", w == null ? 0 : 1, "wishlist_item_id", w == null ? 0 : w.id));
    }

    private String deliveryDate(List<JsonObject> sellers) {
        int days = 0;
        for (JsonObject s : sellers) days = Math.max(days, s == null ? 5 : s.get("delivery_days").getAsInt());
        return date(days(Math.max(days, 1)));
    }

    private Object expectedDate(Request r) {
        Store.User u = r.user();
        JsonObject p = product(r.field("product_id"));
        if (p == null) return Reply.fail("Product not found");
        Store.Address a = store.address(u, r.field("address_id"));
        JsonObject s = seller(str(p, "seller_id"));
        boolean ok = delivers(s, a);
        return Reply.ok("Expected delivery", json("date", deliveryDate(List.of(s)), "is_product_valid_for_address", ok, "is_deliverable", ok ? 1 : 0));
    }

    // ---- sellers ----

    private Object sellers(Request r) {
        r.user();
        String module = r.field("module").equals("medical") ? "pharmacy" : r.field("module");
        String search = r.field("search").toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (String m : CATALOGUES) {
            if (!module.isEmpty() && !m.equals(module)) continue;
            for (JsonElement e : store.list(m, "sellers")) {
                JsonObject s = e.getAsJsonObject();
                if (search.isEmpty() || str(s, "name").toLowerCase().contains(search)) found.add(s);
            }
        }
        int page = Math.max(1, num(r.field("page"))), size = 10;
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < found.size() && i < page * size; i++) list.add(sellerCard(found.get(i)));
        return Reply.ok(list.isEmpty() ? "No sellers found" : "Sellers", json("seller", list));
    }

    /** A seller's page (SellerDetailsResponseModel.Data) with its products or medicines and its reviews. */
    static JsonObject sellerPage(Store store, Store.User u, JsonObject s, JsonArray products, JsonArray medicines, String reviewType, int cartCount) {
        String id = str(s, "user_id");
        JsonObject data = reviewSummary(store, u, reviewType, id, 5, 0);
        JsonObject more = json("user_id", s.get("user_id").getAsInt(), "name", str(s, "name"), "slug", str(s, "slug"), "number", str(s, "number"),
                "description", str(s, "description"), "since", str(s, "since"), "profile_image", str(s, "profile_image"),
                "location", json("address", str(s, "address"), "lat", str(s, "lat"), "lng", str(s, "lng")),
                "products", products, "medicines", medicines, "cart_count", cartCount);
        for (String key : more.keySet()) data.add(key, more.get(key));
        return data;
    }

    private Object sellerInfo(Request r) {
        Store.User u = r.user();
        JsonObject s = seller(r.pathParam("id"));
        if (s == null) return Reply.fail("Seller not found");
        String module = str(s, "module");
        List<JsonObject> own = new ArrayList<>();
        for (JsonObject p : products(module)) if (str(p, "seller_id").equals(str(s, "user_id"))) own.add(p);
        JsonObject reply = Reply.ok("Seller", sellerPage(store, u, s, listItems(own, 50), new JsonArray(), "product_seller_user", count(u, module)));
        reply.addProperty("cart_count", count(u, module));
        return reply;
    }

    // ---- carts ----

    private String module(Request r) {
        return r.field("module").equals("grocery") ? "grocery" : "shopping";
    }

    private int count(Store.User u, String module) {
        int n = 0;
        for (Item i : items) if (i.userId == u.id && i.module.equals(module) && i.kind.equals("cart")) n++;
        return n;
    }

    private Item item(Store.User u, String id) {
        for (Item i : items) if (i.userId == u.id && String.valueOf(i.id).equals(id)) return i;
        return null;
    }

    /** The lines a checkout covers: one line when {@code itemId} is given, the buy-now lines, or the cart. */
    private List<Item> checkout(Store.User u, String module, String isBuyNow, String itemId) {
        List<Item> list = new ArrayList<>();
        for (Item i : items) {
            if (i.userId != u.id || !i.module.equals(module) || i.kind.equals("saved")) continue;
            if (!itemId.isEmpty() ? String.valueOf(i.id).equals(itemId) : i.kind.equals(isBuyNow.equals("1") ? "buy_now" : "cart")) list.add(i);
        }
        return list;
    }

    private JsonObject selection(JsonObject p, String optionIds, String variantKey, String optionKey) {
        List<JsonObject> chosen = options(p, optionIds);
        JsonArray vs = variants(p, chosen), os = new JsonArray();
        for (JsonElement v : vs) {
            JsonObject variant = v.getAsJsonObject();
            os.addAll(variant.remove("variant_option").getAsJsonArray());
        }
        return json(variantKey, vs, optionKey, os);
    }

    /** The totals of a checkout: {item total, shipping, service, grand total}. */
    private double[] totals(List<Item> lines) {
        double total = 0;
        for (Item i : lines) {
            JsonObject p = product(String.valueOf(i.productId));
            total += prices(p, options(p, i.optionIds))[1] * i.qty;
        }
        return charges(store, total, lines.isEmpty());
    }

    private JsonObject cart(Store.User u, String module, String isBuyNow, String itemId) {
        List<Item> lines = checkout(u, module, isBuyNow, itemId);
        JsonArray cartItems = new JsonArray(), saved = new JsonArray();
        for (Item i : lines) {
            JsonObject p = product(String.valueOf(i.productId));
            double price = prices(p, options(p, i.optionIds))[1];
            cartItems.add(json("item_id", i.id, "product_id", i.productId, "product_name", str(p, "name"), "thumbnail_img", str(p, "thumbnail_img"),
                    "price", price, "qty", i.qty, "subtotal", round2(price * i.qty), "isNotAvailable", stock(p) < i.qty ? 1 : 0,
                    "variation", selection(p, i.optionIds, "selected_variant_ids", "selected_variant_option_ids")));
        }
        for (Item i : items) {
            if (i.userId != u.id || !i.module.equals(module) || !i.kind.equals("saved")) continue;
            JsonObject p = product(String.valueOf(i.productId));
            JsonObject s = listItem(p);
            s.addProperty("product_id", i.productId);
            s.addProperty("item_id", i.id);
            s.addProperty("review", String.valueOf(s.get("review").getAsDouble()));
            s.add("variations", variants(p, null));
            JsonObject sel = selection(p, i.optionIds, "saveforlater_variant_id", "saveforlater_variant_option_id");
            for (String key : sel.keySet()) s.add(key, sel.get(key));
            saved.add(s);
        }
        double[] t = totals(lines);
        checkoutTotal(store, u, module, t[0]);
        Set<Integer> seen = viewed(u);
        List<JsonObject> recent = new ArrayList<>();
        for (int id : seen) if (product(String.valueOf(id)) != null && str(product(String.valueOf(id)), "module").equals(module)) recent.add(product(String.valueOf(id)));
        return json("cart", json("items", cartItems, "cart_total", t[0], "shipping_charge", t[1], "service_charge", t[2], "gst_charge", 0,
                        "grand_total", t[3], "wallet", round2(u.walletAmount)),
                "cart_count", count(u, module), "item_id", lines.isEmpty() ? 0 : lines.get(lines.size() - 1).id,
                "save_for_later_items", saved, "recently_view_items", listItems(recent, 10), "top_picks", listItems(tagged(module, "top_picks"), 10));
    }

    private Object cartReply(Store.User u, String module, String isBuyNow, String itemId) {
        return Reply.ok("Cart", cart(u, module, isBuyNow, itemId));
    }

    /** Adds a product with its options to the cart (raising the quantity of the same line) or starts a buy-now checkout. */
    private Object addToCart(Request r) {
        Store.User u = r.user();
        JsonObject p = product(r.field("product_id"));
        if (p == null) return Reply.fail("Product not found");
        int qty = r.field("qty").isEmpty() ? 1 : num(r.field("qty"));
        if (qty < 1) return Reply.fail("Quantity must be at least 1");
        String options = ids(options(p, r.field("variant_option_ids")), "id");
        String module = str(p, "module");
        boolean buyNow = r.field("is_buy_now").equals("1");
        Item line = null;
        for (Item i : new ArrayList<>(items)) {
            if (i.userId != u.id || !i.module.equals(module)) continue;
            if (buyNow && i.kind.equals("buy_now")) items.remove(i);
            if (!buyNow && !i.kind.equals("buy_now") && i.productId == p.get("id").getAsInt() && i.optionIds.equals(options)) {
                if (i.kind.equals("saved")) items.remove(i);
                else line = i;
            }
        }
        int total = qty + (line == null ? 0 : line.qty);
        if (stock(p) < total) return Reply.fail(stock(p) <= 0 ? "This product is out of stock" : "Only " + stock(p) + " left in stock");
        if (line == null) {
            line = new Item();
            line.id = store.nextId();
            line.userId = u.id;
            line.productId = p.get("id").getAsInt();
            line.module = module;
            line.kind = buyNow ? "buy_now" : "cart";
            line.optionIds = options;
            items.add(line);
        }
        line.qty = total;
        JsonObject data = cart(u, module, buyNow ? "1" : "0", "");
        data.addProperty("item_id", line.id);
        return Reply.ok(buyNow ? "Proceed to checkout" : "Item added to cart", data);
    }

    private Object changeQty(Request r) {
        Store.User u = r.user();
        Item i = item(u, r.field("cart_item_id").isEmpty() ? r.field("item_id") : r.field("cart_item_id"));
        if (i == null || i.kind.equals("saved")) return Reply.fail("Item not found in your cart");
        int qty = num(r.field("qty"));
        JsonObject p = product(String.valueOf(i.productId));
        if (qty < 1) return Reply.fail("Quantity must be at least 1");
        if (qty > stock(p)) return Reply.fail("Only " + stock(p) + " left in stock");
        i.qty = qty;
        return Reply.ok("Quantity updated", cart(u, i.module, i.kind.equals("buy_now") ? "1" : "0", ""));
    }

    private Object removeItem(Request r) {
        Store.User u = r.user();
        Item i = item(u, r.field("cart_item_id").isEmpty() ? r.field("item_id") : r.field("cart_item_id"));
        if (i == null || i.kind.equals("saved")) return Reply.fail("Item not found in your cart");
        items.remove(i);
        return Reply.ok("Item removed from cart", cart(u, i.module, i.kind.equals("buy_now") ? "1" : "0", ""));
    }

    /** Moves a product (with these options) from the cart to the saved-for-later list. */
    private Object saveForLater(Request r) {
        Store.User u = r.user();
        JsonObject p = product(r.field("id"));
        if (p == null) return Reply.fail("Product not found");
        String options = ids(options(p, r.field("variant_option_ids")), "id");
        Item saved = null;
        for (Item i : new ArrayList<>(items)) {
            if (i.userId != u.id || i.productId != p.get("id").getAsInt() || !i.optionIds.equals(options) || i.kind.equals("buy_now")) continue;
            if (i.kind.equals("saved")) saved = i;
            else items.remove(i);
        }
        if (saved == null) {
            saved = new Item();
            saved.id = store.nextId();
            saved.userId = u.id;
            saved.productId = p.get("id").getAsInt();
            saved.module = str(p, "module");
            saved.kind = "saved";
            saved.optionIds = options;
            saved.qty = 1;
            items.add(saved);
        }
        return Reply.ok("Item saved for later", cart(u, saved.module, "0", ""));
    }

    private Object removeSaved(Request r) {
        Store.User u = r.user();
        Item i = item(u, r.field("item_id"));
        if (i == null || !i.kind.equals("saved")) return Reply.fail("Item not found");
        items.remove(i);
        return Reply.ok("Item removed", cart(u, i.module, "0", ""));
    }

    /** The products of a checkout that can't be bought for the default address: out of stock or not delivered there. */
    private Object checkCart(Request r) {
        Store.User u = r.user();
        Store.Address a = store.address(u, "");
        JsonArray invalid = new JsonArray();
        for (Item i : checkout(u, module(r), r.field("is_buy_now"), r.field("item_id"))) {
            JsonObject p = product(String.valueOf(i.productId));
            if (stock(p) < i.qty || !delivers(seller(str(p, "seller_id")), a)) invalid.add(i.productId);
        }
        return Reply.ok(invalid.isEmpty() ? "All products are available" : "Some products are not available", json("in_valid_product_id", invalid));
    }

    // ---- checkout and orders ----

    private Object generatePayment(Request r) {
        Store.User u = r.user();
        String module = module(r);
        double total = payable(store, u, module, totals(checkout(u, module, r.field("is_buy_now"), r.field("item_id"))), r.field("coupon"), r.field("points_discount"), "");
        return Reply.ok("Payment details", beginPayment(store, u, module, total, r.field("internal_getaway")));
    }

    private Object createOrder(Request r) {
        Store.User u = r.user();
        String module = module(r);
        List<Item> lines = checkout(u, module, r.field("is_buy_now"), r.field("item_id"));
        Store.Address a = r.field("address_id").isEmpty() ? null : store.address(u, r.field("address_id"));
        if (a == null) return Reply.fail("Please select a delivery address");
        List<JsonObject> sellers = new ArrayList<>();
        for (Item i : lines) {
            JsonObject p = product(String.valueOf(i.productId));
            JsonObject s = seller(str(p, "seller_id"));
            if (stock(p) < i.qty) return Reply.fail(str(p, "name") + " is out of stock");
            if (!delivers(s, a)) return Reply.fail(str(p, "name") + " can't be delivered to this address");
            sellers.add(s);
        }
        String coupon = r.field("coupon"), points = r.field("utilize_points");
        double[] t = totals(lines);
        double total = payable(store, u, module, t, coupon, "", points);
        Store.Payment paid = settle(store, u, module, total, r.field("payment_method"), r.field("internal_getaway"), r.field("transaction_id"), r.field("payment_id"));
        Store.Order o = newOrder(store, u, module, module.equals("grocery") ? "GR" : "SH", paid);
        JsonArray orderItems = new JsonArray();
        for (Item i : lines) {
            JsonObject p = product(String.valueOf(i.productId));
            double price = prices(p, options(p, i.optionIds))[1];
            JsonArray variation = new JsonArray();
            for (JsonElement v : variants(p, options(p, i.optionIds))) variation.add(v);
            orderItems.add(json("product_id", i.productId, "name", str(p, "name"), "thumbnail_img", str(p, "thumbnail_img"), "price", price,
                    "qty", i.qty, "subtotal", round2(price * i.qty), "is_review_added", 0, "variation", variation));
            store.sold.merge(module + ":" + i.productId, i.qty, Integer::sum);
            items.remove(i);
        }
        o.details.add("items", orderItems);
        o.details.add("shipping_address", addressJson(a));
        o.details.addProperty("delivery_date", deliveryDate(sellers));
        CommerceApi.totals(store, u, o, t, total, module, coupon, points);
        return Reply.ok("Your order has been placed", placed(o));
    }

    /** An order's details (with whether each item has the caller's review) or its tracking. */
    static JsonObject orderView(Store store, Store.Order o, String itemsKey, String idKey, String reviewType) {
        JsonObject d = o.details.deepCopy();
        if (d.has(itemsKey)) {
            for (JsonElement e : d.getAsJsonArray(itemsKey)) {
                JsonObject item = e.getAsJsonObject();
                boolean reviewed = store.reviews(reviewType, str(item, idKey)).stream().anyMatch(v -> v.userId == o.userId);
                item.addProperty("is_review_added", reviewed ? 1 : 0);
            }
        }
        return d;
    }

    static JsonObject trackingView(Store.Order o) {
        return json("order_id", o.id, "order_number", o.number, "delivery_date", str(o.details, "delivery_date"),
                "shipping_address", o.details.get("shipping_address"), "status", tracking(o));
    }

    private Object orderReply(Request r, boolean tracking) {
        Store.User u = r.user();
        Store.Order o = order(store, u, r.pathParam("id"));
        if (o == null || !(o.module.equals("shopping") || o.module.equals("grocery"))) return Reply.fail("Order not found");
        return Reply.ok(tracking ? "Tracking" : "Order details", tracking ? trackingView(o) : orderView(store, o, "items", "product_id", "products"));
    }

    private Object orders(Request r) {
        Store.User u = r.user();
        String module = r.field("type").isEmpty() ? "shopping" : r.field("type");
        JsonArray list = new JsonArray();
        for (int k = store.orders.size() - 1; k >= 0; k--) {
            Store.Order o = store.orders.get(k);
            if (o.userId == u.id && o.module.equals(module)) list.add(orderView(store, o, "items", "product_id", "products"));
        }
        return Reply.ok(list.isEmpty() ? "No orders yet" : "Orders", list);
    }

    /** A wished product as the shopping and grocery wishlists show it (WishListResponseModel.Data); null if unknown. */
    private JsonObject wishItem(Store.Wish w) {
        JsonObject p = product(w.itemId);
        if (p == null) return null;
        JsonObject item = listItem(p);
        List<JsonObject> chosen;
        try {
            chosen = options(p, w.optionIds);
        } catch (Refusal e) {
            return null;
        }
        double[] prices = prices(p, chosen);
        item.addProperty("unit_price", prices[0]);
        item.addProperty("price", prices[1]);
        item.addProperty("product_id", p.get("id").getAsInt());
        item.addProperty("review", (int) Math.round(item.get("review").getAsDouble()));
        item.add("variations", variants(p, null));
        JsonObject sel = selection(p, w.optionIds, "wishlisted_variant_id", "wishlisted_variant_option_id");
        for (String key : sel.keySet()) item.add(key, sel.get(key));
        return item;
    }
}
