package o

class CreationExtrasSupplier(
    producer: (() -> androidx.lifecycle.viewmodel.CreationExtras?)?,
    private val activity: ViewModelHost
) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    // The given producer is not kept; the host's default extras are used.
    private val producer: (() -> androidx.lifecycle.viewmodel.CreationExtras?)? = null

    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        return producer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
