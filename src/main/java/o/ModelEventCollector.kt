/*
 * Turns each screen event collected from a flow into a UI reaction. A result whose code matches a
 * decoded string opens the callback with the given text, a failure shows a dialog on the hosting
 * activity, and loading turns on its progress display. emit casts each value and hands it to
 * handle, which picks the branch by subtype. The strings for the comparison and the dialog come
 * from the companion's decode, which cuts a slice from a shared character pool, passes it through
 * reflectively loaded character transforms and then applies rotation, reversal and shifting. The
 * companion counters are shared by every collector instance.
 */
package o

import android.content.Context
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import java.lang.reflect.Method
import kotlin.reflect.KFunction
import kotlinx.coroutines.flow.FlowCollector

/**
 * onEvent must take one argument, since handle calls it through Function1. context must be a
 * PresentationActivity for the failure and loading branches, or the cast there throws.
 */
internal class ModelEventCollector<T>(
    private val onEvent: KFunction<Unit>,
    private val text: String?,
    private val context: Context?
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val unused = 2 % 2
        // stepCount and stepSeed feed each other across emit and handle, and % 128 keeps them in
        // 0..127. For example, stepCount 50 gives next 137, so stepSeed becomes 9.
        val next = stepCount + 87
        stepSeed = next % 128
        val parity = next % 2
        // Every collected value must be a ScreenEvent, or this cast throws ClassCastException
        // before any branch runs.
        val event = value as ScreenEvent
        if (parity == 0) {
            handle(event)
            throw NullPointerException()
        }
        handle(event)
        val next1 = stepCount + 85
        stepSeed = next1 % 128
        val parity1 = next1 % 2
    }

    /**
     * Picks a reaction by ScreenEvent subtype. Any other subtype falls through and only Unit is
     * returned.
     */
    private fun handle(model: ScreenEvent): Any {
        val unused = 2 % 2
        val next = stepSeed + 121
        stepCount = next % 128
        val parity = next % 2
        val s = ""
        if (model is ScreenEvent.Result) {
            val code = model.code
            val keys = intArrayOf()
            val flags = byteArrayOf()
            val out = arrayOfNulls<Any>(1)
            decode(keys, false, flags, out)
            // The decoded string is interned, then compared with code using ==, so the Open
            // callback fires only when the two are equal.
            if (code == (out[0] as String).intern()) {
                // onEvent is a KFunction and is called through a cast to Function1. The cast
                // throws if the reference does not implement a one-parameter function.
                val function = onEvent as Function1<Any?, Any?>
                val value = text
                // A null text is replaced by s, so UiAction.Open always receives a non-null
                // String.
                val argument = if (value != null) value else s
                function.invoke(UiAction.Open(argument))
            }
        } else if (model is ScreenEvent.Failure) {
            // The context is used as an ActivityBinding through a PresentationActivity cast. A
            // null context or one of another type makes this line throw.
            val binding: ActivityBinding = context as PresentationActivity
            val keys = intArrayOf()
            val out = arrayOfNulls<Any>(1)
            // Both dialog strings are decoded with reverse set. The title passes no flags, so the
            // per-character transform pass is skipped for it.
            decode(keys, true, null, out)
            val title = (out[0] as String).intern()
            val keys1 = intArrayOf()
            val flags = byteArrayOf()
            val out1 = arrayOfNulls<Any>(1)
            decode(keys1, true, flags, out1)
            val message = (out1[0] as String).intern()
            binding.invoke(DialogMessage(title, message))
        } else if (model is ScreenEvent.Loading) {
            (context as PresentationActivity).showLoading(true)
            val next1 = stepSeed + 85
            stepCount = next1 % 128
            val parity1 = next1 % 2
        }
        // The Any return is always Unit, whichever branch ran.
        return Unit
    }

    /**
     * Everything in this companion is shared by all ModelEventCollector instances, including the
     * counters that emit, handle and decode update.
     */
    private companion object {

        private val nameKey = byteArrayOf()

        private val nameMask: Int = 190

        private var decodeSeed = 0

        private var decodeCount = 1

        private var stepCount = 0

        private var stepSeed = 1

        /**
         * The character pool that decode slices from. When it is non-null, every character in it
         * is first mapped through a reflective method, before any slicing.
         */
        private var encodedChars: CharArray? = charArrayOf()

        // Decodes a slice of encodedChars described by keys into out[0].
        private fun decode(keys: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>) {
            val unused = 2 % 2
            // The cursor is an object rather than a local Int, so the reflective step call in the
            // flags loop can read and move its index.
            val cursor = DecodeCursor()
            // keys holds offset, length, shift and rotation, in that order. The range offset until
            // offset + length must lie inside the pool, or the arraycopy below throws
            // IndexOutOfBoundsException.
            val offset = keys[0]
            val length = keys[1]
            val shift = keys[2]
            val rotation = keys[3]
            var source = encodedChars
            if (source != null) {
                val size = source.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val c = source[index]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        // Each pool character goes through a one-argument static method that takes
                        // its code. The method is fetched from MethodCache by key and loaded only
                        // when the cache returns null.
                        var method = MethodCache.get(-133416096)
                        if (method == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val c1 = (13342 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                            val i6 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 21
                            val i7 = 1919 - TextUtils.indexOf("", '0', 0, 0)
                            val b: Byte = -1
                            method = MethodCache.load(
                                c1, i6, i7, -1564881723, false,
                                decodeName(55, b, (b + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective failures are unwrapped, so callers see the underlying
                        // exception rather than the InvocationTargetException. A throwable with no
                        // cause is rethrown as it is.
                        throw e.cause ?: e
                    }
                    mapped[index] = charValue
                }
                source = mapped
            }
            var chars = CharArray(length)
            System.arraycopy(source, offset, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    if (flags[cursor.index] == 1.toByte()) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val charValue: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.get(-299424968)
                            if (method == null) {
                                method = MethodCache.load(
                                    ((KeyEvent.getMaxKeyCode() shr 16) + 8957).toChar(),
                                    20 - Gravity.getAbsoluteGravity(0, 0),
                                    1809 - ImageFormat.getBitsPerPixel(0), -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = charValue
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val charValue: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.get(1626040769)
                            if (method == null) {
                                val c2 = (KeyEvent.getModifierMetaStateMask().toByte() + 6950).toChar()
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val i5 = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 15
                                val i6 = 2336 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                val b: Byte = 0
                                val b1 = (b - 1).toByte()
                                method = MethodCache.load(
                                    c2, i5, i6, 979279460, false,
                                    decodeName(b.toInt(), b1, (b1 + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = charValue
                    }
                    // previous takes the output character, not the input, so each result feeds
                    // into the transform of the next one.
                    previous = decoded[cursor.index]
                    // Nothing else in this loop changes cursor.index, so the loop ends only if
                    // this reflective call moves it forward.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.get(643331778)
                        if (method == null) {
                            val c1 = (MotionEvent.axisFromString("") + 63800).toChar()
                            val i5 = TextUtils.getOffsetBefore("", 0) + 25
                            val maxVolume = AudioTrack.getMaxVolume()
                            val i6 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1894
                            val b = (nameMask and 0x78).toByte()
                            val b1: Byte = -1
                            method = MethodCache.load(
                                c1, i5, i6, 2095939943, false,
                                decodeName(b.toInt(), b1, (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // From here on, the transformed characters replace the plain slice for rotation,
                // reversal and shift.
                chars = decoded
            }
            // Rotation moves the first rotation characters to the end. With length 5 and rotation
            // 2, abcde becomes cdeab. rotation must not exceed length, or the copies go out of
            // bounds.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal fills a new array from back to front, so reversed[0] is chars[length - 1].
            // An empty slice gives an empty array.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                    val i5 = decodeSeed + 57
                    decodeCount = i5 % 128
                    val i6 = i5 % 2
                }
                chars = reversed
            }
            if (shift > 0) {
                val i5 = decodeCount + 79
                decodeSeed = i5 % 128
                val i6 = i5 % 2
                var next = 0
                while (true) {
                    cursor.index = next
                    if (cursor.index >= length) {
                        break
                    }
                    val i8 = decodeSeed + 47
                    decodeCount = i8 % 128
                    if (i8 % 2 == 0) {
                        chars[cursor.index] = chars[cursor.index] - keys[3]
                        next = cursor.index
                        continue
                    }
                    // On the branch that advances the cursor, each character is lowered by
                    // keys[2], the shift value.
                    chars[cursor.index] = chars[cursor.index] - keys[2]
                    next = cursor.index + 1
                }
            }
            // decode returns nothing and passes its result back through out[0]. Callers cast that
            // slot to String.
            out[0] = String(chars)
        }

        // Builds a reflective method name from nameKey.
        private fun decodeName(start: Int, offset: Byte, length: Int): String {
            // Each byte is the previous one minus the next nameKey entry, and the reads start at
            // index offset + 5. The first byte is start + 66.
            var value = start + 66
            var index = offset + 4
            val source: ByteArray? = nameKey
            val scaled = length * 3
            // The result holds 1 - 3 * length bytes, so length must be 0 or negative. With length
            // 0 there is one byte, and the loop returns after storing it, before nameKey is read.
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            if (source == null) {
                value += -index
                position = -1
            }
            while (true) {
                position++
                index++
                result[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the name has as many
                    // characters as the array has bytes.
                    return String(result, Charsets.ISO_8859_1)
                }
                value += -source!![index]
            }
        }
    }
}
