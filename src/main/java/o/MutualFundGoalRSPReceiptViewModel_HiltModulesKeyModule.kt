/*
 * Inflates a numbered vertical stepper, one ItemStepperHowToBinding per label with its connector
 * lines hidden at the two ends, and exposes buildKeyArray, which derives an int from a caller's
 * base value through a chain of reflective runtime checks and returns it beside a scrambled salt.
 * The classes, methods and fields those checks reach are named by strings that unpackLookupName,
 * unpackLookupString, buildByteLookup and buildShortLookup rebuild at run time from the table and
 * seed fields. Each resolved member is first looked up in MemberCache by an int id and loaded only
 * when that lookup returns null. The flowState/flowStep and decodeState/decodeStep pairs are
 * rewritten modulo 128 along most paths, and most `% 2` results on them are discarded. The shared
 * state lives in plain mutable fields of this singleton with no locking, so concurrent callers
 * interleave those updates.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.omnidesign.databinding.ItemStepperHowToBinding
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.collections.IndexedValue

@Suppress(
    "ObsoleteSdkInt",
    "UNCHECKED_CAST",
    "DEPRECATION",
    "UNUSED",
    "UNUSED_VARIABLE",
    "UNUSED_EXPRESSION",
    "DIVISION_BY_ZERO",
)
public object MutualFundGoalRSPReceiptViewModel_HiltModulesKeyModule {
    /**
     * Fallback cipher table for unpackLookupName: it is indexed only on paths where byteTable is
     * null, and each read is XORed with the same long constant and truncated to a short.
     */
    @JvmField
    private var shortTable: ShortArray? = null
    /**
     * Difference bytes for buildByteLookup: each output byte after the first is the previous one
     * minus the next byte read from here, starting at index 4 - salt * 3.
     */
    @JvmField
    private val byteSeed: ByteArray = byteArrayOf()
    @JvmField
    private val byteSeedMask = 204

    // Counters that steer the control flow of the string decoders.
    @JvmField
    private var decodeState = 0
    @JvmField
    private var decodeStep = 1
    /**
     * Difference bytes for buildShortLookup, which adds each byte minus 2 to the previous output;
     * buildKeyArray also reads indices 4, 7 and 11 directly to form that function's arguments, so
     * those call sites need at least 12 bytes here.
     */
    @JvmField
    private val shortSeed: ByteArray = byteArrayOf()
    /**
     * Only its low five bits (and 0x1f) are used, as the starting cursor passed to
     * buildShortLookup.
     */
    @JvmField
    private val shortSeedMask = 113

    // Counters that steer the control flow of the public entry points.
    @JvmField
    private var flowState = 0
    @JvmField
    private var flowStep = 1
    /**
     * Key words for unpackLookupName: A and B are passed into the reflective lookup with id
     * -1840241166 and, XORed with a long constant, added as offsets into byteTable or shortTable;
     * C is handed to the reflective call that produces the first decoded character.
     */
    @JvmField
    private var keyMaterialA = 774241973
    @JvmField
    private var keyMaterialB = -1166964341
    @JvmField
    private var keyMaterialC = 328534477
    /**
     * Primary cipher table for unpackLookupName; while it is non-null, characters are read from it
     * at positions that count downward, and a null value switches that method to shortTable.
     */
    @JvmField
    private var byteTable: ByteArray? = byteArrayOf()
    /**
     * Int key array for unpackLookupString: each element is run through the reflective int
     * transform with id 2019662481 and the results become the round keys, so it needs at least 18
     * entries (indices 0 to 17 are read).
     */
    @JvmField
    private var intTable: IntArray? = intArrayOf()

    /**
     * Builds one stepper row per label in label order and returns the bindings in that order;
     * labels.size is passed down so each row can tell whether it is the last one. An empty list
     * inflates nothing. Rows are inflated with the container as layout parent but not attached, so
     * the caller must add each binding's root view itself.
     */
    @JvmStatic
    public fun createStepperViews(
        container: ViewGroup,
        context: Context,
        labels: List<String>
    ): List<ItemStepperHowToBinding> {
        2 % 2
        // withIndex keeps each label's zero-based index so bindStepperView can number the row and
        // decide which connector lines to hide.
        val bindings = labels.withIndex().map { value ->
            val step = flowState + 59
            flowStep = step % 128
            step % 2
            bindStepperView(container, context, value, labels.size)
        }
        val exit = flowState + 21
        flowStep = exit % 128
        if (exit % 2 == 0) {
            27 / 0
        }
        return bindings
    }

    /**
     * Inflates item_stepper_how_to, fills in the number and label, and sets connector visibility
     * from the row's position. With three labels: row 1 shows "1" with its top line gone, row 2
     * shows both lines, row 3 has its bottom line gone; a single label has both lines gone.
     */
    private fun bindStepperView(
        container: ViewGroup,
        context: Context,
        indexedValue: IndexedValue<String>,
        totalItems: Int
    ): ItemStepperHowToBinding {
        2 % 2
        val inflater = LayoutInflater.from(context)
        val layoutId = InvalidTransactionAmountException.layout.item_stepper_how_to
        // Starts as 0 (View.VISIBLE) and is switched to 8 (View.GONE) only on the last row.
        var bottomVisibility = 0
        val binding: ItemStepperHowToBinding =
            ItemStepperHowToBinding.bind(inflater.inflate(layoutId, container, false))
        // Display numbers are one-based: index 0 is shown as "1".
        val position = indexedValue.index + 1
        binding.stepNumber.setText(position.toString())
        binding.stepLabel.setText(indexedValue.value)
        val topLine: View = binding.topLine
        val topVisibility: Int
        // Every row but the first shows its top connector, because the first row has nothing above
        // it.
        if (indexedValue.index > 0) {
            val base = flowState
            val first = base + 33
            flowStep = first % 128
            first % 2
            val second = base + 93
            flowStep = second % 128
            second % 2
            topVisibility = 0
        } else {
            topVisibility = 8
        }
        topLine.setVisibility(topVisibility)
        val bottomLine: View = binding.bottomLine
        // Rows before the last keep the bottom connector; the last row (position equals
        // totalItems) hides it.
        if (position < totalItems) {
            val step = flowStep + 99
            flowState = step % 128
            step % 2
        } else {
            val step = flowState + 17
            flowStep = step % 128
            step % 2
            bottomVisibility = 8
        }
        bottomLine.setVisibility(bottomVisibility)
        val exit = flowState + 85
        flowStep = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return binding
    }

    // Decodes pairs of ints with a 16-round block cipher keyed by intTable.
    private fun unpackLookupString(intArray: IntArray, resultLength: Int, resultBuffer: Array<Any?>) {
        // Input ints are consumed two at a time: each pair is split into four 16-bit chars,
        // rejoined into left and right words, passed through 16 Feistel rounds and the whitening
        // keys at indices 16 and 17, and written back as four chars at index * 2. The first
        // resultLength chars are then kept, so resultLength must not exceed 2 * intArray.size, and
        // intArray needs an even length because index + 1 is read.
        try {
            2 % 2
            val state = BlockCipherState()
            val block = CharArray(4)
            // Two output chars per input int, since every int splits into a high and a low half.
            val identifierChars = CharArray(intArray.size * 2)
            var localSalt = intTable
            if (localSalt != null) {
                val entry = decodeStep + 111
                decodeState = entry % 128
                entry % 2
                val size = localSalt.size
                val decoded = IntArray(size)
                for (index in 0 until size) {
                    val step = decodeStep + 55
                    decodeState = step % 128
                    step % 2
                    val key = localSalt[index]
                    val intValue = try {
                        val args = arrayOf<Any?>(key)
                        // The int transform is fetched from MemberCache by id 2019662481 and
                        // loaded only when that lookup returns null.
                        var member = MemberCache.get(2019662481)
                        if (member == null) {
                            val keyChar = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                            val length = (ViewConfiguration.getScrollBarSize() shr 8) + 32
                            val offset = TextUtils.indexOf("", '0') + 2071
                            val zero: Byte = 0
                            member = MemberCache.load(keyChar, length, offset, 584346932, false,
                                buildByteLookup(6, zero.toInt(), zero.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (member as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps whatever the target throws in an
                        // InvocationTargetException, so its cause is rethrown to surface the
                        // original exception; failures without a cause propagate unchanged. The
                        // same unwrapping follows most reflective calls in this object.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decoded[index] = intValue
                }
                val exit = decodeStep + 5
                decodeState = exit % 128
                if (exit % 2 != 0) {
                    4 % 2
                }
                localSalt = decoded
            }
            // The !! requires intTable to be non-null, since localSalt is either intTable itself
            // or its transformed copy.
            val size = localSalt!!.size
            val secureSalt = IntArray(size)
            var remoteSalt = intTable
            if (remoteSalt != null) {
                val remoteSize = remoteSalt.size
                val decoded = IntArray(remoteSize)
                for (index in 0 until remoteSize) {
                    val key = remoteSalt[index]
                    val intValue = try {
                        val args = arrayOf<Any?>(key)
                        var member = MemberCache.get(2019662481)
                        if (member == null) {
                            val keyChar = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                            val length = 31 - ImageFormat.getBitsPerPixel(0)
                            val offset = 2070 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val zero: Byte = 0
                            member = MemberCache.load(keyChar, length, offset, 584346932, false,
                                buildByteLookup(6, zero.toInt(), zero.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (member as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decoded[index] = intValue
                }
                remoteSalt = decoded
            }
            // Copies size = intTable.size words, so secureSalt holds exactly the second
            // transformed key set.
            System.arraycopy(remoteSalt, 0, secureSalt, 0, size)
            state.index = 0
            // state.index counts input ints and is changed in this loop only by the reflective
            // calls that receive state; the loop ends once it reaches intArray.size.
            while (state.index < intArray.size) {
                val step = decodeState + 47
                decodeStep = step % 128
                step % 2
                // High half then low half of each int: an int 0x00410042 gives chars 0x0041 and
                // 0x0042.
                block[0] = (intArray[state.index] shr 16).toChar()
                block[1] = intArray[state.index].toChar()
                block[2] = (intArray[state.index + 1] shr 16).toChar()
                block[3] = intArray[state.index + 1].toChar()
                // Rebuilding left from the two chars recovers the first int of the pair unchanged;
                // the split only serves to fill block.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockCipherState.keyExpand(secureSalt)
                var round = 0
                // Each round XORs left with key word round, feeds it through mix and the
                // reflective round call, then moves right into left and the call's result into
                // right.
                while (round < 16) {
                    state.left = state.left xor secureSalt[round]
                    val decipherKey = BlockCipherState.mix(state.left)
                    val intValue = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = decipherKey
                        args[0] = state
                        var member = MemberCache.get(300231579)
                        if (member == null) {
                            val keyChar = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                            val length = 31 - TextUtils.indexOf("", '0')
                            val offset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2192
                            val zero: Byte = 0
                            val zeroAgain: Byte = zero
                            member = MemberCache.load(keyChar, length, offset, 1263590462, false,
                                buildByteLookup(zero.toInt(), zeroAgain.toInt(), zeroAgain.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java))
                        }
                        (member as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // Exchanging the halves after each call makes consecutive key words meet
                    // alternate halves.
                    state.left = state.right
                    state.right = intValue
                    round++
                    val roundStep = decodeState + 51
                    decodeStep = roundStep % 128
                    roundStep % 2
                }
                // The final swap undoes the last round's exchange before the whitening keys are
                // applied: secureSalt[16] to right and secureSalt[17] to left.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor secureSalt[16]
                state.left = state.left xor secureSalt[17]
                val leftOut = state.left
                val rightOut = state.right
                // ushr keeps the high half unsigned so the char holds exactly the top 16 bits.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.keyExpand(secureSalt)
                // Four chars per pair of ints: the pair starting at index 2 fills positions 4 to
                // 7.
                identifierChars[state.index * 2] = block[0]
                identifierChars[state.index * 2 + 1] = block[1]
                identifierChars[state.index * 2 + 2] = block[2]
                identifierChars[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var member = MemberCache.get(-900254536)
                    if (member == null) {
                        val keyChar = TextUtils.getOffsetAfter("", 0).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        member = MemberCache.load(keyChar,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 20,
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 361, -1864187107, false,
                            "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (member as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Decoded chars past resultLength are dropped.
            resultBuffer[0] = String(identifierChars, 0, resultLength)
        } catch (e: Throwable) {
            // rethrow throws its argument itself, so the original Throwable escapes and this throw
            // keyword is not reached.
            throw rethrow(e)
        }
    }

    // Decodes a string by walking byteTable (or shortTable) backwards and chaining each char on the previous one.
    private fun unpackLookupName(
        byteCipherOffset: Int,
        seedStart: Int,
        seedXor: Int,
        charShift: Short,
        shortCipherXor: Byte,
        resultBuffer: Array<Any?>
    ) {
        // Output length comes from a reflective call on seedStart and keyMaterialB; a result of -1
        // means the length is instead read from byteTable or shortTable. With a positive length,
        // the first char comes from a reflective call given byteCipherOffset and keyMaterialC, and
        // each following char is the previous char plus the next table entry, read moving
        // backwards, after adding charShift and XORing with shortCipherXor. A length of zero or
        // below leaves the result empty.
        try {
            2 % 2
            val blockCipher = CharCipherState()
            val stringBuffer = StringBuilder()
            val aliasSalt = keyMaterialB
            var count = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = aliasSalt
                args[0] = seedStart
                var member = MemberCache.get(-1840241166)
                if (member == null) {
                    val keyChar = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                    val length = Color.green(0) + 21
                    val offset = 2513 - ExpandableListView.getPackedPositionGroup(0L)
                    val five: Byte = 5
                    val zero = (five - 5).toByte()
                    member = MemberCache.load(keyChar, length, offset, -924462505, false,
                        buildByteLookup(five.toInt(), zero.toInt(), zero.toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                }
                (member as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // fromTable is 1 only for the -1 sentinel, and it also adds one to the starting table
            // position further down.
            val fromTable = if (count == -1) 1 else 0
            if (fromTable != 0) {
                var cipherTable = byteTable
                if (cipherTable != null) {
                    val size = cipherTable.size
                    val cloned = ByteArray(size)
                    for (cipherIndex in 0 until size) {
                        val step = decodeStep + 55
                        decodeState = step % 128
                        step % 2
                        val raw = cipherTable[cipherIndex]
                        val byteValue = try {
                            val args = arrayOf<Any?>(raw.toInt())
                            var member = MemberCache.get(-802912883)
                            if (member == null) {
                                val keyChar = (Color.rgb(0, 0, 0) + 16785271).toChar()
                                val length = Drawable.resolveOpacity(0, 0) + 48
                                val offset = 1197 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                val zero: Byte = 0
                                member = MemberCache.load(keyChar, length, offset, -1970179544, false,
                                    buildByteLookup(7, zero.toInt(), zero.toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                            }
                            (member as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        cloned[cipherIndex] = byteValue
                    }
                    val exit = decodeStep + 97
                    decodeState = exit % 128
                    exit % 2
                    cipherTable = cloned
                }
                // Taken whenever byteTable is non-null: the count byte sits at the position
                // returned by the lookup given seedXor and keyMaterialA.
                if (cipherTable != null) {
                    val rawTable = byteTable
                    val varKey = keyMaterialA
                    val shuffledStart = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = varKey
                        args[0] = seedXor
                        var member = MemberCache.get(-1840241166)
                        if (member == null) {
                            val keyChar = Color.red(0).toChar()
                            val length = Color.rgb(0, 0, 0) + 16777237
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val offset = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 2512
                            val five: Byte = 5
                            val zero = (five - 5).toByte()
                            member = MemberCache.load(keyChar, length, offset, -924462505, false,
                                buildByteLookup(five.toInt(), zero.toInt(), zero.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (member as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The table byte and keyMaterialB are each XORed with the long constant, and
                    // after truncation only its low byte affects the table byte; the final toByte
                    // wraps the sum into -128..127, so sums past 127 come out negative and give an
                    // empty string.
                    count = ((rawTable!![shuffledStart].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                        (keyMaterialB.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    // Used when byteTable is null: the count is a short read from shortTable at
                    // seedXor plus the decoded keyMaterialA offset, wrapped to 16 bits.
                    count = ((shortTable!![seedXor + (keyMaterialA.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong() xor
                        0x2e66a46aba7189ebL).toInt().toShort() +
                        (keyMaterialB.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // Counts of zero or below skip decoding, so resultBuffer receives an empty string.
            if (count > 0) {
                val step = decodeState + 67
                decodeStep = step % 128
                val start: Int
                val extra: Int
                // The counter's parity picks one of two start formulas; the second puts the start
                // at seedXor + count - 2 plus the decoded keyMaterialA offset, and fromTable then
                // adds 1.
                if (step % 2 == 0) {
                    start = seedXor / count shr 4 shr (keyMaterialA - 3343540551670663659L).toInt()
                    extra = if (fromTable == 0) 0 else 1
                } else {
                    start = seedXor + count - 2 + (keyMaterialA.toLong() xor 0x2e66a46aba7189ebL).toInt()
                    extra = if (fromTable == 0) 0 else 1
                }
                // position is set before the first-char call, which receives blockCipher, and the
                // loop below decrements it after each read.
                blockCipher.position = start + extra
                val varKeyMaterialC = keyMaterialC
                val appended = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = stringBuffer
                    args[2] = varKeyMaterialC
                    args[1] = byteCipherOffset
                    args[0] = blockCipher
                    val cached = MemberCache.get(-1179983888)
                    ((if (cached == null)
                        MemberCache.load((ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            26 - ExpandableListView.getPackedPositionChild(0L), TextUtils.indexOf("", "") + 334,
                            -484497323, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Any::class.java))
                    else cached) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                (appended as StringBuilder).append(blockCipher.current)
                // previous seeds the additive chain: each later char is computed relative to the
                // char before it.
                blockCipher.previous = blockCipher.current
                var plainTable = byteTable
                if (plainTable != null) {
                    val tableStep = decodeStep + 35
                    decodeState = tableStep % 128
                    val size: Int
                    val decoded: ByteArray
                    var index: Int
                    if (tableStep % 2 != 0) {
                        size = plainTable.size
                        decoded = ByteArray(size)
                        index = 1
                    } else {
                        size = plainTable.size
                        decoded = ByteArray(size)
                        index = 0
                    }
                    while (index < size) {
                        decoded[index] = (plainTable[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        index++
                    }
                    plainTable = decoded
                }
                // useBytes is 1 exactly when byteTable is non-null, so the loop reads byteTable;
                // otherwise it reads shortTable.
                val useBytes: Int
                if (plainTable != null) {
                    val flagStep = decodeState + 13
                    decodeStep = flagStep % 128
                    flagStep % 2
                    useBytes = 1
                } else {
                    useBytes = 0
                }
                // count starts at 1 because the reflective call already produced the first char,
                // so the loop adds count - 1 more.
                blockCipher.count = 1
                while (blockCipher.count < count) {
                    val loopStep = decodeStep + 99
                    decodeState = loopStep % 128
                    loopStep % 2
                    if (useBytes != 0) {
                        val cipherByte =
                            (byteTable!![blockCipher.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        // The decoded table value plus charShift is truncated to a byte before the
                        // XOR, so it wraps: 120 + 10 becomes -126. With previous 'a' (97), decoded
                        // byte 5, charShift 0 and shortCipherXor 0, the new char is 102, 'f'; the
                        // sum is then truncated to a 16-bit char.
                        blockCipher.current = (blockCipher.previous.code +
                            ((cipherByte + charShift).toByte().toInt() xor shortCipherXor.toInt())).toChar()
                    } else {
                        // Same chain as the byte path, but the table value plus charShift wraps at
                        // 16 bits instead of 8.
                        val cipherShort =
                            (shortTable!![blockCipher.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        blockCipher.current = (blockCipher.previous.code +
                            ((cipherShort + charShift).toShort().toInt() xor shortCipherXor.toInt())).toChar()
                    }
                    stringBuffer.append(blockCipher.current)
                    blockCipher.previous = blockCipher.current
                    blockCipher.count++
                }
            }
            // Written on every path that does not throw, so callers can cast resultBuffer[0] to
            // String even when count was not positive.
            resultBuffer[0] = stringBuffer.toString()
        } catch (e: Throwable) {
            throw rethrow(e)
        }
    }

    /**
     * Returns four slots: [0] an IntArray holding baseValue, [1] an IntArray holding a salt
     * derived from aliasIndex and baseValue, [2] an IntArray holding the selected value, and [3]
     * null. The selected value is baseValue unless a check changes it: the context-based check
     * XORs it with 1, and the runtime check XORs it with 0xa unless mode has bit 0x20 set. When
     * the context check changes the value, its result wins. A null callerContext skips the context
     * check.
     */
    @JvmStatic
    public fun buildKeyArray(
        callerContext: Context?,
        baseValue: Int,
        mode: Int,
        aliasIndex: Int
    ): Array<Any?> {
        try {
            2 % 2
            val debugAdjusted: Int
            // With a context, a class and a no-argument method, both named by decoded strings, are
            // resolved and the method is invoked on the context; the returned object is queried
            // below.
            if (callerContext != null) {
                val entry = flowStep + 95
                flowState = entry % 128
                if (entry % 2 != 0) {
                    throw NullPointerException()
                }
                val info = try {
                    val seed = TextUtils.indexOf("", '0') + 1444642876
                    val offset = TextUtils.indexOf("", '0', 0) - 96
                    val start = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1806403746
                    val shift = (TextUtils.indexOf("", "", 0, 0) - 126).toShort()
                    val mask = (MotionEvent.axisFromString("") + 1).toByte()
                    val out = arrayOfNulls<Any>(1)
                    unpackLookupName(seed, offset, start, shift, mask, out)
                    // Class.forName throws if the decoded name does not resolve, and the
                    // surrounding catches carry that out of the method.
                    val type = Class.forName((out[0] as String).intern())
                    val data = intArrayOf()
                    val nameLength = 18 - Color.blue(0)
                    val nameOut = arrayOfNulls<Any>(1)
                    unpackLookupString(data, nameLength, nameOut)
                    type.getMethod((nameOut[0] as String).intern()).invoke(callerContext)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val maxVolume = AudioTrack.getMaxVolume()
                val seed = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1444642874
                val offset = -97 - KeyEvent.getDeadChar(0, 0)
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val start = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) +
                    1806403768
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val shift = (-58 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1))
                    .toShort()
                val mask = View.MeasureSpec.getSize(0).toByte()
                val out = arrayOfNulls<Any>(1)
                unpackLookupName(seed, offset, start, shift, mask, out)
                val type = Class.forName((out[0] as String).intern())
                val data = intArrayOf()
                val nameLength = 5 - Gravity.getAbsoluteGravity(0, 0)
                val nameOut = arrayOfNulls<Any>(1)
                unpackLookupString(data, nameLength, nameOut)
                // A field named by a decoded string is read as an int from the returned object,
                // and only the bit with value 2 is kept.
                val flag = type.getField((nameOut[0] as String).intern()).getInt(info) and 2
                // (x or -x) shr 31 is -1 for any nonzero x and 0 for zero, turning the bit into an
                // all-ones or all-zeros mask.
                val flagSet = (flag or -flag) shr 31
                // Branch-free select: a set bit gives baseValue xor 1, otherwise baseValue; for
                // example, baseValue 6 becomes 7.
                debugAdjusted = (flagSet and (baseValue xor 1)) or (flagSet.inv() and baseValue)
            } else {
                // Without a context the value stays as passed, which leaves the decision to
                // adjusted.
                debugAdjusted = baseValue
            }
            // A static no-argument method named by decoded strings returns a Set, and the values
            // of static fields, also named by decoded strings, are tested for membership.
            val set = try {
                var member = MemberCache.get(-1370249553)
                if (member == null) {
                    val keyChar = (44486 - TextUtils.indexOf("", '0')).toChar()
                    val length = Color.blue(0) + 30
                    val offset = Color.alpha(0) + 1842
                    val first = (shortSeed[4] + 1).toByte()
                    val zero: Byte = 0
                    val out = arrayOfNulls<Any>(1)
                    buildShortLookup(first.toShort(), zero.toInt(), zero.toShort(), out)
                    member = MemberCache.load(keyChar, length, offset, -186232566, false, out[0] as String,
                        arrayOf<Class<*>?>())
                }
                (member as Method).invoke(null) as Set<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            var member = MemberCache.get(1745731988)
            if (member == null) {
                val keyChar = (44487 - (Process.myPid() shr 22)).toChar()
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val length = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 30
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val offset =
                    (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 1842
                val first = (shortSeed[4] + 1).toByte()
                val zero: Byte = 0
                val out = arrayOfNulls<Any>(1)
                buildShortLookup(first.toShort(), zero.toInt(), zero.toShort(), out)
                member = MemberCache.load(keyChar, length, offset, 850933297, false, out[0] as String, null)
            }
            val adjusted: Int
            // get(null) reads a static field value; the second field is resolved and tested only
            // when the first value is absent from the set.
            var contained = set.contains((member as Field).get(null))
            if (!contained) {
                val step = flowStep + 67
                flowState = step % 128
                step % 2
                var second = MemberCache.get(1421277426)
                if (second == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val keyChar = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 44487).toChar()
                    val length = 30 - TextUtils.getCapsMode("", 0, 0)
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val offset = 1842 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                    val first = (shortSeedMask and 0x1f).toByte()
                    val seedBytes = shortSeed
                    val middle = (-seedBytes[7]).toByte()
                    val last = seedBytes[11]
                    val out = arrayOfNulls<Any>(1)
                    buildShortLookup(first.toShort(), middle.toInt(), last.toShort(), out)
                    second = MemberCache.load(keyChar, length, offset, 235081559, false, out[0] as String, null)
                }
                contained = set.contains((second as Field).get(null))
            }
            // Membership together with SDK level exactly 30 keeps baseValue; every other
            // combination computes a check value below.
            if (contained && Build.VERSION.SDK_INT == 30) {
                val step = flowStep + 53
                flowState = step % 128
                step % 2
                adjusted = baseValue
            } else {
                val check: Int = try {
                    // On SDK levels above 33 the check value comes from a reflective
                    // String-to-long call on a decoded name mixed with the process id and uid; on
                    // lower levels it is 1 when one decoded string equals the result of a
                    // reflective call on another, else 0.
                    if (Build.VERSION.SDK_INT > 33) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val seed = 1444642825 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        val offset = -97 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val start = (Process.getThreadPriority(0) + 20 shr 6) + 1806403803
                        val maxVolume = AudioTrack.getMaxVolume()
                        val shift = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 116).toShort()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val mask = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) -
                            1).toByte()
                        val out = arrayOfNulls<Any>(1)
                        unpackLookupName(seed, offset, start, shift, mask, out)
                        val property = (out[0] as String).intern()
                        val longValue = try {
                            val args = arrayOf<Any?>(property)
                            var lookup = MemberCache.get(123863813)
                            if (lookup == null) {
                                val keyChar = (6948 - TextUtils.indexOf("", '0', 0)).toChar()
                                val length = 15 - TextUtils.lastIndexOf("", '0', 0)
                                val lookupOffset = View.MeasureSpec.getSize(0) + 2336
                                val first = (shortSeedMask and 0x1f).toByte()
                                val seedBytes = shortSeed
                                val middle = (-seedBytes[7]).toByte()
                                val last = seedBytes[11]
                                val nameOut = arrayOfNulls<Any>(1)
                                buildShortLookup(first.toShort(), middle.toInt(), last.toShort(), nameOut)
                                lookup = MemberCache.load(keyChar, length, lookupOffset, 1574433952, false,
                                    nameOut[0] as String, arrayOf<Class<*>?>(String::class.java))
                            }
                            (lookup as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        // The long result, the pid and constants are combined by bitwise and
                        // linear terms into mixed; the int built from its high and low words, each
                        // ANDed with a uid-derived value, is then only tested for zero below.
                        val base = 769791006L
                        val pid = Process.myPid().toLong()
                        val weight = 50L
                        val allBits = -1L
                        val notValue = longValue xor allBits
                        val notPid = pid xor allBits
                        val eitherNot = notValue or notPid
                        val mixed = 51 * base + -49 * longValue + -50 * (base or pid) +
                            (((((base xor allBits) or notValue or pid) xor allBits) or ((eitherNot or base) xor allBits)) *
                                weight) +
                            weight * ((allBits xor (notPid or base)) or (((notValue or base) xor allBits) or
                                (eitherNot xor allBits))) + 912739635
                        val uid = Process.myUid()
                        val uidAgain = Process.myUid()
                        (((mixed shr 32).toInt() and (1879668362 +
                            (((0x56abc202 or uid).inv() or 0x52a9c002) * -502) +
                            ((uid.inv() or 0xfeffd7af.toInt()).inv() * -502) +
                            (((uid or 0x53a9e852).inv() or 0x56abc202) * 502))) or
                            (mixed.toInt() and (-491356700 +
                                (((0x7ca1de4c or uidAgain).inv() or 0xd24c33f6.toInt()) * -465) +
                                ((0x7ca1de4c or (0xd24c33f6.toInt() or uidAgain).inv()) * 930) +
                                ((uidAgain or 0xfeedfffe.toInt()) * 465))))
                    } else {
                        val seed = KeyEvent.getModifierMetaStateMask().toByte() + 1444642828
                        val offset = -16777313 - Color.rgb(0, 0, 0)
                        val start = ExpandableListView.getPackedPositionType(0L) + 1806403831
                        val shift = (View.combineMeasuredStates(0, 0) + 61).toShort()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val mask = (1 -
                            (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1))
                            .toByte()
                        val out = arrayOfNulls<Any>(1)
                        unpackLookupName(seed, offset, start, shift, mask, out)
                        val expected = (out[0] as String).intern()
                        val keySeed = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1444642892
                        val keyOffset = -97 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val keyStart = 1806403832 - (KeyEvent.getMaxKeyCode() shr 16)
                        val keyShift = TextUtils.indexOf("", '0', 0, 0).toShort()
                        val keyMask = (-1 - MotionEvent.axisFromString("")).toByte()
                        val keyOut = arrayOfNulls<Any>(1)
                        unpackLookupName(keySeed, keyOffset, keyStart, keyShift, keyMask, keyOut)
                        val key = (keyOut[0] as String).intern()
                        val actual = try {
                            val args = arrayOf<Any?>(key)
                            var lookup = MemberCache.get(-1811061147)
                            if (lookup == null) {
                                val keyChar = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                                val length = Color.red(0) + 9
                                val lookupOffset = 797 - TextUtils.getTrimmedLength("")
                                val middle = shortSeed[11]
                                val nameOut = arrayOfNulls<Any>(1)
                                buildShortLookup(0, middle.toInt(), (middle + 3).toByte().toShort(), nameOut)
                                lookup = MemberCache.load(keyChar, length, lookupOffset, -826764864, false,
                                    nameOut[0] as String, arrayOf<Class<*>?>(String::class.java))
                            }
                            (lookup as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        // Kotlin == calls equals, so this compares string contents rather than
                        // identity; a null actual gives 0.
                        if (expected == actual) {
                            1
                        } else {
                            val step = flowStep + 109
                            flowState = step % 128
                            step % 2
                            0
                        }
                    }
                } catch (e: Exception) {
                    // Any Exception in either branch, such as a failed lookup, counts as 0 and so
                    // leaves baseValue untouched by this check; Errors are not caught here.
                    0
                }
                // Same nonzero-to-mask trick as above, applied to the check value and to mode's
                // 0x20 bit.
                val checkMask = (check or -check) shr 31
                val modeFlag = mode and 0x20
                val modeMask = (modeFlag or -modeFlag) shr 31
                // If mode has 0x20 set, baseValue is kept; otherwise a nonzero check gives
                // baseValue xor 0xa. Example: baseValue 4, check 1 and mode 0 give 14; mode 0x20
                // gives 4.
                adjusted = ((((checkMask and (baseValue xor 0xa)) or (checkMask.inv() and baseValue)) and
                    modeMask.inv()) or (modeMask and baseValue))
                val exit = flowStep + 77
                flowState = exit % 128
                exit % 2
            }
            // When the context check changed the value, its result is selected; otherwise adjusted
            // is. Example: baseValue 6 and debugAdjusted 7 give 7 whatever adjusted is, while
            // equal values fall through to adjusted.
            val difference = baseValue xor debugAdjusted
            val differenceMask = (difference or -difference) shr 31
            val selected = (adjusted and differenceMask.inv()) or (differenceMask and debugAdjusted)
            // The holders are one-element IntArrays, so callers receive mutable cells; slot 3
            // stays null.
            val result = arrayOfNulls<Any>(4)
            val baseHolder = IntArray(1)
            result[0] = baseHolder
            val saltHolder = IntArray(1)
            result[1] = saltHolder
            val selectedHolder = IntArray(1)
            result[2] = selectedHolder
            // Nonzero when the selected value differs from baseValue, which adds 0x10 to the salt
            // through the mask trick.
            val changed = baseValue xor selected
            baseHolder[0] = baseValue
            selectedHolder[0] = selected
            result[3] = null
            val inverted = baseValue.inv()
            // aliasIndex plus a constant and bitwise terms of baseValue and its complement, plus
            // 0x10 when the value changed; the sum is then scrambled below.
            val mixedSalt = aliasIndex + (-1965660094 +
                (((0xf4dbcdf6.toInt() or baseValue).inv() or (0x29e9ebb9 or inverted).inv()) * -1808) +
                (((0xf6dfddf6.toInt() or baseValue).inv() or (inverted or 0x2bedfbb9).inv()) * 904) +
                (((0xd6161446.toInt() or baseValue).inv() or 0x2041000 or (0xb243209 or inverted).inv()) * 904) +
                (((changed or -changed) shr 31) and 0x10))
            // xorshift scramble of the salt
            val shifted13 = mixedSalt xor (mixedSalt shl 13)
            val shifted17 = shifted13 xor (shifted13 ushr 17)
            saltHolder[0] = shifted17 xor (shifted17 shl 5)
            // Any Throwable raised inside, including reflective failures, leaves through rethrow
            // unchanged.
            return result
        } catch (e: Throwable) {
            throw rethrow(e)
        }
    }

    // Builds a Latin-1 string by stepping through byteSeed.
    private fun buildByteLookup(cursor: Int, length: Int, salt: Int): String {
        // Output has length * 4 + 1 bytes: byte k is 105 - cursor minus the sum of k consecutive
        // byteSeed entries starting at 4 - salt * 3, truncated to 8 bits and read as ISO-8859-1 so
        // each byte maps to one char. Example: length 2 yields 9 chars and, with salt 0, reads
        // byteSeed[4] through byteSeed[11].
        var value = 105 - cursor
        var index = 4 - salt * 3
        val last = length * 4
        val source: ByteArray? = byteSeed
        val bytes = ByteArray(last + 1)
        var position: Int
        // A null source only adjusts the start value and index; a one-char result (length 0) then
        // completes, and anything longer needs source.
        if (source == null) {
            value += -index
            index++
            position = 0
        } else {
            position = 0
        }
        while (true) {
            bytes[position] = value.toByte()
            // The check comes after the write and before reading source, so the last byte consumes
            // no seed entry and length 0 reads none.
            if (position == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            position++
            value += -source!![index]
            index++
        }
    }

    // Builds a Latin-1 string by stepping through shortSeed.
    private fun buildShortLookup(cursor: Short, length: Int, salt: Short, resultBuffer: Array<Any?>) {
        // Writes 6 - length bytes: the first is cursor + 97, and each next adds the next shortSeed
        // entry minus 2, starting at index salt + 4; the ISO-8859-1 string goes into
        // resultBuffer[0]. Example: length 0 gives 6 chars built from shortSeed[salt + 4] through
        // shortSeed[salt + 8]. length must be at most 5 for the array to hold a byte.
        var index = salt + 4
        val source: ByteArray? = shortSeed
        var value = cursor + 97
        val bytes = ByteArray(6 - length)
        val last = 5 - length
        var position: Int
        // With a null source the first value is replaced by last + index - 2, and only a one-char
        // result (length 5) finishes without reading source.
        if (source == null) {
            value = last + index - 2
            index++
            position = 0
        } else {
            position = 0
        }
        while (true) {
            bytes[position] = value.toByte()
            val next = position + 1
            // Return happens right after the last byte is written, so the final position reads no
            // seed entry.
            if (position == last) {
                resultBuffer[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            // Each step adds the seed byte minus 2: a previous value of 97 and a seed byte of 3
            // give 98.
            value = value + source!![index] - 2
            index++
            position = next
        }
    }

    /**
     * Declared to return RuntimeException so call sites can write throw rethrow(e) as an
     * expression, but it throws the given Throwable directly, whatever its type, keeping its
     * original stack trace.
     */
    private fun rethrow(throwable: Throwable): RuntimeException {
        throw throwable
    }
}
