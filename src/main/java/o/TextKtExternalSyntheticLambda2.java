/*
 * Holds two content lambdas, a PrioritySet, a size, a resolution listener and two ints; on
 * invocation it boxes them with the composer and flags into a nine-element array for
 * CloveTextKtExternalSyntheticLambda3.dispatch and casts the result to Unit.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextKtExternalSyntheticLambda2 implements Function2 {
    public final int changed;
    public final float size;
    public final Function3 overlay;
    public final int defaults;

    public final onFrameResolutionChanged resolutionListener;
    public final PrioritySet priorities;
    public final Function3 content;

    public TextKtExternalSyntheticLambda2(PrioritySet priorities, Function3 content, Function3 overlay, float size, onFrameResolutionChanged resolutionListener, int changed, int defaults) {
        this.priorities = priorities;
        this.content = content;
        this.overlay = overlay;
        this.size = size;
        this.resolutionListener = resolutionListener;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Primitives are boxed with valueOf to fit the Object array; flags is unboxed and reboxed,
        // which fails on a null or non-Integer value. Elements follow constructor order, then
        // composer and flags.
        Object[] args = new Object[]{this.priorities, this.content, this.overlay, Float.valueOf(this.size), this.resolutionListener, Integer.valueOf(this.changed), Integer.valueOf(this.defaults), (androidx.compose.runtime.Composer) composer, Integer.valueOf(((Integer) flags).intValue())};
        int first = embedded.nextElapsedTime();
        int second = embedded.nextElapsedTime();
        int third = embedded.nextElapsedTime();
        return (kotlin.Unit) CloveTextKtExternalSyntheticLambda3.dispatch(407029102, embedded.nextElapsedTime(), first, second, third, args, -407029100);
    }
}
