package com.zentadex.app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.zentadex.app.R;
import com.zentadex.app.databinding.BottomSheetLanguageBinding;
import com.zentadex.app.utils.MixpanelHelper;
import com.zentadex.app.utils.MySharedPreferences;

/**
 * Lets the user pick English or Arabic. It highlights the stored language and passes the picked
 * code to the listener.
 */
public class LanguageBottomSheet extends BaseBottomSheet {
    private BottomSheetLanguageBinding binding;
    private LanguageBottomSheetListener languageBottomSheetListener;

    public static LanguageBottomSheet newInstance() {
        return new LanguageBottomSheet();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_language, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        MySharedPreferences sharedPreferences = MySharedPreferences.getInstance(requireActivity());
        // Only the exact stored value "ar" selects Arabic. A null, missing or any other "lang"
        // value falls back to the English highlight.
        if (sharedPreferences.getData("lang") != null && sharedPreferences.getData("lang").equals("ar")) {
            selectArabic();
        } else {
            selectEnglish();
        }
        // The close icon and the cancel button log the same cancel event and dismiss without
        // calling the listener.
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MixpanelHelper.getInstance(requireActivity()).trackEvent("Change Language Cancel");
                dismiss();
            }
        });

        binding.btnCancelPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MixpanelHelper.getInstance(requireActivity()).trackEvent("Change Language Cancel");
                dismiss();
            }
        });

        binding.tvEnglishLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, the tap does nothing and the sheet stays open. Dismissing
                // happens only after a selection is delivered.
                if (languageBottomSheetListener != null) {
                    // Sends the same two-letter codes that this sheet reads back from the "lang"
                    // preference.
                    languageBottomSheetListener.onLanguageSelect("en");
                    dismiss();
                }
            }
        });

        binding.tvArabicLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (languageBottomSheetListener != null) {
                    languageBottomSheetListener.onLanguageSelect("ar");
                    dismiss();
                }
            }
        });
    }

    /**
     * Marks English as current with the selected style and a check icon on the end side. Arabic's
     * icon is cleared so only one check ever shows.
     */
    private void selectEnglish() {
        enableButton(binding.tvEnglishLanguage);
        disableButton(binding.tvArabicLanguage);
        binding.tvArabicLanguage.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        binding.tvEnglishLanguage.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ResourcesCompat.getDrawable(requireContext().getResources(), R.drawable.language_check_24dp, null), null);
    }

    private void selectArabic() {
        enableButton(binding.tvArabicLanguage);
        disableButton(binding.tvEnglishLanguage);
        binding.tvArabicLanguage.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ResourcesCompat.getDrawable(requireContext().getResources(), R.drawable.language_check_24dp, null), null);
        binding.tvEnglishLanguage.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    /**
     * Style for the selected row: outlined background with dark text.
     */
    private void enableButton(TextView textView) {
        textView.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shap_text_bg_round_corner_stroke, null));
        textView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_dark, null));
    }

    /**
     * Style for the unselected row: button background with light text.
     */
    private void disableButton(TextView textView) {
        textView.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shap_button_bg_round_corner_stroke, null));
        textView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
    }

    public void setLanguageBottomSheetListener(LanguageBottomSheetListener languageBottomSheetListener) {
        this.languageBottomSheetListener = languageBottomSheetListener;
    }

    /**
     * Receives "en" or "ar".
     */
    public interface LanguageBottomSheetListener {
        void onLanguageSelect(String selectedLanguage);
    }
}
