package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class FragmentViewModelFactoryLambda(private val fragment: Fragment): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = read()

    fun read(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
