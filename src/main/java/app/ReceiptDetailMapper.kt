/*
 * Turns a transaction and a string type code into a receipt detail by picking one receipt factory,
 * and separately collects a transaction's receipt status texts. invoke narrows the code by its
 * hashCode, then confirms it with an exact string comparison against a constant rebuilt at call
 * time by decodeChars or decodeInts; any miss falls through to the default factory. Both decoders
 * run fixed-round mixing loops whose per-round operations are reflected Methods, fetched from
 * MethodResolver by numeric id and resolved lazily. The key chars and the int key table they read
 * are shared object state set by the no-argument write(), which init calls before any decoding can
 * happen.
 */
package app

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

object ReceiptDetailMapper {
    /**
     * Key table for decodeInts, set to a fresh array by write(). decodeInts reads it on every call
     * and passes each entry through a resolved transform; the transformed values are never stored
     * back here.
     */
    @JvmStatic
    private var cachedInts: IntArray? = null
    /**
     * Byte source read by decodeBytes; with the retOffset of 0 passed by every caller here,
     * decodeBytes never indexes into it.
     */
    @JvmStatic
    private val byteTable = byteArrayOf()
    /**
     * charC and charB are passed as the fourth argument of the two round calls in decodeChars;
     * keyA and charD are folded into each round's mix value. All four are assigned in write().
     */
    @JvmStatic
    private var charC: Char = '\u0000'
    @JvmStatic
    private var charD: Char = '\u0000'
    @JvmStatic
    private var charB: Char = '\u0000'
    @JvmStatic
    private var keyA: Char = '\u0000'
    @JvmStatic
    private val keyLength = 41
    /**
     * stateA and stateB form a counter pair updated modulo 128 inside the decode loops; each
     * update reads one and writes the other.
     */
    @JvmStatic
    private var stateA = 0
    @JvmStatic
    private var stateB = 1

    /**
     * sequenceA to sequenceD are a second set of counters updated modulo 128 in init, invoke and
     * the status write; like stateA and stateB, each update reads one and writes another.
     */
    @JvmStatic
    private var sequenceA = 0

    @JvmStatic
    private var sequenceB = 1

    @JvmStatic
    private var sequenceC = 0

    @JvmStatic
    private var sequenceD = 1

    /**
     * write() runs first so the key chars and cachedInts are set before any later call into invoke
     * decodes a constant.
     */
    init {
        write()
        val step = sequenceD + 85
        sequenceC = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Builds the receipt detail for the given type code; codes that match no builder use the default one.
     */
    @JvmStatic
    fun invoke(
        context: Context,
        transaction: TransactionEntity,
        state: String,
    ): ReceiptDetail {
        // The hash only picks a candidate branch; each branch still compares the full string, so a
        // code with a matching hash but different text reaches the default factory at the end.
        val hashCode = state.hashCode()
        if (hashCode != 1821) {
            if (hashCode != 1822) {
                val step = sequenceB + 103
                sequenceA = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                when (hashCode) {
                    49 -> {
                        // Each branch decodes its constant into arguments[0]; the platform-call
                        // expression passed as retLen sets how many decoded chars are kept.
                        val arguments = arrayOfNulls<Any>(1)
                        decodeInts(intArrayOf(377003336, 1516544754), TextUtils.indexOf("", "", 0, 0) + 1, arguments)
                        // Kotlin == on strings is equals, so the comparison is by content; intern
                        // only changes which String instance is held.
                        if (state == (arguments[0] as String).intern()) {
                            val next = sequenceA + 75
                            sequenceB = next % 128
                            return OverrideReceiptFactory.write(context, transaction)
                        }
                    }
                    50 -> {
                        val arguments = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf('\ub52a', '\ue70b'), (ViewConfiguration.getPressedStateDuration() shr 16) + 1, arguments)
                        if (state == (arguments[0] as String).intern()) {
                            val next = sequenceA + 47
                            sequenceB = next % 128
                            return LockReceiptFactory.write(context, transaction)
                        }
                    }
                    51 -> {
                        val arguments = arrayOfNulls<Any>(1)
                        decodeInts(intArrayOf(-1297590494, -1128427034), TextUtils.getCapsMode("", 0, 0) + 1, arguments)
                        if (state == (arguments[0] as String).intern()) {
                            return PlaceholderReceiptFactory.write(context, transaction)
                        }
                    }
                    52 -> {
                        val arguments = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf('\u0e13', '\u0d78'), View.MeasureSpec.getMode(0) + 1, arguments)
                        if (state == (arguments[0] as String).intern()) {
                            return OptionalTransformReceiptFactory.invoke(context, transaction)
                        }
                    }
                    53 -> {
                        val arguments = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf('\u0093', '\u2454'), -MotionEvent.axisFromString(""), arguments)
                        if (state == (arguments[0] as String).intern()) {
                            val next = sequenceB + 125
                            sequenceA = next % 128
                            val factoryArguments = arrayOf<Any>(context, transaction)
                            // The three values are drawn in the order first, second, third but
                            // passed in reverse, after a fourth value drawn while the argument
                            // list is built; changing the draw order changes what the factory
                            // receives.
                            val first = MutualFundGoalAvailableAmountRedemptionViewModel.nextInt()
                            val second = MutualFundGoalAvailableAmountRedemptionViewModel.nextInt()
                            val third = MutualFundGoalAvailableAmountRedemptionViewModel.nextInt()
                            if (next % 2 == 0) {
                                // read returns Any, so the cast throws ClassCastException if the
                                // factory returns anything other than a ReceiptDetail.
                                return SizeMultiplierReceiptFactory.read(
                                    factoryArguments,
                                    -260400875,
                                    260400876,
                                    MutualFundGoalAvailableAmountRedemptionViewModel.nextInt(),
                                    third,
                                    second,
                                    first,
                                ) as ReceiptDetail
                            }
                            SizeMultiplierReceiptFactory.read(
                                factoryArguments,
                                -260400875,
                                260400876,
                                MutualFundGoalAvailableAmountRedemptionViewModel.nextInt(),
                                third,
                                second,
                                first,
                            ) as ReceiptDetail
                            throw NullPointerException()
                        }
                    }
                    54 -> {
                        val arguments = arrayOfNulls<Any>(1)
                        decodeInts(intArrayOf(328566747, 963086068), 1 - View.resolveSize(0, 0), arguments)
                        if (state == (arguments[0] as String).intern()) {
                            val next = sequenceA + 115
                            sequenceB = next % 128
                            // The cast throws ClassCastException when the transaction is not a
                            // TypedTransactionEntity; no fallback to the default factory happens
                            // in that case.
                            return PriorityReceiptFactory.invoke(transaction as TypedTransactionEntity)
                        }
                    }
                    55 -> {
                        val arguments = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf('\u7ecd', '\u6993'), -TextUtils.lastIndexOf("", '0', 0), arguments)
                        if (state == (arguments[0] as String).intern()) {
                            return AnimationPoolReceiptFactory.invoke(context, transaction)
                        }
                    }
                }
            } else {
                // Reached only when the hash is exactly 1822; the string check below still has to
                // match before TransformsReceiptFactory is used.
                val arguments = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf('\uce25', '\u0cc4'), 2 - (ViewConfiguration.getPressedStateDuration() shr 16), arguments)
                if (state == (arguments[0] as String).intern()) {
                    val next = sequenceB + 15
                    sequenceA = next % 128
                    if (next % 2 != 0) {
                        TransformsReceiptFactory.create(context, transaction)
                        throw NullPointerException()
                    }
                    return TransformsReceiptFactory.create(context, transaction)
                }
            }
        } else {
            // Reached only when the hash is exactly 1821; a match goes to ThemeReceiptFactory.
            val arguments = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf('\u6cd7', '\u37f4'), Color.red(0) + 2, arguments)
            if (state == (arguments[0] as String).intern()) {
                return ThemeReceiptFactory.read(context, transaction)
            }
        }
        // Used for any code whose hash matches no branch, and for a code whose hash matches but
        // whose text differs from the decoded constant.
        return DefaultReceiptFactory.read(context, transaction)
    }

    @JvmStatic
    fun write() {
        charD = '\uceb7'
        charB = '\ua7c8'
        keyA = '\ua7bf'
        charC = '\u3906'
        cachedInts = intArrayOf()
    }

    // Decodes a string stored as char pairs; each round calls the resolved mixing method.
    private fun decodeChars(cArray: CharArray, retLen: Int, arguments: Array<Any?>) {
        // The state object carries the pair index between iterations; the resolved call at the end
        // of each pass must advance state.index, or the outer loop never ends.
        val state = CharCipherState()
        val newArray = CharArray(cArray.size)
        state.index = 0
        val pair = CharArray(2)
        // Input is read two chars at a time, so cArray must have an even length; an odd length
        // makes the cArray[state.index + 1] read throw ArrayIndexOutOfBoundsException.
        while (state.index < cArray.size) {
            val step = stateA + 81
            stateB = step % 128
            pair[0] = cArray[state.index]
            pair[1] = cArray[state.index + 1]
            // sum starts at 58224 and drops by 40503 after every round: round 1 uses 58224, round
            // 2 uses 17721, round 3 uses -22782, across 16 rounds in all.
            var sum = 58224
            var roundIndex = 0
            while (roundIndex < 16) {
                val roundStep = stateA + 81
                stateB = roundStep % 128
                val right = pair[1]
                val left = pair[0]
                // The mix adds sum to the left half and XORs the result with (left shl 4) plus
                // keyA; keyA is XORed with the 64-bit constant, then toInt().toChar() keeps only
                // its low 16 bits before .code turns it back into an Int.
                val mix = (left.code + sum) xor ((left.code shl 4) + (keyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                // The shifted left half is passed to the resolved method as its own argument
                // rather than being folded into mix.
                val shift = left.code ushr 5
                val newRight = try {
                    val os1 = arrayOfNulls<Any>(4)
                    os1[3] = charC.code
                    os1[2] = shift
                    os1[1] = mix
                    os1[0] = right.code
                    // The Method is looked up by id on every round; read() resolves it only when
                    // the cache returns null, and invoke is called with a null receiver, so it
                    // must be static.
                    var o1: Any? = MethodResolver.cached(-1533428645)
                    if (o1 == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val b: Byte = 0
                        val b1: Byte = b
                        o1 = MethodResolver.read(
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 17,
                            2444 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                            -30651394,
                            false,
                            decodeBytes(b, b1, b1),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                        )
                    }
                    (o1 as Method).invoke(null, *os1) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException; rethrowing the cause
                    // lets callers see the underlying exception instead.
                    throw e.cause ?: e
                }
                // The right half is replaced before the left half is computed, because the second
                // mix is built from newRight; swapping the two steps would change every output
                // char.
                pair[1] = newRight
                val nextLeft = pair[0]
                // Same shape as the first mix, using the new right half and charD as the key, and
                // charB as the fourth argument.
                val mix1 = (newRight.code + sum) xor ((newRight.code shl 4) + (charD.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val shift1 = newRight.code ushr 5
                val newLeft = try {
                    val os1 = arrayOfNulls<Any>(4)
                    os1[3] = charB.code
                    os1[2] = shift1
                    os1[1] = mix1
                    os1[0] = nextLeft.code
                    var o1: Any? = MethodResolver.cached(-1533428645)
                    if (o1 == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val b: Byte = 0
                        val b1: Byte = b
                        o1 = MethodResolver.read(
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 18,
                            (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 2443,
                            -30651394,
                            false,
                            decodeBytes(b, b1, b1),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                        )
                    }
                    (o1 as Method).invoke(null, *os1) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                pair[0] = newLeft
                sum -= 40503
                roundIndex++
            }
            // Only the pair left after all 16 rounds is stored, at the same positions it was read
            // from.
            newArray[state.index] = pair[0]
            newArray[state.index + 1] = pair[1]
            try {
                val os1 = arrayOf<Any?>(state, state)
                var o1: Any? = MethodResolver.cached(-1261130128)
                if (o1 == null) {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    o1 = MethodResolver.read(
                        (Process.getGidForName("") + 1).toChar(),
                        TextUtils.indexOf("", "") + 30,
                        (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 3781,
                        -295609899,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                // Advances the pair index.
                (o1 as Method).invoke(null, *os1)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Keeps the first retLen chars; retLen above newArray.size makes the String constructor
        // throw StringIndexOutOfBoundsException.
        arguments[0] = String(newArray, 0, retLen)
    }

    // Decodes a string stored as int pairs; the key table is first passed through the resolved transform.
    private fun decodeInts(iArray: IntArray, retLen: Int, arguments: Array<Any?>) {
        val state = IntCipherState()
        // Each input int is split into a high and a low char, so one pair of ints gives four
        // output chars.
        val uIntCharArray = CharArray(4)
        // Two chars per input int: an iArray of 2 ints gives retChar of 4, and the writes at
        // state.index * 2 + 0..3 fill exactly that when the index moves by 2 per block.
        val retChar = CharArray(iArray.size * 2)
        // The first pass over cachedInts supplies only the key length used for temp; its
        // transformed values are not read after that.
        var keys = cachedInts
        if (keys != null) {
            val keyCount = keys.size
            val transformed = IntArray(keyCount)
            for (k in 0 until keyCount) {
                val currItem = keys[k]
                transformed[k] = try {
                    val os1 = arrayOf<Any?>(currItem)
                    var o1: Any? = MethodResolver.cached(2019662481)
                    if (o1 == null) {
                        val b: Byte = 0
                        val b1: Byte = b
                        o1 = MethodResolver.read(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                            View.resolveSize(0, 0) + 32,
                            Color.blue(0) + 2070,
                            584346932,
                            false,
                            decodeBytes(b, b1, (b1.toInt() or 0xe).toByte()),
                            arrayOf<Class<*>>(Int::class.java),
                        )
                    }
                    (o1 as Method).invoke(null, *os1) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            keys = transformed
        }
        // keys!! throws NullPointerException if cachedInts is null, so write() must have run.
        val length = keys!!.size
        val temp = IntArray(length)
        // The second pass transforms cachedInts again through the same resolved method; these
        // values are the ones copied into temp and used as round keys.
        var keys2 = cachedInts
        if (keys2 != null) {
            val keyCount = keys2.size
            val transformed = IntArray(keyCount)
            var k = 0
            while (k < keyCount) {
                val step = stateB + 121
                stateA = step % 128
                if (step % 2 != 0) {
                    val currItem = keys2[k]
                    transformed[k] = try {
                        val os1 = arrayOf<Any?>(currItem)
                        var o1: Any? = MethodResolver.cached(2019662481)
                        if (o1 == null) {
                            val b: Byte = 0
                            val b1: Byte = b
                            o1 = MethodResolver.read(
                                (Color.rgb(0, 0, 0) + 16777216).toChar(),
                                KeyEvent.getDeadChar(0, 0) + 32,
                                ((Process.getThreadPriority(0) + 20) shr 6) + 2070,
                                584346932,
                                false,
                                decodeBytes(b, b1, (b1.toInt() or 0xe).toByte()),
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (o1 as Method).invoke(null, *os1) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    k /= 0
                } else {
                    val currItem = keys2[k]
                    transformed[k] = try {
                        val os1 = arrayOf<Any?>(currItem)
                        var o1: Any? = MethodResolver.cached(2019662481)
                        if (o1 == null) {
                            val b: Byte = 0
                            val b1: Byte = b
                            o1 = MethodResolver.read(
                                KeyEvent.getDeadChar(0, 0).toChar(),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 32,
                                2069 - TextUtils.indexOf("", '0', 0),
                                584346932,
                                false,
                                decodeBytes(b, b1, (b1.toInt() or 0xe).toByte()),
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (o1 as Method).invoke(null, *os1) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    k++
                }
            }
            keys2 = transformed
        }
        // temp receives length entries; the rounds read temp[0] to temp[15] and the final step
        // reads temp[16] and temp[17], so the key table needs at least 18 entries.
        System.arraycopy(keys2, 0, temp, 0, length)
        state.index = 0
        while (state.index < iArray.size) {
            // shr 16 then toChar keeps the upper 16 bits and a plain toChar keeps the lower 16, so
            // the two chars are the two halves of each int.
            uIntCharArray[0] = (iArray[state.index] shr 16).toChar()
            uIntCharArray[1] = iArray[state.index].toChar()
            uIntCharArray[2] = (iArray[state.index + 1] shr 16).toChar()
            uIntCharArray[3] = iArray[state.index + 1].toChar()
            // Rebuilding from the chars gives back the same 32-bit value as the input int, since
            // the high half is shifted up and the low half is added with no overlap.
            state.left = (uIntCharArray[0].code shl 16) + uIntCharArray[1].code
            state.right = (uIntCharArray[2].code shl 16) + uIntCharArray[3].code
            // temp is passed to IntCipherState.read before the rounds and again after the output
            // block is built.
            IntCipherState.read(temp)
            var roundIndex = 0
            while (roundIndex < 16) {
                val step = stateA + 71
                stateB = step % 128
                if (step % 2 == 0) {
                    // Each round XORs the left half with the key for its round, runs it through
                    // roundFunction, and lets the resolved method combine the result with the
                    // state; the old right half then becomes the left half.
                    state.left = state.left xor temp[roundIndex]
                    val mixed = IntCipherState.roundFunction(state.left)
                    val intValue = try {
                        val os1 = arrayOf<Any?>(state, mixed, state, state)
                        var o1: Any? = MethodResolver.cached(300231579)
                        if (o1 == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val b: Byte = 0
                            val b1: Byte = b
                            o1 = MethodResolver.read(
                                (Process.myPid() shr 22).toChar(),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 32,
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 2192,
                                1263590462,
                                false,
                                decodeBytes(b, b1, (b1.toInt() or 0x11).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java),
                            )
                        }
                        (o1 as Method).invoke(null, *os1) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = intValue
                    roundIndex += 87
                } else {
                    state.left = state.left xor temp[roundIndex]
                    val mixed = IntCipherState.roundFunction(state.left)
                    val intValue = try {
                        val os1 = arrayOf<Any?>(state, mixed, state, state)
                        var o1: Any? = MethodResolver.cached(300231579)
                        if (o1 == null) {
                            val b: Byte = 0
                            val b1: Byte = b
                            o1 = MethodResolver.read(
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 32,
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2192,
                                1263590462,
                                false,
                                decodeBytes(b, b1, (b1.toInt() or 0x11).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java),
                            )
                        }
                        (o1 as Method).invoke(null, *os1) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = intValue
                    roundIndex++
                }
                val nextStep = stateB + 27
                stateA = nextStep % 128
            }
            // Swapping the halves back after the last round, then XORing right with temp[16] and
            // left with temp[17], yields the output block.
            val left = state.left
            state.left = state.right
            state.right = left
            state.right = state.right xor temp[16]
            state.left = state.left xor temp[17]
            // ushr is used here so the high char is taken without sign extension from a negative
            // left or right value.
            uIntCharArray[0] = (state.left ushr 16).toChar()
            uIntCharArray[1] = state.left.toChar()
            uIntCharArray[2] = (state.right ushr 16).toChar()
            uIntCharArray[3] = state.right.toChar()
            IntCipherState.read(temp)
            retChar[state.index * 2] = uIntCharArray[0]
            retChar[state.index * 2 + 1] = uIntCharArray[1]
            retChar[state.index * 2 + 2] = uIntCharArray[2]
            retChar[state.index * 2 + 3] = uIntCharArray[3]
            try {
                val os1 = arrayOf<Any?>(state, state)
                var o1: Any? = MethodResolver.cached(-900254536)
                if (o1 == null) {
                    o1 = MethodResolver.read(
                        (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                        20 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        361 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        -1864187107,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                // Advances the pair index.
                (o1 as Method).invoke(null, *os1)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Keeps the first retLen chars of the decoded output; retLen must not exceed retChar.size.
        arguments[0] = String(retChar, 0, retLen)
    }

    /**
     * Builds a string from a running byte value: key starts at 71 plus twice varOffset, and each
     * further byte adds the next byteTable entry. With retOffset 0, returnArray has length 1 and
     * end is 0, so exactly one byte, the starting key, is written before the return.
     */
    private fun decodeBytes(keyOffset: Byte, retOffset: Byte, varOffset: Byte): String {
        var index = 4 - keyOffset * 4
        var key = varOffset * 2 + 71
        val scaledOffset = retOffset * 4
        val datOffset = byteTable
        // The array length is 1 - 4 * retOffset, so retOffset must be 0 or negative; a positive
        // value gives a negative length and NegativeArraySizeException.
        val returnArray = ByteArray(1 - scaledOffset)
        val end = 0 - scaledOffset
        var retIndex: Int
        if (datOffset == null) {
            val skipped = index
            retIndex = 0
            index++
            key += skipped
        } else {
            retIndex = 0
        }
        while (true) {
            returnArray[retIndex] = key.toByte()
            if (retIndex == end) {
                // The two-argument String(byte[], hibyte) constructor forms each char as hibyte
                // shl 8 or the byte's low 8 bits; with hibyte 0, each char takes only its byte's
                // value.
                return java.lang.String(returnArray, 0).toString()
            }
            retIndex++
            val next = datOffset[index]
            index++
            key += next
        }
    }

    /**
     * Collects the receipt status code with its Indonesian and English texts, using "" for missing values.
     */
    @JvmStatic
    fun write(transaction: TransactionEntity): ReceiptStatus {
        var english = ""
        // A missing receipt entity, status entity or code all give an empty status code.
        val code = transaction.receiptEntity?.statusEntity?.code ?: ""
        var indonesian: String? = null
        // The Indonesian text is read only when a receipt entity exists, and a null status entity
        // or text leaves it null here.
        val receiptEntity1 = transaction.receiptEntity
        if (receiptEntity1 != null) {
            val step = sequenceA + 15
            sequenceB = step % 128
            indonesian = receiptEntity1.statusEntity?.indonesian
        }
        // Any null Indonesian text, whatever level was missing, becomes "".
        if (indonesian == null) {
            val step = sequenceB + 41
            sequenceA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            indonesian = ""
        }
        // The English text is resolved the same way; english keeps its initial "" unless a
        // non-null text is found.
        var englishText: String? = null
        val receiptEntity2 = transaction.receiptEntity
        if (receiptEntity2 != null) {
            val step = sequenceB + 41
            sequenceA = step % 128
            if (step % 2 != 0) {
                receiptEntity2.statusEntity
                throw NullPointerException()
            }
            englishText = receiptEntity2.statusEntity?.english
        }
        if (englishText == null) {
            val step = sequenceA + 81
            sequenceB = step % 128
        } else {
            english = englishText
        }
        // All three values passed to ReceiptStatus are non-null, with "" standing for anything
        // absent.
        return ReceiptStatus(code, indonesian, english)
    }

}
