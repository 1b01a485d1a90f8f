package com.app.cellula.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.app.cellula.backend.Catalogue.find;
import static com.app.cellula.backend.Catalogue.num;
import static com.app.cellula.backend.Catalogue.str;
import static com.app.cellula.backend.CommerceApi.json;
import static com.app.cellula.backend.CommerceApi.round2;

/** Wallet top-up (offers, gateway payments, transactions) and Aana coins (purchase through the gateway, transactions, KYC documents). */
final class WalletApi {

    private static final int PAGE = 20;
    private static final String[] KYC_PARTS = {"front_adhar_card", "back_adhar_card", "pan_card", "document_selfie"};

    private final Store store;
    /** Each user's wallet and coin transactions, oldest first (WalletHistoryResponse.Data.Listing). */
    private final Map<Integer, List<JsonObject>> wallet = new HashMap<>(), coins = new HashMap<>();
    /** The wallet balance each user's transactions account for; a difference was spent or refunded by another module. */
    private final Map<Integer, Double> accounted = new HashMap<>();
    /** What a payment begun here buys: the wallet offer id ("" for none), or the number of coins. */
    private final Map<Integer, String> offers = new HashMap<>();
    private final Map<Integer, Integer> coinOrders = new HashMap<>();
    private final Map<Integer, JsonObject> kyc = new HashMap<>();

    private WalletApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        WalletApi api = new WalletApi(store);
        server.route("POST", "v1/app/wallet/transaction_listing", api::walletHistory);
        server.route("POST", "v1/app/wallet/get_topup_offers", r -> {
            r.user();
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : store.data("home").getAsJsonArray("wallet_offers")) list.add(e.getAsJsonObject().deepCopy());
            for (JsonObject o : list) o.addProperty("is_selected", false);
            return Reply.ok("Offers", Catalogue.array(Catalogue.page(list, r)));
        });
        server.route("POST", "v1/app/wallet/generate_payment_details", CommerceApi.refusing(api::walletPayment));
        server.route("POST", "v1/app/wallet/topup", CommerceApi.refusing(api::topup));
        server.route("POST", "v1/app/cryptocurrency/transaction_listing", api::coinHome);
        server.route("POST", "v1/app/cryptocurrency/generate_payment_details", CommerceApi.refusing(api::coinPayment));
        server.route("POST", "v1/app/cryptocurrency/purchase_coin", CommerceApi.refusing(api::buyCoins));
        server.route("POST", "v1/app/cryptocurrency/submit_kyc", api::submitKyc);
    }

    private static JsonObject entry(String type, Number amount, String description) {
        return json("id", 0, "type", type, "amount", amount, "description", description, "created_at", HomeApi.iso(System.currentTimeMillis()));
    }

    /** The user's wallet transactions, first noting what other modules took from or gave to the wallet since the last look. */
    private List<JsonObject> ledger(Store.User u) {
        List<JsonObject> list = wallet.computeIfAbsent(u.id, k -> new ArrayList<>());
        double change = round2(u.walletAmount - accounted.getOrDefault(u.id, 0.0));
        if (change != 0) list.add(entry(change > 0 ? "credit" : "debit", round2(Math.abs(change)), change > 0 ? "Refund to wallet" : "Paid from wallet"));
        accounted.put(u.id, u.walletAmount);
        return list;
    }

    /** One page ({@code page} from 1) of a transaction list, newest first. */
    private static JsonArray page(List<JsonObject> list, Request r) {
        int page = Math.max(1, num(r.field("page")));
        JsonArray out = new JsonArray();
        for (int i = list.size() - 1 - (page - 1) * PAGE, n = 0; i >= 0 && n < PAGE; i--, n++) {
            JsonObject o = list.get(i).deepCopy();
            o.addProperty("id", i + 1);
            out.add(o);
        }
        return out;
    }

    private Object walletHistory(Request r) {
        Store.User u = r.user();
        return Reply.ok("Wallet transactions", json("wallet_amount", round2(u.walletAmount), "listing", page(ledger(u), r)));
    }

    /** Begins a gateway payment of the amount to add; with an offer the amount must be the offer's. */
    private Object walletPayment(Request r) {
        Store.User u = r.user();
        double amount = Catalogue.decimal(r.field("amount"));
        if (amount <= 0) return Reply.fail("Please enter amount");
        if (amount > store.data("home").get("wallet_max_topup").getAsDouble()) return Reply.fail("You can add at most " + store.data("home").get("wallet_max_topup").getAsInt() + " at a time");
        String offerId = r.field("offer_id");
        if (!offerId.isEmpty()) {
            JsonObject offer = find(store.data("home").getAsJsonArray("wallet_offers"), offerId);
            if (offer == null) return Reply.fail("This offer is no longer available");
            if (offer.get("amount").getAsDouble() != amount) return Reply.fail("Please enter valid amount");
        }
        JsonObject data = CommerceApi.beginPayment(store, u, "wallet", amount, "");
        offers.put(data.getAsJsonObject("transaction_details").get("id").getAsInt(), offerId);
        return Reply.ok("Payment details", data);
    }

    /** Credits the wallet for a payment this server began and the gateway completed (its payment id), with the offer's extra. */
    private Object topup(Request r) {
        Store.User u = r.user();
        int id = num(r.field("transaction_id"));
        Store.Payment p = store.payments.get(id);
        if (p == null || !offers.containsKey(id)) return Reply.fail("Unknown payment transaction");
        String offerId = offers.get(id);
        if (!r.field("offer_id").isEmpty() && !r.field("offer_id").equals(offerId)) return Reply.fail("The offer doesn't match this payment");
        List<JsonObject> ledger = ledger(u);
        CommerceApi.settle(store, u, "wallet", p.total, "razorpay", "", r.field("transaction_id"), r.field("payment_id"));
        JsonObject offer = offerId.isEmpty() ? null : find(store.data("home").getAsJsonArray("wallet_offers"), offerId);
        double credit = offer == null ? p.total : offer.get("offer_amount").getAsDouble();
        u.walletAmount = round2(u.walletAmount + credit);
        ledger.add(entry("credit", round2(credit), offer == null ? "Wallet top-up" : "Wallet top-up with offer: " + str(offer, "description")));
        accounted.put(u.id, u.walletAmount);
        HomeApi.notify(store, u.id, 0, Catalogue.money(credit) + " added to your wallet", id);
        return Reply.ok("Wallet updated successfully", json("wallet_amount", round2(u.walletAmount)));
    }

    // ---- coins ----

    private double price() {
        return store.data("home").get("coin_price").getAsDouble();
    }

    private Object coinHome(Request r) {
        Store.User u = r.user();
        JsonObject k = kyc.get(u.id);
        return Reply.ok("Coins", json("coins", u.coins, "single_coin_price", price(), "aana_address", u.coinAddress,
                "listing", page(coins.computeIfAbsent(u.id, x -> new ArrayList<>()), r), "kyc_details", k == null ? new JsonObject() : k.deepCopy()));
    }

    /** Begins a gateway payment for {@code amount} coins at the coin price. */
    private Object coinPayment(Request r) {
        Store.User u = r.user();
        if (!r.field("amount").matches("\\d{1,6}") || num(r.field("amount")) < 1) return Reply.fail("Please enter positive value");
        int qty = num(r.field("amount"));
        JsonObject data = CommerceApi.beginPayment(store, u, "crypto", qty * price(), "");
        data.addProperty("coins", qty);
        coinOrders.put(data.getAsJsonObject("transaction_details").get("id").getAsInt(), qty);
        return Reply.ok("Payment details", data);
    }

    private Object buyCoins(Request r) {
        Store.User u = r.user();
        int id = num(r.field("transaction_id"));
        Store.Payment p = store.payments.get(id);
        if (p == null || !coinOrders.containsKey(id)) return Reply.fail("Unknown payment transaction");
        CommerceApi.settle(store, u, "crypto", p.total, "razorpay", "", r.field("transaction_id"), r.field("payment_id"));
        int qty = coinOrders.get(id);
        u.coins += qty;
        if (u.coinAddress.isEmpty()) {
            byte[] key = new byte[20];
            new SecureRandom().nextBytes(key);
            StringBuilder hex = new StringBuilder("0x");
            for (byte b : key) hex.append(String.format("%02x", b));
            u.coinAddress = hex.toString();
        }
        coins.computeIfAbsent(u.id, x -> new ArrayList<>()).add(entry("credit", Math.round(p.total), "Bought " + qty + " Aana coin" + (qty == 1 ? "" : "s")));
        HomeApi.notify(store, u.id, 0, qty + " Aana coins added to your account", id);
        return Reply.ok("Purchased coin successfully", json("coins", u.coins));
    }

    /** Stores the KYC documents (all four the first time; later only those replaced) and sets the review pending. */
    private Object submitKyc(Request r) {
        Store.User u = r.user();
        JsonObject k = kyc.get(u.id);
        JsonObject next = k == null ? json("id", store.nextId()) : k.deepCopy();
        for (String part : KYC_PARTS) {
            List<Request.Upload> files = r.files(part);
            if (!files.isEmpty() && files.get(0).bytes().length > 0) {
                next.addProperty(part, SocialApi.upload(store, r, files.get(0)).file());
            } else if (!next.has(part)) {
                return Reply.fail("Please upload all documents");
            }
        }
        next.addProperty("status", 0);
        kyc.put(u.id, next);
        return Reply.ok("Documents submitted, KYC verification pending", next);
    }
}
