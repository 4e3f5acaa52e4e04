package o

import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

public class ViewModelFactoryLambda(private val activity: getOnBackPressedDispatcherannotations) : Function0<ViewModelProvider.Factory> {
    /**
     * Reads the activity's default factory on every call; nothing is cached.
     */
    fun getFactory(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
    override fun invoke(): ViewModelProvider.Factory = getFactory()
}
