/*
 * Saves a bitmap to a file on a background dispatcher, then switches to the main thread to clear
 * the camera view model's loading state on both success and failure. On success the file name and
 * saved URI are passed on and permissions are checked again; on failure the exception is reported
 * instead.
 */
package o

import android.graphics.Bitmap
import com.dormelio.mybca.omni.android.transfer.underlyingdocument.presentation.vm.UDCameraViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun writeBitmap(fragment: UDCameraFragment, bitmap: Bitmap?, fileName: String) {
    withContext(Dispatchers.RemoteActionCompatParcelizer()) {
        try {
            // A null bitmap throws here, so it is reported by the catch block below like any other
            // failure.
            val uri = UDCameraFragment.saveBitmap(fragment, bitmap!!, fileName)

            withContext(Dispatchers.Main) {
                // Looks up the camera view model and clears its loading state
                val first = DispatchSeed.next()
                val second = DispatchSeed.next()
                val third = DispatchSeed.next()
                (UDCameraFragment.dispatch(DispatchSeed.next(), -737632213, third, first, arrayOf<Any?>(fragment), second, 737632215) as UDCameraViewModel).setLoading(false)
                // Uses the URI that saveBitmap returned for this file.
                UDCameraFragment.onFileSaved(fragment, fileName, uri)
                UDCameraFragment.ensurePermissions(fragment)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                // Looks up the camera view model and clears its loading state
                val first = DispatchSeed.next()
                val second = DispatchSeed.next()
                val third = DispatchSeed.next()
                (UDCameraFragment.dispatch(DispatchSeed.next(), -737632213, third, first, arrayOf<Any?>(fragment), second, 737632215) as UDCameraViewModel).setLoading(false)
                ErrorReporter.reportError(e)
            }
        }
    }
}
