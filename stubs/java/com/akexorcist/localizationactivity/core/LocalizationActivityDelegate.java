// Stand-in for the unserved localization-activity library: gives one activity the stored app language.
// onCreate applies it to the activity's (and the application's) resources before the views are made; a change
// made with setLanguage is stored, applied and followed by a recreate of the activity, and a language stored
// elsewhere meanwhile (LanguageSetting) recreates it on onResume. With no stored language it leaves the locale be.
package com.akexorcist.localizationactivity.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocalizationActivityDelegate {
    private final Activity activity;
    private final List<OnLocaleChangedListener> listeners = new ArrayList<>();
    private Locale createdWith;
    private boolean changing;

    public LocalizationActivityDelegate(Activity activity) {
        this.activity = activity;
    }

    public void addOnLocaleChangedListener(OnLocaleChangedListener listener) {
        listeners.add(listener);
    }

    /** Call before the content view is set. */
    public void onCreate() {
        if (LanguageSetting.isStored(activity)) {
            createdWith = LanguageSetting.getLanguage(activity);
            apply(activity, createdWith);
        }
    }

    public void onResume(Context context) {
        if (LanguageSetting.isStored(context) && (createdWith == null || !same(LanguageSetting.getLanguage(context), createdWith))
                && !activity.isFinishing()) {
            activity.recreate();
        }
    }

    public Locale getLanguage(Context context) {
        return LanguageSetting.getLanguage(context);
    }

    public void setLanguage(Context context, String language) {
        setLanguage(context, Locale.forLanguageTag(language));
    }

    /**
     * A new language is stored, the listeners hear onBeforeLocaleChanged, the locale is applied, they hear
     * onAfterLocaleChanged, and the activity is recreated unless a listener finished it. A language set by a
     * listener while this runs is ignored: the one asked for first wins.
     */
    public void setLanguage(Context context, Locale locale) {
        if (changing || (same(locale, LanguageSetting.getLanguage(context)) && LanguageSetting.isStored(context))) {
            return;
        }
        changing = true;
        try {
            LanguageSetting.setLanguage(context, locale);
            for (OnLocaleChangedListener listener : new ArrayList<>(listeners)) {
                listener.onBeforeLocaleChanged();
            }
            apply(activity, locale);
            createdWith = locale;
            for (OnLocaleChangedListener listener : new ArrayList<>(listeners)) {
                listener.onAfterLocaleChanged();
            }
        } finally {
            changing = false;
        }
        if (!activity.isFinishing()) {
            activity.recreate();
        }
    }

    private static boolean same(Locale a, Locale b) {
        return a.toLanguageTag().equals(b.toLanguageTag());
    }

    @SuppressWarnings("deprecation")
    private static void apply(Activity activity, Locale locale) {
        Locale.setDefault(locale);
        for (Resources resources : new Resources[]{activity.getResources(), activity.getApplicationContext().getResources()}) {
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(locale);
            configuration.setLayoutDirection(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }
}
