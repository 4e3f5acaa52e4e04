/*
 * Shows a PIN verification screen and sends the entered PIN to the view model. The screen picks
 * one of the view model's result flows by `VerifyPinMode` and collects it as Compose state. It
 * keeps loading, error-flag, PIN, error and title state of its own. It restarts a result effect
 * whenever the result status changes, shows an error dialog while the flag is set and an exception
 * is held, and renders the PIN input, which submits once input is complete. Some state reads and
 * writes pass through `dispatch`, which computes a selector from integer keys. `decode` builds
 * strings from `decodedChars` through reflectively resolved helpers and writes each one into a
 * one-slot array.
 */
package app

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIVerifyPinViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

object SaiVerifyPinScreen {
    /**
     * Byte source that `nameFor` reads from, one byte per generated character after the first.
     */
    private val seedBytes: ByteArray = byteArrayOf()
    private const val seedLength: Int = 59
    /**
     * Each pair of bytes from the ISO-8859-1 string forms one char, big-endian by `ByteBuffer`
     * default, and `get` copies exactly 910 chars. `decode` reads its input from this array at
     * `offset + position`, so every offset and length pair it is given must stay within these 910
     * entries.
     */
    private val decodedChars: CharArray = CharArray(910).also {
        ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(it, 0, 910)
    }
    /**
     * Passed unchanged as the third argument to the mixing helper for every character that
     * `decode` produces.
     */
    private val seedLong: Long = 2109597984754430023L

    /**
     * Public entry point to `currentResult`, for callers outside this object.
     */
    @JvmStatic
    fun resultOf(state: State<ResultState<VerifyPinData>>): ResultState<VerifyPinData> = currentResult(state)

    /**
     * Routes a call to one of the state helpers, chosen by a selector computed from the given keys.
     */
    @JvmStatic
    fun dispatch(baseKey: Int, keyScale: Int, keyShift: Int, code: Int, args: Array<Any?>, keyOffset: Int, codeMask: Int): Any? {
        // All arithmetic from here on is plain `Int`, so products and sums wrap modulo 2^32. The
        // selector is therefore a fixed function of the seven integers, and a given code and mask
        // pair with given keys always selects the same branch.
        val notCode = code.inv()
        val shared = (notCode or codeMask).inv()
        val left = (notCode or baseKey).inv() or shared or (codeMask or baseKey).inv()
        val right = (notCode or baseKey.inv()).inv() or shared
        val cross = (baseKey or code).inv() or (codeMask.inv() or code).inv()
        // `sum` mixes every input linearly and is then squared, so the selector depends
        // non-linearly on the keys from `dispatchKey`.
        val sum = code + codeMask + keyOffset + 929125522 * keyScale + 1849324972 * keyShift
        val square = sum * sum
        val inner = code * -2058557531 - 518432259 + codeMask * -2058559676 + left * -715 + right * -715 + cross * 715 +
            keyOffset * -2058558961 + keyScale * 548722830 + keyShift * 1549712660 + square * -2087387136
        val selector = 1419820811 * code + 1146290176 + -1462591364 * codeMask + left * 470851707 + 470851707 * right +
            -470851707 * cross + -1933443072 * keyOffset + -291241984 * keyScale + 1012400128 * keyShift +
            -1810169856 * square + inner * inner * -343605248
        // Only selector values 1 to 4 reach a helper; any other value returns null. Callers such
        // as `isLoading` and `titleOf` cast the result, so a null result makes their cast throw.
        return when (selector) {
            1 -> {
                // Reads a state whose value must be a `Boolean`; any other value throws
                // `ClassCastException`.
                val state = args[0] as MutableState<*>
                state.value as Boolean
            }
            2 -> forwardLoading(args)
            3 -> storeLoading(args)
            4 -> readTitleValue(args)
            else -> null
        }
    }

    /**
     * Public wrapper over `setError`; the new value takes effect on the next read of the error
     * state.
     */
    @JvmStatic
    fun updateError(state: MutableState<Exception?>, error: Exception?) {
        setError(state, error)
    }

    @JvmStatic
    fun updatePin(state: MutableState<String>, pin: String) {
        setPin(state, pin)
    }

    /**
     * Repacks the state and its `Boolean` into a fresh two-slot array and dispatches again. It
     * uses the same code and mask as `setLoading`, so both take whichever branch that pair
     * selects. The result of the inner call is dropped, and this method always returns null.
     */
    private fun forwardLoading(args: Array<Any?>): Any? {
        val forwarded = arrayOfNulls<Any>(2)
        forwarded[0] = args[0] as MutableState<*>
        val value = args[1] as Boolean
        forwarded[1] = value
        // Keys are read in the order first, offset, then the two inline ones. `firstKey` becomes
        // `baseKey`, the inline values become `keyScale` and `keyShift`, and `offsetKey` becomes
        // `keyOffset`.
        val firstKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
        val offsetKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
        dispatch(
            firstKey,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
            -1260787365, forwarded, offsetKey, 1260787368
        )
        return null
    }

    @JvmStatic
    fun updateShowError(state: MutableState<Boolean>, value: Boolean) {
        setShowError(state, value)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun VerifyPin(controller: NavHostController, reference: String?, mode: VerifyPinMode) {
        // Each `decode` call in this block combines a constant with a platform value reduced to a
        // sign or a shifted bit field. Its output goes into a fresh array that is dropped, so only
        // the call's work and any exception it throws affect the screen. For example,
        // `PointF.length(0f, 0f)` is 0, so the sign term is 0 and the length passed is 49.
        val uptimeMillis = SystemClock.uptimeMillis()
        val length = PointF.length(0.0F, 0.0F)
        decode(
            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 550,
            (if (length > 0.0F) 1 else if (length == 0.0F) 0 else -1) + 49,
            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
            arrayOfNulls(1)
        )
        val complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
        decode(
            ViewConfiguration.getMaximumDrawingCacheSize() shr 24,
            223 - KeyEvent.getModifierMetaStateMask().toByte(),
            (if (complexToFraction > 0.0F) 1 else if (complexToFraction == 0.0F) 0 else -1).toChar(),
            arrayOfNulls(1)
        )
        decode(
            351 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            28 - TextUtils.indexOf("", '0', 0),
            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 62134).toChar(),
            arrayOfNulls(1)
        )
        // Null when the composition's context is not an `Activity`. The error dialog below casts
        // this value to `ActivityBinding`, so it must be a non-null activity of that type by the
        // time an error is shown.
        val activity = LocalContext.current as? Activity
        decode(
            380 - Drawable.resolveOpacity(0, 0),
            72 - Color.alpha(0),
            (8088 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
            arrayOfNulls(1)
        )
        decode(
            452 - (ViewConfiguration.getLongPressTimeout() shr 16),
            59 - View.resolveSizeAndState(0, 0, 0),
            TextUtils.getCapsMode("", 0, 0).toChar(),
            arrayOfNulls(1)
        )
        // Resolves the Hilt view model for the current owner, so later recompositions get the same
        // instance.
        val viewModel = hiltViewModel<SAIVerifyPinViewModel>()
        // Chooses which result flow to collect. `PRIMARY` and `PRIMARY_ALT` share one flow, and
        // the `when` covers every mode without an `else`.
        val state: State<ResultState<VerifyPinData>> = when (mode) {
            VerifyPinMode.PRIMARY, VerifyPinMode.PRIMARY_ALT -> {
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                decode(
                    541 - (ViewConfiguration.getScrollBarSize() shr 8),
                    (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 9,
                    TextUtils.indexOf("", "", 0, 0).toChar(),
                    arrayOfNulls(1)
                )
                viewModel.primaryState().collectAsStateWithLifecycle()
            }
            VerifyPinMode.SECONDARY -> {
                decode(
                    TextUtils.indexOf("", "", 0) + 531,
                    10 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                    arrayOfNulls(1)
                )
                viewModel.secondaryState().collectAsStateWithLifecycle()
            }
            VerifyPinMode.TERTIARY -> {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                decode(
                    MotionEvent.axisFromString("") + 522,
                    10 - Color.alpha(0),
                    ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 65312).toChar(),
                    arrayOfNulls(1)
                )
                // For `TERTIARY` the flow comes from the view model's own `dispatch`, with the
                // view model as its only argument. The untyped result must be a `StateFlow` of the
                // same result type, or the cast throws.
                val firstKey = ViewModelDispatchKeys.key()
                val offsetKey = ViewModelDispatchKeys.key()
                (SAIVerifyPinViewModel.dispatch(
                    firstKey, arrayOf<Any?>(viewModel), ViewModelDispatchKeys.key(), 698353371, offsetKey,
                    -698353369, ViewModelDispatchKeys.key()
                ) as StateFlow<ResultState<VerifyPinData>>).collectAsStateWithLifecycle()
            }
            VerifyPinMode.UNTRACKED -> {
                val maxVolume = AudioTrack.getMaxVolume()
                decode(
                    (if (maxVolume > 0.0F) 1 else if (maxVolume == 0.0F) 0 else -1) + 510,
                    View.MeasureSpec.getSize(0) + 10,
                    KeyEvent.keyCodeFromString("").toChar(),
                    arrayOfNulls(1)
                )
                viewModel.untrackedState().collectAsStateWithLifecycle()
            }
        }
        // Held with plain `remember`, so the loading flag is lost when the activity is recreated.
        // `showError` uses `rememberSaveable` and is restored instead.
        val loading = remember { mutableStateOf(false) }
        val showError = rememberSaveable { newFlagState() }
        val pin = remember { mutableStateOf("") }
        // Seeded once from the error in the result present at first composition. Later changes
        // come only from the effect or from `updateError`, because `remember` has no keys here.
        val error = remember { mutableStateOf<Exception?>(currentResult(state).error()) }
        // Computed once with no keys, so the title keeps the text chosen for the first `mode` even
        // if a later composition passes a different mode.
        val errorTitle = remember {
            // One-slot array that `decode` fills. Its first element is cast to `String` and
            // interned, so equal titles share one instance.
            val text = arrayOfNulls<Any>(1)
            val title = when (mode) {
                VerifyPinMode.PRIMARY, VerifyPinMode.PRIMARY_ALT -> {
                    decode(
                        TextUtils.lastIndexOf("", '0', 0) + 690,
                        7 - (ViewConfiguration.getEdgeSlop() shr 16),
                        (23336 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                        text
                    )
                    (text[0] as String).intern()
                }
                VerifyPinMode.SECONDARY -> {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    decode(
                        659 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                        29 - Color.red(0),
                        (Color.alpha(0) + 4789).toChar(),
                        text
                    )
                    (text[0] as String).intern()
                }
                VerifyPinMode.TERTIARY -> {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    decode(
                        (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 627,
                        (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1) + 32,
                        View.MeasureSpec.getSize(0).toChar(),
                        text
                    )
                    (text[0] as String).intern()
                }
                VerifyPinMode.UNTRACKED -> {
                    decode(
                        TextUtils.lastIndexOf("", '0') + 601,
                        27 - TextUtils.indexOf("", "", 0),
                        (26600 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                        text
                    )
                    (text[0] as String).intern()
                }
            }
            mutableStateOf(title)
        }
        // Output dropped, like the earlier `decode` calls; only its work and any exception it
        // throws matter here.
        decode(
            KeyEvent.getModifierMetaStateMask().toByte() + 697,
            10 - TextUtils.lastIndexOf("", '0', 0),
            (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
            arrayOfNulls(1)
        )
        // The loader is drawn in addition to the PIN input below, not instead of it.
        if (isLoading(loading)) {
            CloveLoader()
        }
        // Read on every recomposition and used as the `LaunchedEffect` key, so each status change
        // cancels the running effect and starts it again.
        val status = currentResult(state).status()
        // Rebuilt only when the result state, the error flag, the controller or the view model
        // changes. It receives all of the screen's mutable states, so it can update loading, error
        // flag, PIN and error from inside the coroutine.
        val effect = remember(state, showError, controller, viewModel) {
            VerifyPinResultEffect(controller, viewModel, state, loading, showError, pin, error, null)
        }
        // The effect object must also be a suspend lambda on `CoroutineScope`; the cast throws
        // otherwise.
        LaunchedEffect(status, effect as suspend CoroutineScope.() -> Unit)
        val dialogUptime = SystemClock.uptimeMillis()
        decode(
            Drawable.resolveOpacity(0, 0) + 707,
            41 - (KeyEvent.getMaxKeyCode() shr 16),
            ((if (dialogUptime < 0L) -1 else if (dialogUptime == 0L) 0 else 1) - 1).toChar(),
            arrayOfNulls(1)
        )
        // The dialog appears only when the flag is true and an exception is held. A set flag with
        // a null error shows nothing.
        if (isShowingError(showError)) {
            val exception = errorOf(error)
            if (exception != null) {
                // Throws if the host activity is null or does not implement `ActivityBinding`.
                val binding = activity as ActivityBinding
                val message = titleOf(errorTitle)
                // Fixed keys with tracking enabled keep the same lambda instances across
                // recompositions while their captured values are updated.
                val content = rememberComposableLambda(-306885612, true, VerifyPinErrorContent(exception, viewModel, error))
                val actions = rememberComposableLambda(-347378552, true, VerifyPinErrorActions(error))
                // Positional arguments for `ErrorDialogs.dispatch`: context, exception, title,
                // controller, the view model as `ErrorActionHandler`, the content and action
                // lambdas, the composer, and a flag word. Their order must match what the receiver
                // expects.
                val args = arrayOf<Any?>(
                    binding as Context,
                    exception,
                    message,
                    controller,
                    viewModel as ErrorActionHandler,
                    content,
                    actions,
                    currentComposer,
                    ActivityBinding.STABILITY or 0x6db0000
                )
                // Keys are read as last, second and offset, then the first key inline. Each read
                // value is placed in a different argument position from the order in which it was
                // read.
                val lastKey = DialogDispatchKeys.key()
                val secondKey = DialogDispatchKeys.key()
                val offsetKey = DialogDispatchKeys.key()
                ErrorDialogs.dispatch(DialogDispatchKeys.key(), secondKey, 1249598278, args, offsetKey, -1249598267, lastKey)
            }
        }
        // Read once here, so the PIN input receives a snapshot of the loading flag and the PIN for
        // this composition.
        val loadingNow = isLoading(loading)
        val pinNow = pinOf(pin)
        // The PIN state is not among the keys; that is enough because it is a stable remembered
        // object.
        val onInput = remember(activity, mode, viewModel, reference) {
            { input: String, complete: Boolean ->
                onPinChanged(reference, pin, mode, viewModel, activity, input, complete)
            }
        }
        // Rebuilt only when the controller changes; every tap goes through `navigateBack`.
        val onBack = remember(controller) {
            { navigateBack(controller) }
        }
        // Passes the input and back callbacks, the current loading flag and the current PIN, with
        // the remaining arguments fixed. The last three integers are flag words forwarded
        // unchanged to `show`.
        PinInputContent.show(
            null, onInput, onBack, loadingNow, pinNow, false, null, null, null, null, null, true,
            null, null, null, null, null, null, false, currentComposer, 0, 48, 522209
        )
    }

    private fun isShowingError(state: MutableState<Boolean>): Boolean = state.value

    private fun newFlagState(): MutableState<Boolean> = mutableStateOf(false)

    private fun pinOf(state: MutableState<String>): String = state.value

    /**
     * Records two events on every submission and two more when `tracked` is true. Each event name
     * comes from `decode` and is interned before it is passed on. `context` may be null when the
     * screen is not hosted by an activity.
     */
    private fun trackPinSubmission(activity: Activity?, tracked: Boolean) {
        val context: Context? = activity
        val first = arrayOfNulls<Any>(1)
        decode(
            (ViewConfiguration.getTapTimeout() shr 16) + 812,
            23 - (ViewConfiguration.getWindowTouchSlop() shr 8),
            (49375 - TextUtils.indexOf("", "")).toChar(),
            first
        )
        EventRecorder.record(context, (first[0] as String).intern(), true)
        val second = arrayOfNulls<Any>(1)
        decode(
            835 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            View.getDefaultSize(0, 0) + 31,
            (TextUtils.indexOf("", "", 0, 0) + 8099).toChar(),
            second
        )
        EventRecorder.record(context, (second[0] as String).intern(), true)
        if (tracked) {
            val third = arrayOfNulls<Any>(1)
            decode(
                866 - (ViewConfiguration.getTouchSlop() shr 8),
                TextUtils.getTrimmedLength("") + 20,
                ((ViewConfiguration.getTapTimeout() shr 16) + 39317).toChar(),
                third
            )
            EventRecorder.record(context, (third[0] as String).intern(), true)
            val fourth = arrayOfNulls<Any>(1)
            decode(
                ((Process.getThreadPriority(0) + 20) shr 6) + 886,
                24 - Color.argb(0, 0, 0, 0),
                (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                fourth
            )
            EventRecorder.record(context, (fourth[0] as String).intern(), true)
        }
    }

    /**
     * Decodes [length] entries of the string table starting at [offset] through reflectively resolved helpers
     * and stores the result in the first slot of [out].
     */
    private fun decode(offset: Int, length: Int, key: Char, out: Array<Any?>) {
        // Runs in two passes. The first turns each source char into a `long` through one helper
        // and then mixes it with its index, `seedLong` and `key` through a second. The second pass
        // keeps the low 16 bits of each `long` as a char. Neither loop advances `position`
        // directly; each relies on the cursor helper, which is called with the same cursor twice.
        // A `length` of 0 yields an empty string.
        val cursor = DecodeCursor()
        val values = LongArray(length)
        cursor.position = 0
        while (cursor.position < length) {
            val position = cursor.position
            val encoded = decodedChars[offset + position]
            val expanded: Long = try {
                // Methods are cached by integer id, so `resolve` runs only on the first use of
                // each id. After that, every character reuses the cached `Method`.
                var method: Any? = ReflectiveMethods.cached(-1924253423)
                if (method == null) {
                    val resolveKey = (View.MeasureSpec.getSize(0) + 33058).toChar()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    method = ReflectiveMethods.resolve(
                        resolveKey,
                        (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1) + 26,
                        409 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                        -671363404, false, "", arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, encoded.code) as Long
            } catch (e: Throwable) {
                // `Method.invoke` wraps exceptions thrown by the target, so rethrowing the cause
                // shows callers the helper's own exception.
                throw e.cause ?: e
            }
            val index = position.toLong()
            val seed = seedLong
            val mixed: Long = try {
                var method: Any? = ReflectiveMethods.cached(1648265601)
                if (method == null) {
                    val resolveKey = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 39548).toChar()
                    // With all three arguments to `nameFor` zero, the name length is 1 and the
                    // loop writes the value 102 once. It then returns before reading `seedBytes`.
                    val nameLength = View.MeasureSpec.getMode(0) + 14
                    val resolveOffset = -16774864 - Color.rgb(0, 0, 0)
                    val zero: Byte = 0
                    val zeroCopy: Byte = zero
                    method = ReflectiveMethods.resolve(
                        resolveKey, nameLength, resolveOffset, 948665892, false,
                        nameFor(zero.toShort(), zeroCopy.toInt(), zeroCopy.toShort()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, expanded, index, seed, key.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values[position] = mixed
            try {
                // Uses the same cache id as the advance step in the second loop, so whichever loop
                // runs first resolves the method for both.
                var method: Any? = ReflectiveMethods.cached(-1317284077)
                if (method == null) {
                    method = ReflectiveMethods.resolve(
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                        View.combineMeasuredStates(0, 0) + 27,
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 334,
                        -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val chars = CharArray(length)
        cursor.position = 0
        while (cursor.position < length) {
            // `toInt().toChar()` keeps only the low 16 bits. For example, `0x10041L` becomes
            // `0x0041`.
            chars[cursor.position] = values[cursor.position].toInt().toChar()
            try {
                var method: Any? = ReflectiveMethods.cached(-1317284077)
                if (method == null) {
                    method = ReflectiveMethods.resolve(
                        View.combineMeasuredStates(0, 0).toChar(),
                        26 - KeyEvent.getModifierMetaStateMask().toByte(),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 334,
                        -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Callers that need the text read `out[0]` and cast it to `String`; the other callers drop
        // it.
        out[0] = String(chars)
    }

    private fun submitPin(
        mode: VerifyPinMode,
        viewModel: SAIVerifyPinViewModel,
        activity: Activity?,
        reference: String,
        pin: String
    ) {
        // `UNTRACKED` still records the first two events; only the last two are skipped.
        val tracked = mode != VerifyPinMode.UNTRACKED
        trackPinSubmission(activity, tracked)
        // Tracking is recorded before the request is made. `PRIMARY` and `PRIMARY_ALT` both call
        // `verifyPrimary`.
        when (mode) {
            VerifyPinMode.PRIMARY, VerifyPinMode.PRIMARY_ALT -> viewModel.verifyPrimary(reference, pin)
            VerifyPinMode.SECONDARY -> viewModel.verifySecondary(reference, pin)
            VerifyPinMode.TERTIARY -> viewModel.verifyTertiary(reference, pin)
            VerifyPinMode.UNTRACKED -> viewModel.verifyUntracked(reference, pin)
        }
    }

    private fun errorOf(state: MutableState<Exception?>): Exception? = state.value

    /**
     * Branch for selector 4; the state's value must be a `String`, or the cast throws.
     */
    private fun readTitleValue(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<*>
        return state.value as String
    }

    private fun onPinChanged(
        reference: String?,
        pin: MutableState<String>,
        mode: VerifyPinMode,
        viewModel: SAIVerifyPinViewModel,
        activity: Activity?,
        input: String,
        complete: Boolean
    ) {
        // The input is stored before the check, so `pinOf` below reads the new value rather than
        // the previous one. A null reference is sent as an empty string.
        setPin(pin, input)
        if (complete) {
            submitPin(mode, viewModel, activity, reference ?: "", pinOf(pin))
        }
    }

    private fun navigateBack(controller: NavHostController) {
        // Navigates only when `isNotDoubleClick` returns true, so taps it rejects do nothing.
        if (CommonUtils.isNotDoubleClick()) {
            controller.MediaBrowserCompatSearchResultReceiver()
        }
    }

    private fun currentResult(state: State<ResultState<VerifyPinData>>): ResultState<VerifyPinData> = state.value

    private fun setShowError(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /**
     * Branch for selector 3. It writes the `Boolean` from `args[1]` into the state and returns
     * null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun storeLoading(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<Boolean>
        val value = args[1] as Boolean
        state.value = value
        return null
    }

    private fun setPin(state: MutableState<String>, pin: String) {
        state.value = pin
    }

    private fun setError(state: MutableState<Exception?>, error: Exception?) {
        state.value = error
    }

    /**
     * Uses its own code and mask pair, which differs from the one in `setLoading`, so the two may
     * select different branches.
     */
    @JvmStatic
    fun updateLoading(state: MutableState<Boolean>, value: Boolean) {
        val args = arrayOf<Any?>(state, value)
        val firstKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
        val offsetKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
        dispatch(
            firstKey,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
            570485176, args, offsetKey, -570485174
        )
    }

    /**
     * Same code and mask pair as `forwardLoading`.
     */
    private fun setLoading(state: MutableState<Boolean>, value: Boolean) {
        val args = arrayOf<Any?>(state, value)
        val firstKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
        val offsetKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
        dispatch(
            firstKey,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
            -1260787365, args, offsetKey, 1260787368
        )
    }

    /**
     * The selector must resolve to a branch that returns a `Boolean`, or the cast throws.
     */
    private fun isLoading(state: MutableState<Boolean>): Boolean {
        val args = arrayOf<Any?>(state)
        val firstKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
        val offsetKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
        return dispatch(
            firstKey,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
            735596041, args, offsetKey, -735596040
        ) as Boolean
    }

    /**
     * The selector must resolve to a branch that returns a `String`, such as `readTitleValue`, or
     * the cast throws.
     */
    private fun titleOf(state: MutableState<String>): String {
        val args = arrayOf<Any?>(state)
        val firstKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
        val offsetKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
        return dispatch(
            firstKey,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
            816917814, args, offsetKey, -816917810
        ) as String
    }

    /**
     * Builds the name of a reflectively resolved helper from [seedBytes].
     */
    @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "SENSELESS_COMPARISON")
    private fun nameFor(first: Short, second: Int, third: Short): String {
        // The name has `1 - 3 * third` bytes. The first byte is `102 - 4 * first`, and each later
        // byte is the previous one minus `seedBytes[index]`, where `index` starts at `3 - 4 *
        // second` and is increased before each read.
        val length = 1 - third * 3
        var value = 102 - first * 4
        val source = seedBytes
        var index = 3 - second * 4
        val out = ByteArray(length)
        var position: Int
        // `seedBytes` is a non-null `val`, so execution takes the `else` branch and `value` keeps
        // its starting value.
        if (source == null) {
            value += -index
            position = 0
        } else {
            position = 0
        }
        while (true) {
            val next = position + 1
            out[position] = value.toByte()
            if (next == length) {
                // This constructor makes each char `(0 << 8) | (b & 0xff)`, so every byte maps to
                // a char in the range 0 to 255.
                return java.lang.String(out, 0).toString()
            }
            index++
            value += -source[index]
            position = next
        }
    }
}
