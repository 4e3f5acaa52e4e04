/*
 * A stateless composable body shared as one instance. It renders ComposeComponents with two
 * resources read through ResourceReader, skips its work when the composer allows, and wraps the
 * render in trace events while tracing is active.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class AuthDataModule$read implements Function2 {
    public static final AuthDataModule$read INSTANCE = new AuthDataModule$read();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // (changed & 3) == 2 means no inputs changed. If the composer is also skipping, the body
        // is left out through skipToGroupEnd.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key matches the key that AuthDataModule passes when it wraps this
                // lambda.
                ComposerKt.traceEventStart(-95716145, changed, -1, "com.example.mobile.omni.android.openaccount.presentation.views.ComposableSingletons$ChooseAccountProductFragmentKt.lambda-1.<anonymous> (ChooseAccountProductFragment.kt:73)");
            }
            ComposeComponents.render(null, 20, ResourceReader.read(AppResources.Values.primaryResource, composer, 0), ResourceReader.read(AppResources.Values.secondaryResource, composer, 0), composer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
