/*
 * Exercises the number screen from a clean install: SplashScreen hands over to the login activity,
 * a mobile number requests a code, and the code read back from StubServer opens MainActivity.
 * loginScreen must run before sendOtpFor, which waits for the code view because the request is
 * answered later. The other tests cover a wrong code, a too-short number, and getting the code by
 * email or SMS once the countdown ends. They also cover email login and a number held back by an
 * unpaid ride until the payment is marked paid.
 */
package com.zentadex.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.zentadex.app.Activity.LoginRegistrationActivity;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Activity.PaymentWebViewActivity;
import com.zentadex.app.Activity.SplashScreen;
import com.zentadex.app.AppRun;
import com.zentadex.app.Classes.SharedPrefClass;
import com.zentadex.app.R;
import com.zentadex.app.utils.MySharedPreferences;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import in.aabhasjindal.otptextview.OtpTextView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.server.StubServer;

/** Logging in or registering from the number screen: number, OTP, then the home screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /** SplashScreen with no stored user, then the number screen once its start-up delays have run. */
    static Activity loginScreen() {
        // The server is started here as well, so this helper does not rely on the @Before having
        // run first.
        AppRun.startServer();
        // setup() takes SplashScreen through create, start and resume; with no stored user it
        // starts the login activity, which AppRun.next picks up.
        Robolectric.buildActivity(SplashScreen.class).setup();
        Activity login = AppRun.next("the login screen");
        Screens.idle(1000);
        return login;
    }

    /**
     * Types the number and requires the text alone to have enabled the button, then taps it. It
     * returns only once the OTP view is shown, so callers can read StubServer.lastOtp right after.
     */
    static void sendOtpFor(Activity login, String mobile) {
        ((EditText) login.findViewById(R.id.etMobileNumber)).setText(mobile);
        assertTrue(login.findViewById(R.id.btnGetVerificationCode).isEnabled());
        login.findViewById(R.id.btnGetVerificationCode).performClick();
        AppRun.waitUntil("the OTP view", () -> login.findViewById(R.id.etVarificationCode).isShown());
    }

    @Before
    public void freshInstall() {
        AppRun.startServer();
        Screens.freshInstall();
    }

    @Test
    public void newUserRegistersWithMobileAndOtpAndLandsOnHome() {
        Activity login = loginScreen();
        // Before any request, only the number field is shown, not the code view.
        assertFalse(login.findViewById(R.id.etVarificationCode).isShown());
        assertTrue(login.findViewById(R.id.etMobileNumber).isShown());

        sendOtpFor(login, "55510001");
        // The country code defaults to +965, and the first code is announced as a WhatsApp
        // message.
        assertTrue(AppRun.visibleTexts(login).contains("We have sent a WhatsApp message with a code to +965 55510001"));
        assertFalse(login.findViewById(R.id.etMobileNumber).isShown());

        ((OtpTextView) login.findViewById(R.id.etVarificationCode)).setOTP(StubServer.lastOtp("55510001"));
        Activity home = AppRun.next("the home screen");
        assertEquals(MainActivity.class, home.getClass());

        // The new user's id comes from the local store and the profile comes straight from the
        // server, so the registration is checked on both ends.
        String id = MySharedPreferences.getInstance(home).getData(SharedPrefClass.mUserDriverID);
        JSONObject profile = AppRun.post(System.getProperty("zentadex.base_url") + "getprofile_api/get_profiledata/", "user_id", id)
                .optJSONObject("user_profile");
        assertEquals("55510001", profile.optString("mobileno"));
        // The drawer header shows the number with its country code.
        assertEquals("+965 55510001", ((TextView) MainActivity.drawer.findViewById(R.id.tvUserNumberNavigationHead)).getText().toString());
    }

    @Test
    public void wrongOtpShowsTheServersRefusalAndStaysOnTheOtpView() {
        Activity login = loginScreen();
        sendOtpFor(login, "55510002");
        String right = StubServer.lastOtp("55510002");
        // Any code but the right one will do: "0000", or "1111" when the right code is "0000". For
        // example, a right code of "4821" gives "0000".
        String wrong = right.equals("0000") ? "1111" : "0000";

        ((OtpTextView) login.findViewById(R.id.etVarificationCode)).setOTP(wrong);
        AppRun.waitUntil("the refusal", () -> "Invalid OTP, please try again".equals(Screens.lastToast()));
        // After the refusal, the code view stays shown and its digits are cleared, so the same
        // view can take the right code without a new request.
        assertTrue(login.findViewById(R.id.etVarificationCode).isShown());
        assertEquals("", ((OtpTextView) login.findViewById(R.id.etVarificationCode)).getOTP());

        ((OtpTextView) login.findViewById(R.id.etVarificationCode)).setOTP(right);
        assertEquals(MainActivity.class, AppRun.next("the home screen").getClass());
    }

    @Test
    public void emptyOrShortNumberIsRefusedByTheScreen() {
        Activity login = loginScreen();
        EditText number = login.findViewById(R.id.etMobileNumber);
        // The button stays disabled while the field is empty.
        assertFalse(login.findViewById(R.id.btnGetVerificationCode).isEnabled());

        // The keyboard's done action still validates an empty field and sets the please-enter
        // error on it.
        number.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(login.getString(R.string.please_enter_mobile_number), String.valueOf(number.getError()));

        number.setText("5551");
        number.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Half a second of looper time lets the done action's check settle before the error is
        // read.
        Screens.idle(500);
        assertEquals(login.getString(R.string.invalid_number), String.valueOf(number.getError()));
        // A four-digit number never reaches the server: no code was issued for it, and the number
        // layout stays visible.
        assertNull(StubServer.lastOtp("5551"));
        assertEquals(View.VISIBLE, login.findViewById(R.id.llMobileNumber).getVisibility());
    }

    @Test
    public void codeByEmailForANewUserAsksForTheEmailThenLogsIn() {
        Activity login = loginScreen();
        // The code by email is offered outside Kuwait.
        ((CountryCodePicker) login.findViewById(R.id.ccp)).setCountryForPhoneCode(971);
        sendOtpFor(login, "55510003");
        // The other ways to get the code are offered once the countdown has run out.
        Screens.idle(12_000);
        View byEmail = login.findViewById(R.id.btnSendOnEmailOTP);
        assertTrue(byEmail.isShown());
        byEmail.performClick();
        // Tapping the email option first asks a new user for an address.
        assertTrue(login.findViewById(R.id.etRegisterEmail).isShown());

        ((EditText) login.findViewById(R.id.etRegisterEmail)).setText("new.rider@example.com");
        login.findViewById(R.id.btnSaveRegisterEmail).performClick();
        AppRun.waitUntil("the OTP view again", () -> login.findViewById(R.id.etVarificationCode).isShown());
        // Saving the address sends the code there, and the pin message names that address.
        assertEquals(login.getString(R.string.msg_email_sent_at, "new.rider@example.com"),
                ((TextView) login.findViewById(R.id.tvEnterPinMsg)).getText().toString());

        ((OtpTextView) login.findViewById(R.id.etVarificationCode)).setOTP(StubServer.lastOtp("55510003"));
        assertEquals(MainActivity.class, AppRun.next("the home screen").getClass());
    }

    @Test
    public void codeAgainBySmsAfterTheCountdownSaysSmsAndTheNewCodeLogsIn() {
        Activity login = loginScreen();
        sendOtpFor(login, "55510004");
        Screens.idle(12_000);
        login.findViewById(R.id.btnResendViaSMS).performClick();
        // Resending by SMS changes the message from WhatsApp to SMS while keeping the number.
        AppRun.waitUntil("the SMS message", () -> ((TextView) login.findViewById(R.id.tvEnterPinMsg)).getText().toString()
                .equals("We have sent an SMS with a code to +965 55510004"));
        ((OtpTextView) login.findViewById(R.id.etVarificationCode)).setOTP(StubServer.lastOtp("55510004"));
        assertEquals(MainActivity.class, AppRun.next("the home screen").getClass());
    }

    @Test
    public void emailLoginFillsTheStoredEmailAndSendsTheCodeThere() {
        // The account and its email are set up on the server. freshInstall then wipes only the
        // local stores, so the login starts like a new device for an existing user.
        String base = AppRun.signIn("965", "55510005", "Mona");
        AppRun.post(System.getProperty("zentadex.base_url") + "updateprofile_api/update_profiledata/", "user_id", base,
                "email_id", "mona@example.com");
        Screens.freshInstall();
        Activity login = loginScreen();
        // In email mode, typing the number and focusing the email field fills in the address
        // stored on the server; the text is polled because it arrives after the focus.
        login.findViewById(R.id.tvEmailLoginSelect).performClick();
        EditText number = login.findViewById(R.id.etMobileNumber);
        number.setText("55510005");
        EditText email = login.findViewById(R.id.etLoginEmail);
        assertTrue(email.isShown());
        email.requestFocus();
        AppRun.waitUntil("the stored email", () -> email.getText().toString().equals("mona@example.com"));

        login.findViewById(R.id.btnGetVerificationCode).performClick();
        AppRun.waitUntil("the OTP view", () -> login.findViewById(R.id.etVarificationCode).isShown()
                && "The code was sent to mona@example.com".equals(Screens.lastToast()));
        ((OtpTextView) login.findViewById(R.id.etVarificationCode)).setOTP(StubServer.lastOtp("55510005"));
        Activity home = AppRun.next("the home screen");
        assertEquals(MainActivity.class, home.getClass());
        // The id matches the one from signIn, so the email login reached the existing account
        // rather than creating one.
        assertEquals(base, MySharedPreferences.getInstance(home).getData(SharedPrefClass.mUserDriverID));
    }

    @Test
    public void unpaidRideAtLoginAsksForPaymentAndThePaidAmountLetsTheCodeThrough() {
        String base = System.getProperty("zentadex.base_url");
        String user = AppRun.signIn("965", "55510006", "Khaled");
        String ride = AppRun.post(base + "driverrequest_api/driver_request/", "user_id", user, "pickup_latitude", "29.3759",
                "pickup_longitude", "47.9774", "pickup_address", "Kuwait City", "payment_type", "1").optString("request_id");
        // The ride is driven through accept, start and finish on the server, so the rider owes for
        // a finished ride when logging in again.
        for (String step : new String[]{"accept", "start", "finish"}) StubServer.dispatch(ride, step);
        Screens.freshInstall();

        Activity login = loginScreen();
        ((EditText) login.findViewById(R.id.etMobileNumber)).setText("55510006");
        login.findViewById(R.id.btnGetVerificationCode).performClick();
        // The wait also requires the pending-payment view, so a different dialog shown first
        // cannot end it.
        AppRun.waitUntil("the payment due dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvPendingPaymentMsg) != null);
        Dialog due = ShadowDialog.getLatestDialog();
        String message = ((TextView) due.findViewById(R.id.tvPendingPaymentMsg)).getText().toString();
        // Only the message prefix is fixed; the amount after "KD " is not checked.
        assertTrue(message, message.startsWith("Please pay your pending amount of KD "));
        // While the payment is due, the number gets no code view.
        assertFalse(login.findViewById(R.id.etVarificationCode).isShown());

        due.findViewById(R.id.btnPayDue).performClick();
        Activity page = Screens.next("the payment page");
        assertEquals(PaymentWebViewActivity.class, page.getClass());
        // The payment page is opened on base + "pay/" + the id of the last payment the server
        // recorded.
        assertEquals(base + "pay/" + StubServer.lastPaymentId(), page.getIntent().getStringExtra("url"));

        // Unpaid, the number is still held back; once the billing stand-in is told it was paid, the code comes.
        StubServer.markPaid(StubServer.lastPaymentId());
        // With the payment marked paid, the same button now leads to the code view.
        login.findViewById(R.id.btnGetVerificationCode).performClick();
        AppRun.waitUntil("the OTP view", () -> login.findViewById(R.id.etVarificationCode).isShown());
    }
}
