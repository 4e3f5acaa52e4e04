/*
 * Supplies a MutableState on each call through StateDispatcher.dispatch, with an empty argument
 * array and four keys from StateDispatchKeys.
 */
package app;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class MutableStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = {};
        int first = StateDispatchKeys.next();
        int second = StateDispatchKeys.next();
        // first and second are drawn before the call; the inline draws happen left to right during
        // argument evaluation, so the third draw fills the second slot and the fourth draw fills
        // the fourth.
        return (MutableState) StateDispatcher.dispatch(
                -1085232593,
                StateDispatchKeys.next(),
                args,
                StateDispatchKeys.next(),
                second,
                first,
                1085232599);
    }
}
