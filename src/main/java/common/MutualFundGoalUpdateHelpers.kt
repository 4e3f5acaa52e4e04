/*
 * Provides static entry points that read and write Boolean Compose states, start routines with a
 * coroutine scope and a view model, and route packed argument arrays through dispatch to private
 * handlers. Each public setter or reader does one of two things. It either calls a matching store
 * or load helper directly, or it packs its arguments into an array and calls dispatch with four
 * OpaqueValues.next() draws and a fixed pair of constants. Almost every entry point also updates
 * the shared counters controlState and controlMirror, and the modulo keeps both in 0..127.
 * decodeString builds text from the encodedChars table, using mapping, transform and
 * cursor-advance methods looked up through MethodCache.
 */
package common

import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalUpdateViewModel
import java.lang.reflect.Method
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope

// Boolean state accessors, view model entry points, a packed-call dispatcher and a string decoder.
object MutualFundGoalUpdateHelpers {
    /**
     * Used only by decodeString. Each loop step sets decodeCounterMirror from this counter plus a
     * constant, or sets this counter from the mirror plus a constant, always modulo 128.
     */
    private var decodeCounter = 0
    private var decodeCounterMirror = 0
    /**
     * Every entry point and several dispatch cases read and write controlMirror and controlState.
     * Each update takes one of them plus an odd constant, modulo 128. For example, controlState
     * 100 plus 59 is 159, which stores 31 in controlMirror.
     */
    private var controlMirror = 0
    private var controlState = 0
    /**
     * decodeString reads this table starting at its offset argument. As a lateinit field, it must
     * be assigned before decodeString first reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var encodedChars: CharArray
    /**
     * decodeString passes this value as the third argument to the per-character transform, next to
     * the mapped value, the position and the key character.
     */
    private var decodeKey = 0L

    @JvmStatic
    fun setAlphaFlag(state: MutableState<Boolean>, value: Boolean) {
        val modSeed = 2 % 2
        // The counter is updated before the store, so it changes even if storeAlphaFlag throws.
        val step = controlState + 59
        controlMirror = step % 128
        val parity = step % 2
        storeAlphaFlag(state, value)
        val nextStep = controlState + 89
        controlMirror = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun readXiFlag(state: MutableState<Boolean>): Boolean {
        val modSeed = 2 % 2
        val step = controlState + 93
        controlMirror = step % 128
        val parity = step % 2
        // Packs the state alone into a one-slot array. dispatch's result is cast to Boolean, so
        // the handler it selects must return a Boolean, or the cast throws ClassCastException.
        val args = arrayOf<Any?>(state)
        // The draws come in the order bias, mask, offset, and then seed inside the call.
        // Reordering them changes which value lands in which dispatch parameter, and so changes
        // the case dispatch computes.
        val bias = OpaqueValues.next()
        val mask = OpaqueValues.next()
        val offset = OpaqueValues.next()
        val result = dispatch(OpaqueValues.next(), 132711245, mask, args, offset, bias, -132711245) as Boolean
        val nextStep = controlMirror + 21
        controlState = nextStep % 128
        val nextParity = nextStep % 2
        return result
    }

    @JvmStatic
    fun setBetaFlag(state: MutableState<Boolean>, value: Boolean) {
        val modSeed = 2 % 2
        val step = controlMirror + 101
        controlState = step % 128
        val parity = step % 2
        // Writes through storeBetaFlag directly. Both counter updates read controlMirror, so the
        // second one overwrites the first: with controlMirror 30, controlState ends as 137 % 128 =
        // 9.
        storeBetaFlag(state, value)
        val nextStep = controlMirror + 107
        controlState = nextStep % 128
        val nextParity = nextStep % 2
    }

    @Suppress("UNCHECKED_CAST")
    private fun readPhiFlagEntry(args: Array<Any?>): Any? {
        // dispatch reaches this handler through case 6. args[0] must be a MutableState. Because of
        // erasure, the unchecked cast checks only MutableState at runtime, not the Boolean type
        // argument.
        val state = args[0] as MutableState<Boolean>
        val modSeed = 2 % 2
        val step = controlState + 49
        controlMirror = step % 128
        if (step % 2 != 0) {
            loadPhiFlag(state)
            throw NullPointerException()
        }
        return loadPhiFlag(state)
    }

    @JvmStatic
    fun setGammaFlag(state: MutableState<Boolean>, value: Boolean) {
        val modSeed = 2 % 2
        val step = controlState + 103
        controlMirror = step % 128
        val parity = step % 2
        storeGammaFlag(state, value)
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun readOmicronFlag(state: MutableState<Boolean>): Boolean {
        val modSeed = 2 % 2
        val step = controlState + 53
        controlMirror = step % 128
        val parity = step % 2
        // Returns loadOmicronFlag's value unchanged, with no dispatch involved.
        val result = loadOmicronFlag(state)
        if (parity != 0) {
            val trap = 78 / 0
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    private fun readChiFlagEntry(args: Array<Any?>): Any? {
        // dispatch reaches this handler through case 10, with the same argument rule as
        // readPhiFlagEntry: args[0] must be a MutableState.
        val state = args[0] as MutableState<Boolean>
        val modSeed = 2 % 2
        val step = controlState + 31
        controlMirror = step % 128
        val parity = step % 2
        val result = loadChiFlag(state)
        val nextStep = controlMirror + 11
        controlState = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    @JvmStatic
    fun setDeltaFlag(state: MutableState<Boolean>, value: Boolean) {
        val modSeed = 2 % 2
        val step = controlMirror + 59
        controlState = step % 128
        val parity = step % 2
        // Packs state and value in that order. Handlers read them back by index, so this order is
        // part of the contract with dispatch.
        val args = arrayOf<Any?>(state, value)
        val bias = OpaqueValues.next()
        val mask = OpaqueValues.next()
        val offset = OpaqueValues.next()
        val seed = OpaqueValues.next()
        if (parity == 0) {
            dispatch(seed, -1798151646, mask, args, offset, bias, 1798151658)
            throw NullPointerException()
        }
        dispatch(seed, -1798151646, mask, args, offset, bias, 1798151658)
        val nextStep = controlState + 11
        controlMirror = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun readPiFlag(state: MutableState<Boolean>): Boolean {
        val modSeed = 2 % 2
        val step = controlState + 61
        controlMirror = step % 128
        val parity = step % 2
        // Reads through loadPiFlag directly. The counter steps around it do not affect the
        // returned value.
        val result = loadPiFlag(state)
        val nextStep = controlState + 111
        controlMirror = nextStep % 128
        val nextParity = nextStep % 2
        return result
    }

    @Suppress("UNCHECKED_CAST")
    private fun setNuFlagEntry(args: Array<Any?>): Any? {
        // dispatch reaches this handler through case 11. It unpacks state and flag, packs them
        // again, and forwards them through dispatch with its own constant pair, so it only relays
        // the call. It returns null.
        val state = args[0] as MutableState<Boolean>
        val flag = args[1] as Boolean
        val modSeed = 2 % 2
        val step = controlMirror + 9
        controlState = step % 128
        if (step % 2 == 0) {
            val packed = arrayOf<Any?>(state, flag)
            val bias = OpaqueValues.next()
            val mask = OpaqueValues.next()
            val offset = OpaqueValues.next()
            dispatch(OpaqueValues.next(), 1936810501, mask, packed, offset, bias, -1936810498)
            val trap = 83 / 0
        } else {
            val packed = arrayOf<Any?>(state, flag)
            val bias = OpaqueValues.next()
            val mask = OpaqueValues.next()
            val offset = OpaqueValues.next()
            dispatch(OpaqueValues.next(), 1936810501, mask, packed, offset, bias, -1936810498)
        }
        val nextStep = controlMirror + 11
        controlState = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return null
    }

    @JvmStatic
    fun setEpsilonFlag(state: MutableState<Boolean>, value: Boolean) {
        val modSeed = 2 % 2
        val step = controlMirror + 49
        controlState = step % 128
        val parity = step % 2
        storeEpsilonFlag(state, value)
        if (parity == 0) {
            throw NullPointerException()
        }
        val nextStep = controlState + 23
        controlMirror = nextStep % 128
        val nextParity = nextStep % 2
    }

    @JvmStatic
    fun readRhoFlag(state: MutableState<Boolean>): Boolean {
        val modSeed = 2 % 2
        val step = controlState + 111
        controlMirror = step % 128
        val parity = step % 2
        val result = loadRhoFlag(state)
        val nextStep = controlMirror + 105
        controlState = nextStep % 128
        val nextParity = nextStep % 2
        return result
    }

    @JvmStatic
    fun setZetaFlag(state: MutableState<Boolean>, value: Boolean) {
        val modSeed = 2 % 2
        val step = controlMirror + 89
        controlState = step % 128
        val parity = step % 2
        storeZetaFlag(state, value)
        val nextStep = controlMirror + 13
        controlState = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun setEtaFlag(state: MutableState<Boolean>, value: Boolean) {
        val modSeed = 2 % 2
        val step = controlMirror + 61
        controlState = step % 128
        val parity = step % 2
        storeEtaFlag(state, value)
        val nextStep = controlState + 15
        controlMirror = nextStep % 128
        val nextParity = nextStep % 2
    }

    private fun decimalValueEntry(args: Array<Any?>): Any? {
        // dispatch reaches this handler through case 14. It accepts any State, not only a
        // MutableState, and returns decimalValueOf's ValueWrapper<BigDecimal> typed as Any?.
        val state = args[0] as State<*>
        val modSeed = 2 % 2
        val step = controlState + 73
        controlMirror = step % 128
        val parity = step % 2
        val wrapper: ValueWrapper<BigDecimal> = decimalValueOf(state)
        val nextStep = controlMirror + 43
        controlState = nextStep % 128
        if (nextStep % 2 == 0) {
            val trap = 59 / 0
        }
        return wrapper
    }

    @JvmStatic
    fun setThetaFlag(state: MutableState<Boolean>, value: Boolean) {
        val modSeed = 2 % 2
        val step = controlState + 17
        controlMirror = step % 128
        val parity = step % 2
        storeThetaFlag(state, value)
        val nextStep = controlMirror + 13
        controlState = nextStep % 128
        val nextParity = nextStep % 2
    }

    // Routes a packed call to its handler; the arithmetic on the arguments selects the case.
    @JvmStatic
    fun dispatch(seed: Int, selector: Int, mask: Int, args: Array<Any?>, offset: Int, bias: Int, counterKey: Int): Any? {
        // Builds bitwise mixes from selector, counterKey and bias. The when expression below
        // weights each mix with fixed multipliers.
        val notSelector = selector.inv()
        val notCounterKey = counterKey.inv()
        val orMix = (notCounterKey or bias).inv() or notSelector
        val andMix = (notSelector or bias.inv() or counterKey).inv() or (notCounterKey or notSelector or bias).inv()
        val nandMix = (bias or counterKey).inv() or (selector or counterKey).inv()
        // All products and squares here wrap silently in 32-bit Int arithmetic, and the case
        // chosen is that wrapped result. Changing any term to Long arithmetic would change which
        // handler runs.
        val linearSum = selector + counterKey + mask + -1520811122 * offset + 1880343047 * seed
        val sumSquare = linearSum * linearSum
        val polyHash = selector * -660833811 - 1995073173 + counterKey * -660833531 + orMix * -140 + andMix * 140 +
            nandMix * 140 + mask * -660833671 + offset * 644061726 + seed * -2012083377 + sumSquare * -1027145728
        val state: MutableState<*>
        // Results 1 through 14 each go to a named handler or create a state. Any other result
        // falls through to papaEntry. Cases 2 and 9 leave the when without returning and instead
        // assign state.
        when (-88056299 * selector - 1254686720 + 875799021 * counterKey + -481927660 * orMix + andMix * 481927660 +
            481927660 * nandMix + 393871360 * mask + -206831616 * offset + 408289280 * seed +
            -683737088 * sumSquare + polyHash * polyHash * 814809088) {
            1 -> return hotelEntry(args)
            2 -> {
                val modSeed = 2 % 2
                val step = controlState + 95
                controlMirror = step % 128
                val parity = step % 2
                // createPsiState's result becomes the return value of dispatch through the
                // assignment to state.
                state = createPsiState()
                val nextStep = controlState + 47
                controlMirror = nextStep % 128
                val nextParity = nextStep % 2
            }
            3 -> return indiaEntry(args)
            4 -> return julietEntry(args)
            5 -> return kiloEntry(args)
            6 -> return readPhiFlagEntry(args)
            7 -> return limaEntry(args)
            8 -> return mikeEntry(args)
            9 -> {
                val modSeed = 2 % 2
                val step = controlState + 33
                controlMirror = step % 128
                val parity = step % 2
                // As in case 2, createOmegaState's result becomes the return value of dispatch.
                state = createOmegaState()
                val nextStep = controlMirror + 59
                controlState = nextStep % 128
                val nextParity = nextStep % 2
            }
            10 -> return readChiFlagEntry(args)
            11 -> return setNuFlagEntry(args)
            12 -> return novemberEntry(args)
            13 -> return oscarEntry(args)
            14 -> return decimalValueEntry(args)
            else -> return papaEntry(args)
        }
        // Only cases 2 and 9 reach this line, because they are the only branches that assign
        // state. Kotlin's definite-assignment check accepts it only because every other branch
        // returns.
        return state
    }

    @JvmStatic
    fun wrappedItemOf(state: State<*>): ValueWrapper<WrappedItem> {
        val modSeed = 2 % 2
        val step = controlState + 105
        controlMirror = step % 128
        val parity = step % 2
        // Calls loadWrappedItem directly, without dispatch, and returns its wrapper unchanged.
        val wrapper: ValueWrapper<WrappedItem> = loadWrappedItem(state)
        if (parity != 0) {
            val trap = 63 / 0
        }
        val nextStep = controlMirror + 41
        controlState = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return wrapper
    }

    @JvmStatic
    fun setIotaFlag(state: MutableState<Boolean>, value: Boolean) {
        val modSeed = 2 % 2
        val step = controlState + 15
        controlMirror = step % 128
        val parity = step % 2
        storeIotaFlag(state, value)
        val nextStep = controlMirror + 55
        controlState = nextStep % 128
        val nextParity = nextStep % 2
    }

    @JvmStatic
    fun readSigmaFlag(state: MutableState<Boolean>): Boolean {
        val modSeed = 2 % 2
        val step = controlMirror + 49
        controlState = step % 128
        val parity = step % 2
        val result = loadSigmaFlag(state)
        val nextStep = controlMirror + 87
        controlState = nextStep % 128
        if (nextStep % 2 == 0) {
            val trap = 42 / 0
        }
        return result
    }

    @JvmStatic
    fun setKappaFlag(state: MutableState<Boolean>, value: Boolean) {
        val modSeed = 2 % 2
        val step = controlState + 71
        controlMirror = step % 128
        val parity = step % 2
        storeKappaFlag(state, value)
        val nextStep = controlMirror + 55
        controlState = nextStep % 128
        val nextParity = nextStep % 2
    }

    @JvmStatic
    fun readTauFlag(state: MutableState<Boolean>): Boolean {
        val modSeed = 2 % 2
        val step = controlState + 91
        controlMirror = step % 128
        val parity = step % 2
        val result = loadTauFlag(state)
        val nextStep = controlMirror + 21
        controlState = nextStep % 128
        if (nextStep % 2 == 0) {
            val trap = 38 / 0
        }
        return result
    }

    @JvmStatic
    fun setLambdaFlag(state: MutableState<Boolean>, value: Boolean) {
        val modSeed = 2 % 2
        val step = controlMirror + 47
        controlState = step % 128
        val parity = step % 2
        storeLambdaFlag(state, value)
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun startWithModel(scope: CoroutineScope, model: MutualFundGoalUpdateViewModel) {
        val modSeed = 2 % 2
        val step = controlState + 35
        controlMirror = step % 128
        val parity = step % 2
        startWithModelImpl(scope, model)
        val nextStep = controlMirror + 13
        controlState = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun startWithModelText(scope: CoroutineScope, text: String, model: MutualFundGoalUpdateViewModel) {
        val modSeed = 2 % 2
        val step = controlMirror + 77
        controlState = step % 128
        val parity = step % 2
        // The handler that dispatch selects reads scope, text and model from this array by
        // position, so the order is fixed.
        val args = arrayOf<Any?>(scope, text, model)
        val bias = OpaqueValues.next()
        val mask = OpaqueValues.next()
        val offset = OpaqueValues.next()
        dispatch(OpaqueValues.next(), -809490406, mask, args, offset, bias, 809490413)
        val nextStep = controlState + 117
        controlMirror = nextStep % 128
        val nextParity = nextStep % 2
    }

    @JvmStatic
    fun readUpsilonFlag(state: MutableState<Boolean>): Boolean {
        val modSeed = 2 % 2
        val step = controlMirror + 75
        controlState = step % 128
        val parity = step % 2
        val result = loadUpsilonFlag(state)
        val nextStep = controlMirror + 107
        controlState = nextStep % 128
        if (nextStep % 2 == 0) {
            val trap = 21 / 0
        }
        return result
    }

    @JvmStatic
    fun setMuFlag(state: MutableState<Boolean>, value: Boolean) {
        val modSeed = 2 % 2
        val step = controlMirror + 119
        controlState = step % 128
        val parity = step % 2
        // Same packing as setDeltaFlag: state in slot 0 and value in slot 1, but with a different
        // constant pair for dispatch.
        val args = arrayOf<Any?>(state, value)
        val bias = OpaqueValues.next()
        val mask = OpaqueValues.next()
        val offset = OpaqueValues.next()
        dispatch(OpaqueValues.next(), -1816102736, mask, args, offset, bias, 1816102737)
        val nextStep = controlState + 23
        controlMirror = nextStep % 128
        val nextParity = nextStep % 2
    }

    @JvmStatic
    fun startWithModelRouted(scope: CoroutineScope, model: MutualFundGoalUpdateViewModel) {
        val modSeed = 2 % 2
        val step = controlMirror + 85
        controlState = step % 128
        val parity = step % 2
        // Packs scope and model into two slots for whichever handler dispatch selects.
        val args = arrayOf<Any?>(scope, model)
        val bias = OpaqueValues.next()
        val mask = OpaqueValues.next()
        val offset = OpaqueValues.next()
        dispatch(OpaqueValues.next(), -97112461, mask, args, offset, bias, 97112474)
        val nextStep = controlMirror + 125
        controlState = nextStep % 128
        val nextParity = nextStep % 2
    }

    // Decodes length characters of encodedChars from offset with key and stores the text in out[0].
    private fun decodeString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
        val modSeed = 2 % 2
        // Both phases share cursor.index as their single position. It is reset to 0 before each
        // phase, and after that only the reflected advance call changes it.
        val cursor = IndexCursor()
        // Holds one transformed Long per character, carried from the first phase to the second.
        val values = LongArray(length)
        cursor.index = 0
        // Set by whichever reflected call or cast throws. The code after the loop reads it only
        // when the loop is left by a break.
        lateinit var failure: Throwable
        // Phase one runs while cursor.index < length and fills values. Once the index reaches
        // length, the if-branch converts values to characters and returns. With length 0, the
        // first check already holds, so out[0] becomes a zero-length string without any reflected
        // call.
        outer@ while (true) {
            if (cursor.index >= length) {
                val chars = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    val step = decodeCounter + 99
                    decodeCounterMirror = step % 128
                    val parity = step % 2
                    // Each Long is narrowed to Int and then to Char, which keeps only its low 16
                    // bits.
                    chars[cursor.index] = values[cursor.index].toInt().toChar()
                    try {
                        val advanceArgs = arrayOf<Any?>(cursor, cursor)
                        // Looks up the advance method in MethodCache by its numeric id and
                        // resolves it only when the cache has no entry. The resolve arguments are
                        // computed from platform calls at that moment.
                        var advance = MethodCache.find(-1317284077)
                        if (advance == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val minVolume = android.media.AudioTrack.getMinVolume()
                            advance = MethodCache.resolve(
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 27,
                                TextUtils.getOffsetBefore("", 0) + 334, -338812746, false, "h",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, *advanceArgs)
                    } catch (e: Throwable) {
                        // break@outer leaves both loops at once, so the rethrow below runs and no
                        // partial string is written.
                        failure = e
                        break@outer
                    }
                    val nextStep = decodeCounterMirror + 49
                    decodeCounter = nextStep % 128
                    val nextParity = nextStep % 2
                }
                // out must have at least one slot, and the caller reads the decoded text from
                // out[0].
                out[0] = String(chars)
                return
            }
            val step = decodeCounterMirror + 111
            decodeCounter = step % 128
            val parity = step % 2
            val position = cursor.index
            // offset + position must stay inside encodedChars. This read is outside every try
            // block, so an ArrayIndexOutOfBoundsException propagates unchanged.
            val encoded = encodedChars[offset + position]
            // Maps the character code through a reflected method that takes an Int. The cast to
            // Long fails if the resolved method returns anything else, and that failure is caught
            // like an invoke error.
            val mapped: Long = try {
                val mapArgs = arrayOf<Any?>(encoded.code)
                var map = MethodCache.find(-1924253423)
                if (map == null) {
                    map = MethodCache.resolve(
                        (33057 - TextUtils.indexOf("", '0', 0)).toChar(),
                        75 - AndroidCharacter.getMirror('0').code, 410 - KeyEvent.keyCodeFromString(""), -671363404,
                        false, "j", arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (map as Method).invoke(null, *mapArgs) as Long
            } catch (e: Throwable) {
                failure = e
                break
            }
            val positionLong = position.toLong()
            val keyLong = decodeKey
            // The transform receives the mapped value, position, decodeKey and the key's code in
            // slots 0 to 3, matching the Long, Long, Long, Int parameter types given to resolve.
            // Filling the slots from last to first does not change the call.
            val transformed: Long = try {
                val transformArgs = arrayOfNulls<Any>(4)
                transformArgs[3] = key.code
                transformArgs[2] = keyLong
                transformArgs[1] = positionLong
                transformArgs[0] = mapped
                var transform = MethodCache.find(1648265601)
                if (transform == null) {
                    val high = (39548 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                    val size = 14 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val start = 2352 - (ViewConfiguration.getTapTimeout() shr 16)
                    val negativeOne: Byte = -1
                    val zero = (negativeOne + 1).toByte()
                    transform = MethodCache.resolve(
                        high, size, start, 948665892, false, decodeLookupName(negativeOne, zero, zero),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                    )
                }
                (transform as Method).invoke(null, *transformArgs) as Long
            } catch (e: Throwable) {
                failure = e
                break
            }
            values[position] = transformed
            // Advances the cursor after storing the value. continue restarts the outer loop at the
            // new position, so the break below is reached only when the advance throws.
            try {
                val advanceArgs = arrayOf<Any?>(cursor, cursor)
                var advance = MethodCache.find(-1317284077)
                if (advance == null) {
                    val uptimeMillis = android.os.SystemClock.uptimeMillis()
                    advance = MethodCache.resolve(
                        (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                        27 - View.MeasureSpec.getMode(0), 334 - TextUtils.getOffsetAfter("", 0), -338812746,
                        false, "h", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advance as Method).invoke(null, *advanceArgs)
                continue
            } catch (e: Throwable) {
                failure = e
            }
            break
        }
        // Method.invoke wraps an exception thrown inside the target in InvocationTargetException,
        // so the underlying cause is rethrown when present. Otherwise the caught Throwable itself,
        // such as a ClassCastException from a result cast, is thrown.
        val cause = failure.cause
        if (cause != null) {
            throw cause
        }
        throw failure
    }
}
