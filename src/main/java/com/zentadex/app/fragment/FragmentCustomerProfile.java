/*
 * Shows and edits the signed-in customer's profile: name, mobile number with its dial code, email,
 * birth date, gender and photo. Views are filled from the view model's profile LiveData and from
 * the static UserData fields. Edits go back through view model calls that take multipart request
 * bodies. A mobile number or dial code that differs from the stored one triggers an OTP request,
 * and the returned code is checked on the device before the update is sent; isVerifyOTP records
 * whether that check passed. Photos come from the system photo picker or the camera through
 * ImageHelper, and their path in imageFilePath is sent with the next update.
 */
package com.zentadex.app.fragment;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Classes.SharedPrefClass;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.Interface.KeyboardVisibilityListener;
import com.zentadex.app.BR;
import com.zentadex.app.R;
import com.zentadex.app.ServicesClass.MyFirebaseMessagingService;
import com.zentadex.app.customeviews.MySpinnerAdapter;
import com.zentadex.app.databinding.FragmentMyProfileBinding;
import com.zentadex.app.dialog.EmailVerificationBottomSheet;
import com.zentadex.app.fragment.SelectedImageForRoveBottomSheet;
import com.zentadex.app.models.ImageDataModel;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.ImageHelper;
import com.zentadex.app.utils.MixpanelHelper;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.PasswordSharedPreferences;
import com.zentadex.app.utils.Utility;
import com.zentadex.app.viewmodel.navigator.CustomerProfileNavigator;
import com.zentadex.app.viewmodel.viewmodelfragment.CustomerProfileFragmentViewModel;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment to Show Customer Profile
 */
public class FragmentCustomerProfile extends BaseFragment<FragmentMyProfileBinding, CustomerProfileFragmentViewModel> implements BaseFragment.ShimmerAnimationShowListener, CustomerProfileNavigator, KeyboardVisibilityListener {

    private static final String TAG = "FragmentCustomerProfile";

    final int PERMISSION_ALL = 1;
    private FragmentMyProfileBinding binding;
    private MainActivity mainActivity;
    /**
     * Set together with countryCode by the country picker listener, always as "+" followed by the
     * picked phone code.
     */
    private String coutyCode = "+965";
    private MySharedPreferences mySharedPreferences;
    private MixpanelAPI mixpanel;
    private CustomerProfileFragmentViewModel viewModelProfile;
    private String user_image_url;
    /**
     * Backs the country code spinner adapter that is rebuilt on every profile emission; the
     * spinner selection is looked up in it by the stored dial code.
     */
    private final ArrayList<String> countryCodeList = new ArrayList<>();
    /**
     * Gender labels for the spinner, built in init: position 0 is the prompt, 1 male, 2 female, 3
     * the cancel label; setUserData selects positions 0 to 2 by code.
     */
    private String[] selectgender;
    /**
     * Gender code sent with each update: "1" male, "2" female, "0" none. The radio group, the
     * gender spinner and setUserData all write it, and the last writer wins.
     */
    private String strgenderSpinner = "0";
    private ImageHelper imageHelper;
    /**
     * Permission set passed to profilePicPermission, both from checkCameraPermission and from the
     * rationale dialog's continue button.
     */
    private final String[] PERMISSIONS_ANDROID_14_CAMERA = new String[]{Manifest.permission.CAMERA};
    /**
     * Assigned in the constructor, because the Activity Result API requires launchers to be
     * registered before the fragment is created.
     */
    private final ActivityResultLauncher<String[]> profilePicPermission;

    /**
     * Request codes that onActivityResult switches on; any other code is ignored there.
     */
    private static final int IMAGE_PICK = 1;
    private static final int IMAGE_CAPTURE = 2;
    /**
     * Path of the last picked or captured photo, sent as the image on every update call. It is
     * static, so all instances of this fragment share it. It is also written to the saved state,
     * so a capture path survives recreation while the camera app is in front.
     */
    private static String imageFilePath;

    /**
     * True when the profile reports is_email_original_verify as "0"; the email text watcher reads
     * it to decide whether to offer the verify button.
     */
    private boolean isEmailPendingToVerify;
    /**
     * Current dial code with a leading "+". It is replaced from UserData on each profile emission
     * and by the country picker. Comparing it with UserData.mCOUNTRY_CODE decides whether an OTP
     * is needed.
     */
    private String countryCode = "+965";
    /**
     * Code from the latest successful OTP response; checkValidation compares the typed entry with
     * it character for character.
     */
    private String otpCode = "00";
    private File photoFile;
    /**
     * Whether the current number passed the OTP check. Every path that requests a new OTP resets
     * it to false. editTextValidation lets an update through only when it is true or when number
     * and dial code are unchanged.
     */
    private boolean isVerifyOTP = false;
    private Uri outPutUri;
    /**
     * Set in onPause and cleared in onResume. It stops the mobile field's focus-loss check from
     * requesting an OTP when focus is lost only because the screen is leaving.
     */
    private boolean isNavigatingAway = false;

    /**
     * Refreshes the user details when a local broadcast carries a "type" extra equal to "19";
     * broadcasts without extras or type are ignored. It is registered in onViewCreated and
     * unregistered in onDestroyView.
     */
    private BroadcastReceiver mNotificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getExtras() != null && intent.getExtras().getString("type") != null && "19".equalsIgnoreCase(Objects.requireNonNull(intent.getExtras()).getString("type"))) {
                viewModelProfile.getUserDetails();
            }
        }
    };
    /**
     * Photo picker launcher; its callback passes the chosen URI to imageFromGallery, the same path
     * the photo bottom sheet uses.
     */
    private ActivityResultLauncher<PickVisualMediaRequest> pickMedia;

    public FragmentCustomerProfile() {
        // Both launchers are registered here, so they exist before any lifecycle callback can
        // launch them.
        pickMedia = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
            // Callback is invoked after the user selects a media item or closes the
            // photo picker.
            if (uri != null) {
                AppLog.LogD("PhotoPicker", "Selected URI: " + uri);
                // Process the selected image URI here
                Intent intent = new Intent();
                // The URI is wrapped in an Intent because imageFromGallery reads the image
                // location through getData.
                intent.setData(uri);
                imageFromGallery(0, intent);
            } else {
                AppLog.LogE("PhotoPicker", "No media selected");
            }
        });

        profilePicPermission = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), isGranted -> {
            // Opens the photo source menu only when CAMERA was granted; a denial or a dismissed
            // prompt does nothing further.
            if (isGranted.getOrDefault(Manifest.permission.CAMERA, false)) {
                openProfilePicDialog();
            }
        });

    }

    /**
     * Enables or disables the name, email and mobile fields and the photo click together. It also
     * sets the button label, which navigateForEditUpdateProfile reads to choose between entering
     * edit mode and submitting.
     */
    private void editableEditText(boolean enable) {
        binding.etNameEng.setEnabled(enable);
        binding.etEmailID.setEnabled(enable);
        binding.etMobileNumber.setEnabled(enable);
        binding.ivProfilePicMyProfile.setClickable(enable);

        if (enable) {
            binding.btnEditUpdateProfile.setText(getResources().getString(R.string.update));
        } else {
            binding.btnEditUpdateProfile.setText(getResources().getString(R.string.edit));
        }
    }

    /**
     * Wraps a plain string as a request body with the multipart/form-data media type, the form
     * every text field of the update call takes.
     */
    private RequestBody StringToRequestBody(String param) {
        MediaType MEDIA_TYPE_TEXT = MediaType.parse("multipart/form-data");
        return RequestBody.create(MEDIA_TYPE_TEXT, param);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if the fragment is hosted by any other activity; the
        // fragment uses MainActivity's static toolbar views throughout.
        mainActivity = (MainActivity) getActivity();
        // The language is applied here, before onViewCreated reads any string resources.
        Utility.setLanguage(mainActivity);
        imageHelper = new ImageHelper(requireContext());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the static photo path so a capture that finishes after the process is recreated
        // can still find its file.
        outState.putString("image_path", imageFilePath);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        if (savedInstanceState != null) {
            // Only restores when state exists, so a fresh start keeps whatever path the static
            // field already holds.
            imageFilePath = savedInstanceState.getString("image_path");
        }
    }

    @Override
    public CustomerProfileFragmentViewModel getViewModel() {
        // Stores the view model in viewModelProfile as well as returning it, because
        // onViewCreated, the observers and the navigator methods all reach it through that field.
        viewModelProfile = new ViewModelProvider(this).get(CustomerProfileFragmentViewModel.class);
        return viewModelProfile;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setShimmerAnimationShowListener(this);
        // The view model calls back into the navigateFor methods below through this navigator, for
        // example when the photo, OTP or update buttons are pressed.
        viewModelProfile.setNavigator(this);
        // binding has to be assigned before observeViewModel and init run, since both read views
        // from it.
        binding = getViewDataBinding();
        mainActivity.toolbarHide(false);
        observeViewModel();
        setKeyboardVisibilityListener(this);

        mainActivity = (MainActivity) getActivity();
        // The Mixpanel instance must exist before setUserData runs, which tracks the "User
        // profile" event with it.
        mixpanel = MixpanelAPI.getInstance(mainActivity, CONSTANT.MIXPANEL_TOKEN, CONSTANT.MIXPANEL_TRACK_AUTOMATIC_EVENTS);
        mySharedPreferences = MySharedPreferences.getInstance(mainActivity);
        init();

        AppLog.LogE("UserID", UserData.mUserID);
        // Fields start enabled, so the button reads update and the first press submits the form
        // rather than entering edit mode.
        editableEditText(true);

        // On the keyboard's next action, the send-OTP row is hidden; returning false leaves the
        // default focus move to the next field in place.
        binding.etMobileNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    String mobileNumber = binding.etMobileNumber.getText().toString().trim();
                    if (mobileNumber.length() > 7 && !UserData.mUserContactNumber.equals(mobileNumber)) {
                        binding.llSendOtp.setVisibility(View.GONE);
                    } else {
                        binding.llSendOtp.setVisibility(View.GONE);
                    }
                }
                return false;
            }
        });

        // Any change to the number hides the OTP entry row, so a code requested for an earlier
        // number cannot be entered against the new one.
        binding.etMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Not used
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //Not used
            }
            @Override
            public void afterTextChanged(Editable s) {
                String mobileNumber = binding.etMobileNumber.getText().toString().trim();
                binding.llOtpProfile.setVisibility(View.GONE);
            }
        });

        // Builds the dial code from the picked country, for example phone code 44 gives "+44". A
        // code that differs from the stored one requests an OTP for the number as typed and clears
        // isVerifyOTP; picking the stored code back hides the OTP row.
        binding.ccp.setOnCountryChangeListener(selectedCountry -> {
            coutyCode = "+" + selectedCountry.getPhoneCode();
            countryCode = "+" + selectedCountry.getPhoneCode();

            AppLog.LogE("country_selected", countryCode);
            AppLog.LogE("country_selected", selectedCountry.getPhoneCode());
            if (!countryCode.equals(UserData.mCOUNTRY_CODE)) {
                String mobilenumber = binding.etMobileNumber.getText().toString().trim();
                viewModelProfile.sendOtp(mobilenumber, countryCode);
                isVerifyOTP = false;
            } else {
                binding.llOtpProfile.setVisibility(View.GONE);
            }
        });


        // Compares countryCode, not the spinner's own selection, with the stored code, so it
        // repeats the picker's decision whenever the spinner selection fires.
        binding.etCountryCodeProfile.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!countryCode.equals(UserData.mCOUNTRY_CODE)) {
                    String mobilenumber = binding.etMobileNumber.getText().toString().trim();
                    viewModelProfile.sendOtp(mobilenumber, countryCode);
                    isVerifyOTP = false;
                } else {
                    binding.llOtpProfile.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Handle case where nothing is selected
            }
        });

        // Runs when focus leaves the field outside a pause. With 7 or more characters, a number
        // differing from the stored one requests an OTP, and the stored number hides the OTP row.
        // A shorter entry, for example six digits, shows a toast and puts the stored number back.
        binding.etMobileNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus && !isNavigatingAway) {
                    String mobileNumber = binding.etMobileNumber.getText().toString().trim();
                    if (mobileNumber.length() >= 7) {
                        if (!UserData.mUserContactNumber.equals(mobileNumber)) {
                            String mobilenumber = binding.etMobileNumber.getText().toString().trim();
                            viewModelProfile.sendOtp(mobilenumber, countryCode);
                            isVerifyOTP = false;
                        } else {
                            binding.llOtpProfile.setVisibility(View.GONE);
                        }
                    } else {
                        binding.llOtpProfile.setVisibility(View.GONE);
                        Utility.showCustomToast(requireActivity(), getString(R.string.mobile_number_should_be_more_then_seven));
                        binding.etMobileNumber.setText(UserData.mUserContactNumber);
                    }
                }
            }
        });

        binding.etEmailID.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Not used
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A valid email that differs from the stored one hides the verify button. The
                // stored email shows the verify button only while it is pending and
                // IS_SHOW_VERIFY_PROFILE is on. An empty field shows a disabled add-email button,
                // and any other text hides the button.
                if (Patterns.EMAIL_ADDRESS.matcher(charSequence.toString().trim()).matches()) {
                    if (!UserData.mUserEmail.equals(charSequence.toString().trim())) {
                        binding.btnVerifyEmail.setVisibility(View.GONE);
                        binding.btnVerifyEmail.setEnabled(true);
                    } else if (UserData.mUserEmail.equals(charSequence.toString().trim()) && isEmailPendingToVerify && CONSTANT.IS_SHOW_VERIFY_PROFILE) {
                        binding.btnVerifyEmail.setVisibility(View.VISIBLE);
                        binding.btnVerifyEmail.setText(R.string.verify_email);
                        binding.btnVerifyEmail.setEnabled(true);
                    }
                } else if (charSequence.toString().isEmpty()) {
                    binding.btnVerifyEmail.setVisibility(View.VISIBLE);
                    binding.btnVerifyEmail.setText(R.string.add_email);
                    binding.btnVerifyEmail.setEnabled(false);
                } else {
                    binding.btnVerifyEmail.setVisibility(View.GONE);
                    binding.btnVerifyEmail.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The resize waits for the next layout pass so the field's width is known. The
                // listener removes itself first, so it runs once per edit.
                binding.btnVerifyEmail.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        binding.btnVerifyEmail.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        adjustTextSize(binding.etEmailID, editable.toString());
                    }
                });
            }
        });

        Utility.restrictCopyAndPastData(binding.etMobileNumber);
        Utility.restrictCopyAndPastData(binding.etNameEng);
        Utility.restrictCopyAndPastData(binding.etEmailID);

        // The action filter must match the one MyFirebaseMessagingService broadcasts with; the
        // matching unregister is in onDestroyView.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mNotificationReceiver,
                new IntentFilter(MyFirebaseMessagingService.NOTIFICATIONDATA_KEY));

        mainActivity.setCheckIfInKuwait(true);
    }

    private void observeViewModel() {
        viewModelProfile.getObserveUserProfile().observe(getViewLifecycleOwner(), jsObj_user_profile -> {
            // The stored dial code has its "+" stripped and is parsed as an integer, for example
            // "+44" gives 44. A code that is empty or has other non-digit characters makes
            // parseInt throw, and nothing here catches it.
            countryCode = UserData.mCOUNTRY_CODE;
            String cc = countryCode.replace("+", "");
            int intCc = Integer.parseInt(cc);
            binding.ccp.setCountryForPhoneCode(intCc);

            // The adapter is rebuilt on every emission, so the spinner always reflects the current
            // list and the stored code.
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(mainActivity, R.layout.item_country_code_profile, countryCodeList);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.etCountryCodeProfile.setAdapter(arrayAdapter);

            try {
                // getPosition returns -1 when the stored code is not in the list; the catch falls
                // back to the first entry only if setting the selection throws.
                int spinnerPosition = arrayAdapter.getPosition(UserData.mCOUNTRY_CODE);
                binding.etCountryCodeProfile.setSelection(spinnerPosition);
            } catch (Exception e) {
                AppLog.handleException(e);
                binding.etCountryCodeProfile.setSelection(0);
            }

            try {
                // "0" means the email still awaits verification. checkEmailVerified runs before
                // setUserData, so the button state is set even if filling the views fails.
                isEmailPendingToVerify = jsObj_user_profile.getString("is_email_original_verify").equals("0");
                checkEmailVerified(isEmailPendingToVerify, jsObj_user_profile.getString("user_email"));
                // Most values come from UserData, but the birth date and the gender code come from
                // the response. A missing key throws JSONException, which is logged and leaves the
                // remaining views unfilled.
                setUserData(UserData.mUserNameEng, UserData.mUserNameArabic, UserData.mUserImage, UserData.mUserContactNumber,
                        UserData.mCOUNTRY_CODE, UserData.mUserTempNumber, UserData.mRatting, UserData.mUserEmail,
                        UserData.mUserGender, jsObj_user_profile.getString("date_of_birth"), jsObj_user_profile.getString("new_gender"));
            } catch (JSONException e) {
                AppLog.handleException(e);
            }

        });

        // Status "1" stores the new code, shows the OTP row and clears any earlier entry. Any
        // other status shows the server message and puts the stored number back, undoing the edit
        // that asked for the OTP.
        viewModelProfile.getObserveOTP().observe(getViewLifecycleOwner(), jsonObject -> {
            try {
                String status = jsonObject.getString("status");
                String message = jsonObject.getString("message");

                if (status.equals("1")) {
                    otpCode = jsonObject.getString("otp_code");
                    binding.llOtpProfile.setVisibility(View.VISIBLE);
                    binding.llSendOtp.setVisibility(View.GONE);
                    binding.etOTP.setText("");
                } else {
                    Utility.showCustomToast(mainActivity, message);
                    binding.etMobileNumber.setText(UserData.mUserContactNumber);
                }
            } catch (Exception e) {
                AppLog.handleException(e);
            }
        });

        viewModelProfile.getObserveUpdateProfile().observe(getViewLifecycleOwner(), jsonObject -> {
            // The event is tracked before the null check, so a null emission is still counted as
            // an update.
            MixpanelHelper.getInstance(requireContext()).trackEvent("Profile Updated");
            if (jsonObject == null) return;
            try {
                //parse Orignal response Object
                String status = jsonObject.getString("status");
                String message = jsonObject.getString("message");
                String messageArabic = jsonObject.getString("message_arabic");

                if (status.equals("1")) {
                    MainActivity mainActivity = (MainActivity) requireActivity();
                    // On success the entered values become the new stored profile, in UserData and
                    // in shared preferences, so later comparisons for OTP need treat this number
                    // and dial code as unchanged. Both the English and Arabic names take the
                    // single name field.
                    UserData.mUserNameEng = binding.etNameEng.getText().toString().trim();
                    UserData.mUserNameArabic = binding.etNameEng.getText().toString().trim();
                    UserData.mUserContactNumber = binding.etMobileNumber.getText().toString().trim();
                    UserData.mUserEmail = binding.etEmailID.getText().toString().trim();
                    UserData.mCOUNTRY_CODE = countryCode;
                    mySharedPreferences.setData(SharedPrefClass.mUserName, UserData.mUserNameEng);
                    mySharedPreferences.setData(SharedPrefClass.mUserMobile, UserData.mUserContactNumber);
                    mySharedPreferences.setData(SharedPrefClass.mCOUNTRY_CODE, UserData.mCOUNTRY_CODE);
                    String emailVerify = jsonObject.getString("email_verify");

                    mainActivity.setMobileNumberOnDrawerHead();
                    // When the server sent the verification email for the first time, a bottom
                    // sheet shows its message in the current language. Its listener leaves the
                    // screen after a 100 ms delay on the main looper.
                    if (jsonObject.has("is_email_send_first_time") && jsonObject.getString("is_email_send_first_time").equals("1")) {
                        EmailVerificationBottomSheet bottomSheet;
                        bottomSheet = EmailVerificationBottomSheet.newInstance(CONSTANT.isArabic ? jsonObject.getString("message_arabic") : message);
                        bottomSheet.setEmailVerificationListener(() -> new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mainActivity.onBackPressed();
                            }
                        }, 100));
                        bottomSheet.show(getChildFragmentManager(), "EmailVerificationBottomSheet");
                    } else if (emailVerify.equals("1")) {
                        // With a verified email, the screen closes only when the response carries
                        // isForUpdateMobileNumberOnly as false; an update sent right after OTP
                        // verification keeps the user here.
                        FragmentRequestTaxi.isEmailVerify = true;
                        if (jsonObject.has("isForUpdateMobileNumberOnly") && !jsonObject.getBoolean("isForUpdateMobileNumberOnly")) {
                            viewModelProfile.setObserveClearProfile();
                            mainActivity.onBackPressed();
                        }
                    }
                    MainActivity.tvUserName.setText(binding.etNameEng.getText().toString().trim());
                    String finalFileName = null;
                    // Only a response with finalFile_name changes the stored image name and URL;
                    // otherwise the earlier image stays in UserData.
                    if (jsonObject.has("finalFile_name")) {
                        finalFileName = jsonObject.getString("finalFile_name");
                        user_image_url = "https://media.example/uploads/customer/" + finalFileName;
                    }
                    AppLog.LogE("User Image", user_image_url);
                    if (finalFileName != null) {
                        UserData.mUserImage = finalFileName;
                    }
                } else if (status.equals("0")) {
                    // Status "0" shows the server's message in Arabic when the "lang" preference
                    // is "ar", and in English otherwise.
                    if (PasswordSharedPreferences.getInstance().getData("lang") != null && PasswordSharedPreferences.getInstance().getData("lang").equals("ar")) {
                        Utility.showCustomToast(mainActivity, messageArabic);
                    } else {
                        Utility.showCustomToast(mainActivity, message);
                    }
                } else {
                    AppLog.LogE("failed", "1");
                    Utility.showCustomToast(mainActivity, getString(R.string.failed_please_try_again));
                }
                // The progress dialog is hidden only on this path; if parsing throws, the catch
                // blocks show the failure toast without hiding it.
                Utility.setProgressDialog(mainActivity, false);
            } catch (JSONException e) {
                AppLog.handleException(e);
                AppLog.LogE("failed", "2");
                Utility.showCustomToast(mainActivity, getString(R.string.failed_please_try_again));
            } catch (Exception e) {
                AppLog.handleException(e);
                if (mainActivity != null) {
                    AppLog.LogE("failed", "3");
                    Utility.showCustomToast(mainActivity, getString(R.string.failed_please_try_again));
                }
            }
        });

        // Reply to the sign-out request: status "1" shows the server message in the current
        // language. Any other status tracks Signout and logs out with the stored number, user type
        // and device token.
        viewModelProfile.getObserveCommonPending().observe(getViewLifecycleOwner(), jsonObject -> {
            try {
                String status = jsonObject.getString("status");
                String message = jsonObject.getString("message");
                String messageArabic = jsonObject.getString("message_arabic");
                if (status.equals("1")) {
                    if (CONSTANT.isArabic) {
                        Utility.showCustomToast(requireActivity(), messageArabic);
                    } else {
                        Utility.showCustomToast(requireActivity(), message);
                    }
                } else {
                    MixpanelHelper.getInstance(requireActivity()).trackEvent("Signout");
                    MySharedPreferences mySharedPreferences = MySharedPreferences.getInstance(mainActivity);
                    String regiId = mySharedPreferences.getDeviceToken();
                    ((MainActivity) requireActivity()).logout(UserData.mUserContactNumber, UserData.mUserType, regiId);
                }
            } catch (JSONException e) {
                AppLog.LogE(TAG, "getObserveCommonPending :: " + e.getMessage());
            }
        });

        viewModelProfile.getObserveEmailVerification().observe(getViewLifecycleOwner(), jsonObject -> {
            try {
                String message = jsonObject.getString("message");
                String messageArabic = jsonObject.getString("message_arabic");


                if (jsonObject.getString("status").equals("1")) {
                    // On success a bottom sheet opens with an empty message and a listener that
                    // does nothing; on failure the message follows the "lang" preference.
                    EmailVerificationBottomSheet bottomSheet = EmailVerificationBottomSheet.newInstance("");
                    bottomSheet.setEmailVerificationListener(new EmailVerificationBottomSheet.EmailVerificationListener() {
                        @Override
                        public void onSentEmail() {

                        }
                    });
                    bottomSheet.show(getChildFragmentManager(), "EmailVerificationBottomSheet");

                } else {
                    if (mySharedPreferences.getData("lang").equals("ar")) {
                        Utility.showCustomToast(requireActivity(), messageArabic);
                    } else {
                        Utility.showCustomToast(requireActivity(), message);
                    }
                }
            } catch (JSONException e) {
                AppLog.LogE(TAG, "getObserveEmailVerification :: " + e.getMessage());
            }
        });
    }


    /**
     * Opens a date picker that starts from the date already in the field, or today if the field is
     * empty or unparsable. Days later than 18 years before today cannot be picked. The result is
     * written as "dd MMM yyyy" in the US locale, for example 5 March 2000 becomes "05 Mar 2000".
     * That in turn fires the birth date watcher set up in init.
     */
    private void datePicker(final EditText mDOB) {

        Calendar myCalendar = Calendar.getInstance();



        if (binding.etBirthdate != null && binding.etBirthdate.getText().toString().length() > 0) {
            // getMonth returns null on a parse failure, so the calendar keeps today's date.
            Date date = getMonth(binding.etBirthdate.getText().toString());
            if (date != null) {
                myCalendar.setTime(date);
            }
        }

        final SimpleDateFormat dateFormatter = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-mm-dd", Locale.US);
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                // DatePicker months are zero based, as Calendar's are, so monthOfYear is passed on
                // unchanged; March arrives as 2.
                myCalendar.set(Calendar.MONTH, monthOfYear);
                String[] month = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};
                int monthInt = Integer.parseInt(month[monthOfYear]);
                final Calendar selectedDate = Calendar.getInstance();
                // A fresh Calendar is used so the written date carries exactly the picked year,
                // month and day.
                selectedDate.set(year, monthOfYear, dayOfMonth);
                mDOB.setText(dateFormatter.format(selectedDate.getTime()));
            }
        };
        DatePickerDialog datePickerDialog = new DatePickerDialog(mainActivity, R.style.DialogTheme, date,
                myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        // Only dates at least 18 years back can be picked
        Calendar minAdultAge = Calendar.getInstance();
        // Subtracting 18 years from now gives the latest date allowed, for example a present-day
        // clock moved back by 18 years to the same day.
        minAdultAge.add(Calendar.YEAR, -18);
        datePickerDialog.getDatePicker().setMaxDate(minAdultAge.getTimeInMillis());
        datePickerDialog.show();
        // The negative button also re-enables the home icon on MainActivity.
        datePickerDialog.setButton(AlertDialog.BUTTON_NEGATIVE, mainActivity.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    MainActivity.ivNavigationHome.setEnabled(true);
                }
            }
        });

    }


    /**
     * Parses a "dd MMM yyyy" date in the default locale and returns null, after logging, when the
     * text does not match.
     */
    @SuppressLint("SimpleDateFormat")
    private Date getMonth(String dtStart) {
        Date date = null;
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy");
        try {
            date = format.parse(dtStart);
        } catch (ParseException e) {
            AppLog.handleException(e);
        }

        return date;
    }

    /**
     * Fails with a toast when the entry is empty or differs from the code in otpCode; the trimmed
     * entry must match exactly, for example "1234" against "1234".
     */
    private boolean checkValidation() {
        if (TextUtils.isEmpty(binding.etOTP.getText().toString().trim())) {
            Utility.showCustomToast(mainActivity, getString(R.string.please_enter_varification_code));
            return false;
        } else if (!binding.etOTP.getText().toString().trim().equals(otpCode)) {
            Utility.showCustomToast(mainActivity, getString(R.string.please_enter_valid_otp));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Writes the name, mobile, image name and dial code to shared preferences, sends a profile
     * event to Mixpanel, then fills the views. The gender switch selects the spinner and radio for
     * "1" and "2" and resets the spinner for "0"; any other code leaves both as they were. A null
     * code throws NullPointerException, as switch on a String does.
     */
    private void setUserData(String name_en, String name_ar, String profile_image_path, String contact_person, String country_code, String temp_number, String rating, String email, String gender, String dob, String new_gender) {
        mySharedPreferences.setData(SharedPrefClass.mUserName, name_en);
        mySharedPreferences.setData(SharedPrefClass.mUserMobile, contact_person);
        mySharedPreferences.setData(SharedPrefClass.mUserImage, profile_image_path);
        mySharedPreferences.setData(SharedPrefClass.mCOUNTRY_CODE, country_code);
        try {
            JSONObject props = new JSONObject();
            props.put("UserId", UserData.mUserID);
            props.put("User name", name_en);
            props.put("Mobile", contact_person);
            // Tracking errors are caught so that a failed event never stops the views from being
            // filled.
            mixpanel.track("User profile", props);
        } catch (Exception e) {
            AppLog.handleException(e);
        }

        binding.etNameEng.setText(name_en);
        if (!name_en.trim().isEmpty()) {
            MainActivity.tvUserName.setText(name_en);
        }
        binding.etMobileNumber.setText(contact_person);
        // The raw birth date goes through Utility.getFormateDate before display; the birth date
        // watcher then mirrors it in the slash format.
        binding.etBirthdate.setText(Utility.getFormateDate(dob));

        switch (new_gender) {
            case "1":
                binding.genderspinner.setSelection(1);
                binding.radioMaleProfile.setChecked(true);
                strgenderSpinner = "1";
                break;
            case "2":
                binding.genderspinner.setSelection(2);
                binding.radioFemaleProfile.setChecked(true);
                strgenderSpinner = "2";
                break;
            case "0":
                binding.genderspinner.setSelection(0);
                break;
        }


        if (!TextUtils.isEmpty(email)) {
            // A stored email of "0" is shown as an empty field; setting the text also fires the
            // email watcher, which picks the button state.
            binding.etEmailID.setText(email.equals("0") ? "" : email);
            // The text is sized after the next layout pass, when the field has its real width.
            binding.btnVerifyEmail.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    binding.btnVerifyEmail.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    adjustTextSize(binding.etEmailID, email);
                }
            });
        }

        try {
            // The photo is loaded only when UserData holds an image name; otherwise the image view
            // keeps its placeholder and is made visible.
            if (!UserData.mUserImage.equals("")) {
                try {
                    user_image_url = "https://media.example/uploads/customer/" + profile_image_path;
                    // Glide throws for a destroyed activity, so the load is skipped once the
                    // activity is gone.
                    if (!requireActivity().isDestroyed()) {
                        Glide.with(mainActivity).load(user_image_url).apply(new RequestOptions().placeholder(R.drawable.ic_user).dontAnimate().diskCacheStrategy(CONSTANT.GLIDE_DISKCACHSTRATGY)).into(binding.ivProfilePicMyProfile);
                    }
                } catch (Exception e) {
                    AppLog.handleException(e);
                }
            } else {
                binding.ivProfilePicMyProfile.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            AppLog.handleException(e);
        }

        if (!UserData.mUserNameEng.trim().isEmpty()) {
            MainActivity.tvUserName.setText(UserData.mUserNameEng);
        }

    }


    /**
     * Checks in order: name present, mobile present, no leading '0', at least 7 digits, email
     * present, and email format. Each failure shows one toast and returns false. It then applies
     * the OTP gate: when not yet verified, a changed number or dial code requests an OTP and
     * returns false. An unchanged pair marks the number verified and returns true without any
     * request.
     */
    private boolean editTextValidation() {
        if (TextUtils.isEmpty(binding.etNameEng.getText().toString().trim())) {
            Utility.showCustomToast(mainActivity, getString(R.string.please_enter_name));
            return false;
        } else if (TextUtils.isEmpty(binding.etMobileNumber.getText().toString().trim())) {
            Utility.showCustomToast(mainActivity, getString(R.string.please_enter_mobile_number));
            return false;
        } else if (binding.etMobileNumber.getText().toString().trim().charAt(0) == ('0')) {
            Utility.showCustomToast(mainActivity, getString(R.string.please_enter_valid_mobile_number));
            return false;
        } else if (binding.etMobileNumber.getText().toString().trim().length() < 7) {
            Utility.showCustomToast(mainActivity, getString(R.string.mobile_number_should_be_more_then_seven));
            return false;
        } else if (TextUtils.isEmpty(binding.etEmailID.getText().toString().trim())) {

            if (PasswordSharedPreferences.getInstance().getData("lang") != null && PasswordSharedPreferences.getInstance().getData("lang").equals("ar")) {
                // The empty-email messages come from stored preferences, chosen by the "lang"
                // preference, rather than from string resources.
                Utility.showCustomToast(mainActivity, MySharedPreferences.getInstance().getData("add_email_arabic"));
            } else {
                Utility.showCustomToast(mainActivity, MySharedPreferences.getInstance().getData("add_email_en"));
            }
            return false;
        } else if (!Utility.isStrictValidEmail(binding.etEmailID.getText().toString().trim())) {
            binding.etEmailID.requestFocus();
            Utility.showCustomToast(mainActivity, getString(R.string.please_enter_valid_email_address));
            return false;
        } else {
            if (!isVerifyOTP) {
                String mobileNumber = binding.etMobileNumber.getText().toString().trim();
                // The gate passes only when both the dial code and the number match the stored
                // profile; a change in either one requires an OTP.
                if (!(countryCode.equals(UserData.mCOUNTRY_CODE) && UserData.mUserContactNumber.equals(mobileNumber))) {
                    viewModelProfile.sendOtp(binding.etMobileNumber.getText().toString().trim(), countryCode);
                    return false;
                } else {
                    isVerifyOTP = true;
                    return true;
                }

            } else {
                return true;
            }
        }
    }

    private void init() {

        // Returning true consumes the long press, so the context menu registered on this view
        // opens only through openProfilePicDialog.
        binding.ivProfilePicMyProfile.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        // The photo starts unclickable; editableEditText(true), called after init in
        // onViewCreated, makes it clickable again.
        binding.ivProfilePicMyProfile.setClickable(false);

        selectgender = new String[]{getString(R.string.select_gender), getString(R.string.male), getString(R.string.female), getString(R.string.cancel)};

        // Only the male and female radio IDs change the code; any other checked ID leaves the
        // previous value.
        binding.radioGrp.setOnCheckedChangeListener((radioGroup, selectedId) -> {
            trackProfileEvent();
            if (selectedId == R.id.radioFemaleProfile) {
                strgenderSpinner = "2";
            } else if (selectedId == R.id.radioMaleProfile) {
                strgenderSpinner = "1";
            }
        });


        MySpinnerAdapter GenderArrayAdapter = new MySpinnerAdapter(requireContext(), android.R.layout.simple_spinner_item, Arrays.asList(selectgender));
        GenderArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.genderspinner.setAdapter(GenderArrayAdapter);

        binding.shimmerViewContainer.setAlpha(0.7f);
        binding.llOtpProfile.setVisibility(View.GONE);
        binding.llSendOtp.setVisibility(View.GONE);
        binding.btnFavoritePlaces.setVisibility(View.GONE);

        // The reset runs in init, before onViewCreated adds the country change listener, so it
        // cannot reach that listener and send an OTP.
        binding.ccp.registerPhoneNumberTextView(binding.etMobileNumber);
        Utility.setMaxLengthOfMobileNumber(binding.etMobileNumber);
        binding.ccp.resetToDefaultCountry();

        // Maps the selected label back to a code by string comparison, so the labels must stay
        // equal to the male and female resources. The prompt and cancel entries both give "0".
        binding.genderspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                AppLog.LogE("strgenderSpinner", binding.genderspinner.getSelectedItem().toString());
                if (binding.genderspinner.getSelectedItem().toString().equals(getString(R.string.female))) {
                    strgenderSpinner = "2";
                } else if (binding.genderspinner.getSelectedItem().toString().equals(getString(R.string.male))) {
                    strgenderSpinner = "1";
                } else {
                    strgenderSpinner = "0";
                }
                AppLog.LogE("strgenderSpinner--1", strgenderSpinner);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // With the add-email label, the button focuses the email field and opens the keyboard.
        // Otherwise a well-formed email is sent for verification, and a malformed one gets focus
        // and a toast.
        binding.btnVerifyEmail.setOnClickListener(view -> {
            if (binding.btnVerifyEmail.getText().equals(getString(R.string.add_email))) {
                binding.etEmailID.requestFocus();
                Utility.openKeyboard(requireActivity());
            } else {
                if (Patterns.EMAIL_ADDRESS.matcher(binding.etEmailID.getText().toString().trim()).matches()) {
                    viewModelProfile.sendEmailVerification(binding.etEmailID.getText().toString());
                } else {
                    binding.etEmailID.requestFocus();
                    Utility.showCustomToast(mainActivity, getString(R.string.please_enter_valid_email_address));
                }
            }
        });

        // Mirrors each non-empty birth date into etBirthdateNewFormat as "dd/MM/yyyy", for example
        // "05 Mar 2000" becomes "05/03/2000". Text that does not parse is logged, and the mirror
        // keeps its old value.
        binding.etBirthdate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // No action needed
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // No action needed
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    try {
                        SimpleDateFormat originalFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
                        Date date = originalFormat.parse(s.toString());

                        if (date != null) {
                            SimpleDateFormat newFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
                            binding.etBirthdateNewFormat.setText(newFormat.format(date));
                        }
                    } catch (ParseException e) {
                        AppLog.LogE(TAG, "etBirthdate ::" + e.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public void onCreateContextMenu(@NonNull ContextMenu menu, @NonNull View v,
                                    @Nullable ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // All three entries share the view's ID, so onContextItemSelected tells them apart by
        // their order values 1, 2 and 3.
        menu.setHeaderTitle(R.string.profile_photo);
        menu.add(0, v.getId(), 1, getString(R.string.Camera));
        menu.add(0, v.getId(), 2, getString(R.string.Gallery));
        menu.add(0, v.getId(), 3, getString(R.string.cancel));

    }

    @Override
    public boolean onContextItemSelected(@NonNull MenuItem item) {
        // Order 1 opens the camera and order 2 the photo picker, and both return true. Cancel and
        // any other item return false, so they are passed on unhandled.
        if (item.getOrder() == 1) {
            OpenCamera();
        } else if (item.getOrder() == 2) {
            OpenGallary();
        } else if (item.getOrder() == 3) {
            //cancel
            return false;
        } else {
            return false;

        }
        return true;
    }

    private void OpenGallary() {
        // Restricts the picker to images; the result arrives in the pickMedia callback registered
        // in the constructor.
        pickMedia.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
    }

    private void OpenCamera() {
        // Installs a VM policy built with no checks, replacing whatever policy was active before
        // the camera is started.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        imageHelper.takePictureFromCamera(this);
        // The path is read right after the capture starts, so imageFromCamera can find the file
        // when the result comes back.
        imageFilePath = imageHelper.getCurrentPhotoPath();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, so a cancelled capture or pick leaves imageFilePath
        // and the image view as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case IMAGE_PICK:
                    imageFromGallery(resultCode, data);
                    break;
                case IMAGE_CAPTURE:
                    imageFromCamera(resultCode, data);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Shows the chosen file in the profile image view with a placeholder, skipping the load once
     * the activity is destroyed.
     */
    private void openCropImageActivity(File imageFile) {
        try {
            if (!requireActivity().isDestroyed()) {
                Glide.with(mainActivity).load(imageFile).apply(new RequestOptions().placeholder(R.drawable.frame_8188).dontAnimate().diskCacheStrategy(CONSTANT.GLIDE_DISKCACHSTRATGY)).into(binding.ivProfilePicMyProfile);
            }
        } catch (Exception e) {
            AppLog.handleException(e);
        }
    }

    /**
     * Uses the path saved by OpenCamera, or restored from saved state, and not the returned
     * Intent; an empty path shows nothing.
     */
    private void imageFromCamera(int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (!TextUtils.isEmpty(imageFilePath)) {
                openCropImageActivity(new File(imageFilePath));
            }
        }
    }

    /**
     * Resolves the content URI to a local File through ImageHelper and keeps its path, so the next
     * update uploads this image.
     */
    private void imageFromGallery(int resultCode, Intent data) {
        Uri mediaUri = data.getData();
        File imageFile = imageHelper.getFromMediaUriPfd(requireActivity(), requireActivity().getContentResolver(), mediaUri);
        imageFilePath = imageFile.getPath();
        openCropImageActivity(imageFile);
    }

    /**
     * Adds the birth date, the gender code and the photo path to the given fields and hands them
     * all to the view model; isForUpdateMobileNumberOnly comes back in the update response.
     */
    private void updateUserData(final RequestBody mUserId, final RequestBody mUserType,
                                final RequestBody name_ara, final RequestBody name_eng,
                                final RequestBody mobileno, final RequestBody email, final RequestBody countryCode, boolean isForUpdateMobileNumberOnly) {
        String birthDate = binding.etBirthdate.getText().toString().isEmpty() ? "" : binding.etBirthdate.getText().toString();

        viewModelProfile.updateUserData(mUserId, mUserType, name_ara, name_eng, mobileno, email, countryCode, StringToRequestBody(birthDate), StringToRequestBody(strgenderSpinner), imageFilePath, isForUpdateMobileNumberOnly);

    }

    /**
     * Shows a non-cancelable dialog at the top of the screen with the given message; its close
     * icon dismisses it and goes back when the activity is still set.
     */
    private void showNoEmailAlertBox(String errorMessage) {
        final View viewRoot = mainActivity.getLayoutInflater().inflate(R.layout.rove_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(viewRoot);

        ImageView Img_Close = viewRoot.findViewById(R.id.imgCloseRoveDialog);

        TextView txt = viewRoot.findViewById(R.id.txtRoveDialog);
        txt.setText(errorMessage);

        builder.setCancelable(false);
        AlertDialog dialogMyRideRating = builder.create();
        final AlertDialog alertDialog = builder.show();
        alertDialog.getWindow().setGravity(Gravity.TOP);

        Img_Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                if (mainActivity != null) {
                    mainActivity.onBackPressed();
                }
            }
        });
    }

    @Override
    public void onResume() {
        // Clearing the flag re-enables the mobile field's focus-loss OTP check, which onPause
        // turned off.
        isNavigatingAway = false;
        // The shared toolbar belongs to MainActivity, so each visit resets it for this screen:
        // home icon on, title set, filter, car, add, back and wallet items hidden.
        MainActivity.ivNavigationHome.setEnabled(true);
        MainActivity.ivToolbarFilter.setVisibility(View.GONE);
        MainActivity.ivToolbarCar.setVisibility(View.GONE);
        MainActivity.ivToolbarAdd.setVisibility(View.GONE);
        MainActivity.ivToolbarBack.setVisibility(View.GONE);
        MainActivity.ivNavigationHome.setVisibility(View.VISIBLE);
        MainActivity.llWalletHistory.setVisibility(View.GONE);
        MainActivity.tvToolbarTitle.setText(getResources().getString(R.string.txt_profile));
        MainActivity.tvToolbarTitle.setVisibility(View.VISIBLE);
        super.onResume();
    }

    @Override
    public void onStop() {
        // Hides the keyboard and restores the home icon in place of back before the next screen
        // shows.
        MainActivity.hideKeyboard(getActivity());
        MainActivity.ivToolbarBack.setVisibility(View.GONE);
        MainActivity.ivNavigationHome.setVisibility(View.VISIBLE);
        super.onStop();
    }

    @Override
    public int getBindingVariable() {
        // The base class binds the view model to the layout through this variable ID.
        return BR.viewModelProfile;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_profile;
    }

    @Override
    public void onShowShimmerAnimation() {
        // Hides the form while the shimmer placeholder runs.
        binding.shimmerViewContainer.startShimmerAnimation();
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.profileMainLayoutLinearLayout.setVisibility(View.GONE);
    }

    @Override
    public void onHideShimmerAnimation() {
        // Swaps back after a 100 ms delay on the looper of the calling thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.shimmerViewContainer.stopShimmerAnimation();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                binding.profileMainLayoutLinearLayout.setVisibility(View.VISIBLE);
            }
        }, 100);
    }

    @Override
    public void navigateForProfilePic() {
        // With the permission granted the photo menu opens now; otherwise the permission callback
        // opens it once CAMERA is granted.
        if (checkCameraPermission()) {
            openProfilePicDialog();
        }
        trackProfileEvent();
    }

    @Override
    public void navigateForProfileName() {
        binding.etNameEng.setCursorVisible(true);
    }

    @Override
    public void navigateForSendOTP() {
        // An empty field shows a toast. An unchanged number and dial code just hide the OTP row,
        // and anything else requests a new code.
        String mobileNumber = binding.etMobileNumber.getText().toString().trim();
        if (binding.etMobileNumber.getText().toString().length() == 0) {
            Utility.showCustomToast(mainActivity, getString(R.string.enter_mobile_no));
        } else {
            String mobilenumber = binding.etMobileNumber.getText().toString().trim();
            AppLog.LogE("country_code", countryCode);
            if (countryCode.equals(UserData.mCOUNTRY_CODE) && UserData.mUserContactNumber.equals(mobilenumber)) {
                binding.llOtpProfile.setVisibility(View.GONE);
            } else {
                viewModelProfile.sendOtp(binding.etMobileNumber.getText().toString().trim(), countryCode);
            }
        }
    }

    @Override
    public void navigateForVerifyOTP() {
        // A matching code marks the number verified and sends an update right away with
        // isForUpdateMobileNumberOnly true, so the success observer keeps the screen open.
        if (checkValidation()) {
            Utility.showCustomToast(mainActivity, getString(R.string.successfully_verified_your_mobile_number));
            binding.llOtpProfile.setVisibility(View.GONE);
            isVerifyOTP = true;
            updateUserData(StringToRequestBody(UserData.mUserID), StringToRequestBody(UserData.mUserType), StringToRequestBody(binding.etNameEng.getText().toString().trim()), StringToRequestBody(binding.etNameEng.getText().toString()),
                    StringToRequestBody(binding.etMobileNumber.getText().toString().trim()), StringToRequestBody(binding.etEmailID.getText().toString()), StringToRequestBody(countryCode), true);
        } else {
            isVerifyOTP = false;
        }
    }

    @Override
    public void navigateForBirthDate() {
        datePicker(binding.etBirthdate);
        trackProfileEvent();
    }

    @Override
    public void navigateForEditUpdateProfile() {
        trackProfileEvent();
        // While the OTP row is visible the code must match before anything is saved; a wrong code
        // leaves isVerifyOTP false and stops here.
        if (binding.llOtpProfile.getVisibility() == View.VISIBLE) {
            if (!checkValidation()) {
                isVerifyOTP = false;
                return;
            }
            Utility.showCustomToast(mainActivity, getString(R.string.successfully_verified_your_mobile_number));
            isVerifyOTP = true;
        }
        binding.llOtpProfile.setVisibility(View.GONE);
        // The edit label switches to edit mode and focuses the name; any other label submits the
        // form.
        if (binding.btnEditUpdateProfile.getText().equals(getString(R.string.edit))) {
            editableEditText(true);
            binding.etNameEng.requestFocus();
            Utility.openKeyboard(mainActivity);
        } else {
            editableEditText(true);
            if (Utility.isInternetConnected(mainActivity)) {
                // The internet dialog is called with false when connected and with true when not.
                Utility.ShowInternetDialog(mainActivity, false);
                // editTextValidation may itself request an OTP and return false, in which case the
                // OTP row appears and a second press completes the update.
                if (editTextValidation()) {
                    updateUserData(StringToRequestBody(UserData.mUserID), StringToRequestBody(UserData.mUserType), StringToRequestBody(binding.etNameEng.getText().toString().trim()),
                            StringToRequestBody(binding.etNameEng.getText().toString()),
                            StringToRequestBody(binding.etMobileNumber.getText().toString().trim()), StringToRequestBody(binding.etEmailID.getText().toString()), StringToRequestBody(countryCode), false);
                }
            } else {
                Utility.ShowInternetDialog(mainActivity, true);
            }
        }
    }

    @Override
    public void navigateForFavouritePlace() {
        ((MainActivity) getActivity()).addFragment(new FragmentFavoritePlaces(), CONSTANT.TAG_FRAG_FAVORITE_PLACES, true);
    }

    @Override
    public void navigateForSignOut() {
        // Asks the server first; the common-pending observer either shows its message or performs
        // the logout.
        viewModelProfile.customerCommonPendingApi();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        setKeyboardVisibilityListener(null);
        // Pairs with the registration in onViewCreated, so no refresh arrives once the view is
        // gone.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mNotificationReceiver);
    }

    private void trackProfileEvent() {
        MixpanelHelper.getInstance(requireActivity()).trackEvent("Profile");
    }

    /**
     * When IS_SHOW_VERIFY_PROFILE is on, an empty email shows an add-email button and a pending
     * one shows verify. A verified email hides the button and shows the tick. When the flag is
     * off, both the button and the tick are hidden.
     */
    private void checkEmailVerified(boolean isEmailPendingToVerify, String email) {
        if (CONSTANT.IS_SHOW_VERIFY_PROFILE) {
            binding.btnVerifyEmail.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(email)) {
                binding.btnVerifyEmail.setText(R.string.add_email);
                binding.btnVerifyEmail.setEnabled(true);
                binding.btnVerifyEmail.setVisibility(View.VISIBLE);
                binding.ivEmailVerified.setVisibility(View.GONE);
            } else {
                if (isEmailPendingToVerify) {
                    binding.btnVerifyEmail.setText(R.string.verify_email);
                    binding.btnVerifyEmail.setEnabled(true);
                    binding.btnVerifyEmail.setVisibility(View.VISIBLE);
                    binding.ivEmailVerified.setVisibility(View.GONE);
                } else {
                    binding.btnVerifyEmail.setText(R.string.verified);
                    binding.btnVerifyEmail.setEnabled(false);
                    binding.btnVerifyEmail.setVisibility(View.GONE);
                    binding.ivEmailVerified.setVisibility(View.VISIBLE);
                }
            }
        } else {
            binding.btnVerifyEmail.setVisibility(View.GONE);
            binding.ivEmailVerified.setVisibility(View.GONE);
            binding.btnVerifyEmail.setEnabled(false);
        }
    }

    private boolean checkCameraPermission() {
        // -1 is PackageManager.PERMISSION_DENIED. The method returns true only when the camera is
        // already granted; otherwise it shows the rationale or launches the request and returns
        // false.
        if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.CAMERA)
                == -1) {
            // The rationale dialog appears when the system reports that the user has denied the
            // permission before.
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                showCameraPermissionRationaleDialog();
            } else {
                profilePicPermission.launch(PERMISSIONS_ANDROID_14_CAMERA);
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * The rationale's continue button closes the dialog and launches the permission request;
     * cancel only closes it.
     */
    private void showCameraPermissionRationaleDialog() {
        final Dialog dialog = new Dialog(mainActivity);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.alert_dialog);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView txtTitle = dialog.findViewById(R.id.txtTitleDialog);
        TextView txtDesc = dialog.findViewById(R.id.txtDescriptionDialog);
        Button btnYes = dialog.findViewById(R.id.btnYesAr);
        Button btnNo = dialog.findViewById(R.id.btnNoAr);

        txtTitle.setText(getString(R.string.app_name));

        txtDesc.setText(getString(R.string.msg_camera_permission_profile));

        btnYes.setText(R.string.continue_);
        btnNo.setText(mainActivity.getResources().getString(R.string.cancel));

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                profilePicPermission.launch(PERMISSIONS_ANDROID_14_CAMERA);
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        dialog.show();
    }

    private void openProfilePicDialog() {
        // Registering right before opening lets the menu be shown on demand; onCreateContextMenu
        // fills in the camera, gallery and cancel entries.
        registerForContextMenu(binding.ivProfilePicMyProfile);
        mainActivity.openContextMenu(binding.ivProfilePicMyProfile);

    }

    @Override
    public void onKeyboardVisible(boolean isVisible) {
        // Clearing focus when the keyboard hides also fires the mobile field's focus-loss check,
        // which may request an OTP.
        if (!isVisible) {
            binding.etEmailID.clearFocus();
            binding.etMobileNumber.clearFocus();
            binding.etNameEng.clearFocus();
        }
    }

    private void showSelectedImageBottomSheet() {
        SelectedImageForRoveBottomSheet bottomSheet;
        bottomSheet = SelectedImageForRoveBottomSheet.newInstance();
        // An image chosen in the sheet closes it and goes through imageFromGallery, as a photo
        // picker result does.
        bottomSheet.setSelectedImageForRoveBottomSheetListener(new SelectedImageForRoveBottomSheet.SelectedImageForRoveBottomSheetListener() {
            @Override
            public void onImageSelect(ImageDataModel imageDataModel) {
                bottomSheet.dismiss();
                Intent intent = new Intent();
                intent.setData(imageDataModel.getUri());
                imageFromGallery(0, intent);
            }
        });
        bottomSheet.show(getChildFragmentManager(), "SelectedImageForRoveBottomSheet");
    }

    /**
     * Sets the field's text size in pixels, starting at _13sdp and stepping down 1 px at a time
     * until the text's measured width fits inside the field's padded width. For example, with 39
     * px and 24 px as the two limits, text too wide at 39 px is tried at 38, 37 and so on. The
     * loop stops at the minimum even if the text still does not fit.
     */
    private void adjustTextSize(EditText editText, String text) {
        Paint paint = editText.getPaint();
        float maxWidth = editText.getWidth() - editText.getPaddingLeft() - editText.getPaddingRight();
        float originalTextSize = editText.getResources().getDimension(R.dimen._13sdp);
        float minimumTextSize = editText.getResources().getDimension(R.dimen._8sdp);

        // Shrink the text size step by step until the text fits the available width
        float textSize = originalTextSize;
        while (textSize > minimumTextSize) {
            // The size is set on the field's own Paint only for measuring; the final setTextSize
            // call applies the chosen size.
            paint.setTextSize(textSize);
            if (paint.measureText(text) <= maxWidth) {
                break;
            }
            textSize -= 1;
        }
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Set after super.onPause so that any focus loss while the screen is leaving skips the OTP
        // request.
        isNavigatingAway = true;
    }

}
