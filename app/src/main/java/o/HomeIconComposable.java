/*
 * Draws one system icon from CloveIcons through CloveIcon as the body of a composable lambda,
 * taking the composer and the change flags as untyped arguments and returning Unit.
 */
package o;

import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.jvm.functions.Function2;

final class HomeIconComposable implements Function2 {

    public static final HomeIconComposable INSTANCE = new HomeIconComposable();

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int changed = ((Number) p2).intValue();
        // The low two bits of changed equal 2 when nothing this body reads has changed. For
        // example, changed 6 gives 6 & 3 = 2, so if the composer is skipping, the previous output
        // is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(621270678, changed, -1,
                        "com.dormelio.mybca.omni.android.home.presentation.views.ComposableSingletons$HomeFragmentV3Kt.lambda-1.<anonymous> (HomeFragmentV3.kt:766)");
            }
            // The default mask 61 sets bits 0 and 2 to 5 and clears bit 1, so every argument
            // except the painter takes its default value.
            com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt.CloveIcon_osbwsH8(null,
                    IconPainters.painterOf(CloveIcons.IconSystem.SystemIcon.INSTANCE), 0.0F, null, null, false,
                    composer, com.dormelio.designsystem.clove_ui.base.painter.ClovePainter.$stable << 3, 61);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
