/*
 * Returns the activity's ViewModelStore each time it is invoked, reading it at call time rather
 * than at construction.
 */
package o

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity as getOnBackPressedDispatcherannotations

/**
 * Supplies the activity's [ViewModelStore] on demand.
 */
class DropdownMenuViewModelStoreLambda(
    private val activity: getOnBackPressedDispatcherannotations
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
