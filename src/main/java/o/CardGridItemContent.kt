/*
 * Supplies the content of one card grid cell as a Compose lambda that takes the grid scope, index,
 * composer and change flags. Unless it may skip, it opens a trace section and fetches or creates a
 * remembered callback. That callback sends the held state and a handle's float value to
 * HomeScreenContent.dispatch. CardGridItem is then rendered with it.
 */
package o

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

@OptIn(ComposeCompilerApi::class)
internal class CardGridItemContent(
    private val state: MutableState<HandleValue>
) : Function4<GridItemScope, Number, Composer, Int, Unit> {

    override fun invoke(scope: GridItemScope, index: Number, composer: Composer, changed: Int) {
        // When the masked change bits equal 128 and the composer reports skipping, the whole body
        // is skipped.
        if ((changed and 0x81) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1636417740, changed, -1,
                    "com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.screen.CardGridView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BagiBagiHomeScreen.kt:583)"
                )
            }
            // startReplaceGroup and endReplaceGroup must stay paired around the remember block so
            // the group structure matches across recompositions.
            composer.startReplaceGroup(553564685)
            val captured = state
            // The value-change callback is remembered across recompositions.
            var remembered = composer.rememberedValue()
            // Composer.Empty marks a slot with nothing stored yet, so the lambda is created once;
            // later passes reuse it with the state it captured at creation.
            if (remembered === Composer.Empty) {
                remembered = { handle: HandleValue ->
                    val args = arrayOf<Any?>(captured, handle.floatValue())
                    val key = DispatchKeys.next()
                    val key1 = DispatchKeys.next()
                    HomeScreenContent.dispatch(DispatchKeys.next(), -1547588012, DispatchKeys.next(), key, args, 1547588022, key1)
                    Unit
                }
                composer.updateRememberedValue(remembered)
            }
            val onValueChange = remembered as (HandleValue) -> Unit
            composer.endReplaceGroup()
            HomeScreenContent.CardGridItem(onValueChange, composer, 6)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
