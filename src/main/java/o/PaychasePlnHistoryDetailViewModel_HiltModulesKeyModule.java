/*
 * A Compose content lambda that captures an enabled flag, click and dismiss callbacks, an options
 * list and two int flags, and forwards them with the Composer and Integer it receives to
 * Template97Fragment.renderOptions.
 */
package o;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaychasePlnHistoryDetailViewModel_HiltModulesKeyModule implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final Function0 $onDismissRequest;
    public final List $options;

    /**
     * The constructor order (enabled first, callbacks next, then options) differs from
     * PaychaseWidgetViewModel's, so arguments must be matched by position, not copied across.
     */
    public PaychasePlnHistoryDetailViewModel_HiltModulesKeyModule(boolean enabled, Function0 onClick, Function0 onDismissRequest, List options, int changed, int defaults) {
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$onDismissRequest = onDismissRequest;
        this.$options = options;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument throws NullPointerException on unboxing, and the Composer cast
        // throws ClassCastException for other types.
        return Template97Fragment.renderOptions(this.$enabled, this.$onClick, this.$onDismissRequest, this.$options, this.$$changed, this.$$default, (Composer) obj, ((Integer) obj2).intValue());
    }
}
