/*
 * Zero-argument action that passes the captured view model to SerializedMap.dispatch and returns
 * the result cast to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class OnBehalfOfAction implements Function0 {
    public final OnBehalfOfViewModel onBehalfOfViewModel;

    public OnBehalfOfAction(OnBehalfOfViewModel onBehalfOfViewModel) {
        this.onBehalfOfViewModel = onBehalfOfViewModel;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.onBehalfOfViewModel};
        int key = UnitCallKeys.next();
        // UnitCallKeys is read in order: key first, then the second, fifth and seventh arguments,
        // left to right.
        return (kotlin.Unit) SerializedMap.dispatch(-1517382808, UnitCallKeys.next(), key, args, UnitCallKeys.next(), 1517382814, UnitCallKeys.next());
    }
}
