/*
 * Holds a nullable code and message pair, with equality and hashing over both fields and a
 * toString that joins them between three pieces of text built at run time by decode. decode
 * unpacks pairs of ints into characters through sixteen mixing rounds, whose per-key transform and
 * round function are Method objects fetched from MethodRegistry, or built and fetched through
 * MethodRegistry.read when lookup returns null. The companion counters are shared by every
 * instance and are rewritten by most methods, and their parity picks the branch taken.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class CodeMessage {

    private var code: String? = null
    private var message: String? = null

    /**
     * Reads the field between two counter updates, so the returned value does not depend on the
     * counters.
     */
    fun getCode(): String? {
        val base = stepC
        counter = (base + 83) % 128
        val code = this.code
        counter = (base + 85) % 128
        return code
    }

    /**
     * The parity of stepC + 27 decides whether the message is returned, so the result depends on
     * shared counter state.
     */
    fun getMessage(): String? {
        val step = stepC + 27
        counter = step % 128
        val message = this.message
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return message
    }

    /**
     * Each fixed piece of text is decoded into a one-slot array and interned before being appended
     * around code and message; a null field prints as "null".
     */
    override fun toString(): String {
        val code = this.code
        val message = this.message
        val prefix = arrayOfNulls<Any>(1)
        decode(intArrayOf(), 39 - (ViewConfiguration.getJumpTapTimeout() shr 16), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(code)
        val separator = arrayOfNulls<Any>(1)
        decode(intArrayOf(), KeyEvent.normalizeMetaState(0) + 10, separator)
        val builder1 = builder.append((separator[0] as String).intern()).append(message)
        val suffix = arrayOfNulls<Any>(1)
        decode(intArrayOf(-800923367, 1110587991), (Process.myTid() shr 22) + 1, suffix)
        val result = builder1.append((suffix[0] as String).intern()).toString()
        stepC = (counter + 99) % 128
        return result
    }

    /**
     * Computes 31 * hash(code) + hash(message), with a null field counting as 0; for example, code
     * "a" (hash 97) and a null message give 3007.
     */
    override fun hashCode(): Int {
        val code = this.code
        val result: Int
        if (code == null) {
            stepC = (counter + 111) % 128
            result = 0
        } else {
            result = code.hashCode()
            counter = (stepC + 1) % 128
        }
        val message = this.message
        return result * 31 + (message?.hashCode() ?: 0)
    }

    /**
     * Parity of stepC + 105 is checked before any comparison, so even identical objects can take
     * the throwing branch depending on the shared counter.
     */
    override fun equals(other: Any?): Boolean {
        val base = stepC
        val step = base + 105
        var next = step % 128
        counter = next
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        if (this === other) {
            next += 89
            stepC = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return true
        }
        if (other !is CodeMessage) {
            counter = (base + 35) % 128
            return false
        }
        // For String?, != compares by content, and two null fields compare equal.
        if (code != other.code) return false
        if (message != other.message) return false
        return true
    }

    companion object {

        // Counters updated as the methods run; they only steer the parity checks.
        private var stepA: Int = 0
        /**
         * stepA, stepB, counter and stepC are plain companion vars with no synchronization, so
         * concurrent calls from several threads interleave their updates.
         */
        private var stepB: Int = 1
        private var counter: Int = 0
        private var stepC: Int = 1

        /**
         * With keyLength 2, every lengthByte computed in decode is 0, which makes each
         * decodeString call produce a single byte.
         */
        private val keyLength = 2
        private val encodedBytes: ByteArray? = byteArrayOf()
        private var codes: IntArray? = intArrayOf()


        // Decodes the packed key blocks into a string of the given length and stores it in outputs[0].
        private fun decode(keys: IntArray, len: Int, outputs: Array<Any?>) {
            // Each eight-byte block is two key ints split into four 16-bit chars, so chars has
            // keys.size * 2 slots.
            val state = CipherState()
            val block = CharArray(4) { 0x0000.toChar() }
            val chars = CharArray(keys.size * 2) { 0x0000.toChar() }

            // Every entry of codes is passed through the reflected one-int method to build the
            // sub-key list; only the size of this first mapped array is used afterwards.
            val firstCodes = codes
            var mappedCodes: IntArray? = firstCodes
            if (firstCodes != null) {
                val mapped = IntArray(firstCodes.size)
                for (i in firstCodes.indices) {
                    val arg = firstCodes[i]
                    mapped[i] = try {
                        val args = arrayOf<Any?>(arg)
                        // The Method is cached under a numeric id; the argument values below only
                        // matter when it has to be built through MethodRegistry.read.
                        var method = MethodRegistry.lookup(2019662481)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val charArg = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
                            val firstArg = 31 - MotionEvent.axisFromString("")
                            val secondArg = 2070 - ((Process.getThreadPriority(0) + 20) shr 6)
                            val lengthByte = (keyLength - 2).toByte()
                            val startByte = (lengthByte - 1).toByte()
                            method = MethodRegistry.read(charArg, firstArg, secondArg, 584346932, false,
                                decodeString(lengthByte, startByte.toShort(), (startByte + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Reflective invoke wraps a thrown exception in InvocationTargetException,
                        // so rethrowing its cause surfaces the original error to the caller.
                        throw e.cause ?: e
                    }
                }
                mappedCodes = mapped
            }
            // subKeys takes its size from the mapped codes, and the rounds below read indices 0 to
            // 17, so at least eighteen entries are needed.
            val length = mappedCodes!!.size
            val subKeys = IntArray(length)

            val secondCodes = codes
            var copySource: IntArray? = secondCodes
            if (secondCodes != null) {
                val mapped = IntArray(secondCodes.size)
                var i = 0
                while (i < secondCodes.size) {
                    // Counter parity chooses which of two equivalent argument recipes is used, in
                    // case the transform still has to be built; both store the same mapped value.
                    val step = stepA + 107
                    stepB = step % 128
                    if (step % 2 == 0) {
                        val arg = secondCodes[i]
                        mapped[i] = try {
                            val args = arrayOf<Any?>(arg)
                            var method = MethodRegistry.lookup(2019662481)
                            if (method == null) {
                                val charArg = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                                val firstArg = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 32
                                val secondArg = 2070 - (ViewConfiguration.getTapTimeout() shr 16)
                                val lengthByte = (keyLength - 2).toByte()
                                val startByte = (lengthByte - 1).toByte()
                                method = MethodRegistry.read(charArg, firstArg, secondArg, 584346932, false,
                                    decodeString(lengthByte, startByte.toShort(), (startByte + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        i %= 0
                    } else {
                        val arg = secondCodes[i]
                        mapped[i] = try {
                            val args = arrayOf<Any?>(arg)
                            var method = MethodRegistry.lookup(2019662481)
                            if (method == null) {
                                val charArg = TextUtils.indexOf("", "", 0).toChar()
                                val firstArg = View.combineMeasuredStates(0, 0) + 32
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val secondArg = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 2069
                                val lengthByte = (keyLength - 2).toByte()
                                val startByte = (lengthByte - 1).toByte()
                                method = MethodRegistry.read(charArg, firstArg, secondArg, 584346932, false,
                                    decodeString(lengthByte, startByte.toShort(), (startByte + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        i++
                    }
                }
                stepB = (stepA + 93) % 128
                copySource = mapped
            }
            // Copies the second mapped array into subKeys.
            System.arraycopy(copySource, 0, subKeys, 0, length)

            state.index = 0
            // Nothing in this loop body advances state.index directly; the loop ends only when a
            // call made here moves it to keys.size or beyond.
            while (state.index < keys.size) {
                stepA = (stepB + 109) % 128
                // Splits two ints into four chars and rejoins them into left and right halves; for
                // example, 0x12345678 gives block[0] = 0x1234 and block[1] = 0x5678, and left
                // becomes 0x12345678 again.
                block[0] = (keys[state.index] ushr 16).toChar()
                block[1] = (keys[state.index] and 0x0000FFFF).toChar()
                block[2] = (keys[state.index + 1] ushr 16).toChar()
                block[3] = (keys[state.index + 1] and 0x0000FFFF).toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code

                var i = 0
                // CipherState.read takes the sub-keys before the rounds and again after the output
                // is written.
                CipherState.read(subKeys)
                // Each of the sixteen rounds XORs left with the round's sub-key, scrambles it and
                // passes the result with the state to the reflected round function; then left
                // takes the old right and right takes the new value.
                while (i < 16) {
                    state.left = state.left xor subKeys[i]
                    val mixed: Int = CipherState.scramble(state.left)
                    val next: Int = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = MethodRegistry.lookup(300231579)
                        if (method == null) {
                            val charArg = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                            val firstArg = ImageFormat.getBitsPerPixel(0) + 33
                            val secondArg = ((Process.getThreadPriority(0) + 20) shr 6) + 2192
                            val lengthByte = (keyLength - 2).toByte()
                            val startByte = (lengthByte - 1).toByte()
                            method = MethodRegistry.read(charArg, firstArg, secondArg, 1263590462, false,
                                decodeString(lengthByte, startByte.toShort(), (-startByte).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                    i++
                }
                // Swaps the halves back after the last round, then XORs right with subKeys[16] and
                // left with subKeys[17].
                val swap: Int = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor subKeys[16]
                state.left = state.left xor subKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = (state.left and 0x0000FFFF).toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = (state.right and 0x0000FFFF).toChar()
                CipherState.read(subKeys)
                // Writes the four output chars at state.index * 2, which lines up because the
                // index counts key ints, and each int yields two chars.
                chars[state.index * 2] = block[0]
                chars[(state.index * 2) + 1] = block[1]
                chars[(state.index * 2) + 2] = block[2]
                chars[(state.index * 2) + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    // This reflected call receives the state twice and returns nothing used here;
                    // its effect is on state.
                    var method = MethodRegistry.lookup(-900254536)
                    if (method == null) {
                        method = MethodRegistry.read(Color.alpha(0).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 20,
                            361 - TextUtils.indexOf("", ""), -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first len chars are kept; for example, two key ints yield four chars and
            // len 3 keeps three of them.
            outputs[0] = String(chars, 0, len)
        }

        // Builds a short string from encodedBytes, one byte per character.
        private fun decodeString(lengthFactor: Byte, start: Short, seed: Int): String {
            // seed sets the first byte, and each following byte subtracts the next encodedBytes
            // entry from the running value, starting from index start + 5.
            var value = 99 + (seed * 6)
            var index = start + 4
            if (encodedBytes == null) {
                value = index + -value
            }
            var pos = 0
            // The result holds lengthFactor * 3 + 1 bytes, read as ISO-8859-1 so each byte maps to
            // exactly one char.
            val bytes = ByteArray((lengthFactor * 3) + 1)
            while (true) {
                index++
                bytes[pos] = value.toByte()
                pos++
                if (pos == (lengthFactor * 3) + 1) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += -encodedBytes!![index]
            }
        }
    }
}
