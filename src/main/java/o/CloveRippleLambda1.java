/*
 * Composable body that draws an 80 dp CloveIcon whose painter comes from PhoneImpl.dispatch
 * applied to the group icon. It is bracketed by trace events, and its key, -60292446, matches the
 * one CloveRippleLambdas registers.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class CloveRippleLambda1 implements Function2 {
   public static final CloveRippleLambda1 INSTANCE = new CloveRippleLambda1();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Emission is skipped only when the low two bits of changed equal 2 and the composer is
      // skipping.
      if((changed & 3) != 2 || !composer.getSkipping()) {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-60292446, changed, -1, "com.dormelio.mybca.omni.android.auth.videocall.presentation.screen.ComposableSingletons$VideoCallOnBoardingScreenKt.lambda-1.<anonymous> (VideoCallOnBoardingScreen.kt:328)");
         }

         Object[] args = new Object[]{CloveIcons.IconSet.IconGroup.GroupIcon.INSTANCE};
         // Four IconValues.dispatchValue results are taken, and dispatch receives them in the
         // order second, first, fourth, third, together with two fixed constants.
         int first = IconValues.dispatchValue();
         int second = IconValues.dispatchValue();
         int third = IconValues.dispatchValue();
         // The dispatch result is cast to ClovePainter, so any other return type throws
         // ClassCastException here.
         CloveIconKt.CloveIcon_osbwsH8(null, (ClovePainter)PhoneImpl.dispatch(second, first, IconValues.dispatchValue(), args, 1180308954, third, -1180308938), DpUtils.dp(80.0F), null, null, false, composer, ClovePainter.$stable << 3 | 384, 57);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
