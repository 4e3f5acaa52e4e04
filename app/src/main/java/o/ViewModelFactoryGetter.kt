/*
 * Hands out the owner activity's default ViewModelProvider.Factory on each call, so the factory is
 * read only when a ViewModel is requested.
 */
package o

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryGetter(private val owner: androidx.activity.ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return this.owner.defaultViewModelProviderFactory
    }
}
