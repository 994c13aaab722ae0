package com.zentadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentadex.app.BR;

/**
 * Binds SettingFragmentViewModel to the settings screen. Seventeen rows forward clicks to
 * view-model handlers, and four rows follow Boolean observable fields.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.zentadex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback59;
    @NonNull
    private final android.view.View.OnClickListener mCallback67;
    @NonNull
    private final android.view.View.OnClickListener mCallback55;
    @NonNull
    private final android.view.View.OnClickListener mCallback62;
    @NonNull
    private final android.view.View.OnClickListener mCallback70;
    @NonNull
    private final android.view.View.OnClickListener mCallback56;
    @NonNull
    private final android.view.View.OnClickListener mCallback68;
    @NonNull
    private final android.view.View.OnClickListener mCallback63;
    @NonNull
    private final android.view.View.OnClickListener mCallback71;
    @NonNull
    private final android.view.View.OnClickListener mCallback69;
    @NonNull
    private final android.view.View.OnClickListener mCallback57;
    @NonNull
    private final android.view.View.OnClickListener mCallback65;
    @NonNull
    private final android.view.View.OnClickListener mCallback64;
    @NonNull
    private final android.view.View.OnClickListener mCallback60;
    @NonNull
    private final android.view.View.OnClickListener mCallback58;
    @NonNull
    private final android.view.View.OnClickListener mCallback66;
    @NonNull
    private final android.view.View.OnClickListener mCallback61;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 view slots: the root at index 0 and the seventeen rows at 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields tracked, matching local ids 0 to 3. Each bindings
        // index must stay aligned with its view's slot, or the casts bind the wrong rows.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            );
        // The layout's tags only served to locate views during mapBindings. Clearing them leaves
        // each view's tag free for other use.
        this.llAboutUs.setTag(null);
        this.llChangeLanguage.setTag(null);
        this.llChangePaymentTypeSetting.setTag(null);
        this.llCustomAddress.setTag(null);
        this.llDeleteAccount.setTag(null);
        this.llFAQ.setTag(null);
        this.llFareExplanation.setTag(null);
        this.llFeedback.setTag(null);
        this.llMyFavoritePlace.setTag(null);
        this.llMyProfile.setTag(null);
        this.llPrivacyPolicy.setTag(null);
        this.llRateApp.setTag(null);
        this.llRoveTiming.setTag(null);
        this.llShareApp.setTag(null);
        this.llShareingApp.setTag(null);
        this.llTermsCondition.setTag(null);
        this.llTutorials.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so it can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback59 = new com.zentadex.app.generated.callback.OnClickListener(this, 5);
        mCallback67 = new com.zentadex.app.generated.callback.OnClickListener(this, 13);
        mCallback55 = new com.zentadex.app.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.zentadex.app.generated.callback.OnClickListener(this, 8);
        mCallback70 = new com.zentadex.app.generated.callback.OnClickListener(this, 16);
        mCallback56 = new com.zentadex.app.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.zentadex.app.generated.callback.OnClickListener(this, 14);
        mCallback63 = new com.zentadex.app.generated.callback.OnClickListener(this, 9);
        mCallback71 = new com.zentadex.app.generated.callback.OnClickListener(this, 17);
        mCallback69 = new com.zentadex.app.generated.callback.OnClickListener(this, 15);
        mCallback57 = new com.zentadex.app.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.zentadex.app.generated.callback.OnClickListener(this, 11);
        mCallback64 = new com.zentadex.app.generated.callback.OnClickListener(this, 10);
        mCallback60 = new com.zentadex.app.generated.callback.OnClickListener(this, 6);
        mCallback58 = new com.zentadex.app.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.zentadex.app.generated.callback.OnClickListener(this, 12);
        mCallback61 = new com.zentadex.app.generated.callback.OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the one-time listener bit. Because 0x20 is part of every
                // observable mask (0x31, 0x32, 0x34, 0x38), setting only this bit still rereads
                // all four observables.
                mDirtyFlags = 0x20L;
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
        // Variable id 10 is the view model, the same id passed to notifyPropertyChanged below.
        // Other ids return false so the caller knows nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.zentadex.app.viewmodel.viewmodelfragment.SettingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zentadex.app.viewmodel.viewmodelfragment.SettingFragmentViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is flag 4 (viewModel) and appears in all four observable masks. Swapping the
            // view model rereads and re-registers every observable field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration (0 to 3), and each case sets the
        // dirty bit of the same number. Changing an index in one place requires changing the other
        // two.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableIsDeleteAccount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableTutorial((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableShareApp((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableChangeLanguage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown ids report no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeViewModelObservableIsDeleteAccount(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelObservableIsDeleteAccount, int fieldId) {
        // fieldId 0 is what ObservableField.set() reports for the whole value. Any other id is
        // ignored. Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableTutorial(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelObservableTutorial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableShareApp(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelObservableShareApp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableChangeLanguage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelObservableChangeLanguage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock. A change arriving while bindings execute sets
        // fresh bits and causes another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelObservableIsDeleteAccountGet = false;
        com.zentadex.app.viewmodel.viewmodelfragment.SettingFragmentViewModel viewModel = mViewModel;
        boolean viewModelObservableTutorialGet = false;
        boolean viewModelObservableShareAppGet = false;
        boolean viewModelObservableChangeLanguageGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelObservableIsDeleteAccount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelObservableChangeLanguage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelObservableTutorial = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelObservableShareApp = null;
        java.lang.Boolean viewModelObservableTutorialGet1 = null;
        java.lang.Boolean viewModelObservableShareAppGet1 = null;
        java.lang.Boolean viewModelObservableIsDeleteAccountGet = null;
        java.lang.Boolean viewModelObservableChangeLanguageGet1 = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = flag 0 | flag 4 | flag 5. The delete-account value is reread when its own
            // field changes, when viewModel is replaced, or on full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.observableIsDeleteAccount
                    viewModelObservableIsDeleteAccount = ((viewModel != null) ? viewModel.observableIsDeleteAccount : null);

                    // Moves the listener for local id 0 to the current field, or drops it when the
                    // field is null. Later changes then route through onFieldChange case 0.
                    updateRegistration(0, viewModelObservableIsDeleteAccount);


                    // When viewModel or its field is null, the value stays at its false default.
                    if (viewModelObservableIsDeleteAccount != null) {
                        // read viewModel.observableIsDeleteAccount.get()
                        viewModelObservableIsDeleteAccountGet = viewModelObservableIsDeleteAccount.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observableIsDeleteAccount.get())
                androidXDatabindingViewDataBindingSafeUnboxViewModelObservableIsDeleteAccountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObservableIsDeleteAccountGet);
            }
            // 0x32 = flag 1 | flag 4 | flag 5, the same pattern for the tutorial field.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.observableTutorial
                    viewModelObservableTutorial = ((viewModel != null) ? viewModel.observableTutorial : null);

                    updateRegistration(1, viewModelObservableTutorial);


                    if (viewModelObservableTutorial != null) {
                        // read viewModel.observableTutorial.get()
                        viewModelObservableTutorialGet1 = viewModelObservableTutorial.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observableTutorial.get())
                viewModelObservableTutorialGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObservableTutorialGet1);
            }
            // 0x34 = flag 2 | flag 4 | flag 5, for the share-app field.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.observableShareApp
                    viewModelObservableShareApp = ((viewModel != null) ? viewModel.observableShareApp : null);

                    updateRegistration(2, viewModelObservableShareApp);


                    if (viewModelObservableShareApp != null) {
                        // read viewModel.observableShareApp.get()
                        viewModelObservableShareAppGet1 = viewModelObservableShareApp.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observableShareApp.get())
                viewModelObservableShareAppGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObservableShareAppGet1);
            }
            // 0x38 = flag 3 | flag 4 | flag 5, for the change-language field.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.observableChangeLanguage
                    viewModelObservableChangeLanguage = ((viewModel != null) ? viewModel.observableChangeLanguage : null);

                    updateRegistration(3, viewModelObservableChangeLanguage);


                    if (viewModelObservableChangeLanguage != null) {
                        // read viewModel.observableChangeLanguage.get()
                        viewModelObservableChangeLanguageGet1 = viewModelObservableChangeLanguage.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observableChangeLanguage.get())
                viewModelObservableChangeLanguageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObservableChangeLanguageGet1);
            }
        }
        // Listeners are attached only on full invalidation. Each callback reads mViewModel at
        // click time, so replacing the view model needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.llAboutUs.setOnClickListener(mCallback58);
            this.llChangeLanguage.setOnClickListener(mCallback56);
            this.llChangePaymentTypeSetting.setOnClickListener(mCallback65);
            this.llCustomAddress.setOnClickListener(mCallback68);
            this.llDeleteAccount.setOnClickListener(mCallback57);
            this.llFAQ.setOnClickListener(mCallback64);
            this.llFareExplanation.setOnClickListener(mCallback69);
            this.llFeedback.setOnClickListener(mCallback61);
            this.llMyFavoritePlace.setOnClickListener(mCallback55);
            this.llMyProfile.setOnClickListener(mCallback71);
            this.llPrivacyPolicy.setOnClickListener(mCallback62);
            this.llRateApp.setOnClickListener(mCallback59);
            this.llRoveTiming.setOnClickListener(mCallback66);
            this.llShareApp.setOnClickListener(mCallback70);
            this.llShareingApp.setOnClickListener(mCallback60);
            this.llTermsCondition.setOnClickListener(mCallback63);
            this.llTutorials.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The visibility update uses the same 0x38 mask as the read above, so it never runs
            // with a value that was not just recalculated.
            com.zentadex.app.utils.CustomBindingAdapter.goneUnless(this.llChangeLanguage, viewModelObservableChangeLanguageGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.zentadex.app.utils.CustomBindingAdapter.goneUnless(this.llDeleteAccount, androidXDatabindingViewDataBindingSafeUnboxViewModelObservableIsDeleteAccountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.zentadex.app.utils.CustomBindingAdapter.goneUnless(this.llShareApp, viewModelObservableShareAppGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.zentadex.app.utils.CustomBindingAdapter.goneUnless(this.llTutorials, viewModelObservableTutorialGet);
        }
    }
    /**
     * sourceId comes from the callback that was clicked (1 to 17). Ids without a case are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mViewModel is read at click time, so a click before setViewModel, or after it is
                // set to null, does nothing.
                com.zentadex.app.viewmodel.viewmodelfragment.SettingFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickMyFavouritePlace();
                }
                break;
            }
            case 5: {
                com.zentadex.app.viewmodel.viewmodelfragment.SettingFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickRateApp();
                }
                break;
            }
            case 13: {
                com.zentadex.app.viewmodel.viewmodelfragment.SettingFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickTutorials();
                }
                break;
            }
            case 9: {
                com.zentadex.app.viewmodel.viewmodelfragment.SettingFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickTermsCondition();
                }
                break;
            }
            case 6: {
                com.zentadex.app.viewmodel.viewmodelfragment.SettingFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSharingApp();
                }
                break;
            }
            case 10: {
                com.zentadex.app.viewmodel.viewmodelfragment.SettingFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickFAQ();
                }
                break;
            }
            case 11: {
                com.zentadex.app.viewmodel.viewmodelfragment.SettingFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickChangePaymentTypeSetting();
                }
                break;
            }
            case 3: {
                com.zentadex.app.viewmodel.viewmodelfragment.SettingFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickDeleteAccount();
                }
                break;
            }
            case 2: {
                com.zentadex.app.viewmodel.viewmodelfragment.SettingFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickChangeLanguage();
                }
                break;
            }
            case 15: {
                com.zentadex.app.viewmodel.viewmodelfragment.SettingFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickFareExplanation();
                }
                break;
            }
            case 7: {
                com.zentadex.app.viewmodel.viewmodelfragment.SettingFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickFeedback();
                }
                break;
            }
            case 14: {
                com.zentadex.app.viewmodel.viewmodelfragment.SettingFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCustomAddress();
                }
                break;
            }
            case 16: {
                com.zentadex.app.viewmodel.viewmodelfragment.SettingFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickShareApp();
                }
                break;
            }
            case 4: {
                com.zentadex.app.viewmodel.viewmodelfragment.SettingFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickAboutUs();
                }
                break;
            }
            case 8: {
                com.zentadex.app.viewmodel.viewmodelfragment.SettingFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickPrivacyPolicy();
                }
                break;
            }
            case 17: {
                com.zentadex.app.viewmodel.viewmodelfragment.SettingFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickMyProfile();
                }
                break;
            }
            case 12: {
                com.zentadex.app.viewmodel.viewmodelfragment.SettingFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Called by the name the view model declares.
                    viewModel.onCLickRoveTiming();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableIsDeleteAccount
        flag 1 (0x2L): viewModel.observableTutorial
        flag 2 (0x4L): viewModel.observableShareApp
        flag 3 (0x8L): viewModel.observableChangeLanguage
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
