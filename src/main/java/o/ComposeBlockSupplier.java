/*
 * A Kotlin Function0 holding a ProductSource and two callbacks, which it forwards to
 * ComposeFactory.dispatch with fixed ints and four ids from IdProvider, returning the result cast
 * to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ComposeBlockSupplier implements Function0 {
    public final ProductSource source;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    public ComposeBlockSupplier(ProductSource source, Function0 onConfirm, Function0 onCancel) {
        this.source = source;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke() {
        // The captured values are handed to the shared dispatcher together with fresh ids.
        Object[] args = {source, onConfirm, onCancel};
        // Arguments evaluate left to right, so lastId is the first id drawn yet is passed last.
        int lastId = IdProvider.nextId();
        return (kotlin.Unit) ComposeFactory.dispatch(1823999251, -1823999242, IdProvider.nextId(), args, IdProvider.nextId(), IdProvider.nextId(), lastId);
    }
}
