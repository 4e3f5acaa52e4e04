package com.dormelio.mybca.omni.android.qr.mpm.presentation.views.form

import androidx.lifecycle.ViewModelStore
import o.ViewModelHostActivity

class QRFormActivity2(private val activity: ViewModelHostActivity): () -> ViewModelStore{
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
