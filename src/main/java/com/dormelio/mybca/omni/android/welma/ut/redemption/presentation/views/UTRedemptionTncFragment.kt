/*
 * Overrides read so a result Bundle is passed to the injected presenter's onResult function;
 * presenter is lateinit, so read before injection throws.
 */
package com.dormelio.mybca.omni.android.welma.ut.redemption.presentation.views

import android.os.Bundle
import shared.BaseBundlePresenterFragment
import shared.Injected
import shared.UTRedemptionTncPresenter

class UTRedemptionTncFragment : BaseBundlePresenterFragment<UTRedemptionTncPresenter>() {

    @Injected
    lateinit var presenter: UTRedemptionTncPresenter

    override fun read(result: Bundle) {
        presenter.onResult.invoke(result)
    }
}
