package com.dormelio.mybca.omni.android.qr.mpm.presentation.views.form

import androidx.lifecycle.ViewModelProvider
import o.ViewModelHostActivity

class QRFormActivity5(private val activity: ViewModelHostActivity): () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
