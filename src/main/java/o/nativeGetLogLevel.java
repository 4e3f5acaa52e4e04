/*
 * Function2 that holds a NavHostController, a route and an int, and forwards them to
 * Supports270pCapture.write along with the Composer and int it receives.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

public final class nativeGetLogLevel implements Function2 {

    public final int write;
    public final java.lang.String route;
    public final NavHostController read;

    public nativeGetLogLevel(NavHostController navHostController, java.lang.String route, int write) {
        this.read = navHostController;
        this.route = route;
        this.write = write;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a non-null Integer, or a
        // ClassCastException or NullPointerException follows.
        return Supports270pCapture.write(this.read, this.route, this.write, (Composer) obj, ((Integer) obj2).intValue());
    }
}
