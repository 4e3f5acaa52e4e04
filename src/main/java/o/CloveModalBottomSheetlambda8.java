/*
 * Holds a selection state and a callback and, for each item it receives, routes the state, the
 * callback and the item through ComposableSingletonsModalBottomSheetKtlambda21.dispatch.
 */
package o;

public final class CloveModalBottomSheetlambda8 implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 onSelected;
    public final androidx.compose.runtime.MutableState selection;

    public CloveModalBottomSheetlambda8(androidx.compose.runtime.MutableState selection, kotlin.jvm.functions.Function1 onSelected) {
        this.selection = selection;
        this.onSelected = onSelected;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object item) {
        // The cast requires item to be a SheetOption; any other type throws ClassCastException
        // before dispatch runs.
        Object[] arguments = {this.selection, this.onSelected, (SheetOption) item};
        int first = ModalDispatch.dispatchValue();
        int second = ModalDispatch.dispatchValue();
        int third = ModalDispatch.dispatchValue();
        // The result must be kotlin.Unit for this id pair, or the cast throws.
        return (kotlin.Unit) ComposableSingletonsModalBottomSheetKtlambda21.dispatch(ModalDispatch.dispatchValue(), third, arguments, first, -643718171, 643718189, second);
    }
}
