/*
 * Compose callback that captures a NavController and two ints and, when invoked with a Composer
 * and a boxed int, hands all five to litePolicy.write.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

public final class NavHostPolicyLambda implements Function2 {
    public final NavController navController;
    public final int first;
    public final int second;

    public NavHostPolicyLambda(NavController navController, int first, int second) {
        this.navController = navController;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer, because unboxing a null throws
        // NullPointerException.
        return litePolicy.write(this.navController, this.first, this.second, (Composer) obj, ((Integer) obj2).intValue());
    }
}
