/*
 * Stores one callback and an int. On invoke it packs these with the Composer and the flags into a
 * four-slot array and routes them through ComposableSingletonsModalBottomSheetKtlambda21.dispatch,
 * with four ModalDispatch values and two fixed ids.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CloveModalBottomSheet121YqSk implements Function2 {
    public final int changed;
    public final Function0 action;

    public CloveModalBottomSheet121YqSk(Function0 action, int changed) {
        this.action = action;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // Array layout the dispatcher receives: action, changed, composer, flags.
        Object[] arguments = new Object[4];
        arguments[0] = this.action;
        int changed = this.changed;
        androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
        int flagsValue = ((Integer) flags).intValue();
        arguments[1] = changed;
        arguments[2] = currentComposer;
        arguments[3] = flagsValue;
        // These three calls happen before the fourth dispatchValue in the argument list, so their
        // order fixes which value lands in each parameter.
        int first = ModalDispatch.dispatchValue();
        int second = ModalDispatch.dispatchValue();
        int third = ModalDispatch.dispatchValue();
        // The result is cast to kotlin.Unit, so dispatch must return Unit for this id pair or the
        // cast throws.
        return (kotlin.Unit) ComposableSingletonsModalBottomSheetKtlambda21.dispatch(ModalDispatch.dispatchValue(), third, arguments, first, -414803454, 414803477, second);
    }
}
