package o

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ViewModelOwnerActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return this.activity.defaultViewModelProviderFactory
    }
}
