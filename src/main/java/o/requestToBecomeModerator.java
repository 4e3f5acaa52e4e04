/*
 * A two-argument function that captures a recording and a group key. On invoke it forwards them,
 * with the composer and its int change flags, to a numbered dispatch entry on resumeRecording.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class requestToBecomeModerator implements Function2 {
    public final resumeRecording recording;
    public final int groupKey;

    public requestToBecomeModerator(final resumeRecording recording, final int groupKey) {
        this.recording = recording;
        this.groupKey = groupKey;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // The casts require changed to be an Integer and the result to be a kotlin.Unit, or a
        // ClassCastException is thrown.
        return (kotlin.Unit) resumeRecording.dispatch(1136892680, new Object[] {
                this.recording, this.groupKey, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue()
        }, setAction.nextSeed(), setAction.nextSeed(), -1136892679, setAction.nextSeed(), setAction.nextSeed());
    }
}
