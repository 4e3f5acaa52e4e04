/*
 * Produces a MutableState on each invoke by passing an empty argument array, fixed constants and
 * four values drawn from OpaqueIntSource to StateDispatcher.dispatch, then casting the result.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class MutableStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int first = OpaqueIntSource.next();
        int second = OpaqueIntSource.next();
        int third = OpaqueIntSource.next();
        // Java evaluates arguments left to right, so the inline fourth draw happens after first,
        // second and third.
        return (androidx.compose.runtime.MutableState) StateDispatcher.dispatch(args, first, -908656549,
                OpaqueIntSource.next(), 908656560, second, third);
    }
}
