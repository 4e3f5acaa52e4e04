/*
 * Supplies the activity's default ViewModel factory, read from the owner on each invocation rather
 * than cached.
 */
package o

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryOwnerLambda(private val owner: androidx.activity.ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
