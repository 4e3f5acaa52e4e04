/*
 * Renders a consumer-credit screen: a titled scaffold whose back action calls onDismiss, list rows
 * drawn by ConsumerCreditItem, and a confirmation dialog shown while a Boolean state is true.
 * ConsumerCreditsScreen creates five remembered MutableState holders and hands them to the
 * content, the dialog lambdas and the accessors here, which read or write them. Most accessors
 * also step two file-level counters, kept in 0..127 by % 128, and branch on their parity. Writes
 * and the confirm action travel as packed argument arrays through setKprStates, which turns a key
 * pair into a route and dispatches to one of six handlers; confirming passes the selection to
 * onClick, may toast a message and hides the dialog.
 */
package app

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.scaffold.write
import com.dormelio.designsystem.clove_ui.foundations.CloveUISpacing
import com.google.android.libraries.places.internal.zzcb

// Counters whose parity decides which of two equivalent branches runs.
private var stateCounterA = 0
/**
 * Starts at 1 while stateCounterA starts at 0, so the first parity is fixed; for example, if
 * getStateFlag runs first it computes 0 + 83 = 83, which is odd.
 */
private var stateCounterB = 1

// Picks a handler from the key pair (keyA, keyB); the noise values cancel out.
private fun setKprStates(args: Array<Any?>, noiseA: Int, keyA: Int, noiseB: Int, noiseC: Int, noiseD: Int, keyB: Int): Any? {
    val notKeyA = keyA.inv()
    val notNoiseB = noiseB.inv()
    val maskA = (notKeyA or notNoiseB).inv()
    val notKeyB = keyB.inv()
    val maskB = (notKeyB or notNoiseB).inv()
    val termA = maskA or maskB or (keyA or keyB or noiseB).inv()
    val orNot = notKeyA or notKeyB
    val termB = maskA or orNot.inv() or maskB
    val termC = (noiseB or keyB).inv() or ((orNot or notNoiseB).inv() or (keyA or noiseB).inv())
    // The route is built only from Int sums and products, which wrap on overflow without error, so
    // the result depends on exact 32-bit arithmetic; changing a coefficient or the key pair at a
    // call site can move a caller to another handler.
    val linear = keyA + keyB + noiseD + -298151579 * noiseA + -427515960 * noiseC
    val linearSq = linear * linear
    val mixed = keyA * -2003555040 - 1632655964 + keyB * -2003555040 + termA * -423 + termB * 846 + termC * 423 +
        noiseD * -2003554617 + noiseA * 1812671363 + noiseC * -1519508360 + linearSq * -1288372224
    val route = keyA * -431502880 + 875560960 + -431502880 * keyB + -1881159201 * termA + -532648894 * termB +
        1881159201 * termC + 1449656320 * noiseD + -16252928 * noiseA + 423624704 * noiseC + 1109590016 * linearSq +
        mixed * mixed * -1796407296
    // Routes 1 to 5 each name a handler; every other value, including 0 and negatives, falls to
    // putStateText, which writes args[1] into args[0].
    when (route) {
        1 -> {
            return setStateText(args)
        }
        2 -> {
            return readStateText(args)
        }
        3 -> {
            return updateStateText(args)
        }
        4 -> {
            // Route 4 expects the five-element array built by confirmSelection and
            // submitSelection, in this order; a shorter array goes out of bounds and a wrong
            // callback or context type fails its cast.
            val callback = (args[0] as (String) -> Unit)
            val context = (args[1] as Context)
            val selection = (args[2] as MutableState<String>)
            val message = (args[3] as MutableState<String>)
            val visibility = (args[4] as MutableState<Boolean>)
            // Example: with stateCounterB at 1, stateCounterA becomes 70 before the callback runs.
            stateCounterA = (stateCounterB + 69) % 128
            // The callback receives the selection before the dialog is hidden, so it sees the
            // value held at confirmation.
            callback.invoke(getStateValue(selection))
            // An empty message skips the toast; the message is read once for the length check and
            // again for display.
            if (getStringValue(message).length > 0) {
                stateCounterB = (stateCounterA + 11) % 128
                Toasts.show(context, getStringValue(message))
            }
            // Clearing the flag removes the dialog on the next recomposition of
            // ConsumerCreditsScreen, since the dialog is emitted only while the flag reads true.
            setStateFlag(visibility, false)
            return Unit
        }
        5 -> {
            return setState(args)
        }
        else -> return putStateText(args)
    }
}

/**
 * Forwards its two-element array unchanged to setKprStates with the same key pair as forwardText,
 * so both reach the same handler; the final counter update runs only if that call returns
 * normally.
 */
private fun setStateText(args: Array<Any?>): Any? {
    val state = (args[0] as MutableState<String>)
    val text = (args[1] as String)
    val step = stateCounterA + 31
    stateCounterB = step % 128
    if (step % 2 == 0) {
        val forwarded = arrayOf<Any?>(state, text)
        val noise1 = zzcb.RemoteActionCompatParcelizer()
        val noise2 = zzcb.RemoteActionCompatParcelizer()
        setKprStates(forwarded, zzcb.RemoteActionCompatParcelizer(), -81560553, noise1,
            zzcb.RemoteActionCompatParcelizer(), noise2, 81560558)
        45 / 0
    } else {
        val forwarded = arrayOf<Any?>(state, text)
        val noise1 = zzcb.RemoteActionCompatParcelizer()
        val noise2 = zzcb.RemoteActionCompatParcelizer()
        setKprStates(forwarded, zzcb.RemoteActionCompatParcelizer(), -81560553, noise1,
            zzcb.RemoteActionCompatParcelizer(), noise2, 81560558)
    }
    stateCounterA = (stateCounterB + 117) % 128
    return null
}

/**
 * The text is written through assignStateValue, which steps both counters itself, before this
 * method's own parity check.
 */
private fun updateStateText(args: Array<Any?>): Any? {
    val state = (args[0] as MutableState<String>)
    val text = (args[1] as String)
    val step = stateCounterA + 29
    stateCounterB = step % 128
    val parity = step % 2
    assignStateValue(state, text)
    if (parity == 0) {
        63 / 0
    }
    return null
}

@Composable
fun ConsumerCreditItemEntry(
    modifier: Modifier,
    title: String,
    description: String,
    painter: ClovePainter,
    onClick: () -> Unit,
) {
    // Both branches draw the same row; the parity test only advances stateCounterB, which becomes
    // 5 when stateCounterA is 0.
    val step = stateCounterA + 5
    stateCounterB = step % 128
    if (step % 2 == 0) {
        ConsumerCreditItem(modifier, title, description, painter, onClick)
    } else {
        ConsumerCreditItem(modifier, title, description, painter, onClick)
    }
}

/**
 * The write through setStateValue happens before the parity test, so the state already holds text
 * even when this call then throws.
 */
fun applyText(state: MutableState<String>, text: String) {
    val step = stateCounterA + 65
    stateCounterB = step % 128
    val parity = step % 2
    setStateValue(state, text)
    if (parity == 0) {
        throw NullPointerException()
    }
}

// Sets the flag from the counter parity; the flag argument is not read.
fun invokeWithState(state: MutableState<Boolean>, flag: Boolean) {
    // Example: with stateCounterB at 1, step is 22, stateCounterA becomes 22 and the state is set
    // to true; with stateCounterB at 2 it would be set to false.
    val step = stateCounterB + 21
    stateCounterA = step % 128
    setStateFlag(state, step % 2 == 0)
}

/**
 * Returns the text only when step is even; the odd path reads the state but throws instead of
 * returning, so the outcome for callers follows the counter parity.
 */
private fun readStateText(args: Array<Any?>): Any? {
    val state = (args[0] as MutableState<String>)
    val step = stateCounterB + 3
    stateCounterA = step % 128
    if (step % 2 != 0) {
        getStateValue(state)
        throw NullPointerException()
    }
    return getStateValue(state)
}

/**
 * Uses the same key pair as routeText; both parity branches make the same call and differ only in
 * what follows it.
 */
fun storeText(state: MutableState<String>, text: String) {
    val step = stateCounterA + 71
    stateCounterB = step % 128
    if (step % 2 == 0) {
        val forwarded = arrayOf<Any?>(state, text)
        val noise1 = zzcb.RemoteActionCompatParcelizer()
        val noise2 = zzcb.RemoteActionCompatParcelizer()
        setKprStates(forwarded, zzcb.RemoteActionCompatParcelizer(), -1607200391, noise1,
            zzcb.RemoteActionCompatParcelizer(), noise2, 1607200391)
        98 / 0
    } else {
        val forwarded = arrayOf<Any?>(state, text)
        val noise1 = zzcb.RemoteActionCompatParcelizer()
        val noise2 = zzcb.RemoteActionCompatParcelizer()
        setKprStates(forwarded, zzcb.RemoteActionCompatParcelizer(), -1607200391, noise1,
            zzcb.RemoteActionCompatParcelizer(), noise2, 1607200391)
    }
}

@Composable
fun ConsumerCreditsScreen(
    onDismiss: () -> Unit,
    onClick: (String) -> Unit,
) {
    // The context feeds the toasts and the confirm callback, and keys the remembered onConfirm so
    // that lambda is rebuilt when the context changes.
    val context = LocalContext.current
    // These holders survive recomposition through remember and are shared by the dialog, the
    // content and the accessors; they are recreated if the screen leaves composition.
    val isDialogVisible = remember { mutableStateOf(false) }
    val selectedItem = remember { mutableStateOf("") }
    val dialogMessage = remember { mutableStateOf("") }
    val confirmMessage = remember { mutableStateOf("") }
    val noticeMessage = remember { mutableStateOf("") }

    // The notice toast is raised during composition, so it repeats on each recomposition while the
    // flag stays true and the notice is non-empty.
    if (getStateFlag(isDialogVisible)) {
        if (getNoticeText(noticeMessage).length > 0) {
            Toasts.show(context, getNoticeText(noticeMessage))
        }
        val confirmLabel = ResourceStrings.getString(StringIds.general_button_continue)
        val laterLabel = ResourceStrings.getString(StringIds.general_button_later)
        val message = getDialogMessage(dialogMessage)
        // Title, image and formatted description come from fixed resource ids resolved during
        // composition.
        val dialogTitle = ComposeStrings.resolve(2132021008)
        // Reads the selected item through setKprStates with the same key pair as getSelectedText
        // and casts the result to String for the formatted description.
        val image: @Composable () -> Unit = {
            val painter = ComposePainters.resolve(2131232055)
            val selection = arrayOf<Any?>(selectedItem)
            val noise1 = zzcb.RemoteActionCompatParcelizer()
            val noise2 = zzcb.RemoteActionCompatParcelizer()
            val selectedText = setKprStates(selection, zzcb.RemoteActionCompatParcelizer(), -1182126067, noise1,
                zzcb.RemoteActionCompatParcelizer(), noise2, 1182126069) as String
            Images.show(
                painter,
                ComposeStrings.resolveFormatted(2132019083, selectedText),
                SizeModifiers.size(Modifier, DpUnits.of(80.0f)),
            )
        }
        // Keyed on onClick and context so a new callback or context replaces the old lambda; the
        // state holders need no key because remember keeps the same instances.
        val onConfirm = remember(onClick, context) {
            { submitSelection(onClick, context, selectedItem, confirmMessage, isDialogVisible) }
        }
        // Not keyed, so the first lambda is kept; it needs only isDialogVisible, whose instance
        // stays stable across recompositions.
        val onLater = remember {
            {
                stateCounterB = (stateCounterA + 79) % 128
                val result = hideDialog(isDialogVisible)
                stateCounterA = (stateCounterB + 75) % 128
                result
            }
        }
        Dialogs.show(
            image = image,
            title = dialogTitle,
            message = message,
            onConfirm = onConfirm,
            onDismiss = onLater,
            confirmText = confirmLabel,
            dismissText = laterLabel,
        )
    }

    val title = ResourceStrings.getString(StringIds.loan_consumer_credit_title)
    // Keyed on onDismiss so the back action calls the latest callback through invokeCallback.
    val onBack = remember(onDismiss) {
        {
            stateCounterA = (stateCounterB + 99) % 128
            val result = invokeCallback(onDismiss)
            stateCounterA = (stateCounterB + 47) % 128
            result
        }
    }
    // The title comes from a string resource and the back action is onBack; the content receives
    // all five shared holders so it can read and fill them.
    write(
        text = title,
        onClick = onBack,
        content = rememberComposableLambda(
            1129846598,
            true,
            ConsumerCreditsContent(context, selectedItem, dialogMessage, noticeMessage, confirmMessage, isDialogVisible),
        ),
    )
}

/**
 * Both parity branches read the same value; the step advances stateCounterB, for example to 83
 * when stateCounterA is 0.
 */
private fun getStateFlag(state: MutableState<Boolean>): Boolean {
    val step = stateCounterA + 83
    stateCounterB = step % 128
    val visible: Boolean
    if (step % 2 == 0) {
        visible = state.value
        99 / 0
    } else {
        visible = state.value
    }
    return visible
}

/**
 * Both counter updates are computed from stateCounterB, so the second overwrites the first: with
 * stateCounterB at 1, stateCounterA ends at 72.
 */
private fun getStateValue(state: MutableState<String>): String {
    stateCounterA = (stateCounterB + 23) % 128
    val value = state.value
    stateCounterA = (stateCounterB + 71) % 128
    return value
}

/**
 * Steps from stateCounterB rather than stateCounterA, so its parity follows the other counter; the
 * value returned is the dialog message as stored.
 */
private fun getDialogMessage(state: MutableState<String>): String {
    val step = stateCounterB + 61
    stateCounterA = step % 128
    val value: String
    if (step % 2 != 0) {
        value = state.value
        85 / 0
    } else {
        value = state.value
    }
    return value
}

/**
 * Same pattern as getStateValue with other offsets: with stateCounterB at 1, stateCounterA ends at
 * 28.
 */
private fun getStringValue(state: MutableState<String>): String {
    stateCounterA = (stateCounterB + 3) % 128
    val value = state.value
    stateCounterA = (stateCounterB + 27) % 128
    return value
}

/**
 * Example: with stateCounterA at 0, step is 103, which is odd, so stateCounterB becomes 103 and
 * the notice text is returned.
 */
private fun getNoticeText(state: MutableState<String>): String {
    val step = stateCounterA + 103
    stateCounterB = step % 128
    val value: String
    if (step % 2 == 0) {
        value = state.value
        89 / 0
    } else {
        value = state.value
    }
    return value
}

/**
 * The flag is cleared through setStateFlag before this method's own parity check, so the dialog is
 * already hidden on either path.
 */
private fun hideDialog(state: MutableState<Boolean>): Unit {
    stateCounterB = (stateCounterA + 71) % 128
    setStateFlag(state, false)
    val unit = Unit
    val step = stateCounterB + 49
    stateCounterA = step % 128
    if (step % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * The callback runs before either parity check, so dismissal has already happened by the time this
 * method decides whether to return.
 */
private fun invokeCallback(callback: () -> Unit): Unit {
    val step = stateCounterB + 15
    stateCounterA = step % 128
    val unit: Unit
    if (step % 2 != 0) {
        callback.invoke()
        unit = Unit
        5 / 0
    } else {
        callback.invoke()
        unit = Unit
    }
    val next = stateCounterB + 33
    stateCounterA = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Draws one clickable row 96 dp tall: a 54 dp leading icon with start and end padding, a bold
 * title above a smaller description, in a card shape with theme padding and spacing.
 */
@Composable
private fun ConsumerCreditItem(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    painter: ClovePainter,
    onClick: () -> Unit,
) {
    val sizedModifier = SizeModifiers.height(modifier, DpUnits.of(96.0f))
    // Keyed on onClick; runCallback invokes the caller's action first, so it has run before either
    // parity check in this lambda or in runCallback.
    val clickHandler = remember(onClick) {
        {
            stateCounterA = (stateCounterB + 81) % 128
            val result = runCallback(onClick)
            val step = stateCounterB + 121
            stateCounterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            result
        }
    }
    // The clickable is applied after the height, so taps register across the full 96 dp row.
    val clickableModifier = sizedModifier.cloveClickable(onClick = clickHandler)
    // Two text slots, title then description; the description gets top padding of spacing1 to
    // separate it from the title.
    val texts = listOf<@Composable ItemScope.() -> Unit>(
        {
            val label = CloveUITheme.typography.normal2.bold.label
            val primary10 = CloveUITheme.colors.primary10
            CloveText(text = title, color = primary10, textStyle = label)
        },
        {
            val paddedModifier = PaddingModifiers.padding(Modifier, top = CloveUITheme.spacing.spacing1)
            val paragraph = CloveUITheme.typography.small1.regular.paragraph
            val dark20 = CloveUITheme.colors.dark20
            CloveText(text = description, modifier = paddedModifier, color = dark20, textStyle = paragraph)
        },
    )
    CloveUITheme.spacing
    val itemSpacing = CloveUISpacing.IconCompatParcelizer()
    val contentPadding = PaddingModifiers.all(CloveUITheme.spacing.read)
    val alignment = Alignment.write.AudioAttributesImplApi21Parcelizer()
    val shape = CardShapes.standard()
    val icon: @Composable () -> Unit = {
        CloveIcon(
            modifier = PaddingModifiers.padding(
                Modifier,
                start = CloveUITheme.spacing.spacing5,
                end = CloveUITheme.spacing.spacing2,
            ),
            painter = painter,
            size = DpUnits.of(54.0f),
        )
    }
    ListItems.Item(
        modifier = clickableModifier,
        leading = icon,
        content = texts,
        colors = ItemColors.defaults(),
        contentPadding = contentPadding,
        spacing = itemSpacing,
        shape = shape,
        alignment = alignment,
        contentModifier = Modifier,
    )
}

/**
 * Example: with stateCounterA at 0, stateCounterB becomes 101, step is 204 and stateCounterA
 * becomes 76; 204 is even, so the unit is returned.
 */
private fun runCallback(callback: () -> Unit): Unit {
    stateCounterB = (stateCounterA + 101) % 128
    callback.invoke()
    val unit = Unit
    val step = stateCounterB + 103
    stateCounterA = step % 128
    if (step % 2 != 0) {
        28 / 0
    }
    return unit
}

/**
 * Example: with stateCounterB at 1, stateCounterA becomes 28, step is 99, which is odd, and the
 * method returns with stateCounterB at 99.
 */
private fun setStateFlag(state: MutableState<Boolean>, value: Boolean) {
    stateCounterA = (stateCounterB + 27) % 128
    state.value = value
    val step = stateCounterA + 71
    stateCounterB = step % 128
    if (step % 2 == 0) {
        throw NullPointerException()
    }
}

/**
 * Route 5 handler: writes args[1] into args[0] like putStateText, differing only in the offset
 * added to stateCounterA.
 */
private fun setState(args: Array<Any?>): Any? {
    val state = (args[0] as MutableState<String>)
    val text = (args[1] as String)
    val step = stateCounterA + 49
    stateCounterB = step % 128
    val parity = step % 2
    state.value = text
    if (parity == 0) {
        throw NullPointerException()
    }
    return null
}

private fun putStateText(args: Array<Any?>): Any? {
    val state = (args[0] as MutableState<String>)
    val text = (args[1] as String)
    val step = stateCounterA + 47
    stateCounterB = step % 128
    val parity = step % 2
    state.value = text
    if (parity == 0) {
        throw NullPointerException()
    }
    return null
}

/**
 * Two chained checks: the first needs stateCounterB + 17 to be even, the second needs
 * stateCounterA + 17 to be odd; with stateCounterB at 1, step 18 passes, stateCounterA becomes 18,
 * next is 35 and also passes.
 */
private fun setStateValue(state: MutableState<String>, text: String) {
    val step = stateCounterB + 17
    stateCounterA = step % 128
    val parity = step % 2
    state.value = text
    if (parity != 0) {
        throw NullPointerException()
    }
    val next = stateCounterA + 17
    stateCounterB = next % 128
    if (next % 2 == 0) {
        throw NullPointerException()
    }
}

/**
 * Example: with stateCounterB at 1, stateCounterA becomes 102 and step is 227, which is odd, so
 * the method returns with the text already written.
 */
private fun assignStateValue(state: MutableState<String>, text: String) {
    stateCounterA = (stateCounterB + 101) % 128
    state.value = text
    val step = stateCounterA + 125
    stateCounterB = step % 128
    if (step % 2 == 0) {
        throw NullPointerException()
    }
}

/**
 * Packs the state and text for setKprStates with its own key pair; which handler writes the text
 * is decided by that method.
 */
fun setText(state: MutableState<String>, text: String) {
    val forwarded = arrayOf<Any?>(state, text)
    val noise1 = zzcb.RemoteActionCompatParcelizer()
    val noise2 = zzcb.RemoteActionCompatParcelizer()
    setKprStates(forwarded, zzcb.RemoteActionCompatParcelizer(), 80654836, noise1,
        zzcb.RemoteActionCompatParcelizer(), noise2, -80654835)
}

/**
 * Shares its key pair with the dialog image lambda; the result is cast to String, so the handler
 * reached must return a String, not null.
 */
fun getSelectedText(state: MutableState<String>): String {
    val forwarded = arrayOf<Any?>(state)
    val noise1 = zzcb.RemoteActionCompatParcelizer()
    val noise2 = zzcb.RemoteActionCompatParcelizer()
    return setKprStates(forwarded, zzcb.RemoteActionCompatParcelizer(), -1182126067, noise1,
        zzcb.RemoteActionCompatParcelizer(), noise2, 1182126069) as String
}

/**
 * Like setText but with a different key pair, so it can reach a different handler of setKprStates.
 */
fun postText(state: MutableState<String>, text: String) {
    val forwarded = arrayOf<Any?>(state, text)
    val noise1 = zzcb.RemoteActionCompatParcelizer()
    val noise2 = zzcb.RemoteActionCompatParcelizer()
    setKprStates(forwarded, zzcb.RemoteActionCompatParcelizer(), 1609085823, noise1,
        zzcb.RemoteActionCompatParcelizer(), noise2, -1609085820)
}

/**
 * Same key pair as storeText, so both reach one handler; this version has no parity branch.
 */
private fun routeText(state: MutableState<String>, text: String) {
    val forwarded = arrayOf<Any?>(state, text)
    val noise1 = zzcb.RemoteActionCompatParcelizer()
    val noise2 = zzcb.RemoteActionCompatParcelizer()
    setKprStates(forwarded, zzcb.RemoteActionCompatParcelizer(), -1607200391, noise1,
        zzcb.RemoteActionCompatParcelizer(), noise2, 1607200391)
}

/**
 * Same key pair as setStateText and the nested call inside it.
 */
private fun forwardText(state: MutableState<String>, text: String) {
    val forwarded = arrayOf<Any?>(state, text)
    val noise1 = zzcb.RemoteActionCompatParcelizer()
    val noise2 = zzcb.RemoteActionCompatParcelizer()
    setKprStates(forwarded, zzcb.RemoteActionCompatParcelizer(), -81560553, noise1,
        zzcb.RemoteActionCompatParcelizer(), noise2, 81560558)
}

/**
 * Builds the five-element array that route 4 expects; submitSelection uses the same key pair.
 */
private fun confirmSelection(
    callback: (String) -> Unit,
    context: Context,
    selection: MutableState<String>,
    message: MutableState<String>,
    visibility: MutableState<Boolean>,
): Unit {
    val forwarded = arrayOf<Any?>(callback, context, selection, message, visibility)
    val noise1 = zzcb.RemoteActionCompatParcelizer()
    val noise2 = zzcb.RemoteActionCompatParcelizer()
    return setKprStates(forwarded, zzcb.RemoteActionCompatParcelizer(), 1592181253, noise1,
        zzcb.RemoteActionCompatParcelizer(), noise2, -1592181249) as Unit
}

/**
 * Called by the dialog's confirm action; it runs the same dispatch as confirmSelection between two
 * updates of stateCounterB, both computed from stateCounterA, so the second update overwrites the
 * first.
 */
fun submitSelection(
    callback: (String) -> Unit,
    context: Context,
    selection: MutableState<String>,
    message: MutableState<String>,
    visibility: MutableState<Boolean>,
): Unit {
    stateCounterB = (stateCounterA + 25) % 128
    val forwarded = arrayOf<Any?>(callback, context, selection, message, visibility)
    val noise1 = zzcb.RemoteActionCompatParcelizer()
    val noise2 = zzcb.RemoteActionCompatParcelizer()
    val unit = setKprStates(forwarded, zzcb.RemoteActionCompatParcelizer(), 1592181253, noise1,
        zzcb.RemoteActionCompatParcelizer(), noise2, -1592181249) as Unit
    stateCounterB = (stateCounterA + 43) % 128
    return unit
}
