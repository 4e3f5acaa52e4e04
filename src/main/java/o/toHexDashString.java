/*
 * A Runnable that captures a Flutter MethodCall, its Result and a holder object, so they can be
 * handled later on whichever thread runs it.
 */
package o;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public final class toHexDashString implements Runnable {
    public final MethodCall call;
    public final MethodChannel.Result result;
    public final UnboundLocalDateTime holder;

    public toHexDashString(MethodCall methodCall, MethodChannel.Result result2, UnboundLocalDateTime unboundLocalDateTime) {
        this.call = methodCall;
        this.result = result2;
        this.holder = unboundLocalDateTime;
    }

    @Override
    public final void run() {
        Object[] args = {this.call, this.result, this.holder};
        // The three values are taken in order from ErrorStateContent.write(), and a fourth is
        // taken when the call's arguments are evaluated.
        int first = ErrorStateContent.write();
        int second = ErrorStateContent.write();
        int third = ErrorStateContent.write();
        // The argument order is first, third, second, so the second and third values swap places
        // relative to when they were fetched. Keep this ordering when editing.
        getLeastSignificantBits.invoke(ErrorStateContent.write(), args, -542467375, first, third, 542467380, second);
    }
}
