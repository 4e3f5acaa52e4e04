/*
 * Overrides read so each error string goes straight to the injected presenter's onError; presenter
 * is lateinit, so read before injection throws.
 */
package com.dormelio.mybca.omni.android.welma.ut.redemption.presentation.views

import shared.BasePresenterFragment
import shared.Injected
import shared.UTRedemptionProvisionPresenter

class UTRedemptionProvisionFragment : BasePresenterFragment<UTRedemptionProvisionPresenter>() {

    @Injected
    lateinit var presenter: UTRedemptionProvisionPresenter

    override fun read(error: String) {
        presenter.onError(error)
    }
}
