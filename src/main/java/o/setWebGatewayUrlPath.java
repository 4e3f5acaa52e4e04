/*
 * A Function1 applied to a NavGraphBuilder: it packs the owner, the nav controller, the flag and
 * the builder into an argument array and hands them to setUrlPathDispatcher.dispatch together with
 * tokens from LayoutFavouriteMenuBinding.
 */
package o;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class setWebGatewayUrlPath implements Function1 {
    public final setUrlPath owner;
    public final NavHostController navController;
    public final Boolean flag;

    public setWebGatewayUrlPath(setUrlPath owner, NavHostController navController, Boolean flag) {
        this.owner = owner;
        this.navController = navController;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object builder) {
        Object[] args = {this.owner, this.navController, this.flag, (NavGraphBuilder) builder};
        // opaque tokens select the dispatched target
        int first = LayoutFavouriteMenuBinding.nextToken();
        int second = LayoutFavouriteMenuBinding.nextToken();
        int third = LayoutFavouriteMenuBinding.nextToken();
        // Four tokens are drawn in order; the fourth goes first and the first three are reordered.
        // The cast to Unit means the dispatched target must return Unit or null.
        return (Unit) setUrlPathDispatcher.dispatch(LayoutFavouriteMenuBinding.nextToken(), -431265317, 431265318, third, first, args, second);
    }
}
