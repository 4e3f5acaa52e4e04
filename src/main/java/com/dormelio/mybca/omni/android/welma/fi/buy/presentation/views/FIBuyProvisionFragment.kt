/*
 * Hands the HTML loaded by BaseContentFragment straight to the injected presenter, with no
 * changes.
 */
package com.dormelio.mybca.omni.android.welma.fi.buy.presentation.views

import common.BaseContentFragment
import common.Injected
import o.Promise

class FIBuyProvisionFragment : BaseContentFragment<Promise>() {
    @Injected
    lateinit var presenter: Promise
    override fun onLoaded(html: String) {
        presenter.onContentLoaded(html)
    }
}
