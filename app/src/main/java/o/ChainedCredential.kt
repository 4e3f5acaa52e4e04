/*
 * Holds a chaining id and a verification string as Gson-mapped fields and gives them value
 * semantics through equals and hashCode. toString joins them with text built at runtime by the
 * companion's decode. Most methods also move the shared companion counters branchKey and
 * branchState by adding a constant and reducing modulo 128, and the parity of the sum picks the
 * branch taken. decode first restores an alphabet and a grid width through reflective methods
 * resolved via MethodCache. It then reverses a pairwise grid substitution over the input chars and
 * XORs each char with 0x359a, passing the string back through out[0].
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import com.google.gson.annotations.SerializedName as JsonName
import java.lang.reflect.Method

class ChainedCredential(chainingId: String, verification: String) {
    /**
     * The field: use-site target puts the annotation on the backing field, which is what Gson
     * reads, so the JSON key is chaining_id rather than the property name.
     */
    @field:JsonName(value = "chaining_id")
    private val chainingId: String = chainingId

    /**
     * Maps this field to the JSON key verification in the same way.
     */
    @field:JsonName(value = "verification")
    private val verification: String = verification

    /**
     * Returns the stored id after advancing the counters. With branchKey at its initial 1, step is
     * 2 and branchState becomes 2. Adding 29 to the original key gives 30, so branchState ends at
     * 30. branchKey itself is not written here.
     */
    fun getChainingId(): String {
        val unused = 2 % 2
        var key = branchKey
        val step = key + 1
        branchState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val value = this.chainingId
        key += 29
        branchState = key % 128
        val parity = key % 2
        return value
    }

    /**
     * Returns the stored verification string. With branchKey at 1, step is 92, so branchState
     * becomes 92 and the else branch runs. Then 92 + 69 = 161 and branchKey becomes 161 % 128 =
     * 33.
     */
    fun getVerification(): String {
        val unused = 2 % 2
        val step = branchKey + 91
        var next = step % 128
        branchState = next
        val value: String
        if (step % 2 != 0) {
            value = this.verification
            val crash = 91 / 0
        } else {
            value = this.verification
        }
        next += 69
        branchKey = next % 128
        if (next % 2 == 0) {
            val crash = 31 / 0
        }
        return value
    }

    /**
     * Builds the text as a decoded prefix, then chainingId, a decoded separator, verification and
     * a decoded suffix. Each key and length comes from a platform call that returns a fixed value
     * plus a constant. For example, View.combineMeasuredStates(0, 0) is 0, so the prefix key is
     * 50, and TextUtils.getOffsetBefore("", 0) is 0, so the prefix length is 41.
     */
    override fun toString(): String {
        val unused = 2 % 2
        val chainingId = this.chainingId
        val verification = this.verification
        val prefixChars = charArrayOf()
        val prefixKey = (View.combineMeasuredStates(0, 0) + 50).toByte()
        val prefixLength = TextUtils.getOffsetBefore("", 0) + 41
        val prefixOut = arrayOfNulls<Any>(1)
        decode(prefixChars, prefixKey, prefixLength, prefixOut)
        // decode returns nothing, so its string is read back from the one-slot array and cast.
        // intern returns the pooled instance of that text.
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(chainingId)
        val separatorChars = charArrayOf()
        val separatorKey = (KeyEvent.getModifierMetaStateMask().toByte() + 33).toByte()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // The sign of the zoom-controls timeout is subtracted from 16, so a positive timeout gives
        // a separator length of 15.
        val separatorLength = 16 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
        val separatorOut = arrayOfNulls<Any>(1)
        decode(separatorChars, separatorKey, separatorLength, separatorOut)
        val withVerification = builder.append((separatorOut[0] as String).intern()).append(verification)
        val suffixChars = charArrayOf('\u35f6')
        val suffixKey = (Color.alpha(0) + 67).toByte()
        val uptimeMillis = SystemClock.uptimeMillis()
        // The suffix length is the sign of uptimeMillis, which is 1 once the clock has advanced
        // past zero. That matches the single char in suffixChars. Color.alpha(0) is 0, so the
        // suffix key is 67.
        val suffixLength = if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffixChars, suffixKey, suffixLength, suffixOut)
        val text = withVerification.append((suffixOut[0] as String).intern()).toString()
        val step = branchState + 61
        branchKey = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Combines both field hashes as 31 * chainingId hash + verification hash, which matches equals
     * comparing both fields. For example, field hashes 2 and 5 give 67. With branchKey at 1,
     * branchState becomes 96, and 96 + 111 = 207 sets branchKey to 79.
     */
    override fun hashCode(): Int {
        val unused = 2 % 2
        val step = branchKey + 95
        branchState = step % 128
        val parity = step % 2
        val hash = chainingId.hashCode() * 31 + verification.hashCode()
        val next = branchState + 111
        branchKey = next % 128
        if (next % 2 == 0) {
            val crash = 10 / 0
        }
        return hash
    }

    override fun equals(other: Any?): Boolean {
        val unused = 2 % 2
        var result = true
        // The identity check returns before any counter is touched.
        if (this === other) {
            return true
        }
        // A null argument or an object of any other type is unequal. This path only moves
        // branchState.
        if (other !is ChainedCredential) {
            val step = branchKey + 35
            branchState = step % 128
            val parity = step % 2
            return false
        }
        if (chainingId != other.chainingId) {
            val step = branchState + 23
            var next = step % 128
            branchKey = next
            if (step % 2 != 0) {
                result = false
            }
            next += 101
            branchState = next % 128
            if (next % 2 != 0) {
                val crash = 43 / 0
            }
            return result
        }
        // This is reached only when the ids match, so a verification mismatch alone decides the
        // result here.
        if (verification != other.verification) {
            val step = branchKey + 93
            branchState = step % 128
            val parity = step % 2
            return false
        }
        return true
    }

    /**
     * Everything here is shared by every instance, so the counters advance across all objects and
     * calls.
     */
    private companion object {
        /**
         * This is the byte source that decodeName sums over when it builds a method name.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed: Int = 155

        // Counters whose parity decides the guarded branches.
        private var decodeState: Int = 0
        private var decodeKey: Int = 1
        private var branchState: Int = 0
        private var branchKey: Int = 1

        /**
         * These chars are not used directly. decode passes each one through a reflective method
         * and uses the mapped alphabet for that call only, leaving this array unchanged.
         */
        private var encodedAlphabet: CharArray? = charArrayOf()
        /**
         * decode maps this char to the grid width through the same reflective method as the
         * alphabet.
         */
        private var encodedWidth: Char = '\u8d91'

        // Decodes a pair-substitution encoded string over the alphabet grid and stores it in out[0].
        private fun decode(chars: CharArray, key: Byte, length: Int, out: Array<Any?>) {
            val unused = 2 % 2
            // The cursor carries the pair index and both chars. It is handed to the reflective
            // calls, and its row and column fields are read afterwards to place the decoded chars.
            val cursor = CipherCursor()
            var alphabet = encodedAlphabet
            if (alphabet != null) {
                val size = alphabet.size
                val decodedAlphabet = CharArray(size)
                for (position in 0 until size) {
                    val encoded = alphabet[position]
                    val decodedChar: Char = try {
                        val arguments = arrayOf<Any?>(encoded.code)
                        // The cached Method is looked up by id. On a miss it is loaded with name
                        // arguments built from platform calls with fixed results: the sign of
                        // convertQuartSecToDecDegrees(0) is 0, complexToFloat(0) is 0 so the
                        // length is 17, and '0' has no mirror, so 48 + 2395 = 2443.
                        var method: Any? = MethodCache.lookup(-606407839)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val nameKey = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                            val scale = TypedValue.complexToFloat(0)
                            val nameLength = 17 - (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1)
                            val nameOffset = AndroidCharacter.getMirror('0').code + 2395
                            val first: Byte = 0
                            val second: Byte = first
                            method = MethodCache.load(nameKey, nameLength, nameOffset, -2123430716, false,
                                    decodeName(first.toInt(), second, second), arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, *arguments) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps the target's own exception in
                        // InvocationTargetException. Rethrowing the cause surfaces it unchanged,
                        // and e itself is used when there is no cause.
                        throw e.cause ?: e
                    }
                    decodedAlphabet[position] = decodedChar
                }
                alphabet = decodedAlphabet
            }
            val width = encodedWidth
            val gridWidth: Char = try {
                val arguments = arrayOf<Any?>(width.code)
                // This is the same id as the alphabet mapping, so after the first load the cache
                // hit skips load. On a miss, getDefaultSize(0, 0) is 0, indexOf("", "", 0) is 0
                // and axisFromString("") is -1, which yields the same arguments (0, 17, 2443) as
                // above.
                var method: Any? = MethodCache.lookup(-606407839)
                if (method == null) {
                    val nameKey = View.getDefaultSize(0, 0).toChar()
                    val nameLength = TextUtils.indexOf("", "", 0) + 17
                    val nameOffset = 2442 - MotionEvent.axisFromString("")
                    val first: Byte = 0
                    val second: Byte = first
                    method = MethodCache.load(nameKey, nameLength, nameOffset, -2123430716, false,
                            decodeName(first.toInt(), second, second), arrayOf<Class<*>>(Integer.TYPE))
                }
                (method as Method).invoke(null, *arguments) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val output = CharArray(length)
            val pairLength: Int
            // An odd length leaves the last char without a partner, so it is only shifted down by
            // key and the pair loop covers length - 1 chars. For example, length 5 gives
            // pairLength 4, and output[4] is chars[4] minus key.
            if (length % 2 != 0) {
                pairLength = length - 1
                output[pairLength] = (chars[pairLength].code - key).toChar()
            } else {
                pairLength = length
            }
            // The loop needs at least one full pair, so lengths 0 and 1 skip straight to the XOR
            // pass.
            if (pairLength > 1) {
                cursor.index = 0
                while (cursor.index < pairLength) {
                    cursor.first = chars[cursor.index]
                    cursor.second = chars[cursor.index + 1]
                    // Two equal chars are not looked up in the grid; each is just shifted down by
                    // key. For example, with key 50, two chars of code 100 both become code 50.
                    if (cursor.first == cursor.second) {
                        val step = decodeKey + 3
                        decodeState = step % 128
                        val parity = step % 2
                        output[cursor.index] = (cursor.first.code - key).toChar()
                        output[cursor.index + 1] = (cursor.second.code - key).toChar()
                    } else {
                        // This reflective method receives the cursor and grid width and returns a
                        // column. When that column equals secondColumn, the first position comes
                        // from a second reflective call and the second from row * width + column.
                        val locatedColumn: Int = try {
                            val arguments = arrayOfNulls<Any>(13)
                            arguments[12] = cursor
                            arguments[11] = gridWidth.code
                            arguments[10] = cursor
                            arguments[9] = cursor
                            arguments[8] = gridWidth.code
                            arguments[7] = cursor
                            arguments[6] = cursor
                            arguments[5] = gridWidth.code
                            arguments[4] = cursor
                            arguments[3] = cursor
                            arguments[2] = gridWidth.code
                            arguments[1] = cursor
                            arguments[0] = cursor
                            var method: Any? = MethodCache.lookup(-766874675)
                            if (method == null) {
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val elapsedRealtime1 = SystemClock.elapsedRealtime()
                                method = MethodCache.load(
                                        ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 33057).toChar(),
                                        (if (elapsedRealtime1 < 0L) -1 else if (elapsedRealtime1 == 0L) 0 else 1) + 26,
                                        KeyEvent.normalizeMetaState(0) + 410, -1996514200, false, "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                                Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                                Any::class.java, Any::class.java, Integer.TYPE, Any::class.java))
                            }
                            (method as Method).invoke(null, *arguments) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (locatedColumn == cursor.secondColumn) {
                            val firstPosition: Int = try {
                                val arguments = arrayOfNulls<Any>(11)
                                arguments[10] = cursor
                                arguments[9] = gridWidth.code
                                arguments[8] = cursor
                                arguments[7] = gridWidth.code
                                arguments[6] = gridWidth.code
                                arguments[5] = cursor
                                arguments[4] = cursor
                                arguments[3] = gridWidth.code
                                arguments[2] = gridWidth.code
                                arguments[1] = cursor
                                arguments[0] = cursor
                                var method: Any? = MethodCache.lookup(-1236330466)
                                if (method == null) {
                                    val nameKey = ((ViewConfiguration.getLongPressTimeout() shr 16) + 53601).toChar()
                                    val nameLength = 13 - KeyEvent.keyCodeFromString("")
                                    val nameOffset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1573
                                    val first = (nameSeed and 5).toByte()
                                    val second = (first - 1).toByte()
                                    method = MethodCache.load(nameKey, nameLength, nameOffset, -319098949, false,
                                            decodeName(first.toInt(), second, second),
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                                    Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                                                    Integer.TYPE, Any::class.java))
                                }
                                (method as Method).invoke(null, *arguments) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondPosition = cursor.secondRow * gridWidth.code + cursor.secondColumn
                            output[cursor.index] = alphabet!![firstPosition]
                            output[cursor.index + 1] = alphabet[secondPosition]
                        } else if (cursor.firstRow == cursor.secondRow) {
                            // When both chars share a row, each column moves one step left with
                            // wraparound. With width 5, column 0 becomes 4 and column 3 becomes 2;
                            // adding width - 1 before the modulo keeps the result non-negative.
                            cursor.firstColumn = (cursor.firstColumn + gridWidth.code - 1) % gridWidth.code
                            cursor.secondColumn = (cursor.secondColumn + gridWidth.code - 1) % gridWidth.code
                            val firstPosition = cursor.firstRow * gridWidth.code + cursor.firstColumn
                            val secondPosition = cursor.secondRow * gridWidth.code + cursor.secondColumn
                            output[cursor.index] = alphabet!![firstPosition]
                            output[cursor.index + 1] = alphabet[secondPosition]
                        } else {
                            // When the rows and columns differ, the two chars swap columns, as
                            // with opposite corners of a rectangle. With width 5, a first char at
                            // (1, 2) and a second at (3, 4) give positions 1*5+4 = 9 and 3*5+2 =
                            // 17.
                            val firstPosition = cursor.firstRow * gridWidth.code + cursor.secondColumn
                            val secondPosition = cursor.secondRow * gridWidth.code + cursor.firstColumn
                            output[cursor.index] = alphabet!![firstPosition]
                            output[cursor.index + 1] = alphabet[secondPosition]
                        }
                    }
                    cursor.index += 2
                }
            }
            // The XOR runs over every output char, including the unpaired tail and the equal
            // pairs, so each path's result is XORed with 0x359a.
            for (position in 0 until length) {
                output[position] = (output[position].code xor 0x359a).toChar()
            }
            val text = String(output)
            val step = decodeKey + 105
            decodeState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            // The string reaches the caller only through out[0], which callers cast to String.
            out[0] = text
        }

        /**
         * Builds a byte string whose first byte is start + 112 and whose later bytes are running
         * sums that add source[position], starting at position 4 - 2 * offsetSeed. The result
         * length is 1 - 3 * lengthSeed, so lengthSeed must be zero or negative. With lengthSeed 0,
         * as in every call here, the loop returns after one byte without reading source.
         */
        private fun decodeName(start: Int, offsetSeed: Byte, lengthSeed: Byte): String {
            val lengthFactor = lengthSeed * 3
            var value = start + 112
            var position = 4 - offsetSeed * 2
            val source = nameBytes
            val result = ByteArray(1 - lengthFactor)
            val last = 0 - lengthFactor
            var index: Int
            // A null source advances value and position once before the loop. A non-null source
            // starts the loop directly.
            if (source == null) {
                value += position
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // Each byte becomes the char with that unsigned value.
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each later byte adds the next source byte to the running value, so every byte
                // depends on all the bytes before it.
                value = source!![position] + value
                position++
                index = next
            }
        }
    }
}
