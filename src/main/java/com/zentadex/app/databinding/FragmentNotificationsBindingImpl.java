package com.zentadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentadex.app.BR;

/**
 * Binding for the notifications screen. It holds no observable fields and binds no expressions, so
 * its only work is resolving views and tracking the pending-rebind flag.
 */
public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views addressed by id go in this map. Each value is a slot in the bindings array;
        // 20, 21 and 22 are the last three of the 23 slots sized in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zentadex.app.R.id.rvNotifications, 20);
        sViewsWithIds.put(com.zentadex.app.R.id.shimmer_view_container, 21);
        sViewsWithIds.put(com.zentadex.app.R.id.txtNoNotification, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerItemsNotificationsBinding mboundView11;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerItemsNotificationsBinding mboundView110;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerItemsNotificationsBinding mboundView111;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerItemsNotificationsBinding mboundView112;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerItemsNotificationsBinding mboundView113;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerItemsNotificationsBinding mboundView114;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerItemsNotificationsBinding mboundView115;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerItemsNotificationsBinding mboundView116;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerItemsNotificationsBinding mboundView117;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerItemsNotificationsBinding mboundView118;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerItemsNotificationsBinding mboundView12;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerItemsNotificationsBinding mboundView13;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerItemsNotificationsBinding mboundView14;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerItemsNotificationsBinding mboundView15;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerItemsNotificationsBinding mboundView16;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerItemsNotificationsBinding mboundView17;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerItemsNotificationsBinding mboundView18;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerItemsNotificationsBinding mboundView19;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots are the root (0), the linear layout (1), eighteen shimmer includes (2 to
        // 19) and the three id-mapped views (20 to 22).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means onFieldChange is never given anything to watch.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[21]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Field suffixes do not follow slot order. mboundView11 takes slot 2, mboundView12 to
        // mboundView19 take slots 3 to 10, and mboundView110 to mboundView118 take slots 11 to 19.
        // An empty slot leaves its field null.
        this.mboundView11 = bindings[2] != null ? com.zentadex.app.databinding.ShimmerItemsNotificationsBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView110 = bindings[11] != null ? com.zentadex.app.databinding.ShimmerItemsNotificationsBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView111 = bindings[12] != null ? com.zentadex.app.databinding.ShimmerItemsNotificationsBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView112 = bindings[13] != null ? com.zentadex.app.databinding.ShimmerItemsNotificationsBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView113 = bindings[14] != null ? com.zentadex.app.databinding.ShimmerItemsNotificationsBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView114 = bindings[15] != null ? com.zentadex.app.databinding.ShimmerItemsNotificationsBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView115 = bindings[16] != null ? com.zentadex.app.databinding.ShimmerItemsNotificationsBinding.bind((android.view.View) bindings[16]) : null;
        this.mboundView116 = bindings[17] != null ? com.zentadex.app.databinding.ShimmerItemsNotificationsBinding.bind((android.view.View) bindings[17]) : null;
        this.mboundView117 = bindings[18] != null ? com.zentadex.app.databinding.ShimmerItemsNotificationsBinding.bind((android.view.View) bindings[18]) : null;
        this.mboundView118 = bindings[19] != null ? com.zentadex.app.databinding.ShimmerItemsNotificationsBinding.bind((android.view.View) bindings[19]) : null;
        this.mboundView12 = bindings[3] != null ? com.zentadex.app.databinding.ShimmerItemsNotificationsBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = bindings[4] != null ? com.zentadex.app.databinding.ShimmerItemsNotificationsBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView14 = bindings[5] != null ? com.zentadex.app.databinding.ShimmerItemsNotificationsBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView15 = bindings[6] != null ? com.zentadex.app.databinding.ShimmerItemsNotificationsBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView16 = bindings[7] != null ? com.zentadex.app.databinding.ShimmerItemsNotificationsBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView17 = bindings[8] != null ? com.zentadex.app.databinding.ShimmerItemsNotificationsBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView18 = bindings[9] != null ? com.zentadex.app.databinding.ShimmerItemsNotificationsBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView19 = bindings[10] != null ? com.zentadex.app.databinding.ShimmerItemsNotificationsBinding.bind((android.view.View) bindings[10]) : null;
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so one pass of executeBindings is still
        // pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so other pending bits are dropped. That costs
                // nothing here because executeBindings clears the flags without reading them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers take, so a concurrent invalidateAll or
            // executeBindings is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the only variable id this layout accepts. Any other id returns false and the value
        // is ignored; a value of the wrong type throws ClassCastException in the cast.
        if (BR.notificationViewModel == variableId) {
            setNotificationViewModel((com.zentadex.app.viewmodel.viewmodelfragment.NotificationFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationViewModel(@Nullable com.zentadex.app.viewmodel.viewmodelfragment.NotificationFragmentViewModel NotificationViewModel) {
        // Stores the reference only. No flag is set and no rebind is requested, since nothing in
        // executeBindings reads it.
        this.mNotificationViewModel = NotificationViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound here; only the pending flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
