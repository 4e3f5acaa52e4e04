/*
 * Holds an anchors object and a coroutine scope and, given an integer index, forwards them to
 * ScrollableTabRowsKfQg0A.invoke.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class TabRowKtScrollableTabRow1 implements Function1 {
    public final setAnchorsruntime_release anchors;
    public final CoroutineScope scope;

    public TabRowKtScrollableTabRow1(setAnchorsruntime_release setanchorsruntime_release, CoroutineScope coroutineScope) {
        this.anchors = setanchorsruntime_release;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Anchors come before scope here, the reverse of the scrollToTab wrapper. A null or
        // non-Integer argument fails on unboxing.
        return ScrollableTabRowsKfQg0A.invoke(this.anchors, this.scope, ((Integer) obj).intValue());
    }
}
