package com.zentadex.app.customeviews;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.zentadex.app.utils.AppLog;

import java.util.Locale;

/**
 * Custom Text View With Plus Jakarta Sans Italic Font
 */
public class CustomTextViewItalic extends AppCompatTextView {



    public CustomTextViewItalic(Context context) {
        super(context);
        setTypeface(context);
    }

    /**
     * Instantiates a new custom text view.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public CustomTextViewItalic(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(context);
    }


    /**
     * Instantiates a new custom text view.
     *
     * @param context  the context
     * @param attrs    the attrs
     * @param defStyle the def style
     */
    public CustomTextViewItalic(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setTypeface(context);
    }


    /**
     * Logs the style, then passes tf and style through unchanged.
     */
    @Override
    public void setTypeface(Typeface tf, int style) {
        AppLog.LogE("CustomTextViewItalic", "" + style);
        super.setTypeface(tf, style);
    }

    /**
     * Sets the italic font once at construction, using the typeface from FontCache rather than
     * loading it from assets each time.
     */
    private void setTypeface(Context context) {
        // LEFT is absolute rather than start-relative, so the text stays on the left even in
        // right-to-left layouts.
        setGravity(Gravity.LEFT);
        this.setTypeface(FontCache.getTypeface(context, "fonts/PlusJakartaSans-Italic.ttf"));
        ignoreElegantTextHeightWhileArabicInAndroid15AndAbove();
    }


    //This is to ignore the line spacing problem for arabic on API level 34 and above
    private void ignoreElegantTextHeightWhileArabicInAndroid15AndAbove(){
        // Only the primary locale's language code is compared. Regional Arabic variants still
        // match "ar".
        String language=this.getResources().getConfiguration().getLocales().get(0).getLanguage();
        if(language.equals(new Locale("ar").getLanguage()) && Build.VERSION.SDK_INT >= 34){
            this.setElegantTextHeight(false);
        }
    }
}
