/*
 * Declares composition locals so composables can read the navigation controller and two view
 * models from the tree.
 */
package app

import androidx.compose.runtime.compositionLocalOf
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.flazz.presentation.vm.FlazzTopUpFormViewModel
import com.dormelio.mybca.omni.android.flazz.presentation.vm.FlazzViewModel

/**
 * Yields null when no provider is present.
 */
val LocalNavHostController = compositionLocalOf<NavHostController?> { null }

/**
 * Without a provider, a new view model built with two null arguments is returned.
 */
val LocalFlazzViewModel = compositionLocalOf<FlazzViewModel?> {
    FlazzViewModel(null, null)
}

val LocalFlazzTopUpFormViewModel = compositionLocalOf<FlazzTopUpFormViewModel?> {
    FlazzTopUpFormViewModel(null, null)
}
