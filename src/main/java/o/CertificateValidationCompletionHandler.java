/*
 * Holds the ten arguments of onCertificateEnrollmentResult.SelectionList so the composable can be
 * called again as a two-argument function. Each invoke appends the Composer and the int passed by
 * the caller and forwards everything unchanged.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CertificateValidationCompletionHandler implements Function2 {
    public final List items;
    public final java.lang.String name;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onValidated;
    public final getNewInterestTopUp topUp;
    public final getNewInterestTopUp secondaryTopUp;
    public final int mode;
    public final Function0 onClick;
    public final int intA;
    public final int intB;

    /**
     * The constructor takes name before items, the reverse of the field order; invoke passes them
     * in this constructor order.
     */
    public CertificateValidationCompletionHandler(java.lang.String name, List items, boolean enabled, kotlin.jvm.functions.Function1 onValidated, getNewInterestTopUp topUp, getNewInterestTopUp secondaryTopUp, int mode, Function0 onClick, int intA, int intB) {
        this.name = name;
        this.items = items;
        this.enabled = enabled;
        this.onValidated = onValidated;
        this.topUp = topUp;
        this.secondaryTopUp = secondaryTopUp;
        this.mode = mode;
        this.onClick = onClick;
        this.intA = intA;
        this.intB = intB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer, else the cast or the unboxing throws
        // before SelectionList is reached.
        return onCertificateEnrollmentResult.SelectionList(this.name, this.items, this.enabled, this.onValidated, this.topUp, this.secondaryTopUp, this.mode, this.onClick, this.intA, this.intB, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
