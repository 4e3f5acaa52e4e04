/*
 * Declares a value transform and a suspend-style call that receives a value supplier.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface SlotTableGroup {
    SlotValue transform(SlotValue value);

    Object invoke(Function0<SlotValue> supplier, Continuation<? super kotlin.Unit> continuation);
}
