/*
 * A two-argument function object that forwards the stored navigation controller, text and int to
 * InsuranceHomeScreenKt.HomeScreen, together with the composer and change flags it receives.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class EditDomTransferListVerifiyPinActivity implements Function2 {

    public final androidx.navigation.NavHostController RemoteActionCompatParcelizer;
    public final java.lang.String text;
    public final int invoke;

    public EditDomTransferListVerifiyPinActivity(androidx.navigation.NavHostController navHostController, java.lang.String text, int invoke) {
        this.RemoteActionCompatParcelizer = navHostController;
        this.text = text;
        this.invoke = invoke;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer must be a Composer and changed a non-null Integer, or the casts and unboxing
        // throw.
        return InsuranceHomeScreenKt.HomeScreen(this.RemoteActionCompatParcelizer, this.text, this.invoke, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
