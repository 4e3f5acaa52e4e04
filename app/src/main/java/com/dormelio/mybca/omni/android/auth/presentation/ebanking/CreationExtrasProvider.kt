package com.dormelio.mybca.omni.android.auth.presentation.ebanking

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity

internal class CreationExtrasProvider(
    producer: (() -> CreationExtras?)?,
    private val context: ComponentActivity,
) : () -> CreationExtras {
    // The given producer is not kept; extras always come from the activity.
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: context.defaultViewModelCreationExtras
    }
}
