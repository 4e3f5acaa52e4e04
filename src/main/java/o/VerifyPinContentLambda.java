/*
 * Captures the PIN state, handler, a no-argument callback and two ints so that Compose can call
 * verifyPinContent as a two-argument function. Each invoke casts the composer, unboxes the change
 * flags and forwards everything in the constructor's order.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VerifyPinContentLambda implements Function2 {
    public final int firstValue;
    public final VerifyPinState pinState;
    public final Function0 callback;
    public final VerifyPinHandler pinHandler;
    public final int secondValue;

    public VerifyPinContentLambda(VerifyPinState pinState, VerifyPinHandler pinHandler, Function0 callback, int firstValue, int secondValue) {
        this.pinState = pinState;
        this.pinHandler = pinHandler;
        this.callback = callback;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument must be an Integer; any other type fails the cast.
        return SAIVerifyPinViewModel.verifyPinContent(this.pinState, this.pinHandler, this.callback, this.firstValue, this.secondValue, (Composer) composer, ((Integer) changed).intValue());
    }
}
