/*
 * Captures an amount state, a name state, a detail state, a callback and an index. On each call it
 * forwards them, together with the composer and the change flags, to AmountListContent.render and
 * returns that result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class AmountListContentLambda implements Function2 {
    public final int index;
    public final androidx.compose.runtime.MutableState amount;
    public final ContentEvents.Handler callback;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState detailState;

    public AmountListContentLambda(androidx.compose.runtime.MutableState amount,
            androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState detailState,
            ContentEvents.Handler callback, int index) {
        this.amount = amount;
        this.nameState = nameState;
        this.detailState = detailState;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a boxed Integer, or the casts throw.
        return AmountListContent.render(this.amount, this.nameState, this.detailState, this.callback, this.index,
                (androidx.compose.runtime.Composer) p1, ((Integer) p2).intValue());
    }
}
