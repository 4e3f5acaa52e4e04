/*
 * A two-argument function object that captures a navigation controller, a graph route, a network
 * helper and an int. When invoked, it passes these along with the Composer and int it receives to
 * getVideoCaptureOrientation.RemoteActionCompatParcelizer and returns that call's result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class hasVideoCameraAtPosition implements Function2 {
    public final androidx.navigation.NavController navController;
    public final java.lang.String navGraphRoute;
    public final NetworkUtil networkUtil;
    public final int changed;

    public hasVideoCameraAtPosition(androidx.navigation.NavController navController, java.lang.String navGraphRoute,
                                    NetworkUtil networkUtil, int changed) {
        this.navController = navController;
        this.navGraphRoute = navGraphRoute;
        this.networkUtil = networkUtil;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer; otherwise a cast fails,
        // and a null second argument throws NullPointerException on intValue.
        return getVideoCaptureOrientation.RemoteActionCompatParcelizer(this.navController, this.navGraphRoute,
                this.networkUtil, this.changed, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
