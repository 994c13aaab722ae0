// Stand-in backend, information area: FAQ, help topics, contact and feedback messages, promotions,
// notifications, service hours, tutorials, emergency contacts, the driver daily report, the corporate
// profile, driver profile and QR car assignment (only a car whose qr_code backend.json lists), and the install /
// campaign attribution logs.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Calendar;

import static stub.server.StubServer.Reply;
import static stub.server.StubServer.Req;
import static stub.server.StubServer.fail;
import static stub.server.StubServer.money;
import static stub.server.StubServer.o;
import static stub.server.StubServer.ok;
import static stub.server.StubServer.route;

final class InfoApi {

    private InfoApi() {
    }

    private static Store st() {
        return StubServer.store;
    }

    static void register() {
        route("faq_api/get_faq", r -> ok("FAQ", "Faq", st().backend.getAsJsonArray("faq")));
        route("help_api/get_help", r -> ok("Help", "help", st().backend.getAsJsonArray("help")));
        route("contact_us_api/contact_us", r -> message(r, "contact"));
        route("feedback_api/feedback", r -> message(r, "feedback"));
        route("promotions_api/get_promotions", r -> {
            JsonArray list = new JsonArray();
            String today = Store.now();
            for (JsonElement e : st().backend.getAsJsonArray("promotions")) {
                JsonObject p = e.getAsJsonObject();
                if (Store.s(p, "end_at").compareTo(today) < 0 || st().usedVouchers.contains(r.p("customer_id") + ":" + Store.s(p, "promo_code").toUpperCase())) continue;
                list.add(o("promo_id", Store.s(p, "promo_id"), "promo_code", Store.s(p, "promo_code"), "promo_name", Store.s(p, "promo_name"),
                        "type", Store.s(p, "type"), "end_at", Store.s(p, "end_at"), "third_party", Store.s(p, "third_party"), "coupon_image", Store.s(p, "coupon_image")));
            }
            return list.isEmpty() ? fail("No promotions right now", "Promotions", list) : ok("Promotions", "Promotions", list);
        });
        route("notificationhistory_api/notification", r -> {
            java.util.List<JsonObject> list = new java.util.ArrayList<>();
            for (JsonObject n : st().notifications) if (Store.s(n, "user_id").equals(r.p("user_id"))) list.add(0, n);
            return list.isEmpty() ? fail("No notifications yet", "data", list) : ok("Notifications", "data", list);
        });
        route("rove_timing_api/rove_timing", r -> ok("Service hours", "data", st().backend.getAsJsonArray("timings")));
        route("tutorial_api/get_tutorial", r -> ok("Tutorials", "data", st().backend.getAsJsonArray("tutorials")));
        route("emergency_contact_api/add_emergency_contact", r -> {
            if (st().user(r.p("user_id")) == null) return fail("User not found");
            if (r.p("name").isEmpty()) return fail("Please enter a name");
            if (Store.digits(r.p("number")).length() < 6) return fail("Please enter a valid number");
            st().emergencyContacts.removeIf(c -> Store.s(c, "user_id").equals(r.p("user_id")) && Store.s(c, "number").equals(Store.digits(r.p("number"))));
            st().emergencyContacts.add(o("user_id", r.p("user_id"), "name", r.p("name"), "country_code", Store.digits(r.p("country_code")),
                    "number", Store.digits(r.p("number")), "request_type", r.p("request_type"), "created_at", Store.now()));
            return ok("Emergency contact saved");
        });
        route("driver_payment_taken_api/collect_driver_amount", InfoApi::dailyReport);
        route("corporate_profile_api/get_profiledata", r -> {
            Store.User u = st().user(r.p("user_id"));
            if (u == null || !u.type.equals("2")) return fail("Corporate account not found");
            return ok("Profile", "user_profile", o("name", u.name(), "client_photo", u.image, "contact_number", u.mobile, "email", u.email));
        });
        route("getdriverdetail_api/get_profiledata", r -> {
            Store.Driver d = st().drivers.get(r.p("driver_id"));
            if (d == null) return fail("Driver not found");
            String car = st().driverCars.getOrDefault(d.id, "");
            return ok("Driver profile", "driver_profile", o("name_eng", d.get("name"), "name_ara", d.get("name_ar"), "user_image", "",
                    "mobileno", d.get("mobile"), "car_type", d.get("car_type"), "carname", d.get("car_name"), "car_name_en", d.get("car_name"),
                    "car_name_ar", d.get("car_name_ar"), "ccnumber", d.get("plate"), "driver_status", "1", "driver_rating", d.get("rating"),
                    "expiry_date", "", "car_assign_status", car.isEmpty() ? "0" : "1"));
        });
        route("assign_driver_car_api/assign_car", r -> {
            Store.Driver d = st().drivers.get(r.p("driver_id"));
            if (d == null) return fail("Driver not found");
            if (r.p("qr_code").isEmpty()) return fail("Please scan the car's QR code");
            if (st().drivers.values().stream().noneMatch(x -> x.get("qr_code").equals(r.p("qr_code")))) return fail("This code is not one of our cars");
            st().driverCars.put(d.id, r.p("qr_code"));
            return ok("Car assigned");
        });
        route("updated_app_installation_log_api/updated_app_installation_log", r -> log(r, "install"));
        route("track_open_app_by_campaign_api/track_open_app_by_campaign", r -> log(r, "campaign_open"));
    }

    private static Reply message(Req r, String kind) {
        if (r.p("message").isEmpty()) return fail("Please write your message");
        if (!r.p("email").isEmpty() && !r.p("email").contains("@")) return fail("Please enter a valid email");
        st().messages.add(o("kind", kind, "user_id", r.p("user_id"), "name", r.p("name"), "email", r.p("email"),
                "number", r.p("number"), "message", r.p("message"), "date", Store.now()));
        return ok("Thank you, we received your message");
    }

    private static Reply log(Req r, String event) {
        JsonObject entry = o("event", event, "date", Store.now());
        for (java.util.Map.Entry<String, String> p : r.params.entrySet()) entry.addProperty(p.getKey(), p.getValue());
        st().logs.add(entry);
        return ok("Logged");
    }

    /** Totals of the driver's finished rides between start_time and end_time, by how they were paid. */
    private static Reply dailyReport(Req r) {
        Store.Driver d = st().drivers.get(r.p("driver_id"));
        if (d == null) return fail("Driver not found");
        Calendar from = RideApi.parseTime(r.p("start_time"));
        Calendar to = RideApi.parseTime(r.p("end_time"));
        if (from == null || to == null) return fail("Please choose the dates");
        String start = RideApi.utc(from);
        String end = RideApi.utc(to);
        double cash = 0;
        double knet = 0;
        double card = 0;
        double wallet = 0;
        double pending = 0;
        int rides = 0;
        for (Store.Ride ride : st().rides.values()) {
            if (!ride.driverId.equals(d.id) || !ride.status.equals("4") || ride.finishedAt.compareTo(start) < 0 || ride.finishedAt.compareTo(end) > 0) continue;
            rides++;
            if (!ride.paid()) pending += ride.fare;
            else switch (ride.paymentType) {
                case "cash" -> cash += ride.fare;
                case "knet" -> knet += ride.fare;
                case "wallet" -> wallet += ride.fare;
                default -> card += ride.fare;
            }
        }
        return ok("Daily report", "userdetails", o("total_rides", String.valueOf(rides), "ride_amount", money(cash + knet + card + wallet + pending),
                "driver_collect_cash", money(cash), "online_knet", money(knet), "card", money(card), "knet_machine", money(0),
                "wallet_debit", money(wallet), "wallet_credit", money(0), "pending_amount", money(pending), "cancel_pending_amount", money(0)));
    }
}
