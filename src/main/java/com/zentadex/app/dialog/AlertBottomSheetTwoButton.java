/*
 * Lets callers answer an AlertBottomSheet with just yes or no. The factory borrows the parent's
 * argument bundle, and the listener setter gives the parent an adapter that turns its three
 * callbacks into the two answers.
 */
package com.zentadex.app.dialog;

/**
 * Yes/No form of AlertBottomSheet: the left button is "yes", the right button and the close icon
 * are "no".
 */
public class AlertBottomSheetTwoButton extends AlertBottomSheet {

    public static AlertBottomSheetTwoButton newInstance(String title, String description, String yesButton, String noButton) {
        AlertBottomSheetTwoButton fragment = new AlertBottomSheetTwoButton();
        // A throwaway parent instance is built only to produce the bundle. The title, texts and
        // the last flag, passed as false, are therefore laid out exactly as the parent's own
        // factory lays them out.
        fragment.setArguments(AlertBottomSheet.newInstance(title, description, yesButton, noButton, false).getArguments());
        return fragment;
    }

    /**
     * This overloads the parent's setter rather than overriding it, because the parameter is this
     * class's own listener type, so the parent's setter stays callable too.
     */
    public void setAlertBottomSheetListener(AlertBottomSheetListener alertBottomSheetListener) {
        super.setAlertBottomSheetListener(new AlertBottomSheet.AlertBottomSheetListener() {
            @Override
            public void onClickLeftButton() {
                alertBottomSheetListener.onClickYes();
            }

            @Override
            public void onClickRightButton() {
                alertBottomSheetListener.onClickNo();
            }

            @Override
            public void onClickClose() {
                alertBottomSheetListener.onClickNo();
            }
        });
    }

    public interface AlertBottomSheetListener {
        void onClickYes();

        void onClickNo();
    }
}
