/*
 * Wraps reads and writes of Compose Boolean state, and one context action, behind small entry
 * points, and decodes strings from a shared character array. The setters pack the state and value
 * into an argument array and route it through dispatch, which folds seven integers into a selector
 * and calls one of six handlers. The getters call their read helpers directly. Each public
 * function except dispatch steps one of two shared counters, writeIndex and invokeIndex.
 * decryptChars steps its own pair, reads keyChars and baseTimestamp, and calls helpers resolved by
 * reflection through MethodCache, so keyChars must be assigned before it runs.
 */
@file:JvmName("DynamicRealmExtensionsKt")

package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel.Seed
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFUndGoalTransactionHistoryDetailViewModel
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.Method

/**
 * Counters used only by decryptChars; each update sets one from the other plus a constant, modulo
 * 128.
 */
private var primaryIndex = 0
private var secondaryIndex = 0
/**
 * Shared by the public state helpers: each step sets one counter from the other plus a constant,
 * modulo 128, so both stay in 0..127 while they start non-negative. Example: in setFlag,
 * invokeIndex 100 gives 155, so writeIndex becomes 27.
 */
private var writeIndex = 0
private var invokeIndex = 0

/**
 * Source characters for decryptChars; it is lateinit, so reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
private lateinit var keyChars: CharArray

/**
 * Passed as the third mixing argument for every decoded character, so all characters of one decode
 * share this value.
 */
private var baseTimestamp: Long = 0L

// Mixes the integer arguments into a selector that picks the handler for args.
fun dispatch(
    first: Int,
    second: Int,
    third: Int,
    args: Array<Any?>,
    fourth: Int,
    fifth: Int,
    sixth: Int,
): Any? {
    // These bitwise terms feed both firstKey and selector. All arithmetic here is on Int and wraps
    // on overflow, so the large multipliers never raise errors, and the selector depends on the
    // exact bits of every argument.
    val notFourthOrSixth = (fourth or sixth).inv()
    val notSecondOrNotSixth = second.inv() or sixth.inv()
    val fourthMix = notSecondOrNotSixth.inv() or fourth
    val combinedMix = (sixth or second).inv() or (fourth.inv() or second).inv() or (notSecondOrNotSixth or fourth).inv()
    // base mixes all five integers linearly; its square enters both firstKey and the selector.
    val base = second + fourth + first + -101282902 * third + -829309908 * fifth
    val baseSquared = base * base
    val firstKey = second * 1745018779 + 1790267665 + fourth * 1745018779 + notFourthOrSixth * -58 + fourthMix * -116 +
            combinedMix * 58 + first * 1745018721 + third * -1587019414 + fifth * -1871011668 + baseSquared * 1017511936
    // firstKey reaches the selector only through its square.
    val selector = second * 42798203 - 224002048 + 42798203 * fourth + -1233194106 * notFourthOrSixth +
            1828579084 * fourthMix + 1233194106 * combinedMix + -1190395904 * first + 1710751744 * third +
            -1643118592 * fifth + -1134166016 * baseSquared + firstKey * firstKey * -1139146752
    // Selectors 1 to 5 pick a named handler; any other value, negatives included, falls to
    // dispatchWriteArgs. args is passed on as it is, so its layout must match what the chosen
    // handler reads.
    return when (selector) {
        1 -> dispatchWrite(args)
        2 -> dispatchRemote(args)
        3 -> dispatchFlag(args)
        4 -> dispatchRead(args)
        5 -> audioDispatch(args)
        else -> dispatchWriteArgs(args)
    }
}

/**
 * Steps invokeIndex from writeIndex, then returns readStateFlag for the given state; getFlag
 * reaches the state only through this function.
 */
fun readStateValue(state: State<Boolean>): Boolean {
    val zero = 2 % 2
    val next = writeIndex + 103
    invokeIndex = next % 128
    if (next % 2 == 0) {
        readStateFlag(state)
        (null as Any?)!!.hashCode()
        throw NullPointerException()
    }
    return readStateFlag(state)
}

/**
 * Writes value indirectly: state and value become a two-element args array, and dispatch picks the
 * handler from the integers. The second and fifth arguments are fixed constants, and the other
 * three integers come from Seed.next.
 */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    val zero = 2 % 2
    val first = invokeIndex + 55
    writeIndex = first % 128
    val parity = first % 2
    val args = arrayOf<Any?>(state, value)
    // seed is taken before the three inline Seed.next calls, so it is the earliest of the four
    // values yet is passed last. Reordering these calls changes which value lands in which slot.
    val seed = Seed.next()
    dispatch(
        Seed.next(),
        1173801876,
        Seed.next(),
        args,
        -1173801871,
        Seed.next(),
        seed,
    )
    val second = invokeIndex + 55
    writeIndex = second % 128
    if (second % 2 != 0) {
        (null as Any?)!!.hashCode()
        throw NullPointerException()
    }
}

/**
 * Returns readStateValue(state) as it is. invokeIndex is stepped before the read and again after
 * it, the second time from writeIndex as readStateValue left it.
 */
fun getFlag(state: MutableState<Boolean>): Boolean {
    val zero = 2 % 2
    val first = writeIndex + 63
    invokeIndex = first % 128
    val parity = first % 2
    val value = readStateValue(state)
    val second = writeIndex + 119
    invokeIndex = second % 128
    val secondParity = second % 2
    return value
}

/**
 * Forwards all nine arguments in the same order to launchContextAction; apart from that it only
 * steps invokeIndex from writeIndex.
 */
fun showContextAction(
    context: Context,
    function: () -> Unit,
    firstText: String,
    secondText: String,
    scope: CoroutineScope,
    model: MutualFUndGoalTransactionHistoryDetailViewModel,
    state: State<Boolean>,
    supportingLink: MutableState<Boolean>,
    promoThumbnail: MutableState<Boolean>,
) {
    val zero = 2 % 2
    val first = writeIndex + 53
    invokeIndex = first % 128
    val parity = first % 2
    launchContextAction(context, function, firstText, secondText, scope, model, state, supportingLink, promoThumbnail)
    if (parity == 0) {
        (null as Any?)!!.hashCode()
        throw NullPointerException()
    }
}

/**
 * Reads the flag through readFlag and steps writeIndex from invokeIndex, once before the read and
 * once after it.
 */
fun isFlagSet(state: MutableState<Boolean>): Boolean {
    val zero = 2 % 2
    val first = invokeIndex + 43
    writeIndex = first % 128
    val parity = first % 2
    val flag = readFlag(state)
    val second = invokeIndex + 77
    writeIndex = second % 128
    if (second % 2 != 0) {
        throw NullPointerException()
    }
    return flag
}

/**
 * Packs args like setFlag, but puts another constant pair in the second and fifth slots of
 * dispatch, so the selector it reaches can differ from setFlag's.
 */
fun setSecondaryFlag(state: MutableState<Boolean>, value: Boolean) {
    val zero = 2 % 2
    val first = invokeIndex + 47
    writeIndex = first % 128
    val parity = first % 2
    val args = arrayOf<Any?>(state, value)
    val seed = Seed.next()
    dispatch(
        Seed.next(),
        306862840,
        Seed.next(),
        args,
        -306862836,
        Seed.next(),
        seed,
    )
    val second = invokeIndex + 1
    writeIndex = second % 128
    if (second % 2 != 0) {
        (null as Any?)!!.hashCode()
        throw NullPointerException()
    }
}

/**
 * Counterpart of readStateValue for readSecondaryFlag: it steps invokeIndex from writeIndex and
 * returns that helper's result.
 */
fun isSecondaryFlagSet(state: MutableState<Boolean>): Boolean {
    val zero = 2 % 2
    val next = writeIndex + 37
    invokeIndex = next % 128
    if (next % 2 == 0) {
        readSecondaryFlag(state)
        (null as Any?)!!.hashCode()
        throw NullPointerException()
    }
    return readSecondaryFlag(state)
}

// Decodes `length` characters taken from keyChars and stores the resulting String in out[0].
private fun decryptChars(offset: Int, length: Int, key: Char, out: Array<Any?>) {
    // Runs in two phases over one IndexCounter. First every position gets a Long in values, then
    // each Long is narrowed to a Char. Failures of reflected calls are unwrapped to their cause
    // when one exists, and anything escaping goes through rethrow.
    try {
        val zero = 2 % 2
        val counter = IndexCounter()
        // values holds one mixed Long per output character; with length 0 both phases are skipped
        // and out[0] receives a String built from an empty array.
        val values = LongArray(length)
        counter.index = 0
        // The outer loop carries the first phase; it exits only by returning from the second phase
        // or by throwing.
        while (true) {
            val failure: Throwable
            // counter.index changes only through the reflected advance call (id -1317284077),
            // which receives the counter twice. Both loops end only if that call moves it to
            // length.
            if (counter.index >= length) {
                val chars = CharArray(length)
                counter.index = 0
                var loopFailure: Throwable? = null
                while (counter.index < length) {
                    val step = secondaryIndex + 69
                    primaryIndex = step % 128
                    if (step % 2 != 0) {
                        chars[counter.index] = values[counter.index].toInt().toChar()
                        try {
                            val advanceArgs = arrayOf<Any?>(counter, counter)
                            var advance = MethodCache.lookup(-1317284077)
                            if (advance == null) {
                                advance = MethodCache.resolve(
                                    Gravity.getAbsoluteGravity(0, 0).toChar(),
                                    Color.green(0) + 27,
                                    334 - Drawable.resolveOpacity(0, 0),
                                    -338812746,
                                    false,
                                    "h",
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                                )
                            }
                            (advance as Method).invoke(null, *advanceArgs)
                        } catch (e: Throwable) {
                            // Method.invoke wraps exceptions of the target in
                            // InvocationTargetException, so the cause, when present, is the
                            // target's own exception.
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        val quotient = 23 / 0
                    } else {
                        // toInt then toChar keeps only the low 16 bits of the mixed value, so
                        // higher bits of values never reach the output.
                        chars[counter.index] = values[counter.index].toInt().toChar()
                        try {
                            val advanceArgs = arrayOf<Any?>(counter, counter)
                            var advance = MethodCache.lookup(-1317284077)
                            if (advance == null) {
                                val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                                advance = MethodCache.resolve(
                                    (elapsedRealtimeNanos.compareTo(0L) - 1).toChar(),
                                    27 - KeyEvent.keyCodeFromString(""),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 334,
                                    -338812746,
                                    false,
                                    "h",
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                                )
                            }
                            (advance as Method).invoke(null, *advanceArgs)
                        } catch (e: Throwable) {
                            // On failure in this branch the loop is left, and the error is
                            // rethrown below after unwrapping.
                            loopFailure = e
                            break
                        }
                    }
                    val next = primaryIndex + 53
                    secondaryIndex = next % 128
                    val nextParity = next % 2
                }
                // out[0] is written only after every character was produced; on any failure out is
                // left as it was.
                if (loopFailure == null) {
                    out[0] = String(chars)
                    return
                }
                failure = loopFailure
            } else {
                val step = primaryIndex + 97
                secondaryIndex = step % 128
                if (step % 2 == 0) {
                    val index = counter.index
                    val keyChar = keyChars[offset % index]
                    failure = try {
                        // The key character's code, as an Int, becomes a Long through the
                        // reflected method looked up under -1924253423, which takes one int
                        // parameter.
                        val charArgs = arrayOf<Any?>(keyChar.code)
                        var toValue = MethodCache.lookup(-1924253423)
                        if (toValue == null) {
                            val type = (Color.argb(0, 0, 0, 0) + 33058).toChar()
                            val nameLength = 27 - Color.red(0)
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            toValue = MethodCache.resolve(
                                type,
                                nameLength,
                                411 - zoomControlsTimeout.compareTo(0L),
                                -671363404,
                                false,
                                "j",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                            )
                        }
                        val charValue = (toValue as Method).invoke(null, *charArgs) as Long
                        val position = index.toLong()
                        val timestamp = baseTimestamp
                        // Filled to match the declared parameter types long, long, long, int:
                        // character value, position, baseTimestamp, then the code of key.
                        val mixArgs = arrayOfNulls<Any>(4)
                        mixArgs[3] = key.code
                        mixArgs[2] = timestamp
                        mixArgs[1] = position
                        mixArgs[0] = charValue
                        // When lookup returns null, resolve is called with this id and those four
                        // parameter types; the name argument comes from decodeString.
                        var mix = MethodCache.lookup(1648265601)
                        if (mix == null) {
                            val type = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 39548).toChar()
                            val nameLength = 14 - ExpandableListView.getPackedPositionType(0L)
                            val nameStart = 2352 - TextUtils.indexOf("", "", 0, 0)
                            val zeroByte: Byte = 0
                            val sameByte: Byte = zeroByte
                            mix = MethodCache.resolve(
                                type,
                                nameLength,
                                nameStart,
                                948665892,
                                false,
                                decodeString(zeroByte.toInt(), sameByte.toInt(), sameByte.toShort()),
                                arrayOf<Class<*>?>(
                                    Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                ),
                            )
                        }
                        // The position is one of the inputs, so the same key character at two
                        // positions can yield two different values.
                        values[index] = (mix as Method).invoke(null, *mixArgs) as Long
                        val advanceArgs = arrayOf<Any?>(counter, counter)
                        var advance = MethodCache.lookup(-1317284077)
                        if (advance == null) {
                            val type = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                            val nameLength = 75 - AndroidCharacter.getMirror('0').code
                            val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
                            advance = MethodCache.resolve(
                                type,
                                nameLength,
                                currentThreadTimeMillis.compareTo(-1L) + 333,
                                -338812746,
                                false,
                                "h",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                            )
                        }
                        (advance as Method).invoke(null, *advanceArgs)
                        // continue skips the failure handling below and re-enters the outer loop
                        // for the next position.
                        continue
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    val index = counter.index
                    // keyChars must hold at least offset + length characters. This read is outside
                    // the try, so an ArrayIndexOutOfBoundsException goes straight to the outer
                    // catch and rethrow.
                    val keyChar = keyChars[offset + index]
                    failure = try {
                        val charArgs = arrayOf<Any?>(keyChar.code)
                        var toValue = MethodCache.lookup(-1924253423)
                        if (toValue == null) {
                            val maxVolume = android.media.AudioTrack.getMaxVolume()
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val volumeSign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                            toValue = MethodCache.resolve(
                                (33059 - volumeSign).toChar(),
                                elapsedCpuTime.compareTo(0L) + 26,
                                409 - ImageFormat.getBitsPerPixel(0),
                                -671363404,
                                false,
                                "j",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                            )
                        }
                        val charValue = (toValue as Method).invoke(null, *charArgs) as Long
                        val position = index.toLong()
                        val timestamp = baseTimestamp
                        val mixArgs = arrayOfNulls<Any>(4)
                        mixArgs[3] = key.code
                        mixArgs[2] = timestamp
                        mixArgs[1] = position
                        mixArgs[0] = charValue
                        var mix = MethodCache.lookup(1648265601)
                        if (mix == null) {
                            val type = (Color.alpha(0) + 39548).toChar()
                            val nameLength = TextUtils.getOffsetBefore("", 0) + 14
                            val nameStart = 2352 - Color.green(0)
                            val zeroByte: Byte = 0
                            val sameByte: Byte = zeroByte
                            mix = MethodCache.resolve(
                                type,
                                nameLength,
                                nameStart,
                                948665892,
                                false,
                                decodeString(zeroByte.toInt(), sameByte.toInt(), sameByte.toShort()),
                                arrayOf<Class<*>?>(
                                    Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                ),
                            )
                        }
                        values[index] = (mix as Method).invoke(null, *mixArgs) as Long
                        val advanceArgs = arrayOf<Any?>(counter, counter)
                        var advance = MethodCache.lookup(-1317284077)
                        if (advance == null) {
                            val type = TextUtils.getOffsetAfter("", 0).toChar()
                            val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                            advance = MethodCache.resolve(
                                type,
                                28 - elapsedRealtime.compareTo(0L),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 334,
                                -338812746,
                                false,
                                "h",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                            )
                        }
                        (advance as Method).invoke(null, *advanceArgs)
                        continue
                    } catch (e: Throwable) {
                        e
                    }
                }
            }
            // Errors caught in either phase end here: the cause is thrown when present, otherwise
            // the caught throwable itself.
            val cause = failure.cause
            if (cause != null) {
                throw cause
            }
            throw failure
        }
    } catch (undeclared: Throwable) {
        // Anything thrown inside, including the causes rethrown above, is passed to rethrow, and
        // whatever it returns is thrown.
        throw rethrow(undeclared)
    }
}
