/*
 * Turns errors raised in the keyboard's banking flows into dialogs shown through an onError
 * callback, or into background jobs on the view model's scope, and also opens the update page or
 * an external link. The public entry points pack their arguments into an array and call dispatch,
 * which derives a value from its integer arguments and routes to either the error path or the
 * update path. The error path checks exception types in a fixed order. For ApplicationException it
 * splits the error code and matches its parts against strings rebuilt at run time by decryptString
 * and decryptPairs, using method handles resolved through MethodCache and tables set by
 * initTables. Unmatched cases fall back to DefaultErrorHandler. Shared counters are rewritten on
 * most calls, and some of their parity checks throw.
 */
package common

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController

import com.dormelio.mybca.auth.domain.exceptions.OptionalUpdateException
import com.dormelio.mybca.auth.domain.exceptions.PartialUpdateException
import com.dormelio.mybca.core.exceptions.ApplicationException
import com.dormelio.mybca.core.exceptions.ExpiredTokenException
import com.dormelio.mybca.core.exceptions.GatewayException
import com.dormelio.mybca.core.exceptions.GeneralTokenErrorException
import com.dormelio.mybca.core.exceptions.InvalidAliasUserGatewayException
import com.dormelio.mybca.core.exceptions.InvalidSigilSigningException
import com.dormelio.mybca.core.exceptions.MaintenanceGatewayException
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.models.ProvisioningException
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME

import java.lang.reflect.Method

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A single shared instance implementing ErrorHandler, so every field below is shared by all
 * callers and persists across calls.
 */
object KeyboardErrorHandler : ErrorHandler {
    /**
     * Source characters for decryptString, read at offset + index for each output character;
     * assigned by initTables during init, before any decode can run.
     */
    private lateinit var encodedChars: CharArray
    /**
     * Mixed, together with each character's position and the caller's key, into every character
     * decryptString produces.
     */
    private var seedValue: Long = 0L
    /**
     * Grid table for decryptPairs. Each call decodes a fresh local copy and leaves this field
     * unchanged. If it is null, the local table stays null and any grid lookup fails at table!!
     * with NullPointerException.
     */
    private var readChars: CharArray? = null
    /**
     * Decoded in decryptPairs into the grid width; its char code is the number of columns in row *
     * width + column.
     */
    private var writeChar: Char = '\u0000'
    /**
     * Per-byte deltas that buildName subtracts when building names longer than one byte.
     */
    private val stringBytes: ByteArray = byteArrayOf()

    private val keyLength: Int = 17
    /**
     * counterA and counterB are each written from the other as (value + constant) % 128 and are
     * read only to compute one another, so they never change a decoded result.
     */
    private var counterA: Int = 0
    private var counterB: Int = 1
    /**
     * toggleC and toggleD are likewise rewritten from each other modulo 128. Several branches
     * throw when the new value has a given parity, so their current values decide whether those
     * branches complete.
     */
    private var toggleA: Int = 0
    private var toggleB: Int = 1
    private var toggleC: Int = 0
    private var toggleD: Int = 1

    /**
     * initTables must run first so the lateinit table and seeds are set before any decode. With
     * toggleA still 0, step is 9, toggleB becomes 9, and 9 is odd, so init does not throw.
     */
    init {
        initTables()
        val step = toggleA + 9
        toggleB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Picks the implementation to run from an opaque combination of the arguments.
    @JvmStatic
    fun dispatch(selector: Int, noise1: Int, offset: Int, noise2: Int, args: Array<Any?>, noise3: Int, noise4: Int): Any? {
        // All of this is Int arithmetic that wraps on overflow; the bitwise mixes and products
        // serve only to produce result, and only whether result equals 1 matters.
        val notSelector = selector.inv()
        val notNoise3 = noise3.inv()
        val mixA = offset or notSelector or notNoise3
        val mixB = (notSelector or noise3).inv() or (notNoise3 or offset).inv()
        val mixC = (noise3 or offset).inv() or (notSelector or offset.inv() or notNoise3).inv()
        // noise2 and noise4 enter both the linear terms and sum, whose square feeds both check and
        // result.
        val sum = offset + selector + noise1 + -160716491 * noise2 + 1883135422 * noise4
        val sumSquared = sum * sum
        val check = (offset * 1975847376 + 750996803 + selector * 1975845642 + mixA * -867 + mixB * 867 + mixC * 867 +
                noise1 * 1975846509 + noise2 * -526956143 + noise4 * 972447206 + sumSquared * -1341325312)
        val result = (-1835184368 * offset - 666828800 + -962678542 * selector + -1711230735 * mixA + mixB * 1711230735 +
                1711230735 * mixC + 748552192 * noise1 + -1967783936 * noise2 + -2092695552 * noise4 +
                -870252544 * sumSquared + check * check * 1929838592)
        // Result 1 selects handleErrorDispatched, which reads args[1] to args[7]; any other value
        // selects dispatchOpenUpdate, which reads args[0] as a Context. handleError and
        // openUpdatePage build arrays with exactly these two layouts.
        return if (result != 1) dispatchOpenUpdate(args) else handleErrorDispatched(args)
    }

    /**
     * Reads args in the order handleError packs them, skipping args[0]. Every path returns null;
     * all effects go through onError, a launched job, or DefaultErrorHandler.
     */
    private fun handleErrorDispatched(args: Array<Any?>): Any? {
        val context = args[1] as Context
        val error = args[2] as Throwable?
        val flowName = args[3] as String
        val navController = args[4] as NavController?
        val viewModel = args[5] as KeyboardViewModel
        val origin = args[6] as ErrorOrigin?
        @Suppress("UNCHECKED_CAST")
        val onError = args[7] as (ErrorDialogData, Any?) -> Unit
        // This cast runs before any type check, so a context that is not a RuneKeyboardIME throws
        // ClassCastException even for maintenance errors.
        val ime = context as RuneKeyboardIME
        // Type checks run top to bottom, and each returns, so an error matching an earlier type
        // never reaches a later check.
        if (error is MaintenanceGatewayException) {
            val message = error.errorMessage.getLocalizedDescription()
            onError(ErrorDialogData(error, message), error.data)
            return null
        }
        if (error is GeneralTokenErrorException) {
            val message = context.getString(R.string.general_error_message)
            onError(ErrorDialogData(error, message), error.data)
            return null
        }
        // InvalidSigilSigningException and ExpiredTokenException skip this whole block and reach
        // only the GatewayException check at the end.
        if (error !is InvalidSigilSigningException && error !is ExpiredTokenException) {
            if (error is InvalidAliasUserGatewayException) {
                // The job runs in viewModelScope, so it continues after this call returns and is
                // cancelled with the view model.
                viewModel.viewModelScope.launch(
                    block = InvalidAliasErrorJob(viewModel, ime, error, onError, navController, context, null)
                            as suspend CoroutineScope.() -> Unit
                )
                return null
            }
            // Builds a two-button dialog: the primary button opens the update page, the secondary
            // one continues into the app.
            if (error is OptionalUpdateException) {
                val icon = R.drawable.ic_update_dialog
                val message = error.errorMessage.getLocalizedDescription()
                val primaryLabel = context.getString(R.string.update_action_label)
                val secondaryLabel = context.getString(R.string.optional_update_secondary_label)
                // With toggleD still at its initial 1, step is 118, which is even, so the update
                // opens without the throwing path.
                val primaryAction: () -> Unit = {
                    val step = toggleD + 117
                    toggleC = step % 128
                    if (step % 2 != 0) {
                        runUpdateAction(context)
                        throw NullPointerException()
                    }
                    runUpdateAction(context)
                }
                // Runs continueOptionalUpdate, updating toggleD before and after, and returns its
                // Unit.
                val secondaryAction: () -> Unit = {
                    val step = toggleC + 105
                    toggleD = step % 128
                    val result = continueOptionalUpdate(viewModel, navController, error, onError, context)
                    val next = toggleC + 41
                    toggleD = next % 128
                    result
                }
                onError(
                    ErrorDialogData(error, message, icon, primaryAction, primaryLabel, secondaryAction, secondaryLabel),
                    error.data
                )
                return null
            }
            if (error is PartialUpdateException) {
                val message = context.getString(R.string.general_error_message)
                onError(ErrorDialogData(error, message), error.data)
                return null
            }
            // The error code is decoded as delimiter-separated parts, and the second and third
            // parts choose the handling.
            if (error is ApplicationException) {
                val step = toggleC + 81
                toggleD = step % 128
                val errorCode = error.errorCode
                // indexOf on an empty string returns -1, so offset is 75; getOffsetBefore("", 0)
                // returns 0, so length is 1 and the delimiter is a single decoded character.
                val delimiterOffset = TextUtils.indexOf("", '0') + 76
                val delimiterLength = 1 - TextUtils.getOffsetBefore("", 0)
                val delimiterKey = View.resolveSizeAndState(0, 0, 0).toChar()
                val delimiterOut = arrayOfNulls<Any>(1)
                decryptString(delimiterOffset, delimiterLength, delimiterKey, delimiterOut)
                val delimiter = (delimiterOut[0] as String).intern()
                // A code without the delimiter yields one part and takes the default path just
                // below.
                val parts = errorCode.split(delimiter)
                // The default handler's dialogs are passed through forwardDialog, so they reach
                // onError in the keyboard style.
                if (parts.size == 1) {
                    DefaultErrorHandler.handleError(context, error, flowName, navController, viewModel, origin) { dialog, data ->
                        val forwardStep = toggleD + 47
                        toggleC = forwardStep % 128
                        if (forwardStep % 2 != 0) {
                            forwardDialog(onError, dialog, data)
                            throw NullPointerException()
                        }
                        forwardDialog(onError, dialog, data)
                    }
                    return null
                }
                // When the section matches the marker, parts[2] is read next, so such codes need
                // at least three parts; with exactly two, it throws IndexOutOfBoundsException.
                val section = parts[1]
                val markerOffset = 76 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                val markerLength = View.resolveSize(0, 0) + 1
                val markerKey = (ExpandableListView.getPackedPositionChild(0L) + 49636).toChar()
                val markerOut = arrayOfNulls<Any>(1)
                decryptString(markerOffset, markerLength, markerKey, markerOut)
                if (section == (markerOut[0] as String).intern()) {
                    val code = parts[2]
                    // Cases are chosen by hash, and each case then compares code with a decoded
                    // string, because different strings can share a hash; a failed comparison goes
                    // to the default handler.
                    when (code.hashCode()) {
                        // On a match this case does not return; control leaves the when and
                        // reaches the plain message dialog below.
                        50583 -> {
                            val offset = (ViewConfiguration.getScrollBarSize() shr 8) + 92
                            val length = 3 - TextUtils.getOffsetBefore("", 0)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val key = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 7318).toChar()
                            val out = arrayOfNulls<Any>(1)
                            decryptString(offset, length, key, out)
                            if (code != (out[0] as String).intern()) {
                                DefaultErrorHandler.handleError(context, error, flowName, navController, viewModel, origin, onError)
                                return null
                            }
                        }
                        // On a mismatch, an even toggle value throws NullPointerException before
                        // the default handler is reached.
                        50585 -> {
                            val offset = 89 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            val length = TextUtils.indexOf("", '0', 0) + 4
                            val key = TextUtils.getOffsetBefore("", 0).toChar()
                            val out = arrayOfNulls<Any>(1)
                            decryptString(offset, length, key, out)
                            if (code != (out[0] as String).intern()) {
                                val next = toggleC + 97
                                toggleD = next % 128
                                if (next % 2 == 0) {
                                    throw NullPointerException()
                                }
                                DefaultErrorHandler.handleError(context, error, flowName, navController, viewModel, origin, onError)
                                return null
                            }
                        }
                        // On a match, FlowErrorJob is launched with the flow name and the IME;
                        // otherwise the default handler runs.
                        50705 -> {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val offset = 87 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val length = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 3
                            val key = (Process.getGidForName("") + 45475).toChar()
                            val out = arrayOfNulls<Any>(1)
                            decryptString(offset, length, key, out)
                            if (code != (out[0] as String).intern()) {
                                DefaultErrorHandler.handleError(context, error, flowName, navController, viewModel, origin, onError)
                                return null
                            }
                            viewModel.viewModelScope.launch(
                                block = FlowErrorJob(viewModel, ime, flowName, error, context, onError, null)
                                        as suspend CoroutineScope.() -> Unit
                            )
                            return null
                        }
                        // The comparison is inverted relative to most cases: equality launches
                        // ErrorCallbackJob with only onError and the error, and anything else goes
                        // to the default handler.
                        50706 -> {
                            val shift = (7 - Color.argb(0, 0, 0, 0)).toByte()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val length = 4 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                            val out = arrayOfNulls<Any>(1)
                            decryptPairs(shift, length, charArrayOf(), out)
                            if (code == (out[0] as String).intern()) {
                                viewModel.viewModelScope.launch(
                                    block = ErrorCallbackJob(onError, error, null) as suspend CoroutineScope.() -> Unit
                                )
                                val next = toggleC + 95
                                toggleD = next % 128
                                return null
                            }
                            DefaultErrorHandler.handleError(context, error, flowName, navController, viewModel, origin, onError)
                            return null
                        }
                        // On a match, ImeErrorJob is launched with the IME.
                        55353 -> {
                            val offset = TextUtils.lastIndexOf("", '0') + 84
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val length = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 3
                            val key = TextUtils.indexOf("", "").toChar()
                            val out = arrayOfNulls<Any>(1)
                            decryptString(offset, length, key, out)
                            if (code != (out[0] as String).intern()) {
                                DefaultErrorHandler.handleError(context, error, flowName, navController, viewModel, origin, onError)
                                return null
                            }
                            viewModel.viewModelScope.launch(
                                block = ImeErrorJob(viewModel, ime, error, context, onError, null)
                                        as suspend CoroutineScope.() -> Unit
                            )
                            return null
                        }
                        // On a match, ImeRecoveryJob is launched with the IME.
                        55354 -> {
                            val shift = (Color.rgb(0, 0, 0) + 16777259).toByte()
                            val length = ExpandableListView.getPackedPositionGroup(0L) + 3
                            val out = arrayOfNulls<Any>(1)
                            decryptPairs(shift, length, charArrayOf(), out)
                            if (code != (out[0] as String).intern()) {
                                DefaultErrorHandler.handleError(context, error, flowName, navController, viewModel, origin, onError)
                                return null
                            }
                            viewModel.viewModelScope.launch(
                                block = ImeRecoveryJob(viewModel, ime, error, context, onError, null)
                                        as suspend CoroutineScope.() -> Unit
                            )
                            return null
                        }
                        // Like the first case, a match falls through to the plain message dialog
                        // after the when.
                        55356 -> {
                            val offset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 80
                            val length = 3 - Color.alpha(0)
                            val key = (52253 - KeyEvent.keyCodeFromString("")).toChar()
                            val out = arrayOfNulls<Any>(1)
                            decryptString(offset, length, key, out)
                            if (code != (out[0] as String).intern()) {
                                DefaultErrorHandler.handleError(context, error, flowName, navController, viewModel, origin, onError)
                                return null
                            }
                        }
                        // Equality launches NavigationErrorJob with the NavController. A mismatch
                        // may throw ArithmeticException on an even toggle value before the default
                        // handler runs.
                        55357 -> {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val shift = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 86).toByte()
                            val length = 2 - TextUtils.indexOf("", '0')
                            val out = arrayOfNulls<Any>(1)
                            decryptPairs(shift, length, charArrayOf(), out)
                            if (code == (out[0] as String).intern()) {
                                viewModel.viewModelScope.launch(
                                    block = NavigationErrorJob(viewModel, ime, error, onError, navController, context, null)
                                            as suspend CoroutineScope.() -> Unit
                                )
                                return null
                            }
                            val next = toggleC + 79
                            toggleD = next % 128
                            if (next % 2 == 0) {
                                throw ArithmeticException("/ by zero")
                            }
                            DefaultErrorHandler.handleError(context, error, flowName, navController, viewModel, origin, onError)
                            return null
                        }
                        // On a match, shows an error dialog whose single button opens a link and
                        // closes the keyboard.
                        55360 -> {
                            val offset = Color.green(0) + 77
                            val length = Color.red(0) + 3
                            val key = (6159 - TextUtils.indexOf("", '0', 0)).toChar()
                            val out = arrayOfNulls<Any>(1)
                            decryptString(offset, length, key, out)
                            if (code != (out[0] as String).intern()) {
                                DefaultErrorHandler.handleError(context, error, flowName, navController, viewModel, origin, onError)
                                return null
                            }
                            val icon = R.drawable.ic_error_dialog
                            val message = error.errorMessage.getLocalizedDescription()
                            val actionLabel = context.getString(R.string.error_action_label)
                            // launchErrorLinkAndFinish may itself throw on its own parity check,
                            // and this lambda throws afterwards when next is odd.
                            val action: () -> Unit = {
                                val actionStep = toggleD + 75
                                toggleC = actionStep % 128
                                val result = launchErrorLinkAndFinish(context)
                                val next = toggleD + 97
                                toggleC = next % 128
                                if (next % 2 != 0) {
                                    throw NullPointerException()
                                }
                                result
                            }
                            onError(ErrorDialogData(error, message, icon, action, actionLabel), error.data)
                            return null
                        }
                        // On a match, shows an update dialog whose single button is an
                        // UpdateDialogAction bound to the context.
                        55385 -> {
                            val shift = (Color.red(0) + 30).toByte()
                            val length = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 3
                            val out = arrayOfNulls<Any>(1)
                            decryptPairs(shift, length, charArrayOf(), out)
                            if (code != (out[0] as String).intern()) {
                                val next = toggleC + 17
                                toggleD = next % 128
                                DefaultErrorHandler.handleError(context, error, flowName, navController, viewModel, origin, onError)
                                return null
                            }
                            val icon = R.drawable.ic_update_dialog
                            val message = error.errorMessage.getLocalizedDescription()
                            val actionLabel = context.getString(R.string.update_action_label)
                            val action = UpdateDialogAction(context)
                            onError(ErrorDialogData(error, message, icon, action, actionLabel), error.data)
                            return null
                        }
                        else -> {
                            // Any other hash goes straight to the default handler with the
                            // caller's onError, unstyled.
                            DefaultErrorHandler.handleError(context, error, flowName, navController, viewModel, origin, onError)
                            return null
                        }
                    }
                    // Reached only by the three cases that fall through on a match: a dialog with
                    // the error's localized message and no buttons or icon.
                    val message = error.errorMessage.getLocalizedDescription()
                    onError(ErrorDialogData(error, message), error.data)
                    return null
                }
                // A second part that differs from the marker gets default handling.
                DefaultErrorHandler.handleError(context, error, flowName, navController, viewModel, origin, onError)
                return null
            }
            // Any error type not matched above, including a null error, gets default handling.
            DefaultErrorHandler.handleError(context, error, flowName, navController, viewModel, origin, onError)
            return null
        }
        // Reached only for InvalidSigilSigningException or ExpiredTokenException; only a
        // GatewayException among them starts a job, and the rest are dropped with no dialog.
        if (error is GatewayException) {
            viewModel.viewModelScope.launch(
                block = GatewayErrorJob(onError, error, context, null) as suspend CoroutineScope.() -> Unit
            )
        }
        return null
    }

    // Decodes a string from encodedChars through reflectively resolved transforms.
    private fun decryptString(offset: Int, length: Int, key: Char, out: Array<Any?>) {
        // Each output character takes three reflective steps: transform the source character, mix
        // it with its position, seedValue and key, then advance the state.
        val state = DecoderState()
        val values = LongArray(length)
        // state.index changes only inside the third reflective call, so that call is what advances
        // and ends this loop.
        state.index = 0
        var step = counterA + 53
        counterB = step % 128
        while (state.index < length) {
            step = counterA + 125
            counterB = step % 128
            val index = state.index
            // The source slice is encodedChars[offset] through encodedChars[offset + length - 1];
            // a slice past the end throws ArrayIndexOutOfBoundsException.
            val encoded = encodedChars[offset + index]
            val transformed: Long = try {
                // MethodCache.cached returns null until the method is resolved, and resolve is
                // reached only in that case; the id stays the same on later calls.
                var method = MethodCache.cached(-1924253423)
                if (method == null) {
                    val loaderKey = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 33058).toChar()
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val complexToFloat = TypedValue.complexToFloat(0)
                    method = MethodCache.resolve(
                        loaderKey,
                        27 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 410,
                        -671363404, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, encoded.code) as Long
            } catch (e: Throwable) {
                // Reflective calls wrap thrown exceptions, so the cause, when present, is rethrown
                // for callers to see the underlying exception.
                throw e.cause ?: e
            }
            val position = index.toLong()
            val seed = seedValue
            val mixed: Long = try {
                var method = MethodCache.cached(1648265601)
                if (method == null) {
                    val loaderKey = (39548 - View.combineMeasuredStates(0, 0)).toChar()
                    val loaderOffset = View.MeasureSpec.getSize(0) + 14
                    val loaderLength = (ViewConfiguration.getScrollBarSize() shr 8) + 2352
                    val zero: Byte = 0
                    val zeroCopy: Byte = zero
                    method = MethodCache.resolve(
                        loaderKey, loaderOffset, loaderLength, 948665892, false,
                        buildName(zero.toShort(), zeroCopy, (zeroCopy.toInt() or 0xb).toByte().toInt()),
                        arrayOf<Class<*>>(
                            Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                        )
                    )
                }
                (method as Method).invoke(null, transformed, position, seed, key.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Full 64-bit results are kept until the second pass narrows them.
            values[index] = mixed
            // Advances state so the next iteration handles the next position.
            try {
                var method = MethodCache.cached(-1317284077)
                if (method == null) {
                    method = MethodCache.resolve(
                        (Process.myTid() shr 22).toChar(),
                        (ViewConfiguration.getTouchSlop() shr 8) + 27, KeyEvent.normalizeMetaState(0) + 334,
                        -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Each Long is narrowed to Int and then to Char, so only its low 16 bits reach the string.
        val chars = CharArray(length)
        state.index = 0
        while (state.index < length) {
            // This loop also depends on the reflective call to advance state.index.
            chars[state.index] = values[state.index].toInt().toChar()
            try {
                var method = MethodCache.cached(-1317284077)
                if (method == null) {
                    val loaderKey = Color.blue(0).toChar()
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    method = MethodCache.resolve(
                        loaderKey,
                        28 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                        333 - KeyEvent.getModifierMetaStateMask().toByte(),
                        -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val decoded = String(chars)
        step = counterA + 43
        counterB = step % 128
        // Callers read the string from out[0] and intern it, so equal decoded values compare as
        // the same instance.
        out[0] = decoded
    }

    /**
     * Opens the update page through KeyboardActions and returns Unit, updating the toggles around
     * the call.
     */
    private fun runUpdateAction(context: Context): Unit {
        val step = toggleC + 1
        toggleD = step % 128
        KeyboardActions.openUpdate(context)
        val result = Unit
        val next = toggleD + 81
        toggleC = next % 128
        return result
    }

    /**
     * Handles the optional-update dialog's secondary button. Callers pass only
     * OptionalUpdateException, which the cast below relies on.
     */
    private fun continueOptionalUpdate(
        viewModel: KeyboardViewModel,
        navController: NavController?,
        error: Throwable,
        onError: (ErrorDialogData, Any?) -> Unit,
        context: Context
    ): Unit {
        // The job starts first and runs on its own, whichever branch follows.
        viewModel.viewModelScope.launch(
            block = OptionalUpdateJob(error, null) as suspend CoroutineScope.() -> Unit
        )
        // Calls MediaBrowserCompatSearchResultReceiver on the controller only when one exists.
        if (navController != null) {
            navController.MediaBrowserCompatSearchResultReceiver()
            val step = toggleD + 107
            toggleC = step % 128
        }
        val updateError = error as OptionalUpdateException
        // Only a SessionResponse payload whose redirect type equals the decoded string leads to
        // navigation; every other payload gets the provisioning dialog.
        if (updateError.data is SessionResponse) {
            val redirectType = (updateError.data as SessionResponse).sessionEntity.redirectType
            val offset = TextUtils.indexOf("", '0', 0, 0) + 1
            val length = 3 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            val key = View.resolveSizeAndState(0, 0, 0).toChar()
            val out = arrayOfNulls<Any>(1)
            decryptString(offset, length, key, out)
            // On a match it calls MediaBrowserCompatSearchResultReceiver again, then navigates to
            // a decoded route, skipping both steps when navController is null.
            if (redirectType == (out[0] as String).intern()) {
                if (navController != null) {
                    val step = toggleD + 11
                    toggleC = step % 128
                    // An odd step throws right after the call, so the navigate below is reached
                    // only on an even step.
                    if (step % 2 != 0) {
                        navController.MediaBrowserCompatSearchResultReceiver()
                        throw NullPointerException()
                    }
                    navController.MediaBrowserCompatSearchResultReceiver()
                }
                if (navController != null) {
                    val step = toggleD + 3
                    toggleC = step % 128
                    val shift = (7 - View.MeasureSpec.makeMeasureSpec(0, 0)).toByte()
                    val routeLength = 5 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val routeOut = arrayOfNulls<Any>(1)
                    decryptPairs(shift, routeLength, charArrayOf(), routeOut)
                    navController.navigate((routeOut[0] as String).intern())
                }
                return Unit
            }
        }
        // The fallback dialog carries a new ProvisioningException rather than the update error,
        // but passes the update error's data along.
        val provisioningError = ProvisioningException()
        val icon = R.drawable.ic_provisioning_error
        val message = context.getString(R.string.provisioning_error_message)
        val actionLabel = context.getString(R.string.provisioning_action_label)
        val action = ProvisioningDialogAction(context)
        onError(ErrorDialogData(provisioningError, message, icon, action, actionLabel), updateError.data)
        return Unit
    }

    /**
     * Decodes two strings with different decoders, launches with them, and only then closes the
     * keyboard, so the launch is started before the IME goes away.
     */
    private fun launchLinkAndFinish(context: Context): Unit {
        val step = toggleD + 81
        toggleC = step % 128
        val shift = (TextUtils.getTrimmedLength("") + 34).toByte()
        val firstLength = 37 - (ViewConfiguration.getTouchSlop() shr 8)
        val firstOut = arrayOfNulls<Any>(1)
        decryptPairs(shift, firstLength, charArrayOf(), firstOut)
        val first = (firstOut[0] as String).intern()
        val offset = View.MeasureSpec.getMode(0) + 3
        val secondLength = TextUtils.indexOf("", "", 0) + 34
        val key = (Drawable.resolveOpacity(0, 0) + 6186).toChar()
        val secondOut = arrayOfNulls<Any>(1)
        decryptString(offset, secondLength, key, secondOut)
        // The first decoded string comes from decryptPairs and the second from decryptString;
        // launchErrorLinkAndFinish uses the two decoders the other way round.
        ActionLauncher.launch(context, first, (secondOut[0] as String).intern(), null, null, 24)
        KeyboardActions.close(context)
        val result = Unit
        val next = toggleC + 51
        toggleD = next % 128
        return result
    }

    // Rewraps a dialog built by the default handler with the keyboard style.
    private fun forwardDialog(onError: (ErrorDialogData, Any?) -> Unit, dialog: ErrorDialogData, data: Any?): Unit {
        // Every field of the default dialog is copied unchanged; only ErrorDialogStyle.KEYBOARD is
        // added, and data passes through as received.
        val error = dialog.error
        val message = dialog.message
        val icon = dialog.icon
        val primaryAction = dialog.primaryAction
        val primaryLabel = dialog.primaryLabel
        val secondaryAction = dialog.secondaryAction
        val secondaryLabel = dialog.secondaryLabel
        val style = ErrorDialogStyle.KEYBOARD
        onError(
            StyledErrorDialogData(error, message, icon, primaryAction, primaryLabel, secondaryAction, secondaryLabel, style),
            data
        )
        val result = Unit
        val next = toggleD + 117
        toggleC = next % 128
        return result
    }

    // Decodes a string with a pair substitution over the decoded readChars table.
    private fun decryptPairs(shift: Byte, length: Int, input: CharArray, out: Array<Any?>) {
        // The result starts as the first length characters of input: an odd final character and
        // equal pairs are shifted down, other pairs are looked up in the grid, and then every
        // character is XORed.
        val state = PairCipherState()
        // Decoding a copy on each call leaves readChars untouched, so repeated calls see the same
        // source.
        var table = readChars
        if (table != null) {
            val size = table.size
            val decoded = CharArray(size)
            var position = 0
            while (position < size) {
                val encoded = table[position]
                val plain: Char = try {
                    var method = MethodCache.cached(-606407839)
                    if (method == null) {
                        val loaderKey = (Process.myPid() shr 22).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val loaderOffset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 17
                        val loaderLength = 2443 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        method = MethodCache.resolve(
                            loaderKey, loaderOffset, loaderLength, -2123430716, false,
                            buildName(zero.toShort(), zeroCopy, (zeroCopy + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = plain
                position++
                val step = counterB + 67
                counterA = step % 128
            }
            table = decoded
        }
        // The grid width comes from writeChar passed through the same reflective method as the
        // table characters.
        val keyChar = writeChar
        val key: Char = try {
            var method = MethodCache.cached(-606407839)
            if (method == null) {
                val loaderKey = KeyEvent.keyCodeFromString("").toChar()
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val loaderOffset = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 17
                val loaderLength = Color.red(0) + 2443
                val zero: Byte = 0
                val zeroCopy: Byte = zero
                method = MethodCache.resolve(
                    loaderKey, loaderOffset, loaderLength, -2123430716, false,
                    buildName(zero.toShort(), zeroCopy, (zeroCopy + 1).toByte().toInt()),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
            }
            (method as Method).invoke(null, keyChar.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // input must hold at least length characters, or indexing it throws
        // ArrayIndexOutOfBoundsException.
        val result = CharArray(length)
        val pairedLength: Int
        // With an odd length such as 5, pairedLength is 4, so indexes 0 to 3 form two pairs and
        // index 4 is only shifted.
        if (length % 2 != 0) {
            pairedLength = length - 1
            result[pairedLength] = (input[pairedLength].code - shift).toChar()
        } else {
            pairedLength = length
        }
        // A length of 0 or 1 skips the pair loop; only the XOR step applies.
        if (pairedLength > 1) {
            var step = counterA + 103
            counterB = step % 128
            state.index = 0
            while (state.index < pairedLength) {
                state.firstChar = input[state.index]
                state.secondChar = input[state.index + 1]
                // A pair of identical characters is not looked up in the grid; each character is
                // only shifted down by shift.
                if (state.firstChar == state.secondChar) {
                    result[state.index] = (state.firstChar.code - shift).toChar()
                    result[state.index + 1] = (state.secondChar.code - shift).toChar()
                } else {
                    // This call receives state repeatedly and returns a value compared with
                    // state.secondColumn. The row and column fields read below are set only
                    // through these calls, so this call must run first.
                    val located: Int = try {
                        var method = MethodCache.cached(-766874675)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = MethodCache.resolve(
                                ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 33058).toChar(),
                                27 - Color.blue(0), 410 - Color.green(0), -1996514200, false, "",
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(
                            null, state, state, key.code, state, state, key.code, state, state, key.code,
                            state, state, key.code, state
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // In this branch the first character's cell comes from a second reflective
                    // call, while the second character is read from its own row and column.
                    if (located == state.secondColumn) {
                        val lookupIndex: Int = try {
                            var method = MethodCache.cached(-1236330466)
                            if (method == null) {
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val loaderKey = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 53600).toChar()
                                val loaderOffset = 12 - KeyEvent.getModifierMetaStateMask().toByte()
                                val loaderLength = View.getDefaultSize(0, 0) + 1573
                                val zero: Byte = 0
                                val zeroCopy: Byte = zero
                                method = MethodCache.resolve(
                                    loaderKey, loaderOffset, loaderLength, -319098949, false,
                                    buildName(zero.toShort(), zeroCopy, zeroCopy.toInt()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null, state, state, key.code, key.code, state, state, key.code, key.code,
                                state, key.code, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondIndex = state.secondRow * key.code + state.secondColumn
                        result[state.index] = table!![lookupIndex]
                        result[state.index + 1] = table!![secondIndex]
                    } else if (state.firstRow == state.secondRow) {
                        step = counterA + 17
                        counterB = step % 128
                        // (column + width - 1) % width steps left without going negative: with
                        // width 5, column 0 becomes 4 and column 3 becomes 2.
                        state.firstColumn = (state.firstColumn + key.code - 1) % key.code
                        state.secondColumn = (state.secondColumn + key.code - 1) % key.code
                        val firstIndex = state.firstRow * key.code + state.firstColumn
                        val secondIndex = state.secondRow * key.code + state.secondColumn
                        result[state.index] = table!![firstIndex]
                        result[state.index + 1] = table!![secondIndex]
                    } else {
                        val firstIndex = state.firstRow * key.code + state.secondColumn
                        val secondIndex = state.secondRow * key.code + state.firstColumn
                        result[state.index] = table!![firstIndex]
                        result[state.index + 1] = table!![secondIndex]
                    }
                }
                state.index += 2
                step = counterA + 103
                counterB = step % 128
            }
        }
        // XOR with 0x359a covers every position, including the odd tail and equal pairs; applying
        // it twice restores the original value.
        for (index in 0 until length) {
            result[index] = (result[index].code xor 0x359a).toChar()
        }
        out[0] = String(result)
    }

    /**
     * Decodes a launch target and its argument, launches them, then closes the keyboard. An odd
     * final toggle throws NullPointerException after both actions have already run.
     */
    private fun launchErrorLinkAndFinish(context: Context): Unit {
        val step = toggleD + 91
        toggleC = step % 128
        val offset = (Process.myTid() shr 22) + 37
        val firstLength = Process.getGidForName("") + 39
        val key = (Process.myTid() shr 22).toChar()
        val firstOut = arrayOfNulls<Any>(1)
        decryptString(offset, firstLength, key, firstOut)
        val first = (firstOut[0] as String).intern()
        val shift = (View.MeasureSpec.getMode(0) + 33).toByte()
        val secondLength = (KeyEvent.getMaxKeyCode() shr 16) + 35
        val secondOut = arrayOfNulls<Any>(1)
        decryptPairs(shift, secondLength, charArrayOf(), secondOut)
        ActionLauncher.launch(context, first, (secondOut[0] as String).intern(), null, null, 24)
        KeyboardActions.close(context)
        val result = Unit
        val next = toggleD + 39
        toggleC = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Opens the update page through KeyboardActions, updating the toggles before and after the
     * call.
     */
    private fun performUpdateAction(context: Context): Unit {
        val step = toggleC + 83
        toggleD = step % 128
        KeyboardActions.openUpdate(context)
        val result = Unit
        val next = toggleC + 3
        toggleD = next % 128
        return result
    }

    /**
     * args has a single element here: the Context placed by openUpdatePage. An odd step opens the
     * page and then throws, and an even step opens it and returns Unit.
     */
    private fun dispatchOpenUpdate(args: Array<Any?>): Any? {
        val context = args[0] as Context
        val step = toggleD + 107
        toggleC = step % 128
        if (step % 2 != 0) {
            performUpdateAction(context)
            throw NullPointerException()
        }
        return performUpdateAction(context)
    }

    /**
     * Sets the decoder inputs; it must run before decryptString reads the lateinit encodedChars.
     */
    private fun initTables() {
        encodedChars = charArrayOf()
        seedValue = -5609797388766288470L
        readChars = charArrayOf()
        writeChar = '\u8d91'
    }

    /**
     * Entry point for errors. It forwards everything through dispatch so handleErrorDispatched
     * runs with the same arguments, and ignores the returned value.
     */
    override fun handleError(
        context: Context,
        error: Throwable?,
        flowName: String,
        navController: NavController?,
        viewModel: KeyboardViewModel,
        origin: ErrorOrigin?,
        onError: (ErrorDialogData, Any?) -> Unit
    ) {
        // This object sits at index 0, so the real arguments occupy indexes 1 to 7, the layout
        // handleErrorDispatched reads.
        val args = arrayOf<Any?>(this, context, error, flowName, navController, viewModel, origin, onError)
        val seed = ObfuscationSeed.next()
        dispatch(
            -2050811565, ObfuscationSeed.next(), 2050811566, ObfuscationSeed.next(), args, seed,
            ObfuscationSeed.next()
        )
    }

    /**
     * Opens the update page through dispatch. The cast to Unit holds only when dispatch takes the
     * dispatchOpenUpdate branch, because the other branch returns null.
     */
    @JvmStatic
    fun openUpdatePage(context: Context): Unit {
        val args = arrayOf<Any?>(context)
        val seed = ObfuscationSeed.next()
        return dispatch(
            -1017822981, ObfuscationSeed.next(), 1017822981, ObfuscationSeed.next(), args, seed,
            ObfuscationSeed.next()
        ) as Unit
    }

    /**
     * Calls launchLinkAndFinish directly, without dispatch. An odd step runs the launch and then
     * throws NullPointerException.
     */
    @JvmStatic
    fun openLinkAndFinish(context: Context): Unit {
        val step = toggleD + 13
        toggleC = step % 128
        if (step % 2 != 0) {
            launchLinkAndFinish(context)
            throw NullPointerException()
        }
        return launchLinkAndFinish(context)
    }

    // Builds a short member name from stringBytes; each byte is read as an ISO-8859-1 character.
    private fun buildName(seed: Short, start: Byte, base: Int): String {
        // Reading of stringBytes starts at start * 2 + 4.
        var index = start * 2 + 4
        val source: ByteArray? = stringBytes
        // The array has 1 - 2 * seed bytes and last is its final index: seed 0 gives one byte,
        // seed -1 gives three, and a positive seed gives a negative size and throws
        // NegativeArraySizeException.
        val doubled = seed * 2
        var value = 113 - base
        val nameBytes = ByteArray(1 - doubled)
        val last = 0 - doubled
        var delta: Int
        var position: Int
        if (source == null) {
            delta = last
            position = 0
        } else {
            // The first byte is 113 - base: a base of 11 gives 102, and a base of 1 gives 112.
            nameBytes[0] = value.toByte()
            position = 1
            // With seed 0, last is 0, so the name is that single byte and stringBytes is never
            // read.
            if (0 == last) {
                return String(nameBytes, Charsets.ISO_8859_1)
            }
            delta = source[index].toInt()
        }
        // Each later byte is the previous value minus the next delta from stringBytes, and the
        // loop stops once index last is written.
        while (true) {
            index++
            value += -delta
            val current = position
            nameBytes[current] = value.toByte()
            position = current + 1
            if (current == last) {
                break
            }
            delta = source!![index].toInt()
        }
        return String(nameBytes, Charsets.ISO_8859_1)
    }
}
