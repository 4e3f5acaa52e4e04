/*
 * Stores a navigation controller, a finalizer, a route string, a subscriber and two flag masks for
 * getComponents.RemoteActionCompatParcelizer. This lets the call be repeated as a two-argument
 * function of a Composer and an Integer.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class FirebaseCommonRegistrarExternalSyntheticLambda0 implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final Finalizer finalizer;
    public final java.lang.String route;
    public final getSessionSubscriberName subscriber;
    public final int changed;
    public final int defaultFlags;

    public FirebaseCommonRegistrarExternalSyntheticLambda0(androidx.navigation.NavHostController navController, Finalizer finalizer, java.lang.String route, getSessionSubscriberName subscriber, int changed, int defaultFlags) {
        this.navController = navController;
        this.finalizer = finalizer;
        this.route = route;
        this.subscriber = subscriber;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The composer and the unboxed Integer come last in the argument list, after the six
        // stored values. A null second argument throws NullPointerException when it is unboxed.
        return getComponents.RemoteActionCompatParcelizer(this.navController, this.finalizer, this.route, this.subscriber, this.changed, this.defaultFlags, (androidx.compose.runtime.Composer) composer, ((Integer) changedValue).intValue());
    }
}
