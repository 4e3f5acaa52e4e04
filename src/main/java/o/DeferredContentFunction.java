package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that captures a NavController, a callback, a text and two flag ints. When it
 * is invoked, it sends these together with the current Composer and flags to CallDispatcher. The
 * dispatcher produces the Unit result, so the content itself is rendered elsewhere.
 */
public final class DeferredContentFunction implements Function2 {
    public final NavController navController;
    public final Function1 callback;
    public final java.lang.String text;
    public final int changed;
    public final int defaults;

    public DeferredContentFunction(NavController navController, Function1 callback, java.lang.String text, int changed, int defaults) {
        this.navController = navController;
        this.callback = callback;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The array order is fixed: the captured fields first, then the composer, then the
        // call-time flags. The dispatcher reads the arguments by this position.
        Object[] args = new Object[]{this.navController, this.callback, this.text, Integer.valueOf(this.changed), Integer.valueOf(this.defaults), (Composer) composerArg, Integer.valueOf(((Integer) flagsArg).intValue())};
        return (Unit) CallDispatcher.dispatch(DispatchSeeds.nextSeed(), args, DispatchSeeds.nextSeed(), DispatchSeeds.nextSeed(), DispatchSeeds.nextSeed(), 303439316, -303439316);
    }
}
