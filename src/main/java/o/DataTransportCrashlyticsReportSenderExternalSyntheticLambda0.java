/*
 * Holds one string. Each call wraps it in an array and returns what
 * ReportQueueExternalSyntheticLambda1.dispatch yields, cast to MutableState, so any other result
 * throws ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class DataTransportCrashlyticsReportSenderExternalSyntheticLambda0 implements Function0 {
    public final java.lang.String text;

    public DataTransportCrashlyticsReportSenderExternalSyntheticLambda0(java.lang.String s) {
        this.text = s;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.text};
        // Seeds are drawn as first, second, third, then one inline, and dispatch receives them in
        // the order second, the inline one, first, third.
        int first = StateDispatchSeeds.nextSeed();
        int second = StateDispatchSeeds.nextSeed();
        int third = StateDispatchSeeds.nextSeed();
        return (androidx.compose.runtime.MutableState) ReportQueueExternalSyntheticLambda1.dispatch(second, 743830733, -743830732, StateDispatchSeeds.nextSeed(), first, args, third);
    }
}
