/*
 * One-argument Kotlin function that hands its argument to
 * parseElements$RemoteActionCompatParcelizer.dispatch and returns the result cast to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BasicLineFormatter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a getString, or the cast throws ClassCastException.
        Object[] args = {(getString) obj};
        int pid = dropShadowFb0jozEdefault.currentPid();
        return (Unit) parseElements$RemoteActionCompatParcelizer.dispatch(dropShadowFb0jozEdefault.currentPid(), dropShadowFb0jozEdefault.currentPid(), args, dropShadowFb0jozEdefault.currentPid(), -1322298188, pid, 1322298189);
    }
}
