/*
 * Function2 that captures a NavController, route, label and index, and on invoke passes them to
 * getPlace.write with the Composer and int it receives.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class setCompoundCode implements Function2 {


    public final androidx.navigation.NavController navController;

    public final java.lang.String route;

    public final java.lang.String label;

    public final int index;

    public setCompoundCode(androidx.navigation.NavController navController, java.lang.String route, java.lang.String label, int index) {
        this.navController = navController;
        this.route = route;
        this.label = label;
        this.index = index;
    }


    @Override
    public final Object invoke(Object obj, Object obj1) {
        // obj1 must be a non-null Integer: null fails unboxing with NullPointerException and other
        // types fail the cast.
        return getPlace.write(this.navController, this.route, this.label, this.index,
                (androidx.compose.runtime.Composer) obj,
                ((Integer) obj1).intValue());
    }
}
