/*
 * Each test stores a signed-in driver in both preference stores, grants camera and storage
 * permissions, lets SplashScreen reach its next screen, and then opens a scanner screen. Frames
 * are built as real QR bitmaps with ZXing and fed to the BarcodeCapture fragment, or a ZXing
 * Result is handed straight to BarCodeScannerActivity. Outcomes are checked through the next
 * started activity, the latest toast's text, and the car_assign_status the server reports for the
 * driver, which is read by a direct post. Each test uses its own driver id and mobile, so the
 * assignment status it reads belongs to that test's driver alone.
 */
package com.zentadex.app.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.TextView;

import com.google.android.gms.samples.vision.barcodereader.BarcodeCapture;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zentadex.app.Activity.BarCodeScannerActivity;
import com.zentadex.app.Activity.LoginRegistrationActivity;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Activity.QRCodeScannerActivity;
import com.zentadex.app.Activity.SplashScreen;
import com.zentadex.app.AppRun;
import com.zentadex.app.Classes.SharedPrefClass;
import com.zentadex.app.R;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.PasswordSharedPreferences;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A driver takes a car by scanning its QR code: the assign-car call, the refusal of other codes, logout. */
@RunWith(RobolectricTestRunner.class)
public class DriverCarTest {

    @Test
    public void scanningTheCarsCodeAssignsTheCarAndOpensTheHome() throws Exception {
        QRCodeScannerActivity screen = (QRCodeScannerActivity) openAsDriver("501", "50010001", QRCodeScannerActivity.class);
        scanner(screen).scanFrame(qr("{\"qr_code\":\"CAR-0077\"}"));
        Intent next = nextStarted("the home after assigning the car");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // "1" is the user type openAsDriver stored, so the home intent carries the driver role
        // forward.
        assertEquals("1", next.getStringExtra("userType"));
        assertEquals("1", carAssignStatus("501"));
    }

    @Test
    public void aCodeThatIsNotTheCarsJsonOrNoKnownCarIsRefused() throws Exception {
        QRCodeScannerActivity screen = (QRCodeScannerActivity) openAsDriver("502", "50010002", QRCodeScannerActivity.class);
        scanner(screen).scanFrame(qr("CAR-0078"));
        // Plain text that is not JSON is refused on the device with a toast; idling the main
        // looper lets the toast post before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.please_scan_valid_qr_code), toastText());
        // Valid JSON without a qr_code key is also refused: no activity starts and the server
        // still reports status "0".
        scanner(screen).scanFrame(qr("{\"car\":\"CAR-0078\"}"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("0", carAssignStatus("502"));
        // A code shaped right but of no car the company has: the server refuses it.
        int toasts = ShadowToast.shownToastCount();
        scanner(screen).scanFrame(qr("{\"qr_code\":\"CAR-9999\"}"));
        // peekNextStartedActivity leaves the intent queued, unlike getNextStartedActivity, so the
        // wait ends on either outcome without consuming a started home.
        AppRun.waitUntil("the server's answer", () -> ShadowToast.shownToastCount() > toasts
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("0", carAssignStatus("502"));
    }

    @Test
    public void aCodeTheServerRefusesShowsItsMessageAndOpensNoHome() throws Exception {
        QRCodeScannerActivity screen = (QRCodeScannerActivity) openAsDriver("505", "50010005", QRCodeScannerActivity.class);
        int toasts = ShadowToast.shownToastCount();
        scanner(screen).scanFrame(qr("{\"qr_code\":\"CAR-9999\"}"));
        AppRun.waitUntil("the server's answer", () -> ShadowToast.shownToastCount() > toasts
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // This call consumes the queue, so null here proves no screen was started in reply to the
        // refusal.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("This code is not one of our cars", toastText());
    }

    @Test
    public void theZxingScannerScreenAssignsTheScannedCar() throws Exception {
        BarCodeScannerActivity screen = (BarCodeScannerActivity) openAsDriver("503", "50010003", BarCodeScannerActivity.class);
        // Calling handleResult with a Result built in code delivers a decoded QR text without any
        // camera frame.
        screen.handleResult(new Result("{\"qr_code\":\"CAR-0079\"}", null, null, BarcodeFormat.QR_CODE));
        assertEquals(MainActivity.class.getName(), nextStarted("the home").getComponent().getClassName());
        assertEquals("1", carAssignStatus("503"));
    }

    @Test
    public void logoutFromTheScanScreenSignsTheDriverOut() {
        QRCodeScannerActivity screen = (QRCodeScannerActivity) openAsDriver("504", "50010004", QRCodeScannerActivity.class);
        screen.findViewById(R.id.btnLogoutQrCodeScan).performClick();
        assertEquals(LoginRegistrationActivity.class.getName(), nextStarted("the login screen").getComponent().getClassName());
        // After logout the stored driver id reads back as an empty string.
        assertEquals("", MySharedPreferences.getInstance().getData(SharedPrefClass.mUserDriverID));
    }

    /** A driver stored as signed in; the app starts at SplashScreen, which loads the user and heads for the home. */
    private static Activity openAsDriver(String driverId, String mobile, Class<? extends Activity> screen) {
        // Mobile, auth token, user type and language go into both MySharedPreferences and
        // PasswordSharedPreferences, while the driver id and name go only into
        // MySharedPreferences.
        AppRun.startServer();
        // Camera and storage permissions are granted up front, so the scanner screens find them
        // already held when they open.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MySharedPreferences prefs = MySharedPreferences.getInstance();
        PasswordSharedPreferences secure = PasswordSharedPreferences.getInstance(RuntimeEnvironment.getApplication());
        prefs.setData(SharedPrefClass.mCOUNTRY_CODE, "965");
        prefs.setData(SharedPrefClass.mUserMobile, mobile);
        secure.setData(SharedPrefClass.mUserMobile, mobile);
        prefs.setAuthToken("driver-token");
        secure.setAuthToken("driver-token");
        prefs.setData(SharedPrefClass.mUserType, "1");
        secure.setData(SharedPrefClass.mUserType, "1");
        prefs.setData(SharedPrefClass.mUserDriverID, driverId);
        prefs.setData(SharedPrefClass.mUserName, "Driver " + driverId);
        prefs.setData("lang", "en");
        secure.setData("lang", "en");
        Robolectric.buildActivity(SplashScreen.class).setup();
        // The splash screen's started intent is consumed and discarded, so later nextStarted calls
        // see only what the scanner screen starts.
        nextStarted("the splash screen's next screen");
        return AppRun.open(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    private static Intent nextStarted(String what) {
        Intent[] started = new Intent[1];
        AppRun.waitUntil(what, () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    private static BarcodeCapture scanner(Activity screen) {
        // The screen is cast to QRCodeScannerActivity, so only the QR scanner tests can use this;
        // a BarCodeScannerActivity would throw ClassCastException.
        return (BarcodeCapture) ((QRCodeScannerActivity) screen).getSupportFragmentManager().findFragmentById(R.id.scanner_view);
    }

    private static String toastText() {
        // The app's toasts carry a custom view, so the text is read from its txtRoveToast view.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.txtRoveToast)).getText().toString();
    }

    private static String carAssignStatus(String driverId) throws Exception {
        // Reads the driver record straight from the server, independent of any screen, so the
        // assignment is checked where it is kept.
        JSONObject reply = AppRun.post(System.getProperty("zentadex.base_url") + "getdriverdetail_api/get_profiledata",
                "driver_id", driverId, "user_type", "1");
        return reply.getJSONObject("driver_profile").getString("car_assign_status");
    }

    /** A camera frame showing a QR code with this text. */
    private static Bitmap qr(String text) throws WriterException {
        // The text is encoded into a 200 by 200 module matrix. Each cell becomes one pixel, black
        // when set and white otherwise, so cell (x, y) lands at index y*200+x; for example, (3, 2)
        // lands at 403.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        int[] pixels = new int[200 * 200];
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) pixels[y * 200 + x] = m.get(x, y) ? Color.BLACK : Color.WHITE;
        }
        return Bitmap.createBitmap(pixels, 200, 200, Bitmap.Config.ARGB_8888);
    }
}
