package o

import androidx.lifecycle.ViewModelStore

public class ViewModelStoreLambda(private val activity: HostActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
