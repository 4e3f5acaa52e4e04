/*
 * Stores each received getDefaultCameraIdxToUse into the wrapped Compose state, replacing its
 * previous value.
 */
package o

import androidx.compose.runtime.MutableState

class TimeoutError(@JvmField val existingAuthState: MutableState<getDefaultCameraIdxToUse?>) : Function1<getDefaultCameraIdxToUse, Unit> {
  override fun invoke(it: getDefaultCameraIdxToUse) {
    existingAuthState.value = it
  }
}
