/*
 * Holds a navigation controller, a route string and a nav state. On invoke it packs them with the
 * NavGraphBuilder argument into an array for ContactlessNavState$invoke$5.dispatch and returns the
 * result as Unit.
 */
package o;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel$Seed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContactlessNavGraphLambda implements Function1 {
    public final NavHostController navController;
    public final ContactlessNavState navState;
    public final java.lang.String route;

    public ContactlessNavGraphLambda(NavHostController navHostController, java.lang.String route, ContactlessNavState navState) {
        this.navController = navHostController;
        this.route = route;
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] args = new Object[]{this.navController, this.route, this.navState, (NavGraphBuilder) obj};
        // Four seeds are drawn in order: first and second here, then the third and fourth inline
        // as dispatch's third and last arguments. Reordering these lines changes which values go
        // where.
        int first = ContactlessViewModel$Seed.next();
        int second = ContactlessViewModel$Seed.next();
        return (Unit) ContactlessNavState$invoke$5.dispatch(first, -1335050808, ContactlessViewModel$Seed.next(), second, args, 1335050809, ContactlessViewModel$Seed.next());
    }
}
