/*
 * Wraps one Function0 and, when invoked, passes it in a one-element array to
 * ScreenRenderer.renderWithArgs. The call also takes four ResourceCounter keys and two constants,
 * and the result is cast to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecursiveRenderAction implements Function0 {
    public final Function0 action;

    public RecursiveRenderAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Object[] args = {action};
        // Keys are drawn first, second and third into locals, and the fourth is drawn inline. They
        // are passed as fourth, second, then the constants and array, then third and first.
        int firstKey = ResourceCounter.nextKey();
        int secondKey = ResourceCounter.nextKey();
        int thirdKey = ResourceCounter.nextKey();
        return (Unit) ScreenRenderer.renderWithArgs(
                ResourceCounter.nextKey(),
                secondKey,
                1997440258,
                -1997440255,
                args,
                thirdKey,
                firstKey
        );
    }
}
