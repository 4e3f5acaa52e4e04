/*
 * Renders a gradient strip as a Compose lambda body. It skips when unchanged; otherwise it pairs a
 * fixed color at offset 0 with the current theme's light10 color at offset 1. It then passes those
 * stops through OperationPostInsertNodeFixup.a.write into a modifier chain that is handed to
 * RecomposeScopeOwner.read.
 */
package o;

import androidx.compose.runtime.ComposerKt;

import com.dormelio.designsystem.clove_ui.CloveUITheme;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class getTvOptionDesc$invoke implements Function2 {
    /**
     * Shared instance that getTvOptionDesc wraps in a composable lambda.
     */
    public static final getTvOptionDesc$invoke invoke;

    static {
        invoke = new getTvOptionDesc$invoke();
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Same skip rule as the icon lambda: the low two bits must equal 2 and the composer must
        // be skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1999049481, changed, -1, "com.dormelio.mybca.omni.android.notification.presentation.views.ComposableSingletons$NotificationDetailPromoActivityKt.lambda-1.<anonymous> (NotificationDetailPromoActivity.kt:162)");
            }
            Float startOffset = 0.0F;
            getEffectHpuvwBQ.RemoteActionCompatParcelizer colorCompanion = getEffectHpuvwBQ.companion;
            // The end color is read through the composer from CloveUITheme, so it follows the
            // active theme, while the start color stays fixed.
            kotlin.Pair[] colorStops = {kotlin.TuplesKt.to(startOffset,
                    getEffectHpuvwBQ.valueOf(getEffectHpuvwBQ.RemoteActionCompatParcelizer.a())),
                    kotlin.TuplesKt.to(1.0F,
                    getEffectHpuvwBQ.valueOf(CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.$stable).getLight10().getColorValue_0d7_KjU()))};
            // The chain is built inside out from Modifier.Companion; Arrays.copyOf passes the
            // stops as a new array of exactly two pairs.
            RecomposeScopeOwner.read(MutableLongState.a(recordFailedCompositionLocked.read(recordFailedCompositionLocked.read((androidx.compose.ui.Modifier) androidx.compose.ui.Modifier.Companion,
                    0.0F, 1), validateHandle.write(16.0F)),
                    OperationPostInsertNodeFixup.a.write(OperationPostInsertNodeFixup.a, Arrays.copyOf(colorStops, 2), 0.0F,
                    0.0F, 0, 14), null, 0.0F, 6), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
