package o

import androidx.lifecycle.ViewModelStore

/**
 * Looks up the owner's store on every call, not once at construction.
 */
class ViewModelStoreLambda(
    private val owner: ViewModelHostActivity
) : () -> ViewModelStore {
    override fun `invoke`(): ViewModelStore = owner.viewModelStore
}
