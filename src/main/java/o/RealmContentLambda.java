/*
 * Holds realm content arguments so Compose can call RealmContentScreen again with a new Composer.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambda that renders the realm content with the captured arguments.
public final class RealmContentLambda implements Function2 {
    public final RealmContentModel model;
    public final Function0 onAction;
    public final int changed;
    public final int defaults;

    public RealmContentLambda(RealmContentModel model, Function0 onAction, int changed, int defaults) {
        this.model = model;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        // changed and defaults are the captured values, while changedFlags comes unboxed from the
        // current call. A non-Integer flag argument throws ClassCastException.
        return RealmContentScreen.renderRealmContent(this.model, this.onAction, this.changed, this.defaults, composer, ((Integer) changedFlags).intValue());
    }
}
