/*
 * Captures a NavController, a NavigationFlowState, a FragmentManager and an int. On invoke it
 * passes them to NavigationFlowScreens.navigationFlow with the caller's Composer and unboxed
 * Integer.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

public final class NavigationFlowRenderer implements Function2 {
    public final NavController navController;
    public final FragmentManager fragmentManager;
    public final NavigationFlowState flowState;
    public final int flags;

    /**
     * The constructor takes the flow state before the fragment manager, while the fields are
     * declared the other way round. The call in invoke follows the constructor order.
     */
    public NavigationFlowRenderer(NavController navController, NavigationFlowState navigationFlowState, FragmentManager fragmentManager, int i) {
        this.navController = navController;
        this.flowState = navigationFlowState;
        this.fragmentManager = fragmentManager;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return NavigationFlowScreens.navigationFlow(this.navController, this.flowState, this.fragmentManager, this.flags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
