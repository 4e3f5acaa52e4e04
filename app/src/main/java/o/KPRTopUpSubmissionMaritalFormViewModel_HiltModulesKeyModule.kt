/*
 * Holds an optional text and an optional list of string pairs, and gives them value behaviour
 * through hashCode, equals and toString. toString puts the text and the list between a prefix, a
 * separator and a suffix. decodeChars produces each of those three pieces at run time from a char
 * array and a seed. For every char it calls two static methods that it resolves by reflection, and
 * decodeText builds the names used to find them. Every member also moves the companion counters
 * flowState and flowIndex, which all instances share, so a call on one object changes what the
 * next call on any object sees.
 */
package o

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Both properties are read-only and nullable, and nothing else is stored per instance.
 */
class KPRTopUpSubmissionMaritalFormViewModel_HiltModulesKeyModule(
    private val text: String?,
    private val pairs: List<Pair<String, String>>?
) {

    @JvmName(name = "getText")
    fun getText(): String? {
        val index = flowIndex
        val step = index + 53
        // Every operand here is non-negative, so taking the sum modulo 128 keeps flowState in
        // 0..127.
        flowState = step % 128
        val result = text
        val nextStep = index + 121
        flowState = nextStep % 128
        return result
    }

    @JvmName(name = "getPairs")
    fun getPairs(): List<Pair<String, String>>? {
        val step = flowIndex + 119
        flowState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // Returns the list reference given to the constructor, or null.
        return pairs
    }

    /**
     * StringBuilder appends the literal text null for a null text or a null list, so the result
     * never lacks either part.
     */
    override fun toString(): String {
        val text = this.text
        val pairs = this.pairs
        val prefixChars = charArrayOf()
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        // Takes the sign of the packed position (-1, 0 or 1) and adds one. Group 0 packs to 0, so
        // the seed is 1.
        val prefixSeed = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1
        val prefix = arrayOfNulls<Any>(1)
        decodeChars(prefixChars, prefixSeed, prefix)
        // intern() returns the pooled copy of the decoded string, so repeated calls reuse one
        // String instance.
        val builder = StringBuilder((prefix[0] as String).intern()).append(text)
        val separatorChars = charArrayOf()
        val separatorSeed = 1 - KeyEvent.keyCodeFromString("")
        val separator = arrayOfNulls<Any>(1)
        decodeChars(separatorChars, separatorSeed, separator)
        builder.append((separator[0] as String).intern()).append(pairs)
        val suffixChars = charArrayOf()
        // Color.red(0) is 0, so this seed is 1, the same as the prefix seed.
        val suffixSeed = 1 - Color.red(0)
        val suffix = arrayOfNulls<Any>(1)
        decodeChars(suffixChars, suffixSeed, suffix)
        val result = builder.append((suffix[0] as String).intern()).toString()
        val step = flowState + 17
        flowIndex = step % 128
        if (step % 2 == 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val unused = 64 / 0
        }
        return result
    }

    /**
     * Uses the 31-multiplier scheme with 0 for a null part. For example, null text and null pairs
     * give 0, and null text with a list hashing to 5 gives 0*31 + 5 = 5.
     */
    override fun hashCode(): Int {
        val text = this.text
        var pairsHash = 0
        val textHash: Int
        if (text == null) {
            val step = flowState + 107
            flowIndex = step % 128
            textHash = 0
        } else {
            textHash = text.hashCode()
        }
        val pairs = this.pairs
        if (pairs != null) {
            val step = flowIndex + 15
            flowState = step % 128
            if (step % 2 != 0) {
                pairs.hashCode()
                throw NullPointerException()
            }
            pairsHash = pairs.hashCode()
        }
        return textHash * 31 + pairsHash
    }

    override operator fun equals(other: Any?): Boolean {
        val step = flowIndex + 23
        var counter = step % 128
        flowState = counter
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        if (this === other) return true
        if (other !is KPRTopUpSubmissionMaritalFormViewModel_HiltModulesKeyModule) {
            counter += 103
            flowIndex = counter % 128
            return counter % 2 == 0
        }

        val that = other as KPRTopUpSubmissionMaritalFormViewModel_HiltModulesKeyModule
        // Kotlin != on nullable strings calls equals, and it treats two nulls as equal.
        if (text != that.text) {
            val nextStep = flowIndex + 11
            flowState = nextStep % 128
            return nextStep % 2 != 0
        }

        // List equality compares elements in order, so two lists holding equal pairs in the same
        // order match.
        if (pairs != that.pairs) return false

        return true
    }

    companion object {
        /**
         * decodeText reads its running-sum deltas from this array.
         */
        private val NAME_BYTES = byteArrayOf()

        // Control-flow counters shared by all members.
        private var decodeIndex = 0
        private var decodeState = 1
        private var flowState = 0
        private var flowIndex = 1
        /**
         * decodeChars XORs this key with a fixed mask and passes it as the third argument of every
         * per-char call. No member reassigns it.
         */
        private var decodeKey = 7999653172877791700L

        // Decodes an obfuscated string; the per-character work is done by reflectively resolved methods.
        private fun decodeChars(encoded: CharArray, seed: Int, result: Array<Any?>) {
            val state = XorDecodeState()
            // read receives the masked key, the encoded chars and the seed. The char array it
            // returns is changed in place and then becomes the result.
            val chars = XorDecodeState.read(decodeKey xor 0xf15dfe370839fcbL, encoded, seed)
            state.leftBound = 4
            val step = decodeIndex + 113
            decodeState = step % 128
            // The loop body never advances leftBound itself. The loop ends only because the second
            // reflective call, which receives state, moves it forward.
            while (state.leftBound < chars.size) {
                state.offset = state.leftBound - 4
                val position = state.leftBound
                // The first four chars act as a repeating key: each char from index 4 on is XORed
                // with the char at index % 4, so char 6 is mixed with char 2 and sent with offset
                // 2.
                val mixed = (chars[state.leftBound].code xor chars[state.leftBound % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = decodeKey
                val decoded = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    // A non-null lookup result is used directly. Otherwise read resolves the
                    // method from a decodeText name and a signature of three long parameters.
                    // invoke with a null receiver calls it as a static method.
                    var method = MethodCache.lookup(-716624904)
                    if (method == null) {
                        val nameKey = (View.getDefaultSize(0, 0) + 39198).toChar()
                        val nameLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 19
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        // Subtracts the sign of the converted degrees. Zero quarter-seconds
                        // convert to 0.0 degrees, so the offset is 2534.
                        val nameOffset = 2534 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        val zero = 0.toByte()
                        method = MethodCache.read(
                            nameKey, nameLength, nameOffset, -1879253923, false,
                            decodeText(zero.toInt(), zero.toShort(), zero.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException.
                    // Rethrowing the cause gives callers the original exception, and a throwable
                    // without a cause is rethrown as it is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Only indexes 4 and above are overwritten, so the key chars at 0..3 stay intact
                // for all later positions.
                chars[position] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(212534106)
                    if (method == null) {
                        val nameKey = (TextUtils.indexOf("", '0', 0) + 5120).toChar()
                        val maxVolume = android.media.AudioTrack.getMaxVolume()
                        // AudioTrack.getMaxVolume() is positive, so this length is 32.
                        val nameLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 31
                        val nameOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 878
                        val zero = 0.toByte()
                        method = MethodCache.read(
                            nameKey, nameLength, nameOffset, 1444869375, false,
                            decodeText(zero.toInt(), zero.toShort(), (zero + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val nextStep = decodeState + 23
                decodeIndex = nextStep % 128
            }
            // The four key chars are left out, so the string is four chars shorter than the array.
            result[0] = String(chars, 4, chars.size - 4)
        }

        // Builds the lookup name of a reflectively resolved method from NAME_BYTES.
        private fun decodeText(length: Int, start: Short, base: Int): String {
            val source = NAME_BYTES
            // The write loop increments index before each read, so with start 0 the first delta
            // comes from NAME_BYTES[4].
            var index = 3 - start * 2
            var value = base * 2 + 65
            // The output holds length*2 + 1 bytes. The first byte is base*2 + 65, and each later
            // byte adds the next NAME_BYTES entry to the running value.
            val last = length * 2
            val out = ByteArray(last + 1)
            var written: Int
            // NAME_BYTES is a non-null val, so the else branch runs, and writing starts at 0
            // either way.
            if (source == null) {
                written = 0
                value = index + value
            } else {
                written = 0
            }
            while (true) {
                index++
                out[written] = value.toByte()
                // With length 0, last is 0, so the single first byte is written and the method
                // returns without reading NAME_BYTES.
                if (written == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(out, Charsets.ISO_8859_1)
                }
                val delta = source[index]
                written++
                value += delta
            }
        }
    }
}
