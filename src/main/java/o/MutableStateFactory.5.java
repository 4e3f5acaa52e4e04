/*
 * Kotlin no-argument function that draws four values from StateDispatchArgs.next() in order,
 * passes them reordered with two fixed ints to StateDispatcher.dispatch, and casts the result to
 * MutableState.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class MutableStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int first = StateDispatchArgs.next();
        int second = StateDispatchArgs.next();
        int third = StateDispatchArgs.next();
        return (androidx.compose.runtime.MutableState) StateDispatcher.dispatch(StateDispatchArgs.next(),
                second, 488361621, -488361617, args, third, first);
    }
}
