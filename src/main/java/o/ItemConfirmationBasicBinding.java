/*
 * Compose content lambda holding three MutableState values, a getWebviewVerification.write and an
 * index, and passing them with the Composer and change flags to
 * DialogOneButtonWithImageBinding.write.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ItemConfirmationBasicBinding implements Function2 {
    public final androidx.compose.runtime.MutableState stateA;
    public final androidx.compose.runtime.MutableState stateB;
    public final androidx.compose.runtime.MutableState stateC;
    public final getWebviewVerification.write source;
    public final int index;

    public ItemConfirmationBasicBinding(androidx.compose.runtime.MutableState stateA, androidx.compose.runtime.MutableState stateB, androidx.compose.runtime.MutableState stateC, getWebviewVerification.write source, int index) {
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.source = source;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        return DialogOneButtonWithImageBinding.write(this.stateA, this.stateB, this.stateC, this.source, this.index, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
