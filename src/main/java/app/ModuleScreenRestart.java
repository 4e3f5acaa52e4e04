/*
 * Holds the arguments of a ModuleScreen.render call apart from the composer and the flags int, and
 * replays that call whenever invoke is given a Composer and a boxed int. The captured values are
 * passed in their stored order, followed by the composer and the unboxed flags, and the render
 * result is returned as is.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

public final class ModuleScreenRestart implements Function2 {
    public final ModuleConfig module;
    public final int timeoutMs;
    public final boolean flag;
    /**
     * Kept as a boxed Boolean, so a null value is passed to render unchanged.
     */
    public final Boolean nullableFlag;
    public final NavController navController;
    public final int changed;
    public final int defaults;

    public ModuleScreenRestart(
            ModuleConfig module,
            int timeoutMs,
            boolean flag,
            Boolean nullableFlag,
            NavController navController,
            int changed,
            int defaults) {
        this.module = module;
        this.timeoutMs = timeoutMs;
        this.flag = flag;
        this.nullableFlag = nullableFlag;
        this.navController = navController;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return ModuleScreen.render(
                this.module,
                this.timeoutMs,
                this.flag,
                this.nullableFlag,
                this.navController,
                this.changed,
                this.defaults,
                (Composer) composer,
                ((Integer) flags).intValue());
    }
}
