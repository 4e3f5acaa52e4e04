/*
 * Holds the display values of a gift transaction: status, code, type, message, recipient count,
 * total, source account, reference and three dates. It exposes them through getters, toString,
 * hashCode and equals. Every instance method also steps two counters in the companion object,
 * stateIndex and stateNext, by adding a constant and reducing modulo 128, then branches on the
 * parity of that sum, so calls on any instance change state shared by all instances. toString
 * builds its text by interleaving the fields with labels rebuilt at run time by decodeTextPrimary
 * and decodeTextSecondary. Those decoders call methods fetched from MethodCache by numeric id and
 * keep their own pair of counters, counterA and counterB.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import app.GiftStatus
import java.lang.reflect.Method

class AndroidTouchProcessor {
    /**
     * Every field is nullable and the getters return them unchanged. hashCode dereferences five
     * String fields with !!, so those must be set before an instance is hashed.
     */
    private var status: GiftStatus? = null
    private var giftCode: String? = null
    private var formattedGiftType: String? = null
    private var message: String? = null
    private var formattedRecipientCount: String? = null
    private var formattedTotalAmount: String? = null
    private var formattedSourceAccountNumber: String? = null
    private var sourceAccountName: String? = null
    private var giftReferenceNumber: String? = null
    private var formattedCreatedAt: String? = null
    private var formattedExpiredAt: String? = null
    private var formattedTransactionDate: String? = null

    /**
     * The field is read before the parity test, and only an even second lets it return. With the
     * initial stateNext of 1, first is 54 and second is 42, so stateIndex ends at 42 and status
     * comes back.
     */
    fun getStatus(): GiftStatus? {
        2 % 2
        // start is captured once, so both sums derive from the same stateNext even though
        // stateIndex is overwritten between them.
        val start = stateNext
        val first = start + 53
        stateIndex = first % 128
        first % 2
        val v = status
        val second = start + 41
        stateIndex = second % 128
        if (second % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return v
    }

    /**
     * stateIndex is reread after being written, so the second step builds on the first. From
     * stateNext 1, first is 122, stateIndex becomes 122, second is 205 and stateNext ends at 77.
     * The parity of second does not affect the result.
     */
    fun getGiftCode(): String? {
        2 % 2
        val first = stateNext + 121
        stateIndex = first % 128
        val next = stateIndex
        first % 2
        val v = giftCode
        val second = next + 83
        stateNext = second % 128
        second % 2
        return v
    }

    /**
     * Walks the counters in the opposite direction to getGiftCode, starting from stateIndex and
     * writing stateNext first. From stateIndex 0, first is 11, stateNext becomes 11, second is 78
     * and stateIndex ends at 78.
     */
    fun getFormattedGiftType(): String? {
        2 % 2
        val first = stateIndex + 11
        stateNext = first % 128
        val next = stateNext
        first % 2
        val v = formattedGiftType
        val second = next + 67
        stateIndex = second % 128
        second % 2
        return v
    }

    /**
     * message is read in both branches, but the odd branch throws right after the read, so a value
     * only comes back when first is even. From stateNext 1, first is 86 and stateIndex then ends
     * at start + 25 = 26.
     */
    fun getMessage(): String? {
        2 % 2
        var start = stateNext
        val first = start + 85
        stateIndex = first % 128
        val v: String?
        if (first % 2 != 0) {
            v = message
            throw ArithmeticException("/ by zero")
        } else {
            v = message
        }
        start += 25
        stateIndex = start % 128
        start % 2
        return v
    }

    /**
     * Returns only when second is odd. From stateNext 1, first is 6, stateIndex becomes 6, second
     * is 103 and stateNext ends at 103, so the value comes back.
     */
    fun getFormattedRecipientCount(): String? {
        2 % 2
        val first = stateNext + 5
        stateIndex = first % 128
        val next = stateIndex
        first % 2
        val v = formattedRecipientCount
        val second = next + 97
        stateNext = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return v
    }

    /**
     * Same shape with 49 and 55. From stateNext 1, first is 50 and second is 105, odd, so the
     * value is returned and stateNext ends at 105.
     */
    fun getFormattedTotalAmount(): String? {
        2 % 2
        val first = stateNext + 49
        stateIndex = first % 128
        val next = stateIndex
        first % 2
        val v = formattedTotalAmount
        val second = next + 55
        stateNext = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return v
    }

    /**
     * Takes a single step and reads the field only after the parity test. From stateIndex 0, first
     * is 53, odd, so the field is returned.
     */
    fun getFormattedSourceAccountNumber(): String? {
        2 % 2
        val first = stateIndex + 53
        stateNext = first % 128
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        return formattedSourceAccountNumber
    }

    /**
     * Both sums are built from the same start and both are written to stateNext, so the first
     * write is overwritten and only start + 75 survives. From stateIndex 0 that is 75, odd, and
     * the name is returned.
     */
    fun getSourceAccountName(): String? {
        2 % 2
        val start = stateIndex
        val first = start + 101
        stateNext = first % 128
        first % 2
        val v = sourceAccountName
        val second = start + 75
        stateNext = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return v
    }

    /**
     * Same shape as getSourceAccountName with 73 and 67. From stateIndex 0, stateNext ends at 67,
     * which is odd, so the reference comes back.
     */
    fun getGiftReferenceNumber(): String? {
        2 % 2
        val start = stateIndex
        val first = start + 73
        stateNext = first % 128
        first % 2
        val v = giftReferenceNumber
        val second = start + 67
        stateNext = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return v
    }

    /**
     * Tests parity twice, before and after the read, and both sums must be even for a return.
     * Because 61 and 113 are both odd, this needs an odd start: from stateNext 1 the sums are 62
     * and 114.
     */
    fun getFormattedCreatedAt(): String? {
        2 % 2
        var start = stateNext
        val first = start + 61
        stateIndex = first % 128
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        val v = formattedCreatedAt
        start += 113
        stateIndex = start % 128
        if (start % 2 != 0) {
            throw NullPointerException()
        }
        return v
    }

    /**
     * From stateNext 1, first is 84 and second is 82. The even second lets the value return, and
     * stateIndex ends at 82.
     */
    fun getFormattedExpiredAt(): String? {
        2 % 2
        val start = stateNext
        val first = start + 83
        stateIndex = first % 128
        first % 2
        val v = formattedExpiredAt
        val second = start + 81
        stateIndex = second % 128
        if (second % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return v
    }

    /**
     * From stateIndex 0, first is 63, written to stateNext, and second is 146, so stateIndex ends
     * at 18. Neither parity affects the result.
     */
    fun getFormattedTransactionDate(): String? {
        2 % 2
        val first = stateIndex + 63
        stateNext = first % 128
        val next = stateNext
        first % 2
        val v = formattedTransactionDate
        val second = next + 83
        stateIndex = second % 128
        second % 2
        return v
    }

    companion object {
        // Encoded string tables and keys
        private val encodedBytes = byteArrayOf(
        )
        private val decodeSeed = 198

        /**
         * Only the two decoders touch these. decodeTextSecondary writes both counterA and
         * counterB, while decodeTextPrimary reads counterA and writes counterB. The branch each
         * decoder takes therefore depends on earlier decoder runs.
         */
        private var counterA = 0
        private var counterB = 1
        /**
         * Stepped by the getters, toString, hashCode and equals. Each write is a non-negative sum
         * reduced modulo 128, so both counters stay in 0..127.
         */
        private var stateIndex = 0
        private var stateNext = 1
        private var encodedChars = charArrayOf(
        )
        /**
         * primaryKey goes unchanged to the second per-char method in decodeTextPrimary. keyCharA
         * to keyCharD feed the rounds in decodeTextSecondary.
         */
        private var primaryKey = -1076077303515825453L
        private var keyCharA = '\u0c64'
        private var keyCharB = '\u6e75'
        private var keyCharC = '\u50eb'
        private var keyCharD = '\ubec6'

        // Rebuilds a string from the encoded char table using reflectively resolved helpers
        private fun decodeTextPrimary(rawOffset: Int, length: Int, keyChar: Char, output: Array<Any?>) {
            2 % 2
            // Reads length chars of encodedChars starting at rawOffset, so rawOffset + length must
            // not exceed the table size. Each char passes through two looked-up methods, and the
            // Long result is held in rawBytes until the second loop narrows it. The text is
            // returned through output[0], so callers pass a one-element array.
            val counter = LoopCounter()
            val rawBytes = LongArray(length)
            counter.index = 0
            while (counter.index < length) {
                val index = counter.index
                val charCode = encodedChars[rawOffset + index]
                // Each call site first asks MethodCache.lookup by id. Only on a miss is
                // MethodCache.load called, with arguments computed from platform calls. The result
                // is cast to java.lang.reflect.Method and invoked with a null receiver, as a
                // static method.
                val expanded = try {
                    val args = arrayOf<Any?>(charCode.code)
                    var method: Any? = MethodCache.lookup(-1924253423)
                    if (method == null) {
                        val loaderKey = (Color.alpha(0) + 33058).toChar()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodCache.load(
                            loaderKey,
                            (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 26,
                            410 - View.getDefaultSize(0, 0), -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps any exception thrown by the target in
                    // InvocationTargetException. Rethrowing the cause gives the caller the
                    // original exception type; the wrapper itself is rethrown only when it has no
                    // cause.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val position = index.toLong()
                val key = primaryKey
                val mixed = try {
                    // args is filled from index 3 down, but the target receives args[0] to args[3]
                    // in order: the expanded value, the char position, primaryKey and keyChar's
                    // code. This matches the (Long, Long, Long, Int) parameter list given to load.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = keyChar.code
                    args[2] = key
                    args[1] = position
                    args[0] = expanded
                    var method: Any? = MethodCache.lookup(1648265601)
                    if (method == null) {
                        val loaderKey = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 39548).toChar()
                        val sizeArg = 14 - View.combineMeasuredStates(0, 0)
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val offsetArg = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 2351
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = MethodCache.load(
                            loaderKey, sizeArg, offsetArg, 948665892, false,
                            decodeByteString(zero.toShort(), one, (one - 1).toByte()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                rawBytes[index] = mixed
                try {
                    // No line in this loop increments counter.index. The loop relies on this call,
                    // which receives counter as both arguments, to move the index forward; if the
                    // index never changes, the loop never ends.
                    val args = arrayOf<Any?>(counter, counter)
                    var method: Any? = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        method = MethodCache.load(
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            27 - (ViewConfiguration.getTouchSlop() shr 8),
                            ExpandableListView.getPackedPositionGroup(0L) + 334, -338812746, false, "",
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
            // counter.index is reset to 0 because the first loop left it at length. Each Long is
            // narrowed with toInt().toChar(), which keeps only its low 16 bits.
            val outChars = CharArray(length)
            counter.index = 0
            while (counter.index < length) {
                // The parity of counterA + 41 picks the branch. With counterA at 0 the sum is 41,
                // odd, so the path after this if runs. Both paths store the same char and call the
                // same counter method.
                val step = counterA + 41
                counterB = step % 128
                if (step % 2 == 0) {
                    outChars[counter.index] = rawBytes[counter.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(counter, counter)
                        var method: Any? = MethodCache.lookup(-1317284077)
                        if (method == null) {
                            val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                            method = MethodCache.load(
                                ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar(),
                                27 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                334 - KeyEvent.getDeadChar(0, 0), -338812746, false, "",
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
                    throw ArithmeticException("/ by zero")
                }
                outChars[counter.index] = rawBytes[counter.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(counter, counter)
                    var method: Any? = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val maxVolume = android.media.AudioTrack.getMaxVolume()
                        method = MethodCache.load(
                            ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1).toChar(),
                            28 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            334 - Color.argb(0, 0, 0, 0), -338812746, false, "",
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
            // The final step stores counterA + 109 in counterB, and output[0] is written only when
            // that sum is odd. For example, counterA 0 gives 109.
            val text = String(outChars)
            val step = counterA + 109
            counterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            output[0] = text
        }

        // Decodes pairs of chars in 16 rounds using reflectively resolved round functions
        private fun decodeTextSecondary(chars: CharArray, length: Int, output: Array<Any?>) {
            2 % 2
            // Works on chars two at a time, so chars.size must be even; an odd size makes
            // chars[position + 1] run past the end. As in decodeTextPrimary, the PairCounter is
            // moved only by the looked-up call at the end of each block.
            val counter = PairCounter()
            val pairs = CharArray(chars.size)
            counter.position = 0
            val block = CharArray(2)
            while (counter.position < chars.size) {
                block[0] = chars[counter.position]
                block[1] = chars[counter.position + 1]
                val step = counterB + 77
                counterA = step % 128
                if (step % 2 != 0) {
                    2 / 3
                }
                // Each pair gets 16 rounds. sum starts at 58224 and drops by 40503 after every
                // round, so as an Int it becomes 17721 after round one and -22782 after round two.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // leftMix adds sum to the left half, then xors the result with the left half
                    // shifted left by 4 plus a value from keyCharC mixed with a fixed 64-bit
                    // constant. Only the low 16 bits of that value survive toInt().toChar().
                    // leftShift is the left half shifted right by 5.
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (keyCharC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val roundKeyD = keyCharD
                    // The looked-up method takes the old right half, leftMix, leftShift and
                    // keyCharD's code, and its Char result becomes the new right half. The next
                    // half-round is built from this new right half, so the halves must be updated
                    // in this order.
                    val newRight = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = roundKeyD.code
                        args[2] = leftShift
                        args[1] = leftMix
                        args[0] = right.code
                        var method: Any? = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            val loaderKey = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                            val sizeArg = KeyEvent.getModifierMetaStateMask().toByte() + 18
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val offsetArg = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 2442
                            val zero: Byte = 0
                            method = MethodCache.load(
                                loaderKey, sizeArg, offsetArg, -30651394, false,
                                decodeByteString(zero.toShort(), zero, zero),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    block[1] = newRight
                    val leftNow = block[0]
                    // Mirrors the first half-round. rightMix and rightShift come from the new
                    // right half and keyCharA, and the same method id, with keyCharB, turns the
                    // old left half into the new one.
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (keyCharA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val roundKeyB = keyCharB
                    val newLeft = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = roundKeyB.code
                        args[2] = rightShift
                        args[1] = rightMix
                        args[0] = leftNow.code
                        var method: Any? = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            val loaderKey = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                            val sizeArg = 16 - ImageFormat.getBitsPerPixel(0)
                            val offsetArg = ExpandableListView.getPackedPositionType(0L) + 2443
                            val zero: Byte = 0
                            method = MethodCache.load(
                                loaderKey, sizeArg, offsetArg, -30651394, false,
                                decodeByteString(zero.toShort(), zero, zero),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round += 1
                }
                // Each processed pair returns to its own positions, so pairs has the same size as
                // the input before it is trimmed.
                pairs[counter.position] = block[0]
                pairs[counter.position + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(counter, counter)
                    var method: Any? = MethodCache.lookup(-1261130128)
                    if (method == null) {
                        method = MethodCache.load(
                            TextUtils.indexOf("", "").toChar(),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 30,
                            3780 - TextUtils.indexOf("", "", 0, 0), -295609899, false, "",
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
            // Only the first length chars become the text. length may therefore be smaller than
            // chars.size, for example to drop padding in the last pair, but it must not exceed it.
            val text = String(pairs, 0, length)
            // counterA was last written at the start of the final block, from counterB + 77. With
            // an empty input it keeps whatever value earlier calls left.
            val step = counterA + 21
            counterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            output[0] = text
        }

        @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        private fun decodeByteString(start: Short, i1: Byte, i2: Byte): String {
            // total = start * 4 + 1 bytes are built. The first byte is i1 * 31 + 71, and each
            // later byte subtracts the next entry of encodedBytes, starting at index 4 - i2 * 3.
            // Every call here passes start 0, so total is 1, the loop returns after one byte and
            // encodedBytes is never read.
            val total = (start * 4) + 1
            var value = ((i1 * 31) + 71)
            val buf = encodedBytes
            var idx = 3 - (i2 * 3)
            val out = ByteArray(total)
            var i = if (buf == null) {
                value += -total
                0
            } else {
                0
            }
            var pos = i
            while (true) {
                i = pos + 1
                out[pos] = value.toByte()
                if (i == total) {
                    // The deprecated String(byte[], hibyte) constructor forms each char from
                    // hibyte 0 and the byte's 8 bits. No charset decoding happens, so a negative
                    // byte becomes a char in 128..255.
                    return java.lang.String(out, 0).toString()
                }
                idx += 1
                value += -buf[idx]
                pos = i
            }
        }
    }

    override fun toString(): String {
        2 % 2
        // All twelve fields are copied to locals first. The result alternates labels and values,
        // with a label before each value and one trailing label, for thirteen decoded pieces.
        val s = status
        val code = giftCode
        val type = formattedGiftType
        val msg = message
        val count = formattedRecipientCount
        val total = formattedTotalAmount
        val srcAcc = formattedSourceAccountNumber
        val srcName = sourceAccountName
        val gRef = giftReferenceNumber
        val created = formattedCreatedAt
        val expired = formattedExpiredAt
        val tx = formattedTransactionDate

        val dec1 = arrayOfNulls<Any>(1)
        // These arguments come from platform calls that return fixed values for these inputs.
        // TextUtils.indexOf on an empty string gives -1, so the offset is -1 - (-1) = 0. A config
        // value below 65536 shifted right by 16 gives 0, so the length is 37.
        decodeTextPrimary(-1 - TextUtils.indexOf("", '0', 0), 37 - (ViewConfiguration.getEdgeSlop() shr 16), (37452 - TextUtils.indexOf("", '0')).toChar(), dec1)

        val dec2 = arrayOfNulls<Any>(1)
        // The labels occupy consecutive runs of encodedChars. This one starts at 37, where the
        // first ends, and spans 10 - (-1) = 11 chars, ending at 48.
        decodeTextPrimary(37 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), 10 - TextUtils.indexOf("", '0', 0), (Gravity.getAbsoluteGravity(0, 0) + 5436).toChar(), dec2)

        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an Int, so the offset is
        // 48. The length is 19 - (-1) = 20, which ends the run at 68.
        val dec3Offset = Color.rgb(0, 0, 0) + 16777264
        val dec3Length = 19 - TextUtils.lastIndexOf("", '0')
        val threadTime = android.os.SystemClock.currentThreadTimeMillis()
        val dec3 = arrayOfNulls<Any>(1)
        decodeTextPrimary(dec3Offset, dec3Length, ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 54438).toChar(), dec3)

        val dec4 = arrayOfNulls<Any>(1)
        // The fourth and eighth labels come from decodeTextSecondary, which takes its chars
        // directly rather than an offset into encodedChars.
        decodeTextSecondary(charArrayOf(), Color.rgb(0, 0, 0) + 16777226, dec4)

        // The fifth label continues at 68. Its length is 25 plus the sign of the zoom-controls
        // timeout, so 26 when that timeout is positive, and the sixth label then starts at 94 = 68
        // + 26.
        val dec5Offset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 68
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val dec5Length = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 25
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val dec5 = arrayOfNulls<Any>(1)
        decodeTextPrimary(dec5Offset, dec5Length, (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(), dec5)

        val dec6Offset = 94 - View.resolveSize(0, 0)
        val fraction1 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val dec6 = arrayOfNulls<Any>(1)
        decodeTextPrimary(dec6Offset, 23 - (if (fraction1 > 0.0f) 1 else if (fraction1 == 0.0f) 0 else -1), ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 58843).toChar(), dec6)

        val dec7 = arrayOfNulls<Any>(1)
        // Starts at 117 = 94 + 23 and spans 31 chars. The following primary labels continue at
        // 148, 170, 191, 212 and 239.
        decodeTextPrimary(View.resolveSize(0, 0) + 117, 31 - TextUtils.getOffsetBefore("", 0), (-1 - MotionEvent.axisFromString("")).toChar(), dec7)

        val complexFloat = TypedValue.complexToFloat(0)
        val dec8 = arrayOfNulls<Any>(1)
        decodeTextSecondary(charArrayOf(), (if (complexFloat > 0.0f) 1 else if (complexFloat == 0.0f) 0 else -1) + 20, dec8)

        val dec9 = arrayOfNulls<Any>(1)
        decodeTextPrimary(148 - Gravity.getAbsoluteGravity(0, 0), 22 - KeyEvent.keyCodeFromString(""), (45956 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(), dec9)

        val dec10 = arrayOfNulls<Any>(1)
        decodeTextPrimary(170 - Gravity.getAbsoluteGravity(0, 0), (KeyEvent.getMaxKeyCode() shr 16) + 21, (TextUtils.indexOf("", "", 0) + 35074).toChar(), dec10)

        val dec11 = arrayOfNulls<Any>(1)
        // The length is 21 only while the thread id is below 2^22, so that the shift yields 0;
        // this keeps the next label starting at 212.
        decodeTextPrimary(View.resolveSize(0, 0) + 191, (android.os.Process.myTid() shr 22) + 21, Color.red(0).toChar(), dec11)

        val dec12 = arrayOfNulls<Any>(1)
        decodeTextPrimary(212 - Color.red(0), 27 - View.MeasureSpec.makeMeasureSpec(0, 0), (52323 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(), dec12)

        val dec13 = arrayOfNulls<Any>(1)
        decodeTextPrimary((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 239, (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1, TextUtils.getOffsetBefore("", 0).toChar(), dec13)

        // Kotlin's String.plus(Any?) turns a null field into the text "null" instead of failing.
        // intern() returns the pooled instance without changing the content.
        val full = (dec1[0] as String).intern() +
            s +
            (dec2[0] as String).intern() +
            code +
            (dec3[0] as String).intern() +
            type +
            (dec4[0] as String).intern() +
            msg +
            (dec5[0] as String).intern() +
            count +
            (dec6[0] as String).intern() +
            total +
            (dec7[0] as String).intern() +
            srcAcc +
            (dec8[0] as String).intern() +
            srcName +
            (dec9[0] as String).intern() +
            gRef +
            (dec10[0] as String).intern() +
            created +
            (dec11[0] as String).intern() +
            expired +
            (dec12[0] as String).intern() +
            tx +
            (dec13[0] as String).intern()
        // This counter step runs after the text is built and does not change it.
        val step = stateNext + 19
        stateIndex = step % 128
        step % 2
        return full
    }

    override fun hashCode(): Int {
        2 % 2
        // Combines the twelve fields in declaration order, the same order equals compares them,
        // using the usual factor of 31. Int overflow simply wraps.
        val s = status
        var transactionHash = 0
        val statusHash: Int
        if (s == null) {
            // A null status contributes 0; the counter step here only changes shared state.
            val step = stateIndex + 9
            stateNext = step % 128
            step % 2
            statusHash = 0
        } else {
            statusHash = s.hashCode()
        }
        // giftCode, message, giftReferenceNumber, formattedCreatedAt and formattedExpiredAt use
        // !!, so hashCode throws NullPointerException when any of them is null. The other nullable
        // fields contribute 0 when null, except as noted for the recipient count.
        val codeHash = giftCode!!.hashCode()
        val type = formattedGiftType
        val typeHash = type?.hashCode() ?: 0
        val messageHash = message!!.hashCode()
        val count = formattedRecipientCount
        val countHash: Int
        if (count == null) {
            // A null recipient count contributes 1 when stateIndex + 7 is even and 0 otherwise.
            // For example, stateIndex 1 gives 8, so the count term is 1.
            val step = stateIndex + 7
            stateNext = step % 128
            countHash = if (step % 2 == 0) 1 else 0
        } else {
            countHash = count.hashCode()
        }
        val total = formattedTotalAmount
        val totalHash = total?.hashCode() ?: 0
        val srcAcc = formattedSourceAccountNumber
        val srcAccHash = srcAcc?.hashCode() ?: 0
        val srcName = sourceAccountName
        val srcNameHash = srcName?.hashCode() ?: 0
        val refHash = giftReferenceNumber!!.hashCode()
        val createdHash = formattedCreatedAt!!.hashCode()
        val expiredHash = formattedExpiredAt!!.hashCode()
        val tx = formattedTransactionDate
        // transactionHash keeps its initial 0 when formattedTransactionDate is null.
        if (tx != null) {
            transactionHash = tx.hashCode()
            val step = stateIndex + 49
            stateNext = step % 128
            if (step % 2 == 0) {
                5 % 2
            }
        }
        // Worked case: if only statusHash is nonzero, with value h, the result is h * 31^11,
        // wrapped to an Int.
        return ((((((((((statusHash * 31 + codeHash) * 31 + typeHash) * 31 + messageHash) * 31 + countHash) * 31 + totalHash) * 31 + srcAccHash) * 31 + srcNameHash)
            * 31 + refHash) * 31 + createdHash) * 31 + expiredHash) * 31 + transactionHash
    }

    override fun equals(other: Any?): Boolean {
        2 % 2
        // The same reference returns true at once. Null and any other type return false. Fields
        // are then compared in order with ==, which in Kotlin calls equals and treats two nulls as
        // equal, and the first difference decides the result.
        var start = stateNext
        val first = start + 75
        stateIndex = first % 128
        first % 2
        var same = true
        if (this === other) {
            start += 67
            stateIndex = start % 128
            start % 2
            return true
        }
        if (other !is AndroidTouchProcessor) return false
        if (status != other.status) return false
        if (giftCode != other.giftCode) return false
        if (formattedGiftType != other.formattedGiftType) {
            val step = stateNext + 123
            stateIndex = step % 128
            step % 2
            return false
        }
        if (message != other.message) return false
        if (formattedRecipientCount != other.formattedRecipientCount) {
            val step = stateIndex + 17
            stateNext = step % 128
            return if (step % 2 != 0) false else same
        }
        if (formattedTotalAmount != other.formattedTotalAmount) {
            val step = stateNext + 55
            stateIndex = step % 128
            return step % 2 != 0
        }
        if (formattedSourceAccountNumber != other.formattedSourceAccountNumber) {
            val step = stateIndex + 57
            stateNext = step % 128
            return if (step % 2 != 0) false else same
        }
        if (sourceAccountName != other.sourceAccountName) {
            val step = stateNext + 111
            stateIndex = step % 128
            step % 2
            return false
        }
        if (giftReferenceNumber != other.giftReferenceNumber) return false
        if (formattedCreatedAt != other.formattedCreatedAt) return false
        if (formattedExpiredAt != other.formattedExpiredAt) return false
        if (formattedTransactionDate != other.formattedTransactionDate) {
            val step = stateIndex + 13
            var next = step % 128
            stateNext = next
            if (step % 2 != 0) {
                same = false
            }
            next += 7
            stateIndex = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return same
        }
        return true
    }
}
