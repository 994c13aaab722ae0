package com.zentadex.app.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.zentadex.app.Classes.UserData;
import com.zentadex.app.Interface.KeyboardVisibilityListener;
import com.zentadex.app.BR;
import com.zentadex.app.R;
import com.zentadex.app.databinding.FragmentFeedbackBinding;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MixpanelHelper;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.PasswordSharedPreferences;
import com.zentadex.app.utils.Utility;
import com.zentadex.app.viewmodel.navigator.FeedbackNavigator;
import com.zentadex.app.viewmodel.viewmodelfragment.FeedbackFragmentViewModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Feedback form with name, email and message fields. Submitting goes through navigateForFeedback,
 * and the server reply comes back through the LiveData watched in observeViewModel.
 */
public class FragmentFeedBack extends BaseFragment<FragmentFeedbackBinding, FeedbackFragmentViewModel> implements FeedbackNavigator, KeyboardVisibilityListener {

    private FragmentFeedbackBinding binding;
    private FeedbackFragmentViewModel viewModelFeedback;
    private Activity activity;

    public FragmentFeedBack() {
    }

    private void findViews() {
        binding.etNameFeedback.setText(UserData.mUserNameEng);
        // The stored email "0" is treated the same as no email, so the field stays empty instead
        // of showing "0".
        if (!TextUtils.isEmpty(UserData.mUserEmail) && !TextUtils.equals(UserData.mUserEmail, "0")) {
            binding.etEmailIdFeedback.setText(UserData.mUserEmail);
        }
        binding.etMessageFeedback.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getId() == binding.etMessageFeedback.getId()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_UP:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                }
                return false;
            }
        });

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                /* open keyboard after the delay */
                Utility.openKeyboard(activity);


            }
        }, 200);
        // Copy and paste are blocked on name and email only. The message field keeps normal
        // clipboard use.
        Utility.restrictCopyAndPastData(binding.etNameFeedback);
        Utility.restrictCopyAndPastData(binding.etEmailIdFeedback);

    }

    /**
     * Checks the fields in a fixed order: name, email present, email format, message. Only the
     * first failing field gets an error and the method returns false at once, so later fields keep
     * their old error state.
     */
    private boolean checkValidation() {
        if (TextUtils.isEmpty(binding.etNameFeedback.getText().toString().trim())) {
            binding.etNameFeedback.setError(getString(R.string.please_enter_name));
            return false;
        } else if (TextUtils.isEmpty(binding.etEmailIdFeedback.getText().toString().trim())) {
            // Only a stored "ar" selects the Arabic text. A null or any other language value falls
            // back to the English key.
            if (PasswordSharedPreferences.getInstance().getData("lang") != null && PasswordSharedPreferences.getInstance().getData("lang").equals("ar")) {
                binding.etEmailIdFeedback.setError(MySharedPreferences.getInstance().getData("add_email_arabic"));
            } else {
                binding.etEmailIdFeedback.setError(MySharedPreferences.getInstance().getData("add_email_en"));
            }
            return false;
        } else if (!Utility.isStrictValidEmail(binding.etEmailIdFeedback.getText().toString().trim())) {
            binding.etEmailIdFeedback.setError(getString(R.string.please_enter_valid_email_address));
            return false;
        } else if (TextUtils.isEmpty(binding.etMessageFeedback.getText().toString().trim())) {
            binding.etMessageFeedback.setError(getString(R.string.please_enter_message));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Name, email and message are trimmed before sending, the same way checkValidation tested
     * them.
     */
    private void feedbackAPI() {
        viewModelFeedback.feedbackAPI(binding.etNameFeedback.getText().toString().trim(),
                binding.etEmailIdFeedback.getText().toString().trim(),
                binding.etMessageFeedback.getText().toString().trim());
        // The analytics event is recorded on every submit that passed validation, no matter which
        // status the server later returns.
        JSONObject object = new JSONObject();
        try {
            object.put("message", binding.etMessageFeedback.getText().toString().trim());
            MixpanelHelper.getInstance(requireContext()).trackEventWithProperty("Feedback submit", object);
        } catch (JSONException e) {
            AppLog.handleException("feedbackAPI", e);
        }
    }

    @Override
    public FeedbackFragmentViewModel getViewModel() {
        // This is the only place viewModelFeedback is assigned, so it must run before
        // onViewCreated calls setNavigator on it.
        viewModelFeedback = new ViewModelProvider(this).get(FeedbackFragmentViewModel.class);
        return viewModelFeedback;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModelFeedback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_feedback;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The navigator is set before anything else so the view model can reach
        // navigateForFeedback.
        viewModelFeedback.setNavigator(this);
        binding = getViewDataBinding();
        activity = getActivity();
        observeViewModel();
        findViews();

        setKeyboardVisibilityListener(this);

        // The name and email were already filled in by findViews before the watchers below were
        // added, so that prefill fires no watcher. The button stays disabled until one of the
        // fields is edited.
        binding.btnSendFeedback.setBackgroundResource(R.drawable.shape_button_disable);
        binding.btnSendFeedback.setEnabled(false);

        binding.etNameFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Enables the button only when all three trimmed fields are non-empty. This field is
            // read from s and the other two from their views. Whitespace-only text counts as
            // empty.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().length() > 0) {
                    binding.btnSendFeedback.setBackgroundResource(R.drawable.shap_button_enable);
                    binding.btnSendFeedback.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
                    binding.btnSendFeedback.setEnabled(true);
                    if (binding.etEmailIdFeedback.getText().toString().trim().length() > 0) {
                        binding.btnSendFeedback.setBackgroundResource(R.drawable.shap_button_enable);
                        binding.btnSendFeedback.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
                        binding.btnSendFeedback.setEnabled(true);
                        if (binding.etMessageFeedback.getText().toString().trim().length() > 0) {
                            binding.btnSendFeedback.setBackgroundResource(R.drawable.shap_button_enable);
                            binding.btnSendFeedback.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
                            binding.btnSendFeedback.setEnabled(true);
                        } else {
                            binding.btnSendFeedback.setBackgroundResource(R.drawable.shape_button_disable);
                            binding.btnSendFeedback.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
                            binding.btnSendFeedback.setEnabled(false);
                        }
                    } else {
                        binding.btnSendFeedback.setBackgroundResource(R.drawable.shape_button_disable);
                        binding.btnSendFeedback.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
                        binding.btnSendFeedback.setEnabled(false);
                    }
                } else {
                    binding.btnSendFeedback.setBackgroundResource(R.drawable.shape_button_disable);
                    binding.btnSendFeedback.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
                    binding.btnSendFeedback.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etEmailIdFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Same rule as the name watcher, with the email read from s.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().length() > 0) {
                    binding.btnSendFeedback.setBackgroundResource(R.drawable.shap_button_enable);
                    binding.btnSendFeedback.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
                    binding.btnSendFeedback.setEnabled(true);
                    if (binding.etNameFeedback.getText().toString().trim().length() > 0) {
                        binding.btnSendFeedback.setBackgroundResource(R.drawable.shap_button_enable);
                        binding.btnSendFeedback.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
                        binding.btnSendFeedback.setEnabled(true);
                        if (binding.etMessageFeedback.getText().toString().trim().length() > 0) {
                            binding.btnSendFeedback.setBackgroundResource(R.drawable.shap_button_enable);
                            binding.btnSendFeedback.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
                            binding.btnSendFeedback.setEnabled(true);
                        } else {
                            binding.btnSendFeedback.setBackgroundResource(R.drawable.shape_button_disable);
                            binding.btnSendFeedback.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
                            binding.btnSendFeedback.setEnabled(false);
                        }
                    } else {
                        binding.btnSendFeedback.setBackgroundResource(R.drawable.shape_button_disable);
                        binding.btnSendFeedback.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
                        binding.btnSendFeedback.setEnabled(false);
                    }
                } else {
                    binding.btnSendFeedback.setBackgroundResource(R.drawable.shape_button_disable);
                    binding.btnSendFeedback.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
                    binding.btnSendFeedback.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etMessageFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Same rule as the name watcher, with the message read from s.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().length() > 0) {
                    binding.btnSendFeedback.setBackgroundResource(R.drawable.shap_button_enable);
                    binding.btnSendFeedback.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
                    binding.btnSendFeedback.setEnabled(true);
                    if (binding.etNameFeedback.getText().toString().trim().length() > 0) {
                        binding.btnSendFeedback.setBackgroundResource(R.drawable.shap_button_enable);
                        binding.btnSendFeedback.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
                        binding.btnSendFeedback.setEnabled(true);
                        if (binding.etEmailIdFeedback.getText().toString().trim().length() > 0) {
                            binding.btnSendFeedback.setBackgroundResource(R.drawable.shap_button_enable);
                            binding.btnSendFeedback.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
                            binding.btnSendFeedback.setEnabled(true);
                        } else {
                            binding.btnSendFeedback.setBackgroundResource(R.drawable.shape_button_disable);
                            binding.btnSendFeedback.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
                            binding.btnSendFeedback.setEnabled(false);
                        }
                    } else {
                        binding.btnSendFeedback.setBackgroundResource(R.drawable.shape_button_disable);
                        binding.btnSendFeedback.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
                        binding.btnSendFeedback.setEnabled(false);
                    }
                } else {
                    binding.btnSendFeedback.setBackgroundResource(R.drawable.shape_button_disable);
                    binding.btnSendFeedback.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
                    binding.btnSendFeedback.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void navigateForFeedback() {
        // The request is sent only when every validation check passes. A failed check leaves an
        // error on the first bad field and sends nothing.
        if (checkValidation()) {
            feedbackAPI();
        }
    }

    private void observeViewModel() {
        // Observing with the view lifecycle owner removes this observer when the view is
        // destroyed. A recreated view then registers one fresh observer instead of stacking them.
        viewModelFeedback.getObserveFeedback().observe(getViewLifecycleOwner(), new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                try {
                    // getString throws when "status" or "message" is missing. The catch below only
                    // logs it, so no toast is shown for such a reply.
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");
                    if (status.equals("1")) {
                        if (PasswordSharedPreferences.getInstance().getData("lang") != null && PasswordSharedPreferences.getInstance().getData("lang").equals("ar")) {
                            Utility.showCustomToast(activity, MySharedPreferences.getInstance().getData("thank_you_your_feedback_arabic"));
                        } else {
                            Utility.showCustomToast(activity, MySharedPreferences.getInstance().getData("thank_you_your_feedback_en"));

                        }
                        // Only the message is cleared after success, and name and email stay for
                        // the next entry. Clearing it fires the message watcher, which disables
                        // the send button again.
                        binding.etMessageFeedback.setText("");

                    } else {
                        // On any status other than "1", the server's own message text is shown as
                        // given.
                        Utility.showCustomToast(activity, message);
                    }
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            }
        });
    }

    @Override
    public void onKeyboardVisible(boolean isVisible) {
        // When the keyboard hides, focus is cleared from all three fields, not just the one being
        // edited.
        if (!isVisible) {
            binding.etEmailIdFeedback.clearFocus();
            binding.etNameFeedback.clearFocus();
            binding.etMessageFeedback.clearFocus();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters this fragment so keyboard callbacks no longer reach onKeyboardVisible, which
        // uses the binding of the destroyed view.
        setKeyboardVisibilityListener(null);
    }
}
