/*
 * Compose content lambda holding a string and an int, and forwarding them to
 * ItemCardlessTransactionCodeBinding.render along with the Composer and change flags it receives.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ItemCardlessWithdrawalNominalBinding implements Function2 {
    public final java.lang.String text;
    public final int count;

    public ItemCardlessWithdrawalNominalBinding(java.lang.String str, int i) {
        this.text = str;
        this.count = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ItemCardlessTransactionCodeBinding.render(this.text, this.count,
                (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
