package com.app.cellula.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/** Helpers the endpoints share: catalogue look-ups, paging, numbers, dates, distances, booking slots, premium access. */
final class Catalogue {

    static final DateTimeFormatter DAY_TIME = DateTimeFormatter.ofPattern("dd MMM yyyy hh:mm a", Locale.ENGLISH);
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter YMD_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DMY_TIME = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");
    private static final DateTimeFormatter WEEKDAY = DateTimeFormatter.ofPattern("EEE", Locale.ENGLISH), SLOT = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);

    private Catalogue() {}

    /** The entry with this id in a data list, or null. */
    static JsonObject find(JsonArray list, String id) {
        for (JsonElement e : list) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** The entries of a data list that pass the test. */
    static List<JsonObject> where(JsonArray list, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list) if (test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    /** The {@code limit}/{@code offset} page of a list; an empty or absent limit means all. */
    static <T> List<T> page(List<T> list, Request r) {
        int offset = Math.max(0, num(r.field("offset")));
        int limit = num(r.field("limit"));
        if (offset >= list.size()) return new ArrayList<>();
        return new ArrayList<>(list.subList(offset, limit > 0 ? Math.min(list.size(), offset + limit) : list.size()));
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** A copy of the named keys of a data entry (absent keys are left out). */
    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (src.has(k)) o.add(k, src.get(k).deepCopy());
        return o;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static int integer(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    /** A whole number sent as text; 0 when empty or not a number. */
    static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A number sent as text; 0 when empty or not a number. */
    static double decimal(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** An amount as the app shows it: 250, 99.5. */
    static String money(double amount) {
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    static double round2(double amount) {
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Whether a search text matches a name (no text matches everything). */
    static boolean matches(String search, String name) {
        return search.isEmpty() || name.toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT));
    }

    /** The server's time (its clock can be moved on by tests). */
    static LocalDateTime now(Store store) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(store.now()), ZoneId.systemDefault());
    }

    static LocalDate today(Store store) {
        return now(store).toLocalDate();
    }

    /** A date and time given in a data file as days from today ({@code key} + "_in_days") and a clock time. */
    static LocalDateTime relative(Store store, JsonObject o, String key, String time) {
        LocalTime t = time.isEmpty() ? LocalTime.of(9, 0) : LocalTime.parse(time);
        return today(store).plusDays(integer(o, key + "_in_days")).atTime(t);
    }

    /** A booking's date (yyyy-MM-dd) and slot ("10:30 am") as a time; throws DateTimeParseException if either is not one. */
    static LocalDateTime slotTime(String date, String slot) {
        return LocalDate.parse(date, DAY).atTime(LocalTime.parse(slot.toUpperCase(Locale.ROOT), SLOT));
    }

    /** Whether a doctor's or seller's week ({@code days}: "Mon", "Tue" ...) has this day. */
    static boolean worksOn(JsonObject timetable, LocalDate day) {
        for (JsonElement e : timetable.getAsJsonArray("days")) if (e.getAsString().equals(day.format(WEEKDAY))) return true;
        return false;
    }

    /** Whether a slot is one of a doctor's or seller's {@code slots} on a working day within the {@code bookingDays} from today, not yet begun (bookings aside). */
    static boolean slotOpen(Store store, JsonObject timetable, String date, String slot, long bookingDays) {
        LocalDateTime at;
        try {
            at = slotTime(date, slot);
        } catch (DateTimeParseException e) {
            return false;
        }
        boolean listed = false;
        for (JsonElement s : timetable.getAsJsonArray("slots")) listed |= s.getAsString().equalsIgnoreCase(slot);
        LocalDateTime now = now(store);
        return listed && worksOn(timetable, at.toLocalDate()) && at.isAfter(now) && !at.toLocalDate().isAfter(now.toLocalDate().plusDays(bookingDays - 1));
    }

    /** Members (any tier but the free one) may open premium content. */
    static boolean premiumAllowed(Store.User user) {
        return !user.membership.isEmpty() && !user.membership.equalsIgnoreCase("free");
    }

    /** Adds {@code is_premium} and {@code is_content_allow} of a data entry for this user. */
    static JsonObject withAccess(JsonObject item, JsonObject src, Store.User user) {
        int premium = integer(src, "is_premium");
        item.addProperty("is_premium", premium);
        item.addProperty("is_content_allow", premium == 0 || premiumAllowed(user));
        return item;
    }

    /** The refusal for premium content this user may not open, or null. */
    static Object premiumRefusal(JsonObject src, Store.User user) {
        return integer(src, "is_premium") == 1 && !premiumAllowed(user)
                ? Reply.fail("This is premium content. Upgrade your membership to open it") : null;
    }
}
