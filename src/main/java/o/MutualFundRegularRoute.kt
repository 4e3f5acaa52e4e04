/*
 * A navigation destination that renders the regular mutual fund screen when invoked with a content
 * scope, back-stack entry, composer and change flags. renderRoute gets the nav controller, the
 * activity's fragment manager and a parcelable extra from the activity's intent, whose key
 * decodeString builds at runtime; if the extra is missing, a fallback built from four empty
 * strings is used. decodeString decodes a shared char table one character at a time through
 * reflectively resolved methods, then slices it and can mask, rotate, reverse and shift it before
 * writing a String to out[0]. The companion counters are shared by every instance and advance on
 * each call, and in decodeString their parity picks between branches. Rendering is wrapped in
 * Compose trace start and end calls while tracing is active.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Has the four-argument shape of a navigation content lambda; activity supplies the fragment
 * manager and intent, while model goes to the screen unchanged.
 */
internal class MutualFundRegularRoute internal constructor(
    private val navController: NavHostController,
    private val activity: MutualFundRegularActivity,
    private val model: MutualFundRegularActivity,
) : Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Updates secondaryState from primaryState before and after delegating, for example
     * primaryState 0 gives enterStep 79 and secondaryState 79; the parity values do not affect
     * rendering.
     */
    override fun invoke(scope: NavContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val unusedZero = 2 % 2
        val enterStep = primaryState + 79
        secondaryState = enterStep % 128
        val enterParity = enterStep % 2
        renderRoute(scope, entry, composer, changed)
        val exitStep = primaryState + 15
        secondaryState = exitStep % 128
        val exitParity = exitStep % 2
    }

    /**
     * Does the actual rendering; with secondaryState 1 the entry step is 70, so primaryState
     * becomes 70.
     */
    private fun renderRoute(scope: NavContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val unusedZero = 2 % 2
        val enterStep = secondaryState + 69
        primaryState = enterStep % 128
        val enterParity = enterStep % 2
        // The matching traceEventEnd runs under the same check after rendering, so a section that
        // is started is also closed.
        if (isTraceInProgress()) {
            val traceStep = secondaryState + 85
            primaryState = traceStep % 128
            val traceParity = traceStep % 2
            traceEventStart(
                1089869803, changed, -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundRegularActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundRegularActivity.kt:92)"
            )
        }
        val controller: NavController = navController
        val supportFragmentManager: FragmentManager = activity.supportFragmentManager
        val intent = activity.intent
        val mask = byteArrayOf()
        val layout = intArrayOf()
        val decoded = arrayOfNulls<Any>(1)
        // decodeString writes the extra's key into decoded[0], which is then cast to String and
        // interned for the lookup.
        decodeString(false, mask, layout, decoded)
        // getParcelableExtra returns null when the intent has no extra under that key, which
        // triggers the fallback below.
        val parcelableExtra = intent.getParcelableExtra<MutualFundRegularExtra>((decoded[0] as String).intern())
        // The trailing 0 is passed as the callee's change flags, so the screen treats all of its
        // inputs as unknown.
        MutualFundRegularScreen.render(
            controller, supportFragmentManager,
            parcelableExtra ?: MutualFundRegularExtra("", "", "", ""),
            model, composer, 0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        val exitStep = secondaryState + 9
        primaryState = exitStep % 128
        val exitParity = exitStep % 2
    }

    /**
     * State here is static, so every route instance reads and advances the same counters and
     * tables.
     */
    private companion object {
        /**
         * Byte source that decodeName subtracts from its running value when it builds results
         * longer than one byte.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val seed = 82
        private var decodeState = 0
        private var decodeStateAlt = 1
        private var primaryState = 0
        private var secondaryState = 1
        /**
         * Char table that decodeString decodes in full on each call before taking its slice.
         */
        private var encodedChars: CharArray? = charArrayOf()

        // Decodes an obfuscated string described by mask and layout into out[0]
        private fun decodeString(reversed: Boolean, mask: ByteArray?, layout: IntArray, out: Array<Any?>) {
            val unusedZero = 2 % 2
            val holder = IndexHolder()
            // layout must hold at least four entries: slice start, slice length, subtraction shift
            // and rotation count.
            val offset = layout[0]
            val length = layout[1]
            val shift = layout[2]
            val rotation = layout[3]
            var source = encodedChars
            // Each char of the table goes through a one-argument method that is found through
            // ReflectionCache; when the cache returns null, the method is resolved from computed
            // arguments.
            if (source != null) {
                val step = decodeStateAlt + 79
                decodeState = step % 128
                val count: Int
                val decoded: CharArray
                // Both branches build the same array and differ only in the counter parity they
                // follow.
                if (step % 2 != 0) {
                    count = source.size
                    decoded = CharArray(count)
                } else {
                    count = source.size
                    decoded = CharArray(count)
                }
                for (position in 0 until count) {
                    val encoded = source[position]
                    val value: Char = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method: Any? = ReflectionCache.cached(-133416096)
                        if (method == null) {
                            val keyChar = (13340 - MotionEvent.axisFromString("")).toChar()
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val nameLength = 22 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                            val nameOffset = (ViewConfiguration.getEdgeSlop() shr 16) + 1920
                            val marker: Byte = -1
                            method = ReflectionCache.resolve(
                                keyChar, nameLength, nameOffset, -1564881723, false,
                                decodeName(marker.toInt(), (marker.toInt() and 0x37).toByte().toShort(), 0.toByte()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Throws the cause of a reflective failure, so callers see the underlying
                        // error rather than its wrapper.
                        throw e.cause ?: e
                    }
                    decoded[position] = value
                }
                source = decoded
            }
            var chars = CharArray(length)
            // Takes length chars starting at offset; the slice must fit inside the decoded table.
            System.arraycopy(source, offset, chars, 0, length)
            // Where the mask holds 1, one two-argument method transforms the current char;
            // elsewhere another one does, and both also receive the previous output char.
            if (mask != null) {
                val masked = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                while (holder.index < length) {
                    if (mask[holder.index].toInt() == 1) {
                        val position = holder.index
                        val current = chars[holder.index]
                        val value: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = ReflectionCache.cached(-299424968)
                            if (method == null) {
                                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                method = ReflectionCache.resolve(
                                    (8958 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar(),
                                    19 - TextUtils.indexOf("", '0', 0), 1810 - View.MeasureSpec.getSize(0),
                                    -1265445731, false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = value
                    } else {
                        val position = holder.index
                        val current = chars[holder.index]
                        val value: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = ReflectionCache.cached(1626040769)
                            if (method == null) {
                                val keyChar = (6949 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
                                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                val nameLength = 15 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                                val nameOffset = 2336 - TextUtils.getTrimmedLength("")
                                val marker: Byte = -1
                                val zeroByte = (marker + 1).toByte()
                                method = ReflectionCache.resolve(
                                    keyChar, nameLength, nameOffset, 979279460, false,
                                    decodeName(marker.toInt(), zeroByte.toShort(), zeroByte),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = value
                    }
                    // Feeding the output char forward makes each position depend on the one
                    // decoded before it.
                    previous = masked[holder.index]
                    try {
                        // The holder is passed twice to a reflectively resolved method, and the
                        // loop relies on that call to advance holder.index, since the loop body
                        // never increments it.
                        val args = arrayOf<Any?>(holder, holder)
                        var method: Any? = ReflectionCache.cached(643331778)
                        if (method == null) {
                            val keyChar = (TextUtils.lastIndexOf("", '0', 0, 0) + 63800).toChar()
                            val nameLength = 25 - Color.alpha(0)
                            val nameOffset = 1895 - (Process.myPid() shr 22)
                            val marker: Byte = -1
                            method = ReflectionCache.resolve(
                                keyChar, nameLength, nameOffset, 2095939943, false,
                                decodeName(marker.toInt(), (marker.toInt() and 0x38).toByte().toShort(), 0.toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            // In the even-parity branch the first rotation chars move to the end: "abcde" with
            // rotation 2 gives split 3 and becomes "cdeab".
            if (rotation > 0) {
                val step = decodeStateAlt + 111
                decodeState = step % 128
                if (step % 2 != 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length shr rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                } else {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
            }
            // The even-parity branch copies from the end, so "abc" becomes "cba".
            if (reversed) {
                val step = decodeState + 81
                decodeStateAlt = step % 128
                val stepParity = step % 2
                val flipped = CharArray(length)
                holder.index = 0
                while (holder.index < length) {
                    val inner = decodeStateAlt + 57
                    decodeState = inner % 128
                    val next: Int
                    if (inner % 2 != 0) {
                        flipped[holder.index] = chars[(holder.index * length) shl 1]
                        next = holder.index - 1
                    } else {
                        flipped[holder.index] = chars[length - holder.index - 1]
                        next = holder.index + 1
                    }
                    holder.index = next
                }
                chars = flipped
            }
            if (shift > 0) {
                holder.index = 0
                while (holder.index < length) {
                    // Subtracts layout[2], the same value as shift, from each char code: 'd' (100)
                    // with shift 3 becomes 'a' (97).
                    chars[holder.index] = (chars[holder.index].code - layout[2]).toChar()
                    holder.index++
                }
            }
            out[0] = String(chars)
        }

        /**
         * Builds a byte array whose first byte is seedValue + 66 and where each later byte
         * subtracts the next nameBytes entry, read from start + 5 onward, from the running value.
         * With lengthFactor 0, as every call here passes, the result holds one byte, and the
         * method returns before nameBytes is read.
         */
        private fun decodeName(start: Int, seedValue: Short, lengthFactor: Byte): String {
            var cursor = start + 4
            val scaled = lengthFactor * 3
            val source = nameBytes
            var current = seedValue + 66
            // A negative lengthFactor lengthens the result: -2 gives scaled -6, seven bytes, and
            // last index 6.
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            if (source == null) {
                // When nameBytes is null, the first value is negated and offset by last before it
                // is stored.
                current = -current + last
                position = 0
            } else {
                position = 0
            }
            while (true) {
                cursor++
                result[position] = current.toByte()
                if (position == last) {
                    // This String constructor sets each char's high byte to 0 and takes the low
                    // byte from the array.
                    return java.lang.String(result, 0).toString()
                }
                position++
                current = -source!![cursor] + current
            }
        }
    }
}
