/*
 * Function0 that captures a PIN fragment, a Context and a NavController and, when invoked,
 * forwards them in an array to getViewport.dispatch.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class setLatLng implements Function0 {
    public final Context context;
    public final androidx.navigation.NavController navController;
    public final CreditCardControlPinFragment pinFragment;

    public setLatLng(CreditCardControlPinFragment creditCardControlPinFragment, Context context, androidx.navigation.NavController navController) {
        this.pinFragment = creditCardControlPinFragment;
        this.context = context;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {pinFragment, this.context, navController};
        // Five nextValue calls occur; this first one runs before the four inline calls, which Java
        // evaluates left to right, yet it is passed as the second argument.
        int seed = getPrimary10.nextValue();
        return (kotlin.Unit) getViewport.dispatch(getPrimary10.nextValue(), seed, args, getPrimary10.nextValue(), getPrimary10.nextValue(), 594701652,
                -594701650);
    }
}
