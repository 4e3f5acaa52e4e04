package com.dormelio.mybca.omni.android.welma.sbn.earlyredeem.presentation.views

import android.os.Bundle

import common.BasePresenterFragment
import common.EarlyRedeemPresentmentTncPresenter
import common.Injected

/**
 * A fragment representing the Terms and Conditions (TNC) step of the Early Redeem Presentment flow.
 */
class EarlyRedeemPresentmentTncFragment : BasePresenterFragment<EarlyRedeemPresentmentTncPresenter>() {

    @Injected
    lateinit var presenter: EarlyRedeemPresentmentTncPresenter

    override fun applyBundle(bundle: Bundle) {
        presenter.bundleHandler.handle(bundle)
    }
}
