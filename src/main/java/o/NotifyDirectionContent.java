/*
 * Adapts a two-argument call into TransactionHistoryScrollHandler.notifyDirection. It forwards the
 * stored callback, the first argument cast to ScrollSource, and the second unboxed from Float.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class NotifyDirectionContent implements Function2 {
    public final kotlin.jvm.functions.Function1 callback;
    public NotifyDirectionContent(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }
    @Override
    public final Object invoke(Object o1, Object o2) {
        return TransactionHistoryScrollHandler.notifyDirection(
            callback,
            (ScrollSource) o1,
            ((Float) o2).floatValue()
        );
    }
}
