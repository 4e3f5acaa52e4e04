/*
 * Holds an epoch value and a redirect-type string, with getters plus equals, hashCode and toString
 * built on those two fields. Every member also moves the companion counters read and stateIndex,
 * and decodeChars moves opIndex; each step adds a constant and reduces modulo 128, and the parity
 * of the sum picks a branch. toString builds its text from three pieces made by decodeChars.
 * decodeChars shifts each source character, replaces it through a method fetched by reflection via
 * hexToUByteArray, then rotates and may reverse the buffer. Because the counters live in the
 * companion, all instances share them.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

class NetworkStatusListenerImpl1 {

    /**
     * Only the class's own members read this field, and nothing in the class assigns it, so it
     * keeps its initial 0 here; equals compares it before redirType.
     */
    private var epoch: Long = 0L

    /**
     * Nullable: hashCode relies on Kotlin's Any?.hashCode(), which gives 0 for null, and equals
     * uses !=, which is null-safe.
     */
    private var redirType: String? = null

    /**
     * Sets stateIndex to (read + 121) % 128. For example, read = 1 gives 122, which is even, so
     * the else branch returns epoch.
     */
    fun getEpoch(): Long {
        val guard = 2 % 2
        val next = read + 121
        stateIndex = next % 128
        val result: Long
        if (next % 2 != 0) {
            result = epoch
            val unused = 99 / 0
        } else {
            result = epoch
        }
        return result
    }

    /**
     * Moves both counters in turn. With read = 1: next = 88, so stateIndex = 88; advanced = 88 +
     * 97 = 185, so read = 57. The value returned is redirType as read before these updates.
     */
    fun getRedirType(): String? {
        val guard = 2 % 2
        val next = read + 87
        stateIndex = next % 128
        val nextIndex = stateIndex
        val parity = next % 2
        val value = redirType
        val advanced = nextIndex + 97
        read = advanced % 128
        val parity2 = advanced % 2
        return value
    }

    companion object {

        private val encodedBytes = byteArrayOf()
        private val key = 101

        // Counters driving the parity checks spread through this class.
        private var opCounter = 0
        private var opIndex = 1
        private var stateIndex = 0
        private var read = 1
        /**
         * Passed as the second Int argument to the per-character method in decodeChars, so
         * changing it changes every string that method produces.
         */
        private var write = 13054228

        // Decodes the given characters and stores the resulting string in out[0].
        private fun decodeChars(reverse: Boolean, offset: Int, source: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
            // Any Throwable, including one saved in error, goes to rethrow, which throws it
            // unchanged, so callers see the original exception type.
            try {
                val guard = 2 % 2
                // Scratch object: invoke is the loop index, read the current source character and
                // write the rotation amount. The loop never increments invoke itself, so progress
                // depends on the reflectively invoked method changing it.
                val lambda = StringsKt___StringsKtExternalSyntheticLambda3()
                var chars = CharArray(length)
                lambda.invoke = 0
                var error: Throwable? = null
                loop@ while (true) {
                    if (lambda.invoke >= length) {
                        // Left rotation by rotation places, which must not exceed length. For
                        // example, length 5 and rotation 2 turn "abcde" into "cdeab".
                        if (rotation > 0) {
                            val next = opCounter + 7
                            opIndex = next % 128
                            val parity = next % 2
                            lambda.write = rotation
                            val copy = CharArray(length)
                            System.arraycopy(chars, 0, copy, 0, length)
                            System.arraycopy(copy, 0, chars, length - lambda.write, lambda.write)
                            System.arraycopy(copy, lambda.write, chars, 0, length - lambda.write)
                        }
                        // Writes the buffer back to front, so "cdeab" becomes "baedc"; as in the
                        // main loop, the index is advanced only through the reflective call.
                        if (reverse) {
                            val reversed = CharArray(length)
                            lambda.invoke = 0
                            while (lambda.invoke < length) {
                                reversed[lambda.invoke] = chars[length - lambda.invoke - 1]
                                try {
                                    val args = arrayOf<Any?>(lambda, lambda)
                                    // getCachedMethod gives back a Method or null. On null, seed
                                    // values are computed from system constants and the method is
                                    // resolved through hexToUByteArray.read, then invoked
                                    // statically with a null receiver.
                                    var method = hexToUByteArray.getCachedMethod(-1686049398)
                                    if (method == null) {
                                        val seedChar = (8055 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                                        val threadPriority = Process.getThreadPriority(0) + 20
                                        val seedLength = (threadPriority shr 6) + 48
                                        val seedOffset = TextUtils.lastIndexOf("", '0') + 1198
                                        val first: Short = 0
                                        val second = (first + 1).toShort()
                                        val third = (second - 1).toShort()
                                        val parameterTypes = arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                        val name = decodeString(first, second, third)
                                        method = hexToUByteArray.read(seedChar, seedLength, seedOffset, -1053484497, false, name, parameterTypes)
                                    }
                                    (method as Method).invoke(null, *args)
                                } catch (caught: Throwable) {
                                    error = caught
                                    break@loop
                                }
                            }
                            chars = reversed
                        }
                        // While opCounter is even, as its initial 0 is, opCounter + 47 is odd, so
                        // the decoded string is stored in out[0].
                        val decoded = java.lang.String(chars) as String
                        val next = opCounter + 47
                        opIndex = next % 128
                        if (next % 2 == 0) {
                            (null as Any).hashCode()
                            throw NullPointerException()
                        } else {
                            out[0] = decoded
                            return
                        }
                    } else {
                        val next = opCounter + 57
                        opIndex = next % 128
                        val parity = next % 2
                        lambda.read = source[lambda.invoke]
                        // Source character plus offset, truncated to 16 bits by toChar. For
                        // example, offset 268 and 'A' (65) give char 333.
                        chars[lambda.invoke] = (offset + lambda.read.code).toChar()
                        val position = lambda.invoke
                        val current = chars[position]
                        val charKey = NetworkStatusListenerImpl1.write
                        // The shifted character and the write counter go to a reflectively
                        // resolved (Int, Int) method, and its Char result replaces the buffer
                        // entry.
                        val charValue = try {
                            val args = arrayOfNulls<Any?>(2)
                            args[1] = charKey
                            args[0] = current.code
                            var method = hexToUByteArray.getCachedMethod(2083859357)
                            if (method == null) {
                                val seedChar = ((Process.myPid() shr 22) + 39198).toChar()
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                // 20 minus the sign of the timeout, so a positive timeout gives
                                // 19.
                                val seedLength = 20 - when {
                                    globalActionKeyTimeout < 0L -> -1
                                    globalActionKeyTimeout == 0L -> 0
                                    else -> 1
                                }
                                val seedOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2534
                                val first: Short = 0
                                val second = first
                                val third = second
                                val parameterTypes = arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                val name = decodeString(first, second, third)
                                method = hexToUByteArray.read(seedChar, seedLength, seedOffset, 645979192, false, name, parameterTypes)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (caught: Throwable) {
                            error = caught
                            break@loop
                        }
                        chars[position] = charValue
                        try {
                            val args = arrayOf<Any?>(lambda, lambda)
                            var method = hexToUByteArray.getCachedMethod(-1686049398)
                            if (method == null) {
                                val seedChar = (TextUtils.indexOf("", '0', 0) + 8056).toChar()
                                val threadPriority = Process.getThreadPriority(0) + 20
                                val seedLength = 48 - (threadPriority shr 6)
                                val seedOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 1197
                                val first: Short = 0
                                val second = (first + 1).toShort()
                                val third = (second - 1).toShort()
                                val parameterTypes = arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                val name = decodeString(first, second, third)
                                method = hexToUByteArray.read(seedChar, seedLength, seedOffset, -1053484497, false, name, parameterTypes)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (caught: Throwable) {
                            error = caught
                            break@loop
                        }
                    }
                }
                // Reached only through a break. Method.invoke wraps exceptions from the target in
                // InvocationTargetException, so the cause is thrown when present, otherwise the
                // captured error itself.
                val cause = error?.cause
                if (cause != null) {
                    throw cause
                } else {
                    throw error!!
                }
            } catch (undeclared: Throwable) {
                throw rethrow(undeclared)
            }
        }

        /**
         * Builds a byte array of 1 - 3*first bytes, starting at second*2 + 114 and subtracting
         * later source bytes. With first = 0 the array holds one byte, so the loop writes it and
         * returns before touching source. The String(bytes, hibyte) constructor sets each char's
         * high byte to 0.
         */
        private fun decodeString(first: Short, second: Short, third: Short): String {
            val source = encodedBytes
            var value = second * 2 + 114
            val triple = first * 3
            var cursor = 3 - third * 2
            val result = ByteArray(1 - triple)
            val last = 0 - triple
            var index: Int
            if (source == null) {
                value = last + -cursor
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    return java.lang.String(result, 0) as String
                }
                index++
                cursor++
                value += -source[cursor]
            }
        }

        /**
         * Never returns normally. The RuntimeException return type only lets callers write throw
         * rethrow(x) as a terminating expression.
         */
        private fun rethrow(thrown: Throwable): RuntimeException {
            throw thrown
        }
    }

    /**
     * Result is piece1 + epoch + piece2 + redirType + piece3, each piece made by decodeChars and
     * interned. For example, offset2 = Color.rgb(0,0,0) + 16777475 = -16777216 + 16777475 = 259.
     */
    override fun toString(): String {
        val guard = 2 % 2
        val epochValue = this.epoch
        val redirTypeValue = this.redirType
        val offset = 268 - TextUtils.getOffsetAfter("", 0)
        val source = charArrayOf()
        val length = Color.green(0) + 25
        val rotation = KeyEvent.getModifierMetaStateMask().toByte() + 15
        val out = arrayOfNulls<Any?>(1)
        decodeChars(true, offset, source, length, rotation, out)
        val prefix = (out[0] as String).intern()
        val builder = StringBuilder(prefix).append(epochValue)
        val offset2 = Color.rgb(0, 0, 0) + 16777475
        val source2 = charArrayOf()
        val length2 = 12 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val rotation2 = 10 - Color.red(0)
        val out2 = arrayOfNulls<Any?>(1)
        decodeChars(false, offset2, source2, length2, rotation2, out2)
        val builder2 = builder.append((out2[0] as String).intern()).append(redirTypeValue)
        val maxVolume = AudioTrack.getMaxVolume()
        val offset3 = (when {
            maxVolume > 0.0f -> 1
            maxVolume == 0.0f -> 0
            else -> -1
        }) + 209
        val source3 = charArrayOf(0.toChar())
        val length3 = 1 - KeyEvent.getDeadChar(0, 0)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val rotation3 = when {
            zoomControlsTimeout < 0L -> -1
            zoomControlsTimeout == 0L -> 0
            else -> 1
        }
        val out3 = arrayOfNulls<Any?>(1)
        decodeChars(true, offset3, source3, length3, rotation3, out3)
        val result = builder2.append((out3[0] as String).intern()).toString()
        // The counter moves only after the string is built, so an exception from decodeChars
        // leaves stateIndex untouched.
        val next = read + 105
        stateIndex = next % 128
        val parity = next % 2
        return result
    }

    /**
     * With read = 1: 118 is even, so hash = 31 * epoch.hashCode() + redirType.hashCode().
     * Long.hashCode folds the high 32 bits into the low 32 with xor, so epoch 0 with a null
     * redirType gives 0. Then 86 is even, so the hash is returned.
     */
    override fun hashCode(): Int {
        val guard = 2 % 2
        val next = read + 117
        stateIndex = next % 128
        val hash = if (next % 2 != 0) {
            (epoch.hashCode() - 58) * redirType.hashCode()
        } else {
            epoch.hashCode() * 31 + redirType.hashCode()
        }
        val next2 = read + 85
        stateIndex = next2 % 128
        if (next2 % 2 != 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
        return hash
    }

    /**
     * Checks identity, then type, then epoch, then redirType. Each false exit, and the identity
     * exit, moves a counter, but the all-fields-equal exit does not. For example, stateIndex = 0
     * with identical references sets read to 31.
     */
    override fun equals(other: Any?): Boolean {
        val guard = 2 % 2
        return if (this === other) {
            val next = stateIndex + 31
            read = next % 128
            val parity = next % 2
            true
        } else if (other !is NetworkStatusListenerImpl1) {
            val next = stateIndex + 81
            read = next % 128
            val parity = next % 2
            false
        } else {
            val impl = other
            if (epoch != impl.epoch) {
                val next = stateIndex + 101
                read = next % 128
                val parity = next % 2
                false
            } else if (redirType != impl.redirType) {
                val next = read + 51
                stateIndex = next % 128
                val parity = next % 2
                false
            } else {
                true
            }
        }
    }
}
