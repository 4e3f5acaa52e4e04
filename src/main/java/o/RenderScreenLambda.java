/*
 * Stores a fragment, a state callback, a content lambda and two int flags. A later two-argument
 * call forwards all of them, with the Composer and its int, to
 * RequestLimitScreenKt.renderScreenAt.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class RenderScreenLambda implements Function2 {
    public final CreditCardRequestLimitFragment fragment;
    public final kotlin.jvm.functions.Function1 onState;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public RenderScreenLambda(CreditCardRequestLimitFragment fragment, kotlin.jvm.functions.Function1 onState, Function2 content, int changed, int defaults) {
        this.fragment = fragment;
        this.onState = onState;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        return RequestLimitScreenKt.renderScreenAt(this.fragment, this.onState, this.content, this.changed, this.defaults, (androidx.compose.runtime.Composer) composer, ((Integer) changedArg).intValue());
    }
}
