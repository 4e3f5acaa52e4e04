package o

class ViewModelStoreSupplier(private val activity: ViewModelHost) : () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore = activity.viewModelStore
}
