/*
 * A deprecated overload that takes a Java Class, converts it to a KClass and delegates to
 * createViewModel, which then picks its default extras. HIDDEN keeps it out of Kotlin source
 * calls, and the two file annotations merge it with the sibling file into one ViewModelKt class.
 */
@file:JvmName("ViewModelKt")
@file:JvmMultifileClass

package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.DeprecationLevel
import o.setEmojiGridRows

@Deprecated(
    "Superseded by viewModel that takes CreationExtras",
    level = DeprecationLevel.HIDDEN,
)
@Composable
public fun <VM : ViewModel> viewModel(
    modelClass: Class<VM>,
    viewModelStoreOwner: ViewModelStoreOwner =
        checkNotNull(setEmojiGridRows.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
): VM = createViewModel(viewModelStoreOwner, modelClass.kotlin, key, factory)
