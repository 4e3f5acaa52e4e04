/*
 * Renders a 32dp progress button whose icon and progress value come from calls to
 * TransferVABillScreen.dispatch. A click launches a coroutine that animates the ScrollAnimator to
 * its end position. Three remembered slots, read in a fixed order, cache the progress lambda, the
 * touch source and the click handler. Recomposition reuses each one until its inputs change.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

 class ScrollButtonContent(private val transport: ProgressSource, private val scope: CoroutineScope, private val animatable: ScrollAnimator, private val period: IconSource) : Function3<ItemScope, Composer, Int, Unit> {
    override fun invoke(itemScope: ItemScope, composer: Composer, intValue: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1465033683, intValue, -1,
                "com.example.bankapp.omni.android.rune_keyboard.banking.transfer.va.presentation.screen.TransferVABillScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TransferVABillScreen.kt:237)"
            )
        }
        // the button icon is resolved through the screen's call dispatcher
        val dispatchArgs = arrayOf<Any>(period)
        val key = DispatchKey.current()
        // The result is cast with `as`, so a return value that is not a ButtonIcon throws
        // ClassCastException here.
        val message = TransferVABillScreen.dispatch(
            DispatchKey.current(), dispatchArgs,
            DispatchKey.current(), DispatchKey.current(), 2015239255, key, -2015239252
        ) as ButtonIcon

        // The composer matches remembered slots by position within each group. The group keys and
        // the order of rememberedValue calls must therefore stay the same on every composition.
        composer.startReplaceGroup(-2049156494)
        val changed = composer.changed(transport)
        var cachedProgress = composer.rememberedValue()
        // The lambda is rebuilt only when transport changes or on the first composition. Its
        // dispatch runs each time the lambda is invoked, not once during composition.
        if (changed || cachedProgress == Composer.Empty) {
            cachedProgress = {
                val progressArgs = arrayOf<Any>(transport)
                val progressKey = DispatchKey.current()
                (TransferVABillScreen.dispatch(
                    DispatchKey.current(), progressArgs,
                    DispatchKey.current(), DispatchKey.current(), -722133876, progressKey, 722133880
                ) as Float)
            }
            composer.updateRememberedValue(cachedProgress)
        }
        @Suppress("UNCHECKED_CAST")
        val function = cachedProgress as () -> Float
        composer.endReplaceGroup()

        val modifier: Modifier = SizeModifiers.size(Modifier, Dimensions.dp(32f))

        composer.startReplaceGroup(-2049149977)
        var cachedSource = composer.rememberedValue()
        // There are no inputs, so the touch source is created once and kept while the item stays
        // in composition.
        if (cachedSource == Composer.Empty) {
            cachedSource = TouchSources.create()
            composer.updateRememberedValue(cachedSource)
        }
        val touchSource = cachedSource as TouchSource
        composer.endReplaceGroup()

        composer.startReplaceGroup(-2049143829)
        val changedInstance = composer.changedInstance(scope)
        val changed1 = composer.changed(animatable)
        var cachedClick = composer.rememberedValue()
        // The non-short-circuit `or` makes both changed checks run, so each one records its
        // current value even when the first already reports a change.
        if (changedInstance or changed1 || cachedClick == Composer.Empty) {
            cachedClick = {
                scope.launch { ScrollButtonClickTask(animatable).invokeSuspend() }
                Unit
            }
            composer.updateRememberedValue(cachedClick)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = cachedClick as () -> Unit
        composer.endReplaceGroup()

        // The clickable wraps the 32dp modifier with the remembered touch source and click
        // handler.
        ProgressButton.render(
            message,
            function,
            Clickables.clickable(modifier, touchSource, null, false, null, null, onClick, 28),
            false, false, false, null,
            false, null, null, null, false, composer, 0, 0, 4088
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
