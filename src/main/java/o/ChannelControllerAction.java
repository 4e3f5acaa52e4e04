/*
 * Kotlin Function0 that passes its ChannelController as the only argument to
 * ChannelController.dispatch, together with keys taken from DispatchKeys, and returns the result
 * cast to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ChannelControllerAction implements Function0 {
    public final ChannelController channels;

    public ChannelControllerAction(ChannelController controller) {
        this.channels = controller;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.channels};
        // The DispatchKeys.next() calls run in order, and the fourth runs inside the argument
        // list. Reordering them changes which value reaches which parameter.
        int key = DispatchKeys.next();
        int frequency = DispatchKeys.next();
        int flags = DispatchKeys.next();
        // The call is resolved through the controller's keyed dispatcher.
        return (kotlin.Unit) ChannelController.dispatch(DispatchKeys.next(), key, 369886793, flags, frequency, args, -369886790);
    }
}
