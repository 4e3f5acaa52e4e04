package o

import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

// Supplies the owner's default ViewModelProvider.Factory.
class ViewModelFactoryLambda(private val owner: ViewModelHost) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
