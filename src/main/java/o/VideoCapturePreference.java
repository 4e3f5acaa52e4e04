/*
 * Stores a ContentState and change flags for a later re-render. On invoke it casts the Composer,
 * unboxes the int and passes everything to OverloadVideoStatus.render, returning what render
 * returns.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Restart lambda that renders the composable again with its captured arguments. */
public final class VideoCapturePreference implements Function2 {
    public final ContentState state;
    public final int changedFlags;

    public VideoCapturePreference(ContentState state, int changedFlags) {
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A null changed argument fails here on unboxing.
        return OverloadVideoStatus.render(this.state, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
    }
}
