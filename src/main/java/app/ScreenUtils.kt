/*
 * Maps a string key to an icon painter for Compose, logs a pair of analytics events when a
 * lifecycle owner resumes, and runs a call on a navigation controller. The three methods share the
 * counters stateCounter and tokenIndex, which each method rewrites from the other modulo 128 as it
 * runs. The lifecycle method depends on decodeToArray to place each event name and parameter key
 * as a String in slot 0 of a one-element array before it reads that slot.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import java.util.Locale
import kotlin.math.sign
import o.IconPainters

// Part 4 of 7 of one long class. The other parts hold its other members, so a name used here but
// not declared here may be declared in another part.
// This part holds the painter loader for a string key, the lifecycle observer callback that
// reports resume events, and a navigation helper.
// Used here, declared in other parts:
// fun decodeToArray(i: Int, i1: Int, c: Char, os: Array<Any?>)
object ScreenUtils {
    /**
     * Written by every method here, always as a sum reduced modulo 128, so it stays in 0..127
     * while tokenIndex is non-negative.
     */
    private var stateCounter: Int = 0
    /**
     * Written here only in the EPSILON branch of loadPainter; the other methods only read it.
     */
    private var tokenIndex: Int = 0
    private var keyBuffer: CharArray? = null

    /**
     * Runs on every composition that calls it, so the counter writes happen each time as well.
     */
    @Composable
    private fun loadPainter(key: String): Painter {
        val painter = when (key) {
            // Each key is compared with the key IconKindInfo gives for a kind, and the first match
            // picks that kind's painter; any key that matches none gets the DEFAULT painter.
            IconKindInfo.keyOf(IconKind.DEFAULT) -> {
                stateCounter = (tokenIndex + 75) % 128
                IconPainters.painterOf(IconKindInfo.iconOf(IconKind.DEFAULT))
            }
            IconKindInfo.keyOf(IconKind.ALPHA) -> IconPainters.painterOf(IconKindInfo.iconOf(IconKind.ALPHA))
            IconKindInfo.keyOf(IconKind.BETA) -> IconPainters.painterOf(IconKindInfo.iconOf(IconKind.BETA))
            IconKindInfo.keyOf(IconKind.GAMMA) -> IconPainters.painterOf(IconKindInfo.iconOf(IconKind.GAMMA))
            IconKindInfo.keyOf(IconKind.DELTA) -> {
                stateCounter = (tokenIndex + 107) % 128
                IconPainters.painterOf(IconKindInfo.iconOf(IconKind.DELTA))
            }
            // With stateCounter at 0, tokenIndex becomes 115 and stateCounter becomes (115 + 57) %
            // 128 = 44 before the final write below.
            IconKindInfo.keyOf(IconKind.EPSILON) -> {
                tokenIndex = (stateCounter + 115) % 128
                val result = IconPainters.painterOf(IconKindInfo.iconOf(IconKind.EPSILON))
                stateCounter = (tokenIndex + 57) % 128
                result
            }
            IconKindInfo.keyOf(IconKind.ZETA) -> IconPainters.painterOf(IconKindInfo.iconOf(IconKind.ZETA))
            else -> IconPainters.painterOf(IconKindInfo.iconOf(IconKind.DEFAULT))
        }
        // Overwrites whatever a branch stored, so with tokenIndex at 115 every call ends with
        // stateCounter at (115 + 67) % 128 = 54.
        stateCounter = (tokenIndex + 67) % 128
        return painter
    }

    private fun onLifecycleEvent(
        context: Context,
        item: TrackedItem,
        key: String,
        owner: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        stateCounter = (tokenIndex + 9) % 128
        // Only ON_RESUME logs anything; other events just update stateCounter.
        if (event == Lifecycle.Event.ON_RESUME) {
            stateCounter = (tokenIndex + 11) % 128
            // Locale.ROOT keeps the lowercasing the same whatever the device locale is.
            val itemName = item.name().lowercase(Locale.ROOT)
            val itemKey = arrayOfNulls<Any>(1)
            // The cast to String on the next line throws ClassCastException if slot 0 holds
            // anything but a String.
            decodeToArray(
                Color.argb(0, 0, 0, 0) + 3304,
                (ViewConfiguration.getScrollBarSize() shr 8) + 13,
                (Process.getElapsedCpuTime().sign - 1).toChar(),
                itemKey
            )
            val itemPair = (itemKey[0] as String).intern() to itemName
            val keyName = key.lowercase(Locale.ROOT)
            val length = PointF.length(0.0f, 0.0f)
            val keyKey = arrayOfNulls<Any>(1)
            decodeToArray(
                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 3317,
                AndroidCharacter.getMirror('0').code - 38,
                (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                keyKey
            )
            // If both decoded keys are the same string, mapOf keeps the later pair and the map has
            // one entry.
            val params = mapOf(itemPair, (keyKey[0] as String).intern() to keyName)
            val eventName = arrayOfNulls<Any>(1)
            decodeToArray(
                TextUtils.getOffsetBefore("", 0) + 3327,
                36 - TextUtils.getOffsetAfter("", 0),
                (1 - SystemClock.uptimeMillis().sign).toChar(),
                eventName
            )
            // The first of two events, both sent on each resume.
            EventLogger.logEvent(context, (eventName[0] as String).intern(), params)

            // Repeats the lowercasing done above for the item and the key, building a second
            // parameter map for the second event.
            val trackedName = item.name().lowercase(Locale.ROOT)
            val trackedKey = arrayOfNulls<Any>(1)
            decodeToArray(
                View.resolveSizeAndState(0, 0, 0) + 3304,
                AndroidCharacter.getMirror('0').code - 35,
                TextUtils.getCapsMode("", 0, 0).toChar(),
                trackedKey
            )
            val trackedPair = (trackedKey[0] as String).intern() to trackedName
            val trackedKeyName = key.lowercase(Locale.ROOT)
            val trackedKeyKey = arrayOfNulls<Any>(1)
            decodeToArray(
                ((Process.getThreadPriority(0) + 20) shr 6) + 3317,
                10 - View.MeasureSpec.getMode(0),
                KeyEvent.keyCodeFromString("").toChar(),
                trackedKeyKey
            )
            val trackedParams = mapOf(trackedPair, (trackedKeyKey[0] as String).intern() to trackedKeyName)
            val trackedEventName = arrayOfNulls<Any>(1)
            decodeToArray(
                Color.blue(0) + 3363,
                34 - Gravity.getAbsoluteGravity(0, 0),
                (ExpandableListView.getPackedPositionForGroup(0).sign + 60978).toChar(),
                trackedEventName
            )
            // Sends the second event with its own decoded name and parameter keys.
            EventLogger.logEvent(context, (trackedEventName[0] as String).intern(), trackedParams)
        }
    }

    /**
     * The call on the controller runs before the counter check, so it has already happened
     * whenever the exception is thrown.
     */
    private fun handleNavigation(controller: NavHostController) {
        stateCounter = (tokenIndex + 109) % 128
        controller.MediaBrowserCompatSearchResultReceiver()
        // check is tokenIndex + 53, so tokenIndex 0 gives 53, which is odd and returns normally,
        // while tokenIndex 115 gives 168, which is even and throws.
        val check = tokenIndex + 53
        stateCounter = check % 128
        // Deliberate fault on an even counter value.
        if (check % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}
