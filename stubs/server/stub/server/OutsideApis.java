// Stand-ins for the outside web services the app calls, served under the prefixes of the shared settings:
// Google Maps web services (autocomplete, place details, geocode, directions, distance matrix), NextBillion
// (geocode, reverse geocode, distance matrix, directions), FlightMap reverse geocode, Tap REST (customers,
// tokens, cards; no charge happens here), the ticket service, FCM legacy send, and the Google Maps / Waze
// short-link resolvers. Answers are computed from the input over the shipped places file: text match,
// nearest place, straight-line (haversine) distance and time at the backend's average speed.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static stub.server.StubServer.Reply;
import static stub.server.StubServer.Req;
import static stub.server.StubServer.o;
import static stub.server.StubServer.prefix;

/**
 * Routes each outside-service prefix to a handler through StubServer.prefix, and every handler
 * reads its request through Req and answers with Gson objects built by o(...). Locations come from
 * the shared StubServer.store: place ids, text search, or the nearest place to a point. Tickets,
 * FCM messages and Tap customers, tokens and cards are all kept in that same store. A Tap card can
 * only be saved in order: create the customer, then POST a token, then POST that token's id as
 * "source" to card/{customer}, which uses the token up. Saving a card whose fingerprint the
 * customer already has returns the existing card.
 */
final class OutsideApis {

    private OutsideApis() {
    }

    private static Store st() {
        return StubServer.store;
    }

    static void register() {
        prefix("google/maps/api/", OutsideApis::google);
        prefix("nextbillion/", OutsideApis::nextBillion);
        prefix("flightmap/", r -> {
            if (!r.rest.equals("search_reverse")) return notFound(r);
            double[] at = {r.d("lat", 0), r.d("lng", 0)};
            Store.Place p = st().nearest(at[0], at[1]);
            return Reply.json(o("data", o("address", p.name(), "formatted_address", p.name() + ", " + p.address(),
                    "address_components", List.of(o("route", p.address().split(",")[0], "sublocality_level_1", p.area(), "sublocality_level_2", "",
                            "locality", p.area(), "administrative_area_level_1", p.governorate(), "administrative_area_level_2", "",
                            "country", "Kuwait", "postal_code", "", "street_number", "")))));
        });
        prefix("tap/v2/", OutsideApis::tap);
        prefix("ticket-service/", r -> {
            if (!r.rest.equals("ticket/createFeedback")) return notFound(r);
            JsonObject body = r.json();
            if (Store.s(body, "message").isEmpty()) return Reply.json(400, o("message", "message is required"));
            String id = "TKT" + st().nextId();
            body.addProperty("ticket_id", id);
            body.addProperty("kind", "ticket");
            st().messages.add(body);
            return Reply.json(o("message", "Ticket created", "ticket_id", id));
        });
        // No Authorization server key is read here, while the FCM legacy send endpoint answers 401
        // when that key is missing or wrong.
        prefix("fcm/", r -> {
            if (!r.rest.equals("fcm/send")) return notFound(r);
            JsonObject body = r.json();
            if (Store.s(body, "to").isEmpty()) return Reply.json(400, o("error", "MissingRegistration"));
            st().fcm.add(body);
            long id = st().random.nextLong() & Long.MAX_VALUE;
            return Reply.json(o("multicast_id", id, "success", 1, "failure", 0, "canonical_ids", 0, "results", List.of(o("message_id", "0:" + id))));
        });
        prefix("maps-link/", r -> {
            if (r.rest.startsWith("maps/place/")) return Reply.html("<html><body><h1>" + r.rest.substring(11).split("/")[0].replace('+', ' ') + "</h1></body></html>");
            JsonObject l = st().link(r.rest);
            if (l == null) return notFound(r);
            return Reply.redirect(r.base() + "maps-link/maps/place/" + URLEncoder.encode(Store.s(l, "name"), StandardCharsets.UTF_8)
                    + "/@" + Store.s(l, "lat") + "," + Store.s(l, "lng") + ",17z/data=!3m1!4b1");
        });
        prefix("waze-link/", r -> {
            if (r.rest.equals("ul")) return Reply.html("<html><body><h1>Waze</h1><p>" + r.p("to") + "</p></body></html>");
            JsonObject l = st().link(r.rest);
            if (l == null) return notFound(r);
            return Reply.redirect(r.base() + "waze-link/ul?to=ll." + Store.s(l, "lat") + "," + Store.s(l, "lng") + "&navigate=yes");
        });
    }

    private static Reply notFound(Req r) {
        return Reply.json(404, o("error", "Not found", "path", r.path));
    }

    /** A point from "lat,lng", "place_id:ID", an "@lat,lng" map path, or a place name; null when none matches. */
    private static double[] point(String text) {
        String t = text.replace('+', ' ').trim();
        int at = t.indexOf('@');
        if (at >= 0) t = t.substring(at + 1).replaceAll(",[0-9.]+z.*$", "");
        double[] ll = Store.latLng(t);
        if (ll != null) return ll;
        Store.Place p = t.startsWith("place_id:") ? st().place(t.substring(9)) : null;
        if (p == null) {
            List<Store.Place> found = st().search(t, 1);
            p = found.isEmpty() ? null : found.get(0);
        }
        return p == null ? null : new double[]{p.lat(), p.lng()};
    }

    private static String text(double meters, double seconds) {
        return String.format(Locale.ENGLISH, "%.1f km|%d mins", meters / 1000, Math.max(1, Math.round(seconds / 60)));
    }

    /* ---------------- Google ---------------- */

    private static Reply google(Req r) {
        // No "key" parameter is read in any of these cases, while the Google Maps web services
        // answer status REQUEST_DENIED to a request without a valid API key.
        return switch (r.rest) {
            case "place/autocomplete/json" -> {
                JsonArray predictions = new JsonArray();
                for (Store.Place p : st().search(r.p("input"), 5)) {
                    predictions.add(o("description", p.name() + ", " + p.area() + ", Kuwait", "place_id", p.id(),
                            "structured_formatting", o("main_text", p.name(), "secondary_text", p.area() + ", Kuwait"),
                            "terms", List.of(o("offset", 0, "value", p.name()), o("offset", p.name().length() + 2, "value", p.area()),
                                    o("offset", p.name().length() + p.area().length() + 4, "value", "Kuwait")),
                            "types", List.of(p.kind().equals("area") ? "sublocality" : "establishment")));
                }
                yield Reply.json(o("status", predictions.isEmpty() ? "ZERO_RESULTS" : "OK", "predictions", predictions));
            }
            case "place/details/json" -> {
                String id = r.any("placeid", "place_id");
                JsonObject result = null;
                Store.Place p = st().place(id);
                if (p != null) result = geoResult(p, p.lat(), p.lng(), p.name());
                // Ids of the form "ll:lat,lng" are made by geoResult in this stub and resolved
                // here, whereas Google Place Details accepts only Google's own place IDs.
                double[] ll = id.startsWith("ll:") ? Store.latLng(id.substring(3)) : null;
                if (ll != null) result = geoResult(st().nearest(ll[0], ll[1]), ll[0], ll[1], null);
                yield Reply.json(result == null ? o("status", "NOT_FOUND") : o("status", "OK", "result", result));
            }
            // At most one result is added in either branch, while Google's Geocoding API may
            // return several candidates for one query.
            case "geocode/json" -> {
                JsonArray results = new JsonArray();
                if (!r.p("latlng").isEmpty()) {
                    double[] ll = Store.latLng(r.p("latlng"));
                    if (ll != null) results.add(geoResult(st().nearest(ll[0], ll[1]), ll[0], ll[1], null));
                } else {
                    double[] ll = Store.latLng(r.p("address").replace('+', ' '));
                    if (ll == null) ll = point(r.p("address"));
                    if (ll != null) {
                        Store.Place p = st().nearest(ll[0], ll[1]);
                        boolean exact = Store.meters(ll[0], ll[1], p.lat(), p.lng()) < 1;
                        results.add(exact ? geoResult(p, p.lat(), p.lng(), p.name()) : geoResult(p, ll[0], ll[1], null));
                    }
                }
                yield Reply.json(o("status", results.isEmpty() ? "ZERO_RESULTS" : "OK", "results", results));
            }
            case "directions/json" -> {
                double[] a = point(r.p("origin"));
                double[] b = point(r.p("destination"));
                if (a == null || b == null) yield Reply.json(o("status", "NOT_FOUND", "routes", new JsonArray()));
                double m = Store.meters(a[0], a[1], b[0], b[1]);
                double s = st().seconds(m);
                String[] t = text(m, s).split("\\|");
                JsonObject dist = o("text", t[0], "value", Math.round(m));
                JsonObject dur = o("text", t[1], "value", Math.round(s));
                JsonObject start = o("lat", a[0], "lng", a[1]);
                JsonObject end = o("lat", b[0], "lng", b[1]);
                String line = Store.polyline(a, b);
                // The route is one straight step with a fixed instruction, while Google returns
                // road-following steps with turn-by-turn html_instructions.
                JsonObject step = o("distance", dist, "duration", dur, "start_location", start, "end_location", end,
                        "polyline", o("points", line), "travel_mode", "DRIVING", "html_instructions", "Head to the destination");
                // duration_in_traffic is always present and equal to the plain duration, while
                // Google adds it only when a departure time is requested, and then it reflects
                // traffic.
                JsonObject leg = o("distance", dist, "duration", dur, "duration_in_traffic", dur, "start_location", start, "end_location", end,
                        "start_address", address(a), "end_address", address(b), "steps", List.of(step));
                yield Reply.json(o("status", "OK", "routes", List.of(o("summary", "Straight line", "legs", List.of(leg),
                        "overview_polyline", o("points", line), "bounds", o("northeast", o("lat", Math.max(a[0], b[0]), "lng", Math.max(a[1], b[1])),
                                "southwest", o("lat", Math.min(a[0], b[0]), "lng", Math.min(a[1], b[1])))))));
            }
            case "distancematrix/json" -> {
                List<double[]> from = points(r.p("origins"));
                List<double[]> to = points(r.p("destinations"));
                JsonArray rows = new JsonArray();
                for (double[] a : from) {
                    JsonArray elements = new JsonArray();
                    for (double[] b : to) {
                        if (a == null || b == null) {
                            elements.add(o("status", "NOT_FOUND"));
                            continue;
                        }
                        double m = Store.meters(a[0], a[1], b[0], b[1]);
                        double s = st().seconds(m);
                        String[] t = text(m, s).split("\\|");
                        elements.add(o("status", "OK", "distance", o("text", t[0], "value", Math.round(m)), "duration", o("text", t[1], "value", Math.round(s))));
                    }
                    rows.add(o("elements", elements));
                }
                JsonArray origins = new JsonArray();
                JsonArray dests = new JsonArray();
                for (double[] a : from) origins.add(a == null ? "" : address(a));
                for (double[] b : to) dests.add(b == null ? "" : address(b));
                yield Reply.json(o("status", "OK", "origin_addresses", origins, "destination_addresses", dests, "rows", rows));
            }
            default -> notFound(r);
        };
    }

    private static List<double[]> points(String list) {
        List<double[]> out = new ArrayList<>();
        for (String part : list.split("\\|")) if (!part.isBlank()) out.add(point(part));
        return out;
    }

    private static String address(double[] ll) {
        Store.Place p = st().nearest(ll[0], ll[1]);
        return p.name() + ", " + p.area() + ", Kuwait";
    }

    /** A geocoding result at the point, named after the place when it is the place itself, else "Near ...". */
    private static JsonObject geoResult(Store.Place p, double lat, double lng, String name) {
        boolean exact = name != null;
        String formatted = exact ? p.name() + ", " + p.address() + ", Kuwait" : String.format(Locale.ENGLISH, "Near %s, %s, Kuwait", p.name(), p.area());
        return o("place_id", exact ? p.id() : "ll:" + lat + "," + lng, "name", exact ? p.name() : "Near " + p.name(),
                "formatted_address", formatted, "types", List.of(exact ? "establishment" : "street_address"),
                "geometry", o("location", o("lat", lat, "lng", lng), "location_type", exact ? "ROOFTOP" : "APPROXIMATE"),
                "address_components", List.of(
                        o("long_name", exact ? p.name() : "Near " + p.name(), "short_name", p.name(), "types", List.of("point_of_interest")),
                        o("long_name", p.area(), "short_name", p.area(), "types", List.of("sublocality", "political")),
                        o("long_name", p.governorate(), "short_name", p.governorate(), "types", List.of("administrative_area_level_1", "political")),
                        o("long_name", "Kuwait", "short_name", "KW", "types", List.of("country", "political"))));
    }

    /* ---------------- NextBillion ---------------- */

    private static Reply nextBillion(Req r) {
        return switch (r.rest) {
            case "h/geocode" -> {
                JsonArray items = new JsonArray();
                int limit = Math.max(1, (int) r.d("limit", 1));
                double[] ll = Store.latLng(r.p("q"));
                if (ll != null) items.add(item(st().nearest(ll[0], ll[1]), ll[0], ll[1]));
                else for (Store.Place p : st().search(r.p("q"), limit)) items.add(item(p, p.lat(), p.lng()));
                yield Reply.json(o("items", items));
            }
            case "h/revgeocode/json" -> {
                double[] ll = Store.latLng(r.p("at"));
                JsonArray items = new JsonArray();
                if (ll != null) items.add(item(st().nearest(ll[0], ll[1]), ll[0], ll[1]));
                yield Reply.json(o("items", items));
            }
            case "distancematrix/json" -> {
                JsonArray rows = new JsonArray();
                for (double[] a : points(r.p("origins"))) {
                    JsonArray elements = new JsonArray();
                    for (double[] b : points(r.p("destinations"))) {
                        double m = a == null || b == null ? 0 : Store.meters(a[0], a[1], b[0], b[1]);
                        elements.add(o("distance", o("value", Math.round(m)), "duration", o("value", Math.round(st().seconds(m)))));
                    }
                    rows.add(o("elements", elements));
                }
                yield Reply.json(o("status", "Ok", "rows", rows));
            }
            case "directions/json" -> {
                double[] a = point(r.p("origin"));
                double[] b = point(r.p("destination"));
                if (a == null || b == null) yield Reply.json(o("status", "Not Found", "routes", new JsonArray()));
                double m = Store.meters(a[0], a[1], b[0], b[1]);
                long s = Math.round(st().seconds(m));
                String line = Store.polyline(a, b);
                yield Reply.json(o("status", "Ok", "routes", List.of(o("geometry", line, "duration", s, "distance", Math.round(m),
                        "legs", List.of(o("duration", o("value", s), "distance", o("value", Math.round(m)),
                                "start_location", o("latitude", a[0], "longitude", a[1]), "end_location", o("latitude", b[0], "longitude", b[1])))))));
            }
            default -> notFound(r);
        };
    }

    private static JsonObject item(Store.Place p, double lat, double lng) {
        boolean exact = Store.meters(lat, lng, p.lat(), p.lng()) < 1;
        String title = exact ? p.name() : "Near " + p.name();
        return o("id", exact ? p.id() : "ll:" + lat + "," + lng, "title", title, "resultType", exact ? "place" : "street",
                "address", o("label", title + ", " + p.area() + ", Kuwait", "countryCode", "KWT", "countryName", "Kuwait",
                        "county", p.governorate(), "city", p.area(), "district", p.area(), "street", p.address().split(",")[0]),
                "position", o("lat", lat, "lng", lng), "distance", Math.round(Store.meters(lat, lng, p.lat(), p.lng())));
    }

    /* ---------------- Tap ---------------- */

    private static Reply tapError(int code, String errorCode, String description) {
        return Reply.json(code, o("errors", List.of(o("code", errorCode, "description", description))));
    }

    /**
     * No secret key in the Authorization header is checked for any Tap path, while Tap's API
     * rejects requests without a valid key.
     */
    private static Reply tap(Req r) {
        String[] parts = r.rest.split("/");
        JsonObject body = r.json();
        if (parts[0].equals("customers") && r.method.equals("POST")) {
            if (Store.s(body, "first_name").isEmpty()) return tapError(400, "1109", "first_name is required");
            String id = "cus_" + st().nextId() + Long.toString(st().random.nextLong() & 0xffffffL, 36);
            body.addProperty("id", id);
            body.addProperty("object", "customer");
            body.addProperty("created", System.currentTimeMillis());
            st().tapCustomers.put(id, body);
            return Reply.json(body);
        }
        if (parts[0].equals("tokens") && r.method.equals("POST")) return token(body);
        if (parts[0].equals("card") && parts.length >= 2) {
            String customer = parts[1];
            if (!st().tapCustomers.containsKey(customer)) return tapError(404, "1140", "Customer not found");
            if (parts.length == 2 && r.method.equals("GET")) {
                JsonArray data = new JsonArray();
                for (JsonObject c : st().tapCards.values()) if (Store.s(c, "customer").equals(customer)) data.add(c);
                return Reply.json(o("object", "list", "has_more", false, "data", data));
            }
            if (parts.length == 2 && r.method.equals("POST")) {
                JsonObject token = st().tapTokens.get(Store.s(body, "source"));
                if (token == null || token.get("used").getAsBoolean()) return tapError(400, "1126", "Invalid or used token");
                token.addProperty("used", true);
                JsonObject card = token.getAsJsonObject("card").deepCopy();
                card.addProperty("customer", customer);
                for (JsonObject c : st().tapCards.values()) {
                    if (Store.s(c, "customer").equals(customer) && Store.s(c, "fingerprint").equals(Store.s(card, "fingerprint"))) return Reply.json(c);
                }
                st().tapCards.put(Store.s(card, "id"), card);
                return Reply.json(card);
            }
            if (parts.length == 3 && r.method.equals("DELETE")) {
                JsonObject c = st().tapCards.get(parts[2]);
                if (c == null || !Store.s(c, "customer").equals(customer)) return tapError(404, "1141", "Card not found");
                st().tapCards.remove(parts[2]);
                return Reply.json(o("id", parts[2], "object", "card", "deleted", true));
            }
        }
        return tapError(404, "1000", "Unknown path");
    }

    /** Checks the card (Luhn number, month, not expired, CVC) and makes a one-use token holding the card's public details. */
    private static Reply token(JsonObject body) {
        JsonObject card = body.getAsJsonObject("card");
        if (card == null) return tapError(400, "1105", "card is required");
        String number = Store.digits(Store.s(card, "number"));
        int month = (int) Store.num(Store.s(card, "exp_month"));
        int year = (int) Store.num(Store.s(card, "exp_year"));
        if (year < 100) year += 2000;
        if (number.length() < 12 || number.length() > 19 || !luhn(number)) return tapError(400, "1108", "Invalid card number");
        if (month < 1 || month > 12 || WalletApi.cardExpired(month, year)) return tapError(400, "1111", "Invalid expiry date");
        if (!Store.digits(Store.s(card, "cvc")).matches("[0-9]{3,4}")) return tapError(400, "1112", "Invalid CVC");
        String brand = number.startsWith("4") ? "VISA" : number.matches("5[1-5].*|2[2-7].*") ? "MASTERCARD"
                : number.matches("3[47].*") ? "AMERICAN_EXPRESS" : "UNKNOWN";
        JsonObject pub = o("id", "card_" + st().nextId() + Long.toString(st().random.nextLong() & 0xffffffL, 36), "object", "card",
                "first_six", number.substring(0, 6), "last_four", number.substring(number.length() - 4), "brand", brand, "scheme", brand,
                "funding", "CREDIT", "exp_month", month, "exp_year", year, "name", Store.s(card, "name"),
                "fingerprint", Integer.toHexString((number + month + year).hashCode()));
        JsonObject token = o("id", "tok_" + st().nextId() + Long.toString(st().random.nextLong() & 0xffffffL, 36), "object", "token",
                "type", "CARD", "used", false, "card", pub, "created", System.currentTimeMillis());
        st().tapTokens.put(Store.s(token, "id"), token);
        return Reply.json(token);
    }

    static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }
}
