/*
 * Compose lambda that draws a sized icon from a drawable resource with an empty description, or
 * skips its group when Compose reports nothing changed.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class AuthRealmModule$ComposableLambda implements Function2 {
    public static final AuthRealmModule$ComposableLambda INSTANCE = new AuthRealmModule$ComposableLambda();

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
                ComposerKt.traceEventStart(-1685569391, intValue, -1, "com.example.bank.omni.android.openaccount.presentation.views.ComposableSingletons$JobStudentFragmentKt.lambda-1.<anonymous> (JobStudentFragment.kt:76)");
            }
            SizedIcon.show(null, 75, PainterResources.load(AppResources.drawable.pageIcon, composer, 0), "", composer, 3120, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
