/*
 * Function0 that returns a MutableState from UserCreatedFailureReason.run. It passes an empty
 * argument array, two fixed integers and four StateToken values drawn in order.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class MutableStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        // Indirect call that creates the state holder without arguments.
        Object[] args = new Object[0];
        int first = StateToken.next();
        int second = StateToken.next();
        int third = StateToken.next();
        return (androidx.compose.runtime.MutableState) UserCreatedFailureReason.run(-780272425, 780272428, second,
                first, StateToken.next(), args, third);
    }
}
