/*
 * Handles one UI state for the host screen. Success makes the host call read with COMPLETED. The
 * other two handled statuses both first call ActivityBinding.read with the host and the same
 * arguments, and then call write on the host's read result. One of them first hands the state's
 * write() string to the host; the other afterwards shows an error dialog. Any other status does
 * nothing.
 */
package o

import android.app.Activity
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding

internal class CollectTopUpAction(private val owner: HostActivity) {
    /**
     * Must be set before run is called, or the !! there throws a NullPointerException.
     */
    var premium: UiState? = null

    suspend fun run() {
        val premium = this.premium!!

        when (premium.status()) {
            UiStatus.Success -> {
                owner.read(ActivityRegisterFormBinding.COMPLETED)
            }

            UiStatus.write -> {
                // CallKey.value() is read here and passed last, and is called again for the second
                // argument, so the two may differ if it does not return a fixed value.
                val key = CallKey.value()
                ActivityBinding.read(
                    arrayOf<Any>(owner),
                    CallKey.value(),
                    CallSalt.write(),
                    83460478,
                    -83460466,
                    CallSalt.write(),
                    key
                )

                // The cast requires the state's write() to return a String for this status, or it
                // throws.
                HostActivity.write(owner, premium.write() as String)

                HostActivity.read(owner).write()
            }

            UiStatus.invoke -> {
                val key = CallKey.value()
                ActivityBinding.read(
                    arrayOf<Any>(owner),
                    CallKey.value(),
                    CallSalt.write(),
                    83460478,
                    -83460466,
                    CallSalt.write(),
                    key
                )
                HostActivity.read(owner).write()

                val activity = owner as Activity
                AlertDialogs.read(
                    fromActivity = activity,
                    title = TextResources.getString(StringIds.general_error_oops),
                    minimumActionText = TextResources.getString(StringIds.general_button_ok)
                )
            }

            else -> Unit
        }
    }
}
