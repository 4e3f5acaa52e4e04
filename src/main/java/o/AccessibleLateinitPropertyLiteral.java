/*
 * Replays a ContractsDsl.a call with its captured CameraOptionState, click callback and changed
 * flags when run as a Function2 with a Composer and a boxed int.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccessibleLateinitPropertyLiteral implements Function2 {
    public final int a;
    public final CameraOptionState read;
    public final Function0 RemoteActionCompatParcelizer;

    public AccessibleLateinitPropertyLiteral(CameraOptionState state, Function0 onClick, int changed) {
        this.read = state;
        this.RemoteActionCompatParcelizer = onClick;
        this.a = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The captured changed value is passed ahead of the caller's int.
        return ContractsDsl.a(this.read, this.RemoteActionCompatParcelizer, this.a, (Composer) composer, ((Integer) changed).intValue());
    }
}
