// In-memory data of the stand-in backend server (see StubServer): accounts and OTPs, the wallet ledger and
// hosted payments, Tap cards, places, rides and drivers (dispatch; a finished shared ride queues the bill push "15"
// for each rider who joined), messages; plus the data files shipped beside it (places.json, backend.json with the
// cars' QR codes and the vouchers, kuwait_addresses.json). Also the geometry and fare arithmetic the answers use.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;

import static stub.server.StubServer.money;
import static stub.server.StubServer.o;

final class Store {

    final Random random = new Random();
    final JsonObject backend = load("backend.json").getAsJsonObject();
    final List<Place> places = new ArrayList<>();
    final JsonArray addressAreas = load("kuwait_addresses.json").getAsJsonArray();
    private int seq = 1000;

    Store() {
        for (JsonElement e : load("places.json").getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            places.add(new Place(s(p, "id"), s(p, "name"), s(p, "address"), s(p, "area"), s(p, "governorate"),
                    p.get("lat").getAsDouble(), p.get("lng").getAsDouble(), s(p, "kind")));
        }
        for (JsonElement e : backend.getAsJsonArray("drivers")) {
            Driver d = new Driver(e.getAsJsonObject());
            drivers.put(d.id, d);
        }
    }

    String nextId() {
        return String.valueOf(++seq);
    }

    static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static double num(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Reads a data file: from the folder of system property zentadex.stub.data, else stubs/server under the working folder or an ancestor. */
    private static JsonElement load(String name) {
        List<Path> tries = new ArrayList<>();
        String dir = System.getProperty("zentadex.stub.data");
        if (dir != null) tries.add(Paths.get(dir, name));
        for (Path p = Paths.get("").toAbsolutePath(); p != null; p = p.getParent()) tries.add(p.resolve("stubs/server").resolve(name));
        for (Path p : tries) {
            if (Files.isRegularFile(p)) {
                try {
                    return JsonParser.parseString(Files.readString(p, StandardCharsets.UTF_8));
                } catch (IOException e) {
                    throw new IllegalStateException("cannot read " + p, e);
                }
            }
        }
        throw new IllegalStateException("data file " + name + " not found (set -Dzentadex.stub.data=<dir>)");
    }

    /* ================= accounts ================= */

    static final class User {
        final String id;
        String cc;
        String mobile;
        String type = "0";
        String nameEng = "";
        String nameAra = "";
        String email = "";
        String emailVerified = "0";
        String gender = "";
        String newGender = "";
        String dob = "";
        String image = "";
        byte[] imageData;
        String language = "0";
        String referralCode;
        String referredBy = "";
        String authToken = "";
        String deviceToken = "";
        String deviceType = "";
        String tapCustomerId = "";
        String defaultCardId = "";
        String notificationStatus = "1";
        String covidAccepted = "0";
        boolean active = true;
        boolean deleted;
        final List<String> contactNumbers = new ArrayList<>();

        User(String id, String cc, String mobile) {
            this.id = id;
            this.cc = cc;
            this.mobile = mobile;
        }

        String name() {
            return nameEng.isEmpty() ? "+" + cc + " " + mobile : nameEng;
        }
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> mails = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, String> lastOtpByMobile = new HashMap<>();

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    User user(String id) {
        User u = users.get(id);
        return u == null || u.deleted ? null : u;
    }

    User byPhone(String cc, String mobile) {
        for (User u : users.values()) {
            if (!u.deleted && digits(u.mobile).equals(digits(mobile)) && (cc.isEmpty() || digits(u.cc).equals(digits(cc)))) return u;
        }
        return null;
    }

    User byReferral(String code) {
        for (User u : users.values()) if (!u.deleted && u.referralCode.equalsIgnoreCase(code)) return u;
        return null;
    }

    User newUser(String cc, String mobile) {
        User u = new User(nextId(), digits(cc), digits(mobile));
        u.referralCode = "ZX" + u.id + (char) ('A' + random.nextInt(26)) + (char) ('A' + random.nextInt(26));
        users.put(u.id, u);
        for (JsonElement e : backend.getAsJsonArray("corporate_accounts")) {
            JsonObject c = e.getAsJsonObject();
            if (!digits(s(c, "mobile")).equals(u.mobile)) continue;
            u.type = "2";
            u.nameEng = s(c, "name");
            u.email = s(c, "email");
        }
        return u;
    }

    /** Makes a 4-digit OTP for the phone, keeps it and writes it to the log (the SMS/WhatsApp/voice/email gateway stand-in). */
    String makeOtp(String cc, String mobile) {
        String code = String.format("%04d", random.nextInt(10000));
        otps.put(digits(cc) + digits(mobile), code);
        lastOtpByMobile.put(digits(mobile), code);
        System.out.println("OTP " + digits(cc) + digits(mobile) + " " + code);
        return code;
    }

    /** The OTP waiting for this phone, made now if none is. */
    String currentOtp(String cc, String mobile) {
        String code = otps.get(digits(cc) + digits(mobile));
        if (code == null) return makeOtp(cc, mobile);
        System.out.println("OTP " + digits(cc) + digits(mobile) + " " + code);
        return code;
    }

    /** Checks and uses up the phone's OTP. */
    boolean useOtp(String cc, String mobile, String code) {
        String key = digits(cc) + digits(mobile);
        if (code.isEmpty() || !code.equals(otps.get(key))) return false;
        otps.remove(key);
        return true;
    }

    String lastOtp(String mobile) {
        synchronized (this) {
            return lastOtpByMobile.get(digits(mobile));
        }
    }

    /** Rides under way (booked later rides only once a driver took them) and unpaid finished rides hold an account (no sign-out, transfer, card removal, deletion). */
    boolean hasPending(String userId) {
        for (Ride r : rides.values()) {
            if (!r.userId.equals(userId)) continue;
            boolean running = r.status.equals("1") || r.status.equals("3") || (r.status.equals("0") && r.pickupLater.equals("0"));
            if (running || (r.status.equals("4") && !r.paid())) return true;
        }
        return false;
    }

    /* ================= wallet ================= */

    static final class Entry {
        String userId;
        String type;
        double credit;
        double debit;
        String date = now();
        String requestId = "";
        String randRideId = "";
        String otherName = "";
        String otherContact = "";
        String notes = "";
    }

    final List<Entry> ledger = new ArrayList<>();

    double balance(String userId) {
        double b = 0;
        for (Entry e : ledger) if (e.userId.equals(userId)) b += e.credit - e.debit;
        return Math.round(b * 1000) / 1000.0;
    }

    Entry book(String userId, String type, double credit, double debit) {
        Entry e = new Entry();
        e.userId = userId;
        e.type = type;
        e.credit = credit;
        e.debit = debit;
        ledger.add(e);
        return e;
    }

    static final class Payment {
        String id;
        String userId;
        double amount;
        /** wallet, transfer, ride (fare or dues) */
        String kind;
        String via = "KNET";
        String targetUserId = "";
        String requestId = "";
        String notes = "";
        boolean paid;
        boolean applied;
    }

    final Map<String, Payment> payments = new LinkedHashMap<>();
    private final Set<String> approvedSources = new HashSet<>();
    /** "userId:CODE" of vouchers already redeemed. */
    final Set<String> usedVouchers = new HashSet<>();
    final List<JsonObject> transfers = new ArrayList<>();
    /** Ids of card charges the payment gateway posted (each credits the wallet once). */
    final Set<String> tapCharges = new HashSet<>();

    Payment newPayment(String userId, double amount, String kind) {
        Payment p = new Payment();
        p.id = "PAY" + nextId() + random.nextInt(1000);
        p.userId = userId;
        p.amount = amount;
        p.kind = kind;
        payments.put(p.id, p);
        return p;
    }

    synchronized String lastPaymentId() {
        String last = null;
        for (String id : payments.keySet()) last = id;
        return last;
    }

    synchronized boolean markPaid(String id) {
        Payment p = payments.get(id);
        if (p == null) return false;
        p.paid = true;
        apply(p);
        return true;
    }

    /** Books what a paid payment buys, once. */
    void apply(Payment p) {
        if (!p.paid || p.applied) return;
        p.applied = true;
        switch (p.kind) {
            case "wallet" -> book(p.userId, p.via.equals("CARD") ? "0" : "8", p.amount, 0);
            case "transfer" -> transfer(user(p.userId), user(p.targetUserId), p.amount, p.via, p.notes);
            case "ride" -> {
                for (Ride r : rides.values()) {
                    if (r.userId.equals(p.userId) && (r.id.equals(p.requestId) || (p.requestId.isEmpty() && r.status.equals("4") && !r.paid()))) {
                        r.transactionStatus = "1";
                    }
                }
            }
            default -> {
            }
        }
    }

    synchronized void approveSource(String id) {
        approvedSources.add(id);
    }

    boolean approved(String sourceId) {
        return approvedSources.contains(sourceId);
    }

    /** Moves money to a friend: from the payer's wallet when via is WALLET, else paid by KNET or card. */
    void transfer(User from, User to, double amount, String via, String notes) {
        if (from == null || to == null) return;
        if (via.equals("WALLET")) {
            Entry out = book(from.id, "6", 0, amount);
            out.otherName = to.name();
            out.otherContact = to.mobile;
            out.notes = notes;
        }
        Entry in = book(to.id, "6", amount, 0);
        in.otherName = from.name();
        in.otherContact = from.mobile;
        in.notes = notes;
        transfers.add(o("id", nextId(), "from", from.id, "to", to.id, "amount", amount, "via", via, "notes", notes, "created_date", now()));
    }

    /* ================= cards ================= */

    final Map<String, JsonObject> tapCustomers = new LinkedHashMap<>();
    final Map<String, JsonObject> tapTokens = new LinkedHashMap<>();
    final Map<String, JsonObject> tapCards = new LinkedHashMap<>();
    /** The backend's own card records (usercard_api). */
    final List<JsonObject> userCards = new ArrayList<>();

    List<JsonObject> cardsOf(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : userCards) if (s(c, "user_id").equals(userId)) out.add(c);
        return out;
    }

    /* ================= places ================= */

    record Place(String id, String name, String address, String area, String governorate, double lat, double lng, String kind) {
    }

    final List<JsonObject> favourites = new ArrayList<>();
    final List<JsonObject> recents = new ArrayList<>();
    final List<JsonObject> suggestedClicks = new ArrayList<>();
    private final Map<String, JsonObject> links = new HashMap<>();

    synchronized String shortLink(double lat, double lng, String name) {
        String id = Integer.toString(100000 + random.nextInt(900000), 36) + nextId();
        links.put(id, o("lat", lat, "lng", lng, "name", name));
        return id;
    }

    JsonObject link(String id) {
        return links.get(id);
    }

    Place place(String id) {
        for (Place p : places) if (p.id.equals(id)) return p;
        return null;
    }

    Place nearest(double lat, double lng) {
        return places.stream().min(Comparator.comparingDouble(p -> meters(lat, lng, p.lat, p.lng))).orElseThrow();
    }

    /** Places whose name, address, area or governorate contain every word of the text, best (name starts with text) first. */
    List<Place> search(String text, int limit) {
        String q = text.toLowerCase(Locale.ENGLISH).trim();
        List<Place> out = new ArrayList<>();
        if (q.isEmpty()) return out;
        for (Place p : places) {
            String hay = (p.name + " " + p.address + " " + p.area + " " + p.governorate + " Kuwait").toLowerCase(Locale.ENGLISH);
            boolean all = true;
            for (String w : q.split("[\\s,]+")) if (!w.isEmpty() && !hay.contains(w)) all = false;
            if (all) out.add(p);
        }
        out.sort(Comparator.comparing(p -> !p.name.toLowerCase(Locale.ENGLISH).startsWith(q)));
        return out.size() > limit ? out.subList(0, limit) : out;
    }

    /** "lat,lng" text as two numbers, or null. */
    static double[] latLng(String text) {
        String[] parts = text.replace("ll.", "").split(",");
        if (parts.length != 2) return null;
        try {
            return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static double meters(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** Seconds to cover a straight line at the backend's average speed. */
    double seconds(double meters) {
        double kmh = backend.get("average_speed_kmh").getAsDouble();
        return meters / (kmh * 1000 / 3600);
    }

    /** The standard encoded-polyline form (precision 5) of the points. */
    static String polyline(double[]... points) {
        StringBuilder sb = new StringBuilder();
        long lastLat = 0;
        long lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5);
            long lng = Math.round(p[1] * 1e5);
            encode(lat - lastLat, sb);
            encode(lng - lastLng, sb);
            lastLat = lat;
            lastLng = lng;
        }
        return sb.toString();
    }

    private static void encode(long v, StringBuilder sb) {
        long x = v < 0 ? ~(v << 1) : v << 1;
        while (x >= 0x20) {
            sb.append((char) ((0x20 | (x & 0x1f)) + 63));
            x >>= 5;
        }
        sb.append((char) (x + 63));
    }

    /* ================= fares ================= */

    JsonObject carType(String id) {
        JsonArray types = backend.getAsJsonArray("car_types");
        for (JsonElement e : types) if (s(e.getAsJsonObject(), "car_type_id").equals(id)) return e.getAsJsonObject();
        return types.get(0).getAsJsonObject();
    }

    /** Base fare plus the per-minute rate of each 10-minute band (and the rate above 30 minutes), at least the minimum fare. */
    double fare(String carTypeId, double minutes) {
        JsonObject t = carType(carTypeId);
        double[] rates = {num(s(t, "first_10min_price")), num(s(t, "second_10min_price")), num(s(t, "third_10min_price"))};
        double total = num(s(t, "price"));
        for (int band = 0; band < 3; band++) total += Math.max(0, Math.min(10, minutes - band * 10)) * rates[band];
        total += Math.max(0, minutes - 30) * num(s(t, "min30_above"));
        total = Math.max(total, num(s(t, "offer_price")));
        return Math.round(total * 1000) / 1000.0;
    }

    double tripMinutes(double lat1, double lng1, double lat2, double lng2) {
        return Math.ceil(seconds(meters(lat1, lng1, lat2, lng2)) / 60);
    }

    JsonObject promotion(String code) {
        for (JsonElement e : backend.getAsJsonArray("promotions")) {
            if (s(e.getAsJsonObject(), "promo_code").equalsIgnoreCase(code)) return e.getAsJsonObject();
        }
        return null;
    }

    /* ================= rides ================= */

    static final class Driver {
        final String id;
        final JsonObject info;
        double lat;
        double lng;

        Driver(JsonObject info) {
            this.info = info;
            this.id = s(info, "id");
            this.lat = info.get("lat").getAsDouble();
            this.lng = info.get("lng").getAsDouble();
        }

        String get(String key) {
            return s(info, key);
        }
    }

    static final class Ride {
        String id;
        String userId;
        String carType = "1";
        double pLat;
        double pLng;
        String pAddress = "";
        String dLat = "";
        String dLng = "";
        String dAddress = "";
        String nearLocation = "";
        String pickupLater = "0";
        String pickupDateTime = "";
        /** "0" no driver yet, "1" accepted, "2" cancelled, "3" started, "4" finished */
        String status = "0";
        String arrived = "0";
        String arrivedAt = "";
        String driverId = "";
        String paymentType = "cash";
        String promo = "";
        double discountPercent;
        double estimate;
        double fare;
        /** "0" or "PENDING" unpaid, "1" paid */
        String transactionStatus = "0";
        String paymentUrl = "";
        final String createdAt = now();
        String startedAt = "";
        String finishedAt = "";
        String cancelBy = "";
        String cancelReason = "";
        String rating = "";
        String isRental = "0";
        String rentalHoursId = "";
        String rentalBrand = "";
        String isAirport = "0";
        String airportCarId = "";
        String carCount = "1";
        String noPerson = "";
        String noLuggage = "";
        final Map<String, String> flight = new HashMap<>();
        boolean ratingShown;
        final List<JsonObject> stops = new ArrayList<>();
        final Map<String, String> split = new LinkedHashMap<>();
        final Set<String> hiddenFor = new HashSet<>();

        boolean isRunning() {
            return status.equals("0") || status.equals("1") || status.equals("3");
        }

        boolean paid() {
            return transactionStatus.equals("1");
        }

        String randId() {
            return "CRN" + id;
        }

        /** The invited riders who joined the split (accepted, or paid their share). */
        List<String> joined() {
            List<String> ids = new ArrayList<>();
            for (Map.Entry<String, String> e : split.entrySet()) if (e.getValue().equals("accepted") || e.getValue().equals("paid")) ids.add(e.getKey());
            return ids;
        }
    }

    final Map<String, Ride> rides = new LinkedHashMap<>();
    final Map<String, Driver> drivers = new LinkedHashMap<>();

    Ride ride(String id) {
        return rides.get(id);
    }

    Driver freeDriver(String carType, double lat, double lng) {
        Driver best = null;
        for (Driver d : drivers.values()) {
            boolean busy = rides.values().stream().anyMatch(r -> r.driverId.equals(d.id) && (r.status.equals("1") || r.status.equals("3")));
            if (busy || (!carType.isEmpty() && !d.get("car_type").equals(carType))) continue;
            if (best == null || meters(lat, lng, d.lat, d.lng) < meters(lat, lng, best.lat, best.lng)) best = d;
        }
        return best;
    }

    /** Fare of the straight-line path pickup, destination, then each added stop, less the coupon percentage. */
    double estimate(Ride r) {
        if (r.dLat.isEmpty()) return 0;
        double minutes = tripMinutes(r.pLat, r.pLng, num(r.dLat), num(r.dLng));
        double lat = num(r.dLat);
        double lng = num(r.dLng);
        for (JsonObject stop : r.stops) {
            double sLat = num(s(stop, "destination_lat"));
            double sLng = num(s(stop, "destination_long"));
            minutes += tripMinutes(lat, lng, sLat, sLng);
            lat = sLat;
            lng = sLng;
        }
        return Math.round(fare(r.carType, minutes) * (100 - r.discountPercent) * 10) / 1000.0;
    }

    final List<JsonObject> pushes = new ArrayList<>();

    synchronized Map<String, String> dispatch(String requestId, String event) {
        Ride r = rides.get(requestId);
        if (r == null) return null;
        String type;
        String text;
        switch (event) {
            case "accept" -> {
                if (!r.status.equals("0")) return null;
                Driver d = freeDriver(r.carType, r.pLat, r.pLng);
                if (d == null) d = freeDriver("", r.pLat, r.pLng);
                if (d == null) return null;
                r.driverId = d.id;
                r.status = "1";
                type = "2";
                text = d.get("name") + " accepted your ride";
            }
            case "arrive" -> {
                if (!r.status.equals("1")) return null;
                r.arrived = "1";
                r.arrivedAt = now();
                Driver d = drivers.get(r.driverId);
                d.lat = r.pLat;
                d.lng = r.pLng;
                type = "14";
                text = "Your driver has arrived";
            }
            case "start" -> {
                if (!r.status.equals("1")) return null;
                r.status = "3";
                r.startedAt = now();
                type = "3";
                text = "Your ride has started";
            }
            case "finish" -> {
                if (!r.status.equals("3")) return null;
                finish(r);
                type = "4";
                text = "Your ride has finished. Fare KD " + money(r.fare);
                for (String id : r.joined()) {
                    User f = user(id);
                    fcm.add(o("to", f == null ? "" : f.deviceToken, "data", o("type", "15", "ride_request_id", r.id, "split_fare_id", id,
                            "text", "Your shared ride has finished"), "date", now()));
                }
            }
            case "cancel" -> {
                if (!r.status.equals("0") && !r.status.equals("1")) return null;
                r.status = "2";
                r.cancelBy = "driver";
                type = "8";
                text = "The driver cancelled your ride";
            }
            default -> {
                return null;
            }
        }
        Map<String, String> push = new LinkedHashMap<>();
        push.put("type", type);
        push.put("ride_request_id", r.id);
        push.put("user_type", "0");
        push.put("title", "Ride " + r.randId());
        push.put("text", text);
        push.put("driver_id", r.driverId);
        push.put("payment_take", "0");
        User u = user(r.userId);
        pushes.add(o("to", u == null ? "" : u.deviceToken, "device_type", u == null ? "" : u.deviceType, "data", push));
        notifications.add(o("user_id", r.userId, "notification_id", nextId(), "notification_title", push.get("title"),
                "notification_content", text, "notification_date", now(), "expiry_date", "", "notification_image", ""));
        return push;
    }

    /** Ends a ride: fare from the straight-line trip, then settled by the chosen way of paying. */
    void finish(Ride r) {
        r.status = "4";
        r.finishedAt = now();
        Driver d = drivers.get(r.driverId);
        if (!r.dLat.isEmpty() && d != null) {
            d.lat = num(r.dLat);
            d.lng = num(r.dLng);
        }
        r.fare = r.dLat.isEmpty() ? fare(r.carType, 0) : estimate(r);
        if (r.isRental.equals("1")) r.fare = r.estimate;
        switch (r.paymentType) {
            case "cash" -> r.transactionStatus = "1";
            case "wallet" -> {
                if (balance(r.userId) >= r.fare) {
                    Entry e = book(r.userId, "1", 0, r.fare);
                    e.requestId = r.id;
                    e.randRideId = r.randId();
                    r.transactionStatus = "1";
                } else {
                    r.transactionStatus = "PENDING";
                }
            }
            case "card" -> {
                User u = user(r.userId);
                r.transactionStatus = u != null && approved(u.defaultCardId) ? "1" : "PENDING";
            }
            default -> r.transactionStatus = "PENDING";
        }
        if (!r.paid()) {
            Payment p = newPayment(r.userId, r.fare, "ride");
            p.requestId = r.id;
            r.paymentUrl = "pay/" + p.id;
        }
    }

    /** What the user still owes for finished rides. */
    double dues(String userId) {
        double sum = 0;
        for (Ride r : rides.values()) if (r.userId.equals(userId) && r.status.equals("4") && !r.paid()) sum += r.fare;
        return Math.round(sum * 1000) / 1000.0;
    }

    /* ================= messages ================= */

    final List<JsonObject> notifications = new ArrayList<>();
    final List<JsonObject> emergencyContacts = new ArrayList<>();
    final List<JsonObject> messages = new ArrayList<>();
    final List<JsonObject> fcm = new ArrayList<>();
    final List<JsonObject> logs = new ArrayList<>();
    /** Users who confirmed the account-deletion OTP. */
    final Set<String> deleteVerified = new HashSet<>();
    /** Driver id to the QR code of the car assigned to the driver. */
    final Map<String, String> driverCars = new HashMap<>();
    /** Adjust stand-in: device (Android ID) to the attribution a test registered for it. */
    final Map<String, JsonObject> attributions = new HashMap<>();
    /** Adjust stand-in: devices that sent their install session. */
    final Set<String> installedDevices = new HashSet<>();
}
