/*
 * Composable body with the same drawing as LightBoxLambda: an empty Box whose modifier comes from
 * MutableLongState.read with the theme's Light10 color and a rectangle shape. VideoSurfaceImpl1
 * wraps this INSTANCE under its own key and returns it from getLightBoxPreviewLambda.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class LightBoxPreviewLambda implements Function2 {
    public static final LightBoxPreviewLambda INSTANCE = new LightBoxPreviewLambda();

    LightBoxPreviewLambda() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Masking with 11 tests bit 0 and the low and high bits of the first slot. Only an
        // unchanged call on a skipping composer jumps to the group end.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            androidx.compose.foundation.layout.BoxKt.Box(MutableLongState.read(Modifier.Companion, com.dormelio.designsystem.clove_ui.CloveUITheme.INSTANCE.getColors(composer, 6).getLight10().getColorValue_0d7_KjU(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
