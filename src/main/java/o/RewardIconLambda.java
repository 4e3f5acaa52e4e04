/*
 * Draws one design-system icon in a Compose composition, sized by a theme spacing value and given
 * null in its color slot. It follows the same path as PhoneNumberLambda. It skips when the change
 * mask's low bits show nothing changed and skipping is allowed. Otherwise it draws between
 * optional trace events. getMediaEngine wraps INSTANCE into a composable lambda under the matching
 * key, 766861460.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dormelio.designsystem.clove_ui.CloveUITheme;
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt;
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class RewardIconLambda implements Function2 {
    public static final RewardIconLambda INSTANCE = new RewardIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing goes through Number, so any boxed numeric mask is accepted.
        int changed = ((Number) obj2).intValue();
        // Nothing changed and recomposition may be skipped
        if ((changed & 3) == 2 && composer.getSkipping()) {
            // Nothing is emitted, and the earlier output of this group is kept.
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // This key must match the one passed to composableLambdaInstance in
                // getMediaEngine.
                ComposerKt.traceEventStart(
                        766861460, 
                        changed,
                        -1,
                        "com.dormelio.mybca.omni.android.account.presentation.views.myaccount.ComposableSingletons$MyAccountRewardSectionKt.lambda-1.<anonymous> (MyAccountRewardSection.kt:163)"
                );
            }
            // Only the painter's stability flag, shifted by 3, is packed into the mask, because
            // the color argument is null here.
            CloveIconKt.CloveIcon_osbwsH8(
                    null,
                    PhoneImpl.AudioAttributesImplBaseParcelizer(
                            CloveIcons.read.AudioAttributesImplApi21Parcelizer.invoke.INSTANCE
                    ),
                    CloveUITheme.INSTANCE.getSpacing(
                            composer,
                            CloveUITheme.$stable
                    ).AudioAttributesImplApi26Parcelizer,
                    null,
                    null,
                    false,
                    composer,
                    ClovePainter.$stable << 3,
                    57
            );
            // The end event is guarded by its own tracing check, like the start event.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
