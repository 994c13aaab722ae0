package com.zentadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;

/**
 * Concrete binding for bottom_sheet_request_screen_user_side. The layout declares no variables, so
 * binding work only forwards to the included ride-request-option binding.
 */
public class BottomSheetRequestScreenUserSideBindingImpl extends BottomSheetRequestScreenUserSideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot count 3 must match the count passed to mapBindings: slot 0 is the root, slot 1 the
        // included binding, slot 2 txtEstimetedPrice.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include is attached to the view in slot 0, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_ride_request_option"},
            new int[] {1},
            new int[] {com.zentadex.app.R.layout.layout_ride_request_option});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtEstimetedPrice, 2);
    }

    public BottomSheetRequestScreenUserSideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetRequestScreenUserSideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0 is the included binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.zentadex.app.databinding.LayoutRideRequestOptionBinding) bindings[1]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[2]
            );
        // Clears the tag on the root view, and setRootTag then stores this binding on the root.
        this.bottomSheetTaxiRequest.setTag(null);
        // Registers this object as the parent of the included binding, so its changes reach
        // onChangeLlNewRideRequestOption.
        setContainedBinding(this.llNewRideRequestOption);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag; the included binding is invalidated separately
                // below.
                mDirtyFlags = 0x2L;
        }
        llNewRideRequestOption.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in the included binding also counts, so executePendingBindings is not
            // skipped while only the child is dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llNewRideRequestOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llNewRideRequestOption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlNewRideRequestOption((com.zentadex.app.databinding.LayoutRideRequestOptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlNewRideRequestOption(com.zentadex.app.databinding.LayoutRideRequestOptionBinding LlNewRideRequestOption, int fieldId) {
        switch (fieldId) {
            // any change of the included binding
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records that the included binding changed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during the child's pass
            // sets a fresh flag.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llNewRideRequestOption);
    }
    /**
     * Starts with every bit set, and the constructor then narrows it to 0x2 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llNewRideRequestOption
        flag 1 (0x2L): null
    flag mapping end*/
}
