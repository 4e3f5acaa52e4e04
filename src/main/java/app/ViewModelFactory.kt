/*
 * Lets ViewModelProvider build view models through a creator, using the class, owner and
 * initializer fixed at construction.
 */
package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ViewModelFactory(
    private val modelClass: KClass<out ViewModel>,
    private val creator: ViewModelCreator,
    private val owner: ViewModelOwner?,
    private val initializer: (() -> ViewModelInitializer)?,
) : ViewModelProvider.Factory {

    /**
     * Ignores the requested class, wraps the initializer together with the extras, and casts the
     * result to T without a check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        creator.create(this.modelClass, owner, InitializerWithExtras(initializer, extras)) as T
}
