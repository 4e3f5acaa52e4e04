/*
 * Composable that emits a Box sized to the given width and the full available height, colored and
 * shaped with RoundedShapes.ofDp(cornerRadius). The caller's changed flags and the defaults
 * bitmask decide whether the body runs. When it runs, omitted arguments get default values before
 * the Box is emitted. The restart scope saved at the end lets Compose call BorderedBox again
 * through VideoSurfaceRenderLambda.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.dormelio.designsystem.clove_ui.CloveUITheme;
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;

public final class VideoSurfaceImpl {
    public static final void BorderedBox(Modifier modifier, float width, float cornerRadius, CloveColor color,
            Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-616653100);
        // defaults marks omitted arguments with one bit each: 1 modifier, 2 width, 4 corner
        // radius, 8 color. For example, defaults 10 (8|2) makes width 2.0F and color the theme's
        // Dark10, while the modifier and radius come from the caller.
        int modifierDefault = defaults & 1;
        int dirty;
        // changed holds a three-bit slot per argument, starting at bit 1 (masks 0xe, 0x70, 0x380,
        // 0x1c00). A defaulted argument is marked static (6 in the first slot). A blank slot is
        // filled by asking the composer: 4 if the value changed, 2 if it is the same.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int widthDefault = defaults & 2;
        if (widthDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(width) ? 32 : 16;
        }
        int radiusDefault = defaults & 4;
        if (radiusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(cornerRadius) ? 256 : 128;
        }
        // After the color slot is filled the same way, the mask 0x16db keeps bit 0 plus each
        // slot's low and high bits. 1170 means bit 0 is clear and every slot reads same (2) or
        // static (6). Only then, on a skipping composer, is the body skipped.
        if ((((changed & 0x1c00) == 0 ? dirty | ((defaults & 8) == 0 && restartComposer.changed(color) ? 2048 : 1024) : dirty) & 0x16db) == 1170
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the default assignments so Compose can tell,
            // on a restart, whether they must be computed again.
            restartComposer.startDefaults();
            // On a restart (bit 0 of changed) with valid defaults, the arguments are kept as
            // passed. These are the values the saved scope captured after defaults were applied.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else {
                // Apply default arguments the caller left out.
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (widthDefault != 0) {
                    width = 2.0F;
                }
                if (radiusDefault != 0) {
                    cornerRadius = 10.0F;
                }
                if ((defaults & 8) != 0) {
                    color = CloveUITheme.INSTANCE.getColors(restartComposer, 6).getDark10();
                }
            }
            restartComposer.endDefaults();
            // Width is applied through SizeModifiers.withWidth and the height is filled fully
            // (fraction 1.0F). The color and rounded shape are then applied through
            // MutableLongState.read.
            androidx.compose.foundation.layout.BoxKt.Box(MutableLongState.read(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(SizeModifiers.withWidth(modifier, width), 1.0F),
                    color.getColorValue_0d7_KjU(), (Shape) app.RoundedShapes.ofDp(cornerRadius)), restartComposer, 0);
        }
        // A null scope means Compose has nothing to restart, so no restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the arguments after defaults are filled in, so a restart reuses them
            // together with the original changed and defaults values.
            scope.updateScope(new VideoSurfaceRenderLambda(modifier, width, cornerRadius, color, changed, defaults));
        }
    }
}
