/*
 * Keeps a text captured at construction and, when run, submits it unchanged to the fragment's
 * presenter, which must be non-null.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template1

import common.Template1Contract

internal class PresenterSubmitCoroutine constructor(
    private val context: Template1Fragment,
    text: String
) {

    private val text: String = text

    suspend fun run() {
        val presenter = context.presenter!! as Template1Contract.Presenter
        val str = text
        presenter.submit(str)
    }

}
