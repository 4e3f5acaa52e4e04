/*
 * Builds a header scaffold for a CallRecordingState by reading the context, the title string and a
 * remembered header action, then passing them to write along with a content lambda. Tracing
 * brackets the body when it is active, and the body is skipped when the caller reports no change.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.platform.LocalContext
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.scaffold.write

internal class CallRecordingStateScaffold(
    val state: CallRecordingState
) : Function2<Composer, Int, Unit> {

    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, p1: Int) {
        // When the low two bits equal 2 the arguments are unchanged, so if the composer is also
        // skipping, the stored group is reused.
        if ((p1 and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1134582827,
                    p1,
                    -1,
                    "com.dormelio.mybca.omni.android.account.presentation.estatement.HomeEstatementListActivity.onCreate.<anonymous>.<anonymous> (HomeEstatementListActivity.kt:62)"
                )
            }
            val context = composer.consume(LocalContext)
            val title = state.getString(R.string.header_title)
            val version = HeaderVersion.VERSION_2
            // The remembered action lives inside this replace group, which is closed before write
            // is called.
            composer.startReplaceGroup(2050174489)
            val changedInstance = composer.changedInstance(state)
            var remembered = composer.rememberedValue()
            // The action is rebuilt only when a different state instance arrives or nothing has
            // been stored yet, so repeated compositions keep the same lambda.
            if (changedInstance || remembered === Composer.Empty) {
                remembered = { CallRecordingState.onHeaderAction(state) }
                composer.updateRememberedValue(remembered)
            }
            val action = remembered as () -> Unit
            composer.endReplaceGroup()
            // The content lambda is remembered through rememberComposableLambda and receives both
            // the state and the context read above.
            write(
                null,
                null,
                null,
                false,
                version,
                title,
                action,
                null,
                null,
                null,
                null,
                rememberComposableLambda(-1709886784, true, RecordingStateContent(state, context), composer, 54),
                composer,
                24576,
                48,
                1935
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
