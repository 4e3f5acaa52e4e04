/*
 * Draws the content of the single navigation destination. It gets a title through
 * FabTransformationSheetBehavior.dispatch and the content and body through getContent and getBody,
 * turning each null into an empty string. It then builds a back handler that calls onBackClick and
 * passes all four values to DetailScreen.render. The handler is remembered in a replace group and
 * rebuilt only when the behavior instance changes.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.navigation.NavBackStackEntry

internal class NavHostContentInvoke(private val behavior: FabTransformationSheetBehavior) :
    Function4<AnimatedScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedScope, entry: NavBackStackEntry, screen: Composer, screenIntensity: Int) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -1630873654,
                screenIntensity,
                -1,
                "com.dormelio.mybca.omni.android.pocket.sai.presentation.history.SAIHistoryDetailActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SAIHistoryDetailActivity.kt:28)",
            )
        }
        val caption = behavior
        val dispatchArgs = arrayOf<Any?>(caption)
        // Seeds are fetched as firstSeed, secondSeed, thirdSeed and then the one passed third,
        // while dispatch receives them in a different order.
        val firstSeed = DispatchSeed.next()
        val secondSeed = DispatchSeed.next()
        val thirdSeed = DispatchSeed.next()
        val idTitle = FabTransformationSheetBehavior.dispatch(
            secondSeed,
            -691564851,
            DispatchSeed.next(),
            firstSeed,
            691564851,
            thirdSeed,
            dispatchArgs,
        ) as String?
        val title = idTitle ?: ""
        val content = FabTransformationSheetBehavior.getContent(caption)
        val contentValue = if (content != null) content else ""
        val idBody = FabTransformationSheetBehavior.getBody(caption)
        val body = if (idBody != null) idBody else ""
        screen.startReplaceGroup(1832349119)
        // changedInstance checks whether caption is a different instance. A new behavior or an
        // empty slot creates a fresh lambda; otherwise the stored one is reused across
        // recompositions.
        var tracked = screen.changedInstance(caption)
        var back = screen.rememberedValue()
        if (tracked || back === Composer.Empty) {
            back = {
                FabTransformationSheetBehavior.onBackClick(caption)
                Unit
            }
            screen.updateRememberedValue(back)
        }
        val handler = back as Function0<Unit>
        screen.endReplaceGroup()
        // The last argument, 0, is passed as the changed flags for the render call.
        DetailScreen.render(title, contentValue, body, handler, screen, 0)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
