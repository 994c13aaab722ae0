/*
 * Robolectric tests for coupons, the notifications inbox, refer a friend, tutorials, VIP benefits
 * and the driver's daily report. Several tests first set up server state directly: they book a
 * ride through AppRun.post and move it along with StubServer.dispatch (accept, start, finish).
 * They then drive the app's screens to see that data. Screens that load from the server are polled
 * with AppRun.waitUntil on a visible text or field before the checks run. The daily report test
 * switches the stored user to a driver before it launches from the splash screen.
 */
package com.zentadex.app.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.Activity.FreeRideActivity;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Activity.SplashScreen;
import com.zentadex.app.Activity.TutorialActivity;
import com.zentadex.app.Activity.TutorialNewActivity;
import com.zentadex.app.AppRun;
import com.zentadex.app.Classes.SharedPrefClass;
import com.zentadex.app.R;
import com.zentadex.app.dialog.TutorialBottomSheet;
import com.zentadex.app.dialog.VipBenefitsBottomSheet;
import com.zentadex.app.fragment.FragmentCoupons;
import com.zentadex.app.fragment.FragmentDailyReport;
import com.zentadex.app.fragment.FragmentNotifications;
import com.zentadex.app.fragment.FragmentWallet;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.vip.VipManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import stub.server.StubServer;

/** Coupons, the notifications inbox, refer a friend, tutorials, VIP and the driver's daily report. */
@RunWith(RobolectricTestRunner.class)
public class OffersAndGuidesTest {
    /**
     * The server's base URL comes from a system property. Endpoint paths are appended with no
     * separator, so the value has to end with a slash.
     */
    private static String base() {
        return System.getProperty("zentadex.base_url");
    }

    /** A ride the user books over the server, taken by a driver, so the server has a notification for it. */
    private static Map<String, String> acceptedRide(String userId) throws Exception {
        // The booking is posted as key/value pairs, with the same id sent as both user_id and
        // customer_id. The reply's request_id is then dispatched with "accept". The map that comes
        // back supplies ride_request_id, driver_id, title and text to the tests below.
        JSONObject booked = AppRun.post(base() + "driverrequest_api/driver_request/", "user_id", userId, "customer_id", userId,
                "pickup_latitude", "29.3759", "pickup_longitude", "47.9774", "destination_latitude", "29.3375",
                "destination_longitude", "48.0258", "payment_type", "cash", "car_type", "1");
        return StubServer.dispatch(booked.getString("request_id"), "accept");
    }

    @Test
    public void couponsListThePromotionsAndCopyingAWalletCodeOpensTheWallet() {
        MainActivity main = Home.start("51000021", "Coupon Hunter");
        Fragment coupons = Home.menu(main, R.string.coupons);
        assertEquals(FragmentCoupons.class, coupons.getClass());
        ListView list = coupons.requireView().findViewById(R.id.rvTripPromotions);
        AppRun.waitUntil("the promotions", () -> Home.texts(coupons.requireView()).contains("Welcome wallet credit"));
        assertTrue(Home.texts(coupons.requireView()).contains("10% off your ride"));
        Home.pass(4100);
        // The first row is the promotion whose detail sheet shows the WELCOME5 code. The sheet
        // opens in the coupons fragment's child fragment manager.
        list.getChildAt(0).performClick();
        DialogFragment detail = Home.sheet(coupons.getChildFragmentManager(), "CouponDetailBottomSheet");
        assertTrue(Home.texts(detail.requireView()).contains("WELCOME5"));
        // One tap on copy puts the code on the clipboard and also moves to the wallet screen.
        detail.requireView().findViewById(R.id.btnCopyCouponCode).performClick();
        Home.settle();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("WELCOME5", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // After the copy, the top fragment must be the wallet, and it receives the code as its
        // couponCode argument.
        Fragment wallet = Home.top(main, Fragment.class);
        assertEquals(FragmentWallet.class, wallet.getClass());
        assertEquals("WELCOME5", wallet.requireArguments().getString("couponCode"));
    }

    @Test
    public void notificationsInboxListsTheServersNotificationsAndShowsOne() throws Exception {
        MainActivity main = Home.start("51000022", "Inbox Reader");
        // The ride is booked for the user the app has just signed in, read from UserData.mUserID,
        // so the accept notification reaches this inbox. The returned title and text are what the
        // inbox should show.
        Map<String, String> push = acceptedRide(com.zentadex.app.Classes.UserData.mUserID);
        Fragment inbox = Home.menu(main, R.string.notifications);
        assertEquals(FragmentNotifications.class, inbox.getClass());
        RecyclerView list = inbox.requireView().findViewById(R.id.rvNotifications);
        AppRun.waitUntil("the notification", () -> Home.texts(inbox.requireView()).contains(push.get("title")));
        // The detail sheet for a row opens in the inbox fragment's child fragment manager, not the
        // activity's.
        list.getChildAt(0).performClick();
        DialogFragment detail = Home.sheet(inbox.getChildFragmentManager(), "NotificationDetailBottomSheet");
        assertTrue(Home.texts(detail.requireView()).contains(push.get("text")));
    }

    @Test
    public void notificationsInboxSaysSoWhenThereAreNone() {
        MainActivity main = Home.start("51000023", "Empty Inbox");
        Fragment inbox = Home.menu(main, R.string.notifications);
        View none = inbox.requireView().findViewById(R.id.txtNoNotification);
        // This user has no rides, so the empty-state text appears and the list stays hidden.
        AppRun.waitUntil("the empty text", none::isShown);
        assertFalse(inbox.requireView().findViewById(R.id.rvNotifications).isShown());
    }

    @Test
    public void referAFriendShowsTheUsersCodeAndAmountAndCopiesIt() throws Exception {
        MainActivity main = Home.start("51000024", "Friend Maker");
        // The code as the profile screen stores it from getprofile_api.
        String code = AppRun.post(base() + "getprofile_api/get_profiledata/", "user_id", com.zentadex.app.Classes.UserData.mUserID, "user_type", "0")
                .getJSONObject("user_profile").getString("referral_code");
        // The code is stored before Settings opens, so FreeRideActivity can find it when it
        // starts.
        MySharedPreferences.getInstance().setReferralCode(code);
        Fragment settings = Home.menu(main, R.string.settings);
        Home.pass();
        settings.requireView().findViewById(R.id.llShareApp).performClick();
        Activity free = AppRun.next("FreeRideActivity");
        assertEquals(FreeRideActivity.class, free.getClass());
        assertEquals(code, ((TextView) free.findViewById(R.id.txtReferralCode)).getText().toString());
        String title = ((TextView) free.findViewById(R.id.txtTitleReferralCodeValidation)).getText().toString();
        // The title's REFERRAL_AMOUNT placeholder must be replaced by the amount, shown here as
        // 1.000.
        assertTrue(title, title.contains("1.000") && !title.contains("REFERRAL_AMOUNT"));
        free.findViewById(R.id.btnCopyReferralCode).performClick();
        ClipboardManager clipboard = (ClipboardManager) free.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void tutorialsListTheServersVideosAndTheSheetPagesThroughTheGuide() {
        MainActivity main = Home.start("51000025", "Tutorial Watcher");
        // TutorialActivity lists the topics by title. TutorialNewActivity shows one RecyclerView
        // cell per video, which is two for the server's data.
        Activity grid = AppRun.open(new Intent(main, TutorialActivity.class));
        AppRun.waitUntil("the tutorials", () -> AppRun.visibleTexts(grid).contains("Booking a ride"));
        Activity videos = AppRun.open(new Intent(main, TutorialNewActivity.class));
        RecyclerView cells = videos.findViewById(R.id.recycler_view);
        AppRun.waitUntil("a cell per video", () -> cells.getChildCount() == 2);
        // The sheet's titles are compared with the local tutorial_title string array: the first
        // item before Next is tapped, the second item after.
        new TutorialBottomSheet().show(main.getSupportFragmentManager(), "TutorialBottomSheet");
        DialogFragment sheet = Home.sheet(main.getSupportFragmentManager(), "TutorialBottomSheet");
        Home.pass(300);
        String[] titles = main.getResources().getStringArray(R.array.tutorial_title);
        assertEquals(titles[0], ((TextView) sheet.requireView().findViewById(R.id.tutorialTitle)).getText().toString());
        sheet.requireView().findViewById(R.id.btnNextTutorial).performClick();
        Home.pass(300);
        assertEquals(titles[1], ((TextView) sheet.requireView().findViewById(R.id.tutorialTitle)).getText().toString());
    }

    @Test
    public void vipCustomerSeesTheBenefitsAndAcceptsTheVipIcon() throws Exception {
        MainActivity main = Home.start("51000026", "Vip Rider");
        VipManager vip = new VipManager();
        // The benefits JSON is built in the test and set on the VipManager, and getVipBenefits
        // passes it to the sheet.
        vip.setVipBenefits(new JSONObject("{\"title\":\"Elite\",\"subtitle\":\"You ride with us often\",\"listing_title\":\"Your benefits\","
                + "\"listing_data\":[{\"title\":\"Priority pickup\",\"description\":\"Drivers come to you first\",\"image_path\":\"\"}]}"));
        VipBenefitsBottomSheet.newInstance(vip.getVipBenefits()).show(main.getSupportFragmentManager(), "VipBenefitsBottomSheet");
        DialogFragment sheet = Home.sheet(main.getSupportFragmentManager(), "VipBenefitsBottomSheet");
        Home.pass(300);
        assertTrue(Home.texts(sheet.requireView()).containsAll(java.util.List.of("Elite", "Your benefits", "Priority pickup", "Drivers come to you first")));
        // Marking the customer as VIP with "1" makes checkIsVipCustomer show a dialog, which
        // ShadowDialog hands back as the latest one.
        vip.setVipCustomer("1");
        vip.checkIsVipCustomer(main);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        // Continuing swaps the launcher entry: the SplashScreen component is disabled and the
        // SplashScreenVipAlias alias is enabled. The package manager is asked for both states.
        ask.findViewById(R.id.btnContinueVip).performClick();
        PackageManager pm = main.getPackageManager();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(new ComponentName(main, SplashScreen.class)));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                pm.getComponentEnabledSetting(new ComponentName(main, main.getPackageName() + ".SplashScreenVipAlias")));
    }

    @Test
    public void driversDailyReportTotalsTodaysRides() throws Exception {
        // The customer books a ride and the server's driver accepts, starts and finishes it. The
        // accept result carries the driver_id that the app then acts as.
        String customer = AppRun.signIn("965", "51000027", "Report Customer");
        Map<String, String> accepted = acceptedRide(customer);
        String ride = accepted.get("ride_request_id");
        StubServer.dispatch(ride, "start");
        StubServer.dispatch(ride, "finish");
        // The app's stored user is a driver: the driver who took the ride.
        MySharedPreferences.getInstance().setData(SharedPrefClass.mUserType, "1");
        // The driver user type is written to both preference stores, and the driver id is saved,
        // before the splash screen starts. This way MainActivity opens as that driver and shows
        // the daily report entry.
        com.zentadex.app.utils.PasswordSharedPreferences.getInstance(RuntimeEnvironment.getApplication()).setData(SharedPrefClass.mUserType, "1");
        MySharedPreferences.getInstance().setData(SharedPrefClass.mUserDriverID, accepted.get("driver_id"));
        Robolectric.buildActivity(SplashScreen.class).setup();
        MainActivity main = (MainActivity) AppRun.next("MainActivity");
        Fragment report = Home.menu(main, R.string.daily_report);
        assertEquals(FragmentDailyReport.class, report.getClass());
        TextView rides = report.requireView().findViewById(R.id.txtTotalRide);
        // One finished ride today should show a count of 1 and an amount of 1.500. The count is
        // polled because the report loads from the server.
        AppRun.waitUntil("the report", () -> "1".equals(rides.getText().toString()));
        assertEquals("1.500", ((TextView) report.requireView().findViewById(R.id.txtTotalRideAmount)).getText().toString());
    }
}
