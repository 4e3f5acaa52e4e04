/*
 * No-argument function object holding two Compose mutable states. Invoking it passes both states,
 * with key values drawn from CursorKeys.Source, to CursorRouter and returns the result as Unit.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CursorState implements Function0 {
    public final MutableState first;
    public final MutableState second;

    public CursorState(MutableState mutableState, MutableState mutableState2) {
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object invoke() {
        // The array keeps field order, first then second.
        Object[] objArr = {this.first, this.second};
        int firstKey = CursorKeys.Source.next();
        int secondKey = CursorKeys.Source.next();
        int thirdKey = CursorKeys.Source.next();
        // Handled by the routed implementation with both captured states.
        return (Unit) CursorRouter.route(objArr, firstKey, secondKey, 1611315096, CursorKeys.Source.next(), thirdKey, -1611315094);
    }
}
