/*
 * Function0 that captures a Context; invoke passes it in a one-element array, with values from
 * setMinProficiency.invoke(), to setAmountListEntity.read and casts the result to Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class setDenominationAmount implements Function0 {
    public final Context context;

    public setDenominationAmount(Context context) {
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The cast throws ClassCastException if read returns anything other than a Unit or null.
        Object[] objArr = {this.context};
        int first = setMinProficiency.invoke();
        int second = setMinProficiency.invoke();
        // Routed through the shared dispatcher with opaque selector arguments.
        return (kotlin.Unit) setAmountListEntity.read(objArr, first, setMinProficiency.invoke(), 1839392677, -1839392676, second, setMinProficiency.invoke());
    }
}
