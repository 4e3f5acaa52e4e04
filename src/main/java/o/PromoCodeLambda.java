/*
 * A stateless composable body, reached through INSTANCE, that shows an InfoMessage with the promo
 * code title and message strings. It runs under trace key 672744853, the same key
 * PromoCodeSingletons registers it with.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: PromoCodeFragment.kt */
final class PromoCodeLambda implements Function2<Composer, Integer, Unit> {
    public static final PromoCodeLambda INSTANCE = new PromoCodeLambda();

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The message is shown unless the low two bits of changed equal 2 while the composer is
        // skipping; in that case the group is skipped.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(672744853, changed, -1, "com.dormelio.mybca.omni.android.openaccount.presentation.views.ComposableSingletons$PromoCodeFragmentKt.lambda-1.<anonymous> (PromoCodeFragment.kt:74)");
            }
            // Both the title and the message are looked up through the composer each time the
            // group runs.
            InfoMessage.show(null, 10, TextResources.get(AppResources.Strings.promoCodeTitle, composer, 0), TextResources.get(AppResources.Strings.promoCodeMessage, composer, 0), composer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
