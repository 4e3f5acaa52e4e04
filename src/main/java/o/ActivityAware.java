/*
 * Holds a singleton and one cached composable lambda that draws the optional nickname label. The
 * label uses the theme's normal paragraph style and light-40 color. The lambda skips its body when
 * Compose allows it to, and brackets its work with trace events only while tracing is on.
 * getLambda returns that same instance on every call.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.dormelio.designsystem.clove_ui.CloveUITheme;
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt;
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityAware {
    public static final ActivityAware INSTANCE = new ActivityAware();

    /**
     * The key -186560738 is the same one passed to traceEventStart, which ties the trace event to
     * this lambda.
     */
    private static Function2<Composer, Integer, Unit> composableLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-186560738, false, new Function2() {
        @Override
        public final Object invoke(Object composer2, Object obj) {
            Composer composer = (Composer) composer2;
            int intValue = ((Number) obj).intValue();
            // With intValue 6, 6 & 3 is 2, so the body is skipped when the composer is skipping.
            // With 1 or 3 the text is always drawn.
            if ((intValue & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-186560738, intValue, -1, "com.dormelio.mybca.omni.android.transfer.bca.presentation.views.common.ComposableSingletons$SaveNewBeneficiaryKt.lambda-1.<anonymous> (SaveNewBeneficiary.kt:140)");
                }

                AFd1pSDK instance = AFd1pSDK.invoke;
                String stringResource = AFd1pSDK.a(StringIds.transfer_general_nickname_optional);
                CloveTextStyle paragraph = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.$stable).getNormal2().getRegular().getParagraph(composer, 0);
                CloveTextKt.CloveText_W9gWiAE(stringResource, null, CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.$stable).getLight40(), paragraph, 0, null, 0, false, null, 0, composer, CloveColor.$stable << 6 | CloveTextStyle.a_4 << 9, 1010);

                // Checked again rather than remembered, so traceEventEnd runs only if tracing is
                // in progress at this point.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        }
    });

    /**
     * Returns the single instance built when the class loads, so every caller shares one
     * composable.
     */
    public static Function2<Composer, Integer, Unit> getLambda() {
        return composableLambda;
    }
}
