/*
 * Function0 that captures an index and a MutableIntState. On invoke it passes both in an array to
 * createAnswerMessage.a, together with four approximate.a values and two fixed constants.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class IntStateFunction implements Function0 {
    public final int index;
    public final androidx.compose.runtime.MutableIntState state;

    public IntStateFunction(int index, androidx.compose.runtime.MutableIntState state) {
        this.index = index;
        this.state = state;
    }

    // Packs the captured values and forwards them to the shared dispatcher.
    @Override
    public final Object invoke() {
        Object[] args = new Object[2];
        int index = this.index;
        androidx.compose.runtime.MutableIntState state = this.state;
        // The index is autoboxed to Integer, and the array order is index, then state.
        args[0] = index;
        args[1] = state;
        // Java evaluates arguments left to right, so the inline approximate.a call in the call
        // below runs fourth, after these three.
        int first = approximate.a.invoke();
        int second = approximate.a.invoke();
        int third = approximate.a.invoke();
        // A non-null result that is not Unit fails this cast with ClassCastException.
        return (kotlin.Unit) createAnswerMessage.a(second, approximate.a.invoke(), -345274842, third, 345274845, args,
                first);
    }
}
