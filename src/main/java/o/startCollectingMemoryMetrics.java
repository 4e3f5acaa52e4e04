/*
 * Function0 that, on each invoke, wraps intervalMillis as the only element of an args array. It
 * passes that array to syncFlush.createState with four
 * SequencesKt___SequencesKtExternalSyntheticLambda0.write() results and two fixed ints, and casts
 * the result to a Compose MutableState.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class startCollectingMemoryMetrics implements Function0 {
    public final int intervalMillis;

    public startCollectingMemoryMetrics(int i) {
        // The constructor argument is ignored; intervalMillis is always 3000.
        this.intervalMillis = 3000;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.intervalMillis};
        int first = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
        int second = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
        int third = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
        // The inline write() call runs after third, but it is passed before args and third, so
        // call order and argument position differ.
        return (androidx.compose.runtime.MutableState) syncFlush.createState(first, second, SequencesKt___SequencesKtExternalSyntheticLambda0.write(), args, third, -1606738988, 1606738990);
    }
}
