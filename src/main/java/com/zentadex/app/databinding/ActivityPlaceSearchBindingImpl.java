package com.zentadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zentadex.app.BR;
import com.zentadex.app.R;
import com.zentadex.app.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each click listener created below routes back into
 * _internalCallbackOnClick, distinguished only by its source id.
 */
public class ActivityPlaceSearchBindingImpl extends ActivityPlaceSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression but carry an id get fixed slots 16 to 18 in the
        // bindings array. Slots 0 to 15 hold the remaining tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSearchView, 16);
        sViewsWithIds.put(R.id.etitTextSearchPlace, 17);
        sViewsWithIds.put(R.id.shimmer_view_container, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 8. It gets no public field and is only untagged here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * The six shimmer item bindings occupy slots 10 to 15. Each stays null when its slot holds no
     * view.
     */
    @Nullable
    private final com.zentadex.app.databinding.ShimmerItemsPlaceNameBinding mboundView81;
    @Nullable
    private final com.zentadex.app.databinding.ShimmerItemsPlaceNameBinding mboundView82;
    @Nullable
    private final com.zentadex.app.databinding.ShimmerItemsPlaceNameBinding mboundView83;
    @Nullable
    private final com.zentadex.app.databinding.ShimmerItemsPlaceNameBinding mboundView84;
    @Nullable
    private final com.zentadex.app.databinding.ShimmerItemsPlaceNameBinding mboundView85;
    @Nullable
    private final com.zentadex.app.databinding.ShimmerItemsPlaceNameBinding mboundView86;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public ActivityPlaceSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must be the highest slot plus one: 18 + 1 = 19. Adding a slot without
        // raising this overflows the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPlaceSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.zentadex.app.customeviews.CustomEditText) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
            , (com.zentadex.app.customeviews.CustomTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, so getTag on them does not
        // return those values.
        this.imgBackPlaceSearch.setTag(null);
        this.imgDelete.setTag(null);
        this.llAddFavoriteLocationFromMap.setTag(null);
        this.llAirportRide.setTag(null);
        this.llRemoveDropOff.setTag(null);
        this.llSelectLocationFromMap.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = bindings[10] != null ? com.zentadex.app.databinding.ShimmerItemsPlaceNameBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView82 = bindings[11] != null ? com.zentadex.app.databinding.ShimmerItemsPlaceNameBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView83 = bindings[12] != null ? com.zentadex.app.databinding.ShimmerItemsPlaceNameBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView84 = bindings[13] != null ? com.zentadex.app.databinding.ShimmerItemsPlaceNameBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView85 = bindings[14] != null ? com.zentadex.app.databinding.ShimmerItemsPlaceNameBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView86 = bindings[15] != null ? com.zentadex.app.databinding.ShimmerItemsPlaceNameBinding.bind((android.view.View) bindings[15]) : null;
        this.recyclerViewSearchPlace.setTag(null);
        this.txtDone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 8);
        mCallback85 = new OnClickListener(this, 6);
        mCallback86 = new OnClickListener(this, 7);
        mCallback83 = new OnClickListener(this, 4);
        mCallback84 = new OnClickListener(this, 5);
        mCallback81 = new OnClickListener(this, 2);
        mCallback82 = new OnClickListener(this, 3);
        mCallback80 = new OnClickListener(this, 1);
        // Schedules the first executeBindings pass. That pass is the one that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0x2 alone triggers listener attachment in executeBindings.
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
        // 8 is the variable id of searchViewModel, matching notifyPropertyChanged(8) below. Any
        // other id is rejected with false.
        if (BR.searchViewModel == variableId) {
            setSearchViewModel((com.zentadex.app.viewmodel.viewmodelactivity.SearchPlaceActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable com.zentadex.app.viewmodel.viewmodelactivity.SearchPlaceActivityViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // Flag 0x1 marks a view model change. executeBindings tests only 0x2, so this flag
            // causes no view update; the handlers read mSearchViewModel at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change made during this pass sets
        // fresh flags and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentadex.app.viewmodel.viewmodelactivity.SearchPlaceActivityViewModel searchViewModel = mSearchViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBackPlaceSearch.setOnClickListener(mCallback80);
            this.imgDelete.setOnClickListener(mCallback81);
            this.llAddFavoriteLocationFromMap.setOnClickListener(mCallback85);
            this.llAirportRide.setOnClickListener(mCallback86);
            this.llRemoveDropOff.setOnClickListener(mCallback84);
            this.llSelectLocationFromMap.setOnClickListener(mCallback83);
            // Wiring by source id: back 1, delete 2, done 3, select from map 4, remove drop-off 5,
            // add favourite 6, airport ride 7, and a click on the list itself 8.
            this.recyclerViewSearchPlace.setOnClickListener(mCallback87);
            this.txtDone.setOnClickListener(mCallback82);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mSearchViewModel once into a local and skips the call when it is null.
        // Clicks before a view model is set therefore do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;
                // searchViewModel
                com.zentadex.app.viewmodel.viewmodelactivity.SearchPlaceActivityViewModel searchViewModel = mSearchViewModel;



                searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                if (searchViewModelJavaLangObjectNull) {




                    searchViewModel.onClickBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;
                // searchViewModel
                com.zentadex.app.viewmodel.viewmodelactivity.SearchPlaceActivityViewModel searchViewModel = mSearchViewModel;



                searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                if (searchViewModelJavaLangObjectNull) {




                    searchViewModel.onClickDelete();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;
                // searchViewModel
                com.zentadex.app.viewmodel.viewmodelactivity.SearchPlaceActivityViewModel searchViewModel = mSearchViewModel;



                searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                if (searchViewModelJavaLangObjectNull) {




                    searchViewModel.onClickDone();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;
                // searchViewModel
                com.zentadex.app.viewmodel.viewmodelactivity.SearchPlaceActivityViewModel searchViewModel = mSearchViewModel;



                searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                if (searchViewModelJavaLangObjectNull) {




                    searchViewModel.onClickSelectLocationFromMap();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;
                // searchViewModel
                com.zentadex.app.viewmodel.viewmodelactivity.SearchPlaceActivityViewModel searchViewModel = mSearchViewModel;



                searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                if (searchViewModelJavaLangObjectNull) {




                    searchViewModel.onClickRemoveDropOff();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;
                // searchViewModel
                com.zentadex.app.viewmodel.viewmodelactivity.SearchPlaceActivityViewModel searchViewModel = mSearchViewModel;



                searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                if (searchViewModelJavaLangObjectNull) {




                    searchViewModel.onClickAddFavoriteLocationFromMap();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;
                // searchViewModel
                com.zentadex.app.viewmodel.viewmodelactivity.SearchPlaceActivityViewModel searchViewModel = mSearchViewModel;



                searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                if (searchViewModelJavaLangObjectNull) {




                    searchViewModel.onClickAirportRide();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;
                // searchViewModel
                com.zentadex.app.viewmodel.viewmodelactivity.SearchPlaceActivityViewModel searchViewModel = mSearchViewModel;



                searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                if (searchViewModelJavaLangObjectNull) {




                    searchViewModel.onClickSearchPlace();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
