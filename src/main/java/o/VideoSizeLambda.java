/*
 * Composable adapter that forwards its captured text and changed flags, plus the received Composer
 * and unboxed int, to VideoSizeComposables.read and returns its result.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class VideoSizeLambda implements Function2 {
    public final java.lang.String text;
    public final int changedFlags;

    public VideoSizeLambda(java.lang.String str, int i) {
        this.text = str;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return VideoSizeComposables.read(this.text, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
