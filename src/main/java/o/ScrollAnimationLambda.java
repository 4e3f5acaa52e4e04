/*
 * A Kotlin Function2 that binds a Function1 and a ScrollAnimationState; when invoked, it passes
 * them with its two arguments, cast to AbstractListIterator and unboxed from Float, to
 * ScrollAnimationHelper.step and returns that result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ScrollAnimationLambda implements Function2 {
    public final kotlin.jvm.functions.Function1 function;
    public final ScrollAnimationState state;

    public ScrollAnimationLambda(kotlin.jvm.functions.Function1 function, ScrollAnimationState state) {
        this.function = function;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Float second argument fails on the cast or unboxing before step runs.
        return ScrollAnimationHelper.step(this.function, this.state, (AbstractListIterator) obj, ((Float) obj2).floatValue());
    }
}
