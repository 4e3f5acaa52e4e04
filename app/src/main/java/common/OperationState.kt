/*
 * Models the outcome of an operation as a closed set of states: StringHolder carries a text value,
 * Failure carries an exception, and Pending and Completed are singletons with no payload. Each
 * state's toString builds its label from stored character or byte data run through a private
 * decoder. That decoder hands the per-character arithmetic to static methods fetched by integer id
 * from ReflectionCache, which loads a method on a cache miss. The decoders work on a small state
 * object whose cursor they share with those reflected methods, and they return through a one-slot
 * out array rather than a return value. Each variant also keeps its own private counters, reduced
 * modulo 128 and stepped in the accessors and decoders, whose parity picks between branches.
 */
package common

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Sealed, so direct subtypes must be declared in this package and module, and a when over
 * StringHolder, Failure, Pending and Completed can be checked for exhaustiveness. The first two
 * carry a payload; the last two are objects with fixed hash codes.
 */
sealed class OperationState {

    /**
     * Holds an immutable string. Equality and hashing are defined by that string, so two holders
     * with equal text are interchangeable as map keys.
     */
    class StringHolder(private val value: String) : OperationState() {

        /**
         * Returns the wrapped string unchanged; the arithmetic around it only advances the shared
         * counters. With flag at its initial 1, i1 is 116, seed becomes 116 and i2 is 0, so the
         * value is returned directly.
         */
        val text: String
            get() {
                val i = 2 % 2
                val i1 = flag + 115
                // Reducing modulo 128 keeps seed in 0..127 however often the getter runs, since
                // flag + 115 is at most 242.
                seed = i1 % 128
                val i2 = i1 % 2
                val value = this.value
                if (i2 != 0) {
                    val i3 = 81 / 0
                }
                return value
            }

        /**
         * Builds the result as a decoded prefix, then the wrapped value, then a decoded suffix.
         * Each piece goes through decodeChars with its own key.
         */
        override fun toString(): String {
            val i = 2 % 2
            val value = this.value
            val input = CharArray(0)
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // The key is 59862 moved by the sign of the zoom controls timeout: a positive timeout
            // gives 59863, zero gives 59862 and a negative one gives 59861.
            val i1 = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 59862
            val out = arrayOfNulls<Any>(1)
            decodeChars(input, i1, out)
            // intern() returns the pooled canonical instance, so repeated calls share one String
            // object for the decoded prefix.
            val s = (out[0] as String).intern()
            val builder = StringBuilder(s).append(value)
            val input1 = charArrayOf('\u4f77')
            // The shift drops the low 16 bits of the delay, so any delay below 65536 leaves this
            // key at 701.
            val i2 = 701 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            val out1 = arrayOfNulls<Any>(1)
            decodeChars(input1, i2, out1)
            val s1 = builder.append((out1[0] as String).intern()).toString()
            // The counter step comes after the text is built, so an exception during decoding
            // leaves flag untouched.
            val i3 = seed + 105
            flag = i3 % 128
            if (i3 % 2 == 0) {
                val i4 = 21 / 0
            }
            return s1
        }

        /**
         * Delegates to the wrapped string, so holders that are equal under equals also hash alike;
         * the counter update does not feed into the result.
         */
        override fun hashCode(): Int {
            val i = 2 % 2
            val i1 = flag + 57
            seed = i1 % 128
            val i2 = i1 % 2
            val hashCode = value.hashCode()
            if (i2 != 0) {
                val i3 = 58 / 0
            }
            return hashCode
        }

        /**
         * Identity is checked first, then any value that is not a StringHolder (null included) is
         * rejected, and only then are the wrapped strings compared by content.
         */
        override fun equals(other: Any?): Boolean {
            val i = 2 % 2
            // write1 keeps the seed read on entry, so the type-mismatch branch derives flag from
            // that snapshot rather than from the flag value just written.
            var write1 = seed
            val i1 = write1 + 115
            var i2 = i1 % 128
            flag = i2
            val i3 = i1 % 2
            if (this === other) {
                i2 += 35
                seed = i2 % 128
                val i4 = i2 % 2
                return true
            }
            if (other !is StringHolder) {
                write1 += 63
                flag = write1 % 128
                val i4 = write1 % 2
                return false
            }
            // != on strings compares content, so distinct String instances with the same
            // characters count as equal.
            if (value != other.value) {
                return false
            }
            return true
        }

        companion object {
            /**
             * These companion fields belong to StringHolder alone. Failure declares fields with
             * the same names in its own companion, so the two never share counters or keys.
             */
            private val encodedBytes = byteArrayOf()
            private val keyLength = 213
            /**
             * counterA and counterB are written only inside decodeChars, where the parity of
             * counterB + 5 selects how each character is transformed.
             */
            private var counterA = 0
            private var counterB = 1
            private var seed = 0
            private var flag = 1
            /**
             * Mixed into every decoded long in decodeChars, either by XOR together with a fixed
             * mask or as part of the divisor of a remainder.
             */
            private var key = -7218812628870267705L

            // Decodes the given characters with the given key into out[0].
            private fun decodeChars(input: CharArray, read1: Int, out: Array<Any?>) {
                val i = 2 % 2
                // The cipher state carries the key and the cursor start. The same object is passed
                // to every reflected call, which is how those calls see and move the current
                // position.
                val state = CharCipherState()
                state.key = read1
                val length = input.size
                // Holds one long per input character; the first pass fills it and the second
                // narrows each entry to a char.
                val values = LongArray(length)
                state.start = 0
                // A single loop serves both passes. While start is below the input size, the else
                // branch transforms characters; once start reaches the end, the first branch
                // resets it and runs the output pass.
                while (true) {
                    if (state.start >= input.size) {
                        // Allocated only after the first pass has consumed every character, so
                        // values is complete before any narrowing.
                        val output = CharArray(length)
                        state.start = 0
                        while (true) {
                            if (state.start >= input.size) {
                                // The decoded text is delivered through out[0]; callers read and
                                // cast that slot instead of using a return value.
                                val s = String(output)
                                // counterB is refreshed from counterA only on completion, so every
                                // character in one call sees the same counterB. Starting from
                                // counterB 1, the first call sets counterA to 6 and leaves
                                // counterB at 47; the next call then computes 52.
                                val i1 = counterA + 41
                                counterB = i1 % 128
                                val i2 = i1 % 2
                                out[0] = s
                                return
                            }
                            // toInt().toChar() keeps only the low 16 bits of the long, so any
                            // higher bits produced by the transformation are dropped.
                            output[state.start] = values[state.start].toInt().toChar()
                            try {
                                val args = arrayOf<Any>(state, state)
                                // Methods are looked up by integer id. On a miss,
                                // ReflectionCache.loadMethod resolves one with the listed
                                // parameter types, and the result is invoked with a null receiver,
                                // that is, as a static method.
                                var method = ReflectionCache.getCachedMethod(-1444975999)
                                if (method == null) {
                                    val c = (8055 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                                    val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                                    val i1 = 49 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                                    val i2 = AndroidCharacter.getMirror('0').code + 1149
                                    val b = 0.toByte()
                                    val b1 = b
                                    method = ReflectionCache.loadMethod(c, i1, i2, -211116764, false, unpackString(b.toShort(), b1, b1.toInt()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                // Method.invoke wraps an exception thrown by the target in
                                // InvocationTargetException. Rethrowing its cause surfaces the
                                // original exception, and anything without a cause is rethrown as
                                // it is.
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                } else {
                                    throw e
                                }
                            }
                        }
                    } else {
                        // counterA becomes counterB + 5 modulo 128, and the parity of that sum
                        // picks the branch. With counterB at 1, i1 is 6, which is even, so the XOR
                        // branch below runs.
                        val i1 = counterB + 5
                        counterA = i1 % 128
                        if (i1 % 2 == 0) {
                            // The index is captured before the reflected calls, because the
                            // advance call later moves state.start and the result must land in the
                            // slot of the character just read.
                            val a1 = state.start
                            val c = input[state.start]
                            // The reflected method receives the character code and the state
                            // twice, and yields the long that is then combined with the key.
                            val longValue = try {
                                val args = arrayOfNulls<Any>(3)
                                args[2] = state
                                args[1] = state
                                args[0] = c.code
                                var method = ReflectionCache.getCachedMethod(855695153)
                                if (method == null) {
                                    val c1 = (36237 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                                    val i2 = -16777184 - Color.rgb(0, 0, 0)
                                    val i3 = 1634 - ExpandableListView.getPackedPositionType(0L)
                                    val b = 0.toByte()
                                    val b1 = (b + 1).toByte()
                                    method = ReflectionCache.loadMethod(c1, i2, i3, 1773480084, false, unpackString(b.toShort(), b1, (b1 - 1).toByte().toInt()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Long
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                } else {
                                    throw e
                                }
                            }

                            // XOR with key and with the fixed mask. Because XOR is associative,
                            // the two constants act as one combined mask on the reflected result.
                            values[a1] = longValue xor (key xor 0x8613d5732d183399uL.toLong())
                            try {
                                val args = arrayOf<Any>(state, state)
                                var method = ReflectionCache.getCachedMethod(-1444975999)
                                if (method == null) {
                                    val c1 = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 8055).toChar()
                                    val i2 = 48 - (KeyEvent.getMaxKeyCode() shr 16)
                                    val i3 = MotionEvent.axisFromString("") + 1198
                                    val b = 0.toByte()
                                    val b1 = b
                                    method = ReflectionCache.loadMethod(c1, i2, i3, -211116764, false, unpackString(b.toShort(), b1, b1.toInt()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args)
                                // Nothing in this method increments state.start, so the advance
                                // call just above is what moves the cursor; continue then re-tests
                                // the loop at the new position.
                                continue
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                } else {
                                    throw e
                                }
                            }
                        }
                        // Reached when i1 is odd. It performs the same lookup but combines the
                        // result by remainder instead of XOR.
                        val a1 = state.start
                        val c = input[state.start]
                        val longValue = try {
                            val args = arrayOfNulls<Any>(3)
                            args[2] = state
                            args[1] = state
                            args[0] = c.code
                            var method = ReflectionCache.getCachedMethod(855695153)
                            if (method == null) {
                                val c1 = ((ViewConfiguration.getLongPressTimeout() shr 16) + 36238).toChar()
                                val i2 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 32
                                val i3 = 1634 - Gravity.getAbsoluteGravity(0, 0)
                                val b = 0.toByte()
                                val b1 = (b + 1).toByte()
                                method = ReflectionCache.loadMethod(c1, i2, i3, 1773480084, false, unpackString(b.toShort(), b1, (b1 - 1).toByte().toInt()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            } else {
                                throw e
                            }
                        }

                        // Kotlin's % gives a result with the sign of the dividend, so a negative
                        // long from the reflected call stays negative here.
                        values[a1] = longValue % (key + -8785443757415189607L)
                        try {
                            val args = arrayOf<Any>(state, state)
                            var method = ReflectionCache.getCachedMethod(-1444975999)
                            if (method == null) {
                                val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                                val c1 = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 8054).toChar()
                                val i2 = ExpandableListView.getPackedPositionChild(0L) + 49
                                val i3 = 1197 - Gravity.getAbsoluteGravity(0, 0)
                                val b = 0.toByte()
                                val b1 = b
                                method = ReflectionCache.loadMethod(c1, i2, i3, -211116764, false, unpackString(b.toShort(), b1, b1.toInt()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                            continue
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            } else {
                                throw e
                            }
                        }
                    }
                }
            }

            /**
             * Builds a byte string of s*4+1 bytes. The first byte comes from b, and each following
             * byte is the previous one plus the next encodedBytes entry, read from index 4 - 2*i
             * upward because i2 is incremented before each read.
             */
            private fun unpackString(s: Short, b: Byte, i: Int): String {
                val bs = encodedBytes
                val i1 = s * 4 + 1
                var i2 = 3 - i * 2
                var i3 = b * 2 + 107
                val bs1 = ByteArray(i1)
                var i4: Int
                // When the table is null, the starting byte is shifted by i2; both paths start
                // writing at index 0.
                if (bs == null) {
                    i3 += i2
                    i4 = 0
                } else {
                    i4 = 0
                }
                while (true) {
                    val i5 = i4 + 1
                    // toByte() keeps the low 8 bits of the running sum, so accumulating past 127
                    // wraps instead of failing.
                    bs1[i4] = i3.toByte()
                    i2++
                    if (i5 == i1) {
                        // ISO-8859-1 maps each byte one-to-one to the char with the same unsigned
                        // value, so the bytes convert without loss or replacement characters.
                        return String(bs1, Charsets.ISO_8859_1)
                    }
                    i3 = bs[i2] + i3
                    i4 = i5
                }
            }
        }
    }

    /**
     * Wraps the exception an operation ended with. Exception does not override equals, so unless a
     * subclass does, two Failures are equal only when they wrap the same exception instance.
     */
    class Failure(private val error: Exception) : OperationState() {

        /**
         * Returns the stored exception. With flag at 1, i1 is 36 (even), then a1 becomes 80
         * (even), and seed is left at 80.
         */
        val exception: Exception
            get() {
                val i = 2 % 2
                var a1 = flag
                val i1 = a1 + 35
                seed = i1 % 128
                val write: Exception
                if (i1 % 2 != 0) {
                    write = this.error
                    val i2 = 14 / 0
                } else {
                    write = this.error
                }
                a1 += 79
                seed = a1 % 128
                if (a1 % 2 != 0) {
                    val i2 = 71 / 0
                }
                return write
            }

        /**
         * Works like StringHolder.toString but through decodeString: a decoded prefix, then the
         * exception's toString via StringBuilder.append, then a decoded suffix.
         */
        override fun toString(): String {
            val i = 2 % 2
            val error = this.error
            val input = CharArray(0)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            // The key is 21400 moved by the sign of the scroll friction: positive friction gives
            // 21401, zero gives 21400.
            val i1 = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 21400
            val out = arrayOfNulls<Any>(1)
            decodeString(input, i1, out)
            val s = (out[0] as String).intern()
            val builder = StringBuilder(s).append(error)
            val input1 = charArrayOf('\u037e')
            val i2 = 7789 - (ViewConfiguration.getPressedStateDuration() shr 16)
            val out1 = arrayOfNulls<Any>(1)
            decodeString(input1, i2, out1)
            val s1 = builder.append((out1[0] as String).intern()).toString()
            // flag is derived from seed after the string is complete, keeping it within 0..127.
            val i3 = seed + 21
            flag = i3 % 128
            if (i3 % 2 == 0) {
                val i4 = 86 / 0
            }
            return s1
        }

        /**
         * Uses the exception's hash, which matches equals because equals also compares the
         * exceptions.
         */
        override fun hashCode(): Int {
            val i = 2 % 2
            val i1 = seed + 17
            flag = i1 % 128
            if (i1 % 2 == 0) {
                error.hashCode()
                throw NullPointerException()
            }
            val hashCode = error.hashCode()
            val i2 = seed + 23
            flag = i2 % 128
            val i3 = i2 % 2
            return hashCode
        }

        /**
         * Identity is checked first, then type, then the wrapped exceptions are compared with !=,
         * which calls their equals.
         */
        override fun equals(other: Any?): Boolean {
            val i = 2 % 2
            if (this === other) {
                val i1 = seed + 67
                flag = i1 % 128
                val i2 = i1 % 2
                return true
            }
            if (other !is Failure) {
                return false
            }
            if (error != other.error) {
                val i1 = seed + 79
                flag = i1 % 128
                return i1 % 2 == 0
            }
            return true
        }

        /**
         * Independent of StringHolder's companion: the names are the same, but the storage is
         * separate and the key and keyLength differ.
         */
        companion object {
            private val encodedBytes = byteArrayOf()
            private val keyLength = 47
            private var counterA = 0
            private var counterB = 1
            private var seed = 0
            private var flag = 1
            private var key = 2546989902420062414L

            // Decodes the given characters with the given key into out[0].
            private fun decodeString(input: CharArray, read1: Int, out: Array<Any?>) {
                val i = 2 % 2
                val state = CharCipherState()
                state.key = read1
                val length = input.size
                val values = LongArray(length)
                state.start = 0
                // counterB is updated on entry here, not at the end as in
                // StringHolder.decodeChars.
                val i1 = counterA + 31
                counterB = i1 % 128
                val i2 = i1 % 2
                // First pass: each character is mapped by the reflected method and XOR-combined
                // with key and the mask.
                while (state.start < input.size) {
                    val a1 = state.start
                    val c = input[state.start]
                    val longValue = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = c.code
                        var method = ReflectionCache.getCachedMethod(855695153)
                        if (method == null) {
                            val c1 = (36237 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                            val i3 = 32 - KeyEvent.normalizeMetaState(0)
                            val i4 = Color.blue(0) + 1634
                            val b = 0.toByte()
                            val b1 = b
                            method = ReflectionCache.loadMethod(c1, i3, i4, 1773480084, false, unpackString(b.toInt(), b1, b1.toInt()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        } else {
                            throw e
                        }
                    }

                    // Stored at a1, the index captured before the advance call moves the cursor.
                    values[a1] = longValue xor (key xor 0x8613d5732d183399uL.toLong())
                    try {
                        val args = arrayOf<Any>(state, state)
                        var method = ReflectionCache.getCachedMethod(-1444975999)
                        if (method == null) {
                            val c1 = (Color.argb(0, 0, 0, 0) + 8055).toChar()
                            val i3 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 48
                            val i4 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 1197
                            // keyLength is 47, so keyLength and 1 is 1 and b1 wraps to 0.
                            // unpackString therefore gets a length of b1*2+1 = 1 byte.
                            val b = (keyLength and 1).toByte()
                            val b1 = (b - 1).toByte()
                            method = ReflectionCache.loadMethod(c1, i3, i4, -211116764, false, unpackString(b.toInt(), b1, b1.toInt()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        } else {
                            throw e
                        }
                    }
                }
                // Second pass: start is reset so that the reflected advance calls walk the input
                // again from index 0.
                val output = CharArray(length)
                state.start = 0
                while (state.start < input.size) {
                    // counterA is never written in this companion, so i3 is the same on every
                    // iteration. With counterA at 0, i3 is 87, which is odd, and each iteration
                    // takes the path after the if block.
                    val i3 = counterA + 87
                    counterB = i3 % 128
                    if (i3 % 2 == 0) {
                        output[state.start] = values[state.start].toInt().toChar()
                        try {
                            val args = arrayOf<Any>(state, state)
                            var method = ReflectionCache.getCachedMethod(-1444975999)
                            if (method == null) {
                                val c = (8054 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                                val i4 = 48 - (ViewConfiguration.getTouchSlop() shr 8)
                                val length1 = PointF.length(0.0f, 0.0f)
                                val i5 = 1197 - (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1)
                                val b = (keyLength and 1).toByte()
                                val b1 = (b - 1).toByte()
                                method = ReflectionCache.loadMethod(c, i4, i5, -211116764, false, unpackString(b.toInt(), b1, b1.toInt()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            } else {
                                throw e
                            }
                        }
                        val i4 = 86 / 0
                        continue
                    }
                    // Narrows the stored long to a char, keeping its low 16 bits, then lets the
                    // reflected call advance start.
                    output[state.start] = values[state.start].toInt().toChar()
                    try {
                        val args = arrayOf<Any>(state, state)
                        var method = ReflectionCache.getCachedMethod(-1444975999)
                        if (method == null) {
                            val c = ((android.os.Process.myTid() shr 22) + 8055).toChar()
                            val i4 = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 48
                            val i5 = 1197 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val b = (keyLength and 1).toByte()
                            val b1 = (b - 1).toByte()
                            method = ReflectionCache.loadMethod(c, i4, i5, -211116764, false, unpackString(b.toInt(), b1, b1.toInt()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        } else {
                            throw e
                        }
                    }
                }
                // The result leaves through out[0]; toString casts it and interns it.
                out[0] = String(output)
            }

            /**
             * Like StringHolder's unpackString but subtractive: it produces b*2+1 bytes, the first
             * from 109 - i*2, and each next byte is the previous one minus the following
             * encodedBytes entry, starting at index i1*3+4.
             */
            private fun unpackString(i: Int, b: Byte, i1: Int): String {
                val i2 = b * 2 + 1
                var i3 = i1 * 3 + 4
                var i4 = 109 - i * 2
                val bs = encodedBytes
                val bs1 = ByteArray(i2)
                var i5: Int
                if (bs == null) {
                    var i6 = i3
                    i6++
                    i4 = i2 + -i3
                    i3 = i6
                    i5 = 0
                } else {
                    i5 = 0
                }
                while (true) {
                    bs1[i5] = i4.toByte()
                    if (++i5 == i2) {
                        return String(bs1, Charsets.ISO_8859_1)
                    }
                    val b1 = bs[i3]
                    i3++
                    i4 += -b1
                }
            }
        }
    }

    /**
     * A singleton with no payload. Its label comes from decodePairs, and equality and hashing are
     * fixed because there is only one instance.
     */
    object Pending : OperationState() {
        /**
         * The substitution table. It stays null until initStatics runs from init, and decodePairs
         * transforms it only when it is non-null.
         */
        private var alphabet: CharArray? = null
        /**
         * The encoded table width. decodePairs maps it through a reflected call to get the row
         * length used for row-major indexing.
         */
        private var encodedWidth = '\u0000'
        private val encodedBytes = byteArrayOf()
        private val keyLength = 76
        private var counterA = 0
        private var counterB = 1
        private var seed = 0
        private var flag = 1
        /**
         * initSeed and initFlag are stepped once, inside init.
         */
        private var initSeed = 0
        private var initFlag = 1

        /**
         * Runs on first access to Pending, so the table and width are assigned before any toString
         * call can reach decodePairs.
         */
        init {
            initStatics()
            val i = initSeed + 107
            initFlag = i % 128
            val i1 = i % 2
        }

        // Decodes the given character pairs with the substitution table into out[0].
        private fun decodePairs(input: CharArray, b: Byte, i: Int, out: Array<Any?>) {
            val i1 = 2 % 2
            // Holds the pair being processed: the index and the two characters, plus the row and
            // column fields that the reflected calls work with.
            val pair = PairCipherState()
            var table = alphabet
            // Each table character is mapped through a reflected call into a fresh array. Only the
            // local table is replaced; the stored alphabet is left unchanged.
            if (table != null) {
                val i2 = counterA + 87
                counterB = i2 % 128
                val length: Int
                val output: CharArray
                var i3: Int
                if (i2 % 2 == 0) {
                    length = table.size
                    output = CharArray(length)
                    i3 = 1
                } else {
                    length = table.size
                    output = CharArray(length)
                    i3 = 0
                }
                // i3 walks the table, and counterA is refreshed from counterB on every step.
                while (i3 < length) {
                    val c = table[i3]
                    val charValue = try {
                        val args = arrayOf<Any>(c.code)
                        var method = ReflectionCache.getCachedMethod(-606407839)
                        if (method == null) {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val c1 = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar()
                            val i4 = 17 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val i5 = 2442 - TextUtils.indexOf("", '0', 0)
                            val b1 = encodedBytes[3]
                            val b2 = (b1 + 1).toByte()
                            method = ReflectionCache.loadMethod(c1, i4, i5, -2123430716, false, unpackString(b2.toInt(), b2.toShort(), (-b1).toByte().toShort()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        } else {
                            throw e
                        }
                    }
                    output[i3] = charValue
                    i3++
                    val i4 = counterB + 69
                    counterA = i4 % 128
                    val i5 = i4 % 2
                }
                table = output
            }
            // The width is decoded once per call, then used both as the column count and as the
            // modulus for column wraparound.
            val read1 = encodedWidth
            val charValue = try {
                val args = arrayOf<Any>(read1.code)
                var method = ReflectionCache.getCachedMethod(-606407839)
                if (method == null) {
                    val c = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                    val i2 = android.os.Process.getGidForName("") + 18
                    val i3 = TextUtils.lastIndexOf("", '0', 0) + 2444
                    val b1 = encodedBytes[3]
                    val b2 = (b1 + 1).toByte()
                    method = ReflectionCache.loadMethod(c, i2, i3, -2123430716, false, unpackString(b2.toInt(), b2.toShort(), (-b1).toByte().toShort()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                } else {
                    throw e
                }
            }
            // The output has length i, the count passed by the caller, which is not necessarily
            // input.size.
            val output = CharArray(i)
            val i2: Int
            // With an odd count the last character has no partner, so it is only shifted down by
            // b, and i2 becomes the even prefix length the pair loop covers. For i = 5, index 4 is
            // handled here and the pairs (0,1) and (2,3) below.
            if (i % 2 != 0) {
                i2 = i - 1
                output[i2] = (input[i2].code - b).toChar()
            } else {
                i2 = i
            }
            // With fewer than two characters there is no pair to process.
            if (i2 > 1) {
                pair.index = 0
                while (pair.index < i2) {
                    pair.first = input[pair.index]
                    pair.second = input[pair.index + 1]
                    // A doubled pair bypasses the table: both characters are shifted down by b,
                    // the same rule used for the unpaired last character.
                    if (pair.first == pair.second) {
                        output[pair.index] = (pair.first.code - b).toChar()
                        output[pair.index + 1] = (pair.second.code - b).toChar()
                    } else {
                        // The reflected call takes the pair and the width several times. Nothing
                        // in this method sets firstRow, secondRow or the columns before they are
                        // read below, so those reads rely on this call working through the shared
                        // pair object.
                        val intValue = try {
                            val args = arrayOf<Any>(pair, pair, charValue.code, pair, pair, charValue.code, pair, pair, charValue.code, pair, pair, charValue.code, pair)
                            var method = ReflectionCache.getCachedMethod(-766874675)
                            if (method == null) {
                                method = ReflectionCache.loadMethod((33058 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                                        TextUtils.indexOf("", "", 0, 0) + 27,
                                        View.resolveSizeAndState(0, 0, 0) + 410, -1996514200, false, "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java,
                                                Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            } else {
                                throw e
                            }
                        }
                        // When the returned value equals the second character's column, a second
                        // reflected call supplies the table index for the first character, while
                        // the second character keeps its own row and column.
                        if (intValue == pair.secondColumn) {
                            val i3 = counterA + 47
                            counterB = i3 % 128
                            val i4 = i3 % 2
                            val intValue1 = try {
                                val args = arrayOf<Any>(pair, pair, charValue.code, charValue.code, pair, pair, charValue.code, charValue.code, pair, charValue.code, pair)
                                var method = ReflectionCache.getCachedMethod(-1236330466)
                                if (method == null) {
                                    val c = (53601 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                                    val minVolume = android.media.AudioTrack.getMinVolume()
                                    val i5 = 13 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                                    val i6 = 1573 - KeyEvent.getDeadChar(0, 0)
                                    val b1 = (encodedBytes[3] + 1).toByte()
                                    val b2 = b1
                                    method = ReflectionCache.loadMethod(c, i5, i6, -319098949, false,
                                            unpackString(b1.toInt(), b2.toShort(), b2.toShort()),
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java,
                                                    Int::class.javaPrimitiveType!!, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                } else {
                                    throw e
                                }
                            }
                            // Table positions are row-major, index = row * width + column; with
                            // width 5, row 2 and column 3 give index 13.
                            val i5 = pair.secondRow * charValue.code + pair.secondColumn
                            output[pair.index] = table!![intValue1]
                            output[pair.index + 1] = table[i5]
                        } else if (pair.firstRow == pair.secondRow) {
                            // Same row: each column moves one place left with wraparound, and
                            // adding width - 1 before % avoids a negative remainder. With width 5,
                            // column 0 becomes 4 and column 3 becomes 2.
                            pair.firstColumn = (pair.firstColumn + charValue.code - 1) % charValue.code
                            pair.secondColumn = (pair.secondColumn + charValue.code - 1) % charValue.code
                            val i3 = pair.firstRow * charValue.code + pair.firstColumn
                            val i4 = pair.secondRow * charValue.code + pair.secondColumn
                            output[pair.index] = table!![i3]
                            output[pair.index + 1] = table[i4]
                        } else {
                            // Different rows and columns: the two characters swap columns and keep
                            // their rows, taking the opposite corners of the rectangle they span.
                            val i3 = pair.firstRow * charValue.code + pair.secondColumn
                            val i4 = pair.secondRow * charValue.code + pair.firstColumn
                            output[pair.index] = table!![i3]
                            output[pair.index + 1] = table[i4]
                        }
                    }
                    // Steps by two because each iteration consumes a pair.
                    pair.index += 2
                }
            }
            val i3 = counterA + 93
            counterB = i3 % 128
            val i4 = i3 % 2
            // The final XOR with 0x359a is applied to every output character, including doubled
            // and unpaired ones; applying the same XOR again would undo it.
            for (i5 in 0 until i) {
                output[i5] = (output[i5].code xor 0x359a).toChar()
            }
            out[0] = String(output)
        }

        /**
         * Assigns the table and the width; init calls it before any decoding.
         */
        internal fun initStatics() {
            alphabet = charArrayOf()
            encodedWidth = '\u8d94'
        }

        /**
         * Decodes the label through decodePairs and interns it, so repeated calls return the same
         * String instance.
         */
        override fun toString(): String {
            val i = 2 % 2
            // With flag at 1, i1 is 16 and seed becomes 16; afterwards i4 is 49 and flag becomes
            // 49.
            val i1 = flag + 15
            seed = i1 % 128
            val i2 = i1 % 2
            val input = CharArray(0)
            val b = (TextUtils.indexOf("", '0') + 25).toByte()
            val i3 = 7 - (KeyEvent.getMaxKeyCode() shr 16)
            val out = arrayOfNulls<Any>(1)
            decodePairs(input, b, i3, out)
            val s = (out[0] as String).intern()
            val i4 = seed + 33
            flag = i4 % 128
            if (i4 % 2 == 0) {
                val i5 = 29 / 0
            }
            return s
        }

        /**
         * Pending has a single instance, so a constant hash is consistent with equals.
         */
        override fun hashCode(): Int {
            val i = 2 % 2
            val i1 = seed + 105
            flag = i1 % 128
            if (i1 % 2 == 0) {
                val i2 = 66 / 0
            }
            return 608493099
        }

        /**
         * Returns true for this instance or any other Pending, and false otherwise, including for
         * null.
         */
        override fun equals(other: Any?): Boolean {
            val i = 2 % 2
            var i1 = flag
            val i2 = i1 + 41
            var i3 = i2 % 128
            seed = i3
            val i4 = i2 % 2
            if (this === other) {
                i1 += 3
                seed = i1 % 128
                val i5 = i1 % 2
                return true
            }
            if (other is Pending) {
                i1 += 67
                seed = i1 % 128
                val i5 = i1 % 2
                return true
            }
            i3 += 87
            flag = i3 % 128
            val i5 = i3 % 2
            return false
        }

        /**
         * Produces a byte string of 1 - i*3 bytes, starting from 113 - s1 and subtracting each
         * encodedBytes entry from index 4 - s*3 onward.
         */
        private fun unpackString(i: Int, s: Short, s1: Short): String {
            var i1 = 113 - s1
            val i2 = 1 - i * 3
            val bs = encodedBytes
            var i3 = 4 - s * 3
            val bs1 = ByteArray(i2)
            var i4: Int
            if (bs == null) {
                var i5 = i3
                i5++
                i4 = 0
                i1 = -i3 + i2
                i3 = i5
            } else {
                i4 = 0
            }
            while (true) {
                val i5 = i4 + 1
                bs1[i4] = i1.toByte()
                if (i5 == i2) {
                    return String(bs1, Charsets.ISO_8859_1)
                }
                val b = bs[i3]
                i3++
                i4 = i5
                i1 = -b + i1
            }
        }
    }

    /**
     * The completion state, a singleton. Its label is assembled by decodeBytes from a length, a
     * start offset and delta-coded byte or short data.
     */
    object Completed : OperationState() {
        /**
         * An alternative 16-bit data source, read by decodeBytes when encodedData is null.
         */
        private var encodedShorts: ShortArray? = null
        /**
         * Passed to the reflected call that produces the first character of the label.
         */
        private var mixKey = 0
        private var encodedData: ByteArray? = null
        /**
         * lengthKey and offsetKey are combined by XOR with a fixed 64-bit constant before use;
         * once the result is converted with toInt, only the constant's low 32 bits matter.
         */
        private var lengthKey = 0
        private var offsetKey = 0
        private val encodedBytes = byteArrayOf()
        private val keyLength = 195
        private var counterA = 0
        private var counterB = 1
        private var seed = 0
        private var flag = 1
        private var initSeed = 0
        private var initFlag = 1

        /**
         * Runs initStatics on first access, assigning the keys and the byte data before toString
         * can use them.
         */
        init {
            initStatics()
            val i = initSeed + 123
            initFlag = i % 128
            if (i % 2 == 0) {
                val i1 = 37 / 0
            }
        }

        // Decodes the stored byte or short data into out[0].
        private fun decodeBytes(i: Int, i1: Int, i2: Int, s: Short, b: Byte, out: Array<Any?>) {
            val i3 = 2 % 2
            val state = ByteCipherState()
            val builder = StringBuilder()
            // The label length starts as a reflected combination of i1 and lengthKey; a result of
            // -1 means the length must instead be read from the stored data.
            val invoke1 = lengthKey
            var intValue = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = invoke1
                args[0] = i1
                var method = ReflectionCache.getCachedMethod(-1840241166)
                if (method == null) {
                    val c = (-1 - TextUtils.indexOf("", '0')).toChar()
                    val i4 = -16777195 - Color.rgb(0, 0, 0)
                    val i5 = View.resolveSizeAndState(0, 0, 0) + 2513
                    val b1 = 0.toByte()
                    val b2 = b1
                    method = ReflectionCache.loadMethod(c, i4, i5, -924462505, false, unpackString(b1, b2, b2.toInt()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                } else {
                    throw e
                }
            }

            // i4 records whether the length comes from the data; when it does, the start index
            // later gets one extra step (i9 = 1).
            val i4 = if (intValue == -1) 1 else 0
            if (i4 != 0) {
                // Maps every stored byte through a reflected call into a new array held in the
                // local a1; encodedData itself stays as it was.
                var a1 = encodedData
                if (a1 != null) {
                    val i5 = counterA + 123
                    counterB = i5 % 128
                    val i6 = i5 % 2
                    val length = a1.size
                    val bs = ByteArray(length)
                    for (i7 in 0 until length) {
                        val b1 = a1[i7]
                        val byteValue = try {
                            val args = arrayOf<Any>(b1.toInt())
                            var method = ReflectionCache.getCachedMethod(-802912883)
                            if (method == null) {
                                val c = ((ViewConfiguration.getTapTimeout() shr 16) + 8055).toChar()
                                val i8 = TextUtils.indexOf("", '0', 0) + 49
                                val i9 = Color.alpha(0) + 1197
                                val b2 = 0.toByte()
                                val b3 = (b2 + 1).toByte()
                                method = ReflectionCache.loadMethod(c, i8, i9, -1970179544, false, unpackString(b2, b3, (b3 - 1).toByte().toInt()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            } else {
                                throw e
                            }
                        }
                        bs[i7] = byteValue
                    }
                    a1 = bs
                }
                // If the byte data exists, the length is the byte at a reflected offset from i2
                // and offsetKey, plus the masked lengthKey, wrapped to a signed byte. Otherwise it
                // is read from encodedShorts at i2 plus the masked offsetKey and wrapped to a
                // short.
                if (a1 != null) {
                    val i5 = counterB + 103
                    counterA = i5 % 128
                    val i6 = i5 % 2
                    val a2 = encodedData
                    val read1 = offsetKey
                    val intValue1 = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = read1
                        args[0] = i2
                        var method = ReflectionCache.getCachedMethod(-1840241166)
                        if (method == null) {
                            val c = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                            val i7 = TextUtils.lastIndexOf("", '0') + 22
                            val i8 = ImageFormat.getBitsPerPixel(0) + 2514
                            val b1 = 0.toByte()
                            val b2 = b1
                            method = ReflectionCache.loadMethod(c, i7, i8, -924462505, false, unpackString(b1, b2, b2.toInt()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        } else {
                            throw e
                        }
                    }
                    intValue = ((a2!![intValue1].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                            + (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    intValue = ((encodedShorts!![i2 + (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                            xor 0x2e66a46aba7189ebL).toInt().toShort()
                            + (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less, including a byte or short that wrapped negative, skips
            // decoding and leaves the builder empty.
            if (intValue > 0) {
                val i5 = counterB + 35
                var i6 = i5 % 128
                counterA = i6
                val i7 = i5 % 2
                // Data is read backwards from this start: i2 + length - 2 + the masked offsetKey,
                // plus 1 when the length came from the data. For example, i2 = 10, length 4 and a
                // masked offset of 0 give 12, or 13 with i9 = 1.
                val i8 = i2 + intValue - 2 + (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt()
                val i9: Int
                if (i4 != 1) {
                    i9 = 0
                } else {
                    i6 += 113
                    counterB = i6 % 128
                    val i10 = i6 % 2
                    i9 = 1
                }
                state.start = i8 + i9
                val i10 = mixKey
                // The reflected call gets the state, i, mixKey and the builder. state.current is
                // not assigned in this method before the append that follows, so the first
                // character comes from this call through the shared state.
                val o1 = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = i10
                    args[1] = i
                    args[0] = state
                    val o2 = ReflectionCache.getCachedMethod(-1179983888)
                    ((if (o2 == null)
                        ReflectionCache.loadMethod((ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                26 - TextUtils.indexOf("", '0', 0, 0),
                                334 - ExpandableListView.getPackedPositionGroup(0L), -484497323, false, "",
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java))
                    else o2) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    } else {
                        throw e
                    }
                }
                (o1 as StringBuilder).append(state.current)
                // Each later character is an offset from the one before it, so previous must hold
                // the first character before the loop starts.
                state.previous = state.current
                // i11 records whether byte data exists: 1 means the loop reads encodedData, 0
                // means it reads encodedShorts.
                var a1 = encodedData
                if (a1 != null) {
                    val length = a1.size
                    val bs = ByteArray(length)
                    for (i11 in 0 until length) {
                        bs[i11] = (a1[i11].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    }
                    a1 = bs
                }
                val i11: Int
                if (a1 != null) {
                    val i12 = counterA + 21
                    counterB = i12 % 128
                    val i13 = i12 % 2
                    i11 = 1
                } else {
                    i11 = 0
                }
                // count starts at 1 because the first character was produced before the loop; the
                // loop adds length - 1 more.
                state.count = 1
                while (state.count < intValue) {
                    if (i11 != 0) {
                        val i12 = counterB + 11
                        counterA = i12 % 128
                        val c: Char
                        if (i12 % 2 != 0) {
                            val a2 = encodedData
                            val a3 = state.start
                            state.start = a3 % 0
                            val b1 = (a2!![a3].toLong() and 0x2e66a46aba7189ebL).toInt().toByte()
                            c = (state.previous.code
                                    ushr ((b1.toInt() ushr s.toInt()).toByte().toInt() xor b.toInt())).toChar()
                        } else {
                            // Reads the masked byte at start and then moves start back by one. The
                            // character is previous + ((byte + s) xor b): previous 65 ('A'), byte
                            // 2, s 0 and b 0 give 67 ('C').
                            val b1 = (encodedData!![state.start--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                            c = (state.previous.code
                                    + ((b1 + s).toByte().toInt() xor b.toInt())).toChar()
                        }
                        state.current = c
                    } else {
                        // Same rule for short data, with the sum wrapped to a 16-bit short before
                        // the XOR with b.
                        val s1 = (encodedShorts!![state.start--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        state.current = (state.previous.code
                                + ((s1 + s).toShort().toInt() xor b.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                    val i12 = counterB + 123
                    counterA = i12 % 128
                    val i13 = i12 % 2
                }
            }
            // The result leaves through out[0]; toString casts it and interns it.
            out[0] = builder.toString()
        }

        /**
         * Assigns the three keys and the byte data; encodedShorts is not assigned here.
         */
        internal fun initStatics() {
            offsetKey = 1770069958
            lengthKey = -1166964337
            mixKey = 1474942594
            encodedData = byteArrayOf()
        }

        /**
         * The parity of flag + 69 decides which argument set goes to decodeBytes. With flag at 1,
         * i1 is 70, which is even, so the second set is used.
         */
        override fun toString(): String {
            val i = 2 % 2
            val i1 = flag + 69
            seed = i1 % 128
            val o1: Any?
            if (i1 % 2 != 0) {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val i2 = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 308781284
                // delay % 55 lies in 0..54 for a non-negative delay, so i3 falls between 15 and
                // 69.
                val i3 = 69 - ViewConfiguration.getScrollDefaultDelay() % 55
                // Int shifts use only the low 5 bits of the distance, so shl 43 shifts by 11.
                val i4 = 739207635 - (android.os.Process.myTid() shl 43)
                val s = (-16777265 shl Color.rgb(1, 0, 1)).toShort()
                val b = View.MeasureSpec.getMode(1).toByte()
                val out = arrayOfNulls<Any>(1)
                decodeBytes(i2, i3, i4, s, b, out)
                o1 = out[0]
            } else {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val i2 = 308781284 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                val i3 = (ViewConfiguration.getScrollDefaultDelay() shr 16) - 101
                val i4 = 739207635 - (android.os.Process.myTid() shr 22)
                val s = (-16777265 - Color.rgb(0, 0, 0)).toShort()
                val b = View.MeasureSpec.getMode(0).toByte()
                val out = arrayOfNulls<Any>(1)
                decodeBytes(i2, i3, i4, s, b, out)
                o1 = out[0]
            }
            val s = (o1 as String).intern()
            val i2 = flag + 77
            seed = i2 % 128
            val i3 = i2 % 2
            return s
        }

        /**
         * A constant hash, consistent with equals for a singleton. With seed at 0, i1 is 23, which
         * is odd, and the constant is returned.
         */
        override fun hashCode(): Int {
            val i = 2 % 2
            val i1 = seed + 23
            flag = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return -1003198429
        }

        /**
         * True for this instance or any Completed, false for any other value, including null.
         */
        override fun equals(other: Any?): Boolean {
            val i = 2 % 2
            if (this === other) {
                val i1 = flag + 27
                seed = i1 % 128
                val i2 = i1 % 2
                return true
            }
            if (other !is Completed) {
                val i1 = seed + 117
                flag = i1 % 128
                if (i1 % 2 == 0) {
                    throw NullPointerException()
                }
                return false
            }
            return true
        }

        /**
         * Produces a byte string of 1 - 2*i bytes, starting from 100 - b1*2 and adding each
         * encodedBytes entry from index 4 - b*4 onward, because i3 is incremented before each
         * read.
         */
        private fun unpackString(b: Byte, b1: Byte, i: Int): String {
            val i1 = i * 2
            val bs = encodedBytes
            var i2 = 100 - b1 * 2
            var i3 = 3 - b * 4
            val bs1 = ByteArray(1 - i1)
            val i4 = 0 - i1
            var i5: Int
            if (bs == null) {
                i2 += i4
                i5 = 0
            } else {
                i5 = 0
            }
            while (true) {
                bs1[i5] = i2.toByte()
                val i6 = i5 + 1
                i3++
                if (i5 == i4) {
                    return String(bs1, Charsets.ISO_8859_1)
                }
                i2 += bs[i3]
                i5 = i6
            }
        }
    }
}
