/*
 * Shows an inbox of transfer transactions with pull-to-refresh and loads pages through a view
 * model, reacting to the resource status it publishes. The caller owns the mutable transaction
 * list, and the composable keeps a loading flag, a pull-refresh flag and the last page data. A
 * successful load appends the page's transactions and reports back to the view model. An error
 * picks an empty state, a dialog or retry content by comparing parts of the split error code with
 * strings that ErrorCodeCipher builds at runtime.
 */
package app

import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.pull_refresh.RefreshableLayout
import com.dormelio.designsystem.clove_ui.base.pull_refresh.rememberClovePullRefreshState
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.qr.transfer.presentation.vm.QRTransferInboxViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils

import java.lang.reflect.Method

import kotlin.math.sign

import kotlinx.coroutines.flow.asStateFlow

@Composable
fun QRISTransferInboxPage(listTransaction: MutableList<InboxTransaction>) {
    val context = LocalContext.current
    // Holds the last successful page; the footer reads it, and a failed pull-to-refresh resets it
    // to null.
    val inboxData = remember { mutableStateOf<InboxData?>(null) }
    val viewModel: QRTransferInboxViewModel = hiltViewModel()
    // The IDLE initial value matches none of the status branches below, so nothing renders from
    // the resource until the view model emits.
    val inboxResource = viewModel.inboxState.asStateFlow()
        .collectAsStateWithLifecycle(Resource(ResourceStatus.IDLE, "", null))
    val isLoading = remember { mutableStateOf(false) }
    val isPullRefreshing = remember { mutableStateOf(false) }
    // A pull sets the refresh flag and reloads with no page key, so loadInbox clears the list
    // before fetching.
    val pullRefreshState = rememberClovePullRefreshState(isPullRefreshing.value, {
        isPullRefreshing.value = true
        loadInbox(listTransaction, viewModel)
    })
    // Saved across recreation, so a rotated screen does not reload; the effect keyed on it sets it
    // false after its first run.
    val shouldLoad = rememberSaveable { mutableStateOf(true) }
    LaunchedEffect(shouldLoad.value) {
        // A caller that already holds transactions skips the initial load.
        if (shouldLoad.value && listTransaction.isEmpty()) {
            loadInbox(listTransaction, viewModel)
        }
        shouldLoad.value = false
    }
    RefreshableLayout(refreshing = isLoading.value, state = pullRefreshState) {
        Box(modifier = Modifier.fillMaxSize()) {
            // Placeholders appear only when nothing is shown yet; a load with items keeps the list
            // visible.
            if (isLoading.value && listTransaction.isEmpty()) {
                Column(
                    modifier = Modifier.padding(vertical = CloveUITheme.spacing.spacing5),
                    verticalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing4)
                ) {
                    repeat(3) {
                        InboxItemPlaceholder()
                    }
                }
            } else {
                LazyColumn {
                    items(listTransaction) { transaction ->
                        InboxTransactionItem(transaction)
                    }
                    // The footer is always the last row, after every transaction item.
                    item {
                        InboxListFooter(listTransaction, viewModel, inboxData, isLoading)
                    }
                }
            }
        }
        // This block runs during composition, so each recomposition that still sees a given status
        // repeats its state writes.
        val status = inboxResource.value.status
        if (status == ResourceStatus.LOADING) {
            isLoading.value = true
        } else if (status == ResourceStatus.SUCCESS) {
            isLoading.value = false
            isPullRefreshing.value = false
            inboxData.value = inboxResource.value.data
            // The !! throws if a SUCCESS resource carries no data or no transaction list.
            listTransaction.addAll(inboxResource.value.data?.transactions!!)
            viewModel.onInboxLoaded()
        } else if (status == ResourceStatus.ERROR) {
            // A failed pull-to-refresh drops the previously loaded page data
            if (isPullRefreshing.value) {
                inboxData.value = null
            }
            isLoading.value = false
            isPullRefreshing.value = false
            val exception = inboxResource.value.error
            // Only ServiceApiFail supplies an error code and server message; other errors get the
            // generic content without a message.
            if (exception is ServiceApiFail) {
                // Indexes 1 and 2 are read, so a split result with fewer than three parts throws.
                val errorCodes = CommonUtils.splitErrorCode(exception.errorCode)
                // The expected codes are produced by ErrorCodeCipher.decode at runtime; Kotlin ==
                // compares string contents, so intern does not change the result.
                if (errorCodes[1] == ErrorCodeCipher.decode(charArrayOf(), TextUtils.getTrimmedLength("")).intern()) {
                    if (errorCodes[2] == ErrorCodeCipher.decode(charArrayOf(), TextUtils.getTrimmedLength("")).intern()) {
                        // Both codes matching shows a full-screen empty state with the server's
                        // message.
                        StatusMessage(
                            Modifier.fillMaxSize()
                                .background(CloveUITheme.colors.light10.colorValue, RectangleShape),
                            StatusType.Empty,
                            exception.errorMessage
                        )
                    } else if (errorCodes[2] == ErrorCodeCipher.decode(
                            charArrayOf(),
                            ViewConfiguration.getJumpTapTimeout() shr 16
                        ).intern()
                    ) {
                        val message = exception.errorMessage
                        val buttonText = stringResource(ErrorStrings.Ids.DIALOG_TEXT)
                        // Dismissing this dialog closes the whole screen through showError.
                        ErrorDialog(
                            image = ErrorIllustrations.inboxError,
                            description = message,
                            onDismiss = { showError(context) },
                            buttonText = buttonText
                        )
                    } else {
                        // Any other second code under this first code falls back to the generic
                        // error content.
                        InboxErrorContent(viewModel, context, listTransaction.isEmpty(), exception.errorMessage)
                    }
                } else if (errorCodes[1] == ErrorCodeCipher.decode(
                        charArrayOf(),
                        ViewConfiguration.getScrollBarSize() shr 8
                    ).intern()
                ) {
                    if (errorCodes[2] == ErrorCodeCipher.decode(charArrayOf(), TextUtils.getOffsetBefore("", 0)).intern()) {
                        // This dialog gets only a title and button text here.
                        ErrorDialog(
                            title = exception.errorMessage,
                            buttonText = stringResource(ErrorStrings.Ids.DIALOG_TEXT)
                        )
                    } else {
                        InboxErrorContent(viewModel, context, listTransaction.isEmpty(), exception.errorMessage)
                    }
                } else {
                    InboxErrorContent(viewModel, context, listTransaction.isEmpty(), exception.errorMessage)
                }
            } else {
                // Errors without a service code use the default message.
                InboxErrorContent(viewModel, context, listTransaction.isEmpty())
            }
        }
    }
}

// Without a page key the list is cleared before loading.
private fun loadInbox(
    listTransaction: MutableList<InboxTransaction>,
    viewModel: QRTransferInboxViewModel,
    pageKey: String? = null
) {
    // A null page key means a first-page load, so results replace the list instead of appending.
    if (pageKey == null) {
        listTransaction.clear()
    }
    viewModel.fetchInbox(pageKey)
}

@Composable
private fun InboxErrorContent(
    viewModel: QRTransferInboxViewModel,
    context: Context,
    isListEmpty: Boolean,
    message: String? = null
) {
    // With nothing listed, a full-screen status offers retry; with items already shown, the
    // message is only shown through MessageNotifier and the list stays.
    if (isListEmpty) {
        StatusMessageWithAction(
            Modifier.fillMaxSize()
                .background(CloveUITheme.colors.light10.colorValue, RectangleShape),
            StatusType.TimeOutRefresh,
            message ?: stringResource(InboxStrings.Ids.DEFAULT_ERROR),
            onActionClick = { onRetry(viewModel) }
        )
    } else {
        // Keyed on Unit, the message is shown once each time this branch enters composition, not
        // on every recomposition.
        LaunchedEffect(Unit) {
            MessageNotifier.show(context, message ?: context.getString(InboxStrings.Ids.DEFAULT_ERROR))
        }
    }
}

private fun onRetry(viewModel: QRTransferInboxViewModel) {
    // Retry is only offered when the list is empty, so it fetches without clearing.
    viewModel.fetchInbox()
}

private fun showError(context: Context) {
    // Closes the current screen through the navigator obtained from the context.
    ScreenNavigator.from(context).close()
}

// Decodes encoded constants at runtime through reflectively resolved helpers.
private object ErrorCodeCipher {
    private val NAME_BYTES: ByteArray? = byteArrayOf()
    private const val CIPHER_KEY = 5076009280557496395L
    private var stepCounter = 0
    private var baseCounter = 1

    /**
     * Prepares a char array from the key and inputs and treats its first four chars as a header.
     * Each later char is mixed with the header char at index % 4 and passed, with its offset and
     * the key, to a reflectively resolved method. The chars after the header are returned.
     */
    fun decode(chars: CharArray, length: Int): String {
        val state = CharCipherState()
        val decoded = CharCipherState.prepare(CIPHER_KEY xor 0xf15dfe370839fcbL, chars, length)
        // Starts past the four-char header that every later position mixes with.
        state.index = 4
        var parity = baseCounter + 39
        while (true) {
            stepCounter = parity % 128
            // The loop body never advances state.index itself; the loop ends only when the second
            // invoked method moves it to the array size.
            if (state.index >= decoded.size) {
                // Skips the header; an array shorter than four chars makes this constructor throw.
                return String(decoded, 4, decoded.size - 4)
            }
            state.offset = state.index - 4
            val position = state.index
            val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
            val offset = state.offset.toLong()
            val key = CIPHER_KEY
            val decodedChar = try {
                // Uses the cached method for this id if present, otherwise resolves one taking
                // three long parameters, named by decodeName.
                val method = ReflectionCache.get(-716624904) ?: ReflectionCache.resolve(
                    ((ViewConfiguration.getLongPressTimeout() shr 16) + 39198).toChar(),
                    19 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 2534,
                    -1879253923,
                    false,
                    decodeName(0, 0, 0),
                    arrayOf(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                )
                (method as Method).invoke(null, mixed, offset, key) as Char
            } catch (e: Throwable) {
                // Reflection wraps failures in InvocationTargetException; unwrapping the cause
                // rethrows the original exception to the caller.
                throw e.cause ?: e
            }
            // Writes the result back in place, so later header lookups for indexes 0 to 3 still
            // see the untouched header chars.
            decoded[position] = decodedChar
            try {
                // Resolves or reuses a second method taking two objects and calls it with the
                // state in both places.
                val method = ReflectionCache.get(212534106) ?: ReflectionCache.resolve(
                    (5120 - SystemClock.uptimeMillis().sign).toChar(),
                    31 - ExpandableListView.getPackedPositionChild(0L),
                    877 - TextUtils.indexOf("", "", 0),
                    1444869375,
                    false,
                    decodeName(0, 0, 1),
                    arrayOf(Any::class.java, Any::class.java)
                )
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            parity = baseCounter + 33
        }
    }

    /**
     * Builds a short name from a start value and byte deltas; with b = 0, as in both calls, the
     * length is 1, so one byte is written and the method returns before the table is read.
     */
    private fun decodeName(b: Byte, i: Int, i1: Int): String {
        var value = i1 * 2 + 65
        var position = i * 4 + 4
        val table = NAME_BYTES
        val length = 1 - b * 2
        val bytes = ByteArray(length)
        var index: Int
        if (table == null) {
            val next = position + 1
            index = 0
            value = position + value
            position = next
        } else {
            index = 0
        }
        while (true) {
            val next = index + 1
            bytes[index] = value.toByte()
            if (next == length) {
                // This String constructor takes 0 as the high byte, so each byte becomes one char
                // with no charset decoding.
                return java.lang.String(bytes, 0).toString()
            }
            // Every byte after the first adds the next table delta to the running value.
            val delta = table!![position]
            position++
            index = next
            value += delta
        }
    }
}
