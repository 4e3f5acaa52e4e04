/*
 * Builds a Compose screen backed by SAIInformationViewModel, with a scaffold content slot, a
 * bottom bar and an error dialog driven by remembered state. The composable `read` owns the flags
 * `shown` and `errorShown`, the saved `error` and the `cvv` value, and hands them to lambdas that
 * reach the public forwarders here, which in turn call the private accessors and helpers. Before
 * navigating, the bottom-bar helper runs two checks; the first that matches sets an error and
 * stops. Otherwise it writes two values into the current back stack entry's saved state and
 * navigates to a route. Those state keys and the route are rebuilt at runtime by `decode`.
 */
@file:JvmName("setAnalyticsStorage")

package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FlagFinancialException
import com.dormelio.mybca.omni.android.pocket.common.domain.error.PartialUpdateException
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIInformationViewModel
import java.lang.reflect.Method
import java.nio.ByteBuffer
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Read only by decodeName, which walks it from a computed position and adds each byte to a running
 * value.
 */
private val nameBytes = byteArrayOf()

/**
 * A ByteBuffer is big-endian by default, so asCharBuffer pairs each two ISO-8859-1 bytes into one
 * char; decode reads this table at start plus position.
 */
private val encodedChars: CharArray = CharArray(1103).also {
    ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(it, 0, 1103)
}

/**
 * Passed unchanged as the third argument of the per-character reflective step in decode.
 */
private const val RemoteActionCompatParcelizer = -2276593779326064533L

/**
 * Sets the flag to false whatever the second argument is.
 */
fun invoke(state: MutableState<Boolean>, z: Boolean) {
    read(state, false)
}

/**
 * Forwards to the private navigation helper, so callers outside the file can reach the checks, the
 * saved-state writes and the navigation.
 */
fun invoke(
    binding: ActivityBinding,
    context: Context,
    controller: NavController,
    e: CacheLoaderUnsupportedLoadingOperationException?,
    errorShown: MutableState<Boolean>,
    error: MutableState<Exception?>,
) {
    RemoteActionCompatParcelizer(binding, context, controller, e, errorShown, error)
}

fun read(state: MutableState<Boolean>): Boolean = RemoteActionCompatParcelizer(state)

/**
 * Sets the flag to true whatever the second argument is.
 */
fun write(state: MutableState<Boolean>, z: Boolean) {
    RemoteActionCompatParcelizer(state, true)
}

/**
 * Forwards to the private coroutine helper that may refresh the view model before setting `shown`.
 */
fun write(
    scope: CoroutineScope,
    viewModel: SAIInformationViewModel,
    flag: State<Boolean>,
    shown: MutableState<Boolean>,
) {
    read(scope, viewModel, flag, shown)
}

fun write(state: State<Boolean>): Boolean = stateValue(state)

fun cvvOf(state: MutableState<isCvv?>): isCvv? = invoke(state)

/**
 * Defaults give a fresh NavController and no source exception, in which case the remembered cvv
 * starts as null.
 */
@Composable
fun read(
    controller: NavController = rememberNavController(),
    e: CacheLoaderUnsupportedLoadingOperationException? = null,
) {
    val context = LocalContext.current
    val binding = executor.write(context)
    val coroutineScope = rememberCoroutineScope()
    val shown = remember { mutableStateOf(false) }
    val errorShown = remember { mutableStateOf(false) }
    // rememberSaveable keeps the same error holder across recompositions, so the dialog branch
    // below sees exceptions set by the bottom-bar helper.
    val error = rememberSaveable { RemoteActionCompatParcelizer() }
    val viewModel = hiltViewModel<SAIInformationViewModel>()
    // The collected flag starts as false, so the first composition always takes the branch below.
    val flag = viewModel.invoke.value.asStateFlow().collectAsStateWithLifecycle(false)
    val cvv = rememberSaveable { write(e) }
    // While the flag is false, every recomposition calls viewModel.write() again and resets
    // `shown` to false.
    if (!stateValue(flag)) {
        viewModel.write()
        RemoteActionCompatParcelizer(shown, false)
    }
    // The dialog needs both conditions: errorShown set to true with a null error draws nothing.
    if (write(errorShown)) {
        val exception = AudioAttributesImplApi21Parcelizer(error)
        if (exception != null) {
            // Besides the context, exception and controller, the arguments carry a composable
            // lambda that captures the exception and errorShown, plus the current composer.
            val arguments = arrayOf<Any?>(
                LocalContext.current,
                exception,
                "",
                controller,
                null,
                rememberComposableLambda(
                    -1641430753,
                    true,
                    `setAnalyticsStorage$RemoteActionCompatParcelizer`(exception, errorShown),
                ),
                null,
                currentComposer,
                0x6db6180,
            )
            // The error dialog is reached through an indirect call keyed by these values.
            val first = getPrimary10.nextKey()
            val second = getPrimary10.nextKey()
            val third = getPrimary10.nextKey()
            // The first key is fetched before the second and third, and the fourth inside the
            // call, so reordering these lines changes which key reaches which argument.
            setEndIconVisible.read(getPrimary10.nextKey(), second, 1249598278, arguments, third, -1249598267, first)
        }
    }
    // The bottom bar captures what the navigation helper needs, and the content captures the view
    // model, flag, scope and cvv for the coroutine helper.
    com.dormelio.designsystem.clove_ui.components.scaffold.write(
        bottomBar = rememberComposableLambda(
            796010626,
            true,
            `setAnalyticsStorage$write`(controller, binding, context, error, e, errorShown),
        ) as @Composable () -> Unit,
        content = rememberComposableLambda(
            1725895380,
            true,
            `setAnalyticsStorage$read`(e, coroutineScope, flag, viewModel, cvv, shown, context),
        ) as @Composable (PaddingValues) -> Unit,
    )
}

/**
 * Draws a label in regular weight and dark10, a gap of spacing1, then the value in semibold and
 * dark20, and ends with a call given spacing4.
 */
@Composable
fun write(label: String, value: String) {
    val labelStyle = CloveUITheme.typography.normal2.regular.label
    CloveText(label, color = CloveUITheme.colors.dark10, style = labelStyle)
    recordComposerModifications.write(
        recordFailedCompositionLocked.read(Modifier, CloveUITheme.spacing.spacing1.value),
        currentComposer,
        0,
    )
    val valueStyle = CloveUITheme.typography.normal2.semi.label
    CloveText(value, color = CloveUITheme.colors.dark20, style = valueStyle)
    SdpObserverAdapter.read(
        getHasFrameWorkLocked.read(Modifier, 0.0f, CloveUITheme.spacing.spacing4.value, 1),
        onFrameResolutionChanged.Section,
        currentComposer,
        48,
        0,
    )
}

/**
 * These private one-liners only read or assign a State's value; the public functions above exist
 * so that code elsewhere can reach them.
 */
private fun RemoteActionCompatParcelizer(state: MutableState<Boolean>): Boolean = state.value

private fun write(state: MutableState<Boolean>): Boolean = RemoteActionCompatParcelizer(state)

private fun RemoteActionCompatParcelizer(state: MutableState<Boolean>, z: Boolean) {
    state.value = z
}

private fun read(state: MutableState<Boolean>, z: Boolean) {
    state.value = z
}

private fun write(state: MutableState<Exception?>, e: Exception?) {
    state.value = e
}

private fun stateValue(state: State<Boolean>): Boolean = state.value

private fun AudioAttributesImplApi21Parcelizer(state: MutableState<Exception?>): Exception? = state.value

private fun RemoteActionCompatParcelizer(): MutableState<Exception?> = mutableStateOf(null)

private fun invoke(state: MutableState<isCvv?>): isCvv? = state.value

/**
 * A null exception gives a null cvv; otherwise the exception is the only payload of an indirect
 * call whose result is cast to isCvv?. Two keys are fetched before the call and two more in
 * argument order, so this order must stay.
 */
private fun write(e: CacheLoaderUnsupportedLoadingOperationException?): MutableState<isCvv?> {
    val cvv: isCvv?
    if (e != null) {
        val first = `getAssetFilePath$1`.write()
        val second = `getAssetFilePath$1`.write()
        cvv = CacheLoaderUnsupportedLoadingOperationException.write(
            `getAssetFilePath$1`.write(),
            arrayOf<Any?>(e),
            863002363,
            `getAssetFilePath$1`.write(),
            -863002363,
            first,
            second,
        ) as isCvv?
    } else {
        cvv = null
    }
    return mutableStateOf(cvv)
}

private fun read(
    scope: CoroutineScope,
    viewModel: SAIInformationViewModel,
    flag: State<Boolean>,
    shown: MutableState<Boolean>,
) {
    // If the flag is true, the view model is refreshed and 200 ms pass before `shown` becomes
    // true; if false, `shown` is set at once. Both paths then call update(8) on `viewModel.read`.
    scope.launch {
        if (write(flag)) {
            viewModel.write()
            delay(200L)
        }
        write(shown, true)
        viewModel.read.update(8)
    }
}

private fun RemoteActionCompatParcelizer(
    binding: ActivityBinding,
    context: Context,
    controller: NavController,
    e: CacheLoaderUnsupportedLoadingOperationException?,
    errorShown: MutableState<Boolean>,
    error: MutableState<Exception?>,
) {
    var value = ""
    // Runs before either check, so it happens even when the helper later stops with an error.
    binding.addOnConfigurationChangedListener()
    val errorCode = FragmentExtraAuthCaptureKtpBinding.removeOnContextAvailableListener.write()
    // On a match, the error is raised with errorCode asserted non-null, and the function returns
    // without touching saved state or navigating.
    if (FragmentInputOtpBinding.invoke(context, errorCode)) {
        read(errorShown, true)
        write(error, PartialUpdateException(context, errorCode!!))
        return
    }
    // Only an explicit false stops here; a null value passes on to navigation.
    if ((binding as UncheckedExecutionException)
            .MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver().value == false
    ) {
        read(errorShown, true)
        write(error, FlagFinancialException())
        return
    }
    // With no current back stack entry, the exception is not stored, but navigation still happens
    // below.
    val handle = controller.currentBackStackEntry?.savedStateHandle
    if (handle != null) {
        val keyOut = arrayOfNulls<Any>(1)
        decode(
            ImageFormat.getBitsPerPixel(0) + 1040,
            TextUtils.indexOf("", '0', 0, 0) + 19,
            (SystemClock.elapsedRealtimeNanos().sign + 1219).toChar(),
            keyOut,
        )
        handle[(keyOut[0] as String).intern()] = e
    }
    // The stored text stays empty when e is null or when the nested lookup on the cvv yields null,
    // so a value is always written.
    val nextHandle = controller.currentBackStackEntry?.savedStateHandle
    if (nextHandle != null) {
        val name: String?
        if (e != null) {
            val first = `getAssetFilePath$1`.write()
            val second = `getAssetFilePath$1`.write()
            val cvv = CacheLoaderUnsupportedLoadingOperationException.write(
                `getAssetFilePath$1`.write(),
                arrayOf<Any?>(e),
                863002363,
                `getAssetFilePath$1`.write(),
                -863002363,
                first,
                second,
            ) as isCvv?
            name = cvv?.RemoteActionCompatParcelizer()?.RemoteActionCompatParcelizer()
        } else {
            name = null
        }
        if (name != null) {
            value = name
        }
        val keyOut = arrayOfNulls<Any>(1)
        decode(
            1057 - (ViewConfiguration.getTapTimeout() shr 16),
            25 - SystemClock.uptimeMillis().sign,
            (22262 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
            keyOut,
        )
        nextHandle[(keyOut[0] as String).intern()] = value
    }
    // Reached only when neither check matched; the decoded route is navigated to even if nothing
    // was written to saved state.
    val routeOut = arrayOfNulls<Any>(1)
    decode(
        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1081,
        SystemClock.elapsedRealtimeNanos().sign + 21,
        (60075 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
        routeOut,
    )
    controller.navigate((routeOut[0] as String).intern())
}

/**
 * Rebuilds a string of [length] characters from the encoded table starting at [start];
 * the per-character steps are looked up reflectively. The result is stored in `out[0]`.
 */
private fun decode(start: Int, length: Int, key: Char, out: Array<Any?>) {
    // One cursor object drives both passes, and its index is advanced only by the reflective call
    // at the end of each iteration. Without that call, the loops would never end.
    val cursor = getRightGuillemeteannotations()
    val values = LongArray(length)
    cursor.index = 0
    while (cursor.index < length) {
        val position = cursor.index
        val encoded = encodedChars[start + position]
        val mixed: Long
        try {
            // A cached Method is used when found; otherwise one is resolved from the given
            // parameter types. A failure inside the invoked method is unwrapped, so callers see
            // its cause rather than the reflection wrapper.
            var method = hexToUByteArray.lookup(-1924253423)
            if (method == null) {
                method = hexToUByteArray.read(
                    (33057 - TextUtils.indexOf("", '0', 0)).toChar(),
                    -16777189 - Color.rgb(0, 0, 0),
                    411 - AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                    -671363404,
                    false,
                    "",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                )
            }
            mixed = (method as Method).invoke(null, encoded.code) as Long
        } catch (t: Throwable) {
            throw t.cause ?: t
        }
        val decoded: Long
        try {
            var method = hexToUByteArray.lookup(1648265601)
            if (method == null) {
                val keyChar = (39548 - Color.blue(0)).toChar()
                val size = (ViewConfiguration.getScrollBarSize() shr 8) + 14
                val offset = TextUtils.indexOf("", '0', 0) + 2353
                // A single derived byte serves decodeName as count, offset and starting value
                // alike.
                val seed = (nameBytes[3] + 1).toByte()
                method = hexToUByteArray.read(
                    keyChar,
                    size,
                    offset,
                    948665892,
                    false,
                    decodeName(seed.toShort(), seed, seed.toInt()),
                    arrayOf<Class<*>>(
                        Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!,
                        Int::class.javaPrimitiveType!!,
                    ),
                )
            }
            // Each character's result depends on its mixed value, its position, the constant and
            // the key, so equal encoded chars at different positions can decode differently.
            decoded = (method as Method).invoke(
                null,
                mixed,
                position.toLong(),
                RemoteActionCompatParcelizer,
                key.code,
            ) as Long
        } catch (t: Throwable) {
            throw t.cause ?: t
        }
        values[position] = decoded
        try {
            var method = hexToUByteArray.lookup(-1317284077)
            if (method == null) {
                method = hexToUByteArray.read(
                    TextUtils.indexOf("", "", 0, 0).toChar(),
                    27 - TextUtils.getOffsetAfter("", 0),
                    KeyEvent.getDeadChar(0, 0) + 334,
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (t: Throwable) {
            throw t.cause ?: t
        }
    }
    val chars = CharArray(length)
    // Reset because the first pass left the index at length.
    cursor.index = 0
    while (cursor.index < length) {
        // Narrowing keeps the low 16 bits: for example 0x10041L becomes the Int 65601, and then
        // the char 65601 & 0xFFFF = 65, which is 'A'.
        chars[cursor.index] = values[cursor.index].toInt().toChar()
        try {
            var method = hexToUByteArray.lookup(-1317284077)
            if (method == null) {
                method = hexToUByteArray.read(
                    (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                    SystemClock.uptimeMillis().sign + 26,
                    TextUtils.getOffsetAfter("", 0) + 334,
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (t: Throwable) {
            throw t.cause ?: t
        }
    }
    out[0] = String(chars)
}

/** Builds a method name from the running sums of [nameBytes]. */
private fun decodeName(count: Short, offset: Byte, seed: Int): String {
    // result[0] is seed*2+102 truncated to a byte, and each later byte adds the next source byte
    // to the running sum. With count 1, the name has 4 bytes, read from source[p], source[p+1] and
    // source[p+2].
    var value = seed * 2 + 102
    val last = count * 3
    val source = nameBytes
    var position = offset * 2 + 4
    val result = ByteArray(last + 1)
    var index = 0
    while (true) {
        result[index] = value.toByte()
        if (index == last) {
            // ISO-8859-1 maps each byte to exactly one char, so the name has last+1 characters.
            return String(result, Charsets.ISO_8859_1)
        }
        index++
        val delta = source[position]
        position++
        value += delta
    }
}
