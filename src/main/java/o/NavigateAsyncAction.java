/*
 * Function0 that captures a NavController and a Context. On invoke it passes them in that order as
 * an array to RealmTransaction.invoke, along with four setFaceValue.write results and two fixed
 * constants, and returns the result cast to Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class NavigateAsyncAction implements Function0 {
    public final Context context;
    public final androidx.navigation.NavController navController;

    public NavigateAsyncAction(androidx.navigation.NavController navController, Context context) {
        this.navController = navController;
        this.context = context;
    }

    // Packs the captured values and forwards them to the shared dispatcher.
    @Override
    public final Object invoke() {
        Object[] args = {this.navController, this.context};
        // These three calls run in order, and the inline fourth call runs after them; third and
        // second go to different argument positions than their read order.
        int first = setFaceValue.write();
        int second = setFaceValue.write();
        int third = setFaceValue.write();
        return (kotlin.Unit) RealmTransaction.invoke(first, setFaceValue.write(), third, -1970746919, args,
                1970746928, second);
    }
}
