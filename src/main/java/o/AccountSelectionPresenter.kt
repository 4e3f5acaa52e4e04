/*
 * A presenter that drives an account-selection screen through three use cases. The host context
 * doubles as the view, and each load hides the loading indicator before executing a use case with
 * a private observer. The observers report back to the view: account lists go to the view as
 * summaries, and the transfer detail is copied into a TransferDetail. fetchAccountNumber stores
 * the account number before starting the account-list load, and dispose releases the subscriptions
 * of loanContracts and remainingDebt.
 */
package o

import android.content.Context
import com.dormelio.mybca.omni.android.core.presentation.BaseTransactionCommonPresenter

class AccountSelectionPresenter @nativeAddAudioTrackToNativeStream constructor(
    context: Context,
    private val loanContracts: GetAccountListUseCase,
    private val remainingDebt: GetTransferDetailUseCase,
    private val currentDateTime: GetAccountNumberUseCase
) : BaseTransactionCommonPresenter(context), AccountSelectionContract.Marker {

    /**
     * The context must implement AccountSelectionContract.View, or construction fails with a
     * ClassCastException.
     */
    private val view: AccountSelectionContract.View =
        context as AccountSelectionContract.View

    /**
     * Stays empty until fetchAccountNumber runs, and falls back to empty when the payload or its
     * accountNumber is null.
     */
    private var accountNumberHolder: String = ""

    fun getAccountNumber(): String {
        return accountNumberHolder
    }

    /**
     * Also hides the keyboard, unlike the other loaders, because it follows the account-number
     * lookup.
     */
    private fun loadAccounts() {
        view.apply {
            hideLoading()
            hideKeyboard()
        }

        loanContracts.execute(AccountListObserver())
    }

    fun loadAccountSummaries() {
        view.hideLoading()

        loanContracts.execute(AccountSummaryObserver())
    }

    fun loadContract(request: ItemWelmaConfirmationHeaderBlueBinding) {
        view.hideLoading()

        // Params must be set before execute so that the request reaches the transfer-detail call.
        remainingDebt.params = request

        remainingDebt.execute(AccountDetailObserver())
    }

    /**
     * The account list is loaded whether the payload cast succeeds or throws, so the screen still
     * gets its accounts when the number is missing.
     */
    suspend fun fetchAccountNumber(person: String) {
        val result = currentDateTime.invoke(person)
        try {
            val response = result.payload() as AccountNumberResponse?

            accountNumberHolder = response?.accountNumber ?: ""

            loadAccounts()
        } catch (e: Exception) {
            ErrorReporter.reportError(e)

            loadAccounts()
        }
    }

    /**
     * Each use case's disposables are disposed only if not already disposed, so a repeated call
     * does nothing further.
     */
    override fun dispose() {
        if (!loanContracts.disposables.isDisposed()) {
            loanContracts.disposables.dispose()
            loanContracts.disposables.invoke()
        }
        if (!remainingDebt.disposables.isDisposed()) {
            remainingDebt.disposables.dispose()
            remainingDebt.disposables.invoke()
        }
    }

    /**
     * Handles the full account-list load, which also shows the Sakuku list and then calls
     * displayAccountList.
     */
    private inner class AccountListObserver : ResponseObserver(view as CreditCardPickerFragment) {

        override fun onSuccess(response: ActivityWelmaTermsAndConditionsBinding?) {
            val result = response as LayoutWelmaSidResultBottomSheetBinding?

            view.showRetry()

            // Expects a non-null response. A null or empty objectList leaves the view with only
            // the retry state.
            val objectList = result!!.rekening.objectList
            if (objectList != null) {
                val collection: Collection<ActivityWelmaSbnOrderBinding> = objectList
                if (!collection.isEmpty()) {
                    view.onHistoryLoaded(
                        AccountSummaryMapper.toAccountSummaries(collection)
                    )

                    view.showSakukuList(result.listSakuku)

                    view.displayAccountList()
                }
            }
        }

        override fun onError(exception: Throwable) {
            view.showRetry()

            routeError(
                exception,
                view as CreditCardPickerFragment
            )
        }
    }

    /**
     * Same mapping as AccountListObserver, but without the Sakuku list, and it finishes with
     * displayAccountSummaries.
     */
    private inner class AccountSummaryObserver : ResponseObserver(view as CreditCardPickerFragment) {

        override fun onSuccess(response: ActivityWelmaTermsAndConditionsBinding?) {
            val result = response as LayoutWelmaSidResultBottomSheetBinding?

            view.showRetry()

            val objectList = result!!.rekening.objectList
            if (objectList != null) {
                val collection: Collection<ActivityWelmaSbnOrderBinding> = objectList
                if (!collection.isEmpty()) {
                    view.onHistoryLoaded(
                        AccountSummaryMapper.toAccountSummaries(collection)
                    )

                    view.displayAccountSummaries()
                }
            }
        }

        override fun onError(exception: Throwable) {
            view.showRetry()

            routeError(
                exception,
                view as CreditCardPickerFragment
            )
        }
    }

    /**
     * Copies the thirteen fields of the response, in constructor order, into a TransferDetail for
     * the view.
     */
    private inner class AccountDetailObserver : ResponseObserver(view as CreditCardPickerFragment) {

        override fun onSuccess(response: ActivityWelmaTermsAndConditionsBinding?) {
            val result = response as LayoutWelmaSearchBinding?

            view.showRetry()

            with(view) {
                val detail = result?.let {
                    TransferDetail(
                        it.accountNo,
                        it.customerName,
                        it.phoneNo,
                        it.saveToList,
                        it.transactionType,
                        it.transferAmount,
                        it.transferCurrency,
                        it.trexId,
                        it.recurringType,
                        it.interval,
                        it.expiredDate,
                        it.alias,
                        it.transferDate
                    )
                }
                // A null response leaves detail null, so the non-null assertion throws here.
                showTransferDetail(detail!!)
            }
        }

        /**
         * Errors go through writeError here, while the list observers use routeError.
         */
        override fun onError(exception: Throwable) {
            view.showRetry()

            with(view) {
                writeError(exception, view as CreditCardPickerFragment)
            }
        }
    }
}
