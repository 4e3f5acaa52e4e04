/*
 * Holds a nullable chaining id and builds its text form, hash and equality from that one field.
 * toString wraps the id between a prefix and a suffix, each decoded by decodeChars from charTable
 * using offsets, lengths and keys computed from Android platform calls. decodeChars turns each
 * table char into a Long through methods resolved by reflection, then keeps the low 16 bits of
 * each Long as a char. Every method also steps the companion counters, which all instances share,
 * and these stay within 0..127.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class handleNetworkChange {
    /**
     * Nothing in this class assigns this field, so it stays null until something outside these
     * methods sets it.
     */
    @field:hexToLongImpl(read = "chaining_id")
    private var chainingId: String? = null

    /**
     * The counters advance before the return: with nextIndex at its start value of 1, step is 6
     * and lastIndex becomes 6.
     */
    fun getChainingId(): String? {
        val guard = 2 % 2
        val step = nextIndex + 5
        lastIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return chainingId
    }

    override fun toString(): String {
        val guard = 2 % 2
        val chainingId = this.chainingId
        // Color.rgb(0, 0, 0) is opaque black, -16777216, so prefixOffset works out to 0 and the
        // prefix is read from the start of charTable.
        val prefixOffset = -16777216 - Color.rgb(0, 0, 0)
        // For any key-repeat timeout below 65536 ms the shift yields 0, which makes the prefix 40
        // chars long.
        val prefixLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 40
        val prefixKey = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 34036).toChar()
        val prefixResult = arrayOfNulls<Any>(1)
        // decodeChars writes its output into slot 0 of the one-element array rather than returning
        // it, so the cast on the next line reads that slot.
        decodeChars(prefixOffset, prefixLength, prefixKey, prefixResult)
        val prefix = (prefixResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(chainingId)
        // lastIndexOf on an empty string gives -1, so the suffix starts at offset 40, right where
        // the 40-char prefix ends.
        val suffixOffset = TextUtils.lastIndexOf("", '0') + 41
        val suffixLength = -MotionEvent.axisFromString("")
        val suffixKey = (3472 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
        val suffixResult = arrayOfNulls<Any>(1)
        decodeChars(suffixOffset, suffixLength, suffixKey, suffixResult)
        val text = builder.append((suffixResult[0] as String).intern()).toString()
        val step = nextIndex + 113
        lastIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * chainingId must be non-null here, because !! throws NullPointerException on null.
     */
    override fun hashCode(): Int {
        val guard = 2 % 2
        val step = lastIndex + 49
        nextIndex = step % 128
        if (step % 2 == 0) {
            chainingId!!.hashCode()
            throw NullPointerException()
        }
        val hashCode = chainingId!!.hashCode()
        val next = nextIndex + 57
        lastIndex = next % 128
        val parity = next % 2
        return hashCode
    }

    /**
     * Compares by identity first, then by type, then by chainingId using Kotlin ==, so two
     * instances that both hold a null id count as equal.
     */
    override fun equals(other: Any?): Boolean {
        val guard = 2 % 2
        val step = lastIndex + 125
        var current = step % 128
        nextIndex = current
        val parity = step % 2
        if (this === other) {
            return true
        }
        if (other !is handleNetworkChange) {
            current += 99
            lastIndex = current % 128
            val mismatchParity = current % 2
            return false
        }
        if (chainingId != other.chainingId) {
            val next = lastIndex + 115
            nextIndex = next % 128
            val mismatchParity = next % 2
            return false
        }
        return true
    }

    /**
     * These fields are shared by every instance and are read and written on each call without
     * synchronization.
     */
    companion object {
        private val encodedBytes = byteArrayOf()
        private val keyBase = 77
        private var counterA = 0
        private var counterB = 1
        private var lastIndex = 0
        private var nextIndex = 1
        private var charTable = charArrayOf()
        /**
         * This fixed seed is passed as the third argument of the second reflective call for every
         * char.
         */
        private var seed = 3285938911239958059L

        // Decodes charTable[offset until offset + length] through reflectively resolved helpers into result[0].
        private fun decodeChars(
            offset: Int,
            length: Int,
            key: Char,
            result: Array<Any?>
        ) {
            val guard = 2 % 2
            // The handler's index field is the loop cursor for both passes, and the third
            // reflective method receives the handler twice.
            val handler = getRightGuillemeteannotations()
            val tagArray = LongArray(length)
            handler.index = 0
            // The loop body never changes handler.index itself, so the loop ends only when the
            // invoked method advances it.
            while (handler.index < length) {
                val step = counterB + 99
                counterA = step % 128
                val parity = step % 2
                val charIndex = handler.index
                val c1 = charTable[offset + charIndex]
                val arg1 = try {
                    // Each Method is first looked up by its numeric id and is built through
                    // hexToUByteArray.read only when that lookup returns null.
                    var method1 = hexToUByteArray.lookupCached(-1924253423)
                    if (method1 == null) {
                        val marker = (ImageFormat.getBitsPerPixel(0) + 33059).toChar()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method1 = hexToUByteArray.read(
                            marker,
                            27 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                            (ViewConfiguration.getTapTimeout() shr 16) + 410, -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method1 as Method).invoke(null, c1.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps whatever the target throws, so rethrowing the cause lets
                    // callers see the original exception.
                    throw e.cause ?: e
                }
                val thirdArg = charIndex.toLong()
                val seedValue = seed
                // The second method combines the first result, the char position, the seed and the
                // key code into the Long stored for this position.
                tagArray[charIndex] = try {
                    var method2 = hexToUByteArray.lookupCached(1648265601)
                    if (method2 == null) {
                        val marker = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 39548).toChar()
                        val nameLength = 14 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val position =
                            (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 2353
                        val startByte: Byte = 0
                        val lengthByte: Byte = startByte
                        method2 = hexToUByteArray.read(
                            marker, nameLength, position, 948665892, false,
                            decodeString(startByte.toInt(), lengthByte.toShort(), (lengthByte - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method2 as Method).invoke(null, arg1, thirdArg, seedValue, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Invoked with the handler as both arguments and its result ignored, so it acts
                // only through the handler it receives.
                try {
                    var method3 = hexToUByteArray.lookupCached(-1317284077)
                    if (method3 == null) {
                        val marker = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                        val nameLength = 27 - KeyEvent.keyCodeFromString("")
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        method3 = hexToUByteArray.read(
                            marker, nameLength,
                            335 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method3 as Method).invoke(null, handler, handler)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = counterA + 67
                counterB = next % 128
                val nextParity = next % 2
            }

            // The second pass resets the shared cursor to 0 and again depends on the invoked
            // method to move it.
            val resultChars = CharArray(length)
            handler.index = 0
            while (handler.index < length) {
                val step = counterA + 67
                counterB = step % 128
                if (step % 2 == 0) {
                    resultChars[handler.index] = tagArray[handler.index].toInt().toChar()
                    try {
                        val method3 = hexToUByteArray.lookupCached(-1317284077)
                        ((if (method3 == null)
                            hexToUByteArray.read(
                                TextUtils.indexOf("", "").toChar(),
                                27 - View.combineMeasuredStates(0, 0), View.MeasureSpec.getSize(0) + 334,
                                -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            ) else method3) as Method)
                            .invoke(null, handler, handler)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }

                // toInt().toChar() keeps only the low 16 bits, so 0x10041L becomes 65601 and then
                // the char with code 0x41.
                resultChars[handler.index] = tagArray[handler.index].toInt().toChar()
                try {
                    var method3 = hexToUByteArray.lookupCached(-1317284077)
                    if (method3 == null) {
                        method3 = hexToUByteArray.read(
                            (Process.getGidForName("") + 1).toChar(),
                            Color.alpha(0) + 27, KeyEvent.normalizeMetaState(0) + 334, -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method3 as Method).invoke(null, handler, handler)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // The string is stored in the caller's array, which toString reads back and interns.
            result[0] = String(resultChars)
        }

        /**
         * Builds a byte string where each byte is the running sum of the previous value and the
         * next entry of encodedBytes, decoded as ISO-8859-1.
         */
        private fun decodeString(
            startIndex: Int,
            length: Short,
            charCount: Int
        ): String {
            // The first output byte comes only from the length argument, so a length of 0 gives a
            // start value of 102.
            var value = length * 4 + 102
            val doubled = startIndex * 2
            var index = charCount + 4
            val bytes: ByteArray? = encodedBytes
            // The output holds 1 - 2*startIndex bytes, so a startIndex of 0 yields a single byte.
            val resultBytes = ByteArray(1 - doubled)
            val lastPos = 0 - doubled
            var pos = 0
            if (bytes == null) {
                value += index
            }

            while (true) {
                resultBytes[pos] = value.toByte()
                index++
                val nextPos = pos + 1
                // The return is checked before any read from encodedBytes, so a one-byte result
                // never reads the table.
                if (pos == lastPos) {
                    return String(resultBytes, Charsets.ISO_8859_1)
                }
                // index begins at charCount + 4 and rises by one on each pass, choosing which
                // table entry is added next.
                value = bytes!![index] + value
                pos = nextPos
            }
        }
    }
}
