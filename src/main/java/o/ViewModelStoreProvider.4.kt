package o

import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val owner: getOnBackPressedDispatcherannotations,
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = owner.viewModelStore
}
