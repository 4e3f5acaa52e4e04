/*
 * Shows a securities account opening screen built with Compose: it collects an init state and a
 * riplay state from a Hilt view model and starts initialization, waiting for a language dialog
 * first when the app language is English. Once init succeeds it triggers a load, then renders the
 * loaded content in a web view with agreement checkboxes and a Continue button that navigates
 * onward. When either state fails, it shows error dialogs. Analytics names, routes and event
 * arguments are decoded at runtime into one-element out arrays by private decoders that call
 * helper methods through reflection and build those methods' names from byte sources.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.Spanned
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.toAnnotatedString
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.accountopening.SecuritiesAccountOpeningRiplayViewModel
import java.lang.reflect.Method
import java.nio.ByteBuffer

/**
 * Passed to the reflective character method in decodeRotated as its second argument for every
 * decoded character.
 */
private const val ROTATED_KEY = 13054252
/**
 * Passed as the third argument of the per-character method in decodeString, and combined by XOR
 * with another literal to form the first argument of XorCursor.prepare.
 */
private const val XOR_KEY = 1377760644597524893L
private const val XOR_NAME_SEED = 213
/**
 * Fed to a reflectively invoked method in decodeTable, whose result is subtracted from every table
 * character read.
 */
private const val TABLE_KEY = -1723541117

/**
 * Source array read by decodeBytes; with the extent passed in this file, decodeBytes returns
 * before it reads this array.
 */
private val emptyBytes = ByteArray(0)
private val rotatedNameBytes = ByteArray(0)
private val xorNameBytes = ByteArray(0)
private val tableNameBytes = ByteArray(0)
private val tableChars = CharArray(0)
/**
 * Selectors for decodeTable: the byte-index path is tried first, then the char-index path, and the
 * int-index path runs only when both are false.
 */
private val useByteCodes = true
private val useCharCodes = true
/**
 * Passed as the charKey argument to the mixing method in decodeChars, the same for every position
 * and every call.
 */
private val mask = 27768850232470207L

// Character table used by decodeChars, read from the embedded ISO-8859-1 data.
private val decryptChars: CharArray = run {
    // ByteBuffer defaults to big-endian order, so asCharBuffer joins each pair of bytes into one
    // char, high byte first; filling 1416 chars consumes 2832 bytes of the wrapped data.
    val buffer = ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1))
    val chars = CharArray(1416)
    buffer.asCharBuffer().get(chars, 0, 1416)
    chars
}

/**
 * Screen entry point that wires the view model states to the effects, content, dialog and error UI
 * below; controller is used only for the forward navigation from Continue.
 */
@Composable
fun SecuritiesAccountOpeningRiplayScreen(controller: NavHostController) {
    val context = LocalContext.current
    val viewModel: SecuritiesAccountOpeningRiplayViewModel = hiltViewModel()
    // Both flows are collected with lifecycle awareness, so the values below recompose the screen
    // only while the lifecycle is at least started.
    val riplayState = viewModel.riplayState().collectAsStateWithLifecycle()
    val initState = viewModel.initState().collectAsStateWithLifecycle()
    // rememberSaveable keeps the dialog flag across configuration changes, so a pending language
    // notice is not lost and Initialize is not sent twice.
    var showLanguageDialog by rememberSaveable { mutableStateOf(false) }

    // Runs once for the Unit key: it decodes the screen name, logs it through Analytics and
    // returns ScreenEffectDisposal for the given scope.
    ScreenEffects.observe(Unit, null, { scope: ScreenEffectScope ->
        val screenOut = arrayOfNulls<Any>(1)
        decodeChars(
            (ViewConfiguration.getFadingEdgeLength() shr 16) + 1048,
            31 - TextUtils.lastIndexOf("", '0'),
            (TextUtils.indexOf("", '0', 0, 0) + 6538).toChar(),
            screenOut,
        )
        // intern() gives the decoded text its canonical String instance, the same handling every
        // decoded value in this file receives.
        Analytics.logScreen(context, (screenOut[0] as String).intern())
        ScreenEffectDisposal(scope)
    }, currentComposer, 6, 2)

    // Keyed on the init status, so the block restarts on each status change and acts only on IDLE
    // and SUCCESS; LOADING and ERROR fall to the empty branch.
    LaunchedEffect(initState.value.status()) {
        when (initState.value.status()) {
            ResourceStatus.IDLE -> {
                // In English the Initialize event is deferred: the dialog's confirm action sends
                // it, so loading waits until the user dismisses the notice.
                if (AppLanguage.isEnglish()) {
                    showLanguageDialog = true
                } else {
                    viewModel.onEvent(RiplayEvent.Initialize)
                }
            }
            ResourceStatus.SUCCESS -> {
                // The load is sent only while the riplay state is still IDLE, so a SUCCESS
                // recomposition after loading has started does not send a second Load.
                if (riplayState.value.status() == ResourceStatus.IDLE) {
                    val sourceOut = arrayOfNulls<Any>(1)
                    decodeChars(
                        647 - Gravity.getAbsoluteGravity(0, 0),
                        17 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0),
                        (1 - SystemClock.elapsedRealtime().compareTo(0L)).toChar(),
                        sourceOut,
                    )
                    // The second Load argument is decoded with decodeRotated, unlike the retry
                    // path further down, which decodes both arguments with decodeChars.
                    val channelOut = arrayOfNulls<Any>(1)
                    decodeRotated(
                        1 - (Process.myPid() shr 22),
                        true,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 223,
                        charArrayOf(),
                        Color.green(0) + 6,
                        channelOut,
                    )
                    // Load carries two decoded strings; the retry handler below sends the same
                    // event shape.
                    viewModel.onEvent(
                        RiplayEvent.Load((sourceOut[0] as String).intern(), (channelOut[0] as String).intern())
                    )
                }
            }
            else -> {}
        }
    }

    // onBack finishes the hosting activity found from the context instead of popping the
    // navigation back stack.
    SecuritiesOpenAccountRiplayContent(
        onBack = { ActivityFinder.find(context).finish() },
        onContinue = {
            val routeOut = arrayOfNulls<Any>(1)
            decodeChars(
                Color.blue(0) + 1038,
                4 - KeyEvent.keyCodeFromString(""),
                (60802 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                routeOut,
            )
            controller.navigate((routeOut[0] as String).intern())
        },
        riplayState = riplayState.value,
        onRetry = {
            val sourceOut = arrayOfNulls<Any>(1)
            decodeChars(
                View.combineMeasuredStates(0, 0) + 647,
                17 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                TextUtils.getOffsetAfter("", 0).toChar(),
                sourceOut,
            )
            val channelOut = arrayOfNulls<Any>(1)
            decodeChars(
                KeyEvent.keyCodeFromString("") + 1042,
                7 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                Drawable.resolveOpacity(0, 0).toChar(),
                channelOut,
            )
            viewModel.onEvent(
                RiplayEvent.Load((sourceOut[0] as String).intern(), (channelOut[0] as String).intern())
            )
        },
    )

    // The dialog is non-dismissable in the sense that only its confirm action clears the flag;
    // that action also sends Initialize, which moves the init state out of IDLE.
    if (showLanguageDialog) {
        val title = StringProvider.getString(StringIds.financialasset_securities_account_opening_is_not_available_in_english)
        val description = StringProvider.getString(StringIds.financialasset_securities_account_opening_is_not_available_in_english_description)
        val confirmText = StringProvider.getString(StringIds.general_button_ok)
        val icon = DialogIcons.icon()
        // The trailing integers after currentComposer are the compiled Compose call's change and
        // default flags and are passed through unchanged.
        AppDialog.show(false, null, null, icon, title, 0, description, 0, null, {
            viewModel.onEvent(RiplayEvent.Initialize)
            showLanguageDialog = false
        }, null, confirmText, null, false, currentComposer, 3072, 0, 13735)
    }

    // An init error takes over with ErrorUi; riplay errors are shown inside the content scaffold
    // through its isError flag and onRetry.
    if (initState.value.status() == ResourceStatus.ERROR) {
        val sourceOut = arrayOfNulls<Any>(1)
        decodeChars(
            689 - Drawable.resolveOpacity(0, 0),
            11 - (ViewConfiguration.getScrollBarSize() shr 8),
            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 7549).toChar(),
            sourceOut,
        )
        // The decoded source string tells ErrorUi which state holds the error and which dialog
        // paths apply.
        ErrorUi(context, viewModel, initState, riplayState, (sourceOut[0] as String).intern())
    }
}

// The composable lambdas are handed over as the compiled function types the callee expects.
@Suppress("UNCHECKED_CAST")
@NonRestartableComposable
@Composable
private fun ErrorUi(
    context: Context,
    viewModel: SecuritiesAccountOpeningRiplayViewModel,
    initState: State<Resource<Unit>>,
    riplayState: State<Resource<RiplayData>>,
    errorSource: String,
) {
    // Decodes the reference string that errorSource is compared with to choose which state's error
    // to show.
    val sourceOut = arrayOfNulls<Any>(1)
    decodeChars(
        689 - View.MeasureSpec.makeMeasureSpec(0, 0),
        11 - (Process.myPid() shr 22),
        ((ViewConfiguration.getWindowTouchSlop() shr 8) + 7549).toChar(),
        sourceOut,
    )
    // The !! requires the chosen state to carry an error; ErrorUi is reached only when initState
    // is ERROR, and the source comparison picks initState or riplayState.
    val error = (if (errorSource == (sourceOut[0] as String).intern()) initState.value else riplayState.value).error()!!

    // Per-dialog renderer handed to ErrorContent: it may log an analytics event, wraps the
    // optional icon, and shows AppDialog with the model's texts and click handlers.
    val errorDialog: @Composable (ErrorDialogModel) -> Unit = { dialog ->
        val matchOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), -1 - TextUtils.indexOf("", '0'), matchOut)
        if (errorSource == (matchOut[0] as String).intern()) {
            val paramOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1, paramOut)
            // The logged parameter uses the dialog title, or the message when the title is empty,
            // so the event always carries some visible text.
            val params = mapOf((paramOut[0] as String).intern() to dialog.title.ifEmpty { dialog.message })
            val eventOut = arrayOfNulls<Any>(1)
            // The event name is logged only inside the matching-source branch; other sources show
            // the dialog without an event.
            decodeString(charArrayOf(), -1 - ExpandableListView.getPackedPositionChild(0L), eventOut)
            Analytics.logEvent(context, (eventOut[0] as String).intern(), params)
        }
        val iconContent = dialog.icon?.let { icon ->
            rememberComposableLambda(-1375969876, true, ErrorDialogIcon(icon, dialog))
        }
        val arrangementOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f), arrangementOut)
        AppDialog.show(
            false,
            null,
            if (errorSource == (arrangementOut[0] as String).intern()) ButtonArrangement.Vertical else ButtonArrangement.Horizontal,
            iconContent,
            dialog.title,
            0,
            dialog.message,
            0,
            null,
            dialog.onPrimaryClick,
            dialog.onSecondaryClick,
            dialog.primaryButtonText,
            dialog.secondaryButtonText,
            false,
            currentComposer,
            0,
            0,
            8611,
        )
    }

    // Fallback renderer handed to ErrorContent; it logs an event and shows the generic error
    // dialog only when errorSource matches its decoded string, and otherwise draws nothing.
    val fallbackDialog: @Composable () -> Unit = {
        val matchOut = arrayOfNulls<Any>(1)
        decodeTable(null, null, ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 127, byteArrayOf(), matchOut)
        if (errorSource == (matchOut[0] as String).intern()) {
            val paramOut = arrayOfNulls<Any>(1)
            decodeTable(null, null, 128 - SystemClock.uptimeMillis().compareTo(0L), byteArrayOf(), paramOut)
            val paramKey = (paramOut[0] as String).intern()
            // The parameter value is the same localized error text the dialog displays below.
            val params = mapOf(paramKey to StringProvider.getString(StringIds.financialasset_securities_account_opening_error_oops))
            val eventOut = arrayOfNulls<Any>(1)
            decodeTable(null, null, AudioTrack.getMinVolume().compareTo(0.0f) + 127, byteArrayOf(), eventOut)
            Analytics.logEvent(context, (eventOut[0] as String).intern(), params)
            val message = StringProvider.getString(StringIds.financialasset_securities_account_opening_error_oops)
            val confirmText = StringProvider.getString(StringIds.financialasset_securities_button_account_opening_ok)
            // Confirming the fallback dialog finishes the activity, ending the whole flow instead
            // of retrying.
            AppDialog.show(false, null, null, null, null, 0, message, 0, null, {
                ActivityFinder.find(context).finish()
            }, null, confirmText, null, false, currentComposer, 0, 0, 13759)
        }
    }

    // ErrorContent receives the error, its source, the view model and both renderers; which
    // renderer it calls is decided inside ErrorContent.
    ErrorContent.show(
        context,
        error,
        errorSource,
        null,
        viewModel,
        errorDialog as Function3<ErrorDialogModel, Composer, Int, Unit>,
        null,
        fallbackDialog as Function2<Composer, Int, Unit>,
        currentComposer,
        115019136,
    )
}

// The composable lambda is handed over as the compiled function type the callee expects.
@Suppress("UNCHECKED_CAST")
@Composable
private fun SecuritiesOpenAccountRiplayContent(
    onBack: () -> Unit,
    onContinue: () -> Unit,
    riplayState: Resource<RiplayData>,
    onRetry: () -> Unit,
) {
    // State and navigator for the web content are remembered here and shared by the load effect,
    // the bottom bar and the scaffold.
    val contentState = WebContentStates.rememberState(currentComposer)
    val navigator = WebContentStates.rememberNavigator(null, currentComposer, 1)
    // Restarts whenever the riplay status changes and loads the HTML only on SUCCESS with non-null
    // data, so a retry that succeeds loads the content again.
    LaunchedEffect(riplayState.status()) {
        if (riplayState.status() == ResourceStatus.SUCCESS) {
            val data = riplayState.data()
            if (data != null) {
                WebContentNavigator.loadContent(navigator, data.content(), 20.0f, null, null, null, null, 60)
            }
        }
    }
    val title = StringProvider.getString(StringIds.financialasset_securities_account_opening_riplay_title)
    // Derived flags passed to the scaffold: LOADING shows its loading UI and ERROR shows its error
    // UI with the retry button.
    val isLoading = riplayState.status() == ResourceStatus.LOADING
    val toolbarStyle = ToolbarStyle.SecondaryLight
    val isError = riplayState.status() == ResourceStatus.ERROR
    val retryText = StringProvider.getString(StringIds.financialasset_securities_button_account_opening_retry)

    // The bottom bar appears only after the web content reports LoadingState.Finished, so
    // agreements and Continue are hidden while the page is still rendering.
    val bottomContent: @Composable (BottomBarScope) -> Unit = { _ ->
        if (contentState.loadingState.value == LoadingState.Finished) {
            // Map from each agreement to its latest checkbox state, filled by the per-row effects
            // below and read to enable Continue.
            val checkboxStates = remember { mutableStateMapOf<RiplayData.Agreement, CheckboxState>() }
            // The agreement list is captured when this block first composes and is not re-read
            // from later riplay states while the block stays composed.
            val agreements = remember { mutableStateOf(riplayState.data()?.agreements()) }
            Column(modifier = Modifier.fillMaxWidth()) {
                val agreementList = agreements.value
                if (agreementList != null) {
                    for (agreement in agreementList) {
                        // Each row's state is saved by its position in the loop, so it survives
                        // configuration changes as long as the list order stays the same.
                        var checkboxState by rememberSaveable { mutableStateOf(CheckboxState.Inactive) }
                        // Copies every state change into the shared map; the first run writes
                        // Inactive, so each agreement gets an entry even before it is tapped.
                        LaunchedEffect(checkboxState) {
                            checkboxStates[agreement] = checkboxState
                        }
                        // Agreement text is parsed as HTML into a Spanned and converted to an
                        // AnnotatedString, keeping its formatting in the row.
                        val spanned: Spanned = HtmlParser.parse(agreement.text(), 0)
                        val text = spanned.toAnnotatedString()
                        val currentState = checkboxState
                        val itemPadding = PaddingValues(bottom = CloveUITheme.spacing.spacing3)
                        // The click callback ignores the state it is given and flips the saved
                        // state: Inactive becomes Active and anything else becomes Inactive.
                        CheckboxRow.show(null, text, currentState, { _: CheckboxState ->
                            checkboxState = if (checkboxState == CheckboxState.Inactive) {
                                CheckboxState.Active
                            } else {
                                CheckboxState.Inactive
                            }
                        }, null, itemPadding, 0.0f, currentComposer, 0, 81)
                    }
                }
                val buttonModifier = Modifier.padding(top = CloveUITheme.spacing.spacing1)
                val continueText = StringProvider.getString(StringIds.financialasset_securities_button_account_opening_continue)
                // Continue is enabled only once every shown agreement is checked.
                val allAgreed = checkboxStates.map { it.value }.all { it == CheckboxState.Active } &&
                    checkboxStates.isNotEmpty()
                // Continue is enabled by allAgreed; all() on an empty map is true, which is why
                // the non-empty check is needed. With two agreements and only one Active,
                // allAgreed is false.
                AppButton.show(
                    buttonModifier,
                    continueText,
                    onContinue,
                    null,
                    null,
                    null,
                    allAgreed,
                    ButtonType.Primary,
                    ButtonSize.Large,
                    ButtonWidth.Stretch,
                    null,
                    currentComposer,
                    918552576,
                    0,
                    1080,
                )
            }
        }
    }

    // Long positional call into the scaffold; besides contentState and navigator it receives the
    // loading and error flags, onBack, onRetry, the title and the bottom bar, followed by the
    // compiled Compose flag integers.
    WebContentScaffold.show(
        contentState, isLoading, false, navigator, null, null, null, null, null, null, null,
        onBack, null, toolbarStyle, null, null, isError,
        StringProvider.getString(StringIds.financialasset_securities_account_opening_error_oops), retryText,
        onRetry, ErrorIllustration.TimeOutRefresh, title, false, null, false, false,
        bottomContent as Function3<BottomBarScope, Composer, Int, Unit>,
        null, null, false, null, null, null,
        currentComposer, 384, 0xc00, 1572870, 0, 2076235760, 3,
    )
}

// Decodes a string from the shared character table into out[0].
private fun decodeChars(offset: Int, length: Int, key: Char, out: Array<Any?>) {
    // The cursor's index drives both passes; each loop advances only through the invoked step
    // method, which receives the cursor as both arguments.
    val cursor = IndexCursor()
    // The first pass stores one Long per output character here; the second pass narrows each to a
    // Char.
    val values = LongArray(length)
    cursor.index = 0
    try {
        // Entries are read from decryptChars at offset + index, so offset + length must not exceed
        // the 1416 table chars.
        while (cursor.index < length) {
            val index = cursor.index
            val encoded = decryptChars[offset + index]
            var seedMethod = MethodCache.find(-1924253423)
            if (seedMethod == null) {
                seedMethod = MethodCache.load(
                    (33058 - Color.green(0)).toChar(),
                    Drawable.resolveOpacity(0, 0) + 27,
                    View.MeasureSpec.getMode(0) + 410,
                    -671363404,
                    false,
                    "",
                    arrayOf<Class<*>>(Int::class.java),
                )
            }
            // Each table char's code goes through a reflectively loaded single-Int method to
            // produce a Long seed.
            val seed = (seedMethod as Method).invoke(null, encoded.code) as Long
            val position = index.toLong()
            // The same mask constant is the charKey for every position; only seed, position and
            // key vary between characters.
            val charKey = mask
            var mixMethod = MethodCache.find(1648265601)
            if (mixMethod == null) {
                mixMethod = MethodCache.load(
                    (39548 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                    14 - TextUtils.indexOf("", "", 0),
                    2400 - AndroidCharacter.getMirror('0').code,
                    948665892,
                    false,
                    decodeBytes(0, -1, 0),
                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java),
                )
            }
            // The mixing method combines seed, the character's position, the mask and the key
            // char's code into that character's Long value.
            values[index] = (mixMethod as Method).invoke(null, seed, position, charKey, key.code) as Long
            // Nothing else in this loop changes cursor.index, so the loop ends only if the step
            // method advances it.
            var stepMethod = MethodCache.find(-1317284077)
            if (stepMethod == null) {
                stepMethod = MethodCache.load(
                    TextUtils.getCapsMode("", 0, 0).toChar(),
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 27,
                    AndroidCharacter.getMirror('0').code + 286,
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
            (stepMethod as Method).invoke(null, cursor, cursor)
        }
        val chars = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            // toInt then toChar keeps the low 16 bits: a value of 0x10041 becomes 65601 and then
            // char code 65.
            chars[cursor.index] = values[cursor.index].toInt().toChar()
            var stepMethod = MethodCache.find(-1317284077)
            if (stepMethod == null) {
                stepMethod = MethodCache.load(
                    (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                    27 - TextUtils.indexOf("", ""),
                    333 - TextUtils.lastIndexOf("", '0', 0, 0),
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
            (stepMethod as Method).invoke(null, cursor, cursor)
        }
        // Results are returned through out[0] as a String; callers cast it and intern it.
        out[0] = String(chars)
    } catch (e: Throwable) {
        // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so the
        // cause is rethrown to surface the original exception.
        throw e.cause ?: e
    }
}

// Builds the reflective method name used by decodeChars.
private fun decodeBytes(seed: Byte, position: Byte, extent: Short): String {
    // Builds the name byte by byte: each step writes the running value, then adds the next source
    // byte to it.
    var value = 102 - seed * 2
    val doubled = extent * 2
    val source = emptyBytes
    var index = position + 4
    // Output length is 1 - 2 * extent; with extent 0, as in the call above, the array holds one
    // byte and last is 0.
    val result = ByteArray(1 - doubled)
    val last = 0 - doubled
    var i = 0
    while (true) {
        index++
        result[i] = value.toByte()
        val next = i + 1
        // Returns once the byte at index last is written, so with extent 0 it returns after the
        // first byte without reading the source.
        if (i == last) {
            return String(result, Charsets.ISO_8859_1)
        }
        value += source[index]
        i = next
    }
}

// Decodes shifted characters, then optionally rotates and reverses them, into out[0].
private fun decodeRotated(shift: Int, reverse: Boolean, base: Int, encoded: CharArray, length: Int, out: Array<Any?>) {
    // The cursor carries the index, the current input char and the rotation amount through the
    // three phases: shift and map, rotate, reverse.
    val cursor = ShiftCursor()
    var result = CharArray(length)
    cursor.index = 0
    try {
        while (cursor.index < length) {
            // Assumes encoded holds at least length chars, since it is read at each index from 0
            // to length - 1.
            cursor.current = encoded[cursor.index]
            // Adds base to the char code first; with base 223 and an input code of 10 the
            // intermediate char code is 233.
            result[cursor.index] = (base + cursor.current.code).toChar()
            val index = cursor.index
            val c = result[index]
            var charMethod = MethodCache.find(2083859357)
            if (charMethod == null) {
                charMethod = MethodCache.load(
                    (39198 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                    SystemClock.elapsedRealtime().compareTo(0L) + 18,
                    2534 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    645979192,
                    false,
                    rotatedMethodName(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java),
                )
            }
            // A reflectively loaded two-Int method replaces the intermediate char, using
            // ROTATED_KEY as its second argument.
            result[index] = (charMethod as Method).invoke(null, c.code, ROTATED_KEY) as Char
            var stepMethod = MethodCache.find(-1686049398)
            if (stepMethod == null) {
                stepMethod = MethodCache.load(
                    (Process.getElapsedCpuTime().compareTo(0L) + 8054).toChar(),
                    Process.getGidForName("") + 49,
                    1197 - (ViewConfiguration.getEdgeSlop() shr 16),
                    -1053484497,
                    false,
                    rotatedMethodName(0, 0, 1),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
            (stepMethod as Method).invoke(null, cursor, cursor)
        }
        // A positive shift rotates the result left by shift; zero or a negative shift leaves it as
        // it is.
        if (shift > 0) {
            cursor.shift = shift
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            // Moves the first shift chars to the end and the rest to the front: for length 5 and
            // shift 2, abcde becomes cdeab.
            System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift)
            System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift)
        }
        // Reversal runs after rotation, so cdeab from the example above becomes baedc.
        if (reverse) {
            val reversed = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // Reads from the back of result; the step method again advances cursor.index.
                reversed[cursor.index] = result[length - cursor.index - 1]
                var stepMethod = MethodCache.find(-1686049398)
                if (stepMethod == null) {
                    stepMethod = MethodCache.load(
                        (8054 - ImageFormat.getBitsPerPixel(0)).toChar(),
                        (ViewConfiguration.getTapTimeout() shr 16) + 48,
                        Color.green(0) + 1197,
                        -1053484497,
                        false,
                        rotatedMethodName(0, 0, 1),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (stepMethod as Method).invoke(null, cursor, cursor)
            }
            result = reversed
        }
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    // The write happens after the try block, so nothing is stored in out[0] when a reflective call
    // fails.
    out[0] = String(result)
}

// Builds the reflective method names used by decodeRotated.
private fun rotatedMethodName(seed: Int, extent: Int, base: Int): String {
    // The first call passes base 0 and the others base 1; each unit of base moves the starting
    // byte by 2, which gives the names different first bytes.
    var index = 4 - seed * 4
    val source = rotatedNameBytes
    var value = base * 2 + 114
    val last = extent * 3
    // Length is 3 * extent + 1; every call here uses extent 0, so the name is one byte long and
    // the source is never read.
    val result = ByteArray(last + 1)
    var i = 0
    while (true) {
        result[i] = value.toByte()
        val next = i + 1
        if (i == last) {
            return String(result, Charsets.ISO_8859_1)
        }
        val b = source[index]
        index++
        value += b
        i = next
    }
}

// Decodes XOR-masked characters into out[0]; the first four characters are the mask.
private fun decodeString(encoded: CharArray, count: Int, out: Array<Any?>) {
    val cursor = XorCursor()
    // prepare receives the XOR-combined key, the encoded chars and the count, and its result is
    // both read and overwritten in place below.
    val chars = XorCursor.prepare(XOR_KEY xor 0xf15dfe370839fcbL, encoded, count)
    // Starts at 4 because indices 0 to 3 hold the mask chars and are never written.
    cursor.index = 4
    try {
        while (cursor.index < chars.size) {
            cursor.position = cursor.index - 4
            val index = cursor.index
            // Each char is XORed with the mask char at index % 4, so index 4 uses mask 0, index 5
            // mask 1, and index 8 uses mask 0 again.
            val mixed = (chars[cursor.index].code xor chars[cursor.index % 4].code).toLong()
            val position = cursor.position.toLong()
            val key = XOR_KEY
            var charMethod = MethodCache.find(-716624904)
            if (charMethod == null) {
                // XOR_NAME_SEED and 3 is 1, so the name builder gets seed 1, extent 0 and position
                // 0.
                val b = (XOR_NAME_SEED and 3).toByte()
                val b1 = (b - 1).toByte()
                charMethod = MethodCache.load(
                    (39198 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                    19 - View.resolveSizeAndState(0, 0, 0),
                    TextUtils.indexOf("", "", 0, 0) + 2534,
                    -1879253923,
                    false,
                    xorMethodName(b.toShort(), b1.toShort(), b1.toInt()),
                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java),
                )
            }
            // The reflective method maps the mixed code, the zero-based position after the mask
            // and the key to the output char.
            chars[index] = (charMethod as Method).invoke(null, mixed, position, key) as Char
            var stepMethod = MethodCache.find(212534106)
            if (stepMethod == null) {
                stepMethod = MethodCache.load(
                    (5119 - TextUtils.getTrimmedLength("")).toChar(),
                    ViewConfiguration.getScrollFriction().compareTo(0.0f) + 31,
                    878 - SystemClock.uptimeMillis().compareTo(0L),
                    1444869375,
                    false,
                    xorMethodName(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
            (stepMethod as Method).invoke(null, cursor, cursor)
        }
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    // Drops the four mask chars: a prepared array of 7 chars yields a 3-char string.
    out[0] = String(chars, 4, chars.size - 4)
}

// Builds the reflective method names used by decodeString.
private fun xorMethodName(seed: Short, extent: Short, position: Int): String {
    val source = xorNameBytes
    var value = 67 - seed * 2
    // Name length is 4 * extent + 1; both calls pass extent 0, giving one byte.
    val size = extent * 4 + 1
    var index = 3 - position * 3
    val result = ByteArray(size)
    var i = 0
    while (true) {
        val next = i + 1
        result[i] = value.toByte()
        index++
        if (next == size) {
            return String(result, Charsets.ISO_8859_1)
        }
        val b = source[index]
        i = next
        // Unlike the other name builders, this one subtracts each source byte from the running
        // value.
        value += -b
    }
}

// Decodes indices into the lookup table (from bytes, chars or ints, in that order of preference) into out[0].
private fun decodeTable(chars: CharArray?, codes: IntArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
    // The cursor carries the index and length shared with the reflective step method.
    val cursor = TableCursor()
    var table = tableChars
    try {
        val length = table.size
        val mapped = CharArray(length)
        // Maps every table char through a reflective single-Int method, and uses the mapped copy
        // for all lookups below.
        for (i in 0 until length) {
            val c = table[i]
            var charMethod = MethodCache.find(-1611637098)
            if (charMethod == null) {
                charMethod = MethodCache.load(
                    (ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 25277).toChar(),
                    16 - PointF.length(0.0f, 0.0f).compareTo(0.0f),
                    View.combineMeasuredStates(0, 0) + 2366,
                    -985290445,
                    false,
                    tableMethodName(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.java),
                )
            }
            mapped[i] = (charMethod as Method).invoke(null, c.code) as Char
        }
        table = mapped
        var keyMethod = MethodCache.find(-1924134259)
        if (keyMethod == null) {
            keyMethod = MethodCache.load(
                (33058 - Color.red(0)).toChar(),
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 27,
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 410,
                -672793304,
                false,
                "",
                arrayOf<Class<*>>(Int::class.java),
            )
        }
        // One key is computed per call and subtracted from every char looked up.
        val tableKey = (keyMethod as Method).invoke(null, TABLE_KEY) as Int
        if (useByteCodes) {
            cursor.length = bytes!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                // Indices are read from the last input element backwards, and this path adds
                // offset: for length 3, result[0] comes from bytes[2] + offset.
                result[cursor.index] = table[bytes[cursor.length - 1 - cursor.index] + offset] - tableKey
                var stepMethod = MethodCache.find(519679834)
                if (stepMethod == null) {
                    stepMethod = MethodCache.load(
                        (TextUtils.indexOf("", '0', 0, 0) + 37079).toChar(),
                        26 - ImageFormat.getBitsPerPixel(0),
                        193 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        1145854207,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (stepMethod as Method).invoke(null, cursor, cursor)
            }
            out[0] = String(result)
            return
        }
        if (useCharCodes) {
            cursor.length = chars!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                // The char path subtracts offset from each code, the opposite sign from the byte
                // path.
                result[cursor.index] = table[chars[cursor.length - 1 - cursor.index].code - offset] - tableKey
                var stepMethod = MethodCache.find(519679834)
                if (stepMethod == null) {
                    stepMethod = MethodCache.load(
                        (KeyEvent.keyCodeFromString("") + 37078).toChar(),
                        ExpandableListView.getPackedPositionGroup(0L) + 27,
                        193 - PointF.length(0.0f, 0.0f).compareTo(0.0f),
                        1145854207,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (stepMethod as Method).invoke(null, cursor, cursor)
            }
            out[0] = String(result)
            return
        }
        cursor.length = codes!!.size
        val result = CharArray(cursor.length)
        cursor.index = 0
        while (cursor.index < cursor.length) {
            // This path advances the index directly instead of calling the step method.
            result[cursor.index] = table[codes[cursor.length - 1 - cursor.index] - offset] - tableKey
            cursor.index = cursor.index + 1
        }
        out[0] = String(result)
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
}

// Builds the reflective method name used by decodeTable.
private fun tableMethodName(seed: Byte, extent: Int, position: Int): String {
    // Output length is 1 - 2 * extent; the call above passes extent 0, so a single byte is
    // returned before any source read.
    val doubled = extent * 2
    var index = 3 - position * 2
    var value = 111 - seed * 4
    val source = tableNameBytes
    // The loop increments index before each read, so the first source byte used is at 4 - 2 *
    // position.
    val result = ByteArray(1 - doubled)
    val last = 0 - doubled
    var i = 0
    while (true) {
        result[i] = value.toByte()
        val next = i + 1
        if (i == last) {
            return String(result, Charsets.ISO_8859_1)
        }
        index++
        value += source[index]
        i = next
    }
}
