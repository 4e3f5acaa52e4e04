/*
 * Shows a two-button dialog whose body is Compose content inside an inflated layout, with fixed
 * texts taken from string resources. create stores an optional callback for each button, then
 * calls write(false); onCreateView wires those callbacks into the content. Either button runs its
 * own callback, if set, and then dismisses the dialog, and write stops taps outside from closing
 * it.
 */
package o

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember

class GoldSavingsSellPINViewModel: captionBar() {

    /**
     * Both callbacks may be null, in which case the matching button only dismisses the dialog.
     */
    private var onPrimary: (() -> Unit)? = null
    private var onSecondary: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(InvalidTransactionAmountException.AudioAttributesImplApi21Parcelizer.onPanelClosed, container).apply {
            findViewById<getFirstKeyruntime_release>(InvalidTransactionAmountException.IdRes.addOnNewIntentListener).setContent {
                handleError.read(
                    true,
                    primaryButtonText = composableLambdaNInstance.read(InvalidTransactionAmountException.StringRes.onKeyDown),
                    secondaryButtonText = composableLambdaNInstance.read(InvalidTransactionAmountException.StringRes.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver),
                    content = MaintenancePegadaian.getIconLambda(),
                    primaryButtonOnClick = remember(this@GoldSavingsSellPINViewModel) {
                        { onPrimary?.invoke(); dismissDialog() }
                    },
                    primaryButtonLabel = composableLambdaNInstance.read(InvalidTransactionAmountException.StringRes.PlaybackStateCompatCustomAction),
                    secondaryButtonOnClick = remember(this@GoldSavingsSellPINViewModel) {
                        { onSecondary?.invoke(); dismissDialog() }
                    },
                )
            }
        }

    override fun write(savedInstanceState: Bundle?): Dialog {
        return super.write(savedInstanceState).apply {
            getLaunchDate.read(this)
            setCanceledOnTouchOutside(false)
            // Returning false leaves key events unconsumed, so the dialog's default key handling
            // still runs.
            setOnKeyListener { _, _, _ -> false }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(onPrimary: (() -> Unit)?, onSecondary: (() -> Unit)?): GoldSavingsSellPINViewModel = create(onPrimary, onSecondary)

        @JvmStatic
        fun create(onPrimary: (() -> Unit)?, onSecondary: (() -> Unit)?): GoldSavingsSellPINViewModel =
            GoldSavingsSellPINViewModel().apply {
                this.onPrimary = onPrimary
                this.onSecondary = onSecondary
                write(false)
            }
    }
}
