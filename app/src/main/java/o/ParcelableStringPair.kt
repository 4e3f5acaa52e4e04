/*
 * Holds two strings that can be written to a Parcel, compared, hashed and printed. writeToParcel
 * writes firstText then secondText, and PairCreator, exposed as CREATOR, reads them back in that
 * order. toString builds its text from fragments produced by the companion's decode, which uses
 * the round keys that initKeys sets during companion initialization. Most members also step the
 * shared companion counters accessCounter and accessCheck modulo 128.
 */
package o

import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

// The static counters below are obfuscation state; their parity checks never fail.
class ParcelableStringPair(
    private val firstText: String = "",
    private val secondText: String
) : Parcelable {

    /**
     * Returns firstText; before and after reading it, the method recomputes accessCheck from
     * accessCounter, and an even intermediate sum ends in NullPointerException instead of a
     * result.
     */
    fun first(): String {
        var counter = accessCounter
        val step = counter + 115
        accessCheck = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val value = firstText
        counter += 29
        accessCheck = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Returns secondText after stepping accessCounter and accessCheck; it throws
     * NullPointerException when the incremented counter is even.
     */
    fun second(): String {
        val step = accessCheck + 55
        val counter = step % 128
        accessCounter = counter
        val value = secondText
        val next = counter + 1
        accessCheck = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Both branches write firstText and then secondText, the order createFromParcel reads them in.
     * The odd-step branch throws only after writing, so the parcel already holds both strings at
     * that point.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val step = accessCheck + 5
        accessCounter = step % 128
        val parity = step % 2
        if (parity != 0) {
            dest.writeString(firstText)
            dest.writeString(secondText)
            throw NullPointerException()
        }
        dest.writeString(firstText)
        dest.writeString(secondText)
        val next = accessCounter + 19
        accessCheck = next % 128
    }

    /**
     * Concatenates a decoded prefix, firstText, a decoded separator, secondText and a decoded
     * suffix. decode leaves each fragment in slot 0 of a one-element array, and the fragment is
     * interned before it is appended.
     */
    override fun toString(): String {
        val first = firstText
        val second = secondText
        val prefixChars = charArrayOf()
        val prefixLength = 19 - TextUtils.getTrimmedLength("")
        val prefixResult = arrayOfNulls<Any>(1)
        decode(prefixChars, prefixLength, prefixResult)
        val prefix = (prefixResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(first)
        val separatorChars = charArrayOf()
        val separatorLength = 7 - KeyEvent.getModifierMetaStateMask().toByte()
        val separatorResult = arrayOfNulls<Any>(1)
        decode(separatorChars, separatorLength, separatorResult)
        val builder1 = builder.append((separatorResult[0] as String).intern()).append(second)
        val suffixChars = charArrayOf('\u60c8', '\u1ece')
        val suffixLength = 1 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val suffixResult = arrayOfNulls<Any>(1)
        decode(suffixChars, suffixLength, suffixResult)
        val text = builder1.append((suffixResult[0] as String).intern()).toString()
        val step = accessCounter + 99
        accessCheck = step % 128
        return text
    }

    /**
     * Combines the two hashes as firstText.hashCode() * 31 + secondText.hashCode(); for the pair
     * "a", "b" that is 97 * 31 + 98 = 3105.
     */
    override fun hashCode(): Int {
        val step = accessCheck + 71
        accessCounter = step % 128
        val result = firstText.hashCode() * 31 + secondText.hashCode()
        val next = accessCheck + 107
        accessCounter = next % 128
        return result
    }

    /**
     * Identity returns true at once. For another ParcelableStringPair, secondText is checked only
     * after firstText matches. Any other type, including null, yields false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val step = accessCounter + 65
            accessCheck = step % 128
            return true
        }
        if (other is ParcelableStringPair) {
            if (firstText != other.firstText) {
                val step = accessCheck + 77
                accessCounter = step % 128
                return step % 2 != 0
            }
            if (secondText != other.secondText) {
                val step = accessCounter + 7
                accessCheck = step % 128
                return false
            }
            return true
        }
        return false
    }

    /**
     * Returns 0, the Parcelable value for contents that hold no special objects such as file
     * descriptors; the counter updates do not change the result.
     */
    override fun describeContents(): Int {
        val check = accessCheck
        val step = check + 41
        accessCounter = step % 128
        val next = check + 71
        accessCounter = next % 128
        return 0
    }

    /**
     * Reads the two strings in the order writeToParcel wrote them; the !! makes a null string in
     * the parcel fail with NullPointerException instead of building a pair.
     */
    class PairCreator : Parcelable.Creator<ParcelableStringPair> {
        override fun createFromParcel(parcel: Parcel): ParcelableStringPair {
            return ParcelableStringPair(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ParcelableStringPair?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Round keys used by decode; they start as zero chars and get their working values from
         * initKeys.
         */
        private var secondRoundKey = '\u0000'
        private var secondRoundArg = '\u0000'
        private var firstRoundKey = '\u0000'
        private var firstRoundArg = '\u0000'
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 104
        /**
         * Counter pairs kept modulo 128; decode, the instance members and the companion init block
         * each step their own pair.
         */
        private var decodeCounter = 0
        private var decodeCheck = 1
        private var accessCounter = 0
        private var accessCheck = 1
        private var initCounter = 0
        private var initCheck = 1

        /**
         * Companion initializers run in source order, so this block runs after the key fields are
         * set to zero chars and then overwrites them. If it were placed above those declarations,
         * the later initializers would reset its values.
         */
        init {
            initKeys()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableStringPair> = PairCreator()

        /**
         * Runs after CREATOR is assigned and steps the init counters; an odd step throws, which
         * fails class initialization.
         */
        init {
            val step = initCheck + 11
            initCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun initKeys() {
            secondRoundKey = '\u71cc'
            secondRoundArg = '\u2ef2'
            firstRoundKey = '\u5d25'
            firstRoundArg = '\uc50f'
        }

        // Decodes the chars pairwise in 16 reflective rounds and stores the first [length] chars in result[0].
        private fun decode(encoded: CharArray, length: Int, result: Array<Any?>) {
            // holder.index marks the current char pair; decoded receives each transformed pair at
            // the same positions it was read from.
            val holder = IndexHolder()
            val decoded = CharArray(encoded.size)
            holder.index = 0
            val pair = CharArray(2)
            // Reads encoded two chars at a time, so encoded needs an even length; with an odd
            // length, encoded[holder.index + 1] goes out of bounds. An empty array skips the loop.
            while (holder.index < encoded.size) {
                pair[0] = encoded[holder.index]
                pair[1] = encoded[holder.index + 1]
                // sum starts at 58224 and drops by 40503 each round, so the first three rounds use
                // 58224, 17721 and -22782; it is an Int and goes negative.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val step = decodeCheck + 31
                    decodeCounter = step % 128
                    val second = pair[1]
                    val first = pair[0]
                    // Only the low 16 bits of the key xor the Long constant survive
                    // toInt().toChar(). That char is added to first shifted left by 4, and the
                    // result is xored with first plus sum.
                    val mixed = (first.code + sum) xor ((first.code shl 4) + (firstRoundKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted = first.code ushr 5
                    val firstArg = firstRoundArg
                    val next = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = firstArg.code
                        args[2] = shifted
                        args[1] = mixed
                        args[0] = second.code
                        // The combining method is looked up by id and resolved only on a cache
                        // miss; both halves of a round use the same id and the same four-int
                        // parameter list.
                        var method = ReflectionCache.cached(-1533428645)
                        if (method == null) {
                            val key = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                            val size = 17 - (ViewConfiguration.getTapTimeout() shr 16)
                            val offset = 2442 - TextUtils.indexOf("", '0')
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.resolve(key, size, offset, -30651394, false, lookupName(b.toInt(), b1, b1.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException; rethrowing the cause passes the original
                        // exception to the caller.
                        throw e.cause ?: e
                    }
                    // The first half replaces the second char using the first char. The second
                    // half then replaces the first char using that new second char, so the two
                    // halves must stay in this order.
                    pair[1] = next
                    val current = pair[0]
                    val mixed2 = (next.code + sum) xor ((next.code shl 4) + (secondRoundKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted2 = next.code ushr 5
                    val secondArg = secondRoundArg
                    val updated = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = secondArg.code
                        args[2] = shifted2
                        args[1] = mixed2
                        args[0] = current.code
                        var method = ReflectionCache.cached(-1533428645)
                        if (method == null) {
                            val key = (Process.myTid() shr 22).toChar()
                            val size = 17 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val offset = View.resolveSize(0, 0) + 2443
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.resolve(key, size, offset, -30651394, false, lookupName(b.toInt(), b1, b1.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = updated
                    sum -= 40503
                    round++
                    val tail = decodeCheck + 21
                    decodeCounter = tail % 128
                }
                decoded[holder.index] = pair[0]
                decoded[holder.index + 1] = pair[1]
                // The loop never advances holder.index itself, so moving through encoded depends
                // on this reflective call, which receives the holder as both arguments.
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = ReflectionCache.cached(-1261130128)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = ReflectionCache.resolve(
                            (-1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                            View.MeasureSpec.getMode(0) + 30, 3780 - TextUtils.indexOf("", "", 0),
                            -295609899, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed encoded.size, or the String constructor throws; chars past
            // length are dropped.
            val text = String(decoded, 0, length)
            val step = decodeCounter + 79
            decodeCheck = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            result[0] = text
        }

        // Builds the name of the reflective decoding method.
        private fun lookupName(i: Int, b: Byte, s: Short): String {
            // Builds last + 1 bytes, where last is s * 4. The first byte is b * 2 + 71, and each
            // later byte subtracts the next NAME_BYTES entry from the previous value; the bytes
            // are read as ISO-8859-1. The calls in decode pass s = 0, so one byte is written and
            // the method returns before NAME_BYTES is read.
            var value = b * 2 + 71
            var index = i + 4
            val bytes = NAME_BYTES
            val last = s * 4
            val out = ByteArray(last + 1)
            var pos = -1
            if (bytes == null) {
                pos = -1
                value = -index + value
            }
            while (true) {
                pos++
                out[pos] = value.toByte()
                index++
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value = -bytes[index] + value
            }
        }
    }
}
