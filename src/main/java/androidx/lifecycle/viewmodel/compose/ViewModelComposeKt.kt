/*
 * Resolves a ViewModel inside composition. viewModel fills in defaults: the owner comes from
 * setEmojiGridRows.current, and the extras come from the owner when it is a MessageInfo. It then
 * hands everything to createViewModel, which builds a ViewModelProvider and fetches the instance
 * by class, or by key and class.
 */
@file:JvmName("ViewModelKt")
@file:JvmMultifileClass

package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import o.MessageInfo
import o.setEmojiGridRows

@Composable
public fun <VM : ViewModel> viewModel(
    modelClass: KClass<VM>,
    viewModelStoreOwner: ViewModelStoreOwner =
        checkNotNull(setEmojiGridRows.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras =
        if (viewModelStoreOwner is MessageInfo)
            viewModelStoreOwner.defaultViewModelCreationExtras
        else CreationExtras.Empty,
): VM = createViewModel(viewModelStoreOwner, modelClass, key, factory, extras)

// Uses the given factory, else the owner's default factory, else the provider's own default.
internal fun <VM : ViewModel> createViewModel(
    viewModelStoreOwner: ViewModelStoreOwner,
    modelClass: KClass<VM>,
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras =
        if (viewModelStoreOwner is MessageInfo)
            viewModelStoreOwner.defaultViewModelCreationExtras
        else CreationExtras.Empty,
): VM {
    val viewModelProvider =
        if (factory != null)
            // An explicit factory takes precedence over the owner's default factory, but the same
            // extras are still passed.
            ViewModelProvider.create(viewModelStoreOwner.viewModelStore, factory, extras)
        else if (viewModelStoreOwner is MessageInfo) {
            ViewModelProvider.create(
                viewModelStoreOwner.viewModelStore,
                viewModelStoreOwner.defaultViewModelProviderFactory,
                extras,
            )
        } else ViewModelProvider.create(viewModelStoreOwner)

    // A non-null key lets several instances of one class live in the same store; without a key the
    // provider keys by class, so repeated calls return the stored instance.
    return if (key != null) viewModelProvider[key, modelClass] else viewModelProvider[modelClass]
}
