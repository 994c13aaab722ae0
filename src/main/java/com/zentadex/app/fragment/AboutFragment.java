package com.zentadex.app.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.zentadex.app.R;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MixpanelHelper;
import com.zentadex.app.utils.PasswordSharedPreferences;

/**
 * One listener serves every row of the about screen.
 */
public class AboutFragment extends Fragment implements View.OnClickListener {

    private LinearLayout llrate_us_in_app_store, lllike_us_on_tiktok, llfollow_us_on_instagram, lllegal, llterms_conditions, llprivacy_policy;
    private TextView legal;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        View view = inflater.inflate(R.layout.fragment_about, container, false);

        llrate_us_in_app_store = (LinearLayout) view.findViewById(R.id.llrate_us_in_app_store);
        lllike_us_on_tiktok = (LinearLayout) view.findViewById(R.id.lllike_us_on_facebook);
        llfollow_us_on_instagram = (LinearLayout) view.findViewById(R.id.llfollow_us_on_instagram);
        lllegal = (LinearLayout) view.findViewById(R.id.lllegal);
        llterms_conditions = (LinearLayout) view.findViewById(R.id.llterms_conditions);
        llprivacy_policy = (LinearLayout) view.findViewById(R.id.llprivacy_policy);

        llrate_us_in_app_store.setOnClickListener(this);
        lllike_us_on_tiktok.setOnClickListener(this);
        llfollow_us_on_instagram.setOnClickListener(this);
        lllegal.setOnClickListener(this);
        llterms_conditions.setOnClickListener(this);
        llprivacy_policy.setOnClickListener(this);

        legal = view.findViewById(R.id.tv_legal);

        // Only an unset language or one other than "ar" swaps in R.string.legal; for "ar" the
        // label keeps its layout text. The null test comes first so equals never runs on null.
        if (PasswordSharedPreferences.getInstance().getData("lang") == null || !PasswordSharedPreferences.getInstance().getData("lang").equals("ar")) {
            legal.setText(getActivity().getString(R.string.legal));
        }


        return view;
    }


    @Override
    public void onClick(View view) {
        // Rows are matched by identity against the fields bound in onCreateView, so every row must
        // be bound and given this listener before clicks arrive.
        if (view == llrate_us_in_app_store) {
            launchMarket();
            // Tracked after launchMarket, which handles its own failure, so the event is still
            // recorded when no store app exists.
            MixpanelHelper.getInstance(requireContext()).trackEvent("About us Rate");
        }
        else if (view == lllike_us_on_tiktok) {
            MixpanelHelper.getInstance(requireContext()).trackEvent("About Us like TikTok");
            String url = "https://www.tiktok.com/@cityhopapp";
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            } catch (Exception e) {
                AppLog.handleException(e);
                Toast.makeText(getActivity(), " unable to open link", Toast.LENGTH_LONG).show();
            }
        } else if (view == llfollow_us_on_instagram) {
            MixpanelHelper.getInstance(requireContext()).trackEvent("About Us like instagram");
            String url = "https://instagram.com/cityhopapp";
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("instagram://user?username=" + "cityhopapp"));
                // Pinning the package makes startActivity throw when the Instagram app is absent,
                // so the catch then opens the profile's web address in any viewer instead.
                intent.setPackage("com.instagram.android");
                startActivity(intent);
            } catch (Exception e) {
                AppLog.handleException(e);
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e2) {
                    Toast.makeText(getActivity(), " unable to open link", Toast.LENGTH_LONG).show();
                }
            }
        } else if (view == lllegal) {
            // The legal row itself has no action
        } else if (view == llterms_conditions) {
            termAndCondition();
        } else if (view == llprivacy_policy) {
            privacyPolicy();
        }

    }

    private void launchMarket() {
        // The market scheme needs a store app; without one startActivity throws
        // ActivityNotFoundException, which is caught and shown as a toast.
        Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }

    private void privacyPolicy() {
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.cityhop.example/privacy_policy_app")));
    }

    private void termAndCondition() {
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.cityhop.example/term_condition")));
    }

}
