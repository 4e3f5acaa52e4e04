/*
 * On restore, passes the saved Bundle to the presenter's restoreStateHandler, so all restore logic
 * lives in the presenter and not in this fragment.
 */
package com.dormelio.mybca.omni.android.welma.fi.buy.presentation.views

import android.os.Bundle
import common.BaseTncFragment
import common.Injected
import o.PromiseCombiner

class FIBuyTncFragment : BaseTncFragment<PromiseCombiner>() {
    @Injected
    lateinit var presenter: PromiseCombiner

    override fun onRestoreState(savedInstanceState: Bundle) {
        presenter.restoreStateHandler.invoke(savedInstanceState)
    }
}
