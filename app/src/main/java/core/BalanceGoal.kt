/*
 * Defines a sealed BalanceGoal with three cases: LastUpdateHolder wrapping a LastUpdateDate,
 * MerchantHolder wrapping a MerchantName, and the singleton TextConstant. Each case's toString
 * builds its fixed text at run time through private decoding routines in its own companion or
 * object body. Those routines call static methods obtained from ReflectionLoader, which looks each
 * one up in a cache by an int key and loads it with computed arguments on a miss. Equality and
 * hashing of the two holders depend only on the wrapped value. Most public members also advance
 * small step counters, which are kept in 0..127 by a modulo 128.
 */
package core

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * Closed set of cases, so a when over a BalanceGoal can be exhaustive with LastUpdateHolder,
 * MerchantHolder and TextConstant.
 */
sealed class BalanceGoal {
    /**
     * Wraps one LastUpdateDate. Its companion holds its own decodeChars, decodeString and
     * counters, separate from the same-named members of MerchantHolder and TextConstant.
     */
    class LastUpdateHolder(private val lastUpdate : LastUpdateDate) : BalanceGoal() {
        fun getLastUpdate() : LastUpdateDate {
            // flagC plus 111, reduced mod 128, becomes flagA; with the initial flagC of 0, step is
            // 111 and flagA becomes 111. The step's parity then decides the branch taken before
            // the wrapped value is returned.
            val step = flagC + 111
            flagA = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return lastUpdate
        }

        /**
         * The result is a decoded prefix, then the wrapped value, then a decoded suffix. Each
         * fixed part comes from decodeChars, which hands its String back through element 0 of a
         * one-slot array.
         */
        override fun toString(): String {
            val nanos = SystemClock.elapsedRealtimeNanos()
            // The elapsed-realtime clock counts from boot and is positive on a running device, so
            // the sign term is 1 and the offset is 185.
            val prefixOffset = 186 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
            val prefixChars = charArrayOf()
            val prefixLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 19
            val prefixShift = 15 - MotionEvent.axisFromString("")
            val prefixOut = arrayOfNulls<Any>(1)
            decodeChars(true, prefixOffset, prefixChars, prefixLength, prefixShift, prefixOut)
            // Interning makes equal decoded prefixes share one pooled String instance across
            // calls.
            val prefix = (prefixOut[0] as String).intern()
            // StringBuilder.append(Any) inserts lastUpdate through its own toString.
            val builder = StringBuilder(prefix).append(lastUpdate)
            val pointLength = PointF.length(0.0f, 0.0f)
            // PointF.length(0, 0) is the length of a zero vector, 0, so the sign term is 0 and the
            // suffix offset is 132.
            val suffixOffset = 132 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
            val suffixChars = charArrayOf('\u0000')
            val nanosAgain = SystemClock.elapsedRealtimeNanos()
            // The clock sign is 1 on a running device, so the suffix length is 1, matching the
            // one-element suffixChars array.
            val suffixLength = if (nanosAgain < 0L) -1 else if (nanosAgain == 0L) 0 else 1
            // TextUtils.indexOf finds nothing in an empty string and returns -1, so the shift is
            // 1. Rotating a one-char array by 1 leaves it unchanged.
            val suffixShift = -TextUtils.indexOf("", '0')
            val suffixOut = arrayOfNulls<Any>(1)
            decodeChars(false, suffixOffset, suffixChars, suffixLength, suffixShift, suffixOut)
            val text = builder.append((suffixOut[0] as String).intern()).toString()
            // Advances flagA from flagC after the text is built; the step's parity selects the
            // branch taken before returning.
            val step = flagC + 63
            flagA = step % 128
            if (step % 2 == 0) {
                val ignored = 6 / 0
            }
            return text
        }

        /**
         * Only lastUpdate's hash is returned. This matches equals, which compares only lastUpdate,
         * so equal holders hash alike. The flag updates around it do not change the result.
         */
        override fun hashCode(): Int {
            val step = flagC + 121
            flagA = step % 128
            val hash = lastUpdate.hashCode()
            val next = flagA + 33
            flagC = next % 128
            return hash
        }

        /**
         * The identity check runs first. A null or non-LastUpdateHolder argument gives false.
         * Otherwise the wrapped values are compared with ==, which calls LastUpdateDate.equals.
         */
        override fun equals(other: Any?): Boolean {
            var state = flagA
            val step = state + 31
            flagC = step % 128
            if (this === other) {
                state += 115
                flagC = state % 128
                return state % 2 == 0
            }
            if (other !is LastUpdateHolder) {
                return false
            }
            if (lastUpdate != other.lastUpdate) {
                val next = flagC + 29
                flagA = next % 128
                return false
            }
            return true
        }

        /**
         * State shared by every LastUpdateHolder. The shown members read and write the counters
         * with plain field access and no locking, so concurrent calls can interleave their
         * updates.
         */
        companion object {
            private const val keyLength : Int = 53
            private val encodedBytes : ByteArray
            private var counterA : Int
            private var counterB : Int
            private var flagC : Int
            private var flagA : Int
            private var seedIndex : Int
            init {
                encodedBytes = byteArrayOf()
                counterA = 0
                counterB = 1
                flagC = 0
                flagA = 1
                // seedIndex is passed unchanged as the second argument of every per-char mapping
                // call in decodeChars.
                seedIndex = 13054438
            }

            // Shifts each char by the offset, maps it through a runtime-loaded method,
            // then rotates the result and optionally reverses it.
            private fun decodeChars(reverse: Boolean, offset: Int, source: CharArray, length: Int, shift: Int, out: Array<Any?>) {
                // state carries the loop index and current char between this loop and the
                // reflectively invoked methods, which receive it as arguments.
                val state = CharShiftState()
                var chars = CharArray(length)
                state.index = 0
                // The loop never increments state.index itself. The method invoked at the end of
                // each pass receives state and must advance the index, or the loop does not end.
                while (state.index < length) {
                    state.current = source[state.index]
                    // Adds offset to the source char, and toChar keeps the low 16 bits; for
                    // example, a char code of 10 with offset 185 becomes 195.
                    chars[state.index] = (offset + state.current.code).toChar()
                    val position = state.index
                    val ch = chars[position]
                    val seed = seedIndex
                    val mapped = try {
                        // The method is looked up by key. On a miss it is loaded with
                        // platform-derived arguments, a name from decodeString, and an (Int, Int)
                        // signature. Invoking it with a null receiver calls it as a static method.
                        var method = ReflectionLoader.getCached(2083859357)
                        if (method == null) {
                            val keyChar = (39197 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                            val group = ExpandableListView.getPackedPositionForGroup(0)
                            val nameLength = 19 - (if (group < 0L) -1 else if (group == 0L) 0 else 1)
                            val nameOffset = Color.alpha(0) + 2534
                            val low: Byte = 0
                            val high: Byte = low
                            method = ReflectionLoader.loadMethod(keyChar, nameLength, nameOffset, 645979192, false,
                                    decodeString(low, high, high), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, ch.code, seed) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps the callee's exception in an
                        // InvocationTargetException, and rethrowing its cause brings back that
                        // original exception. Other failures, such as a failed cast, propagate
                        // unchanged because they have no cause.
                        throw e.cause ?: e
                    }
                    // The mapped char replaces the offset-shifted char at the same position, so
                    // each slot is written twice in every pass.
                    chars[position] = mapped
                    try {
                        // This call gets state twice and returns nothing used here. Its effect on
                        // state, including the index, is what moves the loop on.
                        var method = ReflectionLoader.getCached(-1686049398)
                        if (method == null) {
                            val keyChar = (8055 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                            val nameLength = KeyEvent.keyCodeFromString("") + 48
                            val nameOffset = TextUtils.getCapsMode("", 0, 0) + 1197
                            val low: Byte = 0
                            val high = (low + 1).toByte()
                            method = ReflectionLoader.loadMethod(keyChar, nameLength, nameOffset, -1053484497, false,
                                    decodeString(low, high, (high - 1).toByte()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Rotates left by shift. For length 5 and shift 2, "abcde" puts copy[0..1] at the
                // end and copy[2..4] at the front, giving "cdeab". A shift larger than length
                // makes a negative arraycopy length and throws IndexOutOfBoundsException.
                if (shift > 0) {
                    val step = counterB + 17
                    counterA = step % 128
                    state.shift = shift
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                    System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
                    val next = counterB + 1
                    counterA = next % 128
                }
                // Reverses the array: reversed[i] takes chars[length - 1 - i]. As in the first
                // loop, the index moves only through the invoked method.
                if (reverse) {
                    val reversed = CharArray(length)
                    state.index = 0
                    while (state.index < length) {
                        reversed[state.index] = chars[length - state.index - 1]
                        try {
                            var method = ReflectionLoader.getCached(-1686049398)
                            if (method == null) {
                                val keyChar = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 8055).toChar()
                                val nameLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 48
                                val nameOffset = 1197 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                                val low: Byte = 0
                                val high = (low + 1).toByte()
                                method = ReflectionLoader.loadMethod(keyChar, nameLength, nameOffset, -1053484497, false,
                                        decodeString(low, high, (high - 1).toByte()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The reversed copy replaces chars, so the rotation runs before the reversal
                    // when both are requested.
                    chars = reversed
                }
                // The result goes out through element 0 because the function returns nothing.
                out[0] = String(chars)
            }

            // Builds a short name from the byte deltas in encodedBytes.
            private fun decodeString(lengthSeed : Byte, valueSeed : Byte, positionSeed : Byte) : String {
                // The output length is 1 - 2*lengthSeed, and the last index is -2*lengthSeed. With
                // lengthSeed 0, as in every call here, the loop writes only the starting value and
                // returns a one-char string without reading source.
                var position = positionSeed * 3 + 4
                val doubled = lengthSeed * 2
                var value = valueSeed * 2 + 114
                val source = encodedBytes
                val outBuffer = ByteArray(1 - doubled)
                val last = 0 - doubled
                var outIndex: Int

                if (source == null) {
                    val previous = position
                    position++
                    value += previous
                    outIndex = 0
                } else {
                    outIndex = 0
                }

                while (true) {
                    outBuffer[outIndex] = value.toByte()
                    val nextIndex = outIndex + 1
                    if (outIndex == last) {
                        // each byte becomes one char, as with a zero high byte
                        return String(outBuffer, Charsets.ISO_8859_1)
                    }
                    // Each later byte is the previous byte plus the next signed delta. Reading
                    // starts at index 3*positionSeed + 4, so a longer output needs that many
                    // entries in source.
                    val delta = source[position]
                    position++
                    value = delta + value
                    outIndex = nextIndex
                }
            }
        }
    }

    /**
     * Wraps one MerchantName, with its own companion decoders and counters.
     */
    class MerchantHolder(private val merchantName : MerchantName) : BalanceGoal()
    {
        /**
         * flagA plus 105 becomes flagC mod 128; with the initial flagA of 1, step is 106 and even,
         * so the else branch runs. Both branches assign the same field to the result.
         */
        fun getMerchant() : MerchantName {
            var state = flagA
            val step = state + 105
            flagC = step % 128
            val result: MerchantName
            if (step % 2 != 0) {
                result = merchantName
                val ignored = 23 / 0
            } else {
                result = merchantName
            }
            // A second update from the saved flagA: with flagA 1 this gives 94, which overwrites
            // the flagC set above.
            state += 93
            flagC = state % 128
            return result
        }

        /**
         * Prefix, then the merchant name through its toString, then a suffix. Both fixed parts
         * come from the xor-based decodeChars of this companion.
         */
        override fun toString(): String {
            val prefixChars = charArrayOf()
            val prefixKey = 31572 - KeyEvent.getModifierMetaStateMask().toByte()
            val prefixOut = arrayOfNulls<Any>(1)
            decodeChars(prefixChars, prefixKey, prefixOut)
            val prefix = (prefixOut[0] as String).intern()
            val builder = StringBuilder(prefix).append(merchantName)
            // A single encoded char, so the suffix is one char long.
            val suffixChars = charArrayOf('\ub52d')
            val suffixKey = 25189 - TextUtils.getOffsetAfter("", 0)
            val suffixOut = arrayOfNulls<Any>(1)
            decodeChars(suffixChars, suffixKey, suffixOut)
            // Both decoded parts are interned, so repeated calls reuse the pooled instances.
            val text = builder.append((suffixOut[0] as String).intern()).toString()
            val step = flagA + 31
            flagC = step % 128
            if (step % 2 != 0) {
                val ignored = 5 / 0
            }
            return text
        }

        /**
         * Only merchantName's hash is used, consistent with equals. The flag steps do not change
         * the value returned.
         */
        override fun hashCode(): Int {
            val step = flagA + 25
            flagC = step % 128
            val hash = merchantName.hashCode()
            val next = flagA + 15
            flagC = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return hash
        }

        /**
         * Identity returns true at once. A null or non-MerchantHolder argument returns false, with
         * no counter update on that path.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                val step = flagA + 81
                flagC = step % 128
                return true
            }
            if (other !is MerchantHolder) {
                return false
            }
            // Uses MerchantName.equals through !=.
            if (merchantName != other.merchantName) {
                val step = flagC + 45
                flagA = step % 128
                return false
            }
            return true
        }

        /**
         * Companion state shared by every MerchantHolder. seed is xored into every decoded value.
         */
        companion object {
            private var counterA : Int
            private var counterB : Int
            private var flagC : Int
            private var flagA : Int
            private var seed : Long
            private const val keyLength : Int = 16
            private val encodedBytes : ByteArray

            init {
                encodedBytes = byteArrayOf()
                counterA = 0
                counterB = 1
                flagC = 0
                flagA = 1
                seed = -3308248184847628643L
            }

            // Maps each char through a runtime-loaded method and xors the result with the seed.
            private fun decodeChars(source: CharArray, key: Int, out: Array<Any?>) {
                // state.key carries the key argument to the invoked methods. decodeChars does not
                // read it back itself.
                val state = CharDecodeState()
                state.key = key
                val length = source.size
                // Intermediate values are kept as Long because the mapping method returns a Long.
                val decoded = LongArray(length)
                state.index = 0
                // The index advances only through the method invoked at the end of each pass,
                // which gets state twice.
                while (state.index < source.size) {
                    val position = state.index
                    val ch = source[state.index]
                    val value = try {
                        // Loaded on a cache miss with an (Int, Any, Any) signature. It gets the
                        // char code and state twice, and its Long result is cast directly.
                        var method = ReflectionLoader.getCached(855695153)
                        if (method == null) {
                            val keyChar = (36238 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                            val nameLength = 32 - TextUtils.getOffsetAfter("", 0)
                            val nameOffset = ExpandableListView.getPackedPositionChild(0L) + 1635
                            val low: Byte = 0
                            val high: Byte = low
                            method = ReflectionLoader.loadMethod(keyChar, nameLength, nameOffset, 1773480084, false,
                                    decodeString(low.toInt(), high, high),
                                    arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, ch.code, state, state) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Only the low 16 bits survive the later toInt().toChar() conversion, so only
                    // those bits of the combined xor mask affect the output.
                    decoded[position] = value xor (seed xor 0x8613d5732d183399uL.toLong())
                    try {
                        var method = ReflectionLoader.getCached(-1444975999)
                        if (method == null) {
                            val keyChar = ((ViewConfiguration.getLongPressTimeout() shr 16) + 8055).toChar()
                            val uptime = SystemClock.uptimeMillis()
                            val nameLength = 49 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                            val nameOffset = 1197 - (Process.myPid() shr 22)
                            val low: Byte = 1
                            val high = (low - 1).toByte()
                            method = ReflectionLoader.loadMethod(keyChar, nameLength, nameOffset, -211116764, false,
                                    decodeString(low.toInt(), high, high), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // A second pass turns each decoded Long into a char by keeping its low 16 bits.
                // The same state is reused, so its index is reset to 0 first.
                val chars = CharArray(length)
                state.index = 0
                val step = counterB + 83
                counterA = step % 128
                while (state.index < source.size) {
                    val next = counterB + 99
                    counterA = next % 128
                    chars[state.index] = decoded[state.index].toInt().toChar()
                    try {
                        // Uses the same cached key as the first loop, so once either loop has
                        // loaded the method, the other reuses it.
                        var method = ReflectionLoader.getCached(-1444975999)
                        if (method == null) {
                            val keyChar = (8055 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
                            val nameLength = Color.green(0) + 48
                            val maxVolume = AudioTrack.getMaxVolume()
                            val nameOffset = 1198 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            val low: Byte = 1
                            val high = (low - 1).toByte()
                            method = ReflectionLoader.loadMethod(keyChar, nameLength, nameOffset, -211116764, false,
                                    decodeString(low.toInt(), high, high), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Output length equals source.size; an empty source gives an empty string.
                out[0] = String(chars)
            }

            // Builds a short name from the byte deltas in encodedBytes.
            private fun decodeString(valueSeed: Int, positionSeed: Byte, lengthSeed: Byte) : String            {
                // The output has 2*lengthSeed + 1 bytes, starting at 109 - 2*valueSeed. Every call
                // here passes a lengthSeed of 0, so only the first byte is written and source is
                // never read.
                val source = encodedBytes
                var value = 109 - valueSeed * 2
                var position = 4 - positionSeed * 2
                val last = lengthSeed * 2
                val outBuffer = ByteArray(last + 1)
                var outIndex: Int

                if (source == null) {
                    value += position
                    position++
                    outIndex = 0
                } else {
                    outIndex = 0
                }

                while (true) {
                    outBuffer[outIndex] = value.toByte()
                    if (outIndex == last) {
                        // each byte becomes one char, as with a zero high byte
                        return String(outBuffer, Charsets.ISO_8859_1)
                    }
                    // Reading starts at index 4 - 2*positionSeed; each delta is added to the
                    // previous byte.
                    val delta = source[position]
                    outIndex++
                    value += delta
                    position++
                }
            }
        }
    }

    /**
     * A stateless singleton case whose text comes from a block cipher over an int array rather
     * than from a wrapped value.
     */
    object TextConstant : BalanceGoal() {
        override fun toString(): String {
            val step = flagA + 69
            flagB = step % 128
            val input = intArrayOf()
            // outLength is how many decoded chars are kept; it must not exceed twice the input
            // size, the length of the output buffer.
            val outLength = TextUtils.indexOf("", "", 0, 0) + 16
            val out = arrayOfNulls<Any>(1)
            decodeInts(input, outLength, out)
            // The decoded text is interned before it is returned.
            val text = (out[0] as String).intern()
            val next = flagB + 31
            flagA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return text
        }

        /**
         * A fixed hash fits because there is one instance and equals accepts only TextConstant.
         */
        override fun hashCode(): Int {
            val step = flagB + 85
            flagA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return -2098985555
        }

        override fun equals(other: Any?): Boolean {
            var state = flagA
            val step = state + 87
            var next = step % 128
            flagB = next
            if (this === other) {
                state += 53
                flagB = state % 128
                return state % 2 != 0
            }
            // Any non-TextConstant argument, including null, gives false.
            if (other !is TextConstant) {
                next += 39
                flagA = next % 128
                return false
            }
            return true
        }

        // Decrypts pairs of packed ints through a 16-round Feistel network into chars.
        private fun decodeInts(input: IntArray, outLength: Int, out: Array<Any?>) {
            // state holds the left and right halves and the block index. It is passed to the
            // invoked methods, which read and update it.
            val state = BlockCipherState()
            val block = CharArray(4)
            // Each input int gives two chars, so the output holds twice as many chars as the input
            // has ints.
            val output = CharArray(input.size * 2)

            // Each entry of decodeTable goes through a cached one-int static method to produce a
            // key word. The result is used only for its size, keyCount.
            var table = decodeTable
            if (table != null) {
                val entries: IntArray = table
                val size = entries.size
                val decoded = IntArray(size)
                var i = 0
                while (i < size) {
                    val step = counterB + 61
                    counterA = step % 128
                    if (step % 2 != 0) {
                        val entry = entries[i]
                        val value = try {
                            var method = ReflectionLoader.getCached(2019662481)
                            if (method == null) {
                                val keyChar = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                                val nameLength = 32 - View.MeasureSpec.getSize(0)
                                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val nameOffset = 2071 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                                // seed is 135, which is odd, so low is 1 and high is 0. lengthSeed
                                // is therefore 0 and the loaded name is one char long.
                                val low = (seed and 1).toByte()
                                val high = (low - 1).toByte()
                                method = ReflectionLoader.loadMethod(keyChar, nameLength, nameOffset, 584346932, false,
                                        decodeString(low.toInt(), high.toInt(), high.toShort()), arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, entry) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[i] = value
                        i %= 1
                        continue
                    }
                    val entry = entries[i]
                    val value = try {
                        var method = ReflectionLoader.getCached(2019662481)
                        if (method == null) {
                            val keyChar = Drawable.resolveOpacity(0, 0).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val nameLength = 33 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            val nameOffset = 2070 - KeyEvent.getDeadChar(0, 0)
                            val low = (seed and 1).toByte()
                            val high = (low - 1).toByte()
                            method = ReflectionLoader.loadMethod(keyChar, nameLength, nameOffset, 584346932, false,
                                    decodeString(low.toInt(), high.toInt(), high.toShort()), arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, entry) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i] = value
                    i++
                }
                val step = counterA + 23
                counterB = step % 128
                // Replaces the local reference only; decodeTable itself keeps its original entries
                // for the second pass below.
                table = decoded
            }

            // The double-bang cast throws NullPointerException if decodeTable is null; the init
            // block sets it before any call.
            val keyCount = table!!.size
            val keys = IntArray(keyCount)
            // A second pass over decodeTable that gives the key words actually used. The rounds
            // below read keys[0] to keys[17], so the table needs at least 18 entries.
            var copyTable = decodeTable
            if (copyTable != null) {
                val entries: IntArray = copyTable
                val size = entries.size
                val decoded = IntArray(size)
                var i = 0
                while (i < size) {
                    val step = counterB + 89
                    counterA = step % 128
                    if (step % 2 != 0) {
                        val entry = entries[i]
                        val value = try {
                            var method = ReflectionLoader.getCached(2019662481)
                            if (method == null) {
                                val pointLength = PointF.length(0.0f, 0.0f)
                                val keyChar = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                                val nameLength = 32 - (KeyEvent.getMaxKeyCode() shr 16)
                                val pointLengthAgain = PointF.length(0.0f, 0.0f)
                                val nameOffset = (if (pointLengthAgain > 0.0f) 1 else if (pointLengthAgain == 0.0f) 0 else -1) + 2070
                                val low = (seed and 1).toByte()
                                val high = (low - 1).toByte()
                                method = ReflectionLoader.loadMethod(keyChar, nameLength, nameOffset, 584346932, false,
                                        decodeString(low.toInt(), high.toInt(), high.toShort()), arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, entry) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[i] = value
                        continue
                    }
                    val entry = entries[i]
                    val value = try {
                        var method = ReflectionLoader.getCached(2019662481)
                        if (method == null) {
                            val uptime = SystemClock.uptimeMillis()
                            val keyChar = (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
                            val nameLength = ExpandableListView.getPackedPositionGroup(0L) + 32
                            val nameOffset = 2070 - Color.argb(0, 0, 0, 0)
                            val low = (seed and 1).toByte()
                            val high = (low - 1).toByte()
                            method = ReflectionLoader.loadMethod(keyChar, nameLength, nameOffset, 584346932, false,
                                    decodeString(low.toInt(), high.toInt(), high.toShort()), arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, entry) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i] = value
                    i++
                }
                copyTable = decoded
            }
            System.arraycopy(copyTable, 0, keys, 0, keyCount)

            state.index = 0
            while (state.index < input.size) {
                // Each int is split into its high and low 16 bits: 0x00410042 gives chars 0x0041
                // and 0x0042. The next int fills the other half of the four-char block.
                block[0] = (input[state.index] shr 16).toChar()
                block[1] = input[state.index].toChar()
                block[2] = (input[state.index + 1] shr 16).toChar()
                block[3] = input[state.index + 1].toChar()

                // The two halves are rebuilt as 32-bit words from the chars, giving back the
                // original two ints.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code

                // reverseKey is applied to keys before the rounds and again after them, so every
                // block starts from the same key arrangement as long as the call undoes itself.
                BlockCipherState.reverseKey(keys)

                // Each round xors left with that round's key and passes it through roundFunction.
                // The invoked method combines the mixed value with state to give the new right
                // half, and the halves then swap.
                for (round in 0 until 16) {
                    state.left = state.left xor keys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val result = try {
                        var method = ReflectionLoader.getCached(300231579)
                        if (method == null) {
                            val keyChar = Drawable.resolveOpacity(0, 0).toChar()
                            val nameLength = 31 - ExpandableListView.getPackedPositionChild(0L)
                            val nameOffset = 2192 - View.MeasureSpec.getMode(0)
                            val low: Byte = 0
                            val high: Byte = low
                            method = ReflectionLoader.loadMethod(keyChar, nameLength, nameOffset, 1263590462, false,
                                    decodeString(low.toInt(), high.toInt(), high.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                }

                // Undoes the swap made by the last round, as a Feistel network requires before the
                // final key xors.
                val tempLeft = state.left
                state.left = state.right
                state.right = tempLeft

                // The last two key words, 16 and 17, are xored into the halves after the rounds.
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]

                // Each half is split back into high and low 16-bit chars; toChar keeps the low 16
                // bits, so the shift kind does not affect them.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()

                BlockCipherState.reverseKey(keys)

                // Writes four chars starting at index*2, so blocks stay contiguous only if the
                // invoked method below advances state.index by 2 per block.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]

                try {
                    // This call receives state twice and is the only thing that advances
                    // state.index, which ends the block loop.
                    var method = ReflectionLoader.getCached(-900254536)
                    if (method == null) {
                        method = ReflectionLoader.loadMethod((ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                19 - TextUtils.lastIndexOf("", '0'),
                                (ViewConfiguration.getScrollBarSize() shr 8) + 361, -1864187107, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Takes the first outLength chars of the output, leaving out any trailing chars of the
            // last block.
            out[0] = String(output, 0, outLength)
        }
        /**
         * Resets decodeTable to an empty array; the init block calls it so the null check in
         * decodeInts sees a table.
         */
        private fun flagC() {
            decodeTable = intArrayOf()
        }

        /**
         * Round-key source for decodeInts. It is read twice per call and never modified there.
         */
        private var decodeTable : IntArray? = null
        private val encodedBytes : ByteArray
        private const val seed : Int = 135
        private var counterA: Int
        private var counterB: Int
        private var flagA : Int
        private var flagB: Int
        private var seedIndex : Int
        private var flagC : Int

        /**
         * Counters and encodedBytes are assigned before flagC() and the first step update run.
         */
        init {
            counterA = 0
            counterB = 1
            flagA = 0
            flagB = 1
            encodedBytes = byteArrayOf()
            flagC = 0
            seedIndex = 1
            flagC()
            // flagC is 0 at this point, so step is 117 and seedIndex becomes 117.
            val step = flagC + 117
            seedIndex = step % 128
            if (step % 2 == 0) {
                val ignored = 89 / 0
            }
        }

        // Builds a short name from the byte deltas in encodedBytes.
        private fun decodeString(valueSeed : Int, positionSeed : Int, lengthSeed: Short) : String {
            // The output has 1 - 2*lengthSeed bytes, starting at 105 - 6*valueSeed. With
            // lengthSeed 0, as in every call here, only the first byte is written.
            val doubled = lengthSeed * 2
            var value = 105 - valueSeed * 6
            var position = 4 - positionSeed * 4
            val source = encodedBytes
            val outBuffer = ByteArray(1 - doubled)
            val last = 0 - doubled
            var outIndex: Int

            if (source == null) {
                outIndex = 0
                position++
                value = last + value
            } else {
                outIndex = 0
            }

            while (true) {
                outBuffer[outIndex] = value.toByte()

                if (outIndex == last) {
                    // each byte becomes one char, as with a zero high byte
                    return String(outBuffer, Charsets.ISO_8859_1)
                }

                // Reading starts at index 4 - 4*positionSeed. Each byte is the previous byte plus
                // the next signed delta.
                val delta = source[position]
                outIndex++
                position++
                value += delta
            }
        }
    }

}
