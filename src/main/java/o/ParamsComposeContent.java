/*
 * Holds a ChatMessage, two strings and a count. Invoking it with a Composer and an Integer packs
 * all six values into an array and calls DeactivationMcaReceiptScreenKt.read with four
 * DispatchSeed$write.next() values and two fixed constants, returning the result cast to
 * kotlin.Unit.
 */
package o;

import androidx.compose.runtime.Composer;

public final class ParamsComposeContent implements kotlin.jvm.functions.Function2 {
    public final int count;
    public final ChatMessage message;
    public final java.lang.String subtitle;
    public final java.lang.String title;

    public ParamsComposeContent(ChatMessage chatMessage, java.lang.String string, java.lang.String string2, int i) {
        super();
        this.message = chatMessage;
        this.title = string;
        this.subtitle = string2;
        this.count = i;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Slot order is message, title, subtitle, count, Composer, then the unboxed int.
        Object[] args = new Object[]{this.message, this.title, this.subtitle, this.count, (Composer) o, ((Integer) o2).intValue()};
        int i1 = DispatchSeed$write.next();
        int i2 = DispatchSeed$write.next();
        return (kotlin.Unit) DeactivationMcaReceiptScreenKt.read(-2136646187, DispatchSeed$write.next(), args, 2136646187, i1, i2, DispatchSeed$write.next());
    }
}
