/*
 * Holds a title, a module, a content function and an int, and when called as a two-argument
 * function forwards them all to getAdapter.render together with the Composer and the Integer it
 * receives.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ShortAccountFormActivity implements Function2 {
    public final int changed;
    public final Function2 content;
    public final CrossChannelAuthPendingViewModel_HiltModulesKeyModule module;
    public final java.lang.String title;

    public ShortAccountFormActivity(java.lang.String title, CrossChannelAuthPendingViewModel_HiltModulesKeyModule module, Function2 content, int changed) {
        this.title = title;
        this.module = module;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // obj must be a Composer or the cast fails, and obj2 is unboxed with intValue(), so a null
        // second argument throws a NullPointerException.
        return getAdapter.render(this.title, this.module, this.content, this.changed, composer, ((Integer) obj2).intValue());
    }
}
