package com.zentadex.app.customeviews;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.zentadex.app.utils.AppLog;

import java.util.Locale;

/**
 * Custom Button With Plus Jakarta Sans Medium / Bold Font
 */

public class CustomButton extends AppCompatButton {

    public CustomButton(Context context) {
        super(context);
        setTypeface(context);
    }

    /**
     * Instantiates a new custom button.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(context);
        AppLog.LogE("attrs", attrs.toString());
    }

    /**
     * The passed Typeface is ignored and the bundled fonts always apply. Only a style of exactly
     * BOLD gives the bold face. BOLD_ITALIC and every other style give medium. Both fonts are
     * loaded from assets on every call.
     */
    @Override
    public void setTypeface(Typeface tf, int style) {
        Typeface plusJakartaMedium = Typeface.createFromAsset(getContext().getAssets(), "fonts/PlusJakartaSans-Medium.ttf");
        Typeface plusJakartaBold = Typeface.createFromAsset(getContext().getAssets(), "fonts/PlusJakartaSans-Bold.ttf");
        if (style == Typeface.BOLD) {
            super.setTypeface(plusJakartaBold);
        } else {
            super.setTypeface(plusJakartaMedium);
        }

        // Runs after every typeface change, so the Arabic line-height setting is applied again
        // each time the font is replaced.
        ignoreElegantTextHeightWhileArabicInAndroid15AndAbove();
    }


    /**
     * Instantiates a new custom button.
     *
     * @param context  the context
     * @param attrs    the attrs
     * @param defStyle the def style
     */
    public CustomButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setTypeface(context);
    }

    private void setTypeface(Context context) {
    }


    //This is to ignore the line spacing problem for arabic on API level 34 and above
    private void ignoreElegantTextHeightWhileArabicInAndroid15AndAbove(){
        // Only the first locale in the configuration list is checked. An Arabic secondary locale
        // does not trigger this.
        String language=this.getResources().getConfiguration().getLocales().get(0).getLanguage();
        if(language.equals(new Locale("ar").getLanguage()) && Build.VERSION.SDK_INT >= 34){
            this.setElegantTextHeight(false);
        }
    }
}
