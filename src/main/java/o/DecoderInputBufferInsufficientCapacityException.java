/*
 * Function1 that captures a Density, an offset callback and a MutableState. For each
 * SmallPersistentVector argument, it bundles the four into an array and passes that array to
 * Dispatcher.call along with a fixed key pair and four values drawn from
 * OrderedRealmCollectionImplRealmAnyValueOperator$Keys.next, casting the result to Unit.
 */
package o;

public final class DecoderInputBufferInsufficientCapacityException implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.ui.unit.Density density;
    public final kotlin.jvm.functions.Function1 onOffset;
    public final androidx.compose.runtime.MutableState state;

    public DecoderInputBufferInsufficientCapacityException(androidx.compose.ui.unit.Density density, kotlin.jvm.functions.Function1 onOffset, androidx.compose.runtime.MutableState state) {
        this.density = density;
        this.onOffset = onOffset;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to SmallPersistentVector, so any other non-null type throws
        // ClassCastException.
        Object[] args = {this.density, this.onOffset, this.state, (SmallPersistentVector) obj};
        int key = OrderedRealmCollectionImplRealmAnyValueOperator$Keys.next();
        int key1 = OrderedRealmCollectionImplRealmAnyValueOperator$Keys.next();
        int key2 = OrderedRealmCollectionImplRealmAnyValueOperator$Keys.next();
        // The values are drawn in the order key, key1, key2 and then the inline call, yet passed
        // as inline, key1, key, key2, so changing the order of these statements changes what
        // Dispatcher.call receives.
        return (kotlin.Unit) Dispatcher.call(-552381305, args,
                OrderedRealmCollectionImplRealmAnyValueOperator$Keys.next(), 552381339, key1, key, key2);
    }
}
