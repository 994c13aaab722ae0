package com.zentadex.app.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Activity.SplashScreen;
import com.zentadex.app.AppRun;
import com.zentadex.app.Application.RoveApplication;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.PasswordSharedPreferences;
import com.zentadex.app.parser.ApiClient;

import org.json.JSONException;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import okhttp3.FormBody;
import stub.server.StubServer;
import okhttp3.Request;
import okhttp3.Response;

/** The way into the wallet screens: a signed-in user, SplashScreen, MainActivity, then a row of its menu. */
final class WalletRun {
    static String userId;
    static ActivityController<MainActivity> main;

    private WalletRun() {
    }

    /** A fresh install: the app's stores are singletons that outlive one test's application, so what earlier tests stored goes. */
    static void freshInstall() {
        MySharedPreferences.getInstance().clearAll();
        PasswordSharedPreferences.getInstance(RuntimeEnvironment.getApplication()).clearAll();
        UserData.resetData();
        RoveApplication.TAP_CUSTOMER_ID = "";
    }

    static MainActivity home(String mobile, String name) {
        freshInstall();
        userId = AppRun.signIn("965", mobile, name);
        AppRun.post(System.getProperty("zentadex.base_url") + "update_user_name_api/update_user_name", "user_id", userId, "user_type", "0", "user_name", name);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        Robolectric.buildActivity(SplashScreen.class).setup();
        main = Robolectric.buildActivity(MainActivity.class, started(MainActivity.class)).setup();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return main.get();
    }

    /** Clicks the drawer row with this label and returns the screen it opens. */
    static Fragment menu(MainActivity main, int labelId) {
        AppRun.tap(main.findViewById(R.id.ivNavigationMenu));
        ListView list = main.findViewById(R.id.listNavMenu);
        String label = main.getString(labelId);
        for (int i = list.getHeaderViewsCount(); i < list.getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (label.equals(((TextView) row.findViewById(R.id.txtLableNavMenu)).getText().toString())) {
                list.performItemClick(row, i, i);
                AppRun.waitUntil("the screen " + label, () -> shown(main) != null && shown(main).isResumed());
                return shown(main);
            }
        }
        throw new AssertionError("no menu row " + label);
    }

    /** Waits for the app to start an activity of this class (skipping implicit intents such as system settings) and brings it up. */
    static Activity next(Class<? extends Activity> cls) {
        return AppRun.open(started(cls));
    }

    private static Intent started(Class<? extends Activity> cls) {
        Intent[] started = new Intent[1];
        AppRun.waitUntil(cls.getSimpleName(), () -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) started[0] = i;
            return started[0] != null;
        });
        return started[0];
    }

    static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }

    /** What the server keeps as this user's balance. */
    static String serverBalance(String id) {
        try {
            return AppRun.post(System.getProperty("zentadex.base_url") + "get_user_wallet_api/user_wallet_detail", "user_id", id)
                    .getString("wallet_balance");
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    /** The text of the last toast (the app's own toast view or a plain one), "" when none. */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return "";
        if (t.getView() != null) return ((TextView) t.getView().findViewById(R.id.txtRoveToast)).getText().toString();
        return ShadowToast.getTextOfLatestToast();
    }

    static void waitToast(String text) {
        try {
            AppRun.waitUntil("the message " + text, () -> text.equals(toast()));
        } catch (AssertionError e) {
            throw new AssertionError("expected the message \"" + text + "\" but the last was \"" + toast() + "\"");
        }
    }

    /** Waits for the app to open a new hosted payment page after the one given. */
    static void waitPayment(String before) {
        try {
            AppRun.waitUntil("a payment page", () -> StubServer.lastPaymentId() != null && !StubServer.lastPaymentId().equals(before));
        } catch (AssertionError e) {
            throw new AssertionError("no payment page; the last message was \"" + toast() + "\"");
        }
    }

    /** The row of a list at this position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppRun.waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The payment page the app opened from host: loaded as the web view would, its form submitted when unpaid; the page
     * reported to the app's web client, cancelled when it stayed open, and the result handed back. Returns its text.
     */
    static String payPage() {
        return payPage(main.get());
    }

    static String payPage(Activity host) {
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        AppRun.waitUntil("the payment page", () -> {
            ShadowActivity.IntentForResult r = shadowOf(host).getNextStartedActivityForResult();
            if (r != null && r.intent.getComponent() != null && r.intent.getComponent().getClassName().endsWith("PaymentWebViewActivity")) asked[0] = r;
            return asked[0] != null;
        });
        ShadowActivity.IntentForResult request = asked[0];
        if (main != null && host == main.get()) main.pause();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Activity web = AppRun.open(request.intent);
        WebView view = web.findViewById(R.id.vbPaymentView);
        String url = shadowOf(view).getLastLoadedUrl();
        String[] page = load(new Request.Builder().url(url).build());
        if (!page[1].contains("/result/")) {
            page = load(new Request.Builder().url(url + "submit").post(new FormBody.Builder().add("card", "4000000000000002").build()).build());
        }
        shadowOf(view).getWebViewClient().onPageFinished(view, page[1]);
        if (!web.isFinishing()) AppRun.tap(web.findViewById(R.id.bt_cancel));
        shadowOf(host).receiveResult(request.intent, shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
        if (main != null && host == main.get()) main.resume();
        return page[0];
    }

    /** The page a request ends on (redirects followed) and its address. */
    private static String[] load(Request request) {
        try (Response r = ApiClient.httpClient().newCall(request).execute()) {
            return new String[]{r.body().string(), r.request().url().toString()};
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Picks the wallet tab's way of paying with this label. */
    static void method(View wallet, String label) {
        android.view.ViewGroup methods = wallet.findViewById(R.id.llPaymentMethod);
        for (int i = 0; i < methods.getChildCount(); i++) {
            if (((TextView) methods.getChildAt(i)).getText().toString().equals(label)) AppRun.tap(methods.getChildAt(i));
        }
    }

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
