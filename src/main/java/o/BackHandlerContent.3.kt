/*
 * A fragment that shows a Compose screen driven by a view model's API status and turns loading,
 * success and error states into flags that the screen content reads. The composable gets its UI
 * state from `viewModel`, reacts to each new value in a `LaunchedEffect`, and passes every state
 * holder to `ScreenContent` inside the design-system theme. Strings it compares or stores are
 * produced at run time by `decodeChars`. `decodeChars` walks the encoded characters through static
 * methods found by reflection and kept in `MethodCache`, sharing one `DecodeState` between them.
 * `methodName` supplies the names for those reflective lookups.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.CloveUISpacing
import com.dormelio.designsystem.clove_ui.foundations.CloveUITypography
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.stdlib.CommonUtils

import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.flow.asStateFlow

/**
 * Fragment bound to `ScreenModel`; `viewModel` comes from the `InjectableFragment7` base and is
 * read by `write`.
 */
class BackHandlerContent : InjectableFragment7<ScreenModel>() {

    companion object {
        /**
         * Byte table that `methodName` reads by position to build further characters of a name.
         */
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 167
        /**
         * The three key constants are each xored with `KEY_MASK` and folded into every output
         * character in `decodeChars`.
         */
        private const val KEY_LONG = 2359805540952473984L
        private const val KEY_INT = 805813523
        private const val KEY_CHAR = '\ubd13'
        private val KEY_MASK = 0x9a7d63f93007bd13UL.toLong()

        // Decodes a string that is stored as encoded character arrays
        private fun decodeChars(
            offset: Int,
            keyChars: CharArray,
            seedChars: CharArray,
            encoded: CharArray,
            mask: Char,
        ): String {
            // Shared cursor and scratch value; it is passed to the reflective methods, so they see
            // and can change `index` and `current` between steps.
            val state = DecodeState()
            val length = seedChars.size
            val seed = CharArray(length)
            val length1 = keyChars.size
            val key = CharArray(length1)
            // The seed and key arrays are copied because the loop overwrites entries in both,
            // which leaves the caller's arrays untouched.
            System.arraycopy(seedChars, 0, seed, 0, length)
            System.arraycopy(keyChars, 0, key, 0, length1)
            // Before the loop, the first seed entry is xored with `mask` and the third key entry
            // is shifted by `offset`, so both parameters change every character that follows.
            seed[0] = (seed[0].code xor mask.code).toChar()
            key[2] = (key[2].code + offset).toChar()
            val length2 = encoded.size
            val output = CharArray(length2)
            state.index = 0
            // One pass per encoded character; `state.index` is advanced only after the output
            // character is written.
            while (state.index < length2) {
                try {
                    // Each reflective method is looked up by its numeric id and resolved once. On
                    // a miss it is built with `MethodCache.read` from a char, a start, an end, a
                    // second id and a name. For example, `Color.blue(0)` is 0, so `lookupStart`
                    // here is 14.
                    var indexMethod = MethodCache.cached(1288424863)
                    if (indexMethod == null) {
                        val lookupChar = (39548 - ExpandableListView.getPackedPositionType(0L)).toChar()
                        val lookupStart = 14 - Color.blue(0)
                        val lookupEnd = 2353 - ViewConfiguration.getGlobalActionKeyTimeout().sign
                        // 167 and 0xb is 3, so `nameOffset` is 0. At the other three lookups the
                        // offset also works out to 0, which makes `methodName` return a
                        // one-character name.
                        val nameByte = (NAME_SEED and 0xb).toByte()
                        val nameOffset = (nameByte - 3).toByte()
                        indexMethod = MethodCache.read(
                            lookupChar, lookupStart, lookupEnd, 377371194, false,
                            methodName(nameByte, nameOffset.toShort(), nameOffset),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    // A `null` receiver means the method is static; its `Int` result picks the key
                    // entry used in this step.
                    val keyIndex = (indexMethod as Method).invoke(null, state) as Int
                    var seedIndexMethod = MethodCache.cached(2093091816)
                    if (seedIndexMethod == null) {
                        val lookupChar = (AndroidCharacter.getMirror('0').code - 48).toChar()
                        val lookupStart = TextUtils.lastIndexOf("", '0') + 16
                        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val lookupEnd = 723 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1)
                        val nameByte = (NAME_SEED and 1).toByte()
                        val nameOffset = (nameByte - 1).toByte()
                        seedIndexMethod = MethodCache.read(
                            lookupChar, lookupStart, lookupEnd, 645397581, false,
                            methodName(nameByte, nameOffset.toShort(), nameOffset),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    // The second index chooses which seed and key entries are read for mixing and
                    // then overwritten below.
                    val seedIndex = (seedIndexMethod as Method).invoke(null, state) as Int
                    // The seed is read cyclically through its first four entries, so `seedChars`
                    // needs at least four characters.
                    val mixed = seed[state.index % 4].code * 32718
                    val keyChar = key[keyIndex]
                    var stepMethod = MethodCache.cached(1849692400)
                    if (stepMethod == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val lookupChar = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                        val lookupStart = Process.getGidForName("") + 21
                        val lookupEnd = ExpandableListView.getPackedPositionGroup(0L) + 2224
                        val nameByte = (NAME_SEED and 0xa).toByte()
                        val nameOffset = (nameByte - 2).toByte()
                        stepMethod = MethodCache.read(
                            lookupChar, lookupStart, lookupEnd, 888530773, false,
                            methodName(nameByte, nameOffset.toShort(), nameOffset),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java),
                        )
                    }
                    (stepMethod as Method).invoke(null, state, mixed, keyChar.code)
                    val mixedSeed = seed[seedIndex].code * 32718
                    val nextKeyChar = key[keyIndex]
                    var nextMethod = MethodCache.cached(-1020353708)
                    if (nextMethod == null) {
                        val lookupChar = (Color.blue(0) + 9671).toChar()
                        val lookupStart = View.MeasureSpec.makeMeasureSpec(0, 0) + 26
                        val lookupEnd = (ViewConfiguration.getJumpTapTimeout() shr 16) + 823
                        val nameByte: Byte = 0
                        val nameOffset = nameByte
                        nextMethod = MethodCache.read(
                            lookupChar, lookupStart, lookupEnd, -1717873423, false,
                            methodName(nameByte, nameOffset.toShort(), nameOffset),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java),
                        )
                    }
                    // The returned `Char` replaces the key entry and `state.current` replaces the
                    // seed entry. Later iterations therefore run against the updated arrays.
                    val nextChar = (nextMethod as Method).invoke(null, mixedSeed, nextKeyChar.code) as Char
                    key[seedIndex] = nextChar
                    seed[seedIndex] = state.current
                    val encodedChar = encoded[state.index]
                    // Each output character is the updated seed entry xored with the encoded
                    // character and the three masked constants. The `Long` result is cut to its
                    // low 16 bits by the final `toChar`.
                    output[state.index] = ((seed[seedIndex].code xor encodedChar.code).toLong()
                        xor (KEY_LONG xor KEY_MASK)
                        xor (KEY_INT.toLong() xor KEY_MASK).toInt().toLong()
                        xor (KEY_CHAR.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                    state.index++
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown inside the invoked method, so the cause
                    // is rethrown when present and the caller sees the underlying error.
                    throw e.cause ?: e
                }
            }
            return String(output)
        }

        // Builds the name of a method that is looked up by reflection
        private fun methodName(nameByte: Byte, count: Short, step: Byte): String {
            val bytes = NAME_BYTES
            val extra = count * 3
            var current = 120 - nameByte
            var position = 3 - step * 2
            val nameBytes = ByteArray(1 - extra)
            val last = 0 - extra
            var index = 0
            while (true) {
                nameBytes[index] = current.toByte()
                if (index == last) {
                    return String(CharArray(nameBytes.size) { (nameBytes[it].toInt() and 0xFF).toChar() })
                }
                position++
                val next = bytes[position]
                index++
                current += next
            }
        }
    }

    /**
     * Must be assigned before `write` composes, because `remember` reads it once to seed the
     * snapshot list. Reading it earlier throws `UninitializedPropertyAccessException`.
     */
    private lateinit var items: ArrayList<ItemModel>

    /**
     * Each flag below is remembered across recompositions and handed to `ScreenContent`, which
     * reads and updates them. The `LaunchedEffect` sets loading, success and error flags from API
     * status.
     */
    @Composable
    fun write() {
        val backPressed = remember { mutableStateOf(false) }
        val uiState by viewModel.read.value.asStateFlow().collectAsStateWithLifecycle()
        val isLoading = remember { mutableStateOf(false) }
        val isSuccess = remember { mutableStateOf(false) }
        val showErrorDialog = remember { mutableStateOf(false) }
        val showApiErrorDialog = remember { mutableStateOf(false) }
        val errorMessage = remember { mutableStateOf("") }
        val backConfirmed = remember { mutableStateOf(false) }
        val isFirstLoad = remember { mutableStateOf(true) }
        val itemList = remember { items.toMutableStateList() }
        // Replaced by a dismiss action when the error dialog is shown
        var closeErrorDialog: () -> Unit = remember { { defaultCloseAction() } }
        // The back action forwards both back-related flags to `onBackPressed`, and the same lambda
        // is passed to `invoke` and to the screen content.
        val onBack: () -> Unit = { onBackPressed(backPressed, backConfirmed) }

        // The separate API error dialog appears only while its flag is true; its button passes
        // that flag to `invoke` together with this fragment.
        if (showApiErrorDialog.value) {
            ErrorDialog.read(
                message = errorMessage.value,
                buttonText = StringResources.read(R.string.dialog_button),
                icon = ErrorDialogIcons.read(),
                onButtonClick = { invoke(this@BackHandlerContent, showApiErrorDialog) },
            )
        }
        invoke(onBack = onBack)
        // Keyed on `uiState`, so each new state value cancels the running block and starts it
        // again with the new status.
        LaunchedEffect(uiState) {
            when (uiState.status()) {
                ApiStatus.LOADING -> {
                    isLoading.value = true
                }
                // On success, two run-time-decoded strings are passed to `ContextHelper` with the
                // fragment's context before loading is cleared and success is set. `intern()`
                // returns the canonical instance of each string.
                ApiStatus.SUCCESS -> {
                    ContextHelper.put(
                        requireContext(),
                        decodeChars(
                            TextUtils.getOffsetBefore("", 0),
                            charArrayOf(),
                            charArrayOf(),
                            charArrayOf(),
                            (ImageFormat.getBitsPerPixel(0) + 13572).toChar(),
                        ).intern(),
                    )
                    ContextHelper.read(
                        requireContext(),
                        decodeChars(
                            -617205193 - Color.blue(0),
                            charArrayOf(),
                            charArrayOf(),
                            charArrayOf(),
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                        ).intern(),
                    )
                    isLoading.value = false
                    isSuccess.value = true
                }
                ApiStatus.ERROR -> {
                    if (uiState.invoke() is ServiceApiFail) {
                        val fail = uiState.invoke() as ServiceApiFail
                        // `!!` throws if the code cannot be split, and entries 1 and 2 are read,
                        // so the split must yield at least three parts.
                        val codes = CommonUtils.splitErrorCode(fail.errorCode)!!
                        val code = codes[1]
                        val subCode = codes[2]
                        // Only when both the code and the sub-code match their decoded values does
                        // the message go to the separate API dialog. The early return then skips
                        // the general error dialog below.
                        if (code == decodeChars(
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) - 1423839502,
                                charArrayOf(),
                                charArrayOf(),
                                charArrayOf('\u3c67'),
                                (ExpandableListView.getPackedPositionForChild(0, 0).sign + 58395).toChar(),
                            ).intern()
                        ) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            if (subCode == decodeChars(
                                    2009948230 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                    charArrayOf(),
                                    charArrayOf(),
                                    charArrayOf(),
                                    ((ViewConfiguration.getTouchSlop() shr 8) + 3923).toChar(),
                                ).intern()
                            ) {
                                // This error code is shown in its own dialog
                                errorMessage.value = fail.errorMessage
                                isLoading.value = false
                                showApiErrorDialog.value = true
                                return@LaunchedEffect
                            }
                        }
                        // Every other failure uses the general error dialog, which this action
                        // closes by clearing its flag.
                        closeErrorDialog = { showErrorDialog.value = false }
                        val pointLength = PointF.length(0.0f, 0.0f)
                        // The server's message is shown when the code matches either of two
                        // decoded values. Any other code falls back to the general error string.
                        val message: String = if (code != decodeChars(
                                -1423839502 - ExpandableListView.getPackedPositionForGroup(0).sign,
                                charArrayOf(),
                                charArrayOf(),
                                charArrayOf('\u3c67'),
                                (58394 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar(),
                            ).intern()
                        ) {
                            if (code != decodeChars(
                                    -1973636419 - SystemClock.elapsedRealtimeNanos().sign,
                                    charArrayOf(),
                                    charArrayOf(),
                                    charArrayOf('\ua0a9'),
                                    ((ViewConfiguration.getJumpTapTimeout() shr 16) + 20201).toChar(),
                                ).intern()
                            ) {
                                getString(R.string.general_error_message)
                            } else {
                                fail.errorMessage
                            }
                        } else {
                            fail.errorMessage
                        }
                        errorMessage.value = message
                        isLoading.value = false
                        showErrorDialog.value = true
                    } else {
                        // A failure that is not a `ServiceApiFail` carries no code to inspect, so
                        // the general error string is always used.
                        errorMessage.value = getString(R.string.general_error_message)
                        closeErrorDialog = { showErrorDialog.value = false }
                        isLoading.value = false
                        showErrorDialog.value = true
                    }
                }
                else -> Unit
            }
        }
        // The theme colors are resolved on each composition and wrap the whole screen content.
        val color = ThemeColors.write(ThemeColors.write().current)
        CloveUITheme(color, CloveUITypography(), CloveUISpacing()) {
            ScreenContent(
                onBack,
                closeErrorDialog,
                itemList,
                backPressed,
                isSuccess,
                showErrorDialog,
                errorMessage,
                backConfirmed,
                isLoading,
                isFirstLoad,
            )
        }
    }
}
