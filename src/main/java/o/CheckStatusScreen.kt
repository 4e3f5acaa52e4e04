/*
 * Shows a status-check screen for the given ID. It starts a request through the view model and
 * runs a countdown in parallel. It records either the returned data or the action chosen in an
 * error dialog into one saved CheckState. Once the countdown reaches zero and one of those is
 * present, it opens the result activity or shows an error or maintenance dialog. Analytics labels
 * and intent keys come from two string decoders, which call static methods looked up by reflection
 * and cached by numeric id.
 */
package o

import android.content.Intent
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.qr.cb.data.error.GeneralCBPassthroughException
import com.dormelio.mybca.omni.android.qr.cb.presentation.vm.CBCheckStatusViewModel
import com.dormelio.mybca.omni.android.qr.common.data.error.GatewayTimeoutException
import java.lang.reflect.Method
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Source bytes for methodName, where each character after the first adds the next byte to a
 * running value.
 */
private val NAME_BYTES = byteArrayOf()
private const val NAME_SEED = 110
private val CHAR_TABLE = charArrayOf()
/**
 * Passed through decodeTableChar to get the table width used for all row and column arithmetic in
 * decodeTableString.
 */
private const val TABLE_WIDTH_SEED = '\u8d9f'
/**
 * XOR-ed with a second constant in decodeXorString to form the mask applied to every resolved
 * value.
 */
private const val XOR_SEED = 7289590047340290856L

@Composable
fun CheckStatusScreen(
    ID: String,
) {
    // The cast throws ClassCastException if the hosting context is not an ActivityBinding.
    val parentActivity = LocalContext.current as ActivityBinding
    val coroutineScope = rememberCoroutineScope()
    val viewModel = hiltViewModel<CBCheckStatusViewModel>()
    // Collection follows the lifecycle, so updates pause while the screen is below the started
    // state.
    val checkStatusResource by viewModel.statusRepository.asStateFlow().collectAsStateWithLifecycle()

    // The 3000 is milliseconds added to the current time, so the deadline is three seconds ahead.
    val checkState = rememberSaveable { createCheckState(3000) }

    val currentCheckState by checkState

    // Runs once when the screen enters composition. The guard skips a new request and countdown
    // when the restored state already holds a result or dialog action.
    LaunchedEffect(Unit) {
        logScreenOpened(parentActivity)
        if (checkState.value.result == null &&
            checkState.value.dialogAction == null
        ) {
            viewModel.checkStatus(ID)
            // Uses the composition's scope, so the countdown is cancelled when the screen leaves
            // composition.
            startCountdown(coroutineScope, checkState)
        }
    }

    // Once the countdown is over and a result or dialog action exists, the check is marked finished.
    LaunchedEffect(currentCheckState) {
        // Keyed on the whole state, so this check re-runs on every tick and every result or dialog
        // change. Whichever arrives last triggers finishing: a result at 1s waits for the zero
        // tick, and a zero tick waits for the result.
        if (checkState.value.remainingSeconds == 0L &&
            (
                checkState.value.result != null ||
                    checkState.value.dialogAction != null
                )
        ) {
            checkState.value = checkState.value.copy(isFinished = true)
            viewModel.onCountdownFinished()
        }
    }

    // Keyed on status alone, so a new emission with the same status does not re-run this effect.
    LaunchedEffect(checkStatusResource.status) {
        when (checkStatusResource.status) {
            ResourceStatus.Success -> {
                // Success without data is reported like a failure, passing a NullPointerException
                // to the dialog handler.
                if (checkStatusResource.data == null) {
                    ErrorDialogHandler.showError(
                        context = parentActivity,
                        exception = NullPointerException(),
                        viewModel = viewModel,
                        onAction = { action ->
                            checkState.value = checkState.value.copy(dialogAction = action)
                        },
                    )
                } else {
                    // Storing the result here does not navigate; navigation waits until the
                    // countdown has ended and the state is marked finished.
                    checkState.value = checkState.value.copy(result = checkStatusResource.data)
                }
            }

            ResourceStatus.Failure -> {
                ErrorDialogHandler.showError(
                    context = parentActivity,
                    exception = checkStatusResource.exception,
                    viewModel = viewModel,
                    onAction = { action ->
                        checkState.value = checkState.value.copy(dialogAction = action)
                    },
                )
            }

            else -> { /* Do-nothing */ }
        }
    }

    // Checked on every recomposition; a stored result takes priority over any error.
    if (checkState.value.isFinished) {
        if (checkState.value.result != null) {
            val intent = Intent(parentActivity, CheckStatusResultActivity::class.java)
            intent.putExtra(
                decodeTableString(charArrayOf(), 96, 17).intern(),
                decodeXorString(charArrayOf(), 60317).intern(),
            )
            intent.putExtra(
                decodeTableString(charArrayOf(), 125, 22).intern(),
                checkState.value.result as Parcelable,
            )
            parentActivity.startActivity(intent)
        } else {
            // The error shown comes from the repository's exception, not from the recorded dialog
            // action.
            val errorResult = checkStatusResource.exception
            if (errorResult !is MaintenanceServiceException) {
                // Passthrough and gateway-timeout errors show the server message, falling back to
                // the timeout text. A socket timeout shows the timeout text, and anything else
                // shows the general error text.
                val errorMessage = if (errorResult !is GeneralCBPassthroughException &&
                    errorResult !is GatewayTimeoutException
                ) {
                    if (errorResult is SocketTimeoutException) {
                        parentActivity.getString(QrResources.string.connection_timeout)
                    } else {
                        StringProvider.getString(CoreStrings.general_error_oops)
                    }
                } else {
                    checkStatusResource.message
                        ?: parentActivity.getString(QrResources.string.connection_timeout)
                }
                parentActivity.showDialog(errorMessage)
            } else {
                // A maintenance error without a message shows an empty string.
                parentActivity.showMaintenanceDialog(errorResult.localizedMessage.orEmpty())
            }
        }
    }

    CBCheckStatusContent {
        onCloseClicked(parentActivity)
    }
}

private fun createCheckState(timeout: Int): MutableState<CheckState> {
    // Example: if the current time is 1,000,000 ms, a timeout of 3000 gives a deadline of
    // 1,003,000.
    val initialState = CheckState(deadline = timeout + System.currentTimeMillis())
    FirebasePerfRegistrar.write(initialState)
    return mutableStateOf(initialState)
}

// Counts the remaining seconds down to zero, one per second.
private fun startCountdown(scope: CoroutineScope, checkState: MutableState<CheckState>) {
    scope.launch {
        // The decrement comes before the delay, so the first tick is immediate. Starting from 3,
        // the values 2, 1 and 0 appear at about 0s, 1s and 2s, and the loop ends after the last
        // delay.
        while (checkState.value.remainingSeconds > 0L) {
            checkState.value = checkState.value.copy(
                remainingSeconds = checkState.value.remainingSeconds - 1L,
            )
            delay(1000L)
        }
    }
}

private fun logScreenOpened(activity: ActivityBinding) {
    // Records the screen view and the opening action when the screen first appears.
    EventTracker.trackScreen(activity, decodeTableString(charArrayOf(), 73, 29).intern())
    EventTracker.trackAction(activity, decodeXorString(charArrayOf(), 55117).intern())
}

private fun onCloseClicked(activity: ActivityBinding) {
    EventTracker.trackScreen(activity, decodeTableString(charArrayOf(), 53, 31).intern())
    EventTracker.trackAction(activity, decodeXorString(charArrayOf(), 40163).intern())
    // Closing happens only after both tracking calls have returned.
    activity.closeScreen()
}

// Invokes a runtime-resolved static method, resolving it first when it is not cached yet;
// a wrapped failure is rethrown as its cause.
private fun callRuntime(id: Int, args: Array<Any>, resolve: () -> Any?): Any? {
    try {
        // The cache is tried first, and resolve runs only when the id has no entry.
        val method = RuntimeMethods.cached(id) ?: resolve()
        // The null receiver means the resolved method must be static.
        return (method as Method).invoke(null, *args)
    } catch (e: Throwable) {
        // Reflection wraps thrown exceptions, so the cause is rethrown to expose the real error;
        // an unwrapped error is rethrown as is.
        throw e.cause ?: e
    }
}

// Builds a method name from the name bytes; each byte becomes one character.
private fun methodName(first: Int, second: Int, third: Int): String {
    val source = NAME_BYTES
    var value = 113 - first
    // With third = 0, count and last are 0, so the result has one character and the source is
    // never read. For methodName(1, -1, 0), that character has code 112.
    val count = third * 4
    var offset = second + 4
    val bytes = ByteArray(1 - count)
    val last = 0 - count
    var position = -1
    while (true) {
        position++
        bytes[position] = value.toByte()
        if (position == last) {
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
        }
        offset++
        value += source[offset]
    }
}

// Decodes a string from values produced by runtime-resolved methods, XOR-ed with a fixed key.
private fun decodeXorString(encoded: CharArray, key: Int): String {
    // The cursor carries the key and index, and it is passed to the resolved methods so they can
    // read and update it.
    val cursor = XorCursor()
    cursor.key = key
    val length = encoded.size
    val values = LongArray(length)
    cursor.index = 0
    while (cursor.index < encoded.size) {
        val position = cursor.index
        val encodedChar = encoded[cursor.index]
        // The name arguments are derived from the size of NAME_BYTES, so changing that array
        // changes which method is resolved.
        val nameLength = NAME_BYTES.size.toByte()
        val nameOffset = (nameLength - 5).toByte()
        val value = callRuntime(855695153, arrayOf<Any>(encodedChar.code, cursor, cursor)) {
            RuntimeMethods.resolve(
                36238.toChar(),
                32,
                1634,
                1773480084,
                false,
                methodName(nameLength.toInt(), nameOffset.toInt(), (nameOffset + 1).toByte().toInt()),
                arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java),
            )
        } as Long
        // Each resolved value is unmasked with the combined XOR constant before being stored.
        values[position] = value xor (XOR_SEED xor 0x8613d5732d183399uL.toLong())
        advanceXorCursor(cursor)
    }
    val chars = CharArray(length)
    cursor.index = 0
    // The second pass narrows each Long to its low 16 bits as a Char. Both loops end only because
    // advanceXorCursor moves the index forward.
    while (cursor.index < encoded.size) {
        chars[cursor.index] = values[cursor.index].toInt().toChar()
        advanceXorCursor(cursor)
    }
    return String(chars)
}

private fun advanceXorCursor(cursor: XorCursor) {
    // The index step is done by a resolved method, and both decoding loops depend on it moving the
    // index forward.
    callRuntime(-1444975999, arrayOf<Any>(cursor, cursor)) {
        RuntimeMethods.resolve(
            8055.toChar(),
            48,
            1197,
            -211116764,
            false,
            methodName(NAME_SEED and 0x17, -1, 0),
            arrayOf<Class<*>>(Any::class.java, Any::class.java),
        )
    }
}

private fun decodeTableChar(value: Char): Char =
    callRuntime(-606407839, arrayOf<Any>(value.code)) {
        RuntimeMethods.resolve(
            0.toChar(),
            17,
            2443,
            -2123430716,
            false,
            methodName(1, -1, 0),
            arrayOf<Class<*>>(Integer.TYPE),
        )
    } as Char

// Decodes a string pair by pair through a substitution table, then XORs every character.
private fun decodeTableString(encoded: CharArray, shift: Byte, length: Int): String {
    val cursor = PairCursor()
    // The table is rebuilt by mapping every CHAR_TABLE entry through decodeTableChar on each call.
    val table = CharArray(CHAR_TABLE.size)
    for (i in CHAR_TABLE.indices) {
        table[i] = decodeTableChar(CHAR_TABLE[i])
    }
    val width = decodeTableChar(TABLE_WIDTH_SEED).code
    val decoded = CharArray(length)
    val pairLength: Int
    // An odd length leaves one character outside the pairs. For length 17, pairs cover indices 0
    // to 15, and index 16 is only shifted.
    if (length % 2 != 0) {
        pairLength = length - 1
        decoded[pairLength] = (encoded[pairLength].code - shift).toChar()
    } else {
        pairLength = length
    }
    if (pairLength > 1) {
        cursor.index = 0
        while (cursor.index < pairLength) {
            cursor.first = encoded[cursor.index]
            cursor.second = encoded[cursor.index + 1]
            // A pair of identical characters is shifted, not looked up in the table.
            if (cursor.first == cursor.second) {
                decoded[cursor.index] = (cursor.first.code - shift).toChar()
                decoded[cursor.index + 1] = (cursor.second.code - shift).toChar()
            } else {
                val column = callRuntime(
                    -766874675,
                    arrayOf<Any>(
                        cursor, cursor, width, cursor, cursor, width, cursor,
                        cursor, width, cursor, cursor, width, cursor,
                    ),
                ) {
                    RuntimeMethods.resolve(
                        33058.toChar(),
                        27,
                        410,
                        -1996514200,
                        false,
                        "",
                        arrayOf<Class<*>>(
                            Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                            Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                            Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                        ),
                    )
                } as Int
                // The column from the resolved method is compared with the second column. On a
                // match, the first index also comes from a resolved method, and the second is
                // secondRow * width + secondColumn.
                if (column == cursor.secondColumn) {
                    val firstIndex = callRuntime(
                        -1236330466,
                        arrayOf<Any>(
                            cursor, cursor, width, width, cursor, cursor,
                            width, width, cursor, width, cursor,
                        ),
                    ) {
                        RuntimeMethods.resolve(
                            53601.toChar(),
                            13,
                            1573,
                            -319098949,
                            false,
                            methodName(0, -1, 0),
                            arrayOf<Class<*>>(
                                Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                                Integer.TYPE, Any::class.java,
                            ),
                        )
                    } as Int
                    val secondIndex = cursor.secondRow * width + cursor.secondColumn
                    decoded[cursor.index] = table[firstIndex]
                    decoded[cursor.index + 1] = table[secondIndex]
                } else if (cursor.firstRow == cursor.secondRow) {
                    // For pairs in one row, each column moves left by one with wraparound. With
                    // width 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                    cursor.firstColumn = (cursor.firstColumn + width - 1) % width
                    cursor.secondColumn = (cursor.secondColumn + width - 1) % width
                    val firstIndex = cursor.firstRow * width + cursor.firstColumn
                    val secondIndex = cursor.secondRow * width + cursor.secondColumn
                    decoded[cursor.index] = table[firstIndex]
                    decoded[cursor.index + 1] = table[secondIndex]
                } else {
                    // Otherwise the two columns are swapped between the rows.
                    val firstIndex = cursor.firstRow * width + cursor.secondColumn
                    val secondIndex = cursor.secondRow * width + cursor.firstColumn
                    decoded[cursor.index] = table[firstIndex]
                    decoded[cursor.index + 1] = table[secondIndex]
                }
            }
            cursor.index += 2
        }
    }
    for (i in 0 until length) {
        // The final XOR applies to every character, including shifted and unpaired ones.
        decoded[i] = (decoded[i].code xor 0x359a).toChar()
    }
    return String(decoded)
}
