package com.zentadex.app.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.parser.common.CommonApiHelper;
import com.zentadex.app.parser.common.CommonResponseListener;
import com.zentadex.app.parser.nextbillion.models.GeneralResponse;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MixpanelHelper;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.NetworkStateMonitor;
import com.zentadex.app.utils.PasswordSharedPreferences;
import com.zentadex.app.utils.UTILS;
import com.zentadex.app.utils.Utility;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentContactUs extends Fragment implements View.OnClickListener, NetworkStateMonitor.NetworkStateMonitorListener {
    private ImageView btnCallContactUs, btnEmailContactUs, imgWhatsApp;
    private ConstraintLayout llMain;
    private Button btnSendContactUs;
    private EditText etNameContactUs, etEmailContactUs, etMessageContactUs;
    private Activity activity;


    private NetworkStateMonitor networkStateMonitor;



    /**
     * Find ids of all views
     */
    private void findViews(View view) {
        imgWhatsApp = view.findViewById(R.id.img_whatsapp);
        llMain = view.findViewById(R.id.llMain);
        btnCallContactUs = view.findViewById(R.id.btnCallContactUs);
        btnEmailContactUs = view.findViewById(R.id.btnEmailContactUs);
        etNameContactUs = view.findViewById(R.id.etNameContactUs);
        etEmailContactUs = view.findViewById(R.id.etEmailContactUs);
        etMessageContactUs = view.findViewById(R.id.etMessageContactUs);
        btnSendContactUs = view.findViewById(R.id.btnSendContactUs);
        String mCallNumber = CONSTANT.CALL_NUMBER;
        // Set on click listener to views
        btnCallContactUs.setOnClickListener(this);
        btnEmailContactUs.setOnClickListener(this);
        btnSendContactUs.setOnClickListener(this);
        imgWhatsApp.setOnClickListener(this);

        etNameContactUs.setText(UserData.mUserNameEng);
        // A stored email of "0" is treated like no email, and the field is left empty.
        if (!TextUtils.isEmpty(UserData.mUserEmail) && !TextUtils.equals(UserData.mUserEmail, "0")) {
            etEmailContactUs.setText(UserData.mUserEmail);
        }



        // Set touch listener on edit text
        etMessageContactUs.setOnTouchListener(new View.OnTouchListener() {
            // While a finger is on the message field, the scrolling parent is kept from taking
            // over drags, so the multi-line text scrolls itself. The parent gets touches back on
            // ACTION_UP. Returning false leaves cursor placement and selection to the EditText.
            public boolean onTouch(View v, MotionEvent event) {
                // Check id of edit text
                if (v.getId() == R.id.etMessageContactUs) {
                    // Disallow parent to intercept touch event
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    // Action up motion event callback
                    if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                        // Allow parent to intercept touch event
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });

        // Open soft keyboard when fragment open
        Utility.openKeyboard(activity);
        // Copy and paste are restricted on the email and name fields only; the message field keeps
        // them.
        Utility.restrictCopyAndPastData(etEmailContactUs);
        Utility.restrictCopyAndPastData(etNameContactUs);

    }

    /**
     * Method use to control click on various component
     *
     * @param v : hold view instance
     */
    @Override
    public void onClick(View v) {
        if (v == btnCallContactUs) {
            MixpanelHelper.getInstance(requireContext()).trackEvent("Contact Us Voice Call");
            // Click on call button
            // Hide the keyboard
            Utility.hideKeyboard(activity);
            Intent callIntent = new Intent(Intent.ACTION_VIEW);
            callIntent.setData(Uri.parse("tel:" + CONSTANT.CALL_NUMBER));
            // ACTION_VIEW with a tel: URI opens the dialer with the number filled in and does not
            // place the call, so no call permission is needed. This is the same number read into
            // the local at the end of findViews' lookups.
            startActivity(callIntent);

        } else if (v == btnEmailContactUs) {
            MixpanelHelper.getInstance(requireContext()).trackEvent("Contact Us Email");
            // Click on email button

            Utility.hideKeyboard(activity);
            String[] recipients = new String[]{"info@company.example"};
            // The arguments fill R.string.email_order in this order: name, contact number, email.
            shareToGMail(recipients, "App Inquiry", getResources().getString(R.string.email_order, UserData.mUserNameEng, UserData.mUserContactNumber, UserData.mUserEmail));
        } else if (v == btnSendContactUs) {
            // Click on send button

            Utility.hideKeyboard(activity);
            // Validate all inputs
            if (checkValidation()) {
                // Call api
                contactUsAPI();
            }
        } else if (v == imgWhatsApp) {
            MixpanelHelper.getInstance(requireContext()).trackEvent("Contact Us Whatsapp");
            Utility.hideKeyboard(activity);
            contactChatCreate();
        }

    }

    private void contactChatCreate() {
        PackageManager pm = activity.getPackageManager();
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        String austrailiaNumber = "96500000000";

        try {
            // The phone number gets a "+" prefix, and the preset text is URL-encoded. Every Java
            // platform must support UTF-8, so the encoding exception is not expected in practice.
            String url = "https://api.whatsapp.com/send?phone=+" + austrailiaNumber + "&text="
                    + URLEncoder.encode("hello", "UTF-8");
            // Restricting the intent to the WhatsApp package means no chooser opens. If that app
            // is absent, startActivity throws ActivityNotFoundException, which is handled below
            // with a toast.
            sendIntent.setPackage("com.whatsapp");
            sendIntent.setData(Uri.parse(url));
            activity.startActivity(sendIntent);
        } catch (ActivityNotFoundException e) {
            AppLog.handleException(e);
            Utility.showCustomToast(requireActivity(), "WhatsApp not Installed");

        } catch (UnsupportedEncodingException e) {
            AppLog.handleException(e);
            Utility.showCustomToast(requireActivity(), e.getMessage());
        }
    }

    private void contactUsWhatsapp() {
        try {
            if (whatsappInstalledOrNot("com.whatsapp")) {

                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "This is my text to send.");
                sendIntent.putExtra("jid", "96500000000" + "@s.whatsapp.net"); //phone number without "+" prefix
                sendIntent.setPackage("com.whatsapp");
                // When no activity matches, the method returns without any message to the user.
                if (sendIntent.resolveActivity(getActivity().getPackageManager()) == null) {
                    return;
                }

                startActivity(sendIntent);
            } else {
                // The toast is shown first, then the store listing opens. If no app handles
                // market: URIs, the exception is caught below and only logged.
                Uri uri = Uri.parse("market://details?id=com.whatsapp");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                Toast.makeText(getActivity(), "WhatsApp not Installed",
                        Toast.LENGTH_SHORT).show();
                startActivity(goToMarket);
            }
        } catch (Exception e) {
            AppLog.handleException(e);

        }

    }

    private boolean whatsappInstalledOrNot(String uri) {
        PackageManager pm = getActivity().getPackageManager();

        boolean app_installed = false;
        try {
            // A successful lookup is the only signal used; NameNotFoundException means the package
            // is not installed. The argument is a package name, as at the call in
            // contactUsWhatsapp.
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Call api to send the contact us message
     */
    private void contactUsAPI() {
        // The progress dialog is shown before the request. Both onResponse and onFailure dismiss
        // it first, whatever the outcome.
        Utility.setProgressDialog(activity, true);

        HashMap<String, String> mHashMap = new HashMap<>();

        // Set params
        mHashMap.put("name", etNameContactUs.getText().toString().trim());
        // Name, email and message are trimmed before sending. Number, user type and user id come
        // from UserData, not from the form.
        mHashMap.put("email", etEmailContactUs.getText().toString().trim());
        mHashMap.put("message", etMessageContactUs.getText().toString().trim());
        mHashMap.put("number", UserData.mUserContactNumber);
        mHashMap.put("user_type", UserData.mUserType);
        mHashMap.put("user_id", UserData.mUserID);

        // Get access of interface
        ApiInterface mApiInterface = ApiClient.retrofit().create(ApiInterface.class);
        // Call api service
        Call<ResponseBody> call = mApiInterface.CommonPostWithMap("contact_us_api/contact_us/", mHashMap);
        // Call to server with callback to handle response
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                Utility.setProgressDialog(activity, false);
                try {
                    // handle response
                    String mResponse = response.body().string();
                    // body() is null for a non-2xx reply. The resulting exception, like one from a
                    // body that is not JSON or lacks "status" or "message", lands in the catch
                    // blocks below, is logged and shown to the user as a toast.
                    JSONObject mJsonObject = new JSONObject(mResponse);
                    String mStatus = mJsonObject.getString("status");
                    String mMessage = mJsonObject.getString("message");
                    // Only a status of "1" counts as success; any other value shows the server's
                    // message as it is.
                    if (mStatus.equals("1")) {
                        // Any language setting other than "ar", including none at all, uses the
                        // English text.
                        if (!(PasswordSharedPreferences.getInstance().getData("lang") != null && PasswordSharedPreferences.getInstance().getData("lang").equals("ar")))
                            Utility.showCustomToast(activity, MySharedPreferences.getInstance().getData("request_submitted_en"));
                        else
                            Utility.showCustomToast(activity, MySharedPreferences.getInstance().getData("request_submitted_arabic"));
                        // Message sent successfully so clear message edit text
                        activity.runOnUiThread(new Runnable() {
                            // Only the message is cleared, and only on success. Name and email
                            // stay for another request, and a message that failed to send is kept
                            // for a retry.
                            @Override
                            public void run() {
                                etMessageContactUs.setText("");
                            }
                        });
                    } else {
                        Utility.showCustomToast(activity, mMessage);
                    }
                } catch (IOException e) {
                    AppLog.handleException(e);
                    Utility.showCustomToast(activity, activity.getString(R.string.currenlty_server_is_down));
                } catch (Exception e) {
                    AppLog.handleException(e);
                    Utility.showCustomToast(activity, activity.getString(R.string.currenlty_server_is_down));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Utility.setProgressDialog(activity, false);
                // Only timeouts produce a toast; other failures just dismiss the progress dialog.
                if (t instanceof SocketTimeoutException)
                    Utility.showCustomToast(activity, activity.getString(R.string.currenlty_server_is_down));
            }
        });
    }

    /**
     * Function use to validate edit texts
     *
     * @return : true if validation performed successfully otherwise return false
     */
    private boolean checkValidation() {
        // Store name
        String mName = etNameContactUs.getText().toString().trim();
        // Check condition
        if (TextUtils.isEmpty(mName)) {
            // Set error message
            etNameContactUs.setError(getString(R.string.please_enter_name));
            // Return false
            return false;
        } else {
            // Store email
            String mEmail = etEmailContactUs.getText().toString().trim();
            // Check condition
            if (TextUtils.isEmpty(mEmail)) {
                // Set error message
                if (!(PasswordSharedPreferences.getInstance().getData("lang") != null && PasswordSharedPreferences.getInstance().getData("lang").equals("ar")))
                    etEmailContactUs.setError(MySharedPreferences.getInstance().getData("add_email_en"));
                else
                    etEmailContactUs.setError(MySharedPreferences.getInstance().getData("add_email_arabic"));
                // Return false
                return false;
            } else if (!Utility.isStrictValidEmail(etEmailContactUs.getText().toString().trim())) {
                // Set error message
                etEmailContactUs.setError(getString(R.string.please_enter_valid_email_address));
                // Return false
                return false;
            } else {
                // Store message
                String mMessage = etMessageContactUs.getText().toString().trim();
                // Check condition
                if (TextUtils.isEmpty(mMessage)) {
                    // Set error message
                    etMessageContactUs.setError(getString(R.string.please_enter_message));
                    // Return false
                    return false;
                } else {
                    // Return true
                    return true;
                }
            }

        }

    }


    public void shareToGMail(String[] emails, String subject, String content) {
        Intent mailIntent = new Intent(Intent.ACTION_SENDTO);
        // The empty mailto: URI limits ACTION_SENDTO to email apps. Recipients, subject and body
        // travel as extras.
        mailIntent.setData(Uri.parse("mailto:"));  // only email apps should handle this
        mailIntent.putExtra(Intent.EXTRA_EMAIL, emails);
        mailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        mailIntent.putExtra(Intent.EXTRA_TEXT, content);
        try {
            // The chooser lets the user pick an email app each time. With none installed, the
            // toast below is shown instead.
            startActivity(Intent.createChooser(mailIntent, "Send email..."));

        } catch (ActivityNotFoundException ex) {
            Utility.showCustomToast(getActivity(), "No email client installed.");

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs in onCreate, before onCreateView inflates the layout.
        Utility.setLanguage(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_contact_us, container, false);
        // This is kept in a field because the request callbacks and the keyboard helpers use it
        // after this method returns.
        activity = getActivity();
        // The host must be MainActivity; any other host throws ClassCastException here.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).setCheckIfInKuwait(true);
        }


        // call method for FindViewById all the objects
        findViews(view);
        addGlobalLayoutListener();
        // Disable send button
        btnSendContactUs.setBackgroundResource(R.drawable.shape_button_disable);
        // Send starts disabled. The watchers are attached after findViews has prefilled name and
        // email, so that prefill does not enable the button. The button changes only once one of
        // the fields is edited.
        btnSendContactUs.setEnabled(false);

        // Each of the three watchers enables Send only when its own new text and both other fields
        // are non-blank after trimming. Any blank field disables the button and greys its text. A
        // change to this rule has to be made in all three watchers.
        etNameContactUs.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int phoneLength = s.toString().trim().length();
                if (phoneLength > 0) {
                    btnSendContactUs.setBackgroundResource(R.drawable.shap_button_enable);
                    btnSendContactUs.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
                    btnSendContactUs.setEnabled(true);

                    if (etEmailContactUs.getText().toString().trim().length() > 0) {
                        btnSendContactUs.setBackgroundResource(R.drawable.shap_button_enable);
                        btnSendContactUs.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
                        btnSendContactUs.setEnabled(true);

                        if (etMessageContactUs.getText().toString().trim().length() > 0) {
                            btnSendContactUs.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
                            btnSendContactUs.setBackgroundResource(R.drawable.shap_button_enable);
                            btnSendContactUs.setEnabled(true);

                        } else {
                            btnSendContactUs.setBackgroundResource(R.drawable.shape_button_disable);
                            btnSendContactUs.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
                            btnSendContactUs.setEnabled(false);
                        }

                    } else {
                        btnSendContactUs.setBackgroundResource(R.drawable.shape_button_disable);
                        btnSendContactUs.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
                        btnSendContactUs.setEnabled(false);
                    }
                } else {
                    btnSendContactUs.setBackgroundResource(R.drawable.shape_button_disable);
                    btnSendContactUs.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
                    btnSendContactUs.setEnabled(false);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etEmailContactUs.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int phoneLength = s.toString().trim().length();
                if (phoneLength > 0) {
                    btnSendContactUs.setBackgroundResource(R.drawable.shap_button_enable);
                    btnSendContactUs.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
                    btnSendContactUs.setEnabled(true);
                    if (etNameContactUs.getText().toString().trim().length() > 0) {
                        btnSendContactUs.setBackgroundResource(R.drawable.shap_button_enable);
                        btnSendContactUs.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
                        btnSendContactUs.setEnabled(true);
                        if (etMessageContactUs.getText().toString().trim().length() > 0) {
                            btnSendContactUs.setBackgroundResource(R.drawable.square_button_primary_color);
                            btnSendContactUs.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
                            btnSendContactUs.setEnabled(true);
                        } else {
                            btnSendContactUs.setBackgroundResource(R.drawable.shape_button_disable);
                            btnSendContactUs.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
                            btnSendContactUs.setEnabled(false);
                        }
                    } else {
                        btnSendContactUs.setBackgroundResource(R.drawable.shape_button_disable);
                        btnSendContactUs.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
                        btnSendContactUs.setEnabled(false);
                    }
                } else {
                    btnSendContactUs.setBackgroundResource(R.drawable.shape_button_disable);
                    btnSendContactUs.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
                    btnSendContactUs.setEnabled(false);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etMessageContactUs.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int phoneLength = s.toString().trim().length();
                if (phoneLength > 0) {
                    btnSendContactUs.setBackgroundResource(R.drawable.shap_button_enable);
                    btnSendContactUs.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
                    btnSendContactUs.setEnabled(true);
                    if (etNameContactUs.getText().toString().trim().length() > 0) {
                        btnSendContactUs.setBackgroundResource(R.drawable.shap_button_enable);
                        btnSendContactUs.setEnabled(true);
                        if (etEmailContactUs.getText().toString().trim().length() > 0) {
                            btnSendContactUs.setBackgroundResource(R.drawable.shap_button_enable);
                            btnSendContactUs.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
                            btnSendContactUs.setEnabled(true);
                        } else {
                            btnSendContactUs.setBackgroundResource(R.drawable.shape_button_disable);
                            btnSendContactUs.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
                            btnSendContactUs.setEnabled(false);
                        }
                    } else {
                        btnSendContactUs.setBackgroundResource(R.drawable.shape_button_disable);
                        btnSendContactUs.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
                        btnSendContactUs.setEnabled(false);
                    }
                } else {
                    btnSendContactUs.setBackgroundResource(R.drawable.shape_button_disable);
                    btnSendContactUs.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
                    btnSendContactUs.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The monitor is created here, after the view exists. onStart and onStop skip it while it
        // is still null.
        networkStateMonitor = new NetworkStateMonitor(requireContext(), this);
    }

    public void sendFeedbackCommonAPI(String email, String message) {
        // All three listener callbacks are empty, so the outcome of this request is never shown to
        // the user.
        CommonApiHelper.getInstance().sendFeedback(message, UserData.mUserID, email, UserData.mUserType, UserData.mUserNameEng, UserData.mUserContactNumber, new CommonResponseListener<GeneralResponse>() {
            @Override
            public void onRequestStart() {

            }

            @Override
            public void onRequestComplete(GeneralResponse response) {

            }

            @Override
            public void onRequestError() {

            }
        });
    }

    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;

    private void addGlobalLayoutListener() {
        // Add global layout listener to check keyboard visibility
        onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean wasKeyboardVisible = false;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                llMain.getWindowVisibleDisplayFrame(r);
                int screenHeight = llMain.getRootView().getHeight();
                int keypadHeight = screenHeight - r.bottom;
                // The keyboard counts as shown when the area hidden below the visible frame is
                // more than 15% of the root height. With a 2000 px root, a frame bottom of 1400
                // hides 600 px, which is over the 300 px limit, so the keyboard counts as open. A
                // bottom of 1950 hides only 50 px, which a navigation bar alone can cause, so it
                // counts as closed.
                boolean isKeyboardVisible = keypadHeight > screenHeight * 0.15;

                // This acts only when the state changes, so focus is cleared once when the
                // keyboard closes, not on every layout pass while it stays closed.
                if (isKeyboardVisible != wasKeyboardVisible) {
                    wasKeyboardVisible = isKeyboardVisible;
                    // Keyboard visibility changed
                    if (!isKeyboardVisible) {
                        // Keyboard is not visible
                        etEmailContactUs.clearFocus();
                        etNameContactUs.clearFocus();
                        etMessageContactUs.clearFocus();
                    }
                }
            }
        };
        // The listener is registered on llMain's observer. onDestroyView removes it so it no
        // longer runs against the views of a destroyed layout.
        llMain.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Remove the global layout listener
        llMain.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);

    }

    @Override
    public void onStart() {
        super.onStart();
        if (networkStateMonitor != null) {
            networkStateMonitor.onActive();
            // The offline dialog is shown at once when the fragment starts without a connection.
            if (!networkStateMonitor.isNetworkConnected()) {
                onNetworkConnect(false);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (networkStateMonitor != null) {
            networkStateMonitor.onInactive();
        }
    }

    @Override
    public void onNetworkConnect(boolean isConnect) {
        // The flag passed to the dialog is always the inverse of isConnect.
        if (isConnect)
            UTILS.showNoInternetDialog(requireActivity(), false);
        else
            UTILS.showNoInternetDialog(requireActivity(), true);
    }
}
