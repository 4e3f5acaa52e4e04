/*
 * Draws an amount input field and a full-width submit button, placed by two constraint references
 * from a shared layout scope. invoke forwards the composer and change flags to Content. Content
 * resets the scope and attaches remembered constraint blocks to both modifiers. It then works out
 * the field's error text from the amount, validation and minimum states, and builds remembered
 * change and click handlers that are only replaced when one of their captured inputs changes. A
 * companion object holds counters that all instances share, plus a character decoding routine that
 * calls helper methods found through MethodCache by reflection.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpInputViewModel
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Implements (Composer, Int) -> Unit so an instance can be passed as composable content; the
 * constructor values are the states and collaborators that the field, the button and their
 * handlers read.
 */
class ComposeLambda5(
    private val inputState: MutableState<Unit>,
    private val syncState: LayoutScope,
    private val nullTransform: () -> Unit,
    private val amountState: MutableState<String>,
    private val validationState: MutableState<String>,
    private val goalKey: String,
    private val list: List<String>,
    private val submitState: MutableState<String>,
    private val model: MutualFundGoalTopUpInputViewModel,
    private val enabled: Boolean,
    private val minimumState: MutableState<String>
) : (Composer, Int) -> Unit {

    /**
     * Calls Content between two counter updates; each update keeps invokeCounter in 0..127, e.g.
     * contentCounter 1 gives entry 20, so invokeCounter becomes 20.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        val unusedMod = 2 % 2
        val entry = contentCounter + 19
        invokeCounter = entry % 128
        val entryParity = entry % 2
        Content(composer, changed)
        val exit = contentCounter + 37
        invokeCounter = exit % 128
        val exitParity = exit % 2
    }

    // Lays out the amount input field and the submit button inside the layout scope.
    @Suppress("UNCHECKED_CAST")
    fun Content(composer: Composer, changedFlags: Int) {
        val unusedMod = 2 % 2
        // The step's parity picks which bitmask of changedFlags is tested to decide whether this
        // call may be skipped; contentCounter is also kept in 0..127.
        val step = invokeCounter + 19
        contentCounter = step % 128
        val checkSkip: Boolean
        if (step % 2 == 0) {
            val skipOut = arrayOfNulls<Any>(1)
            decodeChunk(charArrayOf(), 0 - ExpandableListView.getPackedPositionChild(1L), skipOut)
            val skipInfo = skipOut[0] as String
            checkSkip = (changedFlags and 4) == 2
        } else {
            val skipOut = arrayOfNulls<Any>(1)
            decodeChunk(charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 1, skipOut)
            val skipInfo = skipOut[0] as String
            checkSkip = (changedFlags and 3) == 2
        }
        // Skipping needs both the flag test and the composer reporting that nothing it tracks has
        // changed; skipToGroupEnd then reuses the previous output instead of emitting the layout
        // again.
        if (checkSkip && composer.skipping) {
            val skipStep = invokeCounter + 97
            contentCounter = skipStep % 128
            if (skipStep % 2 == 0) {
                composer.skipToGroupEnd()
                throw NullPointerException()
            }
            composer.skipToGroupEnd()
            return
        }
        // Tracing is started only while a trace is running, and traceEventEnd at the bottom closes
        // it under the same condition, so the start and end stay paired.
        if (ComposerKt.isTraceInProgress()) {
            val traceOut = arrayOfNulls<Any>(1)
            decodeChunk(charArrayOf(), -1 - ImageFormat.getBitsPerPixel(0), traceOut)
            ComposerKt.traceEventStart(1200550679, changedFlags, -1, (traceOut[0] as String).intern())
        }
        inputState.value = Unit
        // The helpers hash is taken before reset and compared again after all children are
        // emitted; a difference schedules nullTransform through SideEffect, which runs after this
        // composition is applied.
        val write4 = syncState.helpersHash
        syncState.reset()
        val sync = syncState
        composer.startReplaceGroup(
            -553860613
        )
        val layoutOut = arrayOfNulls<Any>(1)
        val nanos = android.os.SystemClock.elapsedRealtimeNanos()
        decodeChunk(charArrayOf(), 1 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1), layoutOut)
        val layoutInfo = layoutOut[0] as String
        // The references object is created lazily and stored back on the scope, so later
        // compositions reuse the same instance.
        var references = sync.references
        if (references == null) {
            references = sync.References()
            sync.references = references
        }
        // The refs are created after reset and always in this order, amount first and button
        // second, which ties each constraint block to the same child every time.
        val amountRef = sync.createRef()
        val buttonRef = sync.createRef()
        val amountBase: Modifier = Modifier
        composer.startReplaceGroup(-572054696)
        val amountGroupOut = arrayOfNulls<Any>(1)
        decodeChunk(charArrayOf(), -1 - TextUtils.indexOf("", '0', 0, 0), amountGroupOut)
        val amountGroupInfo = amountGroupOut[0] as String
        // On first composition rememberedValue returns Composer.Empty, so the singleton constraint
        // block is stored; later passes read it back without allocating.
        var amountBlock = composer.rememberedValue()
        if (amountBlock === Composer.Empty) {
            amountBlock = AmountFieldConstraints.INSTANCE
            composer.updateRememberedValue(amountBlock)
        }
        val amountConstraints = amountBlock as (Any?) -> Unit
        composer.endReplaceGroup()
        val amountModifier = sync.constrain(amountBase, amountRef, amountConstraints)
        val amountText = GoalTopUpInputScreen.amountText(amountState)
        val tagOut = arrayOfNulls<Any>(1)
        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
        decodeChunk(charArrayOf(), if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1, tagOut)
        val fieldTags = listOf((tagOut[0] as String).intern())
        // The same shouldValidate result that decides whether the field shows an error also
        // decides below whether any error text is computed.
        val showError = GoalTopUpInputScreen.shouldValidate(validationState)
        composer.startReplaceGroup(-572029434)
        val errorText: String
        // Chooses the error text: an empty amount gives the empty-amount message; an amount below
        // the minimum gives the formatted minimum message; otherwise the text is empty. Example:
        // amount "50000" against minimum "100000" compares to -1, so the minimum message is used,
        // while "100000" compares to 0 and gives no error.
        if (GoalTopUpInputScreen.shouldValidate(validationState)) {
            var amountValue: CharSequence = GoalTopUpInputScreen.amountText(amountState)
            if (amountValue.length == 0) {
                val fallbackOut = arrayOfNulls<Any>(1)
                decodeChunk(charArrayOf(), Color.blue(0), fallbackOut)
                amountValue = (fallbackOut[0] as String).intern()
            }
            val amount = amountValue as String
            if (GoalTopUpInputScreen.amountText(amountState).length == 0) {
                // Each branch opens a group with its own key, so the composer can tell which
                // branch produced the remembered text lookups when the outcome switches.
                composer.startReplaceGroup(-552935574)
                val emptyOut = arrayOfNulls<Any>(1)
                decodeChunk(charArrayOf(), View.getDefaultSize(0, 0), emptyOut)
                val emptyInfo = emptyOut[0] as String
                errorText = TextResources.text(Strings.Input.emptyAmountError, composer, 0)
                composer.endReplaceGroup()
            } else if (BigDecimal(amount).compareTo(BigDecimal(GoalTopUpInputScreen.minimumAmount(minimumState))) < 0) {
                composer.startReplaceGroup(-552757944)
                val minimumOut = arrayOfNulls<Any>(1)
                decodeChunk(charArrayOf(), Color.red(0), minimumOut)
                val minimumInfo = minimumOut[0] as String
                val messageId = Strings.Input.minimumAmountError
                val formatArgs = arrayOfNulls<Any>(1)
                val dispatchArgs = arrayOf<Any?>(minimumState)
                val seed = DispatchSeed.value()
                // The minimum is fetched through dispatch with minimumState as its only argument,
                // formatted by AmountFormat and inserted as the single format argument of the
                // message.
                formatArgs[0] = AmountFormat.format(
                    (GoalTopUpInputScreen.dispatch(
                        DispatchSeed.value(), -1003615279, dispatchArgs, DispatchSeed.value(),
                        DispatchSeed.value(), 1003615282, seed
                    ) as String).toString()
                )
                errorText = TextResources.formatted(messageId, formatArgs, composer, 0)
                composer.endReplaceGroup()
            } else {
                // An empty group is kept so the no-error branch has the same group structure as
                // the other two.
                composer.startReplaceGroup(-552496306)
                composer.endReplaceGroup()
                errorText = ""
            }
        } else {
            errorText = ""
        }
        composer.endReplaceGroup()
        val amountLabel = TextResources.text(Strings.Input.amountLabel, composer, 0)
        composer.startReplaceGroup(-572046947)
        val changeOut = arrayOfNulls<Any>(1)
        decodeChunk(charArrayOf(), Color.green(0), changeOut)
        val changeInfo = changeOut[0] as String
        // The change handler is rebuilt only when amountState or validationState differs from the
        // last composition or nothing is remembered yet; otherwise the stored handler instance is
        // passed on.
        val amountChanged = composer.changed(amountState)
        val validationChanged = composer.changed(validationState)
        var changeBlock = composer.rememberedValue()
        if (amountChanged or validationChanged || changeBlock === Composer.Empty) {
            changeBlock = AmountChangeHandler(amountState, minimumState, validationState)
            composer.updateRememberedValue(changeBlock)
        }
        val onAmountChange = changeBlock as (String) -> Unit
        composer.endReplaceGroup()
        // The field gets the constrained modifier, the current text, the change handler, the
        // label, the computed error text and the showError flag; the trailing integers are passed
        // through unchanged to the composer.
        InputTextField.show(
            amountModifier, amountText, onAmountChange, amountLabel, false, false, fieldTags, errorText,
            showError, composer, 1572864, 48
        )
        val buttonBase: Modifier = Modifier
        composer.startReplaceGroup(-572004914)
        val buttonGroupOut = arrayOfNulls<Any>(1)
        decodeChunk(charArrayOf(), ViewConfiguration.getMaximumDrawingCacheSize() shr 24, buttonGroupOut)
        val buttonGroupInfo = buttonGroupOut[0] as String
        var buttonBlock = composer.rememberedValue()
        if (buttonBlock === Composer.Empty) {
            buttonBlock = SubmitButtonConstraints.INSTANCE
            composer.updateRememberedValue(buttonBlock)
        }
        val buttonConstraints = buttonBlock as (Any?) -> Unit
        composer.endReplaceGroup()
        // Binds the button to buttonRef with its own remembered singleton block, following the
        // same remember pattern as the amount field.
        val buttonModifier = sync.constrain(buttonBase, buttonRef, buttonConstraints)
        val width = ButtonWidth.Stretch
        val size = ButtonSize.Large
        val submitLabel = TextResources.text(SharedStrings.Action.submitLabel, composer, 0)
        composer.startReplaceGroup(-571993296)
        val clickOut = arrayOfNulls<Any>(1)
        decodeChunk(charArrayOf(), TextUtils.indexOf("", ""), clickOut)
        val clickInfo = clickOut[0] as String
        // changed compares values with equals, while changedInstance compares list and model by
        // reference, so only a new list or model object forces a new click handler.
        val keyChanged = composer.changed(goalKey)
        val listChanged = composer.changedInstance(list)
        val submitChanged = composer.changed(submitState)
        val modelChanged = composer.changedInstance(model)
        val amountStateChanged = composer.changed(amountState)
        var clickBlock = composer.rememberedValue()
        if (keyChanged or listChanged or submitChanged or modelChanged or amountStateChanged
            || clickBlock === Composer.Empty
        ) {
            // The click handler captures the goal key, list, view model and the submit and amount
            // states, so a submit acts on the values current at the last rebuild.
            clickBlock = SubmitClickHandler(goalKey, list, model, submitState, amountState)
            composer.updateRememberedValue(clickBlock)
        }
        val onSubmit = clickBlock as () -> Unit
        composer.endReplaceGroup()
        // The button is stretched to full width at large size, and its enabled flag comes straight
        // from the constructor.
        ActionButton.show(
            buttonModifier, submitLabel, onSubmit, null, null, null, enabled, null, size, width,
            null, composer, 905969664, 0, 1208
        )
        // Closes the replace group opened before the references were prepared, keeping start and
        // end calls balanced.
        composer.endReplaceGroup()
        if (syncState.helpersHash != write4) {
            EffectsKt.SideEffect(nullTransform, composer, 6)
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    /**
     * These fields are shared by every instance of the class, so the counters advance across all
     * lambdas rather than per object.
     */
    companion object {
        private val NAME_TABLE = byteArrayOf()
        private val NAME_BASE = 247
        private var decodeSeed = 0
        private var decodeState = 1
        private var invokeCounter = 0
        private var contentCounter = 1
        private var decodeKey = -1636433917066477349L

        // Decodes an encrypted char array through reflectively resolved helpers; the result goes to out[0].
        private fun decodeChunk(chars: CharArray, offset: Int, out: Array<Any?>) {
            val unusedMod = 2 % 2
            val state = CipherState()
            // The key is decodeKey combined with a constant by XOR; the array returned by prepare
            // keeps four leading characters that serve as a mixing key, and the output starts at
            // index 4.
            val decoded = CipherState.prepare(decodeKey xor 0xf15dfe370839fcbL, chars, offset)
            state.position = 4
            val entry = decodeSeed + 13
            decodeState = entry % 128
            val entryParity = entry % 2
            // The loop never moves state.position itself; it relies on the second reflective
            // helper, which receives the state twice, to advance it so the loop can end.
            while (state.position < decoded.size) {
                val step = decodeSeed + 95
                decodeState = step % 128
                val stepParity = step % 2
                // The index counts from zero over the output, and each character is XORed with one
                // of the first four, e.g. position 6 mixes with decoded[2] and gets index 2.
                state.index = state.position - 4
                val target = state.position
                val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                val index = state.index.toLong()
                val key = decodeKey
                val decodedChar: Char = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = index
                    args[0] = mixed
                    // A cached method is used when MethodCache already knows the id; otherwise it
                    // is resolved once from the given parameters and a one-character name from
                    // methodName.
                    var method = MethodCache.find(-716624904)
                    if (method == null) {
                        val id = (Color.blue(0) + 39198).toChar()
                        val kind = Color.rgb(0, 0, 0) + 16777235
                        val slot = 2534 - KeyEvent.keyCodeFromString("")
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = MethodCache.resolve(
                            id, kind, slot, -1879253923, false,
                            methodName(zero.toInt(), one.toShort(), (one - 1).toByte().toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the helper in
                    // InvocationTargetException; rethrowing the cause passes on the helper's own
                    // exception, and any other throwable is rethrown as is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Each decoded character is written back in place, so the same array ends up
                // holding the result.
                decoded[target] = decodedChar
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(212534106)
                    if (method == null) {
                        val id = (5118 - ImageFormat.getBitsPerPixel(0)).toChar()
                        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val kind = 32 - (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1)
                        val slot = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 877
                        val zero: Byte = 0
                        val same = zero
                        method = MethodCache.resolve(
                            id, kind, slot, 1444869375, false,
                            methodName(zero.toInt(), same.toShort(), same.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The four key characters are dropped; an array of exactly four characters gives an
            // empty string.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // Builds the name of a reflectively resolved method from NAME_TABLE.
        private fun methodName(count: Int, step: Short, start: Short): String {
            val table = NAME_TABLE
            // The name has count * 2 + 1 bytes: the first is the starting value, and each later
            // one adds the next table entry to the running value, starting from index 4 - start *
            // 3. With count 0, as in both calls above, the length is 1 and the table is never
            // read.
            val length = count * 2 + 1
            var index = 4 - start * 3
            var value = 67 - step * 2
            val bytes = ByteArray(length)
            var pos: Int
            if (table == null) {
                value += index
                index++
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                bytes[pos] = value.toByte()
                if (++pos == length) {
                    // Each byte is masked with 0xFF before becoming a char, so values map to
                    // 0..255 rather than going negative.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                value += table[index]
                index++
            }
        }
    }
}
