package com.zentadex.app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zentadex.app.Interface.KeyboardVisibilityListener;
import com.zentadex.app.R;
import com.zentadex.app.utils.AppLog;

/**
 * Base for the app's sheets. It opens expanded with no background dim and ignores outside taps.
 * Shows are deduplicated by tag through DialogManager, and keyboard show/hide changes go to an
 * optional listener.
 */
public class BaseBottomSheet extends BottomSheetDialogFragment {

    private boolean isDragToHide = false;
    private View rootView;
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;
    private KeyboardVisibilityListener keyboardVisibilityListener;

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(false);

        if (dialog instanceof BottomSheetDialog) {
            final BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
            BottomSheetBehavior<FrameLayout> sheetBehavior = bottomSheetDialog.getBehavior();
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED); // Expand the sheet

            // isDragToHide is read when the dialog is built, so setDragToHide takes effect only if
            // called before show.
            if (!isDragToHide) {
                // Keep the sheet expanded, prevent full collapse
                sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        // Any drag snaps the sheet back to expanded, so it can't collapse or hide.
                        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED); // Revert to expanded
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    }
                });

                // Disable dragging
                sheetBehavior.setDraggable(false);
            } else {
                // Enable dragging and allow hiding
                sheetBehavior.setDraggable(true);
                sheetBehavior.setHideable(true); // Allow the sheet to be dismissed by dragging
            }
        }

        if (dialog.getWindow() != null) {
            dialog.getWindow().setDimAmount(0f);
        }

        return dialog;
    }


    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    // Method to show dialog fragment
    @Override
    public void show(FragmentManager fragmentManager, String TAG) {
        DialogManager dialogManager = DialogManager.getInstance();
        // If the tag is already registered as showing, the call does nothing, so repeated triggers
        // don't stack copies.
        if (!dialogManager.isShowing(TAG)) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();

            // Check if a dialog fragment with the same tag is already in the back stack
            Fragment existingFragment = fragmentManager.findFragmentByTag(TAG);
            // A leftover fragment with the same tag is removed in the same transaction that adds
            // the new one.
            if (existingFragment != null) {
                // Remove the existing dialog fragment from the back stack
                transaction.remove(existingFragment);
                dialogManager.removeDialog(TAG);
            }
            transaction.addToBackStack(null);

            dialogManager.addDialog(TAG);
            show(transaction, TAG);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
        addGlobalLayoutListener();
    }

    @Override
    public void onDetach() {
        // Clears every registered tag, not only this sheet's.
        DialogManager.getInstance().clearDialogs();
        super.onDetach();
    }

    private void addGlobalLayoutListener() {
        onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean wasKeyboardVisible = false;
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);
                int screenHeight = rootView.getRootView().getHeight();

                // The height below the visible frame is taken as keyboard. Example: root 2000px,
                // frame bottom 1200 gives 800, which is above the 300px threshold (15%), so the
                // keyboard counts as visible.
                int keypadHeight = screenHeight - rect.bottom;

                boolean isKeyboardNowVisible = keypadHeight > screenHeight * 0.15; // If more than 15% of the screen is covered, keyboard is visible

                // Only changes are reported; layout passes with the same state are ignored.
                if (isKeyboardNowVisible != wasKeyboardVisible) {
                    wasKeyboardVisible = isKeyboardNowVisible;
                    if (isKeyboardNowVisible) {
                        AppLog.LogE("BaseBottomSheet", "Keyboard is shown");
                        if(keyboardVisibilityListener != null){
                            keyboardVisibilityListener.onKeyboardVisible(true);
                        }
                    } else {
                        AppLog.LogE("BaseBottomSheet", "Keyboard is hidden");
                        if(keyboardVisibilityListener != null){
                            keyboardVisibilityListener.onKeyboardVisible(false);
                        }
                    }
                }
            }
        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters from the view kept in onViewCreated so no layout callbacks arrive after the
        // view is gone.
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    public void setKeyboardVisibilityListener(KeyboardVisibilityListener keyboardVisibilityListener) {
        this.keyboardVisibilityListener = keyboardVisibilityListener;
    }

    public void setDragToHide(boolean dragToHide) {
        isDragToHide = dragToHide;
    }


}
