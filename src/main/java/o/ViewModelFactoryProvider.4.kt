package o

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(
    private val owner: getOnBackPressedDispatcherannotations,
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
