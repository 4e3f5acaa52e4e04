/*
 * Rejects the wrapped WebView PermissionRequest when the requester reports a denial, without
 * looking at the grant results.
 */
package o

import android.webkit.PermissionRequest

class DenyPermissionCallback internal constructor(private val permissionRequest: PermissionRequest) :
    PermissionRequester.Callback.OnDenied {

    override fun onDenied(grantResults: Array<String>) {
        permissionRequest.deny()
    }
}
