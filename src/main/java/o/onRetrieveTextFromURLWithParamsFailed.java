/*
 * A Function0 that passes its captured NavHostController, in a one-element array, to
 * onRetrieveDataFromURLWithParamsFailed.write. The call also takes four sticky$invoke.write values
 * and two fixed ints, and the result is cast to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class onRetrieveTextFromURLWithParamsFailed implements Function0 {
    public final androidx.navigation.NavHostController navController;

    public onRetrieveTextFromURLWithParamsFailed(androidx.navigation.NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.navController};
        int first = sticky$invoke.write();
        int second = sticky$invoke.write();
        return (kotlin.Unit) onRetrieveDataFromURLWithParamsFailed.write(sticky$invoke.write(), first, args, sticky$invoke.write(), -968231480, 968231486, second);
    }
}
