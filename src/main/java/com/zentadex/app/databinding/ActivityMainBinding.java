package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.zentadex.app.R;

/**
 * Holds the views of the activity_main layout, whose root is a DrawerLayout. Every field is
 * non-null once built, because bind fails before construction if any view is absent.
 */
public final class ActivityMainBinding implements ViewBinding {

    @NonNull
    private final DrawerLayout rootView;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ImageView ivCall;
    @NonNull
    public final ImageView ivFaceBook;
    @NonNull
    public final ImageView ivInsta;
    @NonNull
    public final ImageView ivTwiter;
    @NonNull
    public final ListView listNavMenu;
    @NonNull
    public final NavigationView navView;
    @NonNull
    public final com.zentadex.app.customeviews.CustomTextView txtVersion;

    /**
     * rootView and drawerLayout are the same object, since bind passes the root cast twice.
     */
    private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
            @NonNull ImageView ivCall, @NonNull ImageView ivFaceBook, @NonNull ImageView ivInsta,
            @NonNull ImageView ivTwiter, @NonNull ListView listNavMenu, @NonNull NavigationView navView,
            @NonNull com.zentadex.app.customeviews.CustomTextView txtVersion) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.ivCall = ivCall;
        this.ivFaceBook = ivFaceBook;
        this.ivInsta = ivInsta;
        this.ivTwiter = ivTwiter;
        this.listNavMenu = listNavMenu;
        this.navView = navView;
        this.txtVersion = txtVersion;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view's layout parameters are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached and added by hand below. If attachToParent is true with a null
        // parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id looked up, so on any failed lookup it names the first
        // missing view. A root that is not a DrawerLayout throws ClassCastException before any
        // lookup.
        missingId: {
            DrawerLayout drawerLayout = (DrawerLayout) rootView;
            id = R.id.ivCall;
            ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
            if (ivCall != null) {
                id = R.id.ivFaceBook;
                ImageView ivFaceBook = ViewBindings.findChildViewById(rootView, id);
                if (ivFaceBook != null) {
                    id = R.id.ivInsta;
                    ImageView ivInsta = ViewBindings.findChildViewById(rootView, id);
                    if (ivInsta != null) {
                        id = R.id.ivTwiter;
                        ImageView ivTwiter = ViewBindings.findChildViewById(rootView, id);
                        if (ivTwiter != null) {
                            id = R.id.listNavMenu;
                            ListView listNavMenu = ViewBindings.findChildViewById(rootView, id);
                            if (listNavMenu != null) {
                                id = R.id.nav_view;
                                NavigationView navView = ViewBindings.findChildViewById(rootView, id);
                                if (navView != null) {
                                    id = R.id.txtVersion;
                                    com.zentadex.app.customeviews.CustomTextView txtVersion = ViewBindings.findChildViewById(rootView, id);
                                    if (txtVersion != null) {
                                        return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, ivCall,
                                                ivFaceBook, ivInsta, ivTwiter, listNavMenu, navView, txtVersion
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the id into its resource name so the message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
