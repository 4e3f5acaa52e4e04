/*
 * Renders a balance disclaimer as an info banner in Compose, and groups small helpers that read or
 * write Compose State values or hand work on to runnerRead. Entry points pack their parameters
 * into an Any? array in a fixed order and pass it to runnerRead along with four values drawn from
 * DispatchSeed. The methods ending in Dispatched unpack arrays by position; for example,
 * runWithView's (state, model, view) layout matches what runWithViewDispatched reads. Most methods
 * also advance the two shared guard counters, so each call changes what later calls see.
 * BalanceDisclaimer must run inside a composition, because it opens and closes a restart group on
 * the composer it is given.
 */
package o

import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.dormelio.mybca.omni.android.core.presentation.vm.SourceOfFundViewModel

/**
 * A singleton, so the guard counters and encodedBytes are shared by every caller for as long as
 * the object lives.
 */
object ProxyAddressActiveListViewModel {
    /**
     * Byte table walked by decodeBytes; it is nullable, and decodeBytes takes a separate starting
     * path when it is null.
     */
    private val encodedBytes: ByteArray? = byteArrayOf()

    // Counters that steer the guard branches of this class.
    private var guardIndex = 0
    /**
     * Each write stores (counter + positive constant) % 128, so both counters stay in 0..127; e.g.
     * guardSeed 100 plus 91 gives guardIndex 63.
     */
    private var guardSeed = 0

    /**
     * Works against the raw composer. It checks whether text changed and skips when it has not;
     * otherwise it draws a padded info banner showing text in the theme's paragraph style and
     * primary20 colour, then registers itself for restart.
     */
    @JvmStatic
    fun BalanceDisclaimer(
        text: String,
        composer: Composer,
        changed: Int
    ) {
        val guardBase = 2 % 2
        val step = guardSeed + 91
        guardIndex = step % 128
        val parity = step % 2
        // Every startRestartGroup must be matched by the endRestartGroup call below, which runs on
        // both the skip path and the draw path; the same key is reused in traceEventStart.
        val restartComposer = composer.startRestartGroup(483524394)
        val decodeStart = ViewConfiguration.getJumpTapTimeout() shr 16
        val decodeLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 112
        val decodeKey = ((ViewConfiguration.getScrollBarSize() shr 8) + 1204).toChar()
        val decoded = arrayOfNulls<Any>(1)
        // runnerWrite is expected to fill decoded[0]; the next line casts it to String, so any
        // other type there throws ClassCastException.
        runnerWrite(decodeStart, decodeLength, decodeKey, decoded)
        val decodedText = decoded[0] as String
        // Bits 1-2 of changed describe text; 0 means unknown, so the composer is asked. Example:
        // changed 0 with an unchanged text gives dirty 2, and with a new text gives dirty 4.
        val dirty: Int = if ((changed and 6) == 0) {
            (if (restartComposer.changed(text)) 4 else 2) or changed
        } else {
            changed
        }
        // Skips only when bit 0 (force) is clear and text is known to be unchanged, e.g. dirty 2
        // gives 2 and 3 = 2, so the group is skipped; dirty 4 gives 0, so it redraws.
        if ((dirty and 3) == 2 && restartComposer.skipping) {
            val skipStep = guardSeed + 59
            guardIndex = skipStep % 128
            val skipParity = skipStep % 2
            restartComposer.skipToGroupEnd()
        } else {
            // Tracing work runs only while a trace is recording, so the name lookup costs nothing
            // otherwise.
            if (isTraceInProgress()) {
                val traceStep = guardIndex + 5
                guardSeed = traceStep % 128
                val traceParity = traceStep % 2
                val nameStart = KeyEvent.getModifierMetaStateMask().toByte() + 113
                val nameLength = 103 - View.getDefaultSize(0, 0)
                val nameKey = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 33249).toChar()
                val traceName = arrayOfNulls<Any>(1)
                runnerWrite(nameStart, nameLength, nameKey, traceName)
                // The trace name comes from runnerWrite's output, cast to String and interned
                // before use; the key matches the restart group.
                traceEventStart(483524394, dirty, -1, (traceName[0] as String).intern())
            }
            // Uses the theme's spacing5 value in three positions and 0.0f in the second, with a
            // trailing 2 passed through unchanged.
            val modifier: Modifier = PaddingModifiers.paddingDefault(
                Modifier,
                CloveUITheme.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 0.0f,
                CloveUITheme.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                CloveUITheme.getSpacing(restartComposer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 2
            )
            val noticeType = NoticeType.Info
            // The banner's content slot is the remembered lambda below, keyed 350807624 with
            // tracking on, so recompositions reuse the same lambda instance.
            NoticeBanner.Banner(
                modifier, noticeType, SettingNotificationViewModel.getBalanceDisclaimerLambda(), null,
                rememberComposableLambda(350807624, true, { _: BannerContentScope, contentComposer: Composer, contentChanged: Int ->
                    if ((contentChanged and 0x11) == 16 && contentComposer.skipping) {
                        contentComposer.skipToGroupEnd()
                    } else {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                350807624,
                                contentChanged,
                                -1,
                                "com.dormelio.mybca.omni.android.core.presentation.sourceoffund.BalanceDisclaimer.<anonymous> (SourceOfFundScreen.kt:761)"
                            )
                        }
                        // Typography and colour are read from the content composer so that theme
                        // changes recompose only this content.
                        val paragraph: CloveTextStyle = CloveUITheme.getTypography(contentComposer, CloveUITheme.`$stable`)
                            .normal2.regular
                            .getParagraph(contentComposer, 0)
                        val primary20: CloveColor = CloveUITheme.getColors(contentComposer, CloveUITheme.`$stable`).primary20
                        // The changed argument packs the stability flags of the colour and style
                        // types at bit offsets 6 and 9.
                        CloveTextKt.CloveText_W9gWiAE(
                            text, null, primary20,
                            paragraph, 0, null, 0, false, null, 0, contentComposer,
                            (CloveColor.`$stable` shl 6) or (CloveTextStyle.stableFlags shl 9), 1010
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                    // The lambda must return Unit to fit the composable lambda shape.
                    Unit
                }, restartComposer, 54), null, restartComposer, 25008, 40
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // endRestartGroup returns null when the group needs no restart scope; only a non-null
        // scope gets an update callback.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            // On restart, Compose calls back with the original text and changed values;
            // scopeChanged is forwarded but not used by the bridge.
            scope.updateScope { scopeComposer, scopeChanged ->
                recomposeBalanceDisclaimerBridge(text, changed, scopeComposer, scopeChanged)
            }
        }
    }

    /**
     * args[0] must be a State whose value is a FundAccount; this signature suits array-based
     * dispatch.
     */
    private fun readMcaValue(args: Array<Any?>): Any? {
        val state = args[0] as State<*>
        val guardBase = 2 % 2
        val step = guardIndex + 65
        guardSeed = step % 128
        val parity = step % 2
        // The cast throws ClassCastException if the state holds another type.
        val value = state.value as FundAccount
        if (parity == 0) {
            throw NullPointerException()
        }
        val endStep = guardIndex + 89
        guardSeed = endStep % 128
        val endParity = endStep % 2
        return value
    }

    /**
     * Reading state.value here registers a snapshot read, so a caller inside a composition
     * recomposes when the result changes.
     */
    private fun readFirstInfoResult(state: State<LoadResult<List<InformationItem>>>): LoadResult<List<InformationItem>> {
        val guardBase = 2 % 2
        val step = guardSeed + 57
        guardIndex = step % 128
        val parity = step % 2
        val value = state.value
        if (parity != 0) {
            throw NullPointerException()
        }
        val endStep = guardSeed + 101
        guardIndex = endStep % 128
        if (endStep % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Same read as readFirstInfoResult, but it advances the counters with different constants.
     */
    private fun readSecondInfoResult(state: State<LoadResult<List<InformationItem>>>): LoadResult<List<InformationItem>> {
        val guardBase = 2 % 2
        val step = guardIndex + 31
        guardSeed = step % 128
        val parity = step % 2
        val value = state.value
        val endStep = guardSeed + 19
        guardIndex = endStep % 128
        if (endStep % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Reads the third result state; only the starting counter step applies here.
     */
    private fun readThirdInfoResult(state: State<LoadResult<List<InformationItem>>>): LoadResult<List<InformationItem>> {
        val guardBase = 2 % 2
        val step = guardSeed + 81
        guardIndex = step % 128
        val parity = step % 2
        val value = state.value
        if (parity != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Writing a MutableState value schedules recomposition of everything that read it.
     */
    private fun setFlag(state: MutableState<Boolean>, flag: Boolean) {
        val guardBase = 2 % 2
        val step = guardSeed + 57
        guardIndex = step % 128
        val parity = step % 2
        state.value = flag
        val endStep = guardIndex + 21
        guardSeed = endStep % 128
        if (endStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Stores the painter into the state, so readers redraw with the new painter.
     */
    private fun setPainter(state: MutableState<ClovePainter>, painter: ClovePainter) {
        val guardBase = 2 % 2
        val step = guardIndex + 77
        guardSeed = step % 128
        val parity = step % 2
        state.value = painter
        val endStep = guardSeed + 61
        guardIndex = endStep % 128
        if (endStep % 2 != 0) {
            val quotient = 38 / 0
        }
    }

    /**
     * Stores value into the text state; both counter writes in this method go to guardSeed.
     */
    private fun setText(state: MutableState<String>, value: String) {
        val guardBase = 2 % 2
        val step = guardIndex + 55
        guardSeed = step % 128
        val parity = step % 2
        state.value = value
        val endStep = guardIndex + 25
        guardSeed = endStep % 128
        if (endStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Expects args in the order State, SourceOfFundViewModel, View, matching runWithView's
     * packing.
     */
    private fun runWithViewDispatched(args: Array<Any?>): Any? {
        val state = args[0] as State<*>
        val model = args[1] as SourceOfFundViewModel
        val view = args[2] as View
        val guardBase = 2 % 2
        val step = guardSeed + 115
        guardIndex = step % 128
        val parity = step % 2
        // Every enter is paired with an exit, both on the normal path and in the catch before
        // rethrowing.
        ViewCallScope.enter(view)
        try {
            if (parity != 0) {
                applyState(state, model)
                ViewCallScope.exit()
                throw NullPointerException()
            }
            applyState(state, model)
            ViewCallScope.exit()
        } catch (e: Throwable) {
            ViewCallScope.exit()
            throw e
        }
        val endStep = guardSeed + 117
        guardIndex = endStep % 128
        if (endStep % 2 != 0) {
            val quotient = 18 / 0
        }
        return null
    }

    private fun dismissSettingViewDispatched(args: Array<Any?>): Any? {
        val view = args[0] as SettingViewEvent
        val guardBase = 2 % 2
        val step = guardIndex + 121
        guardSeed = step % 128
        val parity = step % 2
        // Returns whatever handleSettingView yields, which is typed as Unit.
        val unit: Unit = handleSettingView(view)
        if (parity == 0) {
            val quotient = 98 / 0
        }
        val endStep = guardIndex + 17
        guardSeed = endStep % 128
        if (endStep % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    // The following members run their work through the shared runner.
    private fun runWithView(state: State<*>, model: SourceOfFundViewModel, view: View) {
        // The array order is what runWithViewDispatched reads by index; reordering it breaks the
        // casts there.
        val args = arrayOf<Any?>(state, model, view)
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        val third = DispatchSeed.next()
        // Arguments are evaluated left to right, so the fourth DispatchSeed draw is taken last yet
        // passed first, and the first three go in the order first, third, second.
        runnerRead(DispatchSeed.next(), 2071041473, first, args, third, second, -2071041468)
    }

    /**
     * Public entry point that forwards all eight values, as one array, to runnerRead under its own
     * id pair.
     */
    @JvmStatic
    fun onInfoResults(
        flag: Boolean,
        model: SourceOfFundViewModel,
        text: String,
        modeState: MutableState<*>,
        firstResultState: State<*>,
        flagState: MutableState<*>,
        secondResultState: State<*>,
        thirdResultState: State<*>
    ) {
        val args = arrayOf<Any?>(flag, model, text, modeState, firstResultState, flagState, secondResultState, thirdResultState)
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        val third = DispatchSeed.next()
        runnerRead(DispatchSeed.next(), 570225812, first, args, third, second, -570225808)
    }

    /**
     * Packs the card list and item list for runnerRead; nothing is added here directly.
     */
    private fun addDebitOnlineCards(
        cards: List<(Composer, Int) -> Unit>,
        items: List<DebitOnlineItem>
    ) {
        val args = arrayOf<Any?>(cards, items)
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        val third = DispatchSeed.next()
        runnerRead(DispatchSeed.next(), 1506904716, first, args, third, second, -1506904710)
    }

    /**
     * Recomposes SourceOfFundCard with the given values; it is called from the bridge below during
     * restart.
     */
    private fun recomposeSourceOfFundCard(
        firstText: String,
        secondText: String,
        account: FundAccount,
        firstFlag: Boolean,
        secondFlag: Boolean,
        thirdFlag: Boolean,
        action: Function0<*>,
        thirdText: String,
        fourthText: String,
        changed: Int,
        defaults: Int,
        composer: Composer
    ): Unit {
        val guardBase = 2 % 2
        val step = guardSeed + 103
        guardIndex = step % 128
        SourceOfFundCard(
            firstText, secondText, account, firstFlag, secondFlag, thirdFlag, action, thirdText, fourthText, composer,
            if (step % 2 != 0) updateChangedFlags(changed) else updateChangedFlags(changed or 1), defaults
        )
        val unit = Unit
        val endStep = guardIndex + 25
        guardSeed = endStep % 128
        val endParity = endStep % 2
        return unit
    }

    /**
     * Same packing as onInfoResults, but with typed state parameters and a different id pair.
     */
    private fun handleInfoResults(
        flag: Boolean,
        model: SourceOfFundViewModel,
        text: String,
        modeState: MutableState<SelectionMode>,
        firstResultState: State<LoadResult<List<InformationItem>>>,
        flagState: MutableState<Boolean>,
        secondResultState: State<LoadResult<List<InformationItem>>>,
        thirdResultState: State<LoadResult<List<InformationItem>>>
    ) {
        val args = arrayOf<Any?>(flag, model, text, modeState, firstResultState, flagState, secondResultState, thirdResultState)
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        val third = DispatchSeed.next()
        runnerRead(DispatchSeed.next(), 368655270, first, args, third, second, -368655269)
    }

    private fun dismissSettingView(view: SettingViewEvent): Unit {
        val args = arrayOf<Any?>(view)
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        val third = DispatchSeed.next()
        // runnerRead's result is cast to Unit, so any other return type throws ClassCastException.
        return runnerRead(DispatchSeed.next(), -404229445, first, args, third, second, 404229445) as Unit
    }

    private fun readAtms(state: MutableState<SelectionMode>): SelectionMode {
        val args = arrayOf<Any?>(state)
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        val third = DispatchSeed.next()
        // The result is cast to SelectionMode; the State is passed in unread.
        return runnerRead(DispatchSeed.next(), 654794682, first, args, third, second, -654794680) as SelectionMode
    }

    private fun readPremium(state: State<FundAccount>): FundAccount {
        val args = arrayOf<Any?>(state)
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        val third = DispatchSeed.next()
        // Result is cast to FundAccount, as in readMcaValue.
        return runnerRead(DispatchSeed.next(), -1910582022, first, args, third, second, 1910582030) as FundAccount
    }

    /**
     * Uses the same id pair as the bridge below, so both reach runnerRead identically.
     */
    private fun recomposeBalanceDisclaimer(text: String, changed: Int, composer: Composer): Unit {
        val args = arrayOf<Any?>(text, changed, composer)
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        val third = DispatchSeed.next()
        return runnerRead(DispatchSeed.next(), 1314219473, first, args, third, second, -1314219466) as Unit
    }

    /**
     * Restart callback target registered by BalanceDisclaimer; it forwards text and the original
     * changed value, ignoring scopeChanged.
     */
    @JvmStatic
    fun recomposeBalanceDisclaimerBridge(text: String, changed: Int, composer: Composer, scopeChanged: Int): Unit {
        val guardBase = 2 % 2
        val step = guardSeed + 87
        guardIndex = step % 128
        if (step % 2 == 0) {
            val args = arrayOf<Any?>(text, changed, composer)
            val first = DispatchSeed.next()
            val second = DispatchSeed.next()
            val third = DispatchSeed.next()
            return runnerRead(DispatchSeed.next(), 1314219473, first, args, third, second, -1314219466) as Unit
        }
        val args = arrayOf<Any?>(text, changed, composer)
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        val third = DispatchSeed.next()
        val unit = runnerRead(DispatchSeed.next(), 1314219473, first, args, third, second, -1314219466) as Unit
        throw NullPointerException()
    }

    /**
     * Like dismissSettingView, but with a different id pair.
     */
    @JvmStatic
    fun dismissSettingViewBridge(view: SettingViewEvent): Unit {
        val args = arrayOf<Any?>(view)
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        val third = DispatchSeed.next()
        return runnerRead(DispatchSeed.next(), 770398528, first, args, third, second, -770398525) as Unit
    }

    /**
     * Public restart target for SourceOfFundCard; scopeChanged is dropped and the original changed
     * and defaults are forwarded.
     */
    @JvmStatic
    fun recomposeSourceOfFundCardBridge(
        firstText: String,
        secondText: String,
        account: FundAccount,
        firstFlag: Boolean,
        secondFlag: Boolean,
        thirdFlag: Boolean,
        action: Function0<*>,
        thirdText: String,
        fourthText: String,
        changed: Int,
        defaults: Int,
        composer: Composer,
        scopeChanged: Int
    ): Unit {
        val guardBase = 2 % 2
        val step = guardSeed + 19
        guardIndex = step % 128
        val parity = step % 2
        val unit = recomposeSourceOfFundCard(
            firstText, secondText, account, firstFlag, secondFlag, thirdFlag, action, thirdText, fourthText,
            changed, defaults, composer
        )
        val endStep = guardSeed + 25
        guardIndex = endStep % 128
        val endParity = endStep % 2
        return unit
    }

    // Builds a string from the encoded byte table.
    private fun decodeBytes(first: Short, second: Short, third: Short): String {
        // The output is a running sum: each byte is the previous one plus the next table entry,
        // starting from first * 2 + 102.
        val source = encodedBytes
        // The start index into the table depends on second; when source is null it is moved one
        // place further on.
        var index = 4 - second * 2
        var current = first * 2 + 102
        val last = third * 2
        // The result always has third * 2 + 1 bytes; with third 0 it is a single byte and the
        // table is never read.
        val out = ByteArray(last + 1)
        var position = -1
        if (source == null) {
            current += last
            index++
        }
        while (true) {
            position++
            out[position] = current.toByte()
            if (position == last) {
                // ISO-8859-1 maps each byte to one char, so the string length equals the byte
                // count.
                return String(out, Charsets.ISO_8859_1)
            }
            // The index advances one entry per output byte after the first.
            current += source!![index]
            index++
        }
    }
}
