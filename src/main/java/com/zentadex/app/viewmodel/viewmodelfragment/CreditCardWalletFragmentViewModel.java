/*
 * Gives the card-wallet screen a view model whose only behaviour is forwarding the add-amount
 * click to its CreditCardNavigator; it holds no data and makes no requests.
 */
package com.zentadex.app.viewmodel.viewmodelfragment;

import android.app.Application;

import com.zentadex.app.viewmodel.BaseViewModel;
import com.zentadex.app.viewmodel.navigator.CreditCardNavigator;

public class CreditCardWalletFragmentViewModel extends BaseViewModel<CreditCardNavigator> {

    public CreditCardWalletFragmentViewModel(Application application) {
        super(application);
    }


    public void onClickAddAmountCardWallet() {
        getNavigator().navigateForAddAmountCardWallet();
    }

}
