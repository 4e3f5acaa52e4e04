/*
 * Keeps a single composable lambda, built once under a fixed key, that takes a nominal content
 * scope and item and draws nothing; getContentLambda returns that same instance each time.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object CardOptionDataRealm {
    @Suppress("UNCHECKED_CAST")
    private val contentLambda: Function4<NominalContentScope, NominalContentItem, Composer, Int, Unit> =
        composableLambdaInstance(225614029, false, { _: NominalContentScope, _: NominalContentItem, composer: Composer, changed: Int ->
            if ((changed and 0x81) == 128 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        225614029, changed, -1,
                        "com.example.bankapp.omni.android.flazz.presentation.views.ComposableSingletons\$FlazzNominalScreenKt.lambda-1.<anonymous> (FlazzNominalScreen.kt:89)"
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }) as Function4<NominalContentScope, NominalContentItem, Composer, Int, Unit>

    @JvmStatic
    fun getContentLambda(): Function4<NominalContentScope, NominalContentItem, Composer, Int, Unit> {
        return contentLambda
    }
}
