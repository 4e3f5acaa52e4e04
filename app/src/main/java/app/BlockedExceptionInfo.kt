/*
 * Holds a blocked-banking exception with an optional label and descriptor, and gives it value
 * semantics through accessors, equals, hashCode and toString. The fixed text in toString is not
 * stored as literals: each fragment is rebuilt at run time by decode, which transforms a char
 * array one position at a time through four methods fetched by numeric id from MethodCache and
 * called by reflection. methodName supplies the names used when a method must be loaded. Every
 * accessor and comparison also updates the companion's counters, which are shared by all
 * instances, and decode keeps its own counter pair.
 */
package app

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.dormelio.mybca.omni.android.core.domain.exceptions.EBankingBlockedException

import java.lang.reflect.Method

/**
 * The constructor is private, so instances come only from code inside this class or its companion;
 * label and descriptor default to null.
 */
class BlockedExceptionInfo private constructor(
    private val target: EBankingBlockedException,
    private val label: String? = null,
    private val descriptor: BlockDescriptor? = null
) {

    fun getTarget(): EBankingBlockedException {
        // The counter arithmetic changes no result: target is read and returned whatever the
        // counters hold. With oddCounter 1, evenCounter becomes 72 and oddCounter becomes 69.
        val first = oddCounter + 71
        evenCounter = first % 128
        val target = this.target
        val second = evenCounter + 125
        oddCounter = second % 128
        return target
    }

    fun getLabel(): String? {
        val step = evenCounter + 9
        oddCounter = step % 128
        // Throws when the sum is even; with evenCounter 0 the step is 9, which is odd, so the
        // label is returned.
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return label
    }

    fun getDescriptor(): BlockDescriptor? {
        // Both steps start from the same snapshot of oddCounter, and the second overwrites
        // evenCounter. With base 1 the second step is 30, which is even, so the descriptor is
        // returned.
        val base = oddCounter
        val first = base + 79
        evenCounter = first % 128
        val descriptor = this.descriptor
        val second = base + 29
        evenCounter = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return descriptor
    }

    override fun toString(): String {
        val target = this.target
        val label = this.label
        val descriptor = this.descriptor
        // Each decode call writes its String into element 0 of a one-element array. The fragment
        // is cast, interned and appended, so the result is prefix, target, label part, label,
        // descriptor part, descriptor, suffix. A null label or descriptor is appended as "null".
        val prefix = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(), charArrayOf(),
            charArrayOf(),
            (37430 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
            913422295 + ExpandableListView.getPackedPositionType(0L), prefix
        )
        val builder = StringBuilder((prefix[0] as String).intern()).append(target)

        val labelPart = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (View.MeasureSpec.getSize(0) + 51617).toChar(),
            2019927802 - TextUtils.indexOf("", "", 0), labelPart
        )
        val builder1 = builder.append((labelPart[0] as String).intern()).append(label)

        val minVolume = AudioTrack.getMinVolume()
        // The sign of the minimum volume (1, 0 or -1) becomes the keyMask argument for the
        // descriptor fragment.
        val volumeSign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
        val descriptorPart = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(), charArrayOf(), charArrayOf(),
            volumeSign.toChar(),
            TextUtils.getOffsetBefore("", 0) - 334602963, descriptorPart
        )
        val builder2 = builder1.append((descriptorPart[0] as String).intern()).append(descriptor)

        val suffix = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(), charArrayOf(), charArrayOf('\u0e4e'),
            (((Process.getThreadPriority(0) + 20) shr 6) + 11661).toChar(),
            1492445985 - ExpandableListView.getPackedPositionType(0L), suffix
        )
        val result = builder2.append((suffix[0] as String).intern()).toString()
        val step = evenCounter + 81
        oddCounter = step % 128
        return result
    }

    override fun hashCode(): Int {
        val first = oddCounter + 79
        evenCounter = first % 128
        val hashCode = target.hashCode()
        val label = this.label
        var descriptorHash = 0
        val labelHash: Int
        // A null label or descriptor contributes 0, which matches equals treating two nulls as
        // equal.
        if (label == null) {
            val step = oddCounter + 11
            evenCounter = step % 128
            labelHash = 0
        } else {
            labelHash = label.hashCode()
        }
        val descriptor = this.descriptor
        if (descriptor != null) {
            val step = oddCounter + 31
            evenCounter = step % 128
            if (step % 2 != 0) {
                descriptor.hashCode()
                throw NullPointerException()
            }
            descriptorHash = descriptor.hashCode()
        }
        // Standard 31-multiplier combination. With a target hash of 5, a label hash of 2 and no
        // descriptor, the result is (5*31+2)*31+0 = 4867.
        return (hashCode * 31 + labelHash) * 31 + descriptorHash
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val step = oddCounter + 27
            evenCounter = step % 128
            return true
        }
        // The type check also handles null, because null is not a BlockedExceptionInfo.
        if (other !is BlockedExceptionInfo) {
            return false
        }
        if (target != other.target) {
            val step = oddCounter + 75
            evenCounter = step % 128
            return false
        }
        // Kotlin == compares nullable labels without throwing. The descriptor is checked only
        // after the targets and labels match, and a label mismatch falls through to the final
        // false.
        if (label == other.label) {
            if (descriptor != other.descriptor) {
                val step = oddCounter + 7
                evenCounter = step % 128
                return false
            }
            val step = evenCounter + 81
            oddCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return true
        }
        val step = evenCounter + 7
        oddCounter = step % 128
        return false
    }

    private companion object {

        /**
         * Source bytes for methodName. Reading begins at position 4 - 3*offset, and each byte read
         * is subtracted from the running value.
         */
        private val nameBytes: ByteArray = byteArrayOf()

        private const val NAME_SEED = 196

        // Control-flow counters; their parity stays fixed, so the guarded throws are not reached.
        private var decodeEvenCounter: Int = 0

        private var decodeOddCounter: Int = 1

        /**
         * Updated by the accessors, equals, hashCode and toString; decode uses only its own pair
         * of counters.
         */
        private var evenCounter: Int = 0

        private var oddCounter: Int = 1

        /**
         * These three vars are each XORed with KEY_MASK in decode before they are mixed into every
         * output char.
         */
        private var longKey: Long = -7314580297875997421L

        private var intKey: Int = 805813523

        private var charKey: Char = '\u45f6'

        private const val KEY_MASK = -0x65829c06cff842edL

        // Decodes data with a key/table stream cipher whose steps are resolved by reflection; result goes to out[0].
        private fun decode(table: CharArray, key: CharArray, data: CharArray, keyMask: Char, tableShift: Int, out: Array<Any?>) {
            // CipherState carries the loop index and the current key char between the reflective
            // calls.
            val state = CipherState()
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            // The work is done on copies, so the caller's key and table arrays are never modified.
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
            // toChar keeps only the low 16 bits of tableShift; for example, a shift of 65537 adds
            // 1 to tableCopy[2].
            tableCopy[2] = (tableCopy[2].code + tableShift.toChar().code).toChar()
            val dataLength = data.size
            val decoded = CharArray(dataLength)
            state.index = 0
            val entry = decodeEvenCounter + 119
            decodeOddCounter = entry % 128
            while (state.index < dataLength) {
                val step = decodeOddCounter + 23
                decodeEvenCounter = step % 128

                // The first two methods each take the state and return an Int. These become the
                // table index first and the key index second for this position. A method is loaded
                // only when MethodCache.cached returns null for its id.
                val first = try {
                    var method = MethodCache.cached(1288424863)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = MethodCache.load(
                            (ImageFormat.getBitsPerPixel(0) + 39549).toChar(),
                            14 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            2353 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            377371194, false, methodName(3, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target method, so the cause is
                    // rethrown to expose the underlying error; a Throwable without a cause is
                    // rethrown as is.
                    throw e.cause ?: e
                }

                val second = try {
                    var method = MethodCache.cached(2093091816)
                    if (method == null) {
                        method = MethodCache.load(
                            ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 15,
                            723 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            645397581, false, methodName(1, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // The key char at index mod 4, scaled by 32718, is passed together with the table
                // char to the third method, which updates the state and returns nothing.
                val mixIndex = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                try {
                    var method = MethodCache.cached(1849692400)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val zoomSign = if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1
                        method = MethodCache.load(
                            (zoomSign - 1).toChar(),
                            20 - TextUtils.getOffsetBefore("", 0),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 2224,
                            888530773, false, methodName(2, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, mixIndex, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val mixValue = keyCopy[second].code * 32718
                val currentTableChar = tableCopy[first]
                // The fourth method maps the scaled key char and the current table char to the
                // replacement for tableCopy[second]. state.current, as set by the earlier calls,
                // becomes the new key char.
                val replacement = try {
                    var method = MethodCache.cached(-1020353708)
                    if (method == null) {
                        method = MethodCache.load(
                            (9671 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 26,
                            View.getDefaultSize(0, 0) + 823,
                            -1717873423, false, methodName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixValue, currentTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                tableCopy[second] = replacement
                keyCopy[second] = state.current
                val position = state.index
                val dataChar = data[state.index]
                // The output char is the updated key char XOR the data char XOR the three keys.
                // The int and char keys are cut to 32 and 16 bits after removing KEY_MASK, and the
                // final toChar keeps the low 16 bits.
                decoded[position] = ((keyCopy[second].code xor dataChar.code).toLong() xor
                        (longKey xor KEY_MASK) xor
                        (intKey.toLong() xor KEY_MASK).toInt().toLong() xor
                        (charKey.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            out[0] = String(decoded)
        }

        // Builds a reflective method name from nameBytes.
        private fun methodName(start: Short, offset: Byte, count: Byte): String {
            // The result holds 1 - 3*count bytes, and the loop stops once index reaches that last
            // slot. With count 0 it returns a single byte, 120 - start; for example, start 3 gives
            // 117.
            val scaledCount = count * 3
            var position = 4 - offset * 3
            val bytes = nameBytes
            var current = 120 - start
            val result = ByteArray(1 - scaledCount)
            val last = 0 - scaledCount
            var index = -1
            if (bytes == null) {
                current = position + -current
                position++
                index = -1
            }
            while (true) {
                index++
                result[index] = current.toByte()
                if (index == last) {
                    // The hibyte constructor builds each char as 0 in the high byte over the
                    // unsigned value of the byte.
                    return java.lang.String(result, 0).toString()
                }
                current += -bytes[position]
                position++
            }
        }
    }

}
