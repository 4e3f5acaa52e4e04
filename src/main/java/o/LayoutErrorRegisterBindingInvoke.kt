/*
 * Adapts lambdas to LayoutErrorRegisterBinding.PermissionCallback. Granted always runs its action,
 * negative and settings run theirs only when supplied, and onError delegates to the stored
 * exception object.
 */
package o

import android.app.Activity
import androidx.fragment.app.Fragment

class LayoutErrorRegisterBindingInvoke(
    private val onGrantedAction: () -> Unit,
    private val onNegativeAction: (() -> Unit)?,
    private val onSettingsAction: (() -> Unit)?,
    private val host: getOnBackPressedDispatcherannotations,
    private val fragment: Fragment,
    private val exception: XCAMaxAttemptException

) : LayoutErrorRegisterBinding.PermissionCallback {
    override fun onGranted() {
        onGrantedAction.invoke()
    }

    override fun onNegative() {
        onNegativeAction?.invoke()
    }

    override fun onSettingsRedirect() {
        // Without a custom action, a two-button dialog shows the permission title and message,
        // with an XCAUpdateVidcallException listener built from the fragment and host.
        if (onSettingsAction != null) {
            onSettingsAction.invoke()
        } else {
            // host must be an Activity here, or the cast throws ClassCastException.
            val activity = host as Activity

            val title = host.getString(InvalidTransactionAmountException.string.permissionDialogTitle)
            val desc =
                host.getString(InvalidTransactionAmountException.string.permissionDialogMessage)

            val clickListener = XCAUpdateVidcallException(fragment, host)

            LayoutErrorRegisterBinding.showTwoButtonDialog(
                activity,
                title,
                desc,
                listener = clickListener
            )
        }
    }

    override fun onError() {
        exception.read()
            .read(LayoutErrorRegisterBinding.read())
    }
}
