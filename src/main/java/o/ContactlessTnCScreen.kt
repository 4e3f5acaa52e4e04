/*
 * Renders a Compose terms-and-conditions screen: a HeaderScaffold with a close action, whose body
 * column holds a clickable row with a checkbox and HTML-formatted text, followed by an agree
 * button. Content arrives from ContactlessTncViewModel as a lifecycle-collected result, and a
 * LaunchedEffect copies it into a saveable TncContent state that the body reads. Three saveable
 * states back the UI. Tapping the row or the checkbox flips the checkbox value and mirrors it into
 * a Boolean that the agree button receives. Reads and writes of these states go through dispatch,
 * which picks a helper from numeric keys and an argument array, and most helpers also advance the
 * shared counters stateA and stateB. Screen tracking on resume uses names produced by
 * decodeString, which, like decodeChars, resolves its per-character steps through reflection.
 */
package o

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.base.text.toAnnotatedString
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessTncViewModel
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Byte source for decodeText, which subtracts one entry from its running value for each output
 * byte after the first.
 */
private val keyBytes = byteArrayOf()
private val seedOffset = 75

// Step counters shared by the string decoders.
private var counterA: Int = 0
private var counterB: Int = 1

// Step counters updated along the screen's control flow.
private var stateA: Int = 0
private var stateB: Int = 1

/**
 * Second argument passed with every character to the reflective step in decodeChars.
 */
private val xorSeed: Int = 13054364
/**
 * Keys for decodeString: A and C are XORed with a fixed 64-bit constant, truncated to a Char and
 * added into the shift-mix terms, while B and D are passed straight to the reflective step as its
 * fourth argument.
 */
private val xorKeyA: Char = '\u7440'
private val xorKeyB: Char = '\u8ae0'
private val xorKeyC: Char = '\u517f'
private val xorKeyD: Char = '\u34f9'

/**
 * Stores content into state by sending the array [state, content] through dispatch; the order
 * matters because setTncFromArgs casts args[0] to the state and args[1] to the content.
 * ContactlessTnCScreen calls this only when the view model reports the status
 * getNewInterestTopUp.write.
 */
fun updateTncContent(state: MutableState<TncContent>, content: TncContent) {
    val step = stateA + 23
    stateB = step % 128
    val args = arrayOf<Any?>(state, content)
    val first = nativeDownloadFile.write()
    val second = nativeDownloadFile.write()
    // Argument order matters here: first fills mixB and second fills mixC, while the two inline
    // write() calls fill mixA and mixD.
    dispatch(-1579971455, nativeDownloadFile.write(), first, second, args, 1579971456, nativeDownloadFile.write())
    val after = stateB + 83
    stateA = after % 128
    if (after % 2 != 0) {
        throw NullPointerException()
    }
}

// Routes to one of the state helpers; the helper is selected by the mixed key arguments.
fun dispatch(key: Int, mixA: Int, mixB: Int, mixC: Int, args: Array<Any?>, keyOffset: Int, mixD: Int): Any? {
    val notKey = key.inv()
    val notMixB = mixB.inv()
    // By De Morgan, both equals key and mixB, and offsetAndMix equals keyOffset and mixB. So
    // termA, termB and termC are bitwise functions of key, keyOffset and mixB only.
    val both = (notKey or notMixB).inv()
    val notOffset = keyOffset.inv()
    val offsetAndMix = (notOffset or notMixB).inv()
    val termA = both or offsetAndMix or (key or keyOffset or mixB).inv()
    val keyOrOffset = notKey or notOffset
    val termB = both or keyOrOffset.inv() or offsetAndMix
    val termC = (mixB or keyOffset).inv() or ((keyOrOffset or notMixB).inv() or (key or mixB).inv())
    // All products here are plain 32-bit Int arithmetic that wraps silently on overflow, so the
    // selector is the low 32 bits of this polynomial in the keys, the mix values and the bit
    // terms.
    val sum = key + keyOffset + mixC + -298151579 * mixA + -427515960 * mixD
    val square = sum * sum
    val partial = key * -2003555040 - 1632655964 + keyOffset * -2003555040 + termA * -423 + termB * 846 +
        termC * 423 + mixC * -2003554617 + mixA * 1812671363 + mixD * -1519508360 + square * -1288372224
    val selector = key * -431502880 + 875560960 + -431502880 * keyOffset + -1881159201 * termA +
        -532648894 * termB + 1881159201 * termC + 1449656320 * mixC + -16252928 * mixA +
        423624704 * mixD + 1109590016 * square + partial * partial * -1796407296
    // At each call site in this file, key + keyOffset equals the case whose argument layout it
    // sends. For example, 1690207239 + (-1690207235) = 4 for the body read, and -1407080059 +
    // 1407080059 = 0 for the checked read, which lands in the else branch.
    return when (selector) {
        1 -> setTncFromArgs(args)
        2 -> setCheckedFromArgs(args)
        3 -> finishFromArgs(args)
        // Returns the TncContent held in args[0]; tncContentOf and the body text in
        // ContactlessTnCScreen both read the stored content through this case.
        4 -> {
            val state = args[0] as MutableState<TncContent>
            val step = stateB + 83
            stateA = step % 128
            val content = readTnc(state)
            val after = stateA + 1
            stateB = after % 128
            content
        }
        5 -> toggleCheckFromArgs(args)
        else -> {
            val state = args[0] as MutableState<Boolean>
            val step = stateA + 65
            stateB = step % 128
            val checked = isChecked(state)
            val after = stateA + 61
            stateB = after % 128
            checked
        }
    }
}

/**
 * Public reader for the checkbox value; the checkbox row in ContactlessTnCScreen passes its result
 * to getClosestSupportedFramerate as the shown state.
 */
fun checkboxStateOf(state: MutableState<getDefaultCameraIdxToUse>): getDefaultCameraIdxToUse {
    val step = stateA + 41
    stateB = step % 128
    val value = checkboxValue(state)
    val after = stateB + 119
    stateA = after % 128
    if (after % 2 != 0) {
        throw NullPointerException()
    }
    return value
}

/**
 * Reads the view-model result from the collected State. The screen calls it inside its
 * LaunchedEffect, so the value is the one current when the effect runs, not the one captured
 * during composition.
 */
fun tncResultOf(state: State<getLifeInsurancePremium<TncContent>>): getLifeInsurancePremium<TncContent> {
    val step = stateA + 93
    stateB = step % 128
    val result = readTncResult(state)
    if (step % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    return result
}

/**
 * Draws the screen and wires its callbacks. args is dereferenced only when the agree action runs,
 * and it must be non-null at that point.
 */
@Composable
fun ContactlessTnCScreen(
    navController: NavHostController,
    args: TncNavArgs?
) {
    val context = LocalContext.current
    val viewModel = hiltViewModel<ContactlessTncViewModel>()
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
    // results are only delivered while the screen is at least started.
    val uiState = viewModel.read.value.asStateFlow().collectAsStateWithLifecycle()

    // Keyed on context, so the callback passed below is rebuilt only when the context changes.
    val onBack = remember(context) { maxIntrinsicWidth(context) }
    onRetainNonConfigurationInstance.RemoteActionCompatParcelizer(false, onBack, currentComposer, 0, 1)

    // Only ON_RESUME does work in onLifecycleEvent, so tracking runs on every return to the
    // screen, not just on the first display.
    val onLifecycle: (LifecycleOwner, Lifecycle.Event) -> Unit = { owner, event ->
        val step = stateA + 21
        stateB = step % 128
        val result = onLifecycleEvent(context, owner, event)
        val after = stateA + 117
        stateB = after % 128
        result
    }
    LifecycleEffects.INSTANCE.ComposableLifecycle(
        null,
        onLifecycle,
        currentComposer,
        LifecycleEffects.`$stable` shl 6,
        1
    )

    // Keyed on Unit, so it runs once each time the screen enters composition. The launched block
    // runs in viewModelScope, which outlives this composition and is cancelled only when the view
    // model is cleared.
    LaunchedEffect(Unit) {
        viewModel.viewModelScope.launch(
            block = ContactlessTncViewModel.RemoteActionCompatParcelizer(viewModel, null)
                as (suspend CoroutineScope.() -> Unit)
        )
    }

    // rememberSaveable keeps these states across recomposition and restores them through the
    // saved-state registry. checkState mirrors checkboxState and is the value the agree button
    // receives.
    val checkState = rememberSaveable {
        val step = stateB + 31
        stateA = step % 128
        val state = newCheckedState()
        val after = stateB + 67
        stateA = after % 128
        if (after % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        state
    }
    val checkboxState = rememberSaveable {
        val step = stateA + 107
        stateB = step % 128
        val state = newCheckboxState()
        val after = stateB + 47
        stateA = after % 128
        state
    }
    val tncState = rememberSaveable {
        val step = stateA + 55
        stateB = step % 128
        val state = newTncState()
        val after = stateB + 37
        stateA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        state
    }

    // Read during composition so that the effect below restarts whenever the result object
    // changes.
    val tncResult = readTncResult(uiState)
    LaunchedEffect(tncResult) {
        // The result is re-read inside the effect. Only the status getNewInterestTopUp.write
        // copies its content into tncState; any other status leaves the last stored content on
        // screen.
        when (tncResultOf(uiState).status()) {
            getNewInterestTopUp.write -> updateTncContent(tncState, tncResultOf(uiState).write() as TncContent)
            else -> {}
        }
    }

    // Shared by the row click and the checkbox. It sends [checkboxState, checkState] with the pair
    // 133789968 + (-133789963) = 5 to toggleCheckFromArgs, which flips both states from their
    // current values.
    val onCheckToggle: () -> Unit = {
        val step = stateA + 29
        stateB = step % 128
        val toggleArgs = arrayOf<Any?>(checkboxState, checkState)
        val first = nativeDownloadFile.write()
        val second = nativeDownloadFile.write()
        val result = dispatch(
            133789968, nativeDownloadFile.write(), first, second, toggleArgs, -133789963,
            nativeDownloadFile.write()
        ) as Unit
        val after = stateB + 75
        stateA = after % 128
        result
    }

    // Navigates to the route that getErrorInputColor.read builds from args; the args!! inside
    // navigateNext throws NullPointerException if the screen was opened without nav args.
    val onAgree: () -> Unit = {
        val step = stateB + 109
        stateA = step % 128
        if (step % 2 != 0) {
            navigateNext(navController, args)
            throw NullPointerException()
        }
        navigateNext(navController, args)
    }

    // invoke() can return null before content has loaded; it is replaced with an empty string so
    // policyArgs always carries a String in its first slot.
    var title = readTnc(tncState).invoke()
    if (title == null) {
        val step = stateB + 51
        stateA = step % 128
        title = ""
    }
    // policyArgs, together with four TransactionIdNotFoundException.invoke() values, feeds
    // addMarker.read. Its getRetryPolicy result becomes the first argument to
    // HeaderScaffold.write.
    val policyArgs = arrayOf<Any?>(title, null, 0.0f, null, null, null, currentComposer, 62)
    val first = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
    val second = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
    val third = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
    val headerPolicy = addMarker.read(
        -329596621,
        329596621,
        LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(),
        second,
        third,
        first,
        policyArgs
    ) as getRetryPolicy

    // Draws a full-size element using the light10 theme colour and BackgroundShapes.shape() before
    // the scaffold is emitted.
    RecomposeScopeOwner.read(
        recordFailedCompositionLocked.RemoteActionCompatParcelizer(
            MutableLongState.read(
                Modifier,
                CloveUITheme.colors.light10.colorValue.value.toLong(),
                BackgroundShapes.shape()
            ),
            0.0f,
            1
        ),
        currentComposer,
        0
    )

    // Version, title and style for the scaffold header; headerTitle is resolved from a resource id
    // through composableLambdaNInstance.read.
    val version = HeaderVersion.VERSION_2
    val headerTitle = composableLambdaNInstance.read(
        FilledTextFieldTokens.write.ParcelableVolumeInfo,
        currentComposer,
        0
    )
    val headerStyle = onIceGatheringChange.SecondaryLight

    // Passed to the scaffold as its close handler; closeScreen calls finish() on whatever
    // executor.write returns for this context.
    val onClose: () -> Unit = {
        val step = stateB + 55
        stateA = step % 128
        if (step % 2 != 0) {
            closeScreen(context)
            throw NullPointerException()
        }
        val result = closeScreen(context)
        val after = stateB + 65
        stateA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        result
    }

    // Column content for the scaffold. Each ReusableComposeNode below applies the measure policy,
    // the composition locals, the key hash and the modifier to its node in that order, through the
    // collisionGet setters.
    val tncBody: @Composable ColumnContentScope.() -> Unit = {
        val columnModifier = MutableLongState.read(
            Modifier,
            CloveUITheme.colors.light10.colorValue.value.toLong(),
            BackgroundShapes.shape()
        )
        val columnPolicy = ColumnPolicies.invoke(
            RecomposeScopeImplKt.AudioAttributesCompatParcelizer(),
            Alignment.write.MediaDescriptionCompat(),
            currentComposer,
            0
        )
        val columnKeyHash = currentCompositeKeyHash
        val columnLocals = currentComposer.currentCompositionLocalMap
        val columnNodeModifier = executeAndFlushAllPendingChanges.invoke(currentComposer, columnModifier)
        ReusableComposeNode<collisionGet, Applier<Any>>(
            factory = collisionGet.invoke(),
            update = {
                set(columnPolicy, collisionGet.write())
                set(columnLocals, collisionGet.setLocalMap())
                set(columnKeyHash, collisionGet.read())
                set(columnNodeModifier, collisionGet.RemoteActionCompatParcelizer())
            }
        ) {
            // Base modifier for the checkbox row, using spacing5 from the theme as its only
            // non-zero size argument.
            val rowBase = getHasFrameWorkLocked.read(
                Modifier,
                0.0f,
                CloveUITheme.spacing.spacing5.value,
                1
            )
            // Remembered so that clicks keep the same interaction source across recompositions.
            val interactionSource: setRequiresRecompose = remember { RecomposeScopeImplCompanion.invoke() }
            // The whole row is clickable and runs onCheckToggle, so tapping the text toggles the
            // checkbox as well.
            val rowModifier = equivalent.withClick(rowBase, interactionSource, null, false, null, null, onCheckToggle, 28)
            val rowPolicy = RowPolicies.create(
                RecomposeScopeImplKt.AudioAttributesImplApi21Parcelizer(),
                Alignment.write.AudioAttributesImplApi21Parcelizer(),
                currentComposer,
                48
            )
            val rowKeyHash = currentCompositeKeyHash
            val rowLocals = currentComposer.currentCompositionLocalMap
            val rowNodeModifier = executeAndFlushAllPendingChanges.invoke(currentComposer, rowModifier)
            ReusableComposeNode<collisionGet, Applier<Any>>(
                factory = collisionGet.invoke(),
                update = {
                    set(rowPolicy, collisionGet.write())
                    set(rowLocals, collisionGet.setLocalMap())
                    set(rowKeyHash, collisionGet.read())
                    set(rowNodeModifier, collisionGet.RemoteActionCompatParcelizer())
                }
            ) {
                // The checkbox shows checkboxState. Its change callback ignores the reported value
                // and calls onCheckToggle, so a tap on the box and a tap on the row flip the same
                // way.
                val checkboxValue = checkboxStateOf(checkboxState)
                val onCheckedChange: (getDefaultCameraIdxToUse) -> Unit = { onCheckToggle() }
                getClosestSupportedFramerate.invoke(null, checkboxValue, onCheckedChange, false, currentComposer, 0, 9)
                recordComposerModifications.write(
                    recordFailedCompositionLocked.IconCompatParcelizer(
                        Modifier,
                        CloveUITheme.spacing.spacing2.value
                    ),
                    currentComposer,
                    0
                )
                val contentArgs = arrayOf<Any?>(tncState)
                val contentFirst = nativeDownloadFile.write()
                val contentSecond = nativeDownloadFile.write()
                // The pair 1690207239 + (-1690207235) = 4 reads tncState; a null body becomes an
                // empty string before HTML parsing.
                val body = (dispatch(
                    1690207239, nativeDownloadFile.write(), contentFirst, contentSecond, contentArgs, -1690207235,
                    nativeDownloadFile.write()
                ) as TncContent).body()
                // fromHtml is given flag 0, and the resulting spans are converted to an
                // AnnotatedString so that CloveText renders them in the normal2 regular paragraph
                // style.
                val spanned = HtmlSpans.fromHtml(body ?: "", 0)
                val annotated = spanned.toAnnotatedString()
                val paragraph = CloveUITheme.typography.normal2.regular.paragraph
                CloveText(annotated, style = paragraph)
            }
            // The zero-sum pair reads checkState, and that Boolean is passed to
            // updateStatusAndCallback.write together with onAgree, so the button gets the current
            // checked value on every recomposition.
            val checkedArgs = arrayOf<Any?>(checkState)
            val agreeLabel = composableLambdaNInstance.read(
                InvalidTransactionAmountException.StringRes.MediaBrowserCompatCustomActionResultReceiver,
                currentComposer,
                0
            )
            val buttonWidth = CallImplConnectedness.Stretch
            val checkedFirst = nativeDownloadFile.write()
            val checkedSecond = nativeDownloadFile.write()
            updateStatusAndCallback.write(
                null,
                agreeLabel,
                onAgree,
                null,
                null,
                null,
                dispatch(
                    -1407080059, nativeDownloadFile.write(), checkedFirst, checkedSecond, checkedArgs, 1407080059,
                    nativeDownloadFile.write()
                ) as Boolean,
                null,
                null,
                buttonWidth,
                null,
                currentComposer,
                805306368,
                0,
                1465
            )
        }
    }

    // Assembles the screen: header policy, close handler, style, version and title, with tncBody
    // cast to the three-argument composable function type the scaffold accepts.
    HeaderScaffold.write(
        headerPolicy, false, false, null, null, null, null, null, null, null, null, onClose, null,
        headerStyle, version, null, false, null, null, null, null, headerTitle, false, null, false, false,
        tncBody as Function3<ColumnContentScope, Composer, Int, Unit>,
        null, null, false, null, null, null,
        currentComposer, 384, 27648, 1572864, 0, 2078251002, 3
    )
}

/**
 * Calls finish() on the object that executor.write returns for context; it is reached through
 * finishFromArgs and dispatch case 3.
 */
private fun finishScreen(context: Context): Unit {
    val step = stateB + 121
    stateA = step % 128
    if (step % 2 != 0) {
        executor.write(context).finish()
        throw ArithmeticException("/ by zero")
    }
    executor.write(context).finish()
    return Unit
}

// Reports the screen to the tracker when it is resumed.
private fun onLifecycleEvent(
    context: Context,
    owner: LifecycleOwner,
    event: Lifecycle.Event
): Unit {
    val step = stateA + 17
    stateB = step % 128
    if (step % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    // Every event other than ON_RESUME returns here, so pause, stop and destroy record nothing.
    if (event != Lifecycle.Event.ON_RESUME) {
        return Unit
    }
    // Both branches record a screen name with ScreenTracker.record and then pass a page name to
    // ScreenTracker.read. They differ only in how the decoder's length argument is formed, and
    // which branch runs depends on the parity of next.
    val next = stateA + 103
    stateB = next % 128
    val pageName: Any?
    if (next % 2 == 0) {
        val screenOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), Process.getElapsedCpuTime().compareTo(1L) + 117, screenOut)
        ScreenTracker.record(context, (screenOut[0] as String).intern())
        val nameOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 20 - KeyEvent.getModifierMetaStateMask().toByte(), nameOut)
        pageName = nameOut[0]
    } else {
        val screenOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 30 - Process.getElapsedCpuTime().compareTo(0L), screenOut)
        ScreenTracker.record(context, (screenOut[0] as String).intern())
        val nameOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 26 - KeyEvent.getModifierMetaStateMask().toByte(), nameOut)
        pageName = nameOut[0]
    }
    // Interning makes equal names share one String instance before they reach the tracker.
    ScreenTracker.read(context, (pageName as String).intern())
    return Unit
}

/**
 * Reads the Boolean that backs the agree button; dispatch reaches it through its else branch.
 */
private fun isChecked(state: MutableState<Boolean>): Boolean {
    val step = stateB + 17
    stateA = step % 128
    if (step % 2 != 0) {
        state.value
        throw NullPointerException()
    }
    return state.value
}

/**
 * Starts unchecked, which matches the Inactive start of newCheckboxState, so the two states agree
 * before the first toggle.
 */
private fun newCheckedState(): MutableState<Boolean> {
    val step = stateB + 103
    stateA = step % 128
    val state = mutableStateOf(false)
    val after = stateB + 9
    stateA = after % 128
    return state
}

// Decodes [input] pairwise with a 16-round block cipher; the first [length] chars go to out[0].
private fun decodeString(input: CharArray, length: Int, out: Array<Any?>) {
    // cursor.invoke is the index of the pair being processed. It starts at 0 and is moved only by
    // the reflective call after each pair, and the pair read needs input.size to be even.
    val cursor = PairCursor()
    val chs = CharArray(input.size)
    cursor.invoke = 0
    val buf = CharArray(2)
    while (cursor.invoke < input.size) {
        buf[0] = input[cursor.invoke]
        buf[1] = input[cursor.invoke + 1]
        // sum starts at 58224 and drops by 40503 after every round, so each of the 16 rounds mixes
        // with a different value: 17721 after round 1 and -22782 after round 2.
        var sum = 58224
        var round = 0
        while (round < 16) {
            val step = counterB + 73
            counterA = step % 128
            val low = buf[1]
            val high = buf[0]
            // Each half-round shifts the other half left by 4 and right by 5, adds sum and a key,
            // and passes these with the half being replaced to the reflective method; that
            // method's Char result replaces the half.
            val mixedHigh = (high.code + sum) xor
                ((high.code shl 4) + (xorKeyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
            val shiftedHigh = high.code ushr 5
            val keyD = xorKeyD
            val newLow: Char
            try {
                val args = arrayOf<Any?>(low.code, mixedHigh, shiftedHigh, keyD.code)
                // Methods are looked up by id in a cache, and hexToUByteArray.read is asked to
                // resolve one with four Int parameters only when the cache has none.
                var method = hexToUByteArray.cachedMethod(-1533428645)
                if (method == null) {
                    val c2 = View.getDefaultSize(0, 0).toChar()
                    val i8 = Color.red(0) + 17
                    val maxVolume = AudioTrack.getMaxVolume()
                    val i9 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2442
                    val b: Byte = 0
                    val b1 = (b - 1).toByte()
                    method = hexToUByteArray.read(
                        c2, i8, i9, -30651394, false,
                        decodeText(b, b1.toInt(), (b1 + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                newLow = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions from its target in InvocationTargetException, so
                // rethrowing the cause lets callers see the original exception.
                throw e.cause ?: e
            }
            // buf[1] is replaced first and its new value feeds the second half-round, so the two
            // halves must be updated in this order.
            buf[1] = newLow
            val current = buf[0]
            val mixedLow = (newLow.code + sum) xor
                ((newLow.code shl 4) + (xorKeyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
            val shiftedLow = newLow.code ushr 5
            val keyB = xorKeyB
            val newHigh: Char
            try {
                val args = arrayOf<Any?>(current.code, mixedLow, shiftedLow, keyB.code)
                var method = hexToUByteArray.cachedMethod(-1533428645)
                if (method == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val c4 = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                    val i10 = SystemClock.uptimeMillis().compareTo(0L) + 16
                    val i11 = 2442 - TextUtils.indexOf("", '0')
                    val b: Byte = 0
                    val b1 = (b - 1).toByte()
                    method = hexToUByteArray.read(
                        c4, i10, i11, -30651394, false,
                        decodeText(b, b1.toInt(), (b1 + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                newHigh = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            buf[0] = newHigh
            sum -= 40503
            round++
        }
        // The finished pair is written at the same index it was read from, so the output keeps the
        // input's layout pair by pair.
        chs[cursor.invoke] = buf[0]
        chs[cursor.invoke + 1] = buf[1]
        try {
            val args = arrayOf<Any?>(cursor, cursor)
            // This call receives cursor twice. The while loop ends only if the call advances
            // cursor.invoke, because nothing else in the loop changes it.
            var method = hexToUByteArray.cachedMethod(-1261130128)
            if (method == null) {
                method = hexToUByteArray.read(
                    (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                    (KeyEvent.getMaxKeyCode() shr 16) + 30,
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 3780,
                    -295609899,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the first length chars are kept, so length must not exceed input.size.
    val finalStr = String(chs, 0, length)
    val step = counterA + 119
    counterB = step % 128
    out[0] = finalStr
}

/**
 * Plain read of the checkbox value, used by checkboxStateOf and by both branches of
 * toggleCheckFromArgs.
 */
private fun checkboxValue(state: MutableState<getDefaultCameraIdxToUse>): getDefaultCameraIdxToUse {
    val step = stateA + 19
    stateB = step % 128
    val value = state.value
    val after = stateB + 109
    stateA = after % 128
    return value
}

/**
 * Both branches create an Inactive state, so the checkbox always starts cleared.
 */
private fun newCheckboxState(): MutableState<getDefaultCameraIdxToUse> {
    val step = stateA + 23
    stateB = step % 128
    return if (step % 2 == 0) {
        mutableStateOf(getDefaultCameraIdxToUse.Inactive)
    } else {
        mutableStateOf(getDefaultCameraIdxToUse.Inactive)
    }
}

/**
 * Reads the TncContent held in state; the screen uses it for the title, and dispatch case 4 uses
 * it for the body.
 */
private fun readTnc(state: MutableState<TncContent>): TncContent {
    val step = stateB + 25
    stateA = step % 128
    if (step % 2 != 0) {
        state.value
        throw NullPointerException()
    }
    return state.value
}

/**
 * Holds a default TncContent until the view model delivers content through updateTncContent.
 */
private fun newTncState(): MutableState<TncContent> {
    val state = mutableStateOf(TncContent())
    val step = stateA + 11
    stateB = step % 128
    if (step % 2 == 0) {
        throw NullPointerException()
    }
    return state
}

// Shifts each char by [offset] and the seed, then optionally rotates and reverses the result into out[0].
private fun decodeChars(reverse: Boolean, offset: Int, input: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
    // cursor.invoke indexes chs and cursor.read holds the current input code. Both loops below
    // rely on the reflective call to advance cursor.invoke.
    val cursor = CharCursor()
    var chs = CharArray(length)
    cursor.invoke = 0
    while (cursor.invoke < length) {
        val step = counterB + 59
        counterA = step % 128
        cursor.read = input[cursor.invoke].code
        // Adds offset before the reflective step, so an offset of 3 turns code 65 into 68; that
        // char is then mapped together with xorSeed.
        chs[cursor.invoke] = (offset + cursor.read).toChar()
        val index = cursor.invoke
        val ch = chs[index]
        val seed = xorSeed
        val decoded: Char
        try {
            val args = arrayOf<Any?>(ch.code, seed)
            var method = hexToUByteArray.cachedMethod(2083859357)
            if (method == null) {
                val c1 = (39198 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
                val i5 = -16777197 - Color.rgb(0, 0, 0)
                val i6 = 2534 - Color.red(0)
                val b: Byte = 0
                val b1 = (b - 1).toByte()
                method = hexToUByteArray.read(
                    c1, i5, i6, 645979192, false,
                    decodeText(b, b1.toInt(), (b1.toInt() and 0x2b).toByte().toShort()),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                )
            }
            decoded = (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        chs[index] = decoded
        try {
            val args = arrayOf<Any?>(cursor, cursor)
            var method = hexToUByteArray.cachedMethod(-1686049398)
            if (method == null) {
                val c1 = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 8055).toChar()
                val i5 = KeyEvent.getDeadChar(0, 0) + 48
                val i6 = KeyEvent.keyCodeFromString("") + 1197
                val b: Byte = 0
                val b1 = (b - 1).toByte()
                method = hexToUByteArray.read(
                    c1, i5, i6, -1053484497, false,
                    decodeText(b, b1.toInt(), (b1.toInt() and 0x2d).toByte().toShort()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Rotates left by rotation, which must not exceed length. For example, "abcde" with rotation 2
    // copies "ab" to indices 3 and 4 and "cde" to indices 0 to 2, giving "cdeab".
    if (rotation > 0) {
        cursor.write = rotation
        val buffer = CharArray(length)
        System.arraycopy(chs, 0, buffer, 0, length)
        System.arraycopy(buffer, 0, chs, length - cursor.write, cursor.write)
        System.arraycopy(buffer, cursor.write, chs, 0, length - cursor.write)
    }
    // Reverses after any rotation, so "cdeab" becomes "baedc"; chs is then replaced by the
    // reversed buffer.
    if (reverse) {
        val step = counterA + 15
        counterB = step % 128
        val buffer = CharArray(length)
        cursor.invoke = 0
        while (cursor.invoke < length) {
            buffer[cursor.invoke] = chs[length - cursor.invoke - 1]
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = hexToUByteArray.cachedMethod(-1686049398)
                if (method == null) {
                    val c = (8055 - TextUtils.getCapsMode("", 0, 0)).toChar()
                    val i5 = 47 - TextUtils.indexOf("", '0', 0)
                    val i6 = 1197 - Color.alpha(0)
                    val b: Byte = 0
                    val b1 = (b - 1).toByte()
                    method = hexToUByteArray.read(
                        c, i5, i6, -1053484497, false,
                        decodeText(b, b1.toInt(), (b1.toInt() and 0x2d).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        chs = buffer
    }
    out[0] = String(chs)
}

/**
 * Flips the checkbox between Inactive and Active and writes the matching Boolean into checkState
 * through the pair 224435616 + (-224435614) = 2. As a result, checkState is true exactly when the
 * checkbox has just become Active.
 */
private fun toggleCheckFromArgs(args: Array<Any?>): Any? {
    val checkboxState = args[0] as MutableState<getDefaultCameraIdxToUse>
    val checkState = args[1] as MutableState<Boolean>
    val step = stateA + 35
    stateB = step % 128
    if (step % 2 == 0) {
        checkboxValue(checkboxState)
        throw NullPointerException()
    }
    // Any value other than Inactive takes the else branch and becomes Inactive, so only Inactive
    // can turn on.
    if (checkboxValue(checkboxState) == getDefaultCameraIdxToUse.Inactive) {
        setCheckboxValue(checkboxState, getDefaultCameraIdxToUse.Active)
        val checkedArgs = arrayOf<Any?>(checkState, true)
        val first = nativeDownloadFile.write()
        val second = nativeDownloadFile.write()
        dispatch(224435616, nativeDownloadFile.write(), first, second, checkedArgs, -224435614, nativeDownloadFile.write())
        val after = stateB + 103
        stateA = after % 128
    } else {
        setCheckboxValue(checkboxState, getDefaultCameraIdxToUse.Inactive)
        val checkedArgs = arrayOf<Any?>(checkState, false)
        val first = nativeDownloadFile.write()
        val second = nativeDownloadFile.write()
        dispatch(224435616, nativeDownloadFile.write(), first, second, checkedArgs, -224435614, nativeDownloadFile.write())
    }
    return Unit
}

/**
 * Both branches navigate to the destination built by getErrorInputColor.read from args; one of
 * them also passes an explicit null as the second argument.
 */
private fun navigateNext(controller: NavHostController, args: TncNavArgs?): Unit {
    val step = stateA + 37
    stateB = step % 128
    if (step % 2 == 0) {
        controller.navigate(getErrorInputColor.read(args!!), null)
    } else {
        controller.navigate(getErrorInputColor.read(args!!))
    }
    val after = stateB + 1
    stateA = after % 128
    if (after % 2 != 0) {
        throw NullPointerException()
    }
    return Unit
}

/**
 * Runs when the header close action fires; it calls finish() on what executor.write returns for
 * context and advances stateA.
 */
private fun closeScreen(context: Context): Unit {
    val step = stateB + 73
    stateA = step % 128
    executor.write(context).finish()
    val after = stateB + 43
    stateA = after % 128
    return Unit
}

/**
 * Returns the current value of the collected State; readTncResult and tncResultOf both read
 * through here.
 */
private fun readTncResult(state: State<getLifeInsurancePremium<TncContent>>): getLifeInsurancePremium<TncContent> {
    val step = stateB + 49
    stateA = step % 128
    val value = state.value
    if (step % 2 != 0) {
        throw NullPointerException()
    }
    return value
}

/**
 * Case 2 target: args[1] must be a Boolean and is written straight into the state in args[0].
 */
private fun setCheckedFromArgs(args: Array<Any?>): Any? {
    val state = args[0] as MutableState<Boolean>
    val checked = args[1] as Boolean
    val step = stateA + 81
    stateB = step % 128
    state.value = checked
    if (step % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    return null
}

/**
 * Writes the new checkbox value; toggleCheckFromArgs calls it before it updates checkState.
 */
private fun setCheckboxValue(state: MutableState<getDefaultCameraIdxToUse>, value: getDefaultCameraIdxToUse) {
    val step = stateA + 5
    stateB = step % 128
    state.value = value
    if (step % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
}

/**
 * Case 1 target: replaces the stored TncContent, which triggers recomposition of the title and
 * body.
 */
private fun setTncFromArgs(args: Array<Any?>): Any? {
    val state = args[0] as MutableState<TncContent>
    val content = args[1] as TncContent
    val step = stateB + 83
    stateA = step % 128
    state.value = content
    if (step % 2 != 0) {
        throw NullPointerException()
    }
    return null
}

/**
 * Case 3 target: casts args[0] to Context and hands it to finishScreen.
 */
private fun finishFromArgs(args: Array<Any?>): Any? {
    val context = args[0] as Context
    val step = stateA + 125
    stateB = step % 128
    if (step % 2 == 0) {
        finishScreen(context)
        throw NullPointerException()
    }
    val result = finishScreen(context)
    val after = stateB + 97
    stateA = after % 128
    if (after % 2 != 0) {
        throw NullPointerException()
    }
    return result
}

/**
 * Public reader for the checked flag through the zero-sum pair, which dispatch sends to its else
 * branch.
 */
fun readChecked(state: MutableState<Boolean>): Boolean {
    val args = arrayOf<Any?>(state)
    val first = nativeDownloadFile.write()
    val second = nativeDownloadFile.write()
    return dispatch(-1407080059, nativeDownloadFile.write(), first, second, args, 1407080059, nativeDownloadFile.write()) as Boolean
}

/**
 * Public reader for the stored content through the pair that sums to 4.
 */
fun tncContentOf(state: MutableState<TncContent>): TncContent {
    val args = arrayOf<Any?>(state)
    val first = nativeDownloadFile.write()
    val second = nativeDownloadFile.write()
    return dispatch(1690207239, nativeDownloadFile.write(), first, second, args, -1690207235, nativeDownloadFile.write()) as TncContent
}

/**
 * Writes the checked flag through the pair that sums to 2; the argument array must be [state,
 * checked].
 */
private fun setChecked(state: MutableState<Boolean>, checked: Boolean) {
    val args = arrayOf<Any?>(state, checked)
    val first = nativeDownloadFile.write()
    val second = nativeDownloadFile.write()
    dispatch(224435616, nativeDownloadFile.write(), first, second, args, -224435614, nativeDownloadFile.write())
}

/**
 * Runs the same toggle as the screen's onCheckToggle, through the pair that sums to 5.
 */
private fun toggleCheck(checkboxState: MutableState<getDefaultCameraIdxToUse>, checkState: MutableState<Boolean>): Unit {
    val args = arrayOf<Any?>(checkboxState, checkState)
    val first = nativeDownloadFile.write()
    val second = nativeDownloadFile.write()
    return dispatch(133789968, nativeDownloadFile.write(), first, second, args, -133789963, nativeDownloadFile.write()) as Unit
}

/**
 * Same dispatch as updateTncContent: the pair that sums to 1 with [state, content].
 */
private fun setTnc(state: MutableState<TncContent>, content: TncContent) {
    val args = arrayOf<Any?>(state, content)
    val first = nativeDownloadFile.write()
    val second = nativeDownloadFile.write()
    dispatch(-1579971455, nativeDownloadFile.write(), first, second, args, 1579971456, nativeDownloadFile.write())
}

/**
 * Finishes through the pair 1500519113 + (-1500519110) = 3, which reaches finishFromArgs and then
 * finishScreen.
 */
fun finishActivity(context: Context): Unit {
    val args = arrayOf<Any?>(context)
    val first = nativeDownloadFile.write()
    val second = nativeDownloadFile.write()
    return dispatch(1500519113, nativeDownloadFile.write(), first, second, args, -1500519110, nativeDownloadFile.write()) as Unit
}

// Builds a short lookup name from the key bytes.
private fun decodeText(count: Byte, offset: Int, seed: Short): String {
    // index starts at offset + 4 and is bumped before each write, so the first entry subtracted is
    // source[offset + 5].
    var index = offset + 4
    // result holds last + 1 bytes. With count 0, as at every call site here, one byte is written
    // and the function returns before source is read.
    val last = count * 4
    val source = keyBytes
    var value = seed + 71
    val result = ByteArray(last + 1)
    if (source == null) {
        value = -value + last
    }
    var position = 0
    // Each pass writes the current value as a byte and then, unless this was the last position,
    // subtracts the next source byte from value.
    while (true) {
        index++
        result[position] = value.toByte()
        val next = position + 1
        if (position == last) {
            // The (bytes, hibyte) String constructor with hibyte 0 maps each byte to the char with
            // the same unsigned value, from 0 to 255.
            return java.lang.String(result, 0).toString()
        }
        value = -source[index] + value
        position = next
    }
}
