package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Ref

/**
 * Composable section lambda that renders every line of one string-array resource when the shared
 * account's description is non-empty, and a single string resource when the description is null or
 * empty.
 */
internal class HistoryDetailTextLambda(private val sequenceRef: Ref.ObjectRef<AccountViewUi>) : (SectionScope, Composer, Int) -> Unit {

    override fun invoke(scope: SectionScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1840358538, changed, -1, "com.dormelio.mybca.omni.android.welma.common.presentation.views.WelmaFIHistoryDetailScreen.<anonymous> (WelmaFIHistoryDetailScreen.kt:179)")
            }
            // The description is re-read from the Ref on each composition, so changing the Ref's
            // element changes the branch taken on the next recomposition.
            val description = sequenceRef.element.description() as CharSequence?
            if (description != null && description.length != 0) {
                composer.startReplaceGroup(725093118)
                val lines = ResourceText.stringArray(R.array.section_two_lines, composer, 0)
                for (line in lines) {
                    TextBlocks.bodyText(null, line, false, false, composer, 0, 13)
                }
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(725318240)
                // The single-string branch passes 384 and 9 as the trailing ints instead of the 0
                // and 13 used for array lines, so the callee gets different change and default
                // bits for this call.
                TextBlocks.bodyText(null, ResourceText.string(R.string.section_two_empty_text, composer, 0), false, false, composer, 384, 9)
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
