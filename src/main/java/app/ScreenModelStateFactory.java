package app;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a MutableState for the captured model. One seed is drawn before the call and three more
 * while its arguments are evaluated.
 */
public final class ScreenModelStateFactory implements Function0 {
    public final ScreenModel model;

    public ScreenModelStateFactory(ScreenModel model) {
        this.model = model;
    }

    @Override
    public final Object invoke() {
        Object[] args = {model};
        int seed = ScreenStateSeed.next();
        // The state is built by the dispatcher, selected by the key pair and seeds.
        return (androidx.compose.runtime.MutableState) ScreenComposables.dispatch(ScreenStateSeed.next(),
                args, ScreenStateSeed.next(), -1404459391, seed, 1404459393,
                ScreenStateSeed.next());
    }
}
