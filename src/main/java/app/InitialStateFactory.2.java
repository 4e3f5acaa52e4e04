/*
 * Supplies an initial MutableState by calling StateDispatcher with four values drawn in turn from
 * StateKeys.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class InitialStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        // Three keys are drawn before the fourth, which is drawn while the call's arguments are
        // evaluated, so the draw order is fixed.
        int first = StateKeys.next();
        int second = StateKeys.next();
        int third = StateKeys.next();
        return (androidx.compose.runtime.MutableState) StateDispatcher.dispatch(-906601483, StateKeys.next(),
                906601490, args, first, second, third);
    }
}
