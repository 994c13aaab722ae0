// Stand-in for the unserved play-services-wallet: the Google Pay button, a plain rounded button with its action
// word on it. It pays nothing itself: the app's click listener starts the payment.
package com.google.android.gms.wallet.button;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.Button;

public class PayButton extends Button {
    private static final String[] WORDS = {"Buy", "Book", "Checkout", "Donate", "Order", "Pay", "Subscribe", "Google Pay"};

    public PayButton(Context context) {
        this(context, null);
    }

    public PayButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(ButtonOptions.newBuilder().build());
    }

    /** Dark theme: white word on black; light theme: black word on white with a grey edge. */
    public void initialize(ButtonOptions options) {
        int type = Math.max(1, Math.min(WORDS.length, options.buttonType));
        setText(WORDS[type - 1]);
        setAllCaps(false);
        boolean dark = options.buttonTheme != 2;
        GradientDrawable background = new GradientDrawable();
        background.setColor(dark ? Color.BLACK : Color.WHITE);
        background.setCornerRadius(options.cornerRadius * getResources().getDisplayMetrics().density);
        if (!dark) {
            background.setStroke(Math.round(getResources().getDisplayMetrics().density), Color.GRAY);
        }
        setBackground(background);
        setTextColor(dark ? Color.WHITE : Color.BLACK);
    }
}
