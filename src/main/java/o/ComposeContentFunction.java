/*
 * Stores a composable's navigation controller, title, subtitle, click callback and two int flags,
 * and forwards them to a shared dispatcher when Compose invokes it with a Composer and an int.
 * invoke packs the six stored values and the two call arguments into one array, obtains four
 * values from CameraPreview$3, and returns whatever Unit the dispatcher gives back.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.renrirex.layout.camera.CameraPreview$3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentFunction implements Function2
{
    public final NavHostController navController;
    public final String subtitle;
    public final Function0 onClick;
    public final String title;
    public final int changed;
    public final int defaults;
    
    public ComposeContentFunction(final NavHostController navController, final String title, final String subtitle, final Function0 onClick, final int changed, final int defaults) {
        this.navController = navController;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The array order is fixed: the four stored objects, then changed and defaults, then the
        // Composer and the int argument, so the dispatcher must read the same eight slots.
        final Object[] args = new Object[8];
        args[0] = this.navController;
        args[1] = this.title;
        args[2] = this.subtitle;
        args[3] = this.onClick;
        final int changed = this.changed;
        final int defaults = this.defaults;
        // The first argument must be a Composer and the second an Integer, or these casts throw
        // ClassCastException.
        final Composer composer = (Composer) o;
        final int intValue = ((Integer) o2).intValue();
        args[4] = changed;
        args[5] = defaults;
        args[6] = composer;
        args[7] = intValue;
        // Java evaluates call arguments left to right, so the two inline invoke calls below run
        // third and fourth; the first and second results are passed last, in reverse order.
        final int firstSeed = CameraPreview$3.invoke();
        final int secondSeed = CameraPreview$3.invoke();
        // The composable body is routed through an indirect dispatcher keyed by these values.
        return (Unit) NavContentDispatcher.dispatch(-2066856980, args, CameraPreview$3.invoke(),
                CameraPreview$3.invoke(), 2066856982, secondSeed, firstSeed);
    }
}
