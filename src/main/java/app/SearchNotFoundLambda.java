/*
 * Stateless composable body, shared as one instance, that shows an empty-search state with a
 * translated not-found message. It skips its work when Compose says nothing changed.
 */
package app;

import kotlin.jvm.functions.Function2;

final class SearchNotFoundLambda implements Function2 {
    public static final SearchNotFoundLambda instance = new SearchNotFoundLambda();

    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // When the low two bits of changed equal 2 and the composer allows skipping, the whole
        // group is skipped and nothing is emitted.
        if ((changed & 0x3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are both guarded by the same check, so they stay paired.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress())
                androidx.compose.runtime.ComposerKt.traceEventStart(-688597206, changed, -1, "com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.screen.ComposableSingletons$BagiBagiSofScreenKt.lambda-1.<anonymous> (BagiBagiSofScreen.kt:65)"); 
            Translations translations = Translations.instance;
            java.lang.String message = Translations.translateKey(StringIds.general_search_not_found);
            // Top padding of 20 dp, with zero for the other sides.
            SearchResultComposables.emptySearchState(PaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, 0.0F, Dimensions.dp(20.0F), 0.0F, 0.0F, 13), message, null, composer, 6, 4);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress())
                androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
