/*
 * A composable body kept as one shared instance. It unpacks the receiver, the Composer and the
 * change flags, then either skips or emits one element that shows a result text string. Trace
 * start and end calls wrap that element only while a composition trace is running.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class buildSortDescriptor$write implements Function3 {
    public static final buildSortDescriptor$write INSTANCE = new buildSortDescriptor$write();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        accessgetCompositionsAwaitingApplyp receiver = (accessgetCompositionsAwaitingApplyp) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(receiver, "");
        // Skipping happens only when bit 0x10 is set and bit 0x01 is clear, as with changed = 16,
        // and the composer reports it may skip.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1564535615, changed, -1,
                        "com.example.app.omni.android.welma.sbn.registration.presentation.views.ComposableSingletons$SbnResultScreenKt.lambda-1.<anonymous> (SbnResultScreen.kt:38)");
            }
            CloveClickableTextxgWxJk.read(null,
                    composableLambdaNInstance.read(getHostPrefix.AudioAttributesImplBaseParcelizer.resultText,
                    composer, 0), false, false, composer, 384, 9);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
