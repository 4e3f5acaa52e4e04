/*
 * A one-argument callback holding two state holders. It unboxes a Long argument and passes it with
 * both states to isDefaultProcess.write. A null argument throws NullPointerException.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class CrashlyticsReportSessionEventDevice implements Function1 {
    public final MutableState stateA;
    public final MutableState stateB;

    public CrashlyticsReportSessionEventDevice(MutableState mutableState, MutableState mutableState2) {
        this.stateA = mutableState;
        this.stateB = mutableState2;
    }

    public final Object invoke(Object obj) {
        return isDefaultProcess.write(this.stateA, this.stateB, ((Long) obj).longValue());
    }
}
