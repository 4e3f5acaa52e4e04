/*
 * Singleton body of a composable lambda. It skips when Compose reports nothing to redraw and
 * skipping is allowed. Otherwise it draws a CloveIcon with a size of 80 and a painter built by
 * PhoneImpl.invoke, wrapping the draw in trace start and end calls when tracing is active.
 */
package o;

import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.jvm.functions.Function2;

final class FabTransformationBehavior$RemoteActionCompatParcelizer implements Function2 {
  public static final FabTransformationBehavior$RemoteActionCompatParcelizer INSTANCE = new FabTransformationBehavior$RemoteActionCompatParcelizer();

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
    int intValue = ((Number) changedArg).intValue();
    // Skipping needs both the low two bits of the changed flags equal to 2 and the composer
    // agreeing; otherwise the body runs.
    if ((intValue & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
        // The trace key matches the key given to composableLambdaInstance in
        // FabTransformationBehavior.
        androidx.compose.runtime.ComposerKt.traceEventStart(456935966, intValue, -1, "com.dormelio.mybca.omni.android.pocket.sai.presentation.history.ComposableSingletons$SAIHistoryDetailScreenKt.lambda-1.<anonymous> (SAIHistoryDetailScreen.kt:222)");
      }
      Object[] args = {CloveIcons.read.AudioAttributesImplApi21Parcelizer.write.INSTANCE};
      int firstToken = zzia$write.RemoteActionCompatParcelizer();
      int secondToken = zzia$write.RemoteActionCompatParcelizer();
      int thirdToken = zzia$write.RemoteActionCompatParcelizer();
      // The painter call takes the icon argument array with four tokens and two fixed constants;
      // the last two CloveIcon arguments are the changed flags and the defaults mask.
      com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt.CloveIcon_osbwsH8(null,
      (com.dormelio.designsystem.clove_ui.base.painter.ClovePainter) PhoneImpl.invoke(secondToken, firstToken, zzia$write.RemoteActionCompatParcelizer(), args, 1180308954, thirdToken, -1180308938),
      validateHandle.write(80.0F), null, null, false, composer, (com.dormelio.designsystem.clove_ui.base.painter.ClovePainter.$stable << 3) | 0x180, 57);
      if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
      }
    }
    return kotlin.Unit.INSTANCE;
  }
}
