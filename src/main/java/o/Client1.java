/*
 * Holds three MutableState values, a verification object, an UnsafeCasts value and a changed int.
 * When Compose invokes it with a Composer and an int, it forwards all of them, unchanged and in
 * that order, to isFIPSModeEnabled.write.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class Client1 implements Function2 {
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final getWebviewVerification.write verification;
    public final UnsafeCasts unsafeCasts;
    public final int changed;

    public Client1(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, getWebviewVerification.write write, UnsafeCasts unsafeCasts, int i) {
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.verification = write;
        this.unsafeCasts = unsafeCasts;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A wrong type in obj throws ClassCastException, and a null obj2 throws
        // NullPointerException on unboxing.
        return isFIPSModeEnabled.write(this.firstState, this.secondState, this.thirdState, this.verification, this.unsafeCasts, this.changed, (Composer) obj, ((Integer) obj2).intValue());
    }
}
