package com.zentadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.BR;
import com.zentadex.app.R;

/**
 * Maps the activity_card_list views into one slot array and tracks whether a rebind is pending. No
 * view reads the view model, so rebinding does no view work.
 */
public class ActivityCardListBindingImpl extends ActivityCardListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot in the array filled by mapBindings, and the constructor
        // reads the slots by these numbers. For example, card_recycler goes to slot 16 and
        // tv_empty_list to slot 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.ivToolBarBack, 12);
        sViewsWithIds.put(R.id.ivToolbarAdd, 13);
        sViewsWithIds.put(R.id.tvToolbarTitle, 14);
        sViewsWithIds.put(R.id.shimmer_view_container, 15);
        sViewsWithIds.put(R.id.card_recycler, 16);
        sViewsWithIds.put(R.id.tv_empty_list, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerItemCardDisplayBinding mboundView11;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerItemCardDisplayBinding mboundView12;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerItemCardDisplayBinding mboundView13;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerItemCardDisplayBinding mboundView14;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerItemCardDisplayBinding mboundView15;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerItemCardDisplayBinding mboundView16;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerItemCardDisplayBinding mboundView17;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerItemCardDisplayBinding mboundView18;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerItemCardDisplayBinding mboundView19;

    public ActivityCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the slot array, covering indexes 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are registered for change tracking.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[17]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used while mapping; the binding itself is stored on the root by
        // setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object childViewBinding_0 = (Object) bindings[2];
        // Slots 2 to 10 hold nine included layouts, each bound with its own
        // ShimmerItemCardDisplayBinding. Field names run 11 to 19 while slots run 2 to 10, and an
        // empty slot leaves its field null.
        this.mboundView11 = childViewBinding_0 != null ? com.zentadex.app.databinding.ShimmerItemCardDisplayBinding.bind((View) childViewBinding_0) : null;
        Object childViewBinding_1 = (Object) bindings[3];
        this.mboundView12 = childViewBinding_1 != null ? com.zentadex.app.databinding.ShimmerItemCardDisplayBinding.bind((View) childViewBinding_1) : null;
        Object childViewBinding_2 = (Object) bindings[4];
        this.mboundView13 = childViewBinding_2 != null ? com.zentadex.app.databinding.ShimmerItemCardDisplayBinding.bind((View) childViewBinding_2) : null;
        Object childViewBinding_3 = (Object) bindings[5];
        this.mboundView14 = childViewBinding_3 != null ? com.zentadex.app.databinding.ShimmerItemCardDisplayBinding.bind((View) childViewBinding_3) : null;
        Object childViewBinding_4 = (Object) bindings[6];
        this.mboundView15 = childViewBinding_4 != null ? com.zentadex.app.databinding.ShimmerItemCardDisplayBinding.bind((View) childViewBinding_4) : null;
        Object childViewBinding_5 = (Object) bindings[7];
        this.mboundView16 = childViewBinding_5 != null ? com.zentadex.app.databinding.ShimmerItemCardDisplayBinding.bind((View) childViewBinding_5) : null;
        Object childViewBinding_6 = (Object) bindings[8];
        this.mboundView17 = childViewBinding_6 != null ? com.zentadex.app.databinding.ShimmerItemCardDisplayBinding.bind((View) childViewBinding_6) : null;
        Object childViewBinding_7 = (Object) bindings[9];
        this.mboundView18 = childViewBinding_7 != null ? com.zentadex.app.databinding.ShimmerItemCardDisplayBinding.bind((View) childViewBinding_7) : null;
        Object childViewBinding_8 = (Object) bindings[10];
        this.mboundView19 = childViewBinding_8 != null ? com.zentadex.app.databinding.ShimmerItemCardDisplayBinding.bind((View) childViewBinding_8) : null;
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind once construction is complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted. A value of another type makes the cast throw
        // ClassCastException, and any other id returns false.
        if (BR.cardListViewModel == variableId) {
            setCardListViewModel((com.zentadex.app.viewmodel.viewmodelactivity.CardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardListViewModel(@Nullable com.zentadex.app.viewmodel.viewmodelactivity.CardListViewModel CardListViewModel) {
        // Only stores the model; no dirty flag is set and no rebind requested, as executeBindings
        // reads nothing from it.
        this.mCardListViewModel = CardListViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With no tracked fields, a change can never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flags alone ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
