/*
 * Adapts a Compose call that takes a composer and an Integer. It forwards both, with the stored
 * controller, route and changed value, to isTransfterFlag.invoke.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class realmGettransfterFlag implements Function2 {
    public final androidx.navigation.NavController controller;
    public final java.lang.String route;
    public final int changed;

    public realmGettransfterFlag(androidx.navigation.NavController controller, java.lang.String route, int changed) {
        this.controller = controller;
        this.route = route;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        // The second argument must be an Integer; the cast throws otherwise.
        return isTransfterFlag.invoke(this.controller, this.route, this.changed, (androidx.compose.runtime.Composer) composer, ((Integer) obj).intValue());
    }
}
