/*
 * Function0 that captures one MutableState and on invoke passes it in a one-element array to
 * closeRealtimeHttpStream.RemoteActionCompatParcelizer, with four
 * WebMessagePortBoundaryInterface.read.a values and two constants, returning the result cast to
 * Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class RealtimeConnectionAction implements Function0 {
    public final androidx.compose.runtime.MutableState state;

    public RealtimeConnectionAction(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    // Packs the captured state and forwards it to the shared dispatcher.
    @Override
    public final Object invoke() {
        Object[] args = {this.state};
        // Java evaluates arguments left to right, so the inline call below is the fourth read,
        // after first, second and third.
        int first = WebMessagePortBoundaryInterface.read.a();
        int second = WebMessagePortBoundaryInterface.read.a();
        int third = WebMessagePortBoundaryInterface.read.a();
        return (kotlin.Unit) closeRealtimeHttpStream.RemoteActionCompatParcelizer(
                WebMessagePortBoundaryInterface.read.a(), third, -1666760955, first, second, args, 1666760955);
    }
}
