package com.zentadex.app.Activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomTextView;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.Utility;

/**
 * Shows the user's stored referral code with the referral amount filled into the texts, and lets
 * the user copy or share the code.
 */
public class FreeRideActivity extends Activity {

    private Activity activity;
    private ImageView imgBack;
    private final String value = "2";
    private CustomButton btnCopyReferralCode;
    private LinearLayout llInviteFriends;
    private CustomTextView txtTitleReferralCodeValidation, txtDiscriptionReferralCodeValidation, txtReferralCode;

    private void findViews() {

        imgBack = findViewById(R.id.imgBackFreeRide);

        llInviteFriends = findViewById(R.id.llInviteFriends);

        txtTitleReferralCodeValidation = findViewById(R.id.txtTitleReferralCodeValidation);
        txtDiscriptionReferralCodeValidation = findViewById(R.id.txtDiscriptionReferralCodeValidation);
        txtReferralCode = findViewById(R.id.txtReferralCode);
        btnCopyReferralCode = findViewById(R.id.btnCopyReferralCode);

        llInviteFriends = findViewById(R.id.llInviteFriends);

        String referral_code = MySharedPreferences.getInstance().getReferralCode();
        txtReferralCode.setText(referral_code);

        String string = getString(R.string.get_your_kd_refferal_amount_free_credits);
        // The string resources contain the literal token REFERRAL_AMOUNT, and every occurrence is
        // replaced. For example, "Get REFERRAL_AMOUNT free" with an amount of "5" becomes "Get 5
        // free".
        String result = string.replace("REFERRAL_AMOUNT", CONSTANT.REFERRAL_AMOUNT);
        txtTitleReferralCodeValidation.setText(result);

        String string2 = getString(R.string.give_a_friend_kd_referral_amount_when_they_sign_up_and_get_kd_referral_amount);
        String result2 = string2.replace("REFERRAL_AMOUNT", CONSTANT.REFERRAL_AMOUNT);
        txtDiscriptionReferralCodeValidation.setText(result2);



        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onBackPressed();
            }
        });

        llInviteFriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                shareApplication();
            }
        });

        btnCopyReferralCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The toast appears before the clip is written.
                Utility.showCustomToast(activity, getString(R.string.copied_to_clipboard));

                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the text currently shown, which is the referral code read from
                // preferences when the screen opened.
                ClipData clip = ClipData.newPlainText("ReferralCode", txtReferralCode.getText().toString());
                clipboard.setPrimaryClip(clip);
            }
        });

    }

    /**
     * Sends a plain-text message with the referral code through ACTION_SEND, with no chooser.
     * startActivity throws ActivityNotFoundException if no app handles the intent.
     */
    private void shareApplication() {

        String shareMsg = "I'm giving you a referral code on the Voyago app. To accept, use code " +  MySharedPreferences.getInstance().getReferralCode() +  " to sign up. Enjoy! https://links.example/OpenApp";
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMsg);
        shareIntent.setType("text/plain");
        startActivity(shareIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The slide transition is set before the layout is attached.
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);

        setContentView(R.layout.activity_free_ride);
        activity = this;

        findViews();
    }
}
