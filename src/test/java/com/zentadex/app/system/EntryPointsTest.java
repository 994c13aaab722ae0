/*
 * Covers two ways into the app besides its icon. The push test signs in, reaches home and hands
 * MyFirebaseMessagingService a type "11" data message. It then expects the home screen followed by
 * a SplitFareDialogActivity intent carrying the message's fields under that screen's extra names.
 * The shortcut test clears the in-memory session and reads the shortcuts XML named in the
 * SplashScreen metadata. It opens that XML's target and checks the wallet fragment, the restored
 * user id, the balance and the history link.
 */
package com.zentadex.app.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.messaging.RemoteMessage;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Activity.ShortCutWalletActivity;
import com.zentadex.app.Activity.SplashScreen;
import com.zentadex.app.Activity.SplitFareDialogActivity;
import com.zentadex.app.Activity.WalletHistoryActivity;
import com.zentadex.app.AppRun;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.ServicesClass.MyFirebaseMessagingService;
import com.zentadex.app.fragment.FragmentWallet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

/** Ways into the app other than its icon: a push while it is in the background, the launcher's wallet shortcut. */
@RunWith(RobolectricTestRunner.class)
public class EntryPointsTest {

    @Test
    public void aSplitInvitationInTheBackgroundOpensTheSplitPrompt() {
        String friend = AppRun.signIn("965", "55610011", "Friend");
        Robolectric.buildActivity(SplashScreen.class).setup();
        AppRun.next("the home");
        // The app goes to the background; the server's split invitation arrives.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // The data keys map to the prompt's extras: ride_request_id to requestId, split_fare_id to
        // splitFareId and text to splitMsg.
        service.onMessageReceived(new RemoteMessage.Builder("app").addData("type", "11").addData("ride_request_id", "77")
                .addData("split_fare_id", friend).addData("main_user_id", "5").addData("text", "Main wants to split a ride fare with you").build());
        Activity home = AppRun.next("the home from the push");
        assertEquals(MainActivity.class, home.getClass());

        Intent prompt = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A permission request of the home may come first.
        while (prompt != null && prompt.getComponent() == null) prompt = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplitFareDialogActivity.class.getName(), prompt.getComponent().getClassName());
        assertEquals("11", prompt.getStringExtra("splitNotificationType"));
        assertEquals("77", prompt.getStringExtra("requestId"));
        assertEquals(friend, prompt.getStringExtra("splitFareId"));
        assertEquals("Main wants to split a ride fare with you", prompt.getStringExtra("splitMsg"));
    }

    @Test
    public void theWalletShortcutTheAppDeclaresOpensTheWalletWithItsBalanceOnAColdStart() throws Exception {
        String id = AppRun.signIn("965", "55610012", "Wafa");
        // A fresh process: nothing of the session (the device id with it) is in memory, only what signing in stored.
        UserData.resetData();
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "7c4e2a9f1b3d5e60");
        // The shortcuts resource id is the meta-data entry android.app.shortcuts on the
        // SplashScreen activity, where launchers look for it.
        int shortcuts = app.getPackageManager().getActivityInfo(new ComponentName(app, SplashScreen.class),
                PackageManager.GET_META_DATA).metaData.getInt("android.app.shortcuts");
        String target = null;
        XmlResourceParser xml = app.getResources().getXml(shortcuts);
        // Walks the whole XML; if it held several intent tags, the last one's targetClass is the
        // one checked.
        for (int e = xml.next(); e != XmlPullParser.END_DOCUMENT; e = xml.next()) {
            if (e == XmlPullParser.START_TAG && xml.getName().equals("intent")) {
                // The attribute is android:targetClass, so it is looked up under the Android
                // namespace URI.
                target = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "targetClass");
            }
        }
        assertEquals(ShortCutWalletActivity.class.getName(), target);

        // Shortcut intents carry an action, so the target is opened with ACTION_VIEW.
        FragmentActivity wallet = (FragmentActivity) AppRun.open(new Intent(Intent.ACTION_VIEW).setClassName(app, target));
        assertTrue(wallet.getSupportFragmentManager().findFragmentById(R.id.wallet_Container) instanceof FragmentWallet);
        // The id comes back from what signing in stored, since resetData emptied memory.
        assertEquals(id, UserData.mUserID);
        TextView balance = wallet.findViewById(R.id.tv_wallet_amount);
        // A new user's wallet balance shows as "0.000".
        AppRun.waitUntil("the balance", () -> "0.000".equals(balance.getText().toString()));
        assertTrue(AppRun.visibleTexts(wallet).contains(wallet.getString(R.string.current_balance)));
        AppRun.tap(wallet.findViewById(R.id.llWalletHistory));
        assertEquals(WalletHistoryActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
