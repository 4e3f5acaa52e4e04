/*
 * Shows the search field in the title area with the current query from state, calling it through
 * DispatchedCalls with a packed argument array. Both callbacks it supplies do nothing: the copy
 * click stored in SearchFieldOptions and the value change. Each is remembered once, so
 * recompositions reuse the same instances. Text typed into the field is not written back to state
 * by this code.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

internal class SecuritiesBondTitleContent(
    private val state: MutableState<String>
) : Function2<Composer, Int, kotlin.Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1304582803, changed, -1,
                    "com.dormelio.mybca.omni.android.financialasset.securities.presentation.views.SecuritiesBondProductScreen.<anonymous> (SecuritiesBondProductScreen.kt:319)"
                )
            }
            val query = SecuritiesBondProductScreen.getSearchQuery(state)
            composer.startReplaceGroup(-1518486097)
            var rememberedCopyClick = composer.rememberedValue()
            // No change key is checked, so the empty lambda is created on first composition only
            // and kept after that.
            if (rememberedCopyClick === Composer.Empty) {
                rememberedCopyClick = { }
                composer.updateRememberedValue(rememberedCopyClick)
            }
            val onCopyClick = rememberedCopyClick as () -> kotlin.Unit
            composer.endReplaceGroup()
            val copyTitle = SearchFieldOptions(null, false, null, null, null, false, onCopyClick, null, 159, null)
            composer.startReplaceGroup(-1518491185)
            var rememberedValueChange = composer.rememberedValue()
            if (rememberedValueChange === Composer.Empty) {
                rememberedValueChange = { _: String -> }
                composer.updateRememberedValue(rememberedValueChange)
            }
            // Arguments of the search field, which is called through the dispatcher
            val callArgs = arrayOfNulls<Any>(8)
            callArgs[0] = Modifier
            // The cast happens inside the replace group, which closes before the remaining slots
            // are filled. Index 5 carries this composer along with the other values.
            val onValueChange = rememberedValueChange as (String) -> kotlin.Unit
            composer.endReplaceGroup()
            callArgs[1] = true
            callArgs[2] = query
            callArgs[3] = onValueChange
            callArgs[4] = copyTitle
            callArgs[5] = composer
            callArgs[6] = 3126
            callArgs[7] = 0
            // firstKey and secondKey are drawn before the two next() calls inside the argument
            // list. Arguments run left to right, so reordering these lines changes which drawn
            // value lands in each position.
            val firstKey = DispatchKeys.next()
            val secondKey = DispatchKeys.next()
            DispatchedCalls.call(
                DispatchKeys.next(), -2054522367, firstKey, secondKey, callArgs,
                DispatchKeys.next(), 2054522367
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
