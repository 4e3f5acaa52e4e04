package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * Creates the ViewModel, falling back to the older create overloads when the factory does not implement the newer ones.
 */
fun <VM : ViewModel> ViewModelProvider.Factory.createViewModel(
    kt: KClass<VM>,
    extras: CreationExtras
): VM =
    try {
        create(kt, extras)
    } catch (e: AbstractMethodError) {
        try {
            create(kt.java, extras)
        } catch (fallbackError: AbstractMethodError) {
            create(kt.java)
        }
    }
