/*
 * A no-argument callback that wraps the nav host controller in an argument array and hands it,
 * with four values from CpuTimeSource, to NavigationDispatchBridge.dispatch.
 */
package o;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationDispatchLambda implements Function0 {
    public final NavHostController navController;

    public NavigationDispatchLambda(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.navController};
        int first = CpuTimeSource.nextCpuTimeCache();
        int second = CpuTimeSource.nextCpuTimeCache();
        int third = CpuTimeSource.nextCpuTimeCache();
        // The fourth value is read here, after first, second and third, because arguments are
        // evaluated left to right; the result is cast to Unit.
        return (Unit) NavigationDispatchBridge.dispatch(CpuTimeSource.nextCpuTimeCache(), third, 85389765, -85389765, first, second, args);
    }
}
