/*
 * Wraps a NavHostController as a no-argument function that passes it in a one-element array to
 * differenceModulo.invoke, along with two fixed numbers and four values from
 * FeatureMaintenance.intToken.
 */
package o;

import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RequireKotlin implements Function0 {
    public final NavHostController navController;

    public RequireKotlin(NavHostController navHostController) {
        this.navController = navHostController;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.navController};
        int trailingKey = FeatureMaintenance.intToken();
        int middleKey = FeatureMaintenance.intToken();
        int leadingKey = FeatureMaintenance.intToken();
        // The tokens are drawn in the order trailing, middle, leading and then the inline one. A
        // non-Unit result makes the cast throw.
        return (Unit) differenceModulo.invoke(-498810832, FeatureMaintenance.intToken(), leadingKey, args, middleKey, 498810839, trailingKey);
    }
}
