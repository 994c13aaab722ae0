/*
 * Shows the push text from MyFirebaseMessagingService in a non-cancelable custom dialog over a
 * blank layout. The screen closes when OK is tapped or when a what-1010 message reaches the static
 * handler. onCreate installs the handler before building the dialog, and onDestroy dismisses the
 * dialog and clears the handler.
 */
package com.zentadex.app.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.zentadex.app.R;
import com.zentadex.app.ServicesClass.MyFirebaseMessagingService;

import java.util.Objects;

/**
 * Dialog-style screen for a location-update push: it shows the push message that
 * MyFirebaseMessagingService keeps in notificationMessage. OK closes it, and the service closes it
 * through handler (what 1010) once the ride is accepted or ends.
 */
public class ActivityDialogForLocationUpdate extends Activity {

    /**
     * Non-null only from onCreate until onDestroy; messages with any what other than 1010 are
     * ignored.
     */
    public static Handler handler;
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blank_layout);

        // Created on the thread running onCreate, so messages are handled there; returning false
        // lets Handler's own handleMessage run too, which does nothing by default.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 1010) {
                    finish();
                }
                return false;
            }
        });

        // The text is read once, so a later change to notificationMessage does not update an open
        // dialog.
        showLocationUpdateDialog(MyFirebaseMessagingService.notificationMessage);
    }

    private void showLocationUpdateDialog(String message) {
        dialog = new Dialog(this);
        // Back presses and outside taps do not close the dialog, so the only ways out are OK or a
        // 1010 message.
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.cutom_alert_dialog);
        // requireNonNull throws if the dialog has no window; the transparent background lets the
        // layout's own shape show.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tvDialogTitle = dialog.findViewById(R.id.tvDialogTitle);
        TextView txtDescriptionDialog = dialog.findViewById(R.id.txtDescriptionDialog);
        Button btnYesAr = dialog.findViewById(R.id.btnYesAr);

        tvDialogTitle.setText(getString(R.string.app_name));
        txtDescriptionDialog.setText(message);
        btnYesAr.setText(getString(R.string.ok));
        // OK finishes the whole activity, and onDestroy then dismisses the dialog.
        btnYesAr.setOnClickListener(v -> finish());
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog's window from outliving the destroyed activity.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        handler = null;
        super.onDestroy();
    }
}
