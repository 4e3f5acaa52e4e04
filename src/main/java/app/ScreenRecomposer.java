/*
 * A Function2 that captures navigation and screen inputs. When invoked with a Composer and an
 * Integer, it forwards all of them to ScreenDispatch.dispatch with values drawn from ScreenTicks.
 */
package app;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ScreenRecomposer implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final List items;
    public final boolean enabled;
    public final Activity activity;
    public final Context context;
    public final BackPressHandler backHandler;
    public final int changed;
    public final int defaults;

    public ScreenRecomposer(androidx.navigation.NavHostController navController, List items, boolean enabled,
            Activity activity, Context context, BackPressHandler backHandler, int changed, int defaults) {
        this.navController = navController;
        this.items = items;
        this.enabled = enabled;
        this.activity = activity;
        this.context = context;
        this.backHandler = backHandler;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The ten-element array holds the eight captured fields in constructor order, followed by
        // the Composer and the unboxed int. A null second argument throws NullPointerException and
        // a non-Integer one throws ClassCastException, both before dispatch.
        Object[] args = new Object[]{this.navController, this.items, this.enabled, this.activity, this.context,
                this.backHandler, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj,
                ((Integer) obj2).intValue()};
        int tick = ScreenTicks.next();
        // tick is drawn first and the remaining three next() calls run left to right, so tick ends
        // up in the sixth argument slot.
        return (kotlin.Unit) ScreenDispatch.dispatch(args, 617031229, -617031229, ScreenTicks.next(), ScreenTicks.next(), tick, ScreenTicks.next());
    }
}
