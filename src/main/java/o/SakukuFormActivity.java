/*
 * Captures a NavHostController and a changed value; invoke unboxes the Integer flags and passes
 * all four values to MergingTransferFtlActivity.render, returning its result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class SakukuFormActivity implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final int changed;

    public SakukuFormActivity(androidx.navigation.NavHostController navController, int changed) {
        this.navController = navController;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return MergingTransferFtlActivity.render(navController, changed,
                (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
