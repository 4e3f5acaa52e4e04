/*
 * Function that returns a MutableState obtained from StateDispatcher.dispatchState, passing an
 * empty argument array, two constants and four tokens drawn in sequence.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class InitialStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int firstToken = StateTokens.nextStateToken();
        int secondToken = StateTokens.nextStateToken();
        int thirdToken = StateTokens.nextStateToken();
        // The fourth token is drawn during argument evaluation.
        return (androidx.compose.runtime.MutableState) StateDispatcher.dispatchState(342686656, args, firstToken,
                -342686638, secondToken, StateTokens.nextStateToken(), thirdToken);
    }
}
