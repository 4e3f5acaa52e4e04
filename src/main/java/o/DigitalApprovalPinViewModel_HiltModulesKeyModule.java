/*
 * Captures the six inputs of one DebitValueOption composable so it can be called later as a
 * two-argument function of a Composer and an int.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DigitalApprovalPinViewModel_HiltModulesKeyModule implements Function2 {
    public final DebitValueItem debitValue;
    public final boolean enabled;
    public final int keyCount;
    public final int keyIndex;
    public final java.lang.String label;
    public final Function0 onClick;

    public DigitalApprovalPinViewModel_HiltModulesKeyModule(DebitValueItem debitValue, boolean enabled, java.lang.String label, Function0 onClick, int keyIndex, int keyCount) {
        this.debitValue = debitValue;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.keyIndex = keyIndex;
        this.keyCount = keyCount;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer, or the cast throws ClassCastException, and obj2 must be a
        // non-null Integer, or unboxing throws NullPointerException; the captured values are
        // passed in the same order they were stored.
        return DigitalApprovalApiModule.DebitValueOption(this.debitValue, this.enabled, this.label, this.onClick, this.keyIndex, this.keyCount, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
