/*
 * Captures a NavController, a boolean and two ints. When invoked with a Compose Composer and an
 * Integer changed flag, it forwards all six values to setCardBrand.read and returns that result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class FragmentDebitCardBlockBinding implements Function2 {
    public final androidx.navigation.NavController navController;
    public final boolean read;
    public final int write;
    public final int flags;

    public FragmentDebitCardBlockBinding(androidx.navigation.NavController navController, boolean read, int write, int flags) {
        this.navController = navController;
        this.read = read;
        this.write = write;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is cast and unboxed, so a null or non-Integer value throws.
        return setCardBrand.read(this.navController, this.read, this.write, this.flags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
