/*
 * Supplies a StateOwner.State for one StateOwner. invoke draws four StateToken values in argument
 * order, passes them with the owner and two fixed ints to StateOwner.dispatch, and casts the
 * result.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class StateFactory implements Function0 {
    public final StateOwner owner;

    public StateFactory(StateOwner owner) {
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {owner};
        int first = StateToken.next();
        return (StateOwner.State) StateOwner.dispatch(StateToken.next(),
                first, -1158195616, 1158195619, StateToken.next(), StateToken.next(), args);
    }
}
