/*
 * Supplies the content for a navigation destination. When invoked, it reads two string arguments
 * from the saved state of the previous back-stack entry and passes them, with a flag read from the
 * activity, to SaiArgumentScreen.Show. The lookup keys are not stored as literals: decodeString
 * rebuilds each one at call time from the companion's character table. For each character it calls
 * helpers fetched from MethodResolver by id, falling back to MethodResolver.loadMethod when the
 * cache returns null. Compose trace events bracket the call while a trace is in progress.
 */
package app

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Implements Function4 so an instance can be passed where a destination lambda taking scope,
 * back-stack entry, composer and change mask is expected; both constructor arguments are kept for
 * use in invoke.
 */
internal class SaiArgumentRouteContent(navController: NavHostController, activity: SaiActivity) : Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {

    internal val navController: NavHostController = navController

    internal val activity: SaiActivity = activity

    companion object {
        private const val XOR_KEY: Int = 131
        private val ENCODED_BYTES: ByteArray = byteArrayOf()
        private var decodeCounter: Int = 0
        private var decodeCounterMirror: Int = 1
        private var invokeCounter: Int = 0
        private var invokeCounterMirror: Int = 1
        private var encodedChars: CharArray = charArrayOf()
        private var decodeSeed: Long = 5878841461777185530L

        /**
         * Rebuilds [count] characters from [encodedChars] starting at [offset], mixing each one with
         * [key] through reflectively resolved helpers, and stores the resulting string in out[0].
         */
        private fun decodeString(count: Int, key: Char, offset: Int, out: Array<Any?>) {
            2 % 2
            // The loop index lives in cursor.position and is advanced by a reflectively invoked
            // helper rather than by an increment here, so each loop ends only if that helper moves
            // the cursor forward.
            val cursor = DecodeCursor()
            // Holds one Long per output character; the first pass fills it and the second pass
            // narrows each entry to a Char.
            val mixed = LongArray(count)
            cursor.position = 0
            while (cursor.position < count) {
                val position = cursor.position
                // Reads encodedChars[offset + position], so offset + count must not exceed the
                // table length or this throws ArrayIndexOutOfBoundsException.
                val encoded = encodedChars[offset + position]
                val expanded: Long = try {
                    var method: Any? = MethodResolver.cachedMethod(-1924253423)
                    if (method == null) {
                        val nameKey = (TextUtils.indexOf("", "", 0, 0) + 33058).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = MethodResolver.loadMethod(nameKey, 28 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                TextUtils.indexOf("", "", 0) + 410, -671363404, false, "", arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing its cause lets the helper's own exception reach the caller.
                    throw e.cause ?: e
                }
                val value: Long = try {
                    // This helper combines the expanded value with the position, decodeSeed and
                    // key, so the same encoded character can yield different output depending on
                    // where it sits and which key is used.
                    var method: Any? = MethodResolver.cachedMethod(1648265601)
                    if (method == null) {
                        val nameKey = (KeyEvent.normalizeMetaState(0) + 39548).toChar()
                        val nameLength = TextUtils.getCapsMode("", 0, 0) + 14
                        val nameOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2352
                        method = MethodResolver.loadMethod(nameKey, nameLength, nameOffset, 948665892, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, expanded, position.toLong(), decodeSeed, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mixed[position] = value
                // Advances cursor.position
                try {
                    var method: Any? = MethodResolver.cachedMethod(-1317284077)
                    if (method == null) {
                        method = MethodResolver.loadMethod((ViewConfiguration.getTouchSlop() shr 8).toChar(),
                                26 - TextUtils.lastIndexOf("", '0'), 334 - TextUtils.indexOf("", ""), -338812746, false,
                                "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(count)
            // Reset is required because the first pass leaves the cursor at count.
            cursor.position = 0
            while (cursor.position < count) {
                val step = decodeCounterMirror + 39
                decodeCounter = step % 128
                step % 2
                // toInt().toChar() keeps only the low 16 bits; for example a mixed value of
                // 0x10041 becomes the character 0x0041.
                chars[cursor.position] = mixed[cursor.position].toInt().toChar()
                try {
                    var method: Any? = MethodResolver.cachedMethod(-1317284077)
                    if (method == null) {
                        val nameKey = Drawable.resolveOpacity(0, 0).toChar()
                        val nameLength = TextUtils.indexOf("", '0', 0) + 28
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = MethodResolver.loadMethod(nameKey, nameLength,
                                335 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1), -338812746,
                                false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = String(chars)
            val step = decodeCounter + 107
            decodeCounterMirror = step % 128
            step % 2
            // The result is returned through the caller's one-element array, which the caller then
            // casts to String.
            out[0] = result
        }

        /**
         * Builds a string byte by byte from [ENCODED_BYTES], each byte being the running sum of the
         * table entries starting from a base value.
         */
        private fun decodeName(base: Short, start: Short, size: Byte): String {
            // Starts from a value derived from base; length is size * 2 + 1, so size 0 yields a
            // single byte. For the call decodeName(0, 0, 0), the loop returns after writing that
            // one byte and never reads ENCODED_BYTES.
            var value = 102 - base * 2
            val bytes = ENCODED_BYTES
            val length = size * 2 + 1
            var source = start * 3 + 4
            val result = ByteArray(length)
            var position = 0
            if (bytes == null) {
                value += length
                source++
            }
            while (true) {
                val next = position + 1
                // Each byte is the running Int value narrowed to 8 bits, so sums past 127 wrap
                // around. Reads begin at start * 3 + 4 and consume length - 1 entries, which must
                // stay inside the table.
                result[position] = value.toByte()
                if (next == length) {
                    // ISO_8859_1 maps every byte to the character with the same code from 0 to
                    // 255, so no byte is dropped or merged.
                    return String(result, Charsets.ISO_8859_1)
                }
                value += bytes[source]
                source++
                position = next
            }
        }
    }

    /**
     * The scope and entry parameters are not read; both arguments come from
     * navController.previousBackStackEntry instead.
     */
    override fun invoke(scope: NavContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        2 % 2
        val bridgeStep = invokeCounter + 99
        invokeCounterMirror = bridgeStep % 128
        bridgeStep % 2
        2 % 2
        if (isTraceInProgress()) {
            traceEventStart(-216133129, changed, -1,
                    "com.example.mobile.omni.android.pocket.sai.presentation.views.SAIActivity.ContentSAI.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SAIActivity.kt:199)")
        }
        // If there is no previous entry, the first value stays null.
        val currentEntry: NavBackStackEntry? = navController.previousBackStackEntry
        var secondValue: String? = null
        val firstValue: String? = run lookup@{
            if (currentEntry != null) {
                val step = invokeCounter + 113
                invokeCounterMirror = step % 128
                if (step % 2 == 0) {
                    currentEntry.savedStateHandle
                    throw NullPointerException()
                }
                val handle = currentEntry.savedStateHandle
                if (handle != null) {
                    val count = 10 - View.combineMeasuredStates(0, 0)
                    val key = (ExpandableListView.getPackedPositionType(0L) + 23009).toChar()
                    val offset = -1 - TextUtils.lastIndexOf("", '0')
                    val out = arrayOfNulls<Any>(1)
                    // combineMeasuredStates(0, 0) is 0 and lastIndexOf("", '0') is -1, so this
                    // decodes 10 characters starting at offset 0.
                    decodeString(count, key, offset, out)
                    // The decoded key is interned and looked up in the SavedStateHandle; the
                    // result is null when the key is absent.
                    val value = handle.get<String>((out[0] as String).intern())
                    val found = invokeCounter + 65
                    invokeCounterMirror = found % 128
                    found % 2
                    return@lookup value
                }
            }
            val step = invokeCounterMirror + 69
            invokeCounter = step % 128
            step % 2
            null
        }
        // The second lookup repeats the first against the same previous entry and leaves
        // secondValue null when there is no entry.
        val nextEntry: NavBackStackEntry? = navController.previousBackStackEntry
        if (nextEntry != null) {
            val handle = nextEntry.savedStateHandle
            if (handle != null) {
                // touchSlop shr 8 is 0 for any slop below 256, giving 8 characters. A positive
                // elapsedRealtimeNanos makes the offset 10, so this key sits right after the first
                // key's 10 characters.
                val count = (ViewConfiguration.getTouchSlop() shr 8) + 8
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val key = (36324 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar()
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val offset = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 9
                val out = arrayOfNulls<Any>(1)
                decodeString(count, key, offset, out)
                secondValue = handle.get<String>((out[0] as String).intern())
            }
        }
        val controller: NavController = navController
        // Reads a boolean from the activity through a static accessor on SaiActivity.
        val flag: Boolean = SaiActivity.accessBooleanFlag(activity)
        // Either string may be null when the previous entry or its key is missing.
        SaiArgumentScreen.Show(controller, firstValue, secondValue, flag, composer, 0)
        if (isTraceInProgress()) {
            val step = invokeCounterMirror + 123
            invokeCounter = step % 128
            step % 2
            // Closes the trace section opened at the start of invoke, and only when tracing is
            // active, matching the guard there.
            traceEventEnd()
        }
        val endStep = invokeCounter + 99
        invokeCounterMirror = endStep % 128
        endStep % 2
    }
}
