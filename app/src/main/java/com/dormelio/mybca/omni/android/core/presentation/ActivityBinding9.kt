/*
 * Supplies CreationExtras as a zero-argument function: extras uses extrasProducer's result when
 * that producer is non-null and otherwise falls back to the activity's
 * defaultViewModelCreationExtras.
 */
package com.dormelio.mybca.omni.android.core.presentation

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

class ActivityBinding9(
    function0: Function0<CreationExtras>?,
    private val owner: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * Set to null here and not assigned from function0, so extras takes the owner fallback.
     */
    private val extrasProducer : Function0<CreationExtras>? = null

    fun extras(): CreationExtras {
        return (extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras)
    }

    override fun invoke(): CreationExtras {
        return extras()
    }
}
