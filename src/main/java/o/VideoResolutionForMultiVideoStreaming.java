/*
 * Integer callback that hands the captured MutableIntState and the received value to
 * PeriodSelectorLambda.select and returns its result. A non-Integer argument throws
 * ClassCastException.
 */
package o;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function1;

public final class VideoResolutionForMultiVideoStreaming implements Function1 {
    public final MutableIntState state;

    public VideoResolutionForMultiVideoStreaming(MutableIntState mutableIntState) {
        this.state = mutableIntState;
    }

    @Override
    public final Object invoke(Object value) {
        return PeriodSelectorLambda.select(this.state, ((Integer) value).intValue());
    }
}
