/*
 * Sets the permission-denied flag in the given Compose state when a permission request is denied.
 * The grant results are ignored.
 */
package o

import androidx.compose.runtime.MutableState

class DeniedStateCallback internal constructor(private val mShowCustomTabs: MutableState<Boolean>) :
    PermissionRequester.Callback.OnDenied {

    override fun onDenied(grantResults: Array<String>) {
        WebViewScreen.setPermissionDeniedVisible(mShowCustomTabs, true)
    }
}
