// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android), whose attribution servers can't be had here and
// which refuses to start without its native signature library. It sends the session and events to the stand-in
// attribution server (base URL setting zentadex.base_url + "adjust/") and gives its answers to the listeners.
package com.adjust.sdk;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Adjust {
    private static final String TAG = "Adjust";
    private static final ExecutorService SENDER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "adjust-stand-in");
        t.setDaemon(true);
        return t;
    });
    private static final List<Runnable> waiting = new ArrayList<>();
    private static AdjustConfig config;
    private static boolean sessionSent;
    private static boolean inForeground;

    private Adjust() {
    }

    public static synchronized void initSdk(AdjustConfig adjustConfig) {
        config = adjustConfig;
        sessionSent = false;
        inForeground = false;
        waiting.clear();
        log("SDK started, environment " + adjustConfig.environment);
    }

    /** The app came to the foreground: the first time, the session (the install on a new device) is sent. */
    public static synchronized void onResume() {
        if (config == null) return;
        inForeground = true;
        // Only one session is sent per initSdk; the real SDK sends a new session whenever the app
        // resumes after half an hour or more away.
        if (!sessionSent) {
            sessionSent = true;
            send("session", new LinkedHashMap<>(), Adjust::sessionAnswered);
        }
        for (Runnable r : waiting) SENDER.execute(r);
        waiting.clear();
    }

    public static synchronized void onPause() {
        inForeground = false;
    }

    public static synchronized void trackEvent(AdjustEvent event) {
        if (config == null) return;
        Map<String, String> params = new LinkedHashMap<>();
        params.put("event_token", event.eventToken);
        if (event.callbackId != null) params.put("callback_id", event.callbackId);
        send("event", params, (code, reply) -> {
            if (code == 200) {
                if (config.eventSucceeded != null) config.eventSucceeded.onEventTrackingSucceeded(new AdjustEventSuccess(event.eventToken, reply.optString("message")));
            } else if (config.eventFailed != null) {
                config.eventFailed.onEventTrackingFailed(new AdjustEventFailure(event.eventToken, reply.optString("message")));
            }
        });
    }

    private interface Answer {
        void answered(int code, JSONObject reply);
    }

    private static void sessionAnswered(int code, JSONObject reply) {
        if (code != 200) {
            if (config.sessionFailed != null) config.sessionFailed.onSessionTrackingFailed(new AdjustSessionFailure(reply.optString("message")));
            return;
        }
        if (config.sessionSucceeded != null) config.sessionSucceeded.onSessionTrackingSucceeded(new AdjustSessionSuccess(reply.optString("adid"), reply.optString("message")));
        JSONObject a = reply.optJSONObject("attribution");
        if (a == null) return;
        SharedPreferences prefs = config.context.getSharedPreferences("adjust_stand_in", Context.MODE_PRIVATE);
        if (!a.toString().equals(prefs.getString("attribution", null))) {
            prefs.edit().putString("attribution", a.toString()).apply();
            if (config.attributionChanged != null) config.attributionChanged.onAttributionChanged(AdjustAttribution.from(a));
        }
        String link = a.optString("deeplink");
        if (!link.isEmpty() && config.deferredDeeplink != null && config.deferredDeeplink.launchReceivedDeeplink(Uri.parse(link))) {
            try {
                config.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e) {
                log("no screen opens " + link);
            }
        }
    }

    /** Sends a package now, or when the app is next in the foreground if it may not send from the background. */
    private static void send(String path, Map<String, String> params, Answer answer) {
        Context context = config.context;
        params.put("app_token", config.appToken);
        params.put("environment", config.environment);
        params.put("android_uuid", uuid(context));
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId != null) params.put("android_id", androidId);
        params.put("package_name", context.getPackageName());
        Runnable job = () -> {
            int code;
            JSONObject reply;
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("zentadex.base_url", "http://127.0.0.1:8765/") + "adjust/" + path).openConnection();
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(form(params).getBytes(StandardCharsets.UTF_8));
                }
                code = c.getResponseCode();
                InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
                reply = new JSONObject(read(in));
            } catch (IOException | JSONException e) {
                // A failed request is answered once with code -1 and then dropped; the real SDK
                // keeps the package in its queue and retries it later.
                code = -1;
                reply = new JSONObject();
                try {
                    reply.put("message", String.valueOf(e));
                } catch (JSONException ignored) {
                }
            }
            log(path + " -> " + code + " " + reply);
            int finalCode = code;
            JSONObject finalReply = reply;
            new Handler(Looper.getMainLooper()).post(() -> answer.answered(finalCode, finalReply));
        };
        if (inForeground || config.sendInBackground) SENDER.execute(job);
        else waiting.add(job);
    }

    private static String uuid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("adjust_stand_in", Context.MODE_PRIVATE);
        String id = prefs.getString("android_uuid", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("android_uuid", id).apply();
        }
        return id;
    }

    private static String form(Map<String, String> params) {
        StringBuilder b = new StringBuilder();
        for (Map.Entry<String, String> p : params.entrySet()) {
            if (b.length() > 0) b.append('&');
            b.append(URLEncoder.encode(p.getKey(), StandardCharsets.UTF_8)).append('=').append(URLEncoder.encode(p.getValue(), StandardCharsets.UTF_8));
        }
        return b.toString();
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) return "{}";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8.name());
    }

    private static void log(String line) {
        // Logs only at VERBOSE or DEBUG, so nothing is logged at the default INFO; the real SDK at
        // INFO still logs its info, warning and error lines.
        if (config.logLevel.ordinal() <= LogLevel.DEBUG.ordinal()) Log.d(TAG, line);
    }
}
