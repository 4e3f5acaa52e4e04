/*
 * Requests a set of runtime permissions from an activity or a fragment and reacts to the answer.
 * Each constructor passes the permissions and justification text to
 * ItemEavSelfieOnboardingBinding. It then registers a RequestMultiplePermissions launcher whose
 * callback branches on whether any permission was denied. The two dialog fields are read only when
 * that callback runs, so they can be assigned after construction.
 */
package o

import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

class CrossChannelAuthPendingViewModel_HiltModulesKeyModule : ItemEavSelfieOnboardingBinding<Array<String>> {

    @JvmField
    var rationaleDialog: LayoutErrorRegisterBinding.PermissionDialog.RationaleDialog? = null

    @JvmField
    var settingsDialog: LayoutErrorRegisterBinding.PermissionDialog? = null

    constructor(
        activity: ComponentActivity,
        requiredPermissions: Array<String>,
        justificationTitle: String = "",
        justificationMessage: String = "",
        onGranted: (() -> Unit)? = null
    ) : super(requiredPermissions, justificationTitle, justificationMessage, onGranted) {
        // registerForActivityResult must run before the activity or fragment reaches STARTED, so
        // this object has to be built during creation.
        launcher = activity.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { grantResults: Map<String, Boolean> ->
            if (grantResults.containsValue(false)) {
                val rationale = rationaleDialog
                if (rationale == null) {
                    // With no rationale dialog set, the activity, permissions and texts go to
                    // LayoutErrorRegisterBinding.dispatch. The fourth token is taken when the
                    // call's first argument is evaluated, after the three locals, and first and
                    // second are passed swapped.
                    val args = arrayOf<Any?>(activity, permissions(), title(), message())
                    val first = DispatchTokens.next()
                    val second = DispatchTokens.next()
                    val third = DispatchTokens.next()
                    LayoutErrorRegisterBinding.dispatch(
                        DispatchTokens.next(), -1620376554, 1620376555, second, first, args, third
                    )
                } else {
                    rationale.show(request())
                }
            } else {
                settingsDialog?.show()
            }
        }
    }

    constructor(
        fragment: Fragment,
        requiredPermissions: Array<String>,
        justificationTitle: String = "",
        justificationMessage: String = "",
        onGranted: (() -> Unit)? = null
    ) : super(requiredPermissions, justificationTitle, justificationMessage, onGranted) {
        launcher = fragment.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { grantResults: Map<String, Boolean> ->
            if (grantResults.containsValue(false)) {
                val rationale = rationaleDialog
                if (rationale == null) {
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached when the result arrives.
                    val args = arrayOf<Any?>(fragment.requireActivity(), permissions(), title(), message())
                    val first = DispatchTokens.next()
                    val second = DispatchTokens.next()
                    val third = DispatchTokens.next()
                    LayoutErrorRegisterBinding.dispatch(
                        DispatchTokens.next(), -1620376554, 1620376555, second, first, args, third
                    )
                } else {
                    rationale.show(request())
                }
            } else {
                settingsDialog?.show()
            }
        }
    }

    companion object {
        const val maxAttempts = 8
    }
}
