package com.zentadex.app.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.R;
import com.zentadex.app.databinding.BottomSheetFareFromPikcupBinding;
import com.zentadex.app.utils.MySharedPreferences;

/**
 * Sheet asking whether to book despite a far pickup. It cannot be cancelled and neither button
 * dismisses it, so the listener must close it.
 */
public class FareFromPickupBottomSheet extends BaseBottomSheet {
    /**
     * This flag is static, so one value is shared by every instance. isFarPickupFeatureForCustomer
     * reads it.
     */
    public static boolean checkIsPickupFareAway = true;

    private BottomSheetFareFromPikcupBinding binding;
    private FareFromPickupBottomSheetListener fromPickupBottomSheetListener;

    public static FareFromPickupBottomSheet newInstance() {
        FareFromPickupBottomSheet fragment = new FareFromPickupBottomSheet();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_fare_from_pikcup, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCancelable(false);
        MySharedPreferences pref = MySharedPreferences.getInstance();
        // Title and description come from stored preferences under language-specific keys.
        if (CONSTANT.isArabic) {
            binding.tvTitleOfSheet.setText(pref.getData("farPickupLocationTitle_arabic"));
            binding.tvMsgOfSheet.setText(pref.getData("farPickupLocationDesc_arabic"));
        } else {
            binding.tvTitleOfSheet.setText(pref.getData("farPickupLocationTitle_en"));
            binding.tvMsgOfSheet.setText(pref.getData("farPickupLocationDesc_en"));
        }

        // A description that is empty or only whitespace hides the message view entirely.
        if (TextUtils.isEmpty(binding.tvMsgOfSheet.getText().toString().trim())) {
            binding.tvMsgOfSheet.setVisibility(View.GONE);
        } else {
            binding.tvMsgOfSheet.setVisibility(View.VISIBLE);
        }

        binding.btnYesWillBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener, both buttons do nothing. Because the sheet is not
                // cancelable, the user is then stuck on it.
                if (fromPickupBottomSheetListener != null) {
                    fromPickupBottomSheetListener.yesWillBook();
                }
            }
        });

        binding.btnWillNot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fromPickupBottomSheetListener != null) {
                    fromPickupBottomSheetListener.noWillNotBook();
                }
            }
        });

    }

    public void setFromPickupBottomSheetListener(FareFromPickupBottomSheetListener fromPickupBottomSheetListener) {
        this.fromPickupBottomSheetListener = fromPickupBottomSheetListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    public interface FareFromPickupBottomSheetListener {

        void yesWillBook();

        void noWillNotBook();
    }

    /**
     * Returns true only when both the static flag and CONSTANT.IS_FAR_PICKUP_FEATURE_ENABLE are
     * true.
     */
    public static boolean isFarPickupFeatureForCustomer() {
        boolean isEnable = false;
        try {
            if (checkIsPickupFareAway && CONSTANT.IS_FAR_PICKUP_FEATURE_ENABLE) {
                isEnable = true;
            }
        } catch (NumberFormatException e) {
        }
        return isEnable;

    }
}
