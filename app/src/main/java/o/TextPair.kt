/*
 * A Parcelable pair of two strings that is written to and read from a Parcel in first-then-second
 * order, with value equality on both fields. toString joins the fields with three pieces of text
 * from the companion's decode. decode copies a slice of a character table, may pass each char
 * through helpers loaded by reflection, and then rotates, reverses and shifts the result. The
 * companion initializer fills the table once before any decode runs. Helpers are found in
 * MethodCache by id and loaded when find returns null.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

import kotlin.math.sign

@Suppress("unused")
class TextPair(val first: String, val second: String) : Parcelable {

    /**
     * Writes first and then second. TextPairCreator reads them back in the same order, so the two
     * must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(first)
        parcel.writeString(second)
    }

    override fun toString(): String {
        return decode(intArrayOf(), true, byteArrayOf()).intern() + first +
                decode(intArrayOf(), true, null).intern() + second +
                decode(intArrayOf(), false, byteArrayOf(0)).intern()
    }

    /**
     * Uses the same two fields as equals, so equal pairs hash alike.
     */
    override fun hashCode() = 31 * first.hashCode() + second.hashCode()
    override fun equals(other: Any?) = this === other || (other is TextPair &&
            first == other.first && second == other.second)

    override fun describeContents() = 0


    companion object {
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 75
        private var encodedChars: CharArray? = null

        /**
         * Runs when the companion is first used, so encodedChars is set before decode reads it.
         */
        init {
            loadChars()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TextPair> = TextPairCreator()

        private fun loadChars() {
            encodedChars = charArrayOf()
        }

        // Runs a reflective call and rethrows the underlying cause of any failure.
        private inline fun <T> unwrapping(block: () -> T): T {
            try {
                return block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Decodes a string from the shared character table: params holds offset, length, shift and rotation.
        private fun decode(params: IntArray, reverse: Boolean, flags: ByteArray?): String {
            val cursor = CharCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            val encoded = encodedChars
            var source = encoded
            // When the table is set, every char is mapped through the helper with id -133416096
            // into a new array. That array replaces the source for this call only, and the stored
            // table stays unchanged.
            if (encoded != null) {
                val decoded = CharArray(encoded.size)
                for (i in encoded.indices) {
                    val c = encoded[i]
                    decoded[i] = unwrapping {
                        val method = MethodCache.find(-133416096) ?: run {
                            val seed = (NAME_SEED and 5).toByte()
                            val start = (seed - 1).toByte()
                            MethodCache.load(
                                (13341 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                                KeyEvent.keyCodeFromString("") + 21,
                                SystemClock.uptimeMillis().sign + 1919,
                                -1564881723,
                                false,
                                buildName(seed.toInt(), start.toInt(), start.toInt()),
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    }
                }
                source = decoded
            }
            var chars = CharArray(length)
            // Copies length chars starting at offset. arraycopy throws IndexOutOfBoundsException
            // if the slice runs past the table.
            System.arraycopy(source, offset, chars, 0, length)
            // For each position, flags picks which of two helpers combines the current char with
            // the previous output char. The first position uses the zero char as its previous
            // value, and flags must hold at least length entries.
            if (flags != null) {
                val mixed = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (cursor.position < length) {
                    val position = cursor.position
                    val current = chars[cursor.position]
                    val key = previous
                    if (flags[cursor.position].toInt() == 1) {
                        mixed[position] = unwrapping {
                            val method = MethodCache.find(-299424968) ?: MethodCache.load(
                                ((ViewConfiguration.getTouchSlop() shr 8) + 8957).toChar(),
                                20 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                1810 - (ViewConfiguration.getScrollBarSize() shr 8),
                                -1265445731,
                                false,
                                "",
                                arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                            (method as Method).invoke(null, current.code, key.code) as Char
                        }
                    } else {
                        mixed[position] = unwrapping {
                            val method = MethodCache.find(1626040769) ?: MethodCache.load(
                                (6950 - ViewConfiguration.getZoomControlsTimeout().sign).toChar(),
                                (Process.myPid() shr 22) + 16,
                                KeyEvent.normalizeMetaState(0) + 2336,
                                979279460,
                                false,
                                buildName(56, 0, 0),
                                arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                            (method as Method).invoke(null, current.code, key.code) as Char
                        }
                    }
                    // The output char, not the input, feeds the next position, so each result
                    // depends on all earlier ones. The helper call that follows moves
                    // cursor.position forward.
                    previous = mixed[cursor.position]
                    unwrapping {
                        val method = MethodCache.find(643331778) ?: MethodCache.load(
                            (View.MeasureSpec.getSize(0) + 63799).toChar(),
                            24 - MotionEvent.axisFromString(""),
                            1896 - Process.getElapsedCpuTime().sign,
                            2095939943,
                            false,
                            buildName(0, 0, 0),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, cursor, cursor)
                    }
                }
                chars = mixed
            }
            // Rotates left by rotation, which must not exceed length. With length 5 and rotation
            // 2, split is 3, and abcde becomes cdeab.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so swapping the two steps would give a different
            // string.
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            // Subtracts shift from every char code after the other steps.
            if (shift > 0) {
                for (i in 0 until length) {
                    chars[i] = (chars[i].code - params[2]).toChar()
                }
            }
            return String(chars)
        }

        // Builds a member name from the byte table, one character per step.
        private fun buildName(seed: Int, start: Int, end: Int): String {
            // Fills 1 - end*4 bytes, starting from 122 minus seed and subtracting the table byte
            // at each position from start*4+4. Every call shown passes end 0, so one byte is
            // produced and the table is not read. ISO-8859-1 maps each byte to one char.
            var position = start * 4 + 4
            val lastIndex = 0 - end * 4
            var value = 122 - seed
            val bytes = ByteArray(1 - end * 4)
            var i = 0
            while (true) {
                bytes[i] = value.toByte()
                if (i == lastIndex) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                i++
                val b = nameBytes[position]
                position++
                value -= b
            }
        }
    }

    class TextPairCreator : Parcelable.Creator<TextPair> {
        override fun createFromParcel(source: Parcel): TextPair {
            // Both reads are non-null asserted, so a parcel holding null for either field throws
            // NullPointerException.
            return TextPair(source.readString()!!, source.readString()!!)
        }

        /**
         * Returns an array of nulls of the requested size, as the Parcelable contract expects.
         */
        override fun newArray(size: Int): Array<TextPair?> {
            return arrayOfNulls(size)
        }
    }
}
