/*
 * Wraps a navigation controller in a no-argument function. Its invoke sends the controller to
 * ComposeRunner as the only array element and casts the result to kotlin.Unit.
 */
package o;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class MediaSessionCompatQueueItem implements Function0 {
    public MediaSessionCompatQueueItem(NavHostController navHostController) {
        this.navController = navHostController;
    }
    public final NavHostController navController;
    @Override
    public final Object invoke() {
        Object[] params = {this.navController};
        // The keys are fetched in this order and passed in a different order.
        int firstKey = DispatchKeys.value();
        int secondKey = DispatchKeys.value();
        // Arguments evaluate left to right, so the first position gets the third draw from
        // DispatchKeys and the third position gets the fourth.
        return (kotlin.Unit) ComposeRunner.invoke(DispatchKeys.value(), secondKey, DispatchKeys.value(), firstKey, 25956560, params, -25956558);
    }
}
