package com.zentadex.app.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Interface.KeyboardVisibilityListener;
import com.zentadex.app.R;
import com.zentadex.app.databinding.BottomSheetRidePreferenceNewBinding;
import com.zentadex.app.databinding.ItemPrefranceBinding;
import com.zentadex.app.models.RidePreference;

import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * Lets the rider set conversation, temperature, door assistance and an optional note. The last
 * applied values live in static fields, so every later instance preselects them until
 * resetPreference clears them.
 */
public class RidePreferenceBottomSheet extends BaseBottomSheet implements KeyboardVisibilityListener {
    private RidePreferenceBottomSheetListener ridePreferenceBottomSheetListener;
    private BottomSheetRidePreferenceNewBinding binding;
    /**
     * These static fields are shared by all instances. Apply writes them, and Cancel or close
     * leaves them unchanged.
     */
    private static boolean DOOR_ASSIST_PREF = false;
    private static String NOTE_PREF = "";
    /**
     * These hold the key of the option currently highlighted in this instance. They are copied to
     * the static fields only on Apply.
     */
    private String conversation = "";
    private String temperature = "";
    private static String CONVERSATION_PREF = "";
    private static String TEMPERATURE_PREF = "";
    /**
     * Insertion order decides button order. Keys are the fixed English values passed to the
     * listener, and values are the localized labels shown on the buttons.
     */
    private final LinkedHashMap<String, String> conversationMap = new LinkedHashMap<>();
    private final LinkedHashMap<String, String> temperatureMap = new LinkedHashMap<>();

    /**
     * With a null preference no arguments are set, so onViewCreated keeps the saved static values.
     */
    public static RidePreferenceBottomSheet newInstance(RidePreference ridePreference) {
        RidePreferenceBottomSheet frfagment = new RidePreferenceBottomSheet();
        if (ridePreference != null) {
            Bundle args = new Bundle();
            args.putParcelable("ridePreference", ridePreference);
            frfagment.setArguments(args);
        }
        return frfagment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Empty values (first use or after resetPreference) default to "Don't Mind" and "Normal",
        // so each row has one preselected button. These defaults must match keys in the maps.
        if (CONVERSATION_PREF.equals("")) {
            CONVERSATION_PREF = "Don't Mind";
        }
        if (TEMPERATURE_PREF.equals("")) {
            TEMPERATURE_PREF = "Normal";
        }
        // getString needs an attached context, so the maps are filled here rather than in field
        // initialisers.
        initRidePreferenceData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_ride_preference_new, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A passed preference overrides the saved values one field at a time. Fields that are null
        // keep the previous static value.
        if (getArguments() != null && getArguments().containsKey("ridePreference")) {
            RidePreference ridePreference = getArguments().getParcelable("ridePreference");
            if (ridePreference != null) {
                if (ridePreference.getTalking() != null) {
                    CONVERSATION_PREF = ridePreference.getTalking();
                }
                if (ridePreference.getTemperature() != null) {
                    TEMPERATURE_PREF = ridePreference.getTemperature();
                }
                if (ridePreference.getDoorAssistance() != null) {
                    DOOR_ASSIST_PREF = TextUtils.equals(ridePreference.getDoorAssistance(), "Yes");
                }
                if (ridePreference.getCustomerNotes() != null) {
                    NOTE_PREF = ridePreference.getCustomerNotes();
                }
                // The rows are built after this. Any preselected option calls enableApplyButton,
                // so a disable here lasts only if nothing matches.
                enableApplyButton();
            }
        } else disableApplyButton();

        // A saved value that is not a key preselects nothing in its row. The local field then
        // stays "" and Apply sends "".
        conversationMap.forEach((key, value) -> addLayoutConversation(value, key, Objects.equals(key, CONVERSATION_PREF)));

        temperatureMap.forEach((key, value) -> addLayoutTemperature(value, key, Objects.equals(key, TEMPERATURE_PREF)));

        if (DOOR_ASSIST_PREF) {
            enableApplyButton();
        }

        // The note field is shown only when CONSTANT.IS_RIDE_PREFERENCE_EXTRA_NOTES is "1".
        if (CONSTANT.IS_RIDE_PREFERENCE_EXTRA_NOTES.equals("1")) {
            binding.groupAdditionalNote.setVisibility(View.VISIBLE);
        } else {
            binding.groupAdditionalNote.setVisibility(View.GONE);
        }

        // This is set before the change listener is attached, so restoring the switch doesn't run
        // that handler.
        binding.switchDoorAssist.setChecked(DOOR_ASSIST_PREF);

        binding.btnCancelPref.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ridePreferenceBottomSheetListener != null) {
                    dismiss();
                    ridePreferenceBottomSheetListener.onCancelPreference();
                }
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ridePreferenceBottomSheetListener != null) {
                    dismiss();
                    ridePreferenceBottomSheetListener.onCancelPreference();
                }
            }
        });

        binding.btnApplyPref.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ridePreferenceBottomSheetListener != null) {
                    // Door assistance is sent as "Yes" or "No", the same text onViewCreated
                    // compares against when reading a preference.
                    String stringOfDoorAssist = binding.switchDoorAssist.isChecked() ? "Yes" : "No";
                    CONVERSATION_PREF = conversation;
                    TEMPERATURE_PREF = temperature;
                    DOOR_ASSIST_PREF = binding.switchDoorAssist.isChecked();
                    NOTE_PREF = binding.etAdditionalNote.getText().toString().trim();
                    ridePreferenceBottomSheetListener.onApplyPreference(conversation, temperature, stringOfDoorAssist,
                            binding.etAdditionalNote.getText().toString().trim());
                    dismiss();
                }
            }
        });
        binding.switchDoorAssist.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                if (isCheck) {
                    enableApplyButton();
                } else {
                    if (TextUtils.isEmpty(temperature) && TextUtils.isEmpty(conversation) && binding.etAdditionalNote.getText().toString().trim().isEmpty()) {
                        disableApplyButton();
                    } else {
                        enableApplyButton();
                    }
                }
            }
        });

        binding.etAdditionalNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (TextUtils.isEmpty(temperature) && TextUtils.isEmpty(conversation) && !binding.switchDoorAssist.isChecked() && charSequence.toString().trim().isEmpty()) {
                    disableApplyButton();
                } else {
                    enableApplyButton();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // This runs after the TextWatcher is attached, so restoring the note triggers
        // onTextChanged once.
        binding.etAdditionalNote.setText(NOTE_PREF);

        // Hiding the keyboard clears focus from the note field.
        setKeyboardVisibilityListener(this);
    }

    public interface RidePreferenceBottomSheetListener {
        void onApplyPreference(String conversation, String temperature, String doorAssistance, String additionalNote);

        void onCancelPreference();
    }

    @Override
    public void onKeyboardVisible(boolean visible) {
        if (!visible) {
            binding.etAdditionalNote.clearFocus();
        }
    }

    public void setRidePreferenceBottomSheetListener(RidePreferenceBottomSheetListener ridePreferenceBottomSheetListener) {
        this.ridePreferenceBottomSheetListener = ridePreferenceBottomSheetListener;
    }

    private void enableApplyButton() {
        binding.btnApplyPref.setEnabled(true);
        binding.btnApplyPref.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shap_button_enable, null));
        binding.btnApplyPref.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
    }

    private void disableApplyButton() {
        binding.btnApplyPref.setEnabled(false);
        binding.btnApplyPref.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_button_disable, null));
        binding.btnApplyPref.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
    }

    /**
     * Adds one temperature button. The key goes in a tag under R.string.select_block, so the click
     * handler recovers the key rather than the localized label.
     */
    private void addLayoutTemperature(String temperatureName, String temperatureModel, boolean preselect) {
        ItemPrefranceBinding binding;
        binding = (ItemPrefranceBinding) DataBindingUtil
                .inflate(LayoutInflater.from(requireActivity()), R.layout.item_prefrance, this.binding.llTemprature, false);
        binding.btnPref.setText(temperatureName);
        binding.btnPref.setTag(R.string.select_block, temperatureModel);

        // A preselected button also sets the local field, so Apply sends the restored key even if
        // the rider taps nothing.
        if (preselect) {
            temperature = temperatureModel;
            binding.btnPref.setBackground(ResourcesCompat.getDrawable(requireActivity().getResources(), R.drawable.shape_button_wallet_enable, null));
            enableApplyButton();
        } else {
            binding.btnPref.setBackground(ResourcesCompat.getDrawable(requireActivity().getResources(), R.drawable.shap_button_bg_round_corner_stroke, null));
        }

        binding.btnPref.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All siblings are reset before the tapped one is highlighted, which keeps exactly
                // one highlighted button per row.
                unSelectAllButtonView(RidePreferenceBottomSheet.this.binding.llTemprature);
                selectButtonView((TextView) view);
                temperature = (String) view.getTag(R.string.select_block);
                enableApplyButton();
            }
        });
        this.binding.llTemprature.addView(binding.getRoot());
    }

    /**
     * Same as addLayoutTemperature, but for the conversation row and field.
     */
    private void addLayoutConversation(String conversationName, String conversationModel, boolean preselect) {
        ItemPrefranceBinding binding;
        binding = (ItemPrefranceBinding) DataBindingUtil
                .inflate(LayoutInflater.from(requireActivity()), R.layout.item_prefrance, this.binding.llConversation, false);
        binding.btnPref.setText(conversationName);
        binding.btnPref.setTag(R.string.select_block, conversationModel);

        if (preselect) {
            conversation = conversationModel;
            binding.btnPref.setBackground(ResourcesCompat.getDrawable(requireActivity().getResources(), R.drawable.shape_button_wallet_enable, null));
            enableApplyButton();
        } else {
            binding.btnPref.setBackground(ResourcesCompat.getDrawable(requireActivity().getResources(), R.drawable.shap_button_bg_round_corner_stroke, null));
        }

        binding.btnPref.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                unSelectAllButtonView(RidePreferenceBottomSheet.this.binding.llConversation);
                selectButtonView((TextView) view);
                conversation = (String) view.getTag(R.string.select_block);
                enableApplyButton();
            }
        });
        RidePreferenceBottomSheet.this.binding.llConversation.addView(binding.getRoot());
    }

    private void selectButtonView(TextView view) {
        view.setBackground(ResourcesCompat.getDrawable(requireActivity().getResources(), R.drawable.shape_button_wallet_enable, null));
    }

    /**
     * Every child of the row is cast to TextView. The root of item_prefrance must therefore be the
     * btnPref TextView, or this throws and the highlight lands on the wrong view.
     */
    private void unSelectAllButtonView(LinearLayout linearLayout) {
        int filterButtonCount = linearLayout.getChildCount();
        for (int i = 0; i < filterButtonCount; i++) {
            TextView view = (TextView) linearLayout.getChildAt(i);
            view.setBackground(ResourcesCompat.getDrawable(requireActivity().getResources(), R.drawable.shap_button_bg_round_corner_stroke, null));
        }
    }

    /**
     * Clears the shared values. The next onCreate then restores the "Don't Mind" and "Normal"
     * defaults.
     */
    public static void resetPreference() {
        CONVERSATION_PREF = "";
        TEMPERATURE_PREF = "";
        NOTE_PREF = "";
        DOOR_ASSIST_PREF = false;
    }

    /**
     * Keys here must match the defaults set in onCreate and the values stored in RidePreference,
     * because preselection compares them with equals.
     */
    private void initRidePreferenceData() {
        conversationMap.put("Don't Mind", getString(R.string.txt_dont_mind));
        conversationMap.put("No Thanks", getString(R.string.txt_no_thanks));
        conversationMap.put("Yes Please", getString(R.string.txt_yes_please));

        temperatureMap.put("Normal", getString(R.string.txt_normal));
        temperatureMap.put("Cold", getString(R.string.cold));
        temperatureMap.put("Warm", getString(R.string.warm));
    }
}
