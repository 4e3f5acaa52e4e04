/*
 * Function2 that forwards its captured NavHostController and changed value, plus the Composer and
 * int it receives, straight to lastIndexOfxj2QHRw.write and returns the result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class UArraysKt___UArraysKt implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final int changed;

    public UArraysKt___UArraysKt(androidx.navigation.NavHostController navController, int changed) {
        this.navController = navController;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return lastIndexOfxj2QHRw.write(this.navController, this.changed, (androidx.compose.runtime.Composer) first, ((Integer) second).intValue());
    }
}
