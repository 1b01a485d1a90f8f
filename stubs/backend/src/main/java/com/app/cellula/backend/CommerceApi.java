package com.app.cellula.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static com.app.cellula.backend.Catalogue.decimal;
import static com.app.cellula.backend.Catalogue.num;
import static com.app.cellula.backend.Catalogue.str;

/**
 * Endpoints every module shares: addresses, reviews, wishlists, promo codes, reward points, help reasons,
 * cancel/return/replace, category trees; plus the helpers other modules use for reviews, payments and orders.
 */
final class CommerceApi {

    /** The lists of the commerce modules' data files that hold categories, products and medicines. */
    static final String[] CATALOGUES = {"shopping", "grocery", "pharmacy"};
    /** An order's steps from placing to the end, for the goods modules and for lab tests. */
    static final List<String> DELIVERY = List.of("placed", "packed", "shipped", "out for delivery", "delivered");
    static final List<String> LAB = List.of("booked", "sample collected", "report generated");

    private CommerceApi() {}

    static void register(BackendServer server, Store store) {
        server.route("POST", "v1/app/get_addresses", r -> getAddresses(store, r));
        server.route("POST", "v1/app/add_address", r -> saveAddress(store, r, null));
        server.route("POST", "v1/app/edit_address", r -> saveAddress(store, r, r.field("address_id")));
        server.route("POST", "v1/app/remove_addresses", r -> removeAddress(store, r));
        server.route("POST", "v1/app/make_address_default", r -> makeDefault(store, r));
        server.route("POST", "v1/app/add_reviews", r -> addReview(store, r));
        server.route("POST", "v1/app/get_all_reviews", r -> Reply.ok("Reviews", reviewSummary(store, r.user(), r.field("type"), r.field("id"),
                r.field("limit").isEmpty() ? Integer.MAX_VALUE : num(r.field("limit")), num(r.field("offset")))));
        server.route("POST", "v1/app/add_help_counts", r -> addHelpful(store, r));
        server.route("POST", "v1/app/manage_wishlist", r -> addWish(store, r));
        server.route("POST", "v1/app/get_wishlist", r -> getWishlist(store, r));
        server.route("POST", "v1/app/remove_from_wishlist", r -> removeWish(store, r));
        server.route("POST", "v1/app/promocode_list", r -> promoCodes(store, r));
        server.route("POST", "v1/app/apply_promocode", refusing(r -> applyPromo(store, r)));
        server.route("POST", "v1/app/points_list", r -> pointsList(store, r));
        server.route("POST", "v1/app/apply_points_discount", refusing(r -> applyPoints(store, r)));
        server.route("POST", "v1/app/help_reasons", r -> helpReasons(store, r));
        server.route("POST", "v1/app/cancel_order", r -> afterSales(store, r, "cancelled"));
        server.route("POST", "v1/app/return_order", r -> afterSales(store, r, "return requested"));
        server.route("POST", "v1/app/replace_order", r -> afterSales(store, r, "replacement requested"));
        server.route("POST", "v1/app/get_populate_categories", r -> categories(store, r));
    }

    // ---- small helpers every module may use ----

    /** A JSON object from name/value pairs: strings, numbers, booleans, JSON elements, null. */
    static JsonObject json(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) o.add((String) pairs[i], element(pairs[i + 1]));
        return o;
    }

    static JsonArray array(Collection<?> values) {
        JsonArray a = new JsonArray();
        for (Object v : values) a.add(element(v));
        return a;
    }

    private static JsonElement element(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        return new JsonPrimitive(v.toString());
    }

    /** A handler whose {@link Refusal}s become replies with status 0 and their message. */
    static BackendServer.Handler refusing(BackendServer.Handler handler) {
        return r -> {
            try {
                return handler.handle(r);
            } catch (Refusal e) {
                return Reply.fail(e.getMessage());
            }
        };
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String date(long millis) {
        return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date(millis));
    }

    static String dateTime(long millis) {
        return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(new Date(millis));
    }

    static long days(int n) {
        return System.currentTimeMillis() + n * 86_400_000L;
    }

    /** The object of a data-file list with this value under {@code key}, or null. */
    static JsonObject find(Iterable<JsonElement> list, String key, String value) {
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).getAsString().equals(value)) return o;
        }
        return null;
    }

    // ---- addresses ----

    static JsonObject addressJson(Store.Address a) {
        return json("id", a.id, "name", a.name, "tag", a.tag, "house_number", a.houseNumber, "landmark", a.landmark,
                "city", a.city, "state", a.state, "country", a.country, "zipcode", a.zipcode, "mobile_no", a.mobile,
                "country_code", a.countryCode, "lat", a.lat, "lng", a.lng, "email", "", "is_default", a.isDefault ? 1 : 0, "isSelected", false);
    }

    private static Object getAddresses(Store store, Request r) {
        Store.User u = r.user();
        JsonArray list = new JsonArray();
        for (Store.Address a : store.addresses) if (a.userId == u.id) list.add(addressJson(a));
        return Reply.ok(list.isEmpty() ? "No address found" : "Addresses", list);
    }

    /** Adds an address ({@code id} null) or edits one of the caller's; the first address becomes the default. */
    private static Object saveAddress(Store store, Request r, String id) {
        Store.User u = r.user();
        Store.Address a;
        if (id == null) {
            a = new Store.Address();
        } else {
            a = id.isEmpty() ? null : store.address(u, id);
            if (a == null) return Reply.fail("Address not found");
        }
        String name = r.field("name"), house = r.field("house_number"), city = r.field("city"), zip = r.field("zipcode"), mobile = r.field("mobile_no");
        if (name.isEmpty() || house.isEmpty() || city.isEmpty() || zip.isEmpty() || mobile.isEmpty()) {
            return Reply.fail("Name, house number, city, zip code and mobile number are required");
        }
        if (!zip.matches("[A-Za-z0-9 -]{3,10}")) return Reply.fail("Enter a valid zip code");
        if (!mobile.matches("\\+?[0-9 ]{6,15}")) return Reply.fail("Enter a valid mobile number");
        a.name = name;
        a.tag = r.field("tag");
        a.houseNumber = house;
        a.landmark = r.field("landmark");
        a.city = city;
        a.zipcode = zip;
        a.mobile = mobile;
        a.lat = r.field("lat");
        a.lng = r.field("lng");
        if (id == null) {
            a.state = r.field("state");
            a.country = r.field("country");
            a.countryCode = r.field("country_code");
            a.id = store.nextId();
            a.userId = u.id;
            a.isDefault = store.address(u, "") == null;
            store.addresses.add(a);
            return Reply.ok("Address added successfully", addressJson(a));
        }
        return Reply.ok("Address updated successfully", null);
    }

    private static Object removeAddress(Store store, Request r) {
        Store.User u = r.user();
        Store.Address a = r.field("address_id").isEmpty() ? null : store.address(u, r.field("address_id"));
        if (a == null) return Reply.fail("Address not found");
        store.addresses.remove(a);
        if (a.isDefault) {
            for (Store.Address other : store.addresses) {
                if (other.userId == u.id) {
                    other.isDefault = true;
                    break;
                }
            }
        }
        return Reply.ok("Address removed successfully", null);
    }

    private static Object makeDefault(Store store, Request r) {
        Store.User u = r.user();
        Store.Address a = r.field("address_id").isEmpty() ? null : store.address(u, r.field("address_id"));
        if (a == null) return Reply.fail("Address not found");
        for (Store.Address other : store.addresses) if (other.userId == u.id) other.isDefault = other == a;
        return Reply.ok("Default address updated", null);
    }

    // ---- reviews ----

    static JsonObject reviewJson(Store store, Store.Review v, Store.User viewer) {
        Store.User author = store.users.get(v.userId);
        return json("review_id", v.id, "rating", v.rating, "comment", v.comment, "file", v.file, "date", date(v.time),
                "helpful_count", v.helpful.size(), "is_helpful", viewer != null && v.helpful.contains(viewer.id) ? 1 : 0,
                "user", json("id", v.userId, "name", author == null ? "" : author.name, "avatar", author == null ? "" : author.profilePic));
    }

    /**
     * The reviews of one item as every detail screen reads them: {@code avg_review} (text), {@code review_count}
     * (per star), {@code total_reviews} and {@code reviews} (newest first, from {@code offset}, at most {@code limit}).
     * A seller's reviews ({@code product_seller_user}, {@code medicine_user}) are those of its products or medicines.
     */
    static JsonObject reviewSummary(Store store, Store.User viewer, String type, String id, int limit, int offset) {
        List<Store.Review> list = reviewsOf(store, type, id);
        int[] stars = new int[6];
        double sum = 0;
        for (Store.Review v : list) {
            stars[(int) Math.max(1, Math.min(5, Math.round(v.rating)))]++;
            sum += v.rating;
        }
        JsonArray reviews = new JsonArray();
        for (int i = Math.max(0, offset); i < list.size() && reviews.size() < limit; i++) reviews.add(reviewJson(store, list.get(i), viewer));
        return json("avg_review", String.format(Locale.ENGLISH, "%.1f", list.isEmpty() ? 0 : sum / list.size()),
                "review_count", json("1", stars[1], "2", stars[2], "3", stars[3], "4", stars[4], "5", stars[5]),
                "total_reviews", list.size(), "reviews", reviews);
    }

    /** The average rating of an item (0 without reviews). */
    static double rating(Store store, String type, String id) {
        List<Store.Review> list = reviewsOf(store, type, id);
        double sum = 0;
        for (Store.Review v : list) sum += v.rating;
        return list.isEmpty() ? 0 : round2(sum / list.size());
    }

    /** The reviews of an item, newest first; a seller's ({@code product_seller_user}, {@code medicine_user}) are those of its products or medicines. */
    static List<Store.Review> reviewsOf(Store store, String type, String id) {
        String itemType = type.equals("product_seller_user") ? "products" : type.equals("medicine_user") ? "medicines" : null;
        if (itemType == null) return store.reviews(type, id);
        List<Store.Review> list = new ArrayList<>();
        for (String module : CATALOGUES) {
            for (JsonElement e : store.list(module, itemType.equals("products") ? "products" : "medicines")) {
                JsonObject item = e.getAsJsonObject();
                if (str(item, "seller_id").equals(id)) list.addAll(store.reviews(itemType, str(item, "id")));
            }
        }
        return list;
    }

    /** Adds the caller's review of an item, or replaces their earlier one; a multipart call may carry a photo. */
    private static Object addReview(Store store, Request r) {
        Store.User u = r.user();
        // The recipe review sheet sends an empty type: a review without one is a recipe's.
        String type = r.field("type").isEmpty() ? "nutrition_recipies" : r.field("type"), id = r.field("id");
        double rating = decimal(r.field("rating"));
        if (type.isEmpty() || id.isEmpty()) return Reply.fail("The item to review is missing");
        if (rating < 1 || rating > 5) return Reply.fail("Please give a rating from 1 to 5 stars");
        Store.Review v = null;
        for (Store.Review old : store.reviews(type, id)) if (old.userId == u.id) v = old;
        if (v == null) {
            v = new Store.Review();
            v.id = store.nextId();
            v.userId = u.id;
            v.type = type;
            v.itemId = id;
            store.reviews.add(v);
        }
        v.rating = rating;
        v.comment = r.field("comment");
        v.time = System.currentTimeMillis();
        for (Request.Upload f : r.files("file")) v.file = SocialApi.upload(store, r, f).file();
        return Reply.ok("Thank you for your review", reviewJson(store, v, u));
    }

    private static Object addHelpful(Store store, Request r) {
        Store.User u = r.user();
        for (Store.Review v : store.reviews) {
            if (String.valueOf(v.id).equals(r.field("review_id"))) {
                if (v.userId == u.id) return Reply.fail("You can't mark your own review as helpful");
                if (!v.helpful.add(u.id)) return Reply.fail("You already found this review helpful");
                return Reply.ok("Thank you for your feedback", null);
            }
        }
        return Reply.fail("Review not found");
    }

    // ---- wishlists ----

    /** The wishlist entry of this user for an item (and, when given, these variant options), or null. */
    static Store.Wish wish(Store store, Store.User u, String type, String itemId, String optionIds) {
        for (Store.Wish w : store.wishes) {
            if (w.userId == u.id && w.type.equals(type) && w.itemId.equals(itemId) && (optionIds == null || w.optionIds.equals(optionIds))) return w;
        }
        return null;
    }

    private static Object addWish(Store store, Request r) {
        Store.User u = r.user();
        String type = r.field("type"), id = r.field("id"), options = r.field("variant_option_ids");
        if (type.isEmpty() || id.isEmpty()) return Reply.fail("The selected item id is invalid.");
        Store.Wish w = wish(store, u, type, id, options);
        if (w == null) {
            w = new Store.Wish();
            w.id = store.nextId();
            w.userId = u.id;
            w.module = r.field("module");
            w.type = type;
            w.itemId = id;
            w.variantIds = r.field("variant_ids");
            w.optionIds = options;
            if (store.wishItems.containsKey(type) && store.wishItems.get(type).apply(w) == null) return Reply.fail("The selected item id is invalid.");
            store.wishes.add(w);
        }
        return Reply.ok("Added to your wishlist", json("wishlist_item_id", w.id));
    }

    /** The caller's entries of one module (and type, when sent), each shown by its type's renderer in {@link Store#wishItems}. */
    private static Object getWishlist(Store store, Request r) {
        Store.User u = r.user();
        String module = r.field("module"), type = r.field("type");
        JsonArray list = new JsonArray();
        for (int i = store.wishes.size() - 1; i >= 0; i--) {
            Store.Wish w = store.wishes.get(i);
            if (w.userId != u.id || !(module.isEmpty() || w.module.equals(module)) || !(type.isEmpty() || w.type.equals(type))) continue;
            JsonObject item = store.wishItems.containsKey(w.type) ? store.wishItems.get(w.type).apply(w) : json("id", num(w.itemId));
            if (item == null) continue;
            item.addProperty("item_id", w.id);
            item.addProperty("wishlist_item_id", w.id);
            item.addProperty("is_wishlisted", 1);
            list.add(item);
        }
        return Reply.ok(list.isEmpty() ? "Your wishlist is empty" : "Wishlist", list);
    }

    private static Object removeWish(Store store, Request r) {
        Store.User u = r.user();
        for (Store.Wish w : store.wishes) {
            if (w.userId == u.id && String.valueOf(w.id).equals(r.field("item_id"))) {
                store.wishes.remove(w);
                return Reply.ok("Removed from your wishlist", null);
            }
        }
        return Reply.fail("The selected item id is invalid.");
    }

    // ---- promo codes and points ----

    private static boolean expired(JsonObject code) {
        try {
            return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).parse(str(code, "till_date")).getTime() + 86_400_000L < System.currentTimeMillis();
        } catch (java.text.ParseException e) {
            return true;
        }
    }

    private static Object promoCodes(Store store, Request r) {
        r.user();
        JsonArray list = new JsonArray();
        for (JsonElement e : store.list("commerce", "promocodes")) {
            JsonObject c = e.getAsJsonObject();
            if ((str(c, "type").equals("all") || str(c, "type").equals(r.field("type"))) && !expired(c)) list.add(c);
        }
        return Reply.ok(list.isEmpty() ? "No offers right now" : "Promo codes", list);
    }

    /** Records the cart total a user sees for a promo-code type, for apply_promocode calls that send no total. */
    static void checkoutTotal(Store store, Store.User u, String type, double total) {
        store.checkoutTotals.put(u.id + ":" + type, total);
    }

    /** The discount of a promo code of this type on {@code total}; throws a refusal when the code doesn't apply. */
    static double promoDiscount(Store store, String type, String code, double total) {
        JsonObject c = null;
        for (JsonElement e : store.list("commerce", "promocodes")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "code").equalsIgnoreCase(code) && (str(o, "type").equals("all") || str(o, "type").equals(type))) c = o;
        }
        if (c == null) throw new Refusal("Invalid promo code");
        if (expired(c)) throw new Refusal("This promo code has expired");
        if (total < decimal(str(c, "min_buy"))) throw new Refusal("Add items worth ₹" + str(c, "min_buy") + " or more to use this code");
        double off = str(c, "discount_type").equals("percent")
                ? Math.min(total * c.get("discount").getAsDouble() / 100, decimal(str(c, "max_discount")))
                : c.get("discount").getAsDouble();
        return round2(Math.min(off, total));
    }

    private static Object applyPromo(Store store, Request r) {
        Store.User u = r.user();
        String type = r.field("type"), code = r.field("code");
        if (code.isEmpty()) return Reply.fail("Enter coupon code !");
        Double total = r.has("total_amount") ? decimal(r.field("total_amount")) : store.checkoutTotals.get(u.id + ":" + type);
        if (total == null || total <= 0) return Reply.fail("Your cart is empty");
        double off = promoDiscount(store, type, code, total);
        return Reply.ok("Promo code applied", json("coupon", code.toUpperCase(Locale.ENGLISH), "coupon_discount", off));
    }

    private static Object pointsList(Store store, Request r) {
        Store.User u = r.user();
        JsonArray list = new JsonArray();
        for (JsonElement e : store.list("commerce", "points")) {
            JsonObject p = e.getAsJsonObject();
            list.add(json("points", p.get("points").getAsInt(), "money", p.get("money").getAsInt(),
                    "text", "Use " + p.get("points").getAsInt() + " points to get ₹" + p.get("money").getAsInt() + " off (you have " + u.points + ")"));
        }
        return Reply.ok("Points", list);
    }

    /** The money a number of points is worth at checkout; throws a refusal when the user lacks them. */
    static double pointsDiscount(Store store, Store.User u, String points) {
        if (points.isEmpty()) return 0;
        JsonObject slab = find(store.list("commerce", "points"), "points", points);
        if (slab == null) throw new Refusal("Invalid points option");
        if (u.points < slab.get("points").getAsInt()) throw new Refusal("You don't have enough points");
        return slab.get("money").getAsDouble();
    }

    private static Object applyPoints(Store store, Request r) {
        Store.User u = r.user();
        double total = decimal(r.field("total_amount"));
        double off = pointsDiscount(store, u, r.field("points"));
        if (off <= 0 || off >= total) return Reply.fail("Points can't be applied to this amount");
        return Reply.ok("Points applied", json("grand_total", round2(total - off), "points", r.field("points"),
                "points_discount", (int) off, "utilize_points", r.field("points") + " Points"));
    }

    /** Ends a request with status 0 and its message. */
    static final class Refusal extends RuntimeException {
        Refusal(String message) {
            super(message);
        }
    }

    // ---- payments ----

    /**
     * Begins a payment of {@code total} for a module: the wallet or app cash share named by {@code internal}
     * ("wallet", "cellula_cash" (at most 10% of the total), or "") and the rest, left for the gateway. The result is
     * the {@code data} of GeneratePaymentDetailsResponse; its {@code transaction_details.id} comes back with the order.
     */
    static JsonObject beginPayment(Store store, Store.User u, String module, double total, String internal) {
        Store.Payment p = shares(u, module, total, internal);
        if (p.payable <= 0) throw new Refusal("Nothing is left to pay online");
        p.id = store.nextId();
        store.payments.put(p.id, p);
        long now = System.currentTimeMillis();
        return json("wallet_amount", String.valueOf(round2(u.walletAmount)), "cellula_cash", round2(u.cellulaCash),
                "transaction_details", json("id", p.id, "user_id", u.id, "payable_amount", p.payable, "received_amount", 0,
                        "wallet_amount", p.wallet, "cash_amount", p.cash, "module", module, "status", "pending",
                        "payment_order_id", "order_" + p.id, "type", "online", "receipt_id", "rcpt_" + p.id,
                        "created_at", dateTime(now), "updated_at", dateTime(now)),
                "payment_details", json("MOBILE_NO", u.countryCode + u.mobile, "EMAIL", u.email,
                        "TXN_AMOUNT", Math.round(p.payable * 100), "ORDER_ID", "order_" + p.id, "ORDER_RECEIPT", "rcpt_" + p.id));
    }

    private static Store.Payment shares(Store.User u, String module, double total, String internal) {
        Store.Payment p = new Store.Payment();
        p.userId = u.id;
        p.module = module;
        p.internal = internal;
        p.total = round2(total);
        if (internal.equals("wallet")) p.wallet = round2(Math.min(u.walletAmount, p.total));
        if (internal.equals("cellula_cash")) p.cash = round2(Math.min(u.cellulaCash, Math.floor(p.total * 10) / 100));
        p.payable = round2(p.total - p.wallet - p.cash);
        return p;
    }

    /**
     * Settles an order's payment and takes the money: {@code razorpay} needs the unused transaction this user began
     * for the same module and amount, and a gateway payment id; {@code wallet} pays what remains from the wallet.
     * Returns the shares (wallet, cash, payable = paid online); throws a refusal otherwise.
     */
    static Store.Payment settle(Store store, Store.User u, String module, double total, String method, String internal,
                                String transactionId, String paymentId) {
        Store.Payment p;
        if (method.equals("razorpay")) {
            p = store.payments.get(num(transactionId));
            if (p == null || p.userId != u.id || !p.module.equals(module)) throw new Refusal("Unknown payment transaction");
            if (p.used) throw new Refusal("This payment has already been used");
            if (paymentId.isEmpty() || paymentId.equals("null")) throw new Refusal("Payment failed");
            if (Math.abs(p.total - round2(total)) > 0.01) throw new Refusal("The order total changed, please pay again");
            if (u.walletAmount < p.wallet || u.cellulaCash < p.cash) throw new Refusal("Insufficient balance");
            p.used = true;
        } else if (method.equals("wallet")) {
            p = shares(u, module, total, internal);
            if (u.walletAmount - p.wallet < p.payable) throw new Refusal("Insufficient wallet balance");
            p.wallet = round2(p.wallet + p.payable);
            p.payable = 0;
        } else {
            throw new Refusal("This payment method is not available");
        }
        u.walletAmount = round2(u.walletAmount - p.wallet);
        u.cellulaCash = round2(u.cellulaCash - p.cash);
        return p;
    }

    /** Gives back what an order took from the wallet, the app cash and the gateway (to the wallet). */
    static void refund(Store.User u, Store.Order o) {
        JsonObject d = o.details;
        u.walletAmount = round2(u.walletAmount + d.get("wallet_amount").getAsDouble() + d.get("online_amount").getAsDouble());
        u.cellulaCash = round2(u.cellulaCash + d.get("cash_amount").getAsDouble());
    }

    // ---- checkout (shopping, grocery, pharmacy, lab tests) ----

    /** {item total, shipping, service, grand total} of a checkout's item total: shipping is free above a threshold. */
    static double[] charges(Store store, double itemTotal, boolean empty) {
        JsonObject c = store.data("commerce").getAsJsonObject("charges");
        double shipping = empty || itemTotal >= c.get("free_shipping_above").getAsDouble() ? 0 : c.get("shipping").getAsDouble();
        double service = empty ? 0 : c.get("service").getAsDouble();
        itemTotal = round2(itemTotal);
        return new double[]{itemTotal, shipping, service, round2(itemTotal + shipping + service)};
    }

    /** Whether a seller delivers to the address's city (a seller without a city list delivers everywhere). */
    static boolean delivers(JsonObject seller, Store.Address a) {
        if (a == null) return false;
        JsonArray cities = seller == null || !seller.has("cities") ? new JsonArray() : seller.getAsJsonArray("cities");
        if (cities.isEmpty()) return true;
        for (JsonElement c : cities) if (c.getAsString().equalsIgnoreCase(a.city.trim())) return true;
        return false;
    }

    /**
     * What a checkout costs after a promo code of {@code promoType} and a points discount, given as points
     * ({@code points}, when placing the order) or as their money ({@code pointsMoney}, when generating the payment).
     */
    static double payable(Store store, Store.User u, String promoType, double[] totals, String coupon, String pointsMoney, String points) {
        if (totals[0] <= 0) throw new Refusal("Your cart is empty");
        double off = coupon.isEmpty() ? 0 : promoDiscount(store, promoType, coupon, totals[0]);
        double pointsOff = pointsDiscount(store, u, points);
        if (points.isEmpty() && decimal(pointsMoney) > 0) {
            JsonObject slab = find(store.list("commerce", "points"), "money", String.valueOf((int) decimal(pointsMoney)));
            if (slab == null) throw new Refusal("Invalid points discount");
            pointsOff = pointsDiscount(store, u, str(slab, "points"));
        }
        return round2(Math.max(0, totals[3] - off - pointsOff));
    }

    /** Notes a placed order's totals and discounts in its details, spends the points used and credits the points earned. */
    static void totals(Store store, Store.User u, Store.Order o, double[] t, double total, String promoType, String coupon, String points) {
        JsonObject d = o.details;
        d.addProperty("item_total", t[0]);
        d.addProperty("shipping_charge", t[1]);
        d.addProperty("service_charge", t[2]);
        d.addProperty("gst_charge", 0);
        d.addProperty("grand_total", total);
        d.addProperty("coupon_code", coupon.toUpperCase(Locale.ENGLISH));
        d.addProperty("coupon_discount", coupon.isEmpty() ? 0 : promoDiscount(store, promoType, coupon, t[0]));
        d.addProperty("points_details", points.isEmpty() ? "" : points + " Points");
        d.addProperty("points_discount", pointsDiscount(store, u, points));
        u.points += (int) (total * store.data("commerce").get("points_per_rupee").getAsDouble()) - (points.isEmpty() ? 0 : num(points));
    }

    /** The reply of a placed order (OrderPlacedResponseModel.Data of shopping, pharmacy and lab tests). */
    static JsonObject placed(Store.Order o) {
        JsonObject d = o.details;
        return json("order_id", o.id, "order_number", o.number, "delivery_date", d.get("delivery_date"), "shipping_address", d.get("shipping_address"),
                "executive_visit_date", d.get("executive_visit_date"), "executive_visit_time", d.get("executive_visit_time"),
                "payment_data", json("status", true, "error_message", "", "payment_response", null));
    }

    // ---- orders ----

    /** A new order of the caller in status {@code steps[0]}, with its payment shares in its details. */
    static Store.Order newOrder(Store store, Store.User u, String module, String prefix, Store.Payment paid) {
        Store.Order o = new Store.Order();
        o.id = store.nextId();
        o.userId = u.id;
        o.module = module;
        o.number = prefix + (100000 + o.id);
        store.orders.add(o);
        o.details.addProperty("order_id", o.id);
        o.details.addProperty("order_number", o.number);
        o.details.addProperty("date", date(System.currentTimeMillis()));
        o.details.addProperty("wallet_amount", paid == null ? 0 : paid.wallet);
        o.details.addProperty("cash_amount", paid == null ? 0 : paid.cash);
        o.details.addProperty("cellula_cash", paid == null ? 0 : paid.cash);
        o.details.addProperty("online_amount", paid == null ? 0 : paid.payable);
        o.details.addProperty("is_wallet_used", paid != null && paid.wallet > 0 ? 1 : 0);
        o.details.addProperty("payment_type", paid == null ? "" : paid.payable > 0 ? "razorpay" : "wallet");
        o.details.addProperty("payment_status", paid == null ? "unpaid" : "paid");
        o.details.addProperty("invoice_url", "");
        status(o, module.equals("lab") ? LAB.get(0) : DELIVERY.get(0));
        return o;
    }

    /** Moves an order to a status and notes it in the timeline. */
    static void status(Store.Order o, String status) {
        o.status = status;
        o.details.addProperty("order_status", status);
        o.details.addProperty("delivery_status", status);
        o.timeline.add(new String[]{status, dateTime(System.currentTimeMillis())});
        if (status.equals("delivered")) o.details.addProperty("invoice_url", "invoices/" + o.number + ".pdf");
        if (status.equals("report generated")) o.details.addProperty("report_url", "reports/" + o.number + ".pdf");
    }

    /** The caller's order by id (or number), or null. */
    static Store.Order order(Store store, Store.User u, String idOrNumber) {
        for (Store.Order o : store.orders) {
            if (o.userId == u.id && (String.valueOf(o.id).equals(idOrNumber) || o.number.equals(idOrNumber))) return o;
        }
        return null;
    }

    /** Moves an order (by number) one step along its course, as its seller, courier or lab would; returns the new status or null. */
    static String advance(Store store, String number) {
        for (Store.Order o : store.orders) {
            if (!o.number.equals(number)) continue;
            List<String> steps = o.module.equals("lab") ? LAB : DELIVERY;
            int i = steps.indexOf(o.status);
            if (i < 0 || i == steps.size() - 1) return null;
            status(o, steps.get(i + 1));
            return o.status;
        }
        return null;
    }

    /** The tracking steps of an order (OrderTrackingResponseModel.Statu): reached ones active, with their time. */
    static JsonArray tracking(Store.Order o) {
        List<String> steps = new ArrayList<>(o.module.equals("lab") ? LAB : DELIVERY);
        if (!steps.contains(o.status)) {
            steps.clear();
            for (String[] step : o.timeline) steps.add(step[0]);
        }
        JsonArray list = new JsonArray();
        for (String step : steps) {
            String time = "";
            for (String[] t : o.timeline) if (t[0].equals(step)) time = t[1];
            String label = Character.toUpperCase(step.charAt(0)) + step.substring(1);
            list.add(json("label", label, "text", time.isEmpty() ? "Pending" : label + " on " + time, "track_status", time.isEmpty() ? "inactive" : "active"));
        }
        return list;
    }

    private static Object helpReasons(Store store, Request r) {
        r.user();
        JsonObject all = store.data("commerce").getAsJsonObject("help_reasons");
        String type = r.field("type");
        if (!all.has(type)) return Reply.fail("No reasons for " + type);
        return Reply.ok("Reasons", json("reasons", all.get(type)));
    }

    /** Cancels an order not yet delivered (refunding it), or asks to return or replace a delivered one. */
    private static Object afterSales(Store store, Request r, String next) {
        Store.User u = r.user();
        Store.Order o = order(store, u, r.field("order_id").isEmpty() ? r.field("order_number") : r.field("order_id"));
        if (o == null || !(r.field("order_number").isEmpty() || o.number.equals(r.field("order_number")))) return Reply.fail("Order not found");
        if (r.field("reason").isEmpty()) return Reply.fail("Please select a reason");
        boolean cancel = next.equals("cancelled");
        if (cancel ? DELIVERY.indexOf(o.status) < 0 || o.status.equals("delivered") : !o.status.equals("delivered")) {
            return Reply.fail("This order can't be " + (cancel ? "cancelled" : next.startsWith("return") ? "returned" : "replaced") + " now");
        }
        if (!cancel && store.address(u, r.field("address_id")) == null) return Reply.fail("Please select a pickup address");
        o.details.add(cancel ? "cancellation" : next.startsWith("return") ? "return" : "replacement",
                json("reason", r.field("reason"), "comment", r.field("comment"), "address_id", r.field("address_id"), "return_in", r.field("return_in")));
        status(o, next);
        if (cancel) {
            refund(u, o);
            if (o.details.get("payment_status").getAsString().equals("paid")) o.details.addProperty("payment_status", "refunded");
            JsonArray items = o.details.has("items") ? o.details.getAsJsonArray("items") : o.details.getAsJsonArray("medicines");
            for (JsonElement e : items == null ? new JsonArray() : items) {
                JsonObject item = e.getAsJsonObject();
                String key = o.module + ":" + (item.has("variant_id") ? str(item, "variant_id") : str(item, "product_id"));
                store.sold.merge(key, -item.get("qty").getAsInt(), Integer::sum);
            }
        }
        return Reply.ok(cancel ? "Your order has been cancelled" : "Your request has been placed", null);
    }

    // ---- categories ----

    /** The children of a category (a module's root id: 2 shopping, 6 pharmacy, 7 grocery) as a tree. */
    private static Object categories(Store store, Request r) {
        String id = r.field("category_id");
        for (String module : CATALOGUES) {
            JsonObject data = store.data(module);
            JsonArray found = str(data, "category_root").equals(id) ? store.list(module, "categories") : children(store.list(module, "categories"), id);
            if (found != null) {
                JsonArray list = new JsonArray();
                for (JsonElement e : found) list.add(category(e.getAsJsonObject(), id));
                return Reply.ok("Categories", list);
            }
        }
        return Reply.fail("Category not found");
    }

    private static JsonArray children(JsonArray list, String id) {
        for (JsonElement e : list) {
            JsonObject c = e.getAsJsonObject();
            JsonArray kids = c.has("childs") ? c.getAsJsonArray("childs") : new JsonArray();
            if (str(c, "id").equals(id)) return kids;
            JsonArray deeper = children(kids, id);
            if (deeper != null) return deeper;
        }
        return null;
    }

    private static JsonObject category(JsonObject c, String parent) {
        JsonArray kids = new JsonArray();
        if (c.has("childs")) for (JsonElement e : c.getAsJsonArray("childs")) kids.add(category(e.getAsJsonObject(), str(c, "id")));
        return json("id", c.get("id").getAsInt(), "name", str(c, "name"), "icon", str(c, "icon"), "slug", str(c, "slug"),
                "parent", num(parent), "sub_category_id", c.get("id").getAsInt(), "childs", kids);
    }

    /** Every category id under (and including) {@code id} in a module's tree. */
    static List<String> categoryIds(Store store, String module, String id) {
        List<String> ids = new ArrayList<>();
        if (id.isEmpty()) return ids;
        ids.add(id);
        JsonArray kids = children(store.list(module, "categories"), id);
        if (kids != null) for (JsonElement e : kids) ids.addAll(categoryIds(store, module, str(e.getAsJsonObject(), "id")));
        return ids;
    }
}
