package app

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader
import com.dormelio.mybca.omni.android.credit.acco.presentation.vm.AccoVerifyPinViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import java.nio.ByteBuffer
import kotlinx.coroutines.flow.asStateFlow

/**
 * Source bytes for methodName after its first byte; with the argument values used in this file
 * that loop returns before reading any entry.
 */
private val nameBytes = byteArrayOf()
private const val NAME_SEED = 20
/**
 * Counters stepped by the top-level decode; every update stores a sum modulo 128, so both stay in
 * 0..127.
 */
private var decodeLow = 0
private var decodeHigh = 1
/**
 * Counters shared by the composable and many helpers; each update adds a fixed step to one of them
 * and stores the sum modulo 128, so both stay in 0..127.
 */
private var lowCounter = 0
private var highCounter = 1

// Encoded character table read by decode().
private var decodeTable: CharArray = CharArray(1011).also { table ->
    ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(table, 0, 1011)
}
/**
 * Passed to the second reflected call made for every character in decode, together with the
 * character position and the caller's key char, so every text decode produces depends on it.
 */
private var decodeKey = -8637074603599611300L

@Composable
fun AccoVerifyPinScreen(navController: NavHostController, argument: String) {
    // This value becomes the Activity that the back handler finishes, or null when the
    // composition's context is not an Activity; with null, back does nothing.
    val localContext = LocalContext.current
    val activity: Activity? = if (localContext is Activity) {
        val next = lowCounter + 111
        highCounter = next % 128
        if (next % 2 == 0) {
            val found = localContext
            val zero = 81 / 0
            found
        } else {
            localContext
        }
    } else {
        null
    }
    val context = LocalContext.current
    // The view model holds the VerifyPinStatus that drives the when block below; verifyPin and
    // both dialog handlers write it through setStatus.
    val viewModel: AccoVerifyPinViewModel = hiltViewModel()
    // Until the flow emits, the screen sees IDLE with empty data and no error, and collection
    // stops while the lifecycle is below STARTED, so the status branches only react while the
    // screen is visible.
    val resourceState = viewModel.uiState.value.asStateFlow()
        .collectAsStateWithLifecycle(initialValue = Resource(VerifyPinStatus.IDLE, "", null))
    // These holders use remember, so they start over if the screen leaves composition or the
    // activity is recreated; only isErrorTracked below survives recreation.
    val isLoading = remember {
        val next = highCounter + 87
        lowCounter = next % 128
        if (next % 2 != 0) {
            mutableStateOf(false)
        } else {
            mutableStateOf(false)
        }
    }
    // PIN text as typed. pinOf reads it for submission, and setPin clears it after a submission or
    // a failed authentication.
    val pin = remember { mutableStateOf("") }
    val errorFlag = remember { mutableStateOf(false) }
    val isPinComplete = remember {
        val next = highCounter + 107
        lowCounter = next % 128
        mutableStateOf(if (next % 2 != 0) false else false)
    }
    // A non-null DialogInfo makes ErrorDialog visible. The error handler callback sets it, and
    // either dialog button clears it.
    val dialog = remember { mutableStateOf<DialogInfo?>(null) }

    // ScreenViewEvents.send builds its own view and action names and reports them without
    // parameters.
    LaunchedOnceEffect {
        ScreenViewEvents.send(context)
    }

    // rememberSaveable keeps this flag through activity recreation, so an error already tracked is
    // not reported again after recreation; the LOADING branch clears it so that the next error is
    // reported.
    val isErrorTracked = rememberSaveable {
        val unused = 2 % 2
        val next = highCounter + 111
        lowCounter = next % 128
        val parity = next % 2
        val state = newFlagState()
        val after = lowCounter + 39
        highCounter = after % 128
        val afterParity = after % 2
        state
    }

    // The completion flag read here is the effect's key. When onPinChange flips it, the running
    // effect is cancelled and a new one starts, and the check inside means only a switch to true
    // starts verification; a PIN that stays complete does not send a second request.
    val pinCompleted = isPinCompleteOf(isPinComplete)
    LaunchedEffect(pinCompleted) {
        if (isPinCompleteOf(isPinComplete)) {
            requestVerifyPin(viewModel, context, argument, pin)
        }
    }

    // The loader is composed in addition to the PIN content below, not instead of it, and that
    // content also receives the loading flag.
    if (isLoadingOf(isLoading)) {
        Box(
            modifier = Modifier.fillMaxSize().padding(CloveUITheme.spacing.spacing4),
            contentAlignment = Alignment.Center
        ) {
            CloveLoader()
        }
    }

    // Status is read on every composition, so the state writes in the LOADING and ERROR branches
    // run again each time the screen recomposes in that state; they write fixed values, so
    // repeating them gives the same result.
    when (resourceOf(resourceState).status) {
        VerifyPinStatus.LOADING -> {
            setErrorFlag(errorFlag, false)
            // Clearing the tracked flag here lets trackOnce report the next error, even one with
            // the same title as the last.
            setTracked(isErrorTracked, false)
            setLoading(isLoading, true)
        }
        VerifyPinStatus.SUCCESS -> {
            // LaunchedEffect(Unit) runs once while the SUCCESS branch stays in composition, so
            // recomposition does not repeat the navigation; null data is passed on as an empty
            // string.
            LaunchedEffect(Unit) {
                setLoading(isLoading, false)
                val data = resourceOf(resourceState).data
                navigateWithResult(navController, data ?: "")
            }
        }
        VerifyPinStatus.ERROR -> {
            setLoading(isLoading, false)
            val error: Exception = resourceOf(resourceState).error
            // The handler's callback receives the DialogInfo to show. It reports a view event
            // whose parameter map has a single entry, the dialog title under a decoded key, plus
            // an action event, and then stores the info so that ErrorDialog appears.
            PinErrorHandler.Content(context, error, "", viewModel as ErrorActions) { info ->
                val title = info.title
                val keyOut = arrayOfNulls<Any>(1)
                // Each decode call writes its text into its one-element out array, which is read
                // right after the call; the key byte and length come from platform calls on fixed
                // inputs combined with constants.
                ErrorEventTexts.decode(
                    ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 101).toByte(),
                    10 - Color.argb(0, 0, 0, 0),
                    charArrayOf(),
                    keyOut
                )
                val params = mapOf((keyOut[0] as String).intern() to title)
                val viewOut = arrayOfNulls<Any>(1)
                ErrorEventTexts.decode(
                    (51 - TextUtils.indexOf("", '0', 0, 0)).toByte(),
                    KeyEvent.normalizeMetaState(0) + 22,
                    charArrayOf(),
                    viewOut
                )
                // intern() makes equal decoded texts share one String instance.
                val viewName = (viewOut[0] as String).intern()
                val actionOut = arrayOfNulls<Any>(1)
                ErrorEventTexts.decode(
                    (TextUtils.indexOf("", "", 0) + 52).toByte(),
                    KeyEvent.keyCodeFromString("") + 22,
                    charArrayOf(),
                    actionOut
                )
                // The action event carries no parameters because actionParams is left at its
                // default of null.
                trackOnce(context, isErrorTracked, viewName, (actionOut[0] as String).intern(), params)
                setDialog(dialog, info)
            }
            val next = highCounter + 17
            lowCounter = next % 128
            val parity = next % 2
        }
        else -> {}
    }

    val loading = isLoadingOf(isLoading)
    val pinValue = pinOf(pin)
    // Each change stores the text and the completion flag reported by PinInputContent; the flag is
    // what restarts the verification effect above.
    PinInputContent(
        onPinChange = { value: String, complete: Boolean ->
            val unused = 2 % 2
            val next = highCounter + 31
            lowCounter = next % 128
            val parity = next % 2
            val result = onPinChanged(pin, isPinComplete, value, complete)
            val after = lowCounter + 75
            highCounter = after % 128
            val afterParity = after % 2
            result
        },
        onBackClick = {
            val unused = 2 % 2
            val next = lowCounter + 103
            highCounter = next % 128
            val parity = next % 2
            val result = finishActivity(activity)
            if (parity == 0) {
                val zero = 91 / 0
            }
            result
        },
        isLoading = loading,
        pin = pinValue,
    )

    // All dialog fields are read from the same holder on each composition; when it is null the
    // dialog is hidden and the texts fall back to the default button label and empty strings.
    val isDialogVisible = dialogOf(dialog) != null
    val primaryButtonText = dialogOf(dialog)?.primaryButtonText
        ?: stringResource(R.string.default_button_text)
    val secondaryButtonText = dialogOf(dialog)?.secondaryButtonText
    val title = dialogOf(dialog)?.title ?: ""
    val message = dialogOf(dialog)?.message ?: ""
    // The icon lambda exists only when iconRes is non-null, and it reads the holder again at the
    // moment it is drawn.
    val icon: (@Composable () -> Unit)? = if (dialogOf(dialog)?.iconRes != null) {
        {
            val info = dialogOf(dialog)
            val iconRes: Int? = info?.iconRes
            Image(painter = painterResource(id = iconRes!!), contentDescription = "")
        }
    } else {
        null
    }
    // Both buttons run the DialogInfo action if one is set, then clear the dialog and return the
    // status to IDLE, which leaves the ERROR branch.
    ErrorDialog(
        isVisible = isDialogVisible,
        icon = icon,
        title = title,
        description = message,
        onPrimaryClick = {
            val unused = 2 % 2
            val next = highCounter + 71
            lowCounter = next % 128
            val parity = next % 2
            val result = onDialogPrimaryClick(viewModel, dialog)
            if (parity != 0) {
                val zero = 91 / 0
            }
            val after = highCounter + 93
            lowCounter = after % 128
            val afterParity = after % 2
            result
        },
        onSecondaryClick = {
            val unused = 2 % 2
            val next = highCounter + 29
            lowCounter = next % 128
            val parity = next % 2
            val result = onDialogSecondaryClick(viewModel, dialog)
            val after = lowCounter + 115
            highCounter = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            result
        },
        primaryText = primaryButtonText,
        secondaryText = secondaryButtonText,
    )
}

// Routes a call to one of the handlers below; the selector and offset pick the handler.
fun dispatch(first: Int, second: Int, args: Array<Any?>, third: Int, selector: Int, offset: Int, fourth: Int): Any? {
    // The mask terms collapse. maskLow is selector & ~third, maskHigh − maskMixed equals offset &
    // ~selector, and maskCross equals selector xor offset. So −638661130·(maskHigh − maskMixed) +
    // 319330565·maskCross equals 319330565·(selector − offset), and the same pattern inside noise
    // gives 521·(selector − offset).
    val notSelector = selector.inv()
    val maskLow = (third or notSelector).inv()
    val maskHigh = offset or maskLow
    val notOffset = offset.inv()
    val maskMixed = maskLow or (notSelector or notOffset).inv()
    val maskCross = (notSelector or offset).inv() or (notOffset or selector).inv()
    val linear = selector + offset + first + 513088896 * fourth + -1342203445 * second
    val square = linear * linear
    val noise = selector * -363642324 - 614971735 + offset * -363641282 + maskHigh * -1042 + maskMixed * 1042 +
        maskCross * 521 + first * -363641803 + fourth * -2127225984 + second * -1080704249 + square * -1523187712
    val result: Any?
    when (665020156 * selector + 661520384 + 1303681286 * offset + -638661130 * maskHigh + 638661130 * maskMixed +
        319330565 * maskCross + 984350720 * first + -771751936 * fourth + 1382285312 * second +
        -350355456 * square + noise * noise * -227409920) {
        // In each wrapper below, selector plus offset equals the number of the case whose handler
        // unpacks that wrapper's arguments. For example, requestVerifyPin uses −2048880869 +
        // 2048880875 = 6, which is startVerification, and resourceOf uses −213244385 + 213244386 =
        // 1, which is readResource.
        1 -> result = readResource(args)
        2 -> result = openResult(args)
        3 -> result = readCheckedFlag(args)
        4 -> result = readDialog(args)
        5 -> result = writeFlag(args)
        6 -> result = startVerification(args)
        7 -> result = readFlag(args)
        else -> result = null
    }
    // Any other value returns null, which the wrappers that cast to Boolean or Resource cannot
    // accept.
    return result
}

private fun startVerification(args: Array<Any?>): Any? {
    // Unpacks the array built by requestVerifyPin in the same order: view model, context,
    // argument, PIN holder.
    val viewModel = args[0] as AccoVerifyPinViewModel
    val context = args[1] as Context
    val argument = args[2] as String
    val pin = args[3] as MutableState<String>
    val unused = 2 % 2
    val next = highCounter + 87
    lowCounter = next % 128
    val parity = next % 2
    verifyPin(viewModel, context, argument, pin)
    val after = highCounter + 77
    lowCounter = after % 128
    val afterParity = after % 2
    return null
}

private fun readFlag(args: Array<Any?>): Any? {
    // Handler for isLoadingOf; the holder must contain a Boolean, or the cast throws.
    val state = args[0] as MutableState<*>
    val unused = 2 % 2
    val next = lowCounter + 75
    highCounter = next % 128
    val parity = next % 2
    val value = state.value as Boolean
    val after = highCounter + 55
    lowCounter = after % 128
    val afterParity = after % 2
    return value
}

/**
 * onCredentialResult calls this before setPin clears the holder, so the submitted value is the PIN
 * the user entered.
 */
private fun pinOf(state: MutableState<String>): String {
    val unused = 2 % 2
    val next = lowCounter + 87
    highCounter = next % 128
    val parity = next % 2
    val value = state.value
    val after = lowCounter + 21
    highCounter = after % 128
    if (after % 2 == 0) {
        throw NullPointerException()
    }
    return value
}

private fun readCheckedFlag(args: Array<Any?>): Any? {
    // Handler for isPinCompleteOf; it reads the completion flag as a Boolean.
    val state = args[0] as MutableState<*>
    val unused = 2 % 2
    val next = lowCounter + 79
    highCounter = next % 128
    if (next % 2 == 0) {
        state.value as Boolean
        throw NullPointerException()
    }
    val value = state.value as Boolean
    val after = highCounter + 19
    lowCounter = after % 128
    if (after % 2 != 0) {
        val zero = 34 / 0
        return value
    }
    return value
}

private fun readDialog(args: Array<Any?>): Any? {
    // Handler for dialogOf; null means no dialog is shown.
    val state = args[0] as MutableState<*>
    val unused = 2 % 2
    val next = lowCounter + 23
    highCounter = next % 128
    val parity = next % 2
    val value = state.value as DialogInfo?
    val after = lowCounter + 121
    highCounter = after % 128
    if (after % 2 == 0) {
        throw NullPointerException()
    }
    return value
}

// Builds a string from decodeTable, starting at start and running for length characters.
private fun decode(start: Int, length: Int, key: Char, out: Array<Any?>) {
    // Works in two passes. The first turns the table char for each position into a Long through
    // two reflected static calls; the second keeps the low 16 bits of each Long as a char. The
    // loop has no step of its own that changes cursor.position, so the third reflected call, which
    // receives the cursor, is what moves it on. start plus length must stay within the 1011 table
    // entries.
    val unused = 2 % 2
    val cursor = CharCursor()
    val values = LongArray(length)
    cursor.position = 0
    while (cursor.position < length) {
        val step = decodeHigh + 99
        decodeLow = step % 128
        if (step % 2 != 0) {
            val position = cursor.position
            val encoded = decodeTable[start ushr position]
            val mixed = try {
                val args = arrayOf<Any?>(encoded.code)
                // When MethodCache.get returns nothing for the id, MethodCache.resolve is called
                // with fixed numbers and the parameter types that the invoke below must match.
                var method = MethodCache.get(-1924253423)
                if (method == null) {
                    method = MethodCache.resolve(
                        ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 33058).toChar(),
                        TextUtils.lastIndexOf("", '0') + 28, Color.alpha(0) + 410, -671363404, false, "",
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps what the target throws in InvocationTargetException;
                // rethrowing the cause gives decode's caller the original exception.
                throw e.cause ?: e
            }
            val index = position.toLong()
            val secret = decodeKey
            val decoded = try {
                // The argument order matches the declared types long, long, long, int: the Long
                // from the first call, the position as a Long, decodeKey, then the caller's key
                // char as an Int.
                val args = arrayOfNulls<Any>(4)
                args[3] = key.code
                args[2] = secret
                args[1] = index
                args[0] = mixed
                var method = MethodCache.get(1648265601)
                if (method == null) {
                    val c = (TextUtils.getTrimmedLength("") + 39548).toChar()
                    val from = 14 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    val to = TextUtils.getTrimmedLength("") + 2352
                    val nameA: Byte = 0
                    val nameB = nameA
                    method = MethodCache.resolve(
                        c, from, to, 948665892, false, methodName(nameA.toInt(), nameB.toInt(), nameB.toInt()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Results are stored by position, and the second pass reads them back in the same
            // order.
            values[position] = decoded
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = MethodCache.get(-1317284077)
                if (method == null) {
                    method = MethodCache.resolve(
                        View.combineMeasuredStates(0, 0).toChar(), TextUtils.indexOf("", "") + 27,
                        334 - (ViewConfiguration.getKeyRepeatDelay() shr 16), -338812746, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            val position = cursor.position
            // Reads the table at start plus the current position, so position 0 reads
            // decodeTable[start].
            val encoded = decodeTable[start + position]
            val mixed = try {
                val args = arrayOf<Any?>(encoded.code)
                var method = MethodCache.get(-1924253423)
                if (method == null) {
                    val c = (ExpandableListView.getPackedPositionType(0L) + 33058).toChar()
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = MethodCache.resolve(
                        c, 27 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                        Color.rgb(0, 0, 0) + 16777626, -671363404, false, "", arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val index = position.toLong()
            val secret = decodeKey
            val decoded = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = key.code
                args[2] = secret
                args[1] = index
                args[0] = mixed
                var method = MethodCache.get(1648265601)
                if (method == null) {
                    val c = (39548 - KeyEvent.getDeadChar(0, 0)).toChar()
                    val from = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 14
                    val to = 2352 - (KeyEvent.getMaxKeyCode() shr 16)
                    val nameA: Byte = 0
                    val nameB = nameA
                    method = MethodCache.resolve(
                        c, from, to, 948665892, false, methodName(nameA.toInt(), nameB.toInt(), nameB.toInt()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values[position] = decoded
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = MethodCache.get(-1317284077)
                if (method == null) {
                    method = MethodCache.resolve(
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                        27 - ExpandableListView.getPackedPositionType(0L),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 334, -338812746, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }
    val chars = CharArray(length)
    cursor.position = 0
    while (cursor.position < length) {
        val step = decodeLow + 19
        decodeHigh = step % 128
        val parity = step % 2
        // toInt().toChar() keeps only the low 16 bits of the Long; for example 0x10041 becomes the
        // char 0x0041.
        chars[cursor.position] = values[cursor.position].toInt().toChar()
        try {
            val args = arrayOf<Any?>(cursor, cursor)
            var method = MethodCache.get(-1317284077)
            if (method == null) {
                val c = ExpandableListView.getPackedPositionType(0L).toChar()
                val length2d = PointF.length(0.0f, 0.0f)
                method = MethodCache.resolve(
                    c, 27 - (if (length2d > 0.0f) 1 else if (length2d == 0.0f) 0 else -1),
                    Drawable.resolveOpacity(0, 0) + 334, -338812746, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The caller reads the finished text from out[0] after decode returns.
    out[0] = String(chars)
}

private fun openResult(args: Array<Any?>): Any? {
    // Handler for navigateWithResult. It stores the result in the saved-state handle of the entry
    // on top of the back stack, then navigates to a decoded route. With no current entry the value
    // is not stored, but navigation still happens.
    val navController = args[0] as NavHostController
    val result = args[1] as String
    val unused = 2 % 2
    val next = highCounter + 61
    lowCounter = next % 128
    if (next % 2 != 0) {
        navController.currentBackStackEntry
        throw NullPointerException()
    }
    val entry = navController.currentBackStackEntry
    if (entry != null) {
        val step = lowCounter + 19
        highCounter = step % 128
        val parity = step % 2
        val handle = entry.savedStateHandle
        if (handle != null) {
            val handleStep = lowCounter + 15
            highCounter = handleStep % 128
            val handleParity = handleStep % 2
            // The key range is built from platform calls on empty or zero inputs plus constants;
            // start through start + length − 1 must lie inside decodeTable.
            val keyStart = TextUtils.lastIndexOf("", '0', 0) + 992
            val keyLength = Drawable.resolveOpacity(0, 0) + 12
            val keyChar = (-16777216 - Color.rgb(0, 0, 0)).toChar()
            val keyOut = arrayOfNulls<Any>(1)
            decode(keyStart, keyLength, keyChar, keyOut)
            // The indexing assignment calls SavedStateHandle's set operator, so the value is
            // stored under the decoded key.
            handle[(keyOut[0] as String).intern()] = result
        }
    }
    val routeStart = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1003
    val routeLength = 8 - TextUtils.indexOf("", "", 0)
    val routeChar = ExpandableListView.getPackedPositionType(0L).toChar()
    val routeOut = arrayOfNulls<Any>(1)
    decode(routeStart, routeLength, routeChar, routeOut)
    // navigate takes the decoded route string; a route the graph does not contain makes the
    // navigation library throw IllegalArgumentException.
    navController.navigate((routeOut[0] as String).intern())
    return null
}

private fun isTrackedOf(state: MutableState<Boolean>): Boolean {
    // Reads the flag that trackOnce checks before sending anything.
    val unused = 2 % 2
    val next = lowCounter + 97
    highCounter = next % 128
    if (next % 2 == 0) {
        state.value
        throw NullPointerException()
    }
    return state.value
}

private fun newFlagState(): MutableState<Boolean> {
    // Creates the initial false flag for rememberSaveable; both branches give the same value.
    val unused = 2 % 2
    val next = highCounter + 37
    lowCounter = next % 128
    return if (next % 2 != 0) mutableStateOf(false) else mutableStateOf(false)
}

// Sends the view and action events only the first time until the flag is reset.
private fun trackOnce(
    context: Context,
    tracked: MutableState<Boolean>,
    viewName: String,
    actionName: String,
    viewParams: Map<String, String>?,
    actionParams: Map<String, String>? = null
) {
    // The flag is set before any event is sent, so a repeated callback returns early instead of
    // sending a second pair. The view event carries viewParams when they are given, and the action
    // event carries actionParams only when they are given; otherwise each is sent without
    // parameters.
    val unused = 2 % 2
    if (isTrackedOf(tracked)) {
        return
    }
    setTracked(tracked, true)
    if (viewParams != null) {
        Analytics.trackViewWithParams(context, viewName, viewParams)
        val next = lowCounter + 7
        highCounter = next % 128
        val parity = next % 2
    } else {
        Analytics.trackView(context, viewName)
    }
    if (actionParams != null) {
        val next = lowCounter + 1
        highCounter = next % 128
        val parity = next % 2
        Analytics.trackActionWithParams(context, actionName, actionParams)
        if (parity == 0) {
            throw NullPointerException()
        }
        return
    }
    Analytics.trackAction(context, actionName)
}

/**
 * Sets the status to LOADING before authentication starts, so the next composition shows the
 * loader and resets the error flags. The result of findActivity is cast to Activity, so the
 * context must lead to one.
 */
private fun verifyPin(
    viewModel: AccoVerifyPinViewModel,
    context: Context,
    argument: String,
    pin: MutableState<String>
) {
    val unused = 2 % 2
    viewModel.setStatus(VerifyPinStatus.LOADING)
    // The first callback receives two strings from CredentialProvider and passes them on with the
    // PIN; the second receives the failure.
    CredentialProvider.authenticate(findActivity(context) as Activity, { first, second ->
        val innerUnused = 2 % 2
        val next = lowCounter + 33
        highCounter = next % 128
        val parity = next % 2
        onCredentialResult(viewModel, argument, pin, first, second)
        if (parity == 0) {
            throw NullPointerException()
        }
    }, { error -> onVerifyFailed(context, pin, error) })
    val after = highCounter + 121
    lowCounter = after % 128
    val afterParity = after % 2
}

/**
 * Compares each value with its own decoded text. The real pair is submitted only when first
 * differs from the first text and second differs from the second; otherwise an empty pair is
 * submitted. In both cases the PIN is read for submitPin first and cleared afterwards.
 */
private fun onCredentialResult(
    viewModel: AccoVerifyPinViewModel,
    argument: String,
    pin: MutableState<String>,
    first: String,
    second: String
) {
    val unused = 2 % 2
    val firstStart = (ViewConfiguration.getEdgeSlop() shr 16) + 990
    val firstLength = -ImageFormat.getBitsPerPixel(0)
    val firstChar = (52999 - View.getDefaultSize(0, 0)).toChar()
    val firstOut = arrayOfNulls<Any>(1)
    decode(firstStart, firstLength, firstChar, firstOut)
    val credentials: Pair<String, String>
    // Example: if first equals the first decoded text, the second text is never decoded and
    // Pair("", "") goes to submitPin.
    if (first != (firstOut[0] as String).intern()) {
        val secondStart = (ViewConfiguration.getJumpTapTimeout() shr 16) + 990
        val secondLength = (ViewConfiguration.getTapTimeout() shr 16) + 1
        val secondChar = ((ViewConfiguration.getTapTimeout() shr 16) + 52999).toChar()
        val secondOut = arrayOfNulls<Any>(1)
        decode(secondStart, secondLength, secondChar, secondOut)
        if (second != (secondOut[0] as String).intern()) {
            credentials = Pair(first, second)
            val next = highCounter + 93
            lowCounter = next % 128
            if (next % 2 != 0) {
                val quotient = 2 / 5
            }
            // pinOf runs as an argument before setPin on the next line, so the PIN is captured
            // before the holder is emptied.
            viewModel.submitPin(credentials, argument, pinOf(pin))
            setPin(pin, "")
            return
        }
    }
    credentials = Pair("", "")
    val next = lowCounter + 73
    highCounter = next % 128
    val parity = next % 2
    viewModel.submitPin(credentials, argument, pinOf(pin))
    setPin(pin, "")
}

/**
 * Records the exception, resets the session obtained for this context and clears the PIN, so the
 * user starts entering again from empty.
 */
private fun onVerifyFailed(context: Context, pin: MutableState<String>, error: Exception) {
    val unused = 2 % 2
    val next = lowCounter + 81
    highCounter = next % 128
    if (next % 2 == 0) {
        Analytics.recordException(error)
        ScreenSession.of(context).reset()
        setPin(pin, "")
        val zero = 99 / 0
    } else {
        Analytics.recordException(error)
        ScreenSession.of(context).reset()
        setPin(pin, "")
    }
}

/**
 * Writes the text first and the completion flag second; the flag is the key of the verification
 * effect, so that effect sees the new text.
 */
private fun onPinChanged(
    pin: MutableState<String>,
    pinComplete: MutableState<Boolean>,
    value: String,
    complete: Boolean
): Unit {
    val unused = 2 % 2
    val next = lowCounter + 93
    highCounter = next % 128
    val parity = next % 2
    setPin(pin, value)
    setPinComplete(pinComplete, complete)
    val after = lowCounter + 91
    highCounter = after % 128
    val afterParity = after % 2
    return Unit
}

/**
 * Finishes the activity only when CommonUtils.isNotDoubleClick() returns true and an activity was
 * found; otherwise it returns without doing anything.
 */
private fun finishActivity(activity: Activity?): Unit {
    val unused = 2 % 2
    if (CommonUtils.isNotDoubleClick()) {
        var seed = lowCounter
        val next = seed + 53
        highCounter = next % 128
        if (next % 2 == 0) {
            val zero = 72 / 0
            if (activity == null) {
                return Unit
            }
        } else if (activity == null) {
            return Unit
        }
        seed += 23
        highCounter = seed % 128
        if (seed % 2 == 0) {
            activity.finish()
            throw NullPointerException()
        }
        activity.finish()
    }
    return Unit
}

/**
 * The dialog's own primary action runs before the dialog is cleared. Resetting to IDLE afterwards
 * leaves the ERROR branch, so the error handler is not composed again for the same error.
 */
private fun onDialogPrimaryClick(viewModel: AccoVerifyPinViewModel, dialog: MutableState<DialogInfo?>): Unit {
    val unused = 2 % 2
    val info = dialogOf(dialog)
    if (info != null) {
        val next = highCounter + 37
        lowCounter = next % 128
        if (next % 2 != 0) {
            val action = info.onPrimaryClick
            throw NullPointerException()
        }
        val action = info.onPrimaryClick
        if (action != null) {
            action.invoke()
            val after = lowCounter + 17
            highCounter = after % 128
            if (after % 2 == 0) {
                val remainder = 3 % 2
            }
        }
    }
    setDialog(dialog, null)
    viewModel.setStatus(VerifyPinStatus.IDLE)
    return Unit
}

/**
 * Same order as the primary handler, using onSecondaryClick.
 */
private fun onDialogSecondaryClick(viewModel: AccoVerifyPinViewModel, dialog: MutableState<DialogInfo?>): Unit {
    val unused = 2 % 2
    val info = dialogOf(dialog)
    if (info != null) {
        val next = lowCounter + 3
        highCounter = next % 128
        val parity = next % 2
        val action = info.onSecondaryClick
        if (action != null) {
            action.invoke()
            val after = highCounter + 29
            lowCounter = after % 128
            val afterParity = after % 2
        }
    }
    setDialog(dialog, null)
    viewModel.setStatus(VerifyPinStatus.IDLE)
    return Unit
}

private fun readResource(args: Array<Any?>): Any? {
    // Handler for resourceOf; the State must hold a Resource.
    val state = args[0] as State<*>
    val unused = 2 % 2
    val next = lowCounter + 105
    highCounter = next % 128
    val parity = next % 2
    val value = state.value as Resource<*>
    if (parity == 0) {
        throw NullPointerException()
    }
    val after = lowCounter + 53
    highCounter = after % 128
    val afterParity = after % 2
    return value
}

private fun writeFlag(args: Array<Any?>): Any? {
    // Handler for setLoading: args[0] is the holder and args[1] the new Boolean.
    val state = args[0] as MutableState<Boolean>
    val value = args[1] as Boolean
    val unused = 2 % 2
    val next = lowCounter + 111
    highCounter = next % 128
    val parity = next % 2
    state.value = value
    if (parity == 0) {
        throw NullPointerException()
    }
    val after = lowCounter + 41
    highCounter = after % 128
    if (after % 2 == 0) {
        throw NullPointerException()
    }
    return null
}

/**
 * Called with the typed text on each change and with "" after a submission or a failed
 * authentication.
 */
private fun setPin(state: MutableState<String>, value: String) {
    val unused = 2 % 2
    val next = lowCounter + 47
    highCounter = next % 128
    val parity = next % 2
    state.value = value
    val after = highCounter + 67
    lowCounter = after % 128
    if (after % 2 != 0) {
        throw NullPointerException()
    }
}

/**
 * Stores false whatever value is passed; the only caller also passes false.
 */
private fun setErrorFlag(state: MutableState<Boolean>, value: Boolean) {
    val unused = 2 % 2
    val next = lowCounter + 13
    highCounter = next % 128
    val parity = next % 2
    state.value = false
    val after = highCounter + 79
    lowCounter = after % 128
    if (after % 2 != 0) {
        val zero = 18 / 0
    }
}

/**
 * Stores the completion flag that keys the verification effect.
 */
private fun setPinComplete(state: MutableState<Boolean>, value: Boolean) {
    val unused = 2 % 2
    val next = highCounter + 17
    lowCounter = next % 128
    val parity = next % 2
    state.value = value
    val after = lowCounter + 43
    highCounter = after % 128
    if (after % 2 == 0) {
        val zero = 87 / 0
    }
}

/**
 * Passing null hides ErrorDialog; passing an info object shows it.
 */
private fun setDialog(state: MutableState<DialogInfo?>, info: DialogInfo?) {
    val unused = 2 % 2
    val next = lowCounter + 109
    highCounter = next % 128
    val parity = next % 2
    state.value = info
    val after = highCounter + 71
    lowCounter = after % 128
    if (after % 2 != 0) {
        throw NullPointerException()
    }
}

/**
 * trackOnce sets this to true, and the LOADING branch sets it back to false.
 */
private fun setTracked(state: MutableState<Boolean>, value: Boolean) {
    val unused = 2 % 2
    val next = lowCounter + 53
    highCounter = next % 128
    val parity = next % 2
    state.value = value
    val after = highCounter + 21
    lowCounter = after % 128
    val afterParity = after % 2
}

private fun requestVerifyPin(
    viewModel: AccoVerifyPinViewModel,
    context: Context,
    argument: String,
    pin: MutableState<String>
) {
    // Packs the arguments in the order startVerification unpacks them; selector plus offset is 6.
    // Four CallKeys.next() values fill dispatch's other inputs.
    val args = arrayOf<Any?>(viewModel, context, argument, pin)
    val first = CallKeys.next()
    val second = CallKeys.next()
    val third = CallKeys.next()
    dispatch(second, CallKeys.next(), args, first, -2048880869, 2048880875, third)
}

private fun navigateWithResult(navController: NavHostController, result: String) {
    // selector plus offset is 2, the case of openResult, which reads the controller and then the
    // result.
    val args = arrayOf<Any?>(navController, result)
    val first = CallKeys.next()
    val second = CallKeys.next()
    val third = CallKeys.next()
    dispatch(second, CallKeys.next(), args, first, -1743071618, 1743071620, third)
}

private fun setLoading(state: MutableState<Boolean>, value: Boolean) {
    // selector plus offset is 5, the case of writeFlag.
    val args = arrayOf<Any?>(state, value)
    val first = CallKeys.next()
    val second = CallKeys.next()
    val third = CallKeys.next()
    dispatch(second, CallKeys.next(), args, first, 960733609, -960733604, third)
}

private fun isLoadingOf(state: MutableState<Boolean>): Boolean {
    // selector plus offset is 7, the case of readFlag, whose result is cast to Boolean.
    val args = arrayOf<Any?>(state)
    val first = CallKeys.next()
    val second = CallKeys.next()
    val third = CallKeys.next()
    return dispatch(second, CallKeys.next(), args, first, 1853957181, -1853957174, third) as Boolean
}

private fun dialogOf(state: MutableState<DialogInfo?>): DialogInfo? {
    // selector plus offset is 4, the case of readDialog.
    val args = arrayOf<Any?>(state)
    val first = CallKeys.next()
    val second = CallKeys.next()
    val third = CallKeys.next()
    return dispatch(second, CallKeys.next(), args, first, -44746232, 44746236, third) as DialogInfo?
}

private fun isPinCompleteOf(state: MutableState<Boolean>): Boolean {
    // selector plus offset is 3, the case of readCheckedFlag.
    val args = arrayOf<Any?>(state)
    val first = CallKeys.next()
    val second = CallKeys.next()
    val third = CallKeys.next()
    return dispatch(second, CallKeys.next(), args, first, 1714842912, -1714842909, third) as Boolean
}

private fun resourceOf(state: State<Resource<String>>): Resource<String> {
    // selector plus offset is 1, the case of readResource.
    val args = arrayOf<Any?>(state)
    val first = CallKeys.next()
    val second = CallKeys.next()
    val third = CallKeys.next()
    return dispatch(second, CallKeys.next(), args, first, -213244385, 213244386, third) as Resource<String>
}

private fun methodName(first: Int, second: Int, third: Int): String {
    // The result has 1 − 2·first bytes. The first is value; each later one subtracts the next
    // nameBytes entry from the running value. With first 0 there is one byte, so the loop returns
    // after writing it. String(bytes, 0) uses the hibyte constructor, so each byte becomes a char
    // with a zero high byte.
    var cursor = 3 - third * 2
    val size = 1 - first * 2
    var value = second * 3 + 102
    val bytes = nameBytes
    val result = ByteArray(size)
    var index: Int
    if (bytes == null) {
        value = -value + cursor
        index = 0
    } else {
        index = 0
    }
    while (true) {
        val nextIndex = index + 1
        result[index] = value.toByte()
        if (nextIndex == size) {
            return java.lang.String(result, 0).toString()
        }
        cursor++
        value = -bytes[cursor] + value
        index = nextIndex
    }
}

// Screen-view tracking sent once when the screen starts.
private object ScreenViewEvents {
    /**
     * Mask xored into each stored byte or short, and into each key used for index and length
     * arithmetic, before the value is narrowed by casts.
     */
    private const val XOR_MASK = 0x2e66a46aba7189ebL
    private const val NAME_SEED = 16
    private val nameBytes = byteArrayOf()
    private var decodeLow = 0
    private var decodeHigh = 1
    private var eventLow = 0
    private var eventHigh = 1
    /**
     * Keys fed to decode's reflected calls and, after xor with XOR_MASK, to its index and length
     * sums.
     */
    private var lookupKey = 1309343854
    private var baseKey = -1166964298
    private var streamKey = 1399580682
    /**
     * Cipher data for decode: the byte array is read when present, and the short array is used
     * otherwise.
     */
    private var cipherBytes: ByteArray? = byteArrayOf()
    private var cipherShorts: ShortArray? = null

    /**
     * Decodes a view name and an action name with two separate parameter sets and sends them as a
     * view event followed by an action event, neither carrying parameters.
     */
    fun send(context: Context) {
        val unused = 2 % 2
        val step = eventHigh + 99
        eventLow = step % 128
        val parity = step % 2
        val viewKey = (ViewConfiguration.getDoubleTapTimeout() shr 16).toByte()
        val viewSeed = View.resolveSize(0, 0) + 384147084
        val viewLookup = AndroidCharacter.getMirror('0').code - 142
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val viewOffset = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 193295995
        val viewShift = TextUtils.getCapsMode("", 0, 0).toShort()
        val viewOut = arrayOfNulls<Any>(1)
        decode(viewKey, viewSeed, viewLookup, viewOffset, viewShift, viewOut)
        Analytics.trackView(context, (viewOut[0] as String).intern())
        val actionKey = (ViewConfiguration.getLongPressTimeout() shr 16).toByte()
        val actionSeed = View.resolveSizeAndState(0, 0, 0) + 384147084
        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val actionLookup = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 95
        val actionOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 193296024
        val actionShift = TextUtils.indexOf("", "", 0, 0).toShort()
        val actionOut = arrayOfNulls<Any>(1)
        decode(actionKey, actionSeed, actionLookup, actionOffset, actionShift, actionOut)
        Analytics.trackAction(context, (actionOut[0] as String).intern())
        val after = eventLow + 1
        eventHigh = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Builds a string of length chars. The first char comes from a reflected call that also
     * receives the builder; each later char is the previous char's code plus the narrowed sum of a
     * stored value and shift, xored with key. Because each char builds on the one before, an error
     * in one char shifts all that follow. A length of 0 or less yields an empty string.
     */
    private fun decode(key: Byte, seed: Int, lookup: Int, offset: Int, shift: Short, out: Array<Any?>) {
        val unused = 2 % 2
        val state = CipherState()
        val builder = StringBuilder()
        val base = baseKey
        var length: Int = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = base
            args[0] = lookup
            var method = MethodCache.get(-1840241166)
            if (method == null) {
                val c = (Color.rgb(0, 0, 0) + 16777216).toChar()
                val from = 20 - TextUtils.indexOf("", '0', 0, 0)
                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                val to = 2512 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                val nameA: Byte = 1
                val nameB = (-nameA).toByte()
                method = MethodCache.resolve(
                    c, from, to, -924462505, false, methodName(nameA, nameB, (nameB + 1).toShort()),
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                )
            }
            (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val usesBytes: Int
        // A first result of −1 means the length is read from the cipher data instead; any other
        // result is the length itself.
        if (length == -1) {
            val step = decodeLow + 57
            decodeHigh = step % 128
            val parity = step % 2
            usesBytes = 1
        } else {
            usesBytes = 0
        }
        if (usesBytes != 0) {
            var bytes = cipherBytes
            if (bytes != null) {
                val size = bytes.size
                val mapped = ByteArray(size)
                for (index in 0 until size) {
                    val value = bytes[index]
                    val converted = try {
                        val args = arrayOf<Any?>(value.toInt())
                        var method = MethodCache.get(-802912883)
                        if (method == null) {
                            val c = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 8055).toChar()
                            val from = -16777168 - Color.rgb(0, 0, 0)
                            val to = 1196 - TextUtils.indexOf("", '0', 0)
                            val nameA: Byte = 0
                            val nameB = (nameA - 1).toByte()
                            method = MethodCache.resolve(
                                c, from, to, -1970179544, false, methodName(nameA, nameB, (nameB + 1).toShort()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = converted
                }
                bytes = mapped
            }
            if (bytes != null) {
                val step = decodeLow + 123
                decodeHigh = step % 128
                val parity = step % 2
                val source = cipherBytes
                val lookupBase = lookupKey
                val index = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = lookupBase
                    args[0] = offset
                    var method = MethodCache.get(-1840241166)
                    if (method == null) {
                        val c = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                        val from = 21 - (ViewConfiguration.getTapTimeout() shr 16)
                        val now = SystemClock.currentThreadTimeMillis()
                        val to = 2514 - (if (now < -1L) -1 else if (now == -1L) 0 else 1)
                        val nameA: Byte = 1
                        val nameB = (-nameA).toByte()
                        method = MethodCache.resolve(
                            c, from, to, -924462505, false, methodName(nameA, nameB, (nameB + 1).toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The sum is narrowed with toByte, so for example 300 becomes 44, and a narrowed
                // value of 128 or more becomes negative.
                length = ((source!![index].toLong() xor XOR_MASK).toInt().toByte() +
                    (baseKey.toLong() xor XOR_MASK).toInt()).toByte().toInt()
            } else {
                length = ((cipherShorts!![offset + (lookupKey.toLong() xor XOR_MASK).toInt()].toLong() xor XOR_MASK)
                    .toInt().toShort() + (baseKey.toLong() xor XOR_MASK).toInt()).toShort().toInt()
            }
        }
        if (length > 0) {
            // Reading starts near offset + length and moves backwards, because position is
            // decremented after each read.
            val start = offset + length - 2 + (lookupKey.toLong() xor XOR_MASK).toInt()
            val extra: Int
            if (usesBytes != 0) {
                val step = decodeLow + 69
                decodeHigh = step % 128
                val parity = step % 2
                extra = 1
            } else {
                extra = 0
            }
            // On the byte path, reading starts one entry later than on the short path.
            state.position = start + extra
            val streamBase = streamKey
            val appended = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = builder
                args[2] = streamBase
                args[1] = seed
                args[0] = state
                val cached = MethodCache.get(-1179983888)
                ((if (cached == null) MethodCache.resolve(
                    TextUtils.getOffsetAfter("", 0).toChar(), 27 - View.getDefaultSize(0, 0),
                    TextUtils.indexOf("", '0', 0, 0) + 335, -484497323, false, "",
                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)
                ) else cached) as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (appended as StringBuilder).append(state.current)
            state.previous = state.current
            var bytes = cipherBytes
            if (bytes != null) {
                val size = bytes.size
                val mapped = ByteArray(size)
                for (index in 0 until size) {
                    mapped[index] = (bytes[index].toLong() xor XOR_MASK).toInt().toByte()
                }
                bytes = mapped
            }
            val readBytes: Int
            if (bytes != null) {
                val step = decodeHigh + 67
                decodeLow = step % 128
                readBytes = if (step % 2 == 0) 1 else 0
            } else {
                readBytes = 0
            }
            // count starts at 1 because the first char has already been appended.
            state.count = 1
            while (state.count < length) {
                if (readBytes != 0) {
                    val value = (cipherBytes!![state.position--].toLong() xor XOR_MASK).toInt().toByte()
                    state.current = (state.previous.code + ((value + shift).toByte().toInt() xor key.toInt())).toChar()
                } else {
                    val value = (cipherShorts!![state.position--].toLong() xor XOR_MASK).toInt().toShort()
                    state.current = (state.previous.code + ((value + shift).toShort().toInt() xor key.toInt())).toChar()
                }
                builder.append(state.current)
                state.previous = state.current
                state.count++
            }
        }
        out[0] = builder.toString()
    }

    private fun methodName(start: Byte, offset: Byte, size: Short): String {
        // Writes value into each slot, adding the next nameBytes entry after each write. With size
        // 0 the array has one slot, and the loop returns after writing it, before reading any
        // entry.
        val bytes = nameBytes
        var value = start * 2 + 98
        var cursor = offset + 4
        val doubled = size * 2
        val result = ByteArray(1 - doubled)
        val last = 0 - doubled
        var index: Int
        if (bytes == null) {
            value += cursor
            index = 0
        } else {
            index = 0
        }
        while (true) {
            cursor++
            result[index] = value.toByte()
            if (index == last) {
                return java.lang.String(result, 0).toString()
            }
            index++
            value += bytes[cursor]
        }
    }
}

// Texts for the error-dialog tracking events.
private object ErrorEventTexts {
    private const val NAME_SEED = 2
    private val nameBytes = byteArrayOf()
    private var decodeLow = 0
    private var decodeHigh = 1
    /**
     * Lookup grid for the pair rules; decode maps it char by char through a reflected call each
     * time it runs.
     */
    private var alphabet: CharArray? = charArrayOf()
    /**
     * Mapped through the same reflected call to give the grid's row width.
     */
    private var widthKey = '\u8d93'

    /**
     * Decodes length chars from source two at a time, using a grid of width columns laid over the
     * mapped alphabet, then xors every result char with 0x359a. For an odd length, the last char
     * is handled alone by subtracting key. A pair of equal chars is shifted down by key; any other
     * pair takes its output from the grid, based on the rows and columns of its two chars.
     */
    fun decode(key: Byte, length: Int, source: CharArray, out: Array<Any?>) {
        val unused = 2 % 2
        val pair = PairCipherState()
        var table = alphabet
        if (table != null) {
            val size = table.size
            val mapped = CharArray(size)
            for (index in 0 until size) {
                val step = decodeLow + 65
                decodeHigh = step % 128
                val parity = step % 2
                val value = table[index]
                val converted = try {
                    val args = arrayOf<Any?>(value.code)
                    var method = MethodCache.get(-606407839)
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val c = (-1 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar()
                        val from = 17 - Gravity.getAbsoluteGravity(0, 0)
                        val to = 2443 - (Process.myTid() shr 22)
                        val nameA = (NAME_SEED - 2).toByte()
                        val nameB = nameA
                        method = MethodCache.resolve(
                            c, from, to, -2123430716, false, methodName(nameA.toShort(), nameB, (nameB + 1).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mapped[index] = converted
            }
            table = mapped
        }
        val widthSource = widthKey
        val width = try {
            val args = arrayOf<Any?>(widthSource.code)
            var method = MethodCache.get(-606407839)
            if (method == null) {
                val c = Color.blue(0).toChar()
                val now = SystemClock.currentThreadTimeMillis()
                val from = (if (now < -1L) -1 else if (now == -1L) 0 else 1) + 16
                val to = TextUtils.indexOf("", "") + 2443
                val nameA = (NAME_SEED - 2).toByte()
                val nameB = nameA
                method = MethodCache.resolve(
                    c, from, to, -2123430716, false, methodName(nameA.toShort(), nameB, (nameB + 1).toByte()),
                    arrayOf<Class<*>>(Integer.TYPE)
                )
            }
            (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val result = CharArray(length)
        val pairedLength: Int
        // Example: length 5 gives pairedLength 4, so result[4] = source[4] − key, and indexes 0..3
        // form two pairs.
        if (length % 2 != 0) {
            pairedLength = length - 1
            result[pairedLength] = source[pairedLength] - key.toInt()
        } else {
            pairedLength = length
        }
        if (pairedLength > 1) {
            val step = decodeHigh + 71
            decodeLow = step % 128
            val parity = step % 2
            pair.index = 0
            while (pair.index < pairedLength) {
                val loopStep = decodeLow + 41
                decodeHigh = loopStep % 128
                val loopParity = loopStep % 2
                pair.first = source[pair.index]
                pair.second = source[pair.index + 1]
                // Equal chars cannot be placed in the grid as a pair, so each is only shifted down
                // by key.
                if (pair.first == pair.second) {
                    val sameStep = decodeHigh + 29
                    decodeLow = sameStep % 128
                    if (sameStep % 2 != 0) {
                        result[pair.index] = (pair.first.code / key).toChar()
                        result[pair.index] = (pair.second.code shl key.toInt()).toChar()
                    } else {
                        result[pair.index] = pair.first - key.toInt()
                        result[pair.index + 1] = pair.second - key.toInt()
                    }
                } else {
                    // Receives pair and width and returns a column that is compared with
                    // pair.secondColumn; the row and column fields of pair are read after this
                    // call.
                    val column = try {
                        val args = arrayOfNulls<Any>(13)
                        args[12] = pair
                        args[11] = width.code
                        args[10] = pair
                        args[9] = pair
                        args[8] = width.code
                        args[7] = pair
                        args[6] = pair
                        args[5] = width.code
                        args[4] = pair
                        args[3] = pair
                        args[2] = width.code
                        args[1] = pair
                        args[0] = pair
                        var method = MethodCache.get(-766874675)
                        if (method == null) {
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val uptime = SystemClock.uptimeMillis()
                            method = MethodCache.resolve(
                                (33059 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).toChar(),
                                (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 26,
                                409 - KeyEvent.getModifierMetaStateMask().toByte(), -1996514200, false, "",
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Integer.TYPE, Any::class.java, Any::class.java,
                                    Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                    Any::class.java, Integer.TYPE, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Same column: the first index comes from a further reflected call, and the
                    // second is computed as row times width plus column.
                    if (column == pair.secondColumn) {
                        val matchStep = decodeHigh + 31
                        decodeLow = matchStep % 128
                        val matchParity = matchStep % 2
                        val firstIndex = try {
                            val args = arrayOfNulls<Any>(11)
                            args[10] = pair
                            args[9] = width.code
                            args[8] = pair
                            args[7] = width.code
                            args[6] = width.code
                            args[5] = pair
                            args[4] = pair
                            args[3] = width.code
                            args[2] = width.code
                            args[1] = pair
                            args[0] = pair
                            var method = MethodCache.get(-1236330466)
                            if (method == null) {
                                val c = ((Process.myTid() shr 22) + 53601).toChar()
                                val from = 12 - KeyEvent.getModifierMetaStateMask().toByte()
                                val to = 1573 - KeyEvent.keyCodeFromString("")
                                val nameA = (NAME_SEED - 2).toByte()
                                val nameB = nameA
                                method = MethodCache.resolve(
                                    c, from, to, -319098949, false, methodName(nameA.toShort(), nameB, nameB),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java, Integer.TYPE,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondIndex = pair.secondRow * width.code + pair.secondColumn
                        result[pair.index] = table!![firstIndex]
                        result[pair.index + 1] = table[secondIndex]
                    } else if (pair.firstRow == pair.secondRow) {
                        // Same row: each column moves one place left with wrap-around. With width
                        // 5, column 0 becomes (0 + 5 − 1) % 5 = 4 and column 3 becomes 2.
                        pair.firstColumn = (pair.firstColumn + width.code - 1) % width.code
                        pair.secondColumn = (pair.secondColumn + width.code - 1) % width.code
                        val firstIndex = pair.firstRow * width.code + pair.firstColumn
                        val secondIndex = pair.secondRow * width.code + pair.secondColumn
                        result[pair.index] = table!![firstIndex]
                        result[pair.index + 1] = table[secondIndex]
                        val rowStep = decodeLow + 103
                        decodeHigh = rowStep % 128
                        val rowParity = rowStep % 2
                    } else {
                        // Different rows and columns: each char takes the other's column in its
                        // own row. With width 5, rows 1 and 3 and columns 0 and 2 give indexes 1·5
                        // + 2 = 7 and 3·5 + 0 = 15.
                        val firstIndex = pair.firstRow * width.code + pair.secondColumn
                        val secondIndex = pair.secondRow * width.code + pair.firstColumn
                        result[pair.index] = table!![firstIndex]
                        result[pair.index + 1] = table[secondIndex]
                    }
                }
                pair.index += 2
            }
        }
        // The xor runs over every index, including the char handled alone for an odd length.
        for (index in 0 until length) {
            result[index] = (result[index].code xor 0x359a).toChar()
        }
        out[0] = String(result)
    }

    private fun methodName(seed: Short, size: Byte, base: Byte): String {
        // The result has 1 − 4·size bytes. With size 0 there is one byte, value is 113 − base, and
        // the loop returns after writing it, before reading nameBytes.
        val scaled = size * 4
        var value = 113 - base
        val bytes = nameBytes
        var cursor = 4 - seed * 4
        val result = ByteArray(1 - scaled)
        val last = 0 - scaled
        var index: Int
        if (bytes == null) {
            index = 0
            value += -last
            cursor++
        } else {
            index = 0
        }
        while (true) {
            result[index] = value.toByte()
            if (index == last) {
                return java.lang.String(result, 0).toString()
            }
            index++
            value += -bytes[cursor]
            cursor++
        }
    }
}
