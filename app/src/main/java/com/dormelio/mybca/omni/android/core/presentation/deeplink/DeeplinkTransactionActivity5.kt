/*
 * Supplies CreationExtras for building a view model: the stored producer is tried first, and when
 * it is null or yields null, the owner's defaultViewModelCreationExtras are returned instead.
 */
package com.dormelio.mybca.omni.android.core.presentation.deeplink

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity

class DeeplinkTransactionActivity5(function: (() -> CreationExtras?)?, private val owner: ComponentActivity) :
    () -> CreationExtras {
    // The passed producer is not kept; the default extras are used.
    private var extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        return creationExtras()
    }

    fun creationExtras() : CreationExtras {
        return extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
    }

}
