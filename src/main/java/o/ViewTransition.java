/*
 * Captures the arguments of a composable call so it can be replayed as a two-argument function.
 * invoke passes the stored modifier, both texts, the action, the enabled flag and the changed and
 * defaults ints to ViewPropertyTransitionAnimator.render, together with the Composer and int it
 * receives.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ViewTransition implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final java.lang.String firstText;
    public final java.lang.String secondText;
    public final Function0 action;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ViewTransition(androidx.compose.ui.Modifier modifier, java.lang.String firstText, java.lang.String secondText,
            Function0 action, boolean enabled, int changed, int defaults) {
        this.modifier = modifier;
        this.firstText = firstText;
        this.secondText = secondText;
        this.action = action;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer. Any other type fails the cast, and a null
        // obj2 throws when it is unboxed.
        return ViewPropertyTransitionAnimator.render(modifier, firstText, secondText, action, enabled, changed, defaults,
                (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
