package o

import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's default [ViewModelProvider.Factory] on demand.
 */
class DropdownMenuViewModelFactoryLambda(
    private val activity: androidx.activity.ComponentActivity
) : () -> ViewModelProvider.Factory {

    /**
     * Reads the activity's default factory each time the lambda is invoked.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
