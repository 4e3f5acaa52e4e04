/*
 * Rebuilds a Timeline period from a Bundle. An int, two longs and a boolean are read with
 * defaults. A nested bundle becomes a PeriodState, or PeriodState.DEFAULT when that bundle is
 * absent, and all values are passed to the period's a method.
 */
package o;

import android.os.Bundle;

import com.google.android.exoplayer2.Timeline;

public final class TimelineBundleReader implements AbstractTypeParameterDescriptor2.BundleReader {
    @Override
    public final AbstractTypeParameterDescriptor2 fromBundle(Bundle bundle) {
        int i = bundle.getInt(Timeline.read.AudioAttributesImplBaseParcelizer, 0);
        // The default, used when the key is missing, is Long.MIN_VALUE + 1.
        long j = bundle.getLong(Timeline.read.invoke, -9223372036854775807L);
        long j2 = bundle.getLong(Timeline.read.write, 0L);
        boolean z = bundle.getBoolean(Timeline.read.read, false);
        Bundle stateBundle = bundle.getBundle(Timeline.read.RemoteActionCompatParcelizer);
        PeriodState state = stateBundle != null ? PeriodState.CREATOR.fromBundle(stateBundle) : PeriodState.DEFAULT;
        Timeline.read period = new Timeline.read();
        // The first two arguments are passed as null.
        period.a(null, null, i, j, j2, state, z);
        return period;
    }
}
