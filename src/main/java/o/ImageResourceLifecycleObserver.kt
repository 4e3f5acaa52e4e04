/*
 * Lifecycle callback that starts loading an image resource in the view model's coroutine scope on
 * ON_CREATE and ignores every other event.
 */
package o

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.core.presentation.vm.ImageResourceViewModel
import kotlinx.coroutines.launch

class ImageResourceLifecycleObserver(
    @JvmField val model: ImageResourceViewModel,
) : (LifecycleOwner, Lifecycle.Event) -> Unit {

    override fun invoke(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                val key = (null as ResourceSettings.Holder?)!!.current.key()
                // viewModelScope cancels this load when the view model is cleared.
                model.viewModelScope.launch { model.loadImageResource(key) }
            }
            else -> Unit
        }
    }
}
