/*
 * Zero-argument function that passes the held onUndeliveredCall to
 * onUndeliveredCall$write.dispatch and returns the result cast to MutableIntState.
 */
package o;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function0;

public final class CallState1 implements Function0 {
    public final onUndeliveredCall undeliveredCall;

    public CallState1(onUndeliveredCall onundeliveredcall) {
        this.undeliveredCall = onundeliveredcall;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.undeliveredCall};
        // Taken before the three inline tokens, this one lands in the fifth argument, while the
        // later three fill the second, third and last positions.
        int token = getCurrentKey$invoke.nextToken();
        return (MutableIntState) onUndeliveredCall$write.dispatch(-51938518, getCurrentKey$invoke.nextToken(), getCurrentKey$invoke.nextToken(), 51938519, token, args, getCurrentKey$invoke.nextToken());
    }
}
