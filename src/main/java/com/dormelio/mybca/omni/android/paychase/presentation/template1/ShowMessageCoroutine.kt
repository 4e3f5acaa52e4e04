/*
 * When run, passes the fragment and the stored text to Template1Fragment.showMessage and submits
 * that call's result to the fragment's presenter, which must already be set.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template1

import common.Template1Contract

internal class ShowMessageCoroutine constructor(
    private val fragment: Template1Fragment,
    text: String
) {

    private val text: String = text

    suspend fun run() {
        val presenter = fragment.presenter!! as Template1Contract.Presenter
        presenter.submit(
            Template1Fragment.showMessage(
                fragment, text
            )
        )
    }

}
