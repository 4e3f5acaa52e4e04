/*
 * Keeps a single composable lambda for a success content scope, built once under a fixed key and
 * returned as the same instance by getContentLambda. Unless it can skip, it renders a clickable
 * text component whose text is read from the successClickableText resource through the current
 * composer. When tracing is active, that rendering is wrapped in a trace section.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object CatcherInitializer {
    @Suppress("UNCHECKED_CAST")
    private val contentLambda: Function3<SuccessContentScope, Composer, Int, Unit> =
        composableLambdaInstance(-1011717851, false, { _: SuccessContentScope, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1011717851, changed, -1,
                        "com.example.bankapp.omni.android.cytatia.presentation.views.pemrek.ComposableSingletons\$CytatiaPemrekSuccessScreenKt.lambda-1.<anonymous> (CytatiaPemrekSuccessScreen.kt:87)"
                    )
                }
                // The text resource is read through the same composer on every recomposition, so a
                // changed string shows up on the next pass.
                CloveClickableTextComponent.render(
                    null,
                    StringResourceReader.read(AppResources.Strings.successClickableText, composer, 0),
                    false, false, composer, 384, 9
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }) as Function3<SuccessContentScope, Composer, Int, Unit>

    @JvmStatic
    fun getContentLambda(): Function3<SuccessContentScope, Composer, Int, Unit> {
        return contentLambda
    }
}
