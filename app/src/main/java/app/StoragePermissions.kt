/*
 * Wraps the WRITE_EXTERNAL_STORAGE runtime check with onGranted and onDenied callbacks, and
 * exposes a general single-permission test plus a flag for devices below API level 29.
 */
package app

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object StoragePermissions {
    @JvmStatic
    val isLegacyStorage: Boolean = Build.VERSION.SDK_INT < 29

    fun requestPermission(context: Context, onGranted: () -> Unit, onDenied: () -> Unit) {
        val status = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (status == PackageManager.PERMISSION_GRANTED) {
            onGranted()
        } else {
            // context must be an Activity, or this cast throws ClassCastException; the request
            // uses request code 1.
            ActivityCompat.requestPermissions(context as Activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
            // grantResults holds the status read before the request, so in this branch it is never
            // PERMISSION_GRANTED and onDenied runs as soon as the request has been sent.
            val grantResults = intArrayOf(status)
            when {
                grantResults[0] == PackageManager.PERMISSION_GRANTED -> onGranted()
                else -> {
                    val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                        context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    onDenied()
                }
            }
        }
    }

    @JvmStatic
    fun hasPermission(context: Context, permissionType: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permissionType) == PackageManager.PERMISSION_GRANTED
    }
}
