/*
 * Draws the system banner icon as a composable body with no parameters of its own. Compose calls
 * it with a composer and a change bitmask. It either skips the body or renders the icon inside
 * optional trace markers. BannerActivationViewSingletons wraps the shared INSTANCE, under the same
 * integer key that the trace start event uses.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class BannerActivationIconContent implements Function2 {
   /**
    * Holds no state, so one shared instance serves every call.
    */
   public static final BannerActivationIconContent INSTANCE = new BannerActivationIconContent();

   @Override
   public final Object invoke(Object rawComposer, Object rawChanged) {
      Composer composer = (Composer)rawComposer;
      int changed = ((Number)rawChanged).intValue();
      // The body is skipped only when the low two bits of changed equal 2 and the composer allows
      // skipping. For example, changed = 2 with skipping on jumps to skipToGroupEnd, while changed
      // = 0 always renders.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         // The trace start and end calls are each guarded by the same check, so they are emitted
         // as a matched pair only while a trace is running.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-867488928, changed, -1, "com.dormelio.mybca.omni.android.account.creditcard.presentation.control.ComposableSingletons$BannerActivationViewKt.lambda-1.<anonymous> (BannerActivationView.kt:20)");
         }

         // The painter comes from IconPainters for the banner icon. The remaining arguments are
         // fixed constants, and the composer is passed through.
         CloveIconKt.CloveIcon_osbwsH8(null, IconPainters.painterOf(CloveIcons.IconSystem.BannerIcon.INSTANCE), 0.0F, "", null, false, composer, ClovePainter.$stable << 3 | 0xc00, 53);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Skipping must still advance the composer past this group so that the following
         // composition stays aligned.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
