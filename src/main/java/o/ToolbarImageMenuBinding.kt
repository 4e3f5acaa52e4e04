/*
 * Shows a transaction receipt for the given title. It gets a view model from Hilt and starts
 * loading the detail for that title once. Then it picks a screen by the status in the collected
 * state: a loading view, a receipt built from the loaded detail, an error view that can load
 * again, or nothing. The receipt gets its field rows from write and its share and action callbacks
 * from the two private helpers.
 */
package o

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dormelio.mybca.omni.android.ebranch.presentation.vm.EBranchBanknotesHistoryTransactionDetailViewModel
import kotlinx.coroutines.flow.asStateFlow

object ToolbarImageMenuBinding
{

    @JvmStatic
    @Composable
    fun invoke(title: String, onClick: () -> Unit)
    {
        // The context is read here, in composition, because the share, action and retry lambdas
        // below run later as plain callbacks, where LocalContext cannot be read.
        val context = LocalContext.current
        // Hilt scopes the view model to the nearest ViewModelStoreOwner, so recompositions reuse
        // the same instance and its loaded state.
        val bannknotesViewModel = hiltViewModel<EBranchBanknotesHistoryTransactionDetailViewModel>()
        // Collection pauses while the lifecycle is below STARTED, and the by delegate makes each
        // read of uiState trigger recomposition when the state changes.
        val uiState by bannknotesViewModel.read.value.asStateFlow().collectAsStateWithLifecycle()
        // The effect is keyed on Unit, so the load runs once when this enters composition and does
        // not run again if title later changes.
        LaunchedEffect(Unit) {
            bannknotesViewModel.loadDetail(title)
        }
        // Any status other than the three named below falls through to the empty else branch and
        // draws nothing.
        when (uiState.status())
        {
            getNewInterestTopUp.LOADING ->
            {
                setPhoneNoMasking.LoadingContent(onClick)
            }
            getNewInterestTopUp.write ->
            {
                val detail = uiState.write()
                // international is null when detail or its AudioAttributesImplApi21Parcelizer()
                // result is null, and then status and subtitle fall back to the defaults on the
                // next lines.
                val international = detail?.AudioAttributesImplApi21Parcelizer()?.let { getSelectedReward.invoke(it) }
                val details = write(detail!!)
                val packageName = context.applicationInfo.packageName
                // This same RemoteActionCompatParcelizer() value also fills the total payment row
                // built in write.
                val amount = detail.RemoteActionCompatParcelizer()
                val description = detail.AudioAttributesCompatParcelizer()
                val status = international?.type() ?: ItemInformasiSaldoListBinding.RemoteActionCompatParcelizer
                val subtitle = international?.write() ?: ""
                CreditCardSetLimitPinViewModel.write(
                    onShareReceipt = { uri -> RemoteActionCompatParcelizer(context, uri) },
                    onAction = { invoke(context) },
                    subtitle = subtitle,
                    content = {
                        for (s in detail.invoke())
                        {
                            // Lines are only marked as a list when there is more than one
                            ReceiptRows.read(text = s, isBulleted = detail.invoke().size > 1)
                        }
                    },
                    description = description,
                    amount = amount,
                    status = status,
                    isError = false,
                    packageName = packageName,
                    details = details,
                    onBack = onClick
                )
            }
            getNewInterestTopUp.invoke ->
            {
                // The retry callback calls loadDetail with the same title, which sends the state
                // back through the loading branch.
                ItemCalendarPeriodYearBinding.ErrorContent(context, uiState.invoke(), "", LayoutOnboardPlaceholderBinding.placeholder()) { contactless, _ ->
                    setPhoneNoMasking.write(contactless.IconCompatParcelizer, onClick, { bannknotesViewModel.loadDetail(title) })
                }
            }
            else ->
            {
            }
        }
    }

    // A null uri is dropped, and only a non-null one is passed on to getCurrency.write.
    private fun RemoteActionCompatParcelizer(context: Context, uri: Uri?)
    {
        if (null != uri)
        {
            getCurrency.write(context, uri)
        }
    }

    private fun invoke(context: Context)
    {
        executor.write(context).start()
    }

    // Builds one row lambda per field, in a fixed order: transaction type, source of fund, name,
    // amount, exchange rate, total payment and reference number. Each lambda reads detail only
    // when the receipt runs it.
    private fun write(detail: RewardExchangeMilesFormViewModel): List<@Composable () -> Unit>
    {
        return listOf<@Composable () -> Unit>(
            {
                ReceiptRows.RemoteActionCompatParcelizer(StringProvider.getString(EBranchStrings.ebranch_transaction_type), detail.AudioAttributesImplApi26Parcelizer())
            },
            {
                ReceiptRows.RemoteActionCompatParcelizer(StringProvider.getString(EBranchStrings.general_label_source_of_fund), detail.AudioAttributesImplBaseParcelizer())
            },
            {
                ReceiptRows.RemoteActionCompatParcelizer(StringProvider.getString(EBranchStrings.general_user_data_name), detail.write())
            },
            {
                val label = StringProvider.getString(EBranchStrings.general_label_amount)
                // The detail is passed to the static call inside an array of arguments, not as a
                // receiver.
                val args = arrayOf<Any?>(detail)
                val first = InvocationKey.write()
                // The call's result is cast to String, so any other return type throws
                // ClassCastException when this row is composed.
                val second = InvocationKey.write()
                // The amount is resolved through the model's static dispatcher
                ReceiptRows.RemoteActionCompatParcelizer(label,
                    RewardExchangeMilesFormViewModel.RemoteActionCompatParcelizer(1450377746, -1450377745, InvocationKey.write(), second, first, args, InvocationKey.write()) as String)
            },
            {
                ReceiptRows.RemoteActionCompatParcelizer(StringProvider.getString(EBranchStrings.ebranch_exchange_rate), detail.read())
            },
            {
                ReceiptRows.RemoteActionCompatParcelizer(StringProvider.getString(EBranchStrings.ebranch_total_payment), detail.RemoteActionCompatParcelizer())
            },
            {
                ReceiptRows.RemoteActionCompatParcelizer(StringProvider.getString(EBranchStrings.ebranch_reference_no), detail.IconCompatParcelizer())
            }
        )
    }

}
