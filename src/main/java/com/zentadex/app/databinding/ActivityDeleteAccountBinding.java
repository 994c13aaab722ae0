package com.zentadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zentadex.app.R;
import com.zentadex.app.customeviews.CustomButton;
import com.zentadex.app.customeviews.CustomEditText;
import com.zentadex.app.customeviews.CustomTextView;
import com.zentadex.app.viewmodel.viewmodelactivity.DeleteAccountViewModel;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * This is the data-binding class for activity_delete_account. Its views are fixed at construction.
 * The subclass decides how setting the view model schedules a rebind.
 */
public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnSendContactUs;

  @NonNull
  public final AppCompatTextView btnVerifyAccount;

  @NonNull
  public final OtpTextView etOTP;

  @NonNull
  public final CustomEditText etReason;

  @NonNull
  public final LinearLayout llDeleteConfirm;

  @NonNull
  public final LinearLayout llDeleteOTP;

  @NonNull
  public final LinearLayout relativeAddress;

  @NonNull
  public final TextInputLayout tilMessage;

  @NonNull
  public final CustomTextView tvAddress;

  @Bindable
  protected DeleteAccountViewModel mDeleteACViewModel;

  protected ActivityDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSendContactUs, AppCompatTextView btnVerifyAccount, OtpTextView etOTP,
      CustomEditText etReason, LinearLayout llDeleteConfirm, LinearLayout llDeleteOTP,
      LinearLayout relativeAddress, TextInputLayout tilMessage, CustomTextView tvAddress) {
    // _localFieldCount is the number of observable fields this binding tracks. The implementation
    // passes 0, so no field change triggers a rebind.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendContactUs = btnSendContactUs;
    this.btnVerifyAccount = btnVerifyAccount;
    this.etOTP = etOTP;
    this.etReason = etReason;
    this.llDeleteConfirm = llDeleteConfirm;
    this.llDeleteOTP = llDeleteOTP;
    this.relativeAddress = relativeAddress;
    this.tilMessage = tilMessage;
    this.tvAddress = tvAddress;
  }

  public abstract void setDeleteACViewModel(@Nullable DeleteAccountViewModel DeleteACViewModel);

  @Nullable
  public DeleteAccountViewModel getDeleteACViewModel() {
    // This returns null until a model has been set.
    return mDeleteACViewModel;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the component set app-wide through DataBindingUtil, which may be null when none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * Use the other variant of inflate.
   */
  @Deprecated
  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step. It passes attachToRoot through
    // to the inflater.
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * Use the other variant of inflate.
   */
  @Deprecated
  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root is returned detached, ready for setContentView.
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, null, false, component);
  }

  @NonNull
  public static ActivityDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   * Use the other variant of bind.
   */
  @Deprecated
  @NonNull
  public static ActivityDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeleteAccountBinding)bind(component, view, R.layout.activity_delete_account);
  }
}
