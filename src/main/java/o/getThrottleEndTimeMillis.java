/*
 * Stores every argument of one composable call so that invoking it with a composer and a changed
 * mask re-runs that call with the same values. The stored fields are passed in declaration order,
 * followed by the composer and the mask.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class getThrottleEndTimeMillis implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final List items;
    public final java.lang.String label;
    public final kotlin.jvm.functions.Function1 onAction;
    public final Function0 onClose;
    public final boolean enabled;
    public final int flags;

    public getThrottleEndTimeMillis(androidx.navigation.NavHostController navController, List items, java.lang.String label, kotlin.jvm.functions.Function1 onAction, Function0 onClose, boolean enabled, int flags) {
        this.navController = navController;
        this.items = items;
        this.label = label;
        this.onAction = onAction;
        this.onClose = onClose;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
        // The second argument must be an Integer; anything else throws ClassCastException, and
        // null throws NullPointerException.
        int changed = ((Integer) rawChanged).intValue();
        return FirebaseRemoteConfigExternalSyntheticLambda8.recompose(this.navController, this.items, this.label, this.onAction, this.onClose, this.enabled, this.flags, composer, changed);
    }
}
