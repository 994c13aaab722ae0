package com.zentadex.app.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.akexorcist.localizationactivity.core.OnLocaleChangedListener;
import com.zentadex.app.Activity.MainActivity;
import com.zentadex.app.R;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.MyLanguagePreferences;
import com.zentadex.app.utils.MySharedPreferences;
import com.zentadex.app.utils.Utility;

/**
 * Screen for picking Arabic or English; the locale-change callbacks are left empty.
 */
public class FragmentChangeLanguage extends Fragment implements OnLocaleChangedListener {
    private static final String TAG = "FragmentChangeLanguage";
    private Context mContext;
    private LinearLayout llArabic;
    private LinearLayout llEnglish;
    private MySharedPreferences mySharedPreferences;
    private SharedPreferences pref;

    @Override
    public void onAfterLocaleChanged() {
    }

    @Override
    public void onBeforeLocaleChanged() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mContext = getActivity();
        AppLog.LogE(TAG, "On Create");
        // Runs before onCreateView inflates the layout, so its strings already use the stored
        // language.
        Utility.setLanguage(getActivity());
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_language, container, false);
        this.mySharedPreferences = MySharedPreferences.getInstance(getActivity());

        pref = MyLanguagePreferences.getInstance(requireActivity()).getSharedPreferences();

        init(view);
        return view;
    }

    private void init(View view) {
        this.llEnglish = (LinearLayout) view.findViewById(R.id.llEnglish);
        this.llArabic = (LinearLayout) view.findViewById(R.id.llArabic);
        this.llArabic.setOnClickListener(this.mOnClickListener);
        this.llEnglish.setOnClickListener(this.mOnClickListener);
    }

    // Stores the chosen language and tells MainActivity to apply it
    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A fresh Message on each click, because a Message that has been sent cannot be sent
            // again.
            Message msg = new Message();
            switch (v.getId()) {
                case R.id.llArabic:
                    // The choice is stored before the message is posted, so the handler runs after
                    // the "lang" value has been written.
                    FragmentChangeLanguage.this.mySharedPreferences.setData("lang", "ar");
                    // Only what is set on the message, so MainActivity's handler can tell the
                    // chosen language from this code alone.
                    msg.what = 111;
                    MainActivity.handlerChangeLangauge.sendMessage(msg);
                    return;
                case R.id.llEnglish:
                    FragmentChangeLanguage.this.mySharedPreferences.setData("lang", "en");
                    msg.what = 123;
                    MainActivity.handlerChangeLangauge.sendMessage(msg);
                    return;
                default:
                    return;
            }
        }
    };

    public void onDestroy() {
        super.onDestroy();
    }

    public void onResume() {
        super.onResume();
    }
}
