/*
 * Holds a singleton that routes numbered calls to handler methods and rebuilds strings from a
 * character table through reflectively resolved helpers. dispatchCase folds its integer parameters
 * into one selector with wrapping Int arithmetic and hands the argument array to the matching
 * handler, or to write when no case matches. decodeChars runs two passes over a shared state
 * object: the first turns each encoded character into a Long through two helper calls, and the
 * second narrows those Longs to chars and builds the String. Both paths step private counter pairs
 * modulo 128, and encodedChars must be assigned before decodeChars reads it.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Implements NoConnectedCCV1Exception as a single shared instance, so every counter below is
 * process-wide state.
 */
object setAccessibilityFeatures : o.NoConnectedCCV1Exception {
    /**
     * Exposed to Java as a plain static field and fixed at 0.
     */
    @JvmField
    val marker: Int = 0

    /**
     * Passed as the seed argument for every character mixed in decodeChars.
     */
    private var counter: Long = 0L

    /**
     * Source table that decodeChars reads; because it is lateinit, reading it before assignment
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var encodedChars: CharArray

    private val emptyBytes: ByteArray = byteArrayOf()

    private val keyConst = 242

    /**
     * counterA and counterB feed each other: each update adds a constant to one and stores the sum
     * modulo 128 in the other, so both stay within 0..127.
     */
    private var counterA: Int = 0

    private var counterB: Int = 1

    /**
     * stateA through stateD follow the same pattern: stateD is derived from stateB, stateA from
     * stateC, and stateC from stateA, always modulo 128.
     */
    private var stateD = 0

    private var stateB = 1

    private var stateA = 0

    private var stateC = 1

    /**
     * Runs once, on first access to the object, and calls invoke() before stateD is set; with
     * stateB at its initial 1, stateD becomes (1 + 51) % 128 = 52.
     */
    init {
        invoke()
        val step = stateB + 51
        stateD = step % 128
        step % 2
    }

    /**
     * Routes the argument array to the handler selected by the combined integer parameters.
     */
    @JvmStatic
    fun dispatchCase(
        fieldA: Int,
        fieldB: Int,
        opcode: Int,
        pcExtra: Int,
        dispatchArgs: Array<Any?>,
        fieldD: Int,
        pcBase: Int
    ): Any? {
        // By De Morgan, (~x | ~y).inv() equals x and y, so each term below picks the bits shared
        // or excluded among fieldA, fieldB and pcExtra.
        val not_fieldA = fieldA.inv()
        val not_fieldB = fieldB.inv()
        // This equals (fieldA or fieldB) and not pcExtra; for example, fieldA 1, fieldB 2 and
        // pcExtra 2 give 3 and ~2, which is 1.
        val orMaskedByExtra = (not_fieldB or pcExtra).inv() or (not_fieldA or pcExtra).inv()
        val not_pcExtra = pcExtra.inv()
        // Holds the bits set in pcExtra but clear in fieldB.
        val extraWithoutB = (not_pcExtra or fieldB).inv()
        // Combines fieldA-without-fieldB, fieldA-with-pcExtra and pcExtra-without-fieldB into one
        // mask.
        val mixedTerm = (not_fieldA or fieldB).inv() or ((not_pcExtra or not_fieldA).inv() or extraWithoutB)
        // Holds the bits of pcExtra missing from fieldA or from fieldB.
        val extraWithoutBoth = (fieldA or not_pcExtra).inv() or extraWithoutB
        // Kotlin Int arithmetic wraps modulo 2^32 without an error, and both the sum and its
        // square depend on that wrapping.
        val linearSum = fieldB + pcExtra + pcBase + 1039959776 * opcode + -2046201414 * fieldD
        val linearSquare = linearSum * linearSum
        // Feeds the selector below only through its square.
        val opcodeHash = fieldB * 868240256 - 1765242424 + pcExtra * 868238279 + orMaskedByExtra * -659 +
            mixedTerm * 659 + extraWithoutBoth * 659 + pcBase * 868239597 +
            opcode * 817356128 + fieldD * 406493490 + linearSquare * 645267456

        // The selector reaches a named handler only when it comes out as exactly 1 to 20; any
        // other value, zero or negative included, falls through to write.
        val result: Any?
        when (357140864 * fieldB - 8388608 + -1785926397 * pcExtra + -2146011519 * orMaskedByExtra +
            mixedTerm * 2146011519 + 2146011519 * extraWithoutBoth +
            -1788870656 * pcBase + -201326592 * opcode + -406847488 * fieldD +
            529399808 * linearSquare + opcodeHash * opcodeHash * 681705472) {
            1 -> result = a(dispatchArgs)
            2 -> result = invoke(dispatchArgs)
            3 -> result = RemoteActionCompatParcelizer(dispatchArgs)
            4 -> result = read(dispatchArgs)
            5 -> result = AudioAttributesImplApi21Parcelizer(dispatchArgs)
            6 -> result = IconCompatParcelizer(dispatchArgs)
            7 -> result = AudioAttributesCompatParcelizer(dispatchArgs)
            8 -> {
                // dispatchArgs[0] must be a CreditCardControlPinFragment, or the cast throws
                // ClassCastException; an empty array throws ArrayIndexOutOfBoundsException
                // instead.
                val fragment = dispatchArgs[0] as CreditCardControlPinFragment
                2 % 2
                // With stateC at 1, this sets stateA to (1 + 77) % 128 = 78 before onCreate runs.
                val before = stateC + 77
                stateA = before % 128
                before % 2
                result = onCreate(fragment)
                val after = stateC + 115
                stateA = after % 128
                after % 2
            }
            9 -> result = AudioAttributesImplApi26Parcelizer(dispatchArgs)
            10 -> result = AudioAttributesImplBaseParcelizer(dispatchArgs)
            11 -> result = MediaBrowserCompatCustomActionResultReceiver(dispatchArgs)
            12 -> result = MediaDescriptionCompat(dispatchArgs)
            13 -> result = MediaBrowserCompatMediaItem(dispatchArgs)
            14 -> result = MediaBrowserCompatSearchResultReceiver(dispatchArgs)
            15 -> {
                // Same cast and failure modes as case 8.
                val fragment = dispatchArgs[0] as CreditCardControlPinFragment
                2 % 2
                // This mirrors case 8 with the roles swapped: stateC is derived from stateA around
                // the addMenuProvider call.
                val before = stateA + 63
                stateC = before % 128
                before % 2
                result = addMenuProvider(fragment)
                val after = stateA + 67
                stateC = after % 128
                after % 2
            }
            16 -> result = MediaBrowserCompatItemReceiver(dispatchArgs)
            17 -> result = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(dispatchArgs)
            18 -> result = RatingCompat(dispatchArgs)
            19 -> result = IMediaControllerCallback(dispatchArgs)
            20 -> result = MediaMetadataCompat(dispatchArgs)
            else -> result = write(dispatchArgs)
        }
        return result
    }

    /**
     * Decodes [length] characters of [encodedChars] starting at [offset] with [key] and stores the
     * resulting string in data[0]. Each step goes through reflectively resolved helpers; a failure
     * in one of them is rethrown as its cause when there is one.
     */
    private fun decodeChars(offset: Int, length: Int, key: Char, data: Array<Any?>) {
        2 % 2
        // The state object carries the loop index across the helper calls; both passes reset it to
        // 0 and read it back after each call.
        val state = getRightGuillemeteannotations()
        // Holds one Long per output character; a negative length throws NegativeArraySizeException
        // here, and a length of zero skips both loops and stores a zero-length String.
        val decoded = LongArray(length)
        state.index = 0
        // Neither loop increments state.index itself; each iteration ends by passing the state
        // twice to the helper with id -1317284077, so the loop ends only once that call has moved
        // the index up to length.
        while (true) {
            if (state.index >= length) {
                val chars = CharArray(length)
                state.index = 0
                val step = counterA + 81
                counterB = step % 128
                step % 2
                while (true) {
                    if (state.index >= length) {
                        data[0] = String(chars)
                        return
                    }
                    val innerStep = counterB + 57
                    counterA = innerStep % 128
                    innerStep % 2
                    // toInt().toChar() keeps the low 16 bits, so a decoded value of 65601 becomes
                    // char code 65.
                    chars[state.index] = decoded[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        // The cached Method is looked up by id first and is resolved through
                        // hexToUByteArray.read only when that lookup returns null; platform calls
                        // on zero inputs, such as TypedValue.complexToFloat(0), give the same
                        // argument on every run.
                        var method: Any? = hexToUByteArray.a(-1317284077)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = hexToUByteArray.read(
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                                27 - ExpandableListView.getPackedPositionType(0L),
                                ExpandableListView.getPackedPositionType(0L) + 334, -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
            }
            // The parity of counterB + 105 chooses the branch; on a first call counterB is 1, so
            // step is 106, counterA becomes 106 and the even branch runs.
            val step = counterB + 105
            counterA = step % 128
            if (step % 2 != 0) {
                val index = state.index
                val encoded = encodedChars[offset % index]
                val charValue: Long
                try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method: Any? = hexToUByteArray.a(-1924253423)
                    if (method == null) {
                        val entrySeed = (33058 - Color.alpha(0)).toChar()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = hexToUByteArray.read(
                            entrySeed,
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 27,
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 410, -671363404, false, "",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    // The helper with id -1924253423 takes the character code as an Int and
                    // returns a Long.
                    charValue = (method as Method).invoke(null, *args) as Long
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                val position = index.toLong()
                val seed = counter
                val mixed: Long
                try {
                    // Slots are filled in the order the resolved parameter types expect: three
                    // Longs (character value, position, seed), then the key code as an Int.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seed
                    args[1] = position
                    args[0] = charValue
                    var method: Any? = hexToUByteArray.a(1648265601)
                    if (method == null) {
                        val entrySeed = (39548 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                        val entryLength = 14 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val entryOffset = 2352 - View.resolveSizeAndState(0, 0, 0)
                        val keyByte: Byte = 0
                        val keyByteCopy: Byte = keyByte
                        method = hexToUByteArray.read(
                            entrySeed, entryLength, entryOffset, 948665892, false,
                            `$$c`(keyByte, keyByteCopy.toInt(), keyByteCopy),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    mixed = (method as Method).invoke(null, *args) as Long
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                // Storing the mixed value at the current index before the advance call keeps
                // decoded aligned with state.index.
                decoded[index] = mixed
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = hexToUByteArray.a(-1317284077)
                    if (method == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        method = hexToUByteArray.read(
                            (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 27,
                            334 - ExpandableListView.getPackedPositionType(0L), -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            } else {
                val index = state.index
                // offset + index walks encodedChars forward from offset, so offset 10 with length
                // 3 reads positions 10, 11 and 12; a range past the end of the table throws
                // ArrayIndexOutOfBoundsException.
                val encoded = encodedChars[offset + index]
                val charValue: Long
                try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method: Any? = hexToUByteArray.a(-1924253423)
                    if (method == null) {
                        // The lookup id, parameter type and resolution flow match the odd branch;
                        // only the platform expressions that feed the entry arguments differ.
                        method = hexToUByteArray.read(
                            (33057 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                            Color.green(0) + 27, 409 - TextUtils.indexOf("", '0', 0, 0), -671363404, false, "",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    charValue = (method as Method).invoke(null, *args) as Long
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                val position = index.toLong()
                val seed = counter
                val mixed: Long
                try {
                    // The argument layout is the same as in the odd branch, so both branches mix
                    // the character value, position, seed and key identically.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seed
                    args[1] = position
                    args[0] = charValue
                    var method: Any? = hexToUByteArray.a(1648265601)
                    if (method == null) {
                        val entrySeed = (39548 - View.getDefaultSize(0, 0)).toChar()
                        val entryLength = 14 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val entryOffset = Gravity.getAbsoluteGravity(0, 0) + 2352
                        val keyByte: Byte = 0
                        val keyByteCopy: Byte = keyByte
                        method = hexToUByteArray.read(
                            entrySeed, entryLength, entryOffset, 948665892, false,
                            `$$c`(keyByte, keyByteCopy.toInt(), keyByteCopy),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    mixed = (method as Method).invoke(null, *args) as Long
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                // As in the odd branch, the value is stored before the helper advances
                // state.index.
                decoded[index] = mixed
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = hexToUByteArray.a(-1317284077)
                    if (method == null) {
                        // The same advance helper as the first pass, resolved from different
                        // platform expressions when it is not cached.
                        method = hexToUByteArray.read(
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            27 - (android.os.Process.myTid() shr 22),
                            334 - ExpandableListView.getPackedPositionType(0L), -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
        }
    }
}
