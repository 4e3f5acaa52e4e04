/*
 * Composable body that, unless Compose lets it skip, emits one element through
 * ModifierComposable.read, using Modifier.write_4 passed through getHasFrameWorkLocked.read with
 * the theme's spacing5 value, wrapped in optional trace events. getImpliedScopes wraps the shared
 * instance under the same key, 1863627317.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.dormelio.designsystem.clove_ui.CloveUITheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ImpliedScopesLambda implements Function2 {
    public static final ImpliedScopesLambda INSTANCE = new ImpliedScopesLambda();

    @Override
    public Object invoke(Object composer, Object o) {
        // Unboxes the changed flags so the typed overload can test them.
        this.invoke((Composer) composer, ((Number) o).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int n) {
        // Per Compose's changed-flag encoding, low bits equal to 2 mean no input changed, so a
        // skipping composer jumps past the whole group.
        if ((n & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1863627317, n, -1, "com.example.mobile.omni.android.paychase.presentation.template95.screens.ComposableSingletons$Template95SofScreenKt.lambda-1.<anonymous> (Template95SofScreen.kt:92)");
            }
            ModifierComposable.read(getHasFrameWorkLocked.read((Modifier) Modifier.write_4, 0.0f, CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.$stable).getSpacing5_D9Ej5fM(), 1), null, null, composer, 0, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
