/*
 * Builds a ContentSpec inside a Compose replace group and, while Compose tracing is active, wraps
 * the build in a trace section. invoke forwards to composableContent, which opens the group, gets
 * a trace label from decodeString, creates the spec through SpecFactory.create, ends the trace and
 * closes the group. The companion holds shared mutable state: initState must run before any
 * decode, because decodeString branches on the initialized and writeMode flags and reads the chars
 * table and invokeValue key that initState assigns. Several integer counters are advanced modulo
 * 128 as calls run, and their parity picks between some branches.
 */
package o

import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

// Supplies the content spec for a scope entry, tracing the call while tracing is enabled.
class ContentSpecProvider : Lambda<ContentSpec<SpecValue>>(3),
    Function3<ContentScope.Entry, Composer, Int, ContentSpec<SpecValue>> {

    /**
     * The entry argument is not read; only composer and changed are forwarded to
     * composableContent.
     */
    override fun invoke(entry: ContentScope.Entry, composer: Composer, changed: Int): ContentSpec<SpecValue> {
        val zero = 2 % 2
        val step = indexA + 1
        indexB = step % 128
        val parity = step % 2
        if (parity == 0) {
            composableContent(composer, changed)
            throw NullPointerException()
        }
        return composableContent(composer, changed)
    }

    companion object {
        /**
         * These four fields keep their default values until initState assigns them during
         * companion initialization.
         */
        private var initialized = false
        private var invokeValue = 0
        private var chars: CharArray? = null
        private var writeMode = false
        /**
         * decodeBytes reads its running increments from this array, starting at index 4 - salt *
         * 3.
         */
        private val encodedBytes = byteArrayOf()
        private val seedLength: Int = 167
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var indexA: Int = 0
        private var indexB: Int = 1
        private var indexC: Int = 0
        private var indexD: Int = 1

        @JvmField
        val INSTANCE: ContentSpecProvider

        /**
         * initState runs before INSTANCE is built, so the flags and table are already set when any
         * call through INSTANCE reaches decodeString.
         */
        init {
            initState()
            INSTANCE = ContentSpecProvider()
            val step = indexD + 77
            indexC = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        private fun composableContent(composer: Composer, changed: Int): ContentSpec<SpecValue> {
            val zero = 2 % 2
            // The same key is reused as the trace key below, and endReplaceGroup at the end closes
            // this group before the spec is returned.
            composer.startReplaceGroup(-1457805428)
            if (isTraceInProgress()) {
                val shift = 126 - KeyEvent.getModifierMetaStateMask().toByte()
                val data = byteArrayOf()
                val value = arrayOfNulls<Any>(1)
                // Only shift and data are supplied; with initialized set by initState,
                // decodeString takes the byteIndices branch, so the null char and int arrays are
                // not dereferenced.
                decodeString(null, null, shift, data, value)
                // changed is passed as the first dirty mask and -1 as the second; the decoded
                // label is interned before use as the section name.
                traceEventStart(-1457805428, changed, -1, (value[0] as String).intern())
                val step = indexA + 5
                indexB = step % 128
                val parity = step % 2
            }
            // Only constants reach the factory, so neither entry nor changed affects the arguments
            // used to build the spec.
            val content = SpecFactory.create(0.0f, 0.0f, null, 7)
            if (isTraceInProgress()) {
                val step = indexA + 49
                indexB = step % 128
                val parity = step % 2
                // Guarded by the same isTraceInProgress check as traceEventStart, so an end is
                // emitted only when tracing was active for this second check.
                traceEventEnd()
                if (parity == 0) {
                    throw NullPointerException()
                }
                val nextStep = indexB + 109
                indexA = nextStep % 128
                val nextParity = nextStep % 2
            }
            composer.endReplaceGroup()
            return content
        }

        // Decodes a string from the character table into result[0].
        @JvmStatic
        private fun decodeString(charIndices: CharArray?, indices: IntArray?, shift: Int, byteIndices: ByteArray?, result: Array<Any?>) {
            val zero = 2 % 2
            val localProperties = SystemProperties()
            // When a table is set, each char is mapped through a method obtained from MethodCache
            // into a new array; the stored table itself is left unchanged.
            var newCharIndices: CharArray? = chars
            if (newCharIndices != null) {
                val length = newCharIndices.size
                val tempCharArray = CharArray(length)
                for (i in 0 until length) {
                    val currentChar = newCharIndices[i]
                    val newChar: Char = try {
                        val args = arrayOf<Any?>(currentChar.code)
                        // find returns null on a miss, and the method is then loaded with a key
                        // char, offset, size and id built from platform calls.
                        var method = MethodCache.find(-1611637098)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val keyChar = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 25277).toChar()
                            val offset = 16 - KeyEvent.getDeadChar(0, 0)
                            val size = (ViewConfiguration.getEdgeSlop() shr 16) + 2366
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.load(keyChar, offset, size, -985290445, false,
                                decodeBytes(b.toInt(), b1, b1.toShort()), arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap a thrown error, so the cause is rethrown when
                        // present so callers see the underlying exception.
                        throw e.cause ?: e
                    }
                    tempCharArray[i] = newChar
                }
                newCharIndices = tempCharArray
            }

            // The key subtracted from every looked-up char is derived from invokeValue by another
            // cached method, once per call rather than once per char.
            val keySource = invokeValue
            val decodedKey: Int = try {
                val args = arrayOf<Any?>(keySource)
                val cached = MethodCache.find(-1924134259)
                ((cached ?: MethodCache.load((TextUtils.getCapsMode("", 0, 0) + 33058).toChar(),
                    27 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    410 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), -672793304, false, "",
                    arrayOf<Class<*>>(Integer.TYPE))) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Output is built in reverse: position i reads table entry byteIndices[length - 1 - i]
            // + shift and subtracts decodedKey; with length 3, position 0 reads byteIndices[2] and
            // position 2 reads byteIndices[0].
            if (initialized) {
                val step = counterB + 73
                counterA = step % 128
                val decodedLength: Int
                if (step % 2 != 0) {
                    localProperties.length = byteIndices!!.size
                    decodedLength = localProperties.length
                } else {
                    localProperties.length = byteIndices!!.size
                    decodedLength = localProperties.length
                }
                val decodedArray = CharArray(decodedLength)
                localProperties.index = 0
                val nextStep = counterB + 57
                counterA = nextStep % 128
                if (nextStep % 2 != 0) {
                    val quotient = 3 / 5
                }
                // The loop body never increments index itself; it can advance only through the
                // cached method, which receives localProperties as both arguments, so that call
                // must move index forward for the loop to end.
                while (localProperties.index < localProperties.length) {
                    decodedArray[localProperties.index] = (newCharIndices!![
                        byteIndices[localProperties.length - 1 - localProperties.index] + shift
                    ].code - decodedKey).toChar()
                    try {
                        val args = arrayOf<Any?>(localProperties, localProperties)
                        var method = MethodCache.find(519679834)
                        if (method == null) {
                            val keyChar = (View.MeasureSpec.getSize(0) + 37078).toChar()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = MethodCache.load(keyChar,
                                27 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                MotionEvent.axisFromString("") + 194, 1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(decodedArray)
                return
            }

            // Reached only when initialized is false; like the branch above it walks the input in
            // reverse, but subtracts shift from each char code before the table lookup.
            if (writeMode) {
                localProperties.length = charIndices!!.size
                val filteredArray = CharArray(localProperties.length)
                localProperties.index = 0
                while (localProperties.index < localProperties.length) {
                    filteredArray[localProperties.index] = (newCharIndices!![
                        charIndices[localProperties.length - 1 - localProperties.index].code - shift
                    ].code - decodedKey).toChar()
                    try {
                        val args = arrayOf<Any?>(localProperties, localProperties)
                        var method = MethodCache.find(519679834)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val keyChar = (37078 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
                            val offset = 27 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = MethodCache.load(keyChar, offset,
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 192, 1145854207, false,
                                "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(filteredArray)
                return
            }

            // Fallback when both flags are false: reverses indices, subtracts shift, and advances
            // index directly rather than through a cached method.
            localProperties.length = indices!!.size
            val decodedArray2 = CharArray(localProperties.length)
            localProperties.index = 0
            val step = counterB + 61
            counterA = step % 128
            val parity = step % 2
            while (localProperties.index < localProperties.length) {
                decodedArray2[localProperties.index] =
                    (newCharIndices!![indices[localProperties.length - 1 - localProperties.index] - shift].code - decodedKey).toChar()
                localProperties.index++
            }
            result[0] = String(decodedArray2)
        }

        /**
         * Because decodeString checks initialized before writeMode, once this runs only the
         * byteIndices branch is taken, as no other code here resets the flag.
         */
        @JvmStatic
        private fun initState() {
            chars = charArrayOf()
            invokeValue = -1723541014
            writeMode = true
            initialized = true
        }

        /**
         * Produces length * 2 + 1 bytes: the first is 111 - secret * 3 and each later byte adds
         * source[index] to the running value. With secret, salt and length all 0, as passed from
         * decodeString, targetIndex is 0, so it returns after writing the first byte without
         * reading source.
         */
        @JvmStatic
        private fun decodeBytes(secret: Int, salt: Byte, length: Short): String {
            var factor = 111 - secret * 3
            val targetIndex = length * 2
            val source = encodedBytes
            var index = 4 - salt * 3
            val output = ByteArray(targetIndex + 1)
            var i = -1
            if (source == null) {
                factor = targetIndex + index
                index++
                i = -1
            }
            while (true) {
                i++
                output[i] = factor.toByte()
                if (i == targetIndex) {
                    // The hibyte constructor with 0 turns each byte into a char whose high byte is
                    // zero.
                    return java.lang.String(output, 0).toString()
                }
                factor += source[index]
                index++
            }
        }
    }
}
