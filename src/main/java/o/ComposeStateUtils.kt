/*
 * Builds the composable body of a linked-account section and sends its button and list callbacks
 * to update, logging and reload actions. rdnRdlSectionContent picks one of three layouts from
 * showDetail, connectedState and visibleState, and remembers its click lambdas keyed on context,
 * listener or model. Several callbacks go through dispatchAction, which folds its integer
 * arguments into a selector that picks launchUpdateAction, logEntryAction or logAccountAction. The
 * logging helpers get their event names and labels from decode, which rotates, reverses and
 * offsets char arrays with the help of reflectively resolved methods cached in MethodCache. The
 * top-level counters are shared mutable state that most functions here rewrite, so no call is free
 * of side effects on the others.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import com.dormelio.mybca.omni.android.account.common.presentation.vm.rdnrdl.myaccount.MyAccountRDNRDLViewModel
import com.dormelio.mybca.omni.android.account.common.presentation.vm.rdnrdl.myaccount.`MyAccountRDNRDLViewModel$refresh`
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.lang.reflect.Method

/**
 * Source table read by decodeName; it is nullable, and decodeName shifts its start index and value
 * when it is null.
 */
private val bytes: ByteArray? = byteArrayOf()
/**
 * Read only in decode, where mask and 5 gives the seed byte for decodeName (59 and 5 = 1, so the
 * start and count passed with it are 0).
 */
private const val mask = 59
/**
 * decodeIndex is set from decodeCounter inside the decode loops; both stay within 0..127 because
 * of the modulo.
 */
private var decodeCounter = 0
private var decodeIndex = 1
/**
 * invokeIndex and invokeCounter are rolling values in 0..127 that the composable, its callbacks
 * and the action helpers overwrite on each call, always from the other one.
 */
private var invokeIndex = 0
private var invokeCounter = 1
/**
 * Passed as the second Int argument to the reflected per-character helper in decode, once for
 * every character.
 */
private var charSeed = 13054268

/**
 * Returns a composable lambda whose body runs on each composition. The branches are checked in
 * order, so showDetail wins over connectedState, which wins over visibleState. When all three are
 * false, only the counters change and nothing is drawn.
 */
internal fun rdnRdlSectionContent(
    showDetail: Boolean,
    context: Context,
    connectedState: MutableState<Boolean>,
    listener: ActionDispatcher.Callback?,
    visibleState: MutableState<Boolean>,
    stateB: MutableState<Boolean>,
    model: MyAccountRDNRDLViewModel,
    premiumStateA: State<ResourceState<LinkedAccount>>,
    messageState: MutableState<String>,
    premiumStateB: State<ResourceState<LinkedAccount>>
): @Composable () -> Unit = {
    val start = invokeCounter + 65
    invokeIndex = start % 128

    if (showDetail) {
        val modifier = LayoutModifiers.expand(Modifier, 0.0f, 1)
        val message: String = TextResolver.resolve(TextKeys.updateNotice.get())
        val label = StringProvider.get(AccountStrings.general_button_update)
        // Keyed on context, so a new lambda is built only when the context changes. Its
        // dispatchAction arguments match launchUpdate's, so a click takes the same path. The four
        // DispatchKeys.next() results fill noiseD, noiseB, noiseA and noiseC, in that call order.
        val onUpdateClick = remember(context) {
            {
                val step = invokeIndex + 39
                invokeCounter = step % 128
                val first = DispatchKeys.next()
                val second = DispatchKeys.next()
                // The cast to Unit holds because every action dispatchAction can choose returns
                // Unit.
                dispatchAction(
                    1877021895, DispatchKeys.next(), second, arrayOf<Any?>(context),
                    -1877021895, DispatchKeys.next(), first
                ) as Unit
                val exit = invokeIndex + 19
                invokeCounter = exit % 128
            }
        }
        // Shows the update notice as a partial-update banner with a small button that runs
        // onUpdateClick.
        NoticeBanner.Render(modifier, NoticeType.PartialUpdate, message, label, onUpdateClick, BannerButtonSize.Small)
        val exit = invokeCounter + 31
        invokeIndex = exit % 128
    } else if (connectedState.value) {
        val text = StringProvider.get(AccountStrings.general_button_connect)
        // Keyed on listener, so a changed listener gets a fresh lambda. With a null listener,
        // notifyConnect only updates the counters.
        val onConnectClick = remember(listener) {
            {
                val step = invokeCounter + 41
                invokeIndex = step % 128
                if (step % 2 != 0) {
                    notifyConnect(listener)
                    throw NullPointerException()
                }
                notifyConnect(listener)
                val exit = invokeIndex + 79
                invokeCounter = exit % 128
                if (exit % 2 == 0) {
                    7 / 0
                }
            }
        }
        // Full-width secondary button; its onClick is the remembered lambda above.
        ActionButton.Render(
            text = text,
            onClick = onConnectClick,
            variant = ButtonVariant.Secondary,
            size = ButtonSize.Medium,
            width = ButtonWidth.Stretch
        )
    } else if (visibleState.value) {
        // Stacks the account list, divider and linked-account list, with spacing4 from the theme
        // between them.
        Column(verticalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing4)) {
            // Current premiumStateA value, handed to AccountList as its data.
            val premium = ComposeStateUtils.valueOf(premiumStateA)
            // Uses the same dispatchAction arguments as openEntry, packing both the context and
            // the clicked entry into the args array.
            val onEntryClick = remember(context) {
                { entry: AccountEntry ->
                    val step = invokeIndex + 29
                    invokeCounter = step % 128
                    if (step % 2 != 0) {
                        val first = DispatchKeys.next()
                        val second = DispatchKeys.next()
                        dispatchAction(
                            1022101703, DispatchKeys.next(), second, arrayOf<Any?>(context, entry),
                            -1022101701, DispatchKeys.next(), first
                        ) as Unit
                    } else {
                        val first = DispatchKeys.next()
                        val second = DispatchKeys.next()
                        dispatchAction(
                            1022101703, DispatchKeys.next(), second, arrayOf<Any?>(context, entry),
                            -1022101701, DispatchKeys.next(), first
                        ) as Unit
                        throw NullPointerException()
                    }
                }
            }
            // Remembered per context, so recompositions reuse one handler instance until the
            // context changes.
            val entryDetailHandler = remember(context) { EntryDetailHandler(context) }
            // remember with no key keeps the lambda from the first composition, so it writes to
            // the messageState and visibleState instances captured then.
            val onToggle = remember {
                { checked: Boolean, message: String ->
                    val step = invokeIndex + 79
                    invokeCounter = step % 128
                    if (step % 2 == 0) {
                        updateToggle(messageState, visibleState, checked, message)
                        throw NullPointerException()
                    }
                    // Setting visibleState to false makes the next composition leave this branch,
                    // which removes the whole column.
                    val result = updateToggle(messageState, visibleState, checked, message)
                    val exit = invokeCounter + 5
                    invokeIndex = exit % 128
                    result
                }
            }
            // Keyed on model; a click starts a refresh on that model through reloadAccounts.
            val onReload = remember(model) {
                {
                    val step = invokeCounter + 31
                    invokeIndex = step % 128
                    if (step % 2 != 0) {
                        reloadAccounts(model)
                        throw NullPointerException()
                    }
                    reloadAccounts(model)
                }
            }
            // Single-element argument array consumed by ComposeStateUtils.dispatch below.
            val linkedArgs = arrayOf<Any?>(premiumStateB)
            ComposeStateUtils.AccountList(premium, stateB, onEntryClick, entryDetailHandler, onToggle, onReload)
            CloveDivider()
            // The three keys are taken before the fourth, which is fetched inline as dispatch's
            // second argument, so call order fixes which key lands in which slot.
            val first = SecurityModule.nextKey()
            val second = SecurityModule.nextKey()
            val third = SecurityModule.nextKey()
            // The cast to ResourceState<*> throws ClassCastException if dispatch returns any other
            // type.
            val linkedPremium = ComposeStateUtils.dispatch(
                linkedArgs, SecurityModule.nextKey(), 1532516054, -1532516052, first, second, third
            ) as ResourceState<*>
            // Despite the variable name, a click only logs the entry's payload through logEntry.
            val onRemoveClick = remember(context) {
                { region: AccountEntry ->
                    val step = invokeCounter + 39
                    invokeIndex = step % 128
                    val parity = step % 2
                    val result = logEntry(context, region)
                    if (parity != 0) {
                        16 / 0
                    }
                    result
                }
            }
            // A click logs the selected LinkedAccount through logAccountSelection.
            val onResendEmailClick = remember(context) {
                { address: LinkedAccount ->
                    val step = invokeCounter + 109
                    invokeIndex = step % 128
                    if (step % 2 != 0) {
                        logAccountSelection(context, address)
                        throw NullPointerException()
                    }
                    val result = logAccountSelection(context, address)
                    val exit = invokeIndex + 99
                    invokeCounter = exit % 128
                    if (exit % 2 == 0) {
                        87 / 0
                    }
                    result
                }
            }
            // The footer is wrapped by rememberComposableLambda under a fixed key with tracking
            // on, so recompositions reuse one lambda instance while it still receives the newest
            // LinkedAccountFooter content.
            ComposeStateUtils.LinkedAccountList(
                linkedPremium,
                stateB,
                onRemoveClick,
                onResendEmailClick,
                rememberComposableLambda(
                    2034424946,
                    true,
                    LinkedAccountFooter(context, model, premiumStateB, messageState, visibleState, connectedState)
                )
            )
        }
    }

    val finish = invokeCounter + 93
    invokeIndex = finish % 128
    if (finish % 2 != 0) {
        23 / 0
    }
}

/** Picks one of the hidden actions from the mixed arguments and runs it with [args]. */
fun dispatchAction(
    code: Int,
    noiseA: Int,
    noiseB: Int,
    args: Array<Any?>,
    codeOffset: Int,
    noiseC: Int,
    noiseD: Int
): Any {
    // termA, termB and termC are bitwise mixes of code, codeOffset and noiseD. All sums and
    // products below use Int arithmetic and wrap silently on overflow, so the selector depends on
    // two's-complement overflow.
    val notOffset = codeOffset.inv()
    val termA = (code.inv() or notOffset or noiseD.inv()).inv() or (code or codeOffset or noiseD).inv()
    val termB = (notOffset or noiseD).inv() or (notOffset or code).inv()
    val termC = (noiseD or codeOffset).inv() or code
    val sum = code + codeOffset + noiseB + 1661237432 * noiseA + 961048624 * noiseC
    val square = sum * sum
    val mixed = code * -2040814728 + 92927091 + codeOffset * -2040813538 + termA * -595 + termB * -595 +
        termC * 595 + noiseB * -2040814133 + noiseA * -1614655000 + noiseC * 500164112 + square * 184877056
    val selector = 119520104 * code - 281083904 + -1329838950 * codeOffset + termA * 724679527 +
        724679527 * termB + -724679527 * termC + -605159424 * noiseB + -1559232512 * noiseA +
        1553989632 * noiseC + 2020540416 * square + mixed * mixed * 1800994816
    // A selector of 1 needs args as [Context, LinkedAccount], and 2 needs [Context, AccountEntry].
    // Any other value runs launchUpdateAction, which reads only args[0] as a Context. An args
    // shape that does not match the chosen action fails with ClassCastException.
    return when (selector) {
        1 -> logAccountAction(args)
        2 -> logEntryAction(args)
        else -> launchUpdateAction(args)
    }
}

/** Decodes [chars] into a string stored in `out[0]`. */
private fun decode(shift: Int, reverse: Boolean, offset: Int, chars: CharArray, length: Int, out: Array<Any?>) {
    // The same DecodeState is handed to the reflected helper, which reads and writes its index,
    // current and shift fields.
    val state = DecodeState()
    var result = CharArray(length)
    state.index = 0
    // Nothing in this loop increments state.index; the loop ends only if the helper invoked with
    // state advances it.
    while (state.index < length) {
        val step = decodeCounter + 115
        decodeIndex = step % 128
        state.current = chars[state.index]
        // Adds offset to the raw char code first; for example, offset 226 and a code of 10 give
        // 236 before the reflected mixing step.
        result[state.index] = (offset + state.current.code).toChar()
        val position = state.index
        val value = result[position]
        val key = charSeed
        val mixed: Char
        try {
            // The method is looked up by id and resolved only on a cache miss. The resolve
            // arguments are built from platform calls on zero or empty inputs, such as
            // TextUtils.indexOf("", "", 0), which returns 0.
            var method = MethodCache.get(2083859357)
            if (method == null) {
                val nameChar = (TextUtils.indexOf("", "", 0) + 39198).toChar()
                val nameLength = 19 - KeyEvent.getDeadChar(0, 0)
                val distance = PointF.length(0.0f, 0.0f)
                val nameOffset = (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 2534
                val first = (mask and 5).toByte()
                val second = (first - 1).toByte()
                method = MethodCache.resolve(
                    nameChar, nameLength, nameOffset, 645979192, false,
                    decodeName(first, second.toShort(), second.toShort()),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                )
            }
            // Static call (null receiver) taking the char code and charSeed; the result must be a
            // boxed Char or the cast fails.
            mixed = (method as Method).invoke(null, value.code, key) as Char
        } catch (e: Throwable) {
            // Unwraps InvocationTargetException so the caller sees the helper's own exception; a
            // throwable with no cause is rethrown as is.
            throw e.cause ?: e
        }
        result[position] = mixed
        try {
            var method = MethodCache.get(-1686049398)
            if (method == null) {
                val nameChar = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 8055).toChar()
                val nameLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 48
                val nameOffset = TextUtils.indexOf("", '0') + 1198
                val zero: Byte = 0
                method = MethodCache.resolve(
                    nameChar, nameLength, nameOffset, -1053484497, false,
                    decodeName(zero, zero.toShort(), zero.toShort()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Rotates the result left by shift. For example, "abcde" with shift 2 becomes "cdeab":
    // copy[2..5] moves to the front and copy[0..2] to the end. A shift equal to length leaves the
    // text unchanged, and a shift above length makes arraycopy throw.
    if (shift > 0) {
        state.shift = shift
        val copy = CharArray(length)
        System.arraycopy(result, 0, copy, 0, length)
        System.arraycopy(copy, 0, result, length - state.shift, state.shift)
        System.arraycopy(copy, state.shift, result, 0, length - state.shift)
    }
    // Fills reversed back to front. Here too, state.index is advanced only by the reflected
    // helper.
    if (reverse) {
        val reversed = CharArray(length)
        state.index = 0
        while (state.index < length) {
            val step = decodeCounter + 123
            decodeIndex = step % 128
            reversed[state.index] = result[length - state.index - 1]
            try {
                var method = MethodCache.get(-1686049398)
                if (method == null) {
                    val nameChar = ((ViewConfiguration.getTouchSlop() shr 8) + 8055).toChar()
                    val nameLength = 48 - Drawable.resolveOpacity(0, 0)
                    val nameOffset = TextUtils.indexOf("", "") + 1197
                    val zero: Byte = 0
                    method = MethodCache.resolve(
                        nameChar, nameLength, nameOffset, -1053484497, false,
                        decodeName(zero, zero.toShort(), zero.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val step = decodeCounter + 21
        decodeIndex = step % 128
        result = reversed
    }
    // Callers read out[0] and intern the string before use.
    out[0] = String(result)
}

/**
 * args[0] must be a Context; the update launcher is built from it and started, and Unit is
 * returned as dispatchAction's result.
 */
private fun launchUpdateAction(args: Array<Any?>): Any {
    val context = args[0] as Context
    val step = invokeIndex + 105
    invokeCounter = step % 128
    if (step % 2 == 0) {
        UpdateLauncher.of(context).launch()
        throw NullPointerException()
    }
    UpdateLauncher.of(context).launch()
    val exit = invokeCounter + 17
    invokeIndex = exit % 128
    return Unit
}

/**
 * With a null listener no action is sent. Otherwise the listener receives the decoded action name
 * and the flag array [false, true].
 */
private fun notifyConnect(listener: ActionDispatcher.Callback?): Unit {
    val step = invokeCounter + 9
    invokeIndex = step % 128
    if (step % 2 != 0) {
        throw NullPointerException()
    }
    if (listener != null) {
        val flags = arrayOf(false, true)
        val shift = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 9
        val uptimeMillis = SystemClock.uptimeMillis()
        val offset = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 226
        val chars = charArrayOf()
        val length = 18 - View.getDefaultSize(0, 0)
        val out = arrayOfNulls<Any>(1)
        decode(shift, true, offset, chars, length, out)
        listener.onAction((out[0] as String).intern(), flags)
    }
    val exit = invokeIndex + 97
    invokeCounter = exit % 128
    return Unit
}

/**
 * Logs the entry's payload, wrapped in a one-element array, under a decoded event name and label,
 * with null as the fourth EventLogger argument.
 */
private fun logEntryAction(args: Array<Any?>): Any {
    val context = args[0] as Context
    val payload = arrayOfNulls<Any>(1)
    val entry = args[1] as AccountEntry
    val step = invokeIndex + 71
    invokeCounter = step % 128
    payload[0] = entry.payload()
    val shift = 2 - TextUtils.lastIndexOf("", '0', 0)
    // Color.rgb(0, 0, 0) is 0xFF000000, i.e. -16777216, so the offset works out to 236 and the
    // length on the next lines to 7.
    val offset = Color.rgb(0, 0, 0) + 16777452
    val chars = charArrayOf()
    val length = -16777209 - Color.rgb(0, 0, 0)
    val eventOut = arrayOfNulls<Any>(1)
    decode(shift, true, offset, chars, length, eventOut)
    val event = (eventOut[0] as String).intern()
    val labelShift = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
    val labelOffset = 221 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
    val labelChars = charArrayOf()
    val labelLength = Color.alpha(0) + 4
    val labelOut = arrayOfNulls<Any>(1)
    decode(labelShift, true, labelOffset, labelChars, labelLength, labelOut)
    EventLogger.log(context, event, (labelOut[0] as String).intern(), null, payload)
    val exit = invokeCounter + 85
    invokeIndex = exit % 128
    if (exit % 2 != 0) {
        84 / 0
    }
    return Unit
}

/**
 * Writes the message before visibility, so the message is already set when visibleState changes.
 */
private fun updateToggle(
    messageState: MutableState<String>,
    visibleState: MutableState<Boolean>,
    checked: Boolean,
    message: String
): Unit {
    val step = invokeIndex + 107
    invokeCounter = step % 128
    messageState.value = message
    visibleState.value = checked
    val exit = invokeIndex + 29
    invokeCounter = exit % 128
    return Unit
}

/**
 * Starts the model's refresh coroutine in viewModelScope and returns at once without waiting for
 * it. The job is cancelled when the ViewModel is cleared.
 */
private fun reloadAccounts(model: MyAccountRDNRDLViewModel): Unit {
    @Suppress("UNCHECKED_CAST")
    model.viewModelScope.launch(
        block = `MyAccountRDNRDLViewModel$refresh`(model, null) as suspend CoroutineScope.() -> Unit
    )
    val exit = invokeIndex + 13
    invokeCounter = exit % 128
    if (exit % 2 == 0) {
        throw NullPointerException()
    }
    return Unit
}

/**
 * Unlike logEntry, this logs the LinkedAccount object itself and decodes its label without
 * reversing it.
 */
private fun logAccount(context: Context, account: LinkedAccount): Unit {
    val step = invokeIndex + 27
    invokeCounter = step % 128
    val params = arrayOf<Any?>(account)
    val shift = Color.blue(0) + 3
    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    val offset = 237 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
    val chars = charArrayOf()
    val length = ExpandableListView.getPackedPositionGroup(0L) + 7
    val eventOut = arrayOfNulls<Any>(1)
    decode(shift, true, offset, chars, length, eventOut)
    val event = (eventOut[0] as String).intern()
    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
    val labelShift = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1
    val labelOffset = TextUtils.indexOf("", '0', 0) + 227
    val labelChars = charArrayOf()
    val labelLength = 19 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
    val labelOut = arrayOfNulls<Any>(1)
    decode(labelShift, false, labelOffset, labelChars, labelLength, labelOut)
    EventLogger.log(context, event, (labelOut[0] as String).intern(), null, params)
    val exit = invokeCounter + 111
    invokeIndex = exit % 128
    if (exit % 2 != 0) {
        13 / 0
    }
    return Unit
}

/**
 * Same shape as logEntryAction: it logs the entry's payload under an event name and a label, both
 * decoded with reverse on.
 */
private fun logEntry(context: Context, region: AccountEntry): Unit {
    val step = invokeCounter + 111
    invokeIndex = step % 128
    val params = arrayOf<Any?>(region.payload())
    val shift = 3 - View.resolveSize(0, 0)
    val offset = 236 - TextUtils.getOffsetBefore("", 0)
    val chars = charArrayOf()
    val length = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 7
    val eventOut = arrayOfNulls<Any>(1)
    decode(shift, true, offset, chars, length, eventOut)
    val event = (eventOut[0] as String).intern()
    val labelShift = 1 - TextUtils.getOffsetAfter("", 0)
    val labelOffset = 221 - View.MeasureSpec.getSize(0)
    val labelChars = charArrayOf()
    val labelLength = Color.alpha(0) + 4
    val labelOut = arrayOfNulls<Any>(1)
    decode(labelShift, true, labelOffset, labelChars, labelLength, labelOut)
    EventLogger.log(context, event, (labelOut[0] as String).intern(), null, params)
    val exit = invokeCounter + 25
    invokeIndex = exit % 128
    if (exit % 2 != 0) {
        throw NullPointerException()
    }
    return Unit
}

/**
 * Logs the selected LinkedAccount itself under a decoded event name and label.
 */
private fun logAccountSelection(context: Context, address: LinkedAccount): Unit {
    val step = invokeIndex + 91
    invokeCounter = step % 128
    val params = arrayOf<Any?>(address)
    val shift = 3 - TextUtils.indexOf("", "")
    val offset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 236
    val chars = charArrayOf()
    val length = TextUtils.getTrimmedLength("") + 7
    val eventOut = arrayOfNulls<Any>(1)
    decode(shift, true, offset, chars, length, eventOut)
    val event = (eventOut[0] as String).intern()
    val labelShift = 11 - View.MeasureSpec.getMode(0)
    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
    val labelOffset = 226 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
    val labelChars = charArrayOf()
    val labelLength = 19 - TextUtils.indexOf("", "", 0)
    val labelOut = arrayOfNulls<Any>(1)
    decode(labelShift, true, labelOffset, labelChars, labelLength, labelOut)
    EventLogger.log(context, event, (labelOut[0] as String).intern(), null, params)
    val exit = invokeCounter + 59
    invokeIndex = exit % 128
    return Unit
}

/**
 * Unpacks [Context, LinkedAccount] from args and hands both to logAccount, returning its Unit
 * result.
 */
private fun logAccountAction(args: Array<Any?>): Any {
    val context = args[0] as Context
    val account = args[1] as LinkedAccount
    val step = invokeIndex + 49
    invokeCounter = step % 128
    val result = logAccount(context, account)
    val exit = invokeIndex + 81
    invokeCounter = exit % 128
    if (exit % 2 == 0) {
        throw NullPointerException()
    }
    return result
}

/**
 * Packs the context and the entry, then routes them through dispatchAction with the same code pair
 * as the entry-click lambda.
 */
private fun openEntry(context: Context, entry: AccountEntry): Unit {
    val args = arrayOf<Any?>(context, entry)
    val first = DispatchKeys.next()
    val second = DispatchKeys.next()
    return dispatchAction(1022101703, DispatchKeys.next(), second, args, -1022101701, DispatchKeys.next(), first) as Unit
}

/**
 * Packs the context and routes it through dispatchAction with the same code pair as the
 * update-banner click.
 */
private fun launchUpdate(context: Context): Unit {
    val args = arrayOf<Any?>(context)
    val first = DispatchKeys.next()
    val second = DispatchKeys.next()
    return dispatchAction(1877021895, DispatchKeys.next(), second, args, -1877021895, DispatchKeys.next(), first) as Unit
}

/**
 * Public entry that packs the context and the account for dispatchAction with its own code pair.
 */
fun trackAccount(context: Context, account: LinkedAccount): Unit {
    val args = arrayOf<Any?>(context, account)
    val first = DispatchKeys.next()
    val second = DispatchKeys.next()
    return dispatchAction(-812883154, DispatchKeys.next(), second, args, 812883155, DispatchKeys.next(), first) as Unit
}

/** Builds a short method name from [bytes] for the reflective lookups in [decode]. */
private fun decodeName(seed: Byte, start: Short, count: Short): String {
    // With count 0, as in both calls from decode, span and last are 0 and out holds one byte. The
    // loop writes value into out[0] and returns at once without reading source.
    var index = start * 4 + 4
    val span = count * 3
    var value = 116 - seed * 2
    val source = bytes
    val out = ByteArray(1 - span)
    val last = 0 - span
    var position: Int
    if (source == null) {
        position = 0
        index++
        value += last
    } else {
        position = 0
    }
    while (true) {
        out[position] = value.toByte()
        if (position == last) {
            // The deprecated String(bytes, hibyte) constructor turns each byte into a char whose
            // high byte is 0.
            @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
            return java.lang.String(out, 0).toString()
        }
        position++
        val next = source!![index]
        index++
        value += next
    }
}
