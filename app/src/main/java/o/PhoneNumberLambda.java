/*
 * Draws one design-system icon inside a Compose composition, tinted with the theme's primary10
 * color and sized by the theme's spacing5 value. The Composer and the change bitmask arrive as
 * untyped arguments. When the low two bits of the mask report no change and the composer allows
 * skipping, the body is skipped. Otherwise the drawing runs between trace start and end events
 * when tracing is active. getMeasuredCaptureFrameRate wraps INSTANCE into a composable lambda
 * under the same key, 453066604.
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

final class PhoneNumberLambda implements Function2 {
    public static final PhoneNumberLambda INSTANCE = new PhoneNumberLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The mask is read through Number rather than Integer, so any boxed numeric type is
        // accepted.
        int changed = ((Number) obj2).intValue();
        // Nothing changed and recomposition may be skipped
        if ((changed & 3) == 2 && composer.getSkipping()) {
            // Skipping keeps this group's earlier output as it is and emits nothing new.
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The key must stay equal to the key given to composableLambdaInstance in
                // getMeasuredCaptureFrameRate.
                ComposerKt.traceEventStart(
                        453066604, 
                        changed,
                        -1,
                        "com.dormelio.mybca.omni.android.administration.presentation.debitcard.phonenumber.ComposableSingletons$DebitCardSelectPhoneNumberScreenKt.lambda-1.<anonymous> (DebitCardSelectPhoneNumberScreen.kt:36)"
                );
            }
            // The color is looked up through the theme for the current composer before the icon
            // call, so the tint follows whatever theme is active.
            CloveColor primary10 = CloveUITheme.INSTANCE.getColors(
                    composer,
                    CloveUITheme.$stable
            ).getPrimary10();
            // The stability flags of the color and painter are packed into the mask, shifted by 12
            // and 3.
            CloveIconKt.CloveIcon_osbwsH8(
                    null,
                    IconPainters.painterOf(
                            CloveIcons.IconSystem.invoke.INSTANCE
                    ),
                    CloveUITheme.INSTANCE.getSpacing(
                            composer,
                            CloveUITheme.$stable
                    ).getSpacing5_D9Ej5fM(),
                    null,
                    primary10,
                    false,
                    composer,
                    CloveColor.$stable << 12 |
                            ClovePainter.$stable << 3,
                    41
            );
            // Tracing is checked again here on its own, so the end event is written only when
            // tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
