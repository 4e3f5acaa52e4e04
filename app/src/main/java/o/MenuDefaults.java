/*
 * Holds one composable lambda, created once and returned by write(), that draws a system icon
 * through CloveIcon using the painter from IconPainters.painterOf. The lambda skips its group when
 * nothing has changed, and emits trace events around the drawing only while tracing is active.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuDefaults {
    public static final MenuDefaults INSTANCE = new MenuDefaults();
    /**
     * Key 891513465 identifies this lambda to the composer; the same number tags its trace event.
     */
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(891513465, false, new Function2<Composer, Integer, Unit>() {
        @Override // kotlin.jvm.functions.Function2
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // When the low two bits of changed equal 2 and the composer is skipping, no
            // recomposition is needed, so the whole group is skipped.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            // The start and end trace events are each guarded by the same tracing check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(891513465, changed, -1, "com.dormelio.mybca.omni.android.auth.presentation.loginrevamp.screen.ComposableSingletons$LoginFormScreenKt.lambda-1.<anonymous> (LoginFormScreen.kt:369)");
            }
            CloveIconKt.CloveIcon_osbwsH8(null, IconPainters.painterOf(CloveIcons.IconSystem.invoke.INSTANCE), 0.0f, null, null, false, composer, ClovePainter.$stable << 3, 61);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    });

    public static Function2<Composer, Integer, Unit> write() {
        return lambda;
    }
}
