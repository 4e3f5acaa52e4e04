/*
 * Captures a setBranchType and an int. On invoke it passes them, with the cast Composer and the
 * unboxed changed value, to realmSetfullName.ReceiptFailedScreen.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class realmSetktpImage implements Function2 {
    public final setBranchType type;
    public final int flags;

    public realmSetktpImage(setBranchType type, int i) {
        this.type = type;
        this.flags = i;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        return realmSetfullName.ReceiptFailedScreen(this.type, this.flags, (androidx.compose.runtime.Composer) composer,
                ((Integer) num).intValue());
    }
}
