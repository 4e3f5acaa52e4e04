package com.dormelio.mybca.omni.android.paylater.presentation.views.register

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class PaylaterRegisterKtpFragmentExtrasProvider(
    @Suppress("UNUSED_PARAMETER") defaultFactoryProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : (() -> CreationExtras) {

    // The producer passed in is not kept, so the activity's default extras are always used.
    private val defaultFactoryProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras =
        provideExtras()

    /**
     * Call only while the fragment is attached, since requireActivity throws otherwise. The extras
     * then match the activity-scoped store.
     */
    fun provideExtras(): CreationExtras =
        defaultFactoryProducer?.let { it() } ?: fragment.requireActivity().defaultViewModelCreationExtras
}
