package com.zentadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentadex.app.BR;
import com.zentadex.app.R;
import com.zentadex.app.viewmodel.viewmodelactivity.LoginRegisterViewModel;

/**
 * Binds the login and registration layout. Every clickable view gets a shared callback object
 * whose integer id picks the LoginRegisterViewModel method in _internalCallbackOnClick. No view
 * state is pushed from the model here; only click listeners and the two included bindings are
 * handled.
 */
public class ActivityLoginRegistrationBindingImpl extends ActivityLoginRegistrationBinding implements com.zentadex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout yields 61 view slots, numbered 0 to 60. Slots 0 to 18 are views found by
        // their layout tag, slots 19 and 20 hold the included toolbar and home_animation bindings,
        // and slots 21 to 60 are views found by id through sViewsWithIds. The constructor reads
        // slots by these exact numbers, so a change here must be matched there.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(61);
        String[] homeAnimationLayouts = new String[]{"home_animation"};
        int[] homeAnimationIndexes = new int[]{20};
        int[] homeAnimationLayoutIds = new int[]{R.layout.home_animation};
        // home_animation is included inside slot 1, the ConstraintLayout held in mboundView1, and
        // its binding lands in slot 20.
        sIncludes.setIncludes(1, homeAnimationLayouts, homeAnimationIndexes, homeAnimationLayoutIds);
        // toolbar is included inside slot 2, the LinearLayout held in mboundView2, and its binding
        // lands in slot 19.
        sIncludes.setIncludes(2, new String[]{"toolbar"}, new int[]{19}, new int[]{R.layout.toolbar});
        // Maps each view id to the slot its view is stored in. Only views listed here or tagged in
        // the layout end up in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loginLayout, 21);
        sViewsWithIds.put(R.id.tvEnterNumber, 22);
        sViewsWithIds.put(R.id.tvOrEnterNumber, 23);
        sViewsWithIds.put(R.id.llMobileNumber, 24);
        sViewsWithIds.put(R.id.tvTitleEnterMobileNumber, 25);
        sViewsWithIds.put(R.id.llwhatsapp, 26);
        sViewsWithIds.put(R.id.llMobileNumberLogin, 27);
        sViewsWithIds.put(R.id.et_country_code, 28);
        sViewsWithIds.put(R.id.ccp, 29);
        sViewsWithIds.put(R.id.etMobileNumber, 30);
        sViewsWithIds.put(R.id.llLoginEmail, 31);
        sViewsWithIds.put(R.id.tilLoginEmail, 32);
        sViewsWithIds.put(R.id.etLoginEmail, 33);
        sViewsWithIds.put(R.id.llVarificationCode, 34);
        sViewsWithIds.put(R.id.ivBackOTP, 35);
        sViewsWithIds.put(R.id.tvEnterPinMsg, 36);
        sViewsWithIds.put(R.id.etVarificationCode, 37);
        sViewsWithIds.put(R.id.txtShowTime, 38);
        sViewsWithIds.put(R.id.txtResendOTPon, 39);
        sViewsWithIds.put(R.id.llCallTime, 40);
        sViewsWithIds.put(R.id.progressCounter, 41);
        sViewsWithIds.put(R.id.llSaveRegisterName, 42);
        sViewsWithIds.put(R.id.ivBackRegisterName, 43);
        sViewsWithIds.put(R.id.tilRegisterName, 44);
        sViewsWithIds.put(R.id.etRegisterName, 45);
        sViewsWithIds.put(R.id.llSaveRegisterEmail, 46);
        sViewsWithIds.put(R.id.ivBackRegisterEmail, 47);
        sViewsWithIds.put(R.id.tilRegisterEmail, 48);
        sViewsWithIds.put(R.id.etRegisterEmail, 49);
        sViewsWithIds.put(R.id.llReferralCode, 50);
        sViewsWithIds.put(R.id.txtReferralCodeApplied, 51);
        sViewsWithIds.put(R.id.etReferralCode, 52);
        sViewsWithIds.put(R.id.llTemsAndCondition, 53);
        sViewsWithIds.put(R.id.txtAcceptTermsAndCondition, 54);
        sViewsWithIds.put(R.id.passwordLayout, 55);
        sViewsWithIds.put(R.id.textPassword, 56);
        sViewsWithIds.put(R.id.password_view, 57);
        sViewsWithIds.put(R.id.ConfirmPassword_view, 58);
        sViewsWithIds.put(R.id.btn_submit, 59);
        sViewsWithIds.put(R.id.loadingMarkerProgress, 60);
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.widget.LinearLayout mboundView2;
    /**
     * Bit set of pending work, guarded by synchronizing on this. 0x1 means the home animation
     * changed, 0x2 the toolbar changed, 0x4 the view model was replaced, and 0x8 a full rebind
     * that also attaches the click listeners. Zero means nothing is pending.
     */
    private long mDirtyFlags;

    public ActivityLoginRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 61 must equal the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }

    private ActivityLoginRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, and must match localFieldId 0 and 1
        // handled in onFieldChange. Each cast must agree with the view type at that slot in the
        // layout; a mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 2, (com.zentadex.app.customeviews.password.OtpView) bindings[58], (com.zentadex.app.customeviews.CustomButton) bindings[17], (com.zentadex.app.customeviews.CustomButton) bindings[18], (com.zentadex.app.customeviews.CustomButton) bindings[3], (com.zentadex.app.customeviews.CustomButton) bindings[15], (com.zentadex.app.customeviews.CustomButton) bindings[9], (com.zentadex.app.customeviews.CustomButton) bindings[10], (com.zentadex.app.customeviews.CustomButton) bindings[11], (com.zentadex.app.customeviews.CustomButton) bindings[14], (com.zentadex.app.customeviews.CustomButton) bindings[13], (com.zentadex.app.customeviews.CustomButton) bindings[12], (com.zentadex.app.customeviews.CustomButton) bindings[59], (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[29], (android.widget.Spinner) bindings[28], (com.zentadex.app.customeviews.CustomEditText) bindings[33], (com.zentadex.app.customeviews.CustomEditText) bindings[30], (com.zentadex.app.customeviews.CustomEditText) bindings[52], (com.zentadex.app.customeviews.CustomEditText) bindings[49], (com.zentadex.app.customeviews.CustomEditText) bindings[45], (in.aabhasjindal.otptextview.OtpTextView) bindings[37], (HomeAnimationBinding) bindings[20], (androidx.appcompat.widget.AppCompatImageView) bindings[35], (androidx.appcompat.widget.AppCompatImageView) bindings[47], (androidx.appcompat.widget.AppCompatImageView) bindings[43], (android.widget.FrameLayout) bindings[40], (android.widget.LinearLayout) bindings[31], (android.widget.LinearLayout) bindings[24], (android.widget.LinearLayout) bindings[27], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[50], (android.widget.LinearLayout) bindings[46], (android.widget.LinearLayout) bindings[42], (android.widget.LinearLayout) bindings[53], (android.widget.LinearLayout) bindings[34], (android.widget.LinearLayout) bindings[26], (android.widget.ProgressBar) bindings[60], (android.widget.LinearLayout) bindings[21], (android.widget.LinearLayout) bindings[55], (com.zentadex.app.customeviews.password.OtpView) bindings[57], (android.widget.ProgressBar) bindings[41], (android.widget.ImageView) bindings[16], (com.zentadex.app.customeviews.CustomTextView) bindings[56], (com.google.android.material.textfield.TextInputLayout) bindings[32], (com.google.android.material.textfield.TextInputLayout) bindings[48], (com.google.android.material.textfield.TextInputLayout) bindings[44], (ToolbarBinding) bindings[19], (com.zentadex.app.customeviews.CustomTextView) bindings[8], (com.zentadex.app.customeviews.CustomTextView) bindings[22], (com.zentadex.app.customeviews.CustomTextView) bindings[36], (com.zentadex.app.customeviews.CustomTextView) bindings[6], (com.zentadex.app.customeviews.CustomTextView) bindings[23], (com.zentadex.app.customeviews.CustomTextView) bindings[25], (com.zentadex.app.customeviews.CustomTextView) bindings[7], (com.zentadex.app.customeviews.CustomTextView) bindings[54], (com.zentadex.app.customeviews.CustomTextViewItalic) bindings[4], (com.zentadex.app.customeviews.CustomTextView) bindings[51], (com.zentadex.app.customeviews.CustomTextView) bindings[39], (com.zentadex.app.customeviews.CustomTextView) bindings[38]);
        // All bits are set so the binding counts as pending until invalidateAll below narrows this
        // to 0x8.
        this.mDirtyFlags = -1;
        // Clears the tags that were used to find these views while mapping, leaving each view's
        // tag free for other use.
        this.btnGetVerificationCode.setTag(null);
        this.btnLoginRegistration.setTag(null);
        this.btnReferralCodeRegistration.setTag(null);
        this.btnRemoveReferralCode.setTag(null);
        this.btnResendOTP.setTag(null);
        this.btnResendViaSMS.setTag(null);
        this.btnResendViaWhatsApp.setTag(null);
        this.btnSaveRegisterEmail.setTag(null);
        this.btnSaveRegisterName.setTag(null);
        this.btnSendOnEmailOTP.setTag(null);
        // Registers the included binding as a child so its rebinds and lifecycle follow this one.
        this.setContainedBinding(this.homeAnimation);
        this.llOrEnterNumber.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.removeImageView.setTag(null);
        this.setContainedBinding(this.toolbarLoginRegister);
        this.tvEmailLoginSelect.setTag(null);
        this.tvNormalNumber.setTag(null);
        this.tvWhatsappNumber.setTag(null);
        this.txtBottomTextRegister.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        this.setRootTag(root);
        // listeners
        this.mCallback15 = new com.zentadex.app.generated.callback.OnClickListener(this, 10);
        // Each callback id is its field number minus five; for example mCallback15 carries id 10,
        // which _internalCallbackOnClick routes to onClickResendOTPEmail. The id, not the field
        // name, decides the action.
        this.mCallback11 = new com.zentadex.app.generated.callback.OnClickListener(this, 6);
        this.mCallback19 = new com.zentadex.app.generated.callback.OnClickListener(this, 14);
        this.mCallback6 = new com.zentadex.app.generated.callback.OnClickListener(this, 1);
        this.mCallback16 = new com.zentadex.app.generated.callback.OnClickListener(this, 11);
        this.mCallback12 = new com.zentadex.app.generated.callback.OnClickListener(this, 7);
        this.mCallback9 = new com.zentadex.app.generated.callback.OnClickListener(this, 4);
        this.mCallback17 = new com.zentadex.app.generated.callback.OnClickListener(this, 12);
        this.mCallback13 = new com.zentadex.app.generated.callback.OnClickListener(this, 8);
        this.mCallback21 = new com.zentadex.app.generated.callback.OnClickListener(this, 16);
        this.mCallback8 = new com.zentadex.app.generated.callback.OnClickListener(this, 3);
        this.mCallback20 = new com.zentadex.app.generated.callback.OnClickListener(this, 15);
        this.mCallback14 = new com.zentadex.app.generated.callback.OnClickListener(this, 9);
        this.mCallback10 = new com.zentadex.app.generated.callback.OnClickListener(this, 5);
        this.mCallback18 = new com.zentadex.app.generated.callback.OnClickListener(this, 13);
        this.mCallback7 = new com.zentadex.app.generated.callback.OnClickListener(this, 2);
        // Must run last, because it schedules the first executeBindings, which needs every
        // callback above already assigned.
        invalidateAll();
    }

    /**
     * Own flags are read under the lock, while the included bindings are asked outside it, so no
     * lock on this is held while they take theirs.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLoginRegister.hasPendingBindings()) {
            return true;
        }
        if (this.homeAnimation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only 0x8 and drops any other pending bits. That is enough because executeBindings
     * re-attaches every listener under 0x8, and the children are invalidated separately.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        this.toolbarLoginRegister.invalidateAll();
        this.homeAnimation.invalidateAll();
        // The rebind runs later, not inside this call.
        requestRebind();
    }

    /**
     * Returns false for any id other than 5, so the caller can tell the variable does not belong
     * to this layout. A non-null value of another type throws ClassCastException; null is accepted
     * and clears the model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.loginRegisterViewModel == variableId) {
            setLoginRegisterViewModel((LoginRegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Clicks read mLoginRegisterViewModel when they happen, so a new model takes effect on the
     * next click without re-attaching listeners. Setting null makes every click a no-op.
     */
    public void setLoginRegisterViewModel(@Nullable LoginRegisterViewModel LoginRegisterViewModel) {
        this.mLoginRegisterViewModel = LoginRegisterViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // 5 is the same variable id tested in setVariable.
        notifyPropertyChanged(BR.loginRegisterViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings need the owner passed on explicitly; the parent call does not
        // reach them.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLoginRegister.setLifecycleOwner(lifecycleOwner);
        this.homeAnimation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the home animation and 1 the toolbar, matching the count of 2 given in the
        // constructor. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeHomeAnimation((HomeAnimationBinding) object, fieldId);
            case 1:
                return onChangeToolbarLoginRegister((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHomeAnimation(HomeAnimationBinding HomeAnimation, int fieldId) {
        // Only field 0, a change of the whole included binding, marks this binding dirty. Other
        // field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarLoginRegister(ToolbarBinding ToolbarLoginRegister, int fieldId) {
        // Same rule as the home animation: only field 0 sets a bit, here 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A change arriving while views are
        // being updated therefore sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentadex.app.viewmodel.viewmodelactivity.LoginRegisterViewModel loginRegisterViewModel = mLoginRegisterViewModel;

        // Listeners are attached only on a full rebind; a model change alone (0x4) leaves them as
        // they are.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnGetVerificationCode.setOnClickListener(mCallback20);
            this.btnLoginRegistration.setOnClickListener(mCallback21);
            this.btnReferralCodeRegistration.setOnClickListener(mCallback6);
            this.btnRemoveReferralCode.setOnClickListener(mCallback18);
            this.btnResendOTP.setOnClickListener(mCallback12);
            this.btnResendViaSMS.setOnClickListener(mCallback13);
            this.btnResendViaWhatsApp.setOnClickListener(mCallback14);
            this.btnSaveRegisterEmail.setOnClickListener(mCallback17);
            this.btnSaveRegisterName.setOnClickListener(mCallback16);
            this.btnSendOnEmailOTP.setOnClickListener(mCallback15);
            this.llOrEnterNumber.setOnClickListener(mCallback8);
            this.removeImageView.setOnClickListener(mCallback19);
            this.tvEmailLoginSelect.setOnClickListener(mCallback11);
            this.tvNormalNumber.setOnClickListener(mCallback9);
            this.tvWhatsappNumber.setOnClickListener(mCallback10);
            this.txtBottomTextRegister.setOnClickListener(mCallback7);
        }
        // Children run on every pass, whatever bits were set, so their own pending work is never
        // skipped.
        executeBindingsOn(toolbarLoginRegister);
        executeBindingsOn(homeAnimation);
    }
    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The source id is the one given to each callback in the constructor, 1 to 16. An unknown
        // id does nothing.
        switch (sourceId) {
            // Each case copies the model field once, so a setter on another thread cannot turn it
            // null between the check and the call. With no model set, the click is dropped.
            case 1: {
                // localize variables for thread safety
                // loginRegisterViewModel
                LoginRegisterViewModel loginRegisterViewModel = mLoginRegisterViewModel;
                // loginRegisterViewModel != null
                boolean loginRegisterViewModelJavaLangObjectNull = false;



                loginRegisterViewModelJavaLangObjectNull = (loginRegisterViewModel) != (null);
                if (loginRegisterViewModelJavaLangObjectNull) {



                    loginRegisterViewModel.onClickReferralCodeRegister();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // loginRegisterViewModel
                LoginRegisterViewModel loginRegisterViewModel = mLoginRegisterViewModel;
                // loginRegisterViewModel != null
                boolean loginRegisterViewModelJavaLangObjectNull = false;



                loginRegisterViewModelJavaLangObjectNull = (loginRegisterViewModel) != (null);
                if (loginRegisterViewModelJavaLangObjectNull) {



                    loginRegisterViewModel.onClickContactsUs();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // loginRegisterViewModel
                LoginRegisterViewModel loginRegisterViewModel = mLoginRegisterViewModel;
                // loginRegisterViewModel != null
                boolean loginRegisterViewModelJavaLangObjectNull = false;



                loginRegisterViewModelJavaLangObjectNull = (loginRegisterViewModel) != (null);
                if (loginRegisterViewModelJavaLangObjectNull) {



                    loginRegisterViewModel.onClickWhatsAppOrEnterNumber();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // loginRegisterViewModel
                LoginRegisterViewModel loginRegisterViewModel = mLoginRegisterViewModel;
                // loginRegisterViewModel != null
                boolean loginRegisterViewModelJavaLangObjectNull = false;



                loginRegisterViewModelJavaLangObjectNull = (loginRegisterViewModel) != (null);
                if (loginRegisterViewModelJavaLangObjectNull) {



                    loginRegisterViewModel.onClickNormalNumber();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // loginRegisterViewModel
                LoginRegisterViewModel loginRegisterViewModel = mLoginRegisterViewModel;
                // loginRegisterViewModel != null
                boolean loginRegisterViewModelJavaLangObjectNull = false;



                loginRegisterViewModelJavaLangObjectNull = (loginRegisterViewModel) != (null);
                if (loginRegisterViewModelJavaLangObjectNull) {



                    loginRegisterViewModel.onClickWhatsNumber();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // loginRegisterViewModel
                LoginRegisterViewModel loginRegisterViewModel = mLoginRegisterViewModel;
                // loginRegisterViewModel != null
                boolean loginRegisterViewModelJavaLangObjectNull = false;



                loginRegisterViewModelJavaLangObjectNull = (loginRegisterViewModel) != (null);
                if (loginRegisterViewModelJavaLangObjectNull) {



                    loginRegisterViewModel.onClickEmailAddress();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // loginRegisterViewModel
                LoginRegisterViewModel loginRegisterViewModel = mLoginRegisterViewModel;
                // loginRegisterViewModel != null
                boolean loginRegisterViewModelJavaLangObjectNull = false;



                loginRegisterViewModelJavaLangObjectNull = (loginRegisterViewModel) != (null);
                if (loginRegisterViewModelJavaLangObjectNull) {



                    loginRegisterViewModel.onClickResendOTP();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // loginRegisterViewModel
                LoginRegisterViewModel loginRegisterViewModel = mLoginRegisterViewModel;
                // loginRegisterViewModel != null
                boolean loginRegisterViewModelJavaLangObjectNull = false;



                loginRegisterViewModelJavaLangObjectNull = (loginRegisterViewModel) != (null);
                if (loginRegisterViewModelJavaLangObjectNull) {



                    loginRegisterViewModel.onClickResendViaSMS();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // loginRegisterViewModel
                LoginRegisterViewModel loginRegisterViewModel = mLoginRegisterViewModel;
                // loginRegisterViewModel != null
                boolean loginRegisterViewModelJavaLangObjectNull = false;



                loginRegisterViewModelJavaLangObjectNull = (loginRegisterViewModel) != (null);
                if (loginRegisterViewModelJavaLangObjectNull) {



                    loginRegisterViewModel.onClickResendViaWhatsApp();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // loginRegisterViewModel
                LoginRegisterViewModel loginRegisterViewModel = mLoginRegisterViewModel;
                // loginRegisterViewModel != null
                boolean loginRegisterViewModelJavaLangObjectNull = false;



                loginRegisterViewModelJavaLangObjectNull = (loginRegisterViewModel) != (null);
                if (loginRegisterViewModelJavaLangObjectNull) {



                    loginRegisterViewModel.onClickResendOTPEmail();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // loginRegisterViewModel
                LoginRegisterViewModel loginRegisterViewModel = mLoginRegisterViewModel;
                // loginRegisterViewModel != null
                boolean loginRegisterViewModelJavaLangObjectNull = false;



                loginRegisterViewModelJavaLangObjectNull = (loginRegisterViewModel) != (null);
                if (loginRegisterViewModelJavaLangObjectNull) {



                    loginRegisterViewModel.onClickSaveRegisterName();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // loginRegisterViewModel
                LoginRegisterViewModel loginRegisterViewModel = mLoginRegisterViewModel;
                // loginRegisterViewModel != null
                boolean loginRegisterViewModelJavaLangObjectNull = false;



                loginRegisterViewModelJavaLangObjectNull = (loginRegisterViewModel) != (null);
                if (loginRegisterViewModelJavaLangObjectNull) {



                    loginRegisterViewModel.onClickSaveRegisterEmail();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // loginRegisterViewModel
                LoginRegisterViewModel loginRegisterViewModel = mLoginRegisterViewModel;
                // loginRegisterViewModel != null
                boolean loginRegisterViewModelJavaLangObjectNull = false;



                loginRegisterViewModelJavaLangObjectNull = (loginRegisterViewModel) != (null);
                if (loginRegisterViewModelJavaLangObjectNull) {



                    loginRegisterViewModel.onClickRemoveReferral();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // loginRegisterViewModel
                LoginRegisterViewModel loginRegisterViewModel = mLoginRegisterViewModel;
                // loginRegisterViewModel != null
                boolean loginRegisterViewModelJavaLangObjectNull = false;



                loginRegisterViewModelJavaLangObjectNull = (loginRegisterViewModel) != (null);
                if (loginRegisterViewModelJavaLangObjectNull) {



                    loginRegisterViewModel.onClickRemoveImage();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // loginRegisterViewModel
                LoginRegisterViewModel loginRegisterViewModel = mLoginRegisterViewModel;
                // loginRegisterViewModel != null
                boolean loginRegisterViewModelJavaLangObjectNull = false;



                loginRegisterViewModelJavaLangObjectNull = (loginRegisterViewModel) != (null);
                if (loginRegisterViewModelJavaLangObjectNull) {



                    loginRegisterViewModel.onClickVerificationCode();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // loginRegisterViewModel
                LoginRegisterViewModel loginRegisterViewModel = mLoginRegisterViewModel;
                // loginRegisterViewModel != null
                boolean loginRegisterViewModelJavaLangObjectNull = false;



                loginRegisterViewModelJavaLangObjectNull = (loginRegisterViewModel) != (null);
                if (loginRegisterViewModelJavaLangObjectNull) {



                    loginRegisterViewModel.onClickLoginRegister();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): homeAnimation
        flag 1 (0x2L): toolbarLoginRegister
        flag 2 (0x4L): loginRegisterViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
