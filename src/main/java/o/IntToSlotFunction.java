/*
 * A Kotlin one-argument function that unboxes an Integer index and passes it to
 * SlotProvider.invoke.
 */
package o;

public final class IntToSlotFunction implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object index) {
        return SlotProvider.invoke(((Integer) index).intValue());
    }
}
