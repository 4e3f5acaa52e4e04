/*
 * Renders a login screen and its side effects. The composable collects the view model's state flow
 * and keeps username and password in remembered state. It revalidates whenever either field
 * changes, and on submit it hands the trimmed username, minus a decoded substring, to the hosting
 * activity. Two private decoders supply the strings it compares against: decodeText reverses a
 * pair substitution over a character grid, and decodeChunks runs a key stream. Both fetch helper
 * methods from ReflectionCache by an integer key and load them on a miss, using names built by
 * cipherMethodName and streamMethodName.
 */
package app

import android.app.Activity
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dormelio.mybca.omni.android.auth.presentation.loginrevamp.LoginViewModel
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Byte deltas that cipherMethodName walks; each step subtracts the next byte from a running value.
 */
private val PAIR_CIPHER_NAME_DATA: ByteArray = byteArrayOf()
/**
 * Encoded grid for decodeText; each entry is passed through a loaded helper before use, so the raw
 * values are never copied into output directly.
 */
private val PAIR_CIPHER_TABLE: CharArray = charArrayOf('\ub82d')
/**
 * Encoded grid width; the helper result's code is the row length used in every row and column
 * index in decodeText.
 */
private const val PAIR_CIPHER_WIDTH = '\u8d96'

/**
 * Byte deltas that streamMethodName walks, subtracting each from a running value.
 */
private val STREAM_NAME_DATA: ByteArray = byteArrayOf()
/**
 * decodeChunks subtracts 4 from this base, so every streamMethodName call there passes 0 for
 * offset and start, and a shift from 0 to 3.
 */
private const val STREAM_NAME_BASE = 4
/**
 * These three seeds are each XORed with STREAM_MASK and folded into every output char of
 * decodeChunks as one fixed term.
 */
private const val STREAM_SEED_LONG = -7588078219450752107L
private const val STREAM_SEED_INT = 805813523
private const val STREAM_SEED_CHAR = '\ubd13'
private val STREAM_MASK: Long = 0x9a7d63f93007bd13uL.toLong()

@Composable
fun showLoginContent(
    viewModel: LoginViewModel,
    onBack: () -> Unit,
    onSubmit: (String, String) -> Unit,
    callHomeCbs: () -> Unit,
    recordCbs: () -> Unit,
    dataCbs: () -> Unit,
    isSubmitted: MutableState<Boolean>,
    isChecked: MutableState<Boolean>,
    textPetName: MutableState<String>,
    myData: MutableStateFlow<Boolean>,
    petName: MutableStateFlow<String>,
    isTextViewInFocus: MutableState<Boolean>,
    callback: (KeyedValue) -> Unit,
) {
    // The context is cast to Activity when the secure check holds and to SearchHandler on submit,
    // so the host must be both or those casts throw ClassCastException.
    val context = LocalContext.current
    // Enable secure flag if needed
    if (ScreenSecurity.isSecureEnabled()) {
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays; it is set on
        // each recomposition while the check holds and is not cleared here.
        val window = (context as Activity).window
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    // Get live state flow for login state
    val walletLifecycleState = viewModel.getStateFlow().collectAsStateWithLifecycle(initialValue = null)

    // Field values
    val username = remember { mutableStateOf("") }
    // The password exists only in this remembered state and is wiped in onDispose.
    val password = remember { mutableStateOf("") }
    // Holds the latest viewModel.validate result; it is passed to the popup.
    val walletStateForKey = remember { mutableStateOf(false) }

    // Keyed on callback and the State object, so the lambda is rebuilt only when those change. It
    // reads the value at event time, so each event forwards the latest state, and events before
    // the first emission are dropped.
    val onEvent = remember(callback, walletLifecycleState) {
        { _: LifecycleOwner, _: Lifecycle.Event ->
            val value = walletLifecycleState.value
            if (value != null) {
                callback(value)
            }
        }
    }

    // Each lifecycle event delivered here calls onEvent, which passes the current KeyedValue to
    // callback.
    LifecycleEffects.ComposableLifecycle(onEvent = onEvent)
    val state =
        walletLifecycleState.value
    // Keyed on state, so every new state overwrites the username with getThirdValue and discards
    // what was typed; a null state or null third value sets it to empty.
    androidx.compose.runtime.LaunchedEffect(state) {
        username.value =
            walletLifecycleState.value?.getThirdValue() ?: ""
    }


    // Validation
    androidx.compose.runtime.LaunchedEffect(username.value, password.value) {
        // Restarts whenever either field changes, so walletStateForKey follows the newest username
        // and password pair.
        walletStateForKey.value = viewModel.validate(username.value, password.value)
    }

    // Submit side-effect
    androidx.compose.runtime.LaunchedEffect(isSubmitted.value) {
        // The effect also runs when the flag turns false, and this guard stops that change from
        // submitting; the flag is not reset here.
        if (isSubmitted.value) {
            val handler = context as SearchHandler
            // The predicate strips chars up to the space char at both ends, like Java's
            // String.trim; for example "\tabc \n" becomes "abc".
            val text = username.value.trim { it <= ' ' }
            // Color.argb(0, 0, 0, 0) is 0, so the key byte is 46; intern returns the canonical
            // instance of the decoded text.
            val suffix = decodeText(
                (46 - Color.argb(0, 0, 0, 0)).toByte(),
                -MotionEvent.axisFromString(""),
                charArrayOf('\u35e8')
            ).intern()
            // replace removes every occurrence of the decoded text anywhere in the username, not
            // only a trailing one.
            val cleanedUsername = text.replace(suffix, "")
            // The username is trimmed and cleaned, but the password is sent exactly as typed.
            handler.submit(cleanedUsername, password.value)
        }
    }

    // Clear the field values when leaving the composition
    DisposableEffect(Unit) {
        onDispose {
            // Clearing matters because these MutableState objects are shared with
            // showDropdownMenuPopup, which may still hold them.
            username.value = ""
            password.value = ""
        }
    }

    // Back nav side-effect
    androidx.compose.runtime.LaunchedEffect(textPetName.value) {
        // Runs each time textPetName changes and navigates back when the value equals a decoded
        // string.
        val value = textPetName.value
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        // The seed is 1337777484 plus the sign of the scroll friction (-1, 0 or 1), and the mask
        // is the sign of the packed group position as a char.
        val expected = decodeChunks(
            (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1) + 1337777484,
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1).toChar()
        )
        // == compares contents, so interning the expected string does not change the result.
        if (value == expected.intern()) {
            onBack()
        }
    }

    // Remembered on onBack, so SystemBackHandler gets the same lambda across recompositions until
    // onBack changes.
    val backAction = remember(onBack) { { onBack() } }
    SystemBackHandler(onBack = backAction)

    val result = walletLifecycleState.value

    // Stable wrapper, recreated only when onSubmit changes.
    val submitAction = remember(onSubmit) {
        { first: String, second: String -> onSubmit(first, second) }
    }
    val closeAction = remember(onBack) { { onBack() } }

    // State holders are passed by reference, so popup edits write into username and password and
    // retrigger the validation effect above.
    showDropdownMenuPopup(
        isChecked,
        username,
        password,
        walletStateForKey,
        result,
        submitAction,
        callHomeCbs,
        recordCbs,
        closeAction,
        dataCbs,
        myData,
        petName,
        isTextViewInFocus
    )
}

// Decodes a string with a pair substitution over a reflectively decoded table
private fun decodeText(key: Byte, length: Int, chars: CharArray): String {
    // The state carries the pair index, the pair chars and their rows and columns; the reflected
    // helpers take it as arguments, so they share these fields with this loop.
    val state = PairCipherState()
    try {
        val source = PAIR_CIPHER_TABLE
        val table = CharArray(source.size)
        for (index in source.indices) {
            // This lookup uses the same key as the width lookup below, so after one load the same
            // cached method serves both.
            var method = ReflectionCache.lookup(-606407839)
            if (method == null) {
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                method = ReflectionCache.load(
                    ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toChar(),
                    ImageFormat.getBitsPerPixel(0) + 18,
                    2444 - (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1),
                    -2123430716,
                    false,
                    cipherMethodName(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            // invoke returns a boxed Char, so each table entry is the helper applied to the
            // encoded char's code.
            table[index] = (method as Method).invoke(null, source[index].code) as Char
        }

        var widthMethod = ReflectionCache.lookup(-606407839)
        if (widthMethod == null) {
            val complexToFloat = TypedValue.complexToFloat(0)
            widthMethod = ReflectionCache.load(
                (if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1).toChar(),
                Process.getGidForName("") + 18,
                2443 - View.resolveSizeAndState(0, 0, 0),
                -2123430716,
                false,
                cipherMethodName(0, 0, 0),
                arrayOf<Class<*>>(Int::class.java)
            )
        }
        // width.code is the row length in every index formula below.
        val width = (widthMethod as Method).invoke(null, PAIR_CIPHER_WIDTH.code) as Char

        val decoded = CharArray(length)
        var pairLength = length
        // An odd length decodes its last char by subtracting the key alone; for example length 5
        // gives pairLength 4 and decoded[4] = chars[4] - key.
        if (length % 2 != 0) {
            pairLength = length - 1
            decoded[pairLength] = (chars[pairLength].code - key).toChar()
        }
        if (pairLength > 1) {
            state.index = 0
            while (state.index < pairLength) {
                state.first = chars[state.index]
                state.second = chars[state.index + 1]
                // A pair of identical chars has no grid position to use, so each char is just
                // shifted back by the key.
                if (state.first == state.second) {
                    decoded[state.index] = (state.first.code - key).toChar()
                    decoded[state.index + 1] = (state.second.code - key).toChar()
                } else {
                    var positionMethod = ReflectionCache.lookup(-766874675)
                    if (positionMethod == null) {
                        positionMethod = ReflectionCache.load(
                            (33058 - View.MeasureSpec.getSize(0)).toChar(),
                            TextUtils.indexOf("", '0') + 28,
                            410 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            -1996514200,
                            false,
                            "",
                            arrayOf<Class<*>>(
                                Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                Any::class.java
                            )
                        )
                    }
                    // The helper gets the state and width and returns a column, which is compared
                    // with secondColumn to pick the case; the other branches read rows and columns
                    // from the state.
                    val column = (positionMethod as Method).invoke(
                        null, state, state, width.code, state, state, width.code, state,
                        state, width.code, state, state, width.code, state
                    ) as Int
                    // Same-column case: the first index comes from a helper, and the second is row
                    // times width plus column; with width 5, row 2 and column 3 it is 13.
                    if (column == state.secondColumn) {
                        var indexMethod = ReflectionCache.lookup(-1236330466)
                        if (indexMethod == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                            indexMethod = ReflectionCache.load(
                                ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 53600).toChar(),
                                14 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                1573 - (if (complexToFraction > 0.0F) 1 else if (complexToFraction == 0.0F) 0 else -1),
                                -319098949,
                                false,
                                cipherMethodName(1, 0, 0),
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Int::class.java, Any::class.java
                                )
                            )
                        }
                        val firstIndex = (indexMethod as Method).invoke(
                            null, state, state, width.code, width.code, state, state,
                            width.code, width.code, state, width.code, state
                        ) as Int
                        val secondIndex = state.secondRow * width.code + state.secondColumn
                        decoded[state.index] = table[firstIndex]
                        decoded[state.index + 1] = table[secondIndex]
                    } else if (state.firstRow == state.secondRow) {
                        // Same-row case: both columns step left with wraparound, and adding width
                        // - 1 before % keeps them non-negative; with width 5, column 0 becomes 4.
                        state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                        state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                        val firstIndex = state.firstRow * width.code + state.firstColumn
                        val secondIndex = state.secondRow * width.code + state.secondColumn
                        decoded[state.index] = table[firstIndex]
                        decoded[state.index + 1] = table[secondIndex]
                    } else {
                        // Rectangle case: the pair swaps columns, so with width 5, first (1,2) and
                        // second (3,4), the indices are 9 and 17.
                        val firstIndex = state.firstRow * width.code + state.secondColumn
                        val secondIndex = state.secondRow * width.code + state.firstColumn
                        decoded[state.index] = table[firstIndex]
                        decoded[state.index + 1] = table[secondIndex]
                    }
                }
                state.index += 2
            }
        }
        // The final XOR covers every char, including the odd tail and identical pairs.
        for (index in 0 until length) {
            decoded[index] = (decoded[index].code xor 0x359a).toChar()
        }
        return String(decoded)
    } catch (e: Throwable) {
        // Reflective calls wrap helper failures in InvocationTargetException; rethrowing the cause
        // surfaces the helper's own exception, and other throwables pass through unchanged.
        throw e.cause ?: e
    }
}

// Decodes a string with a key stream driven by reflectively loaded helpers
private fun decodeChunks(seed: Int, keyData: CharArray, keyChars: CharArray, encoded: CharArray, mask: Char): String {
    val state = StreamCipherState()
    // Copies keep the caller's arrays from being changed by the key updates below.
    val keys = CharArray(keyChars.size)
    val data = CharArray(keyData.size)
    System.arraycopy(keyChars, 0, keys, 0, keyChars.size)
    System.arraycopy(keyData, 0, data, 0, keyData.size)
    keys[0] = (keys[0].code xor mask.code).toChar()
    // seed.toChar() keeps only the low 16 bits, so a seed of 65537 adds 1.
    data[2] = (data[2].code + seed.toChar().code).toChar()
    val output = CharArray(encoded.size)
    state.position = 0
    try {
        // Produces one output char per encoded char; state.position is the loop counter, and the
        // helpers read it from the state.
        while (state.position < encoded.size) {
            var dataIndexMethod = ReflectionCache.lookup(1288424863)
            if (dataIndexMethod == null) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                dataIndexMethod = ReflectionCache.load(
                    (39549 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                    14 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2352,
                    377371194,
                    false,
                    streamMethodName(STREAM_NAME_BASE - 4, STREAM_NAME_BASE - 4, (STREAM_NAME_BASE - 4 + 3).toShort()),
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            // The data and key indices come from helpers given only the state, so they depend on
            // the position and on earlier updates.
            val dataIndex = (dataIndexMethod as Method).invoke(null, state) as Int

            var keyIndexMethod = ReflectionCache.lookup(2093091816)
            if (keyIndexMethod == null) {
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val pointLength = PointF.length(0.0F, 0.0F)
                keyIndexMethod = ReflectionCache.load(
                    (1 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar(),
                    15 - (if (pointLength > 0.0F) 1 else if (pointLength == 0.0F) 0 else -1),
                    (KeyEvent.getMaxKeyCode() shr 16) + 723,
                    645397581,
                    false,
                    streamMethodName(STREAM_NAME_BASE - 4, STREAM_NAME_BASE - 4, (STREAM_NAME_BASE - 4 + 1).toShort()),
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            val keyIndex = (keyIndexMethod as Method).invoke(null, state) as Int

            // The key char for position % 4 is scaled by 32718 and passed with the current data
            // char to the update helper, which changes the state.
            val mixedKey = keys[state.position % 4].code * 32718
            val dataChar = data[dataIndex]
            var updateMethod = ReflectionCache.lookup(1849692400)
            if (updateMethod == null) {
                updateMethod = ReflectionCache.load(
                    Color.argb(0, 0, 0, 0).toChar(),
                    20 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    2224 - View.combineMeasuredStates(0, 0),
                    888530773,
                    false,
                    streamMethodName(STREAM_NAME_BASE - 4, STREAM_NAME_BASE - 4, (STREAM_NAME_BASE - 4 + 2).toShort()),
                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                )
            }
            (updateMethod as Method).invoke(null, state, mixedKey, dataChar.code)

            val mixedData = keys[keyIndex].code * 32718
            val nextDataChar = data[dataIndex]
            var mixMethod = ReflectionCache.lookup(-1020353708)
            if (mixMethod == null) {
                mixMethod = ReflectionCache.load(
                    ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 9671).toChar(),
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 26,
                    823 - (Process.myTid() shr 22),
                    -1717873423,
                    false,
                    streamMethodName(STREAM_NAME_BASE - 4, STREAM_NAME_BASE - 4, (STREAM_NAME_BASE - 4).toShort()),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                )
            }
            // The mixed value replaces data at keyIndex and state.keyChar replaces that key, so
            // both arrays change from one position to the next.
            data[keyIndex] = (mixMethod as Method).invoke(null, mixedData, nextDataChar.code) as Char
            keys[keyIndex] = state.keyChar

            val position = state.position
            val encodedChar = encoded[state.position]
            // The new key char is XORed with the encoded char and the fixed seed term, all in
            // Long, then cut to 16 bits by toInt().toChar().
            output[position] = (keys[keyIndex].code.toLong() xor encodedChar.code.toLong()
                    xor (STREAM_SEED_LONG xor STREAM_MASK)
                    xor (STREAM_SEED_INT.toLong() xor STREAM_MASK).toInt().toLong()
                    xor (STREAM_SEED_CHAR.code.toLong() xor STREAM_MASK).toInt().toChar().code.toLong())
                .toInt().toChar()
            state.position++
        }
    } catch (e: Throwable) {
        // Unwraps reflective failures the same way as decodeText.
        throw e.cause ?: e
    }
    return String(output)
}

// Builds the name of a reflectively loaded helper used by decodeText
private fun cipherMethodName(offset: Int, start: Byte, count: Byte): String {
    // The name has count * 4 + 1 bytes, starting from offset + 112 and reading deltas from index
    // start * 2 + 4; with count 0 the loop stores the start value once and returns before reading
    // any delta.
    val size = count * 4 + 1
    val data = PAIR_CIPHER_NAME_DATA
    var index = start * 2 + 4
    var value = offset + 112
    val bytes = ByteArray(size)
    var position = 0
    while (true) {
        val next = position + 1
        bytes[position] = value.toByte()
        if (next == size) {
            // Masking with 0xff keeps byte values 128 to 255 from becoming negative char codes.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        value += -data[index]
        index++
        position = next
    }
}

// Builds the name of a reflectively loaded helper used by decodeChunks
private fun streamMethodName(offset: Int, start: Int, shift: Short): String {
    // Starts from 120 - shift at delta index 4 - start * 2, and the name length is offset * 2 + 1;
    // with offset 0, as in every call here, one byte is written and no delta is read.
    var value = 120 - shift
    var index = 4 - start * 2
    val data = STREAM_NAME_DATA
    val last = offset * 2
    val bytes = ByteArray(last + 1)
    var position = 0
    while (true) {
        bytes[position] = value.toByte()
        val next = position + 1
        // The loop stops after writing position last, so it writes exactly last + 1 bytes.
        if (position == last) {
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        value = -data[index] + value
        index++
        position = next
    }
}
