package o

import androidx.lifecycle.ViewModelStore

/**
 * Wraps the owner so its ViewModel store can be read lazily.
 */
class ViewModelStoreLambda(
    private val owner: ViewModelHost
) : () -> ViewModelStore {
    /**
     * Reads the owner's store on each call instead of capturing it once.
     */
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
