/*
 * One-argument function that captures a MutableState, an index and a getEnabledProtocols value.
 * When invoked, it packs these together with its List argument into an array, passes that array to
 * getUseClientMode.dispatchStep along with four values from isDuplex.write and two constants, and
 * casts the result to Unit.
 */
package o;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class getWrappedEngine implements Function1 {
    public final MutableState state;
    public final int index;
    public final getEnabledProtocols protocols;

    public getWrappedEngine(MutableState state, int index, getEnabledProtocols protocols) {
        this.state = state;
        this.index = index;
        this.protocols = protocols;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a List, or this cast throws ClassCastException.
        Object[] args = new Object[] { this.state, Integer.valueOf(this.index), this.protocols, (List) obj };
        int firstValue = isDuplex.write();
        int secondValue = isDuplex.write();
        return (Unit) getUseClientMode.dispatchStep(isDuplex.write(), args, firstValue, 2033830025, isDuplex.write(), secondValue, -2033830023);
    }
}
