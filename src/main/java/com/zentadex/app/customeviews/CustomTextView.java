package com.zentadex.app.customeviews;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Custom Text View With Plus Jakarta Sans Medium Font
 */
public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context) {
        super(context);
        setTypeface(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(context);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setTypeface(context);
    }

    /**
     * Keeps the style the layout asked for (bold stays bold) on top of the app font.
     */
    private void setTypeface(Context context) {
        int style = getTypeface() != null ? getTypeface().getStyle() : 0;
        this.setTypeface(FontCache.getTypeface(context, "fonts/PlusJakartaSans-Medium.ttf"), style);
        ignoreElegantTextHeightWhileArabicInAndroid15AndAbove();
    }

    //This is to ignore the line spacing problem for arabic on API level 34 and above
    private void ignoreElegantTextHeightWhileArabicInAndroid15AndAbove(){
        String language=this.getResources().getConfiguration().getLocales().get(0).getLanguage();
        if(language.equals(new Locale("ar").getLanguage()) && Build.VERSION.SDK_INT >= 34){
            this.setElegantTextHeight(false);
        }
    }
}
