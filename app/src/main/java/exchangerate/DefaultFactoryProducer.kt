/*
 * Supplies a ViewModel factory on demand by returning the activity's default factory each time it
 * is invoked, without storing it.
 */
package exchangerate

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProducer(private val owner: ComponentActivity) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        return providerFactory()
    }

    fun providerFactory(): ViewModelProvider.Factory {
        return this.owner.defaultViewModelProviderFactory
    }
}
