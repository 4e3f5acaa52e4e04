package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasOrActivity(provider: (() -> CreationExtras)?, private val fragment: Fragment) :
    () -> CreationExtras {
    // The producer handed to the constructor is not kept; extras always come from the activity.
    private val provider: (() -> CreationExtras)? = null

    override operator fun invoke(): CreationExtras = read()

    fun read(): CreationExtras =
        provider?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
