/*
 * Holds an installment option paired with a chaining id as a value type whose equality and hash
 * code come from both fields. The two getters return the stored fields. Every getter, toString,
 * hashCode and equals also advances the two counters kept in the companion object, so the state is
 * shared by all instances. toString builds its text from three fragments made by the private
 * decode routine. decode runs a 16-round pairwise transform and calls helper methods fetched
 * through ReflectionCache, and lookupName builds the helper name passed to that lookup.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * Both constructor values are kept in private fields and exposed only through the read-only
 * properties below, so an instance cannot change after construction.
 */
class InstallmentChainKey(
    @field:JsonKey(name = "installment_option") private val installmentOptionField: TermInterestKey,
    @field:JsonKey(name = "chaining_id") private val chainingIdField: String
) {
    /**
     * Returns the stored option. The arithmetic before it only moves index to counter plus 9, kept
     * in 0..127 by the modulo; for example, counter 0 gives index 9.
     */
    val installmentOption: TermInterestKey
        get() {
            val i = 2 % 2
            val i1 = counter + 9
            index = i1 % 128
            val i2 = i1 % 2
            val installmentOption = installmentOptionField
            if (i2 == 0) {
                val i3 = 18 / 0
            }
            return installmentOption
        }

    /**
     * Returns the stored chaining id, and updates index from counter and then counter from the new
     * index.
     */
    val chainingId: String
        get() {
            val i = 2 % 2
            val i1 = counter + 113
            index = i1 % 128
            val i2 = index
            val i3 = i1 % 2
            val chainingId = chainingIdField
            // Example: with counter 0, i1 is 113, index becomes 113, i4 is 228 and counter becomes
            // 100.
            val i4 = i2 + 115
            counter = i4 % 128
            if (i4 % 2 != 0) {
                throw NullPointerException()
            }
            return chainingId
        }


    /**
     * Joins a decoded prefix, the option, a decoded separator, the chaining id and a decoded
     * suffix, in that order.
     */
    override fun toString(): String {
        val i = 2 % 2
        val installmentOption = installmentOptionField
        val chainingId = chainingIdField
        val chars = charArrayOf()
        val length = 55 - ExpandableListView.getPackedPositionGroup(0L)
        val out = arrayOfNulls<Any>(1)
        decode(chars, length, out)
        // decode stores its result in out[0], and the cast relies on that; intern() returns the
        // pooled instance of equal text.
        val s = (out[0] as String).intern()
        val builder = StringBuilder(s).append(installmentOption)
        val chars1 = charArrayOf()
        val length1 = 13 - Color.green(0)
        val out1 = arrayOfNulls<Any>(1)
        decode(chars1, length1, out1)
        val builder1 = builder.append((out1[0] as String).intern()).append(chainingId)
        val chars2 = charArrayOf('\u4965', '\uaca3')
        val length2 = 1 - TextUtils.indexOf("", "")
        val out2 = arrayOfNulls<Any>(1)
        decode(chars2, length2, out2)
        val s1 = builder1.append((out2[0] as String).intern()).toString()
        // After the text is built, counter is moved to index plus 59 modulo 128; this does not
        // change the returned string.
        val i2 = index + 59
        counter = i2 % 128
        val i3 = i2 % 2
        return s1
    }

    /**
     * When index plus 63 is even, the result is the option hash times 31 plus the chaining id
     * hash. For example, with option hash 2 and id hash 5 it is 67. When the sum is odd, the
     * option hash is shifted right instead, by 14 bits, because Int shift counts use only their
     * low five bits.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = index + 63
        counter = i1 % 128
        val i2: Int
        val chainingId: String
        if (i1 % 2 != 0) {
            i2 = installmentOptionField.hashCode() shr 78
            chainingId = chainingIdField
        } else {
            i2 = installmentOptionField.hashCode() * 31
            chainingId = chainingIdField
        }
        val i3 = i2 + chainingId.hashCode()
        val i4 = index + 57
        counter = i4 % 128
        if (i4 % 2 != 0) {
            val i5 = 86 / 0
        }
        return i3
    }


    /**
     * An identical reference gives true and a non-InstallmentChainKey gives false; otherwise both
     * fields are compared with ==, which calls equals.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        if (this === other) {
            val i1 = counter + 107
            index = i1 % 128
            val i2 = i1 % 2
            return true
        }
        if (other !is InstallmentChainKey) {
            val i1 = index + 47
            counter = i1 % 128
            val i2 = i1 % 2
            return false
        }
        val key = other
        if (installmentOptionField != key.installmentOptionField) {
            return false
        }
        return if (chainingIdField != key.chainingIdField) {
            false
        } else {
            true
        }
    }

    /**
     * Holds the counters and cipher keys. They are plain vars shared by every instance, so a call
     * on any one instance changes what the next call sees.
     */
    private companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed: Int = 73
        private var decodeStep: Int = 0
        private var decodeSeed: Int = 1
        private var counter: Int = 0
        private var index: Int = 1
        /**
         * key0 and key2 feed the left-shifted term of each half-round, and key1 and key3 are
         * passed as the fourth helper argument.
         */
        private var key2: Char = '\u093d'
        private var key3: Char = '\ua7cf'
        private var key0: Char = '\u0488'
        private var key1: Char = '\u079f'

        /**
         * Deciphers [chars] two characters at a time in 16 rounds through reflectively loaded helpers
         * and stores the first [length] characters as a string in out[0].
         */
        private fun decode(chars: CharArray, length: Int, out: Array<Any?>) {
            val i = 2 % 2
            // This method never advances cursor.position itself. The loop ends only when the
            // helper called with the cursor at the end of each pass moves it.
            val cursor = CipherCursor()
            val result = CharArray(chars.size)
            cursor.position = 0
            val pair = CharArray(2)
            // Two chars are read per pass, so chars.size must be even, or chars[position + 1]
            // throws. An empty array skips the loop and leaves result empty.
            while (cursor.position < chars.size) {
                pair[0] = chars[cursor.position]
                pair[1] = chars[cursor.position + 1]
                val i2 = decodeStep + 105
                decodeSeed = i2 % 128
                val i3 = i2 % 2
                // sum starts at 58224 and falls by 40503 each round as a plain Int: 58224, then
                // 17721, then -22782.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val i6 = decodeSeed + 117
                    decodeStep = i6 % 128
                    val i7 = i6 % 2
                    val c = pair[1]
                    val c1 = pair[0]
                    // The mixing term is (left + sum) xor ((left shl 4) + key0 mixed with the
                    // constant and masked to 16 bits). It is passed to the helper together with
                    // left ushr 5 and key1.
                    val i8 = (c1.code + sum) xor
                            ((c1.code shl 4) + ((key0.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                    val i9 = c1.code ushr 5
                    val key = key1
                    val charValue = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = i9
                        args[1] = i8
                        args[0] = c.code
                        // On a cache miss for this id, ReflectionCache.load resolves a static
                        // method taking four Ints, using values computed from platform calls.
                        var method = ReflectionCache.cached(-1533428645)
                        if (method == null) {
                            val c2 = View.getDefaultSize(0, 0).toChar()
                            val i10 = 17 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val i11 = (ViewConfiguration.getScrollBarSize() shr 8) + 2443
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = ReflectionCache.load(
                                c2, i10, i11, -30651394, false,
                                lookupName(b.toInt(), b1.toShort(), (b1 + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures thrown by the invoked method, so the cause is
                        // rethrown to surface the original exception.
                        throw e.cause ?: e
                    }
                    // pair[1] is replaced before the second half-round, so that half mixes the new
                    // value; reordering these steps changes the output.
                    pair[1] = charValue
                    val c2 = pair[0]
                    val i10 = (charValue.code + sum) xor
                            ((charValue.code shl 4) + ((key2.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                    val i11 = charValue.code ushr 5
                    val keyNext = key3
                    val charValue1 = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyNext.code
                        args[2] = i11
                        args[1] = i10
                        args[0] = c2.code
                        var method = ReflectionCache.cached(-1533428645)
                        if (method == null) {
                            val c3 = TextUtils.indexOf("", "").toChar()
                            val i12 = 17 - (KeyEvent.getMaxKeyCode() shr 16)
                            val i13 = MotionEvent.axisFromString("") + 2444
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = ReflectionCache.load(
                                c3, i12, i13, -30651394, false,
                                lookupName(b.toInt(), b1.toShort(), (b1 + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = charValue1
                    sum -= 40503
                    round++
                }
                // The pair is stored at the current position before the helper call below, which
                // may move the cursor.
                result[cursor.position] = pair[0]
                result[cursor.position + 1] = pair[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.cached(-1261130128)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = ReflectionCache.load(
                            (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                            Gravity.getAbsoluteGravity(0, 0) + 30, 3780 - TextUtils.indexOf("", "", 0),
                            -295609899, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed chars.size, or the String constructor throws.
            val s = String(result, 0, length)
            val i2 = decodeSeed + 51
            decodeStep = i2 % 128
            val i3 = i2 % 2
            out[0] = s
        }

        /** Builds the name of a reflectively loaded helper from [nameBytes]. */
        private fun lookupName(i: Int, s: Short, b: Byte): String {
            val i1 = b * 2
            val bs = nameBytes
            var i2 = s + 4
            var i3 = 71 - i * 4
            val bs1 = ByteArray(i1 + 1)
            var i4 = -1
            if (bs == null) {
                i3 += -i1
            }
            while (true) {
                i4++
                bs1[i4] = i3.toByte()
                i2++
                if (i4 == i1) {
                    // Each byte is widened as unsigned 0..255 before it becomes a char, so
                    // negative bytes map to 128..255.
                    return String(CharArray(bs1.size) { (bs1[it].toInt() and 0xFF).toChar() })
                }
                i3 += -bs[i2]
            }
        }
    }
}
