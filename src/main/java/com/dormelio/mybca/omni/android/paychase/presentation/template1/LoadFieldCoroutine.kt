/*
 * Reads the text typed into the form's input field and hands it to the fragment's presenter. run
 * asserts that the presenter is set and resolves the form binding through Template1Fragment.load,
 * passing the fragment and freshly drawn DispatchKeys values. It then submits the field's text.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template1

import com.dormelio.mybca.omni.android.paychase.databinding.FragmentPaychaseTemplate1FormBinding
import common.DispatchKeys
import common.Template1Contract

internal class LoadFieldCoroutine constructor(
    private val fragment: Template1Fragment
) {

    suspend fun run() {
        val presenter = fragment.presenter!! as Template1Contract.Presenter
        val args = arrayOf<Any?>(fragment)
        val first = DispatchKeys.invoke()
        val second = DispatchKeys.invoke()
        val third = DispatchKeys.invoke()
        // Resolves the form binding through the fragment's dispatcher
        val binding = Template1Fragment.load(
            args,
            DispatchKeys.invoke(),
            -872006323,
            second,
            872006332,
            third,
            first
        )!!
        // The cast throws ClassCastException if load returns another type; the !! above already
        // throws if load returns null.
        val text = (binding as FragmentPaychaseTemplate1FormBinding).inputField.text.toString()
        presenter.submit(text)
    }

}
