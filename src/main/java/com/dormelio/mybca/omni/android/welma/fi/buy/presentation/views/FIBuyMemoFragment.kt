/*
 * Shows the buy memo through BasePdfFragment and passes each loaded URL to the injected presenter;
 * null URLs are ignored.
 */
package com.dormelio.mybca.omni.android.welma.fi.buy.presentation.views

import common.BasePdfFragment
import common.Injected
import o.MultithreadEventExecutorGroup1

class FIBuyMemoFragment : BasePdfFragment<MultithreadEventExecutorGroup1>() {
    @Injected
    lateinit var presenter: MultithreadEventExecutorGroup1

    override fun onPdfUrlLoaded(url: String?) {
        url?.let {
            presenter.onPdfUrlLoaded(it)
        }
    }
}
