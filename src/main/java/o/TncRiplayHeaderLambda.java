/*
 * Composable body for a header, shared as INSTANCE and wrapped by TncRiplayLambdas. When the
 * change flags allow and the composer is skipping, it jumps to the group end. Otherwise it draws a
 * ScreenHeader with the auth_tnc_header string in the SecondaryLight style, bracketed by trace
 * start and end events while tracing is on.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TncRiplayHeaderLambda implements Function2 {
    public static final TncRiplayHeaderLambda INSTANCE = new TncRiplayHeaderLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // For flags such as 6, the low two bits give 6 & 3 = 2; with the composer skipping,
        // nothing is drawn again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1882290338, changed, -1,
                        "com.example.bankapp.android.auth.presentation.tncriplay.screen.ComposableSingletons$TncRiplayScreenKt.lambda-1.<anonymous> (TncRiplayScreen.kt:132)");
            }
            StringResources resources = StringResources.INSTANCE;
            ScreenHeaderKt.ScreenHeader(null, StringResources.getString(AuthStrings.auth_tnc_header), false, null,
                    HeaderStyle.SecondaryLight, null, null, null, null, false, composer, 24576, 1005);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
