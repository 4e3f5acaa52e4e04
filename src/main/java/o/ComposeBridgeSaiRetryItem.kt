/*
 * Renders a card titled from the pocket_rupiah_title key with the item's description and action
 * label in a caller-chosen style. Triggering the action runs the item's onAction when set, and
 * otherwise sends the stored error, view model and both states to ComposeBridge.handleSaiError.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAISummaryViewModel

class ComposeBridgeSaiRetryItem(private val context: Context, private val exception: MutableState<Exception>, private val topUp: MutableState<TopUpInfo>, private val model: SAISummaryViewModel, private val error: ConntectedToOtherBankException) {

    @Composable
    operator fun invoke(contactless: PocketItem, renderer: CardStyle) {
        ComposeBridge.renderVideoItem(
            StringResolver.translateKey(StringKeys.pocket_rupiah_title),
            contactless.description,
            contactless.actionLabel,
            {
                // The item's own action wins; otherwise fall back to the SAI error handling.
                contactless.onAction?.let { it() } ?: run {
                    ComposeBridge.handleSaiError(
                        context,
                        model,
                        error,
                        exception,
                        topUp
                    )
                }
            },
            renderer
        )
    }
}
