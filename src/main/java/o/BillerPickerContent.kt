/*
 * Renders the biller list for a company-and-billers resource and gives it a tap handler that is
 * kept in the composition. A tap writes a (true, id) pair into the shared selection state. For a
 * biller that has an id, the tap then passes the String that Template95PrepareScreenKt.dispatch
 * returns for that id to onCodeSelected. List errors are drawn by errorContent.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class BillerPickerContent(private val premium: Resource<Pair<Company, List<Biller>>>,
                                   private val onCodeSelected: (String) -> Unit,
                                   private val errorContent: (Exception, Composer, Int) -> Unit,
                                   private val selectionState: MutableState<Pair<Boolean, String>>) :
    (SectionScope, Composer, Int) -> Unit {
  /**
   * The body is skipped when the masked change flags equal 16 and the composer reports that it may
   * skip; otherwise it recomposes, wrapped in trace events while tracing is on.
   */
  override fun invoke(scope: SectionScope, composer: Composer, intValue: Int) {if ((intValue and 17) == 16 && composer.skipping) { composer.skipToGroupEnd() } else {
    if (isTraceInProgress()) {
        traceEventStart(695835048, intValue, -1,
            "com.dormelio.mybca.omni.android.paychase.presentation.template95.screens.Template95FormContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Template95PrepareScreen.kt:372)")
    }
        composer.startReplaceGroup(2127460915)
        val value = composer.changed(onCodeSelected)
    val setLoadingActive = selectionState
    val activeAgencyCode = onCodeSelected
        var remembered = composer.rememberedValue()
        // Only onCodeSelected is a key. A new selectionState paired with the same callback
        // therefore keeps the older closure, which still writes to the state it captured.
        if (value || remembered === Composer.Empty) {
            // A null billerId still marks the selection as active, using the id shown below. No
            // code is sent in that case.
            remembered = { started: Biller ->
                val uid = started.billerId ?: ""
                Template95PrepareScreenKt.setBillerSelection(setLoadingActive, Pair(true, uid))
                val billerId = started.billerId
                if (billerId != null) {
                    // seed is drawn before the three inline DispatchSeed.next() calls but is
                    // passed sixth, so the order of the draws differs from the order of the
                    // arguments.
                    val seed = DispatchSeed.next()
                    activeAgencyCode(Template95PrepareScreenKt.dispatch(1360308774, DispatchSeed.next(),
                        DispatchSeed.next(), -1360308773, arrayOf<Any?>(billerId), seed,
                        DispatchSeed.next()) as String)
                }
            }
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val setSelectedCompany = remembered as (Biller) -> Unit
        composer.endReplaceGroup()
    // The cached handler is what the list calls on a tap.
    Template95PrepareScreenKt.BillerList(premium, setSelectedCompany, errorContent, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
  }
    }
}
