/*
 * Provides byte-level helpers. These check an offset and count against a size, compare two byte
 * ranges, format bytes and ints as hex, reverse the byte order of shorts, ints and longs, and
 * substitute a sentinel count with an array or ByteString size. Nearly every method advances the
 * shared counters flowState and flowCounter with modulo-128 sums and branches on their parity.
 * regionsEqual and createDefault route through dispatch, which picks regionMatches or
 * resolveDefault. intToHex formats zero through decryptChars, which resolves four reflective
 * methods via hexToUByteArray and mixes in keys set by initKeys during object initialization.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import okio.ByteString

object setOnAudioSamplesReady {
    /**
     * The one shared Cursor2 that resolveDefault hands out and that resolve recognises by
     * identity.
     */
    private val defaultInstance: WebRtcAudioManagerVolumeLogger.Cursor2 = WebRtcAudioManagerVolumeLogger.Cursor2()

    /**
     * Count value that sizeOrValue replaces with the full size; getMagicValue returns it so
     * callers can pass it without knowing the number.
     */
    private val sentinel: Int = -1234567890

    // Keys mixed into every decrypted character; assigned by initKeys().
    private var keyLong: Long = 0L
    private var keyInt: Int = 0
    private var keyChar: Char = '\u0000'
    private val keyBytes: ByteArray = byteArrayOf()
    private val keyLength: Int = 242

    // Counters driven by the obfuscated control flow.
    private var decodeCounter: Int = 0
    /**
     * Each assignment stores a non-negative sum modulo 128, so these counters stay within 0..127
     * and only their parity steers branches.
     */
    private var decodeState: Int = 1
    private var flowCounter: Int = 0
    private var flowState: Int = 1
    private var initCounter: Int = 0
    private var initState: Int = 1

    init {
        // The object initializer runs on first access, so the keys are set before decryptChars can
        // combine them.
        initKeys()
        val start = initState + 121
        initCounter = start % 128
    }

    @JvmStatic
    fun checkRange(size: Long, offset: Long, byteCount: Long) {
        var state = flowState
        val first = state + 93
        flowCounter = first % 128
        // offset or byteCount is negative exactly when either sign bit is set, so one comparison
        // rejects a negative offset or a negative count.
        if ((offset or byteCount) >= 0L) {
            val second = state + 105
            flowCounter = second % 128
            if (offset <= size) {
                state += 41
                flowCounter = state % 128
                // On the even path the room left after offset must cover byteCount: with size 10
                // and offset 4, byteCount 6 passes and 7 throws.
                if (if (state % 2 != 0) (size or offset) >= byteCount else size - offset >= byteCount) {
                    return
                }
            }
        }
        // Any failed test ends here, and the message carries all three inputs.
        throw ArrayIndexOutOfBoundsException(
            "size=" + size + " offset=" + offset + " byteCount=" + byteCount,
        )
    }

    private fun regionMatches(args: Array<Any?>): Any {
        // Arguments are unpacked in the order regionsEqual packs them: first array, its offset,
        // second array, its offset, then the count.
        val source1 = args[0] as ByteArray
        var offset1: Int = ((args[1] as Number)).toInt()
        val source2 = args[2] as ByteArray
        var offset2: Int = ((args[3] as Number)).toInt()
        val byteCount: Int = ((args[4] as Number)).toInt()
        val entry = flowCounter + 51
        flowState = entry % 128
        // Returns false at the first differing byte. A count of zero or less runs no iterations
        // and yields true. An index past either array throws from the array access.
        repeat(byteCount) { i ->
            val step = flowCounter + 65
            flowState = step % 128
            if (source1[offset1 + i] != source2[offset2 + i]) {
                return false
            }
        }
        return true
    }

    // Builds a method-name string from the key table.
    private fun decodeString(offset: Int, length: Int, salt: Byte): String {
        val keyArr = keyBytes
        var keyIdx = 4 - length * 3
        val size = offset * 3
        var shift = salt + 117
        val result = ByteArray(1 - size)
        val last = 0 - size
        var pos = -1
        if (keyArr == null) {
            shift = keyIdx + -shift
            keyIdx++
        }
        while (true) {
            pos++
            result[pos] = shift.toByte()
            if (pos == last) {
                // ISO-8859-1 maps each byte to exactly one char, so the string length equals the
                // byte count.
                return result.toString(Charsets.ISO_8859_1)
            }
            shift += -keyArr[keyIdx]
            keyIdx++
        }
    }

    @JvmStatic
    internal fun initKeys() {
        // These three values are later combined with a fixed mask in decryptChars; every decrypted
        // character depends on them.
        keyLong = -7314580297875997421L
        keyInt = -1914944391
        keyChar = '\ubd13'
    }

    // Decrypts [encrypted] into result[0]; the per-character steps are methods resolved at runtime.
    private fun decryptChars(
        keyChars: CharArray,
        maskChars: CharArray,
        encrypted: CharArray,
        maskXor: Char,
        keyAdd: Int,
        result: Array<Any?>,
    ) {
        // The builder's write field is the output position for the loop and is passed to every
        // reflective call, so those calls share its state.
        val stringBuilder = StringBuilderannotations()
        val maskCount = maskChars.size
        val mask = CharArray(maskCount)
        val keyCount = keyChars.size
        val keys = CharArray(keyCount)
        // Working on copies leaves the caller's arrays untouched while mask[0] and keys[2] are
        // adjusted and later entries are overwritten.
        System.arraycopy(maskChars, 0, mask, 0, maskCount)
        System.arraycopy(keyChars, 0, keys, 0, keyCount)
        mask[0] = (mask[0].code xor maskXor.code).toChar()
        keys[2] = (keys[2].code + keyAdd.toChar().code).toChar()
        val outputCount = encrypted.size
        val resultCharArray = CharArray(outputCount)
        stringBuilder.write = 0
        val start = decodeCounter + 83
        decodeState = start % 128
        while (stringBuilder.write < outputCount) {
            try {
                // Each method is first looked up by numeric id in hexToUByteArray's cache. Only on
                // a miss is it resolved through read() with a name from decodeString and the
                // listed parameter types.
                var firstMethod = hexToUByteArray.cachedMethod(1288424863)
                if (firstMethod == null) {
                    val lookupChar = (39547 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                    val lookupIndex = KeyEvent.keyCodeFromString("") + 14
                    val lookupLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2352
                    val offsetByte: Byte = 0
                    val lengthByte: Byte = offsetByte
                    firstMethod = hexToUByteArray.read(
                        lookupChar, lookupIndex, lookupLength, 377371194, false,
                        decodeString(offsetByte.toInt(), lengthByte.toInt(), lengthByte),
                        arrayOf<Class<*>>(Any::class.java),
                    )
                }
                // The first two resolved methods each take the builder and return an index, used
                // into keys and mask respectively.
                val firstIndex = (firstMethod as Method).invoke(null, stringBuilder) as Int
                var secondMethod = hexToUByteArray.cachedMethod(2093091816)
                if (secondMethod == null) {
                    val lookupChar = KeyEvent.getDeadChar(0, 0).toChar()
                    val lookupIndex = 14 - android.os.Process.getGidForName("")
                    val lookupLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 723
                    val offsetByte: Byte = 0
                    val lengthByte: Byte = offsetByte
                    secondMethod = hexToUByteArray.read(
                        lookupChar, lookupIndex, lookupLength, 645397581, false,
                        decodeString(offsetByte.toInt(), lengthByte.toInt(), (lengthByte + 2).toByte()),
                        arrayOf<Class<*>>(Any::class.java),
                    )
                }
                val secondIndex = (secondMethod as Method).invoke(null, stringBuilder) as Int
                // mask is indexed by write modulo 4, so at most the first four mask entries feed
                // this product.
                val maskProduct = mask[stringBuilder.write % 4].code * 32718
                val firstKey = keys[firstIndex]
                var thirdMethod = hexToUByteArray.cachedMethod(1849692400)
                if (thirdMethod == null) {
                    val lookupChar = TextUtils.getTrimmedLength("").toChar()
                    val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                    val lookupIndex = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 19
                    val lookupLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2224
                    val offsetByte: Byte = 0
                    val lengthByte: Byte = offsetByte
                    thirdMethod = hexToUByteArray.read(
                        lookupChar, lookupIndex, lookupLength, 888530773, false,
                        decodeString(offsetByte.toInt(), lengthByte.toInt(), (lengthByte + 1).toByte()),
                        arrayOf(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                    )
                }
                (thirdMethod as Method).invoke(null, stringBuilder, maskProduct, firstKey.code)
                val secondProduct = mask[secondIndex].code * 32718
                val secondKey = keys[firstIndex]
                var fourthMethod = hexToUByteArray.cachedMethod(-1020353708)
                if (fourthMethod == null) {
                    val lookupChar = (9671 - TextUtils.getOffsetAfter("", 0)).toChar()
                    val lookupIndex = 26 - Color.argb(0, 0, 0, 0)
                    val lookupLength = 823 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                    val offsetByte: Byte = 0
                    val lengthByte: Byte = offsetByte
                    fourthMethod = hexToUByteArray.read(
                        lookupChar, lookupIndex, lookupLength, -1717873423, false,
                        decodeString(offsetByte.toInt(), lengthByte.toInt(), (lengthByte + 3).toByte()),
                        arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                    )
                }
                // The fourth method maps a product and a key code to the char that replaces the
                // key at secondIndex.
                val decodedChar = (fourthMethod as Method).invoke(null, secondProduct, secondKey.code) as Char
                // Writing back into keys and mask makes each later character depend on the ones
                // decoded before it, so the steps must run strictly in order.
                keys[secondIndex] = decodedChar
                mask[secondIndex] = stringBuilder.currentChar
                val position = stringBuilder.write
                val encryptedChar = encrypted[stringBuilder.write]
                // Output char = mask char XOR encrypted char XOR the three keys, each first XORed
                // with the same 64-bit constant, then truncated to a Char.
                resultCharArray[position] = ((mask[secondIndex].code xor encryptedChar.code).toLong() xor
                    (keyLong xor -0x65829c06cff842edL) xor
                    (keyInt.toLong() xor -0x65829c06cff842edL).toInt().toLong() xor
                    (keyChar.code.toLong() xor -0x65829c06cff842edL).toInt().toChar().code.toLong()).toInt().toChar()
                // Advancing write is what ends the loop after encrypted.size characters.
                stringBuilder.write++
                val step = decodeCounter + 39
                decodeState = step % 128
            } catch (e: Throwable) {
                // Method.invoke wraps a thrown exception in InvocationTargetException, so
                // rethrowing the cause surfaces the original error to the caller.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // The string is returned through the single-slot array argument, not as a return value.
        result[0] = String(resultCharArray)
    }

    /**
     * args is ignored; the result is the shared default instance.
     */
    private fun resolveDefault(args: Array<Any?>): Any {
        val entry = flowCounter + 95
        flowState = entry % 128
        val state = flowState
        val defaultField = defaultInstance
        val exit = state + 65
        flowCounter = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return defaultField
    }

    // Picks regionMatches or resolveDefault from an arithmetic check over the arguments.
    @JvmStatic
    fun dispatch(
        firstNoise: Int,
        secondNoise: Int,
        thirdNoise: Int,
        args: Array<Any?>,
        primaryIndex: Int,
        fourthNoise: Int,
        secondaryIndex: Int,
    ): Any {
        // The bit-mixing terms and the squared sum are built only from the arguments. All Int
        // arithmetic wraps modulo 2^32, and the combined value is compared with 1 to choose a
        // branch.
        val notSecondary = secondaryIndex.inv()
        val notEither = (primaryIndex or secondaryIndex).inv()
        val mixedBits = (primaryIndex.inv() or notSecondary).inv() or notEither or (primaryIndex or thirdNoise).inv()
        val orBits = notSecondary or primaryIndex
        val maskedBits = (thirdNoise.inv() or primaryIndex).inv() or notEither
        val sum = primaryIndex + secondaryIndex + firstNoise + 111814883 * secondNoise + 1975835455 * fourthNoise
        val sumSquared = sum * sum
        val inner = primaryIndex * 961080817 - 60187382 + secondaryIndex * 961079119 + mixedBits * 566 +
            orBits * -1132 + maskedBits * 566 + firstNoise * 961079685 + secondNoise * 1618335983 +
            fourthNoise * 193609403 + sumSquared * 1988296704
        if (-1960851331 * primaryIndex - 1583611904 + 47848387 * secondaryIndex + mixedBits * -2101222338 +
            -92522620 * orBits + -2101222338 * maskedBits + -2053373952 * firstNoise + -648806400 * secondNoise +
            1432616960 * fourthNoise + 442957824 * sumSquared + inner * inner * 176226304 != 1
        ) {
            // Not equal to 1 runs the byte comparison; equal to 1 returns the shared default. Each
            // caller casts the result, so the fixed index pair it passes must lead to the branch
            // whose type it expects.
            return regionMatches(args)
        } else {
            return resolveDefault(args)
        }
    }

    @JvmStatic
    fun createDefault(): WebRtcAudioManagerVolumeLogger.Cursor2 {
        // An empty argument array suffices because resolveDefault reads none of its arguments.
        val defaultValue = arrayOfNulls<Any?>(0)
        val thirdNoise = ProgressIndicatorKtExternalSyntheticLambda0.read()
        // The cast to Cursor2 relies on this index pair, 370604121 and -370604120, selecting
        // resolveDefault.
        return dispatch(ProgressIndicatorKtExternalSyntheticLambda0.read(), ProgressIndicatorKtExternalSyntheticLambda0.read(), thirdNoise, defaultValue, 370604121, ProgressIndicatorKtExternalSyntheticLambda0.read(), -370604120) as WebRtcAudioManagerVolumeLogger.Cursor2
    }

    @JvmStatic
    fun regionsEqual(a: ByteArray, aIndex: Int, b: ByteArray, bIndex: Int, byteCount: Int): Boolean {
        // Indices and count are boxed into Any? so they can travel through dispatch; regionMatches
        // unboxes them via Number.
        val args = arrayOf<Any?>(a, aIndex, b, bIndex, byteCount)
        val thirdNoise = ProgressIndicatorKtExternalSyntheticLambda0.read()
        // The Boolean cast relies on the index pair 799728958 and -799728958 selecting
        // regionMatches.
        return dispatch(ProgressIndicatorKtExternalSyntheticLambda0.read(), ProgressIndicatorKtExternalSyntheticLambda0.read(), thirdNoise, args, 799728958, ProgressIndicatorKtExternalSyntheticLambda0.read(), -799728958) as Boolean
    }

    @JvmStatic
    fun byteToHex(b: Byte): String {
        val entry = flowState + 117
        flowCounter = entry % 128
        val hex: String
        if (entry % 2 != 0) {
            val high = CompletableFutureCallAdapterFactoryBodyCallAdapter.write()[b.toInt() shl 3 and 0x36]
            val low = CompletableFutureCallAdapterFactoryBodyCallAdapter.write()[b.toInt() and 0x18]
            val chars = CharArray(4)
            chars[0] = high
            chars[1] = low
            hex = chars.concatToString()
        } else {
            // shr 4 and 0xf takes the high nibble even for negative bytes, because the mask drops
            // sign-extended bits: byte -1 gives indices 15 and 15.
            hex = charArrayOf(
                CompletableFutureCallAdapterFactoryBodyCallAdapter.write()[b.toInt() shr 4 and 0xf],
                CompletableFutureCallAdapterFactoryBodyCallAdapter.write()[b.toInt() and 0xf],
            ).concatToString()
        }
        val exit = flowState + 73
        flowCounter = exit % 128
        return hex
    }

    @JvmStatic
    fun intToHex(i: Int): String {
        val entry = flowState + 123
        flowCounter = entry % 128
        val parity = entry % 2
        var start = 0
        if (parity != 0) {
            11 / 0
        }
        // Zero is produced by decryptChars from a one-character ciphertext instead of the digit
        // table, and the result is interned.
        if (i == 0) {
            val keyChars = charArrayOf()
            val maskChars = charArrayOf()
            val encrypted = charArrayOf('\u74cf')
            val maskXor = ((ViewConfiguration.getPressedStateDuration() shr 16) + 20542).toChar()
            val keyAdd = 1914480279 - Color.alpha(0)
            val result = arrayOfNulls<Any?>(1)
            decryptChars(keyChars, maskChars, encrypted, maskXor, keyAdd, result)
            val text = (result[0] as String).intern()
            val exit = flowState + 99
            flowCounter = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            return text
        }
        // Eight nibbles from most to least significant: 0x1F gives indices 0,0,0,0,0,0,1,15.
        val digits = charArrayOf(
            CompletableFutureCallAdapterFactoryBodyCallAdapter.write()[i shr 28 and 0xf],
            CompletableFutureCallAdapterFactoryBodyCallAdapter.write()[i shr 24 and 0xf],
            CompletableFutureCallAdapterFactoryBodyCallAdapter.write()[i shr 20 and 0xf],
            CompletableFutureCallAdapterFactoryBodyCallAdapter.write()[i shr 16 and 0xf],
            CompletableFutureCallAdapterFactoryBodyCallAdapter.write()[i shr 12 and 0xf],
            CompletableFutureCallAdapterFactoryBodyCallAdapter.write()[i shr 8 and 0xf],
            CompletableFutureCallAdapterFactoryBodyCallAdapter.write()[i shr 4 and 0xf],
            CompletableFutureCallAdapterFactoryBodyCallAdapter.write()[i and 0xf],
        )
        // Leading characters equal to '0' are skipped; the start < 8 bound keeps the index inside
        // the array.
        while (start < 8 && digits[start] == '0') {
            start++
        }
        val hex = digits.concatToString(start, 8)
        val exit = flowCounter + 113
        flowState = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return hex
    }

    @JvmStatic
    fun reverseShort(s: Short): Short {
        val entry = flowCounter + 123
        flowState = entry % 128
        val low: Int
        val high: Int
        if (entry % 2 == 0) {
            low = (s.toInt() and 0x3caa) / 105
            high = (s.toInt() and 0xff00) % 9
        } else {
            // On this path the two bytes swap places: 0x1234 becomes 0x3412.
            low = (s.toInt() and 0xff) shl 8
            high = (s.toInt() and 0xff00) ushr 8
        }
        return (high or low).toShort()
    }

    @JvmStatic
    fun reverseInt(i: Int): Int {
        val state = flowState
        val entry = state + 47
        flowCounter = entry % 128
        // Infix and and shl share a precedence level and bind left to right, so this is (i and
        // 0xff) shl 24. Example: 0x12345678 becomes 0x78563412.
        val reversed = (i and 0xff shl 24) or
            ((i and 0xff00) shl 8) or
            (i and 0xff0000).ushr(8) or
            (i and 0xffffff.inv()).ushr(24)
        val exit = state + 75
        flowCounter = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return reversed
    }

    @JvmStatic
    fun reverseLong(l: Long): Long {
        val entry = flowState + 21
        flowCounter = entry % 128
        val exit = flowCounter + 113
        flowState = exit % 128
        // Each of the eight bytes moves to the mirrored position: 0x0102030405060708 becomes
        // 0x0807060504030201. The last term uses ushr so the sign bit is not copied down.
        return ((l and 0xffL) shl 56) or
            ((l and 0xff00L) shl 40) or
            ((l and 0xff0000L) shl 24) or
            ((l and 0xff000000L) shl 8) or
            ((l and 0xff00000000L) ushr 8) or
            ((l and 0xff0000000000L) ushr 24) or
            ((l and 0xff000000000000L) ushr 40) or
            ((l and 0xffffffffffffffL.inv()) ushr 56)
    }

    @JvmStatic
    fun sizeOrValue(array: ByteArray, value: Int): Int {
        // Only the exact sentinel selects the array length; any other value, including negatives,
        // is returned unchanged.
        if (value == sentinel) {
            val size = array.size
            val exit = flowState + 3
            flowCounter = exit % 128
            return size
        } else {
            val exit = flowState + 119
            flowCounter = exit % 128
            if (exit % 2 != 0) {
                91 / 0
            }
            return value
        }
    }

    @JvmStatic
    fun sizeOrValue(bs: ByteString, value: Int): Int {
        val entry = flowState + 35
        flowCounter = entry % 128
        if (entry % 2 != 0) {
            throw NullPointerException()
        }
        // Same rule as the ByteArray overload, using the ByteString's size.
        if (value == sentinel) {
            return bs.size
        } else {
            val exit = flowCounter + 117
            flowState = exit % 128
            if (exit % 2 == 0) {
                32 / 0
            }
            return value
        }
    }

    @JvmStatic
    fun getMagicValue(): Int {
        val entry = flowCounter + 1
        var state = entry % 128
        flowState = state
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        // Hands out the sentinel that the sizeOrValue overloads recognise.
        val magic = sentinel
        state += 73
        flowCounter = state % 128
        return magic
    }

    @JvmStatic
    fun resolve(defaultField: WebRtcAudioManagerVolumeLogger.Cursor2): WebRtcAudioManagerVolumeLogger.Cursor2 {
        val entry = flowCounter + 93
        flowState = entry % 128
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        // Identity comparison swaps the shared default from createDefault for a new Cursor2; any
        // other cursor passes through unchanged.
        val result = if (defaultField === defaultInstance) {
            WebRtcAudioManagerVolumeLogger.Cursor2()
        } else {
            defaultField
        }
        val exit = flowState + 125
        flowCounter = exit % 128
        return result
    }

}
