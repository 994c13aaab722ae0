/*
 * Holds the LinearLayout root of shimmer_animation_fragment_my_profile as a view binding with no
 * child fields. inflate passes the new view to bind, which rejects null, casts it to LinearLayout
 * and creates the wrapper whose root getRoot returns.
 */
package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentadex.app.R;

/**
 * Binds the shimmer_animation_fragment_my_profile placeholder, a LinearLayout root with no required children.
 */
public final class ShimmerAnimationFragmentMyProfileBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ShimmerAnimationFragmentMyProfileBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerAnimationFragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached view with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerAnimationFragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching is done below, and only when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.shimmer_animation_fragment_my_profile, parent, false);
        if (attachToParent) {
            // With a null parent this throws NullPointerException, so attachToParent needs a real
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerAnimationFragmentMyProfileBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A view of any other class fails this cast with ClassCastException.
        return new ShimmerAnimationFragmentMyProfileBinding((LinearLayout) rootView);
    }
}
