/*
 * Captures the arguments of a VideoSurfaceImpl.BorderedBox call so the call can be replayed later
 * as a two-argument function taking a Composer and an Integer. invoke unpacks the captured fields
 * and always returns Unit.
 */
package o;

import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;

import kotlin.jvm.functions.Function2;

public final class VideoSurfaceRenderLambda implements Function2 {
    public final CloveColor color;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final float firstDimension;
    public final float secondDimension;
    public final int defaults;

    public VideoSurfaceRenderLambda(androidx.compose.ui.Modifier modifier, float firstDimension, float secondDimension, CloveColor color, int changed, int defaults) {
        this.modifier = modifier;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.Modifier modifier = this.modifier;
        float firstDimension = this.firstDimension;
        float secondDimension = this.secondDimension;
        CloveColor color = this.color;
        int changed = this.changed;
        int defaults = this.defaults;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the captured changed mask and passes the result through
        // updateChangedFlags. The Integer argument is unboxed but not used, so only the captured
        // mask reaches BorderedBox.
        VideoSurfaceImpl.BorderedBox(modifier, firstDimension, secondDimension, color, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
