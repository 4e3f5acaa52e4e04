/*
 * Returns the host activity's ViewModelStore on each invoke, so ViewModels created through it live
 * with the activity, not the fragment.
 */
package com.dormelio.mybca.omni.android.paylater.presentation.views.register

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class PaylaterRegisterKtpFragmentStoreProvider(
    private val fragment: Fragment
) : (() -> ViewModelStore) {

    override fun invoke(): ViewModelStore =
        provideStore()

    fun provideStore(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
