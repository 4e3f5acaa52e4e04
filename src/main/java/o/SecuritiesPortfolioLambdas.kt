/*
 * Holds two composable lambdas that are created once and returned by the getters, so compositions
 * reuse the same instances. The first draws an icon whose size comes from the theme's spacing; the
 * second runs only its skip check and tracing, with no content between them. Each first checks its
 * changed flags and skips to the group end when the masked bits match and the composer allows
 * skipping. Each wraps its body in traceEventStart and traceEventEnd only while a trace is in
 * progress, so the two calls stay paired.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme

internal object MyAccountSecuritiesPortfolioSectionKt {
    private val lambda1Instance: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-2019592366, false) { composer: Composer, changed: Int ->
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -2019592366,
                        changed,
                        -1,
                        "com.dormelio.mybca.omni.android.financialasset.securities.presentation.views.ComposableSingletons\$MyAccountSecuritiesPortfolioSectionKt.lambda-1.<anonymous> (MyAccountSecuritiesPortfolioSection.kt:199)"
                    )
                }
                // The painter is loaded from IconResources.current each time the body runs, and
                // the size is read from the theme spacing for the current composer.
                ImageComposables.image(
                    PainterResources.loadPainter(IconResources.current.iconRes, composer, 0),
                    "",
                    SizeModifiers.size(
                        Modifier,
                        CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).imageSize
                    ),
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    48,
                    120
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        } as Function2<Composer, Int, Unit>

    private val lambda2Instance: Function3<ContentScope, Composer, Int, Unit> =
        composableLambdaInstance(2050570903, false) { scope: ContentScope, composer: Composer, changed: Int ->
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        2050570903,
                        changed,
                        -1,
                        "com.dormelio.mybca.omni.android.financialasset.securities.presentation.views.ComposableSingletons\$MyAccountSecuritiesPortfolioSectionKt.lambda-2.<anonymous> (MyAccountSecuritiesPortfolioSection.kt:238)"
                    )
                }
                // Nothing is emitted between the trace calls, so this lambda draws no content.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        } as Function3<ContentScope, Composer, Int, Unit>

    /**
     * Both getters return the stored instances, never fresh lambdas.
     */
    fun getLambda1Instance(): Function2<Composer, Int, Unit> = lambda1Instance
    fun getLambda2Instance(): Function3<ContentScope, Composer, Int, Unit> = lambda2Instance
}
