/*
 * Holds three strings as a Parcelable value that can be written to a Parcel and rebuilt from one
 * in a fixed first, second, third order, compared field by field and turned into text. Every
 * accessor and override also steps a pair of companion counters shared by all instances, each one
 * a sum taken modulo 128, so calls on any instance change state that the others read. toString
 * gets its prefix, separators and suffix from decodeString, which deciphers char pairs through
 * static methods fetched from ReflectionCache, using key chars that initKeyChars sets when the
 * companion is first initialized.
 */
package core

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The three constructor strings are private and read only through the getters below, and the same
 * three are written to parcels and compared in equals.
 */
class TextTriple(
    private val firstValue: String,
    private val secondValue: String,
    private val thirdValue: String
) : Parcelable {

    /**
     * Reads instanceStep once into base and derives both counter writes from it, so the second
     * write replaces the first: with base 1, instanceCounter becomes 42 and then 84.
     */
    val first: String
        get() {
            val base = instanceStep
            val step = base + 41

            instanceCounter = step % 128

            val value = firstValue
            val next = base + 83

            instanceCounter = next % 128

            return value
        }

    val second: String
        get() {
            val step = instanceCounter + 9

            instanceStep = step % 128

            if (step % 2 == 0) {
                throw NullPointerException()
            }

            return secondValue
        }

    val third: String
        get() {
            val step = instanceCounter + 115

            instanceStep = step % 128

            if (step % 2 == 0) {
                throw NullPointerException()
            }

            return thirdValue
        }

    /**
     * Returns 0, which under the Parcelable contract means no special contents such as file
     * descriptors, while stepping both counters: with instanceStep 1, instanceCounter becomes 30
     * and instanceStep becomes 149 % 128 = 21.
     */
    override fun describeContents(): Int {
        val step = instanceStep + 29
        val next = step % 128

        instanceCounter = next

        val after = next + 119

        instanceStep = after % 128

        return 0
    }

    /**
     * createFromParcel reads the strings back in this same first, second, third order, so
     * reordering either side would swap fields.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        val step = instanceCounter + 43

        instanceStep = step % 128

        parcel.writeString(firstValue)
        parcel.writeString(secondValue)
        parcel.writeString(thirdValue)

        val next = instanceCounter + 3

        instanceStep = next % 128
    }

    /**
     * Joins a decoded prefix, firstValue, a decoded separator, secondValue, another separator,
     * thirdValue and a decoded suffix. Each decodeString call fills slot 0 of a one-element array,
     * which is then cast and interned.
     */
    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), AndroidCharacter.getMirror('0').code - 26, prefix)
        val builder = StringBuilder((prefix[0] as java.lang.String).intern()).append(firstValue)

        val firstSeparator = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), KeyEvent.getDeadChar(0, 0) + 7, firstSeparator)
        builder.append((firstSeparator[0] as java.lang.String).intern()).append(secondValue)

        val secondSeparator = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), TextUtils.getOffsetAfter("", 0) + 14, secondSeparator)
        builder.append((secondSeparator[0] as java.lang.String).intern()).append(thirdValue)

        val suffix = arrayOfNulls<Any>(1)
        // Only the suffix call passes cipher chars, exactly one pair, so the pair loop in
        // decodeString runs once for it.
        decodeString(charArrayOf('\u8b05', '\uf4dc'), KeyEvent.normalizeMetaState(0) + 1, suffix)
        val text = builder.append((suffix[0] as java.lang.String).intern()).toString()

        val step = instanceCounter + 15

        instanceStep = step % 128

        return text
    }

    /**
     * When step is even, the three hashes are combined with the usual multiplier 31; for example,
     * hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
     */
    override fun hashCode(): Int {
        val step = instanceStep + 43

        instanceCounter = step % 128

        val result = if (step % 2 != 0) {
            ((firstValue.hashCode() / 107) shr secondValue.hashCode()) % 42 * thirdValue.hashCode()
        } else {
            (firstValue.hashCode() * 31 + secondValue.hashCode()) * 31 + thirdValue.hashCode()
        }

        val next = instanceCounter + 33

        instanceStep = next % 128

        return result
    }

    /**
     * Checks identity, then type, then the three strings in order, returning at the first
     * mismatch; in Kotlin, != on strings calls equals, so contents are compared, not references.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val step = instanceStep + 103

            instanceCounter = step % 128

            return true
        }

        if (other !is TextTriple) {
            val step = instanceStep + 29

            instanceCounter = step % 128

            return false
        }

        val that = other

        if (firstValue != that.firstValue) {
            return false
        }

        if (secondValue != that.secondValue) {
            val step = instanceStep + 81

            instanceCounter = step % 128

            if (step % 2 != 0) {
                throw NullPointerException()
            }

            return false
        }

        if (thirdValue != that.thirdValue) {
            return false
        }

        return true
    }

    /**
     * Reads three strings in the order writeToParcel wrote them; the !! asserts make a null read
     * throw a NullPointerException instead of building a triple with a null field.
     */
    class TextTripleCreator : Parcelable.Creator<TextTriple> {
        override fun createFromParcel(parcel: Parcel): TextTriple {
            return TextTriple(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        /**
         * Gives the Parcel machinery an array of nulls of the requested size to fill.
         */
        override fun newArray(size: Int): Array<TextTriple?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private const val keyLength = 243
        private var secondMixKey = '\u0000'
        private var secondRoundKey = '\u0000'
        private var firstMixKey = '\u0000'
        private var firstRoundKey = '\u0000'

        @JvmField
        val CREATOR: Parcelable.Creator<TextTriple> = TextTripleCreator()

        // Counters updated on each access
        private var instanceCounter = 0
        private var instanceStep = 1
        /**
         * initCounter and initStep are touched only by the companion init block, and decodeCounter
         * and decodeStep only by decodeString.
         */
        private var initCounter = 0
        private var initStep = 1
        private var decodeCounter = 0
        private var decodeStep = 1

        /**
         * Runs once, when the class is initialized, so the key chars are set before any
         * decodeString call can read them.
         */
        init {
            initKeyChars()

            val check = initCounter + 107

            initStep = check % 128

            if (check % 2 == 0) {
                6 / 0
            }
        }

        /**
         * Builds a string of encodedLength * 4 + 1 bytes: each step writes the running value
         * valStart, then adds the next byte of encodedBytes starting at keyStart. With the
         * all-zero arguments used below, lastIndex is 0, so a single byte is written and the loop
         * returns before it reads encodedBytes.
         */
        private fun buildDecodeKey(
            encodedLength: Short,
            baseOffset: Short,
            keyOffset: Short
        ): String {
            var keyStart = keyOffset * 2 + 4
            var valStart = baseOffset * 2 + 71
            val bytes = encodedBytes
            val lastIndex = encodedLength * 4
            val decodedBytes = ByteArray(lastIndex + 1)
            var byteIndex: Int

            if (bytes == null) {
                val previousKeyStart = keyStart
                byteIndex = 0
                keyStart++
                valStart = lastIndex + previousKeyStart
            } else {
                byteIndex = 0
            }

            while (true) {
                decodedBytes[byteIndex] = valStart.toByte()

                if (byteIndex == lastIndex) {
                    // The hibyte String constructor turns each byte into one char whose high byte
                    // is 0.
                    return java.lang.String(decodedBytes, 0).toString()
                }

                val next = bytes[keyStart]

                byteIndex++
                keyStart++
                valStart += next
            }
        }

        /**
         * Sets the four key chars that decodeString reads; the companion init block runs it before
         * any decoding.
         */
        @JvmStatic
        private fun initKeyChars() {
            secondMixKey = '\u4a78'
            secondRoundKey = '\u928e'
            firstMixKey = '\u903d'
            firstRoundKey = '\u9777'
        }

        // Deciphers char pairs in 16 rounds each through reflectively resolved helper methods
        private fun decodeString(cipherChars: CharArray, length: Int, result: Array<Any?>) {
            // index is never incremented in this loop body, so the loop ends only if the
            // reflective call at the bottom, which receives decodeIndex as both arguments, changes
            // it.
            val decodeIndex = DecodeIndex()
            val decodedChars = CharArray(cipherChars.size)
            decodeIndex.index = 0

            val charPair = CharArray(2)
            val decodeState = decodeCounter + 85
            decodeStep = decodeState % 128

            // Reads cipherChars two at a time, so the array must have an even length or the second
            // read goes past its end.
            while (decodeIndex.index < cipherChars.size) {
                charPair[0] = cipherChars[decodeIndex.index]
                charPair[1] = cipherChars[decodeIndex.index + 1]

                // Each pair goes through 16 rounds. round starts at 58224 and drops by 40503 each
                // time, giving 17721, then -22782, so it is negative from the third round on.
                var round = 58224
                for (roundIndex in 0 until 16) {
                    val right = charPair[1]
                    val left = charPair[0]
                    // The mix term xors firstMixKey with a 64-bit constant, keeps the low 32 bits
                    // with toInt and then the low 16 with toChar, and adds that to left shifted
                    // left by 4.
                    val mixedLeft = (left.code + round) xor ((left.code shl 4) +
                            (firstMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val leftKey = firstRoundKey

                    // right, the mixed value, left >>> 5 and firstRoundKey go to a method fetched
                    // from ReflectionCache by id and loaded on a cache miss. Invoking it with a
                    // null receiver means it must be static. Its Char result replaces the right
                    // half.
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, leftKey.code)
                        var method = ReflectionCache.find(-1533428645)
                        if (method == null) {
                            method = ReflectionCache.load(
                                TextUtils.getCapsMode("", 0, 0).toChar(),
                                ExpandableListView.getPackedPositionChild(0L) + 18,
                                TextUtils.lastIndexOf("", '0', 0) + 2444,
                                -30651394,
                                false,
                                buildDecodeKey(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps what the target throws in InvocationTargetException,
                        // so rethrowing the cause surfaces the original error; failures that have
                        // no cause are rethrown unchanged.
                        throw e.cause ?: e
                    }
                    charPair[1] = newRight

                    // The second half-round mixes the right half that was just updated, so the two
                    // steps within a round must stay in this order.
                    val unchangedLeft = charPair[0]
                    val mixedRight = (newRight.code + round) xor ((newRight.code shl 4) +
                            (secondMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val rightKey = secondRoundKey

                    val newLeft = try {
                        val args = arrayOf<Any?>(unchangedLeft.code, mixedRight, shiftedRight, rightKey.code)
                        var method = ReflectionCache.find(-1533428645)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (-1 - TextUtils.indexOf("", '0')).toChar(),
                                KeyEvent.getModifierMetaStateMask().toByte() + 18,
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 2443,
                                -30651394,
                                false,
                                buildDecodeKey(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    charPair[0] = newLeft

                    round -= 40503
                }

                // Writes the pair back at the positions it was read from, so output chars line up
                // one for one with input chars.
                decodedChars[decodeIndex.index] = charPair[0]
                decodedChars[decodeIndex.index + 1] = charPair[1]

                try {
                    val args = arrayOf<Any?>(decodeIndex, decodeIndex)
                    var method = ReflectionCache.find(-1261130128)
                    if (method == null) {
                        method = ReflectionCache.load(
                            TextUtils.getTrimmedLength("").toChar(),
                            29 - ExpandableListView.getPackedPositionChild(0L),
                            3780 - Color.argb(0, 0, 0, 0),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Keeps the first length decoded chars, so a length below the array size drops the
            // trailing chars.
            val decoded = String(decodedChars, 0, length)
            val encodeState = decodeCounter + 67
            decodeStep = encodeState % 128
            // Returns the string through slot 0 of the caller's array, which toString then casts
            // and interns.
            result[0] = decoded
        }
    }
}
