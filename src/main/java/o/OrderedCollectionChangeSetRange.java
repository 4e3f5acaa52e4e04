/*
 * Captures a modifier, an enabled flag, a Realm configuration, two one-argument handlers, two
 * no-argument callbacks and the changed and defaults ints. On invoke it passes all nine, plus the
 * Composer and unboxed int, to GoldSavingsContent.GoldSavingsContent.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OrderedCollectionChangeSetRange implements Function2 {
    /**
     * All fields are final, so the captured inputs stay the same between invocations; being
     * public, they can also be read from any package.
     */
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final RealmConfiguration configuration;
    public final kotlin.jvm.functions.Function1 primaryHandler;
    public final kotlin.jvm.functions.Function1 secondaryHandler;
    public final Function0 primaryCallback;
    public final Function0 secondaryCallback;
    public final int changed;
    public final int defaults;

    public OrderedCollectionChangeSetRange(androidx.compose.ui.Modifier modifier, boolean enabled, RealmConfiguration realmConfiguration, kotlin.jvm.functions.Function1 primaryHandler, kotlin.jvm.functions.Function1 secondaryHandler, Function0 primaryCallback, Function0 secondaryCallback, int changed, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.configuration = realmConfiguration;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer cast and Integer unboxing run before the call, so a wrong type or a null
        // second argument fails here rather than inside the content function.
        return GoldSavingsContent.GoldSavingsContent(this.modifier, this.enabled, this.configuration, this.primaryHandler, this.secondaryHandler, this.primaryCallback, this.secondaryCallback, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
