/*
 * Hands back the activity's default ViewModel factory whenever invoked, reading it from the
 * activity at call time.
 */
package o

import androidx.activity.ComponentActivity as ViewModelOwner
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLazySupplier(private val read: ViewModelOwner) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return read.defaultViewModelProviderFactory
    }
}
