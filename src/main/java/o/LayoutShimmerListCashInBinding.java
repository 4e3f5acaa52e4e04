/*
 * Packs a navigation controller, a title and an index into an Object array, together with the
 * Composer and unboxed int given to invoke. It hands the array to
 * ItemCardlessReceiptHowToBinding.dispatch and casts the result to Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutShimmerListCashInBinding implements Function2 {
    public final NavHostController navController;
    public final java.lang.String title;
    public final int index;

    public LayoutShimmerListCashInBinding(NavHostController navController, java.lang.String title, int index) {
        this.navController = navController;
        this.title = title;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        Object[] args = {this.navController, this.title, Integer.valueOf(this.index), composer, Integer.valueOf(intValue)};
        // The packed arguments are routed through the dispatcher together with its keys.
        int firstKey = ListDispatchKey.write();
        int secondKey = ListDispatchKey.write();
        int thirdKey = ListDispatchKey.write();
        // Java evaluates arguments left to right, so the inline ListDispatchKey.write() is the
        // fourth call. The keys land in the slots as second, fourth, args, first, two constants,
        // third.
        return (Unit) ItemCardlessReceiptHowToBinding.dispatch(secondKey, ListDispatchKey.write(), args, firstKey, -1866691451, 1866691451, thirdKey);
    }
}
