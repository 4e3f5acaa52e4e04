/*
 * Renders the body of a transfer form as a Compose content lambda: a scrollable column holding a
 * header, an optional warning banner, a source-account card, an amount field and a submit button.
 * The instance carries the screen's state holders and collaborators, and invoke hands them to
 * content, which emits the column node through the Composer and builds remembered callbacks for
 * each child. Those callbacks lead into the companion. Account taps can store the selected account
 * in the current back stack entry and call the controller. Amount edits pass through
 * handleAmountChange, and submit packs its arguments for route, which unpacks them in one of two
 * handlers. Most companion methods also read and write the shared static counters branchState and
 * branchStep.
 */
package shared

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.accountMaintenancePainter
import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIFormViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import java.util.Locale

/**
 * Implements the function shape Compose uses for a content lambda with a ContentScope receiver:
 * scope, composer and the changed bitmask. Every constructor value is captured once, and content
 * reads it again on each call, so state objects passed in at construction are the only link to the
 * surrounding screen.
 */
internal class SAITransferFormContent(
    private val accountState: MutableState<Boolean>,
    private val counterState: MutableIntState,
    private val textState: MutableState<String>,
    private val flagState: MutableState<Boolean>,
    private val context: Context,
    private val model: SAIFormViewModel,
    private val collectionState: MutableState<TransferType>,
    private val tncState: MutableState<TransferSource>,
    private val cvvState: MutableState<TransferTarget>,
    private val mediaItem: String,
    private val itemState: MutableState<String>,
    private val name: TransferDetails,
    private val finalizer: SelectedAccount,
    private val state8: MutableState<String>,
    private val state9: MutableState<Boolean>,
    private val controller: NavHostController,
) : Function3<ContentScope, Composer, Int, Unit> {

    /**
     * Passes its arguments straight to content. The arithmetic before and after only moves the
     * shared branchStep counter.
     */
    override fun invoke(scope: ContentScope, composer: Composer, changed: Int) {
        val base = 2 % 2
        val step = branchState + 11
        branchStep = step % 128
        val parity = step % 2
        content(scope, composer, changed)
        val next = branchState + 89
        branchStep = next % 128
        val nextParity = next % 2
    }

    private fun content(scope: ContentScope, composer: Composer, changed: Int) {
        val base = 2 % 2
        val empty = ""
        // Masking with 0x11 keeps bits 0 and 4 of the changed flags. A result of 16 means bit 4 is
        // set and bit 0 is clear, and if the composer is also skipping, the whole group is skipped
        // so the nodes emitted earlier stay as they are.
        if ((changed and 0x11) == 16 && composer.skipping) {
            val step = branchStep + 83
            branchState = step % 128
            if (step % 2 != 0) {
                composer.skipToGroupEnd()
                val crash = 65 / 0
            } else {
                composer.skipToGroupEnd()
            }
            return
        }
        // Tracing starts only when a trace is running. The matching traceEventEnd at the end of
        // content is guarded by the same check, so the start and end calls stay paired.
        if (isTraceInProgress()) {
            traceEventStart(
                -1565163300,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.pocket.sai.presentation.views.transfer.SAITransferFormScreen.<anonymous> (SAITransferFormScreen.kt:392)",
            )
        }
        // The column modifier fills the available size through fillMax, pads it with two spacing5
        // values from the theme, and adds a scroll modifier whose state comes from rememberScroll
        // with 0 as its first argument.
        val modifier: Modifier = ScrollModifiers.scroll(
            PaddingModifiers.padding(
                SizeModifiers.fillMax(Modifier, 0.0f, 1),
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5,
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5,
            ),
            ScrollModifiers.rememberScroll(0, composer, 0, 1),
            false,
            null,
            false,
            14,
        )
        // Copies the fields into locals. The remembered lambdas below close over these locals
        // rather than over the instance fields.
        val account: MutableState<Boolean> = accountState
        val counter: MutableIntState = counterState
        val text: MutableState<String> = textState
        val flag: MutableState<Boolean> = flagState
        val model: SAIFormViewModel = model
        val collection: MutableState<TransferType> = collectionState
        val tnc: MutableState<TransferSource> = tncState
        val cvv: MutableState<TransferTarget> = cvvState
        val mediaItem: String = mediaItem
        val item: MutableState<String> = itemState
        val state8: MutableState<String> = state8
        val state9: MutableState<Boolean> = state9
        val controller: NavHostController = controller

        // Column layout node
        val layoutPolicy: LayoutPolicy = ColumnPolicies.measurePolicy(
            Arrangements.defaultPlacement(),
            Alignment.write.MediaDescriptionCompat(),
            composer,
            0,
        )
        // These three values are read before the node starts, and they feed the setters applied to
        // the node once it is created or reused.
        val currentCompositeKeyHash = composer.compoundKeyHash
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        val factory = UiNode.Factory.factory()
        // The column node is only emitted against an Applier. Any other applier is reported
        // through invalidApplier before the node is started.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        // On the first composition a new node is built from the factory. On later passes the
        // existing node is reused, and the setters below then update only what changed.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = Updater<UiNode>(composer)
        updater.set(layoutPolicy, UiNode.Factory.measurePolicySetter())
        updater.set(currentCompositionLocalMap, UiNode.Factory.localsSetter())
        val keyHashSetter = UiNode.Factory.keyHashSetter()
        // The key hash is written only on insert or when it differs from the remembered value, so
        // an unchanged hash costs no apply call on recomposition.
        if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
            composer.updateRememberedValue(currentCompositeKeyHash)
            composer.apply(currentCompositeKeyHash, keyHashSetter)
        }
        updater.set(materialized, UiNode.Factory.modifierSetter())

        // Each child section sits in a replace group with a fixed key. When a section is
        // conditionally present, such as the warning banner, the slots of the sections after it
        // keep their positions.
        composer.startReplaceGroup(1860458213)
        // headerTexts returns three values, which are passed as the first three arguments to
        // transferHeader together with name.
        val header = SAITransferFormScreen.headerTexts(name, finalizer, state8, collection, tnc, cvv)
        SAITransferFormScreen.transferHeader(header.first, header.second, header.third, name, composer, 0, 0)
        composer.endReplaceGroup()
        Spacers.spacer(
            SizeModifiers.height(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5),
            composer,
            0,
        )

        composer.startReplaceGroup(1860469245)
        // The banner and the two spacers around it appear only when warningValue of state8 is
        // non-empty. Otherwise the group at 1860469245 is empty and the next section follows the
        // header spacer directly.
        if (SAITransferFormScreen.warningValue(state8).isNotEmpty()) {
            Spacers.spacer(
                SizeModifiers.height(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing2),
                composer,
                0,
            )
            // The banner body is a composable lambda remembered under key -1689877495 that wraps
            // SAITransferFormWarningText over state8. It therefore reads the warning state itself
            // rather than a value captured here.
            NoticeBanner.render(
                null,
                NoticeType.Warning,
                NoticeColors.standard(),
                null,
                rememberComposableLambda(-1689877495, true, SAITransferFormWarningText(state8), composer, 54),
                null,
                composer,
                25008,
                41,
            )
            Spacers.spacer(
                SizeModifiers.height(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing4),
                composer,
                0,
            )
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(1860494324)
        // accountTexts supplies the card's first and second lines. The label and hint come from
        // string resources read through the composer.
        val accountTexts = SAITransferFormScreen.accountTexts(name, finalizer, collection, tnc, cvv)
        val accountLabel = ResourceStrings.get(FormR.string.source_account_label, composer, 0)
        val first = accountTexts.first
        val second = accountTexts.second
        val accountHint = ResourceStrings.get(FormR.string.source_account_hint, composer, 0)
        val changeable = SAITransferFormScreen.canChangeAccount(state9)
        // The icon painter and the changeable flag both come from canChangeAccount(state9). A card
        // that cannot be changed therefore gets neither the outline icon nor the enabled state.
        val painter: ClovePainter? = if (SAITransferFormScreen.canChangeAccount(state9)) {
            accountMaintenancePainter(CloveIcons.IconSystem.Outline)
        } else {
            null
        }
        composer.startReplaceGroup(-881620690)
        // The click lambda is rebuilt when state9 changes, when the controller or finalizer
        // instance changes, or on first composition when the remembered slot is Composer.Empty.
        // Otherwise the lambda stored earlier is reused.
        val accountChanged = composer.changed(state9)
        val controllerChanged = composer.changedInstance(controller)
        val finalizerChanged = composer.changedInstance(finalizer)
        var rememberedClick = composer.rememberedValue()
        // All three change checks have already run before this test. The composer therefore reads
        // the same slots on every pass, whichever of them reports a change.
        if (accountChanged or controllerChanged or finalizerChanged || rememberedClick == Composer.Empty) {
            rememberedClick = {
                val lambdaBase = 2 % 2
                val step = branchState + 25
                branchStep = step % 128
                val parity = step % 2
                val result = onAccountClick(controller, finalizer, state9)
                if (parity == 0) {
                    val crash = 58 / 0
                }
                result
            }
            composer.updateRememberedValue(rememberedClick)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = rememberedClick as () -> Unit
        composer.endReplaceGroup()
        val painterFlags = ClovePainter.`$stable` shl 21
        // buttonEnabled starts true and is cleared further down when the amount or the transfer
        // type is missing.
        var buttonEnabled = true
        AccountCard.render(
            null,
            accountLabel,
            first,
            second,
            accountHint,
            onClick,
            null,
            painter,
            changeable,
            null,
            composer,
            painterFlags,
            577,
        )
        // Closes the account group opened at key 1860494324. The inner group at -881620690 that
        // holds the click lambda is already closed inside it.
        composer.endReplaceGroup()
        Spacers.spacer(
            SizeModifiers.height(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing4),
            composer,
            0,
        )

        val baseModifier: Modifier = Modifier
        composer.startReplaceGroup(1860534763)
        // The focus lambda is keyed only on the account state, because onFocusChanged writes
        // focus.hasFocus() into that state through setFocusFlag. isAmountFocused reads the same
        // state below to drive the error display and the format.
        val focusChanged = composer.changed(account)
        var rememberedFocus = composer.rememberedValue()
        if (focusChanged || rememberedFocus == Composer.Empty) {
            rememberedFocus = { focus: FocusInfo ->
                val lambdaBase = 2 % 2
                val step = branchStep + 43
                branchState = step % 128
                if (step % 2 != 0) {
                    onFocusChanged(account, focus)
                    throw NullPointerException()
                }
                val result = onFocusChanged(account, focus)
                val next = branchStep + 119
                branchState = next % 128
                val parity = next % 2
                result
            }
            composer.updateRememberedValue(rememberedFocus)
        }
        @Suppress("UNCHECKED_CAST")
        val onFocus = rememberedFocus as (FocusInfo) -> Unit
        composer.endReplaceGroup()
        // The focus callback is attached to a bare Modifier, so the amount field gets no padding
        // or size from this chain.
        val amountModifier = FocusModifiers.onFocusChange(baseModifier, onFocus)
        // The field shows amountOf(text). Edits do not write directly into text; they come back
        // through onChange.
        val amount = SAITransferFormScreen.amountOf(text)

        composer.startReplaceGroup(1860539934)
        // The change lambda depends on the limit counter, the text state and the blank flag. A new
        // counter or flag object therefore rebuilds it, so handleAmountChange always gets the
        // current holders.
        val counterChanged = composer.changed(counter)
        val textChanged = composer.changed(text)
        val flagChanged = composer.changed(flag)
        var rememberedChange = composer.rememberedValue()
        if (counterChanged or textChanged or flagChanged || rememberedChange == Composer.Empty) {
            rememberedChange = { value: String -> onAmountChanged(counter, text, flag, value) }
            composer.updateRememberedValue(rememberedChange)
        }
        @Suppress("UNCHECKED_CAST")
        val onChange = rememberedChange as (String) -> Unit
        composer.endReplaceGroup()

        val fieldType = FieldType.Amount
        val helperLines = listOf(ResourceStrings.get(FormR.string.amount_helper, composer, 0))
        val fieldLabel = ResourceStrings.get(FormR.string.amount_label, composer, 0)
        val focused = SAITransferFormScreen.isAmountFocused(account)
        // Formatting uses Locale.US together with the focus state, so the displayed amount follows
        // US separators whatever the device locale is.
        val locale: Locale = Locale.US
        val format = AmountFormat(locale, focused, "")
        val errorArgs = arrayOf<Any?>(flag)
        val noise1 = NoiseSource.next()
        val noise2 = NoiseSource.next()
        // The error state is true only when dispatch on the flag state returns true and the amount
        // field is focused. Both parts must hold, so an unfocused field never shows an error.
        val isError = SAITransferFormScreen.dispatch(
            NoiseSource.next(),
            -1814018450,
            errorArgs,
            1814018465,
            NoiseSource.next(),
            noise1,
            noise2,
        ) as Boolean && SAITransferFormScreen.isAmountFocused(account)
        val messageArgs = arrayOf<Any?>(flag)
        val noise3 = NoiseSource.next()
        val noise4 = NoiseSource.next()
        // errorText repeats the same dispatch and focus test as isError. It chooses amount_error
        // from the context when the test passes and the empty string otherwise.
        val errorText: String = if (
            SAITransferFormScreen.dispatch(
                NoiseSource.next(),
                -1814018450,
                messageArgs,
                1814018465,
                NoiseSource.next(),
                noise3,
                noise4,
            ) as Boolean && SAITransferFormScreen.isAmountFocused(account)
        ) {
            context.getString(CommonR.string.amount_error)
        } else {
            empty
        }
        // The config packs the helper lines, the label, the error text and flag, the format and
        // the value 1. The modifier carries the focus listener, and the placeholder comes from a
        // string resource.
        AmountTextField.render(
            amountModifier,
            amount,
            onChange,
            fieldType,
            AmountFieldConfig(false, helperLines, fieldLabel, errorText, isError, format, 1, null),
            false,
            ResourceStrings.get(FormR.string.amount_placeholder, composer, 0),
            null,
            null,
            null,
            false,
            0,
            0,
            null,
            null,
            null,
            null,
            composer,
            AmountFieldConfig.stability shl 12 or 0xc00,
            0,
            130976,
        )
        Spacers.spacer(
            SizeModifiers.height(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).sectionSpacing),
            composer,
            0,
        )

        // The button is enabled only with an amount and a chosen transfer type
        if (SAITransferFormScreen.amountOf(text).isNotEmpty()) {
            val step = branchStep + 63
            branchState = step % 128
            if (step % 2 != 0) {
                SAITransferFormScreen.transferTypeOf(collection)
                val none = TransferType.NONE
                throw NullPointerException()
            }
            // The button stays enabled only with a non-empty amount and a transfer type other than
            // NONE. For example, "" gives disabled, "50000" with NONE gives disabled, and "50000"
            // with any other type leaves it enabled.
            if (SAITransferFormScreen.transferTypeOf(collection) == TransferType.NONE) {
                buttonEnabled = false
            }
        } else {
            buttonEnabled = false
        }
        val buttonWidth = ButtonWidth.Stretch
        val buttonText = ResourceStrings.get(FormR.string.submit_label, composer, 0)

        composer.startReplaceGroup(1860591264)
        // The submit lambda is rebuilt when any of its seven inputs changes. This includes
        // mediaItem, which is compared by value because it is a String.
        val modelChanged = composer.changedInstance(model)
        val collectionChanged = composer.changed(collection)
        val tncChanged = composer.changed(tnc)
        val cvvChanged = composer.changed(cvv)
        val amountChanged = composer.changed(text)
        val mediaItemChanged = composer.changed(mediaItem)
        val itemChanged = composer.changed(item)
        var rememberedSubmit = composer.rememberedValue()
        if (modelChanged or collectionChanged or tncChanged or cvvChanged or amountChanged or mediaItemChanged or
            itemChanged || rememberedSubmit == Composer.Empty
        ) {
            rememberedSubmit = { submit(model, mediaItem, collection, tnc, cvv, text, item) }
            composer.updateRememberedValue(rememberedSubmit)
        }
        @Suppress("UNCHECKED_CAST")
        val onSubmit = rememberedSubmit as () -> Unit
        composer.endReplaceGroup()
        // The button's enabled state comes from buttonEnabled, and its width is set to
        // ButtonWidth.Stretch.
        FormButton.render(
            null,
            buttonText,
            onSubmit,
            null,
            null,
            null,
            buttonEnabled,
            null,
            null,
            buttonWidth,
            null,
            composer,
            805306368,
            0,
            1465,
        )
        // Ends the column node started at startReusableNode. Every node emitted between the two
        // calls, from the header to the button, becomes a child of the column.
        composer.endNode()
        if (isTraceInProgress()) {
            val step = branchStep + 57
            branchState = step % 128
            val parity = step % 2
            traceEventEnd()
        }
    }

    companion object {
        /**
         * Source bytes read by methodName. The index and the running value it starts from are
         * fixed by methodName's arguments.
         */
        private val seedBytes: ByteArray = byteArrayOf()
        private val seedOffset: Int = 143
        /**
         * decodeCounter and decodeCounterNext are moved only inside decode's reverse pass.
         */
        private var decodeCounter = 0
        private var decodeCounterNext = 1
        private var branchState = 0
        private var branchStep = 1
        /**
         * Passed as the second integer argument to the per-character mapping method in decode. The
         * character code is the first.
         */
        private var charKey = 13054419

        // Routes the packed arguments to one of the two handlers below
        @JvmStatic
        fun route(first: Int, second: Int, third: Int, fourth: Int, fifth: Int, args: Array<Any?>, sixth: Int): Any {
            // Builds bitwise terms from the inverses of first, fourth and fifth, a linear sum of
            // five arguments and its square. A large expression over these terms is then compared
            // with 1. Int arithmetic wraps on overflow, so the test works modulo 2^32. When the
            // result is not 1 the array goes to markSingleTopFromArgs, and when it is 1 it goes to
            // submitFromArgs.
            val notFifth = fifth.inv()
            val mixed = first or notFifth or fourth.inv()
            val notFirst = first.inv()
            val folded = (fourth or notFifth).inv() or (notFifth or notFirst).inv()
            val sum = fifth + first + third + -92689393 * second + 1942122663 * sixth
            val square = sum * sum
            val inner = fifth * 1048061654 + 1366922925 + first * 1048062268 + mixed * -307 + notFirst * 307 +
                folded * 307 + third * 1048061961 + second * 439444615 + sixth * -1279783457 +
                square * 173867008
            return if (-665130586 * fifth - 357761024 + -674687396 * first + 4778405 * mixed +
                notFirst * -4778405 + -4778405 * folded + -669908992 * third + -1056047104 * second +
                -742522880 * sixth + -592117760 * square + inner * inner * -1898250240 != 1
            ) {
                markSingleTopFromArgs(args)
            } else {
                submitFromArgs(args)
            }
        }

        // Decodes the given characters into out[0]
        private fun decode(shift: Int, reverse: Boolean, offset: Int, chars: CharArray, length: Int, out: Array<Any?>) {
            // Works through a DecoderState whose index and current character are shared with
            // reflectively invoked methods. Nothing in this loop increments state.index itself, so
            // progress depends on the method invoked with the state.
            val base = 2 % 2
            val state = DecoderState()
            var result = CharArray(length)
            state.index = 0
            lateinit var error: Throwable
            outer@ while (true) {
                // Once every character is processed, the result is rotated left by shift and may
                // then be reversed before being stored in out[0].
                if (state.index >= length) {
                    if (shift > 0) {
                        state.rotation = shift
                        val copy = CharArray(length)
                        System.arraycopy(result, 0, copy, 0, length)
                        // The two copies rotate left by shift. For example, with length 5, shift 2
                        // and "abcde", result becomes "cdeab". Shift must not exceed length, or
                        // arraycopy throws.
                        System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                        System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
                    }
                    if (reverse) {
                        val step = decodeCounterNext + 101
                        decodeCounter = step % 128
                        val parity = step % 2
                        val reversed = CharArray(length)
                        state.index = 0
                        // Builds the reversed array: reversed[i] = result[length - i - 1]. For
                        // example, "cdeab" becomes "baedc". The index is again left to the invoked
                        // method.
                        while (state.index < length) {
                            val next = decodeCounter + 97
                            decodeCounterNext = next % 128
                            val nextParity = next % 2
                            reversed[state.index] = result[length - state.index - 1]
                            try {
                                val args = arrayOf<Any?>(state, state)
                                // Looks up a Method by its key. When the lookup returns null, it
                                // loads one through MethodCache.load, using values computed from
                                // platform calls and a name produced by methodName.
                                var method = MethodCache.lookup(-1686049398)
                                if (method == null) {
                                    val threadTime = SystemClock.currentThreadTimeMillis()
                                    val symbol = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 8054).toChar()
                                    val cpuTime = Process.getElapsedCpuTime()
                                    val count = 49 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    val code = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1196
                                    val low: Byte = 0
                                    val high: Byte = low
                                    method = MethodCache.load(
                                        symbol,
                                        count,
                                        code,
                                        -1053484497,
                                        false,
                                        methodName(low, high, high),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                    )
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e1: Throwable) {
                                // Any failure, whether in the lookup, the load or the invoke, ends
                                // the whole decode. The labelled break skips the remaining
                                // characters.
                                error = e1
                                break@outer
                            }
                        }
                        result = reversed
                    }
                    out[0] = String(result)
                    return
                }
                state.current = chars[state.index]
                // Each input character is shifted by offset, then replaced by the Char returned
                // from the mapping method called with its code and charKey.
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val ch = result[position]
                val key = charKey
                val mapped: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = ch.code
                    var method = MethodCache.lookup(2083859357)
                    if (method == null) {
                        val symbol = (39198 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val count = 20 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                        val code = View.resolveSizeAndState(0, 0, 0) + 2534
                        val low: Byte = 0
                        val high: Byte = (low + 1).toByte()
                        method = MethodCache.load(
                            symbol,
                            count,
                            code,
                            645979192,
                            false,
                            methodName(low, high, (high - 1).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e1: Throwable) {
                    error = e1
                    break
                }
                result[position] = mapped
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-1686049398)
                    if (method == null) {
                        val symbol = (8055 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                        val elapsed = SystemClock.elapsedRealtime()
                        val count = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 47
                        val code = 1197 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val low: Byte = 0
                        val high: Byte = low
                        method = MethodCache.load(
                            symbol,
                            count,
                            code,
                            -1053484497,
                            false,
                            methodName(low, high, high),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                    // After a successful step the loop continues. Only an exception reaches the
                    // break below.
                    continue
                } catch (e1: Throwable) {
                    error = e1
                }
                break
            }
            // A failed reflective call is usually wrapped by invoke, so the cause is rethrown when
            // present and the captured throwable itself otherwise. Every path through the loop
            // either returns or sets error first.
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        }

        private fun onAccountClick(
            controller: NavHostController,
            finalizer: SelectedAccount,
            state: MutableState<*>,
        ): Unit {
            val base = 2 % 2
            val step = branchState + 47
            branchStep = step % 128
            if (step % 2 == 0) {
                SAITransferFormScreen.canChangeAccount(state)
                throw NullPointerException()
            }
            // Nothing happens unless canChangeAccount(state) is true. When it is true, the
            // selected account is first stored in the current back stack entry, if one exists, and
            // then the controller is called.
            if (SAITransferFormScreen.canChangeAccount(state)) {
                val entry = controller.currentBackStackEntry
                if (entry != null) {
                    val next = branchState + 89
                    branchStep = next % 128
                    val handle: SavedStateHandle?
                    if (next % 2 == 0) {
                        handle = entry.savedStateHandle
                        val crash = 85 / 0
                    } else {
                        handle = entry.savedStateHandle
                    }
                    if (handle != null) {
                        val shift = (Process.myTid() shr 22) + 13
                        val offset = 187 - Color.blue(0)
                        val chars = charArrayOf()
                        val length = 15 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val out = arrayOfNulls<Any>(1)
                        decode(shift, true, offset, chars, length, out)
                        // The decoded key is interned before it is used. The finalizer object is
                        // stored under that key in the entry's SavedStateHandle.
                        handle.set((out[0] as String).intern(), finalizer)
                    }
                }
                val routeShift = 10 - (ViewConfiguration.getTapTimeout() shr 16)
                val distance = PointF.length(0.0f, 0.0f)
                val routeOffset = (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 188
                val routeChars = charArrayOf()
                val routeLength = Color.blue(0) + 19
                val routeOut = arrayOfNulls<Any>(1)
                decode(routeShift, true, routeOffset, routeChars, routeLength, routeOut)
                // Passes the decoded string to controller.a along with a lambda that sends each
                // NavigationOptions to applyNavigationOptions.
                controller.a((routeOut[0] as String).intern()) { options: NavigationOptions ->
                    applyNavigationOptions(options)
                }
            }
            val last = branchState + 85
            branchStep = last % 128
            if (last % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun markSingleTop(options: NavigationOptions): Unit {
            val base = 2 % 2
            val step = branchStep + 83
            branchState = step % 128
            val parity = step % 2
            // The only effect on the options is setting singleTop. The surrounding arithmetic only
            // moves the shared counters.
            options.singleTop = true
            val next = branchStep + 17
            branchState = next % 128
            val nextParity = next % 2
        }

        private fun onFocusChanged(state: MutableState<*>, focus: FocusInfo): Unit {
            val base = 2 % 2
            val step = branchStep + 89
            branchState = step % 128
            val parity = step % 2
            // Copies the focus state into the state holder given here. isAmountFocused reads it
            // during composition.
            SAITransferFormScreen.setFocusFlag(state, focus.hasFocus())
            val next = branchState + 67
            branchStep = next % 128
            val nextParity = next % 2
        }

        private fun handleAmountChange(
            counter: MutableIntState,
            amountState: MutableState<*>,
            blankState: MutableState<*>,
            value: String,
        ): Unit {
            val base = 2 % 2
            // The edit is normalized first and checked against the limit returned by
            // limitOf(counter). If it fits, the normalized value is stored and the blank flag
            // cleared.
            if (AmountInput.fits(AmountInput.normalize(value), SAITransferFormScreen.limitOf(counter))) {
                val step = branchState + 21
                branchStep = step % 128
                val parity = step % 2
                SAITransferFormScreen.setText(amountState, AmountInput.normalize(value))
                SAITransferFormScreen.setBlankFlag(blankState, false)
                val next = branchState + 63
                branchStep = next % 128
                val nextParity = next % 2
            } else if (value.isEmpty()) {
                SAITransferFormScreen.setText(amountState, value)
                SAITransferFormScreen.setBlankFlag(blankState, true)
            }
            val last = branchState + 105
            branchStep = last % 128
            if (last % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun handleSubmit(
            model: SAIFormViewModel,
            mediaItem: String,
            collection: MutableState<*>,
            tnc: MutableState<*>,
            cvv: MutableState<*>,
            amount: MutableState<*>,
            item: MutableState<*>,
        ): Unit {
            val base = 2 % 2
            val step = branchState + 93
            branchStep = step % 128
            if (step % 2 == 0) {
                CommonUtils.isNotDoubleClick()
                throw NullPointerException()
            }
            // isNotDoubleClick gates the dispatch, so a second tap caught by it sends nothing. The
            // seven arguments go to dispatch in the same order submit received them.
            if (CommonUtils.isNotDoubleClick()) {
                val args = arrayOf<Any?>(model, mediaItem, collection, tnc, cvv, amount, item)
                val noise1 = NoiseSource.next()
                val noise2 = NoiseSource.next()
                SAITransferFormScreen.dispatch(
                    NoiseSource.next(),
                    791505613,
                    args,
                    -791505611,
                    NoiseSource.next(),
                    noise1,
                    noise2,
                )
            }
            val next = branchState + 81
            branchStep = next % 128
            val parity = next % 2
        }

        private fun submitFromArgs(args: Array<Any?>): Any {
            // Unpacks in the exact order submit packs them, from index 0 (model) to index 6
            // (item). An array of any other shape fails one of these casts.
            val model = args[0] as SAIFormViewModel
            val mediaItem = args[1] as String
            val collection = args[2] as MutableState<*>
            val tnc = args[3] as MutableState<*>
            val cvv = args[4] as MutableState<*>
            val amount = args[5] as MutableState<*>
            val item = args[6] as MutableState<*>
            val base = 2 % 2
            val step = branchState + 117
            branchStep = step % 128
            val parity = step % 2
            val result = handleSubmit(model, mediaItem, collection, tnc, cvv, amount, item)
            val next = branchState + 9
            branchStep = next % 128
            val nextParity = next % 2
            return result
        }

        private fun markSingleTopFromArgs(args: Array<Any?>): Any {
            // Expects the single-element array built by applyNavigationOptions, with the
            // NavigationOptions at index 0.
            val options = args[0] as NavigationOptions
            val base = 2 % 2
            val step = branchState + 21
            branchStep = step % 128
            val parity = step % 2
            val result = markSingleTop(options)
            val next = branchStep + 19
            branchState = next % 128
            val nextParity = next % 2
            return result
        }

        @JvmStatic
        fun applyNavigationOptions(options: NavigationOptions): Unit {
            // Wraps the options in a one-element array and passes it to route. The first and fifth
            // arguments are the constants -1281344742 and 1281344742, and the other integers come
            // from Template100BillerViewModel.Noise.
            val args = arrayOf<Any?>(options)
            val noise1 = Template100BillerViewModel.Noise.next()
            val noise2 = Template100BillerViewModel.Noise.next()
            return route(
                -1281344742,
                Template100BillerViewModel.Noise.next(),
                noise2,
                noise1,
                1281344742,
                args,
                Template100BillerViewModel.Noise.next(),
            ) as Unit
        }

        @JvmStatic
        fun submit(
            model: SAIFormViewModel,
            mediaItem: String,
            collection: MutableState<*>,
            tnc: MutableState<*>,
            cvv: MutableState<*>,
            amount: MutableState<*>,
            item: MutableState<*>,
        ): Unit {
            // Packs the seven submit inputs for route. The first and fifth arguments are
            // -1771311293 and 1771311294, and the remaining integers come from
            // Template100BillerViewModel.Noise.
            val args = arrayOf<Any?>(model, mediaItem, collection, tnc, cvv, amount, item)
            val noise1 = Template100BillerViewModel.Noise.next()
            val noise2 = Template100BillerViewModel.Noise.next()
            return route(
                -1771311293,
                Template100BillerViewModel.Noise.next(),
                noise2,
                noise1,
                1771311294,
                args,
                Template100BillerViewModel.Noise.next(),
            ) as Unit
        }

        @JvmStatic
        fun onAmountChanged(
            counter: MutableIntState,
            amountState: MutableState<*>,
            blankState: MutableState<*>,
            value: String,
        ): Unit {
            val base = 2 % 2
            val step = branchState + 1
            branchStep = step % 128
            val parity = step % 2
            // Entry point called by the remembered change lambda in content. All checks and state
            // writes happen in handleAmountChange.
            val result = handleAmountChange(counter, amountState, blankState, value)
            val next = branchState + 31
            branchStep = next % 128
            val nextParity = next % 2
            return result
        }

        // Builds a member name from the seed bytes
        private fun methodName(first: Byte, second: Byte, third: Byte): String {
            val source = seedBytes
            // Output length is third * 3 + 1. Reading starts at index 4 - first * 3, and the first
            // output byte is 116 - second * 2.
            var index = 4 - first * 3
            val size = third * 3 + 1
            var value = 116 - second * 2
            val out = ByteArray(size)
            var position: Int
            if (source == null) {
                index++
                value = -value + size
                position = 0
            } else {
                position = 0
            }
            while (true) {
                out[position] = value.toByte()
                // Each later byte is the previous value minus the next source byte. The String
                // constructor with high byte 0 turns each byte into a char between 0 and 255.
                if (++position == size) {
                    return java.lang.String(out, 0).toString()
                }
                val current = source[index]
                index++
                value = -current + value
            }
        }
    }
}
