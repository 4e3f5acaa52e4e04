/*
 * When the requester reports a grant, grants the WebView PermissionRequest every resource it asked
 * for.
 */
package o

import android.webkit.PermissionRequest

class GrantPermissionCallback internal constructor(private val permissionRequest: PermissionRequest) :
    PermissionRequester.Callback {

    override fun onGranted() {
        permissionRequest.grant(permissionRequest.resources)
    }
}
