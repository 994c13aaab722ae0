package com.zentadex.app.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zentadex.app.Classes.CONSTANT;
import com.zentadex.app.R;
import com.zentadex.app.fragment.AddToFavoriteFragment;
import com.zentadex.app.utils.AppLog;
import com.zentadex.app.utils.Utility;

public class DropOff2Activity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drop_off2);
        // The first fragment replaces the container without a back-stack entry, so back leaves the
        // activity.
        addFragment(new AddToFavoriteFragment(),CONSTANT.TAG_FRAG_DRIVER_REQUEST, false);
    }
    /**
     * With backStack, the fragment is added over the current one with slide animations and can be
     * popped by tag. Without it, the fragment replaces the current one with no animation.
     */
    public void addFragment(Fragment fragment, String tag, boolean backStack) {
        try {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

            if (backStack) {
                fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left ,R.anim.enter_from_left,R.anim.exit_to_right);
                fragmentTransaction.add(R.id.myContainer, fragment);
            } else {
                fragmentTransaction.replace(R.id.myContainer, fragment);
            }

            if (backStack)
                fragmentTransaction.addToBackStack(tag);
            // This commit goes through even after state is saved, but it may not survive a
            // restore. Any failure is only logged.
            fragmentTransaction.commitAllowingStateLoss();
            Utility.hideKeyboard(this);
        } catch (Exception e) {
            AppLog.handleException(e);
        }
    }
}
