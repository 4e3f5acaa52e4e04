package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * Builds a ViewModel with the initializer given for its class, as the view-model factory of
 * initializers (o.UnsafeUtil) needs; a class without an initializer is an error.
 */
object InitializerViewModels {
    @Suppress("UNCHECKED_CAST")
    fun <VM : ViewModel> createViewModel(
        modelClass: KClass<VM>,
        extras: CreationExtras,
        vararg initializers: WireFormatFieldType<*>,
    ): VM {
        val initializer = initializers.firstOrNull { it.RemoteActionCompatParcelizer() == modelClass }
        val viewModel = initializer?.invoke()?.invoke(extras)
        requireNotNull(viewModel) { "No initializer set for given class ${modelClass.qualifiedName}" }
        return viewModel as VM
    }
}
