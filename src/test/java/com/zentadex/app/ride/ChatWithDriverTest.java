/*
 * Sends a chat message to the accepted driver and waits for it to appear in the chat list.
 */
package com.zentadex.app.ride;

import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.AppRun;
import com.zentadex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ChatWithDriverTest {
    /** Once a driver accepted, the rider writes to the driver; the message comes back from the chat database into the list. */
    @Test
    public void riderSendsAMessageToTheDriver() throws Exception {
        // The ride is created on the server and then opened in the app, so the test needs no
        // booking through the screen.
        String user = AppRun.signIn("965", "55008001", "Sama");
        String ride = RideRun.requestByServer(user, "cash");
        MainActivity main = RideRun.home(user, ride);
        // The chat entry point shows only after the driver has accepted.
        RideRun.push(ride, "accept");
        AppRun.waitUntil("the driver", () -> main.findViewById(R.id.etDriverMessage).isShown());
        AppRun.tap(main.findViewById(R.id.etDriverMessage));
        AppRun.waitUntil("the chat", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.etMessage) != null);
        Dialog chat = ShadowDialog.getLatestDialog();
        ((EditText) chat.findViewById(R.id.etMessage)).setText("I am at the gate");
        AppRun.tap(chat.findViewById(R.id.ivSend));
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        // Lays the list out again on each poll because messages arrive asynchronously and the
        // RecyclerView only creates children after a layout. The check passes if the text is
        // visible in the activity, or if the last list row shows it.
        AppRun.waitUntil("the sent message", () -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return AppRun.visibleTexts(main).contains("I am at the gate") || list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                    && RideRun.text(list.getChildAt(list.getChildCount() - 1), R.id.message_text).equals("I am at the gate");
        });
    }
}
