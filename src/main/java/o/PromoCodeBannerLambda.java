/*
 * Two-argument composable callback that captures a NavController, a flag, a Function1, a
 * BannerState, a List and three ints. It forwards them with its Composer and int arguments to
 * ComposeDispatcher.invoke, along with keys from ComposeDispatchKeys and two fixed constants.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PromoCodeBannerLambda implements Function2 {
    public final int $changed;
    public final BannerState $emptyDateFormatString;
    public final int $focusedDate$delegate;
    public final int $todayDate;
    public final Function1 $monthOffset;
    public final List $nonSelectableDates;
    public final NavController $onDateClick;
    public final boolean $state;

    /**
     * Parameter order here, not field declaration order, fixes the order of captured values in
     * invoke's array.
     */
    public PromoCodeBannerLambda(NavController navController, boolean state, Function1 function1, BannerState bannerState, List list, int i, int i2, int i3) {
        this.$onDateClick = navController;
        this.$state = state;
        this.$monthOffset = function1;
        this.$emptyDateFormatString = bannerState;
        this.$nonSelectableDates = list;
        this.$focusedDate$delegate = i;
        this.$todayDate = i2;
        this.$changed = i3;
    }

    /**
     * p1 must be a Composer and p2 a non-null Integer, or the cast or unboxing throws before any
     * key is read.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Captured values followed by the composer and the changed flags
        Object[] args = new Object[]{$onDateClick, $state, $monthOffset, $emptyDateFormatString, $nonSelectableDates, $focusedDate$delegate, $todayDate, $changed, (Composer) p1, ((Integer) p2).intValue()};
        // Three keys are read before the call and a fourth during it after key3, so the read
        // sequence decides each key's position.
        int key1 = ComposeDispatchKeys.invoke();
        int key2 = ComposeDispatchKeys.invoke();
        int key3 = ComposeDispatchKeys.invoke();
        // The result is cast to Unit and throws if dispatch returns another type.
        return (Unit) ComposeDispatcher.invoke(args, key1, key2, 1610478426, ComposeDispatchKeys.invoke(), key3, -1610478424);
    }
}
