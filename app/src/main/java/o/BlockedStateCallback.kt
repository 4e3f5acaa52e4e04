/*
 * Sets the permission-denied flag in the given Compose state when a permission request is blocked.
 */
package o

import androidx.compose.runtime.MutableState

class BlockedStateCallback internal constructor(private val mShowCustomTabs: MutableState<Boolean>) :
    PermissionRequester.Callback.OnBlocked {

    override fun onBlocked() {
        WebViewScreen.setPermissionDeniedVisible(mShowCustomTabs, true)
    }
}
