/*
 * Sends an explicit broadcast to MyBroadcastReceiver carrying a type "13" split message, expects
 * it to start SplitFareDialogActivity, opens that screen and checks that its dialog shows the
 * message and that Yes finishes the screen.
 */
package com.zentadex.app.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.zentadex.app.Activity.SplitFareDialogActivity;
import com.zentadex.app.AppRun;
import com.zentadex.app.MyBroadcastReceiver;
import com.zentadex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Entry points Android starts from outside the app's screens: the split-fare broadcast. */
@RunWith(RobolectricTestRunner.class)
public class SystemEntryTest {

    @Test
    public void aSplitFareBroadcastOpensTheSplitPromptWithItsMessage() {
        AppRun.signIn("965", "55550002", "Split User");
        Intent split = new Intent(RuntimeEnvironment.getApplication(), MyBroadcastReceiver.class)
                .putExtra("splitNotificationType", "13").putExtra("splitMsg", "Sara accepted to split your fare");
        RuntimeEnvironment.getApplication().sendBroadcast(split);
        // Idling delivers the broadcast on the main looper before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplitFareDialogActivity.class.getName(), started.getComponent().getClassName());
        Activity prompt = AppRun.open(started);
        // The prompt shows its message in a dialog, so the latest dialog is the one checked.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Sara accepted to split your fare", ((TextView) dialog.findViewById(R.id.txtDescriptionDialog)).getText().toString());
        dialog.findViewById(R.id.btnYesAr).performClick();
        assertTrue(prompt.isFinishing());
    }
}
