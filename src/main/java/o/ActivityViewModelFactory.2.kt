package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory = write()

    fun write(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
