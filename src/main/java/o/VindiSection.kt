/*
 * Shows a web page section in Compose, fed by a Hilt view model whose shared flow emits Resource
 * values carrying a status, an optional url and an optional error. VindiSectionEntry turns each
 * status into retry and message state, reports it to an optional listener and to the caller's
 * refresh and loaded flags, and runs a 30-second timer that asks the view model for details again
 * when a started page has not finished. It also builds a WebView client and a chrome client that
 * react to page start, finish and errors, and that turn new-window requests into activity intents.
 * All of this is handed to VindiSectionContent, which picks between the page, a loader and error
 * views. Several strings are built at run time by local decoding routines whose inner steps are
 * methods fetched from MethodCache by integer id.
 */
package o

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.AudioTrack
import android.net.Uri
import android.net.http.SslError
import android.os.Message
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.ExpandableListView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.vindi.data.error.ActionableDialogError
import com.dormelio.mybca.omni.android.vindi.presentation.vm.VindiViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit

// Packed character table read by decodeString.
private val ENCODED_CHARS: CharArray = CharArray(969).also {
    // Each pair of ISO-8859-1 bytes becomes one char, high byte first, because a ByteBuffer reads
    // big-endian by default. Exactly 969 chars are copied, so every offset plus length that
    // decodeString is given must stay within 969.
    ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(it, 0, 969)
}

/**
 * Passed unchanged as the third long argument to the second helper step in decodeString, next to
 * the element index and the caller's key char.
 */
private const val DECODE_KEY = 1529167222031156352L

/**
 * Read by decodeMethodName as a run of signed byte deltas that are added one after another to a
 * running value.
 */
private val NAME_BYTES = byteArrayOf()

/**
 * Wires the view model, saved UI state, timeout handling and both web clients together, then
 * delegates all drawing to VindiSectionContent. refreshState and isLoaded belong to the caller:
 * this composable writes DONE and true into them once a load ends in success or error, and writes
 * REFRESH when the user taps retry.
 */
@Composable
fun VindiSectionEntry(
    statusListener: VindiCallbacks.StatusListener?,
    refreshState: MutableState<RefreshState>,
    isLoaded: MutableState<Boolean>,
) {
    // The view model comes from the nearest ViewModelStoreOwner, so recompositions and
    // configuration changes reuse the same instance and its flow.
    val vm = hiltViewModel<VindiViewModel>()
    // A read-only view of the view model's flow; the replay cache is still read straight from
    // vm.useCase below.
    val state = vm.useCase.asSharedFlow()
    // The initial value avoids a blank first frame: if the flow has already replayed something,
    // its last value is shown at once, otherwise an IDLE resource with empty text and no data
    // stands in until the first emission.
    val uiState by state.collectAsStateWithLifecycle(
        if (vm.useCase.replayCache.isEmpty()) {
            Resource(Status.IDLE, "", null)
        } else {
            vm.useCase.replayCache.last()
        }
    )
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // 30 seconds converted to 30000 milliseconds; used as the page-load timeout below.
    val timeoutMillis = TimeUnit.SECONDS.toMillis(30L)
    //State
    val isPageLoaded = rememberSaveable { mutableStateOf(false) }
    // Starts true so that an error without a classified cause still offers a retry button.
    val isRetryable = rememberSaveable { mutableStateOf(true) }
    // Null until the first ERROR status; VindiSectionContent falls back to a generic message while
    // it stays null.
    val errorMsg = rememberSaveable { mutableStateOf<String?>(null) }
    // Becomes true on the first page start that is not intercepted; this flips the key of the
    // timeout effect below.
    val isShowWebview = rememberSaveable { mutableStateOf(false) }


    // Restarts each time refreshState changes, and acts only when the new value is REFRESH. The
    // coroutine is launched in the composition scope, so it outlives a restart of this effect and
    // is cancelled only when the composable leaves composition.
    LaunchedEffect(refreshState.value){
        if (refreshState.value == RefreshState.REFRESH){
            scope.launch {
                vm.useCase.collect{

                }
            }
        }

    }

    // Runs once per distinct status, including the initial IDLE, so the listener hears every
    // status change in order.
    LaunchedEffect(uiState.status) {
        statusListener?.onStatusChanged(uiState.status)

        // Both terminal statuses end a refresh. Writing DONE here matters: the next retry writes
        // REFRESH, which changes the key and restarts the refresh effect above; two REFRESH writes
        // in a row would not restart it.
        if (uiState.status == Status.ERROR || uiState.status == Status.SUCCESS) {
            isLoaded.value = true
            refreshState.value = RefreshState.DONE
        }

        if (uiState.status == Status.ERROR) {
            // Chooses the retry flag and message per error type: maintenance and dismissible
            // errors hide retry, the try-again types keep it, and any other error gets the generic
            // text with retry. Server-side types take their text from ServiceApiFail.errorMessage,
            // while the special types resolve a string resource through the context.
            when (uiState.error) {
                is ActionableDialogError.ServerMaintenanceError -> {
                    isRetryable.value = false
                    errorMsg.value = (uiState.error as ServiceApiFail).errorMessage
                }
                is ActionableDialogError.ServerDismissibleError -> {
                    isRetryable.value = false
                    errorMsg.value = (uiState.error as ServiceApiFail).errorMessage
                }
                is ActionableDialogError.SpecialDismissibleError -> {
                    isRetryable.value = false
                    errorMsg.value = context.getString(
                        (uiState.error as ActionableDialogError.SpecialDismissibleError).messageRes
                    )
                }
                is ActionableDialogError.SpecialTryAgainError -> {
                    isRetryable.value = true
                    errorMsg.value = context.getString(
                        (uiState.error as ActionableDialogError.SpecialTryAgainError).messageRes
                    )
                }
                is ActionableDialogError.ServerTryAgainError -> {
                    isRetryable.value = true
                    errorMsg.value = (uiState.error as ServiceApiFail).errorMessage
                }
                else -> {
                    isRetryable.value = true
                    errorMsg.value = ResourceProvider.getString(AppStrings.general_error_oops)
                }
            }
        }
    }

    // Reload when the page started but has not finished within the timeout.
    LaunchedEffect(isShowWebview.value) {
        // Nothing to time until a page has started loading; the effect simply ends.
        if (!isShowWebview.value) {
            return@LaunchedEffect
        }
        // The wait is cancelled if isShowWebview changes, because the effect restarts on a key
        // change. Later page starts set the flag to true again without changing it, so they do not
        // restart the timer; it counts from the first start only.
        delay(timeoutMillis)
        // If onPageFinished has not set the flag within 30000 ms, the details are requested again
        // and the refreshing state is raised, as in the intercepted page start and the error
        // retry.
        if (!isPageLoaded.value) {
            vm.loadBankDetails()
            vm.setRefreshing(true)
        }
    }

    // Logs an event, then opens VindiCashflowActivity; see ViewModelEffect.
    val onCashflowDetailClick = { ViewModelEffect(context) }
    // Only flips the shared state; the refresh effect above reacts to it.
    val onRetryClick = { refreshState.value = RefreshState.REFRESH }

    // Reacts to page start, finish and load errors. It captures vm and the saved state holders, so
    // its callbacks drive the timeout effect and the view model directly.
    val webViewClient = object : ComposeWebViewClient() {
        // Raw key entries; decodeBlocks passes each through a helper step before using them.
        private val keyTable: IntArray? = intArrayOf()
        private val nameBytes = byteArrayOf()

        // Decodes a block-ciphered string; helper steps are resolved through MethodCache.
        private fun decodeBlocks(blocks: IntArray, length: Int): String {
            // Holds the two 32-bit halves and the block index; the fetched helpers read and update
            // this one object.
            val cipherState = FeistelState()
            val block = CharArray(4)
            // Two chars come out of each input int, so four chars come out of each pair.
            val out = CharArray(blocks.size * 2)
            // First pass over the key table: each entry is replaced by the result of the helper
            // with id 2019662481. Only the size of this result is used, for the schedule length.
            var keys = keyTable
            if (keys != null) {
                val transformed = IntArray(keys.size)
                for (i in keys.indices) {
                    transformed[i] = try {
                        // The cache is checked first; the method is loaded with its descriptor
                        // arguments only on a miss, so later calls skip the load.
                        var method = MethodCache.get(2019662481)
                        if (method == null) {
                            method = MethodCache.load(
                                (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                                TextUtils.indexOf("", '0', 0, 0) + 33,
                                2069 - TextUtils.indexOf("", '0'),
                                584346932,
                                false,
                                decodeName(0, 1, 0),
                                arrayOf<Class<*>>(Integer.TYPE),
                            )
                        }
                        (method as Method).invoke(null, keys[i]) as Int
                    } catch (e: Throwable) {
                        // Unwraps the wrapper that reflective invoke puts around a thrown
                        // exception, so callers see the helper's own exception.
                        throw e.cause ?: e
                    }
                }
                keys = transformed
            }
            val scheduleLength = keys!!.size
            val schedule = IntArray(scheduleLength)
            // Second pass with the same helper; this result is what is copied into the schedule.
            var sourceKeys = keyTable
            if (sourceKeys != null) {
                val transformed = IntArray(sourceKeys.size)
                for (i in sourceKeys.indices) {
                    transformed[i] = try {
                        var method = MethodCache.get(2019662481)
                        if (method == null) {
                            method = MethodCache.load(
                                View.resolveSize(0, 0).toChar(),
                                32 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                SystemClock.currentThreadTimeMillis().compareTo(-1L) + 2069,
                                584346932,
                                false,
                                decodeName(0, 1, 0),
                                arrayOf<Class<*>>(Integer.TYPE),
                            )
                        }
                        (method as Method).invoke(null, sourceKeys[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                sourceKeys = transformed
            }
            // schedule must hold at least 18 entries: 16 round keys plus the two final whitening
            // keys at 16 and 17.
            System.arraycopy(sourceKeys, 0, schedule, 0, scheduleLength)
            cipherState.index = 0
            // The index is not advanced in this loop body; it moves only inside the helper with id
            // -900254536 that is called at the end of each pass.
            while (cipherState.index < blocks.size) {
                // Splits two ints into four 16-bit chars, high half first. For example, 0x00410042
                // gives the chars 0x0041 and 0x0042.
                block[0] = (blocks[cipherState.index] shr 16).toChar()
                block[1] = blocks[cipherState.index].toChar()
                block[2] = (blocks[cipherState.index + 1] shr 16).toChar()
                block[3] = blocks[cipherState.index + 1].toChar()
                // Rebuilds each 32-bit half from its two chars. Char codes are unsigned 16-bit
                // values, so the result equals the original int bit for bit.
                cipherState.left = (block[0].code shl 16) + block[1].code
                cipherState.right = (block[2].code shl 16) + block[3].code
                // Called before and after each block, so the schedule is prepared around every
                // block.
                FeistelState.prepareSchedule(schedule)
                var round = 0
                // The round's output comes from the fetched helper, which gets the state and the
                // round-function value. The old right half becomes the new left half.
                while (round < 16) {
                    cipherState.left = cipherState.left xor schedule[round]
                    val mixed = FeistelState.roundFunction(cipherState.left)
                    val next = try {
                        var method = MethodCache.get(300231579)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            method = MethodCache.load(
                                (-1 - android.os.Process.getGidForName("")).toChar(),
                                32 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                packedPosition.compareTo(0L) + 2192,
                                1263590462,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, cipherState, mixed, cipherState, cipherState) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cipherState.left = cipherState.right
                    cipherState.right = next
                    round++
                }
                // Undoes the last round's swap, then XORs in the two final schedule entries: 16 on
                // the right half and 17 on the left.
                val left = cipherState.left
                cipherState.left = cipherState.right
                cipherState.right = left
                cipherState.right = cipherState.right xor schedule[16]
                cipherState.left = cipherState.left xor schedule[17]
                // Splits the halves back into chars, high 16 bits first.
                block[0] = (cipherState.left ushr 16).toChar()
                block[1] = cipherState.left.toChar()
                block[2] = (cipherState.right ushr 16).toChar()
                block[3] = cipherState.right.toChar()
                FeistelState.prepareSchedule(schedule)
                // Writes four chars starting at index * 2; out, sized blocks.size * 2, holds two
                // chars per input int.
                out[cipherState.index * 2] = block[0]
                out[cipherState.index * 2 + 1] = block[1]
                out[cipherState.index * 2 + 2] = block[2]
                out[cipherState.index * 2 + 3] = block[3]
                try {
                    var method = MethodCache.get(-900254536)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodCache.load(
                            (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                            19 - packedChild.compareTo(0L),
                            361 - Color.alpha(0),
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, cipherState, cipherState)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops any chars beyond length from the final block.
            return String(out, 0, length)
        }

        // Builds a string of 1 - 2 * b ISO-8859-1 bytes. The first byte is 105 - 6 * s, and each
        // further byte subtracts the next nameBytes entry, starting at 4 - 2 * b1. With b = 0 the
        // length is 1, so the single byte is stored and returned before nameBytes is read.
        private fun decodeName(b: Byte, s: Short, b1: Byte): String {
            var value = 105 - s * 6
            var index = 4 - b1 * 2
            val bytes = nameBytes
            val length = 1 - b * 2
            val out = ByteArray(length)
            var outIndex = 0
            if (bytes == null) {
                value = length + -index
                index++
            }
            while (true) {
                out[outIndex] = value.toByte()
                if (++outIndex == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += -bytes[index]
                index++
            }
        }

        // When the url contains the decoded nine-char text, the page is not shown: details are
        // requested again, refreshing is raised and the method returns before the base class call.
        // Otherwise the page is marked unloaded and shown, which starts the timeout.
        override fun onPageStarted(view: WebView, url: String?, bitmap: Bitmap?) {
            // combineMeasuredStates(0, 0) is 0, so the length argument is 9.
            val checkUrl = decodeBlocks(intArrayOf(), View.combineMeasuredStates(0, 0) + 9).intern()
            if (url!!.contains(checkUrl)) {
                vm.loadBankDetails()
                vm.setRefreshing(true)
                return
            }
            // Reset on every start, so the timeout effect sees a page that began but has not
            // finished.
            isPageLoaded.value = false
            isShowWebview.value = true
            super.onPageStarted(view, url, bitmap)

        }

        override fun onPageFinished(view: WebView, url: String?) {
            // Setting this before the timeout fires keeps the timeout effect from reloading.
            isPageLoaded.value = true
            super.onPageFinished(view, url)
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest?,
            e: WebResourceError?,
        ) {
            // The lambda is the retry path: it requests details again and raises refreshing, the
            // same as the timeout and an intercepted start.
            WebViewErrorHandler.handleError(e, request, view) {
                vm.loadBankDetails()
                vm.setRefreshing(true)
            }
            super.onReceivedError(view, request, e)
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            response: WebResourceResponse?,
        ) {
            // Unlike onReceivedError, no retry lambda is passed, so an HTTP error does not itself
            // request new details here.
            WebViewErrorHandler.handleHttpError(response, view)
            super.onReceivedHttpError(view, request, response)
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?,
        ) {
            // The error goes to the handler before the base class receives the view, the
            // SslErrorHandler and the error.
            WebViewErrorHandler.handleSslError(error)
            super.onReceivedSslError(view, handler, error)
        }
    }

    // Handles requests to open a new window; the WebView settings below allow multiple windows and
    // let scripts open them.
    val webChromeClient = object : ComposeWebChromeClient() {
        // Raw char table; decodeChars maps each entry through a helper step before slicing it.
        private val charTable: CharArray? = charArrayOf()
        private val nameBytes = byteArrayOf()

        // Decodes a masked, rotated string; helper steps are resolved through MethodCache.
        private fun decodeChars(spec: IntArray, reverse: Boolean, mask: ByteArray?): String {
            val cursor = CharDecodePosition()
            val offset = spec[0]
            val length = spec[1]
            val shift = spec[2]
            val rotation = spec[3]
            var table = charTable
            if (table != null) {
                val mapped = CharArray(table.size)
                var i = 0
                while (i < table.size) {
                    mapped[i] = try {
                        var method = MethodCache.get(-133416096)
                        if (method == null) {
                            method = MethodCache.load(
                                (13340 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                Color.red(0) + 21,
                                1919 - KeyEvent.getModifierMetaStateMask().toByte(),
                                -1564881723,
                                false,
                                decodeChromeName(0, 0, 1),
                                arrayOf<Class<*>>(Integer.TYPE),
                            )
                        }
                        (method as Method).invoke(null, table[i].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    i++
                }
                table = mapped
            }
            var chars = CharArray(length)
            // offset plus length must not exceed the table size, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(table, offset, chars, 0, length)
            if (mask != null) {
                val decoded = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    // A mask byte of 1 selects the helper with id -299424968; any other value
                    // selects the one with id 1626040769. Both get the current char code and the
                    // previous decoded char code.
                    if (mask[cursor.index] == 1.toByte()) {
                        val index = cursor.index
                        val current = chars[cursor.index]
                        decoded[index] = try {
                            var method = MethodCache.get(-299424968)
                            if (method == null) {
                                method = MethodCache.load(
                                    (TextUtils.indexOf("", "", 0, 0) + 8957).toChar(),
                                    19 - TextUtils.indexOf("", '0', 0),
                                    1809 - TextUtils.lastIndexOf("", '0', 0),
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val index = cursor.index
                        val current = chars[cursor.index]
                        decoded[index] = try {
                            var method = MethodCache.get(1626040769)
                            if (method == null) {
                                method = MethodCache.load(
                                    (6949 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                                    17 - android.os.Process.getElapsedCpuTime().compareTo(0L),
                                    (ViewConfiguration.getTouchSlop() shr 8) + 2336,
                                    979279460,
                                    false,
                                    decodeChromeName(0, 0, 0x38),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    previous = decoded[cursor.index]
                    // The cursor is advanced only by this helper; the loop relies on it to move
                    // forward.
                    try {
                        var method = MethodCache.get(643331778)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = MethodCache.load(
                                (63799 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                                25 - Color.argb(0, 0, 0, 0),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1895,
                                2095939943,
                                false,
                                decodeChromeName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            // A left rotation by rotation places. For example, with length 5 and rotation 2,
            // "abcde" becomes "cdeab": copy[2..4] moves to the front and copy[0..1] to the end.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation; swapping these steps would give a different string
            // whenever both apply.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index = cursor.index + 1
                }
                chars = reversed
            }
            // Subtracts spec[2] from every char code; with a shift of 3, 'd' (100) becomes 'a'
            // (97).
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = (chars[cursor.index].code - spec[2]).toChar()
                    cursor.index = cursor.index + 1
                }
            }
            return String(chars)
        }

        // Builds 1 - 4 * s ISO-8859-1 bytes, starting from 122 - b1; each further byte subtracts
        // the next nameBytes entry, read from 4 - 4 * b onward. With s = 0 only one byte is
        // produced, so b1 alone decides it and nameBytes is not read.
        private fun decodeChromeName(s: Short, b: Byte, b1: Byte): String {
            var value = 122 - b1
            var index = 4 - b * 4
            val bytes = nameBytes
            val scaled = s * 4
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var outIndex = 0
            if (bytes == null) {
                value = -value + last
                index++
            }
            while (true) {
                out[outIndex] = value.toByte()
                if (outIndex == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                outIndex++
                value = -bytes[index] + value
                index++
            }
        }

        // The link under the touch point is read from the WebView's hit test and handed to
        // startActivity with a decoded intent action. Returning false tells the WebView that no
        // window was created, so resultMsg is never sent.
        override fun onCreateWindow(
            view: WebView?,
            isDialog: Boolean,
            isUserGesture: Boolean,
            resultMsg: Message?,
        ): Boolean {
            val hitTestResult = view!!.hitTestResult
            // An empty string stands in when the hit test has no extra, so Uri.parse still gets a
            // value.
            val extra = hitTestResult.extra ?: ""
            val context = view.context
            val action = decodeChars(intArrayOf(), true, byteArrayOf()).intern()
            context.startActivity(Intent(action, Uri.parse(extra)))
            return false
        }
    }

    // Until the view model supplies data the url is empty; the page stays hidden and the overlay
    // covers it.
    val url = uiState.data?.url ?: ""

    // Arguments are positional and must follow the parameter order of VindiSectionContent.
    VindiSectionContent(
        onCashflowDetailClick,
        onRetryClick,
        uiState.status,
        url,
        webViewClient,
        webChromeClient,
        errorMsg.value,
        isRetryable.value,
    )
}

/**
 * Draws one section card with the WebView and an overlay. The WebView stays in the layout even
 * while hidden, at alpha 0, so it can load behind a loader or error view. The page and the detail
 * link appear only when the view model reports SUCCESS and the page state is Finished.
 */
@Composable
private fun VindiSectionContent(
    onCashflowDetailClick: () -> Unit,
    onRetryClick: () -> Unit,
    status: Status,
    url: String,
    webViewClient: ComposeWebViewClient,
    webChromeClient: ComposeWebChromeClient,
    errorMessage: String?,
    isRetryable: Boolean,
) {
    // Tracks the WebView's loading state; loadingState drives every visibility choice below.
    val webViewState = rememberWebViewState(url)
    val config = LocalConfiguration.current
    // The content width is the screen width minus spacing5 on each side, and the height is 1.3
    // times that. With a 360dp screen and 16dp spacing, (360 - 32) * 1.3 = 426.4dp.
    val webViewHeight = (config.screenWidthDp.dp - CloveUITheme.spacing.spacing5 * 2f) * 1.3f

    SectionCard(
        title = ResourceProvider.getString(AppStrings.vindi_title),
        showHeader = true,
        subtitle = ResourceProvider.getString(AppStrings.vindi_cashflow),
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Box(modifier = Modifier.shadow(4.dp, RoundedCornerShape(CloveUITheme.spacing.spacing3))) {
                Column(
                    modifier = Modifier
                        .background(CloveUITheme.colors.light10.colorValue, RoundedCornerShape(8.dp))
                        .fillMaxWidth()
                        .padding(vertical = CloveUITheme.spacing.spacing4),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The WebView and the overlay share this centered box, and the overlay is
                    // composed after the WebView, so it draws over the hidden page.
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                        // The page stays invisible until it has loaded successfully.
                        val contentAlpha =
                            if (status == Status.SUCCESS && webViewState.loadingState == LoadingState.Finished) {
                                1.0f
                            } else {
                                0.0f
                            }
                        // The factory applies the computed height again on every global layout
                        // pass; the height goes through DisplayUtils.dpToPx as whole dp.
                        ComposeWebView(
                            state = webViewState,
                            modifier = Modifier.fillMaxWidth().alpha(contentAlpha),
                            captureBackPresses = false,
                            client = webViewClient,
                            chromeClient = webChromeClient,
                            enableRefresh = false,
                            factory = { context ->
                                val view = WebView(context)
                                val params = ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    DisplayUtils.dpToPx(webViewHeight.value.toInt()),
                                )
                                view.viewTreeObserver.addOnGlobalLayoutListener { view.layoutParams = params }
                                view.setWebViewClient(webViewClient)
                                view.setWebChromeClient(webChromeClient)
                                view.isNestedScrollingEnabled = true
                                view.isLongClickable = false
                                view.settings.domStorageEnabled = true
                                view.settings.javaScriptEnabled = true
                                view.settings.allowContentAccess = false
                                view.settings.allowFileAccess = false
                                view.settings.loadWithOverviewMode = true
                                view.settings.displayZoomControls = false
                                view.settings.builtInZoomControls = false
                                view.isVerticalScrollBarEnabled = false
                                view.overScrollMode = View.OVER_SCROLL_NEVER
                                view.settings.javaScriptCanOpenWindowsAutomatically = true
                                view.settings.setSupportMultipleWindows(true)
                                view.settings.setGeolocationEnabled(false)
                                view.settings.setSupportZoom(false)
                                view.settings.defaultFontSize = FontSizeUtils.getDefaultFontSize(view.context)
                                WebView.setWebContentsDebuggingEnabled(false)
                                view.setOnLongClickListener { true }
                                // Multi-touch gestures are swallowed.
                                view.setOnTouchListener { touched, event ->
                                    if (event.pointerCount > 1) {
                                        // Returning true consumes the event, so the WebView never
                                        // sees gestures with more than one pointer, such as pinch.
                                        return@setOnTouchListener true
                                    }
                                    // Single-pointer events go through performClick; its result
                                    // decides whether the WebView also handles the event.
                                    touched.performClick()
                                }
                                view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                                view
                            },
                        )

                        // The overlay matches the WebView height plus 40dp, so it covers the
                        // hidden page in every state except a finished page with SUCCESS.
                        if (webViewState.loadingState != LoadingState.Finished || status != Status.SUCCESS) {
                            Box(
                                modifier = Modifier.fillMaxWidth().height(webViewHeight + 40.dp),
                                contentAlignment = Alignment.Center,
                            ) {
                                // Order matters: a view model error wins over a page error, and a
                                // page error wins over the loader. The retry button appears only
                                // when the entry composable left isRetryable true.
                                if (status == Status.ERROR) {
                                    if (isRetryable) {
                                        val retryText = ResourceProvider.getString(AppStrings.general_button_retry)
                                        ErrorStateWithAction(
                                            Modifier.fillMaxSize(),
                                            ErrorIllustration.TimeOutRefresh,
                                            errorMessage ?: ResourceProvider.getString(AppStrings.general_error_oops),
                                            retryText,
                                            onRetryClick,
                                            ErrorSize.Small,
                                        )
                                    } else {
                                        ErrorState(
                                            Modifier.fillMaxSize(),
                                            ErrorIllustration.TimeOutRefresh,
                                            errorMessage ?: ResourceProvider.getString(AppStrings.general_error_oops),
                                            ErrorSize.Small,
                                        )
                                    }
                                } else if (webViewState.loadingState == LoadingState.Error) {
                                    // A page-level error always offers retry and always shows the
                                    // generic text, whatever message the view model holds.
                                    val retryText = ResourceProvider.getString(AppStrings.general_button_retry)
                                    ErrorStateWithAction(
                                        Modifier.fillMaxSize(),
                                        ErrorIllustration.TimeOutRefresh,
                                        ResourceProvider.getString(AppStrings.general_error_oops),
                                        retryText,
                                        onRetryClick,
                                        ErrorSize.Small,
                                    )
                                } else if (status != Status.LOADING && webViewState.loadingState is LoadingState.Finished) {
                                    // Nothing is shown over the page.
                                } else {
                                    // Reached while the status is LOADING, or while the page has
                                    // not finished without an error.
                                    CloveLoader()
                                }
                            }
                        }
                    }

                    // The detail link sits below the card content and appears only under the same
                    // condition that makes the page visible.
                    if (webViewState.loadingState == LoadingState.Finished && status == Status.SUCCESS) {
                        Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing4))
                        CloveText(
                            ResourceProvider.getString(AppStrings.vindi_cashflow_detail),
                            Modifier.cloveClickable { onCashflowDetailClick() },
                            CloveUITheme.colors.primary10,
                            CloveUITheme.typography.normal2.semi.label,
                        )
                    }
                }
            }
        }
    }
}

/**
 * The event is logged before the activity starts. The offset argument evaluates to 722
 * (lastIndexOf finds nothing and returns -1) and the length to 30, which stays within the 969
 * table chars.
 */
private fun ViewModelEffect(context: Context) {
    EventLogger.logEvent(
        context,
        decodeString(
            TextUtils.lastIndexOf("", '0', 0) + 723,
            30 - ExpandableListView.getPackedPositionType(0L),
            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
        ).intern(),
    )
    context.startActivity(Intent(context, VindiCashflowActivity::class.java))
}

// Decodes a string from ENCODED_CHARS; helper steps are resolved through MethodCache.
private fun decodeString(offset: Int, length: Int, key: Char): String {
    // One position object is shared by both passes; a helper step advances its index, and it is
    // reset to 0 before the second pass.
    val position = DecodePosition()
    val values = LongArray(length)
    position.index = 0
    while (position.index < length) {
        val index = position.index
        // Reads from the file-level table at offset plus index, so offset + length must stay
        // within 969.
        val encoded = ENCODED_CHARS[offset + index]
        // The helper with id -1924253423 turns the char code into a long, which then feeds the
        // second step.
        val mixed = try {
            var method = MethodCache.get(-1924253423)
            if (method == null) {
                val minVolume = AudioTrack.getMinVolume()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                method = MethodCache.load(
                    ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 33058).toChar(),
                    elapsedRealtime.compareTo(0L) + 26,
                    458 - AndroidCharacter.getMirror('0').code,
                    -671363404,
                    false,
                    "",
                    arrayOf<Class<*>>(Integer.TYPE),
                )
            }
            (method as Method).invoke(null, encoded.code) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The second step combines that long with the element index, DECODE_KEY and the caller's
        // key char, so equal encoded chars at different positions can decode differently.
        val decoded = try {
            var method = MethodCache.get(1648265601)
            if (method == null) {
                method = MethodCache.load(
                    (ExpandableListView.getPackedPositionType(0L) + 39548).toChar(),
                    TextUtils.getCapsMode("", 0, 0) + 14,
                    2352 - Color.green(0),
                    948665892,
                    false,
                    decodeMethodName(0, 0, 0),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE),
                )
            }
            (method as Method).invoke(null, mixed, index.toLong(), DECODE_KEY, key.code) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        values[index] = decoded
        // The index is not incremented in this loop; the helper with id -1317284077 moves it. The
        // same helper drives the second loop.
        try {
            var method = MethodCache.get(-1317284077)
            if (method == null) {
                val first = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val second = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                method = MethodCache.load(
                    (if (first > 0.0) 1 else if (first == 0.0) 0 else -1).toChar(),
                    (if (second > 0.0) 1 else if (second == 0.0) 0 else -1) + 27,
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 334,
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
            (method as Method).invoke(null, position, position)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Each long keeps only its low 16 bits as a char: toInt() and toChar() truncate, so 0x10041
    // becomes 0x0041.
    val chars = CharArray(length)
    position.index = 0
    while (position.index < length) {
        chars[position.index] = values[position.index].toInt().toChar()
        try {
            var method = MethodCache.get(-1317284077)
            if (method == null) {
                method = MethodCache.load(
                    Color.argb(0, 0, 0, 0).toChar(),
                    27 - TextUtils.getOffsetAfter("", 0),
                    334 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
            (method as Method).invoke(null, position, position)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    return String(chars)
}

/**
 * Returns length + 1 ISO-8859-1 bytes, where length is 4 * b. The first byte is s * 2 + 102, and
 * each later byte adds the next NAME_BYTES entry. With b = 0 one byte is produced and NAME_BYTES
 * is not read.
 */
private fun decodeMethodName(b: Byte, b1: Byte, s: Short): String {
    val length = b * 4
    var value = s * 2 + 102
    var index = 3 - b1 * 4
    val bytes = NAME_BYTES
    val out = ByteArray(length + 1)
    var outIndex = 0
    if (bytes == null) {
        value += length
    }
    while (true) {
        // The index is raised before each store, so the first entry that can be read sits one past
        // the start value 3 - 4 * b1.
        index++
        out[outIndex] = value.toByte()
        if (outIndex == length) {
            return String(out, Charsets.ISO_8859_1)
        }
        outIndex++
        value += bytes[index]
    }
}
