/*
 * Captures a NavController, two Function1 callbacks and two int flags, and on each invoke forwards
 * them with the supplied Composer and int to FormCallRouter.route as one Object array.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BuyFormLambda implements Function2 {
    public final Function1 onChange;
    public final int defaultFlags;
    public final NavController navController;
    public final Function1 onConfirm;
    public final int changedFlags;
    
    public BuyFormLambda(final NavController navController, final Function1 onChange, final Function1 onConfirm, final int changedFlags, final int defaultFlags) {
        this.navController = navController;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The array order is fixed: the three captured references, the two flags, then the
        // Composer and the int; the result of the route call is cast to kotlin.Unit.
        final Object[] args = {this.navController, this.onChange, this.onConfirm, this.changedFlags, this.defaultFlags, (Composer)o, (int)o2};
        return (kotlin.Unit)FormCallRouter.route(args, -557676759, DispatchNoise.value(), DispatchNoise.value(), DispatchNoise.value(), DispatchNoise.value(), 557676764);
    }
}
