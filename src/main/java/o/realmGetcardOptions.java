/*
 * Parameterless action that captures a DisclaimerItem and a NavHostController and forwards both to
 * realmSetvalue.dispatch when invoked.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class realmGetcardOptions implements Function0 {
    public final getDisclaimerRegister.DisclaimerItem disclaimerItem;
    public final androidx.navigation.NavHostController navController;

    public realmGetcardOptions(getDisclaimerRegister.DisclaimerItem disclaimerItem, androidx.navigation.NavHostController navHostController) {
        this.disclaimerItem = disclaimerItem;
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        getDisclaimerRegister.DisclaimerItem disclaimerItem = this.disclaimerItem;
        androidx.navigation.NavHostController navHostController = this.navController;
        int first = getCurrentDate.write();
        int second = getCurrentDate.write();
        // getCurrentDate.write runs four times in order; the third and fourth calls are evaluated
        // inline, left to right, after first and second, and the dispatch result is cast to Unit.
        return (kotlin.Unit) realmSetvalue.dispatch(1380225056, first, -1380225054, getCurrentDate.write(), second, new Object[]{disclaimerItem, navHostController}, getCurrentDate.write());
    }
}
