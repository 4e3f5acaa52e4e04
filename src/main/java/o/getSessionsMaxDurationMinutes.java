/*
 * Holds one composable lambda that is created when the class loads and handed out by invoke(). The
 * lambda, the nested RemoteActionCompatParcelizer singleton, renders a title through
 * LabelText.read with a modifier built from Modifier.Companion and a 20f value. It skips its group
 * when Compose reports no change and skipping is allowed.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class getSessionsMaxDurationMinutes {
    public static final getSessionsMaxDurationMinutes write = new getSessionsMaxDurationMinutes();
    /**
     * The key 1364865995 matches the trace key inside the lambda body, and false marks the
     * instance as untracked.
     */
    private static Function2<Composer, Integer, Unit> lambdaInstance = (Function2) ComposableLambdaKt.composableLambdaInstance(1364865995, false, RemoteActionCompatParcelizer.read);

    public static Function2<Composer, Integer, Unit> invoke() {
        return lambdaInstance;
    }

    static final class RemoteActionCompatParcelizer implements Function2 {
        public static final RemoteActionCompatParcelizer read = new RemoteActionCompatParcelizer();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            int changed = ((Number) obj2).intValue();
            // When the low two bits of changed equal 2 and the composer allows skipping, the body
            // may be skipped; otherwise it runs.
            if ((changed & 3) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1364865995, changed, -1, "com.example.app.omni.android.qr.cb.presentation.views.ComposableSingletons$CBSelectSOFFragmentKt.lambda-1.<anonymous> (CBSelectSOFFragment.kt:85)");
                }
                // The title text comes from composableLambdaNInstance.read, which is given a
                // resource reference and the current composer.
                java.lang.String title = composableLambdaNInstance.read(InvalidTransactionAmountException.StringRes.createFullyDrawnExecutor, composer, 0);
                LabelText.read(getHasFrameWorkLocked.RemoteActionCompatParcelizer(Modifier.Companion, 0.0f, validateHandle.write(20.0f), 0.0f, 0.0f, 13), title, null, composer, 6, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                // Skipping the group keeps the content emitted by the previous composition.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
