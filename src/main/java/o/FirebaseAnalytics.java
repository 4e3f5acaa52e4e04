/*
 * Stores the arguments of one getAnalyticsStorage.renderProperties call, including an observer and
 * a Map of properties, and runs that call when invoked with a Composer and an Integer.
 */
package o;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class FirebaseAnalytics implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean visible;
    public final boolean checked;
    public final int changed;
    public final RecomposerrecompositionRunner2unregisterApplyObserver1 observer;
    public final Map properties;

    /**
     * The parameter order (modifier, observer, enabled, properties, visible, checked, changed)
     * follows the renderProperties call, not the order in which the fields are declared.
     */
    public FirebaseAnalytics(androidx.compose.ui.Modifier modifier, RecomposerrecompositionRunner2unregisterApplyObserver1 observer, boolean enabled, Map properties, boolean visible, boolean checked, int changed) {
        this.modifier = modifier;
        this.observer = observer;
        this.enabled = enabled;
        this.properties = properties;
        this.visible = visible;
        this.checked = checked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Map is passed through as held, and the Integer argument is unboxed before the call.
        return getAnalyticsStorage.renderProperties(this.modifier, this.observer, this.enabled, this.properties, this.visible, this.checked, this.changed, (androidx.compose.runtime.Composer) obj, ((java.lang.Integer) obj2).intValue());
    }
}
