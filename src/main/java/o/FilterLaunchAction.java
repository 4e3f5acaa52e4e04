/*
 * Zero-argument callback holding a NavHostController and a filter MutableState. On invoke, it
 * packs both into an array, routes them through InsuranceFilterContent.dispatch, and casts the
 * result to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class FilterLaunchAction implements Function0 {
    public final androidx.compose.runtime.MutableState filterState;
    public final androidx.navigation.NavHostController navController;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.navController, this.filterState};
        // The four OpaqueInts.next values are drawn in this order and passed to dispatch in a
        // different order, so moving a call changes which argument receives which value.
        int first = OpaqueInts.next();
        int second = OpaqueInts.next();
        int third = OpaqueInts.next();
        return (kotlin.Unit) InsuranceFilterContent.dispatch(second, first, -805405566, OpaqueInts.next(), args, 805405566, third);
    }

    public FilterLaunchAction(androidx.navigation.NavHostController navHostController, androidx.compose.runtime.MutableState mutableState) {
        this.navController = navHostController;
        this.filterState = mutableState;
    }
}
