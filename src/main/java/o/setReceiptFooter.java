/*
 * Compose content lambda that calls getAdminBank.recompose with the captured adminBank and index,
 * plus the Composer and unboxed int it receives.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class setReceiptFooter implements Function2 {
    public final getAdminBank adminBank;
    public final int index;

    public setReceiptFooter(getAdminBank getadminbank, int i) {
        this.adminBank = getadminbank;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return getAdminBank.recompose(this.adminBank, this.index, (androidx.compose.runtime.Composer) obj,
                ((Integer) obj2).intValue());
    }
}
