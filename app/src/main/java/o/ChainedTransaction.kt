/*
 * Holds one chained transaction's four values (a chaining id, account number, type and
 * TransactionDetail) and renders them as text. Every getter, equals, hashCode and toString also
 * steps two counters, remoteActionCompatIndex and writeIndex. These counters live in the companion
 * object, so all instances and all calls share them, and several members throw when a computed
 * count has a certain parity. toString gets its literal text fragments from decodeChars, which
 * shifts and maps each character through methods obtained from MethodCache, then rotates and
 * reverses the result. decodeString builds the names passed when such a method has to be resolved.
 */
package o

import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

class ChainedTransaction {

    /**
     * Reads the field set by the constructor. With writeIndex at 1, step1 is 76 and step2 is 52,
     * which is even, so the value is returned. An odd step2 throws NullPointerException instead.
     */
    val chainingId: String
        get() {
            val write = writeIndex
            val step1 = write + 75
            remoteActionCompatIndex = step1 % 128
            val chainingId = field
            val step2 = write + 51
            remoteActionCompatIndex = step2 % 128
            if (step2 % 2 != 0) {
                throw NullPointerException()
            }
            return chainingId
        }
    /**
     * Unlike the other getters, this one writes writeIndex as well as remoteActionCompatIndex.
     * With writeIndex at 1, step1 and step2 are 24 and step3 is 43, which is odd, so the value is
     * returned and writeIndex becomes 43. An even step3 throws.
     */
    val accountNo: String
        get() {
            val step1 = writeIndex + 23
            val step2 = step1 % 128
            remoteActionCompatIndex = step2
            val accountNo = field
            val step3 = step2 + 19
            writeIndex = step3 % 128
            if (step3 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return accountNo
        }
    /**
     * With remoteActionCompatIndex at 0, step2 is 49, which is odd, so the value is returned. An
     * even step2 throws, so the outcome depends on what earlier calls left in the shared counter.
     */
    val type: String
        get() {
            val current = remoteActionCompatIndex
            val step1 = current + 17
            writeIndex = step1 % 128
            val type = field
            val step2 = current + 49
            writeIndex = step2 % 128
            if (step2 % 2 == 0) {
                throw NullPointerException()
            }
            return type
        }
    /**
     * With writeIndex at 1, step2 is 122, which is even, so the value is returned. An odd step2
     * throws NullPointerException.
     */
    val transactionDetail: TransactionDetail
        get() {
            val write = writeIndex
            val step1 = write + 67
            remoteActionCompatIndex = step1 % 128
            val transactionDetail = field
            val step2 = write + 121
            remoteActionCompatIndex = step2 % 128
            if (step2 % 2 != 0) {
                throw NullPointerException()
            }
            return transactionDetail
        }

    /**
     * Combines the four property hashes in declaration order as ((a*31 + b)*31 + c)*31 + d,
     * letting Int overflow wrap. Each read goes through its getter and so moves the shared
     * counters first. The method throws when writeIndex + 95, read after those getters, is odd.
     */
    override fun hashCode(): Int {
        val step1 = remoteActionCompatIndex + 23
        writeIndex = step1 % 128
        val step2 = chainingId.hashCode()
        val step3 = step2 * 31 + accountNo.hashCode()
        val step4 = step3 * 31 + type.hashCode()
        val step5 = transactionDetail.hashCode()
        val step6 = step4 * 31 + step5
        val step7 = writeIndex + 95

        remoteActionCompatIndex = step7 % 128
        if (step7 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return step6
    }

    /**
     * Before any comparison, throws ArithmeticException when remoteActionCompatIndex + 35 is even,
     * so even a self-comparison depends on the counter. It then checks reference identity, then
     * the type, then the four properties in declaration order through their getters, stopping at
     * the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        val step1 = remoteActionCompatIndex + 35
        var step2 = step1 % 128
        writeIndex = step2
        if (step1 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        } else if (this === other) {
            return true
        }

        if (other !is ChainedTransaction) {
            step2 += 115
            remoteActionCompatIndex = step2 % 128
            return false
        }
        if (chainingId != other.chainingId) {
            return false
        }
        if (accountNo != other.accountNo) {
            val step6 = remoteActionCompatIndex + 47
            writeIndex = step6 % 128
            return false
        }
        if (type != other.type) {
            return false
        }
        return transactionDetail == other.transactionDetail
    }

    /**
     * Reads the four properties first, then appends each to a StringBuilder after a decoded
     * literal, and closes with a fifth decoded literal. Each literal comes from decodeChars, whose
     * offset, length and rotation are constants adjusted by Android framework calls made on zero
     * or empty arguments. The String left in out[0] is cast and interned.
     */
    override fun toString(): String {
        val step1 = this.chainingId
        val step2 = this.accountNo
        val step3 = this.type
        val step4 = this.transactionDetail

        val offset = 190 - TextUtils.getCapsMode("", 0, 0)
        val cArr = charArrayOf()
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val length = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 29
        val rotation = 14 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        val out = arrayOfNulls<Any>(1)
        decodeChars(true, offset, cArr, length, rotation, out)
        val str = (out[0] as String).intern()
        val builder = StringBuilder(str).append(step1)

        val offset2 = 182 - View.resolveSize(0, 0)
        val cArr2 = charArrayOf()
        val length2 = 12 - View.MeasureSpec.getSize(0)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val rotation2 = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 11
        val out2 = arrayOfNulls<Any>(1)
        decodeChars(true, offset2, cArr2, length2, rotation2, out2)
        val builder2 = builder.append((out2[0] as String).intern()).append(step2)

        val offset3 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 176
        val cArr3 = charArrayOf()
        val length3 = 6 - MotionEvent.axisFromString("")
        val rotation3 = 2 - View.combineMeasuredStates(0, 0)
        val out3 = arrayOfNulls<Any>(1)
        decodeChars(true, offset3, cArr3, length3, rotation3, out3)
        val builder3 = builder2.append((out3[0] as String).intern()).append(step3)

        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        val offset4 = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 188
        val cArr4 = charArrayOf()
        val length4 = android.os.Process.getGidForName("") + 21
        val rotation4 = 20 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val out4 = arrayOfNulls<Any>(1)
        // Unlike the first three fragments, the fourth and fifth are decoded with reverse set to
        // false, so they are only shifted and rotated.
        decodeChars(false, offset4, cArr4, length4, rotation4, out4)
        val builder4 = builder3.append((out4[0] as String).intern()).append(step4)

        val offset5 = 133 - ExpandableListView.getPackedPositionChild(0L)
        val cArr5 = charArrayOf('\u0000')
        val length5 = 1 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val complexToFloat = TypedValue.complexToFloat(0)
        val rotation5 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1
        val out5 = arrayOfNulls<Any>(1)
        decodeChars(false, offset5, cArr5, length5, rotation5, out5)
        val returningValue = builder4.append((out5[0] as String).intern()).toString()
        val step12 = writeIndex + 55
        remoteActionCompatIndex = step12 % 128
        return returningValue

    }

    /**
     * Stores the arguments in the backing fields that the custom getters read through field.
     * Constructing an instance touches no counter.
     */
    constructor(
        chainingId: String,
        accountNo: String,
        type: String,
        transactionDetail: TransactionDetail,
    ) {
        this.chainingId = chainingId;
        this.accountNo = accountNo;
        this.type = type;
        this.transactionDetail = transactionDetail;
    }


    companion object {
        private val keyLength = 41
        /**
         * Byte source that decodeString subtracts from its running value, read from index 4 -
         * startIndex*3 onward.
         */
        private val decodeKey: ByteArray = run {
            byteArrayOf(

            )
        }
        /**
         * stateA is only read in the shown code, so it stays 0. stateB only receives values
         * derived from stateA.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1
        /**
         * Counters shared by every instance. Getters, equals, hashCode and toString add fixed
         * amounts to them and store the results modulo 128.
         */
        private var remoteActionCompatIndex: Int = 0
        private var writeIndex: Int = 1
        /**
         * Passed unchanged as the second argument of the per-character method in decodeChars.
         */
        private var readIndex: Int = 13054432

        /** Decodes an obfuscated character array and stores the resulting string in out[0]. */
        private fun decodeChars(
            reverse: Boolean,
            offset: Int,
            chars: CharArray,
            length: Int,
            rotation: Int,
            out: Array<Any?>,
        ) {
            // DecodeState carries the loop index, the current char and the shift. Only the
            // reflectively invoked method advances state.index, so every loop here depends on that
            // call moving the index forward.
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                // Each input char is first shifted by offset. That code and readIndex then go to a
                // method looked up by id, and its Char result replaces the shifted value.
                result[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val c = result[index]
                val key = readIndex
                val charValue = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = c.code
                    // When MethodCache.lookup returns null for the id, MethodCache.resolve is
                    // called with a seed char, a start, an end, a second id, a name from
                    // decodeString and the two int parameter types.
                    var method = MethodCache.lookup(2083859357)
                    if (method == null) {
                        val seed = (TextUtils.indexOf("", "") + 39198).toChar()
                        val start = TextUtils.getCapsMode("", 0, 0) + 19
                        val end = 2534 - TextUtils.getOffsetAfter("", 0)
                        method = MethodCache.resolve(
                            seed, start, end, 645979192, false, decodeString(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflective calls wrap failures in an exception whose cause is the real
                    // error. The cause is rethrown when present so callers see the original
                    // exception; otherwise the caught one is rethrown.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                result[index] = charValue
                // Advances the decode state to the next character.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-1686049398)
                    if (method == null) {
                        val seed = (TextUtils.getOffsetAfter("", 0) + 8055).toChar()
                        val start = View.MeasureSpec.getMode(0) + 48
                        val end = 1196 - android.os.Process.getGidForName("")
                        method = MethodCache.resolve(
                            seed, start, end, -1053484497, false, decodeString(0, 0, 1),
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
            }
            // Rotates left by rotation: copy[0, shift) moves to the end and the rest moves to the
            // front. For example, length 5 with rotation 2 turns abcde into cdeab. A rotation of 0
            // or less leaves the array as it is.
            if (rotation > 0) {
                val step = stateA + 111
                stateB = step % 128
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                val step = stateA + 111
                stateB = step % 128
                while (state.index < length) {
                    val branch = stateA + 91
                    stateB = branch % 128
                    // Because stateA stays 0, branch is always 91, which is odd, so every step
                    // takes the else path.
                    if (branch % 2 == 0) {
                        reversed[state.index] = result[(length shl state.index) ushr 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = MethodCache.lookup(-1686049398)
                            if (method == null) {
                                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                val seed = ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 8056).toChar()
                                val start = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 48
                                val end = 1197 - (KeyEvent.getMaxKeyCode() shr 16)
                                method = MethodCache.resolve(
                                    seed, start, end, -1053484497, false, decodeString(0, 0, 1),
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
                    } else {
                        // Copies from the opposite end, so the rotated cdeab becomes baedc.
                        reversed[state.index] = result[length - state.index - 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = MethodCache.lookup(-1686049398)
                            if (method == null) {
                                val seed = ((ViewConfiguration.getLongPressTimeout() shr 16) + 8055).toChar()
                                val start = 48 - TextUtils.indexOf("", "")
                                val end = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1197
                                method = MethodCache.resolve(
                                    seed, start, end, -1053484497, false, decodeString(0, 0, 1),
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
                    }
                }
                result = reversed
            }
            // The final chars become the String that the caller reads from out[0].
            out[0] = String(result)
        }

        /** Builds a short name from the key bytes, one character per step. */
        private fun decodeString(startIndex: Int, halfLength: Byte, seed: Short): String {
            // Produces halfLength*2 + 1 bytes. The first byte is seed*2 + 114, and each following
            // byte is the previous one minus decodeKey[i], with i starting at 4 - startIndex*3 and
            // rising by one. Every caller here passes halfLength 0, so last is 0 and the loop
            // returns after one byte without reading decodeKey.
            val last = halfLength * 2
            val bf: ByteArray = decodeKey
            var i: Int = 4 - (startIndex * 3)
            var i2: Int = seed * 2 + 114
            val cArr = ByteArray(last + 1)
            var i3: Int = -1
            if (bf == null) {
                i2 = i + -i2
                i++
            }
            while (true) {
                i3++
                cArr[i3] = i2.toByte()
                if (i3 == last) {
                    // Masking with 0xff maps negative byte values to char codes 128 to 255 instead
                    // of sign-extending them.
                    return String(CharArray(cArr.size) { (cArr[it].toInt() and 0xff).toChar() })
                }
                // The subtraction runs in Int, and only its low eight bits are kept when the next
                // byte is stored.
                i2 += -bf[i]
                i++
            }
        }
    }
}
