/*
 * InputFilter that builds the text an edit would produce and keeps the edit only if the whole
 * result matches a pattern; a subclass passes a stricter pattern through the package-private
 * constructor.
 */
package com.zentadex.app.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Lets an amount field take only a number with at most three decimals (fils), e.g. "12.500".
 */
public class DecimalInputFilter implements InputFilter {

    private final Pattern pattern;

    public DecimalInputFilter() {
        this(Pattern.compile("^\\d*(\\.\\d{0,3})?$"));
    }

    DecimalInputFilter(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Joins the untouched prefix, the new text and the untouched suffix: with "12.50" and "0"
        // typed at the end this gives "12.500", which passes, and another "0" would give
        // "12.5000", which fails.
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // Returning null keeps the edit as typed, while "" drops it. The pattern also accepts ""
        // and ".", so a field can be cleared.
        return pattern.matcher(result).matches() ? null : "";
    }
}
