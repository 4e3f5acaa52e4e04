package o

import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

public class ViewModelStoreLambda(private val activity: getOnBackPressedDispatcherannotations
) : Function0<ViewModelStore> {

    /**
     * Returns the activity's current store on every call, never a cached one.
     */
    fun getStore(): ViewModelStore = activity.viewModelStore
    override fun invoke(): ViewModelStore = getStore()

}
