/*
 * Shows an online payment page in a WebView and reports the outcome to the calling screen.
 * onCreate sets the locale from the saved "lang" preference, logs an analytics event for the entry
 * path and calls startWebView with the "url" extra. The WebViewClient reads each finished page URL
 * to classify the result, while the WebChromeClient shows and hides a loading dialog from page
 * progress. Only a URL containing "SUCCESS" sets a result ("PAYMENT_STATUS" = "true") and closes
 * the screen; the cancel button and back key close it without setting one. A NetworkStateMonitor,
 * active between onStart and onStop, drives the no-internet dialog.
 */
package com.zentadex.app.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MixpanelHelper;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.NetworkStateMonitor;
import com.zentadex.app.utils.UTILS;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentWebViewActivity extends Activity implements NetworkStateMonitor.NetworkStateMonitorListener {
    private WebView webView_payment;
    private Activity activity;
    private String TAG = "PaymentWebViewActivity";
    /**
     * Static and public, so it is shared across instances; this class never assigns or reads it.
     */
    public static Handler handler;
    /**
     * Created lazily on the first progress report above zero and set back to null once dismissed
     * at 100, so each page load can build a fresh dialog.
     */
    public Dialog progressDialog;
    public AVLoadingIndicatorView avLoadingIndicatorView;
    /**
     * Chooses which analytics event names are sent; it stays false unless the "isTapCardForWallet"
     * extra says otherwise.
     */
    private boolean isTapCardForWallet;
    private ImageView btCancel;
    private NetworkStateMonitor networkStateMonitor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created here but only started and stopped in onStart and onStop, so it listens only
        // while the screen is visible.
        networkStateMonitor = new NetworkStateMonitor(this, this);

        // Any value other than "ar", including a missing one, selects English; this runs before
        // setContentView so the layout inflates with the chosen resources.
        if (MySharedPreferences.getInstance().getData("lang") != null && MySharedPreferences.getInstance().getData("lang").equals("ar")) {
            CONSTANT.isArabic = true;
            Locale locale = new Locale("ar");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        } else {
            Locale locale = new Locale("en");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
            CONSTANT.isArabic = false;
        }

        setContentView(R.layout.activity_payment_webview_screen);

        // Keeps the screen awake so it does not lock while the user completes the payment.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        webView_payment = findViewById(R.id.vbPaymentView);
        btCancel = findViewById(R.id.bt_cancel);
        webView_payment.getSettings().setJavaScriptEnabled(true);

        activity = this;
        if (getIntent().hasExtra("isTapCardForWallet")) {
            isTapCardForWallet = getIntent().getBooleanExtra("isTapCardForWallet", false);
        }

        // A login-screen entry takes precedence over the wallet flag when choosing the progress
        // event name.
        if (getIntent().hasExtra("isFromLoginScreen") && getIntent().getBooleanExtra("isFromLoginScreen", false)) {
            trackKnetPaymentProgress("User on Online Payment from login");
        } else if (isTapCardForWallet) {
            trackKnetPaymentProgress("User is on tap card for wallet online payment.");
        } else {
            trackKnetPaymentProgress("User is on knet Online Payment");
        }

        startWebView(getIntent().getStringExtra("url"));

        // Finishes without setResult, so the caller gets no "PAYMENT_STATUS" extra from this path.
        btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isTapCardForWallet) {
                    trackKnetPaymentProgress("Tap card for wallet payment back button clicked");
                } else {
                    trackKnetPaymentProgress("knet payment back button clicked");
                }
                finish();
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        // When already offline at start, onNetworkConnect(false) is called at once, so the
        // no-internet dialog does not wait for a later state change.
        if (networkStateMonitor != null) {
            networkStateMonitor.onActive();
            if (!networkStateMonitor.isNetworkConnected()) {
                onNetworkConnect(false);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (networkStateMonitor != null) {
            networkStateMonitor.onInactive();
        }
    }

    /**
     * Configures both WebView clients before loading, so even the first page goes through the
     * progress dialog and the result checks.
     */
    private void startWebView(String url) {

        final String paymentUrl = url + "/";

        WebSettings Settings = webView_payment.getSettings();

        webView_payment.setWebViewClient(new WebViewClient() {

            // Loads every link inside this WebView and returns true, so no navigation leaves the
            // app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String urlResponse) {
                super.onPageFinished(view, urlResponse);

                AppLog.LogE(TAG, "Payment Finish URL =" + urlResponse);

                // Checks are case-sensitive and run in order: a URL containing both "SUCCESS" and
                // "fail" counts as success. Timeout and failure URLs are only logged; they neither
                // set a result nor close the screen, and a URL that matches none of the patterns
                // is ignored.
                if (urlResponse.contains("SUCCESS")) {
                    setActivityResult("true");
                    if (isTapCardForWallet) {
                        trackKnetPaymentResponse(paymentUrl, urlResponse, "Tap card for wallet payment success");
                    } else {
                        trackKnetPaymentResponse(paymentUrl, urlResponse, "knet payment success");
                    }
                } else if (urlResponse.contains("time_out") || urlResponse.contains("timeout") || urlResponse.contains("TIMEOUT") || urlResponse.contains("TIME_OUT") || urlResponse.contains("TIMED_OUT")) {
                    if (isTapCardForWallet) {
                        trackKnetPaymentResponse(paymentUrl, urlResponse, "Tap card for wallet payment timeout");
                    } else {
                        trackKnetPaymentResponse(paymentUrl, urlResponse, "knet payment timeout");
                    }
                } else if (urlResponse.contains("fail")) {
                    if (isTapCardForWallet) {
                        trackKnetPaymentResponse(paymentUrl, urlResponse, "Tap card for wallet payment fail");
                    } else {
                        trackKnetPaymentResponse(paymentUrl, urlResponse, "knet payment fail");
                    }
                }
            }
        });

        webView_payment.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int progress) {
                // The dialog is built once per load; later progress reports only reach the dismiss
                // check below.
                if (progress > 0) {
                    if (progressDialog == null) {
                        progressDialog = new Dialog(PaymentWebViewActivity.this);
                        progressDialog.setCancelable(false);
                        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        progressDialog.setContentView(R.layout.item_progress_dialog);
                        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                        progressDialog.getWindow().setDimAmount(0.0f);
                        avLoadingIndicatorView = progressDialog.findViewById(R.id.avDialog);

                        try {
                            progressDialog.show();
                        } catch (Exception e) {
                            AppLog.handleException(e);
                        }

                    }
                }

                // At 100 the dialog is dismissed and the field cleared; the catch covers a null
                // dialog or a window that is already gone.
                try {
                    if (progress == 100) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                            progressDialog = null;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        // Enable JavaScript if required
        Settings.setJavaScriptEnabled(true);

        // Enable the Payment Request API if it is supported
        if (WebViewFeature.isFeatureSupported(WebViewFeature.PAYMENT_REQUEST)) {
            // Payment Request support is switched on only when the installed WebView reports the
            // feature.
            WebSettingsCompat.setPaymentRequestEnabled(Settings, true);
        }

        AppLog.LogE(TAG, "Payment URL =" + paymentUrl);

        webView_payment.loadUrl(paymentUrl);
    }


    /**
     * Always reports RESULT_OK; the outcome travels in the "PAYMENT_STATUS" string extra and not
     * in the result code.
     */
    private void setActivityResult(String data) {
        Intent intent = new Intent();
        intent.putExtra("PAYMENT_STATUS", data);
        setResult(Activity.RESULT_OK, intent);
        closeScreen();
    }

    /**
     * The transition override follows finish() so that the custom slide animation is used when
     * this screen closes.
     */
    private void closeScreen() {
        finish();
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_left);
    }


    /**
     * Skips WebView back history and closes immediately, without setting a result.
     */
    @Override
    public void onBackPressed() {
        closeScreen();
    }


    /**
     * Sends the loaded payment URL and the returned page URL with the user's phone number. A
     * JSONException is logged and the event is dropped.
     */
    private void trackKnetPaymentResponse(String paymentUrl, String responseUrl, String event) {
        JSONObject properties = new JSONObject();
        try {

            properties.put("Phone_Number", UserData.mUserContactNumber);
            properties.put("payment_url", paymentUrl);
            properties.put("responce_url", responseUrl);
            MixpanelHelper.getInstance(this).trackEventWithProperty(event, properties);

        } catch (JSONException e) {
            AppLog.handleException(TAG, e);
        }
    }


    /**
     * Carries only the user id and is used for entry and cancel events, which have no URLs to
     * report.
     */
    private void trackKnetPaymentProgress(String event) {
        JSONObject properties = new JSONObject();
        try {

            properties.put("user_id", UserData.mUserID);
            MixpanelHelper.getInstance(this).trackEventWithProperty(event, properties);

        } catch (JSONException e) {
            AppLog.handleException(TAG, e);
        }
    }

    /**
     * Shows the no-internet dialog when disconnected and asks for it to be hidden once
     * connectivity returns.
     */
    @Override
    public void onNetworkConnect(boolean isConnected) {
        if (isConnected) {
            UTILS.showNoInternetDialog(this, false);
        } else {
            UTILS.showNoInternetDialog(this, true);
        }
    }
}
