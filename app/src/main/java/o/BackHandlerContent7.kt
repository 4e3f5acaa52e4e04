/*
 * Supplies a ViewModelProvider.Factory by preferring the default factory of the owner held in the
 * lazy and otherwise using the fragment's own default factory.
 */
package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class BackHandlerContent7(
    private val fragment: Fragment,
    private val lazy: Lazy<*>) : () -> Any? {
    override fun invoke(): Any? {
        return this.getFactory()
    }

    fun getFactory(): ViewModelProvider.Factory {
        val thing = this.lazy.value as ViewModelStoreOwner?
        var result = (thing as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        // A null owner and an owner without a default factory both reach this fallback.
        if (result == null) {
            result = fragment.defaultViewModelProviderFactory
        }
        return result
    }
}
