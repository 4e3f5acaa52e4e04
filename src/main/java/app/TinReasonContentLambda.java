/*
 * Captures a navigation controller, two URL strings, a binding value and two flag ints. On
 * invocation with a Composer and an Integer, it calls TinReasonRealm.content with them in this
 * order. exitUrl and feedbackUrl share a type, so the compiler cannot catch a swap between them.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class TinReasonContentLambda implements Function2 {
    public final androidx.navigation.NavController controller;
    public final java.lang.String exitUrl;
    public final java.lang.String feedbackUrl;
    public final FragmentBusinessBinding onAppPopBackStack;
    public final int changed;
    public final int defaults;

    public TinReasonContentLambda(androidx.navigation.NavController controller, java.lang.String exitUrl,
            java.lang.String feedbackUrl, FragmentBusinessBinding onAppPopBackStack, int changed, int defaults) {
        this.controller = controller;
        this.exitUrl = exitUrl;
        this.feedbackUrl = feedbackUrl;
        this.onAppPopBackStack = onAppPopBackStack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return TinReasonRealm.content(this.controller, this.exitUrl, this.feedbackUrl, this.onAppPopBackStack,
                this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
