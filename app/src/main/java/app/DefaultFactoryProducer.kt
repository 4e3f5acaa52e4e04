/*
 * Zero-argument function whose invoke reads the host's default ViewModelProvider.Factory on each
 * call instead of caching it.
 */
package app

import androidx.lifecycle.HasDefaultViewModelProviderFactory as ViewModelHost

import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DefaultFactoryProducer(private val activity: ViewModelHost) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
