/*
 * Compose lambda that draws a sized icon from a drawable resource with an empty description and
 * sizing argument 70, or skips its group when nothing changed.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class AuthService$ComposableLambda implements Function2 {
    public static final AuthService$ComposableLambda INSTANCE = new AuthService$ComposableLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // Bits 0..1 of the changed mask equal to 2, together with getSkipping, mean the inputs are
        // unchanged and the group can be skipped.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-412210070, intValue, -1, "com.example.bank.omni.android.openaccount.presentation.views.ComposableSingletons$JobDataFragmentKt.lambda-1.<anonymous> (JobDataFragment.kt:105)");
            }
            SizedIcon.show(null, 70, PainterResources.load(AppResources.drawable.pageIcon, composer, 0), "", composer, 3120, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
