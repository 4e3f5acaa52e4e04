/*
 * Body of one composable lambda. Unless Compose allows a skip, it passes the value that
 * realParamCount.write builds from InvalidTransactionAmountException.instance.icon to
 * ParcelableSnapshotMutableStateCompanionCREATOR1.invoke. When tracing is active, that call is
 * wrapped in trace start and end events.
 */
package o;

import kotlin.jvm.functions.Function2;

final class realmGettin$invoke implements Function2 {
    public static final realmGettin$invoke INSTANCE = new realmGettin$invoke();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping. For example, changed 2 with skipping true goes to skipToGroupEnd, while
        // changed 0 always runs the body.
        if (((changed & 3) ^ 2) != 0 || !composer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                // The trace key -517608463 matches the key realmGettin registers this lambda
                // under.
                androidx.compose.runtime.ComposerKt.traceEventStart(-517608463, changed, -1, "com.dormelio.mybca.omni.android.helpcenter.call.presentation.views.ComposableSingletons$RatingScreenKt.lambda-1.<anonymous> (RatingScreen.kt:202)");
            }
            ParcelableSnapshotMutableStateCompanionCREATOR1.invoke(realParamCount.write(InvalidTransactionAmountException.instance.icon, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
