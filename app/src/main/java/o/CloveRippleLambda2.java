/*
 * Composable body that draws a CloveIcon with the system icon painter and no size override,
 * bracketed by trace events when tracing is on. It uses the same key, 488464480, that
 * CloveRippleLambdas registers for it.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class CloveRippleLambda2 implements Function2 {
   public static final CloveRippleLambda2 INSTANCE = new CloveRippleLambda2();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Work is skipped only when the low two bits of changed equal 2 and the composer reports
      // skipping; any other value, or a non-skipping composer, forces the icon to be emitted.
      if((changed & 3) != 2 || !composer.getSkipping()) {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(488464480, changed, -1, "com.dormelio.mybca.omni.android.auth.videocall.presentation.screen.ComposableSingletons$VideoCallOnBoardingScreenKt.lambda-2.<anonymous> (VideoCallOnBoardingScreen.kt:453)");
         }

         CloveIconKt.CloveIcon_osbwsH8(null, IconPainters.painterOf(CloveIcons.IconSystem.SystemIcon.INSTANCE), 0.0F, "", null, false, composer, ClovePainter.$stable << 3 | 3072, 53);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Skipping lets the composer reuse the previous output of this group, so no icon call is
         // made.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
