package o

import androidx.lifecycle.ViewModelProvider

public class DefaultFactoryLambda(private val activity: HostActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
