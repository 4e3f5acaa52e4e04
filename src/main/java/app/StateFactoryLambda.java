/*
 * A no-argument Kotlin function that captures nothing. Each time it is invoked, it calls
 * SessionScreen.dispatch with an empty argument array and key values, and returns the result cast
 * to MutableState.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class StateFactoryLambda implements Function0 {

    public Object invoke() {
        Object[] args = new Object[0];
        int key = SessionKeys.next();
        int key1 = SessionKeys.next();
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) SessionScreen.dispatch(
                SessionKeys.next(),
                687996801,
                args,
                -687996795,
                SessionKeys.next(),
                key,
                key1
        );
        return state;
    }
}
