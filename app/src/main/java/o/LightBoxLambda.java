/*
 * Composable body that draws an empty Box. The Box's modifier comes from MutableLongState.read,
 * given the theme's Light10 color and a rectangle shape. The single shared INSTANCE is wrapped as
 * a composable lambda by VideoSurfaceImpl1.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class LightBoxLambda implements Function2 {
    public static final LightBoxLambda INSTANCE = new LightBoxLambda();

    LightBoxLambda() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The body runs unless the flags report no change and the composer allows skipping. In
        // that case skipToGroupEnd keeps the composition group consistent.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            androidx.compose.foundation.layout.BoxKt.Box(MutableLongState.read(Modifier.Companion, com.dormelio.designsystem.clove_ui.CloveUITheme.INSTANCE.getColors(composer, 6).getLight10().getColorValue_0d7_KjU(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
