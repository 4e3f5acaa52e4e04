/*
 * Calls onResumed with the text and context only when the lifecycle state read at call time is
 * RESUMED; every other state is ignored.
 */
package o

import android.content.Context
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle

private suspend fun PhoneNumberLifecycleCheck(
  lifecycleOwner: State<Lifecycle.State>,
  text: String,
  context: Context,
) {
  when (AddPhoneNumberScreenKt.currentLifecycleState(lifecycleOwner)) {
    Lifecycle.State.RESUMED -> {
      AddPhoneNumberScreenKt.onResumed(text, context)
    }

    else -> { }
  }
}
