/*
 * Captures a Compose MutableState and, when invoked, passes it in a one-element array to
 * DigitalApprovalApiModule.RemoteActionCompatParcelizer, along with four ints from
 * setFaceValue.write and two constants.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class getWebviewToken implements Function0 {
    public final androidx.compose.runtime.MutableState $isWebViewLoadCompleted;

    public getWebviewToken(androidx.compose.runtime.MutableState mutableState) {
        this.$isWebViewLoadCompleted = mutableState;
    }

    @Override
    public final Object invoke() {
        Object[] args = {$isWebViewLoadCompleted};
        // Java evaluates arguments left to right, so the fourth write call runs after these three.
        int first = setFaceValue.write();
        int second = setFaceValue.write();
        int third = setFaceValue.write();
        return (kotlin.Unit) DigitalApprovalApiModule.RemoteActionCompatParcelizer(second, first, -948491635,
                setFaceValue.write(), 948491636, third, args);
    }
}
