/*
 * Handles an effect event by packing the two captured state holders and the event into one
 * argument array, routing it through CallDispatcher.dispatchCall and casting the result to Unit.
 */
package app;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class EffectEventLambda implements Function1 {
    public final MutableState titleState;
    public final MutableState countState;

    public EffectEventLambda(MutableState titleState, MutableState countState) {
        this.titleState = titleState;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object eventObj) {
        // The event is cast to EffectEvent here, so any other type throws ClassCastException
        // before dispatch.
        Object[] args = {titleState, countState, (EffectEvent) eventObj};
        int first = ((EventKeys.Group.Source) null).next();
        int second = ((EventKeys.Group.Source) null).next();

        return (kotlin.Unit) CallDispatcher.dispatchCall(
                ((EventKeys.Group.Source) null).next(),
                ((EventKeys.Group.Source) null).next(),
                1645547549,
                args,
                first,
                second,
                -1645547548);
    }
}
