/*
 * Compose callback that forwards an isSoliPrio descriptor, a MutableState, a Function1 callback
 * and an int index, plus the Composer and int it receives, to setAmountListEntity.read.
 * setDenominationAmount also calls read, with different constants. The result is returned as Unit.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class setDenominationDesc implements Function2 {
    public final androidx.compose.runtime.MutableState stateHolder;
    public final kotlin.jvm.functions.Function1 callback;
    public final isSoliPrio descriptor;
    public final int index;

    public setDenominationDesc(isSoliPrio isolippio, androidx.compose.runtime.MutableState mutableState, kotlin.jvm.functions.Function1 function1, int i) {
        this.descriptor = isolippio;
        this.stateHolder = mutableState;
        this.callback = function1;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The array follows the constructor's parameter order rather than the field order, with
        // the Composer and the unboxed int last; the casts throw if obj or obj2 have other types.
        Object[] objArr = {this.descriptor, this.stateHolder, this.callback, Integer.valueOf(this.index), (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue()};
        int first = setMinProficiency.invoke();
        int second = setMinProficiency.invoke();
        // Routed through the shared dispatcher with opaque selector arguments.
        return (kotlin.Unit) setAmountListEntity.read(objArr, first, setMinProficiency.invoke(), -1250046683, 1250046683, second, setMinProficiency.invoke());
    }
}
