/*
 * Holds three nullable values, a request id, a random string and a UriTemplates instance, and
 * exposes them through getters, equals, hashCode and toString. Each of these methods also updates
 * two counters in the companion object modulo 128. These counters are shared by all instances. The
 * getters, equals and hashCode write accessState from accessCounter, and only toString writes
 * accessCounter, from accessState. toString builds its text from strings that decode produces at
 * runtime. decode looks up helper methods by integer key with MethodLoader.findMethod and falls
 * back to MethodLoader.loadMethod when the lookup returns null.
 */
package app

import o.CashflowConfig as UriTemplates

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method

class RequestData {
    private var requestId: String? = null

    private var randomString: String? = null

    /**
     * The type is o.CashflowConfig under a local alias, so toString renders it through that
     * class's own toString.
     */
    private var uriTemplates: UriTemplates? = null

    fun getRequestId(): String? {
        // The field is read between two counter updates, so accessState ends at (accessCounter +
        // 109) % 128. For example, an accessCounter of 0 sets it to 67 and then to 109.
        val counter = accessCounter
        val first = counter + 67
        accessState = first % 128
        val value = requestId
        val next = counter + 109
        accessState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    fun getRandomString(): String? {
        val next = accessCounter + 43
        accessState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return randomString
    }

    fun getUriTemplates(): UriTemplates? {
        val next = accessCounter + 9
        accessState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return uriTemplates
    }

    /**
     * Each decoded piece is written into a one-element out array, cast to String and interned. The
     * result is decoded text, requestId, decoded text, randomString, decoded text, uriTemplates
     * and closing decoded text. A null field appears as "null" through StringBuilder.append.
     */
    override fun toString(): String {
        val requestId = this.requestId
        val randomString = this.randomString
        val uriTemplates = this.uriTemplates
        val decodedString = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(), decodedString)
        val builder = StringBuilder((decodedString[0] as String).intern()).append(requestId)
        val decoded1 = arrayOfNulls<Any>(1)
        decode(intArrayOf(), false, byteArrayOf(), decoded1)
        builder.append((decoded1[0] as String).intern()).append(randomString)
        val decoded2 = arrayOfNulls<Any>(1)
        decode(intArrayOf(), false, byteArrayOf(), decoded2)
        builder.append((decoded2[0] as String).intern()).append(uriTemplates)
        val decoded3 = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(1), decoded3)
        val result = builder.append((decoded3[0] as String).intern()).toString()
        // This is the only place that writes accessCounter. For example, an accessState of 109
        // makes it 118.
        val next = accessState + 9
        accessCounter = next % 128
        return result
    }

    override fun hashCode(): Int {
        val first = accessCounter + 53
        accessState = first % 128
        // The fields are combined in declaration order with multiplier 31. Hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026. The !! operators make this throw NullPointerException if any field
        // is null.
        val result = (requestId!!.hashCode() * 31 + randomString!!.hashCode()) * 31 + uriTemplates!!.hashCode()
        val next = accessCounter + 13
        accessState = next % 128
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestData) {
            val next = accessCounter + 21
            accessState = next % 128
            return false
        }
        // Fields are compared with structural == in declaration order, and the first mismatch
        // returns false. Null fields compare equal to null.
        if (requestId != other.requestId) return false
        if (randomString != other.randomString) return false
        if (uriTemplates != other.uriTemplates) return false
        val next = accessCounter + 89
        accessState = next % 128
        if (next % 2 == 0) {
            val quotient = 98 / 0
        }
        return true
    }

    companion object {
        private val decodeKey = 211

        private val decodeBytes = byteArrayOf()

        // Counters updated while strings are decoded
        private var decodeCounter = 0
        private var decodeState = 1

        // Counters updated on each accessor call
        private var accessCounter = 0
        private var accessState = 1

        private val encodedChars = "".toCharArray()

        // Rebuilds an encoded string from encodedChars as described by params and stores it in out[0]
        private fun decode(params: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            val position = IndexHolder()
            // params must hold at least four ints, in the order offset, length, shift, rotation. A
            // shorter array throws ArrayIndexOutOfBoundsException here.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            // Every source char is first passed through a reflectively loaded one-int helper, and
            // the mapped array replaces source before slicing.
            if (source != null) {
                val mapped = CharArray(source.size)
                for (i in source.indices) {
                    val current = source[i]
                    mapped[i] = try {
                        val args = arrayOf<Any?>(current.code)
                        var method = MethodLoader.findMethod(-133416096)
                        if (method == null) {
                            val b: Byte = -1
                            method = MethodLoader.loadMethod(
                                (13340 - TextUtils.lastIndexOf("", '0')).toChar(),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 21,
                                TextUtils.indexOf("", "") + 1920,
                                -1564881723,
                                false,
                                decodeChars(b.toInt(), (b.toInt() and 0x37).toByte().toInt(), 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective invoke wraps thrown exceptions, so the cause is rethrown when
                        // present and the helper's own exception surfaces.
                        throw e.cause ?: e
                    }
                }
                source = mapped
            }
            var chars = CharArray(length)
            // Copies length chars starting at offset, so offset + length must not exceed
            // source.size.
            System.arraycopy(source, offset, chars, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                position.index = 0
                var previous = '\u0000'
                while (position.index < length) {
                    if (mask[position.index].toInt() == 1) {
                        val target = position.index
                        val current = chars[position.index]
                        masked[target] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodLoader.findMethod(-299424968)
                            if (method == null) {
                                method = MethodLoader.loadMethod(
                                    (TextUtils.indexOf("", '0', 0, 0) + 8958).toChar(),
                                    TextUtils.lastIndexOf("", '0') + 21,
                                    1858 - AndroidCharacter.getMirror('0').code,
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val target = position.index
                        val current = chars[position.index]
                        masked[target] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodLoader.findMethod(1626040769)
                            if (method == null) {
                                val pressedChar = (6949 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                                val maxVolume = AudioTrack.getMaxVolume()
                                val b: Byte = -1
                                val b1 = (b + 1).toByte()
                                method = MethodLoader.loadMethod(
                                    pressedChar,
                                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 15,
                                    Drawable.resolveOpacity(0, 0) + 2336,
                                    979279460,
                                    false,
                                    decodeChars(b.toInt(), b1.toInt(), b1.toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The chain continues from the produced char, not from the input char.
                    previous = masked[position.index]
                    try {
                        // The loop has no other increment, so it ends only if this helper, given
                        // the same IndexHolder twice, advances position.index.
                        val args = arrayOf<Any?>(position, position)
                        var method = MethodLoader.findMethod(643331778)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val b: Byte = -1
                            method = MethodLoader.loadMethod(
                                (63800 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                                24 - TextUtils.lastIndexOf("", '0'),
                                AndroidCharacter.getMirror('0').code + 1847,
                                2095939943,
                                false,
                                decodeChars(b.toInt(), (b.toInt() and 0x38).toByte().toInt(), 0),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            // Rotates left by rotation, which must not exceed length. With "abcde" and rotation 2,
            // split is 3, so a and b move to indices 3 and 4, giving "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
                val next = decodeCounter + 125
                decodeState = next % 128
            }
            // Reversal runs after the mask and the rotation, so changing the order changes the
            // result.
            if (reverse) {
                val first = decodeCounter + 113
                decodeState = first % 128
                val reversed = CharArray(length)
                position.index = 0
                val next = decodeCounter + 93
                decodeState = next % 128
                while (position.index < length) {
                    reversed[position.index] = chars[length - position.index - 1]
                    position.index++
                }
                chars = reversed
            }
            // This step runs last and lowers every char code by shift. For example, 'e' (101) with
            // shift 3 becomes 'b' (98).
            if (shift > 0) {
                position.index = 0
                while (position.index < length) {
                    chars[position.index] = (chars[position.index].code - params[2]).toChar()
                    position.index++
                }
            }
            // The caller reads the result from out[0].
            out[0] = String(chars)
        }

        // Builds a short string by summing entries of decodeBytes from the given offset
        private fun decodeChars(offset: Int, start: Int, length: Int): String {
            // The output holds length * 4 + 1 chars. The first char is start + 66, and each later
            // char adds the next table entry, starting at index offset + 5. A length of 0
            // therefore yields a single char.
            var value = start + 66
            val count = length * 4
            val table = decodeBytes
            var index = offset + 4
            val createdBytes = ByteArray(count + 1)
            var i: Int
            if (table == null) {
                i = 0
                value = index + count
            } else {
                i = 0
            }
            while (true) {
                // toByte keeps only the low 8 bits of the running sum, and the mask with 0xFF maps
                // each byte to a char in 0..255.
                createdBytes[i] = value.toByte()
                if (i == count) {
                    return String(CharArray(createdBytes.size) { (createdBytes[it].toInt() and 0xFF).toChar() })
                }
                i++
                index++
                value = table[index] + value
            }
        }
    }
}
