/*
 * Captures an index, a callback and two MutableState objects, then hands them to
 * LambdaDispatcher.dispatch as a four-element array when invoked as a no-argument function.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwipeableV2StateExternalSyntheticLambda3 implements Function0 {
    public final int index;
    public final Function1 callback;
    public final MutableState firstState;
    public final MutableState secondState;

    public SwipeableV2StateExternalSyntheticLambda3(
            int index, Function1 callback, MutableState firstState, MutableState secondState) {
        this.index = index;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    public final Object invoke() {
        // Forwards the captured values to the shared dispatcher
        Object[] args = new Object[4];
        // The int index is boxed to an Integer when stored in the Object array.
        args[0] = this.index;
        args[1] = this.callback;
        args[2] = this.firstState;
        args[3] = this.secondState;
        // DispatchArgs.next() runs four times in a fixed order. The second draw is passed before
        // the third, so the draws are not passed in the order taken.
        int firstArg = DispatchArgs.next();
        int secondArg = DispatchArgs.next();
        // dispatch must return a kotlin.Unit or null, or the cast throws ClassCastException.
        return (kotlin.Unit) LambdaDispatcher.dispatch(-299132521, firstArg, DispatchArgs.next(), secondArg, 299132521, args, DispatchArgs.next());
    }
}
