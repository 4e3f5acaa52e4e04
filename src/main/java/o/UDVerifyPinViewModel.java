/*
 * Function2 that forwards a captured NavController, String, LayoutContentDeleteListBinding and
 * changed value, along with the Composer and int it receives, to getMaxUploadFile.write and
 * returns the result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class UDVerifyPinViewModel implements Function2 {
    public final androidx.navigation.NavController navController;
    public final java.lang.String text;
    public final LayoutContentDeleteListBinding binding;
    public final int changed;

    public UDVerifyPinViewModel(androidx.navigation.NavController navController, java.lang.String text,
            LayoutContentDeleteListBinding binding, int changed) {
        this.navController = navController;
        this.text = text;
        this.binding = binding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments are cast before the call, so a wrong type fails here rather than inside
        // write.
        return getMaxUploadFile.write(this.navController, this.text, this.binding, this.changed,
                (androidx.compose.runtime.Composer) first, ((Integer) second).intValue());
    }
}
