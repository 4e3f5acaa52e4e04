/*
 * Zero-argument callback that passes a getAutofilledBillId and two MutableState holders, packed
 * into an object array, to the static getAutofilledBillId.read together with four
 * IdGenerator2.invoke values and two fixed constants.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class getBillSections implements Function0 {
    public final getAutofilledBillId read;
    public final MutableState invoke;
    public final MutableState write;

    public getBillSections(getAutofilledBillId getautofilledbillid, MutableState mutableState, MutableState mutableState2) {
        this.read = getautofilledbillid;
        this.invoke = mutableState;
        this.write = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object obj = this.read;
        Object obj2 = this.invoke;
        Object obj3 = this.write;
        int i = IdGenerator2.invoke();
        int i2 = IdGenerator2.invoke();
        // i and i2 are fetched before the call and the other two IdGenerator2 values inline, so
        // four separate calls are made; the result must be a Unit or the cast throws.
        return (Unit) getAutofilledBillId.read(IdGenerator2.invoke(), i, i2, 1919459064, IdGenerator2.invoke(), -1919459063, new Object[]{obj, obj2, obj3});
    }
}
