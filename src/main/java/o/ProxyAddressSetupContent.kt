/*
 * Provides the composable root that an activity sets as its content, plus a cached reader for the
 * system screen brightness. The composable skips its body when Compose reports that nothing
 * changed and otherwise delegates to the activity's content. The brightness reader refreshes a
 * shared static value only when its call counter hits a multiple of 7588490, so the first call
 * always queries the setting.
 */
package o

import android.content.Context
import android.provider.Settings
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class ProxyAddressSetupContent(internal val activity: ManageProxyAddressActivity) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The low two bits of the change flags equal 2 when no input changed; only then, and only
        // if the composer allows skipping, is the group skipped.
        if ((i and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1044984493, i, -1, "com.dormelio.mybca.omni.android.administration.presentation.manageproxy.ManageProxyAddressActivity.onCreate.<anonymous>.<anonymous> (ManageProxyAddressActivity.kt:37)")
            }
            // The activity's content is called with change flags 0.
            activity.content(composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    companion object {
        @JvmField
        var brightness: Int = 0

        @JvmField
        var readCount: Int = 0

        // Returns the cached screen brightness, refreshing it once every 7588490 calls.
        @JvmStatic
        fun read(): Int {
            // The counter is read before it is incremented, so call 0 refreshes, and so does every
            // call whose prior count is a multiple of 7588490.
            val count = readCount
            val remainder = count % 7588490
            readCount = count + 1
            if (remainder != 0) {
                return brightness
            }
            // The application Context is obtained through ActivityThread.currentApplication, and
            // -1 is returned when the brightness setting is absent.
            brightness = Settings.System.getInt((Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null) as Context).contentResolver, "screen_brightness", -1)
            return brightness
        }
    }
}
