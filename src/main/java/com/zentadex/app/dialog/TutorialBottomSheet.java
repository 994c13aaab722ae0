package com.zentadex.app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zentadex.app.R;
import com.zentadex.app.adapter.TutorialPagerAdapter;
import com.zentadex.app.databinding.BottomSheetTutorialBinding;
import com.zentadex.app.models.Tutorial;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MySharedPreferences;

import java.util.ArrayList;

/**
 * Full-height bottom sheet that pages through tutorial entries built from three parallel string
 * and image arrays, and records the app version code once the user skips or finishes.
 */
public class TutorialBottomSheet extends BaseBottomSheet {
    private BottomSheetTutorialBinding binding;
    private TutorialCompleteListener tutorialCompleteListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public @NonNull Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The Material sheet container only exists once the dialog is shown, so the height setup
        // has to run from the show listener and not earlier.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
            bottomSheetDialog.setCancelable(false);
            setupFullHeight(bottomSheetDialog);
        });
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_tutorial, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCancelable(false);

        ArrayList<Tutorial> tutorialArrayList = new ArrayList<>();
        // All three arrays are closed when the block exits, including when an exception is thrown.
        try (TypedArray tutorialDescription = getResources().obtainTypedArray(R.array.tutorial_description);
             TypedArray tutorialImages = getResources().obtainTypedArray(R.array.tutorial_images);
             TypedArray tutorialTitle = getResources().obtainTypedArray(R.array.tutorial_title)) {

            // The title array sets the page count, and each index is read from the description and
            // image arrays as well, so all three must be kept in the same order.
            int count = tutorialTitle.length();
            for (int i = 0; i < count; i++) {
                String title = tutorialTitle.getString(i);
                String description = tutorialDescription.getString(i);
                // Falls back to the default drawable when the entry at this index is not a
                // resource reference.
                @DrawableRes int image = tutorialImages.getResourceId(i, R.drawable.rove_andoird_1);
                tutorialArrayList.add(new Tutorial(title, description, image));
            }

        } catch (Resources.NotFoundException e) {
            // The list keeps whatever pages were added before the failure and may be empty, so the
            // pager shows fewer pages or none.
            AppLog.Log("TutorialBottomSheet", "onViewCreated :: " + e.toString());
        }

        TutorialPagerAdapter tutorialPagerAdapter = new TutorialPagerAdapter(requireContext(), tutorialArrayList);
        binding.viewPager.setAdapter(tutorialPagerAdapter);
        new TabLayoutMediator(binding.tabIndicator, binding.viewPager, true, true, (tab, position) ->
                tab.setCustomView(LayoutInflater.from(getContext()).inflate(R.layout.tab_dot_view, null))).attach();
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                Tutorial currentTutorial = tutorialArrayList.get(position);
                binding.tutorialTitle.setText(currentTutorial.getTitle());
                binding.tutorialDescription.setText(currentTutorial.getDescription());

                // The first-page test runs before the last-page test, so with a single page the
                // book-ride button stays hidden and only skip and next are shown.
                if (position == 0) {
                    //first position
                    binding.btnSkip.setVisibility(View.VISIBLE);
                    binding.btnPreviousTutorial.setVisibility(View.GONE);
                    binding.btnNextTutorial.setVisibility(View.VISIBLE);
                    binding.btnBookRide.setVisibility(View.GONE);
                } else if ((tutorialPagerAdapter.getItemCount() - 1) == position) {
                    //last position
                    binding.btnSkip.setVisibility(View.INVISIBLE);
                    binding.btnPreviousTutorial.setVisibility(View.GONE);
                    binding.btnNextTutorial.setVisibility(View.GONE);
                    binding.btnBookRide.setVisibility(View.VISIBLE);
                } else {
                    binding.btnSkip.setVisibility(View.VISIBLE);
                    binding.btnPreviousTutorial.setVisibility(View.VISIBLE);
                    binding.btnNextTutorial.setVisibility(View.VISIBLE);
                    binding.btnBookRide.setVisibility(View.GONE);
                }
            }
        });
        binding.btnSkip.setOnClickListener(v -> saveTutorialPreference());
        binding.btnNextTutorial.setOnClickListener(v -> {
            // Skip is hidden only on the last page, so this check stops next from advancing past
            // the end.
            if (binding.btnSkip.getVisibility() == View.VISIBLE) {
                // The mediator keeps the selected tab in step with the pager, so the tab position
                // stands for the current page.
                int nextPos = binding.tabIndicator.getSelectedTabPosition() + 1;
                if (nextPos <= (tutorialPagerAdapter.getItemCount() - 1))
                    binding.viewPager.setCurrentItem(nextPos);
            }
        });
        binding.btnPreviousTutorial.setOnClickListener(v -> {
            int previousPos = binding.tabIndicator.getSelectedTabPosition() - 1;
            if (previousPos >= 0)
                binding.viewPager.setCurrentItem(previousPos);
        });
        binding.btnBookRide.setOnClickListener(v -> saveTutorialPreference());
    }

    /**
     * Without a listener, skip and book-ride do nothing: no version is saved and the sheet stays
     * open.
     */
    private void saveTutorialPreference() {
        if (tutorialCompleteListener != null) {
            MySharedPreferences.getInstance(requireContext()).setTutorialScreenAlreadySeenAppVersion(getAppVersion());
            tutorialCompleteListener.onTutorialComplete();
            dismiss();
        }
    }

    /**
     * Returns the version code as a string, or "0" if it can't be read.
     */
    private String getAppVersion() {
        int appVersionCode = 0;
        try {
            PackageManager packageManager = requireContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(getActivity().getPackageName(), 0);
            appVersionCode = packageInfo.versionCode;
        } catch (Exception e) {
            AppLog.LogE("TutorialBottomSheet", "getAppVersion :: " + e);
            AppLog.handleException(e);
        }
        return String.valueOf(appVersionCode);
    }

    public void setTutorialCompleteListener(TutorialCompleteListener tutorialCompleteListener) {
        this.tutorialCompleteListener = tutorialCompleteListener;
    }

    public interface TutorialCompleteListener {
        void onTutorialComplete();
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

    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        int windowHeight = getWindowHeight();
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        // Peeking at the full window height and starting expanded keeps the sheet from opening
        // half-collapsed.
        behavior.setPeekHeight(windowHeight);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        bottomSheet.setLayoutParams(layoutParams);
    }
}
