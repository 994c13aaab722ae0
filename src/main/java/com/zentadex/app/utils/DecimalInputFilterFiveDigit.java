package com.zentadex.app.utils;

import java.util.regex.Pattern;

/**
 * Like DecimalInputFilter, with at most five digits before the point, e.g. "99999.999".
 */
public class DecimalInputFilterFiveDigit extends DecimalInputFilter {

    public DecimalInputFilterFiveDigit() {
        super(Pattern.compile("^\\d{0,5}(\\.\\d{0,3})?$"));
    }
}
