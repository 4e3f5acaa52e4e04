/*
 * Holds an English and an Indonesian text pair that Moshi maps from the JSON keys "english" and
 * "indonesian", and exposes them through getters, toString, equals and hashCode. Every member also
 * updates two companion counters, contentFrame and stateIndex, which all instances share, so
 * parity checks in one call depend on calls made earlier on any instance. toString joins the two
 * fields with three literal pieces that decode rebuilds at run time from encodedChars. decode
 * passes each character through methods that it finds in MethodCache or loads with
 * MethodCache.load, calls them by reflection, and then stores the resulting String in out[0].
 */
package app

import com.squareup.moshi.Json as JsonKey

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class MoshiLocalizedText {
    /**
     * The annotation targets the backing field, so Moshi reads and writes this field directly
     * under the JSON name "english" rather than going through getEnglish.
     */
    @field:JsonKey(name = "english")
    private var english: String? = null

    /**
     * Mapped the same way under the JSON name "indonesian"; it stays null when the JSON has no
     * such key.
     */
    @field:JsonKey(name = "indonesian")
    private var indonesian: String? = null

    /**
     * Returns the field unchanged. Before that it sets stateIndex to (contentFrame + 37) % 128 and
     * contentFrame to (stateIndex + 95) % 128; for example, contentFrame 0 gives stateIndex 37,
     * then contentFrame 132 % 128 = 4.
     */
    fun getIndonesian(): String? {
        val parity = 2 % 2
        val step = contentFrame + 37
        stateIndex = step % 128
        val current = stateIndex
        val stepParity = step % 2
        val indonesian = this.indonesian
        val next = current + 95
        contentFrame = next % 128
        val nextParity = next % 2
        return indonesian
    }

    /**
     * Sets stateIndex to (contentFrame + 1) % 128, then contentFrame to (stateIndex + 61) % 128.
     * It returns the field only when that second sum is even and throws NullPointerException when
     * it is odd; for example, contentFrame 0 gives step 1 and next 62, so it returns.
     */
    fun getEnglish(): String? {
        val parity = 2 % 2
        val step = contentFrame + 1
        stateIndex = step % 128
        val current = stateIndex
        val stepParity = step % 2
        val english = this.english
        val next = current + 61
        contentFrame = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return english
    }

    override fun toString(): String {
        val parity = 2 % 2
        val indonesian = this.indonesian
        val english = this.english
        // Each decode call takes an offset, a count and a key computed from platform calls. The
        // result is prefix, indonesian, the second piece, english, then the third piece, and
        // StringBuilder writes a null field as the text null.
        val firstOffset = KeyEvent.keyCodeFromString("")
        val elapsed = SystemClock.elapsedRealtimeNanos()
        val firstCount = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 17
        val firstKey = (TextUtils.indexOf("", "") + 4963).toChar()
        val first = arrayOfNulls<Any>(1)
        decode(firstOffset, firstCount, firstKey, first)
        val prefix = (first[0] as String).intern()
        val builder = StringBuilder(prefix).append(indonesian)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val secondOffset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 18
        val secondCount = 10 - KeyEvent.getDeadChar(0, 0)
        val secondKey = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
        val second = arrayOfNulls<Any>(1)
        decode(secondOffset, secondCount, secondKey, second)
        val builder1 = builder.append((second[0] as String).intern()).append(english)
        val thirdOffset = 28 - (ViewConfiguration.getEdgeSlop() shr 16)
        val thirdCount = View.getDefaultSize(0, 0) + 1
        val thirdKey = ExpandableListView.getPackedPositionGroup(0L).toChar()
        val third = arrayOfNulls<Any>(1)
        decode(thirdOffset, thirdCount, thirdKey, third)
        val result = builder1.append((third[0] as String).intern()).toString()
        // After the text is built, contentFrame moves on from stateIndex by 27, modulo 128.
        val step = stateIndex + 27
        contentFrame = step % 128
        if (step % 2 != 0) {
            val unreachable = 96 / 0
        }
        return result
    }

    /**
     * Both fields go through !!, so hashing an object with either field null throws
     * NullPointerException. The counter's parity picks the formula: an odd step gives the usual 31
     * * h + h2, while an even step shifts instead, and since Kotlin's shr uses only the low 5 bits
     * of the count, shr 111 shifts by 15.
     */
    override fun hashCode(): Int {
        val parity = 2 % 2
        val step = contentFrame + 103
        stateIndex = step % 128
        val stepParity = step % 2
        val hashCode = indonesian!!.hashCode()
        return if (stepParity == 0) {
            hashCode shr 111 shr english!!.hashCode()
        } else {
            hashCode * 31 + english!!.hashCode()
        }
    }

    /**
     * Checks identity first, then type, then indonesian, then english. Kotlin's != on String?
     * treats two nulls as equal, so objects with both fields null compare equal. Each exit path
     * advances a different counter by its own amount.
     */
    override fun equals(other: Any?): Boolean {
        val parity = 2 % 2
        var current = stateIndex
        val step = current + 105
        contentFrame = step % 128
        val stepParity = step % 2
        if (this === other) {
            current += 79
            contentFrame = current % 128
            val sameParity = current % 2
            return true
        }
        if (other !is MoshiLocalizedText) {
            current += 3
            contentFrame = current % 128
            val typeParity = current % 2
            return false
        }
        if (indonesian != other.indonesian) {
            val mismatch = contentFrame + 39
            stateIndex = mismatch % 128
            val mismatchParity = mismatch % 2
            return false
        }
        if (english != other.english) {
            return false
        }
        val matched = contentFrame + 17
        stateIndex = matched % 128
        if (matched % 2 == 0) {
            val unreachable = 89 / 0
        }
        return true
    }

    companion object {
        /**
         * Byte source that buildName adds into its running value; with the all-zero seeds that
         * decode passes, size is 1 and the loop returns before reading it.
         */
        private val decodeChar: ByteArray? = byteArrayOf()
        private const val nameSeed: Int = 96

        // Control-flow counters updated on every call
        private var length: Int = 0
        /**
         * Read by decode, which writes `length` as (keyDecrypted + step) % 128.
         */
        private var keyDecrypted: Int = 1
        /**
         * Shared counter that starts at 0; every write is a non-negative sum modulo 128, so it
         * stays within 0..127, as does stateIndex.
         */
        private var contentFrame: Int = 0
        private var stateIndex: Int = 1

        private val encodedChars: CharArray = charArrayOf()
        /**
         * Passed as the third argument to the second reflective call for every decoded character.
         */
        private val decodeKey: Long = -2745403129624559108L

        // Decodes count characters of encodedChars starting at offset into out[0]
        private fun decode(offset: Int, count: Int, key: Char, out: Array<Any?>) {
            val parity = 2 % 2
            // The loop index lives in an object so that the reflective method called with (holder,
            // holder) can advance it. Neither while loop increments the index itself, so each loop
            // ends only through that call.
            val holder = IndexHolder()
            val values = LongArray(count)
            holder.index = 0
            while (holder.index < count) {
                val step = keyDecrypted + 75
                length = step % 128
                val stepParity = step % 2
                val index = holder.index
                val encoded = encodedChars[offset + index]
                // Per character, the first reflective method maps the character's code to a Long.
                // The second combines that Long with the position, decodeKey and the caller's key,
                // and values[index] keeps the result. Each method is looked up in MethodCache by
                // an integer id and loaded only when find returns null.
                val mixed = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = MethodCache.find(-1924253423)
                    if (method == null) {
                        method = MethodCache.load(
                            (33058 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 27,
                            (Process.myPid() shr 22) + 410, -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException; rethrowing the cause lets callers see the
                    // original exception, or the wrapper itself when it has no cause.
                    throw e.cause ?: e
                }
                val position = index.toLong()
                val currentKey = decodeKey
                val decoded = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = currentKey
                    args[1] = position
                    args[0] = mixed
                    var method = MethodCache.find(1648265601)
                    if (method == null) {
                        val nameChar = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 39548).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val nameLength = 15 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val nameOffset = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 2353
                        val zero = 0.toByte()
                        val zeroCopy = zero
                        method = MethodCache.load(
                            nameChar, nameLength, nameOffset, 948665892, false,
                            buildName(zero.toShort(), zeroCopy.toInt(), zeroCopy.toShort()),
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
                values[index] = decoded
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = MethodCache.find(-1317284077)
                    if (method == null) {
                        val nameChar = (TextUtils.indexOf("", '0') + 1).toChar()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = MethodCache.load(
                            nameChar,
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 27,
                            334 - (ViewConfiguration.getTapTimeout() shr 16), -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val endStep = keyDecrypted + 57
                length = endStep % 128
                val endParity = endStep % 2
            }
            // The second pass resets the shared index and turns each Long into a char by keeping
            // its low 16 bits (toInt, then toChar).
            val chars = CharArray(count)
            holder.index = 0
            val tailStep = keyDecrypted + 1
            length = tailStep % 128
            val tailParity = tailStep % 2
            while (holder.index < count) {
                chars[holder.index] = values[holder.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = MethodCache.find(-1317284077)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = MethodCache.load(
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                            Color.argb(0, 0, 0, 0) + 27,
                            334 - (Process.myPid() shr 22), -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result comes back through the one-element array instead of a return value;
            // callers cast out[0] to String.
            out[0] = String(chars)
        }

        /**
         * Fills size = lengthSeed * 3 + 1 bytes. The first byte is the starting value, and each
         * later byte adds decodeChar[index] to the running value, starting at index 4 - indexSeed
         * * 4. When decodeChar is null, the starting value is raised by size and index begins one
         * higher.
         */
        private fun buildName(lengthSeed: Short, indexSeed: Int, valueSeed: Short): String {
            var index = 4 - indexSeed * 4
            var value = 102 - valueSeed * 3
            val size = lengthSeed * 3 + 1
            val source = decodeChar
            val bytes = ByteArray(size)
            var position: Int
            if (source == null) {
                value = size + value
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    // Each byte becomes the char of the same value (high byte 0)
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += source!![index]
                index++
                position = next
            }
        }
    }
}
