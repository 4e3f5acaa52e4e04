/*
 * Forwards a loaded PDF URL to the injected presenter and drops null URLs; the presenter must be
 * injected before this callback arrives.
 */
package com.dormelio.mybca.omni.android.welma.ut.redemption.presentation.views

import javax.inject.Inject
import o.AdditionalInfoPresenter
import o.BaseMvpFragment

class UTRedemptionAdditionalInfoFragment : BaseMvpFragment<AdditionalInfoPresenter>() {

    @Inject
    lateinit var presenter: AdditionalInfoPresenter

    override fun onPdfUrlLoaded(url: String?) {
        url?.let { presenter.onPdfUrlLoaded(it) }
    }

}
