/*
 * Implements FeatureEntry by returning a fixed FeatureState and two strings that are rebuilt at
 * run time rather than held as literals. title fills bytes from titleBytes through decodeTitle. id
 * and the companion's ID field go through decode, which steps over an input array with helper
 * methods resolved by reflection and cached in MethodCache, then XORs each char with key fields
 * that initKeys must set first. The companion counters change on every call, and their parity
 * picks the branch that title, id and state take.
 */
package app

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.mutableStateOf
import java.lang.reflect.Method

class FeatureEntryImpl : FeatureEntry {
    /**
     * Built once in init and returned unchanged by state(); the only mutable part is the
     * visibility state, which starts false.
     */
    private var featureState: FeatureState

    /**
     * FeatureContent and FeatureActions are referenced as singletons, so every instance shares
     * them, while each instance gets its own visibility state.
     */
    init {
        val content = FeatureContent
        val actions = FeatureActions
        val visible = mutableStateOf(false)
        featureState = FeatureState(visible, content, actions)
    }

    /**
     * Stores (branchSeed + 73) % 128 in branchCounter and uses the parity of the sum to pick a
     * path. Example: with branchSeed 1 the step is 74, which is even, so branchCounter becomes 74,
     * the text is built by decodeTitle, and branchSeed then becomes (74 + 69) % 128 = 15.
     */
    override fun title(): String {
        val zero = 2 % 2
        val step = branchSeed + 73
        branchCounter = step % 128
        if (step % 2 == 0) {
            val start: Byte = 0
            val offset: Byte = start
            val out = arrayOfNulls<Any>(1)
            // With count 0, offset 0 and bias 0, decodeTitle makes 0*2+3 = 3 bytes, starting at
            // value 97 and reading table positions 4 and 5.
            decodeTitle(start.toInt(), offset.toShort(), offset.toShort(), out)
            val text = out[0] as String
            val nextStep = branchCounter + 69
            branchSeed = nextStep % 128
            if (nextStep % 2 == 0) {
                val trap = 85 / 0
            }
            return text
        }
        val start: Byte = 0
        val offset: Byte = start
        val out = arrayOfNulls<Any>(1)
        decodeTitle(start.toInt(), offset.toShort(), offset.toShort(), out)
        val text = out[0] as String
        throw NullPointerException()
    }

    /**
     * Stores (branchCounter + 51) % 128 in branchSeed, and its parity chooses how the mask and key
     * shift for decode are formed. Both paths map the sign of elapsedRealtimeNanos to -1, 0 or 1.
     * For a positive time the even path passes mask 20499 and the odd path passes 29695.
     */
    override fun id(): String {
        val zero = 2 % 2
        val step = branchCounter + 51
        branchSeed = step % 128
        val parity = step % 2
        val keyChars = CharArray(0)
        val mixChars = CharArray(0)
        val input = CharArray(0)
        val nanos = SystemClock.elapsedRealtimeNanos()
        val decoded: Any?
        if (parity == 0) {
            // Shifting the thread id right by 16 (or by 22 on the other path) gives 0 for any id
            // below 65536.
            val shift = Process.myTid() shr 16
            val out = arrayOfNulls<Any>(1)
            decode(keyChars, mixChars, input,
                    ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) * 20499).toChar(), shift, out)
            decoded = out[0]
        } else {
            val shift = Process.myTid() shr 22
            val out = arrayOfNulls<Any>(1)
            decode(keyChars, mixChars, input,
                    (29696 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar(), shift, out)
            decoded = out[0]
        }
        // Interning makes equal results share one String instance.
        val text = (decoded as String).intern()
        // branchSeed is overwritten again, this time with (branchCounter + 57) % 128.
        val nextStep = branchCounter + 57
        branchSeed = nextStep % 128
        val nextParity = nextStep % 2
        return text
    }

    /**
     * Stores (branchCounter + 1) % 128 in branchSeed. Only when branchCounter + 1 is odd does it
     * reach the return, and then it stores (that value + 107) % 128 in branchCounter. Example:
     * branchCounter 0 gives step 1, so branchSeed becomes 1, branchCounter becomes 108, and
     * featureState is returned.
     */
    override fun state(): FeatureState {
        val zero = 2 % 2
        val step = branchCounter + 1
        var nextStep = step % 128
        branchSeed = nextStep
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val current = featureState
        nextStep += 107
        branchCounter = nextStep % 128
        val parity = nextStep % 2
        return current
    }

    /**
     * Holds state shared by every instance. Its init runs once, when the class is first loaded,
     * before any instance method can call decode.
     */
    companion object {
        /**
         * Set by initKeys; decode reads all three for every output char.
         */
        private var xorChar: Char = '\u0000'
        private var xorInt: Int = 0
        private var xorLong: Long = 0L
        /**
         * nameBytes and titleBytes are the tables that decodeName and decodeTitle read from
         * position 4 onward.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameOffset: Int = 63
        private var loopCounter: Int = 0
        private var loopSeed: Int = 1
        private val titleBytes: ByteArray? = byteArrayOf()
        private val titleOffset: Int = 130
        /**
         * branchCounter and branchSeed are advanced by title, id and state; loopCounter and
         * loopSeed by each decode step; initCounter and initSeed by the companion init.
         */
        private var branchCounter: Int = 0
        private var branchSeed: Int = 1
        private var initCounter: Int = 0
        private var initSeed: Int = 1

        @JvmField
        val ID: String

        init {
            // Must come before decode, because decode XORs every output char with xorLong, xorInt
            // and xorChar, which stay zero until initKeys sets them.
            initKeys()
            val keyChars = CharArray(0)
            val mixChars = CharArray(0)
            val input = CharArray(0)
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            // The mask is 29696 plus the sign (-1, 0 or 1) of the packed position.
            val mask = ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 29696).toChar()
            val shift = MotionEvent.axisFromString("") + 1
            val out = arrayOfNulls<Any>(1)
            decode(keyChars, mixChars, input, mask, shift, out)
            ID = (out[0] as String).intern()
            // initSeed becomes (initCounter + 19) % 128.
            val step = initCounter + 19
            initSeed = step % 128
            val parity = step % 2
        }

        // Rebuilds a string constant; the mixing steps are resolved reflectively and cached.
        private fun decode(keyChars: CharArray, mixChars: CharArray, input: CharArray, firstMask: Char, keyShift: Int,
                out: Array<Any?>) {
            val zero = 2 % 2
            // Carries the loop index and a value slot that the reflective helpers read and write;
            // value is copied into mix after each step.
            val cipherState = CipherState()
            val mixLength = mixChars.size
            val mix = CharArray(mixLength)
            val keyLength = keyChars.size
            val key = CharArray(keyLength)
            // Working copies keep the caller's arrays unchanged. mixChars needs at least 1 element
            // and keyChars at least 3, because mix[0] and key[2] are altered next.
            System.arraycopy(mixChars, 0, mix, 0, mixLength)
            System.arraycopy(keyChars, 0, key, 0, keyLength)
            mix[0] = (mix[0].code xor firstMask.code).toChar()
            key[2] = (key[2].code + keyShift).toChar()
            val inputLength = input.size
            val result = CharArray(inputLength)
            cipherState.index = 0
            // Runs once per input char, so the result has exactly input.size chars.
            while (cipherState.index < inputLength) {
                val step = loopCounter + 65
                loopSeed = step % 128
                val parity = step % 2
                val keyIndex: Int
                val mixIndex: Int
                try {
                    val firstArgs = arrayOf<Any?>(cipherState)
                    // Each helper is first looked up in MethodCache by a fixed int key; only on a
                    // miss is it resolved from seed values, a name from decodeName and its
                    // parameter types.
                    var firstMethod = MethodCache.lookup(1288424863)
                    if (firstMethod == null) {
                        val seedChar = (TextUtils.lastIndexOf("", '0', 0, 0) + 39549).toChar()
                        val nameLength = 13 - ImageFormat.getBitsPerPixel(0)
                        val tableOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 2352
                        val zeroByte: Byte = 0
                        val shiftByte: Byte = zeroByte
                        firstMethod = MethodCache.resolve(seedChar, nameLength, tableOffset, 377371194, false,
                                decodeName(zeroByte, shiftByte, (shiftByte + 3).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    // The first helper derives from cipherState the index into key used in this
                    // step.
                    keyIndex = (firstMethod as Method).invoke(null, *firstArgs) as Int
                    val secondArgs = arrayOf<Any?>(cipherState)
                    var secondMethod = MethodCache.lookup(2093091816)
                    if (secondMethod == null) {
                        val seedChar = TextUtils.getTrimmedLength("").toChar()
                        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val nameLength = 16 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)
                        val tableOffset = 722 - TextUtils.indexOf("", '0', 0, 0)
                        val zeroByte: Byte = 0
                        val shiftByte: Byte = zeroByte
                        secondMethod = MethodCache.resolve(seedChar, nameLength, tableOffset, 645397581, false,
                                decodeName(zeroByte, shiftByte, (shiftByte + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    // The second helper derives the index into mix and key that this step
                    // rewrites.
                    mixIndex = (secondMethod as Method).invoke(null, *secondArgs) as Int
                } catch (e: Throwable) {
                    // Reflection wraps the real failure; rethrow its cause when there is one.
                    throw e.cause ?: e
                }
                // Reads mix at index mod 4, so inputs of 4 or more chars need mix to hold at least
                // 4 elements; for example, index 5 reads mix[1].
                val mixed = mix[cipherState.index % 4].code * 32718
                val keyChar = key[keyIndex]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = keyChar.code
                    args[1] = mixed
                    args[0] = cipherState
                    var method = MethodCache.lookup(1849692400)
                    if (method == null) {
                        val threadMillis = SystemClock.currentThreadTimeMillis()
                        val seedChar = (1 - (if (threadMillis < -1L) -1 else if (threadMillis == -1L) 0 else 1)).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val nameLength = 21 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val tableOffset = 2224 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val zeroByte: Byte = 0
                        val shiftByte: Byte = zeroByte
                        method = MethodCache.resolve(seedChar, nameLength, tableOffset, 888530773, false,
                                decodeName(zeroByte, shiftByte, (shiftByte + 2).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedNext = mix[mixIndex].code * 32718
                // key has not changed since the earlier read, so this is the same char as keyChar.
                val nextKeyChar = key[keyIndex]
                val replacement: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = nextKeyChar.code
                    args[0] = mixedNext
                    var method = MethodCache.lookup(-1020353708)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val seedChar = (9671 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar()
                        val nameLength = TextUtils.getOffsetBefore("", 0) + 26
                        val tableOffset = Process.getGidForName("") + 824
                        val zeroByte: Byte = 0
                        val shiftByte: Byte = zeroByte
                        method = MethodCache.resolve(seedChar, nameLength, tableOffset, -1717873423, false,
                                decodeName(zeroByte, shiftByte, shiftByte.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    // The fourth helper maps mixedNext and the key char to a Char, which replaces
                    // key[mixIndex].
                    replacement = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both arrays are rewritten at mixIndex before the output char is formed, so the
                // XOR below uses the new mix value taken from cipherState.value.
                key[mixIndex] = replacement
                mix[mixIndex] = cipherState.value
                val index = cipherState.index
                // Each output char is the input char XOR mix[mixIndex] XOR three key terms, each
                // masked and then narrowed to long, int and char width, with the whole sum cut to
                // 16 bits.
                val inputChar = input[cipherState.index]
                // -0x65829C06CFF842EDL is the 64-bit mask 0x9a7d63f93007bd13.
                result[index] = (mix[mixIndex].code.toLong() xor inputChar.code.toLong() xor
                        (xorLong xor -0x65829C06CFF842EDL) xor
                        (xorInt.toLong() xor -0x65829C06CFF842EDL).toInt().toLong() xor
                        (xorChar.code.toLong() xor -0x65829C06CFF842EDL).toInt().toChar().code.toLong()).toInt().toChar()
                cipherState.index++
                val nextStep = loopSeed + 55
                // loopCounter becomes (loopSeed + 55) % 128 after each char.
                loopCounter = nextStep % 128
                val nextParity = nextStep % 2
            }
            // The result goes back through out[0] as a new String, which callers cast and intern.
            out[0] = String(result)
        }

        @JvmStatic
        internal fun initKeys() {
            // Calling this again only rewrites the same constants. @JvmStatic exposes it as a
            // static method to Java callers.
            xorLong = -7314580297875997421L
            xorInt = 805813523
            xorChar = '\u6097'
        }

        // Builds the name of a reflectively resolved helper from the name table.
        private fun decodeName(start: Byte, offset: Byte, bias: Int): String {
            val table = nameBytes
            // All callers pass start 0 and offset 0, so bytes has 1 element and last is 0. The
            // loop stores 120 - bias once and returns before reading the table; bias 0 to 3 gives
            // 120 down to 117.
            var value = 120 - bias
            var position = 4 - offset * 2
            val scaled = start * 3
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = -1
            // For a null table the first value is negated and offset by last, and one table
            // position is skipped; the table is read only when more than one byte is needed.
            if (table == null) {
                position++
                value = -value + last
                index = -1
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    // Each byte is widened as unsigned (0 to 255) and becomes exactly one char,
                    // with no charset decoding.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                // Each later byte is the previous value minus the next table byte.
                val delta = table!![position]
                position++
                value = -delta + value
            }
        }

        // Builds the title text from the title table.
        private fun decodeTitle(count: Int, offset: Short, bias: Short, out: Array<Any?>) {
            val table = titleBytes
            // The first byte is 97 - 3*bias, each later byte adds the next table byte plus 7, the
            // length is 2*count + 3, and reading starts at position 2*offset + 4.
            var value = 97 - bias * 3
            var position = offset * 2 + 4
            val length = count * 2 + 3
            val bytes = ByteArray(length)
            var index: Int
            // For a null table the start position moves by one, and the first value is raised by
            // length + 7 before the loop.
            if (table == null) {
                index = 0
                position++
                value = value + length + 7
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (++index == length) {
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                    return
                }
                val delta = table!![position]
                position++
                value = value + delta + 7
            }
        }
    }
}
