/*
 * A Kotlin two-argument function that captures a PinInputState, a change callback and two ints. On
 * invoke it passes them, together with the Composer and int it receives, to
 * PinInputComposables.invoke.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TransferReasonFunction implements Function2 {
    public final int $applyButtonEnabled;
    public final kotlin.jvm.functions.Function1 $onPinChange;
    public final PinInputState $pinLength;
    public final int $resetEnabled;

    public TransferReasonFunction(PinInputState portalidnumber, kotlin.jvm.functions.Function1 function1, int i, int i2) {
        this.$pinLength = portalidnumber;
        this.$onPinChange = function1;
        this.$applyButtonEnabled = i;
        this.$resetEnabled = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer and is unboxed, so a null value throws
        // NullPointerException.
        return PinInputComposables.invoke(this.$pinLength, this.$onPinChange, this.$applyButtonEnabled, this.$resetEnabled, (Composer) obj, ((Integer) obj2).intValue());
    }
}
