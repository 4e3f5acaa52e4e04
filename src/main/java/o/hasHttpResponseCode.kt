/*
 * Holds a generateKey, a name, a nullable flag and a label, and returns them through accessors
 * with value-based equals and hashCode. Most of these methods also rewrite the companion's
 * counters indexA and indexB, which all instances share, as sums taken modulo 128. toString puts
 * the four fields between five text pieces, each made by decrypt. decrypt shifts chars by an
 * offset, passes each one through a method found by id or by a name from decodeString, then
 * rotates the result and may reverse it. The companion init sets the counters and the seed before
 * any decrypt call.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * The constructor stores its arguments unchecked. equals and hashCode use all four of them, so two
 * instances made from equal arguments are equal.
 */
class hasHttpResponseCode(
    key: generateKey,
    name: String,
    flag: Boolean?,
    label: String
) {

    private val key: generateKey =
        key

    private val name : String = name

    /**
     * A null here counts as 0 in hashCode, and in equals it matches only another null.
     */
    private val flag: Boolean? = flag

    private val label: String = label

    /**
     * indexA is written twice, and only the second value stays. With indexB = 1 it ends at (1 +
     * 87) % 128 = 88.
     */
    fun getKey(): generateKey {
        val base = indexB
        val first = base + 67
        indexA = first % 128
        val write: generateKey = key
        val second = base + 87
        indexA = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return write
    }

    /**
     * indexA ends at (indexB + 71) % 128. For example, indexB = 1 gives 72.
     */
    fun read(): String {
        val base = indexB
        val first = base + 117
        indexA = first % 128
        val value: String = name
        val second = base + 71
        indexA = second % 128
        return value
    }

    /**
     * The flag is returned as stored, so a null comes back as null. indexA ends at (indexB + 27) %
     * 128.
     */
    fun invoke(): Boolean? {
        val base = indexB
        val first = base + 119
        indexA = first % 128
        val invoke: Boolean? = flag
        val second = base + 27
        indexA = second % 128
        if (second % 2 != 0) {
            val trap = 53 / 0
        }
        return invoke
    }

    /**
     * Unlike the other accessors, this one changes both counters, and the second step starts from
     * the new indexA. With indexB = 1, indexA becomes 118 and indexB becomes (118 + 117) % 128 =
     * 107.
     */
    fun write(): String {
        val first = indexB + 117
        val firstIndex = first % 128
        indexA = firstIndex
        val read: String = label
        val second = firstIndex + 117
        indexB = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return read
    }

    /**
     * The text is a chain: piece, key, piece, name, piece, flag, piece, label, closing piece. Each
     * piece comes from its own decrypt call, with arguments computed from platform calls.
     */
    override fun toString(): String {
        val write: generateKey = key
        val value: String = name
        val invoke: Boolean? = flag
        val read: String = label
        val threadTime = android.os.SystemClock.currentThreadTimeMillis()
        val out = arrayOfNulls<Any>(1)
        // For any thread time of 0 or more, the sign term is 1, so the offset is 237.
        decrypt(
            false,
            238 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
            charArrayOf(),
            View.combineMeasuredStates(0, 0) + 41,
            TextUtils.indexOf("", "", 0, 0) + 27,
            out
        )
        // decrypt always fills out[0] when it returns normally, so this cast reads the String it
        // stored.
        val prefix = (out[0] as String).intern()
        val builder = StringBuilder(prefix).append(write)
        // Thread priorities run from -20 to 19. Adding 20 gives 0 to 39, and shifting right by 6
        // turns that into 0, so the offset is 234.
        val secondOffset = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 234
        val secondChars = charArrayOf()
        val cpuTime = android.os.Process.getElapsedCpuTime()
        // A positive CPU time adds 1 to the length, giving 15.
        val secondLength = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 14
        val secondRotation = 10 - (ViewConfiguration.getTouchSlop() shr 8)
        val secondOut = arrayOfNulls<Any>(1)
        decrypt(false, secondOffset, secondChars, secondLength, secondRotation, secondOut)
        val builder1 = builder.append((secondOut[0] as String).intern()).append(value)
        val thirdOffset = (ViewConfiguration.getEdgeSlop() shr 16) + 229
        val thirdChars = charArrayOf()
        val thirdLength = KeyEvent.normalizeMetaState(0) + 12
        val thirdRotation = 5 - KeyEvent.getModifierMetaStateMask().toByte()
        val thirdOut = arrayOfNulls<Any>(1)
        decrypt(false, thirdOffset, thirdChars, thirdLength, thirdRotation, thirdOut)
        // StringBuilder.append(Any?) writes "null" when the flag is null.
        val builder2 = builder1.append((thirdOut[0] as String).intern()).append(invoke)
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        val fourthOffset = 221 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
        val fourthChars = charArrayOf()
        val fourthLength = Color.rgb(0, 0, 0) + 16777223
        val fourthRotation = 3 - MotionEvent.axisFromString("")
        val fourthOut = arrayOfNulls<Any>(1)
        // This is the only piece built with reverse set to true.
        decrypt(true, fourthOffset, fourthChars, fourthLength, fourthRotation, fourthOut)
        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the length here works out to 7.
        val builder3 = builder2.append((fourthOut[0] as String).intern()).append(read)
        val fifthOffset = 181 - Color.alpha(0)
        val fifthChars = charArrayOf('\u0000')
        val fifthLength = 1 - (ViewConfiguration.getTouchSlop() shr 8)
        val fifthRotation = -TextUtils.indexOf("", '0', 0, 0)
        val fifthOut = arrayOfNulls<Any>(1)
        decrypt(false, fifthOffset, fifthChars, fifthLength, fifthRotation, fifthOut)
        val text = builder3.append((fifthOut[0] as String).intern()).toString()
        // After the text is built, indexA is moved to (indexB + 73) % 128.
        val step = indexB + 73
        indexA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * The fields are combined as ((k * 31 + n) * 31 + f) * 31 + l. With k = 1, n = 2, f = 0 and l
     * = 3 this gives ((33 * 31) * 31) + 3 = 31716. Boolean hashes are 1231 for true and 1237 for
     * false.
     */
    override fun hashCode(): Int {
        val step = indexA + 53
        indexB = step % 128
        val keyHash = key.hashCode()
        val nameHash = name.hashCode()
        val invoke: Boolean? = flag
        val flagHash: Int
        // A null flag adds 0 and takes an extra counter step, setting indexA to (indexB + 11) %
        // 128.
        if (invoke == null) {
            val nullStep = indexB + 11
            indexA = nullStep % 128
            flagHash = 0
        } else {
            flagHash = invoke.hashCode()
        }
        val result = ((keyHash * 31 + nameHash) * 31 + flagHash) * 31 + label.hashCode()
        val endStep = indexA + 121
        indexB = endStep % 128
        if (endStep % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * The fields are compared in the order key, name, flag, label, and the first mismatch returns
     * false. The key comparison calls generateKey's equals. A name mismatch returns false without
     * touching the counters.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Kotlin classes are final by default, so this check accepts only this exact type. A null
        // argument also returns false here.
        if (other !is hasHttpResponseCode) {
            val step = indexA + 99
            indexB = step % 128
            return false
        }
        if (key != other.key) {
            val step = indexA + 57
            indexB = step % 128
            return false
        }
        if (name == other.name) {
            // The != operator on Boolean? treats two nulls as equal.
            if (flag != other.flag) {
                val step = indexB + 47
                indexA = step % 128
                return false
            }
            if (label != other.label) {
                val step = indexB + 9
                indexA = step % 128
                return false
            }
            return true
        }
        return false
    }

    /**
     * These counters and the seed are static, so every instance and every caller reads and writes
     * the same values.
     */
    companion object {
        /**
         * This is the byte source that decodeString subtracts from.
         */
        private val encodedBytes: ByteArray
        private val keyLength: Int
        /**
         * The seed is passed as the second int argument to the per-char method in decrypt.
         */
        private var seed: Int = 0
        private var counterA: Int
        private var counterB: Int
        private var indexA: Int
        private var indexB: Int
        private var indexC: Int
        private var indexD: Int

        /**
         * The counters are set before initSeed runs. indexC is then recomputed from indexD as (1 +
         * 3) % 128 = 4.
         */
        init {
            encodedBytes = byteArrayOf()
            keyLength = 146
            counterA = 0
            counterB = 1
            indexA = 0
            indexB = 1
            indexC = 0
            indexD = 1
            initSeed()

            indexC = (indexD + 3) % 128
            indexC % 2 != 0
        }

        /**
         * This is internal, so code in the same module can reset the seed that decrypt reads.
         */
        internal fun initSeed() {
            seed = 13054257
        }

        // Shifts, rotates and optionally reverses the chars, passing each one through a reflective call; the result goes to out[0].
        private fun decrypt(
            reverse: Boolean,
            offset: Int,
            chars: CharArray,
            length: Int,
            rotation: Int,
            out: Array<Any?>
        ) {
            // state.invoke is the loop index, state.read is the current char, and state.write is
            // the rotation. No line in this loop increments state.invoke, so the loop ends only if
            // the second reflective call, which receives state, moves the index forward.
            val state = DecodeState()
            var result = CharArray(length)
            state.invoke = 0
            while (state.invoke < length) {
                val step = counterB + 1
                counterA = step % 128
                state.read = chars[state.invoke]
                // Each input char is shifted by offset. For example, offset 237 and char code 10
                // give 247.
                result[state.invoke] = (offset + state.read.code).toChar()
                val position = state.invoke
                val current = result[position]
                val key = seed
                val decoded: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = current.code
                    // The method is looked up by id in a cache. On a miss it is resolved through
                    // hexToUByteArray.read with an (int, int) signature. Its Char result replaces
                    // the shifted char at the same position.
                    var method = hexToUByteArray.cachedMethod(2083859357)
                    if (method == null) {
                        val lookupChar = (39198 - View.combineMeasuredStates(0, 0)).toChar()
                        val lookupLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 19
                        val lookupOffset = 2534 - TextUtils.getCapsMode("", 0, 0)
                        val zero: Byte = 0
                        val low: Byte = zero
                        method = hexToUByteArray.read(
                            lookupChar, lookupLength, lookupOffset, 645979192, false,
                            decodeString(zero.toShort(), low.toInt(), low.toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // A reflective call wraps the callee's exception, so the cause is rethrown and
                    // callers see the original error. An exception without a cause is rethrown as
                    // it is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                result[position] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.cachedMethod(-1686049398)
                    if (method == null) {
                        val lookupChar = (8054 - ImageFormat.getBitsPerPixel(0)).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val lookupLength = 48 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                        val lookupOffset = (android.os.Process.myPid() shr 22) + 1197
                        val zero: Byte = 0
                        val low: Byte = zero
                        method = hexToUByteArray.read(
                            lookupChar, lookupLength, lookupOffset, -1053484497, false,
                            decodeString(zero.toShort(), low.toInt(), (low + 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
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
            }
            // This rotates left by rotation places. For length 5 and rotation 2, "abcde" becomes
            // "cdeab". A rotation greater than length makes arraycopy throw, and a rotation of 0
            // or less leaves the order unchanged.
            if (rotation > 0) {
                state.write = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.write, state.write)
                System.arraycopy(copy, state.write, result, 0, length - state.write)
            }
            // When step is even, position i takes result[length - i - 1], which reverses the
            // array. Which branch runs depends on the parity of counterB + 39.
            if (reverse) {
                val reversed = CharArray(length)
                state.invoke = 0
                while (state.invoke < length) {
                    val step = counterB + 39
                    counterA = step % 128
                    if (step % 2 != 0) {
                        reversed[state.invoke] = result[(length / state.invoke) ushr 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = hexToUByteArray.cachedMethod(-1686049398)
                            if (method == null) {
                                val lookupChar = (8055 - Color.argb(0, 0, 0, 0)).toChar()
                                val lookupLength = Color.argb(0, 0, 0, 0) + 48
                                val lookupOffset = 1196 - TextUtils.indexOf("", '0')
                                val zero: Byte = 0
                                val low: Byte = zero
                                method = hexToUByteArray.read(
                                    lookupChar, lookupLength, lookupOffset, -1053484497, false,
                                    decodeString(zero.toShort(), low.toInt(), (low + 1).toByte().toShort()),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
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
                    } else {
                        reversed[state.invoke] = result[length - state.invoke - 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = hexToUByteArray.cachedMethod(-1686049398)
                            if (method == null) {
                                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                val lookupChar = (8055 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                                val lookupLength = 48 - TextUtils.getCapsMode("", 0, 0)
                                val lookupOffset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1197
                                val zero: Byte = 0
                                val low: Byte = zero
                                method = hexToUByteArray.read(
                                    lookupChar, lookupLength, lookupOffset, -1053484497, false,
                                    decodeString(zero.toShort(), low.toInt(), (low + 1).toByte().toShort()),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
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
                    }
                }
                result = reversed
            }
            // counterB is moved to (counterA + 123) % 128 before the text is stored in out[0].
            val text = String(result)
            val step = counterA + 123
            counterB = step % 128
            if (step % 2 == 0) {
                val trap = 33 / 0
                out[0] = text
                return
            }
            out[0] = text
        }

        // Builds a lookup name from encodedBytes.
        private fun decodeString(s: Short, i: Int, s1: Short): String {
            var index = 3 - s * 3
            val doubled = i * 2
            var value = s1 * 2 + 114
            val source = encodedBytes
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (source == null) {
                value = -value + last
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                // For a larger i, each later byte is the previous value minus source[index]. index
                // starts at 3 - 3s and is incremented before each read.
                index++
                if (position == last) {
                    // The String(bytes, hibyte) constructor sets each char's high byte to 0 and
                    // takes the low byte from the array.
                    return java.lang.String(bytes, 0).toString()
                }
                position++
                value = -source[index] + value
            }
        }
    }
}
