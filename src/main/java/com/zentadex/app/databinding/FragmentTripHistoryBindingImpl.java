package com.zentadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.BR;
import com.zentadex.app.R;

/**
 * Maps 11 views into slots 0 to 10. Slots 6 to 10 are found by id. Slots 0 to 5 come from the
 * layout's binding tags.
 */
public class FragmentTripHistoryBindingImpl extends FragmentTripHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot in the bindings array. Slots 6 to 10 must match the casts in the
    // private constructor.
    sViewsWithIds.put(R.id.tabLayoutTripHistory, 6);
    sViewsWithIds.put(R.id.div, 7);
    sViewsWithIds.put(R.id.shimmer_view_container, 8);
    sViewsWithIds.put(R.id.rvTripHistory1, 9);
    sViewsWithIds.put(R.id.txtNoTripHistory, 10);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @Nullable
  private final com.zentadex.app.databinding.ShimmerTripHistoryBinding mboundView11;

  @Nullable
  private final com.zentadex.app.databinding.ShimmerTripHistoryBinding mboundView12;

  @Nullable
  private final com.zentadex.app.databinding.ShimmerTripHistoryBinding mboundView13;

  @Nullable
  private final com.zentadex.app.databinding.ShimmerTripHistoryBinding mboundView14;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  private long mDirtyFlags = -1;

  public FragmentTripHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the length of the bindings array, covering slots 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentTripHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (com.zentadex.app.customeviews.CustomTextView) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that was used to find this view during mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Slots 2 to 5 hold four included shimmer layouts. An empty slot leaves its field null instead
    // of failing.
    this.mboundView11 = bindings[2] != null ? com.zentadex.app.databinding.ShimmerTripHistoryBinding.bind((android.view.View) bindings[2]) : null;
    this.mboundView12 = bindings[3] != null ? com.zentadex.app.databinding.ShimmerTripHistoryBinding.bind((android.view.View) bindings[3]) : null;
    this.mboundView13 = bindings[4] != null ? com.zentadex.app.databinding.ShimmerTripHistoryBinding.bind((android.view.View) bindings[4]) : null;
    this.mboundView14 = bindings[5] != null ? com.zentadex.app.databinding.ShimmerTripHistoryBinding.bind((android.view.View) bindings[5]) : null;
    setRootTag(root);
    // Sets the full-rebind flag so the first pending bind runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit, and invalidateAll sets only that bit.
      mDirtyFlags = 0x2L;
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
    // 17 is the viewModelTripHistory variable id. Any other id returns false and leaves nothing
    // set.
    if (BR.viewModelTripHistory == variableId) {
      setViewModelTripHistory((com.zentadex.app.viewmodel.viewmodelfragment.TripHistoryFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModelTripHistory(@Nullable com.zentadex.app.viewmodel.viewmodelfragment.TripHistoryFragmentViewModel ViewModelTripHistory) {
    // Stores the model without setting a dirty bit or requesting a rebind.
    this.mViewModelTripHistory = ViewModelTripHistory;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags, because no view here takes a bound expression.
      mDirtyFlags = 0;
    }
  }
}
