/*
 * Kotlin one-argument function that forwards its string argument, together with the captured
 * NavController, to setPhoneNo.dispatch, along with seed values and fixed integers. It returns the
 * result cast to Unit.
 */
package o;

import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance;

public final class PopBackStackFunction implements kotlin.jvm.functions.Function1 {
    public final androidx.navigation.NavController navController;

    public PopBackStackFunction(final androidx.navigation.NavController navController) {
        super();
        this.navController = navController;
    }

    @Override
    public final Object invoke(final Object value) {
        // The argument must be a String (or null), otherwise the cast throws ClassCastException.
        Object[] args = {this.navController, (java.lang.String) value};
        int first = FeatureMaintenance.seed();
        int second = FeatureMaintenance.seed();
        return (kotlin.Unit) setPhoneNo.dispatch(FeatureMaintenance.seed(), second, -627014053, first, args,
                FeatureMaintenance.seed(), 627014058);
    }
}
