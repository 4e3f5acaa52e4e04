/*
 * Undoes the PIN screen's window protection when its Compose disposable effect ends: dispose turns
 * off obscured-touch filtering on the view and, if the context has a window, clears the secure
 * window flag. When enabled is true, dispose first builds two strings with decode. decode reads
 * characters from encodedChars and passes each one through three methods found by id in
 * MethodCache, resolving any method the cache does not return. Along the way, the companion's
 * counters are updated with mod-128 arithmetic; dispose keeps one pair of counters and decode
 * keeps another.
 */
package o

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.Window
import android.widget.ExpandableListView
import androidx.compose.runtime.DisposableEffectResult
import java.lang.reflect.Method

/**
 * Dispose handler of the PIN screen: turns off obscured-touch filtering on [view] and
 * clears the secure flag of the hosting activity's window.
 */
class SecureScreenDisposable(
    private val enabled: Boolean,
    private val view: View,
    private val context: Context?
) : DisposableEffectResult {

    /**
     * The view reset and the flag clearing come after the enabled block, so an exception thrown
     * from decode leaves both in place.
     */
    override fun dispose() {
        val remainder = 2 % 2
        var seed = disposeSeed
        // With disposeSeed at its initial 1, firstStep is 18 and disposeResult becomes 18.
        val firstStep = seed + 17
        disposeResult = firstStep % 128
        val firstParity = firstStep % 2
        if (enabled) {
            seed += 63
            disposeResult = seed % 128
            val seedParity = seed % 2
            // The thread id shifted right by 22 bits is 0 for any id below 4194304, so the first
            // range then starts at index 0.
            val firstOffset = Process.myTid() shr 22
            // getMaximumFlingVelocity shr 16 is 0 for any velocity below 65536, which gives a
            // length of 14.
            val firstLength = 14 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            // The key is 1 minus the sign of the global-action key timeout: 0 for a positive
            // timeout, 1 for zero and 2 for a negative one.
            val firstKey = (1 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)).toChar()
            val firstResult = arrayOfNulls<Any>(1)
            decode(firstOffset, firstLength, firstKey, firstResult)
            val firstText = firstResult[0] as String
            // normalizeMetaState(0) and combineMeasuredStates(0, 0) both give 0, so the second
            // range starts at 14 and spans 22 characters, directly after the first.
            val secondOffset = 14 - KeyEvent.normalizeMetaState(0)
            val secondLength = 22 - View.combineMeasuredStates(0, 0)
            val secondKey = (22763 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
            val secondResult = arrayOfNulls<Any>(1)
            decode(secondOffset, secondLength, secondKey, secondResult)
            val secondText = secondResult[0] as String
            // This overwrites the value set at the top of the block: with disposeSeed 1,
            // disposeResult ends as 50.
            val lastStep = disposeSeed + 49
            disposeResult = lastStep % 128
            val lastParity = lastStep % 2
        }
        view.filterTouchesWhenObscured = false
        val ctx = context
        if (ctx != null) {
            // The context must be an Activity; any other non-null Context makes this cast throw
            // ClassCastException.
            val window: Window? = (ctx as Activity).window
            if (window != null) {
                // 8192 is WindowManager.LayoutParams.FLAG_SECURE
                window.clearFlags(8192)
                // disposeSeed is written only here, so the next dispose starts from (disposeResult
                // + 93) mod 128; for example, 50 gives 143, and 143 mod 128 stores 15.
                val step = disposeResult + 93
                disposeSeed = step % 128
                if (step % 2 == 0) {
                    val quotient = 2 / 3
                }
            }
        }
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 30
        private var stepResult = 0
        private var stepSeed = 1
        private var disposeResult = 0
        private var disposeSeed = 1
        private var encodedChars = charArrayOf()
        private var decodeSeed = -4124705236619697560L

        /**
         * Decodes [length] characters of [encodedChars] starting at [offset] with [key] through
         * reflectively resolved helper methods and stores the resulting string in `out[0]`.
         */
        private fun decode(offset: Int, length: Int, key: Char, out: Array<Any?>) {
            val remainder = 2 % 2
            // The index object is passed as both arguments of the third reflective call. Nothing
            // else in this function changes index.value inside the loops, so each loop ends only
            // if that call moves it forward.
            val index = LoopIndex()
            val values = LongArray(length)
            index.value = 0
            while (index.value < length) {
                val position = index.value
                // offset + position must stay inside encodedChars, otherwise this indexing throws
                // ArrayIndexOutOfBoundsException.
                val encoded = encodedChars[offset + position]
                val mixed: Long = try {
                    val args = arrayOf<Any?>(encoded.code)
                    // The method is looked up by a fixed id; only when lookup returns null is it
                    // resolved from the name arguments with a single int parameter type.
                    var method = MethodCache.lookup(-1924253423)
                    if (method == null) {
                        val nameKey = (ImageFormat.getBitsPerPixel(0) + 33059).toChar()
                        val nameLength = (ViewConfiguration.getEdgeSlop() shr 16) + 27
                        // complexToFraction(0, 0f, 0f) is 0, so its sign adds nothing to 410.
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = MethodCache.resolve(
                            nameKey,
                            nameLength,
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 410,
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions from the called method in
                    // InvocationTargetException; rethrowing the cause hands the caller the
                    // original exception. The same handling follows each reflective call below.
                    throw e.cause ?: e
                }
                val positionValue = position.toLong()
                val seed = decodeSeed
                // The second call combines the first result with the position, decodeSeed and key
                // code, passed as three longs and an int in that order.
                val decoded: Long = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seed
                    args[1] = positionValue
                    args[0] = mixed
                    var method = MethodCache.lookup(1648265601)
                    if (method == null) {
                        val nameKey = (39547 - Process.getGidForName("")).toChar()
                        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val nameLength = (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 13
                        val nameOffset = Color.red(0) + 2352
                        val low: Byte = -1
                        // low is -1, so high is 0, and decodeName receives start -1, count 0 and
                        // base 0.
                        val high = (low + 1).toByte()
                        method = MethodCache.resolve(
                            nameKey,
                            nameLength,
                            nameOffset,
                            948665892,
                            false,
                            decodeName(low.toInt(), high, high),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = decoded
                try {
                    val args = arrayOf<Any?>(index, index)
                    var method = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (-1 - Process.getGidForName("")).toChar(),
                            View.combineMeasuredStates(0, 0) + 27,
                            334 - Drawable.resolveOpacity(0, 0),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = stepSeed + 49
                stepResult = step % 128
                val parity = step % 2
            }
            // The second pass turns each stored long into a char by keeping its low 16 bits, so
            // any higher bits are dropped.
            val chars = CharArray(length)
            index.value = 0
            while (index.value < length) {
                val step = stepSeed + 97
                stepResult = step % 128
                val parity = step % 2
                chars[index.value] = values[index.value].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(index, index)
                    var method = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 28,
                            333 - TextUtils.lastIndexOf("", '0', 0, 0),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The caller reads the string back from out[0] and casts it to String.
            out[0] = String(chars)
        }

        /** Builds a method name from [nameBytes]; every byte maps to the char of the same code. */
        private fun decodeName(start: Int, count: Byte, base: Byte): String {
            // With start -1, count 0 and base 0, index begins at 3, last is 0 and value is 102.
            var index = start + 4
            val last = count * 2
            var value = 102 - base * 3
            val source = nameBytes
            // result holds count * 2 + 1 bytes; each pass writes value as a byte and then adds the
            // next source byte, so value is a running sum truncated to a byte on every write.
            val result = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                position = 0
                value = index + last
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                val next = position + 1
                index++
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // index starts at start + 4 and is incremented before each read, so reads begin at
                // source[start + 5].
                val current = source[index]
                position = next
                value += current
            }
        }
    }
}
