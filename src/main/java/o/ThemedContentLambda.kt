/*
 * Composable body that creates a navigation controller and renders NavHostContentLambda for it
 * inside the theme composable. InsuranceTermsWebViewViewModel_HiltModulesKeyModule.read hands out
 * this object wrapped as an untracked composable lambda.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.Navigator
import androidx.navigation.compose.rememberNavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import kotlin.jvm.functions.Function2

internal object ThemedContentLambda : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, intValue: Int) {
        // Skips the group when the low two changed bits equal 2 and the composer is skipping.
        if ((intValue and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1377089489,
                    intValue,
                    -1,
                    "com.dormelio.mybca.omni.android.favoritetransaction.presentation.views.ComposableSingletons\$FavoriteTransactionActivityKt.lambda-2.<anonymous> (FavoriteTransactionActivity.kt:15)"
                )
            }

            // rememberNavController keeps one controller across recompositions, and no extra
            // navigators are added.
            val controller = rememberNavController(arrayOf<Navigator<*>>(), composer, 0)
            // The themed content is NavHostContentLambda, remembered under key 92210112. The same
            // wrapper object is reused between passes, while its block holds the controller from
            // the current pass.
            CloveUITheme(
                null,
                null,
                null,
                false,
                rememberComposableLambda(
                    92210112,
                    true,
                    NavHostContentLambda(controller),
                    composer,
                    54
                ) as Function2<Composer, Int, Unit>,
                composer,
                24576,
                15
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
