package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one composable call so it can later be replayed as a two-argument
 * function taking a Composer and a changed int. invoke forwards the stored values, the composer
 * and the unboxed changed int to ComposableInvoker.invoke.
 */
public final class RemoteActionCompatParcelizer implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final java.lang.String label;
    public final realmSetlegalDocument frame;
    public final java.lang.String text;
    public final setBranchLatitude state;
    public final Function0 onStart;
    public final Function0 onEnd;
    /**
     * Boxed and forwarded together with defaultFlags, just after onEnd, on each invoke.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public RemoteActionCompatParcelizer(androidx.compose.ui.Modifier modifier, java.lang.String label, realmSetlegalDocument frame, java.lang.String text, setBranchLatitude state, Function0 onStart, Function0 onEnd, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.label = label;
        this.frame = frame;
        this.text = text;
        this.state = state;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored fields go first in constructor order, followed by the composer and the
        // unboxed changed int. The trailing numbers and getAccountCode values are passed as they
        // are, and the result is cast to Unit.
        return (kotlin.Unit) ComposableInvoker.invoke(new Object[]{this.modifier, this.label, this.frame, this.text, this.state, this.onStart, this.onEnd, Integer.valueOf(this.changedFlags), Integer.valueOf(this.defaultFlags), (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue()}, getAccountCode.value(), 13376025, getAccountCode.value(), -13376024, getAccountCode.value(), getAccountCode.value());
    }
}
