package com.zentadex.app.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.Interface.KeyboardVisibilityListener;
import com.zentadex.app.R;
import com.zentadex.app.databinding.BottomSheetAddFavouritePlaceBinding;
import com.zentadex.app.utils.MixpanelHelper;
import com.zentadex.app.utils.Utility;

/**
 * Sheet that names a saved place as Home, Work or Other. Only Other needs a typed name.
 */
public class AddFavouritePlaceBottomSheet extends BaseBottomSheet implements KeyboardVisibilityListener {

    private BottomSheetAddFavouritePlaceBinding binding;

    private AddFavouritePlaceBottomSheetListener addFavouritePlaceBottomSheetListener;

    /**
     * Empty only until selectOther() runs at the end of onViewCreated. After that it always holds
     * one of the type constants.
     */
    private String addressType = "";

    public static AddFavouritePlaceBottomSheet newInstance(String address) {
        AddFavouritePlaceBottomSheet addFavouritePlaceBottomSheet = new AddFavouritePlaceBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putString("address", address);
        addFavouritePlaceBottomSheet.setArguments(bundle);
        return addFavouritePlaceBottomSheet;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_add_favourite_place, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Expects arguments built by newInstance, which always stores the "address" key.
        binding.txtSaveLocationName.setText(getArguments().getString("address"));

        // Each inserted chunk is kept whole only if every character is a letter, digit, space,
        // dot, underscore or @. Otherwise the whole chunk is dropped, so pasting "a-b" inserts
        // nothing.
        binding.btSaveAddress.setFilters(new InputFilter[]{new InputFilter() {
            public CharSequence filter(CharSequence src, int start,
                                       int end, Spanned dst, int dstart, int dend) {
                if (src.equals("")) { // for backspace
                    return src;
                }
                if (src.toString().matches("[a-zA-Z 0-9 ._@]+")) {
                    return src;
                }
                return "";
            }
        }});

        binding.etSaveAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button looks enabled whenever a name is typed, or when the type is Home or
                // Work. It looks disabled only for Other with an empty field.
                if (s.length() > 0) {
                    binding.btSaveAddress.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shap_button_enable, null));
                    binding.btSaveAddress.setTextColor(ResourcesCompat.getColor(getResources(), R.color.colorWhite, null));
                } else {

                    if (!addressType.equals("") && !addressType.equalsIgnoreCase(CONSTANT.ADDRESS_TYPE_OTHER)) {
                        binding.btSaveAddress.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shap_button_enable, null));
                        binding.btSaveAddress.setTextColor(ResourcesCompat.getColor(getResources(), R.color.colorWhite, null));

                    } else {
                        binding.btSaveAddress.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shape_button_disable, null));
                        binding.btSaveAddress.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_text_light_2, null));
                    }


                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Remember, you must implement this method even if you do not need to use it
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Remember, you must implement this method even if you do not need to use it
            }
        });

        binding.btSaveAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty name blocks saving only for Other. Home and Work may save with an empty
                // field.
                if (binding.etSaveAddress.getText().toString().trim().isEmpty() && addressType.equalsIgnoreCase(CONSTANT.ADDRESS_TYPE_OTHER)) {
                    Utility.showCustomToast(requireActivity(), getResources().getString(R.string.please_enter_place_name));
                } else {

                    // For Home and Work the field is overwritten with the type constant before it
                    // is read. The callback then receives that constant as the place name.
                    if (addressType.equalsIgnoreCase(CONSTANT.ADDRESS_TYPE_HOME)) {
                        binding.etSaveAddress.setText(CONSTANT.ADDRESS_TYPE_HOME);
                    } else if (addressType.equalsIgnoreCase(CONSTANT.ADDRESS_TYPE_WORK)) {
                        binding.etSaveAddress.setText(CONSTANT.ADDRESS_TYPE_WORK);
                    }

                    if (addFavouritePlaceBottomSheetListener != null) {
                        addFavouritePlaceBottomSheetListener.onAddressSave(addressType, binding.etSaveAddress.getText().toString().trim(),
                                getArguments().getString("address"));
                    }
                    dismiss();
                }
            }
        });

        // Without a listener the event is still tracked, but the sheet stays open.
        binding.imgCloseaddresSheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MixpanelHelper.getInstance(requireContext()).trackEvent("Add Favorite Location Close");

                if (addFavouritePlaceBottomSheetListener != null) {
                    addFavouritePlaceBottomSheetListener.onCancel();
                    dismiss();
                }
            }
        });

        binding.llAddHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unSelectButton(binding.llAddWork);
                unSelectButton(binding.llAddOther);
                selectButton(binding.llAddHome);
                addressType = CONSTANT.ADDRESS_TYPE_HOME;
                binding.etSaveAddress.setVisibility(View.GONE);
                binding.btSaveAddress.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.background, null));
                binding.btSaveAddress.setTextColor(ResourcesCompat.getColor(getResources(), R.color.colorWhite, null));
            }
        });


        binding.llAddWork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unSelectButton(binding.llAddHome);
                unSelectButton(binding.llAddOther);
                selectButton(binding.llAddWork);
                addressType = CONSTANT.ADDRESS_TYPE_WORK;
                binding.etSaveAddress.setVisibility(View.GONE);
                binding.btSaveAddress.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.background, null));
                binding.btSaveAddress.setTextColor(ResourcesCompat.getColor(getResources(), R.color.colorWhite, null));
            }
        });

        binding.llAddOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unSelectButton(binding.llAddHome);
                unSelectButton(binding.llAddWork);
                selectButton(binding.llAddOther);
                addressType = CONSTANT.ADDRESS_TYPE_OTHER;
                binding.etSaveAddress.setVisibility(View.VISIBLE);
                // Setting the same text again fires the TextWatcher, which refreshes the button
                // look for the Other state.
                binding.etSaveAddress.setText(binding.etSaveAddress.getText().toString(), TextView.BufferType.EDITABLE);
            }
        });

        // Other is the default selection, so addressType is set before any click can happen.
        selectOther();


        setKeyboardVisibilityListener(this);
    }

    @Override
    public void onKeyboardVisible(boolean isVisible) {

        // Hiding the keyboard also takes focus off the name field.
        if (!isVisible) {
            binding.etSaveAddress.clearFocus();
        }
    }

    public interface AddFavouritePlaceBottomSheetListener {
        void onAddressSave(String addressType, String placeName, String address);

        void onCancel();
    }

    public void setAddFavouritePlaceBottomSheetListener(AddFavouritePlaceBottomSheetListener addFavouritePlaceBottomSheetListener) {
        this.addFavouritePlaceBottomSheetListener = addFavouritePlaceBottomSheetListener;
    }

    private void selectButton(LinearLayout button) {
        button.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.address_type_selected, null));
    }

    private void unSelectButton(LinearLayout button) {
        button.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.address_type_unslected, null));
    }

    private void selectOther() {
        unSelectButton(binding.llAddHome);
        unSelectButton(binding.llAddWork);
        selectButton(binding.llAddOther);
        addressType = CONSTANT.ADDRESS_TYPE_OTHER;
        binding.etSaveAddress.setVisibility(View.VISIBLE);
        binding.etSaveAddress.setText(binding.etSaveAddress.getText().toString(), TextView.BufferType.EDITABLE);
    }

    /**
     * Runs on back press or an outside tap, not on dismiss(). It sends the same event and callback
     * as the close icon.
     */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);

        MixpanelHelper.getInstance(requireContext()).trackEvent("Add Favorite Location Close");
        if (addFavouritePlaceBottomSheetListener != null) {
            addFavouritePlaceBottomSheetListener.onCancel();
        }
    }
}
