/*
 * Singleton composable body that renders ModifiedContent with a padding modifier built from 0 and
 * the theme's spacing5 value, unless Compose allows the group to be skipped.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.dormelio.designsystem.clove_ui.CloveUITheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TahaKaListComposables$Lambda1 implements Function2 {
    public static final TahaKaListComposables$Lambda1 instance = new TahaKaListComposables$Lambda1();

    TahaKaListComposables$Lambda1() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips only when the low two bits of the change flags equal 2 and the composer reports it
        // may skip; otherwise it emits the content.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are paired and run only while tracing is active, using the same
            // key 835023770 that TahaKaListComposables gives composableLambdaInstance.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(835023770, intValue, -1, "com.dormelio.mybca.omni.android.presentation.myaccount.tahakadetail.ComposableSingletons$TahaKaListActivityKt.lambda-1.<anonymous> (TahaKaListActivity.kt:48)");
            }
            ModifiedContent.render(PaddingModifier.padding((Modifier) Modifier.Companion, 0.0f, CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.$stable).getSpacing5_D9Ej5fM(), 1), null, null, composer, 0, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
