/*
 * Maps zone_pickup_item onto ZonePickupItemBinding by passing the ConstraintLayout root, the
 * pickup icon and the address label to the parent. The root is therefore reachable as clMain, and
 * no private root field is needed. With no variables, the state is one dirty flag that the
 * constructor sets and executeBindings clears.
 */
package com.zentadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;

/**
 * Concrete binding for zone_pickup_item. The layout binds no
 * expressions, so a rebind only clears the dirty flag.
 */
public class ZonePickupItemBindingImpl extends ZonePickupItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPickupIcon, 1);
        // ivPickupIcon and tvPickupZoneAddress take slots 1 and 2, after the root in slot 0.
        sViewsWithIds.put(R.id.tvPickupZoneAddress, 2);
    }

    public ZonePickupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 3 matches slots 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ZonePickupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 0, 1, 2, which matches the parent constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[2]
            );
        // clMain is the root, so clearing its tag here clears the root tag before setRootTag
        // records this binding.
        this.clMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset; no view property is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
