/*
 * Wraps a call taking a Compose Composer as a Function2. invoke calls
 * addExistingListenersToActivityPluginBinding.invoke with the four captured values, followed by
 * the Composer and int it receives.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class GeneratedPluginRegister implements Function2 {
    public final isContactless contactless;
    public final int changed;
    public final removeRemoteVideoRenderer renderer;
    public final int defaults;

    public GeneratedPluginRegister(isContactless contactless, removeRemoteVideoRenderer renderer, int changed, int defaults) {
        this.contactless = contactless;
        this.renderer = renderer;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw if the arguments are not a Composer and an Integer, and a null second
        // argument fails when it is unboxed.
        return addExistingListenersToActivityPluginBinding.invoke(this.contactless, this.renderer, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
