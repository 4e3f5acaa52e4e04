/*
 * SellSummary holds a sale amount and a list of product detail items, exposes both through
 * getters, and defines toString, equals and hashCode over those two fields. toString builds its
 * text by placing the amount and the list between three label strings, each produced at run time
 * by the companion's decode routine. decode runs a multi-round mixing loop over character pairs,
 * and its step functions are fetched by reflection through MethodRegistry. Most members also move
 * the companion counters opCounter and stateCounter, which every instance shares and which each
 * write keeps in 0..127 by taking the value modulo 128.
 */
package model

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

class SellSummary {
    /**
     * Both fields start as null, and the getters return them as they are, so callers must handle
     * null.
     */
    private var productDetail: List<ProductDetailItem>? = null
    private var sellAmount: BigDecimal? = null

    /**
     * Only the stored amount is returned; the arithmetic around it just advances opCounter from
     * stateCounter. With stateCounter 1, opCounter becomes (1+87)%128 = 88 and then (1+29)%128 =
     * 30.
     */
    fun getSellAmount(): BigDecimal? {
        val i = 2 % 2
        val i2 = stateCounter
        val i3 = i2 + 87
        opCounter = i3 % 128
        val i4 = i3 % 2
        val bigDecimal = this.sellAmount
        val i5 = i2 + 29
        opCounter = i5 % 128
        if (i5 % 2 != 0) {
            val i6 = 35 / 0
        }
        return bigDecimal
    }

    /**
     * This getter follows the same pattern with offsets 39 and 59, so with stateCounter 1
     * opCounter becomes 40 and then 60.
     */
    fun getProductDetail(): List<ProductDetailItem>? {
        val i = 2 % 2
        val i2 = stateCounter
        val i3 = i2 + 39
        opCounter = i3 % 128
        val i4 = i3 % 2
        val list = this.productDetail
        val i5 = i2 + 59
        opCounter = i5 % 128
        if (i5 % 2 != 0) {
            val i6 = 17 / 0
        }
        return list
    }

    /**
     * The result is label1 + amount + label2 + details + label3, and each label comes from a
     * separate decode call.
     */
    override fun toString(): String {
        val i = 2 % 2
        val amount = this.sellAmount
        val details = this.productDetail
        val chars = charArrayOf()
        val length = KeyEvent.normalizeMetaState(0) + 46
        val out = arrayOfNulls<Any>(1)
        decode(chars, length, out)
        // intern makes equal label texts share one String instance.
        val str = (out[0] as String).intern()
        val sb = StringBuilder(str).append(amount)
        val chars1 = charArrayOf()
        val length1 = 16 - View.resolveSizeAndState(0, 0, 0)
        val out1 = arrayOfNulls<Any>(1)
        decode(chars1, length1, out1)
        val sb1 = sb.append((out1[0] as String).intern()).append(details)
        val chars2 = charArrayOf('\u650e', '\u036e')
        val length2 = 1 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val out2 = arrayOfNulls<Any>(1)
        decode(chars2, length2, out2)
        val result = sb1.append((out2[0] as String).intern()).toString()
        // After the text is built, stateCounter is advanced from opCounter by 9, modulo 128.
        val i2 = opCounter
        val i3 = i2 + 9
        stateCounter = i3 % 128
        val i4 = i3 % 2
        return result
    }

    /**
     * Both fields must be non-null here, because the !! operators throw NullPointerException
     * otherwise.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val i2 = opCounter
        val i3 = i2 + 111
        stateCounter = i3 % 128
        // The parity of opCounter+111 picks the formula. With opCounter 0 the sum is 111, which is
        // odd, so the hash is amountHash*31 + listHash; an even sum uses amountHash*35 % listHash
        // instead.
        val i4 = i3 % 2
        val hash = sellAmount!!.hashCode()
        return if (i4 == 0) hash * 35 % productDetail!!.hashCode() else hash * 31 + productDetail!!.hashCode()
    }

    /**
     * Equality is decided by reference identity first, then the runtime type, then both fields in
     * turn.
     */
    override operator fun equals(obj: Any?): Boolean {
        val i = 2 % 2
        if (this === obj) {
            val i2 = opCounter
            val i3 = i2 + 7
            stateCounter = i3 % 128
            val i4 = i3 % 2
            val i5 = i2 + 123
            stateCounter = i5 % 128
            if (i5 % 2 == 0) {
                throw NullPointerException()
            }
            return true
        } else if (obj !is SellSummary) {
            return false
        } else {
            // For BigDecimal, != calls equals, which compares scale as well as value, so amounts
            // 2.0 and 2.00 make the objects unequal.
            if (this.sellAmount != obj.sellAmount) {
                return false
            } else if (this.productDetail == obj.productDetail) {
                return true
            } else {
                // On this path, the list mismatch only advances opCounter before false is
                // returned.
                val i6 = stateCounter
                val i7 = i6 + 53
                opCounter = i7 % 128
                val i8 = i7 % 2
                return false
            }
        }
    }

    companion object {

        /**
         * readKey and writeKey are folded into the mixed term in decode, and remoteKey and
         * invokeKey are passed as the fourth argument to the reflected step.
         */
        private var remoteKey: Char = 0x26ec.toChar()

        private var writeKey: Char = 0x71cc.toChar()
        private var invokeKey: Char = 0xb295.toChar()
        private var readKey: Char = 0x4277.toChar()

        /**
         * stepIndex and stepOffset play the same counter role inside decode, and each update there
         * is also taken modulo 128.
         */
        private var opCounter: Int = 0
        private var stateCounter: Int = 1
        private var stepIndex: Int = 0
        private var stepOffset: Int = 1

        private var keyLength: Int = 142
        /**
         * methodName reads seedBytes only when its first argument makes the loop run past index 0.
         */
        private var seedBytes: ByteArray = ByteArray(0)

        // Decodes an obfuscated string in 16 rounds per char pair, through reflectively loaded helpers; result goes to out[0]
        private fun decode(chars: CharArray, length: Int, out: Array<Any?>) {
            val i = 2 % 2
            // Only the reflected call near the end of each pass moves cursor.index, so the outer
            // loop advances through that call alone.
            val cursor = DecodeCursor()
            val result = CharArray(chars.size)
            cursor.index = 0
            val pair = CharArray(2)
            // Chars are handled two at a time and written back to result[index] and
            // result[index+1], so the input length has to be even.
            while (cursor.index < chars.size) {
                // The parity of stepIndex+93 selects the pairing. An odd value pairs chars[index]
                // with the next char and starts at round 0. An even value pairs it with the
                // previous char and starts at round 1, which leaves 15 rounds.
                val i2 = stepIndex + 93
                stepOffset = i2 % 128
                val i3 = i2 % 2
                // delta falls by 40503 each round: 58224, then 17721, then -22782.
                var delta = 58224
                var round: Int
                if (i3 == 0) {
                    pair[0] = chars[cursor.index]
                    pair[1] = chars[cursor.index - 1]
                    round = 1
                } else {
                    pair[0] = chars[cursor.index]
                    pair[1] = chars[cursor.index + 1]
                    round = 0
                }
                while (true) {
                    if (round < 16) {
                        val i6 = stepOffset + 33
                        stepIndex = i6 % 128
                        val i7 = i6 % 2
                        val second = pair[1]
                        val first = pair[0]
                        // readKey is widened, xored with a 64-bit constant and narrowed back
                        // through toInt and toChar, so only the low 16 bits of that constant reach
                        // the sum.
                        val mixed = (first.code + delta) xor
                                ((first.code shl 4) + (readKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        // first.code is never negative, so the unsigned shift gives the same
                        // result as a signed one.
                        val shifted = first.code ushr 5
                        val key = remoteKey
                        val next = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = key.code
                            args[2] = shifted
                            args[1] = mixed
                            args[0] = second.code
                            // The step method is found by its numeric id, and it is loaded only
                            // when find returns null; its name comes from methodName(0, 0, -1).
                            var method: Any? = MethodRegistry.find(-1533428645)
                            if (method == null) {
                                val c = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                                val i10 = (ViewConfiguration.getEdgeSlop() shr 16) + 17
                                val i11 = KeyEvent.normalizeMetaState(0) + 2443
                                val b: Byte = 0
                                val b1: Byte = b
                                method = MethodRegistry.load(
                                    c, i10, i11, -30651394, false,
                                    methodName(b, b1.toShort(), (b1 - 1).toByte()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps failures in InvocationTargetException, so
                            // rethrowing the cause surfaces the step's own exception.
                            throw e.cause ?: e
                        }
                        // The new second char is stored before the next step runs, because that
                        // step derives its inputs from this value.
                        pair[1] = next
                        val current = pair[0]
                        val mixed1 = (next.code + delta) xor
                                ((next.code shl 4) + (writeKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val shifted1 = next.code ushr 5
                        val key1 = invokeKey
                        val next1 = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = key1.code
                            args[2] = shifted1
                            args[1] = mixed1
                            args[0] = current.code
                            var method: Any? = MethodRegistry.find(-1533428645)
                            if (method == null) {
                                val c = View.MeasureSpec.getSize(0).toChar()
                                val i12 = 16 - TextUtils.lastIndexOf("", '0', 0, 0)
                                val i13 = (ViewConfiguration.getPressedStateDuration() shr 16) + 2443
                                val b: Byte = 0
                                val b1: Byte = b
                                method = MethodRegistry.load(
                                    c, i12, i13, -30651394, false,
                                    methodName(b, b1.toShort(), (b1 - 1).toByte()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The second step's output becomes the new first char, closing one round
                        // before delta drops and the round count rises.
                        pair[0] = next1
                        delta -= 40503
                        round++
                        continue
                    }
                    // Once the rounds are done, the mixed pair is written back at the same two
                    // positions.
                    result[cursor.index] = pair[0]
                    result[cursor.index + 1] = pair[1]
                    try {
                        // The same cursor is passed as both arguments, and break then returns
                        // control to the outer loop so it can check the advanced index.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodRegistry.find(-1261130128)
                        if (method == null) {
                            val c = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                            val i6 = 30 - TextUtils.getTrimmedLength("")
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = MethodRegistry.load(
                                c, i6,
                                (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 3781,
                                -295609899, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                        break
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Only the first length chars of result become the string, so length must not exceed
            // chars.size or the String constructor throws.
            out[0] = String(result, 0, length)
        }

        // Builds the name of the reflectively loaded helper from seedBytes
        private fun methodName(b: Byte, s: Short, b1: Byte): String {
            val bytes = seedBytes
            // With arguments (0, 0, -1), offset is 3, count is 0, value is 71 and last is 0. The
            // result array then holds one byte, and the loop writes it and returns at once without
            // reading seedBytes.
            var offset = b1 + 4
            val count = b * 3
            var value = 71 - s * 3
            val result = ByteArray(1 - count)
            val last = 0 - count
            var index: Int
            if (bytes == null) {
                value += -offset
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                // The loop stops after filling index last, which gives a string of 1 - 3*b bytes
                // read as ISO-8859-1.
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                offset++
                value += -bytes[offset]
                index = next
            }
        }
    }
}
