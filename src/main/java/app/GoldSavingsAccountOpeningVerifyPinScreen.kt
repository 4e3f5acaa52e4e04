/*
 * Runs a PIN-verification screen for a gold savings account flow. The composable collects the view
 * model's UI state and feeds PIN input into a submit step. It maps the loading, error and success
 * states onto the PIN input and an error display. Once the PIN input reports a complete PIN, a
 * launched effect submits it and then writes three boolean preferences through invokeInternal.
 * Results reach the caller through the view model's onPinVerified callback or through the SUCCESS
 * branch. Keys, labels and analytics names are built at run time by decrypt and decryptBytes,
 * which pass characters through methods fetched from MethodCache and then may rotate, reverse or
 * shift the result.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm.GoldSavingsAccountOpeningVerifyPinViewModel
import kotlinx.coroutines.launch
import java.lang.reflect.Method
import kotlin.math.sign

object GoldSavingsAccountOpeningVerifyPinScreen {
    /**
     * Shows nothing itself: it only calls invokeInternal, which writes three preferences set to
     * true, and it runs after each PIN submission.
     */
    fun showToasts(context: Context) {
        invokeInternal(context)
    }

    /**
     * Table that decodeName reads as running increments; its size also feeds the name arguments
     * for the advance method in decrypt.
     */
    private val keyBytes = byteArrayOf()

    /**
     * Passed as the second argument to the transform method for every character in decrypt.
     */
    private val decryptKey = 13054377

    /**
     * Table that decodeInnerName reads as running decrements.
     */
    private val innerKeyBytes = byteArrayOf()

    /**
     * Source characters for decryptBytes; every entry is transformed before a slice of it is
     * copied out.
     */
    private val innerCharTable = charArrayOf()

    @Composable
    fun PinScreen(
        startGpsChecking: () -> Unit,
        navController: NavController,
        email: String?,
        onMenuClick: (VerifyPinResult) -> Unit
    ) {
        val context = LocalContext.current
        // hiltViewModel returns the instance scoped to the current navigation entry, so its state
        // outlives recomposition of this screen.
        val viewModel: GoldSavingsAccountOpeningVerifyPinViewModel = hiltViewModel()
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
        // state updates pause in the background.
        val state = viewModel.uiState.collectAsStateWithLifecycle()

        // Shown as the loading flag of the PIN input
        val successPinState = remember {
            mutableStateOf(false)
        }
        // PIN entered so far
        val pinReLogin = remember {
            mutableStateOf("")
        }
        // Set when the PIN input reports a complete PIN
        val showReLoginDialog = remember {
            mutableStateOf(false)
        }

        // Keyed on Unit, so the callback is installed once when this composable enters
        // composition; it clears itself after its first call, so this path forwards a single
        // result.
        LaunchedEffect(Unit) {
            viewModel.onPinVerified = { result ->
                onMenuClick(result)
                viewModel.onPinVerified = null
            }
        }
        // Re-runs only when the flag changes value, and submits only on true. If the flag stays
        // true, a second complete PIN is not resubmitted until onPinChange first reports it
        // incomplete.
        LaunchedEffect(showReLoginDialog.readBoolean()) {
            if (showReLoginDialog.readBoolean()) {
                // A null email is sent as an empty string; the email goes in the first argument
                // and the PIN in the second.
                viewModel.submitPin(email.orEmpty(), pinReLogin.readString())
                showToasts(context)
            }
        }

        // Evaluated on every recomposition; the LOADING and SUCCESS branches write state directly
        // during composition.
        when (state.readPremium().status) {
            UiStatus.LOADING -> {
                successPinState.setBoolean(true)
            }

            UiStatus.ERROR -> {
                // Keyed on the status, so the entered PIN is cleared once on entering ERROR, not
                // on every recomposition.
                LaunchedEffect(state.readPremium().status) {
                    pinReLogin.setString("")
                }
                successPinState.setBoolean(false)
                // The view model is cast to ErrorActionHandler, so it must implement that type or
                // the cast throws ClassCastException.
                ErrorDisplay.ShowError(
                    context,
                    state.readPremium().exception,
                    decrypt(
                        TextUtils.lastIndexOf("", '0', 0) + 32,
                        true,
                        Color.blue(0) + 97,
                        charArrayOf(),
                        KeyEvent.normalizeMetaState(0) + 31
                    ).intern(),
                    navController,
                    viewModel as ErrorActionHandler,
                    { dialogState ->
                        LifecycleEffects.ComposableLifecycle { _, event ->
                            // Reports the shown error once the screen is resumed
                            if (event == Lifecycle.Event.ON_RESUME) {
                                // An empty message falls back to the dialog's default message
                                // before it is logged.
                                var message: CharSequence = dialogState.message
                                if (message.isEmpty()) {
                                    message = dialogState.defaultMessage
                                }
                                val params = mapOf(
                                    decryptBytes(
                                        false,
                                        byteArrayOf(1, 1, 0, 1, 1, 1, 1, 1, 1, 1),
                                        intArrayOf()
                                    ).intern() to message
                                )
                                // Logged from an ON_RESUME lifecycle event, so the analytics event
                                // can fire again each time the screen resumes while the error is
                                // shown.
                                logAnalyticsEvent(
                                    context,
                                    decryptBytes(
                                        true,
                                        byteArrayOf(
                                            0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0,
                                            0, 0, 1, 1, 0, 1, 0, 1, 0, 0, 0, 1, 1, 0
                                        ),
                                        intArrayOf()
                                    ).intern(),
                                    params
                                )
                            }
                        }
                        // A retry action already supplied by the error display is kept; only a
                        // missing one is replaced with a reset of the PIN state.
                        if (dialogState.onRetry == null) {
                            dialogState.onRetry = {
                                viewModel.resetPinState()
                            }
                        }
                        ErrorContent(dialogState)
                    },
                    { _, _ -> },
                    {
                        LaunchedEffect(Unit) {
                            state.value
                        }
                        ErrorContent()
                    }
                )
            }

            // The result is forwarded only when data is non-null, but the PIN state is reset in
            // both cases.
            UiStatus.SUCCESS -> {
                successPinState.setBoolean(false)
                val result = state.readPremium().data
                if (result != null) {
                    onMenuClick(result)
                }
                viewModel.resetPinState()
            }

            else -> {}
        }

        // Every keystroke updates the stored PIN and the completeness flag together, and the flag
        // is what triggers submission above. Cancel goes through the double-click guard before
        // calling startGpsChecking.
        PinRegisterScreen(
            onPinChange = { pin, isComplete ->
                pinReLogin.setString(pin)
                showReLoginDialog.setBoolean(isComplete)
            },
            onCancelPin = {
                runIfNotDoubleClick(startGpsChecking)
            },
            isLoading = successPinState.readBoolean(),
            pinReLogin = pinReLogin.readString(),
            isVerification = true
        )
    }

    /**
     * Writes three preferences, each set to true, under keys built by decrypt; the keys are
     * rebuilt on every call.
     */
    private fun invokeInternal(context: Context) {
        saveBooleanPreference(
            context,
            decrypt(
                6 - TextUtils.getTrimmedLength(""),
                true,
                125 - View.resolveSizeAndState(0, 0, 0),
                charArrayOf(),
                20 - AudioTrack.getMinVolume().sign.toInt()
            ).intern(),
            true
        )
        saveBooleanPreference(
            context,
            decrypt(
                (ViewConfiguration.getEdgeSlop() shr 16) + 14,
                true,
                (ViewConfiguration.getTouchSlop() shr 8) + 126,
                charArrayOf(),
                Color.red(0) + 24
            ).intern(),
            true
        )
        saveBooleanPreference(
            context,
            decrypt(
                View.getDefaultSize(0, 0) + 27,
                false,
                TextUtils.lastIndexOf("", '0') + 127,
                charArrayOf(),
                28 - ExpandableListView.getPackedPositionForChild(0, 0).sign
            ).intern(),
            true
        )
    }

    /**
     * Thin accessors over Compose state; reading value inside composition makes the caller
     * recompose when the value changes.
     */
    private fun MutableState<Boolean>.readBoolean() = this.value

    /**
     * Returns the current UiState snapshot; status, data and exception all come from this same
     * object.
     */
    private fun State<UiState<VerifyPinResult>>.readPremium() = this.value

    private fun MutableState<String>.readString() = this.value

    private fun MutableState<String>.setString(value: String) {
        this.value = value
    }

    /**
     * The parameter getTitle is simply the new value stored in the state.
     */
    private fun MutableState<Boolean>.setBoolean(getTitle: Boolean) {
        this.value = getTitle
    }

    /**
     * Starts verify on viewModelScope without waiting for it, so the coroutine is tied to the view
     * model rather than to the composition. The outcome arrives later through uiState.
     */
    private fun GoldSavingsAccountOpeningVerifyPinViewModel.submitPin(
        verifyPin: String,
        loginPin: String
    ) {
        viewModelScope.launch {
            verify(verifyPin, loginPin)
        }
    }

    /**
     * Starts reset on viewModelScope without waiting for it.
     */
    private fun GoldSavingsAccountOpeningVerifyPinViewModel.resetPinState() {
        viewModelScope.launch {
            reset()
        }
    }

    /**
     * Calls onClick only when CommonUtils.isNotDoubleClick() returns true; otherwise it returns
     * silently.
     */
    private fun runIfNotDoubleClick(onClick: () -> Unit) {
        if (!CommonUtils.isNotDoubleClick()) return
        onClick.invoke()
    }

    // Decodes an obfuscated string through reflectively loaded helpers
    private fun decrypt(shift: Int, reverse: Boolean, offset: Int, data: CharArray, length: Int): String {
        // The loop below never increments cursor.index itself. Progress depends on the advance
        // method, which receives the cursor at the end of each pass.
        val cursor = DecryptCursor()
        var chars = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            cursor.current = data[cursor.index]
            // Each input char is first raised by offset, then replaced by the transform result.
            // For example, offset 97 and an input code of 3 give code 100 before the transform.
            chars[cursor.index] = (offset + cursor.current.code).toChar()
            val position = cursor.index
            val ch = chars[position]
            val key = decryptKey
            try {
                // The method is looked up by numeric id, and only on a miss is it loaded, using a
                // name from decodeName and an (Int, Int) signature.
                var transform = MethodCache.find(2083859357)
                if (transform == null) {
                    val nameChar = (39198 - Color.argb(0, 0, 0, 0)).toChar()
                    val nameLength = ExpandableListView.getPackedPositionForGroup(0).sign + 19
                    val nameOffset = View.getDefaultSize(0, 0) + 2534
                    val b = (keyBytes[3] + 1).toByte()
                    transform = MethodCache.load(
                        nameChar, nameLength, nameOffset, 645979192, false,
                        decodeName(6, b.toInt(), b.toInt()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                // Invoked with a null receiver, so the loaded method must be static and return a
                // Char.
                chars[position] = (transform as Method).invoke(null, ch.code, key) as Char
                var advance = MethodCache.find(-1686049398)
                if (advance == null) {
                    val nameChar = (Color.alpha(0) + 8055).toChar()
                    val nameLength = Gravity.getAbsoluteGravity(0, 0) + 48
                    val nameOffset = AudioTrack.getMinVolume().sign.toInt() + 1197
                    val b = keyBytes.size.toByte()
                    val b1 = (b - 4).toByte()
                    advance = MethodCache.load(
                        nameChar, nameLength, nameOffset, -1053484497, false,
                        decodeName(b.toInt(), b1.toInt(), b1.toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advance as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the target in InvocationTargetException;
                // rethrowing the cause surfaces the original exception.
                throw e.cause ?: e
            }
        }
        // Rotates the array left by shift, so shift must not exceed length. For example, "abcde"
        // with shift 2 becomes "cdeab".
        if (shift > 0) {
            cursor.shift = shift
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift)
            System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift)
        }
        // The reversal loop also relies on the advance method to step cursor.index.
        if (reverse) {
            val reversed = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                reversed[cursor.index] = chars[length - cursor.index - 1]
                try {
                    var advance = MethodCache.find(-1686049398)
                    if (advance == null) {
                        val nameChar = ((ViewConfiguration.getTouchSlop() shr 8) + 8055).toChar()
                        val nameLength = PointF.length(0.0f, 0.0f).sign.toInt() + 48
                        val nameOffset = 1197 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val b = keyBytes.size.toByte()
                        val b1 = (b - 4).toByte()
                        advance = MethodCache.load(
                            nameChar, nameLength, nameOffset, -1053484497, false,
                            decodeName(b.toInt(), b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = reversed
        }
        return String(chars)
    }

    // Decodes an obfuscated string from the inner character table, masked per position
    private fun decryptBytes(reverse: Boolean, mask: ByteArray?, params: IntArray): String {
        val position = PositionHolder()
        // params is read positionally as start, length, subtract and shift.
        val start = params[0]
        val length = params[1]
        val subtract = params[2]
        val shift = params[3]
        var table = innerCharTable
        val decoded = CharArray(table.size)
        var i = 0
        // Every entry of the table is transformed, not only the slice that is used later.
        while (i < table.size) {
            val ch = table[i]
            val value: Char
            try {
                var method = MethodCache.find(-133416096)
                if (method == null) {
                    val nameChar = (TextUtils.indexOf("", '0') + 13342).toChar()
                    val nameLength = 21 - KeyEvent.getDeadChar(0, 0)
                    val nameOffset = ViewConfiguration.getZoomControlsTimeout().sign + 1919
                    method = MethodCache.load(
                        nameChar, nameLength, nameOffset, -1564881723, false,
                        decodeInnerName(0, 0, 1),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                value = (method as Method).invoke(null, ch.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            decoded[i] = value
            i++
        }
        table = decoded
        var chars = CharArray(length)
        // Copies the slice [start, start + length) of the transformed table.
        System.arraycopy(table, start, chars, 0, length)
        if (mask != null) {
            val masked = CharArray(length)
            position.index = 0
            var previous = '\u0000'
            while (position.index < length) {
                val index = position.index
                val current = chars[position.index]
                try {
                    if (mask[position.index].toInt() == 1) {
                        var method = MethodCache.find(-299424968)
                        if (method == null) {
                            val nameChar = (SystemClock.elapsedRealtimeNanos().sign + 8956).toChar()
                            val nameLength = 20 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            method = MethodCache.load(
                                nameChar, nameLength,
                                ExpandableListView.getPackedPositionForGroup(0).sign + 1810, -1265445731,
                                false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        masked[index] = (method as Method).invoke(null, current.code, previous.code) as Char
                    } else {
                        var method = MethodCache.find(1626040769)
                        if (method == null) {
                            val nameChar = (AudioTrack.getMinVolume().sign.toInt() + 6949).toChar()
                            val nameLength = TextUtils.indexOf("", '0', 0, 0) + 17
                            val nameOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 2337
                            method = MethodCache.load(
                                nameChar, nameLength, nameOffset, 979279460, false,
                                decodeInnerName(0, 0, 0x38),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        masked[index] = (method as Method).invoke(null, current.code, previous.code) as Char
                    }
                    // The previous value is the masked output, not the input, so each output char
                    // depends on the whole chain before it.
                    previous = masked[position.index]
                    var advance = MethodCache.find(643331778)
                    if (advance == null) {
                        val nameChar = (63799 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                        val nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 26
                        val nameOffset = 1895 - Color.argb(0, 0, 0, 0)
                        advance = MethodCache.load(
                            nameChar, nameLength, nameOffset, 2095939943, false,
                            decodeInnerName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, position, position)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = masked
        }
        // The same left rotation as in decrypt: with length 4 and shift 1, "wxyz" becomes "xyzw".
        if (shift > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val tail = length - shift
            System.arraycopy(copy, 0, chars, tail, shift)
            System.arraycopy(copy, shift, chars, 0, tail)
        }
        // Unlike decrypt, this reversal advances its index directly.
        if (reverse) {
            val reversed = CharArray(length)
            position.index = 0
            while (position.index < length) {
                reversed[position.index] = chars[length - position.index - 1]
                position.index++
            }
            chars = reversed
        }
        // Subtracts params[2] from every char code; for example, 'e' (101) with a subtract of 4
        // becomes 'a' (97).
        if (subtract > 0) {
            position.index = 0
            while (position.index < length) {
                chars[position.index] = (chars[position.index].code - params[2]).toChar()
                position.index++
            }
        }
        return String(chars)
    }

    // Builds a member name from the running sums of the key table
    private fun decodeName(b: Int, s: Int, s1: Int): String {
        val table = keyBytes
        // Reading starts at keyBytes[4 - 3 * s1], and the output has s * 3 + 1 bytes. The first
        // byte is 120 - b and each later byte adds the next table entry, so b = 6 followed by
        // entries 2 and 3 gives 114, 116, 119. Values wrap when converted to Byte.
        var index = 4 - s1 * 3
        val last = s * 3
        var value = 120 - b
        val out = ByteArray(last + 1)
        var i = 0
        while (true) {
            out[i] = value.toByte()
            if (i == last) {
                // ISO_8859_1 maps each byte to exactly one char, so the string length equals the
                // byte count.
                return String(out, Charsets.ISO_8859_1)
            }
            i++
            val next = table[index]
            index++
            value += next
        }
    }

    // Builds a member name from the running differences of the inner key table
    private fun decodeInnerName(b: Int, b1: Int, s: Int): String {
        val table = innerKeyBytes
        // The index is incremented before each read, so the first table entry used is
        // innerKeyBytes[4 - 2 * b].
        var index = 3 - b * 2
        // Starts from 122 - s and subtracts each table entry in turn, producing b1 * 3 + 1 bytes.
        // With b1 = 1, s = 2 and entries 1, 2, 3, the bytes are 120, 119, 117, 114.
        var value = 122 - s
        val last = b1 * 3
        val out = ByteArray(last + 1)
        var i = 0
        while (true) {
            out[i] = value.toByte()
            if (i == last) {
                return String(out, Charsets.ISO_8859_1)
            }
            i++
            index++
            value -= table[index]
        }
    }
}
