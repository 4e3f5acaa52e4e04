/*
 * Renders a Compose screen where the user enters a card PIN, submits it through
 * CardOtpPinViewModel, and reacts to the view model's loading, error and success states with
 * dialogs. Three remembered states drive the screen: the latest text from the PIN entry, an
 * auto-send flag that is raised while loading, and a flag that shows an exit confirmation. Back
 * presses and the PIN entry's close callback both raise the exit flag, and confirming the exit
 * closes the activity flow. Some strings and method lookups are built at run time by private
 * helpers that read tables held by the object and run each step through methods fetched from
 * ReflectionCache.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.administration.personalizationnotification.presentation.vm.CardOtpPinViewModel
import com.dormelio.mybca.omni.android.administration.personalizationnotification.presentation.views.PersonalizationNotificationActivity
import com.dormelio.mybca.omni.android.core.data.network.exception.NoConnectivityException
import com.dormelio.mybca.omni.android.core.domain.exceptions.WrongPinException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

object CardOtpPinUi {

    /**
     * Byte table read only by decodeTextBytes, which walks it from a start index and subtracts
     * each entry from a running value.
     */
    private val encodedBytes: ByteArray = byteArrayOf()
    /**
     * Byte table read only by decodeBytes, which subtracts entries from a running value to build
     * each output byte.
     */
    private val keyedNameBytes: ByteArray = byteArrayOf()
    /**
     * Character table that decodeChars reads at offset plus position; it is filled once in init
     * and shared by every call.
     */
    private val decryptChars: CharArray
    /**
     * Passed as the third long argument to the second reflective step of decodeChars, so every
     * character decoded there uses the same value.
     */
    private val decodeKey: Long
    /**
     * Combined by XOR with a fixed literal in decodeString, giving one mask that is applied to
     * every decoded value.
     */
    private const val KEYED_DECODE_KEY = -2343346247956876485L

    /**
     * The bytes are reinterpreted as big-endian UTF-16 through ByteBuffer.asCharBuffer, so each
     * table character is built from two bytes and 861 characters need 1722 bytes.
     */
    init {
        val chars = CharArray(861)
        ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(chars, 0, 861)
        decryptChars = chars
        decodeKey = -6342274302783993400L
    }

    /**
     * Stores the latest entry in the supplied state so the PIN field recomposes with it, and
     * submits only when shouldInvoke is true, passing message, phone, name and template to
     * submitPin in that order.
     */
    private fun onPinInput(
        model: CardOtpPinViewModel,
        phone: String,
        name: String,
        template: String,
        timestamp: MutableState<String>,
        message: String,
        shouldInvoke: Boolean,
    ) {
        // Storing before submitting means the field already shows the final digit when the
        // submission starts.
        timestamp.value = message

        if (shouldInvoke) {
            model.submitPin(message, phone, name, template)
        }
    }

    /**
     * Collects the view model's state, draws a dialog or dispatches an error screen for the
     * current status, and then always composes the exit dialog and the PIN entry, so those two
     * stay on screen under every status.
     */
    @JvmStatic
    @Composable
    fun CardOtpPinScreen(
        navController: NavHostController,
        phoneNumber: String,
        cardName: String,
        template: String,
    ) {
        val context = LocalContext.current
        val cardViewModel = hiltViewModel<CardOtpPinViewModel>()
        // The view model's stateFlow value is cast to a MutableStateFlow of UiState<Boolean> and
        // exposed read-only; collectAsStateWithLifecycle stops collecting while the lifecycle is
        // below STARTED.
        val uiState = (cardViewModel.stateFlow.value as MutableStateFlow<UiState<Boolean>>)
            .asStateFlow()
            .collectAsStateWithLifecycle()
        // The cast requires the screen to be hosted by PersonalizationNotificationActivity; any
        // other context throws ClassCastException.
        val androidActivityObject = context as PersonalizationNotificationActivity
        // Holds the text last reported by PinEntry and feeds it back as the field's value; the
        // error branch clears it.
        val mobileNumber: MutableState<String> = remember {
            mutableStateOf("")
        }
        // Set true while loading and false on error or success, then handed to PinEntry.
        val autoSend: MutableState<Boolean> = remember {
            mutableStateOf(false)
        }
        // Controls the visibility of the exit confirmation dialog.
        val isOtp: MutableState<Boolean> = remember {
            mutableStateOf(false)
        }
        when (uiState.value.status()) {
            UiStatus.LOADING -> {
                // Keying the effect on the status runs it once per status change rather than on
                // every recomposition.
                LaunchedEffect(uiState.value.status()) {
                    autoSend.value = true
                }
            }

            // Builds a ten-slot argument array and hands it to ErrorScreenDispatcher instead of
            // showing a dialog directly.
            UiStatus.ERROR -> {
                LaunchedEffect(uiState.value.status()) {
                    autoSend.value = false
                    // Clearing the stored text empties the PIN field so the user types again after
                    // a failure.
                    mobileNumber.value = ""
                }
                // Slots are filled in order: activity, error, decoded string, navController, view
                // model, content lambda, null, footer lambda, composer, change flags.
                val args = arrayOfNulls<Any>(10)
                val error: Exception = uiState.value.error()
                args[0] = androidActivityObject
                args[1] = error
                // When the description is empty the title moves into the description slot and the
                // title becomes empty; for example title "Failed" with description "" shows title
                // "" and description "Failed".
                val content: @Composable (ErrorContent) -> Unit = { errorContent ->
                    val title = if (errorContent.description.isNotEmpty()) errorContent.title else ""
                    val description =
                        if (errorContent.description.isEmpty()) errorContent.title else errorContent.description
                    val iconRes = errorContent.iconRes
                    val icon: (@Composable () -> Unit)? = if (iconRes == null) {
                        null
                    } else {
                        // An icon composable is made only when iconRes is not null; otherwise the
                        // dialog gets null.
                        @Composable { Image(painter = painterResource(id = iconRes), contentDescription = null) }
                    }
                    val primaryButtonText = errorContent.primaryButtonText
                    val secondaryButtonText = errorContent.secondaryButtonText
                    val onPrimaryClick: () -> Unit = {
                        if (errorContent.onPrimaryClick != null) {
                            // A provided primary action runs instead of closing; without one the
                            // flow closes unless the error is WrongPinException or
                            // NoConnectivityException, which keep the user here to retry, and
                            // ResetTask is launched afterwards in every case.
                            errorContent.onPrimaryClick?.invoke()
                        } else if (uiState.value.error() !is WrongPinException &&
                            uiState.value.error() !is NoConnectivityException
                        ) {
                            androidActivityObject.closeFlow()
                        }
                        cardViewModel.viewModelScope.launch(
                            block = CardOtpPinViewModel.ResetTask(cardViewModel, null)
                                as suspend CoroutineScope.() -> Unit
                        )
                    }
                    val onSecondaryClick: () -> Unit = {
                        errorContent.onSecondaryClick?.invoke()
                        cardViewModel.viewModelScope.launch(
                            block = CardOtpPinViewModel.ResetTask(cardViewModel, null)
                                as suspend CoroutineScope.() -> Unit
                        )
                    }
                    ResultDialog.show(
                        false, null, null, icon as ((Composer, Int) -> Unit)?, title, 0, description, 0, null,
                        onPrimaryClick, onSecondaryClick, primaryButtonText, secondaryButtonText, false,
                        currentComposer, 0, 0, 8615
                    )
                }
                // Fallback dialog with the general error message and an OK button whose only
                // action is launching ResetTask.
                val footer: @Composable () -> Unit = {
                    val message = StringResources.get(CommonR.string.general_error_message, currentComposer, 0)
                    val buttonText = StringResources.get(CommonR.string.button_ok, currentComposer, 0)
                    val onPrimaryClick: () -> Unit = {
                        cardViewModel.viewModelScope.launch(
                            block = CardOtpPinViewModel.ResetTask(cardViewModel, null)
                                as suspend CoroutineScope.() -> Unit
                        )
                    }
                    ResultDialog.show(
                        false, null, null, null, "", 0, message, 0, null, onPrimaryClick, null, buttonText,
                        null, false, currentComposer, 24576, 0, 13743
                    )
                }
                // decodeChars returns through this one-slot array, and the result is interned
                // before it is stored in args[2].
                val decoded = arrayOfNulls<Any>(1)
                // Offset, length and key are computed from framework calls and fixed numbers at
                // this point.
                decodeChars(
                    TextUtils.indexOf("", "") + 747,
                    29 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                    (32754 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                    decoded
                )
                args[2] = (decoded[0] as String).intern()
                args[3] = navController
                args[4] = cardViewModel
                args[5] = content
                args[6] = null
                args[7] = footer
                args[8] = currentComposer
                // Change flags handed to the dispatched error screen
                args[9] = 0x6db0180
                // Three seeds are drawn first and a fourth is drawn inside the call, so seed1 is
                // passed last, seed2 second, seed3 third, and the newest value first; reordering
                // the next() calls changes which value reaches which parameter.
                val seed1 = DispatchSeeds.next()
                val seed2 = DispatchSeeds.next()
                val seed3 = DispatchSeeds.next()
                ErrorScreenDispatcher.dispatch(
                    DispatchSeeds.next(), seed2, seed3, 1302307122, -1302307118, args, seed1
                )
            }

            // The effect runs once per change into SUCCESS, lowering auto-send and sending a
            // decoded event name through ContextEvents, while the dialog below is composed on
            // every recomposition in this state.
            UiStatus.SUCCESS -> {
                LaunchedEffect(uiState.value.status()) {
                    autoSend.value = false
                    val decoded = arrayOfNulls<Any>(1)
                    // decodeString writes its result into decoded[0], which is interned before
                    // dispatch.
                    decodeString(charArrayOf(), 1578 - TextUtils.lastIndexOf("", '0', 0), decoded)
                    ContextEvents.dispatch(context, (decoded[0] as String).intern())
                }
                val title = StringResources.get(FeatureR.string.otp_pin_success_title, currentComposer, 0)
                val message = StringResources.get(FeatureR.string.otp_pin_success_message, currentComposer, 0)
                val buttonText = StringResources.get(CommonR.string.button_ok, currentComposer, 0)
                val icon = CardOtpPinSingletons.successIcon()
                // Confirming closes the activity flow and then resets the view model through
                // ResetTask.
                val onConfirm: () -> Unit = {
                    androidActivityObject.closeFlow()
                    cardViewModel.viewModelScope.launch(
                        block = CardOtpPinViewModel.ResetTask(cardViewModel, null)
                            as suspend CoroutineScope.() -> Unit
                    )
                }
                ResultDialog.show(
                    false, null, null, icon, title, 0, message, 0, null, onConfirm, null, buttonText, null,
                    false, currentComposer, 3072, 0, 13735
                )
            }

            else -> {}
        }
        // Back press opens the exit confirmation
        BackPressHandler.handle(false, { isOtp.value = true }, currentComposer, 48, 1)
        // The exit dialog is always composed; its first argument decides whether it is visible.
        val showExitDialog = isOtp.value
        val exitTitle = StringResources.get(FeatureR.string.otp_pin_exit_title, currentComposer, 0)
        val exitMessage = StringResources.get(FeatureR.string.otp_pin_exit_message, currentComposer, 0)
        val dismissText = StringResources.get(CommonR.string.exit_dialog_dismiss, currentComposer, 0)
        val confirmText = StringResources.get(CommonR.string.exit_dialog_confirm, currentComposer, 0)
        // The primary button only hides the dialog, while the secondary button hides it and closes
        // the flow.
        val onDismiss: () -> Unit = { isOtp.value = false }
        val onExit: () -> Unit = {
            isOtp.value = false
            androidActivityObject.closeFlow()
        }
        ResultDialog.show(
            showExitDialog, null, null, null, exitTitle, 0, exitMessage, 0, null, onDismiss, onExit,
            dismissText, confirmText, false, currentComposer, 805306368, 0, 8622
        )
        // Binds the screen's parameters so PinEntry only reports the text and whether to submit
        // it.
        val onPinChanged: (String, Boolean) -> Unit = { message, shouldInvoke ->
            onPinInput(cardViewModel, phoneNumber, cardName, template, mobileNumber, message, shouldInvoke)
        }
        val onClose: () -> Unit = { isOtp.value = true }
        // PinEntry gets the auto-send flag and the stored text, so each state change recomposes
        // the field.
        PinEntry.show(
            null, onPinChanged, onClose, autoSend.value, mobileNumber.value, false, null, null, null, null,
            null, false, null, null, null, null, null, null, false, currentComposer, 384, 0, 524257
        )
    }

    // Decodes a string from the shared character table through reflectively resolved steps.
    private fun decodeChars(offset: Int, length: Int, key: Char, result: Array<Any?>) {
        // The index lives in a cursor object because a reflective step advances it; the loops
        // never increment it directly.
        val cursor = IndexCursor()
        val values = LongArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            val position = cursor.index
            // Reads the table at offset plus position, so offset plus length must stay within the
            // 861 characters.
            val encoded = decryptChars[offset + position]
            val mixed = try {
                // The method is looked up by a fixed id and resolved through
                // ReflectionCache.resolve only when the lookup returns null.
                var method = ReflectionCache.get(-1924253423)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        (33058 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                        27 - View.MeasureSpec.getSize(0),
                        View.getDefaultSize(0, 0) + 410,
                        -671363404,
                        false,
                        "",
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, encoded.code) as Long
            } catch (e: Throwable) {
                // Rethrowing the cause unwraps the reflection wrapper so callers see the exception
                // raised inside the invoked method.
                throw e.cause ?: e
            }
            // The second step combines the first result with the position, decodeKey and the key
            // character's code.
            val decoded = try {
                var method = ReflectionCache.get(1648265601)
                if (method == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    method = ReflectionCache.resolve(
                        ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 39547).toChar(),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 14,
                        ExpandableListView.getPackedPositionType(0L) + 2352,
                        948665892,
                        false,
                        decodeTextBytes(0, 0, 0),
                        arrayOf<Class<*>?>(
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                    )
                }
                (method as Method).invoke(null, mixed, position.toLong(), decodeKey, key.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values[position] = decoded
            // This step receives the cursor twice and is what moves the index to the next
            // position.
            try {
                var method = ReflectionCache.get(-1317284077)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        TextUtils.getTrimmedLength("").toChar(),
                        TextUtils.lastIndexOf("", '0') + 28,
                        KeyEvent.getDeadChar(0, 0) + 334,
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The second pass keeps the low 16 bits of each long as a character; for example 0x10041
        // becomes 65537 as an Int and the character 0x0041.
        val chars = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            chars[cursor.index] = values[cursor.index].toInt().toChar()
            try {
                var method = ReflectionCache.get(-1317284077)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        TextUtils.getOffsetAfter("", 0).toChar(),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 28,
                        TextUtils.indexOf("", "") + 334,
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The decoded text is returned through the first slot of the caller's array.
        result[0] = String(chars)
    }

    // Decodes the given characters with a key through reflectively resolved steps.
    private fun decodeString(chars: CharArray, key: Int, result: Array<Any?>) {
        // Unlike decodeChars, the cursor also carries the key, so the first reflective step reads
        // both the key and the index from the cursor it is given.
        val cursor = KeyedIndexCursor()
        cursor.key = key
        val length = chars.size
        val values = LongArray(length)
        cursor.index = 0
        while (cursor.index < chars.size) {
            val position = cursor.index
            val encoded = chars[cursor.index]
            // The character code is passed together with the cursor twice, and the returned long
            // is masked on the next line.
            val mixed = try {
                var method = ReflectionCache.get(855695153)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        (36238 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                        Gravity.getAbsoluteGravity(0, 0) + 32,
                        1634 - Color.alpha(0),
                        1773480084,
                        false,
                        decodeBytes(0, 0, 1),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, encoded.code, cursor, cursor) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The same fixed mask is XORed into every value, so position dependence can only come
            // from the reflective step.
            values[position] = mixed xor (KEYED_DECODE_KEY xor 0x8613d5732d183399uL.toLong())
            // Advances the cursor; the second loop below resolves the same id, so both passes
            // share the advancing method.
            try {
                var method = ReflectionCache.get(-1444975999)
                if (method == null) {
                    val length1 = PointF.length(0.0f, 0.0f)
                    method = ReflectionCache.resolve(
                        (8054 - android.os.Process.getGidForName("")).toChar(),
                        48 - (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1),
                        1197 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        -211116764,
                        false,
                        decodeBytes(0, 0, 0),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Each long is truncated to its low 16 bits to form one output character, as in
        // decodeChars.
        val decodedChars = CharArray(length)
        cursor.index = 0
        while (cursor.index < chars.size) {
            decodedChars[cursor.index] = values[cursor.index].toInt().toChar()
            try {
                var method = ReflectionCache.get(-1444975999)
                if (method == null) {
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    method = ReflectionCache.resolve(
                        ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 8056).toChar(),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 48,
                        1197 - Color.argb(0, 0, 0, 0),
                        -211116764,
                        false,
                        decodeBytes(0, 0, 0),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        result[0] = String(decodedChars)
    }

    // Builds a reflective member name from the keyed name bytes.
    private fun decodeBytes(b: Byte, s: Short, b1: Byte): String {
        // The output holds 1 - 2 * s bytes and the loop writes positions 0 through -2 * s; each
        // later byte is the previous value minus the next table entry.
        val bytes = keyedNameBytes
        var value = b1 * 2 + 107
        var index = 3 - b * 4
        val doubled = s * 2
        val out = ByteArray(1 - doubled)
        val last = 0 - doubled
        var position = 0
        if (bytes == null) {
            value = index + -last
        }
        // With s = 0 the output has one byte, so the loop writes only the starting value and
        // returns before reading the table.
        while (true) {
            index++
            out[position] = value.toByte()
            if (position == last) {
                return String(out, Charsets.ISO_8859_1)
            }
            position++
            value += -bytes[index]
        }
    }

    // Builds a reflective member name from the encoded name bytes.
    private fun decodeTextBytes(s: Short, b: Byte, i: Int): String {
        // The output length is 1 - 2 * s bytes, the table is read from index 2 * b + 4, and the
        // first byte is 102 - 3 * i.
        val length = 1 - s * 2
        var index = b * 2 + 4
        var value = 102 - i * 3
        val bytes = encodedBytes
        val out = ByteArray(length)
        var step: Int
        var position: Int
        if (bytes == null) {
            step = length
            position = 0
        } else {
            out[0] = value.toByte()
            position = 1
            // With s = 0 the length is 1, so the function returns here after writing only the
            // first byte without reading the table.
            if (position == length) {
                return String(out, Charsets.ISO_8859_1)
            }
            step = bytes[index].toInt()
        }
        // Each further byte is the running value minus the current table entry, and the index
        // advances one entry per byte until the output is full.
        while (true) {
            value += -step
            index++
            out[position++] = value.toByte()
            if (position == length) {
                break
            }
            step = bytes[index].toInt()
        }
        return String(out, Charsets.ISO_8859_1)
    }
}
