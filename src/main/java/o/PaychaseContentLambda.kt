/*
 * Compose content lambda that reads a string by dispatching on the shared MutableState, picks a
 * section title and a LobModel list from it, renders the section through a second dispatch and
 * places a spacer below. An empty string selects the default title and the recommended items. A
 * non-empty one selects search-results text and, once loading is LOADED, the first category's
 * items. Trace events bracket the body while tracing is active.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme

internal class PaychaseContentLambda(
    private val remoteAction: ResourceState<PaychaseContentData>,
    private val items: List<LobModel>,
    private val onSelect: (LobModel) -> Unit,
    private val content: Function2<Composer, Int, Unit>,
    private val context: MutableState<String>
) : Function3<ContentScope, Composer, Int, Unit> {
    override fun invoke(running: ContentScope, composer: Composer, intValue: Int) {
        // The body is skipped only when the masked flags equal 16 (bit 0x10 set, bit 0x01 clear)
        // and the composer allows skipping.
        if ((intValue and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -970344452, intValue, -1,
                    "com.dormelio.mybca.omni.android.paychase.presentation.views.PaychaseContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PaychaseScreen.kt:320)"
                )
            }
            // Must stay paired with endReplaceGroup below so that the two title branches occupy
            // one group.
            composer.startReplaceGroup(-2124745885)
            // The tokens are fetched in this order before the dispatch call
            val titleArgs = arrayOf<Any?>(context)
            val titleToken1 = DispatchToken.next()
            val titleToken2 = DispatchToken.next()
            val titleToken3 = DispatchToken.next()
            // The fourth token is fetched during argument evaluation, so it is passed second.
            val s = if ((PaychaseScreen.dispatch(-951768051, 951768062, titleToken1, DispatchToken.next(), titleToken2, titleToken3, titleArgs) as String).isEmpty()) {
                TextResources.resolve(PaychaseResources.Strings.sectionTitle, composer, 0)
            } else {
                LocalizedText.translateKey(TextKeys.general_search_results)
            }
            composer.endReplaceGroup()

            val listArgs = arrayOf<Any?>(context)
            val listToken1 = DispatchToken.next()
            val listToken2 = DispatchToken.next()
            val listToken3 = DispatchToken.next()
            val items = if ((PaychaseScreen.dispatch(-951768051, 951768062, listToken1, DispatchToken.next(), listToken2, listToken3, listArgs) as String).isEmpty()) {
                // Falls back to the constructor items when the data or its recommended list is
                // null.
                remoteAction.data()?.recommendedLOBModelList ?: this@PaychaseContentLambda.items
            } else if (remoteAction.topUp() == LoadStatus.LOADED) {
                // The first() call requires at least one category, while a null data or categories
                // list yields an empty list.
                remoteAction.data()?.paychaseCategories?.first()?.listLobEntityModel ?: emptyList()
            } else {
                // A non-empty string before loading completes keeps the constructor items.
                this@PaychaseContentLambda.items
            }

            // Section arguments, followed by the composer and its flags
            val sectionArgs = arrayOf<Any?>(s, items, true, null, remoteAction.topUp(), true, onSelect, content, composer, 196992, 8)
            val sectionToken1 = DispatchToken.next()
            val sectionToken2 = DispatchToken.next()
            val sectionToken3 = DispatchToken.next()
            PaychaseScreen.dispatch(-1931965815, 1931965825, sectionToken1, DispatchToken.next(), sectionToken2, sectionToken3, sectionArgs)
            LayoutSpacer.place(
                SizeModifier.of(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing4),
                composer,
                0
            )
            // Only ends a trace event when one is in progress, matching the start above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
