// Stand-in for Adjust's attribution servers, under the prefix "adjust/": the session the SDK sends when the app
// comes to the foreground (the first from a device is its install) and tracked events. A device gets the
// attribution a test registered for it (StubServer.attribute), otherwise it is organic; the deferred deep link
// comes only with the install.
package stub.server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import static stub.server.StubServer.Reply;
import static stub.server.StubServer.Req;
import static stub.server.StubServer.o;
import static stub.server.StubServer.route;

final class AttributionApi {

    private AttributionApi() {
    }

    private static Store st() {
        return StubServer.store;
    }

    static void register() {
        route("adjust/session", r -> {
            if (!validToken(r)) return refused();
            String device = device(r);
            boolean install = st().installedDevices.add(device);
            JsonObject registered = st().attributions.get(device);
            JsonObject attribution = registered != null ? registered.deepCopy() : attribution("Organic", "", null);
            if (!install) attribution.remove("deeplink");
            return Reply.json(o("adid", adid(device), "message", install ? "Install tracked" : "Session tracked", "attribution", attribution));
        });
        route("adjust/event", r -> {
            if (!validToken(r)) return refused();
            if (r.p("event_token").isEmpty()) return Reply.json(400, o("message", "Event token missing"));
            st().logs.add(o("event", "adjust_event", "event_token", r.p("event_token"), "callback_id", r.p("callback_id"),
                    "adid", adid(device(r)), "date", Store.now()));
            return Reply.json(o("adid", adid(device(r)), "message", "Event tracked"));
        });
    }

    static void attribute(String deviceId, String network, String campaign, String deeplink) {
        synchronized (st()) {
            st().attributions.put(deviceId, attribution(network, campaign, deeplink));
        }
    }

    private static JsonObject attribution(String network, String campaign, String deeplink) {
        String name = campaign.isEmpty() ? network : network + "::" + campaign;
        JsonObject a = o("tracker_token", adid(name).substring(0, 6), "tracker_name", name, "network", network, "campaign", campaign);
        if (deeplink != null) a.addProperty("deeplink", deeplink);
        return a;
    }

    /** App tokens are 12 letters or digits. */
    private static boolean validToken(Req r) {
        return r.p("app_token").matches("[A-Za-z0-9]{12}");
    }

    private static Reply refused() {
        return Reply.json(400, o("message", "Invalid app token"));
    }

    private static String device(Req r) {
        return r.any("android_id", "android_uuid");
    }

    private static String adid(String key) {
        return UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    }
}
