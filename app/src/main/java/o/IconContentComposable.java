/*
 * Draws one themed icon as a Compose content lambda: it resolves a system icon painter and takes
 * the primary tint and a spacing size from the current theme.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.dormelio.designsystem.clove_ui.CloveUITheme;
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class IconContentComposable implements Function2 {
    public static final IconContentComposable INSTANCE = new IconContentComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Low bits equal to 2 mean the caller reports no changes and no forced recomposition, so
        // when the composer permits skipping, the group is just closed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are paired under the same check, so nothing is recorded when
            // tracing is off.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1736403813, changed, -1, "com.dormelio.mybca.omni.android.presentation.myaccount.obvanex.ComposableSingletons$AccountInformationCardTabKt.lambda-1.<anonymous> (AccountInformationCardTab.kt:408)");
            }
            ClovePainter painter = IconPainters.painterOf(CloveIcons.IconSystem.invoke.INSTANCE);
            CloveColor primary10 = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.$stable).getPrimary10();
            // The final mask 41 is binary 101001, marking parameters 0, 3 and 5 as defaulted;
            // these are the ones passed as null or false.
            CloveIconKt.CloveIcon_osbwsH8(null, painter,
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.$stable).getSpacing6_D9Ej5fM(), null,
                    primary10, false, composer, ClovePainter.$stable << 3 | CloveColor.$stable << 12, 41);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
