/*
 * Handles Flutter method-channel calls. Only a call named "check" is answered, and its reply is
 * whatever the wrapped object's invoke returns. Every other method name is reported as not
 * implemented.
 */
package o;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

final class DateTimeArithmeticException implements MethodChannel.MethodCallHandler {
    private final TasksKtasDeferredImpl3 deferred;

    DateTimeArithmeticException(TasksKtasDeferredImpl3 deferred) {
        this.deferred = deferred;
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // The constant comes first, so a null method name is answered with notImplemented instead
        // of throwing.
        if (!"check".equals(call.method)) {
            result.notImplemented();
        } else {
            result.success(this.deferred.invoke());
        }
    }
}
