/*
 * Supplies a ViewModel factory on demand, reading the owner's default factory at each invocation
 * rather than once at construction.
 */
package o

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.HasDefaultViewModelProviderFactory as ViewModelOwner

internal class DefaultFactoryLambda(
    private val owner: ViewModelOwner,
) : () -> ViewModelProvider.Factory {
    fun defaultFactory(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
    override fun invoke(): ViewModelProvider.Factory = defaultFactory()
}
