package o;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 that receives a String, packs it with the held state, and hands both to a dispatch
 * call, returning the result as Unit.
 */
public final class requestAutofill implements Function1 {
    public final MutableState state;

    public requestAutofill(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] args = {state, (java.lang.String) obj};
        // The four read calls run in this order: firstKey, secondKey, then the two inline calls
        // from left to right.
        int firstKey = getWriteBufferLowWaterMark$read.read();
        int secondKey = getWriteBufferLowWaterMark$read.read();
        return (Unit) SpellCheckChannelSpellCheckMethodHandler$write.write(firstKey, args, 2084886551,
                getWriteBufferLowWaterMark$read.read(), getWriteBufferLowWaterMark$read.read(), secondKey, -2084886550);
    }
}
