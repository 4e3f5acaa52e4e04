/*
 * Supplies a ViewModelProvider.Factory that builds ViewModels through
 * InitializerViewModels.createViewModel using the stored factories.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

public class UnsafeUtil(
    private vararg val factories: WireFormatFieldType<*>,
) : ViewModelProvider.Factory {
    /**
     * The unchecked cast trusts createViewModel to return an instance of modelClass.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        InitializerViewModels.createViewModel(modelClass.kotlin, extras, *factories) as T
}
