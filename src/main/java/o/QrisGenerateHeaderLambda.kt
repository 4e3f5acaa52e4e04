/*
 * Draws the QRIS merchant header inside a Box and reads the current UI state on every
 * recomposition. Nothing is drawn until generatedQris() returns a value. The result of that
 * value's invoke() supplies the merchant fields for QrisMerchantInfo. The context formats the
 * balance, and sessionTag is passed through unchanged.
 */
package o

import app.AmountStringFormatter
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class QrisGenerateHeaderLambda(
    private val versionState: MutableState<validateHandle>,
    private val uiState: State<GenerateQrisUiState>,
    private val sessionTag: String,
    private val context: Context
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {

        // Reading versionState.value here makes the Box modifier depend on that state, so a change
        // to it recomposes this header.
        Box(
            modifier = Modifier.IconCompatParcelizer(versionState.value).RemoteActionCompatParcelizer(),
            contentAlignment = Alignment.Companion.RemoteActionCompatParcelizer()
        ) {
            val qrisData = uiState.value
            // A null generatedQris() leaves the Box empty.
            qrisData.generatedQris()?.let {
                // A missing nmid becomes an empty string. If only maxTopupAmount is set, the state
                // is still Available, with merchantBalance null. A present balance is formatted
                // into balance_format together with the currency.
                QrisMerchantInfo(
                    merchantName = it.invoke().merchantName(),
                    nmid = it.invoke().nmid().orEmpty(),
                    mpan = it.invoke().mpan(),
                    // Balance details are only passed on when a balance or a top-up limit is present
                    topupBalanceState = if (it.invoke().maxTopupAmount() == null && it.invoke().balance() == null) TopupBalanceState.None else (TopupBalanceState.Available(
                        merchantBalance = it.invoke().balance()?.let { balance ->
                            context.getString(QrisResources.string.balance_format, it.invoke().currency(), AmountStringFormatter.formatDefault(balance))
                        },
                        maxTopupAmount = it.invoke().maxTopupAmount()
                    )),
                    showInformationEducation = it.invoke().qrContent(),
                    sessionId = sessionTag
                )
            }
        }
    }
}
