/*
 * Coroutine body that builds a string at runtime and passes it, interned, to LoginViewModel.read.
 * The companion's decodeString maps each encodedChars entry through a reflected method, copies a
 * slice, optionally runs a masked, chained per-character transform, then rotates, reverses and
 * lowers each code by a shift. Each reflected method is first looked up in ReflectionCache by key;
 * on a miss, ReflectionCache.read is called with values computed from platform calls and a name
 * from decodeName. The counters are updated modulo 128 as the code runs, and their parity picks
 * between branches.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.auth.presentation.loginrevamp.LoginViewModel
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

internal class LoginStringCoroutine(private val host: LoginActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // invokeStep is set from resumeStep on entry and on exit; the decoding below does not read
        // it.
        val entry = resumeStep + 65
        invokeStep = entry % 128
        val model: LoginViewModel = LoginActivity._init_lambda3(host)
        val mask = byteArrayOf(1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1)
        val params = intArrayOf()
        val result = arrayOfNulls<Any>(1)
        // decodeString reports through result[0], which is then cast to String and interned before
        // reaching the view model.
        decodeString(false, mask, params, result)
        model.read((result[0] as String).intern())
        val exit = resumeStep + 117
        invokeStep = exit % 128
    }

    companion object {
        /**
         * Deltas that decodeName adds one at a time to a running byte value.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 80
        /**
         * decodeStep and decodeTurn feed each other modulo 128, and their parity chooses which
         * branch decodeString takes.
         */
        private var decodeStep = 0
        private var decodeTurn = 1
        private var invokeStep = 0
        private var resumeStep = 1
        /**
         * Source characters for decodeString; each one passes through a reflected one-int method
         * before the slice is taken.
         */
        private var encodedChars: CharArray? = charArrayOf()

        // Rebuilds a string from encodedChars through reflected transforms, then rotates, reverses and shifts it.
        private fun decodeString(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            val cursor = CharCursor()
            // params is read positionally as offset, length, shift and rotation; offset plus
            // length must fit within the mapped source or arraycopy throws.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            if (source != null) {
                val size = source.size
                val decoded = CharArray(size)
                var i = 0
                while (i < size) {
                    val step = decodeTurn + 19
                    decodeStep = step % 128
                    // The parity of decodeTurn+19 chooses between two paths that call the same
                    // cached method (key -133416096); they differ only in how the fallback
                    // arguments are built and in how i moves.
                    if (step % 2 != 0) {
                        val ch = source[i]
                        val value: Char
                        try {
                            // ReflectionCache.read is called only when the keyed lookup misses, so
                            // the platform-derived arguments are computed at most on that miss.
                            var method: Any? = ReflectionCache.lookup(-133416096)
                            if (method == null) {
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                // The sign of the scroll friction maps to -1, 0 or 1, which is
                                // subtracted from 13342; a positive friction gives char code
                                // 13341.
                                val charArg = (13342 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                                // Priorities from -20 to 19 become 0 to 39 after adding 20, which
                                // shift right by 6 to 0, so intArg is 21.
                                val intArg = ((Process.getThreadPriority(0) + 20) shr 6) + 21
                                val lengthArg = (ViewConfiguration.getEdgeSlop() shr 16) + 1920
                                val zero: Byte = 0
                                method = ReflectionCache.read(charArg, intArg, lengthArg, -1564881723, false,
                                    decodeName(zero.toInt(), (zero.toInt() or 0x37).toShort(), zero.toInt()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            value = (method as Method).invoke(null, ch.code) as Char
                        } catch (e: Throwable) {
                            // Reflective invocation wraps errors thrown by the target, so the
                            // cause is rethrown when there is one, to surface the original
                            // exception.
                            throw e.cause ?: e
                        }
                        decoded[i] = value
                        i = i shl 1
                        continue
                    }
                    val ch = source[i]
                    val value: Char
                    try {
                        var method: Any? = ReflectionCache.lookup(-133416096)
                        if (method == null) {
                            val charArg = (13340 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                            // MeasureSpec.getSize(0) is 0, so intArg is 21, the same as on the
                            // other path.
                            val intArg = 21 - View.MeasureSpec.getSize(0)
                            // A zero measure spec is unspecified, so resolveSize returns the
                            // desired size 0, giving 1920 as on the other path.
                            val lengthArg = View.resolveSize(0, 0) + 1920
                            val zero: Byte = 0
                            method = ReflectionCache.read(charArg, intArg, lengthArg, -1564881723, false,
                                decodeName(zero.toInt(), (zero.toInt() or 0x37).toShort(), zero.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        value = (method as Method).invoke(null, ch.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i] = value
                    i++
                }
                // The mapped array replaces the source, so the slice below reads mapped
                // characters.
                source = decoded
            }
            var chars = CharArray(length)
            System.arraycopy(source, offset, chars, 0, length)
            // With a mask, each character goes through one of two reflected two-int methods chosen
            // by its mask byte; the key starts at 1 or 0 depending on the parity of decodeTurn+15.
            if (mask != null) {
                val step = decodeTurn + 15
                decodeStep = step % 128
                val masked: CharArray
                var key: Char
                if (step % 2 != 0) {
                    masked = CharArray(length)
                    cursor.index = 0
                    key = '\u0001'
                } else {
                    masked = CharArray(length)
                    cursor.index = 0
                    key = '\u0000'
                }
                while (true) {
                    if (cursor.index >= length) {
                        chars = masked
                        break
                    }
                    // The mask is indexed by position, so it needs at least length entries.
                    if (mask[cursor.index].toInt() == 1) {
                        val maskStep = decodeStep + 85
                        decodeTurn = maskStep % 128
                        val at = cursor.index
                        val ch = chars[cursor.index]
                        val value: Char
                        try {
                            var method: Any? = ReflectionCache.lookup(-299424968)
                            if (method == null) {
                                // Shifting the pid right by 22 yields 0 for pids below 4194304,
                                // giving char code 8957.
                                val charArg = ((Process.myPid() shr 22) + 8957).toChar()
                                val intArg = Gravity.getAbsoluteGravity(0, 0) + 20
                                val nanos = SystemClock.elapsedRealtimeNanos()
                                // The sign of the elapsed time maps to -1, 0 or 1 and is added to
                                // 1809; a positive reading gives 1810.
                                method = ReflectionCache.read(charArg, intArg,
                                    (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 1809,
                                    -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            value = (method as Method).invoke(null, ch.code, key.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[at] = value
                    } else {
                        val at = cursor.index
                        val ch = chars[cursor.index]
                        val value: Char
                        try {
                            // Mask bytes other than 1 use a different cached method, key
                            // 1626040769.
                            var method: Any? = ReflectionCache.lookup(1626040769)
                            if (method == null) {
                                // PointF.length(0, 0) is 0, so charArg is 6949.
                                val pointLength = PointF.length(0.0f, 0.0f)
                                val charArg = ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 6949).toChar()
                                val intArg = 16 - ExpandableListView.getPackedPositionType(0L)
                                val lengthArg = (ViewConfiguration.getPressedStateDuration() shr 16) + 2336
                                val zero: Byte = 0
                                method = ReflectionCache.read(charArg, intArg, lengthArg, 979279460, false,
                                    decodeName(zero.toInt(), zero.toShort(), zero.toInt()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            value = (method as Method).invoke(null, ch.code, key.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[at] = value
                    }
                    // Each output character becomes the key for the next position, so a change at
                    // one position changes every character after it.
                    key = masked[cursor.index]
                    // The loop advances only through this reflected call on the cursor; it ends
                    // when cursor.index reaches length, so the call has to move the index forward.
                    try {
                        var method: Any? = ReflectionCache.lookup(643331778)
                        if (method == null) {
                            val charArg = (63799 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an Int, so
                            // intArg is 25.
                            val intArg = -16777191 - Color.rgb(0, 0, 0)
                            val lengthArg = (ViewConfiguration.getPressedStateDuration() shr 16) + 1895
                            val zero: Byte = 0
                            method = ReflectionCache.read(charArg, intArg, lengthArg, 2095939943, false,
                                decodeName(zero.toInt(), (zero.toInt() or 0x38).toShort(), zero.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The slice is rotated left by rotation, so rotation must not exceed length; with
            // length 5 and rotation 2, abcde becomes cdeab.
            if (rotation > 0) {
                val step = decodeTurn + 117
                decodeStep = step % 128
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // On the even-parity branch, position i takes chars[length - i - 1], so abc becomes
            // cba.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    val step = decodeTurn + 15
                    decodeStep = step % 128
                    val next: Int
                    if (step % 2 != 0) {
                        reversed[cursor.index] = chars[length - cursor.index]
                        next = cursor.index - 1
                    } else {
                        reversed[cursor.index] = chars[length - cursor.index - 1]
                        next = cursor.index + 1
                    }
                    cursor.index = next
                }
                chars = reversed
            }
            // Each code is lowered by params[2]; the parity of decodeStep+79 sets whether position
            // 0 is skipped. With a shift of 3, d becomes a.
            if (shift > 0) {
                val step = decodeStep + 79
                decodeTurn = step % 128
                if (step % 2 == 0) {
                    cursor.index = 1
                } else {
                    cursor.index = 0
                }
                while (cursor.index < length) {
                    chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                    cursor.index++
                }
            }
            // The result is returned through out[0], not through a return value.
            out[0] = String(chars)
        }

        /**
         * Builds a Latin-1 string of i1*2+1 bytes. It starts from s+66 and, before each later
         * byte, adds the next nameBytes entry from index i*4+4, keeping only the low byte. Every
         * call in this class passes 0 for i1, so the result is the single byte s+66.
         */
        private fun decodeName(i: Int, s: Short, i1: Int): String {
            var value = s + 66
            val bytes = nameBytes
            val last = i1 * 2
            var pos = i * 4 + 4
            val result = ByteArray(last + 1)
            var at = -1
            // A null nameBytes raises the start value by last and moves the read position on by
            // one.
            if (bytes == null) {
                value += last
                pos++
            }
            while (true) {
                at++
                result[at] = value.toByte()
                if (at == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += bytes!![pos]
                pos++
            }
        }
    }
}
