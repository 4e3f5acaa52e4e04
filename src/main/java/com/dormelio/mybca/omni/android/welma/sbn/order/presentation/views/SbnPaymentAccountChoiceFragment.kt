/*
 * Lets the user pick the account for an SBN payment. Both loading accounts and choosing one end
 * with a presenter reload.
 */
package com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views

import common.AccountChoice
import common.AccountChoiceFragment
import common.AccountItem
import common.Injected
import common.ResultState
import common.SbnPaymentAccountChoicePresenter

class SbnPaymentAccountChoiceFragment : AccountChoiceFragment<SbnPaymentAccountChoicePresenter>() {

    @Injected
    lateinit var presenter: SbnPaymentAccountChoicePresenter

    /**
     * The loaded state is ignored, and the presenter reloads from its own data.
     */
    override fun onAccountsLoaded(state: ResultState<List<AccountItem>>) {
        presenter.reload(null)
    }

    override fun onAccountSelected(choice: AccountChoice) {
        val account = choice.account()
        // Both selection fields are set before reload, so the reload sees the new account.
        presenter.lastSelectedItem = account
        presenter.selectedItem = account
        presenter.reload(null)
    }

}
