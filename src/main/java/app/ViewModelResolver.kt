/*
 * Creates or reuses a ViewModel of class kc in store, through a ViewModelFactory built from the
 * scope, qualifier and parameters.
 */
@file:JvmName("ViewModelResolver")

package app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

fun <T : ViewModel> createViewModel(
    kc: KClass<T>,
    store: ViewModelStore,
    key: String?,
    extras: CreationExtras,
    qualifier: Qualifier?,
    scope: Scope,
    parameters: (() -> ParametersHolder)?
): T {
    val factory = ViewModelFactory(kc, scope, qualifier, parameters)
    val provider = ViewModelProvider.create(store, factory, extras)
    val className: String? = ClassNames.fullName(kc)
    // An explicit key wins. Otherwise a qualifier gives qualifier.value, then "_" and the class
    // name (q_name). With neither, the provider's default key for the class is used.
    val modelKey: String? = key
        ?: if (qualifier != null) {
            StringBuilder().append(qualifier.value).append(className?.let { "_$it" } ?: "").toString()
        } else {
            null
        }
    if (modelKey != null) {
        return provider.get(modelKey, kc)
    }
    return provider.get(kc)
}
