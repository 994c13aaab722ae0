/*
 * Lets a driver bind a car by scanning a QR code. The scanner fragment's callback parses the
 * code's JSON, and updateCarForDriver posts the extracted value to the assign-car endpoint along
 * with the driver id and user type held in UserData. When the server accepts, it moves on to
 * MainActivity. A logout button posts the stored mobile number and device token to the logout
 * endpoint, wipes preferences except two saved values, and returns to LoginRegistrationActivity.
 * Missing permissions are requested on creation, a static handler lets other code close the
 * screen, and a local broadcast receiver drives a no-internet dialog until onDestroy unregisters
 * it.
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
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.samples.vision.barcodereader.BarcodeCapture;
import com.google.android.gms.samples.vision.barcodereader.BarcodeGraphic;
import com.google.android.gms.vision.barcode.Barcode;
import com.zentadex.app.Classes.DriverData;
import com.zentadex.app.Classes.SharedPrefClass;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.ServicesClass.ConnectionService;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.Utility;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.belvi.mobilevisionbarcodescanner.BarcodeRetriever;

/**
 * Screen where a scanned QR code is sent to the assign-car endpoint. The code must be a JSON
 * object with a "qr_code" string. A server reply with status "1" then opens MainActivity; any
 * other status shows the reply's message.
 */
public class QRCodeScannerActivity extends AppCompatActivity {

    /**
     * Static, so code outside this activity can reach it; any message delivered to it finishes the
     * screen. It is reassigned on every onCreate, so it refers to the most recently created
     * instance.
     */
    public static Handler handler;
    /**
     * Request code passed to requestPermissions for the whole PERMISSIONS array in one request.
     */
    final int PERMISSION_ALL = 1;
    /**
     * Both must be granted for hasPermissions to return true; if either is missing, the pair is
     * requested together.
     */
    private final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private Activity activity;
    private BarcodeCapture mCodeScanner;
    private Button btnLogout;
    private ImageView imgBack;
    /**
     * Kept in a field so onDestroy unregisters the same instance that onCreate registered.
     */
    private BroadcastReceiver connectionReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code_scanner);

        activity = QRCodeScannerActivity.this;
        btnLogout = findViewById(R.id.btnLogoutQrCodeScan);
        imgBack = findViewById(R.id.imgBackQrCode);

        // The scanner is a fragment declared in the layout, so it can be looked up only after
        // setContentView has run; the cast expects that id to hold a BarcodeCapture.
        mCodeScanner = (BarcodeCapture) getSupportFragmentManager().findFragmentById(R.id.scanner_view);
        // Every callback below moves its work onto the UI thread with runOnUiThread before showing
        // toasts or starting the network call, whatever thread the scanner reports on.
        mCodeScanner.setRetrieval(new BarcodeRetriever() {
            @Override
            public void onRetrieved(Barcode barcode) {
                final String qrCode;
                String result = barcode.rawValue;
                AppLog.LogE("QRCODE_RESPONSE", result);

                try {
                    // The raw value must parse as a JSON object with a qr_code key. For
                    // {"qr_code":"ABC"} the value ABC is sent. Plain text ABC, or an object
                    // without that key, throws JSONException and ends in the invalid-code toast.
                    JSONObject jsonObject = new JSONObject(result);
                    qrCode = jsonObject.getString("qr_code");
                    // updateCarForDriver reads the driver id and user type from UserData as they
                    // stand at scan time; these log lines show those values.
                    AppLog.LogE("id", UserData.mUserID);
                    AppLog.LogE("id", UserData.mUserType);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateCarForDriver(qrCode);
                        }
                    });
                } catch (JSONException e) {
                    AppLog.handleException(e);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Utility.showCustomToast(activity, getString(R.string.please_scan_valid_qr_code));
                        }
                    });
                } catch (Exception e1) {
                    // Any other runtime failure while reading the code gets the same toast as a
                    // parse error, so the user is asked to scan again.
                    AppLog.handleException(e1);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Utility.showCustomToast(activity, getString(R.string.please_scan_valid_qr_code));
                        }
                    });
                }
            }

            // Multiple-barcode results are ignored; only a single retrieval drives the assign-car
            // request.
            @Override
            public void onRetrievedMultiple(Barcode barcode, List<BarcodeGraphic> list) {

            }

            // A bitmap scan result is not processed; it is reported to the user as a camera
            // initialization error.
            @Override
            public void onBitmapScanned(SparseArray<Barcode> sparseArray) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Utility.showCustomToast(activity, "Camera initialization error");
                    }
                });
            }

            // A failed read shows the same toast as an unparseable code, prompting another scan.
            @Override
            public void onRetrievedFailed(String s) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Utility.showCustomToast(activity, getString(R.string.please_scan_valid_qr_code));
                    }
                });
            }

            // Called by the scanner when the camera permission is refused; only a toast is shown
            // and nothing here asks again.
            @Override
            public void onPermissionRequestDenied() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Utility.showCustomToast(activity, "Camera permission denied");
                    }
                });
            }
        });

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

        // Asks when either permission is missing; this class does not override the
        // permission-result callback, so the outcome is not examined here.
        if (!hasPermissions(activity, PERMISSIONS)) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS, PERMISSION_ALL);
        }

        // Returning false lets the Handler's own handleMessage run as well, which does nothing for
        // a plain Handler, so finishing the activity is the only effect.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                QRCodeScannerActivity.this.finish();
                return false;
            }
        });

        /************************Connection Service Handler*****************************************/

        LocalBroadcastManager.getInstance(this).registerReceiver(connectionReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A missing extra counts as connected, so only an explicit false brings up the
                // no-internet dialog; when connected, the same helper is called with false to
                // dismiss it.
                boolean isConnected = intent.getBooleanExtra(ConnectionService.TAG_IS_INTERNET_STATUS, true);
                if (isConnected) {
                    AppLog.LogE("Internet", "Connected");
                    Utility.ShowInternetDialog(activity, false);
                } else {
                    AppLog.LogE("Internet", "Not Connected");
                    // The dialog is shown only when no shared dialog exists yet or the existing
                    // one is hidden, so repeated offline broadcasts do not stack dialogs.
                    if (Utility.dialogCheckInternet != null) {
                        if (!Utility.dialogCheckInternet.isShowing()) {
                            Utility.ShowInternetDialog(activity, true);
                        }
                    } else {
                        Utility.ShowInternetDialog(activity, true);
                    }
                }
            }
        }, new IntentFilter(ConnectionService.ACTION_INTERNRT_CONNECTION_BROADCAST));
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Stops broadcasts from reaching this activity once it is destroyed; it pairs with the
        // registration in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(connectionReceiver);
        super.onDestroy();
    }

    /**
     * Returns false at the first permission not granted. For example, if CAMERA is granted but
     * WRITE_EXTERNAL_STORAGE is denied, the loop returns false on the first element. A null
     * context, a null array or an empty array all yield true.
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

    /**
     * Posts the stored mobile number, a fixed user_type of 1 and the device token to the logout
     * endpoint, keeping the progress dialog up until a reply or failure arrives.
     */
    private void logout() {
        Utility.setProgressDialog(activity, true);
        String mMobileNum = MySharedPreferences.getInstance(activity).getData(SharedPrefClass.mUserMobile);
        String mDeviceToken = MySharedPreferences.getInstance(activity).getDeviceToken();

        final HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("mobile_number", mMobileNum);
        hashMap.put("user_type", "1");
        hashMap.put("device_token", mDeviceToken);

        ApiInterface apiInterface = ApiClient.retrofit().create(ApiInterface.class);
        Call<ResponseBody> call = apiInterface.CommonPostWithMap("logout_api/logout/", hashMap);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                Utility.setProgressDialog(activity, false);

                try {
                    String stringResponse = response.body().string();
                    AppLog.LogE("Logout API", stringResponse);

                    JSONObject object = new JSONObject(stringResponse);

                    String status = object.getString("status");
                    String msg = object.getString("message");

                    // On success, preferences are cleared except for the navigation-app setting
                    // and the device token. Both are read before clearAll and written back after
                    // it, so they survive logout.
                    if (status.equals("1")) {
                        String strFcm = MySharedPreferences.getInstance().getNavigationApp();
                        MySharedPreferences.getInstance(activity).clearAll();
                        MySharedPreferences.getInstance(activity).setNavigationApp(strFcm);
                        MySharedPreferences.getInstance(activity).setDeviceToken(mDeviceToken);
                        Intent send = new Intent(activity, LoginRegistrationActivity.class);
                        startActivity(send);
                        activity.finish();
                    } else {
                        Utility.setProgressDialog(activity, false);
                        Utility.showCustomToast(activity, msg);
                    }
                } catch (IOException e) {
                    // A body read error, malformed JSON, or a null body on a non-2xx reply all
                    // show the server-down toast and leave the user on this screen, still logged
                    // in.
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
                // Only timeouts are reported; other network failures just close the progress
                // dialog without a message.
                if (t instanceof SocketTimeoutException) {
                    Utility.showCustomToast(activity, getString(R.string.currenlty_server_is_down));
                }
            }
        });
    }

    /**
     * Loads the driver profile using the id and type saved in preferences, copying them into
     * UserData first so updateCarForDriver sends the same values. It then fills the name, image,
     * phone and car fields of UserData and DriverData from driver_profile.
     */
    private void getDriverDetails() {
        Utility.setProgressDialog(activity, true);

        UserData.mUserType = MySharedPreferences.getInstance().getData(SharedPrefClass.mUserType);
        UserData.mUserID = MySharedPreferences.getInstance().getData(SharedPrefClass.mUserDriverID);

        final HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("driver_id", UserData.mUserID);
        hashMap.put("user_type", UserData.mUserType);

        ApiInterface apiInterface = ApiClient.retrofit().create(ApiInterface.class);
        Call<ResponseBody> call = apiInterface.CommonPostWithMap("getdriverdetail_api/get_profiledata", hashMap);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    Utility.setProgressDialog(activity, false);
                    String strData = response.body().string();
                    AppLog.LogE("UserData Responce", strData);

                    JSONObject object = new JSONObject(strData);
                    JSONObject jsonObject = object.getJSONObject("driver_profile");

                    UserData.mUserNameEng = jsonObject.getString("name_eng");
                    UserData.mUserNameArabic = jsonObject.getString("name_ara");
                    UserData.mUserImage = jsonObject.getString("user_image");
                    UserData.mUserContactNumber = jsonObject.getString("mobileno");
                    UserData.mUserImage = jsonObject.getString("user_image");

                    DriverData.mCarType = jsonObject.getString("car_type");
                    DriverData.mCarName = jsonObject.getString("carname");
                    String driver_status = jsonObject.getString("driver_status");
                    DriverData.mExpiryDate = jsonObject.getString("expiry_date");
                    String car_assign_status = jsonObject.getString("car_assign_status");

                    // A car_assign_status of 1 stores true and opens MainActivity; any other value
                    // stores false and the user stays here to scan.
                    if (car_assign_status.equals("1")) {
                        MySharedPreferences.getInstance(activity).setCarAssignStatus(true);
                        Intent in1 = new Intent(activity, MainActivity.class);
                        in1.putExtra("userType", UserData.mUserType);
                        startActivity(in1);
                        activity.finish();
                    } else {
                        MySharedPreferences.getInstance(activity).setCarAssignStatus(false);
                    }

                } catch (IOException | JSONException e) {
                    // Errors here only close the progress dialog; no message is shown.
                    AppLog.handleException(e);
                    Utility.setProgressDialog(activity, false);

                } catch (Exception e) {
                    AppLog.handleException(e);
                    Utility.setProgressDialog(activity, false);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Utility.setProgressDialog(activity, false);
                if (t instanceof SocketTimeoutException) {
                    Utility.showCustomToast(activity, getString(R.string.currenlty_server_is_down));
                }
            }
        });
    }

    /**
     * Sends the scanned value with the driver id and user type from UserData to the assign-car
     * endpoint; the reply handler below decides whether to leave this screen.
     */
    private void updateCarForDriver(String qrCode) {
        Utility.setProgressDialog(activity, true);

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("driver_id", UserData.mUserID);
        hashMap.put("qr_code", qrCode);
        hashMap.put("user_type", UserData.mUserType);

        AppLog.LogE("QRCodeUpdate", hashMap.toString());

        ApiInterface apiInterface = ApiClient.retrofit().create(ApiInterface.class);
        Call<ResponseBody> call = apiInterface.CommonPostWithMap("assign_driver_car_api/assign_car/", hashMap);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only status "1" opens MainActivity; any other status shows the reply's message. A
                // non-2xx reply has a null body, so the exception is caught, logged and shown, and
                // the user stays here.
                Utility.setProgressDialog(activity, false);
                try {
                    String stringResponse = response.body().string();
                    AppLog.LogE("QRCodeUpdate", stringResponse);
                    JSONObject object = new JSONObject(stringResponse);
                    if (!object.getString("status").equals("1")) {
                        Utility.showCustomToast(activity, object.getString("message"));
                        return;
                    }
                    Intent intent = new Intent(activity, MainActivity.class);
                    intent.putExtra("userType", UserData.mUserType);
                    startActivity(intent);
                    activity.finish();
                } catch (IOException e) {
                    AppLog.handleException(e);
                    Utility.showCustomToast(activity, getString(R.string.currenlty_server_is_down));
                } catch (Exception e) {
                    AppLog.handleException(e);
                    Utility.showCustomToast(activity, getString(R.string.currenlty_server_is_down));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Utility.setProgressDialog(activity, false);
                // Only a timeout shows a toast; on any failure the user stays on the scanner and
                // can scan again.
                if (t instanceof SocketTimeoutException) {
                    Utility.showCustomToast(activity, getString(R.string.currenlty_server_is_down));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Delegates to the default, which finishes this screen; the back icon's click handler also
     * routes through here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
