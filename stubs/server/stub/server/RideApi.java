// Stand-in backend, ride area: car types and fares, ride requests (now, later, long/rental, airport, whose flight
// details come back in the ride's details), ride status and driver location, cancellation, stops and destination
// changes, coupons, rating, history, pickup-later slots, split fare (push "11" invites, push "13" tells the main
// rider the answer, the bill lists the riders who joined with their share), chat notifications. Drivers move on
// only through StubServer.dispatch.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import static stub.server.StubServer.Reply;
import static stub.server.StubServer.Req;
import static stub.server.StubServer.fail;
import static stub.server.StubServer.money;
import static stub.server.StubServer.o;
import static stub.server.StubServer.ok;
import static stub.server.StubServer.route;

final class RideApi {

    /** The flight details an airport ride request carries, kept with the ride and given back in its details. */
    private static final String[] FLIGHT = {"flight_number", "pnr_number", "flight_time_of_arrival", "flight_name", "airline_name"};

    private RideApi() {
    }

    private static Store st() {
        return StubServer.store;
    }

    static void register() {
        route("cartype_api/get_cartype", r -> {
            JsonArray types = new JsonArray();
            for (JsonElement e : st().backend.getAsJsonArray("car_types")) types.add(carTypeJson(e.getAsJsonObject()));
            JsonArray airports = new JsonArray();
            for (Store.Place p : st().places) {
                if (p.kind().equals("airport")) airports.add(o("name", p.name(), "description", p.address(), "latitude", p.lat() + "", "longitude", p.lng() + ""));
            }
            return ok("Car types", "car_types", types, "google_API_Key_Android", "local", "airport_list", airports);
        });
        route("estimatedfar_api/price_calculate", RideApi::estimate);
        route("fare_break_down_api/get_fare_break_down", RideApi::fareBreakdown);
        route("driverrequest_api/driver_request", RideApi::request);
        route("getrequestdriver_api/get_request_driver", r -> {
            Store.Ride ride = st().ride(r.p("request_id"));
            if (ride == null) return fail("Ride not found");
            JsonObject d = driverDetail(ride, r.base());
            return ok(statusText(ride), "driverdetail", d, "pickup_latitude", Store.s(d, "pickup_latitude"), "pickup_longitude", Store.s(d, "pickup_longitude"),
                    "destination_latitude", ride.dLat, "destination_longitude", ride.dLng, "ride_status", ride.status);
        });
        route("userlocationrequest_api/user_location_request", r -> {
            Store.Ride ride = st().ride(r.p("request_id"));
            if (ride == null) return fail("Ride not found");
            Store.Driver d = st().drivers.get(ride.driverId);
            Object[] flags = {"ride_id", ride.id, "assign_request_id", ride.id, "is_assign_request", d == null ? "0" : "1", "is_switch_driver", "0",
                    "is_driver_arrived", ride.arrived, "driver_arrived_time", ride.arrivedAt, "is_start_ride", ride.status.equals("3") || ride.status.equals("4") ? "1" : "0",
                    "is_finish_ride", ride.status.equals("4") ? "1" : "0", "is_cancel_ride", ride.status.equals("2") ? "1" : "0", "payment_take", ride.paid() ? "1" : "0"};
            if (d == null) return fail(statusText(ride), flags);
            JsonObject reply = StubServer.o(flags);
            reply.add("location", o("latitude", String.valueOf(d.lat), "longitude", String.valueOf(d.lng)));
            reply.addProperty("latitude", String.valueOf(d.lat));
            reply.addProperty("longitude", String.valueOf(d.lng));
            return ok(statusText(ride), reply);
        });
        route("getdriver_api/get_driver", r -> {
            double lat = r.d("pickup_latitude", 0);
            double lng = r.d("pickup_longitude", 0);
            JsonArray near = new JsonArray();
            for (Store.Driver d : st().drivers.values()) {
                boolean busy = st().rides.values().stream().anyMatch(x -> x.driverId.equals(d.id) && (x.status.equals("1") || x.status.equals("3")));
                if (!busy && Store.meters(lat, lng, d.lat, d.lng) < 10000) {
                    near.add(o("driver_profile_id", d.id, "latitude", String.valueOf(d.lat), "longitude", String.valueOf(d.lng), "car_color", d.get("color"), "car_type", d.get("car_type")));
                }
            }
            return near.isEmpty() ? fail(Store.s(st().backend.getAsJsonObject("features"), "driver_not_available_message"), "data", near) : ok("Drivers near you", "data", near);
        });
        route("Cancel_Request/cancel_request", r -> {
            String userId = r.any("User_Id", "user_id");
            for (Store.Ride ride : st().rides.values()) {
                if (ride.userId.equals(userId) && ride.status.equals("0") && ride.pickupLater.equals("0")) {
                    cancel(ride, "user", r.p("cancelride_reason"));
                    return ok("Ride request cancelled", "request_id", ride.id);
                }
            }
            return fail("No ride request to cancel");
        });
        route("cancleridebyuser_api/cancle_riderequest", r -> {
            Store.Ride ride = st().ride(r.p("request_id"));
            if (ride == null || !ride.userId.equals(r.p("user_id"))) return fail("Ride not found");
            if (!ride.status.equals("0") && !ride.status.equals("1")) return fail("This ride can no longer be cancelled");
            cancel(ride, "user", r.p("cancelride_reason"));
            return ok("Ride cancelled", "is_rental_car", ride.isRental);
        });
        route("cancel_reason_update_api/cancel_reason_update", r -> {
            Store.Ride ride = st().ride(r.p("request_id"));
            if (ride == null || !ride.status.equals("2")) return fail("Ride not found");
            ride.cancelReason = r.p("cancelride_reason");
            return ok("Thank you for your feedback");
        });
        route("ratting_api/ratting", r -> {
            String userId = r.any("customer_id", "user_id");
            Store.Ride rated = null;
            for (Store.Ride ride : st().rides.values()) {
                if (ride.userId.equals(userId) && ride.status.equals("4") && ride.rating.isEmpty()
                        && (r.p("request_id").isEmpty() ? ride.driverId.equals(r.p("driver_id")) : ride.id.equals(r.p("request_id")))) rated = ride;
            }
            double stars = Store.num(r.p("ratting"));
            if (rated == null) return fail("No finished ride to rate");
            if (stars < 1 || stars > 5) return fail("Please choose 1 to 5 stars");
            rated.rating = r.p("ratting");
            st().messages.add(o("kind", "rating", "request_id", rated.id, "driver_id", rated.driverId, "rating", rated.rating,
                    "comments", r.any("comment", "comments"), "date", Store.now()));
            return ok("Thank you for rating your driver");
        });
        route("ratting_text_api/ratting_text", r -> {
            JsonArray texts = new JsonArray();
            for (JsonElement e : st().backend.getAsJsonArray("rating_messages")) {
                JsonObject m = e.getAsJsonObject();
                JsonArray reasons = new JsonArray();
                for (String reason : new String[]{"Driver was late", "Car was not clean", "Unsafe driving", "Driver was rude", "Wrong route", "Other"}) reasons.add(reason);
                texts.add(o("ratting", Store.s(m, "rating"), "title", Store.s(m, r.p("language_id").equals("1") ? "message_arabic" : "message"), "reasons", reasons));
            }
            return ok("Rating messages", "data", st().backend.getAsJsonArray("rating_messages"), "ratting_text", texts);
        });
        route("ratting_status_update_api/update_ratting_status", r -> {
            Store.Ride ride = st().ride(r.any("request_id", "ride_request_id"));
            if (ride == null) return fail("Ride not found");
            double stars = Store.num(r.p("ratting"));
            if (!r.p("ratting").isEmpty()) {
                if (!ride.status.equals("4") || !ride.userId.equals(r.p("user_id"))) return fail("No finished ride to rate");
                if (stars < 1 || stars > 5) return fail("Please choose 1 to 5 stars");
                ride.rating = r.p("ratting");
                st().messages.add(o("kind", "rating", "request_id", ride.id, "driver_id", ride.driverId, "rating", ride.rating,
                        "comments", r.p("comment"), "date", Store.now()));
            }
            ride.ratingShown = true;
            return ok("Rating status updated");
        });
        route("ride_bill_api/get_ride_bill", RideApi::bill);
        route("paymentstatus_api/update_status", RideApi::payRide);
        StubServer.prefix("receipt/", RideApi::receipt);
        route("ride_preference_api/ride_preference", r -> {
            Store.Ride ride = st().ride(r.p("request_id"));
            if (ride == null || !ride.userId.equals(r.p("user_id"))) return fail("Ride not found");
            if (!ride.isRunning()) return fail("This ride can no longer be changed");
            st().messages.add(o("kind", "ride_preference", "request_id", ride.id, "talking", r.p("talking"), "temperature", r.p("temperature"),
                    "door_assistance", r.p("door_assistance"), "customer_notes", r.p("customer_notes"), "date", Store.now()));
            return ok("Ride preference sent to your driver");
        });
        route("history_api/get_history", RideApi::history);
        route("removehistory_api/remove_history", r -> {
            Store.Ride ride = st().ride(r.p("ride_request_id"));
            if (ride == null || !ride.userId.equals(r.p("user_id"))) return fail("Ride not found");
            if (ride.isRunning()) return fail("A running ride cannot be removed");
            ride.hiddenFor.add(ride.userId);
            return ok("Ride removed from history");
        });
        route("getrequestdriver_api/update_pickup_later_time", RideApi::reschedule);
        route("check_pickup_later_slot_api/pickup_later_slot", RideApi::slots);
        route("check_airport_location_api/check_location_airport", r -> {
            boolean pickup = nearAirport(r.d("pickup_latitude", 0), r.d("pickup_longitude", 0));
            boolean dest = nearAirport(r.d("destination_latitude", 0), r.d("destination_longitude", 0));
            return ok("Checked", "is_airport_ride", pickup || dest ? "1" : "0", "is_pickup_airport", pickup ? "1" : "0", "is_destination_airport", dest ? "1" : "0");
        });
        route("airport_car_selection_api/get_car_selection", r -> {
            JsonArray brands = new JsonArray();
            for (JsonElement e : st().backend.getAsJsonArray("car_types")) {
                JsonObject t = e.getAsJsonObject();
                brands.add(o("id", Store.s(t, "car_type_id"), "display_name", Store.s(t, "name"), "display_name_arabic", Store.s(t, "name_ar"),
                        "car_image_static_id", Store.s(t, "car_type_id"), "multi_car_image", ""));
            }
            return ok("Cars", "airport_car_selection", brands);
        });
        route("rental_car_brand_api/get_rental_car", RideApi::rentalCars);
        route("rental_car_selection_api/get_rental_car", RideApi::rentalCars);
        route("car_rental_update_api/car_rental_update", r -> {
            Store.Ride ride = st().ride(r.p("request_id"));
            if (ride == null || !ride.userId.equals(r.p("user_id")) || !ride.isRental.equals("1")) return fail("Ride not found");
            if (!ride.status.equals("0")) return fail("This ride can no longer be changed");
            String problem = place(ride, r);
            if (problem != null) return fail(problem);
            if (!r.p("rental_car_hour").isEmpty()) ride.rentalHoursId = r.p("rental_car_hour");
            if (!r.p("rental_car_brand_type").isEmpty()) ride.carType = r.p("rental_car_brand_type");
            ride.estimate = rentalPrice(ride.carType, ride.rentalHoursId);
            return ok("Long ride updated", "estimated_price", money(ride.estimate));
        });
        route("customer_remove_ride_apply_coupon_api/remove_coupon", r -> {
            Store.Ride ride = st().ride(r.p("request_id"));
            if (ride == null || !ride.userId.equals(r.p("user_id"))) return fail("Ride not found");
            ride.promo = "";
            ride.discountPercent = 0;
            ride.estimate = st().estimate(ride);
            return coupon(ride, "Coupon removed");
        });
        route("validatepromotion_api/validate_coupon", r -> {
            JsonObject promo = st().promotion(r.p("coupon_code"));
            if (promo == null || !Store.s(promo, "type").equals("1")) return fail("Invalid coupon code");
            if (Store.s(promo, "end_at").compareTo(Store.now()) < 0) return fail("This coupon has expired");
            Store.Ride ride = st().ride(r.p("request_id"));
            if (ride == null) {
                ride = new Store.Ride();
                ride.carType = r.p("car_type").isEmpty() ? "1" : r.p("car_type");
                ride.pLat = r.d("pickup_latitude", 0);
                ride.pLng = r.d("pickup_longitude", 0);
                ride.dLat = r.p("destination_latitude");
                ride.dLng = r.p("destination_longitude");
            } else if (!ride.status.equals("0") && !ride.status.equals("1")) {
                return fail("This ride can no longer use a coupon");
            }
            ride.promo = Store.s(promo, "promo_code");
            ride.discountPercent = Store.num(Store.s(promo, "discount_percent"));
            ride.estimate = st().estimate(ride);
            return coupon(ride, "Coupon applied");
        });
        route("multi_ride_selection_api/multi_ride_selection", r -> {
            Store.Ride ride = st().ride(r.p("request_id"));
            if (ride == null || !ride.userId.equals(r.p("user_id"))) return fail("Ride not found");
            if (!ride.isRunning()) return fail("This ride is not running");
            return ok("Ride selected", "request_id", ride.id);
        });
        route("changerequest_api/change_riderequest", r -> {
            Store.Ride ride = st().ride(r.p("ride_request_id"));
            if (ride == null || !ride.userId.equals(r.p("current_user_id"))) return fail("Ride not found");
            if (!ride.isRunning()) return fail("This ride can no longer be changed");
            String stopId = r.p("destionation_location_id");
            if (!stopId.isEmpty()) {
                if (!ride.stops.removeIf(stop -> Store.s(stop, "id").equals(stopId))) return fail("Stop not found");
                ride.estimate = st().estimate(ride);
                return ok("Stop removed", "multi_destination", ride.stops, "estimated_price", money(ride.estimate));
            }
            if (r.p("destination_latitude").isEmpty() || r.p("destination_longitude").isEmpty()) return fail("Please choose a destination");
            ride.dLat = r.p("destination_latitude");
            ride.dLng = r.p("destination_longitude");
            ride.dAddress = r.p("destination_address");
            ride.estimate = st().estimate(ride);
            return ok("Destination changed", "estimated_price", money(ride.estimate));
        });
        route("add_multidestionation_api/add_multi_destionation", r -> {
            Store.Ride ride = st().ride(r.p("request_id"));
            if (ride == null || !ride.userId.equals(r.p("user_id"))) return fail("Ride not found");
            if (!ride.isRunning()) return fail("This ride can no longer be changed");
            if (r.p("destination_lat").isEmpty() || r.p("destination_long").isEmpty()) return fail("Please choose a stop");
            ride.stops.add(o("id", st().nextId(), "destination_address", r.p("destination_address"), "destination_lat", r.p("destination_lat"),
                    "destination_long", r.p("destination_long"), "stop_position", r.p("stop_position"), "is_finish", "0"));
            ride.estimate = st().estimate(ride);
            return ok("Stop added", "multi_destination", ride.stops, "estimated_price", money(ride.estimate));
        });
        route("near_search_location_car_selection_api/near_search_location", RideApi::carSelection);
        route("splitfare_api/valid_contact_number", r -> {
            Store.User friend = st().byPhone("", r.p("mobile_number"));
            if (friend == null || !friend.type.equals("0")) return fail("This number does not use the app");
            if (friend.id.equals(r.p("user_id"))) return fail("This is your own number");
            return ok("User found", "data", o("user_id", friend.id, "name", friend.name(), "number", friend.mobile, "profile_image_path", friend.image));
        });
        route("add_user_contact_list_api/add_user_contact_list", r -> {
            Store.User u = st().user(r.p("user_id"));
            if (u == null) return fail("User not found");
            u.contactNumbers.clear();
            for (String n : r.p("contact_list").split(",")) if (!Store.digits(n).isEmpty()) u.contactNumbers.add(Store.digits(n));
            return ok(u.contactNumbers.size() + " contacts saved");
        });
        route("get_contact_list_api/get_contact_list", r -> {
            Store.User u = st().user(r.p("user_id"));
            if (u == null) return fail("User not found");
            JsonArray list = new JsonArray();
            for (Store.User other : st().users.values()) {
                if (other == u || other.deleted || !other.type.equals("0")) continue;
                for (String n : u.contactNumbers) {
                    if (n.endsWith(other.mobile)) {
                        list.add(o("user_profile_id", other.id, "name_en", other.name(), "profile_image_path", other.image, "number", other.mobile));
                        break;
                    }
                }
            }
            if (list.isEmpty()) return fail("None of your contacts use the app yet", "data", list);
            return ok("Contacts", "data", list);
        });
        route("splitfare_api/split_fare", RideApi::splitFare);
        route("splitfare_api/accept_split_fare", r -> splitAnswer(r, "accepted"));
        route("splitfare_api/reject_split_fare", r -> splitAnswer(r, "rejected"));
        route("split_fare_user_case_payment_api/update_status", r -> {
            Store.Ride ride = st().ride(r.p("ride_request_id"));
            if (ride == null) return fail("Ride not found");
            if (!ride.split.containsKey(r.p("user_id"))) return fail("This user is not part of the split");
            ride.split.put(r.p("user_id"), "paid");
            return ok("Payment recorded");
        });
        route("paybygoogle_ride_api/paybygoogle_ride", r -> {
            Store.Ride ride = st().ride(r.p("request_id"));
            if (ride == null || !ride.userId.equals(r.p("user_id"))) return fail("Ride not found");
            if (!st().approved(r.p("signature"))) return fail("Google Pay payment declined");
            ride.transactionStatus = "1";
            ride.paymentType = "googlepay";
            return ok("Ride paid");
        });
        route("send_chat_notification_api/send_chat_notification", r -> {
            if (r.p("to_device_token").isEmpty()) return fail("No device to notify");
            st().fcm.add(o("to", r.p("to_device_token"), "data", o("title", r.p("title"), "text", r.p("text"), "ride_id", r.p("ride_id"),
                    "conversation_id", r.p("conversation_id"), "badge", r.p("badge"), "type", "44"), "date", Store.now()));
            return ok("Notification sent");
        });
    }

    /* ---------------- car types and fares ---------------- */

    private static JsonObject carTypeJson(JsonObject t) {
        JsonObject j = t.deepCopy();
        j.addProperty("estimated_price", "");
        j.addProperty("fare_type_id", "1");
        j.addProperty("minimum_far_type", "1");
        j.addProperty("managed_by", "admin");
        j.addProperty("status", "1");
        j.addProperty("car_photo", "");
        j.addProperty("select_image", "");
        j.addProperty("created_at", "2024-01-01 00:00:00");
        for (String k : new String[]{"first_driver_search", "second_driver_search", "third_driver_search"}) j.addProperty(k, "5");
        j.add("car_fare_breakdown", StubServer.j(List.of(
                o("title", "Base fare", "price", Store.s(t, "price"), "is_surcharge", "0"),
                o("title", "Per minute, first 10 minutes", "price", Store.s(t, "first_10min_price"), "is_surcharge", "0"),
                o("title", "Per minute, 10 to 20 minutes", "price", Store.s(t, "second_10min_price"), "is_surcharge", "0"),
                o("title", "Per minute, 20 to 30 minutes", "price", Store.s(t, "third_10min_price"), "is_surcharge", "0"),
                o("title", "Per minute, above 30 minutes", "price", Store.s(t, "min30_above"), "is_surcharge", "0"),
                o("title", "Minimum fare", "price", Store.s(t, "offer_price"), "is_surcharge", "0"))));
        return j;
    }

    private static Reply estimate(Req r) {
        if (r.p("destination_latitude").isEmpty()) {
            if (r.p("car_selection_id").isEmpty()) return fail("Please choose a destination");
            return ok("Estimated fare", "multi_carType_data", carPrices(r), "is_surcharge", "0", "is_far_pickup", "0");
        }
        Store.Ride probe = new Store.Ride();
        probe.carType = r.p("car_type").isEmpty() ? "1" : r.p("car_type");
        probe.pLat = r.d("pickup_latitude", 0);
        probe.pLng = r.d("pickup_longitude", 0);
        probe.dLat = r.p("destination_latitude");
        probe.dLng = r.p("destination_longitude");
        JsonObject promo = st().promotion(r.p("promo_code"));
        if (promo != null && Store.s(promo, "type").equals("1")) probe.discountPercent = Store.num(Store.s(promo, "discount_percent"));
        double meters = Store.meters(probe.pLat, probe.pLng, Store.num(probe.dLat), Store.num(probe.dLng));
        double full = st().fare(probe.carType, st().tripMinutes(probe.pLat, probe.pLng, Store.num(probe.dLat), Store.num(probe.dLng)));
        double price = st().estimate(probe);
        return ok("Estimated fare", "estimated_price", money(price), "estimatedprice", money(price), "discount_price", money(full - price),
                "base_fare", Store.s(st().carType(probe.carType), "price"), "distance", String.format(Locale.ENGLISH, "%.1f", meters / 1000),
                "duration", String.valueOf((int) st().tripMinutes(probe.pLat, probe.pLng, Store.num(probe.dLat), Store.num(probe.dLng))),
                "multi_carType_data", carPrices(r), "is_surcharge", "0", "is_far_pickup", "0");
    }

    /** Every car type with its ETA from the nearest free driver and its fare (times the cars asked for) from pickup to destination. */
    private static JsonArray carPrices(Req r) {
        JsonArray list = new JsonArray();
        int cars = Math.max(1, (int) Store.num(r.p("no_of_car")));
        JsonObject promo = st().promotion(r.p("promo_code"));
        for (JsonElement e : st().backend.getAsJsonArray("car_types")) {
            JsonObject t = e.getAsJsonObject();
            Store.Ride probe = new Store.Ride();
            probe.carType = Store.s(t, "car_type_id");
            probe.pLat = r.d("pickup_latitude", 0);
            probe.pLng = r.d("pickup_longitude", 0);
            probe.dLat = r.p("destination_latitude");
            probe.dLng = r.p("destination_longitude");
            String base = money(Store.num(Store.s(t, "price")));
            double full = probe.dLat.isEmpty() ? Store.num(base) : st().estimate(probe);
            if (promo != null && Store.s(promo, "type").equals("1")) probe.discountPercent = Store.num(Store.s(promo, "discount_percent"));
            double price = probe.dLat.isEmpty() ? full : st().estimate(probe);
            Store.Driver d = st().freeDriver(probe.carType, probe.pLat, probe.pLng);
            double minutes = d == null ? -1 : Math.max(1, Math.ceil(st().seconds(Store.meters(probe.pLat, probe.pLng, d.lat, d.lng)) / 60));
            list.add(o("id", probe.carType, "display_name", Store.s(t, "name"), "seating_capacity", Store.s(t, "seating_capacity"),
                    "car_brands", Store.s(t, "description"), "brand_ids", probe.carType, "multi_car_image", "", "car_image_static_id", probe.carType,
                    "is_disable_surcharge", "1", "percentage", "0", "isDriverAvailable", d == null ? "0" : "1", "eta", d == null ? "" : String.valueOf((int) minutes),
                    "is_fastest_car", "0", "base_price", base, "estimatedprice", money(full * cars), "estimatedprice_second", money(full * cars),
                    "discount_price", money((full - price) * cars), "discount_price_second", money((full - price) * cars), "ride_fare", money(price * cars),
                    "estimated_price_final", money(price * cars), "pickup_base_price", "0.000", "destination_base_price", "0.000", "base_fare_discount", "0.000"));
        }
        return list;
    }

    private static Reply fareBreakdown(Req r) {
        String carType = r.any("car_type", "car_selection_id");
        if (carType.isEmpty() || st().carType(carType) == null) carType = "1";
        JsonObject t = st().carType(carType);
        List<JsonObject> lines = new ArrayList<>();
        double total;
        int cars = Math.max(1, (int) Store.num(r.p("no_of_car")));
        if (r.p("is_rental_car").equals("1")) {
            total = rentalPrice(carType, r.p("rental_hours_id"));
            lines.add(o("title", "Long ride, " + hoursName(r.p("rental_hours_id")), "price", money(total), "is_surcharge", "0"));
        } else {
            double base = Store.num(Store.s(t, "price"));
            lines.add(o("title", "Base fare", "price", money(base), "is_surcharge", "0"));
            total = base;
            if (!r.p("destination_latitude").isEmpty()) {
                double minutes = st().tripMinutes(r.d("pickup_latitude", 0), r.d("pickup_longitude", 0), r.d("destination_latitude", 0), r.d("destination_longitude", 0));
                double trip = st().fare(carType, minutes);
                lines.add(o("title", "Trip, about " + (int) minutes + " min", "price", money(trip - base), "is_surcharge", "0"));
                total = trip;
            }
            if (r.p("pickup_later").equals("1")) {
                double later = Store.num(Store.s(st().backend.getAsJsonObject("features"), "pickup_later_base_price"));
                lines.add(o("title", "Pickup later", "price", money(later), "is_surcharge", "1"));
                total += later;
            }
            JsonObject promo = st().promotion(r.p("promo_code"));
            if (promo != null && Store.s(promo, "type").equals("1")) {
                double off = Math.round(total * Store.num(Store.s(promo, "discount_percent")) * 10) / 1000.0;
                lines.add(o("title", "Coupon " + Store.s(promo, "promo_code"), "price", money(-off), "is_surcharge", "0"));
                total -= off;
            }
        }
        if (cars > 1) lines.add(o("title", "Cars", "price", "x" + cars, "is_surcharge", "0"));
        lines.add(o("title", "Total", "price", money(total * cars), "is_surcharge", "0"));
        return ok("Fare breakdown", "car_fare_breakdown", lines, "estimated_price", money(total * cars));
    }

    private static double rentalPrice(String carType, String hoursId) {
        double ratio = Store.num(Store.s(st().carType(carType), "price")) / Store.num(Store.s(st().carType("1"), "price"));
        for (JsonElement e : st().backend.getAsJsonArray("rental_hours")) {
            JsonObject h = e.getAsJsonObject();
            if (Store.s(h, "id").equals(hoursId)) return Math.round(Store.num(Store.s(h, "hours_price")) * ratio * 1000) / 1000.0;
        }
        return 0;
    }

    private static String hoursName(String hoursId) {
        for (JsonElement e : st().backend.getAsJsonArray("rental_hours")) {
            if (Store.s(e.getAsJsonObject(), "id").equals(hoursId)) return Store.s(e.getAsJsonObject(), "hours_name");
        }
        return "";
    }

    private static Reply rentalCars(Req r) {
        JsonArray cars = new JsonArray();
        for (JsonElement e : st().backend.getAsJsonArray("car_types")) {
            JsonObject t = e.getAsJsonObject();
            cars.add(o("id", Store.s(t, "car_type_id"), "car_name", Store.s(t, "name"), "display_name", Store.s(t, "name"), "brand_type_id", Store.s(t, "car_type_id"),
                    "car_brands", Store.s(t, "description"), "multi_car_image", "", "seating_capacity", Store.s(t, "seating_capacity"),
                    "price_par_hrs", money(rentalPrice(Store.s(t, "car_type_id"), "1") / 2)));
        }
        JsonArray hours = new JsonArray();
        JsonArray prices = new JsonArray();
        for (JsonElement e : st().backend.getAsJsonArray("rental_hours")) {
            JsonObject h = e.getAsJsonObject().deepCopy();
            JsonArray perCar = new JsonArray();
            for (JsonElement c : cars) {
                String id = Store.s(c.getAsJsonObject(), "id");
                String price = money(rentalPrice(id, Store.s(h, "id")));
                perCar.add(o("multi_car_type_id", id, "is_advance_payment", "1", "advance_payment_amount", price, "hours_price", price));
                prices.add(o("car_id", id, "hours_id", Store.s(h, "id"), "price", price));
            }
            h.addProperty("is_advance_payment", "1");
            h.addProperty("advance_payment_amount", Store.s(h, "hours_price"));
            h.add("multi_car_data", perCar);
            hours.add(h);
        }
        return ok("Long ride cars", "rental_car", cars, "rental_car_hours", hours, "rental_car_price", prices);
    }

    private static Reply coupon(Store.Ride ride, String message) {
        double full = ride.dLat.isEmpty() ? 0 : st().fare(ride.carType, st().tripMinutes(ride.pLat, ride.pLng, Store.num(ride.dLat), Store.num(ride.dLng)));
        String base = Store.s(st().carType(ride.carType), "price");
        return StubServer.ok(message, "estimatedprice", money(ride.estimate), "estimatedprice_second", money(ride.estimate),
                "discount_price", money(Math.max(0, full - ride.estimate)), "discount_price_second", money(Math.max(0, full - ride.estimate)),
                "discount_percent", String.valueOf((int) ride.discountPercent), "base_price", base, "base_fare_discount", money(0),
                "destination_base_price", money(0), "discount_destination_base_price", money(0), "is_destination_special_price", "0",
                "is_advance_payment", "0", "is_specialDestination_avoidAdvancePayment", "0");
    }

    /* ---------------- requests ---------------- */

    /** Reads pickup, destination and time fields into the ride; returns what is wrong with them, or null. */
    private static String place(Store.Ride ride, Req r) {
        if (!r.p("pickup_latitude").isEmpty()) {
            ride.pLat = r.d("pickup_latitude", 0);
            ride.pLng = r.d("pickup_longitude", 0);
            ride.pAddress = r.p("pickup_address");
        }
        if (!r.p("destination_latitude").isEmpty()) {
            ride.dLat = r.p("destination_latitude");
            ride.dLng = r.p("destination_longitude");
            ride.dAddress = r.p("destination_address");
        }
        if (!r.p("near_location").isEmpty()) ride.nearLocation = r.p("near_location");
        Store.Place near = st().nearest(ride.pLat, ride.pLng);
        if (Store.meters(ride.pLat, ride.pLng, near.lat(), near.lng()) > 30000) {
            return Store.s(st().backend.getAsJsonObject("features"), "rove_does_not_operate_here_message");
        }
        if (ride.pAddress.isEmpty()) ride.pAddress = near.name() + ", " + near.address();
        String when = r.p("pickup_date_time");
        if (ride.pickupLater.equals("1")) {
            Calendar at = parseTime(when);
            if (at == null) return "Please choose a pickup time";
            double minMinutes = Store.num(Store.s(st().backend.getAsJsonObject("features"), ride.isRental.equals("1") ? "rental_car_time_min" : "pickup_later_time_min"));
            if (at.getTimeInMillis() < System.currentTimeMillis() + (long) (minMinutes * 60000) - 60000) {
                return "Please choose a time at least " + (int) minMinutes + " minutes from now";
            }
            ride.pickupDateTime = utc(at);
        }
        return null;
    }

    /** Reads "yyyy-MM-dd HH:mm:ss" (UTC) or "yyyy/MM/dd HH:mm:ss" (Kuwait time, as the app's pickers write it). */
    static Calendar parseTime(String text) {
        String zone = text.contains("/") ? "Asia/Kuwait" : "UTC";
        SimpleDateFormat f = new SimpleDateFormat(text.contains("/") ? "yyyy/MM/dd HH:mm:ss" : "yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        f.setTimeZone(TimeZone.getTimeZone(zone));
        try {
            Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH);
            c.setTime(f.parse(text.trim()));
            return c;
        } catch (ParseException e) {
            return null;
        }
    }

    static String utc(Calendar c) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(c.getTime());
    }

    private static String paymentType(String raw) {
        String v = raw.toLowerCase(Locale.ENGLISH).replace("-", "");
        return switch (v) {
            case "1", "knet" -> "knet";
            case "2", "card" -> "card";
            case "3", "wallet" -> "wallet";
            case "4", "googlepay", "gpay" -> "googlepay";
            default -> "cash";
        };
    }

    private static Reply request(Req r) {
        Store.User u = st().user(r.any("user_id", "customer_id"));
        if (u == null) return fail("User not found");
        if (r.p("pickup_latitude").isEmpty()) return fail("Please choose a pickup location");
        if (st().dues(u.id) > 0) return fail("Please pay your pending amount of KD " + money(st().dues(u.id)) + " first");
        boolean later = r.p("pickup_later").equals("1") || r.p("is_rental_car").equals("1");
        for (Store.Ride other : st().rides.values()) {
            if (!later && other.userId.equals(u.id) && other.isRunning() && other.pickupLater.equals("0")) return fail("You already have a running ride", "request_id", other.id);
        }
        Store.Ride ride = new Store.Ride();
        ride.userId = u.id;
        ride.carType = r.any("car_selection_id", "car_type", "rental_car_brand_type");
        if (ride.carType.isEmpty()) ride.carType = "1";
        ride.pickupLater = later ? "1" : "0";
        ride.isRental = r.p("is_rental_car").equals("1") ? "1" : "0";
        ride.rentalHoursId = r.any("rental_car_hour", "rental_hours_id");
        ride.paymentType = paymentType(r.p("payment_type"));
        ride.isAirport = r.p("is_airport_ride").equals("1") ? "1" : "0";
        ride.airportCarId = r.p("airport_car_selection_id");
        ride.noPerson = r.p("no_person");
        ride.noLuggage = r.p("no_luggage_bags");
        for (String k : FLIGHT) ride.flight.put(k, r.p(k));
        if (!r.p("pickup_later_car_count").isEmpty()) ride.carCount = r.p("pickup_later_car_count");
        String problem = place(ride, r);
        if (problem != null) return fail(problem);
        if (ride.paymentType.equals("card") && u.defaultCardId.isEmpty()) return fail("Please add a card first");
        JsonObject promo = st().promotion(r.p("promo_code"));
        if (promo != null && Store.s(promo, "type").equals("1")) {
            ride.promo = Store.s(promo, "promo_code");
            ride.discountPercent = Store.num(Store.s(promo, "discount_percent"));
        }
        ride.estimate = ride.isRental.equals("1") ? rentalPrice(ride.carType, ride.rentalHoursId) : st().estimate(ride);
        if (ride.isRental.equals("1") && ride.estimate <= 0) return fail("Please choose the hours of your long ride");
        if (ride.paymentType.equals("wallet") && st().balance(u.id) < ride.estimate) return fail("Insufficient wallet balance");
        ride.id = st().nextId();
        st().rides.put(ride.id, ride);
        return ok(later ? "Your ride is booked" : "Looking for a driver near you", "request_id", ride.id, "rand_ride_id", ride.randId(),
                "estimated_price", money(ride.estimate), "pickup_later", ride.pickupLater, "pickup_date_time", ride.pickupDateTime);
    }

    private static void cancel(Store.Ride ride, String by, String reason) {
        ride.status = "2";
        ride.cancelBy = by;
        ride.cancelReason = reason;
    }

    private static String statusText(Store.Ride ride) {
        return switch (ride.status) {
            case "1" -> ride.arrived.equals("1") ? "Driver arrived" : "Driver on the way";
            case "2" -> "Ride cancelled";
            case "3" -> "Ride started";
            case "4" -> "Ride finished";
            default -> "Looking for a driver";
        };
    }

    private static String paymentLabel(String type) {
        return switch (type) {
            case "knet" -> "KNET";
            case "card" -> "Card";
            case "wallet" -> "Wallet";
            case "googlepay" -> "Google Pay";
            default -> "Cash";
        };
    }

    private static JsonObject driverDetail(Store.Ride ride, String base) {
        Store.Driver d = st().drivers.get(ride.driverId);
        JsonObject t = st().carType(ride.carType);
        String price = money(ride.status.equals("4") ? ride.fare : ride.estimate);
        JsonObject detail = o("request_id", ride.id, "rand_ride_id", ride.randId(), "ride_status", ride.status, "is_arrived", ride.arrived,
                "pickup_latitude", String.valueOf(ride.pLat), "pickup_longitude", String.valueOf(ride.pLng), "pickup_address", ride.pAddress,
                "pickup_later", ride.pickupLater, "destination_latitude", ride.dLat, "destination_longitude", ride.dLng, "destination_address", ride.dAddress,
                "near_location", ride.nearLocation, "driver_id", ride.driverId, "driver_name", d == null ? "" : d.get("name"),
                "driver_name_arabic", d == null ? "" : d.get("name_ar"), "profileimage", "", "driver_ratings", d == null ? "" : d.get("rating"),
                "mobile_number", d == null ? "" : d.get("mobile"), "car_name_en", d == null ? Store.s(t, "name") : d.get("car_name"),
                "car_name_ar", d == null ? Store.s(t, "name_ar") : d.get("car_name_ar"), "licence_number", d == null ? "" : d.get("plate"),
                "car_color", d == null ? "" : d.get("color"), "car_type", ride.carType, "Service_Name", Store.s(t, "name"), "device_token", "",
                "offer_price", price, "price", price, "price_final", price, "estimatedprice_second", money(ride.estimate),
                "estimatedprice_second_final", money(ride.estimate), "discount_price_second", money(0), "discount_charge", money(0),
                "base_fare_discount", money(0), "basefare", Store.s(t, "price"), "ridefare", price, "waiting_charge", money(0),
                "payment_type", paymentLabel(ride.paymentType), "transaction_status", ride.transactionStatus, "payment_url", ride.paymentUrl.isEmpty() ? "" : base + ride.paymentUrl,
                "ride_time", ride.createdAt, "start_ride_time", ride.startedAt, "end_time", ride.finishedAt, "ride_promo_code", ride.promo,
                "user_type", "0", "is_split_fare", ride.split.isEmpty() ? "0" : "1", "is_main_user", "1", "is_vaccinated", "1",
                "is_other_person_ride", "0", "is_driver_running", ride.status.equals("3") ? "1" : "0", "who_riding_data", new JsonArray(),
                "brand_type_name", Store.s(t, "name"), "hours_price", ride.isRental.equals("1") ? money(ride.estimate) : "",
                "hours_value", hoursName(ride.rentalHoursId), "is_rental_car", ride.isRental, "is_airport_ride", ride.isAirport,
                "multi_destination", ride.stops, "apple_pay_advance_amount", money(0), "is_rating_shown", ride.ratingShown ? "1" : "0");
        for (String k : FLIGHT) detail.addProperty(k, ride.flight.getOrDefault(k, ""));
        return detail;
    }

    /* ---------------- bill ---------------- */

    private static Reply bill(Req r) {
        Store.Ride ride = st().ride(r.p("request_id"));
        List<String> joined = ride == null ? List.of() : ride.joined();
        if (ride == null || !(ride.userId.equals(r.p("user_id")) || ride.driverId.equals(r.p("user_id")) || joined.contains(r.p("user_id")))) return fail("Ride not found");
        double share = Math.round(ride.fare / (joined.size() + 1) * 1000) / 1000.0;
        JsonArray splitUsers = new JsonArray();
        for (String id : joined) {
            Store.User f = st().user(id);
            boolean done = ride.split.get(id).equals("paid");
            splitUsers.add(o("user_id", id, "split_fare_id", id, "customer_name", f == null ? "" : f.name(), "profileimage", f == null ? "" : f.image,
                    "price", money(share), "total_price", money(ride.fare), "paid_amount", money(done ? share : 0), "payable_amount", money(done ? 0 : share),
                    "payment_status", done ? "1" : "0"));
        }
        Store.Driver d = st().drivers.get(ride.driverId);
        Store.User u = st().user(ride.userId);
        JsonObject t = st().carType(ride.carType);
        double base = Store.num(Store.s(t, "price"));
        double full = Math.round(ride.fare / Math.max(0.01, (100 - ride.discountPercent) / 100) * 1000) / 1000.0;
        double walletDebit = 0;
        for (Store.Entry e : st().ledger) if (ride.id.equals(e.requestId)) walletDebit += e.debit;
        boolean paid = ride.paid();
        double minutes = ride.dLat.isEmpty() ? 0 : st().tripMinutes(ride.pLat, ride.pLng, Store.num(ride.dLat), Store.num(ride.dLng));
        double km = ride.dLat.isEmpty() ? 0 : Store.meters(ride.pLat, ride.pLng, Store.num(ride.dLat), Store.num(ride.dLng)) / 1000;
        String cash = paid && ride.paymentType.equals("cash") ? money(ride.fare) : money(0);
        return ok("Bill", "bill", o("request_id", ride.id, "rand_ride_id", ride.randId(), "driver_id", ride.driverId, "ride_status", ride.status,
                "transaction_status", ride.transactionStatus, "created_at", ride.createdAt, "start_ride_time", ride.startedAt, "end_time", ride.finishedAt,
                "pickup_address", ride.pAddress, "destination_address", ride.dAddress, "map_image", "", "ride_flightmap_image", "0",
                "ride_time", (int) minutes + " min", "distance", String.format(Locale.ENGLISH, "%.1f km", km), "waiting_time", "0 min",
                "payment_type", paymentLabel(ride.paymentType), "car_type_name", Store.s(t, "name"), "car_name", d == null ? "" : d.get("car_name"),
                "car_image", "", "licence_number", d == null ? "" : d.get("plate"), "driver_name", d == null ? "" : d.get("name"), "driver_image", "",
                "user_name", u == null ? "" : u.name(), "user_image", u == null ? "" : u.image,
                "base_fare", money(base), "ride_fare", money(Math.max(0, full - base)), "waiting_charge", money(0), "discount", money(full - ride.fare),
                "cancel_charge", money(0), "sub_total", money(full), "total_fare", money(ride.fare), "wallet_debit", money(walletDebit), "wallet_credit", money(0),
                "card_debit", paid && ride.paymentType.equals("card") ? money(ride.fare) : money(0),
                "knet_debit", paid && ride.paymentType.equals("knet") ? money(ride.fare) : money(0),
                "google_pay_debit", paid && ride.paymentType.equals("googlepay") ? money(ride.fare) : money(0), "apple_pay_debit", money(0),
                "driver_collect_cash", cash, "driver_collect_knet", money(0), "pending_amount", paid ? money(0) : money(ride.fare),
                "wallet_balance", money(st().balance(ride.userId)), "payment_url", ride.paymentUrl.isEmpty() ? "" : r.base() + ride.paymentUrl,
                "receipt_url", ride.status.equals("4") ? r.base() + "receipt/" + ride.id : "", "ratting", ride.rating, "split_fare_users", splitUsers));
    }

    /** The receipt page of a finished ride (the bill's receipt_url): its figures as the bill gives them. */
    private static Reply receipt(Req r) {
        Store.Ride ride = st().ride(r.rest.split("/")[0]);
        if (ride == null || !ride.status.equals("4")) return new Reply(404, "text/html; charset=utf-8", "<html><body><h1>Receipt not found</h1></body></html>");
        Store.Driver d = st().drivers.get(ride.driverId);
        return Reply.html("<html><head><title>Receipt " + ride.randId() + "</title></head><body><h1>Receipt " + ride.randId() + "</h1>"
                + "<p>" + ride.finishedAt + "</p><p>From " + ride.pAddress.replace("<", "&lt;") + "</p><p>To " + ride.dAddress.replace("<", "&lt;") + "</p>"
                + "<p>Driver " + (d == null ? "" : d.get("name")) + "</p><p>Paid by " + paymentLabel(ride.paymentType) + "</p>"
                + "<p id=\"total\">Total KD " + money(ride.fare) + "</p><p>" + (ride.paid() ? "Paid" : "Payment due") + "</p></body></html>");
    }

    /** Pays a finished ride: from the wallet, with a Tap card (declined unless approved), or cash the driver collected. */
    private static Reply payRide(Req r) {
        Store.Ride ride = st().ride(r.any("ride_request_id", "request_id"));
        if (ride == null || !ride.status.equals("4")) return fail("Ride not found");
        if (ride.paid()) return fail("This ride is already paid");
        String type = r.p("payment_type").isEmpty() ? "card" : r.p("payment_type");
        switch (type) {
            case "wallet" -> {
                if (!ride.userId.equals(r.p("user_id"))) return fail("Ride not found");
                if (st().balance(ride.userId) < ride.fare) return fail("Insufficient wallet balance");
                Store.Entry e = st().book(ride.userId, "1", 0, ride.fare);
                e.requestId = ride.id;
                e.randRideId = ride.randId();
            }
            case "card" -> {
                Store.User u = st().user(ride.userId);
                String card = r.p("tap_card_id").isEmpty() && u != null ? u.defaultCardId : r.p("tap_card_id");
                if (card.isEmpty() || !st().approved(card)) return fail("Your card was declined");
            }
            case "cash" -> {
                if (!ride.driverId.equals(r.p("user_id"))) return fail("Ride not found");
                if (!r.p("payment_status").equals("1")) return ok("Marked as not paid");
            }
            default -> {
                return fail("Unknown payment type");
            }
        }
        ride.transactionStatus = "1";
        ride.paymentType = type;
        return ok("Ride paid");
    }

    /* ---------------- history ---------------- */

    private static Reply history(Req r) {
        String userId = r.any("customer_id", "user_id");
        if (st().user(userId) == null) return fail("User not found");
        boolean upcoming = r.p("pickup_later").equals("1");
        String filter = r.p("filter");
        String paid = r.p("paid_key");
        List<Store.Ride> list = new ArrayList<>();
        for (Store.Ride ride : st().rides.values()) {
            if (!ride.userId.equals(userId) || ride.hiddenFor.contains(userId)) continue;
            boolean isUpcoming = ride.pickupLater.equals("1") && (ride.status.equals("0") || ride.status.equals("1"));
            if (upcoming != isUpcoming) continue;
            if ((filter.equals("4") || filter.equals("2")) && !ride.status.equals(filter)) continue;
            if (paid.equals("1") && !(ride.status.equals("4") && ride.paid())) continue;
            if (paid.equals("2") && !(ride.status.equals("4") && !ride.paid())) continue;
            list.add(0, ride);
        }
        if (list.isEmpty()) return fail("No rides found", "total_page_count", 0);
        int page = Math.max(1, (int) Store.num(r.p("page")));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * 10; i < Math.min(list.size(), page * 10); i++) items.add(historyJson(list.get(i)));
        return ok("Rides", "requests", items, "total_page_count", (list.size() + 9) / 10);
    }

    private static JsonObject historyJson(Store.Ride ride) {
        Store.Driver d = st().drivers.get(ride.driverId);
        Store.User u = st().users.get(ride.userId);
        JsonObject t = st().carType(ride.carType);
        String status = ride.pickupLater.equals("1") && ride.status.equals("0") ? "" : ride.status;
        return o("request_id", ride.id, "rand_ride_id", ride.randId(), "user_id", ride.userId, "user_type", "0", "status", status,
                "is_arrived", ride.arrived, "pickup_latitude", String.valueOf(ride.pLat), "pickup_longitude", String.valueOf(ride.pLng),
                "pickup_address", ride.pAddress, "pickup_later", ride.pickupLater, "pickup_date_time", ride.pickupDateTime,
                "destination_latitude", ride.dLat, "destination_longitude", ride.dLng, "destination_address", ride.dAddress,
                "near_location", ride.nearLocation, "fare", ride.status.equals("4") ? money(ride.fare) : "", "estimated_price", money(ride.estimate),
                "payment_type", paymentLabel(ride.paymentType), "transaction_status", ride.transactionStatus, "is_payment_process", "0",
                "created_at", ride.createdAt, "cancel_by", ride.cancelBy, "cancel_reason", ride.cancelReason, "ratting", ride.rating, "is_Fav", "0", "map_image", "",
                "driver_profile_id", ride.driverId, "driver_name", d == null ? "" : d.get("name"), "driver_name_arabic", d == null ? "" : d.get("name_ar"),
                "driver_image", "", "driver_ratings", d == null ? "" : d.get("rating"), "driver_car_name", d == null ? "" : d.get("car_name"),
                "driver_car_name_arabic", d == null ? "" : d.get("car_name_ar"), "car_type", ride.carType, "main_car_type", ride.carType,
                "car_name", Store.s(t, "name"), "car_name_arabic", Store.s(t, "name_ar"), "selected_carType_name", Store.s(t, "name"),
                "car_selection_id", ride.carType, "seating_capacity", Store.s(t, "seating_capacity"), "car_image_static_id", ride.carType,
                "multi_car_image", "", "multi_pickup_later_car_count", ride.carCount, "is_rental_car", ride.isRental,
                "rental_car_brand_type", ride.isRental.equals("1") ? ride.carType : "", "rental_car_hour", ride.rentalHoursId,
                "car_rental_advance_payment", ride.isRental.equals("1") ? money(ride.estimate) : "", "is_airport_ride", ride.isAirport,
                "airport_car_selection_id", ride.airportCarId.isEmpty() ? "0" : ride.airportCarId, "selected_airport_car_name", "",
                "selected_airport_car_name_arabic", "", "no_person", ride.noPerson, "no_luggage_bags", ride.noLuggage, "promo_code", ride.promo,
                "pickup_later_base_fare", ride.pickupLater.equals("1") ? Store.s(st().backend.getAsJsonObject("features"), "pickup_later_base_price") : "",
                "is_first_ride_without_card_wallet", "0", "is_admin_waiting_list", "0", "ride_flightmap_image", "", "fare_type", "1",
                "main_split_user", 1, "split_fare_id", "", "split_fare_request_id", "", "user_profile_id", ride.userId,
                "user_name", u == null ? "" : u.name(), "user_image", u == null ? "" : u.image);
    }

    private static Reply reschedule(Req r) {
        Store.Ride ride = st().ride(r.p("request_id"));
        if (ride == null || !ride.userId.equals(r.p("user_id"))) return fail("Ride not found");
        if (!ride.pickupLater.equals("1") || !ride.status.equals("0")) return fail("This ride can no longer be changed");
        String before = ride.pickupDateTime;
        String problem = place(ride, r);
        if (problem != null) return fail(problem);
        if (!ride.pickupDateTime.equals(before)) {
            Calendar kuwait = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kuwait"), Locale.ENGLISH);
            kuwait.setTimeInMillis(parseTime(ride.pickupDateTime).getTimeInMillis());
            long cars = st().drivers.values().stream().filter(d -> d.get("car_type").equals(ride.carType)).count();
            if (booked(kuwait, kuwait.get(Calendar.HOUR_OF_DAY), ride.carType) > cars) {
                ride.pickupDateTime = before;
                return fail("No cars are free at this time, please choose another time");
            }
        }
        if (!r.p("pickup_later_car_count").isEmpty()) ride.carCount = r.p("pickup_later_car_count");
        if (!r.p("coupon_code").isEmpty()) {
            JsonObject promo = st().promotion(r.p("coupon_code"));
            if (promo == null || !Store.s(promo, "type").equals("1")) return fail("Invalid coupon code");
            ride.promo = Store.s(promo, "promo_code");
            ride.discountPercent = Store.num(Store.s(promo, "discount_percent"));
        }
        ride.isAirport = r.p("is_airport_ride").equals("1") ? "1" : ride.isAirport;
        if (!r.p("airport_car_selection_id").isEmpty()) ride.airportCarId = r.p("airport_car_selection_id");
        if (!r.p("no_person").isEmpty()) ride.noPerson = r.p("no_person");
        if (!r.p("no_luggage_bags").isEmpty()) ride.noLuggage = r.p("no_luggage_bags");
        ride.estimate = st().estimate(ride);
        return ok("Your ride was updated", "pickup_date_time", ride.pickupDateTime, "estimated_price", money(ride.estimate));
    }

    private static Reply slots(Req r) {
        Calendar at = parseTime(r.p("pickup_date_time"));
        if (at == null) return fail("Please choose a pickup time");
        int wanted = Math.max(1, (int) Store.num(r.p("pickup_later_car_count")));
        String wantedType = r.p("pickup_later_car_type");
        Calendar kuwait = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kuwait"), Locale.ENGLISH);
        kuwait.setTimeInMillis(at.getTimeInMillis());
        int hour = kuwait.get(Calendar.HOUR_OF_DAY);
        JsonArray data = new JsonArray();
        int freeAtHour = 0;
        for (int h = 0; h < 24; h++) {
            JsonArray perType = new JsonArray();
            int total = 0;
            for (JsonElement e : st().backend.getAsJsonArray("car_types")) {
                String type = Store.s(e.getAsJsonObject(), "car_type_id");
                int free = (int) st().drivers.values().stream().filter(d -> d.get("car_type").equals(type)).count() - booked(kuwait, h, type);
                free = Math.max(0, free);
                total += free;
                perType.add(o("carTypeId", type, "carTypeName", Store.s(e.getAsJsonObject(), "name"), "avaialbleSlot", free));
                if (h == hour && (wantedType.isEmpty() || wantedType.equals(type))) freeAtHour += free;
            }
            data.add(o("hours", String.valueOf(h), "available_slot", total, "carTypeWise_slot", perType));
        }
        if (freeAtHour < wanted) return fail("No cars are free at this time, please choose another time");
        return StubServer.ok("Cars are available", "data", data, "is_all_pickup_later_ride_car_selection",
                Store.s(st().backend.getAsJsonObject("features"), "is_all_pickup_later_ride_car_selection"),
                "is_airport_ride_car_selection", Store.s(st().backend.getAsJsonObject("features"), "is_airport_ride_car_selection"));
    }

    /** Cars of this type already booked for that Kuwait day and hour. */
    private static int booked(Calendar day, int hour, String type) {
        int n = 0;
        for (Store.Ride ride : st().rides.values()) {
            if (!ride.pickupLater.equals("1") || !ride.isRunning() || !ride.carType.equals(type)) continue;
            Calendar c = parseTime(ride.pickupDateTime);
            if (c == null) continue;
            Calendar k = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kuwait"), Locale.ENGLISH);
            k.setTimeInMillis(c.getTimeInMillis());
            if (k.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR) && k.get(Calendar.HOUR_OF_DAY) == hour) n += Math.max(1, (int) Store.num(ride.carCount));
        }
        return n;
    }

    private static boolean nearAirport(double lat, double lng) {
        for (Store.Place p : st().places) if (p.kind().equals("airport") && Store.meters(lat, lng, p.lat(), p.lng()) < 3000) return true;
        return false;
    }

    private static Reply carSelection(Req r) {
        double lat = r.d("latitude", 0);
        double lng = r.d("longitude", 0);
        JsonArray all = new JsonArray();
        JsonArray near = new JsonArray();
        String fastest = "";
        double best = Double.MAX_VALUE;
        for (JsonElement e : st().backend.getAsJsonArray("car_types")) {
            JsonObject t = e.getAsJsonObject();
            String id = Store.s(t, "car_type_id");
            Store.Driver d = st().freeDriver(id, lat, lng);
            double minutes = d == null ? -1 : Math.max(1, Math.ceil(st().seconds(Store.meters(lat, lng, d.lat, d.lng)) / 60));
            if (d != null && minutes < best) {
                best = minutes;
                fastest = id;
            }
            JsonObject item = o("id", id, "display_name", Store.s(t, "name"), "seating_capacity", Store.s(t, "seating_capacity"),
                    "car_brands", Store.s(t, "description"), "brand_ids", id, "multi_car_image", "", "car_image_static_id", id,
                    "is_disable_surcharge", "1", "percentage", "0", "base_price", Store.s(t, "price"), "isDriverAvailable", d == null ? "0" : "1",
                    "eta", d == null ? "" : String.valueOf((int) minutes), "is_fastest_car", "0");
            all.add(item);
            if (!id.equals(r.p("ignore_car_id"))) near.add(item.deepCopy());
        }
        for (JsonElement e : near) if (Store.s(e.getAsJsonObject(), "id").equals(fastest)) e.getAsJsonObject().addProperty("is_fastest_car", "1");
        return ok("Cars near you", "static_multi_carType_data", all, "multi_carType_data", near, "multi_car_selection", near);
    }

    /* ---------------- split fare ---------------- */

    private static Reply splitFare(Req r) {
        Store.Ride ride = st().ride(r.p("request_id"));
        if (ride == null || !ride.userId.equals(r.p("userId"))) return fail("Ride not found");
        if (!ride.isRunning()) return fail("This ride can no longer be split");
        Map<String, List<String>> groups = new java.util.LinkedHashMap<>();
        for (String k : new String[]{"not_default_card", "not_login_user", "already_sent_request", "send_request_success", "accept_user", "payment_due_users", "Running_Ride_User"}) {
            groups.put(k, new ArrayList<>());
        }
        boolean allSent = true;
        for (String id : r.p("split_fare_id").split(",")) {
            if (id.trim().isEmpty()) continue;
            Store.User f = st().user(id.trim());
            String group;
            if (f == null || f.authToken.isEmpty()) group = "not_login_user";
            else if ("accepted".equals(ride.split.get(f.id))) group = "accept_user";
            else if (ride.split.containsKey(f.id)) group = "already_sent_request";
            else if (st().dues(f.id) > 0) group = "payment_due_users";
            else if (st().rides.values().stream().anyMatch(x -> x.userId.equals(f.id) && x.isRunning() && x.pickupLater.equals("0"))) group = "Running_Ride_User";
            else if (f.defaultCardId.isEmpty() && st().balance(f.id) <= 0) group = "not_default_card";
            else {
                group = "send_request_success";
                ride.split.put(f.id, "sent");
                Store.User main = st().user(ride.userId);
                st().fcm.add(o("to", f.deviceToken, "data", o("type", "11", "ride_request_id", ride.id, "split_fare_id", f.id,
                        "main_user_id", ride.userId, "text", (main == null ? "A friend" : main.name()) + " wants to split a ride fare with you"), "date", Store.now()));
            }
            if (!group.equals("send_request_success")) allSent = false;
            groups.get(group).add(f == null ? id.trim() : f.name());
        }
        if (allSent) return ok("Split fare requests sent");
        return fail("Some requests could not be sent", "data", groups);
    }

    private static Reply splitAnswer(Req r, String answer) {
        Store.Ride ride = st().ride(r.p("request_id"));
        String me = r.p("current_user_id");
        if (ride == null || !ride.split.containsKey(me)) return fail("Split request not found");
        if (!ride.isRunning()) return fail("This ride is over");
        if (answer.equals("accepted") && r.p("is_wallet").equals("1") && st().balance(me) <= 0) return fail("Insufficient wallet balance");
        ride.split.put(me, answer);
        Store.User main = st().user(ride.userId);
        Store.User friend = st().user(me);
        st().fcm.add(o("to", main == null ? "" : main.deviceToken, "data", o("type", "13", "ride_request_id", ride.id, "split_fare_id", me,
                "text", (friend == null ? "A friend" : friend.name()) + (answer.equals("accepted") ? " joined" : " declined") + " your split fare"), "date", Store.now()));
        return ok(answer.equals("accepted") ? "You joined the split fare" : "You declined the split fare");
    }
}
