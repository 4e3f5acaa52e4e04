/*
 * Supplies the host's default ViewModelProvider.Factory as a function, reading the property anew
 * on each invoke.
 */
package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory as ViewModelHost

class ActivityDefaultFactorySupplier(private val activity: ViewModelHost) : () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
