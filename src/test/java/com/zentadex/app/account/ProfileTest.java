/*
 * Covers the profile screen reached from Settings: loading, editing the name, email and mobile,
 * verifying the email, uploading a photo from the camera or gallery, and signing out. profile()
 * signs in through HomeTest, opens Settings and then My Profile, and waits until the loaded name
 * appears; most tests start there. Results are checked on the server through HomeTest.profileOf
 * and StubServer, and on screen through the drawer. photoMenu writes userId, which the photo tests
 * copy right after calling it. PickedPhotos serves the file that the gallery test stores in its
 * static field.
 */
package com.zentadex.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import android.widget.EditText;
import android.widget.TextView;

import com.zentadex.app.Activity.LoginRegistrationActivity;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.AppRun;
import com.zentadex.app.Classes.SharedPrefClass;
import com.zentadex.app.R;
import com.zentadex.app.ServicesClass.MyFirebaseMessagingService;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.utils.MySharedPreferences;

import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import okhttp3.Request;
import okhttp3.Response;
import stub.server.StubServer;

/** The profile from Settings: load, edit and save (multipart), and signing out from it. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Before
    public void freshInstall() {
        AppRun.startServer();
        Screens.freshInstall();
    }

    /**
     * Signs the rider in and opens My Profile from Settings, returning the same MainActivity that
     * hosts the profile.
     */
    static MainActivity profile(String mobile, String name) {
        MainActivity home = HomeTest.home(mobile, name);
        HomeTest.menu(home, "Settings");
        home.findViewById(R.id.llMyProfile).performClick();
        // The field is checked for null first because it is absent until the profile layout is in
        // the activity. Its text then has to equal the sign-in name, which shows the loaded data
        // has been filled in.
        AppRun.waitUntil("the profile", () -> home.findViewById(R.id.et_Name_Eng) != null
                && name.equals(((EditText) home.findViewById(R.id.et_Name_Eng)).getText().toString()));
        return home;
    }

    @Test
    public void editNameAndEmailSavesThemOnTheServerAndInTheMenu() {
        MainActivity home = profile("55540001", "Aisha");
        String id = MySharedPreferences.getInstance().getData(SharedPrefClass.mUserDriverID);
        TextView button = home.findViewById(R.id.btnEditUpdateProfile);
        // The same button is pressed twice: once before the fields are changed and once after,
        // which sends the save.
        button.performClick();
        ((EditText) home.findViewById(R.id.et_Name_Eng)).setText("Aisha Salem");
        ((EditText) home.findViewById(R.id.et_Email_ID)).setText("aisha@example.com");
        button.performClick();

        // The save reaches the server later, so the name is polled before the other fields are
        // read.
        AppRun.waitUntil("the saved profile", () -> "Aisha Salem".equals(HomeTest.profileOf(id).optString("name_eng")));
        JSONObject saved = HomeTest.profileOf(id);
        assertEquals("aisha@example.com", saved.optString("user_email"));
        // A newly typed email is saved with is_email_original_verify "0".
        assertEquals("0", saved.optString("is_email_original_verify"));
        // The static tvUserName in the drawer picks up the new name after the save.
        AppRun.waitUntil("the menu name", () -> "Aisha Salem".equals(MainActivity.tvUserName.getText().toString()));
    }

    @Test
    public void aNewMobileNumberIsNotSavedBeforeItsCodeIsEntered() {
        MainActivity home = profile("55540007", "Nora");
        String id = MySharedPreferences.getInstance().getData(SharedPrefClass.mUserDriverID);
        TextView button = home.findViewById(R.id.btnEditUpdateProfile);
        button.performClick();
        ((EditText) home.findViewById(R.id.et_Email_ID)).setText("nora@example.com");
        ((EditText) home.findViewById(R.id.et_Mobile_Number)).setText("55540008");
        button.performClick();

        // A changed number in the same save brings up the code field instead of storing it. The
        // server still holds the old number at that point.
        AppRun.waitUntil("the code field", () -> home.findViewById(R.id.llOtpProfile).isShown());
        assertEquals("55540007", HomeTest.profileOf(id).optString("mobileno"));
    }

    @Test
    public void verifyEmailSendsTheLinkAndTheOpenedLinkShowsTheEmailVerified() throws Exception {
        String id = AppRun.signIn("965", "55540003", "Huda");
        // The email is set on the server before the profile opens, so the screen loads with an
        // unverified address and shows the verify button.
        AppRun.post(System.getProperty("zentadex.base_url") + "updateprofile_api/update_profiledata/", "user_id", id, "email_id", "huda@example.com");
        MainActivity home = profile("55540003", "Huda");
        TextView verify = home.findViewById(R.id.btnVerifyEmail);
        assertTrue(verify.isShown());
        assertEquals(home.getString(R.string.verify_email), verify.getText().toString());

        verify.performClick();
        // dialogText returns null until a dialog fragment shows tvMsg, which lets the wait poll
        // without failing.
        AppRun.waitUntil("the verification sheet", () -> dialogText(home, R.id.tvMsg) != null);
        assertEquals(home.getString(R.string.msg_email_verification), dialogText(home, R.id.tvMsg));

        // The rider opens the link from the mail; the server then tells the app by push "19".
        String mail = StubServer.lastEmail("huda@example.com");
        // The link runs from the first "http" in the mail to its end and is opened with the app's
        // own OkHttp client.
        try (Response page = ApiClient.httpClient().newCall(new Request.Builder().url(mail.substring(mail.indexOf("http"))).build()).execute()) {
            assertTrue(page.body().string().contains("Email verified"));
        }
        // The server marks the email verified before the app hears anything; the screen only
        // changes after the push below.
        assertEquals("1", HomeTest.profileOf(id).optString("is_email_original_verify"));
        Bundle push = new Bundle();
        push.putString("type", "19");
        // The service is built by Robolectric and handed the message directly, so no messaging
        // backend is involved.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(push));
        AppRun.waitUntil("the verified mark", () -> home.findViewById(R.id.ivEmailVerified).isShown());
        assertFalse(verify.isShown());
    }

    /**
     * Written by photoMenu with the id from signIn; each photo test copies it into a local right
     * after the call.
     */
    private String userId;

    /** A user with an email, on the profile screen, taps the photo: its camera/gallery menu is the latest dialog. */
    private MainActivity photoMenu(String mobile, String name) {
        userId = AppRun.signIn("965", mobile, name);
        AppRun.post(System.getProperty("zentadex.base_url") + "updateprofile_api/update_profiledata/", "user_id", userId,
                "email_id", name.toLowerCase() + "@example.com");
        // The CAMERA permission is granted to the application in advance, so the test never has to
        // answer a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity home = profile(mobile, name);
        // Tapping the photo only opens the camera/gallery menu; the tests pick an item from it
        // themselves.
        home.findViewById(R.id.ivProfilePicMyProfile).performClick();
        return home;
    }

    @Test
    public void photoFromTheCameraIsUploadedAndKeptByTheServer() throws Exception {
        MainActivity home = photoMenu("55540004", "Salem");
        String id = userId;
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.Camera), menu.getListView().getAdapter().getItem(0).toString());
        // Position 0 is the camera item checked just above.
        menu.getListView().performItemClick(null, 0, 0);
        Screens.idle(100);

        // The camera app writes the photo where the screen asked and answers OK.
        Intent camera = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The screen names where the photo must go in EXTRA_OUTPUT. A 64×48 bitmap compressed as
        // JPEG at quality 90 is written to that Uri's path, giving a small non-empty file to
        // upload.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(output.getPath())) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries an empty intent because the photo was already written to the
        // EXTRA_OUTPUT location.
        shadowOf(home).receiveResult(camera, Activity.RESULT_OK, new Intent());
        Screens.idle(100);

        // The photo is only uploaded when the profile is saved with this button.
        home.findViewById(R.id.btnEditUpdateProfile).performClick();
        AppRun.waitUntil("the uploaded photo", () -> StubServer.userImage(id) != null);
        assertTrue(StubServer.userImage(id).length > 0);
        // The server keeps the upload under a name ending in ".jpg".
        assertTrue(HomeTest.profileOf(id).optString("user_image").endsWith(".jpg"));
    }

    @Test
    public void photoFromTheGalleryPickerIsUploaded() throws Exception {
        MainActivity home = photoMenu("55540006", "Reem");
        String id = userId;
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Screens.idle(100);

        // The system photo picker hands back a content address of the chosen photo.
        Intent picker = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.getAction());
        // The JPEG goes in the cache directory and its File in the static field, where the
        // provider instance created by Robolectric reads it.
        PickedPhotos.photo = new File(home.getCacheDir(), "beach.jpg");
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(PickedPhotos.photo)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Registers PickedPhotos under the authority "media", which is the authority of the Uri
        // handed back below.
        Robolectric.setupContentProvider(PickedPhotos.class, "media");
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/picker/0/photos/1000")));
        Screens.idle(100);

        home.findViewById(R.id.btnEditUpdateProfile).performClick();
        AppRun.waitUntil("the uploaded photo", () -> StubServer.userImage(id) != null);
        // The name the server kept for a picked photo starts with "picked_", unlike the camera
        // case.
        assertTrue(HomeTest.profileOf(id).optString("user_image").startsWith("picked_"));
    }

    /** The system photo picker's side: serves the photo the rider chose. */
    public static class PickedPhotos extends ContentProvider {
        /**
         * Set by the gallery test before the provider is registered; it is the only file this
         * provider can open.
         */
        static File photo;

        @Override
        public boolean onCreate() {
            // Returning true lets the provider count as started; it has nothing to set up.
            return true;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Ignores both the Uri and the mode: every request opens the same file, read-only.
            return ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            // Reports JPEG for any Uri, to match the file openFile returns.
            return "image/jpeg";
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // No rows are served; a query gets null.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The remaining operations are no-ops: nothing is inserted, deleted or updated.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void changeMobileSendsACodeToTheNewNumberAndTheVerifiedNumberIsSaved() {
        MainActivity home = profile("55540005", "Nasser");
        String id = MySharedPreferences.getInstance().getData(SharedPrefClass.mUserDriverID);
        EditText mobile = home.findViewById(R.id.et_Mobile_Number);
        mobile.requestFocus();
        mobile.setText("55540015");
        // Moving focus off the number field after typing is what brings up the code field here;
        // the edit button is never pressed.
        home.findViewById(R.id.et_Name_Eng).requestFocus();
        AppRun.waitUntil("the code field", () -> home.findViewById(R.id.llOtpProfile).isShown());

        EditText code = home.findViewById(R.id.etOTP);
        String right = StubServer.lastOtp("55540015");
        // Same rule as in the login test: "1111" when the right code is "0000", otherwise "0000".
        code.setText(right.equals("0000") ? "1111" : "0000");
        home.findViewById(R.id.btnVerifyOTP).performClick();
        // The wrong code is refused with a toast.
        assertEquals(home.getString(R.string.please_enter_valid_otp), Screens.lastToast());

        code.setText(right);
        home.findViewById(R.id.btnVerifyOTP).performClick();
        // Only after the right code is the new number saved on the server and shown with +965 in
        // the drawer header.
        AppRun.waitUntil("the saved number", () -> "55540015".equals(HomeTest.profileOf(id).optString("mobileno")));
        AppRun.waitUntil("the drawer's number", () -> "+965 55540015".equals(
                ((TextView) MainActivity.drawer.findViewById(R.id.tvUserNumberNavigationHead)).getText().toString()));
    }

    /** The text of a view on a sheet the profile shows, or null. */
    private static String dialogText(MainActivity home, int id) {
        // Turns the AssertionError from Screens.dialogView into null, so callers can poll until
        // the sheet appears.
        try {
            return ((TextView) Screens.dialogView(home, id)).getText().toString();
        } catch (AssertionError e) {
            return null;
        }
    }

    @Test
    public void signOutFromTheProfileOpensLogin() {
        MainActivity home = profile("55540002", "Yousef");
        home.findViewById(R.id.btnSingOut).performClick();
        assertEquals(LoginRegistrationActivity.class, Screens.next("the login screen").getClass());
        // Signing out clears the stored user id to an empty string.
        assertEquals("", MySharedPreferences.getInstance().getData(SharedPrefClass.mUserDriverID));
    }
}
