/*
 * Supplies the activity's default ViewModelProvider.Factory as a zero-argument function, reading
 * owner.defaultViewModelProviderFactory on each call rather than keeping a copy.
 */
package com.dormelio.mybca.omni.android.core.presentation

import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

class ActivityBinding1(private val owner: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    /**
     * invoke delegates to factory, so callers holding this as a Function0 and direct callers get
     * the same factory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return factory()
    }

    fun factory(): ViewModelProvider.Factory {
        return (owner.defaultViewModelProviderFactory)
    }
}
