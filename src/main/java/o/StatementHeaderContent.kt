/*
 * Renders the statement header button as a composable lambda that receives a content scope, the
 * composer and change flags. On each call it either skips, or, when the loading state reads false,
 * builds four callbacks and passes them to statementHeaderButton together with the visibility flag
 * and the label read from textState. Each callback is stored in the composer's remembered slots
 * inside its own replace group. Those slots must therefore be visited in the same order on every
 * composition. renderState is written when the size changes, and textState is both read for the
 * label and written by the change callback.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.pocket.bfx.presentation.vm.BFXStatementViewModel

internal class StatementHeaderContent internal constructor(
    private val isVisible: Boolean,
    private val context: android.content.Context,
    private val label: String,
    private val navController: NavController,
    private val viewModel: BFXStatementViewModel,
    private val loadingState: androidx.compose.runtime.State<Boolean>,
    private val renderState: MutableState<LayoutSize>,
    private val textState: MutableState<String>
) : (ContentScope, Composer, Int) -> Unit {

    /**
     * Needed because remembered values come back untyped and are cast to function types before
     * use.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(running: ContentScope, composer: Composer, intValue: Int) {
        // Skip when nothing changed since the last composition
        if ((intValue and 0x11) == 16 && composer.skipping) {
            // Reached only when intValue has bit 0x10 set and bit 0x01 clear. For example, 16 and
            // 0x11 gives 16, so the group is skipped, while 17 gives 17, so it recomposes.
            composer.skipToGroupEnd()
        } else {
            // The trace start and the end at the bottom are both guarded by the same check, so
            // they stay paired.
            if (isTraceInProgress()) {
                traceEventStart(
                    1006938946, intValue, -1,
                    "com.dormelio.mybca.omni.android.pocket.bfx.presentation.views.BFXStatementScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BFXStatementScreen.kt:430)"
                )
            }
            // While loading reads true nothing is emitted, so the header is absent during loading.
            if (!readBoolean(loadingState)) {
                // Callbacks are remembered and only recreated when their inputs change
                composer.startReplaceGroup(1713479736)
                // No inputs are compared here, so the size callback is built once and reused for
                // as long as the group lives.
                var onSizeChanged = composer.rememberedValue()
                if (onSizeChanged == Composer.Empty) {
                    onSizeChanged = { size: LayoutSize ->
                        setStringState(renderState, size.cancelAction())
                    }
                    composer.updateRememberedValue(onSizeChanged)
                }
                composer.endReplaceGroup()
                // The size callback reaches the layout only through this modifier.
                val clickModifier = modifierOnClick(Modifier, onSizeChanged as (LayoutSize) -> Unit)
                val selectedLabel = getSelectedLabel(textState)

                composer.startReplaceGroup(1713486368)
                val contextChanged = composer.changedInstance(context)
                val labelChanged = composer.changed(label)
                var onOpen = composer.rememberedValue()
                // A rebuild happens when either input changed or the slot is still empty, so the
                // lambda never keeps a stale context or label.
                if (contextChanged or labelChanged || onOpen == Composer.Empty) {
                    onOpen = {
                        dispatchContextText(context, label)
                    }
                    composer.updateRememberedValue(onOpen)
                }
                composer.endReplaceGroup()

                composer.startReplaceGroup(1713489212)
                val navControllerChanged = composer.changedInstance(navController)
                val viewModelChanged = composer.changedInstance(viewModel)
                var onNavigate = composer.rememberedValue()
                // The same rule applies here: a new navController or viewModel instance replaces
                // the remembered navigation callback.
                if (navControllerChanged or viewModelChanged || onNavigate == Composer.Empty) {
                    onNavigate = {
                        navigateToDetail(navController, viewModel)
                    }
                    composer.updateRememberedValue(onNavigate)
                }
                composer.endReplaceGroup()

                composer.startReplaceGroup(1713491323)
                // isVisible is tracked because the change callback captures it; without this key
                // the callback would keep an old value.
                val visibleChanged = composer.changed(isVisible)
                var onChange = composer.rememberedValue()
                if (visibleChanged || onChange == Composer.Empty) {
                    onChange = { text: String ->
                        if (!isVisible) {
                            writeLabel(textState, text)
                        }
                    }
                    composer.updateRememberedValue(onChange)
                }
                composer.endReplaceGroup()

                statementHeaderButton(
                    clickModifier,
                    isVisible,
                    selectedLabel,
                    onOpen as () -> Unit,
                    onNavigate as () -> Unit,
                    onChange as (String) -> Unit,
                    composer,
                    6,
                    0
                )
            }
            // Runs on the loading path too, closing the trace section opened above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
