/*
 * Receives account results through callbacks and passes them to the presenter, which then loads
 * accounts with no explicit selection.
 */
package com.dormelio.mybca.omni.android.welma.fi.buy.presentation.views

import o.Account
import o.AccountListResponse
import o.BaseFragment
import o.Callback
import o.FIBuyAccountChoicePresenter
import o.Injectable

internal class FIBuyAccountChoiceFragment :
    BaseFragment<FIBuyAccountChoicePresenter>() {
    @Injectable
    lateinit var presenter: FIBuyAccountChoicePresenter

    public override fun onAccountsLoaded(result: AccountListResponse) {
        val accounts = result.accounts

        // Show the loaded accounts and mark all of them as selected
        presenter.items = accounts
        // Uses the same list as items, so every loaded account starts out selected.
        presenter.selectedAccounts = accounts

        presenter.loadAccounts(selected = null)
    }

    public override fun onAccountListReceived(result: Callback<List<Account>>?) {
        // The result is ignored, so items and selections stay as they were before the reload.
        presenter.loadAccounts(selected = null)
    }
}
