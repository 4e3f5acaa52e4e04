/*
 * Function1 that casts its argument to EventPayload, wraps it in a one-element array and hands it,
 * with four PayloadTokens values, to PayloadDispatcher.dispatch, returning the result as Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventPayloadFunction implements Function1 {
    public EventPayloadFunction() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not an EventPayload throws ClassCastException here.
        Object[] objArr = {(EventPayload) obj};
        int firstToken = PayloadTokens.next();
        int secondToken = PayloadTokens.next();
        int thirdToken = PayloadTokens.next();
        return (Unit) PayloadDispatcher.dispatch(PayloadTokens.next(), objArr, -491686620, firstToken, 491686632,
                secondToken, thirdToken);
    }
}
