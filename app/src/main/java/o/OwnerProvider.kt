/*
 * Forwards to the supplied owner function; each accessor reruns it, and nothing is cached.
 */
package o

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider<T : ViewModelStoreOwner>(
    private val provider: () -> T
) : () -> T {
    override fun invoke(): T = provider()

    fun owner(): T = provider()

    fun provideOwner(): T = provider()
}
