package com.zentadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentadex.app.BR;
import com.zentadex.app.R;

/**
 * Implements Listener so that each shared OnClickListener instance can forward its numeric source
 * id back into _internalCallbackOnClick.
 */
public class FragmentKnetWalletBindingImpl extends FragmentKnetWalletBinding implements com.zentadex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with no click handler appear here. Slots 1 to 17 are missing because those
        // views carry binding tags in the layout. mapBindings locates them by those tags, and the
        // constructor then clears the tags.
        sViewsWithIds.put(R.id.llAmount, 18);
        sViewsWithIds.put(R.id.frist_pv, 19);
        sViewsWithIds.put(R.id.second_pv, 20);
        sViewsWithIds.put(R.id.scrollViewHorizontalPayment, 21);
        sViewsWithIds.put(R.id.llPaymentMethod, 22);
        sViewsWithIds.put(R.id.tilKDAmount, 23);
        sViewsWithIds.put(R.id.et_amount, 24);
        sViewsWithIds.put(R.id.googlePayButton, 25);
        sViewsWithIds.put(R.id.walletView, 26);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;

    public FragmentKnetWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: index 0 for the root plus indices up to 26, the highest value in the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentKnetWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with the view's slot. For example, btAddMoney is slot 16 and
        // walletView is slot 26, as mapped above.
        super(bindingComponent, root, 0
            , (com.zentadex.app.customeviews.CustomButton) bindings[16]
            , (com.zentadex.app.customeviews.CustomButton) bindings[17]
            , (com.zentadex.app.customeviews.CustomEditText) bindings[24]
            , (com.zentadex.app.customeviews.PickerView) bindings[19]
            , (com.google.android.gms.wallet.button.PayButton) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[21]
            , (com.zentadex.app.customeviews.PickerView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[5]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[1]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[2]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[3]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[4]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[7]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[15]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[13]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[9]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            );
        this.btAddMoney.setTag(null);
        this.btnWalletTranfer.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.radioFirst.setTag(null);
        this.radioFive.setTag(null);
        this.radioFourth.setTag(null);
        this.radioSecond.setTag(null);
        this.radioThird.setTag(null);
        this.tv100kd.setTag(null);
        this.tv10kd.setTag(null);
        this.tv20kd.setTag(null);
        this.tv30kd.setTag(null);
        this.tv50kd.setTag(null);
        this.tvFirst.setTag(null);
        this.tvFive.setTag(null);
        this.tvFourth.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        setRootTag(root);
        // Each listener is created once and reused. Its source id equals the field suffix minus
        // 37, so mCallback49 carries 12 and mCallback38 carries 1. That id selects the case in
        // _internalCallbackOnClick.
        this.mCallback49 = new com.zentadex.app.generated.callback.OnClickListener(this, 12);
        this.mCallback39 = new com.zentadex.app.generated.callback.OnClickListener(this, 2);
        this.mCallback47 = new com.zentadex.app.generated.callback.OnClickListener(this, 10);
        this.mCallback45 = new com.zentadex.app.generated.callback.OnClickListener(this, 8);
        this.mCallback43 = new com.zentadex.app.generated.callback.OnClickListener(this, 6);
        this.mCallback52 = new com.zentadex.app.generated.callback.OnClickListener(this, 15);
        this.mCallback42 = new com.zentadex.app.generated.callback.OnClickListener(this, 5);
        this.mCallback50 = new com.zentadex.app.generated.callback.OnClickListener(this, 13);
        this.mCallback40 = new com.zentadex.app.generated.callback.OnClickListener(this, 3);
        this.mCallback38 = new com.zentadex.app.generated.callback.OnClickListener(this, 1);
        this.mCallback48 = new com.zentadex.app.generated.callback.OnClickListener(this, 11);
        this.mCallback46 = new com.zentadex.app.generated.callback.OnClickListener(this, 9);
        this.mCallback54 = new com.zentadex.app.generated.callback.OnClickListener(this, 17);
        this.mCallback44 = new com.zentadex.app.generated.callback.OnClickListener(this, 7);
        this.mCallback41 = new com.zentadex.app.generated.callback.OnClickListener(this, 4);
        this.mCallback53 = new com.zentadex.app.generated.callback.OnClickListener(this, 16);
        this.mCallback51 = new com.zentadex.app.generated.callback.OnClickListener(this, 14);
        // Sets the 0x2 bit so the first executeBindings attaches all click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit (listeners, independent of any variable) is set. The view model
                // bit is not needed because executeBindings never reads it.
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
        // 4 is the view model's variable id, the same id passed to notifyPropertyChanged in the
        // setter. Other ids return false.
        if (BR.knetWalletViewModel == variableId) {
            setKnetWalletViewModel((com.zentadex.app.viewmodel.viewmodelfragment.KnetWalletFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKnetWalletViewModel(@Nullable com.zentadex.app.viewmodel.viewmodelfragment.KnetWalletFragmentViewModel KnetWalletViewModel) {
        this.mKnetWalletViewModel = KnetWalletViewModel;
        synchronized(this) {
            // Marks the 0x1 bit, but executeBindings acts only on 0x2. Setting a new view model
            // therefore does not reattach listeners. The listeners read the field at click time,
            // so the new model is used from the next click.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see the variable change under id 4.
        notifyPropertyChanged(BR.knetWalletViewModel);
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
            // The flags are copied and cleared under the lock. Changes made while this pass runs
            // set fresh bits and are picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentadex.app.viewmodel.viewmodelfragment.KnetWalletFragmentViewModel knetWalletViewModel = mKnetWalletViewModel;
        // Listeners are attached only when the 0x2 bit is set, which in practice means after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btAddMoney.setOnClickListener(mCallback53);
            this.btnWalletTranfer.setOnClickListener(mCallback54);
            this.radioFirst.setOnClickListener(mCallback43);
            this.radioFive.setOnClickListener(mCallback51);
            this.radioFourth.setOnClickListener(mCallback49);
            this.radioSecond.setOnClickListener(mCallback45);
            this.radioThird.setOnClickListener(mCallback47);
            this.tv100kd.setOnClickListener(mCallback42);
            this.tv10kd.setOnClickListener(mCallback38);
            this.tv20kd.setOnClickListener(mCallback39);
            this.tv30kd.setOnClickListener(mCallback40);
            this.tv50kd.setOnClickListener(mCallback41);
            this.tvFirst.setOnClickListener(mCallback44);
            this.tvFive.setOnClickListener(mCallback52);
            this.tvFourth.setOnClickListener(mCallback50);
            this.tvSecond.setOnClickListener(mCallback46);
            this.tvThird.setOnClickListener(mCallback48);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 5 are the 10, 20, 30, 50 and 100 amount texts. Ids 6 to 15 alternate between a
        // radio button and its text for first through five. 16 is add money and 17 is wallet
        // transfer. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // The field is copied to a local, so the null check and the call see the same
                // reference even if the setter runs in between.
                com.zentadex.app.viewmodel.viewmodelfragment.KnetWalletFragmentViewModel knetWalletViewModel = mKnetWalletViewModel;
                boolean knetWalletViewModelJavaLangObjectNull = false;



                knetWalletViewModelJavaLangObjectNull = (knetWalletViewModel) != (null);
                // A click that arrives before any view model is set, or after it is set to null,
                // is silently ignored. The same rule holds in every case below.
                if (knetWalletViewModelJavaLangObjectNull) {


                    knetWalletViewModel.onClickKWD10();
                }
                break;
            }
            case 2: {
                com.zentadex.app.viewmodel.viewmodelfragment.KnetWalletFragmentViewModel knetWalletViewModel = mKnetWalletViewModel;
                boolean knetWalletViewModelJavaLangObjectNull = false;



                knetWalletViewModelJavaLangObjectNull = (knetWalletViewModel) != (null);
                if (knetWalletViewModelJavaLangObjectNull) {


                    knetWalletViewModel.onClickKWD20();
                }
                break;
            }
            case 3: {
                com.zentadex.app.viewmodel.viewmodelfragment.KnetWalletFragmentViewModel knetWalletViewModel = mKnetWalletViewModel;
                boolean knetWalletViewModelJavaLangObjectNull = false;



                knetWalletViewModelJavaLangObjectNull = (knetWalletViewModel) != (null);
                if (knetWalletViewModelJavaLangObjectNull) {


                    knetWalletViewModel.onClickKWD30();
                }
                break;
            }
            case 4: {
                com.zentadex.app.viewmodel.viewmodelfragment.KnetWalletFragmentViewModel knetWalletViewModel = mKnetWalletViewModel;
                boolean knetWalletViewModelJavaLangObjectNull = false;



                knetWalletViewModelJavaLangObjectNull = (knetWalletViewModel) != (null);
                if (knetWalletViewModelJavaLangObjectNull) {


                    knetWalletViewModel.onClickKWD50();
                }
                break;
            }
            case 5: {
                com.zentadex.app.viewmodel.viewmodelfragment.KnetWalletFragmentViewModel knetWalletViewModel = mKnetWalletViewModel;
                boolean knetWalletViewModelJavaLangObjectNull = false;



                knetWalletViewModelJavaLangObjectNull = (knetWalletViewModel) != (null);
                if (knetWalletViewModelJavaLangObjectNull) {


                    knetWalletViewModel.onClickKWD100();
                }
                break;
            }
            case 6: {
                com.zentadex.app.viewmodel.viewmodelfragment.KnetWalletFragmentViewModel knetWalletViewModel = mKnetWalletViewModel;
                boolean knetWalletViewModelJavaLangObjectNull = false;



                knetWalletViewModelJavaLangObjectNull = (knetWalletViewModel) != (null);
                if (knetWalletViewModelJavaLangObjectNull) {


                    knetWalletViewModel.onClickRadioFirst();
                }
                break;
            }
            case 7: {
                com.zentadex.app.viewmodel.viewmodelfragment.KnetWalletFragmentViewModel knetWalletViewModel = mKnetWalletViewModel;
                boolean knetWalletViewModelJavaLangObjectNull = false;



                knetWalletViewModelJavaLangObjectNull = (knetWalletViewModel) != (null);
                if (knetWalletViewModelJavaLangObjectNull) {


                    knetWalletViewModel.onClickFirst();
                }
                break;
            }
            case 8: {
                com.zentadex.app.viewmodel.viewmodelfragment.KnetWalletFragmentViewModel knetWalletViewModel = mKnetWalletViewModel;
                boolean knetWalletViewModelJavaLangObjectNull = false;



                knetWalletViewModelJavaLangObjectNull = (knetWalletViewModel) != (null);
                if (knetWalletViewModelJavaLangObjectNull) {


                    knetWalletViewModel.onClickRadioSecond();
                }
                break;
            }
            case 9: {
                com.zentadex.app.viewmodel.viewmodelfragment.KnetWalletFragmentViewModel knetWalletViewModel = mKnetWalletViewModel;
                boolean knetWalletViewModelJavaLangObjectNull = false;



                knetWalletViewModelJavaLangObjectNull = (knetWalletViewModel) != (null);
                if (knetWalletViewModelJavaLangObjectNull) {


                    knetWalletViewModel.onClickSecond();
                }
                break;
            }
            case 10: {
                com.zentadex.app.viewmodel.viewmodelfragment.KnetWalletFragmentViewModel knetWalletViewModel = mKnetWalletViewModel;
                boolean knetWalletViewModelJavaLangObjectNull = false;



                knetWalletViewModelJavaLangObjectNull = (knetWalletViewModel) != (null);
                if (knetWalletViewModelJavaLangObjectNull) {


                    knetWalletViewModel.onClickRadioThird();
                }
                break;
            }
            case 11: {
                com.zentadex.app.viewmodel.viewmodelfragment.KnetWalletFragmentViewModel knetWalletViewModel = mKnetWalletViewModel;
                boolean knetWalletViewModelJavaLangObjectNull = false;



                knetWalletViewModelJavaLangObjectNull = (knetWalletViewModel) != (null);
                if (knetWalletViewModelJavaLangObjectNull) {


                    knetWalletViewModel.onClickThird();
                }
                break;
            }
            case 12: {
                com.zentadex.app.viewmodel.viewmodelfragment.KnetWalletFragmentViewModel knetWalletViewModel = mKnetWalletViewModel;
                boolean knetWalletViewModelJavaLangObjectNull = false;



                knetWalletViewModelJavaLangObjectNull = (knetWalletViewModel) != (null);
                if (knetWalletViewModelJavaLangObjectNull) {


                    knetWalletViewModel.onClickRadioFourth();
                }
                break;
            }
            case 13: {
                com.zentadex.app.viewmodel.viewmodelfragment.KnetWalletFragmentViewModel knetWalletViewModel = mKnetWalletViewModel;
                boolean knetWalletViewModelJavaLangObjectNull = false;



                knetWalletViewModelJavaLangObjectNull = (knetWalletViewModel) != (null);
                if (knetWalletViewModelJavaLangObjectNull) {


                    knetWalletViewModel.onClickFourth();
                }
                break;
            }
            case 14: {
                com.zentadex.app.viewmodel.viewmodelfragment.KnetWalletFragmentViewModel knetWalletViewModel = mKnetWalletViewModel;
                boolean knetWalletViewModelJavaLangObjectNull = false;



                knetWalletViewModelJavaLangObjectNull = (knetWalletViewModel) != (null);
                if (knetWalletViewModelJavaLangObjectNull) {


                    knetWalletViewModel.onClickRadioFive();
                }
                break;
            }
            case 15: {
                com.zentadex.app.viewmodel.viewmodelfragment.KnetWalletFragmentViewModel knetWalletViewModel = mKnetWalletViewModel;
                boolean knetWalletViewModelJavaLangObjectNull = false;



                knetWalletViewModelJavaLangObjectNull = (knetWalletViewModel) != (null);
                if (knetWalletViewModelJavaLangObjectNull) {


                    knetWalletViewModel.onClickFive();
                }
                break;
            }
            case 16: {
                com.zentadex.app.viewmodel.viewmodelfragment.KnetWalletFragmentViewModel knetWalletViewModel = mKnetWalletViewModel;
                boolean knetWalletViewModelJavaLangObjectNull = false;



                knetWalletViewModelJavaLangObjectNull = (knetWalletViewModel) != (null);
                if (knetWalletViewModelJavaLangObjectNull) {


                    knetWalletViewModel.onClickAddMoney();
                }
                break;
            }
            case 17: {
                com.zentadex.app.viewmodel.viewmodelfragment.KnetWalletFragmentViewModel knetWalletViewModel = mKnetWalletViewModel;
                boolean knetWalletViewModelJavaLangObjectNull = false;



                knetWalletViewModelJavaLangObjectNull = (knetWalletViewModel) != (null);
                if (knetWalletViewModelJavaLangObjectNull) {


                    knetWalletViewModel.onClickWalletTransfer();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): knetWalletViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
