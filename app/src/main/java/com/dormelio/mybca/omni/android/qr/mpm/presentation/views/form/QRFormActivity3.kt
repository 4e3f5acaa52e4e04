package com.dormelio.mybca.omni.android.qr.mpm.presentation.views.form

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity

class QRFormActivity3(extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity): () -> CreationExtras{
    // The producer passed in is not kept, so the activity's default extras are always used.
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
