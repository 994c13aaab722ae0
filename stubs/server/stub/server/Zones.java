// Stand-in backend, where a point on the map lies: outside the service country (with the nearest served place
// to go to instead) or inside a pickup zone (backend.json "pickup_zones", with the gates a driver picks up at).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stub.server.StubServer.o;

final class Zones {

    private Zones() {
    }

    /** The nearest served place when the point is more than 30 km from every known place; else null. */
    static JsonObject redirectionIfOutsideKuwait(double lat, double lng) {
        Store.Place near = StubServer.store.nearest(lat, lng);
        if (Store.meters(lat, lng, near.lat(), near.lng()) <= 30000) return null;
        return o("latitude", String.valueOf(near.lat()), "longitude", String.valueOf(near.lng()), "place_name", near.name());
    }

    /** The pickup zone whose polygon holds the point, with its gates; null outside every zone. */
    static JsonObject zoneAt(double lat, double lng) {
        for (JsonElement e : StubServer.store.backend.getAsJsonArray("pickup_zones")) {
            JsonObject zone = e.getAsJsonObject();
            JsonArray corners = zone.getAsJsonArray("polygon");
            boolean inside = false;
            for (int i = 0, k = corners.size() - 1; i < corners.size(); k = i++) {
                double yi = corners.get(i).getAsJsonArray().get(0).getAsDouble(), xi = corners.get(i).getAsJsonArray().get(1).getAsDouble();
                double yk = corners.get(k).getAsJsonArray().get(0).getAsDouble(), xk = corners.get(k).getAsJsonArray().get(1).getAsDouble();
                if ((yi > lat) != (yk > lat) && lng < (xk - xi) * (lat - yi) / (yk - yi) + xi) inside = !inside;
            }
            if (inside) return o("polygon_zone_id", Store.s(zone, "polygon_zone_id"), "polygon_nodes", zone.getAsJsonArray("polygon_nodes"));
        }
        return null;
    }
}
