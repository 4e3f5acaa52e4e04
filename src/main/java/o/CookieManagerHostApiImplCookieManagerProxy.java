/*
 * Click listener bound to one SecondaryMarketBondsTransactionFormViewModel_HiltModulesKeyModule;
 * each click passes that module and the clicked view to onReceiveValue.valueOf, and the listener
 * ignores any result.
 */
package o;

import android.view.View;

public final class CookieManagerHostApiImplCookieManagerProxy implements View.OnClickListener {
    public final SecondaryMarketBondsTransactionFormViewModel_HiltModulesKeyModule init;

    public CookieManagerHostApiImplCookieManagerProxy(SecondaryMarketBondsTransactionFormViewModel_HiltModulesKeyModule secondaryMarketBondsTransactionFormViewModel_HiltModulesKeyModule) {
        this.init = secondaryMarketBondsTransactionFormViewModel_HiltModulesKeyModule;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.init, view};
        // Four values come from lambdacomponent0.values, three stored then one inline; the stored
        // ones are passed as arguments two, one and six, the inline one as argument three.
        int first = lambdacomponent0.values();
        int second = lambdacomponent0.values();
        int third = lambdacomponent0.values();
        // Forwards the click to the shared dispatcher.
        onReceiveValue.valueOf(second, first, lambdacomponent0.values(), args, -1721929137, third, 1721929138);
    }
}
