/*
 * Holds one shared TransactionTypes reference behind static get and set methods, and builds six
 * interned strings when the object first loads. Each string comes from decode, which shifts a char
 * array by an offset, maps every char together with keyDelta through a method found via
 * MethodCache, then optionally rotates and reverses the chars. init calls initKey before any
 * decode call, so keyDelta is set before the first char is mapped. The nested Accessor reads and
 * writes the same reference through the outer getter and setter, and throws IllegalStateException
 * with a decoded message when nothing is stored. Counters are stepped on each call, and their
 * parity chooses between branches, some of which throw.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

public object TransactionTypesHolder {
    /**
     * Source bytes for sliceCipher, which reads them by index as running deltas; the outer decoder
     * also reads index 3 before it resolves a method.
     */
    private val cipherBytes: ByteArray = byteArrayOf()
    private const val cipherLength: Int = 6
    /**
     * counterB is only ever read, so it stays 1; the step in the decode loop is therefore 108 and
     * the step in the reverse branch is 92. counterA only receives those steps modulo 128.
     */
    private var counterA: Int = 0
    private var counterB: Int = 1
    /**
     * flagB and flagD are never reassigned in this object, so each parity step starts from 1.
     * setTransactionTypes computes 52, getTransactionTypes 18 and the init check 36. All three are
     * even, so none of their throw branches is taken.
     */
    private var flagA: Int = 0
    private var flagB: Int = 1
    private var flagC: Int = 0
    private var flagD: Int = 1
    /**
     * Second argument to the per-char method in decode. It stays 0 until initKey runs, which is
     * why init calls initKey before its first decode.
     */
    private var keyDelta: Int = 0
    /**
     * The single shared reference. It is null until setTransactionTypes stores one, and the getter
     * returns whatever is stored, null included.
     */
    private var transactionTypes: TransactionTypes? = null

    /**
     * Each of the six public strings is assigned once in init from decode's out slot and then
     * interned, so equal contents share one instance.
     */
    @JvmField
    public val firstValue: String

    @JvmField
    public val secondValue: String

    @JvmField
    public val thirdValue: String

    @JvmField
    public val read: String

    @JvmField
    public val contentFrame: String

    @JvmField
    public val write: String

    /**
     * Runs once, on first access to the object. The six decode calls depend on keyDelta, so
     * initKey must come first.
     */
    init {
        initKey()

        // For a non-negative thread time the sign term is 0 or 1, so the offset is 203 or 204.
        val threadTime = SystemClock.currentThreadTimeMillis()
        val firstOffset = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 203
        val firstChars = charArrayOf()
        // Shifting right by 16 gives 0 for any timeout below 65536 ms, and the length is then 7.
        val firstLength = 7 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val minVolume = AudioTrack.getMinVolume()
        // A minimum volume of 0.0 makes the sign term 0, which gives a rotation of 7.
        val firstRotation = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 7
        // decode returns its result through this one-slot array, which is read and cast to String
        // right after the call.
        val firstOut = arrayOfNulls<Any>(1)
        // Passing false skips the final reversal, so only the shift, the per-char mapping and the
        // rotation apply.
        decode(false, firstOffset, firstChars, firstLength, firstRotation, firstOut)
        firstValue = (firstOut[0] as String).intern()

        val threadTimeAgain = SystemClock.currentThreadTimeMillis()
        val secondOffset = (if (threadTimeAgain < -1L) -1 else if (threadTimeAgain == -1L) 0 else 1) + 244
        val secondChars = charArrayOf()
        val realtime = SystemClock.elapsedRealtime()
        val secondLength = (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 6
        val minVolumeAgain = AudioTrack.getMinVolume()
        val secondRotation = (if (minVolumeAgain > 0.0f) 1 else if (minVolumeAgain == 0.0f) 0 else -1) + 6
        val secondOut = arrayOfNulls<Any>(1)
        // Passing true adds the reversal after the rotation.
        decode(true, secondOffset, secondChars, secondLength, secondRotation, secondOut)
        secondValue = (secondOut[0] as String).intern()

        // Converting 0 quarter-seconds gives 0.0, so the sign term is 0 and the offset is 247.
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val thirdOffset = 247 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        val thirdChars = charArrayOf()
        val thirdLength = TextUtils.lastIndexOf("", '0', 0, 0) + 11
        // A zero measure spec has the unspecified mode and yields the given size 0, so the
        // rotation is 9.
        val thirdRotation = 9 - View.getDefaultSize(0, 0)
        val thirdOut = arrayOfNulls<Any>(1)
        decode(false, thirdOffset, thirdChars, thirdLength, thirdRotation, thirdOut)
        thirdValue = (thirdOut[0] as String).intern()

        // A long-press timeout below 65536 ms shifts to 0, which leaves the offset at 246.
        val readOffset = 246 - (ViewConfiguration.getLongPressTimeout() shr 16)
        val readChars = charArrayOf()
        val readLength = TextUtils.lastIndexOf("", '0', 0, 0) + 6
        val readRotation = 3 - TextUtils.indexOf("", "")
        val readOut = arrayOfNulls<Any>(1)
        decode(true, readOffset, readChars, readLength, readRotation, readOut)
        read = (readOut[0] as String).intern()

        // The alpha of color 0 is 0, so the offset is 245.
        val frameOffset = Color.alpha(0) + 245
        val frameChars = charArrayOf()
        // Any pid below 4194304 shifts to 0, which gives a length of 11.
        val frameLength = 11 - (Process.myPid() shr 22)
        // Gravity 0 resolves to 0 in either layout direction, so the rotation is 5.
        val frameRotation = 5 - Gravity.getAbsoluteGravity(0, 0)
        val frameOut = arrayOfNulls<Any>(1)
        decode(false, frameOffset, frameChars, frameLength, frameRotation, frameOut)
        contentFrame = (frameOut[0] as String).intern()

        // getOffsetBefore returns 0 for offset 0, so the offset is 245.
        val writeOffset = 245 - TextUtils.getOffsetBefore("", 0)
        val writeChars = charArrayOf()
        // Combining two zero states gives 0, so the length is 6.
        val writeLength = 6 - View.combineMeasuredStates(0, 0)
        val writeRotation = (ViewConfiguration.getLongPressTimeout() shr 16) + 2
        val writeOut = arrayOfNulls<Any>(1)
        decode(false, writeOffset, writeChars, writeLength, writeRotation, writeOut)
        write = (writeOut[0] as String).intern()

        // flagD is 1, so check is 36 and flagC becomes 36; the value is even, so the constructor
        // completes.
        val check = flagD + 35
        flagC = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    public fun setTransactionTypes(types: TransactionTypes?) {
        val unused = 2 % 2
        val step = flagB + 51
        flagA = step % 128
        val parity = step % 2
        transactionTypes = types
        if (parity != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    @JvmStatic
    public fun getTransactionTypes(): TransactionTypes? {
        val unused = 2 % 2
        val step = flagB + 17
        flagA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return transactionTypes
    }

    // Builds a string from the given chars: shifts each by the offset, maps it through a
    // reflectively resolved method, then optionally rotates and reverses the result.
    private fun decode(reverse: Boolean, offset: Int, chars: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
        val unused = 2 % 2
        // Carries the index, the current char and the shift. The same object is passed to the
        // second reflective method, so that method sees the index the loop tests.
        val state = DecodeState()
        var result = CharArray(length)
        state.index = 0
        // Nothing in this loop increments state.index itself. The loop moves on only if the
        // reflective call below, which receives state, changes it. chars must hold at least length
        // entries.
        while (state.index < length) {
            val step = counterB + 107
            counterA = step % 128
            val stepParity = step % 2
            state.current = chars[state.index]
            // Shift step: for example, an offset of 203 plus a char code of 10 gives 213 before
            // mapping.
            result[state.index] = (offset + state.current.code).toChar()
            val position = state.index
            val encoded = result[position]
            val key = keyDelta
            val decoded: Char = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = encoded.code
                // The method is cached under a fixed id. Only on a miss is it resolved, using a
                // name built by sliceCipher and two int parameter types. It is then invoked with a
                // null receiver, as a static method.
                var method: Any? = MethodCache.lookup(2083859357)
                if (method == null) {
                    val keyChar = (TextUtils.getOffsetBefore("", 0) + 39198).toChar()
                    val keyLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 19
                    val complex = TypedValue.complexToFloat(0)
                    val keyOffset = 2534 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)
                    val first = cipherBytes[3]
                    val second = first
                    method = MethodCache.resolve(
                        keyChar, keyLength, keyOffset, 645979192, false,
                        sliceCipher((first + 1).toByte(), second.toInt(), (second + 1).toByte()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Rethrowing the cause unwraps InvocationTargetException, so callers see the
                // exception raised inside the invoked method. A throwable without a cause is
                // rethrown as it is.
                throw e.cause ?: e
            }
            // The mapped char replaces the shifted one at the same position.
            result[position] = decoded
            try {
                val args = arrayOf<Any?>(state, state)
                var method: Any? = MethodCache.lookup(-1686049398)
                if (method == null) {
                    val elapsed = SystemClock.elapsedRealtime()
                    val keyChar = ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 8054).toChar()
                    val keyLength = Color.rgb(0, 0, 0) + 16777264
                    val keyOffset = 1197 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                    val first = cipherBytes[3]
                    val second = first
                    method = MethodCache.resolve(
                        keyChar, keyLength, keyOffset, -1053484497, false,
                        sliceCipher((first + 1).toByte(), second.toInt(), (-second).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Left rotation by shift: with length 6 and shift 2, abcdef becomes cdefab. The copy is
        // needed because source and destination overlap. rotation must not exceed length, or
        // arraycopy throws.
        if (rotation > 0) {
            state.shift = rotation
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            System.arraycopy(copy, 0, result, length - state.shift, state.shift)
            System.arraycopy(copy, state.shift, result, 0, length - state.shift)
        }
        // The reversal runs after the rotation, so cdefab becomes bafedc.
        if (reverse) {
            val step = counterB + 91
            counterA = step % 128
            val stepParity = step % 2
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                reversed[state.index] = result[length - state.index - 1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.lookup(-1686049398)
                    if (method == null) {
                        val keyChar = (8055 - KeyEvent.keyCodeFromString("")).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val keyLength = 49 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                        val cpuTime = Process.getElapsedCpuTime()
                        val keyOffset = 1198 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                        val first = cipherBytes[3]
                        val second = first
                        method = MethodCache.resolve(
                            keyChar, keyLength, keyOffset, -1053484497, false,
                            sliceCipher((first + 1).toByte(), second.toInt(), (-second).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result = reversed
        }
        // Hands the final chars back through the caller's one-slot array.
        out[0] = String(result)
    }

    private fun initKey() {
        keyDelta = 13054263
    }

    /**
     * The first byte is seed*2+114, and each later byte adds the next cipher byte, starting at
     * index+5, to the running value, truncated to a byte. The output holds 1 - 2*start bytes, so
     * start must be 0 or negative. Start 0 yields one byte without reading cipherBytes.
     */
    private fun sliceCipher(start: Byte, index: Int, seed: Byte): String {
        val bytes = cipherBytes
        val half = start * 2
        var position = index + 4
        var current = seed * 2 + 114
        val buffer = ByteArray(1 - half)
        val last = 0 - half
        var count: Int
        if (bytes == null) {
            current += last
            count = 0
        } else {
            count = 0
        }
        while (true) {
            // The position is incremented before each read, so the first byte read sits at
            // index+5.
            position++
            buffer[count] = current.toByte()
            val next = count + 1
            // The end test comes before the read, so the final byte is written without consuming
            // another cipher byte.
            if (count == last) {
                return asciiString(buffer)
            }
            current += bytes[position]
            count = next
        }
    }

    // Same result as String(bytes, 0): every byte becomes one char with a zero high byte.
    private fun asciiString(bytes: ByteArray): String {
        // Masking with 0xff keeps negative bytes as chars 128 to 255 instead of sign-extending
        // them.
        return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
    }

    /**
     * Guarded access to the outer reference, with its own decoder, key and cipher bytes.
     */
    public object Accessor {
        private val cipherBytes: ByteArray = byteArrayOf()
        private const val cipherLength: Int = 44
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * counterC starts even and counterD starts odd. Every public method here keeps that
         * pairing. With C even and D odd, readValue and isTransactionActive take their
         * non-throwing branch, and the parity tests in requireTransactionTypes and
         * writeTransactionTypes do not throw.
         */
        private var counterC: Int = 0
        private var counterD: Int = 1
        /**
         * This key replaces keyDelta in this object's decode. It is set by its initializer, so no
         * init step is needed.
         */
        private var stateC: Int = 13054270

        @JvmStatic
        public fun requireTransactionTypes(): TransactionTypes? {
            val unused = 2 % 2
            val step = counterD + 91
            counterC = step % 128
            val parity = step % 2
            // With counterD odd, counterC becomes even and next becomes odd. The divide branch is
            // therefore skipped, and counterD stays odd.
            if (TransactionTypesHolder.getTransactionTypes() != null) {
                val types = TransactionTypesHolder.getTransactionTypes()
                val next = counterC + 85
                counterD = next % 128
                if (next % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                return types
            }
            val offset = 226 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            val chars = charArrayOf()
            val length = TextUtils.getTrimmedLength("") + 106
            val rotation = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 33
            val out = arrayOfNulls<Any>(1)
            decode(true, offset, chars, length, rotation, out)
            val message = (out[0] as String).intern()
            throw IllegalStateException(message)
        }

        /**
         * With counterC even, step is odd, so the first branch runs and returns types.value().
         * When nothing is stored, requireTransactionTypes throws IllegalStateException before the
         * !! is reached.
         */
        public fun readValue(): String {
            val unused = 2 % 2
            val step = counterC + 31
            counterD = step % 128
            if (step % 2 != 0) {
                val types = requireTransactionTypes()!!
                val value = types.value()
                val next = counterC + 83
                counterD = next % 128
                val parity = next % 2
                return value
            }
            val types = requireTransactionTypes()!!
            types.value()
            throw NullPointerException()
        }

        /**
         * With counterD odd, step is even, so the else branch runs. next is also even, so counterC
         * stays even and the result of isActive is returned.
         */
        public fun isTransactionActive(): Boolean {
            val unused = 2 % 2
            val step = counterD + 51
            counterC = step % 128
            val active: Boolean
            if (step % 2 != 0) {
                val types = requireTransactionTypes()!!
                active = types.isActive()
                throw ArithmeticException("/ by zero")
            } else {
                val types = requireTransactionTypes()!!
                active = types.isActive()
            }
            val next = counterD + 83
            counterC = next % 128
            val parity = next % 2
            return active
        }

        @JvmStatic
        public fun writeTransactionTypes(types: TransactionTypes) {
            val unused = 2 % 2
            val step = counterC + 5
            counterD = step % 128
            val parity = step % 2
            TransactionTypesHolder.setTransactionTypes(types)
            val next = counterD + 37
            counterC = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Same scheme as the outer decoder, with this object's own key and cipher bytes.
        private fun decode(reverse: Boolean, offset: Int, chars: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
            val unused = 2 % 2
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                // Here counterA is only read and counterB only receives the step. The reverse loop
                // below updates counterA.
                val step = counterA + 25
                counterB = step % 128
                val stepParity = step % 2
                state.current = chars[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val encoded = result[position]
                val key = stateC
                val decoded: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = encoded.code
                    var method: Any? = MethodCache.lookup(2083859357)
                    if (method == null) {
                        val keyChar = (TextUtils.getCapsMode("", 0, 0) + 39198).toChar()
                        val keyLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 19
                        val keyOffset = KeyEvent.getDeadChar(0, 0) + 2534
                        // sliceCipher(0, 1, 0): count 0 makes last 0, so a single byte of value
                        // 116 - 2 = 114 is produced without reading cipherBytes.
                        val zero = 0.toByte()
                        val one = (zero + 1).toByte()
                        method = MethodCache.resolve(
                            keyChar, keyLength, keyOffset, 645979192, false,
                            sliceCipher(zero.toShort(), one.toShort(), (one - 1).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[position] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.lookup(-1686049398)
                    if (method == null) {
                        val keyChar = (ExpandableListView.getPackedPositionChild(0L) + 8056).toChar()
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val keyLength = 49 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                        val keyOffset = 1196 - KeyEvent.getModifierMetaStateMask().toByte()
                        val zero = 0.toByte()
                        val same = zero
                        // sliceCipher(0, 0, 0) likewise yields one byte of value 116.
                        method = MethodCache.resolve(
                            keyChar, keyLength, keyOffset, -1053484497, false,
                            sliceCipher(zero.toShort(), same.toShort(), same),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (rotation > 0) {
                val step = counterB + 19
                counterA = step % 128
                val stepParity = step % 2
                // The rotation copies chars the same way as in the outer decoder, with the same
                // bound on rotation.
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = MethodCache.lookup(-1686049398)
                        if (method == null) {
                            val keyChar = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 8055).toChar()
                            // A measure spec made from size 0 and mode 0 is 0, so the name length
                            // is 48.
                            val keyLength = 48 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            // The alpha of color 0 is 0, so the offset is 1197.
                            val keyOffset = 1197 - Color.alpha(0)
                            val zero = 0.toByte()
                            val same = zero
                            method = MethodCache.resolve(
                                keyChar, keyLength, keyOffset, -1053484497, false,
                                sliceCipher(zero.toShort(), same.toShort(), same),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The counter is stepped once per reversed char; nothing in this object tests
                    // the result.
                    val step = counterB + 39
                    counterA = step % 128
                    val stepParity = step % 2
                }
                result = reversed
            }
            out[0] = String(result)
        }

        /**
         * Produces count*3 + 1 bytes. The first byte is 116 - base*2, and each later byte
         * subtracts the next cipher byte, starting at 4 - 2*start, from the running value.
         */
        private fun sliceCipher(start: Short, base: Short, count: Byte): String {
            var position = 3 - start * 2
            val last = count * 3
            val bytes = cipherBytes
            var current = 116 - base * 2
            val buffer = ByteArray(last + 1)
            var index: Int
            if (bytes == null) {
                index = 0
                current = -position + current
            } else {
                index = 0
            }
            while (true) {
                buffer[index] = current.toByte()
                position++
                if (index == last) {
                    // The end test comes before the read, so with count 0 no cipher byte is read
                    // at all.
                    return asciiString(buffer)
                }
                val delta = bytes[position]
                index++
                current = -delta + current
            }
        }
    }
}
