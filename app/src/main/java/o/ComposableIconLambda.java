/*
 * Composable body that draws the system screen icon through CloveIcon with all optional arguments
 * left at their defaults, or skips the group when Compose says nothing changed. One shared
 * INSTANCE is wrapped by GoldSavingsFilterScreenSingletons under the same key that it uses for
 * tracing.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableIconLambda implements Function2 {
   public static final ComposableIconLambda INSTANCE = new ComposableIconLambda();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // The low two bits of the changed mask equal 2 only when no input changed, so drawing is
      // skipped only if that holds and the composer is also skipping.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            // This trace key matches the key that GoldSavingsFilterScreenSingletons gives
            // composableLambdaInstance.
            ComposerKt.traceEventStart(1953812927, changed, -1, "com.dormelio.mybca.omni.android.welma.goldsavings.presentation.views.screen.ComposableSingletons$GoldSavingsTransactionHistoryFilterScreenKt.lambda-1.<anonymous> (GoldSavingsTransactionHistoryFilterScreen.kt:96)");
         }

         // Draws the system icon with default size and tint.
         CloveIconKt.CloveIcon_osbwsH8(
            null,
            IconPainters.painterOf(CloveIcons.IconSystem.ScreenIcon.INSTANCE),
            0.0F,
            null,
            null,
            false,
            composer,
            ClovePainter.$stable << 3,
            61
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Skipping keeps the previously composed icon group in place without running the draw.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
