/*
 * Shows a camera QR scanner that assigns a car to the signed-in driver. A scan whose text is JSON
 * with a qr_code field is posted together with the user's id and type, and a reply status of "1"
 * opens MainActivity and closes this screen. The scanner view is built only once the permissions
 * are held, either at creation or after the permission prompt, so the lifecycle methods skip
 * camera work while it is null. Each failed scan, rejected assignment or failed request resumes
 * the preview so the user can scan again. Local broadcasts toggle a no-internet dialog, a type
 * "31" notification also jumps to MainActivity, and a logout button clears stored preferences and
 * returns to login.
 */
package com.zentadex.app.Activity;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.zxing.Result;
import com.zentadex.app.Classes.SharedPrefClass;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.ServicesClass.ConnectionService;
import com.zentadex.app.ServicesClass.MyFirebaseMessagingService;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.Utility;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Objects;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BarCodeScannerActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler {

    private Activity activity;

    private ZXingScannerView mScannerView;
    private Button btnLogout;
    private ImageView imgBack;
    /**
     * Static so other code can close this screen: any message posted to it finishes the activity
     * whatever it holds. It is set back to null in onDestroy, so a sender has to check for null
     * once the screen is gone.
     */
    public static Handler handler;
    private BroadcastReceiver internetReceiver;
    /**
     * Request code for the permission prompt; onRequestPermissionsResult matches it by the literal
     * 1, so the two must stay equal.
     */
    final int PERMISSION_ALL = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.zentadex.app.R.layout.activity_bar_code_scanner);

        activity=this;
        btnLogout=findViewById(com.zentadex.app.R.id.btnLogoutQrCodeScan);
        imgBack=findViewById(com.zentadex.app.R.id.imgBackQrCode);

        // If either permission is missing, the scanner is not built here. It is built in
        // onRequestPermissionsResult once the camera grant arrives, and until then mScannerView
        // stays null.
        if (!hasPermissions(activity, PERMISSIONS)) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS, PERMISSION_ALL);
        }else {
            mScannerView = new ZXingScannerView(this);   // Programmatically initialize the scanner view
            ViewGroup contentFrame = findViewById(com.zentadex.app.R.id.content_frame);
            contentFrame.addView(mScannerView);
        }

        btnLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logout();

            }
        });

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // handleMessage has already called finish before returning false, so the message's
        // contents never matter.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {

                finish();
                return false;
            }
        });
        // Show or hide the no-internet dialog on connectivity changes
        LocalBroadcastManager.getInstance(this).registerReceiver(
                internetReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // Extract data included in the Intent
                        boolean message = intent.getBooleanExtra(ConnectionService.TAG_IS_INTERNET_STATUS, true);
                        // An intent without the extra counts as connected because the default is
                        // true, and that hides the dialog. When disconnected, the dialog is shown
                        // only if none exists yet or the existing one is not showing, so no second
                        // copy is stacked.
                        if (message) {
                            Utility.ShowInternetDialog(activity, false);
                        } else {
                            if (Utility.dialogCheckInternet != null) {
                                if (!Utility.dialogCheckInternet.isShowing())
                                    Utility.ShowInternetDialog(activity, true);
                            } else {
                                Utility.ShowInternetDialog(activity, true);
                            }
                        }
                    }
                }, new IntentFilter(ConnectionService.ACTION_INTERNRT_CONNECTION_BROADCAST)

        );

    }

    /**
     * Called by the scanner with a decoded code, after which the scanner delivers no further
     * results until resumeCameraPreview is called; that is why each failure path calls it. For
     * example, scan text {"qr_code":"AB12"} gives qrCode "AB12", while plain text such as AB12
     * fails JSON parsing and shows the invalid-code toast.
     */
    @Override
    public void handleResult(Result rawResult) {
        // Do something with the result here
        AppLog.LogE("scannerResult", rawResult.getText()); // Prints scan results
        AppLog.LogE("scannerResult", rawResult.getBarcodeFormat().toString()); // Prints the scan format (qrcode, pdf417 etc.)

        // Scanning resumes after an invalid code or a failed assignment.

        try {
            JSONObject jsonObject = new JSONObject(rawResult.getText());
            final String qrCode = jsonObject.getString("qr_code");
            AppLog.LogE("id", UserData.mUserID);
            AppLog.LogE("id", UserData.mUserType);
            // updateCarForDriver opens a progress dialog and shows toasts, so it is started
            // through runOnUiThread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updateCarForDriver(qrCode);
                }
            });

        } catch (final JSONException e) {
            AppLog.handleException(e);
            mScannerView.resumeCameraPreview(this);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Utility.showCustomToast(activity, getString(R.string.please_scan_valid_qr_code));

                }
            });
        } catch (final Exception e) {
            AppLog.handleException(e);
            mScannerView.resumeCameraPreview(this);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Utility.showCustomToast(activity, getString(R.string.please_scan_valid_qr_code));
                }
            });
        }
    }

    /**
     * Posts driver_id, qr_code and user_type, taken from the static UserData fields, to the
     * assign-car endpoint. The progress dialog opened here is closed as the first step of both
     * callbacks.
     */
    private void updateCarForDriver(String qrCode) {
        Utility.setProgressDialog(activity,true);
        HashMap<String, String> params = new HashMap<>();
        params.put("driver_id", UserData.mUserID);
        params.put("qr_code", qrCode);
        params.put("user_type", UserData.mUserType);
        AppLog.LogE("QRCodeUpdate",params.toString());
        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("assign_driver_car_api/assign_car/", params);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Utility.setProgressDialog(activity,false);
                try {
                    // Only status "1" moves on to MainActivity; any other status shows the reply's
                    // message and scanning resumes. An unsuccessful HTTP reply has no body, so this
                    // line throws, the exception is logged, a toast is shown and scanning resumes.
                    String responseString = response.body().string();
                    AppLog.LogE("QRCodeUpdate", responseString);
                    JSONObject object = new JSONObject(responseString);
                    // status is read with getString and compared as text, so a JSON number 1 also
                    // matches because getString converts it to "1".
                    if (!object.getString("status").equals("1")) {
                        Utility.showCustomToast(activity, object.getString("message"));
                        mScannerView.resumeCameraPreview(BarCodeScannerActivity.this);
                        return;
                    }

                    // On success the user type goes on as the userType extra, and this screen
                    // finishes so Back does not return to the scanner.
                    Intent intent=new Intent(activity,MainActivity.class);
                    intent.putExtra("userType",UserData.mUserType);
                    startActivity(intent);
                    finish();

                } catch (IOException e) {
                    AppLog.handleException(e);
                    Utility.showCustomToast(activity, getString(R.string.currenlty_server_is_down));
                    mScannerView.resumeCameraPreview(BarCodeScannerActivity.this);
                } catch (Exception e) {
                    AppLog.handleException(e);
                    Utility.showCustomToast(activity, getString(R.string.currenlty_server_is_down));
                    mScannerView.resumeCameraPreview(BarCodeScannerActivity.this);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Utility.setProgressDialog(activity, false);
                mScannerView.resumeCameraPreview(BarCodeScannerActivity.this);
                // Only a timeout shows a toast. Any other failure just closes the progress dialog
                // and resumes scanning.
                if (t instanceof SocketTimeoutException) {
                    Utility.showCustomToast(activity, getString(R.string.currenlty_server_is_down));
                    return;
                }
            }
        });
    }

    /**
     * Order matters: onRequestPermissionsResult checks only index 1 of the results, which is
     * CAMERA, so the storage result does not decide whether the scanner is built.
     */
    private final String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    /**
     * Returns false at the first permission that is not granted. With a null context or a null
     * array it skips the check and returns true, and an empty array also gives true.
     */
    public boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onResume() {

        super.onResume();
        // The scanner is null until the permissions are granted, so resume and pause do nothing
        // before then.
        if (mScannerView == null)
            return;
        mScannerView.setResultHandler(this); // Register ourselves as a handler for scan results.
        mScannerView.startCamera(); // Start camera on resume
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mScannerView == null)
            return;
        mScannerView.stopCamera(); // Stop camera on pause
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }


    @Override
    public void onStart() {
        super.onStart();
        // This receiver is tied to the started state: it is registered here and unregistered in
        // onStop, so notifications that arrive while the screen is hidden are not seen. The
        // internet receiver, by contrast, stays registered from onCreate to onDestroy.
        LocalBroadcastManager.getInstance(Objects.requireNonNull(this)).registerReceiver(mMessageReceiver,
                new IntentFilter(MyFirebaseMessagingService.NOTIFICATIONDATA_KEY));
    }

    @Override
    public void onStop() {
        super.onStop();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(internetReceiver);
        // Clearing the static handler means messages can no longer reach this destroyed instance
        // through it.
        handler = null;
    }


    /**
     * Handles notification broadcasts. The intent must carry extras, since requireNonNull throws
     * without them. Type "31" leads to MainActivity in the same way a successful scan does, and
     * any other type is only logged.
     */
    private final BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String type = Objects.requireNonNull(intent.getExtras()).getString("type");
            AppLog.LogE("notification_asign_car", "success");
            if (type.equals("31")) {
                Intent intent2 = new Intent(BarCodeScannerActivity.this, MainActivity.class);
                intent2.putExtra("userType", UserData.mUserType);
                startActivity(intent2);
                finish();
            }
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // The literal 1 matches PERMISSION_ALL. A cancelled prompt gives empty arrays, which
            // fail the length check and lead to the toast.
            case 1: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 1
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {

                    // Builds and attaches the scanner as onCreate does. Registering the result
                    // handler and starting the camera happen in onResume, which skips them while
                    // the view is null.
                    mScannerView = new ZXingScannerView(this);   // Programmatically initialize the scanner view
                    ViewGroup contentFrame = findViewById(R.id.content_frame);
                    contentFrame.addView(mScannerView);


                } else {

                    Utility.showCustomToast(activity, getString(R.string.no_permission_for_contact));
                }
            }
        }
    }

    /**
     * Logs out with the stored mobile number and device token, always sending user_type "1". On
     * status "1" it wipes the stored preferences but keeps the navigation app and device token,
     * then opens the login screen and finishes.
     */
    private void logout() {

        Utility.setProgressDialog(activity, true);
        final String phone_number = MySharedPreferences.getInstance(activity).getData(SharedPrefClass.mUserMobile);
        final String device_token = MySharedPreferences.getInstance(activity).getDeviceToken();

        HashMap<String, String> map = new HashMap<>();
        map.put("mobile_number", phone_number);
        map.put("user_type", "1");
        map.put("device_token", device_token);

        Call<ResponseBody> call = ApiClient.retrofit().create(ApiInterface.class).CommonPostWithMap("logout_api/logout/", map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                Utility.setProgressDialog(activity, false);
                try {
                    String responseString = response.body().string();

                    AppLog.LogE("Logout API", responseString);
                    JSONObject jsonObject = new JSONObject(responseString);
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");

                    if (status.equals("1")) {


                        // Read before clearAll so the chosen navigation app survives the wipe. The
                        // device token captured before the request is written back for the same
                        // reason.
                        String navigationApp = MySharedPreferences.getInstance().getNavigationApp();

                        MySharedPreferences.getInstance(activity).clearAll();

                        MySharedPreferences.getInstance(activity).setNavigationApp(navigationApp);
                        MySharedPreferences.getInstance(activity).setDeviceToken(device_token);

                        // Any status other than "1" keeps the user on this screen with the server
                        // message. Parse errors are logged and a toast is shown.
                        Intent in = new Intent(activity, LoginRegistrationActivity.class);
                        startActivity(in);
                        activity.finish();

                    } else {
                        Utility.setProgressDialog(activity, false);
                        Utility.showCustomToast(activity, message);
                    }
                } catch (IOException e) {
                    AppLog.handleException(e);
                    Utility.showCustomToast(activity, getString(R.string.currenlty_server_is_down));
                } catch (JSONException e) {
                    AppLog.handleException(e);
                    Utility.showCustomToast(activity, getString(R.string.currenlty_server_is_down));
                } catch (Exception e) {
                    AppLog.handleException(e);
                    Utility.showCustomToast(activity, getString(R.string.currenlty_server_is_down));
                }
            }


            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                Utility.setProgressDialog(activity, false);
                // Only a timeout shows a toast; any other failure just closes the dialog and
                // leaves the user on this screen.
                if (t instanceof SocketTimeoutException) {
                    Utility.showCustomToast(activity, getString(R.string.currenlty_server_is_down));

                }
            }
        });
    }
}
