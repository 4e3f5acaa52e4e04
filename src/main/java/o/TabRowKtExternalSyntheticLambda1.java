/*
 * Bundles a coroutine scope and an anchors object into a one-argument function that takes a tab
 * index and hands all three to ScrollableTabRowsKfQg0A.scrollToTab.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class TabRowKtExternalSyntheticLambda1 implements Function1 {
    public final CoroutineScope scope;
    public final setAnchorsruntime_release anchors;

    public TabRowKtExternalSyntheticLambda1(CoroutineScope coroutineScope, setAnchorsruntime_release setanchorsruntime_release) {
        this.scope = coroutineScope;
        this.anchors = setanchorsruntime_release;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is unboxed, so it must be a non-null Integer; other types throw
        // ClassCastException.
        return ScrollableTabRowsKfQg0A.scrollToTab(this.scope, this.anchors, ((Integer) obj).intValue());
    }
}
