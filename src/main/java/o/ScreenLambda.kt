/*
 * Renders a status snippet in the success state, filling its slots with the icon lambda and the
 * copy-success text lambda taken from UserCreatedException. It has no skip check, so it redraws
 * every time it is invoked, with trace events around it while tracing is on.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object ScreenLambda : Function3<ContentScope, Composer, Int, Unit> {

    override fun invoke(scope: ContentScope, composer: Composer, i: Int) {
        if (isTraceInProgress()) {
            traceEventStart(768053646, i, -1, "com.dormelio.mybca.omni.android.account.rdn.presentation.views.screen.ComposableSingletons\$RDNInformationScreenKt.lambda-3.<anonymous> (RDNInformationScreen.kt:378)")
        }
        val status = SnippetStatus.Success
        val lambda1 = UserCreatedException.iconLambda()
        val lambda2 = UserCreatedException.copySuccessLambda()
        StatusSnippet.render(null, status, lambda1, null, lambda2, null, composer, 25008, 41)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
