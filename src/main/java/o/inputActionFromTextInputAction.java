/*
 * A no-argument function that holds one MutableState. When invoked, it passes the state in a
 * one-element array to SpellCheckChannelSpellCheckMethodHandler$write along with four ints from
 * getWriteBufferLowWaterMark$read.read and two fixed constants, and returns the result as Unit or
 * null.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class inputActionFromTextInputAction implements Function0 {
    public final MutableState RemoteActionCompatParcelizer;

    public inputActionFromTextInputAction(MutableState state) {
        this.RemoteActionCompatParcelizer = state;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[]{this.RemoteActionCompatParcelizer};
        int first = getWriteBufferLowWaterMark$read.read();
        int second = getWriteBufferLowWaterMark$read.read();
        // The third and fourth reads happen during argument evaluation, left to right, after the
        // two reads above; the value read second goes in the sixth position, so moving any read
        // changes what each position receives.
        Object methodValue = SpellCheckChannelSpellCheckMethodHandler$write.write(first, args, -1923334475, getWriteBufferLowWaterMark$read.read(), getWriteBufferLowWaterMark$read.read(), second, 1923334479);
        // A null result is passed on as null; any other value that is not a Unit would fail the
        // cast below with a ClassCastException.
        if (methodValue == null) {
            return null;
        }
        return (Unit) methodValue;
    }
}
