/*
 * Renders a confirmation screen with a source-of-fund label and an amount taken from optional
 * arguments. It reports a tracking event on lifecycle changes, and on confirm it either navigates,
 * shows a toast and starts an activity, or tells the activity binding the feature is unavailable.
 * The public helpers pack their inputs into an Any array and call confirmationDispatch. That
 * function computes an integer selector from seed values and constants, then calls dispatchAmount,
 * dispatchNavigateBack or dispatchConfirmationDetails. Every function shares module-level tick
 * counters, and some branches depend on their parity. Event names and intent actions are rebuilt
 * at run time by decode, which resolves helper methods reflectively through MethodCache.
 */
package app

import o.ActivityBindings
import android.content.Context
import android.content.Intent
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import java.lang.reflect.Method

/**
 * Byte steps that decodeName adds one after another to its running value; they are read only after
 * the first output byte is written and more bytes remain.
 */
private val codeBytes: ByteArray? = byteArrayOf()
private const val CODE_BIAS = 221
/**
 * Two pairs of counters shared by every function here: decode updates decodeTick and decodeTock,
 * the rest update flowTick and flowTock. Each update adds a small constant and takes % 128, so
 * from these start values they stay in 0..127.
 */
private var decodeTock = 0
private var decodeTick = 1
private var flowTock = 0
private var flowTick = 1
/**
 * Source table for decode: each call maps every entry through a reflective helper into a local
 * copy and looks pairs up in it as row * width + column; this field itself is never reassigned.
 */
private val charTable: CharArray? = charArrayOf()
/**
 * Mapped through the same reflective helper as the table entries; the code of the mapped char is
 * the row width decode uses for every index.
 */
private val charKey = '\u8d9f'

/**
 * Public read of the source-of-fund text through readSourceOfFund, advancing flowTock and flowTick
 * around the read; buildConfirmationDetails calls it from its first row.
 */
fun sourceOfFundOf(state: MutableState<String>): String {
    val tick = flowTick + 51
    flowTock = tick % 128
    val value = readSourceOfFund(state)
    val step = flowTock + 91
    flowTick = step % 128
    if (step % 2 == 0) {
        throw NullPointerException()
    }
    return value
}

// Routes to one of the private entry points; the selector is derived from the arguments.
fun confirmationDispatch(
    mixFirst: Int,
    mixSecond: Int,
    keyBase: Int,
    args: Array<Any?>,
    mixThird: Int,
    mixFourth: Int,
    keyOffset: Int,
): Any? {
    // Kotlin Int arithmetic wraps modulo 2^32, so the products and squares below overflow without
    // error; the selector is whatever survives that wrapping.
    val invertedMix = mixThird.inv()
    // leftMask, unionMask and rightMask are bitwise mixes of keyBase, keyOffset and mixThird,
    // weighted in hash and selector by coefficients of equal magnitude.
    val leftMask = (invertedMix or keyOffset).inv() or (keyBase or keyOffset).inv()
    val unionMask = keyBase or mixThird
    val rightMask = (mixThird or keyOffset.inv()).inv() or (invertedMix or keyBase.inv()).inv() or unionMask.inv()
    val linear = keyBase + keyOffset + mixFourth + 1350191703 * mixFirst + -44904237 * mixSecond
    val square = linear * linear
    val hash = keyBase * 1657715387 + 2046152777 + keyOffset * 1657715387 + leftMask * -918 + unionMask * 918 +
        rightMask * 918 + mixFourth * 1657716305 + mixFirst * 1507858311 + mixSecond * 1845144771 +
        square * 155058176
    val selector = keyBase * -560584373 - 948043776 + -560584373 * keyOffset + -826660534 * leftMask +
        unionMask * 826660534 + 826660534 * rightMask + 266076160 * mixFourth + -71041024 * mixFirst +
        -766246912 * mixSecond + 1339949056 * square + hash * hash * 417464320
    // Selector 1 builds the details, 2 navigates back, and every other value, including 0 and
    // negatives, reads the amount. Each target casts args to its own layout, so a caller routed to
    // the wrong target fails with ClassCastException.
    return if (selector != 1) {
        if (selector != 2) dispatchAmount(args) else dispatchNavigateBack(args)
    } else {
        dispatchConfirmationDetails(args)
    }
}

/**
 * Expects args[0] to be the amount state; the cast checks only MutableState at run time because
 * the String type argument is erased.
 */
@Suppress("UNCHECKED_CAST")
private fun dispatchAmount(args: Array<Any?>): Any? {
    val state = args[0] as MutableState<String>
    val tick = flowTick + 41
    flowTock = tick % 128
    if (tick % 2 != 0) {
        readAmount(state)
        throw NullPointerException()
    }
    // Returns the state's current text, which confirmationDispatch passes back as Any? for
    // amountOf to cast.
    return readAmount(state)
}

/**
 * Builds the screen once per composition: remembered text states, back, confirm and details
 * callbacks, all handed to TabRowDefaults.read.
 */
@Composable
fun FlazzConfirmationScreen(args: ConfirmationArgs? = null) {
    val context = LocalContext.current
    val binding: ActivityBinding = ActivityBindings.findActivityBinding(context)
    // The controller can be null; dispatchNavigateBack and confirm both skip navigation in that
    // case.
    val navController: NavHostController? = NavigationLocals.localNavController().current
    // remember keeps these states across recompositions, so args is read only on first
    // composition; null args, a null label or a null amount all yield an empty string.
    val sourceOfFund = remember {
        mutableStateOf(args?.sourceOfFund()?.label ?: "")
    }
    val amount = remember {
        mutableStateOf(
            if (args != null) {
                val tick = flowTick + 51
                flowTock = tick % 128
                args.amount() ?: ""
            } else {
                ""
            }
        )
    }
    // Every lifecycle event is forwarded to trackLifecycleEvent with the screen's context, which
    // decides whether anything is reported.
    LifecycleEffects.ComposableLifecycle { owner, event ->
        val tick = flowTick + 55
        flowTock = tick % 128
        if (tick % 2 != 0) {
            trackLifecycleEvent(context, owner, event)
            throw NullPointerException()
        }
        trackLifecycleEvent(context, owner, event)
        val step = flowTock + 93
        flowTick = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }
    // Back goes through navigateBack and so through confirmationDispatch, not straight to the
    // controller; the lambda returns its Unit result.
    val onBack = {
        val tick = flowTock + 11
        flowTick = tick % 128
        val unit = navigateBack(navController)
        val step = flowTock + 103
        flowTick = step % 128
        unit
    }
    // Confirm passes the controller, args, binding and context so confirm can pick between
    // navigating, opening an intent and reporting an unavailable feature.
    val onConfirmClick = {
        val tick = flowTock + 31
        flowTick = tick % 128
        if (tick % 2 == 0) {
            confirm(navController, args, binding, context)
            throw NullPointerException()
        }
        confirm(navController, args, binding, context)
    }
    // The details lambda is the only item, so the screen body is the block confirmationDetails
    // builds from the two remembered states.
    val details = { scope: DetailsScope -> confirmationDetails(sourceOfFund, amount, scope) }
    TabRowDefaults.read(
        onBackClick = onBack,
        onConfirmClick = onConfirmClick,
        items = listOf(details),
    )
}

/**
 * Reading state.value from a composable caller also subscribes that caller to later changes of the
 * state.
 */
private fun readSourceOfFund(state: MutableState<String>): String {
    val tick = flowTock + 21
    flowTick = tick % 128
    val value = state.value
    val step = flowTock + 27
    flowTick = step % 128
    if (step % 2 == 0) {
        6 / 0
    }
    return value
}

private fun readAmount(state: MutableState<String>): String {
    val tick = flowTick + 91
    flowTock = tick % 128
    val value = state.value
    val step = flowTock + 33
    flowTick = step % 128
    return value
}

/**
 * Which events pass the first check depends on tick's parity: when even, ON_RESUME returns early
 * and other events go on; when odd, only ON_RESUME goes on.
 */
private fun trackLifecycleEvent(context: Context, owner: LifecycleOwner, event: Lifecycle.Event) {
    val tick = flowTock + 113
    flowTick = tick % 128
    if (tick % 2 == 0) {
        if (event == Lifecycle.Event.ON_RESUME) {
            return
        }
    } else {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {}
            else -> return
        }
    }
    // Both branches take the common tracking params and decode the event name with a key and
    // length computed from platform calls; they differ only in those inputs.
    val step = flowTock + 83
    flowTick = step % 128
    val params: Map<String, Any?>
    val eventName: Any?
    if (step % 2 == 0) {
        params = TrackingParams.common()
        val packedPosition = ExpandableListView.getPackedPositionForGroup(1)
        val key = (58 / (if (packedPosition < 1L) -1 else if (packedPosition == 1L) 0 else 1)).toByte()
        val length = 8 shl (Process.getThreadPriority(1) / 89 * 53)
        val out = arrayOfNulls<Any>(1)
        decode(charArrayOf(), key, length, out)
        eventName = out[0]
    } else {
        params = TrackingParams.common()
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        val key = ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 93).toByte()
        val length = ((Process.getThreadPriority(0) + 20) shr 6) + 31
        val out = arrayOfNulls<Any>(1)
        decode(charArrayOf(), key, length, out)
        eventName = out[0]
    }
    // decode stores a String in out[0] whenever it returns normally, so this cast holds; the name
    // is interned before it is sent.
    EventTracker.track(context, (eventName as String).intern(), params)
}

/**
 * Expects args[0] to be a NavHostController or null. A null controller makes this a no-op, and
 * Unit is returned either way so navigateBack's cast succeeds.
 */
private fun dispatchNavigateBack(args: Array<Any?>): Any? {
    val navController = args[0] as NavHostController?
    if (navController != null) {
        val tick = flowTock + 39
        flowTick = tick % 128
        if (tick % 2 == 0) {
            navController.MediaBrowserCompatSearchResultReceiver()
            throw NullPointerException()
        }
        navController.MediaBrowserCompatSearchResultReceiver()
        val step = flowTock + 29
        flowTick = step % 128
    }
    return Unit
}

/**
 * DeviceFeature picks the outcome: supported and enabled navigates, supported but disabled shows a
 * toast then starts an activity for a decoded action, unsupported notifies the activity binding.
 */
private fun confirm(
    navController: NavHostController?,
    args: ConfirmationArgs?,
    binding: ActivityBinding,
    context: Context,
) {
    if (DeviceFeature.isSupported()) {
        val tick = flowTick + 19
        flowTock = tick % 128
        if (DeviceFeature.isEnabled()) {
            val step = flowTick + 119
            flowTock = step % 128
            val parity = step % 2
            val missingAmount: String? = null
            if (parity != 0) {
                throw NullPointerException()
            }
            // With a null controller this path does nothing. With null args the route carries null
            // reference and null amount; its first argument is always true here.
            if (navController != null) {
                val reference: String?
                if (args != null) {
                    reference = args.reference()
                    val next = flowTick + 33
                    flowTock = next % 128
                } else {
                    reference = null
                }
                val amount = if (args != null) args.amount() else missingAmount
                navController.navigate(ConfirmationRoute(true, reference, amount))
            }
        } else {
            // The toast uses the binding cast to Context as its host, with text from a string
            // resource read through the passed context.
            Toasts.show(
                binding as Context,
                context.getString(InvalidTransactionAmountException.StringRes.accessgetReportFullyDrawnExecutorp)
            )
            // The action string is decoded with a key from TextUtils and a length from the sign of
            // elapsed realtime. startActivity throws ActivityNotFoundException if no activity
            // handles the implicit intent.
            val key = (TextUtils.indexOf("", "", 0) + 83).toByte()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val length = 35 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
            val out = arrayOfNulls<Any>(1)
            decode(charArrayOf(), key, length, out)
            val action = (out[0] as String).intern()
            context.startActivity(Intent(action))
        }
    } else {
        // Looks the binding up again from the context instead of using the binding parameter.
        ActivityBindings.findActivityBinding(context).onFeatureUnavailable()
    }
}

/**
 * Fills a seven-slot array for TabRowDefaults.a: scope, header text, two false flags, one true
 * flag, the row list and the Int 6.
 */
private fun buildConfirmationDetails(
    sourceOfFund: MutableState<String>,
    amount: MutableState<String>,
    scope: DetailsScope,
) {
    val params = arrayOfNulls<Any>(7)
    params[0] = scope
    params[1] = AFd1pSDK.a(StringKeys.flazz_confirmation_header_info)
    // Each row is a composable lambda, so the state values are read when the row composes, not
    // when this list is built.
    val rows = listOf<@Composable () -> Unit>(
        {
            val label = AFd1pSDK.a(StringKeys.general_label_source_of_fund)
            val formatArgs = arrayOf<Any?>(sourceOfFundOf(sourceOfFund))
            // Kotlin evaluates arguments left to right, so first is the first FormatSeeds draw,
            // and the call's seed slots receive draws 2, 1, 3 and 4 in order.
            val first = FormatSeeds.next()
            val value = TextFormats.dispatch(
                -1431057109, 1431057112, FormatSeeds.next(), formatArgs, first,
                FormatSeeds.next(), FormatSeeds.next()
            ) as String
            TabRowDefaults.write(label = label, value = value)
        },
        {
            val label = AFd1pSDK.a(StringKeys.general_label_amount)
            // The array holds the state object, not its text, so the read happens inside the
            // dispatched target, as in amountOf.
            val amountArgs = arrayOf<Any?>(amount)
            // Same layout and constants as amountOf: draws 1 and 2 fill mixThird and mixFourth,
            // draws 3 and 4 fill mixFirst and mixSecond.
            val first = ActivityWelmaFixedIncomeCompareProductDetailBinding.Seeds.Source.next()
            val second = ActivityWelmaFixedIncomeCompareProductDetailBinding.Seeds.Source.next()
            val value = confirmationDispatch(
                ActivityWelmaFixedIncomeCompareProductDetailBinding.Seeds.Source.next(),
                ActivityWelmaFixedIncomeCompareProductDetailBinding.Seeds.Source.next(),
                422337995, amountArgs, first, second, -422337995
            ) as String
            TabRowDefaults.write(label = label, value = value)
        }
    )
    params[2] = false
    params[3] = false
    params[4] = true
    params[5] = rows
    params[6] = 6
    // Because first is drawn before the call, the seed slots receive SeedSource draws 2, 3, 1 and
    // 4 in order.
    val first = SeedSource.next()
    TabRowDefaults.a(-1380676467, 1380676468, SeedSource.next(), SeedSource.next(), params, first, SeedSource.next())
    val tick = flowTock + 51
    flowTick = tick % 128
}

// Rebuilds a protected string from its encoded characters and stores it in out[0].
private fun decode(encoded: CharArray, key: Byte, length: Int, out: Array<Any?>) {
    // A new DecodeCursor per call carries the current index, the pair's chars and their rows and
    // columns between the loop and the reflective helpers.
    val cursor = DecodeCursor()
    // A null table is left null; otherwise each entry is replaced in a local copy by the
    // reflective mapping, leaving charTable itself unchanged.
    var table = charTable
    if (table != null) {
        val size = table.size
        val mapped = CharArray(size)
        for (position in 0 until size) {
            val tick = decodeTick + 109
            decodeTock = tick % 128
            val original = table[position]
            val converted = try {
                val callArgs = arrayOf<Any?>(original.code)
                // The mapping helper is looked up by id in MethodCache and resolved only on a
                // miss, with a name from decodeName and one int parameter.
                var method: Any? = MethodCache.get(-606407839)
                if (method == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val kind = (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                    val start = 17 - TextUtils.getOffsetAfter("", 0)
                    val end = (ViewConfiguration.getFadingEdgeLength() shr 16) + 2443
                    val seed: Byte = 0
                    val index: Byte = seed
                    method = MethodCache.resolve(
                        kind, start, end, -2123430716, false,
                        decodeName(seed, index.toShort(), (index + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *callArgs) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps a target's exception in InvocationTargetException;
                // rethrowing the cause surfaces the target's own exception, or e itself when there
                // is no cause.
                throw e.cause ?: e
            }
            mapped[position] = converted
        }
        table = mapped
    }
    // keyChar is charKey passed through the same mapping; its code is the row width for every
    // table index below.
    val keyChar = try {
        val callArgs = arrayOf<Any?>(charKey.code)
        var method: Any? = MethodCache.get(-606407839)
        if (method == null) {
            val uptimeMillis = SystemClock.uptimeMillis()
            val kind = (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
            val start = (Process.myTid() shr 22) + 17
            val end = View.MeasureSpec.makeMeasureSpec(0, 0) + 2443
            val seed: Byte = 0
            val index: Byte = seed
            method = MethodCache.resolve(
                kind, start, end, -2123430716, false,
                decodeName(seed, index.toShort(), (index + 1).toByte().toShort()),
                arrayOf<Class<*>>(Integer.TYPE)
            )
        }
        (method as Method).invoke(null, *callArgs) as Char
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    // An odd length has its last char handled before the pair loop; for example, on the minus-one
    // branch length 7 decodes index 6 by subtracting key and leaves pairedLength 6.
    val result = CharArray(length)
    val pairedLength: Int
    if (length % 2 != 0) {
        val tick = decodeTick + 105
        decodeTock = tick % 128
        if (tick % 2 != 0) {
            pairedLength = length + 72
            result[pairedLength] = (encoded[pairedLength].code % key).toChar()
        } else {
            pairedLength = length - 1
            result[pairedLength] = (encoded[pairedLength].code - key).toChar()
        }
    } else {
        pairedLength = length
    }
    // The loop runs only when a full pair exists and moves two chars per pass; on the minus-one
    // branch pairedLength is even, so cursor.index + 1 stays in range.
    if (pairedLength > 1) {
        val tick = decodeTick + 73
        decodeTock = tick % 128
        cursor.index = 0
        while (cursor.index < pairedLength) {
            val step = decodeTock + 119
            decodeTick = step % 128
            run pair@{
                // On an even step both chars are read from the same index, so they compare equal
                // and each is shifted back by key; on an odd step two adjacent chars are read.
                if (step % 2 == 0) {
                    cursor.firstChar = encoded[cursor.index]
                    cursor.secondChar = encoded[cursor.index]
                    if (cursor.firstChar == cursor.secondChar) {
                        result[cursor.index] = (cursor.firstChar.code - key).toChar()
                        result[cursor.index + 1] = (cursor.secondChar.code - key).toChar()
                        return@pair
                    }
                } else {
                    cursor.firstChar = encoded[cursor.index]
                    cursor.secondChar = encoded[cursor.index + 1]
                    // A pair of equal chars is not looked up in the table; each char is shifted
                    // back by key.
                    if (cursor.firstChar == cursor.secondChar) {
                        result[cursor.index] = (cursor.firstChar.code - key).toChar()
                        result[cursor.index + 1] = (cursor.secondChar.code - key).toChar()
                        return@pair
                    }
                }
                // The first helper gets the cursor and the width; its int result, compared with
                // cursor.secondColumn, chooses among the three table rules below.
                val column = try {
                    val callArgs = arrayOf<Any?>(
                        cursor, cursor, keyChar.code, cursor, cursor, keyChar.code, cursor,
                        cursor, keyChar.code, cursor, cursor, keyChar.code, cursor
                    )
                    var method: Any? = MethodCache.get(-766874675)
                    if (method == null) {
                        val kind = (33058 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = MethodCache.resolve(
                            kind,
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 26,
                            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 409,
                            -1996514200, false, "",
                            arrayOf<Class<*>>(
                                Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                            )
                        )
                    }
                    (method as Method).invoke(null, *callArgs) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // On a match, a second helper gives the first index directly, and the second index
                // is secondRow * width + secondColumn.
                if (column == cursor.secondColumn) {
                    val row = try {
                        val callArgs = arrayOf<Any?>(
                            cursor, cursor, keyChar.code, keyChar.code, cursor, cursor,
                            keyChar.code, keyChar.code, cursor, keyChar.code, cursor
                        )
                        var method: Any? = MethodCache.get(-1236330466)
                        if (method == null) {
                            val kind = (View.MeasureSpec.getSize(0) + 53601).toChar()
                            val start = View.combineMeasuredStates(0, 0) + 13
                            val end = ExpandableListView.getPackedPositionType(0L) + 1573
                            val seed: Byte = 0
                            val index: Byte = seed
                            method = MethodCache.resolve(
                                kind, start, end, -319098949, false,
                                decodeName(seed, index.toShort(), index.toShort()),
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                    Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                    Any::class.java, Integer.TYPE, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val secondIndex = cursor.secondRow * keyChar.code + cursor.secondColumn
                    result[cursor.index] = table!![row]
                    result[cursor.index + 1] = table!![secondIndex]
                    val next = decodeTick + 111
                    decodeTock = next % 128
                } else if (cursor.firstRow == cursor.secondRow) {
                    val next = decodeTick + 115
                    decodeTock = next % 128
                    cursor.firstColumn = (cursor.firstColumn + keyChar.code - 1) % keyChar.code
                    cursor.secondColumn = (cursor.secondColumn + keyChar.code - 1) % keyChar.code
                    val firstIndex = cursor.firstRow * keyChar.code + cursor.firstColumn
                    val secondIndex = cursor.secondRow * keyChar.code + cursor.secondColumn
                    result[cursor.index] = table!![firstIndex]
                    result[cursor.index + 1] = table!![secondIndex]
                } else {
                    // Otherwise the columns swap: the first char uses firstRow with secondColumn,
                    // the second uses secondRow with firstColumn, both as row * width + column.
                    val firstIndex = cursor.firstRow * keyChar.code + cursor.secondColumn
                    val secondIndex = cursor.secondRow * keyChar.code + cursor.firstColumn
                    result[cursor.index] = table!![firstIndex]
                    result[cursor.index + 1] = table!![secondIndex]
                }
            }
            cursor.index += 2
        }
    }
    // Every output char, including one written by the odd-length step, is XORed with the same
    // fixed mask before the String is built.
    for (position in 0 until length) {
        result[position] = (result[position].code xor 0x359a).toChar()
    }
    val decoded = String(result)
    val tick = decodeTick + 29
    decodeTock = tick % 128
    // The result goes into out[0] rather than a return value; callers pass a one-slot array and
    // read it back.
    out[0] = decoded
}

/**
 * Expects sourceOfFund state, amount state and DetailsScope at indices 0 to 2; as in
 * dispatchAmount, only the raw MutableState type is checked.
 */
@Suppress("UNCHECKED_CAST")
private fun dispatchConfirmationDetails(args: Array<Any?>): Any? {
    val sourceOfFund = args[0] as MutableState<String>
    val amount = args[1] as MutableState<String>
    val scope = args[2] as DetailsScope
    val tick = flowTick + 95
    flowTock = tick % 128
    buildConfirmationDetails(sourceOfFund, amount, scope)
    val step = flowTock + 15
    flowTick = step % 128
    if (step % 2 == 0) {
        84 / 0
    }
    return Unit
}

/**
 * Packs the state into a one-element array and routes it through confirmationDispatch; the String
 * cast requires the chosen target to return the text.
 */
fun amountOf(state: MutableState<String>): String {
    val args = arrayOf<Any?>(state)
    val first = ActivityWelmaFixedIncomeCompareProductDetailBinding.Seeds.Source.next()
    val second = ActivityWelmaFixedIncomeCompareProductDetailBinding.Seeds.Source.next()
    return confirmationDispatch(
        ActivityWelmaFixedIncomeCompareProductDetailBinding.Seeds.Source.next(),
        ActivityWelmaFixedIncomeCompareProductDetailBinding.Seeds.Source.next(),
        422337995, args, first, second, -422337995
    ) as String
}

/**
 * Routes the controller through confirmationDispatch with its own keyBase and keyOffset pair; the
 * Unit cast requires the target to return Unit.
 */
private fun navigateBack(navController: NavHostController?): Unit {
    val args = arrayOf<Any?>(navController)
    val first = ActivityWelmaFixedIncomeCompareProductDetailBinding.Seeds.Source.next()
    val second = ActivityWelmaFixedIncomeCompareProductDetailBinding.Seeds.Source.next()
    return confirmationDispatch(
        ActivityWelmaFixedIncomeCompareProductDetailBinding.Seeds.Source.next(),
        ActivityWelmaFixedIncomeCompareProductDetailBinding.Seeds.Source.next(),
        270316155, args, first, second, -270316153
    ) as Unit
}

/**
 * Packs both states and the scope in the order dispatchConfirmationDetails reads them, then routes
 * them through confirmationDispatch.
 */
fun confirmationDetails(
    sourceOfFund: MutableState<String>,
    amount: MutableState<String>,
    scope: DetailsScope,
): Unit {
    val args = arrayOf<Any?>(sourceOfFund, amount, scope)
    val first = ActivityWelmaFixedIncomeCompareProductDetailBinding.Seeds.Source.next()
    val second = ActivityWelmaFixedIncomeCompareProductDetailBinding.Seeds.Source.next()
    return confirmationDispatch(
        ActivityWelmaFixedIncomeCompareProductDetailBinding.Seeds.Source.next(),
        ActivityWelmaFixedIncomeCompareProductDetailBinding.Seeds.Source.next(),
        1645547549, args, first, second, -1645547548
    ) as Unit
}

/**
 * Builds a Latin-1 string of 1 - 2 * seed bytes as a running sum: the first byte is 113 - start,
 * each later one adds the next codeBytes entry. Every caller here passes seed 0, so one byte is
 * written and the loop returns before reading codeBytes.
 */
private fun decodeName(seed: Byte, offsetIndex: Short, start: Short): String {
    val bytes = codeBytes
    var index = 4 - offsetIndex * 4
    var value = 113 - start
    val doubled = seed * 2
    val out = ByteArray(1 - doubled)
    val last = 0 - doubled
    var position: Int
    // With null codeBytes the first value also adds index, which is 4 - offsetIndex * 4;
    // offsetIndex 0 adds 4.
    if (bytes == null) {
        position = 0
        value = index + value
        index++
    } else {
        position = 0
    }
    while (true) {
        out[position] = value.toByte()
        if (position == last) {
            return String(out, 0, out.size, Charsets.ISO_8859_1)
        }
        position++
        value += bytes!![index]
        index++
    }
}
