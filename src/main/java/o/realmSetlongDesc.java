/*
 * Captures a string, a callback and three ints. On invoke it packs them, with the Composer and the
 * unboxed changed value, into a seven-element array for TinReasonRealm.dispatch. Four values from
 * DigitalApprovalExecuteTimeOutException.nextValue are drawn in a fixed order and spread over
 * dispatch's parameters alongside two constants.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class realmSetlongDesc implements Function2 {
    public final java.lang.String text;
    public final kotlin.jvm.functions.Function1 function;
    public final int maxLines;
    public final int textSize;
    public final int gravity;

    public realmSetlongDesc(java.lang.String str, kotlin.jvm.functions.Function1 function1, int i, int i2, int i3) {
        this.text = str;
        this.function = function1;
        this.maxLines = i;
        this.textSize = i2;
        this.gravity = i3;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        // Slots 0 to 6 hold the text, the function, maxLines, textSize, gravity, the composer and
        // the changed value, in that order.
        Object[] args = new Object[7];
        args[0] = this.text;
        args[1] = this.function;
        int i = this.maxLines;
        int i2 = this.textSize;
        int i3 = this.gravity;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int intValue = ((Integer) num).intValue();
        args[2] = i;
        args[3] = i2;
        args[4] = i3;
        args[5] = composer2;
        args[6] = intValue;
        // Three values are drawn here, and a fourth is drawn inline inside the call after these.
        int first = DigitalApprovalExecuteTimeOutException.nextValue();
        int second = DigitalApprovalExecuteTimeOutException.nextValue();
        int third = DigitalApprovalExecuteTimeOutException.nextValue();
        return (kotlin.Unit) TinReasonRealm.dispatch(second, DigitalApprovalExecuteTimeOutException.nextValue(), args,
                2006604268, third, -2006604268, first);
    }
}
