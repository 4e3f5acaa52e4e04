/*
 * Draws a PIN entry screen for stopping a goal's regular plan and reacts to the stop request's
 * status: a loading flag, a success dialog, or error dialogs. Typed PIN text and a flag live in
 * remembered states that PinScreenContent writes and that a LaunchedEffect keyed on the flag hands
 * to StopRspPinEffect with the view model. The view model's stopRspState flow drives the status
 * branch and the dialogs, whose buttons pop back, navigate or launch ResetState. Event names,
 * routes and keys come from private decoders that turn table chars into strings through helpers
 * resolved by reflection. Those decoders need cipherTable filled by the init block before their
 * first use.
 */
package app

import o.ActivityBindings
import android.content.Context
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalStopRSPPinViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.lang.reflect.Method
import java.nio.ByteBuffer

/**
 * Holds the screen composable, its navigation helpers and the string decoders they share; the
 * tables below feed those decoders.
 */
object MutualFundGoalStopRSPPinScreenKt {

    // Bytes from which the names of the reflective helper methods are built
    private val nameBytes: ByteArray = ByteArray(0)

    /**
     * Read by decodeLambdaName as successive step amounts that are subtracted from a running byte
     * value.
     */
    private val lambdaNameBytes: ByteArray = ByteArray(0)

    /**
     * Mapped char by char in decodeLambdaString before a slice is cut out of the mapped copy.
     */
    private val lambdaCipherTable: CharArray = CharArray(0)

    /**
     * decodeInto reads cipherTable[start + i] for every i below length, so start + length must
     * stay within its 1049 chars.
     */
    private val cipherTable: CharArray = CharArray(1049)

    /**
     * Passed unchanged to the mixing helper for every char that decodeInto produces.
     */
    private const val cipherKey: Long = -309180573025226070L

    init {
        // Viewing the ISO_8859_1 bytes as a CharBuffer joins each pair of bytes into one char, in
        // ByteBuffer's default big-endian order, so 1049 chars take 2098 bytes.
        ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(cipherTable, 0, 1049)
    }

    /**
     * Reading State.value inside composition records the read, so the screen recomposes when that
     * state changes; the two readers below work the same way.
     */
    private fun readText(state: State<String>): String = state.value

    private fun readFlag(state: State<Boolean>): Boolean = state.value

    private fun readContactless(state: State<ErrorDialogData?>): ErrorDialogData? = state.value

    /**
     * Reading a state during composition and assigning it in callbacks keeps the UI and the effect
     * in step: each onPinChange call writes the PIN and the flag, and a changed flag restarts the
     * effect.
     */
    @Composable
    fun MutualFundGoalStopRSPPinScreen(
        navController: NavController,
        message: String,
        contactProfiles: List<StopRspItem>? = null,
        listState: String? = "",
        dataSharedViewModel: MutualFundGoalRSPDataSharedViewModel
    ) {

        // Holds the typed PIN: onPinChange writes it, the ERROR branch clears it, and both
        // PinScreenContent and StopRspPinEffect receive it.
        val explainMessage: MutableState<String> = remember {
            mutableStateOf("")
        }

        // Takes the second onPinChange argument and keys the LaunchedEffect below.
        val isExpanded: MutableState<Boolean> = remember {
            mutableStateOf(false)
        }

        // Becomes PinScreenContent's isLoading; only the LOADING branch sets it true, and the
        // other branches set it false.
        val showWhy: MutableState<Boolean> = remember {
            mutableStateOf(false)
        }

        val stopRSPErrorBottomSheetShown = remember { mutableStateOf(false) }
        // When non-null it supplies the title, button text and button action; when null, resource
        // strings and an empty action are used.
        val contactlessErrorData = remember { mutableStateOf<ErrorDialogData?>(null) }
        val context = LocalContext.current

        // hiltViewModel scopes this view model to the nearest ViewModelStoreOwner, so it outlives
        // recompositions of this screen.
        val stopRSPPinViewModel: MutualFundGoalStopRSPPinViewModel = hiltViewModel()

        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and
        // the delegate rereads the latest value on each recomposition.
        val stopRSPViewState by stopRSPPinViewModel.stopRspState.asStateFlow().collectAsStateWithLifecycle()
        // Runs on every ON_RESUME, so the check and the log repeat each time the screen comes back
        // to the foreground.
        LifecycleEffects.ComposableLifecycle(lifecycleEvent = { _: LifecycleOwner, event: Lifecycle.Event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                val firebaseGoalAccount = dataSharedViewModel.firebaseGoalAccount
                // A null account skips the dispatch and yields null, which never equals the
                // decoded String below, so nothing is logged.
                val accountValue: String? = if (firebaseGoalAccount != null) {
                    val seed = DispatchSeed.value()
                    val seed1 = DispatchSeed.value()
                    FirebaseGoalAccount.dispatch(
                        DispatchSeed.value(),
                        DispatchSeed.value(),
                        -398704386,
                        398704391,
                        seed1,
                        seed,
                        arrayOf(firebaseGoalAccount)
                    ) as String?
                } else {
                    null
                }
                // Logs only when the dispatched account value equals the decoded string; both
                // decoded strings are interned before use.
                if (accountValue == decodeString(
                        TextUtils.getOffsetAfter("", 0) + 851,
                        51 - AndroidCharacter.getMirror('0').code,
                        ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 59661).toChar()
                    ).intern()
                ) {
                    EventLogger.logEvent(
                        context,
                        decodeString(
                            854 - TextUtils.getOffsetAfter("", 0),
                            Process.getGidForName("") + 48,
                            (SystemClock.elapsedRealtime().compareTo(0L) - 1).toChar()
                        ).intern()
                    )
                }
            }
        })

        // Keyed on isExpanded: each change cancels the running StopRspPinEffect and starts a new
        // one with the current PIN, list data and view model; an unchanged value leaves it
        // running.
        LaunchedEffect(
            key1 = readFlag(isExpanded),
            block = StopRspPinEffect(
                contactProfiles,
                stopRSPPinViewModel,
                message,
                listState,
                isExpanded,
                explainMessage,
                null
            ) as suspend CoroutineScope.() -> Unit
        )

        // Evaluated on every recomposition, so each branch's state writes and dialogs follow the
        // latest collected status.
        when (stopRSPViewState.status) {
            // Shows the loading indicator and sets the bottom-sheet flag false while the request
            // is in flight.
            ResourceStatus.LOADING -> {
                showWhy.value = true
                stopRSPErrorBottomSheetShown.value = false
            }
            // Logs an event and shows a one-button dialog whose button pops the back stack to the
            // decoded route.
            ResourceStatus.SUCCESS -> {
                EventLogger.logEvent(
                    context,
                    decodeString(
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 710,
                        TextUtils.getOffsetBefore("", 0) + 44,
                        (TextUtils.getCapsMode("", 0, 0) + 25221).toChar()
                    ).intern()
                )
                val successButtonText = textResource(WelmaResources.string.success_button)
                val successTitle = textResource(UtResources.string.success_title)
                ActionDialog(
                    icon = StopRspPinIcons.successIcon,
                    title = successTitle,
                    onPrimaryClick = { popBackToRoute(navController) },
                    primaryButtonText = successButtonText
                )
            }
            // Clears the PIN and the loading flag, then passes the error to
            // ErrorHandler.HandleException with the view model as its ErrorActionHandler and the
            // dialog builders that follow.
            ResourceStatus.ERROR -> {
                explainMessage.value = ""
                showWhy.value = false
                ErrorHandler.HandleException(
                    context,
                    stopRSPViewState.error,
                    decodeString(
                        628 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        ExpandableListView.getPackedPositionType(0L) + 33,
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                    ).intern(),
                    navController,
                    stopRSPPinViewModel as ErrorActionHandler,
                    { dialogData: ErrorDialogData ->
                        if (dialogData.isSingleButton) {
                            // isSingleButton picks this layout: the error icon plus dialogData's
                            // text and its primary action only.
                            ActionDialog(
                                icon = StopRspPinIcons.errorIcon,
                                title = dialogData.title,
                                description = dialogData.description,
                                onPrimaryClick = dialogData.onPrimaryClick,
                                primaryButtonText = dialogData.primaryButtonText
                            )
                        } else {
                            // Two stacked buttons: each runs dialogData's own callback first, then
                            // launches ResetState in viewModelScope, which lives until the view
                            // model is cleared rather than until this composition ends.
                            ActionDialog(
                                buttonOrientation = ButtonOrientation.Vertical,
                                title = dialogData.title,
                                description = dialogData.description,
                                onPrimaryClick = {
                                    dialogData.onPrimaryClick?.invoke()
                                    stopRSPPinViewModel.viewModelScope.launch(
                                        block = MutualFundGoalStopRSPPinViewModel.ResetState(
                                            stopRSPPinViewModel,
                                            null
                                        ) as suspend CoroutineScope.() -> Unit
                                    )
                                },
                                onSecondaryClick = {
                                    dialogData.onSecondaryClick?.invoke()
                                    stopRSPPinViewModel.viewModelScope.launch(
                                        block = MutualFundGoalStopRSPPinViewModel.ResetState(
                                            stopRSPPinViewModel,
                                            null
                                        ) as suspend CoroutineScope.() -> Unit
                                    )
                                },
                                primaryButtonText = dialogData.primaryButtonText,
                                secondaryButtonText = dialogData.secondaryButtonText
                            )
                        }
                    },
                    null,
                    {
                        // Passed as the last argument: a two-button dialog with an empty
                        // description whose primary button stores a result and navigates, and
                        // whose secondary button dispatches a binding action.
                        val buttonOrientation = ButtonOrientation.Vertical
                        val primaryButtonText = context.getString(UtResources.string.error_primary_button)
                        val secondaryButtonText = context.getString(UtResources.string.error_secondary_button)
                        val errorTitle = context.getString(UtResources.string.error_title)
                        ActionDialog(
                            buttonOrientation = buttonOrientation,
                            title = errorTitle,
                            description = "",
                            onPrimaryClick = { navigateWithResult(navController) },
                            onSecondaryClick = { dispatchBindingAction(context) },
                            primaryButtonText = primaryButtonText,
                            secondaryButtonText = secondaryButtonText
                        )
                    }
                )
            }
            else -> {
                // Any other status only hides the loading indicator.
                showWhy.value = false
            }
        }

        // Read here, after the branch above, so the values passed to PinScreenContent include
        // writes made during this recomposition.
        val pin = readText(explainMessage)
        val isLoading = readFlag(showWhy)
        val title = readContactless(contactlessErrorData)?.title
            ?: textResource(CommonResources.string.pin_title)
        val buttonText = readContactless(contactlessErrorData)?.primaryButtonText
            ?: textResource(CoreResources.string.pin_button)
        val onButtonClick = readContactless(contactlessErrorData)?.onPrimaryClick ?: {}
        // onPinChange writes both states at once; a changed second argument restarts the
        // LaunchedEffect, while an unchanged one only updates the PIN.
        PinScreenContent(
            onPinChange = { detail, isDismissible ->

                explainMessage.value = detail
                isExpanded.value = isDismissible

            },
            onBackClick = { navigateBack(navController) },
            isLoading = isLoading,
            pin = pin,
            title = title,
            buttonText = buttonText,
            onButtonClick = onButtonClick
        )
    }

    /**
     * inclusive = false pops entries above the decoded route and keeps that route on top;
     * NavController's popBackStack leaves the stack unchanged and returns false when the route is
     * absent.
     */
    private fun popBackToRoute(navController: NavController) {
        val minVolume = AudioTrack.getMinVolume()
        val key = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
        navController.popBackStack(
            decodeString(901 - (KeyEvent.getMaxKeyCode() shr 16), KeyEvent.getDeadChar(0, 0) + 148, key).intern(),
            false
        )
    }

    private fun navigateBack(navController: NavController) {
        navController.MediaBrowserCompatSearchResultReceiver()
    }

    // Stores a result for the current entry, then navigates to the next route
    private fun navigateWithResult(navController: NavController) {
        // Must run before navigate: afterwards currentBackStackEntry is the new destination, so
        // this order stores the value 1 on the entry being left.
        navController.currentBackStackEntry?.savedStateHandle?.set(
            decodeLambdaString(true, byteArrayOf(), intArrayOf()).intern(),
            1
        )
        navController.navigate(decodeLambdaString(true, byteArrayOf(), intArrayOf()).intern())
    }

    private fun dispatchBindingAction(context: Context) {
        // Both strings come from the same empty mask and params and differ only in the reverse
        // flag passed to decodeLambdaString.
        val binding = ActivityBindings.findActivityBinding(context)
        val first = decodeLambdaString(true, byteArrayOf(), intArrayOf()).intern()
        val second = decodeLambdaString(false, byteArrayOf(), intArrayOf()).intern()
        binding.invoke(BindingAction(first, second))
    }

    /**
     * A one-slot array serves as an out-parameter; decodeInto stores the finished String in slot
     * 0.
     */
    private fun decodeString(start: Int, length: Int, key: Char): String {
        val output = arrayOf<Any?>("")
        decodeInto(start, length, key, output)
        return output[0] as String
    }

    // Decodes `length` chars of the cipher table starting at `start`, using reflectively resolved helpers
    private fun decodeInto(start: Int, length: Int, key: Char, output: Array<Any?>) {
        // counter is handed to the advance helper below; no other line in either loop changes
        // index.
        val counter = IndexHolder()
        val decoded = LongArray(length)
        counter.index = 0
        while (counter.index < length) {
            val position = counter.index
            // Reads consecutive table entries: start 10 with length 3 reads indices 10, 11 and 12.
            val encoded = cipherTable[start + position]
            val charCode: Long
            try {
                // The helper is looked up by id and is resolved only when get returns null; every
                // reflective call below follows this pattern.
                var method = ReflectionCache.get(-1924253423)
                if (method == null) {
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = ReflectionCache.resolve(
                        (33059 - nanos.compareTo(0L)).toChar(),
                        27 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                        Process.getGidForName("") + 411,
                        -671363404,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                // The first helper turns the encoded char's code into a Long.
                charCode = (method as Method).invoke(null, encoded.code) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps the helper's own exception in InvocationTargetException, so
                // rethrowing the cause surfaces it directly; failures without a cause are rethrown
                // unchanged.
                throw e.cause ?: e
            }
            val mixed: Long
            try {
                var method = ReflectionCache.get(1648265601)
                if (method == null) {
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    method = ReflectionCache.resolve(
                        (39549 - nanos.compareTo(0L)).toChar(),
                        TextUtils.lastIndexOf("", '0') + 15,
                        2351 - TextUtils.lastIndexOf("", '0', 0),
                        948665892,
                        false,
                        decodeName(0, 0, 0),
                        arrayOf<Class<*>>(
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!
                        )
                    )
                }
                // The second helper receives charCode, the position, cipherKey and the caller's
                // key, and returns the Long stored for this position.
                mixed = (method as Method).invoke(null, charCode, position.toLong(), cipherKey, key.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Kept as a Long until the second pass narrows it.
            decoded[position] = mixed
            try {
                // Nothing else in this loop changes counter.index, so the loop advances only
                // through this helper, which receives counter as both arguments.
                var method = ReflectionCache.get(-1317284077)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                        View.combineMeasuredStates(0, 0) + 27,
                        TextUtils.indexOf("", "", 0, 0) + 334,
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, counter, counter)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Narrowing keeps only the low 16 bits: for example, 65601, which is 65536 + 65, becomes
        // char code 65.
        val chars = CharArray(length)
        counter.index = 0
        while (counter.index < length) {
            chars[counter.index] = decoded[counter.index].toInt().toChar()
            try {
                // The same helper id as in the first pass advances counter here as well.
                var method = ReflectionCache.get(-1317284077)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                        27 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        KeyEvent.getDeadChar(0, 0) + 334,
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, counter, counter)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Written to the caller's slot, which decodeString reads back and casts to String.
        output[0] = String(chars)
    }

    // Decodes a string of the lambda cipher table; params hold offset, length, shift and rotation
    private fun decodeLambdaString(reverse: Boolean, mask: ByteArray?, params: IntArray): String {
        // cursor serves as the loop position in the mask pass, the reverse pass and the shift
        // pass.
        val cursor = CursorHolder()
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        var table = lambdaCipherTable
        // The whole table is mapped on every call, even though only length chars from offset are
        // kept.
        val mapped = CharArray(table.size)
        var index = 0
        while (index < table.size) {
            val c = table[index]
            val value: Char
            try {
                var method = ReflectionCache.get(-133416096)
                if (method == null) {
                    val friction = ViewConfiguration.getScrollFriction()
                    method = ReflectionCache.resolve(
                        (13342 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar(),
                        21 - (ViewConfiguration.getScrollBarSize() shr 8),
                        MotionEvent.axisFromString("") + 1921,
                        -1564881723,
                        false,
                        decodeLambdaName(55, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                // This helper maps each char code to a Char, which fills the same index of mapped.
                value = (method as Method).invoke(null, c.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            mapped[index] = value
            index++
        }
        table = mapped
        var chars = CharArray(length)
        // Copies chars from offset up to offset + length of the mapped table; that range must lie
        // within table.size.
        System.arraycopy(table, offset, chars, 0, length)
        // A null mask skips this pass and leaves the copied slice as it is.
        if (mask != null) {
            val masked = CharArray(length)
            cursor.position = 0
            var previous = '\u0000'
            while (cursor.position < length) {
                val position = cursor.position
                val current = chars[cursor.position]
                val value: Char
                // A mask byte of 1 picks one helper and any other value picks the other; both
                // receive the current and previous char codes.
                if (mask[cursor.position].toInt() == 1) {
                    try {
                        var method = ReflectionCache.get(-299424968)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (TextUtils.indexOf("", "", 0) + 8957).toChar(),
                                20 - TextUtils.getOffsetAfter("", 0),
                                1810 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                -1265445731,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        value = (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    try {
                        var method = ReflectionCache.get(1626040769)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = ReflectionCache.resolve(
                                (TextUtils.indexOf("", "") + 6949).toChar(),
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 16,
                                2336 - Drawable.resolveOpacity(0, 0),
                                979279460,
                                false,
                                decodeLambdaName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        value = (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                masked[position] = value
                // previous takes the char just written to masked, not the input char, so each step
                // builds on the step before it.
                previous = masked[cursor.position]
                try {
                    // Nothing else in this loop changes cursor.position, so the loop advances only
                    // through this helper.
                    var method = ReflectionCache.get(643331778)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = ReflectionCache.resolve(
                            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 63799).toChar(),
                            26 - zoomControlsTimeout.compareTo(0L),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 1895,
                            2095939943,
                            false,
                            decodeLambdaName(56, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = masked
        }
        // Rotates left by rotation: "abcde" with rotation 2 gives split 3, copy[0..1] moves to the
        // end and copy[2..4] moves to the front, giving "cdeab".
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        // Reverses after rotation, so the order matters: "cdeab" becomes "baedc", whereas
        // reversing first and then rotating would give "cbaed".
        if (reverse) {
            val reversed = CharArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                reversed[cursor.position] = chars[length - cursor.position - 1]
                cursor.position = cursor.position + 1
            }
            chars = reversed
        }
        // Subtracts the shift from every char: "def" with shift 3 becomes "abc"; a shift of zero
        // or less leaves the chars unchanged.
        if (shift > 0) {
            cursor.position = 0
            while (cursor.position < length) {
                // params[2] holds the same value as shift.
                chars[cursor.position] = chars[cursor.position] - params[2]
                cursor.position = cursor.position + 1
            }
        }
        return String(chars)
    }

    /**
     * Starts the running value at offset * 2 + 102 and adds one nameBytes entry per step, reading
     * from index 4 - b * 3, for size * 4 + 1 bytes in all; with size 0 it returns one char at once
     * without reading nameBytes.
     */
    private fun decodeName(b: Byte, offset: Int, size: Byte): String {
        var value = offset * 2 + 102
        val last = size * 4
        var position = 4 - b * 3
        val source = nameBytes
        val bytes = ByteArray(last + 1)
        var index = 0
        while (true) {
            bytes[index] = value.toByte()
            if (index == last) {
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
            }
            val next = source[position]
            position++
            value += next
            index++
        }
    }

    /**
     * The first byte is base + 66, and each later byte subtracts the next lambdaNameBytes entry,
     * starting at index offset * 2 + 4, for size * 2 + 1 bytes in all; with size 0, as in
     * decodeLambdaName(55, 0, 0), it returns one char with code 121.
     */
    private fun decodeLambdaName(base: Short, size: Short, offset: Int): String {
        val source = lambdaNameBytes
        val last = size * 2
        val first = base + 66
        var position = offset * 2 + 4
        val bytes = ByteArray(last + 1)
        bytes[0] = first.toByte()
        var index = 1
        if (last != 0) {
            var step = source[position].toInt()
            var value = first
            while (true) {
                position++
                val current = index
                value += -step
                bytes[current] = value.toByte()
                index = current + 1
                if (current == last) {
                    break
                }
                step = source[position].toInt()
            }
        }
        // Each byte is masked with 0xff so that negative bytes become chars 128 to 255 instead of
        // wrapping to large char codes.
        return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
    }
}
