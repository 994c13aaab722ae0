package com.zentadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.R;

public class DialogPrevilageToEliteVipBindingImpl extends DialogPrevilageToEliteVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the eight ids take slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 1);
        sViewsWithIds.put(R.id.txtVipTitleDialog, 2);
        sViewsWithIds.put(R.id.txtVipDescriptionDialog, 3);
        sViewsWithIds.put(R.id.ivOldIcon, 4);
        sViewsWithIds.put(R.id.ivRightIcon, 5);
        sViewsWithIds.put(R.id.ivNewIcon, 6);
        sViewsWithIds.put(R.id.divH, 7);
        sViewsWithIds.put(R.id.btnContinueVip, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPrevilageToEliteVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, made up of the root plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogPrevilageToEliteVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, so the slots run 8, 7, 6, 4, 5, 1,
        // 3, 2 for the button, divider, new icon, old icon, right icon, main, description and
        // title.
        super(bindingComponent, root, 0
            , (com.zentadex.app.customeviews.CustomButton) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[3]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[2]
            );
        // Slot 0 is the root ConstraintLayout itself. Its tag is cleared before setRootTag tags it
        // with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough with no variables. requestRebind schedules
                // executeBindings, which clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a concurrent invalidateAll is seen.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
