/*
 * Holds a name and a tag as a Parcelable value, with equality and hashing over both fields and
 * parcel writing and reading in the same name-then-tag order. toString builds its text by running
 * three char arrays through decodeChars, which calls helper Methods fetched through MethodCache;
 * decryptText supplies a string argument for one of those lookups. Integer counters in the
 * companion are shared by every instance and updated mod 128 by most methods, and name() and tag()
 * read one of them to decide whether to throw. The companion init must run before any decoding,
 * since it sets the keys the rounds read.
 */
package app

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class NamedTag(private val name: String, private val tag: String) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NamedTag> = object : Parcelable.Creator<NamedTag> {
            override fun createFromParcel(parcel: Parcel): NamedTag = NamedTag(parcel.readString()!!, parcel.readString()!!)
            override fun newArray(size: Int): Array<NamedTag?> = arrayOfNulls(size)
        }
        /**
         * These keys are read by the decoding rounds and stay zero until initKeys runs from the
         * companion init block.
         */
        private var keyA: Char = '\u0000'
        private var keyB: Char = '\u0000'
        private var charD: Char = '\u0000'
        private var charE: Char = '\u0000'
        private val dataBytes = byteArrayOf()
        private val tableSize = 250
        /**
         * Each counter is only ever assigned as another counter plus a non-negative constant,
         * taken mod 128, so it stays in 0..127; counterD is the only one that feeds a decision,
         * the parity checks in name() and tag().
         */
        private var sequenceA = 0
        private var sequenceB = 1
        private var counterC: Int = 0
        private var counterD: Int = 1
        private var counterE: Int = 0
        private var counterF: Int = 1

        private fun initKeys() {
            keyA = '\ud94f'
            charE = '\udec9'
            keyB = '\u2829'
            charD = '\ud9e8'
        }

        // Decodes an obfuscated string in 16 rounds per character pair, using reflectively loaded helpers.
        private fun decodeChars(chars: CharArray, length: Int, out: Array<Any?>) {
            // holder.index is the loop position, and nothing in this method increments it, so the
            // loop moves on only through the helper that receives the holder after each pair.
            val holder = IndexHolder()
            val result = CharArray(chars.size)
            holder.index = 0
            val pair = CharArray(2)
            // Each pass reads chars[index] and chars[index + 1], so the input must have an even
            // length.
            while (holder.index < chars.size) {
                pair[0] = chars[holder.index]
                pair[1] = chars[holder.index + 1]
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, for example
                // to 17721 after the first; each round first updates the second char from the
                // first, then updates the first from the new second.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val step = sequenceB + 115
                    sequenceA = step % 128
                    val second = pair[1]
                    val first = pair[0]
                    // The first char is mixed with sum, with its value shifted left by 4 plus a
                    // key-derived char, and with its unsigned right shift by 5; these values, the
                    // second char and charD become the helper's four Int arguments.
                    val mixedFirst = (first.code + sum) xor
                            ((first.code shl 4) + (keyB.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedFirst = first.code ushr 5
                    val keyForFirst = charD
                    val decodedSecond: Char
                    try {
                        val args = arrayOf<Any?>(second.code, mixedFirst, shiftedFirst, keyForFirst.code)
                        // The helper is looked up by id and loaded only when the cache returns
                        // null; both halves of the round use the same id.
                        var method = MethodCache.getCachedMethod(-1533428645)
                        if (method == null) {
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodCache.loadMethod(
                                (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                                TextUtils.lastIndexOf("", '0') + 18,
                                2443 - KeyEvent.getDeadChar(0, 0),
                                -30651394,
                                false,
                                decryptText(zero.toShort(), minusOne.toInt(), (minusOne + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        decodedSecond = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown inside the helper, so the cause is
                        // rethrown to surface the helper's own exception.
                        throw e.cause ?: e
                    }
                    pair[1] = decodedSecond
                    val firstAgain = pair[0]
                    // This half mirrors the first, using the freshly decoded second char, keyA and
                    // charE.
                    val mixedSecond = (decodedSecond.code + sum) xor
                            ((decodedSecond.code shl 4) + (keyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedSecond = decodedSecond.code ushr 5
                    val keyForSecond = charE
                    val decodedFirst: Char
                    try {
                        val args = arrayOf<Any?>(firstAgain.code, mixedSecond, shiftedSecond, keyForSecond.code)
                        var method = MethodCache.getCachedMethod(-1533428645)
                        if (method == null) {
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodCache.loadMethod(
                                View.MeasureSpec.getSize(0).toChar(),
                                TextUtils.getCapsMode("", 0, 0) + 17,
                                TextUtils.lastIndexOf("", '0') + 2444,
                                -30651394,
                                false,
                                decryptText(zero.toShort(), minusOne.toInt(), (minusOne + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        decodedFirst = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = decodedFirst
                    sum -= 40503
                    round++
                }
                // The pair is written back at the same index only after all 16 rounds.
                result[holder.index] = pair[0]
                result[holder.index + 1] = pair[1]
                try {
                    // The reflective helper receives the index holder twice.
                    val args = arrayOf<Any?>(holder, holder)
                    var method = MethodCache.getCachedMethod(-1261130128)
                    if (method == null) {
                        method = MethodCache.loadMethod(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            30 - TextUtils.indexOf("", "", 0),
                            3780 - (ViewConfiguration.getLongPressTimeout() shr 16),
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
                val step = sequenceB + 1
                sequenceA = step % 128
            }
            // Only the first length decoded chars form the output, so length must not exceed
            // chars.size.
            out[0] = String(result, 0, length)
        }

        /**
         * This block follows the property initializers in the text, so the keys set by initKeys
         * are not reset to zero afterwards.
         */
        init {
            initKeys()
            val i = counterE + 9
            counterF = i % 128
        }

        /**
         * The result has s * 4 + 1 chars, one per byte; each byte after the first adds the next
         * dataBytes entry, starting at index i + 5, to a running value that begins at 71 - b * 3.
         * With s = 0, as at both call sites, the loop stores one byte and returns before reading
         * dataBytes.
         */
        private fun decryptText(s: Short, i: Int, b: Byte): String {
            var index = i + 4
            val last = s * 4
            var value = 71 - b * 3
            val source = dataBytes
            val bytes = ByteArray(last + 1)
            var pos = -1
            if (source == null) {
                value = index + value
                pos = -1
            }
            while (true) {
                pos++
                bytes[pos] = value.toByte()
                if (pos == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                value += source[index]
            }
        }
    }

    fun name(): String {
        val step = counterD + 83
        counterC = step % 128
        // The method throws when counterD + 83 is odd; with counterD at its starting value of 1
        // the step is 84, so the name is returned.
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return name
    }

    fun tag(): String {
        val step = counterD + 61
        counterC = step % 128
        // This uses the same parity check as name() but with 61, so counterD = 1 gives 62, which
        // is even, and the tag is returned.
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return tag
    }

    override fun describeContents(): Int {
        val base = counterD
        counterC = (base + 89) % 128
        counterC = (base + 57) % 128
        // Zero means the parcel carries no special objects such as file descriptors; the counter
        // updates do not affect the result.
        return 0
    }

    override fun toString(): String {
        val name = this.name
        val tag = this.tag
        // Three char arrays are decoded in turn, and the output is joined as prefix, name,
        // separator, tag, suffix, with each decoded piece interned.
        val prefixChars = charArrayOf()
        val prefixLength = 33 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val prefixOut = arrayOfNulls<Any>(1)
        decodeChars(prefixChars, prefixLength, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(name)
        val separatorChars = charArrayOf()
        val separatorLength = 10 - TextUtils.getTrimmedLength("")
        val separatorOut = arrayOfNulls<Any>(1)
        decodeChars(separatorChars, separatorLength, separatorOut)
        val builderWithTag = builder.append((separatorOut[0] as String).intern()).append(tag)
        // The suffix input holds one pair, so decodeChars makes a single pass over it.
        val suffixChars = charArrayOf('\u8a73', '\u3b0e')
        val suffixLength = TextUtils.indexOf("", "") + 1
        val suffixOut = arrayOfNulls<Any>(1)
        decodeChars(suffixChars, suffixLength, suffixOut)
        val text = builderWithTag.append((suffixOut[0] as String).intern()).toString()
        // The counter step comes after the text is built, so it does not change the returned
        // string.
        val step = counterC + 11
        counterD = step % 128
        return text
    }

    override fun hashCode(): Int {
        val step = counterC + 91
        counterD = step % 128
        // The hash combines both fields with the factor 31, consistent with equals comparing both
        // fields.
        val result = name.hashCode() * 31 + tag.hashCode()
        val next = counterD + 101
        counterC = next % 128
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two instances are equal only when both name and tag match; the counter updates on the
        // false paths do not change the result.
        if (other is NamedTag) {
            if (name == other.name) {
                if (tag != other.tag) {
                    val step = counterC + 107
                    counterD = step % 128
                    val next = counterD + 73
                    counterC = next % 128
                    return false
                }
                return true
            }
            val step = counterD + 1
            counterC = step % 128
        }
        return false
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val step = counterC + 107
        counterD = step % 128
        // The name-then-tag order here must match the reads in createFromParcel.
        parcel.writeString(name)
        parcel.writeString(tag)
        val next = counterD + 65
        counterC = next % 128
    }
}
