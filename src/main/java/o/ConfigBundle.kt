/*
 * ConfigBundle holds a DecodedValueHolder, a list of accessgetMimeTypes and one more
 * accessgetMimeTypes, and gives value-style equality, hashing and a text form over those three
 * fields. toString does not use literal labels: it asks the companion's decode for each label,
 * passing numbers computed from Android calls on empty or zero inputs. decode shifts each source
 * char, passes it through a method fetched via hexToUByteArray, then may rotate and reverse the
 * buffer. decodeText builds the lookup names those fetches need from the encoded byte array.
 * decode hands its output back through a one-slot array instead of a return value.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class ConfigBundle(
    private val holder: DecodedValueHolder,
    private val items: List<accessgetMimeTypes>,
    private val tail: accessgetMimeTypes
) : getCallEstablishedTimeStamp() {
    fun holder(): DecodedValueHolder = holder
    fun items(): List<accessgetMimeTypes> = items
    fun tail(): accessgetMimeTypes = tail

    /**
     * Builds the text as label, holder, label, items, label, tail, then a closing piece; each
     * label comes back in slot 0 of a fresh array and is interned before it is appended.
     */
    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        // TextUtils.indexOf on an empty string finds nothing and returns -1, so the offset is 296
        // - (-1) = 297; the trimmed length of "" is 0, so the length is 48.
        decode(
            true,
            296 - TextUtils.indexOf("", '0', 0, 0),
            charArrayOf(),
            TextUtils.getTrimmedLength("") + 48,
            17 - TextUtils.getOffsetBefore("", 0),
            prefix
        )
        val builder = StringBuilder((prefix[0] as String).intern()).append(holder)

        val scrollFriction = ViewConfiguration.getScrollFriction()
        val minVolume = android.media.AudioTrack.getMinVolume()
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        val itemsLabel = arrayOfNulls<Any>(1)
        // Each reading only contributes its sign (-1, 0 or 1), so a positive scroll friction gives
        // offset 283 and a zero one gives 282.
        decode(
            true,
            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 282,
            charArrayOf(),
            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 8,
            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 6,
            itemsLabel
        )
        builder.append((itemsLabel[0] as String).intern()).append(items)

        // The length of the zero vector is 0.0, so the length argument is 19; Color.argb(0, 0, 0,
        // 0) is 0, so the rotation is 15.
        val length = PointF.length(0.0f, 0.0f)
        val tailLabel = arrayOfNulls<Any>(1)
        decode(
            false,
            TextUtils.getTrimmedLength("") + 295,
            charArrayOf(),
            19 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
            15 - Color.argb(0, 0, 0, 0),
            tailLabel
        )
        builder.append((tailLabel[0] as String).intern()).append(tail)

        // Converting 0 quarter-seconds yields 0.0 degrees, giving rotation 1;
        // combineMeasuredStates(0, 0) and the group of packed position 0 are both 0, giving offset
        // 238 and length 1.
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val suffix = arrayOfNulls<Any>(1)
        decode(
            false,
            238 - View.combineMeasuredStates(0, 0),
            charArrayOf('\u0000'),
            1 - ExpandableListView.getPackedPositionGroup(0L),
            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1,
            suffix
        )
        return builder.append((suffix[0] as String).intern()).toString()
    }

    /**
     * Mixes the same three fields that equals compares, using the usual multiplier of 31, so equal
     * bundles get equal hashes.
     */
    override fun hashCode(): Int {
        var result = holder.hashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + tail.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ConfigBundle) {
            return false
        }
        val u = other
        if (holder != u.holder) {
            return false
        }
        if (items != u.items) {
            return false
        }
        // repeat(1) runs the block once: a differing tail jumps out of the block to the final
        // false, and otherwise the return inside it ends equals with true.
        repeat(1) {
            if (tail != u.tail) {
                return@repeat
            }
            return true
        }
        return false
    }

    companion object {
        private val chunkSize = 32
        private val encoded: ByteArray = byteArrayOf()
        /**
         * Passed as the second argument to the per-character transform in decode.
         */
        private val seed: Int = 13054328
        /**
         * readCursor and writeCursor live in the companion, so every decode call reads and updates
         * the same pair, each kept in 0..127.
         */
        private var readCursor: Int = 0
        private var writeCursor: Int = 1

        private fun decode(
            reverse: Boolean,
            offset: Int,
            source: CharArray,
            length: Int,
            rotation: Int,
            result: Array<Any?>
        ) {
            // The lambda object is used as a scratch record: invoke holds the loop index, read the
            // current source char and write the rotation amount.
            val lambda = StringsKt___StringsKtExternalSyntheticLambda3()
            // The loop reads source at each index below length, so source must hold at least
            // length chars.
            val decoded = CharArray(length)
            lambda.invoke = 0
            while (lambda.invoke < length) {
                lambda.read = source[lambda.invoke]
                // Adds the offset to the char code, e.g. offset 297 and code 5 give 302.
                decoded[lambda.invoke] = (offset + lambda.read.code).toChar()
                val index = lambda.invoke
                val current = decoded[index]
                // Each shifted character goes through a reflectively loaded transform
                val charValue: Char = try {
                    // Uses the cached method for this key when one exists; otherwise read resolves
                    // a method taking two Int arguments.
                    var method: Any? = hexToUByteArray.cachedMethod(2083859357)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = hexToUByteArray.read(
                            (39198 - TextUtils.indexOf("", "", 0)).toChar(),
                            19 - TextUtils.getTrimmedLength(""),
                            2534 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                            645979192,
                            false,
                            decodeText(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, current.code, seed) as Char
                } catch (e: Throwable) {
                    // Rethrows the underlying cause of a reflective failure when one exists, so
                    // callers see the original exception rather than its wrapper.
                    throw e.cause ?: e
                }
                decoded[index] = charValue
                // Advances lambda.invoke to the next position
                try {
                    // The fetched method receives the lambda object twice and is what moves invoke
                    // forward; without that the loop would not advance.
                    var method: Any? = hexToUByteArray.cachedMethod(-1686049398)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            ((ViewConfiguration.getLongPressTimeout() shr 16) + 8055).toChar(),
                            48 - View.getDefaultSize(0, 0),
                            1197 - TextUtils.indexOf("", "", 0),
                            -1053484497,
                            false,
                            decodeText(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, lambda, lambda)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation. For length 5, rotation 2 and "abcde", the copies put "ab"
            // at indices 3 and 4 and "cde" at 0 to 2, giving "cdeab". A rotation larger than
            // length makes arraycopy throw.
            if (rotation > 0) {
                val writeCursor2 = (writeCursor + 93) % 128
                readCursor = writeCursor2
                val writeCursor5 = writeCursor2 % 2
                lambda.write = rotation
                val rotated = CharArray(length)
                System.arraycopy(decoded, 0, rotated, 0, length)
                System.arraycopy(rotated, 0, decoded, length - lambda.write, lambda.write)
                System.arraycopy(rotated, lambda.write, decoded, 0, length - lambda.write)
            }
            if (reverse) {
                val nextCursor = (readCursor + 119) % 128
                writeCursor = nextCursor
                val writeCursor4 = nextCursor % 2
                val reversed = if (writeCursor4 == 0) {
                    CharArray(length).also {
                        lambda.invoke = 1
                    }
                } else {
                    CharArray(length).also {
                        lambda.invoke = 0
                    }
                }
                while (lambda.invoke < length) {
                    // Mirrors the index, so for length 4 position 0 takes decoded[3] and position
                    // 3 takes decoded[0].
                    reversed[lambda.invoke] = decoded[length - lambda.invoke - 1]
                    try {
                        var method: Any? = hexToUByteArray.cachedMethod(-1686049398)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = hexToUByteArray.read(
                                ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 8055).toChar(),
                                48 - TextUtils.indexOf("", ""),
                                KeyEvent.getDeadChar(0, 0) + 1197,
                                -1053484497,
                                false,
                                decodeText(0, 0, 1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, lambda, lambda)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(reversed)
                return
            }
            result[0] = String(decoded)
        }

        /**
         * With size 0 the output has one char and lastIndex is 0, so the loop returns on its first
         * pass before encoded is read; initial 0 gives value 114 and initial 1 gives 116.
         */
        private fun decodeText(size: Short, start: Byte, initial: Byte): String {
            val scaledSize = size * 4
            var position = start * 3 + 4
            val decodedChars = CharArray(1 - scaledSize)
            val lastIndex = 0 - scaledSize
            var count = -1
            var current = initial * 2 + 114
            if (encoded == null) {
                current = position + lastIndex
                position += 1
            }
            while (true) {
                count += 1
                // Each value is stored as a byte and read back as an unsigned char
                decodedChars[count] = (current.toByte().toInt() and 0xff).toChar()
                if (count == lastIndex) {
                    return String(decodedChars)
                }
                // Each later char is the previous value plus the next byte of encoded, so position
                // must stay inside that array.
                current += encoded[position]
                position += 1
            }
        }
    }
}
