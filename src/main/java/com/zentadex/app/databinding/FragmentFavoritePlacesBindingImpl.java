package com.zentadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zentadex.app.BR;
import com.zentadex.app.R;

/**
 * Binds the favourite-places layout. One observable pair drives the empty-state text and its
 * visibility, and a click on that text goes to the view model. Dirty bits: 0x1 means the pair
 * changed, 0x2 means a new view model was set, and 0x4 means a full rebind.
 */
public class FragmentFavoritePlacesBindingImpl extends FragmentFavoritePlacesBinding implements com.zentadex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these two views are looked up by id. Every other bound view reaches its slot
        // through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmerViewContainer, 22);
        sViewsWithIds.put(R.id.rvMyFavoritePlaces, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerIteamsFavorietPlacesBinding mboundView11;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerIteamsFavorietPlacesBinding mboundView110;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerIteamsFavorietPlacesBinding mboundView111;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerIteamsFavorietPlacesBinding mboundView112;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerIteamsFavorietPlacesBinding mboundView113;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerIteamsFavorietPlacesBinding mboundView114;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerIteamsFavorietPlacesBinding mboundView115;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerIteamsFavorietPlacesBinding mboundView116;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerIteamsFavorietPlacesBinding mboundView117;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerIteamsFavorietPlacesBinding mboundView118;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerIteamsFavorietPlacesBinding mboundView119;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerIteamsFavorietPlacesBinding mboundView12;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerIteamsFavorietPlacesBinding mboundView13;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerIteamsFavorietPlacesBinding mboundView14;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerIteamsFavorietPlacesBinding mboundView15;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerIteamsFavorietPlacesBinding mboundView16;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerIteamsFavorietPlacesBinding mboundView17;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerIteamsFavorietPlacesBinding mboundView18;
    @NonNull
    private final com.zentadex.app.databinding.ShimmerIteamsFavorietPlacesBinding mboundView19;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentFavoritePlacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, indices 0 to 23, so the largest index read below, 23, must stay
        // under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritePlacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single observable tracked here, the view model's pair,
        // which is registered as local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[22]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 3 to 21 hold nineteen shimmer rows. An empty slot leaves its child binding null
        // instead of calling bind on null.
        Object childVal;
        childVal = bindings[3];
        this.mboundView11 = childVal != null ? com.zentadex.app.databinding.ShimmerIteamsFavorietPlacesBinding.bind((android.view.View) childVal) : null;
        childVal = bindings[12];
        this.mboundView110 = childVal != null ? com.zentadex.app.databinding.ShimmerIteamsFavorietPlacesBinding.bind((android.view.View) childVal) : null;
        childVal = bindings[13];
        this.mboundView111 = childVal != null ? com.zentadex.app.databinding.ShimmerIteamsFavorietPlacesBinding.bind((android.view.View) childVal) : null;
        childVal = bindings[14];
        this.mboundView112 = childVal != null ? com.zentadex.app.databinding.ShimmerIteamsFavorietPlacesBinding.bind((android.view.View) childVal) : null;
        childVal = bindings[15];
        this.mboundView113 = childVal != null ? com.zentadex.app.databinding.ShimmerIteamsFavorietPlacesBinding.bind((android.view.View) childVal) : null;
        childVal = bindings[16];
        this.mboundView114 = childVal != null ? com.zentadex.app.databinding.ShimmerIteamsFavorietPlacesBinding.bind((android.view.View) childVal) : null;
        childVal = bindings[17];
        this.mboundView115 = childVal != null ? com.zentadex.app.databinding.ShimmerIteamsFavorietPlacesBinding.bind((android.view.View) childVal) : null;
        childVal = bindings[18];
        this.mboundView116 = childVal != null ? com.zentadex.app.databinding.ShimmerIteamsFavorietPlacesBinding.bind((android.view.View) childVal) : null;
        childVal = bindings[19];
        this.mboundView117 = childVal != null ? com.zentadex.app.databinding.ShimmerIteamsFavorietPlacesBinding.bind((android.view.View) childVal) : null;
        childVal = bindings[20];
        this.mboundView118 = childVal != null ? com.zentadex.app.databinding.ShimmerIteamsFavorietPlacesBinding.bind((android.view.View) childVal) : null;
        childVal = bindings[21];
        this.mboundView119 = childVal != null ? com.zentadex.app.databinding.ShimmerIteamsFavorietPlacesBinding.bind((android.view.View) childVal) : null;
        childVal = bindings[4];
        this.mboundView12 = childVal != null ? com.zentadex.app.databinding.ShimmerIteamsFavorietPlacesBinding.bind((android.view.View) childVal) : null;
        childVal = bindings[5];
        this.mboundView13 = childVal != null ? com.zentadex.app.databinding.ShimmerIteamsFavorietPlacesBinding.bind((android.view.View) childVal) : null;
        childVal = bindings[6];
        this.mboundView14 = childVal != null ? com.zentadex.app.databinding.ShimmerIteamsFavorietPlacesBinding.bind((android.view.View) childVal) : null;
        childVal = bindings[7];
        this.mboundView15 = childVal != null ? com.zentadex.app.databinding.ShimmerIteamsFavorietPlacesBinding.bind((android.view.View) childVal) : null;
        childVal = bindings[8];
        this.mboundView16 = childVal != null ? com.zentadex.app.databinding.ShimmerIteamsFavorietPlacesBinding.bind((android.view.View) childVal) : null;
        childVal = bindings[9];
        this.mboundView17 = childVal != null ? com.zentadex.app.databinding.ShimmerIteamsFavorietPlacesBinding.bind((android.view.View) childVal) : null;
        childVal = bindings[10];
        this.mboundView18 = childVal != null ? com.zentadex.app.databinding.ShimmerIteamsFavorietPlacesBinding.bind((android.view.View) childVal) : null;
        childVal = bindings[11];
        this.mboundView19 = childVal != null ? com.zentadex.app.databinding.ShimmerIteamsFavorietPlacesBinding.bind((android.view.View) childVal) : null;
        // Clearing the tag removes the layout's binding marker from the view once it has been
        // mapped.
        this.tvNoFavoritePlace.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zentadex.app.generated.callback.OnClickListener(this, 1);
        // Forces a first pass, so the click listener is attached even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites, rather than ORs into, the -1 start value, so only the
                // full-rebind bit remains.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised while a pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 10 is accepted. Any other id returns false, so the caller knows this layout has
        // no such variable.
        boolean variableSet = true;
            // variable id of viewModel
            if (BR.viewModel == variableId) {
                setViewModel((com.zentadex.app.viewmodel.viewmodelfragment.FavoritePlacesFragmentViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zentadex.app.viewmodel.viewmodelfragment.FavoritePlacesFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads the pair but does not re-attach the listener, which reads the view
            // model at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered observable. Any other id returns false and
                // schedules no rebind.
                return onChangeViewModelObservableFiledNoFavouritePlace((androidx.databinding.ObservableField<androidx.core.util.Pair<java.lang.String, java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableFiledNoFavouritePlace(androidx.databinding.ObservableField<androidx.core.util.Pair<java.lang.String, java.lang.Boolean>> ViewModelObservableFiledNoFavouritePlace, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == BR._all) {
            // Only a whole-object change (field id 0) marks the pair dirty. Changes reported for
            // single properties are ignored.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to false, so a null view model or null pair hides the text rather than showing
        // it.
        java.lang.Boolean viewModelObservableFiledNoFavouritePlaceSecondGet = false;
        com.zentadex.app.viewmodel.viewmodelfragment.FavoritePlacesFragmentViewModel viewModel = mViewModel;
        androidx.core.util.Pair viewModelObservableFiledNoFavouritePlaceGet = null;
        java.lang.String viewModelObservableFiledNoFavouritePlaceFirstGet = null;
        androidx.databinding.ObservableField<androidx.core.util.Pair<java.lang.String, java.lang.Boolean>> viewModelObservableFiledNoFavouritePlace = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelObservableFiledNoFavouritePlace = viewModel.observableFiledNoFavouritePlace;
                    }

                    // Runs even when the field is null, so swapping or clearing the view model
                    // stops listening to the old field.
                    updateRegistration(0, viewModelObservableFiledNoFavouritePlace);
                    if (viewModelObservableFiledNoFavouritePlace != null) {
                        // read viewModel.observableFiledNoFavouritePlace.get()
                        viewModelObservableFiledNoFavouritePlaceGet = viewModelObservableFiledNoFavouritePlace.get();
                    }


                    // If the pair is null, the text stays null and visibility stays false. A pair
                    // with null halves gives the same result after safeUnbox.
                    if (viewModelObservableFiledNoFavouritePlaceGet != null) {
                        // read viewModel.observableFiledNoFavouritePlace.get().second
                        viewModelObservableFiledNoFavouritePlaceSecondGet = ((java.lang.Boolean) viewModelObservableFiledNoFavouritePlaceGet.second);
                        // read viewModel.observableFiledNoFavouritePlace.get().first
                        viewModelObservableFiledNoFavouritePlaceFirstGet = ((java.lang.String) viewModelObservableFiledNoFavouritePlaceGet.first);
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null Boolean into false, so goneUnless never receives null.
            com.zentadex.app.utils.CustomBindingAdapter.goneUnless(this.tvNoFavoritePlace, androidx.databinding.ViewDataBinding.safeUnbox(viewModelObservableFiledNoFavouritePlaceSecondGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoFavoritePlace, viewModelObservableFiledNoFavouritePlaceFirstGet);
        }
        // Only a full rebind sets the listener. mCallback1 is final, so attaching it once is
        // enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvNoFavoritePlace.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zentadex.app.viewmodel.viewmodelfragment.FavoritePlacesFragmentViewModel viewModel = mViewModel;



        // The view model is copied to a local first, so a concurrent setViewModel cannot null it
        // between the check and the call. A click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickSearch();
        }
    }
}
