// Stand-in backend, places area: favourite places, suggested places (the place's name leading the address the
// search screen hands back), recent places, the address of a point on the map (nearest known place), and the
// Kuwait area / block / street lists of the address wizard.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stub.server.StubServer.Reply;
import static stub.server.StubServer.Req;
import static stub.server.StubServer.fail;
import static stub.server.StubServer.o;
import static stub.server.StubServer.ok;
import static stub.server.StubServer.route;

/**
 * Registers backend routes for saved, suggested and recent places, map-point addresses and the
 * area/block/street lists through StubServer.route. All of them read and change the lists held by
 * the shared StubServer.store. addFavourite and near_search_location both fill their address from
 * locationData, which prefers a favourite of the user within 50 m and otherwise uses the nearest
 * known place. favourites builds its suggested list from the clicks that click_suggested_place
 * records, so clicking a place raises its rank on the next call. Block ids are "areaId-block", and
 * the street route takes the text after the first '-' as the block key.
 */
final class PlacesApi {

    private PlacesApi() {
    }

    private static Store st() {
        return StubServer.store;
    }

    static void register() {
        route("Cancel_Request/addfavourite_place", PlacesApi::addFavourite);
        route("Cancel_Request/getfavourite_place", PlacesApi::favourites);
        route("Cancel_Request/remove_favourite_place", r -> {
            JsonObject f = favourite(r.any("Favourite_Id", "favourite_id"), r.any("user_id", "User_Id"));
            if (f == null) return fail("Favourite place not found");
            st().favourites.remove(f);
            return ok("Removed from favourites");
        });
        route("Cancel_Request/update_favourite_place", r -> {
            JsonObject f = favourite(r.p("favourite_id"), r.p("user_id"));
            if (f == null) return fail("Favourite place not found");
            if (r.p("favourite_title").isEmpty()) return fail("Please enter a name");
            f.addProperty("name", r.p("favourite_title"));
            f.addProperty("title", r.p("favourite_title"));
            return ok("Favourite place renamed");
        });
        route("near_search_location_api/near_search_location", r -> {
            if (r.p("latitude").isEmpty() || r.p("longitude").isEmpty()) return fail("Location missing");
            JsonObject redirection = Zones.redirectionIfOutsideKuwait(r.d("latitude", 0), r.d("longitude", 0));
            return ok("Location", "user_location_data", locationData(r.p("user_id"), r.d("latitude", 0), r.d("longitude", 0), r.p("title_adress")),
                    "zone_area", Zones.zoneAt(r.d("latitude", 0), r.d("longitude", 0)), "is_in_kuwait", redirection == null ? "1" : "0",
                    "redirection_location", redirection);
        });
        route("save_recent_place_api/save_recent_place", r -> {
            if (st().user(r.p("user_id")) == null) return fail("User not found");
            double[] at = Store.latLng(r.p("latitude") + "," + r.p("longitude"));
            if (at == null) return fail("Location missing");
            st().recents.removeIf(p -> Store.s(p, "user_id").equals(r.p("user_id")) && Store.s(p, "place_id").equals(r.p("place_id")) && !r.p("place_id").isEmpty());
            String id = st().nextId();
            st().recents.add(o("recent_address_id", id, "user_id", r.p("user_id"), "place_id", r.p("place_id"), "place_name", r.p("place_name"),
                    "place_address", r.p("place_address"), "latitude", r.p("latitude"), "longitude", r.p("longitude"), "created_at", Store.now()));
            return ok("Recent place saved", "recent_address_id", id);
        });
        route("save_recent_place_api/remove_save_place", r -> {
            boolean removed = st().recents.removeIf(p -> Store.s(p, "recent_address_id").equals(r.p("save_place_id")) && Store.s(p, "user_id").equals(r.p("user_id")));
            return removed ? ok("Recent place removed") : fail("Recent place not found");
        });
        route("click_suggested_place_api/click_suggested_place", r -> {
            Store.Place p = st().place(r.p("place_id"));
            if (p == null) return fail("Place not found");
            st().suggestedClicks.add(o("user_id", r.p("user_id"), "place_id", p.id(), "date", Store.now()));
            return ok("Saved");
        });
        route("customer_address_api/customer_address_area", r -> {
            String q = r.p("area_search_text").toLowerCase(Locale.ENGLISH);
            JsonArray out = new JsonArray();
            for (JsonElement e : st().addressAreas) {
                JsonObject a = e.getAsJsonObject();
                if (Store.s(a, "area_name").toLowerCase(Locale.ENGLISH).contains(q)) out.add(o("area_id", Store.s(a, "area_id"), "area_name", Store.s(a, "area_name")));
            }
            return out.isEmpty() ? fail("No area found", "data", out) : ok("Areas", "data", out);
        });
        route("customer_address_api/customer_address_block", r -> {
            JsonObject a = area(r.p("area_id"));
            if (a == null) return fail("Area not found");
            JsonArray out = new JsonArray();
            for (String block : a.getAsJsonObject("blocks").keySet()) {
                out.add(o("area_id", Store.s(a, "area_id"), "block_id", Store.s(a, "area_id") + "-" + block, "block_name", "Block " + block));
            }
            return ok("Blocks", "data", out);
        });
        route("customer_address_api/customer_address_street", r -> {
            JsonObject a = area(r.p("area_id"));
            String block = r.p("block_id").substring(r.p("block_id").indexOf('-') + 1);
            if (a == null || !a.getAsJsonObject("blocks").has(block)) return fail("Block not found");
            JsonArray out = new JsonArray();
            JsonArray streets = a.getAsJsonObject("blocks").getAsJsonArray(block);
            for (int i = 0; i < streets.size(); i++) {
                out.add(o("street_id", r.p("block_id") + "-" + (i + 1), "street_name", streets.get(i).getAsString()));
            }
            return ok("Streets", "data", out);
        });
    }

    private static JsonObject area(String id) {
        for (JsonElement e : st().addressAreas) if (Store.s(e.getAsJsonObject(), "area_id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject favourite(String id, String userId) {
        for (JsonObject f : st().favourites) {
            if (Store.s(f, "favourite_id").equals(id) && (userId.isEmpty() || Store.s(f, "user_id").equals(userId))) return f;
        }
        return null;
    }

    private static Reply addFavourite(Req r) {
        String userId = r.any("User_Id", "user_id");
        if (st().user(userId) == null) return fail("User not found");
        double[] at = Store.latLng(r.p("Latitude") + "," + r.p("Longitude"));
        if (at == null) return fail("Location missing");
        String name = r.any("Name", "title");
        if (name.isEmpty()) return fail("Please enter a name");
        for (JsonObject f : st().favourites) {
            if (Store.s(f, "user_id").equals(userId) && Store.meters(at[0], at[1], Store.num(Store.s(f, "latitude")), Store.num(Store.s(f, "longitude"))) < 20
                    && Store.s(f, "name").equalsIgnoreCase(name)) return fail("This place is already in your favourites");
        }
        String id = st().nextId();
        String address = r.p("Address").isEmpty() ? locationData(userId, at[0], at[1], "").get("address_description").getAsString() : r.p("Address");
        st().favourites.add(o("favourite_id", id, "user_id", userId, "name", name, "title", r.any("title", "Name"), "address", address,
                "latitude", r.p("Latitude"), "longitude", r.p("Longitude"), "address_type", r.p("address_type"), "image_path", "", "created_at", Store.now()));
        return ok("Added to favourites", "favourite_id", id);
    }

    private static Reply favourites(Req r) {
        String userId = r.any("customer_id", "user_id");
        if (st().user(userId) == null) return fail("User not found");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject f : st().favourites) if (Store.s(f, "user_id").equals(userId)) mine.add(f);
        if (r.p("sort_wise").equals("1")) mine.sort(Comparator.comparing(f -> Store.s(f, "name").toLowerCase(Locale.ENGLISH)));
        Map<String, Long> clicks = new java.util.HashMap<>();
        for (JsonObject c : st().suggestedClicks) if (Store.s(c, "user_id").equals(userId)) clicks.merge(Store.s(c, "place_id"), 1L, Long::sum);
        List<Store.Place> suggested = new ArrayList<>();
        for (Store.Place p : st().places) if (!p.kind().equals("area")) suggested.add(p);
        suggested.sort(Comparator.comparingLong((Store.Place p) -> -clicks.getOrDefault(p.id(), 0L)).thenComparing(p -> !p.kind().equals("airport")));
        JsonArray out = new JsonArray();
        for (Store.Place p : suggested.subList(0, Math.min(8, suggested.size()))) {
            out.add(o("id", p.id(), "place_id", p.id(), "address_title", p.name(), "address_description", p.name() + ", " + p.address(),
                    "latitude", String.valueOf(p.lat()), "longitude", String.valueOf(p.lng()), "image_url", "", "is_sublocation", "0"));
        }
        JsonArray recent = new JsonArray();
        for (JsonObject p : st().recents) if (Store.s(p, "user_id").equals(userId)) recent.add(p);
        return ok(mine.isEmpty() ? "No favourite places yet" : "Favourite places", "requests", mine, "suggested_places", out, "recent_places", recent);
    }

    /** The address of a point: a favourite of the user within 50 m, else the nearest known place. */
    static JsonObject locationData(String userId, double lat, double lng, String title) {
        String name = null;
        String description = null;
        for (JsonObject f : st().favourites) {
            if (Store.s(f, "user_id").equals(userId) && Store.meters(lat, lng, Store.num(Store.s(f, "latitude")), Store.num(Store.s(f, "longitude"))) < 50) {
                name = Store.s(f, "name");
                description = Store.s(f, "address");
            }
        }
        Store.Place p = st().nearest(lat, lng);
        double away = Store.meters(lat, lng, p.lat(), p.lng());
        if (name == null) {
            name = away < 500 ? p.name() : p.area();
            description = away < 500 ? p.address() : String.format(Locale.ENGLISH, "%.1f km from %s, %s", away / 1000, p.name(), p.area());
        }
        if (!title.isEmpty()) name = title;
        return o("title_address", name, "address_title", name, "address_description", description, "area", p.area(),
                "latitude", String.valueOf(lat), "longitude", String.valueOf(lng), "place_id", p.id());
    }
}
