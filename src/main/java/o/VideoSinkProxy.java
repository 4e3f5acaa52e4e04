/*
 * Restart lambda that calls SdpObserverAdapter.render again with the modifier, content, changed
 * and defaults values captured from the first call, then returns Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VideoSinkProxy implements Function2 {
    public final Modifier modifier;
    public final FrameContent content;
    public final int changed;
    public final int defaults;

    public VideoSinkProxy(Modifier modifier, FrameContent content, int i, int i2) {
        this.modifier = modifier;
        this.content = content;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // OR-ing 1 sets bit 0, which Compose reads as a restart. updateChangedFlags then prepares
        // the saved flags for reuse in this call.
        SdpObserverAdapter.render(this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
