/*
 * Stores the arguments of one ColoredContents.ColoredContent call and replays them each time
 * invoke runs, adding the Composer and the changed value it receives.
 */
package app;

import androidx.compose.runtime.Composer;

import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;

import kotlin.jvm.functions.Function2;

public final class ColoredContentLambda implements Function2 {
    public final CloveColor primaryColor;
    public final CloveColor secondaryColor;
    public final boolean enabled;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ColoredContentLambda(CloveColor primaryColor, CloveColor secondaryColor, boolean enabled, Function2 content, int changedFlags, int defaultFlags) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // changed must be a non-null Integer because it is cast and unboxed; it goes in last,
        // after the stored changedFlags and defaultFlags, and composer must be a Composer or the
        // cast throws.
        return ColoredContents.ColoredContent(this.primaryColor, this.secondaryColor, this.enabled, this.content, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) changed).intValue());
    }
}
