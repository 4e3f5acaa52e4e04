/*
 * Renders one statement section inside a viewport. While showPlaceholder is set it draws only a
 * loading placeholder. Otherwise it reads the current summary from state, turns it into header
 * texts and hands them to the summary header, together with a remembered action that launches the
 * inquiry on scope. When Compose reports the inputs unchanged and skipping is allowed, the
 * previous output is kept.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.pocket.common.presentation.vm.ForexPocketTopUpInquiryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class StatementScreenContent(
  private val showPlaceholder : Boolean,
  private val scope : CoroutineScope,
  private val model : ForexPocketTopUpInquiryViewModel,
  private val firstInquiryArg : String,
  private val secondInquiryArg : String,
  private val state : MutableState<StatementSummary?>
) : (ViewportScope, Composer, Int) -> Unit {

  override fun invoke(running : ViewportScope, composer: Composer, changed: Int) {
    // Stays empty when there is no summary or when its label is null.
    var title = ""
    // The group is skipped only when the masked flags equal 16 and the composer allows skipping;
    // the existing output is then left as it was.
    if ((changed and 0x11) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(1297895973, changed, -1,
          "com.dormelio.mybca.omni.android.pocket.bfx.presentation.views.BFXStatementScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BFXStatementScreen.kt:406)")
      }
      if (showPlaceholder) {
        composer.startReplaceGroup(1576713708)
        StatementSections.loadingPlaceholder(composer, 0)
        composer.endReplaceGroup()
      } else {
        composer.startReplaceGroup(1576837181)
        val valueSource = BfxStatementScreen.readSummary(state)
        // When state holds no summary, value becomes the text "null", because toString is called
        // on the nullable result.
        val value = (valueSource?.value()).toString()
        val labelSource = BfxStatementScreen.readSummary(state)
        if (labelSource != null) {
          val label = labelSource.label()
          if (label != null) {
            title = label
          }
        }
        val referenceSource = BfxStatementScreen.readSummary(state)
        val reference: String?
        if (referenceSource != null) {
          // Four seeds are drawn per call, in this order: firstSeed, secondSeed, then the two
          // inline calls in argument order. The third and fourth seeds therefore land in the
          // second and fourth argument slots, so reordering these lines changes which seed goes
          // where.
          val firstSeed = DispatchSeed.next()
          val secondSeed = DispatchSeed.next()
          reference = StatementSummary.dispatch(-377540661, DispatchSeed.next(), secondSeed,
            DispatchSeed.next(), arrayOf<Any?>(referenceSource), firstSeed, 377540661) as String?
        } else {
          reference = null
        }
        val captionSource = BfxStatementScreen.readSummary(state)
        val caption = captionSource?.caption()
        val infoSource = BfxStatementScreen.readSummary(state)
        val info = infoSource?.info()

        // remembered action that starts the inquiry
        composer.startReplaceGroup(1713450163)
        // All four comparisons run before the condition, so each is recorded on every pass. The
        // launcher is rebuilt when any of them differs or when no value has been stored yet, so it
        // always captures the current scope, model and both arguments.
        val scopeChanged = composer.changedInstance(scope)
        val modelChanged = composer.changedInstance(model)
        val firstChanged = composer.changed(firstInquiryArg)
        val secondChanged = composer.changed(secondInquiryArg)
        var remembered = composer.rememberedValue()
        if (scopeChanged or modelChanged or firstChanged or secondChanged || remembered == Composer.Empty) {
          val launcher: () -> Unit = {
            scope.launch(block = StatementInquiryCall(model, firstInquiryArg, secondInquiryArg, null))
          }
          remembered = launcher
          composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onAction = remembered as () -> Unit
        composer.endReplaceGroup()
        StatementSections.summaryHeader(title, value, reference, caption, info, onAction, composer,
          SummaryInfo.stable shl 12, 0)
        // Closes the group opened for the summary branch; the nested action group was already
        // closed before the header call.
        composer.endReplaceGroup()
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
