/*
 * Robolectric tests for screens where the user sends something that the server keeps: contact us,
 * feedback and an emergency contact. Each test fills EditText fields, taps the send button, then
 * polls StubServer's recorded messages until the request shows up. The refusal cases check that
 * the server recorded nothing under that user's name. The emergency contact test also reads the
 * result intent that the add-contact screen returns to its caller.
 */
package com.zentadex.app.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.zentadex.app.Activity.AddContactActivity;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.AppRun;
import com.zentadex.app.R;
import com.zentadex.app.fragment.FragmentContactUs;
import com.zentadex.app.fragment.FragmentFeedBack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stub.server.StubServer;

/** Messages the user sends and the server keeps: contact us, feedback, emergency contact. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    /**
     * The fragment must already have a view, because requireView throws when it has none.
     */
    private static void type(Fragment f, int id, String text) {
        ((EditText) f.requireView().findViewById(id)).setText(text);
    }

    @Test
    public void contactUsSendsTheMessageAndTheServerKeepsIt() {
        MainActivity main = Home.start("51000011", "Contact Writer");
        Fragment contact = Home.menu(main, R.string.contact_us);
        assertEquals(FragmentContactUs.class, contact.getClass());
        type(contact, R.id.etEmailContactUs, "writer@mail.example");
        type(contact, R.id.etMessageContactUs, "The driver was very kind");
        contact.requireView().findViewById(R.id.btnSendContactUs).performClick();
        // Each kept message is a string that holds the request's JSON. A match needs the exact
        // message field and the sender's name somewhere in the same string.
        AppRun.waitUntil("the message kept", () -> StubServer.messages("contact").stream()
                .anyMatch(m -> m.contains("\"message\":\"The driver was very kind\"") && m.contains("Contact Writer")));
        // After a successful send the screen empties the message box. Waiting for this also shows
        // that the server's reply reached the screen.
        AppRun.waitUntil("the message field cleared", () -> ((EditText) contact.requireView().findViewById(R.id.etMessageContactUs)).length() == 0);
    }

    @Test
    public void contactUsRefusesAnEmptyMessageOrABadEmail() {
        MainActivity main = Home.start("51000012", "Empty Writer");
        Fragment contact = Home.menu(main, R.string.contact_us);
        Button send = contact.requireView().findViewById(R.id.btnSendContactUs);
        type(contact, R.id.etEmailContactUs, "writer@mail.example");
        // A message made only of spaces keeps Send disabled, so blank input counts as empty.
        type(contact, R.id.etMessageContactUs, "   ");
        assertFalse(send.isEnabled());
        type(contact, R.id.etMessageContactUs, "Hello");
        // Send becomes enabled once the message is not blank, even though the email is malformed.
        // The email is checked only when Send is clicked.
        type(contact, R.id.etEmailContactUs, "writer-at-mail");
        assertTrue(send.isEnabled());
        send.performClick();
        Home.pass(500);
        assertEquals(main.getString(R.string.please_enter_valid_email_address),
                String.valueOf(((EditText) contact.requireView().findViewById(R.id.etEmailContactUs)).getError()));
        // No contact message may carry this user's name, which shows that the bad email stopped
        // the request.
        assertTrue(StubServer.messages("contact").stream().noneMatch(m -> m.contains("Empty Writer")));
    }

    @Test
    public void feedbackFromSettingsIsKeptByTheServer() {
        MainActivity main = Home.start("51000013", "Feedback Writer");
        Fragment feedback = Home.settings(main, R.id.llFeedback);
        assertEquals(FragmentFeedBack.class, feedback.getClass());
        type(feedback, R.id.etEmailIdFeedback, "fb@mail.example");
        type(feedback, R.id.etMessageFeedback, "Please add more cars at night");
        feedback.requireView().findViewById(R.id.btnSendFeedback).performClick();
        AppRun.waitUntil("the feedback kept", () -> StubServer.messages("feedback").stream().anyMatch(m -> m.contains("Feedback Writer")));
        assertTrue(StubServer.messages("feedback").stream().anyMatch(m -> m.contains("Please add more cars at night")));
    }

    @Test
    public void emergencyContactIsKeptAndHandedBack() {
        // signIn returns the user id under which StubServer lists the contacts. The splash screen
        // then opens MainActivity for this user.
        String id = AppRun.signIn("965", "51000014", "Safe Rider");
        Robolectric.buildActivity(com.zentadex.app.Activity.SplashScreen.class).setup();
        AppRun.next("MainActivity");
        Activity add = AppRun.open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), AddContactActivity.class).putExtra("request_type", "1"));
        ((EditText) add.findViewById(R.id.etname)).setText("Mona");
        ((EditText) add.findViewById(R.id.etMobileNumber)).setText("0555");
        // The four-digit number 0555 is refused: after the pause the server still holds no contact
        // for this user.
        add.findViewById(R.id.addContactBtn).performClick();
        Home.pass(200);
        assertTrue(StubServer.emergencyContacts(id).isEmpty());
        ((EditText) add.findViewById(R.id.etMobileNumber)).setText("55512345");
        add.findViewById(R.id.addContactBtn).performClick();
        // The screen finishes only after the valid contact goes through, and the result intent is
        // read after that.
        AppRun.waitUntil("the contact handed back", add::isFinishing);
        List<String> kept = StubServer.emergencyContacts(id);
        assertEquals(1, kept.size());
        // The server receives the bare number along with the 965 code from sign-in. The caller
        // gets the two joined with a plus sign: +965 and 55512345 give +96555512345.
        assertTrue(kept.get(0), kept.get(0).contains("\"name\":\"Mona\"") && kept.get(0).contains("\"number\":\"55512345\"") && kept.get(0).contains("\"country_code\":\"965\""));
        Intent result = shadowOf(add).getResultIntent();
        assertNotNull(result);
        assertEquals("+96555512345", result.getStringExtra("number"));
    }
}
