package com.zentadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;

/**
 * The layout declares no variables or expressions. Binding here only locates views, and each
 * rebind just clears the dirty flag.
 */
public class BottomSheetFareBindingImpl extends BottomSheetFareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0–6 are found through tags the layout places on views. This table supplies only
        // slots 7–24, the views looked up by id.
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Indices must match the casts in
        // the private constructor, e.g. R.id.btnFareCancel → 24 → btnFareCancel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.imgCloseFareBreak, 8);
        sViewsWithIds.put(R.id.fare_shimmer_view_container, 9);
        sViewsWithIds.put(R.id.ivCarImageView, 10);
        sViewsWithIds.put(R.id.ivCarNameView, 11);
        sViewsWithIds.put(R.id.ivCarSeatsView, 12);
        sViewsWithIds.put(R.id.tvCarBrandView, 13);
        sViewsWithIds.put(R.id.clCarDetails, 14);
        sViewsWithIds.put(R.id.ivCarImage, 15);
        sViewsWithIds.put(R.id.tvCarName, 16);
        sViewsWithIds.put(R.id.imgCarPerson, 17);
        sViewsWithIds.put(R.id.tvCarSeats, 18);
        sViewsWithIds.put(R.id.tvSurgeCharge, 19);
        sViewsWithIds.put(R.id.tvCarBrand, 20);
        sViewsWithIds.put(R.id.div, 21);
        sViewsWithIds.put(R.id.recyclerviewFareDesc, 22);
        sViewsWithIds.put(R.id.linear_fare, 23);
        sViewsWithIds.put(R.id.btnFareCancel, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.zentadex.app.databinding.ShimmerFareDescRecyclerviewBinding mboundView11;
    @Nullable
    private final com.zentadex.app.databinding.ShimmerFareDescRecyclerviewBinding mboundView12;
    @Nullable
    private final com.zentadex.app.databinding.ShimmerFareDescRecyclerviewBinding mboundView13;
    @Nullable
    private final com.zentadex.app.databinding.ShimmerFareDescRecyclerviewBinding mboundView14;
    @Nullable
    private final com.zentadex.app.databinding.ShimmerFareDescRecyclerviewBinding mboundView15;

    public BottomSheetFareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the bindings array size: the highest slot, 24, plus one. Adding a slot means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private BottomSheetFareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing observable is bound. The slot order follows the
        // superclass constructor's parameters, not slot number.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.zentadex.app.customeviews.CustomButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[10]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[11]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[20]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[13]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[16]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[18]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on views found by tag are cleared once mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 2–6 are the roots of included shimmer rows. Each gets its own binding only when
        // the view exists; otherwise the field stays null.
        this.mboundView11 = (bindings[2] != null) ? com.zentadex.app.databinding.ShimmerFareDescRecyclerviewBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = (bindings[3] != null) ? com.zentadex.app.databinding.ShimmerFareDescRecyclerviewBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = (bindings[4] != null) ? com.zentadex.app.databinding.ShimmerFareDescRecyclerviewBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView14 = (bindings[5] != null) ? com.zentadex.app.databinding.ShimmerFareDescRecyclerviewBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView15 = (bindings[6] != null) ? com.zentadex.app.databinding.ShimmerFareDescRecyclerviewBinding.bind((android.view.View) bindings[6]) : null;
        // Links the root view to this binding, so looking up the binding from the root returns
        // this instance.
        setRootTag(root);
        // Schedules the first binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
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
        // Nothing is stored. The result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
