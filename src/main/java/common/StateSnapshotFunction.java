/*
 * A Function0 that holds four MutableState references. When invoked it passes them in an array to
 * SnapshotDispatcher.dispatch together with four values read from SnapshotKey and two fixed
 * integers, and casts the result to Unit.
 */
package common;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class StateSnapshotFunction implements Function0
{
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    
    public StateSnapshotFunction(final MutableState mutableState, final MutableState mutableState2, final MutableState mutableState3, final MutableState mutableState4) {
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
    }
    
    @Override
    public final Object invoke() {
        final Object[] array = { this.first, this.second, this.third, this.fourth };
        final int firstKey = SnapshotKey.read();
        final int secondKey = SnapshotKey.read();
        final int thirdKey = SnapshotKey.read();
        // The fourth SnapshotKey read happens here, after the three locals. The array goes first,
        // the fourth read second, and the locals follow in the order second, third, first, with
        // the constants between them. A non-Unit result throws ClassCastException.
        return (kotlin.Unit)SnapshotDispatcher.dispatch(array, SnapshotKey.read(), 326857790, secondKey, thirdKey, -326857773, firstKey);
    }
}
