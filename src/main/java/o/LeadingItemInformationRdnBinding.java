/*
 * Unboxes its argument as a Long and hands it, with the held MutableLongState, to
 * LayoutProgressBarBinding.updateState, returning that result. A null argument throws on unboxing.
 */
package o;

public final class LeadingItemInformationRdnBinding implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableLongState state;

    public LeadingItemInformationRdnBinding(androidx.compose.runtime.MutableLongState mutableLongState) {
        this.state = mutableLongState;
    }

    @Override
    public final Object invoke(Object obj) {
        return LayoutProgressBarBinding.updateState(this.state, ((Long) obj).longValue());
    }
}
