package com.zentadex.app.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.SystemClock;
import android.view.Window;
import android.widget.Button;

import com.zentadex.app.Interface.CallbackEvent;
import com.zentadex.app.R;

/**
 * Holds the not-in-Kuwait dialog along with the redirection location and place name that callers
 * read back later through the getters.
 */
public class NotInKuwaitDialogManager {

    private Location redirectionLocation = null;
    private String   redirectionPlaceName = null;

    private Dialog notInKuwaitDialog;
    private long notInKuwaitDialogShowTime;
    private CallbackEvent callbackEvent;
    // this boolean help to show not in kuwait popup only when needed
    private boolean isShowNotInKuwaitDialog = false;

    public NotInKuwaitDialogManager() {
    }

    /**
     * The redirection data is stored before the early returns, so a repeat call while the dialog
     * is up, or inside the 5-second window, still updates what the getters return.
     */
    public void showNotInKuwaitDialog(Context mActivity, Location redirectionLocation,String redirectionPlaceName) {
        this.redirectionLocation = redirectionLocation;
        this.redirectionPlaceName = redirectionPlaceName;

        //Show not in kuwait dialog if not showing
        if (notInKuwaitDialog != null && notInKuwaitDialog.isShowing()) {
            return;
        }
        // check if current time and dialog show time is less then 5 second then return
        long REFRESH_NOT_IN_KUWAIT_DIALOG = 5000;
        // notInKuwaitDialogShowTime starts at 0 and elapsedRealtime counts from boot, so the first
        // call passes unless the device booted less than 5 seconds ago.
        if (SystemClock.elapsedRealtime() - notInKuwaitDialogShowTime < REFRESH_NOT_IN_KUWAIT_DIALOG) {
            return;
        }
        notInKuwaitDialogShowTime = SystemClock.elapsedRealtime();

        notInKuwaitDialog = new Dialog(mActivity);
        // Back press and outside taps do not close it; the button is the only way out, and the
        // button also runs the callback.
        notInKuwaitDialog.setCancelable(false);
        notInKuwaitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        notInKuwaitDialog.setContentView(R.layout.you_are_not_in_kuwait_dialog);
        notInKuwaitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final Button button_cancel = notInKuwaitDialog.findViewById(R.id.btnGoToKuwait);
        button_cancel.setOnClickListener(v -> {
            if (notInKuwaitDialog != null) {
                notInKuwaitDialog.dismiss();
            }
            if (callbackEvent != null) {
                callbackEvent.onCallBack();
            }
        });
        notInKuwaitDialog.show();
    }

    public void setGoToKuwaitCallbackEvent(CallbackEvent callbackEvent) {
        this.callbackEvent = callbackEvent;
    }

    public boolean isShowNotInKuwaitDialog() {
        return isShowNotInKuwaitDialog;
    }

    public Location getRedirectionLocation() {
        return redirectionLocation;
    }

    public String getRedirectionPlaceName() {
        return redirectionPlaceName;
    }

    public void hideNotInKuwaitDialog() {
        if (notInKuwaitDialog != null && notInKuwaitDialog.isShowing()) {
            notInKuwaitDialog.dismiss();
        }
    }

    public void setNotInKuwaitDialogManagerData(boolean isShowNotInKuwaitDialog,Location redirectionLocation,String redirectionPlaceName) {
        this.isShowNotInKuwaitDialog = isShowNotInKuwaitDialog;
        this.redirectionLocation = redirectionLocation;
        this.redirectionPlaceName = redirectionPlaceName;
    }

    public void clearNotInKuwaitDialogManagerData() {
        isShowNotInKuwaitDialog = false;
        redirectionLocation =  null;
        redirectionPlaceName = null;
    }

    /**
     * Marks the dialog to be shown again later. hideNotInKuwaitDialog does not set this flag; only
     * the two data methods above change it otherwise.
     */
    public void hideAndRetainNotInKuwaitDialogIfShowAlready() {
        //Hide not in Kuwait Dialog if show already
        if (notInKuwaitDialog != null && notInKuwaitDialog.isShowing()) {
            notInKuwaitDialog.dismiss();
            isShowNotInKuwaitDialog = true;
        }
    }
}
