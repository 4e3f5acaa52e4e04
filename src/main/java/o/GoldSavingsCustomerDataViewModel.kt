/*
 * Shows a one-button error dialog whose body is Compose content inside an inflated layout. create
 * stores an optional message and callback, then calls write(false), and onCreateView reads those
 * fields to build the content. Clicking the button runs the callback, if any, and then dismisses
 * the dialog.
 */
package o

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember

class GoldSavingsCustomerDataViewModel : captionBar() {

    /**
     * A null message makes the button text fall back to the translated general oops string.
     */
    private var message: String? = null
    private var onAction: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(InvalidTransactionAmountException.AudioAttributesImplApi21Parcelizer.onPanelClosed, container).apply {
            findViewById<getFirstKeyruntime_release>(InvalidTransactionAmountException.IdRes.addOnNewIntentListener).setContent {
                // Keying remember on this fragment keeps one click lambda per instance.
                handleError.read(
                    true,
                    primaryButtonText = this@GoldSavingsCustomerDataViewModel.message
                        ?: AFd1pSDK.translateKey(accessorKCallableImpllambda4.general_error_oops),
                    content = LesThanSettlementBalanceException.getIconContentLambda(),
                    primaryButtonOnClick = remember(this@GoldSavingsCustomerDataViewModel) {
                        { onAction?.invoke(); dismissDialog() }
                    },
                    primaryButtonLabel = AFd1pSDK.translateKey(accessorKCallableImpllambda4.general_button_ok),
                )
            }
        }

    override fun write(savedInstanceState: Bundle?): Dialog {
        return super.write(savedInstanceState).apply {
            getLaunchDate.read(this)
            // Taps outside the dialog no longer close it.
            setCanceledOnTouchOutside(false)
            // Returning false leaves key events unconsumed, so the dialog's default key handling
            // still runs.
            setOnKeyListener { _, _, _ -> false }
        }
    }

    companion object {

        /**
         * Lets callers write GoldSavingsCustomerDataViewModel(message, onAction), which goes
         * through create.
         */
        @JvmStatic
        operator fun invoke(message: String?, onAction: (() -> Unit)?): GoldSavingsCustomerDataViewModel =
            create(message, onAction)

        @JvmStatic
        fun create(message: String?, onAction: (() -> Unit)?): GoldSavingsCustomerDataViewModel =
            GoldSavingsCustomerDataViewModel().apply {
                this.message = message
                this.onAction = onAction
                write(false)
            }
    }
}
