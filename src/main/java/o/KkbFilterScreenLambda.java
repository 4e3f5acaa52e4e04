/*
 * Supplies the second composable body that getAcctBalance wraps. Unless recomposition can skip it,
 * the body calls getSwitchingName.read with a new getCountryOfBirth built from two nulls, passes
 * true and fixed masks, and brackets the call with optional tracing.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

final class KkbFilterScreenLambda implements Function2 {
    public static final KkbFilterScreenLambda instance = new KkbFilterScreenLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The low two bits equal 2 only when nothing changed, so a skipping composer jumps to the
        // end of the group.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(537106007, intValue, -1, "com.dormelio.mybca.omni.android.credit.loan.kkb.presentation.views.screen.ComposableSingletons$KkbFilterScreenKt.lambda-2.<anonymous> (KkbFilterScreen.kt:159)");
            }
            getSwitchingName.read(null, new getCountryOfBirth(null, null, 3, null), null, null, null, true, composer, 196608, 29);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
