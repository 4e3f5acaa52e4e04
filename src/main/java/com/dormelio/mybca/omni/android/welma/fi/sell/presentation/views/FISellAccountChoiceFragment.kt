/*
 * Forwards account-choice data to the injected presenter and then triggers the presenter's write;
 * both entry points end in presenter.write(null).
 */
package com.dormelio.mybca.omni.android.welma.fi.sell.presentation.views

import o.AccountChoiceData
import o.AccountItem
import o.BaseAccountChoicePresenter
import o.BasePresenterFragment
import o.FISellAccountChoicePresenter
import o.Injected
import o.ResultWrapper

class FISellAccountChoiceFragment : BasePresenterFragment<FISellAccountChoicePresenter>() {

    /**
     * Set by injection; it must be assigned before either override runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @Injected
    lateinit var presenter: FISellAccountChoicePresenter

    // Stores the chosen data in both presenter fields, then refreshes the presenter
    override fun onDataReceived(data: AccountChoiceData) {
        val basePresenter: BaseAccountChoicePresenter = presenter
        val selected = data.read()
        basePresenter.rawItems = selected
        basePresenter.items = selected
        basePresenter.write(null)
    }

    /**
     * Passes null to the presenter rather than the received callback.
     */
    override fun write(callback: ResultWrapper<List<AccountItem>>) {
        presenter.write(null)
    }

}
