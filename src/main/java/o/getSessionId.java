/*
 * Wraps a Compose MutableState in a no-argument function that forwards it to
 * DigitalApprovalApiModule.RemoteActionCompatParcelizer and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class getSessionId implements Function0 {
    public final androidx.compose.runtime.MutableState state;

    public getSessionId(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object[] arguments = {this.state};
        // Four write values are drawn in order, then passed as second, first, fourth and third,
        // among two constants.
        int first = setFaceValue.write();
        int second = setFaceValue.write();
        int third = setFaceValue.write();
        return (kotlin.Unit) DigitalApprovalApiModule.RemoteActionCompatParcelizer(second, first, -1557463659, setFaceValue.write(), 1557463664, third, arguments);
    }
}
