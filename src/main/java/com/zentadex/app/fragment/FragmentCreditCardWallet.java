package com.zentadex.app.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.zentadex.app.Activity.CardListActivity;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.Interface.CardClick;
import com.zentadex.app.BR;
import com.zentadex.app.R;
import com.zentadex.app.databinding.FragmentCreditCardWalletBinding;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.Utility;
import com.zentadex.app.viewmodel.navigator.CreditCardNavigator;
import com.zentadex.app.viewmodel.viewmodelfragment.CreditCardWalletFragmentViewModel;

import org.json.JSONObject;

/**
 * Collects a top-up amount for card payment. It validates the amount against the wallet limit and
 * then opens the card list with that amount.
 */
public class FragmentCreditCardWallet extends BaseFragment<FragmentCreditCardWalletBinding, CreditCardWalletFragmentViewModel>
        implements CardClick, CreditCardNavigator {
    private FragmentCreditCardWalletBinding binding;
    private CreditCardWalletFragmentViewModel crediCardViewModel;
    private MixpanelAPI mixpanel;
    private Activity activity;

    @Override
    public CreditCardWalletFragmentViewModel getViewModel() {
        crediCardViewModel = new ViewModelProvider(this).get(CreditCardWalletFragmentViewModel.class);
        return crediCardViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_credit_card_wallet;
    }

    @Override
    public int getBindingVariable() {
        return BR.creditCardViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        crediCardViewModel.setNavigator(this);
        observeViewModel();
        // Set here as well as in onCreate, so the reference comes from the current activity once
        // the view exists.
        activity = getActivity();
        mixpanel = MixpanelAPI.getInstance(getActivity(), CONSTANT.MIXPANEL_TOKEN, CONSTANT.MIXPANEL_TRACK_AUTOMATIC_EVENTS);
        initViews();
    }

    private void observeViewModel() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        Utility.setLanguage(activity);
    }

    private void initViews() {
        binding.etAmountCardWallet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any text enables the button, even whitespace. Real validation happens in
                // navigateForAddAmountCardWallet.
                if (charSequence.length() > 0) {
                    binding.btAddAmountCardWallet.setBackgroundResource(R.drawable.shap_button_enable);
                    binding.btAddAmountCardWallet.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
                    binding.btAddAmountCardWallet.setEnabled(true);
                } else {
                    binding.btAddAmountCardWallet.setBackgroundResource(R.drawable.shape_button_disable);
                    binding.btAddAmountCardWallet.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
                    binding.btAddAmountCardWallet.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Resets the amount and disables the button each time the page becomes visible. This can run
     * before onViewCreated while binding is still null, and the catch absorbs that case.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            try {
                if (binding.etAmountCardWallet != null && binding.btAddAmountCardWallet != null) {
                    binding.etAmountCardWallet.setText("");
                }
                binding.btAddAmountCardWallet.setBackgroundResource(R.drawable.shape_button_disable);
                binding.btAddAmountCardWallet.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
                binding.btAddAmountCardWallet.setEnabled(false);
            } catch (Exception e) {
                AppLog.handleException(e);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void getPosition(int pos) {

    }

    private static float parseAmountOrZero(String text) {
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Checks run in order: empty, then zero, then the wallet limit. Both "0" and "0.00" fail the
     * zero check.
     */
    @Override
    public void navigateForAddAmountCardWallet() {
        String amount = binding.etAmountCardWallet.getText().toString();
        if (amount.trim().isEmpty()) {
            Utility.showCustomToast(activity, getString(R.string.please_enter_amount));
        } else if (parseAmountOrZero(amount.trim()) == 0) {
            Utility.showCustomToast(activity, getString(R.string.please_enter_amount_more_then_zero));
        } else {

            // UserData.mWallet and UserData.maxWalletCredit must be numeric strings. The limit is
            // inclusive: with a wallet of 20 and a maximum of 50, an amount of 30 passes and 35 is
            // rejected.
            if (Double.parseDouble(UserData.mWallet) + Double.parseDouble(amount) <= Double.parseDouble(UserData.maxWalletCredit)) {

                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("UserId",UserData.mUserID);
                    // The property names include a trailing space. Renaming them would record them
                    // as different properties in Mixpanel.
                    jsonObject.put("Type ","Card");
                    jsonObject.put("Amount ",amount);
                    mixpanel.track("Android : User Topup in his/her Wallet with card", jsonObject);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }

                // The amount is passed as the text the user entered, not as the parsed number.
                startActivity(new Intent(activity, CardListActivity.class)
                        .putExtra("amount", amount));

                // Clearing the field fires the text watcher, which disables the button again for
                // when the user returns.
                binding.etAmountCardWallet.setText("");
            } else {

                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("UserId",UserData.mUserID);
                    jsonObject.put("Type ","Card");
                    jsonObject.put("Amount ",amount);
                    mixpanel.track("Android : User failed to Topup in his/her Wallet with card", jsonObject);
                } catch (Exception e) {
                    AppLog.handleException(e);
                }

                // Shows the configured maximum so the user knows the limit.
                Utility.showCustomToast(activity, getString(R.string.you_cannt_add_more_then) + " "
                        + UserData.maxWalletCredit + " " + getString(R.string.in_your_wallet));
            }
        }
    }
}
