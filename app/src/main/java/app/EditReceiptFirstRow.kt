/*
 * Draws the first row with the same label as the deactivate receipt's first row. Its companion
 * separately gives a counter-throttled lookup of the app's touchscreen configuration. The two
 * parts share no state, and touchscreenType uses only the two companion fields.
 */
package app

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/** Row of the edit-pocket receipt: a resource label followed by the given value. */
class EditReceiptFirstRow internal constructor(
    private val context: Context,
    private val value: String
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Changed 6 (low bits 2) lets an idle composer skip; changed 0 or 1 always draws.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1607562801, changed, -1,
                    "com.example.mobile.omni.android.pocket.sai.presentation.mapper.toReceiptEditPocketComposable.<anonymous>.<anonymous> (SAIPresentationMapper.kt:1095)")
            }
            // The same resource as the deactivate receipt's first row, read through the held
            // Context.
            val label: String = context.getString(PocketResources.string.receiptFirstRowLabel)
            CloveClickableText.Bazooka(label, value, null, null, null, composer, 0, 28)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    companion object {
        /**
         * Counts calls to touchscreenType. It starts at 0, so the first call always refreshes the
         * cache unless the field has been set beforehand.
         */
        @JvmField
        var touchscreenQueryCount: Int = 0

        /**
         * Holds the last touchscreen value read; it stays 0 until the first refresh.
         */
        @JvmField
        var cachedTouchscreen: Int = 0

        /**
         * Returns the application's touchscreen configuration, read through reflection
         * only once every 7961647 calls and cached in between.
         */
        @JvmStatic
        fun touchscreenType(): Int {
            // With the example count 0 or 7961647, the remainder is 0 and the value is read again;
            // counts 1 through 7961646 return the cached value.
            val count = touchscreenQueryCount
            val remainder = count % 7961647
            // Advanced before the read, so if the read below throws, the cache keeps its old value
            // and the next refresh waits a full cycle.
            touchscreenQueryCount = count + 1
            if (remainder != 0) {
                return cachedTouchscreen
            }
            // Gets the current Application by reflection on ActivityThread. Exceptions from the
            // reflection calls are not caught, and a null result fails the cast to Context.
            cachedTouchscreen = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).resources.configuration.touchscreen
            return cachedTouchscreen
        }
    }
}
