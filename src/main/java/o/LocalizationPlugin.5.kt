/*
 * Renders a transfer list screen in Jetpack Compose and turns stored character data into display
 * strings at run time. TransferListScreen gets a Hilt view model and collects its result state and
 * message flow. It keeps the search query, filtered lists, empty flag and dialog flag in
 * remembered state, then branches on load status into a loading view, the list or an error view.
 * Choosing an item stores a pending action and starts a result launcher, whose callback passes
 * that action, the context and the granted flag to invoke. ScreenStrings.decode builds a string
 * through reflected per-character methods, optional rotation, reversal and shift, and writes it to
 * the caller's one-slot array.
 */
package o

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.android.transfer.bca.presentation.views.transferlist.TransferListBcaViewModel
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.ClearUserSessionUseCase.AuthConfigFields
import com.renrirex.layout.camera.`CameraPreview$3`
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.StateFlow

object LocalizationPlugin {
    private var cursor = 0
    private var charTable: CharArray = charArrayOf()
    private var oneSlot = 1
    private var stateIndex = 0
    private var stateIndexNext = 0

    private val EMPTY_BYTES = byteArrayOf()

    private val MARKER = 210

    /**
     * Every callback parameter has a default, so callers pass only what they need. onApprovedApdu
     * goes to the navigation icon, toKekSkcvHeader to the search row and the list, C_INIT_UPDATE
     * to the list header, and the other callbacks to the list. Defaults wrapped in remember keep
     * one instance across recompositions, while the plain lambda defaults are built each time the
     * default is used.
     */
    @JvmStatic
    @Composable
    fun TransferListScreen(
        onApprovedApdu: () -> Unit = {
            val configKey = AuthConfigFields.invoke()
            read(AuthConfigFields.invoke(), configKey, 801959717, -801959697, arrayOf<Any?>(),
                AuthConfigFields.invoke(), AuthConfigFields.invoke()) as Unit
        },
        toKekSkcvHeader: (String) -> Unit = { defaultTextAction() },
        iToKskVector: (String, AutodebetTncViewModel_HiltModulesKeyModule) -> Unit = remember { DefaultItemAction() },
        C_INIT_UPDATE: (PlatformMessageHandler) -> Unit = { handler -> write(handler) },
        C_EXT_AUTH: (PlatformTaskQueue) -> Unit = remember { DefaultTaskQueueCallback() },
        C_PUT_KEY: (PlatformTaskQueue) -> Unit = { queue -> defaultTaskQueueAction(queue) },
        title: String? = null
    ) {
        val context = LocalContext.current
        // hiltViewModel scopes the view model to the nearest owner, so the same instance survives
        // recomposition and rotation.
        val viewModel = hiltViewModel<TransferListBcaViewModel>()
        val stateKey = `CameraPreview$3`.invoke()
        // The dispatch result is cast to a StateFlow of ResultState, and the cast throws if the
        // call returns anything else. collectAsStateWithLifecycle stops collecting while the
        // lifecycle is below STARTED.
        @Suppress("UNCHECKED_CAST")
        val uiState = (TransferListBcaViewModel.write(arrayOf<Any?>(viewModel), -856851314, 856851315,
            `CameraPreview$3`.invoke(), `CameraPreview$3`.invoke(), stateKey,
            `CameraPreview$3`.invoke()) as StateFlow<ResultState<TransferListData>>).collectAsStateWithLifecycle()
        // The message flow is used only by the list header content.
        val messageState = viewModel.write().collectAsStateWithLifecycle()
        // The dialog flag is seeded once from viewModel.read(context). Later changes on the view
        // model side do not reset it; only DialogAction, which receives this state, can change it.
        val dialogState = remember { mutableStateOf(viewModel.read(context)) }
        val emptyState = remember { mutableStateOf(false) }
        // rememberSaveable lets the query survive configuration changes, unlike the other
        // remembered states here.
        val queryState = rememberSaveable { createQueryState() }
        // Both filtered lists stay null until the first filter pass, and the SUCCESS branch shows
        // the unfiltered data while they are null.
        val taskQueuesState = remember { mutableStateOf<List<PlatformTaskQueue>?>(null) }
        val itemsState = remember { mutableStateOf<List<AutodebetTncViewModel_HiltModulesKeyModule>?>(null) }
        // Action run once the launcher reports its result
        val pendingAction = Ref.ObjectRef<() -> Unit>()
        // The ObjectRef is created on every composition, so element is reset to this remembered
        // default each time the body runs. The item-selection callback replaces it later.
        pendingAction.element = remember<() -> Unit> {
            {
                val configKey = AuthConfigFields.invoke()
                read(AuthConfigFields.invoke(), configKey, 1244799623, -1244799610, arrayOf<Any?>(),
                    AuthConfigFields.invoke(), AuthConfigFields.invoke()) as Unit
            }
        }
        // The launcher result goes to invoke together with the shared cell, so the action run is
        // the one stored last before the launch.
        val launcher = rememberResultLauncher(ResultContracts.RequestSingle()) { granted ->
            invoke(pendingAction, context, granted)
        }

        // Keyed on Unit, this runs once per entry into composition. It fetches only from IDLE, so
        // a screen that is already loading or loaded is not fetched again.
        LaunchedEffect(Unit) {
            viewModel.onScreenShown()
            if (uiState.value.status() == LoadStatus.IDLE) {
                viewModel.fetch()
            }
        }

        val searchQuery = queryState.value
        // Re-runs whenever the query or the loaded data changes; Compose cancels the earlier run
        // before starting the new one.
        LaunchedEffect(searchQuery, uiState.value.write()) {
            val data = uiState.value.write()
            // Before data arrives nothing is filtered, and the empty flag keeps its last value.
            if (data != null) {
                val configKey = AuthConfigFields.invoke()
                // Stores the items filtered by the current query into itemsState through the
                // dispatch call.
                read(AuthConfigFields.invoke(), configKey, 366790579, -366790567,
                    arrayOf<Any?>(itemsState, data.invoke(queryState.value)),
                    AuthConfigFields.invoke(), AuthConfigFields.invoke())
                // The task queues are filtered by the same query, so both lists are always
                // filtered against one value.
                taskQueuesState.value = data.write(queryState.value)
                val items = itemsState.value
                // Empty only when both filtered lists are present and empty
                val isEmpty = items != null && items.isEmpty() && taskQueuesState.value?.isEmpty() == true
                val emptyKey = AuthConfigFields.invoke()
                read(AuthConfigFields.invoke(), emptyKey, 643408373, -643408366,
                    arrayOf<Any?>(emptyState, isEmpty),
                    AuthConfigFields.invoke(), AuthConfigFields.invoke())
            }
        }

        // Builds a version 1 scaffold whose top bar shows the resource title and a navigation icon
        // wired to onApprovedApdu.
        com.dormelio.designsystem.clove_ui.components.scaffold.write(
            headerVersion = HeaderVersion.VERSION_1,
            topBar = {
                app.read(
                    title = ResourceStrings.text(TransferStringIds.transfer_bca_title_navbar),
                    showNavigationIcon = true,
                    navigationIcon = { NavigationIconContent(onApprovedApdu).invoke(currentComposer, 0) }
                )
            }
        ) { _ ->
            Column {
                // The setter writes to queryState, which restarts the filter effect above. The
                // search row also receives the negated empty flag.
                read(queryState.value, toKekSkcvHeader, { value -> queryState.value = value }, !emptyState.value)
                // Any other status, IDLE included, draws nothing under the search row.
                when (uiState.value.status()) {
                    LoadStatus.LOADING -> {
                        val configKey = AuthConfigFields.invoke()
                        // The loading content is drawn through the dispatch call, with the current
                        // composer and 0 as its arguments.
                        read(AuthConfigFields.invoke(), configKey, -716445324, 716445338,
                            arrayOf<Any?>(currentComposer, 0),
                            AuthConfigFields.invoke(), AuthConfigFields.invoke())
                    }
                    LoadStatus.SUCCESS -> {
                        val data = uiState.value.write()
                        // A SUCCESS state without data draws nothing.
                        if (data != null) {
                            val currentQuery = queryState.value
                            val formattedQuery = formatQuery(queryState.value)
                            // Falls back to the unfiltered lists until the first filter pass has
                            // stored its results.
                            val queues = taskQueuesState.value ?: data.taskQueues()
                            val items = itemsState.value ?: data.read()
                            val showEmpty = emptyState.value
                            invoke(
                                queues,
                                items,
                                currentQuery,
                                formattedQuery,
                                {
                                    // The header is composed inside the list, receiving the
                                    // context, view model, C_INIT_UPDATE, message state and title.
                                    ListHeaderContent(context, viewModel, C_INIT_UPDATE, messageState, title)
                                        .invoke(currentComposer, 0)
                                },
                                toKekSkcvHeader,
                                iToKskVector,
                                { selected ->
                                    pendingAction.element = {
                                        val resolved: String = CommonUtils.read(context)
                                        viewModel.invoke(selected, resolved)
                                    }
                                    // decode writes its result to out[0], which is why a one-slot
                                    // array is passed. intern returns the canonical instance of
                                    // the string.
                                    val out = arrayOfNulls<Any>(1)
                                    ScreenStrings.decode(false, byteArrayOf(), intArrayOf(), out)
                                    launcher.read((out[0] as String).intern())
                                },
                                C_EXT_AUTH,
                                C_PUT_KEY,
                                showEmpty
                            )
                        }
                    }
                    LoadStatus.ERROR -> {
                        val error: Exception = uiState.value.invoke()
                        // The cast throws ClassCastException if the view model is not a
                        // CreditCardControlPinFragment.
                        val retryHandler = viewModel as CreditCardControlPinFragment
                        val errorIcon = TransferListLambdas.write()
                        val errorContent = TransferListLambdas.read()
                        val out = arrayOfNulls<Any>(1)
                        ScreenStrings.decode(false, byteArrayOf(), intArrayOf(), out)
                        val label = (out[0] as String).intern()
                        val firstKey = DispatchKeys.read()
                        val secondKey = DispatchKeys.read()
                        // The error view receives the context, the exception, the decoded label,
                        // the retry handler and both lambdas from TransferListLambdas.
                        ErrorViews.show(firstKey, 612725622, DispatchKeys.read(), -612725604,
                            arrayOf<Any?>(context, error, label, null, retryHandler, errorIcon, errorContent,
                                currentComposer, 115019136),
                            DispatchKeys.read(), secondKey)
                    }
                    else -> {}
                }
            }
        }

        // The dialog is drawn only while the flag is true. Its DialogAction is rebuilt only when
        // the view model or context changes.
        if (dialogState.value) {
            val onDialogAction = remember(viewModel, context) { DialogAction(viewModel, context, dialogState) }
            invoke(onDialogAction)
        }
    }

    // Decodes the screen's protected strings; the result is written to out[0].
    private object ScreenStrings {
        /**
         * nameBytes supplies the deltas read by decodeName.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 210
        /**
         * decodeIndex and decodeIndexNext update each other modulo 128, and the parity of each
         * step decides which branch runs.
         */
        private var decodeIndex = 0
        private var decodeIndexNext = 1
        private var contentChars: CharArray? = charArrayOf()

        /**
         * params holds offset, length, shift and rotation in slots 0 to 3. The steps run in a
         * fixed order: map every char of contentChars, take length chars from offset, apply the
         * flag-driven chained decode, rotate, reverse, then subtract the shift. Changing that
         * order changes the output.
         */
        fun decode(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            val cursor = DecodeCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = contentChars
            if (chars != null) {
                val size = chars.size
                val mapped = CharArray(size)
                var i = 0
                while (i < size) {
                    // Both parity branches resolve and call the same method id. They differ only
                    // in the platform values used to derive the lookup arguments.
                    val step = decodeIndexNext + 119
                    decodeIndex = step % 128
                    if (step % 2 != 0) {
                        val c = chars[i]
                        mapped[i] = try {
                            val args = arrayOf<Any?>(c.code)
                            // When lookup returns null, the method is obtained from
                            // ReflectCache.read using a char, a length, an offset, a key, a name
                            // and the parameter types. It is then invoked statically with the char
                            // code.
                            var method = ReflectCache.lookup(-133416096)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                val lookupChar = ((if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 13340).toChar()
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val lookupLength = (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1) + 20
                                val lookupOffset = 1920 - Drawable.resolveOpacity(0, 0)
                                val zero: Byte = 0
                                method = ReflectCache.read(lookupChar, lookupLength, lookupOffset, -1564881723, false,
                                    decodeName(zero, (zero.toInt() or 0x37).toByte(), zero.toShort()),
                                    arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps exceptions from the target in
                            // InvocationTargetException; rethrowing the cause shows the caller the
                            // original exception.
                            throw e.cause ?: e
                        }
                        i = i shl 1
                        continue
                    }
                    val c = chars[i]
                    mapped[i] = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectCache.lookup(-133416096)
                        if (method == null) {
                            val lookupChar = (TextUtils.getOffsetBefore("", 0) + 13341).toChar()
                            val lookupLength = 21 - Drawable.resolveOpacity(0, 0)
                            val lookupOffset = 1920 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val zero: Byte = 0
                            method = ReflectCache.read(lookupChar, lookupLength, lookupOffset, -1564881723, false,
                                decodeName(zero, (zero.toInt() or 0x37).toByte(), zero.toShort()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    i++
                }
                chars = mapped
            }
            // Copies length chars starting at offset. For example, offset 2 and length 3 take
            // indices 2 to 4, and arraycopy throws if offset plus length exceeds the source size.
            var result = CharArray(length)
            System.arraycopy(chars, offset, result, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    val step = decodeIndex + 61
                    decodeIndexNext = step % 128
                    if (flags[cursor.index] == 1.toByte()) {
                        val position = cursor.index
                        val current = result[cursor.index]
                        decoded[position] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectCache.lookup(-299424968)
                            if (method == null) {
                                method = ReflectCache.read((ExpandableListView.getPackedPositionType(0L) + 8957).toChar(),
                                    20 - ExpandableListView.getPackedPositionGroup(0L),
                                    ((Process.getThreadPriority(0) + 20) shr 6) + 1810,
                                    -1265445731, false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = cursor.index
                        val current = result[cursor.index]
                        decoded[position] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectCache.lookup(1626040769)
                            if (method == null) {
                                val lookupChar = (AndroidCharacter.getMirror('0').code + 6901).toChar()
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val lookupLength = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 15
                                val lookupOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 2336
                                val zero: Byte = 0
                                val zeroCopy: Byte = zero
                                method = ReflectCache.read(lookupChar, lookupLength, lookupOffset, 979279460, false,
                                    decodeName(zero, zeroCopy, zeroCopy.toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val nextStep = decodeIndex + 33
                        decodeIndexNext = nextStep % 128
                    }
                    // The next position chains on this decoded char rather than the raw input.
                    previous = decoded[cursor.index]
                    // The reflected call receives the cursor twice and is the only step in this
                    // loop that changes cursor.index, so the loop relies on it to advance.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectCache.lookup(643331778)
                        if (method == null) {
                            val lookupChar = (63799 - KeyEvent.keyCodeFromString("")).toChar()
                            val lookupLength = KeyEvent.keyCodeFromString("") + 25
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val lookupOffset = 1896 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                            val zero: Byte = 0
                            method = ReflectCache.read(lookupChar, lookupLength, lookupOffset, 2095939943, false,
                                decodeName(zero, (zero.toInt() or 0x38).toByte(), zero.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = decoded
            }
            // Rotates left by rotation. For example, "abcde" with rotation 2 gives split 3:
            // copy[0..1] moves to result[3..4] and copy[2..4] to result[0..2], yielding "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // The parity of the counter step decides whether copying starts at index 0 or 1.
            if (reverse) {
                val step = decodeIndexNext + 21
                decodeIndex = step % 128
                val reversed: CharArray
                if (step % 2 != 0) {
                    reversed = CharArray(length)
                    cursor.index = 1
                } else {
                    reversed = CharArray(length)
                    cursor.index = 0
                }
                while (cursor.index < length) {
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    cursor.index++
                }
                result = reversed
            }
            // Subtracts params[2], the same value as shift, from every char; for example, 'd'
            // (100) with shift 3 becomes 'a' (97).
            if (shift > 0) {
                var i = 0
                while (true) {
                    cursor.index = i
                    if (cursor.index >= length) {
                        break
                    }
                    result[cursor.index] = (result[cursor.index].code - params[2]).toChar()
                    i = cursor.index + 1
                }
            }
            // Output goes through the array because decode returns nothing.
            out[0] = String(result)
        }

        // Builds a lookup name from nameBytes; each byte becomes one char.
        private fun decodeName(b: Byte, b1: Byte, s: Short): String {
            // Starts from b1 plus 66 and allocates 1 minus 4 times s bytes, giving one byte when s
            // is 0. With s 0 the loop returns after its first write and never reads nameBytes.
            // Otherwise each later byte is the previous value minus nameBytes at the next
            // position, with the first read at index 4 minus 4 times b.
            var value = b1 + 66
            val scaled = s * 4
            val bytes = nameBytes
            var position = 3 - b * 4
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = 0
            // A null nameBytes negates the start value and offsets it by last.
            if (bytes == null) {
                value = -value + last
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // Masking with 0xff reads each byte as unsigned, so every char falls between 0
                    // and 255.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                index++
                position++
                value = -bytes!![position] + value
            }
        }
    }
}
