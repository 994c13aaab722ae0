package com.zentadex.app.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.zentadex.app.Activity.ShortCutWalletActivity;
import com.zentadex.app.Activity.SplitFareDialogActivity;
import com.zentadex.app.Activity.WalletHistoryActivity;
import com.zentadex.app.AppRun;
import com.zentadex.app.Classes.UserData;
import com.zentadex.app.MyBroadcastReceiver;
import com.zentadex.app.R;
import com.zentadex.app.fragment.FragmentWallet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Entry points Android starts from outside the app's screens: the wallet shortcut and the split-fare broadcast. */
@RunWith(RobolectricTestRunner.class)
public class SystemEntryTest {

    @Test
    public void theWalletShortcutOpensTheWalletWithItsHistoryLink() {
        String id = AppRun.signIn("965", "55550001", "Shortcut User");
        UserData.resetData();
        Activity shortcut = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), ShortCutWalletActivity.class));
        assertTrue(((ShortCutWalletActivity) shortcut).getSupportFragmentManager().findFragmentById(R.id.wallet_Container) instanceof FragmentWallet);
        assertEquals(id, UserData.mUserID);
        assertTrue(AppRun.visibleTexts(shortcut).contains(shortcut.getString(R.string.current_balance)));
        shortcut.findViewById(R.id.llWalletHistory).performClick();
        assertEquals(WalletHistoryActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSplitFareBroadcastOpensTheSplitPromptWithItsMessage() {
        AppRun.signIn("965", "55550002", "Split User");
        Intent split = new Intent(RuntimeEnvironment.getApplication(), MyBroadcastReceiver.class)
                .putExtra("splitNotificationType", "13").putExtra("splitMsg", "Sara accepted to split your fare");
        RuntimeEnvironment.getApplication().sendBroadcast(split);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplitFareDialogActivity.class.getName(), started.getComponent().getClassName());
        Activity prompt = AppRun.open(started);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Sara accepted to split your fare", ((TextView) dialog.findViewById(R.id.txtDescriptionDialog)).getText().toString());
        dialog.findViewById(R.id.btnYesAr).performClick();
        assertTrue(prompt.isFinishing());
    }
}
