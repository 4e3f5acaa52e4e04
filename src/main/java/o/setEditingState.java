/*
 * A zero-argument function object that holds a list, a callback and a state holder. Each invoke
 * packs them into an array and dispatches through
 * SpellCheckChannelSpellCheckMethodHandler$write.write with two fixed ids and four values from
 * getWriteBufferLowWaterMark$read.read, casting the result to Unit.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class setEditingState implements Function0 {
    public final MutableState state;
    public final ListImplementation list;
    public final Function1 callback;

    public setEditingState(ListImplementation list, Function1 callback, MutableState state) {
        this.list = list;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object[] captured = {this.list, this.callback, this.state};
        // Two values are read before the call, and the other two are read during argument
        // evaluation in left-to-right order; each read is a separate call to
        // getWriteBufferLowWaterMark$read.read.
        int firstToken = getWriteBufferLowWaterMark$read.read();
        int secondToken = getWriteBufferLowWaterMark$read.read();
        return (Unit) SpellCheckChannelSpellCheckMethodHandler$write.write(firstToken, captured, 1318869760, getWriteBufferLowWaterMark$read.read(), getWriteBufferLowWaterMark$read.read(), secondToken, -1318869753);
    }
}
