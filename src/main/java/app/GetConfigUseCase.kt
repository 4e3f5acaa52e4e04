/*
 * Loads a ConfigResult from ConfigRepository for a string key, derives a variant string by passing
 * a decoded key and the result's region plus identifier to ValueHasher, and rewrites the result's
 * content by replacing several placeholder strings. Each placeholder, key and fixed value is
 * produced at runtime by decodeChars or decodeCharsWithKey, which transform char arrays through
 * round functions and state steps obtained as Method objects from MethodCache. The companion init
 * block runs initKeys before its first decode, so the round and stream keys are set before
 * CONFIG_TAG and CONFIG_LABEL are built. The companion counters are shared mutable state that
 * every call updates without synchronization.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Use case whose entry point is buildUseCase; the constructor parameter named insertConfig is the
 * repository that fetchConfig reads from.
 */
class GetConfigUseCase @Injectable constructor(
    private val insertConfig: ConfigRepository,
) : UseCase<String, ConfigResult>() {

    /**
     * Steps flowCounterA from flowCounterB and then delegates to fetchConfig. If the sum is odd,
     * fetchConfig runs and a NullPointerException is thrown instead of returning. If it is even,
     * fetchConfig's result is returned. With the initial flowCounterB of 1, the sum is 124, which
     * is even, so the result is returned.
     */
    override suspend fun buildUseCase(params: String): ConfigResult {
        val step = flowCounterB + 123
        // The modulo keeps the counter in 0..127, because every counter update adds a positive
        // constant to a value already in that range.
        flowCounterA = step % 128
        if (step % 2 != 0) {
            fetchConfig(params)
            throw NullPointerException()
        }
        return fetchConfig(params)
    }

    /**
     * Reads the config for params, hashes a decoded key with a seed built from the same record,
     * and stores the rewritten content back on that record. The object returned by the repository
     * is mutated and returned, not copied. The !! makes a null hash result throw
     * NullPointerException before content is touched.
     */
    suspend fun fetchConfig(params: String): ConfigResult {
        val step = flowCounterA + 87
        flowCounterB = step % 128
        val abTest: ConfigResult =
            insertConfig.read(params)
        // The seed is the plain concatenation with no separator. For example, region "eu" and
        // identifier "42" give "eu42".
        val seed = "${abTest.region}${abTest.identifier}"
        // The decode helpers return Unit and write their string into slot 0 of a one-element
        // array, so each call needs its own output array read right afterwards.
        val keyOutput = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 112 - AndroidCharacter.getMirror('0').code, keyOutput)
        val abTestVariant = ValueHasher.invoke((keyOutput[0] as String).intern(), seed)
        // The region passed here is the record's own region, so the same value feeds both the seed
        // and the region placeholder.
        abTest.content = applyPlaceholders(abTest.content, abTest.region, abTestVariant!!)
        return abTest
    }

    companion object {
        /**
         * Byte source read by decodeName and by the name argument of one lookup in
         * decodeCharsWithKey.
         */
        private val encodedBytes = byteArrayOf()
        private const val blockSize = 19

        // Parity counters that steer the guarded branches below.
        private var callCounterA = 0
        private var callCounterB = 1
        private var flowCounterA = 0
        private var flowCounterB = 1
        private var initCounterA = 0
        private var initCounterB = 1

        /**
         * These stay as the zero char until initKeys runs. decodeChars reads the two round keys
         * and two round masks on every round.
         */
        private var secondRoundKey = '\u0000'
        private var secondRoundMask = '\u0000'
        private var firstRoundKey = '\u0000'
        private var firstRoundMask = '\u0000'
        /**
         * Read only in the final XOR of decodeCharsWithKey, each after being combined with
         * STREAM_MASK.
         */
        private var streamKeyLong = 0L
        private var streamKeyInt = 0
        private var streamKeyChar = '\u0000'

        /**
         * Only the low 16 bits of this mask affect decodeChars, because each use is narrowed with
         * toInt() and 0xFFFF after the XOR.
         */
        private const val ROUND_MASK = 0x3d706d79ad6e7936L

        // 0x9a7d63f93007bd13 as a signed long
        private const val STREAM_MASK = -0x65829c06cff842edL

        @JvmField
        val CONFIG_TAG: String

        @JvmField
        val CONFIG_LABEL: String

        /**
         * initKeys must come first because decodeChars reads firstRoundKey, secondRoundKey and the
         * two masks. Without it, those would still be the zero char when the tag and label are
         * decoded.
         */
        init {
            initKeys()
            val tagOutput = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 64 - ((Process.getThreadPriority(0) + 20) shr 6), tagOutput)
            CONFIG_TAG = (tagOutput[0] as String).intern()
            val labelOutput = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 3, labelOutput)
            CONFIG_LABEL = (labelOutput[0] as String).intern()
            initCounterB = (initCounterA + 87) % 128
        }

        /**
         * Replaces four decoded placeholders in turn: a fixed value, the region, the variant, and
         * finally one more decoded target with a decoded value. Each replace works on the previous
         * step's output, so text inserted earlier can be matched by a later placeholder. For
         * example, a region that contains the variant placeholder would have it replaced too. If
         * the parity sum is odd, EnvironmentCheck runs and an ArithmeticException is thrown before
         * any replacement.
         */
        private fun applyPlaceholders(
            themeConfiguration: String,
            region: String,
            abTestVariant: String
        ): String {
            val step = flowCounterB + 87
            flowCounterA = step % 128
            if (step % 2 != 0) {
                EnvironmentCheck.invoke()
                throw ArithmeticException("/ by zero")
            }
            val fixedOutput = arrayOfNulls<Any>(1)
            // EnvironmentCheck.invoke() is called again here, and its current result decides which
            // decoder produces the fixed value that replaces the first placeholder.
            if (EnvironmentCheck.invoke()) {
                decodeChars(charArrayOf('\u118e', '\u3525'), Color.rgb(0, 0, 0) + 16777218, fixedOutput)
            } else {
                decodeCharsWithKey(
                    charArrayOf(),
                    charArrayOf(),
                    charArrayOf('\u06a3', '\ub68f'),
                    ViewConfiguration.getTouchSlop() shr 8,
                    (10397 - KeyEvent.getDeadChar(0, 0)).toChar(),
                    fixedOutput
                )
            }
            val fixedValue = (fixedOutput[0] as String).intern()

            val firstPlaceholderOutput = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 54 - AndroidCharacter.getMirror('0').code, firstPlaceholderOutput)
            // Kotlin's String.replace(String, String) matches literally, not as a regex, and
            // replaces every occurrence. It leaves the text unchanged if the placeholder is
            // absent.
            val withFixed = themeConfiguration.replace((firstPlaceholderOutput[0] as String).intern(), fixedValue)

            val regionPlaceholderOutput = arrayOfNulls<Any>(1)
            decodeCharsWithKey(
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                -1 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                KeyEvent.normalizeMetaState(0).toChar(),
                regionPlaceholderOutput
            )
            val withRegion = withFixed.replace((regionPlaceholderOutput[0] as String).intern(), region)

            val variantPlaceholderOutput = arrayOfNulls<Any>(1)
            decodeCharsWithKey(
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                -1979017467 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                (40836 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                variantPlaceholderOutput
            )
            val withVariant = withRegion.replace((variantPlaceholderOutput[0] as String).intern(), abTestVariant)

            val targetOutput = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), View.resolveSizeAndState(0, 0, 0) + 10, targetOutput)
            val target = (targetOutput[0] as String).intern()
            val valueOutput = arrayOfNulls<Any>(1)
            decodeChars(
                charArrayOf(),
                ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 4,
                valueOutput
            )
            val result = withVariant.replace(target, (valueOutput[0] as String).intern())
            // The counter update happens only on the normal path, after all replacements succeed.
            flowCounterB = (flowCounterA + 71) % 128
            return result
        }

        // Decodes char pairs in 16 rounds; the round function is looked up reflectively.
        private fun decodeChars(chars: CharArray, length: Int, output: Array<Any?>) {
            // The cursor is passed to a reflectively invoked method at the end of each pair. The
            // loop depends on that call to advance cursor.index, because nothing else in this
            // method changes it.
            val cursor = DecodeCursor()
            val result = CharArray(chars.size)
            cursor.index = 0
            val pair = CharArray(2)
            // Input is consumed two chars at a time, so chars.size must be even. An odd size makes
            // chars[cursor.index + 1] go out of bounds.
            while (cursor.index < chars.size) {
                callCounterA = (callCounterB + 89) % 128
                pair[0] = chars[cursor.index]
                pair[1] = chars[cursor.index + 1]
                // Each of the 16 rounds updates pair[1] from pair[0] and then pair[0] from the new
                // pair[1], both using the current mixingParam. The parameter then drops by 40503,
                // so round two uses 58224 - 40503 = 17721.
                var mixingParam = 58224
                var round = 0
                while (round < 16) {
                    callCounterB = (callCounterA + 91) % 128
                    val second = pair[1]
                    val first = pair[0]
                    // Mixes the first char with mixingParam, then XORs that with the char shifted
                    // left by 4 plus the low 16 bits of firstRoundKey XOR ROUND_MASK. The result
                    // and the char shifted right by 5 are passed to the round function.
                    val firstMix = (first.code + mixingParam) xor
                        ((first.code shl 4) + ((firstRoundKey.code.toLong() xor ROUND_MASK).toInt() and 0xFFFF))
                    val firstShift = first.code ushr 5
                    val newSecond = try {
                        // Looks the round function up by id. Only if find returns null is a Method
                        // obtained from MethodCache.load. It is invoked with a null receiver, so
                        // it must be static.
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            method = MethodCache.load(
                                View.getDefaultSize(0, 0).toChar(),
                                Color.alpha(0) + 17,
                                2442 - ImageFormat.getBitsPerPixel(0),
                                -30651394,
                                false,
                                decodeName(0, 0, 0x31),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, second.code, firstMix, firstShift, firstRoundMask.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException. Rethrowing the cause lets callers see the
                        // original exception.
                        throw e.cause ?: e
                    }
                    pair[1] = newSecond
                    val firstAgain = pair[0]
                    val secondMix = (newSecond.code + mixingParam) xor
                        ((newSecond.code shl 4) + ((secondRoundKey.code.toLong() xor ROUND_MASK).toInt() and 0xFFFF))
                    val secondShift = newSecond.code ushr 5
                    val newFirst = try {
                        // This is the same id as the first half-round, so both halves call one
                        // function, here with secondRoundKey, secondRoundMask and the updated
                        // pair[1].
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            method = MethodCache.load(
                                TextUtils.indexOf("", "", 0).toChar(),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 17,
                                2444 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                                -30651394,
                                false,
                                decodeName(0, 0, 0x31),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, firstAgain.code, secondMix, secondShift, secondRoundMask.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newFirst
                    mixingParam -= 40503
                    round++
                }
                // The pair is written at the current cursor.index before the reflective call below
                // advances the cursor.
                result[cursor.index] = pair[0]
                result[cursor.index + 1] = pair[1]
                try {
                    var method = MethodCache.find(-1261130128)
                    if (method == null) {
                        method = MethodCache.load(
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            29 - TextUtils.lastIndexOf("", '0', 0),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 3780,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps the first length chars of the decoded buffer. length must not exceed
            // chars.size, or the String constructor throws IndexOutOfBoundsException.
            output[0] = String(result, 0, length)
        }

        // Decodes chars with a key stream whose state steps are looked up reflectively.
        private fun decodeCharsWithKey(
            seedChars: CharArray,
            keyChars: CharArray,
            input: CharArray,
            offset: Int,
            mask: Char,
            output: Array<Any?>
        ) {
            // keyChars and seedChars are copied first, so the caller's arrays are never modified.
            // keyState and seedState carry the evolving key stream across loop iterations.
            val state = KeyStreamState()
            val keyState = CharArray(keyChars.size)
            val seedState = CharArray(seedChars.size)
            System.arraycopy(keyChars, 0, keyState, 0, keyChars.size)
            System.arraycopy(seedChars, 0, seedState, 0, seedChars.size)
            // The mask is folded into the first key char and the offset is added to the third seed
            // char. keyChars must therefore be non-empty, and seedChars must have at least three
            // entries.
            keyState[0] = (keyState[0].code xor mask.code).toChar()
            seedState[2] = (seedState[2].code + offset).toChar()
            val result = CharArray(input.size)
            state.index = 0
            while (state.index < input.size) {
                callCounterA = (callCounterB + 99) % 128
                // Two reflective calls on state yield the indices firstIndex and secondIndex.
                // These select which seed and key slots are read and overwritten in this
                // iteration.
                val firstIndex = try {
                    var method = MethodCache.find(1288424863)
                    if (method == null) {
                        method = MethodCache.load(
                            (View.combineMeasuredStates(0, 0) + 39548).toChar(),
                            14 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0),
                            TypedValue.complexToFloat(0).compareTo(0.0f) + 2352,
                            377371194,
                            false,
                            decodeName(0, 0, 3),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondIndex = try {
                    var method = MethodCache.find(2093091816)
                    if (method == null) {
                        method = MethodCache.load(
                            Color.argb(0, 0, 0, 0).toChar(),
                            KeyEvent.getDeadChar(0, 0) + 15,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 723,
                            645397581,
                            false,
                            decodeName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // state.index % 4 cycles through the first four key slots, so keyChars needs at
                // least four entries. For example, index 5 reads keyState[1].
                val keyProduct = keyState[state.index % 4].code * 32718
                val seedChar = seedState[firstIndex]
                // This call returns nothing. It receives state, the key product and a seed char,
                // and its effect is on state, which the following lines read.
                try {
                    var method = MethodCache.find(1849692400)
                    if (method == null) {
                        method = MethodCache.load(
                            (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                            20 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0),
                            -16774992 - Color.rgb(0, 0, 0),
                            888530773,
                            false,
                            decodeName(0, 0, encodedBytes[0].toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, keyProduct, seedChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondProduct = keyState[secondIndex].code * 32718
                val seedCharAgain = seedState[firstIndex]
                val stepped = try {
                    var method = MethodCache.find(-1020353708)
                    if (method == null) {
                        method = MethodCache.load(
                            (9671 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                            ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 25,
                            TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 823,
                            -1717873423,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, secondProduct, seedCharAgain.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                seedState[secondIndex] = stepped
                // state.value is read after the reflective calls that receive state, so this
                // assignment must stay after them to pick up their update.
                keyState[secondIndex] = state.value
                val index = state.index
                val inputChar = input[state.index]
                // The output char is the new key char XOR the input char XOR three stream-key
                // terms. Only the low 16 bits survive the toInt().toChar() narrowing, so the
                // 64-bit term contributes just its lowest 16 bits.
                result[index] = (keyState[secondIndex].code.toLong() xor inputChar.code.toLong()
                        xor (streamKeyLong xor STREAM_MASK)
                        xor (streamKeyInt.toLong() xor STREAM_MASK).toInt().toLong()
                        xor ((streamKeyChar.code.toLong() xor STREAM_MASK).toInt() and 0xFFFF).toLong())
                    .toInt()
                    .toChar()
                // Unlike decodeChars, this loop advances its own index directly.
                state.index++
                callCounterB = (callCounterA + 1) % 128
            }
            output[0] = String(result)
        }

        @JvmStatic
        internal fun initKeys() {
            secondRoundKey = '\u52d9'
            secondRoundMask = '\u1575'
            firstRoundKey = '\u592d'
            firstRoundMask = '\ub6c1'
            streamKeyLong = -7314580297875997421L
            streamKeyInt = 805813523
            streamKeyChar = '\ubb10'
        }

        // Builds the name passed to the reflective method lookup.
        private fun decodeName(first: Short, second: Int, third: Short): String {
            // When second is 0, length and last are both 0. The first pass then stores one byte
            // derived from third and returns before source is read.
            val length = second * 3
            var position = 4 - first * 2
            val source = encodedBytes
            var value = 120 - third
            val bytes = ByteArray(1 - length)
            val last = 0 - length
            var index = -1
            if (source == null) {
                position++
                value = -value + last
                index = -1
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to the char with the same value in 0..255, so the
                    // string has exactly one char per byte.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each further byte subtracts the next source byte from the running value,
                // starting at position 4 - first * 2.
                val next = source[position]
                position++
                value = -next + value
            }
        }
    }
}
