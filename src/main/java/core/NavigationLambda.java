/*
 * Holds a navigation controller, model, label, state, flag and change mask as a two-argument
 * function. Each call packs them with the Composer and int it receives and passes them to
 * ComposeDispatcher.dispatch, together with keys from the shared EglBaseConfigBuilder key source.
 */
package core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationLambda implements Function2 {
    public final int changed;
    public final boolean flag;
    public final java.lang.String label;
    public final NavigationState state;
    public final NavigationModel model;
    public final androidx.navigation.NavHostController navController;

    public NavigationLambda(androidx.navigation.NavHostController navController, NavigationModel model, java.lang.String label, NavigationState state, boolean flag, int changed) {
        this.navController = navController;
        this.model = model;
        this.label = label;
        this.state = state;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Four keys are taken in order: firstKey, secondKey, thirdKey, then the second dispatch
     * argument, so reordering these calls changes which key goes where.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object[] args = new Object[]{this.navController, this.model, this.label, this.state, Boolean.valueOf(this.flag), Integer.valueOf(this.changed), (Composer) obj, Integer.valueOf(((Integer) obj2).intValue())};
        int firstKey = EglBaseConfigBuilder.shared.keys.nextKey();
        int secondKey = EglBaseConfigBuilder.shared.keys.nextKey();
        int thirdKey = EglBaseConfigBuilder.shared.keys.nextKey();
        return (Unit) ComposeDispatcher.dispatch(1413750334, EglBaseConfigBuilder.shared.keys.nextKey(), thirdKey, -1413750334, secondKey, firstKey, args);
    }
}
