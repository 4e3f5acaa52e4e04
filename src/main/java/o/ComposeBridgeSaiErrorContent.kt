/*
 * Shows an error card using text from the pocket_rupiah_title, general_error_oops and
 * general_button_retry keys in TimeOutRefresh style; its action passes every constructor value to
 * ComposeBridge.handleSaiError.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAISummaryViewModel

class ComposeBridgeSaiErrorContent(private val context: Context, private val exception: MutableState<Exception>, private val topUp: MutableState<TopUpInfo>, private val model: SAISummaryViewModel, private val error: ConntectedToOtherBankException) {

    @Composable
    operator fun invoke() {
        // The action lambda is built on each composition and calls the handler only when it is
        // triggered.
        ComposeBridge.renderVideoItem(
                StringResolver.translateKey(StringKeys.pocket_rupiah_title),
                StringResolver.translateKey(StringKeys.general_error_oops),
                StringResolver.translateKey(StringKeys.general_button_retry),
                { ComposeBridge.handleSaiError(context, model, error, exception, topUp ) },
                CardStyle.TimeOutRefresh
        )
    }
}
