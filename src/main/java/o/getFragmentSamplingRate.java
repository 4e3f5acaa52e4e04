/*
 * A Function0 that captures an isSamplingRateValid, a getCashoutValue and a Compose MutableState.
 * invoke passes the three, as an array, to isSamplingRateValid$Dispatcher.invoke along with two
 * constants and four ints from findAllFragmentsWithViewsPreO.read. The result is cast to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class getFragmentSamplingRate implements Function0 {
    public final getCashoutValue cashoutValue;
    public final androidx.compose.runtime.MutableState state;
    public final isSamplingRateValid samplingRateValid;

    public getFragmentSamplingRate(isSamplingRateValid samplingRateValid, getCashoutValue cashoutValue,
            androidx.compose.runtime.MutableState state) {
        this.samplingRateValid = samplingRateValid;
        this.cashoutValue = cashoutValue;
        this.state = state;
    }

    @Override
    public Object invoke() {
        Object[] args = {this.samplingRateValid, this.cashoutValue, this.state};
        // Read before the three inline reads, which run left to right in the call, yet passed as
        // the last argument.
        int first = findAllFragmentsWithViewsPreO.read();
        return (kotlin.Unit) isSamplingRateValid$Dispatcher.invoke(args,
                39763384, findAllFragmentsWithViewsPreO.read(), -39763383,
                findAllFragmentsWithViewsPreO.read(), findAllFragmentsWithViewsPreO.read(), first);
    }
}
