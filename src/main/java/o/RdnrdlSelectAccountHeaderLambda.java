/*
 * Renders an empty-search state whose text is the select-account title string. The top padding is
 * derived from 20 dp. The whole body is skipped when the change bits and the composer allow it,
 * and optional tracing wraps it using the same key that RdnrdlSelectAccountSingletons registers.
 */
package o;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

final class RdnrdlSelectAccountHeaderLambda implements Function2 {
    /**
     * The single shared instance, created during static initialization. It holds no state, so one
     * instance serves every caller.
     */
    public static final RdnrdlSelectAccountHeaderLambda INSTANCE;
    static {
        INSTANCE = new RdnrdlSelectAccountHeaderLambda();
    }
    RdnrdlSelectAccountHeaderLambda() {
        super();
    }
    @Override
    public Object invoke(Object o1, Object o2) {
        // Narrows the generic arguments. o2 is read as any Number, so an Integer or another
        // numeric box both work.
        return this.invoke(((androidx.compose.runtime.Composer)o1), ((Number)o2).intValue());
    }
    public final Object invoke(androidx.compose.runtime.Composer composer, int changed) {
        // Checks the low two bits of changed. For example, changed = 2 gives 2 & 3 = 2, and if the
        // composer is skipping, the group is skipped. changed = 3 gives 3 & 3 = 3, so the body
        // always renders.
        if(((changed & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if(androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                int dirty2 = -1;
                // The trace start and the traceEventEnd below are both guarded by
                // isTraceInProgress, so each start has a matching end within one call.
                androidx.compose.runtime.ComposerKt.traceEventStart(393619232, changed, dirty2, "com.example.banking.omni.android.account.common.presentation.views.rdnrdl.screen.ComposableSingletons$RDNRDLSelectAccountScreenKt.lambda-1.<anonymous> (RDNRDLSelectAccountScreen.kt:49)");
            }
            // Resolves the title through the composer, so it must run inside this composition. It
            // runs before the modifier and content are built.
            String title = TextResources.stringResource(AccountResources.Strings.selectAccountTitle, composer, 0);
            // Only the second position value is non-zero, at 20 dp. The other three position
            // values are 0f.
            Modifier paddedModifier = ModifierPadding.paddedModifier(((Modifier)Modifier.Companion), 0f, DpUnits.toDp(20f), 0f, 0f, 13);
            SearchResultComposables.emptySearchState(paddedModifier, title, null, composer, 6, 4);
            if(androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // Returns Unit on both the skip path and the render path.
        return kotlin.Unit.INSTANCE;
    }
}
