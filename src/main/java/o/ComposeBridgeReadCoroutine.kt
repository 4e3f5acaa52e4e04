/*
 * Writes landing state through ComposeBridge for the given context and view model, but only while
 * the shared flag is true.
 */
package o

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.pocket.mca.presentation.vm.MCALandingViewModel

class ComposeBridgeReadCoroutine(private val state: MutableState<Boolean>, private val context: Context, private val model: MCALandingViewModel) {

    fun invokeSuspend() {
                   // The flag is read on each call, not at construction.
                   if (state.value) {
                       ComposeBridge.writeLandingState(
                           context,
                           model
                       )
                   }
              
    }
}
