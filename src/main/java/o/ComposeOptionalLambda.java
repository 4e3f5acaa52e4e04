/*
 * A Function2 that stores a ProductSource, two callbacks, a flag and two ints, and on each invoke
 * passes them unchanged to ComposeFactory.make, followed by the Composer and int it receives.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeOptionalLambda implements Function2 {
    public final ProductSource source;
    public final Function0 onSuccess;
    public final Function0 onFailure;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ComposeOptionalLambda(ProductSource source, Function0 onSuccess, Function0 onFailure, boolean enabled, int changed, int defaults) {
        this.source = source;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer; anything else fails with a cast or
        // unboxing exception before make is called.
        return ComposeFactory.make(source, onSuccess, onFailure, enabled, changed, defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
