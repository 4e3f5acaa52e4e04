/*
 * Holds a navigation controller, a list of entries and two ints from one composable call. On
 * invoke it re-runs that call with them, the composer and the unboxed changed mask. Non-Integer
 * masks fail with ClassCastException.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class getTinFormats implements Function2 {
    public final androidx.navigation.NavController navController;
    public final List entries;
    public final int index;
    public final int mode;

    public getTinFormats(androidx.navigation.NavController navController, List entries, int index, int mode) {
        this.navController = navController;
        this.entries = entries;
        this.index = index;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        androidx.navigation.NavController navController = this.navController;
        List list = this.entries;
        int changed = ((Integer) rawChanged).intValue();
        return realmSettin.recompose(navController, list, this.index, this.mode, (androidx.compose.runtime.Composer) rawComposer, changed);
    }
}
