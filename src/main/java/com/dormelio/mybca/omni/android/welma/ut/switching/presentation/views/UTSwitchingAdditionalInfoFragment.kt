/*
 * Forwards submitted text input to an injected presenter; null input is ignored.
 */
package com.dormelio.mybca.omni.android.welma.ut.switching.presentation.views

import common.Injected
import common.PresenterFragment
import common.UTSwitchingAdditionalInfoPresenter

class UTSwitchingAdditionalInfoFragment : PresenterFragment<UTSwitchingAdditionalInfoPresenter>() {
    /**
     * presenter is lateinit, so calling submitInput before injection throws
     * UninitializedPropertyAccessException.
     */
    @Injected
    lateinit var presenter : UTSwitchingAdditionalInfoPresenter

    override fun submitInput(input: String?) {
        if (input != null) {
            presenter.onInputSubmitted(input)
        }
    }
}
