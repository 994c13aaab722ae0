package com.zentadex.app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zentadex.app.R;
import com.zentadex.app.adapter.VipFeatureAdapter;
import com.zentadex.app.databinding.BottomSheetVipBenefitsBinding;
import com.zentadex.app.models.vip.VipBenefits;
import com.zentadex.app.utils.AppLog;

/**
 * Sheet that shows VIP benefits, taking up 96% of the window height, with the list taking the
 * space left under the header.
 */
public class VipBenefitsBottomSheet extends BaseBottomSheet {
    private BottomSheetVipBenefitsBinding binding;


    public static VipBenefitsBottomSheet newInstance(VipBenefits vipBenefits) {
        VipBenefitsBottomSheet fragment = new VipBenefitsBottomSheet();
        Bundle args = new Bundle();
        // This key must match the one read back in onViewCreated.
        args.putParcelable("vipBenefits", vipBenefits);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogThemeTransparent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Tapping outside the sheet or pressing back dismisses it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
            setupFullHeight(bottomSheetDialog);
        });
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_vip_benefits, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null && getArguments().getParcelable("vipBenefits") != null) {
            VipBenefits vipBenefits = getArguments().getParcelable("vipBenefits");
            binding.tvVipTitle.setText(vipBenefits.getTitle());
            binding.tvVipTitle2.setText(vipBenefits.getSubtitle());
            binding.tvVipBenefitTitle.setText(vipBenefits.getListingTitle());

            VipFeatureAdapter vipFeatureAdapter = new VipFeatureAdapter(requireContext(), vipBenefits.getListingData());
            binding.rvVipBenefits.setAdapter(vipFeatureAdapter);
            final TextView tvVipTitle = binding.tvVipTitle;
            // Posted so the title has been laid out. Before layout its width is 0, and the
            // gradient would have no length.
            tvVipTitle.post(new Runnable() {
                @Override
                public void run() {
                    // Null positions space the three colours evenly, at 0, 0.5 and 1 of the width.
                    // CLAMP repeats the edge colour beyond the ends.
                    LinearGradient textShader = new LinearGradient(
                            0, 0, tvVipTitle.getWidth(), 0,
                            new int[]{
                                    Color.parseColor("#FFE4BB"),
                                    Color.parseColor("#A3732C"),
                                    Color.parseColor("#FFE4BB")
                            },
                            null, Shader.TileMode.CLAMP);

                    tvVipTitle.getPaint().setShader(textShader);
                    // Changing the paint's shader doesn't redraw the view by itself.
                    tvVipTitle.invalidate();
                }
            });

        }

        binding.ivClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        int windowHeight = getBottomSheetDialogDefaultHeight();
        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setHideable(true);
        behavior.setDraggable(true);
        // Dragging down hides the sheet instead of stopping at a collapsed state.
        behavior.setSkipCollapsed(true);
        behavior.setFitToContents(true);
        // Heights are only known after layout. For example, a 1920 px sheet with a 400 px header
        // leaves 1520 px for the list.
        bottomSheet.post(() -> {
            int bottomSheetHeight = bottomSheet.getHeight();
            int headerHeight = binding.vipHeaderBg.getHeight() + binding.tvVipBenefitTitle.getHeight();

            int recyclerHeight = bottomSheetHeight - headerHeight;
            AppLog.Log("BottomSheet", "Sheet height=" + bottomSheetHeight + " Header height=" + headerHeight);

            ViewGroup.LayoutParams recyclerParams = binding.rvVipBenefits.getLayoutParams();
            recyclerParams.height = recyclerHeight;
            binding.rvVipBenefits.setLayoutParams(recyclerParams);
            AppLog.Log("RecyclerHeight", "RecyclerView new height = " + recyclerHeight);
        });

    }

    private int getBottomSheetDialogDefaultHeight() {
        // Multiplies before dividing, because 96 / 100 in integer maths is 0. Example: 2000 px
        // gives 1920 px.
        return getWindowHeight() * 96 / 100;
    }

    private int getWindowHeight() {
        // Calculate window height for fullscreen use
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext())
                .getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);

        return displayMetrics.heightPixels;
    }
}
