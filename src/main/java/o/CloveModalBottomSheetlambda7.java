/*
 * Produces a MutableState by sending an empty argument array, four ModalDispatch values and two
 * fixed ids through ComposableSingletonsModalBottomSheetKtlambda21.dispatch.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class CloveModalBottomSheetlambda7 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] arguments = new Object[0];
        int first = ModalDispatch.dispatchValue();
        int second = ModalDispatch.dispatchValue();
        int third = ModalDispatch.dispatchValue();
        // The fourth dispatchValue runs last, inside the argument list.
        return (androidx.compose.runtime.MutableState) ComposableSingletonsModalBottomSheetKtlambda21.dispatch(ModalDispatch.dispatchValue(), third, arguments, first, 1226445253, -1226445226, second);
    }
}
