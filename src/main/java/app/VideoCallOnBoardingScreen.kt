/*
 * Renders the video-call onboarding screen: a background, an illustration above the given message,
 * and an OK button whose click asks VideoCallOnBoardingViewModel to proceed. The screen follows
 * the view model's ResourceState. LOADING shows a loader, SUCCESS sends an ActivityEvent to the
 * hosting activity and finishes it, and ERROR picks one of three dialogs by error type. Lifecycle
 * start and stop go to the activity, and each resume reports a screen name to ScreenTracker. That
 * name and the event name are built at run time by decodeString and PairCipher.decode, which call
 * methods fetched by key from MethodCache through reflection.
 */
package app

import android.app.Activity
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader
import com.dormelio.mybca.omni.android.auth.videocall.presentation.viewmodel.VideoCallOnBoardingViewModel
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.exception.NoConnectivityException
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import kotlinx.coroutines.flow.asStateFlow
import java.lang.reflect.Method
import java.nio.ByteBuffer
import kotlin.math.sign

/**
 * Source bytes for the top-level methodName; with its arguments at zero the result has one byte,
 * so this array is not read.
 */
private val STRING_NAME_BYTES = byteArrayOf()
/**
 * Updated only inside decodeString, and each update takes the value mod 128, so it stays in
 * 0..127.
 */
private var cipherCounterA = 0
private var cipherCounterB = 1
/**
 * Holds 1169 chars read two bytes at a time in ByteBuffer's default big-endian order; decodeString
 * reads index offset + position, so offset + length must not pass 1169.
 */
private val ENCODED_CHARS: CharArray = CharArray(1169).also {
    ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(it, 0, 1169)
}
/**
 * Passed unchanged as the third long argument of the mixing method in decodeString, so every
 * decoded string uses the same value.
 */
private const val CIPHER_SEED = -5443203441831285451L

@Composable
fun VideoCallOnBoardingScreen(message: String?) {
    // The lifecycle and success branches cast this to ActivityBinding without a check, so the host
    // must be an Activity implementing ActivityBinding.
    val activity = LocalContext.current as? Activity
    // Back presses are ignored on this screen
    BackHandler {}
    val viewModel = hiltViewModel<VideoCallOnBoardingViewModel>()
    // Collection runs only while the lifecycle is at least STARTED; until a value arrives the
    // screen sees IDLE with empty data and a null error, which the status switch below ignores.
    val uiState by viewModel.uiState.value.asStateFlow()
        .collectAsStateWithLifecycle(initialValue = ResourceState(ResourceStatus.IDLE, "", null))
    val context = LocalContext.current
    // Kept across recompositions; only the status switch below changes it, and IDLE leaves it as
    // it was.
    var isLoading by remember { mutableStateOf(false) }
    if (isLoading) {
        CloveLoader()
    }
    // The activity's own start and stop callbacks are driven from here; every ON_RESUME, including
    // a return from the background, reports the screen again.
    LifecycleEffects.ComposableLifecycle { _, event ->
        when (event) {
            Lifecycle.Event.ON_START -> (activity as ActivityBinding).onLifecycleStart()
            Lifecycle.Event.ON_STOP -> (activity as ActivityBinding).onLifecycleStop()
            // The screen name is decoded on each resume; intern makes repeated resumes share one
            // String instance.
            Lifecycle.Event.ON_RESUME -> ScreenTracker.trackScreen(
                context,
                decodeString(
                    ExpandableListView.getPackedPositionForChild(0, 0).sign + 1129,
                    41 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                    View.MeasureSpec.getMode(0).toChar()
                ).intern()
            )
            else -> Unit
        }
    }
    // The background color is drawn first and the cropped image is painted over it, so the color
    // shows only where the image is transparent.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(CloveUITheme.colors.light10.colorValue)
            .paint(painterResource(ImageResources.background), contentScale = ContentScale.Crop),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives this column all height left after the button, which keeps the button at
        // the bottom and centers the content above it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
                .padding(horizontal = CloveUITheme.spacing.spacing5),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With a fixed 300dp height and SpaceBetween, the illustration sits at the top of this
            // block and the message at its bottom.
            Column(
                modifier = Modifier.height(300.dp),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(ImageResources.illustration),
                    contentDescription = "",
                    alignment = Alignment.Center
                )
                // A null message shows as empty text rather than hiding the text element.
                CloveText(
                    text = message ?: "",
                    style = CloveUITheme.typography.normal2.regular.paragraph,
                    color = CloveUITheme.colors.primary20,
                    textAlign = TextAlign.Center
                )
            }
        }
        // The click only calls proceed; its outcome reaches this screen through uiState and the
        // status switch below.
        CloveButton(
            modifier = Modifier.padding(CloveUITheme.spacing.spacing5),
            text = ResourceProvider.getString(R.string.general_button_ok),
            onClick = { viewModel.proceed() },
            type = CloveButtonType.Primary,
            width = CloveButtonWidth.Stretch
        )
    }
    // Evaluated on every recomposition; IDLE and any other status take the empty branch, so the
    // loader keeps its last state.
    when (uiState.status) {
        ResourceStatus.LOADING -> isLoading = true
        // Keyed on Unit, so the block runs once while the SUCCESS branch stays in composition,
        // even if recomposition repeats.
        ResourceStatus.SUCCESS -> LaunchedEffect(Unit) {
            isLoading = false
            val binding = activity as ActivityBinding
            // The event is dispatched before finish so the binding gets it while the activity is
            // still running.
            binding.dispatch(
                ActivityEvent(
                    PairCipher.decode(
                        (87 - ExpandableListView.getPackedPositionChild(0L)).toByte(),
                        5 - Color.red(0),
                        charArrayOf()
                    ).intern()
                )
            )
            binding.finish()
        }
        // The checks run in order: a ServiceApiFail cause wins, then the error's own type, then
        // the generic case.
        ResourceStatus.ERROR -> {
            isLoading = false
            val error = uiState.error
            // Only this dialog's button finishes the activity; a NoConnectivityException whose
            // cause is ServiceApiFail lands here too.
            if (error.cause is ServiceApiFail) {
                ErrorDialog(
                    message = ResourceProvider.getString(R.string.general_error_oops),
                    onButtonClick = { activity?.finish() },
                    buttonText = ResourceProvider.getString(R.string.general_button_ok)
                )
            } else if (error is NoConnectivityException) {
                // The button does nothing, so the dialog stays while the status remains ERROR.
                ErrorDialog(
                    message = ResourceProvider.getString(R.string.general_error_no_internet),
                    onButtonClick = {},
                    buttonText = ResourceProvider.getString(R.string.general_button_ok)
                )
            } else {
                ErrorDialog(
                    message = ResourceProvider.getString(R.string.general_error_oops),
                    onButtonClick = {},
                    buttonText = ResourceProvider.getString(R.string.general_button_ok)
                )
            }
        }
        else -> {}
    }
}

// Reflective calls rethrow the invoked method's own exception instead of its wrapper
private inline fun <T> unwrapCause(block: () -> T): T = try {
    block()
} catch (e: Throwable) {
    // Errors with no cause, including ones not raised by reflection, are rethrown unchanged.
    throw e.cause ?: e
}

// Decodes a string from the encoded character table
private fun decodeString(offset: Int, length: Int, key: Char): String {
    // The cursor's index is shared with the reflective advance method, which receives the cursor
    // as both arguments.
    val cursor = CipherCursor()
    // One long per output character, filled in the first pass and narrowed to chars in the second.
    val values = LongArray(length)
    cursor.index = 0
    cipherCounterA = (cipherCounterB + 51) % 128
    // The loop body never changes cursor.index itself, so ending the loop depends on the method
    // called under key -1317284077 moving it forward.
    while (cursor.index < length) {
        cipherCounterB = (cipherCounterA + 89) % 128
        val position = cursor.index
        // The table is read from offset onward, one char per output position.
        val encoded = ENCODED_CHARS[offset + position]
        // The method is looked up by key first and built by MethodCache.load only on a miss; it is
        // called with a null receiver, so it must be static, and maps the char code to a Long.
        val expanded = unwrapCause {
            var method = MethodCache.get(-1924253423)
            if (method == null) {
                val elapsedCpuTime = Process.getElapsedCpuTime()
                method = MethodCache.load(
                    (TextUtils.indexOf("", "") + 33058).toChar(),
                    28 - elapsedCpuTime.sign,
                    409 - Process.getGidForName(""),
                    -671363404,
                    false,
                    "",
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            (method as Method).invoke(null, encoded.code) as Long
        }
        // Combines the expanded value with its position, CIPHER_SEED and the key char's code, so
        // the result can vary with position as well as with the source char.
        val mixed = unwrapCause {
            var method = MethodCache.get(1648265601)
            if (method == null) {
                method = MethodCache.load(
                    (((Process.getThreadPriority(0) + 20) shr 6) + 39548).toChar(),
                    14 - (Process.myTid() shr 22),
                    TextUtils.indexOf("", "", 0) + 2352,
                    948665892,
                    false,
                    methodName(0, 0, 0),
                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                )
            }
            (method as Method).invoke(null, expanded, position.toLong(), CIPHER_SEED, key.code) as Long
        }
        values[position] = mixed
        // Advances the cursor; without this step the first loop would not end.
        unwrapCause {
            var method = MethodCache.get(-1317284077)
            if (method == null) {
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                method = MethodCache.load(
                    (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                    TextUtils.indexOf("", "") + 27,
                    335 - globalActionKeyTimeout.sign,
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        }
    }
    // Second pass: each long keeps only its low 16 bits, so 0x10041L becomes the char with code
    // 0x41.
    val chars = CharArray(length)
    cursor.index = 0
    while (cursor.index < length) {
        chars[cursor.index] = values[cursor.index].toInt().toChar()
        // The same advance method as in the first pass; this loop also ends only when it moves
        // cursor.index.
        unwrapCause {
            var method = MethodCache.get(-1317284077)
            if (method == null) {
                val minVolume = AudioTrack.getMinVolume()
                method = MethodCache.load(
                    (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1).toChar(),
                    (ViewConfiguration.getTouchSlop() shr 8) + 27,
                    334 - TextUtils.getCapsMode("", 0, 0),
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        }
        cipherCounterB = (cipherCounterA + 61) % 128
    }
    return String(chars)
}

// Builds the name of a reflectively loaded method
private fun methodName(first: Short, second: Short, third: Short): String {
    // As called, with all arguments 0: value is 102, size is 1 and sourceIndex is 4, so the loop
    // writes one byte and returns before reading the source.
    var value = 102 - third * 4
    val source: ByteArray? = STRING_NAME_BYTES
    // first must be 0 or less; first = 1 would give a size of -1.
    val size = 1 - first * 2
    var sourceIndex = 4 - second * 2
    val result = ByteArray(size)
    var index: Int
    // A null source instead moves sourceIndex on by one and adds its old value to the first byte.
    if (source == null) {
        index = 0
        var next = sourceIndex
        next++
        value = sourceIndex + value
        sourceIndex = next
    } else {
        index = 0
    }
    // Each later byte is the previous value plus the next source byte, narrowed by toByte.
    while (true) {
        result[index] = value.toByte()
        if (++index == size) {
            return String(result, Charsets.ISO_8859_1)
        }
        val b = source!![sourceIndex]
        sourceIndex++
        value += b
    }
}

// Decodes strings encoded as character pairs over a keyed alphabet
private object PairCipher {
    private val NAME_BYTES = byteArrayOf()
    private var counterA = 0
    private var counterB = 1
    private val ALPHABET = charArrayOf()
    private const val KEY_CHAR = '\u8d94'

    /**
     * Rebuilds the alphabet and grid width, restores a lone last char, decodes the remaining chars
     * in pairs through grid rules, and then applies an XOR pass to the whole output.
     */
    fun decode(shift: Byte, length: Int, input: CharArray): String {
        val state = PairCipherState()
        var alphabet: CharArray = ALPHABET
        if (alphabet != null) {
            counterB = (counterA + 43) % 128
            val size = alphabet.size
            val mapped = CharArray(size)
            // Each call remaps every alphabet char into a new array, so ALPHABET itself never
            // changes and the work repeats on every decode.
            for (i in 0 until size) {
                val c = alphabet[i]
                mapped[i] = unwrapCause {
                    var method = MethodCache.get(-606407839)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val minVolume = AudioTrack.getMinVolume()
                        method = MethodCache.load(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                            16777233 + Color.rgb(0, 0, 0),
                            (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 2443,
                            -2123430716,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code) as Char
                }
            }
            alphabet = mapped
        }
        // The mapped key char's code acts as the grid width: the lookups below use row * key.code
        // + column.
        val key = unwrapCause {
            var method = MethodCache.get(-606407839)
            if (method == null) {
                method = MethodCache.load(
                    TextUtils.indexOf("", "", 0).toChar(),
                    TextUtils.lastIndexOf("", '0') + 18,
                    2443 - KeyEvent.normalizeMetaState(0),
                    -2123430716,
                    false,
                    methodName(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            (method as Method).invoke(null, KEY_CHAR.code) as Char
        }
        val output = CharArray(length)
        val pairedLength: Int
        // An odd length leaves the last char without a partner; for length 5 the pairs cover
        // indices 0 to 3 and index 4 is only shifted back.
        if (length % 2 != 0) {
            counterA = (counterB + 107) % 128
            pairedLength = length - 1
            output[pairedLength] = input[pairedLength] - shift.toInt()
        } else {
            pairedLength = length
        }
        if (pairedLength > 1) {
            counterB = (counterA + 113) % 128
            state.index = 0
            // counterB is not changed inside this loop, so step has the same parity on every pass
            // and one partner rule holds for the whole string.
            while (state.index < pairedLength) {
                val step = counterB + 41
                counterA = step % 128
                state.first = input[state.index]
                // With odd parity at index 2 the partner is input[4]; with even parity it is
                // input[3].
                state.second = if (step % 2 != 0) input[state.index shl 1] else input[state.index + 1]
                // A pair of identical chars needs no grid lookup; both are only shifted back.
                if (state.first == state.second) {
                    output[state.index] = state.first - shift.toInt()
                    output[state.index + 1] = state.second - shift.toInt()
                } else {
                    // Its result is compared with state.secondColumn to choose among the three
                    // grid rules below.
                    val column = unwrapCause {
                        var method = MethodCache.get(-766874675)
                        if (method == null) {
                            method = MethodCache.load(
                                (TextUtils.lastIndexOf("", '0', 0) + 33059).toChar(),
                                27 - (ViewConfiguration.getScrollBarSize() shr 8),
                                409 - TextUtils.lastIndexOf("", '0'),
                                -1996514200,
                                false,
                                "",
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(
                            null,
                            state, state, key.code,
                            state, state, key.code,
                            state, state, key.code,
                            state, state, key.code,
                            state
                        ) as Int
                    }
                    // Same-column case: the first char's index comes from another reflective
                    // method, while the second uses secondRow and secondColumn as they are.
                    if (column == state.secondColumn) {
                        val swapped = unwrapCause {
                            var method = MethodCache.get(-1236330466)
                            if (method == null) {
                                method = MethodCache.load(
                                    (SystemClock.elapsedRealtime().sign + 53600).toChar(),
                                    KeyEvent.getDeadChar(0, 0) + 13,
                                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1573,
                                    -319098949,
                                    false,
                                    methodName(0, 1, 0),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java,
                                        Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Int::class.java, Any::class.java,
                                        Int::class.java, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null,
                                state, state, key.code,
                                key.code, state, state,
                                key.code, key.code, state,
                                key.code, state
                            ) as Int
                        }
                        val second = state.secondRow * key.code + state.secondColumn
                        output[state.index] = alphabet[swapped]
                        output[state.index + 1] = alphabet[second]
                    } else if (state.firstRow == state.secondRow) {
                        // Same-row case: each column moves one place left and wraps; with key.code
                        // 5, column 0 becomes 4 and column 3 becomes 2.
                        state.firstColumn = (state.firstColumn + key.code - 1) % key.code
                        state.secondColumn = (state.secondColumn + key.code - 1) % key.code
                        val first = state.firstRow * key.code + state.firstColumn
                        val second = state.secondRow * key.code + state.secondColumn
                        output[state.index] = alphabet[first]
                        output[state.index + 1] = alphabet[second]
                    } else {
                        // Otherwise the two columns are exchanged; with key.code 5, chars at (1,
                        // 2) and (3, 4) map to indices 9 and 17.
                        val first = state.firstRow * key.code + state.secondColumn
                        val second = state.secondRow * key.code + state.firstColumn
                        output[state.index] = alphabet[first]
                        output[state.index + 1] = alphabet[second]
                    }
                }
                // Moves by two, since each pass fills two output chars.
                state.index += 2
            }
        }
        counterB = (counterA + 25) % 128
        var i = 0
        // counterB stays fixed in this loop, so parity is set once. When odd, only every 101st
        // char from 0 is XORed with 0x47da; for length 5 that is output[0]. When even, every char
        // is XORed with 0x359a.
        while (i < length) {
            val step = counterB + 9
            counterA = step % 128
            if (step % 2 != 0) {
                output[i] = (output[i].code xor 0x47da).toChar()
                i += 101
                continue
            }
            output[i] = (output[i].code xor 0x359a).toChar()
            i++
        }
        return String(output)
    }

    // Builds the name of a reflectively loaded method
    private fun methodName(first: Short, second: Byte, third: Byte): String {
        // As called, last is 0 and the result has one byte, second + 112, so (0, 0, 0) and (0, 1,
        // 0) give different one-char names without reading NAME_BYTES.
        var value = second + 112
        val source: ByteArray? = NAME_BYTES
        val last = first * 4
        var sourceIndex = third * 4 + 4
        val result = ByteArray(last + 1)
        var index = -1
        // A null source instead starts from sourceIndex minus last and moves sourceIndex on by
        // one.
        if (source == null) {
            value = sourceIndex++ - last
        }
        while (true) {
            index++
            result[index] = value.toByte()
            if (index == last) {
                return String(result, Charsets.ISO_8859_1)
            }
            // Each later byte is the previous value minus the next source byte, narrowed by
            // toByte.
            val b = source!![sourceIndex]
            sourceIndex++
            value += -b
        }
    }
}
