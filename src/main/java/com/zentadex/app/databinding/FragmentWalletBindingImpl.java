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
 * Binds fragment_wallet and routes clicks on three views to the wallet view model through numbered
 * callbacks.
 */
public class FragmentWalletBindingImpl extends FragmentWalletBinding implements com.zentadex.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 7 are found by id. Slots 0 to 3 come from layout tags: slot 0 is the root and
    // slots 1 to 3 are the clickable views.
    sViewsWithIds.put(R.id.tvYourBalance, 4);
    sViewsWithIds.put(R.id.tvWalletCurrency, 5);
    sViewsWithIds.put(R.id.tabLayout, 6);
    sViewsWithIds.put(R.id.viewPager, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback23;

  @Nullable
  private final android.view.View.OnClickListener mCallback24;

  @Nullable
  private final android.view.View.OnClickListener mCallback22;

  private long mDirtyFlags = -1;

  public FragmentWalletBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the length of the bindings array, covering slots 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentWalletBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zentadex.app.customeviews.CustomButton) bindings[2]
        , (com.zentadex.app.customeviews.CustomButton) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (com.zentadex.app.customeviews.CustomTextView) bindings[1]
        , (com.zentadex.app.customeviews.CustomTextView) bindings[5]
        , (com.zentadex.app.customeviews.CustomTextView) bindings[4]
        , (com.zentadex.app.utils.NonSwipeableViewPager) bindings[7]
        );
    // Clears the lookup tags on the tagged views. Views found by id had no such tag.
    this.btnCreditCard.setTag(null);
    this.btnRedeemVoucher.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvWalletAmount.setTag(null);
    setRootTag(root);
    // Callback ids are 1 for the wallet amount, 2 for the credit card button and 3 for the voucher
    // button. _internalCallbackOnClick switches on these ids.
    mCallback23 = new com.zentadex.app.generated.callback.OnClickListener(this, 2);
    mCallback24 = new com.zentadex.app.generated.callback.OnClickListener(this, 3);
    mCallback22 = new com.zentadex.app.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full rebind. setWalletViewModel sets 0x1 instead.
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
    // 18 is the walletViewModel variable id, and the same id is passed to notifyPropertyChanged.
    if (BR.walletViewModel == variableId) {
      setWalletViewModel((com.zentadex.app.viewmodel.viewmodelfragment.WalletFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWalletViewModel(@Nullable com.zentadex.app.viewmodel.viewmodelfragment.WalletFragmentViewModel WalletViewModel) {
    this.mWalletViewModel = WalletViewModel;
    synchronized(this) {
      // Bit 0x1 flags a new model. executeBindings acts only on 0x2, so the listeners stay as they
      // are.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.walletViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a change made during binding sets fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zentadex.app.viewmodel.viewmodelfragment.WalletFragmentViewModel walletViewModel = mWalletViewModel;
    // Listeners are attached only on a full rebind. They read the model at click time, so swapping
    // the model needs no rebind.
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnCreditCard.setOnClickListener(mCallback23);
      this.btnRedeemVoucher.setOnClickListener(mCallback24);
      this.tvWalletAmount.setOnClickListener(mCallback22);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // A click while no model is set does nothing.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        com.zentadex.app.viewmodel.viewmodelfragment.WalletFragmentViewModel walletViewModel = mWalletViewModel;
        // walletViewModel != null
        boolean walletViewModelJavaLangObjectNull = false;

        walletViewModelJavaLangObjectNull = (walletViewModel) != (null);
        if (walletViewModelJavaLangObjectNull) {

          walletViewModel.onClickCreditCard();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        com.zentadex.app.viewmodel.viewmodelfragment.WalletFragmentViewModel walletViewModel = mWalletViewModel;
        // walletViewModel != null
        boolean walletViewModelJavaLangObjectNull = false;

        walletViewModelJavaLangObjectNull = (walletViewModel) != (null);
        if (walletViewModelJavaLangObjectNull) {

          walletViewModel.onClickRedeemVoucher();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        com.zentadex.app.viewmodel.viewmodelfragment.WalletFragmentViewModel walletViewModel = mWalletViewModel;
        // walletViewModel != null
        boolean walletViewModelJavaLangObjectNull = false;

        walletViewModelJavaLangObjectNull = (walletViewModel) != (null);
        if (walletViewModelJavaLangObjectNull) {

          // The wallet amount view is wired to onClickWalletHistory.
          walletViewModel.onClickWalletHistory();
        }
        break;
      }
    }
  }
}
