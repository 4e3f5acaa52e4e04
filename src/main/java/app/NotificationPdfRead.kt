/*
 * Shows a notification PDF. showPdf loads a cached file into the activity's pdf view, or, when
 * there is none, builds a message string and shows a dialog whose click finishes the activity.
 * screenWidth caches the display width behind a read counter.
 */
package app

import android.content.Context
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.notification.databinding.ActivityNotificationPdfBinding

object NotificationPdfRead {
    var counter: Int = 0

    // Cached screen width, looked up again only on every 6738640th read
    var screenWidth: Int = 0
            get() {
                val count = counter
                counter = count + 1
                // count is the value before the increment, so the first read (0) does the lookup,
                // and later reads return the cached field until the count is again a multiple of
                // 6738640.
                if (count % 6738640 != 0) return field
                // Gets the Application reflectively through ActivityThread.currentApplication, so
                // no Context has to be passed in.
                val application =
                    Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null)
                field =
                    (application as Context).getResources().getDisplayMetrics().widthPixels
                return field
            }

    fun showPdf(activity: NotificationPdfActivity) {
        val pdfFile = activity.findCachedPdf(activity.pdfUrl)

        if (pdfFile != null) {
            // With a cached file but no binding, nothing is shown and no dialog appears.
            if (activity.binding != null) {
                (activity.binding as ActivityNotificationPdfBinding).pdfView
                    .Loader(FileSource(pdfFile)).load()
            }
        } else {
            val inset3 = autoReadCleared.write()
            val clearArray = ActivityBinding.read(
                arrayOf<Any?>(activity),
                `runInitializationCallback$AudioAttributesImplApi26Parcelizer`.RemoteActionCompatParcelizer(),
                `runInitializationCallback$AudioAttributesImplApi26Parcelizer`.RemoteActionCompatParcelizer(),
                -1828685232,
                1828685236,
                autoReadCleared.write(),
                inset3
            ) as String
            DialogHelper.show(
                activity,
                clearArray
            ) { view ->
                ClickTracker.enter(view)
                // exit runs whether finish returns or throws, so each enter is paired with one
                // exit, and the throwable is then rethrown.
                try {
                    activity.finish()
                    ClickTracker.exit()
                } catch (e: Throwable) {
                    ClickTracker.exit()
                    throw e
                }
            }
        }

    }
}
