/*
 * Each constructor sets the app font, keeps whatever style the XML or theme gave, and turns
 * elegant text height off when the locale is Arabic on API 34 or later. Pasting changes only after
 * setAllowedNumberOnlyCanPaste(true): from then on, both paste and paste-as-plain-text put only
 * the clipboard's digits over the current selection.
 */
package com.zentadex.app.customeviews;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Locale;

/**
 * Custom Edit Text With Plus Jakarta Sans Medium Font
 */
public class CustomEditText extends AppCompatEditText {

    private boolean allowedNumberOnlyCanPaste;

    public CustomEditText(Context context) {
        super(context);
        setTypeface(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(context);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setTypeface(context);
    }

    /** When set, a paste keeps only the digits of the clipboard text (a mobile number copied with spaces or +). */
    public void setAllowedNumberOnlyCanPaste(boolean allowed) {
        allowedNumberOnlyCanPaste = allowed;
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        if (allowedNumberOnlyCanPaste && (id == android.R.id.paste || id == android.R.id.pasteAsPlainText)) {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0) {
                // Only the first clip item is used, and every non-digit is stripped; for example,
                // "+12 345-67" becomes "1234567".
                String digits = clip.getItemAt(0).coerceToText(getContext()).toString().replaceAll("[^0-9]", "");
                Editable text = getText();
                if (text != null) {
                    // Selection ends can come in either order, or as -1 when there is no cursor.
                    // min and max put them in order and clamp them at 0, so with nothing selected
                    // the digits go in at the cursor.
                    int start = Math.max(0, Math.min(getSelectionStart(), getSelectionEnd()));
                    int end = Math.max(0, Math.max(getSelectionStart(), getSelectionEnd()));
                    text.replace(start, end, digits);
                }
            }
            // Returns true even when the clipboard is empty, so the default paste never runs while
            // the flag is on.
            return true;
        }
        // Other menu items, and any paste while the flag is off, get the default handling.
        return super.onTextContextMenuItem(id);
    }

    private void setTypeface(Context context) {
        // The typeface may still be null at this point; style 0 is the normal style.
        int style = getTypeface() != null ? getTypeface().getStyle() : 0;
        this.setTypeface(FontCache.getTypeface(context, "fonts/PlusJakartaSans-Medium.ttf"), style);
        ignoreElegantTextHeightWhileArabicInAndroid15AndAbove();
    }

    //This is to ignore the line spacing problem for arabic on API level 34 and above
    private void ignoreElegantTextHeightWhileArabicInAndroid15AndAbove(){
        // Only the first configured locale's language is compared with Arabic's language code.
        String language=this.getResources().getConfiguration().getLocales().get(0).getLanguage();
        if(language.equals(new Locale("ar").getLanguage()) && Build.VERSION.SDK_INT >= 34){
            this.setElegantTextHeight(false);
        }
    }
}
