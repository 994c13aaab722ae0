package com.zentadex.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.zentadex.app.Classes.SharedPrefClass;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.PasswordSharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stub.server.StubServer;

/** Runs the app as a user would: the stand-in server on this machine, activities started from SplashScreen. */
public final class AppRun {
    private static StubServer server;

    private AppRun() {
    }

    /** Starts the stand-in server once per JVM and points the app's base URL setting at it. */
    public static synchronized void startServer() {
        if (server != null) return;
        String url = System.getProperty("zentadex.base_url");
        try {
            int port;
            if (url == null) {
                try (ServerSocket s = new ServerSocket(0)) {
                    port = s.getLocalPort();
                }
                System.setProperty("zentadex.base_url", "http://127.0.0.1:" + port + "/");
            } else {
                port = Integer.parseInt(url.replaceAll(".*:(\\d+)/?$", "$1"));
            }
            server = StubServer.start(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Signs a user in over the stand-in server (send_otp, the OTP from the server's log, login) and stores the reply
     * with the keys LoginRegistrationActivity stores it under, so the next SplashScreen opens MainActivity.
     * Returns the user's id.
     */
    public static String signIn(String countryCode, String mobile, String name) {
        startServer();
        online();
        String base = System.getProperty("zentadex.base_url");
        post(base + "send_otp_api/send_otp/", "mobile_number", mobile, "country_code", countryCode);
        JSONObject login = post(base + "login_reg_api/login/", "mobile_number", mobile, "country_code", countryCode,
                "otp", StubServer.lastOtp(mobile));
        try {
            JSONObject user = login.getJSONObject("userdata");
            String id = user.getString("user_profile_id");
            if (name != null) {
                post(base + "update_user_name_api/update_user_name", "user_id", id, "user_type", "0", "user_name", name);
            }
            MySharedPreferences prefs = MySharedPreferences.getInstance();
            PasswordSharedPreferences secure = PasswordSharedPreferences.getInstance(RuntimeEnvironment.getApplication());
            prefs.setData(SharedPrefClass.mCOUNTRY_CODE, countryCode);
            prefs.setData(SharedPrefClass.mUserMobile, mobile);
            secure.setData(SharedPrefClass.mUserMobile, mobile);
            secure.setData(SharedPrefClass.mCOUNTRY_CODE, countryCode);
            prefs.setAuthToken(user.getString("auth_token"));
            secure.setAuthToken(user.getString("auth_token"));
            prefs.setData(SharedPrefClass.mUserType, user.getString("user_type"));
            secure.setData(SharedPrefClass.mUserType, user.getString("user_type"));
            prefs.setData(SharedPrefClass.mUserDriverID, id);
            prefs.setData(SharedPrefClass.mUserImage, user.getString("profile_image_path"));
            prefs.setData(SharedPrefClass.mUserName, name != null ? name : user.getString("name_eng"));
            prefs.setData("lang", "en");
            secure.setData("lang", "en");
            return id;
        } catch (JSONException e) {
            throw new AssertionError("login reply " + login, e);
        }
    }

    /** The device's network has internet, as the app's connection checks ask (Robolectric's default network has none). */
    public static void online() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);
    }

    /** A form POST to the stand-in server, as the app's Retrofit calls send them; the JSON reply. */
    public static JSONObject post(String url, String... keysAndValues) {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < keysAndValues.length; i += 2) form.add(keysAndValues[i], keysAndValues[i + 1]);
        try (Response r = ApiClient.httpClient().newCall(new Request.Builder().url(url).post(form.build()).build()).execute()) {
            return new JSONObject(r.body().string());
        } catch (IOException | JSONException e) {
            throw new AssertionError(url, e);
        }
    }

    /** A JSON POST (the payment provider's REST calls); the JSON reply. */
    public static JSONObject postJson(String url, String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        try (Response r = ApiClient.httpClient().newCall(new Request.Builder().url(url).post(body).build()).execute()) {
            return new JSONObject(r.body().string());
        } catch (IOException | JSONException e) {
            throw new AssertionError(url, e);
        }
    }

    /** Lets the main looper and the network run until the condition holds (30 s at most). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the next activity the app starts and brings it up the way Android would. */
    public static Activity next(String what) {
        Intent[] started = new Intent[1];
        waitUntil(what, () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return open(started[0]);
    }

    /** Brings up the activity an intent names. */
    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity a = Robolectric.buildActivity(cls, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return a;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A user's tap: only on what the screen shows (a covered or hidden control fails the test). */
    public static void tap(View v) {
        if (!v.isShown()) throw new AssertionError((v.getId() == View.NO_ID ? v : v.getResources().getResourceEntryName(v.getId())) + " is not shown");
        v.performClick();
    }

    /** The texts a person sees on the activity's window. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }
}
