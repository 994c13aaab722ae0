package com.zentadex.app.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.zentadex.app.Activity.CustomAddressActivity;
import com.zentadex.app.Activity.FreeRideActivity;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Activity.TutorialActivity;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.BR;
import com.zentadex.app.R;
import com.zentadex.app.databinding.FragmentSettingsBinding;
import com.zentadex.app.dialog.DeleteOrDeactivateAccountBottomSheet;
import com.zentadex.app.dialog.LanguageBottomSheet;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MixpanelHelper;
import com.zentadex.app.utils.MyLanguagePreferences;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.PasswordSharedPreferences;
import com.zentadex.app.utils.Utility;
import com.zentadex.app.viewmodel.navigator.SettingFragmentNavigator;
import com.zentadex.app.viewmodel.viewmodelfragment.SettingFragmentViewModel;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentSettings extends BaseFragment<FragmentSettingsBinding, SettingFragmentViewModel> implements SettingFragmentNavigator {

    private SettingFragmentViewModel viewModel;
    private MixpanelAPI mixpanel;
    private FragmentSettingsBinding binding;
    private MainActivity activity;
    private MySharedPreferences mySharedPreferences;
    private static final String TAG = "FragmentSettings";
    private SharedPreferences pref;

    /**
     * Shared by every debounced handler below, so a tap on one entry also blocks a different entry
     * for one second. Starting at 0 lets the first tap through, because elapsedRealtime counts
     * from boot.
     */
    private long last_click_timestamp = 0;

    /**
     * Copies the configuration rather than editing the live one, then updates the base context's
     * resources. Also sets the JVM default Locale, so Locale-dependent formatting follows the
     * chosen language. lang is a language code such as "en".
     */
    public static void setLocale(String lang, Activity context) {
        Locale myLocale = new Locale(lang);
        Resources res = context.getResources();
        Configuration conf = new Configuration(res.getConfiguration());
        Locale.setDefault(myLocale);
        conf.setLocale(myLocale);
        context.getBaseContext().getResources().updateConfiguration(conf, context.getBaseContext().getResources().getDisplayMetrics());
    }




    /**
     * Shares a plain-text invite through the system chooser. Any exception is swallowed, so a
     * failed launch leaves the screen unchanged.
     */
    private void shareApplication() {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            String sAux = "Download the app CityCab and book your next ride with us.\nhttps://citycab.example/OpenApp";
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "CityCab");
            sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
            startActivity(Intent.createChooser(sendIntent, "choose one"));
        } catch (Exception e) {
        }
    }


    
    @Override
    public int getBindingVariable() {
        // data binding id of the view model variable
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This fragment must be hosted by MainActivity; any other host throws ClassCastException
        // here.
        activity = (MainActivity) requireActivity();
        AppLog.LogE(TAG, "On Create");
        MainActivity.hideKeyboard(requireActivity());
        mySharedPreferences = MySharedPreferences.getInstance(activity);
        Utility.setLanguage(activity);
    }

    private void showAlertBoxPayment() {
        final AlertDialog.Builder alertBox = new AlertDialog.Builder(getActivity());
        // The array position is the which value in the switch below, so reordering it changes
        // which method is saved. "Cancel" (3) only closes the list.
        String[] options = new String[]{"Cash", "K-net", "Card", "Cancel"};
        alertBox.setTitle(getString(R.string.select_your_payment_method)).setCancelable(false);
        alertBox.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {

                    case 0:
                        mySharedPreferences.setPaymentMethod("Cash");
                        dialog.dismiss();

                        break;

                    case 1:
                        mySharedPreferences.setPaymentMethod("K-net");
                        dialog.dismiss();

                        break;

                    case 2:

                        // The card is saved only when it is the default card ("1"). Otherwise the
                        // user is sent to make one default, and nothing is saved. This expects
                        // mCardIsDefault to be non-null.
                        if (UserData.mCardIsDefault.equals("1")) {
                            mySharedPreferences.setPaymentMethod("Card");
                        } else {
                            openCardDialog();
                        }

                        dialog.dismiss();
                        break;


                    case 3:
                        dialog.dismiss();
                        break;
                }
            }
        });

        alertBox.create().show();

    }

    private void openCardDialog() {

        // A null root is used because the dialog provides the parent view.
        final View dialogView = getLayoutInflater().inflate(R.layout.rove_dialog, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(dialogView);
        ImageView imgCloseRoveDialog = dialogView.findViewById(R.id.imgCloseRoveDialog);
        TextView txtRoveDialog = dialogView.findViewById(R.id.txtRoveDialog);
        txtRoveDialog.setText(getString(R.string.please_make_card_as_default));
        builder.setCancelable(false);
        builder.create();
        AlertDialog alertDialog = builder.show();
        // The window exists only after show(), so gravity is set after it.
        alertDialog.getWindow().setGravity(Gravity.TOP);

        imgCloseRoveDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // Closing this notice also opens the card screen, where the user can pick a
                // default card.
                activity.addFragment(new FragmentCard(), CONSTANT.TAG_FRAG_CARD, true);
            }
        });
    }

    @Override
    public SettingFragmentViewModel getViewModel() {
        // This is the only place the viewModel field is set. onViewCreated dereferences it, so
        // this must have run before then.
        viewModel = new ViewModelProvider(this).get(SettingFragmentViewModel.class);
        return viewModel;
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        mixpanel = MixpanelAPI.getInstance(getActivity(), CONSTANT.MIXPANEL_TOKEN, CONSTANT.MIXPANEL_TRACK_AUTOMATIC_EVENTS);
        pref = MyLanguagePreferences.getInstance(requireActivity()).getSharedPreferences();
        binding = getViewDataBinding();
        
        // The navigator is attached before the feature request and the observers, so any callback
        // they trigger can reach this fragment.
        viewModel.setNavigator(this);
        
        viewModel.getEnableDisableFeatures();
        observeViewModel();
        if (getActivity() != null) {
            ((MainActivity) getActivity()).setCheckIfInKuwait(true);
        }
    }
    
    private void observeViewModel() {

   
        // Bound to the view lifecycle, so the observer is removed with the view and not stacked
        // when the view is recreated. Status "1" only shows the server message in the current
        // language. Any other status tracks "Signout" and logs the user out with the stored device
        // token.
        viewModel.observableCommonPending.observe(getViewLifecycleOwner(), object -> {
            String message, messageArabic;
            try {
                if (object.getString("status").equals("1")) {
                    message = object.getString("message");
                    messageArabic = object.getString("message_arabic");
                    if (CONSTANT.isArabic) {
                        Utility.showCustomToast(requireActivity(), messageArabic);
                    } else {
                        Utility.showCustomToast(requireActivity(), message);
                    }
                } else {
                    MixpanelHelper.getInstance(requireActivity()).trackEvent("Signout");


                    String token = MySharedPreferences.getInstance(activity).getDeviceToken();
                    ((MainActivity) requireActivity()).logout(UserData.mUserContactNumber, UserData.mUserType, token);
                }
            } catch (JSONException e) {
                // A missing status, message or message_arabic key lands here, so neither the toast
                // nor the logout happens.
                AppLog.LogE(TAG, "observableCommonPending ::" + e.getMessage());
            }
        });
        
    }

    private void ShowDialogDeleteAc(String description) {

        // Without a host activity there is no context for the dialog.
        if (activity == null) return;
        final Dialog dialog = new Dialog(activity);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txtTitle = dialog.findViewById(R.id.txtTitleDialog);
        TextView txtDescription = dialog.findViewById(R.id.txtDescriptionDialog);
        Button btYesEn = dialog.findViewById(R.id.btnYesAr);
        Button btNoEn = dialog.findViewById(R.id.btnNoAr);
        txtTitle.setText(getString(R.string.app_name));
        txtDescription.setText(description);
        btYesEn.setText(activity.getResources().getString(R.string.yes));
        btNoEn.setText(activity.getResources().getString(R.string.no));
        btYesEn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                activity.addFragment(new FragmentDeleteAccount(), CONSTANT.TAG_FRAG_DELETE_ACCOUNT, true);
                // The fragment is added before the dialog is cancelled; No only cancels.
                dialog.cancel();
            }
        });
        btNoEn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    public void showUpdateLanguageDialog() {
        LanguageBottomSheet languageBottomSheet = LanguageBottomSheet.newInstance();
        languageBottomSheet.setLanguageBottomSheetListener(new LanguageBottomSheet.LanguageBottomSheetListener() {
            @Override
            public void onLanguageSelect(String language) {


                // Picking the language already stored does nothing: no API call, no tracking, no
                // locale change.
                if (mySharedPreferences.getData("lang") != null && mySharedPreferences.getData("lang").equals(language)) {
                    return;
                }
                mySharedPreferences.setShowAnimatedScreen(false);
                // Only "en" counts as English; any other code sets the Arabic flag and sends "1"
                // to the API.
                if (language.equals("en")) {
                    CONSTANT.isArabic = false;
                    viewModel.setLanguageByApi("0");
                    trackLanguage("English","Change Language Selected");
                } else {
                    CONSTANT.isArabic = true;
                    viewModel.setLanguageByApi("1");
                    trackLanguage("Arabic","Change Language Selected");
                }
                // The locale is applied first and then stored under "lang" in two stores and under
                // "AppLanguage" in the language preferences. A reader of any one of these keys
                // should see the same code.
                Utility.setLocale(language, activity);
                mySharedPreferences.setData("lang", language);
                SharedPreferences.Editor editor;
                editor = pref.edit();

                PasswordSharedPreferences.getInstance().setData("lang", language);
                editor.putString("AppLanguage", language);
                // apply() writes to disk asynchronously, so the value is in memory when
                // MainActivity.setLanguage runs.
                editor.apply();
                ((MainActivity) requireActivity()).setLanguage(language);
            }
        });

        languageBottomSheet.show(getChildFragmentManager(), "LanguageBottomSheet");
    }
    
    @Override
    public void navigateToRoveTiming() {
        
        // ignore repeated taps within one second
        if ((SystemClock.elapsedRealtime() - last_click_timestamp) < 1000L) {
            AppLog.LogE("clicking", "true");
            return;
        }
        // Taken after the check, so a blocked tap does not extend the one-second window.
        last_click_timestamp = SystemClock.elapsedRealtime();
        
        activity.addFragment(new FragmentRoveTiming(), CONSTANT.TAG_FRAG_RIDE_TIMING, true);
    }

    @Override
    public void navigateToTutorials() {
        startActivity(new Intent(activity, TutorialActivity.class));
    }

    @Override
    public void navigateToFareExplanation() {

        // Same one-second debounce as navigateToRoveTiming, using the shared timestamp.
        if ((SystemClock.elapsedRealtime() - last_click_timestamp) < 1000L) {
            AppLog.LogE("clicking", "true");
            return;
        }
        last_click_timestamp = SystemClock.elapsedRealtime();


        activity.addFragment(new FragmentFareExplanation(), CONSTANT.TAG_FRAG_FARE_EXPLANATION, true);


    }

    @Override
    public void navigateToFeedback() {

        if ((SystemClock.elapsedRealtime() - last_click_timestamp) < 1000L) {
            AppLog.LogE("clicking", "true");
            return;
        }
        last_click_timestamp = SystemClock.elapsedRealtime();
        
        activity.addFragment(new FragmentFeedBack(), CONSTANT.TAG_FRAG_FEED_BACK, true);

        //MIXPANEL

        MixpanelHelper.getInstance(requireContext()).trackEvent("Feedback");


        
    }
    
    @Override
    public void navigateToFAQ() {

        if ((SystemClock.elapsedRealtime() - last_click_timestamp) < 1000L) {
            AppLog.LogE("clicking", "true");
            return;
        }
        last_click_timestamp = SystemClock.elapsedRealtime();
        
        activity.addFragment(new FragmentFAQ(), CONSTANT.TAG_FRAG_FAQ, true);
        
    }
    
    @Override
    public void navigateToChangeLanguage() {
        
        if ((SystemClock.elapsedRealtime() - last_click_timestamp) < 1000L) {
            AppLog.LogE("clicking", "true");
            return;
        }
        last_click_timestamp = SystemClock.elapsedRealtime();
        
        showUpdateLanguageDialog();

        MixpanelHelper.getInstance(requireContext()).trackEvent("Change Language");
        
        
    }

    @Override
    public void navigateToShareApp() {

        if ((SystemClock.elapsedRealtime() - last_click_timestamp) < 1000L) {
            AppLog.LogE("clicking", "true");
            return;
        }
        last_click_timestamp = SystemClock.elapsedRealtime();

        // Opens FreeRideActivity; the plain-text share sheet is navigateToSharingApp.
        startActivity(new Intent(activity, FreeRideActivity.class));
    }
    
    @Override
    public void navigateToSharingApp() {
        
        if ((SystemClock.elapsedRealtime() - last_click_timestamp) < 1000L) {
            AppLog.LogE("clicking", "true");
            return;
        }
        last_click_timestamp = SystemClock.elapsedRealtime();

        
        shareApplication();
 
    }

    @Override
    public void navigateDeleteAccount() {

        // Deactivate calls the pending-customer API. Delete opens the delete-account screen and
        // tracks the click.
        DeleteOrDeactivateAccountBottomSheet deleteOrDeactivateAccountBottomSheet = DeleteOrDeactivateAccountBottomSheet.newInstance();
        deleteOrDeactivateAccountBottomSheet.setDeleteOrDeactivateListener(new DeleteOrDeactivateAccountBottomSheet.DeleteOrDeactivateListener() {
            @Override
            public void onDeactivate() {
                viewModel.customerCommonPendingApi();
            }

            @Override
            public void onDeleteOrDeactivate() {
                ((MainActivity)requireActivity()).addFragment(new FragmentDeleteAccount(), CONSTANT.TAG_FRAG_DELETE_ACCOUNT, true);

                //MIXPANEL

                MixpanelHelper.getInstance(requireContext()).trackEvent("Delete Account click");

            }

        });

        deleteOrDeactivateAccountBottomSheet.show(getChildFragmentManager(), "DeleteOrDeactivateAccountBottomSheet");

    }

    @Override
    public void navigateToRateApp() {

        MixpanelHelper.getInstance(requireContext()).trackEvent("Setting Rate");

        try {
            // The market: scheme opens the store app. If no app handles it,
            // ActivityNotFoundException switches to the web page. The web fallback is not caught.
            Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        binding.unbind();
        binding=null;

    }

    @Override
    public void navigateToCustomAddress() {
        startActivity(new Intent(activity, CustomAddressActivity.class));
    }
    
    @Override
    public void navigateToMyProfile() {
        
        if ((SystemClock.elapsedRealtime() - last_click_timestamp) < 1000L) {
            AppLog.LogE("clicking", "true");
            return;
        }
        last_click_timestamp = SystemClock.elapsedRealtime();
        
        ((MainActivity) getActivity()).addFragment(new FragmentCustomerProfile(), CONSTANT.TAG_FRAG_MY_PROFILE, true);


    }
    
    @Override
    public void navigateToMyFavouritePlace() {
        
        if ((SystemClock.elapsedRealtime() - last_click_timestamp) < 1000L) {
            AppLog.LogE("clicking", "true");
            return;
        }
        last_click_timestamp = SystemClock.elapsedRealtime();
        
        activity.addFragment(new FragmentFavoritePlaces(), CONSTANT.TAG_FRAG_FAVORITE_PLACES, true);


        MixpanelHelper.getInstance(requireContext()).trackEvent("Saved Places Click");
    }
    
    @Override
    public void navigateToAboutUs() {

        AboutFragment fragmentAbout = new AboutFragment();

        ((MainActivity) requireActivity()).addFragment(fragmentAbout, CONSTANT.TAG_FRAG_ABOUT_US, true);
        
        MixpanelHelper.getInstance(requireContext()).trackEvent("About Us");

    }
    
    @Override
    public void navigateToPrivacyPolicy() {

        String languageCheck = mySharedPreferences.getData("lang");
        String privacyPolicy;
        // Only the exact code "ar" selects the Arabic page; null or any other value gives the
        // English one. The constant-first equals handles a null preference.
        if ("ar".equals(languageCheck)) {
            privacyPolicy = "https://www.citycab.example/privacy_policy_arabic";
        } else {
            privacyPolicy = "https://www.citycab.example/privacy_policy_app";
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(privacyPolicy));
        startActivity(intent);
        
    }
    
    @Override
    public void navigateToTermsCondition() {

        String languageCheck = mySharedPreferences.getData("lang");
        String termsCondition;
        // Same rule as the privacy policy: only "ar" picks the Arabic URL.
        if ("ar".equals(languageCheck)) {
            termsCondition = CONSTANT.TERMS_AND_CONDITION_ARABIC_URL;
        } else {
            termsCondition = CONSTANT.TERMS_AND_CONDITION_URL;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(termsCondition));
        startActivity(intent);
        
    }


    @Override
    public void navigateToChangePaymentTypeSetting() {//setting change choose Payment


        if ((SystemClock.elapsedRealtime() - last_click_timestamp) < 1000L) {
            AppLog.LogE("clicking", "true");
            return;
        }
        last_click_timestamp = SystemClock.elapsedRealtime();


        activity.addFragment(new FragmentDefaultPaymentMethod(), CONSTANT.TAG_FRAG_DEFAULT_PAYMENT_METHOD, true);


    }

    //mixpanel

    private void trackLanguage(String language,String eventname) {
        // put can throw JSONException; it is logged and the event is not sent.
        JSONObject properties = new JSONObject();
        try {
            properties.put("language", language);
            MixpanelHelper.getInstance(requireContext()).trackEventWithProperty(eventname, properties);

        } catch (JSONException e) {
            AppLog.handleException("trackLanguage", e);
        }
    }

}
