/*
 * Renders the body of an animated-visibility block in Compose, choosing between two layouts: a web
 * content view fed from a string state, or a column of texts taken from a list state. Each branch
 * opens its own replaceable group, and one closing call at the end balances whichever was opened.
 * Trace events wrap the whole body when tracing is on. The constructor captures the flag that
 * picks the branch, the two MutableState holders and the Android Context handed to the web view
 * client.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary

internal class DisclaimerLambda(
    private val showWebContent: Boolean,
    private val contentState: MutableState<String>,
    private val context: Context,
    private val itemsState: MutableState<List<DisclaimerItem>>,
) : Function3<ContentScope, Composer, Int, Unit> {

  override fun invoke(
      `$this$AnimatedVisibility`: ContentScope,
      composer: Composer,
      `$changed`: Int) {
    // When the masked change flags equal 16 and the composer allows skipping, nothing is emitted
    // and the composer jumps to the end of this group, reusing the previous output.
    if (`$changed` and 0x11 == 16 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
            1497519526,
            `$changed`,
            -1,
            "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundDisclaimerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundDisclaimerScreen.kt:138)")
      }
      // The flag comes from the constructor, so the branch is fixed for this instance; the two
      // group keys differ so the runtime can tell the layouts apart.
      if (showWebContent) {
        composer.startReplaceGroup(131865325)
        // The content string read from contentState and the composer reach WebContent.createState
        // through this array, together with fixed defaults.
        val args = arrayOf<Any?>(
            MutualFundDisclaimerScreen.readContent(contentState),
            null,
            0.0f,
            null,
            null,
            null,
            composer,
            62)
        val key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
        val key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
        val key3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
        val state = WebContent.createState(
            -329596621,
            329596621,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
            key2,
            key3,
            key1,
            args) as WebContentState
        val modifier = SizeModifiers.fillWidth(Modifier, 0.0f, 1)
        // The client receives the captured Context so that a matching link can be opened outside
        // the web view.
        val client: AppWebViewClient = WebViewUrlClient(context)
        WebContent.show(
            state, modifier, null, null, null, false, null, null, null, client, null, false, null, null,
            null, composer, 48, 0, 32252)
      } else {
        composer.startReplaceGroup(132941211)
        // Every item opens and closes its own group, but only items with type 0 emit text, so
        // other types leave an empty group and the nesting stays balanced.
        for (next in MutualFundDisclaimerScreen.readItems(itemsState)) {
          val type = next.type
          composer.startReplaceGroup(974122795)
          if (type == 0) {
            CloveTextKt.CloveText_W9gWiAE(
                next.text,
                null,
                null,
                CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).normal1.regular.getParagraph(composer, 0),
                0,
                null,
                0,
                true,
                null,
                0,
                composer,
                0xc00000 or (CloveTextStyle.stable shl 9),
                886)
          }
          composer.endReplaceGroup()
        }
      }
      // Closes the group opened by whichever branch ran; without it the composer's group stack
      // would be left unbalanced.
      composer.endReplaceGroup()
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
