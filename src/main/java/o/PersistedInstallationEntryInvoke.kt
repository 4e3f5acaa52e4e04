/*
 * Receives the summary requested by PersistedInstallationEntry.loadSummary and hides the loading
 * indicator shown there. A result shows either an empty summary or the mapped summary lists. A
 * failure goes to the base presenter's shared error handling.
 */
package o

import com.dormelio.mybca.omni.android.core.presentation.BaseTransactionCommonPresenter

public class PersistedInstallationEntryInvoke internal constructor(
    private val entryType: PersistedInstallationEntry,
    view: TransactionContract.View
) : ViewObserver(view as CreditCardPickerFragment) {
    override fun invoke(response: BaseResponse) {
        val m = response as SummaryResponse
        entryType.view.hideLoading()

        val cardInfoList = SummaryMapper.toAccountSummaries(m)
        val surchargeList = SummaryListMapper.convertApiRegulations(m)
        val cardPackageList = SummaryListMapper.mergeListeners(m)
        val readBody = SummaryListMapper.read(m)

        // Only the body from SummaryListMapper.read decides whether the summary is empty. The
        // other three lists are asserted non-null, so a null list with a non-null body throws.
        if (readBody == null) {
            entryType.view.showEmptySummary()
            return
        }

        entryType.view.showSummary(
            cardInfoList!!,
            surchargeList!!,
            cardPackageList!!,
            readBody
        )
    }

    override fun write(e: Throwable) {
        entryType.view.hideLoading()

        BaseTransactionCommonPresenter.invoke(e, entryType.view as CreditCardPickerFragment)
    }
}
