package com.zentadex.app.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Base for screen view models. N is the navigator interface the screen implements to receive
 * callbacks.
 */
public class BaseViewModel<N> extends AndroidViewModel {
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isShowShimmerAnimation = new MutableLiveData<>();
    private final MutableLiveData<Throwable> throwable = new MutableLiveData<>();
    private N navigator;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public N getNavigator() {
        return navigator;
    }

    public void setNavigator(N navigator) {
        this.navigator = navigator;
    }


    /*
     * Progress dialog loading
     * */
    public LiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public void setLoading(boolean isLoading) {
        // LiveData.setValue must run on the main thread, so callers on background threads must
        // switch threads first.
        this.isLoading.setValue(isLoading);
    }


    /*
     * Error response
     * */
    public LiveData<Throwable> getThrowable() {
        return throwable;
    }

    /*
     * Shimmer animation
     * */
    public void shimmerAnimation(boolean isShow) {
        isShowShimmerAnimation.setValue(isShow);
    }

    public LiveData<Boolean> getShimmerAnimation() {
        return isShowShimmerAnimation;
    }

    public void setThrowable(Throwable e) {
        // Reporting an error also clears loading, so the progress dialog is not left showing.
        throwable.setValue(e);
        setLoading(false);
    }

}
