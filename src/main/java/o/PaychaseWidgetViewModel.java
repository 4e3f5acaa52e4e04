/*
 * A Compose content lambda that captures click and dismiss callbacks, an options list, an enabled
 * flag and two int flags, and forwards them with the Composer and Integer it receives to
 * Template97Fragment.renderWidget.
 */
package o;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaychaseWidgetViewModel implements Function2 {
    public final List $options;
    public final Function0 $onClick;
    public final Function0 $onDismissRequest;
    public final int $$changed;
    public final boolean $enabled;
    public final int $$default;

    /**
     * Here enabled comes after options, unlike
     * PaychasePlnHistoryDetailViewModel_HiltModulesKeyModule, which takes it first.
     */
    public PaychaseWidgetViewModel(Function0 onClick, Function0 onDismissRequest, List options, boolean enabled, int changed, int defaults) {
        this.$onClick = onClick;
        this.$onDismissRequest = onDismissRequest;
        this.$options = options;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument throws NullPointerException on unboxing.
        return Template97Fragment.renderWidget(this.$onClick, this.$onDismissRequest, this.$options, this.$enabled, this.$$changed, this.$$default, (Composer) obj, ((Integer) obj2).intValue());
    }
}
