package com.zentadex.app.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.R;
import com.zentadex.app.parser.ApiClient;
import com.zentadex.app.parser.ApiInterface;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MixpanelHelper;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.Utility;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * FAQ screen: loads help entries from help_api/get_help/, shows them as rows that expand on tap,
 * and offers call and email contact buttons.
 */
public class HelpActivity extends LocalizationActivity {
    /**
     * Set in onCreate; the adapter's getView and the button listeners read it, so it must be
     * assigned before the list draws.
     */
    public static Activity activity;
    /**
     * Any sender holding this can post what == 1010 to close the screen.
     */
    public static Handler handler;
    /**
     * Static, so one flag is shared by every row and every instance of this screen. It only picks
     * the tracked event name, which alternates on each tap whichever row is tapped.
     */
    static boolean isShow;

    /**
     * faqTitle, faqContent and helpIds are read by the same row index, and faqTitle's size drives
     * getCount.
     */
    private final ArrayList<String> faqTitle = new ArrayList<String>();
    private final ArrayList<String> faqContent = new ArrayList<String>();
    private final ArrayList<String> helpIds = new ArrayList<String>();

    private Button btnCallContactUs, btnEmailContactUs;
    private ImageView imgBack;

    private LayoutInflater inflter;
    private ShimmerFrameLayout mShimmerViewContainer;
    private ListView rv;

    BaseAdapter baseAdapter = new BaseAdapter() {
        public int getCount() {
            return faqTitle.size();
        }

        public Object getItem(int i) {
            return null;
        }

        public long getItemId(int i) {
            return 0;
        }

        @SuppressLint({"SetTextI18n", "InflateParams"})
        public View getView(final int i, View view, ViewGroup viewGroup) {

            // A fresh row is inflated on every call and the passed-in view is not reused, so a
            // redrawn row shows the expand state from the layout again.
            view = LayoutInflater.from(HelpActivity.activity).inflate(R.layout.items_faq, null);

            final View divFaq = view.findViewById(R.id.divFaq);
            final TextView tvFAQTitle = view.findViewById(R.id.tvFAQTitle);
            final TextView txtFAQContent = view.findViewById(R.id.txtFAQContent);
            final LinearLayout llExapdable = view.findViewById(R.id.expandLayoutFAQ);
            final ImageView ivImage = view.findViewById(R.id.ivFAQimage);

            tvFAQTitle.setText(faqTitle.get(i));
            txtFAQContent.setText(faqContent.get(i));

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Both branches just toggle this row's expand state; isShow only decides which
                    // event name is sent.
                    if (isShow) {
                        if (llExapdable.getVisibility() == View.GONE) {
                            llExapdable.setVisibility(View.VISIBLE);
                            ivImage.setRotation(180);
                        } else {
                            llExapdable.setVisibility(View.GONE);
                            ivImage.setRotation(0);
                        }

                        isShow = false;
                        trackFAQ(helpIds.get(i), "FAQ Click back");
                    } else {

                        if (llExapdable.getVisibility() == View.VISIBLE) {
                            llExapdable.setVisibility(View.GONE);
                            ivImage.setRotation(0);
                        } else {
                            llExapdable.setVisibility(View.VISIBLE);
                            ivImage.setRotation(180);
                        }

                        isShow = true;
                        trackFAQ(helpIds.get(i), "FAQ Click");
                    }
                }
            });

            // The last item has no divider below it
            if (i == getCount() - 1) {
                divFaq.setVisibility(View.GONE);
            } else {
                divFaq.setVisibility(View.VISIBLE);
            }
            return view;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);

        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        imgBack = findViewById(R.id.imgBackComment);

        btnCallContactUs = findViewById(R.id.btnCallContactUs);
        btnEmailContactUs = findViewById(R.id.btnEmailContactUs);

        // Must be set before setAdapter below, because getView inflates through this static field.
        activity = HelpActivity.this;

        String callNumber = CONSTANT.CALL_NUMBER;
        btnCallContactUs.setText(callNumber);


        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        btnCallContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.hideKeyboard(HelpActivity.activity);
                // ACTION_VIEW on a tel: URI opens the dialer with the number filled in; the user
                // still places the call.
                Intent callIntent = new Intent(Intent.ACTION_VIEW);
                callIntent.setData(Uri.parse("tel:" + CONSTANT.CALL_NUMBER));
                startActivity(callIntent);
            }
        });


        btnEmailContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.hideKeyboard(HelpActivity.activity);
                String[] email = {"info@company.example"};
                shareToGMail(email, "Zephyr Inquiry", getResources().getString(R.string.email_order, UserData.mUserNameEng, UserData.mUserContactNumber, UserData.mUserEmail));
            }
        });


        // Returning false lets the Handler's own handleMessage run after this callback.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                int msgType = msg.what;
                if (msgType == 1010) {
                    finish();
                }
                return false;
            }
        });

        rv = findViewById(R.id.rvFAQ);

        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        mShimmerViewContainer.setAlpha(0.5f);

        // API Call
        getFAQ(UserData.mUserID);

        rv.setAdapter(baseAdapter);

        MixpanelHelper.getInstance(this).trackEvent("FAQ");

    }

    /**
     * ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps. If no app can handle
     * it, a toast is shown instead.
     */
    public void shareToGMail(String[] email, String subject, String content) {

        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, email);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, content);
        try {
            startActivity(Intent.createChooser(intent, "Send email..."));
        } catch (ActivityNotFoundException ex) {
            Utility.showCustomToast(this, "No email client installed.");
        }
    }

    protected void sendEmail() {
        AppLog.Log("Send email", "");
        String[] email = {"info@company.example"};
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setData(Uri.parse("mailto:"));
        // setType clears the mailto: data set just above, so the chooser offers any app that
        // accepts text/plain.
        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, email);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Zephyr Inquiry");
        emailIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.email_order, UserData.mUserNameEng, UserData.mUserContactNumber, UserData.mUserEmail));
        try {
            startActivity(Intent.createChooser(emailIntent, "Send mail..."));

        } catch (ActivityNotFoundException ex) {
            Utility.showCustomToast(activity, "There is no email client installed.");
            return;
        }

    }

    /**
     * Posts customer_id, user_type and language_id. language_id is "1" when the saved "lang" is
     * "ar" and "0" otherwise.
     */
    private void getFAQ(String customer_id) {

        startShimmerAnimation();

        final HashMap<String, String> map = new HashMap<>();
        map.put("customer_id", customer_id);
        map.put("user_type", UserData.mUserType);

        String languageToLoad = "0";

        // equals is called on the stored value, so "lang" must already be saved; LanguageChoose
        // writes "ar" or "en".
        if ((MySharedPreferences.getInstance().getData("lang")).equals("ar")) {
            languageToLoad = "1";
        } else {
            languageToLoad = "0";
        }
        map.put("language_id", languageToLoad);

        ApiInterface mApiInterface = ApiClient.retrofit().create(ApiInterface.class);
        Call<ResponseBody> mService = mApiInterface.CommonPostWithMap("help_api/get_help/", map);
        mService.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Stopped before parsing, so the placeholder goes away even when reading or
                    // parsing throws.
                    stopShimmerAnimation();
                    if (response.body() == null) {
                        return;
                    }
                    String responseStr = response.body().string();
                    AppLog.LogE("NeedHelp", responseStr);
                    JSONObject object = null;
                    object = new JSONObject(responseStr);
                    String status = object.getString("status");
                    String message = object.getString("message");

                    // Only status "1" replaces the lists. Any other status, or a missing key,
                    // which is caught as JSONException, leaves the previous entries shown.
                    if (status != null && status.equals("1")) {
                        JSONArray helparray = object.getJSONArray("help");

                        faqTitle.clear();
                        faqContent.clear();

                        for (int i = 0; i < helparray.length(); i++) {
                            faqTitle.add(helparray.getJSONObject(i).getString("help_title"));
                            faqContent.add(helparray.getJSONObject(i).getString("help_content"));
                            helpIds.add(helparray.getJSONObject(i).getString("help_id"));
                            AppLog.LogE("faqcontent", faqContent.toString());
                        }

                        stopShimmerAnimation();
                        // Setting the adapter again makes the ListView re-read the counts for the
                        // new entries.
                        rv.setAdapter(baseAdapter);

                    } else {
                        stopShimmerAnimation();

                    }


                } catch (IOException e) {
                    AppLog.handleException(e);
                } catch (JSONException e) {
                    AppLog.handleException(e);
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                stopShimmerAnimation();
                // Only a timeout shows a message; other failures only hide the placeholder.
                if (t instanceof SocketTimeoutException) {
                    Utility.showCustomToast(HelpActivity.this, getString(R.string.currenlty_server_is_down));

                }
            }
        });

    }

    private void startShimmerAnimation() {
        mShimmerViewContainer.startShimmerAnimation();
        mShimmerViewContainer.setVisibility(View.VISIBLE);
    }

    private void stopShimmerAnimation() {
        // new Handler() binds to the calling thread's looper; Retrofit on Android calls onResponse
        // on the main thread, so the views are changed there after 100 ms.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mShimmerViewContainer.stopShimmerAnimation();
                mShimmerViewContainer.setVisibility(View.GONE);
            }
        }, 100);
    }

    @Override
    protected void onDestroy() {
        if (activity == this) {
            activity = null;
            handler = null;
        }
        super.onDestroy();
    }

    /**
     * Sends the event with the entry's help_id as "faq_id". A JSONException is logged and no event
     * is sent.
     */
    private void trackFAQ(String faq_id, String faqEventName) {

        JSONObject obj = new JSONObject();
        try {
            obj.put("faq_id", faq_id);
            MixpanelHelper.getInstance(this).trackEventWithProperty(faqEventName, obj);
        } catch (JSONException e) {
            AppLog.handleException("trackFAQ", e);
        }

    }


}
