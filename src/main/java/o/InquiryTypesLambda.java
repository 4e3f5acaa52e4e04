/*
 * Stores a list, a back callback, a select callback and flags so that renderInquiryBody can later
 * be called as a Compose Function2, with the composer and the changed mask supplied at call time.
 */
package o;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InquiryTypesLambda implements Function2 {
    public final List items;
    public final Function0 onBack;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int flags;

    public InquiryTypesLambda(List items, Function0 onBack, kotlin.jvm.functions.Function1 onSelect, int flags) {
        this.items = items;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The stored values are passed in constructor order, and flags stays a separate value
        // ahead of the composer and the unboxed changed mask.
        return InquiryTypeComposables.renderInquiryBody(this.items, this.onBack, this.onSelect, this.flags, (Composer) composer, ((Integer) changed).intValue());
    }
}
