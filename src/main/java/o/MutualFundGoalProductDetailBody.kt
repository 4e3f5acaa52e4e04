/*
 * Renders one section of a product-detail screen that shows one of two NAV histories: indexState 0
 * reads stateA and any other value reads stateB. For the chosen history, SUCCESS with one point
 * shows a notice plus tabs, SUCCESS with more points shows a summary, a chart and a tab row with
 * range labels, LOADING shows a loader, and any other status shows nothing. An error block follows
 * when that chart's flag state allows it. The chart's point callback writes the selected point
 * into infoState, and the next pass reads it back so the summary describes that point instead of
 * the latest one. boxingState carries the trend from where it is computed to where NavSummary
 * reads it in the same pass. The companion holds the string decoder, the name builder, the
 * integer-keyed dispatcher and the selection and retry handlers these paths use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.tab_row.TabRowKt
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.GraphDataNotFoundException
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalCreationProductDetailViewModel
import java.lang.reflect.Method
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * A composable body written as a plain Function2, taking a Composer and an Int changed mask.
 * stateA and stateB are the two histories. indexState picks the chart and tabIndexState the period
 * tab. infoState holds the selected chart point and boxingState the trend. flagState and
 * readFlagState gate the first and second error blocks, and contactState and invokeState carry
 * each chart's error details. tabs, sos, tabIndexState and selectedState are passed together to
 * every tab-row content lambda. title is compared with a decoded code to choose between primary
 * and secondary amount formatting.
 */
internal class MutualFundGoalProductDetailBody(
    private val stateA: State<IncomeWrapper<NavHistory>>,
    private val stateB: State<IncomeWrapper<NavHistory>>,
    private val indexState: MutableIntState,
    private val title: String,
    private val tabIndexState: MutableIntState,
    private val tabs: List<String>,
    private val sos: TabSelectionTracker,
    private val selectedState: MutableState<Success>,
    private val labels: List<String>,
    private val infoState: MutableState<Span?>,
    private val boxingState: MutableState<Trend>,
    private val flagState: MutableState<Boolean>,
    private val model: MutualFundGoalCreationProductDetailViewModel,
    private val contactState: MutableState<Contact?>,
    private val readFlagState: MutableState<Boolean>,
    private val invokeState: MutableState<Contact?>
) : Function2<Any?, Any?, Any?> {

    /**
     * Untyped entry point used wherever a two-argument composable lambda is expected. It casts
     * composer to Composer and changed to Number, then calls the typed overload with changed as an
     * Int. A composer that is not a Composer, or a changed that is not a Number, fails with
     * ClassCastException before any UI is emitted.
     */
    override fun invoke(
        composer: Any?,
        changed: Any?
    ): Any? {
        val step = branchCounter + 113
        branchState = step % 128
        val parity = step % 2
        invoke(composer as Composer, (changed as Number).toInt())
        val unit = Unit
        if (parity == 0) {
            val fault = 64 / 0
        }
        val next = branchState + 3
        branchCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Builds the whole section in one composition pass. Every startReplaceGroup has a matching
     * endReplaceGroup, and every startReusableNode has a matching endNode, on each path through
     * the method. An early return or a new branch must keep those pairs balanced, or the
     * composer's group structure no longer matches what it expects. Each branch uses a different
     * group key, so switching between charts, statuses or point counts replaces the old slots
     * instead of reusing them for different content.
     */
    private fun invoke(composer: Composer, changed: Int) {
        val primaryArgs = arrayOfNulls<Any>(1)
        // Decodes the code that title is compared against. Only title == primaryCode selects the
        // primary formatter, the billions threshold and the primaryCode suffix. Every other title
        // takes the secondary variants.
        decrypt(charArrayOf(), (Process.myPid() shr 22) + 53633, primaryArgs)
        val primaryCode = (primaryArgs[0] as java.lang.String).intern()
        val secondaryArgs = arrayOfNulls<Any>(1)
        // Decodes the second code. It is only used as the suffix passed to
        // AmountFormatter.formatWithCode on the second chart's secondary-format paths.
        decrypt(charArrayOf(), TextUtils.getOffsetAfter("", 0) + 25793, secondaryArgs)
        val secondaryCode = (secondaryArgs[0] as java.lang.String).intern()
        // When the low two bits of changed equal 2, no parameter changed since the last
        // composition. If the composer also allows skipping, skipToGroupEnd keeps the previous
        // output and nothing below runs. The two decode calls above run first, so they run even on
        // skipped recompositions.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Paired with the traceEventEnd at the bottom of the method; both run only while a trace
        // is in progress. The numeric key and the source string label this lambda in the trace.
        if (isTraceInProgress()) {
            traceEventStart(
                -1957678928,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalProductDetailContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalProductDetailContent.kt:394)"
            )
        }
        // The chart index is read once to choose the branch. 0 selects the first chart on stateA,
        // and every other value, negatives included, selects the second chart on stateB. Later
        // code re-reads the same state for labels and chart data instead of reusing this local.
        val chartIndex = MutualFundGoalProductDetailContent.readChartIndex(indexState)
        // Shared by both error blocks but only assigned in the non-GraphDataNotFound branches. It
        // stays null unless the stored Contact supplies action text, in which case the
        // chart_retry_label resource is not used.
        var actionText: String? = null
        if (chartIndex == 0) {
            // Group for the whole first-chart branch. Its key differs from the second chart's
            // group, so changing indexState drops this chart's slots instead of reusing them for
            // the other chart.
            composer.startReplaceGroup(-1440871438)
            // Only SUCCESS renders data. LOADING renders the loader, and any other status renders
            // an empty group, which leaves the error block further down as the only content.
            if (stateA.value.status() == Success.SUCCESS) {
                composer.startReplaceGroup(-1441014472)
                if (stateA.value.status() == Success.SUCCESS) {
                    // Exactly one point selects the notice path: the chart_single_point_message
                    // replaces the summary and chart, and the tab row plus range labels are still
                    // emitted. An empty points list does not match this check and goes to the
                    // multi-point branch instead. data()!! expects SUCCESS to carry data; a null
                    // payload throws NullPointerException here.
                    if (stateA.value.data()!!.points().size == 1) {
                        composer.startReplaceGroup(-1441270377)
                        // Section-sized gap using the theme's section spacing; a matching gap
                        // follows the message column, so the notice sits between two equal spaces.
                        Spacers.spacer(
                            SizeModifiers.height(
                                Modifier,
                                CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).sectionSpacing()
                            ),
                            composer,
                            0
                        )
                        // Full-width column for the notice, with centered vertical arrangement and
                        // the alignment from
                        // Alignment.Companion.AudioAttributesImplBaseParcelizer().
                        val emptyModifier = SizeModifiers.fillWidth(Modifier, 0.0f, 1)
                        val emptyArrangement = VerticalArrangements.center() as VerticalArrangements.Spec
                        val emptyPolicy = ColumnPolicies.of(
                            emptyArrangement,
                            Alignment.Companion.AudioAttributesImplBaseParcelizer(),
                            composer,
                            54
                        )
                        // Layout node emission, in the same order as the Compose Layout function.
                        // The compound key hash, the current composition locals and the
                        // materialized modifier are captured first. The node is then created or
                        // reused, and the measure policy, locals, key hash and modifier are pushed
                        // into it through the Updater.
                        val emptyKeyHash = composer.compoundKeyHash
                        val emptyLocals = composer.currentCompositionLocalMap
                        val emptyMaterialized = ModifierMaterializer.materialize(composer, emptyModifier)
                        val emptyFactory = UiNode.Companion.factory()
                        // invalidApplier throws, so a node is never started against an applier
                        // that fails this check.
                        if (composer.applier !is Applier<*>) {
                            val applierStep = branchCounter + 73
                            branchState = applierStep % 128
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        // On first composition at this position the composer is inserting and
                        // builds a new node from the factory. On later passes it reuses the node
                        // already recorded at this position through useNode.
                        if (composer.inserting) {
                            composer.createNode(emptyFactory)
                        } else {
                            composer.useNode()
                        }
                        val emptyUpdater = Updater<UiNode>(composer)
                        emptyUpdater.set(emptyPolicy, UiNode.Companion.measurePolicySetter())
                        emptyUpdater.set(emptyLocals, UiNode.Companion.localMapSetter())
                        val emptyKeyHashSetter = UiNode.Companion.keyHashSetter()
                        // The key hash is written into the node only when inserting or when it
                        // differs from the remembered value. An unchanged hash costs no node
                        // update on recomposition.
                        if (composer.inserting || composer.rememberedValue() != emptyKeyHash) {
                            composer.updateRememberedValue(emptyKeyHash)
                            composer.apply(emptyKeyHash, emptyKeyHashSetter)
                        }
                        emptyUpdater.set(emptyMaterialized, UiNode.Companion.modifierSetter())
                        // The notice text comes from resources; the illustration is the
                        // empty-state one.
                        val emptyMessage = StringResources.get(R.string.chart_single_point_message, composer, 0)
                        ChartStatusView.Message(null, StatusIllustration.Empty, emptyMessage, null, composer, 48, 9)
                        // Closes the notice column before the second spacer, so the spacer and the
                        // tab column are siblings of the notice, not children of it.
                        composer.endNode()
                        Spacers.spacer(
                            SizeModifiers.height(
                                Modifier,
                                CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).sectionSpacing()
                            ),
                            composer,
                            0
                        )
                        // Column for the period tabs and range labels: top arrangement,
                        // Alignment.Companion.MediaDescriptionCompat(), and no extra modifier.
                        val tabPolicy = ColumnPolicies.of(
                            VerticalArrangements.top(),
                            Alignment.Companion.MediaDescriptionCompat(),
                            composer,
                            0
                        )
                        val tabKeyHash = composer.compoundKeyHash
                        val tabLocals = composer.currentCompositionLocalMap
                        val tabMaterialized = ModifierMaterializer.materialize(composer, Modifier)
                        val tabFactory = UiNode.Companion.factory()
                        if (composer.applier !is Applier<*>) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(tabFactory)
                        } else {
                            composer.useNode()
                        }
                        val tabUpdater = Updater<UiNode>(composer)
                        tabUpdater.set(tabPolicy, UiNode.Companion.measurePolicySetter())
                        tabUpdater.set(tabLocals, UiNode.Companion.localMapSetter())
                        val tabKeyHashSetter = UiNode.Companion.keyHashSetter()
                        if (composer.inserting || composer.rememberedValue() != tabKeyHash) {
                            composer.updateRememberedValue(tabKeyHash)
                            composer.apply(tabKeyHash, tabKeyHashSetter)
                        }
                        tabUpdater.set(tabMaterialized, UiNode.Companion.modifierSetter())
                        // Tab row bound to the current tab index. The indicator lambda gets
                        // tabIndexState, and the tab content lambda gets tabs, sos, tabIndexState
                        // and selectedState. Each is wrapped by rememberComposableLambda under its
                        // own fixed key, so the single-point, full-data and error tab rows keep
                        // separate lambda instances.
                        TabRowKt.TabRow_pAZo6Ak(
                            MutualFundGoalProductDetailContent.readTabIndex(tabIndexState),
                            null,
                            0L,
                            0L,
                            ComposableLambdaKt.rememberComposableLambda(
                                1077200481,
                                true,
                                FirstChartEmptyTabIndicator(tabIndexState),
                                composer,
                                54
                            ) as Function3<*, *, *>,
                            null,
                            ComposableLambdaKt.rememberComposableLambda(
                                -2102757279,
                                true,
                                FirstChartEmptyTabs(tabs, sos, tabIndexState, selectedState),
                                composer,
                                54
                            ) as Function2<*, *, *>,
                            composer,
                            1597440,
                            46
                        )
                        // RangeLabels gets fixed literals on this path instead of formatted
                        // amounts. Both outcomes of the title comparison yield the same literal.
                        val secondLabel = if (title == primaryCode) "" else ""
                        MutualFundGoalProductDetailContent.RangeLabels(
                            if (title == primaryCode) "" else "",
                            secondLabel,
                            composer,
                            0,
                            0
                        )
                        // Closes the tab column; the replace group for the single-point case ends
                        // right after.
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1435122178)
                        // primaryNav and secondaryNav are the nav of the element that sorts first
                        // under each comparator. sortedWith returns a new list and leaves points()
                        // in its delivered order, so first() and last() below still see the
                        // original ends. A zero-length list reaches this line too, and the [0]
                        // index then throws IndexOutOfBoundsException.
                        val primaryNav = stateA.value.data()!!.points()
                            .sortedWith(FirstChartPrimaryComparator<NavPoint>())[0].nav()
                        val secondaryNav = stateA.value.data()!!.points()
                            .sortedWith(FirstChartSecondaryComparator<NavPoint>())[0].nav()
                        // firstPoint and lastPoint are the delivered list ends, not the sorted
                        // extremes. The distance, change and trend over the period are all
                        // measured between these two, so their meaning depends on the order
                        // points() returns.
                        val firstPoint = stateA.value.data()!!.points().first()
                        val lastPoint = stateA.value.data()!!.points().last()
                        // This summary column wraps NavSummary, the chart column and the tab
                        // column. The second of the two endNode calls at the end of this branch
                        // closes it.
                        val summaryPolicy = ColumnPolicies.of(
                            VerticalArrangements.top(),
                            Alignment.Companion.MediaDescriptionCompat(),
                            composer,
                            0
                        )
                        val summaryKeyHash = composer.compoundKeyHash
                        val summaryLocals = composer.currentCompositionLocalMap
                        val summaryMaterialized = ModifierMaterializer.materialize(composer, Modifier)
                        val summaryFactory = UiNode.Companion.factory()
                        if (composer.applier !is Applier<*>) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(summaryFactory)
                        } else {
                            composer.useNode()
                        }
                        val summaryUpdater = Updater<UiNode>(composer)
                        summaryUpdater.set(summaryPolicy, UiNode.Companion.measurePolicySetter())
                        summaryUpdater.set(summaryLocals, UiNode.Companion.localMapSetter())
                        val summaryKeyHashSetter = UiNode.Companion.keyHashSetter()
                        if (composer.inserting || composer.rememberedValue() != summaryKeyHash) {
                            composer.updateRememberedValue(summaryKeyHash)
                            composer.apply(summaryKeyHash, summaryKeyHashSetter)
                        }
                        summaryUpdater.set(summaryMaterialized, UiNode.Companion.modifierSetter())
                        // True once a chart point has been stored in infoState. It switches the
                        // header date, the amount, the distance, the change and the period label
                        // from the last point to the selected one.
                        val hasSelection = MutualFundGoalProductDetailContent.readSelectedPoint(infoState) != null
                        // The first-to-last difference is computed in BigDecimal from each nav's
                        // decimal string, so the subtraction of the printed values is exact before
                        // it goes back to double. Example: first 1200.5 and last 1250.75 give
                        // 50.25, and the reversed pair also gives 50.25 after abs. Direction is
                        // carried by the trend, not by this number.
                        val difference: Number = BigDecimal(lastPoint.nav().toString())
                            .subtract(BigDecimal(firstPoint.nav().toString()))
                        var distance = Math.abs(difference.toDouble())
                        // change starts as the last point's change and is replaced only when a
                        // selected point is matched by its date label below.
                        var change = lastPoint.change()
                        // Trend for the unselected case: UP when the last nav is above the first,
                        // FLAT only on exact double equality, DOWN otherwise. It is stored in
                        // boxingState and read back just before NavSummary. This write, or the
                        // selection's overwrite, must happen before that read.
                        MutualFundGoalProductDetailContent.writeTrend(
                            boxingState,
                            if (lastPoint.nav() > firstPoint.nav()) Trend.UP
                            else if (lastPoint.nav() == firstPoint.nav()) Trend.FLAT else Trend.DOWN
                        )
                        // With a selection, distance becomes the absolute gap between the selected
                        // value and the first nav. For example, selected 1230.0 against a first
                        // nav of 1200.5 gives 29.5. If the selected point carries no value, the
                        // full-period distance from above is kept and made absolute again.
                        if (hasSelection) {
                            val selected = MutualFundGoalProductDetailContent.readSelectedPoint(infoState)
                            if (selected != null) {
                                val selectedValue: Number? = selected.value()
                                if (selectedValue != null) {
                                    distance = selectedValue.toDouble() - firstPoint.nav()
                                }
                            }
                            distance = Math.abs(distance)
                            // find the point whose date label matches the selected point
                            val iterator = stateA.value.data()!!.points().iterator()
                            // Linear search over the points. Each date is formatted through
                            // DateLabels.dispatch and compared with the selected label, and
                            // infoState is re-read for every point. When the iterator runs out,
                            // match is set back to null, so the last visited point is never
                            // mistaken for a hit.
                            var match: NavPoint? = null
                            do {
                                if (!iterator.hasNext()) {
                                    match = null
                                    break
                                }
                                val dateArgs = arrayOfNulls<Any>(1)
                                match = iterator.next()
                                dateArgs[0] = DateLabels.toArgument(match.date())
                                val seedA = FeatureMaintenance.seed()
                                val seedB = FeatureMaintenance.seed()
                                val matchLabel = DateLabels.dispatch(
                                    -546817963,
                                    FeatureMaintenance.seed(),
                                    seedB,
                                    FeatureMaintenance.seed(),
                                    dateArgs,
                                    546817970,
                                    seedA
                                ) as String?
                                val current = MutualFundGoalProductDetailContent.readSelectedPoint(infoState)
                            } while (matchLabel != current?.label())
                            // A matched point supplies its own change. With no match, the last
                            // point's change from above stays.
                            val matched = match
                            if (matched != null) {
                                change = matched.change()
                            }
                            // Trend against the first point: UP when the matched nav is higher,
                            // FLAT when equal. No match falls through to DOWN, so a selected label
                            // that matches no point shows a downward trend while the amount still
                            // comes from the selection.
                            val trend: Trend
                            if (matched != null && matched.nav() > firstPoint.nav()) {
                                val trendStep = branchState + 85
                                branchCounter = trendStep % 128
                                trend = Trend.UP
                            } else {
                                trend = if (matched != null && matched.nav() == firstPoint.nav()) Trend.FLAT
                                else Trend.DOWN
                            }
                            // Overwrites the unselected trend written earlier in this pass; the
                            // read before NavSummary sees this value.
                            MutualFundGoalProductDetailContent.writeTrend(boxingState, trend)
                        }
                        // Change text. DecimalFormat("#0.00") keeps at least one integer digit and
                        // exactly two decimals, using the default locale's symbols. For example,
                        // 1.5 becomes "1.50" and -0.75 becomes "-0.75". A decoded suffix is
                        // appended, then every occurrence of one decoded substring is replaced by
                        // another.
                        val changeText: String
                        // Only strictly positive values get a leading "+". Zero produces "0.00"
                        // with no sign, and negatives keep the minus sign DecimalFormat already
                        // printed.
                        if (change > 0.0) {
                            val formatted = DecimalFormat("#0.00").format(change)
                            val builder = StringBuilder().append(formatted)
                            val suffixArgs = arrayOfNulls<Any>(1)
                            // Suffix decoded from a single-character array; its key argument is
                            // computed from a framework call.
                            decrypt(
                                charArrayOf('\u89c3'),
                                33851 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                suffixArgs
                            )
                            val withSuffix = builder.append((suffixArgs[0] as java.lang.String).intern()).toString()
                            val targetArgs = arrayOfNulls<Any>(1)
                            decrypt(
                                charArrayOf('\u89ca'),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 8779,
                                targetArgs
                            )
                            val target = (targetArgs[0] as java.lang.String).intern()
                            val length = PointF.length(0.0f, 0.0f)
                            val replacementArgs = arrayOfNulls<Any>(1)
                            decrypt(
                                charArrayOf('\u89c8'),
                                24547 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                                replacementArgs
                            )
                            // String.replace swaps every occurrence, not just the first, and it
                            // runs on the formatted number and suffix together.
                            val replaced = withSuffix.replace(
                                target,
                                (replacementArgs[0] as java.lang.String).intern()
                            )
                            // The "+" is added after the replacement, so it never takes part in
                            // it. For example, a change of 2.0 yields "+" followed by the
                            // processed "2.00…" text.
                            changeText = StringBuilder("+").append(replaced).toString()
                        } else {
                            // Non-positive branch: the same formatting, suffix and replacement,
                            // but no sign is prefixed.
                            val formatted = DecimalFormat("#0.00").format(change)
                            val builder = StringBuilder().append(formatted)
                            val suffixArgs = arrayOfNulls<Any>(1)
                            decrypt(charArrayOf('\u89c3'), 33851 - Color.argb(0, 0, 0, 0), suffixArgs)
                            val withSuffix = builder.append((suffixArgs[0] as java.lang.String).intern()).toString()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val targetArgs = arrayOfNulls<Any>(1)
                            decrypt(
                                charArrayOf('\u89ca'),
                                8780 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                targetArgs
                            )
                            val target = (targetArgs[0] as java.lang.String).intern()
                            val replacementArgs = arrayOfNulls<Any>(1)
                            decrypt(
                                charArrayOf('\u89c8'),
                                24547 - ((Process.getThreadPriority(0) + 20) shr 6),
                                replacementArgs
                            )
                            changeText = withSuffix.replace(
                                target,
                                (replacementArgs[0] as java.lang.String).intern()
                            )
                        }
                        // Gap between the summary text and what follows, using the theme's fifth
                        // spacing step.
                        Spacers.spacer(
                            SizeModifiers.height(
                                Modifier,
                                CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                            ),
                            composer,
                            0
                        )
                        // periodLabel is a composable call made only when nothing is selected.
                        // Wrapping it in its own replace group keeps the slots below positional
                        // when the selection appears or disappears. With a selection a literal
                        // takes its place. tabs must hold an entry for every tab index, or the
                        // lookup throws IndexOutOfBoundsException.
                        composer.startReplaceGroup(-1310303658)
                        val periodText = if (!hasSelection) {
                            MutualFundGoalProductDetailContent.periodLabel(
                                tabs[MutualFundGoalProductDetailContent.readTabIndex(tabIndexState)],
                                composer,
                                0
                            )
                        } else {
                            ""
                        }
                        composer.endReplaceGroup()
                        // Reads the trend written above in this same pass.
                        val trend = MutualFundGoalProductDetailContent.readTrend(boxingState)
                        // labels is indexed by the chart index, so it needs an entry for every
                        // value indexState can hold.
                        val chartLabel: Any? = labels[MutualFundGoalProductDetailContent.readChartIndex(indexState)]
                        // Header date: the selected point's label, or else the last point's date
                        // formatted with the same DateLabels.dispatch call the matching loop uses.
                        val dateText: String?
                        if (hasSelection) {
                            val selected = MutualFundGoalProductDetailContent.readSelectedPoint(infoState)
                            dateText = selected?.label()
                        } else {
                            val dateArgs = arrayOf<Any?>(DateLabels.toArgument(lastPoint.date()))
                            val seedA = FeatureMaintenance.seed()
                            val seedB = FeatureMaintenance.seed()
                            dateText = DateLabels.dispatch(
                                -546817963,
                                FeatureMaintenance.seed(),
                                seedB,
                                FeatureMaintenance.seed(),
                                dateArgs,
                                546817970,
                                seedA
                            ) as String?
                        }
                        // Header text is the chart label, a decoded separator, then the date.
                        // StringBuilder.append writes the text "null" if either the label or the
                        // date is null.
                        val headerBuilder = StringBuilder().append(chartLabel)
                        val separatorArgs = arrayOfNulls<Any>(1)
                        decrypt(
                            charArrayOf('\u89c6'),
                            57131 - ExpandableListView.getPackedPositionType(0L),
                            separatorArgs
                        )
                        val header = headerBuilder.append((separatorArgs[0] as java.lang.String).intern())
                            .append(dateText).toString()
                        val navText: String
                        // Amount text: formatPrimary when title equals the decoded primary code,
                        // formatSecondary otherwise. A selected point's value is used when it has
                        // one, BigDecimal.ZERO when it has none, and the last nav (through its
                        // decimal string) when nothing is selected.
                        if (title == primaryCode) {
                            if (hasSelection) {
                                val selected = MutualFundGoalProductDetailContent.readSelectedPoint(infoState)
                                val amount: BigDecimal = selected?.value() ?: BigDecimal.ZERO
                                navText = NavFormatter.formatPrimary(amount)
                            } else {
                                navText = NavFormatter.formatPrimary(BigDecimal(lastPoint.nav().toString()))
                            }
                        } else if (hasSelection) {
                            val selected = MutualFundGoalProductDetailContent.readSelectedPoint(infoState)
                            val amount: BigDecimal = selected?.value() ?: BigDecimal.ZERO
                            navText = NavFormatter.formatSecondary(amount)
                        } else {
                            navText = NavFormatter.formatSecondary(BigDecimal(lastPoint.nav().toString()))
                        }
                        // distance goes back to BigDecimal through Double.toString. 50.25 stays
                        // "50.25", while very small or large values arrive in exponent form such
                        // as "1.0E-4", which BigDecimal(String) accepts.
                        val distanceText: String = if (title == primaryCode) {
                            NavFormatter.formatPrimary(BigDecimal(distance.toString()))
                        } else {
                            NavFormatter.formatSecondary(BigDecimal(distance.toString()))
                        }
                        // NavSummary gets all texts computed above plus the trend. Only the point
                        // callback and the retry lambda are remembered, so these texts are rebuilt
                        // on every recomposition of this body.
                        MutualFundGoalProductDetailContent.NavSummary(
                            header,
                            navText,
                            distanceText,
                            changeText,
                            periodText,
                            trend,
                            composer,
                            0,
                            0
                        )
                        // Chart column padded horizontally by the fifth spacing step. Its node is
                        // closed right after the chart call, before the tab column starts.
                        val chartModifier = PaddingModifiers.symmetric(
                            Modifier,
                            CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                            0.0f,
                            2
                        )
                        val chartPolicy = ColumnPolicies.of(
                            VerticalArrangements.top(),
                            Alignment.Companion.MediaDescriptionCompat(),
                            composer,
                            0
                        )
                        val chartKeyHash = composer.compoundKeyHash
                        val chartLocals = composer.currentCompositionLocalMap
                        val chartMaterialized = ModifierMaterializer.materialize(composer, chartModifier)
                        val chartFactory = UiNode.Companion.factory()
                        if (composer.applier !is Applier<*>) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(chartFactory)
                        } else {
                            composer.useNode()
                        }
                        val chartUpdater = Updater<UiNode>(composer)
                        chartUpdater.set(chartPolicy, UiNode.Companion.measurePolicySetter())
                        chartUpdater.set(chartLocals, UiNode.Companion.localMapSetter())
                        val chartKeyHashSetter = UiNode.Companion.keyHashSetter()
                        if (composer.inserting || composer.rememberedValue() != chartKeyHash) {
                            composer.updateRememberedValue(chartKeyHash)
                            composer.apply(chartKeyHash, chartKeyHashSetter)
                        }
                        chartUpdater.set(chartMaterialized, UiNode.Companion.modifierSetter())
                        // Re-reads indexState to pick the data. The value cannot change within
                        // this composition pass, so inside this branch it resolves to stateA.
                        // data()!! again requires a non-null payload.
                        val chartData = (if (MutualFundGoalProductDetailContent.readChartIndex(indexState) == 0)
                            stateA.value else stateB.value).data()!!
                        // Both sorted-first nav values go into the chart arguments as BigDecimal,
                        // built from their decimal strings.
                        val primaryAmount = BigDecimal(primaryNav.toString())
                        val secondaryAmount = BigDecimal(secondaryNav.toString())
                        // The point callback is built once and kept in the slot table. It is
                        // stored only while the remembered value is Composer.Empty, so later
                        // passes reuse the first instance and the infoState it captured. It writes
                        // through selectPoint: deselection stores null, selection stores the given
                        // point.
                        composer.startReplaceGroup(1399562973)
                        var pointCallback = composer.rememberedValue()
                        if (pointCallback === Composer.Empty) {
                            pointCallback = { selected: Boolean, point: Span? ->
                                val callbackStep = branchCounter + 33
                                branchState = callbackStep % 128
                                val callbackParity = callbackStep % 2
                                val unit = selectPoint(infoState, selected, point)
                                if (callbackParity == 0) {
                                    val fault = 51 / 0
                                }
                                val callbackNext = branchCounter + 53
                                branchState = callbackNext % 128
                                if (callbackNext % 2 == 0) {
                                    throw NullPointerException()
                                }
                                unit
                            }
                            composer.updateRememberedValue(pointCallback)
                        }
                        // Seven positional arguments for
                        // MutualFundGoalProductDetailContent.dispatch: a literal, the history
                        // data, the two nav amounts, the point callback, the composer and a fixed
                        // Int. Their order must match what that dispatcher reads. Closing the
                        // replace group before slot 6 is filled only affects the group
                        // bookkeeping, not the values.
                        val chartArgs = arrayOfNulls<Any>(7)
                        chartArgs[0] = ""
                        chartArgs[1] = chartData
                        chartArgs[2] = primaryAmount
                        chartArgs[3] = secondaryAmount
                        chartArgs[4] = pointCallback as Function2<*, *, *>
                        chartArgs[5] = composer
                        composer.endReplaceGroup()
                        chartArgs[6] = 24582
                        val chartSeedA = CallSeeds.Dispatch.Source.next()
                        val chartSeedB = CallSeeds.Dispatch.Source.next()
                        MutualFundGoalProductDetailContent.dispatch(
                            CallSeeds.Dispatch.Source.next(),
                            2053540719,
                            chartArgs,
                            chartSeedA,
                            -2053540708,
                            CallSeeds.Dispatch.Source.next(),
                            chartSeedB
                        )
                        // Closes the chart column; the summary column is still open.
                        composer.endNode()
                        // Full-data tab column. Unlike the single-point path, it nests inside the
                        // summary column, next to the chart column.
                        val tabPolicy = ColumnPolicies.of(
                            VerticalArrangements.top(),
                            Alignment.Companion.MediaDescriptionCompat(),
                            composer,
                            0
                        )
                        val tabKeyHash = composer.compoundKeyHash
                        val tabLocals = composer.currentCompositionLocalMap
                        val tabMaterialized = ModifierMaterializer.materialize(composer, Modifier)
                        val tabFactory = UiNode.Companion.factory()
                        if (composer.applier !is Applier<*>) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(tabFactory)
                        } else {
                            composer.useNode()
                        }
                        val tabUpdater = Updater<UiNode>(composer)
                        tabUpdater.set(tabPolicy, UiNode.Companion.measurePolicySetter())
                        tabUpdater.set(tabLocals, UiNode.Companion.localMapSetter())
                        val tabKeyHashSetter = UiNode.Companion.keyHashSetter()
                        if (composer.inserting || composer.rememberedValue() != tabKeyHash) {
                            composer.updateRememberedValue(tabKeyHash)
                            composer.apply(tabKeyHash, tabKeyHashSetter)
                        }
                        tabUpdater.set(tabMaterialized, UiNode.Companion.modifierSetter())
                        // Same tab row shape as the single-point path, with its own indicator and
                        // tab lambdas under different keys.
                        TabRowKt.TabRow_pAZo6Ak(
                            MutualFundGoalProductDetailContent.readTabIndex(tabIndexState),
                            null,
                            0L,
                            0L,
                            ComposableLambdaKt.rememberComposableLambda(
                                -1278263648,
                                true,
                                FirstChartTabIndicator(tabIndexState),
                                composer,
                                54
                            ) as Function3<*, *, *>,
                            null,
                            ComposableLambdaKt.rememberComposableLambda(
                                -910921568,
                                true,
                                FirstChartTabs(tabs, sos, tabIndexState, selectedState),
                                composer,
                                54
                            ) as Function2<*, *, *>,
                            composer,
                            1597440,
                            46
                        )
                        // Range labels use AmountFormatter, with the primary or secondary variant
                        // chosen by the title comparison.
                        val primaryRange: String
                        if (title == primaryCode) {
                            val rangeStep = branchState + 9
                            branchCounter = rangeStep % 128
                            primaryRange = AmountFormatter.formatPrimary(primaryNav.toString())
                        } else {
                            primaryRange = AmountFormatter.formatSecondary(primaryNav.toString())
                        }
                        val secondaryRange: String = if (title == primaryCode) {
                            AmountFormatter.formatPrimary(secondaryNav.toString())
                        } else {
                            AmountFormatter.formatSecondary(secondaryNav.toString())
                        }
                        // RangeLabels takes secondaryRange as its first argument and primaryRange
                        // as its second; swapping them swaps the labels on screen.
                        MutualFundGoalProductDetailContent.RangeLabels(secondaryRange, primaryRange, composer, 0, 0)
                        // The first endNode closes the tab column and the second closes the
                        // summary column opened before NavSummary.
                        composer.endNode()
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                }
                // Closes the SUCCESS group opened before the point-count check.
                composer.endReplaceGroup()
            } else if (stateA.value.status() == Success.LOADING) {
                // Loading placeholder: a full-width column 232 dp tall with centered content
                // showing the loader.
                composer.startReplaceGroup(-1421333657)
                val loadingModifier = SizeModifiers.fillWidth(
                    SizeModifiers.height(Modifier, DpValues.of(232.0f)),
                    0.0f,
                    1
                )
                val loadingArrangement = VerticalArrangements.center() as VerticalArrangements.Spec
                val loadingPolicy = ColumnPolicies.of(
                    loadingArrangement,
                    Alignment.Companion.AudioAttributesImplBaseParcelizer(),
                    composer,
                    54
                )
                val loadingKeyHash = composer.compoundKeyHash
                val loadingLocals = composer.currentCompositionLocalMap
                val loadingMaterialized = ModifierMaterializer.materialize(composer, loadingModifier)
                val loadingFactory = UiNode.Companion.factory()
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(loadingFactory)
                } else {
                    composer.useNode()
                }
                val loadingUpdater = Updater<UiNode>(composer)
                loadingUpdater.set(loadingPolicy, UiNode.Companion.measurePolicySetter())
                loadingUpdater.set(loadingLocals, UiNode.Companion.localMapSetter())
                val loadingKeyHashSetter = UiNode.Companion.keyHashSetter()
                if (composer.inserting || composer.rememberedValue() != loadingKeyHash) {
                    composer.updateRememberedValue(loadingKeyHash)
                    composer.apply(loadingKeyHash, loadingKeyHashSetter)
                }
                loadingUpdater.set(loadingMaterialized, UiNode.Companion.modifierSetter())
                CloveLoaderKt.CloveLoader(null, null, null, composer, 0, 7)
                composer.endNode()
                // The loader group closes here, so LOADING and SUCCESS never share slots.
                composer.endReplaceGroup()
            } else {
                // Any status other than SUCCESS or LOADING still opens and closes a group with its
                // own key. This keeps the error block's slots at a stable position whichever
                // status came before.
                composer.startReplaceGroup(-1420751291)
                composer.endReplaceGroup()
            }
            // The error block depends only on its flag, checked after the status branches. It can
            // therefore appear together with loading or success content whenever
            // isFirstErrorVisible allows it.
            if (MutualFundGoalProductDetailContent.isFirstErrorVisible(flagState)) {
                Spacers.spacer(
                    SizeModifiers.height(
                        Modifier,
                        CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).sectionSpacing()
                    ),
                    composer,
                    0
                )
                // Full-width column with horizontal padding from the fifth spacing step, holding
                // the error message.
                val errorModifier = PaddingModifiers.symmetric(
                    SizeModifiers.fillWidth(Modifier, 0.0f, 1),
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                    0.0f,
                    2
                )
                val errorArrangement = VerticalArrangements.center() as VerticalArrangements.Spec
                val errorAlignment: Alignment.RemoteActionCompatParcelizer =
                    Alignment.Companion.AudioAttributesImplBaseParcelizer()
                val errorPolicy = ColumnPolicies.of(errorArrangement, errorAlignment, composer, 54)
                val errorKeyHash = composer.compoundKeyHash
                val errorLocals = composer.currentCompositionLocalMap
                val errorMaterialized = ModifierMaterializer.materialize(composer, errorModifier)
                val errorFactory = UiNode.Companion.factory()
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(errorFactory)
                } else {
                    composer.useNode()
                }
                val errorUpdater = Updater<UiNode>(composer)
                errorUpdater.set(errorPolicy, UiNode.Companion.measurePolicySetter())
                errorUpdater.set(errorLocals, UiNode.Companion.localMapSetter())
                val errorKeyHashSetter = UiNode.Companion.keyHashSetter()
                if (composer.inserting || composer.rememberedValue() != errorKeyHash) {
                    composer.updateRememberedValue(errorKeyHash)
                    composer.apply(errorKeyHash, errorKeyHashSetter)
                }
                errorUpdater.set(errorMaterialized, UiNode.Companion.modifierSetter())
                // A GraphDataNotFoundException shows the empty illustration with only a message
                // and no retry. The message comes from the Contact in contactState, or a literal
                // when there is no Contact or it has no message.
                if (stateA.value.error() is GraphDataNotFoundException) {
                    composer.startReplaceGroup(-1954232801)
                    val contact = MutualFundGoalProductDetailContent.readErrorState(contactState)
                    val message = contact?.message() ?: ""
                    ChartStatusView.Message(null, StatusIllustration.Empty, message, null, composer, 48, 9)
                    composer.endReplaceGroup()
                } else {
                    // Other errors show the timeout illustration with a message and an action
                    // button. Contact values override the chart_error_message and
                    // chart_retry_label defaults. Each fallback lookup sits in its own replace
                    // group because StringResources.get is composable and is only called when the
                    // Contact value is missing.
                    composer.startReplaceGroup(-1953878719)
                    val contact = MutualFundGoalProductDetailContent.readErrorState(contactState)
                    val message: String?
                    if (contact != null) {
                        val contactStep = branchState + 59
                        branchCounter = contactStep % 128
                        message = contact.message()
                    } else {
                        message = null
                    }
                    composer.startReplaceGroup(-1309951053)
                    val shownMessage = message
                        ?: StringResources.get(R.string.chart_error_message, composer, 0)
                    composer.endReplaceGroup()
                    val illustration = StatusIllustration.TimeOutRefresh
                    // The Contact is read again for the action text; it is the same state read as
                    // the one used for the message.
                    val actionContact = MutualFundGoalProductDetailContent.readErrorState(contactState)
                    if (actionContact != null) {
                        actionText = actionContact.actionText()
                    }
                    composer.startReplaceGroup(-1309927989)
                    val shownAction = actionText
                        ?: StringResources.get(R.string.chart_retry_label, composer, 0)
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1309938184)
                    // The retry lambda is rebuilt when model is a different instance than last
                    // time (changedInstance), or when nothing is remembered yet. It therefore
                    // always calls the current view model, while contactState is the one captured
                    // at that rebuild.
                    val modelChanged = composer.changedInstance(model)
                    var retry = composer.rememberedValue()
                    if (modelChanged || retry === Composer.Empty) {
                        val retryAction: () -> Unit = {
                            val retryStep = branchCounter + 101
                            branchState = retryStep % 128
                            val unit = retryChart(model, contactState)
                            val retryNext = branchState + 89
                            branchCounter = retryNext % 128
                            unit
                        }
                        retry = retryAction
                        composer.updateRememberedValue(retry)
                    }
                    // The remembered value is cast back to a zero-argument function before being
                    // handed to the button.
                    val onRetry = retry as Function0<*>
                    composer.endReplaceGroup()
                    // Message, action label and retry callback go to the action variant of the
                    // status view.
                    ChartStatusView.MessageWithAction(
                        null,
                        illustration,
                        shownMessage,
                        shownAction,
                        onRetry,
                        null,
                        composer,
                        48,
                        33
                    )
                    composer.endReplaceGroup()
                }
                // Closes the error column; a section gap follows it.
                composer.endNode()
                Spacers.spacer(
                    SizeModifiers.height(
                        Modifier,
                        CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).sectionSpacing()
                    ),
                    composer,
                    0
                )
                // For missing data, a tab row bound to tabIndexState follows the message, using
                // the error-specific indicator and tab lambdas. Other errors get no tab row.
                if (stateA.value.error() is GraphDataNotFoundException) {
                    val errorTabPolicy = ColumnPolicies.of(
                        VerticalArrangements.top(),
                        Alignment.Companion.MediaDescriptionCompat(),
                        composer,
                        0
                    )
                    val errorTabKeyHash = composer.compoundKeyHash
                    val errorTabLocals = composer.currentCompositionLocalMap
                    val errorTabMaterialized = ModifierMaterializer.materialize(composer, Modifier)
                    val errorTabFactory = UiNode.Companion.factory()
                    if (composer.applier !is Applier<*>) {
                        val applierStep = branchState + 25
                        branchCounter = applierStep % 128
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(errorTabFactory)
                    } else {
                        composer.useNode()
                    }
                    val errorTabUpdater = Updater<UiNode>(composer)
                    errorTabUpdater.set(errorTabPolicy, UiNode.Companion.measurePolicySetter())
                    errorTabUpdater.set(errorTabLocals, UiNode.Companion.localMapSetter())
                    val errorTabKeyHashSetter = UiNode.Companion.keyHashSetter()
                    // Written as a nested check but with the same rule as elsewhere: always write
                    // the key hash while inserting, otherwise only when it differs from the
                    // remembered value.
                    if (!composer.inserting) {
                        val insertStep = branchCounter + 85
                        branchState = insertStep % 128
                        if (composer.rememberedValue() != errorTabKeyHash) {
                            composer.updateRememberedValue(errorTabKeyHash)
                            composer.apply(errorTabKeyHash, errorTabKeyHashSetter)
                        }
                    } else {
                        composer.updateRememberedValue(errorTabKeyHash)
                        composer.apply(errorTabKeyHash, errorTabKeyHashSetter)
                    }
                    errorTabUpdater.set(errorTabMaterialized, UiNode.Companion.modifierSetter())
                    TabRowKt.TabRow_pAZo6Ak(
                        MutualFundGoalProductDetailContent.readTabIndex(tabIndexState),
                        null,
                        0L,
                        0L,
                        ComposableLambdaKt.rememberComposableLambda(
                            -864608122,
                            true,
                            FirstChartErrorTabIndicator(tabIndexState),
                            composer,
                            54
                        ) as Function3<*, *, *>,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(
                            587420294,
                            true,
                            FirstChartErrorTabs(tabs, sos, tabIndexState, selectedState),
                            composer,
                            54
                        ) as Function2<*, *, *>,
                        composer,
                        1597440,
                        46
                    )
                    // Fixed literals again, as on the other tab-only paths.
                    val secondLabel = if (title == primaryCode) "" else ""
                    MutualFundGoalProductDetailContent.RangeLabels(
                        if (title == primaryCode) "" else "",
                        secondLabel,
                        composer,
                        0,
                        0
                    )
                    composer.endNode()
                }
            }
            // Closes the first-chart group opened at the top of this branch.
            composer.endReplaceGroup()
        } else {
            // Second chart on stateB. The layout matches the first chart, but large amounts are
            // scaled into the amount_in_billions or amount_in_thousands strings, and the distance
            // uses double arithmetic.
            composer.startReplaceGroup(-1412843067)
            if (stateB.value.status() == Success.SUCCESS) {
                composer.startReplaceGroup(-1412983435)
                // There is no doubled status check here. One point gives the notice and tabs, and
                // anything else, including zero points, goes to the full branch.
                if (stateB.value.data()!!.points().size == 1) {
                    composer.startReplaceGroup(-1413614533)
                    Spacers.spacer(
                        SizeModifiers.height(
                            Modifier,
                            CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).sectionSpacing()
                        ),
                        composer,
                        0
                    )
                    val emptyModifier = SizeModifiers.fillWidth(Modifier, 0.0f, 1)
                    val emptyArrangement = VerticalArrangements.center() as VerticalArrangements.Spec
                    val emptyPolicy = ColumnPolicies.of(
                        emptyArrangement,
                        Alignment.Companion.AudioAttributesImplBaseParcelizer(),
                        composer,
                        54
                    )
                    val emptyKeyHash = composer.compoundKeyHash
                    val emptyLocals = composer.currentCompositionLocalMap
                    val emptyMaterialized = ModifierMaterializer.materialize(composer, emptyModifier)
                    val emptyFactory = UiNode.Companion.factory()
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(emptyFactory)
                    } else {
                        composer.useNode()
                    }
                    val emptyUpdater = Updater<UiNode>(composer)
                    emptyUpdater.set(emptyPolicy, UiNode.Companion.measurePolicySetter())
                    emptyUpdater.set(emptyLocals, UiNode.Companion.localMapSetter())
                    val emptyKeyHashSetter = UiNode.Companion.keyHashSetter()
                    if (composer.inserting || composer.rememberedValue() != emptyKeyHash) {
                        composer.updateRememberedValue(emptyKeyHash)
                        composer.apply(emptyKeyHash, emptyKeyHashSetter)
                    }
                    emptyUpdater.set(emptyMaterialized, UiNode.Companion.modifierSetter())
                    // Same notice resource and illustration as the first chart's single-point
                    // path.
                    val emptyMessage = StringResources.get(R.string.chart_single_point_message, composer, 0)
                    ChartStatusView.Message(null, StatusIllustration.Empty, emptyMessage, null, composer, 48, 9)
                    composer.endNode()
                    Spacers.spacer(
                        SizeModifiers.height(
                            Modifier,
                            CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).sectionSpacing()
                        ),
                        composer,
                        0
                    )
                    val tabPolicy = ColumnPolicies.of(
                        VerticalArrangements.top(),
                        Alignment.Companion.MediaDescriptionCompat(),
                        composer,
                        0
                    )
                    val tabKeyHash = composer.compoundKeyHash
                    val tabLocals = composer.currentCompositionLocalMap
                    val tabMaterialized = ModifierMaterializer.materialize(composer, Modifier)
                    val tabFactory = UiNode.Companion.factory()
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(tabFactory)
                    } else {
                        composer.useNode()
                    }
                    val tabUpdater = Updater<UiNode>(composer)
                    tabUpdater.set(tabPolicy, UiNode.Companion.measurePolicySetter())
                    tabUpdater.set(tabLocals, UiNode.Companion.localMapSetter())
                    val tabKeyHashSetter = UiNode.Companion.keyHashSetter()
                    if (composer.inserting || composer.rememberedValue() != tabKeyHash) {
                        composer.updateRememberedValue(tabKeyHash)
                        composer.apply(tabKeyHash, tabKeyHashSetter)
                    }
                    tabUpdater.set(tabMaterialized, UiNode.Companion.modifierSetter())
                    // Tab row for the second chart's single-point case, with its own lambda keys.
                    TabRowKt.TabRow_pAZo6Ak(
                        MutualFundGoalProductDetailContent.readTabIndex(tabIndexState),
                        null,
                        0L,
                        0L,
                        ComposableLambdaKt.rememberComposableLambda(
                            -1334713713,
                            true,
                            SecondChartEmptyTabIndicator(tabIndexState),
                            composer,
                            54
                        ) as Function3<*, *, *>,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(
                            1080202383,
                            true,
                            SecondChartEmptyTabs(tabs, sos, tabIndexState, selectedState),
                            composer,
                            54
                        ) as Function2<*, *, *>,
                        composer,
                        1597440,
                        46
                    )
                    val secondLabel = if (title == primaryCode) "" else ""
                    MutualFundGoalProductDetailContent.RangeLabels(
                        if (title == primaryCode) "" else "",
                        secondLabel,
                        composer,
                        0,
                        0
                    )
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1407590520)
                    // Same sorted-first selection and list-end rules as the first chart; an empty
                    // list throws at [0].
                    val primaryNav = stateB.value.data()!!.points()
                        .sortedWith(SecondChartPrimaryComparator<NavPoint>())[0].nav()
                    val secondaryNav = stateB.value.data()!!.points()
                        .sortedWith(SecondChartSecondaryComparator<NavPoint>())[0].nav()
                    val firstPoint = stateB.value.data()!!.points().first()
                    val lastPoint = stateB.value.data()!!.points().last()
                    val summaryPolicy = ColumnPolicies.of(
                        VerticalArrangements.top(),
                        Alignment.Companion.MediaDescriptionCompat(),
                        composer,
                        0
                    )
                    val summaryKeyHash = composer.compoundKeyHash
                    val summaryLocals = composer.currentCompositionLocalMap
                    val summaryMaterialized = ModifierMaterializer.materialize(composer, Modifier)
                    val summaryFactory = UiNode.Companion.factory()
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(summaryFactory)
                    } else {
                        composer.useNode()
                    }
                    val summaryUpdater = Updater<UiNode>(composer)
                    summaryUpdater.set(summaryPolicy, UiNode.Companion.measurePolicySetter())
                    summaryUpdater.set(summaryLocals, UiNode.Companion.localMapSetter())
                    val summaryKeyHashSetter = UiNode.Companion.keyHashSetter()
                    if (composer.inserting || composer.rememberedValue() != summaryKeyHash) {
                        composer.updateRememberedValue(summaryKeyHash)
                        composer.apply(summaryKeyHash, summaryKeyHashSetter)
                    }
                    summaryUpdater.set(summaryMaterialized, UiNode.Companion.modifierSetter())
                    val hasSelection = MutualFundGoalProductDetailContent.readSelectedPoint(infoState) != null
                    // Unlike the first chart, the difference is plain double subtraction, so
                    // binary rounding can show. For example, navs 0.1 and 0.3 give
                    // 0.19999999999999998 rather than 0.2.
                    var distance = Math.abs(lastPoint.nav() - firstPoint.nav())
                    var change = lastPoint.change()
                    MutualFundGoalProductDetailContent.writeTrend(
                        boxingState,
                        if (lastPoint.nav() > firstPoint.nav()) Trend.UP
                        else if (lastPoint.nav() == firstPoint.nav()) Trend.FLAT else Trend.DOWN
                    )
                    // Selection handling matches the first chart: the selected value sets the
                    // distance, a date-label match sets the change, and the trend is measured
                    // against the first point.
                    if (hasSelection) {
                        val selected = MutualFundGoalProductDetailContent.readSelectedPoint(infoState)
                        if (selected != null) {
                            val selectedValue: Number? = selected.value()
                            if (selectedValue != null) {
                                distance = selectedValue.toDouble() - firstPoint.nav()
                            }
                        }
                        distance = Math.abs(distance)
                        // find the point whose date label matches the selected point
                        val iterator = stateB.value.data()!!.points().iterator()
                        var match: NavPoint? = null
                        do {
                            if (!iterator.hasNext()) {
                                match = null
                                break
                            }
                            val dateArgs = arrayOfNulls<Any>(1)
                            match = iterator.next()
                            dateArgs[0] = DateLabels.toArgument(match.date())
                            val seedA = FeatureMaintenance.seed()
                            val seedB = FeatureMaintenance.seed()
                            val matchLabel = DateLabels.dispatch(
                                -546817963,
                                FeatureMaintenance.seed(),
                                seedB,
                                FeatureMaintenance.seed(),
                                dateArgs,
                                546817970,
                                seedA
                            ) as String?
                            val current = MutualFundGoalProductDetailContent.readSelectedPoint(infoState)
                        } while (matchLabel != current?.label())
                        val matched = match
                        if (matched != null) {
                            change = matched.change()
                        }
                        // No match falls through to DOWN here as well.
                        MutualFundGoalProductDetailContent.writeTrend(
                            boxingState,
                            if (matched != null && matched.nav() > firstPoint.nav()) Trend.UP
                            else if (matched != null && matched.nav() == firstPoint.nav()) Trend.FLAT else Trend.DOWN
                        )
                    }
                    val changeText: String
                    // Same change-text rules as the first chart: two decimals, a decoded suffix
                    // and replacement, and "+" only for strictly positive values.
                    if (change > 0.0) {
                        val formatted = DecimalFormat("#0.00").format(change)
                        val builder = StringBuilder().append(formatted)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val suffixArgs = arrayOfNulls<Any>(1)
                        decrypt(
                            charArrayOf('\u89c3'),
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 33851,
                            suffixArgs
                        )
                        val withSuffix = builder.append((suffixArgs[0] as java.lang.String).intern()).toString()
                        val targetArgs = arrayOfNulls<Any>(1)
                        decrypt(
                            charArrayOf('\u89ca'),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 8779,
                            targetArgs
                        )
                        val target = (targetArgs[0] as java.lang.String).intern()
                        val replacementArgs = arrayOfNulls<Any>(1)
                        decrypt(
                            charArrayOf('\u89c8'),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 24547,
                            replacementArgs
                        )
                        val replaced = withSuffix.replace(
                            target,
                            (replacementArgs[0] as java.lang.String).intern()
                        )
                        changeText = StringBuilder("+").append(replaced).toString()
                    } else {
                        val formatted = DecimalFormat("#0.00").format(change)
                        val builder = StringBuilder().append(formatted)
                        val suffixArgs = arrayOfNulls<Any>(1)
                        decrypt(charArrayOf('\u89c3'), 33851 - Color.alpha(0), suffixArgs)
                        val withSuffix = builder.append((suffixArgs[0] as java.lang.String).intern()).toString()
                        val targetArgs = arrayOfNulls<Any>(1)
                        decrypt(
                            charArrayOf('\u89ca'),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 8779,
                            targetArgs
                        )
                        val target = (targetArgs[0] as java.lang.String).intern()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val replacementArgs = arrayOfNulls<Any>(1)
                        decrypt(
                            charArrayOf('\u89c8'),
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 24546,
                            replacementArgs
                        )
                        changeText = withSuffix.replace(
                            target,
                            (replacementArgs[0] as java.lang.String).intern()
                        )
                    }
                    Spacers.spacer(
                        SizeModifiers.height(
                            Modifier,
                            CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                        ),
                        composer,
                        0
                    )
                    // The period label is composed only without a selection, inside its own
                    // replace group for stable slots.
                    composer.startReplaceGroup(-1309430762)
                    val periodText: String
                    if (hasSelection) {
                        periodText = ""
                    } else {
                        periodText = MutualFundGoalProductDetailContent.periodLabel(
                            tabs[MutualFundGoalProductDetailContent.readTabIndex(tabIndexState)],
                            composer,
                            0
                        )
                    }
                    composer.endReplaceGroup()
                    val trend = MutualFundGoalProductDetailContent.readTrend(boxingState)
                    // Same labels lookup by chart index; index values outside labels throw.
                    val chartLabel: Any? = labels[MutualFundGoalProductDetailContent.readChartIndex(indexState)]
                    val dateText: String?
                    if (hasSelection) {
                        val selected = MutualFundGoalProductDetailContent.readSelectedPoint(infoState)
                        dateText = selected?.label()
                    } else {
                        val dateArgs = arrayOf<Any?>(DateLabels.toArgument(lastPoint.date()))
                        val seedA = FeatureMaintenance.seed()
                        val seedB = FeatureMaintenance.seed()
                        dateText = DateLabels.dispatch(
                            -546817963,
                            FeatureMaintenance.seed(),
                            seedB,
                            FeatureMaintenance.seed(),
                            dateArgs,
                            546817970,
                            seedA
                        ) as String?
                    }
                    val headerBuilder = StringBuilder().append(chartLabel)
                    val separatorArgs = arrayOfNulls<Any>(1)
                    // Same separator character as the first chart's header; only the key
                    // expression differs in form.
                    decrypt(charArrayOf('\u89c6'), -16720085 - Color.rgb(0, 0, 0), separatorArgs)
                    val header = headerBuilder.append((separatorArgs[0] as java.lang.String).intern())
                        .append(dateText).toString()
                    val navText: String
                    // Primary format on the second chart. Amounts of at least 1e9 are divided by
                    // 1e9, truncated to three decimals with RoundingMode.DOWN, given the
                    // primaryCode suffix and placed into amount_in_billions. For example,
                    // 2345678901 becomes 2.345. Smaller amounts are printed in full with the code.
                    if (title == primaryCode) {
                        val navStep = branchState + 55
                        branchCounter = navStep % 128
                        if (navStep % 2 != 0) {
                            composer.startReplaceGroup(-1936840778)
                            val fault = 78 / 0
                        } else {
                            composer.startReplaceGroup(-1936840778)
                        }
                        if (hasSelection) {
                            composer.startReplaceGroup(-1936814180)
                            val selected = MutualFundGoalProductDetailContent.readSelectedPoint(infoState)
                            val amount: BigDecimal?
                            if (selected != null) {
                                val amountStep = branchState + 109
                                branchCounter = amountStep % 128
                                amount = selected.value()
                            } else {
                                amount = null
                            }
                            // amount!! requires the selected point to carry a value on this path.
                            // compareTo ignores scale, so both 1E+9 and 1000000000.00 reach the
                            // threshold.
                            if (amount!!.compareTo(BigDecimal(1000000000)) >= 0) {
                                val resId = R.string.amount_in_billions
                                val current = MutualFundGoalProductDetailContent.readSelectedPoint(infoState)
                                val currentAmount: BigDecimal? = current?.value()
                                val scaleArgs = arrayOfNulls<Any>(1)
                                // The selection is read again before dividing. divide with scale 3
                                // and DOWN truncates, so 1999999999 gives 1.999, not 2.000.
                                val scaled = currentAmount!!.divide(BigDecimal(1000000000), 3, RoundingMode.DOWN)
                                    .toString()
                                scaleArgs[0] = AmountFormatter.formatWithCode(scaled, primaryCode)
                                navText = StringResources.format(resId, scaleArgs, composer, 0)
                            } else {
                                val current = MutualFundGoalProductDetailContent.readSelectedPoint(infoState)
                                val currentAmount: BigDecimal?
                                if (current != null) {
                                    val currentStep = branchCounter + 83
                                    branchState = currentStep % 128
                                    if (currentStep % 2 == 0) {
                                        current.value()
                                        throw NullPointerException()
                                    }
                                    currentAmount = current.value()
                                } else {
                                    currentAmount = null
                                }
                                navText = AmountFormatter.formatWithCode(currentAmount.toString(), primaryCode)
                            }
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1935337526)
                            // BigDecimal(Double) keeps the exact binary value of the nav, so the
                            // threshold test and the truncated division work on that value. Small
                            // navs are printed through Double.toString instead, for example 1500.5
                            // prints as "1500.5".
                            if (BigDecimal(lastPoint.nav()).compareTo(BigDecimal(1000000000)) >= 0) {
                                val resId = R.string.amount_in_billions
                                val scaleArgs = arrayOfNulls<Any>(1)
                                val scaled = BigDecimal(lastPoint.nav())
                                    .divide(BigDecimal(1000000000), 3, RoundingMode.DOWN).toString()
                                scaleArgs[0] = AmountFormatter.formatWithCode(scaled, primaryCode)
                                navText = StringResources.format(resId, scaleArgs, composer, 0)
                            } else {
                                navText = AmountFormatter.formatWithCode(lastPoint.nav().toString(), primaryCode)
                            }
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    } else {
                        // Secondary format on the second chart: the threshold is 1000 and the
                        // resource is amount_in_thousands, with secondaryCode as the suffix. For
                        // example, a selected 15250.5 becomes 15.250 after truncation to three
                        // places.
                        composer.startReplaceGroup(-1933747815)
                        if (hasSelection) {
                            val selected = MutualFundGoalProductDetailContent.readSelectedPoint(infoState)
                            val amount: BigDecimal? = selected?.value()
                            // Same amount!! requirement as the primary path; a selected point
                            // without a value throws NullPointerException here.
                            if (amount!!.compareTo(BigDecimal(1000)) >= 0) {
                                val resId = R.string.amount_in_thousands
                                val current = MutualFundGoalProductDetailContent.readSelectedPoint(infoState)
                                val currentAmount: BigDecimal? = current?.value()
                                val scaleArgs = arrayOfNulls<Any>(1)
                                val scaled = currentAmount!!.divide(BigDecimal(1000), 3, RoundingMode.DOWN)
                                    .toString()
                                scaleArgs[0] = AmountFormatter.formatWithCode(scaled, secondaryCode)
                                navText = StringResources.format(resId, scaleArgs, composer, 0)
                            } else {
                                val current = MutualFundGoalProductDetailContent.readSelectedPoint(infoState)
                                navText = AmountFormatter.formatWithCode(current?.value().toString(), secondaryCode)
                            }
                        } else if (BigDecimal(lastPoint.nav()).compareTo(BigDecimal(1000)) >= 0) {
                            // Unselected navs of at least 1000 are divided and truncated the same
                            // way, but the result goes straight to formatWithCode without the
                            // amount_in_thousands resource. So the selected and unselected texts
                            // differ in wording for the same magnitude.
                            val scaled = BigDecimal(lastPoint.nav())
                                .divide(BigDecimal(1000), 3, RoundingMode.DOWN).toString()
                            navText = AmountFormatter.formatWithCode(scaled, secondaryCode)
                        } else {
                            navText = AmountFormatter.formatWithCode(lastPoint.nav().toString(), secondaryCode)
                        }
                        composer.endReplaceGroup()
                    }
                    // Distance uses plain double division, not the truncated BigDecimal path.
                    // 1.5E9 gives "1.5" inside amount_in_billions and 2500.0 gives "2.5" inside
                    // amount_in_thousands. Values under the threshold go through Double.toString,
                    // so 42.0 prints as "42.0".
                    val distanceText: String
                    if (title == primaryCode) {
                        composer.startReplaceGroup(-1930883198)
                        if (distance >= 1.0E9) {
                            val resId = R.string.amount_in_billions
                            distanceText = StringResources.format(
                                resId,
                                arrayOf<Any?>(AmountFormatter.formatWithCode((distance / 1.0E9).toString(), primaryCode)),
                                composer,
                                0
                            )
                        } else {
                            distanceText = AmountFormatter.formatWithCode(distance.toString(), primaryCode)
                        }
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1930047965)
                        if (distance >= 1000.0) {
                            val resId = R.string.amount_in_thousands
                            distanceText = StringResources.format(
                                resId,
                                arrayOf<Any?>(AmountFormatter.formatWithCode((distance / 1000.0).toString(), secondaryCode)),
                                composer,
                                0
                            )
                        } else {
                            distanceText = AmountFormatter.formatWithCode(distance.toString(), secondaryCode)
                        }
                        composer.endReplaceGroup()
                    }
                    // Same summary call as the first chart, fed by the second chart's texts.
                    MutualFundGoalProductDetailContent.NavSummary(
                        header,
                        navText,
                        distanceText,
                        changeText,
                        periodText,
                        trend,
                        composer,
                        0,
                        0
                    )
                    val chartModifier = PaddingModifiers.symmetric(
                        Modifier,
                        CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                        0.0f,
                        2
                    )
                    val chartPolicy = ColumnPolicies.of(
                        VerticalArrangements.top(),
                        Alignment.Companion.MediaDescriptionCompat(),
                        composer,
                        0
                    )
                    val chartKeyHash = composer.compoundKeyHash
                    val chartLocals = composer.currentCompositionLocalMap
                    val chartMaterialized = ModifierMaterializer.materialize(composer, chartModifier)
                    val chartFactory = UiNode.Companion.factory()
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(chartFactory)
                    } else {
                        composer.useNode()
                    }
                    val chartUpdater = Updater<UiNode>(composer)
                    chartUpdater.set(chartPolicy, UiNode.Companion.measurePolicySetter())
                    chartUpdater.set(chartLocals, UiNode.Companion.localMapSetter())
                    val chartKeyHashSetter = UiNode.Companion.keyHashSetter()
                    if (composer.inserting || composer.rememberedValue() != chartKeyHash) {
                        composer.updateRememberedValue(chartKeyHash)
                        composer.apply(chartKeyHash, chartKeyHashSetter)
                    }
                    chartUpdater.set(chartMaterialized, UiNode.Companion.modifierSetter())
                    // Re-reads the index; within this pass it resolves to stateB.
                    val chartData = (if (MutualFundGoalProductDetailContent.readChartIndex(indexState) == 0)
                        stateA.value else stateB.value).data()!!
                    val primaryAmount = BigDecimal(primaryNav.toString())
                    val secondaryAmount = BigDecimal(secondaryNav.toString())
                    // The callback is remembered once, like the first chart's. It does not call
                    // selectPoint directly: it sends (infoState, selected, point) through the
                    // companion dispatch under its own key pair, and the arguments match what
                    // selectPointFromArgs unpacks.
                    composer.startReplaceGroup(1400638629)
                    var pointCallback = composer.rememberedValue()
                    if (pointCallback === Composer.Empty) {
                        pointCallback = { selected: Boolean, point: Span? ->
                            val callbackStep = branchState + 13
                            branchCounter = callbackStep % 128
                            val callbackParity = callbackStep % 2
                            val callbackArgs = arrayOf<Any?>(infoState, selected, point)
                            val seedA = LambdaSeeds.Source.next()
                            val seedB = LambdaSeeds.Source.next()
                            val seedC = LambdaSeeds.Source.next()
                            val seedD = LambdaSeeds.Source.next()
                            val unit: Unit
                            if (callbackParity != 0) {
                                unit = dispatch(14961970, seedD, seedA, seedC, callbackArgs, seedB, -14961969) as Unit
                                val fault = 75 / 0
                            } else {
                                unit = dispatch(14961970, seedD, seedA, seedC, callbackArgs, seedB, -14961969) as Unit
                            }
                            val callbackNext = branchCounter + 81
                            branchState = callbackNext % 128
                            if (callbackNext % 2 == 0) {
                                val fault = 78 / 0
                            }
                            unit
                        }
                        composer.updateRememberedValue(pointCallback)
                    }
                    // Same seven-argument layout and order as the first chart's chart call.
                    val chartArgs = arrayOfNulls<Any>(7)
                    chartArgs[0] = ""
                    chartArgs[1] = chartData
                    chartArgs[2] = primaryAmount
                    chartArgs[3] = secondaryAmount
                    chartArgs[4] = pointCallback as Function2<*, *, *>
                    chartArgs[5] = composer
                    composer.endReplaceGroup()
                    chartArgs[6] = 24582
                    val chartSeedA = CallSeeds.Dispatch.Source.next()
                    val chartSeedB = CallSeeds.Dispatch.Source.next()
                    MutualFundGoalProductDetailContent.dispatch(
                        CallSeeds.Dispatch.Source.next(),
                        2053540719,
                        chartArgs,
                        chartSeedA,
                        -2053540708,
                        CallSeeds.Dispatch.Source.next(),
                        chartSeedB
                    )
                    // Closes the chart column; the tab column follows inside the still-open
                    // summary column.
                    composer.endNode()
                    val tabPolicy = ColumnPolicies.of(
                        VerticalArrangements.top(),
                        Alignment.Companion.MediaDescriptionCompat(),
                        composer,
                        0
                    )
                    val tabKeyHash = composer.compoundKeyHash
                    val tabLocals = composer.currentCompositionLocalMap
                    val tabMaterialized = ModifierMaterializer.materialize(composer, Modifier)
                    val tabFactory = UiNode.Companion.factory()
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(tabFactory)
                    } else {
                        composer.useNode()
                    }
                    val tabUpdater = Updater<UiNode>(composer)
                    tabUpdater.set(tabPolicy, UiNode.Companion.measurePolicySetter())
                    tabUpdater.set(tabLocals, UiNode.Companion.localMapSetter())
                    val tabKeyHashSetter = UiNode.Companion.keyHashSetter()
                    if (composer.inserting || composer.rememberedValue() != tabKeyHash) {
                        composer.updateRememberedValue(tabKeyHash)
                        composer.apply(tabKeyHash, tabKeyHashSetter)
                    }
                    tabUpdater.set(tabMaterialized, UiNode.Companion.modifierSetter())
                    // Full-data tab row for the second chart, with its own lambda keys.
                    TabRowKt.TabRow_pAZo6Ak(
                        MutualFundGoalProductDetailContent.readTabIndex(tabIndexState),
                        null,
                        0L,
                        0L,
                        ComposableLambdaKt.rememberComposableLambda(
                            -1446543026,
                            true,
                            SecondChartTabIndicator(tabIndexState),
                            composer,
                            54
                        ) as Function3<*, *, *>,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(
                            409449294,
                            true,
                            SecondChartTabs(tabs, sos, tabIndexState, selectedState),
                            composer,
                            54
                        ) as Function2<*, *, *>,
                        composer,
                        1597440,
                        46
                    )
                    // Low end of the range on the primary path: billions scaling with BigDecimal
                    // truncation to three places. The secondary path uses the 1000 threshold with
                    // secondaryCode.
                    val primaryRange: String
                    if (title == primaryCode) {
                        composer.startReplaceGroup(475241060)
                        // Compared as a double against 1.0E9. BigDecimal(primaryNav) then takes
                        // the exact binary value before the truncating division.
                        if (primaryNav >= 1.0E9) {
                            val resId = R.string.amount_in_billions
                            val scaleArgs = arrayOfNulls<Any>(1)
                            val scaled = BigDecimal(primaryNav)
                                .divide(BigDecimal(1000000000), 3, RoundingMode.DOWN).toString()
                            scaleArgs[0] = AmountFormatter.formatWithCode(scaled, primaryCode)
                            primaryRange = StringResources.format(resId, scaleArgs, composer, 0)
                        } else {
                            primaryRange = AmountFormatter.formatWithCode(primaryNav.toString(), primaryCode)
                        }
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(476138913)
                        if (primaryNav >= 1000.0) {
                            val resId = R.string.amount_in_thousands
                            val scaleArgs = arrayOfNulls<Any>(1)
                            val scaled = BigDecimal(primaryNav).divide(BigDecimal(1000), 3, RoundingMode.DOWN)
                                .toString()
                            scaleArgs[0] = AmountFormatter.formatWithCode(scaled, secondaryCode)
                            primaryRange = StringResources.format(resId, scaleArgs, composer, 0)
                        } else {
                            primaryRange = AmountFormatter.formatWithCode(primaryNav.toString(), secondaryCode)
                        }
                        composer.endReplaceGroup()
                    }
                    // The other range value uses double division instead of BigDecimal truncation.
                    // For example, 1234.5 on the secondary path gives "1.2345" inside
                    // amount_in_thousands.
                    val secondaryRange: String
                    if (title == primaryCode) {
                        composer.startReplaceGroup(477121179)
                        if (secondaryNav >= 1.0E9) {
                            val resId = R.string.amount_in_billions
                            secondaryRange = StringResources.format(
                                resId,
                                arrayOf<Any?>(AmountFormatter.formatWithCode((secondaryNav / 1.0E9).toString(), primaryCode)),
                                composer,
                                0
                            )
                        } else {
                            secondaryRange = AmountFormatter.formatWithCode(secondaryNav.toString(), primaryCode)
                        }
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(477964503)
                        if (secondaryNav >= 1000.0) {
                            val resId = R.string.amount_in_thousands
                            secondaryRange = StringResources.format(
                                resId,
                                arrayOf<Any?>(AmountFormatter.formatWithCode((secondaryNav / 1000.0).toString(), secondaryCode)),
                                composer,
                                0
                            )
                        } else {
                            secondaryRange = AmountFormatter.formatWithCode(secondaryNav.toString(), secondaryCode)
                        }
                        composer.endReplaceGroup()
                    }
                    // Same argument order as the first chart: secondaryRange first, primaryRange
                    // second.
                    MutualFundGoalProductDetailContent.RangeLabels(secondaryRange, primaryRange, composer, 0, 0)
                    // Closes the tab column, then the summary column, then the multi-point group.
                    composer.endNode()
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                // Closes the SUCCESS group for the second chart.
                composer.endReplaceGroup()
            } else if (stateB.value.status() == Success.LOADING) {
                // Same 232 dp loading column as the first chart, under its own key.
                composer.startReplaceGroup(-1385181209)
                val loadingModifier = SizeModifiers.fillWidth(
                    SizeModifiers.height(Modifier, DpValues.of(232.0f)),
                    0.0f,
                    1
                )
                val loadingArrangement = VerticalArrangements.center() as VerticalArrangements.Spec
                val loadingPolicy = ColumnPolicies.of(
                    loadingArrangement,
                    Alignment.Companion.AudioAttributesImplBaseParcelizer(),
                    composer,
                    54
                )
                val loadingKeyHash = composer.compoundKeyHash
                val loadingLocals = composer.currentCompositionLocalMap
                val loadingMaterialized = ModifierMaterializer.materialize(composer, loadingModifier)
                val loadingFactory = UiNode.Companion.factory()
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(loadingFactory)
                } else {
                    composer.useNode()
                }
                val loadingUpdater = Updater<UiNode>(composer)
                loadingUpdater.set(loadingPolicy, UiNode.Companion.measurePolicySetter())
                loadingUpdater.set(loadingLocals, UiNode.Companion.localMapSetter())
                val loadingKeyHashSetter = UiNode.Companion.keyHashSetter()
                if (composer.inserting || composer.rememberedValue() != loadingKeyHash) {
                    composer.updateRememberedValue(loadingKeyHash)
                    composer.apply(loadingKeyHash, loadingKeyHashSetter)
                }
                loadingUpdater.set(loadingMaterialized, UiNode.Companion.modifierSetter())
                CloveLoaderKt.CloveLoader(null, null, null, composer, 0, 7)
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                // Empty group for any status other than SUCCESS or LOADING, keeping later slots
                // positional.
                composer.startReplaceGroup(-1384598843)
                composer.endReplaceGroup()
            }
            // Gated by readFlagState through isSecondErrorVisible. Like the first chart, it does
            // not depend on status.
            if (MutualFundGoalProductDetailContent.isSecondErrorVisible(readFlagState)) {
                Spacers.spacer(
                    SizeModifiers.height(
                        Modifier,
                        CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).sectionSpacing()
                    ),
                    composer,
                    0
                )
                // Same padded, centered error column as the first chart.
                val errorModifier = PaddingModifiers.symmetric(
                    SizeModifiers.fillWidth(Modifier, 0.0f, 1),
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                    0.0f,
                    2
                )
                val errorArrangement = VerticalArrangements.center() as VerticalArrangements.Spec
                val errorAlignment: Alignment.RemoteActionCompatParcelizer =
                    Alignment.Companion.AudioAttributesImplBaseParcelizer()
                val errorPolicy = ColumnPolicies.of(errorArrangement, errorAlignment, composer, 54)
                val errorKeyHash = composer.compoundKeyHash
                val errorLocals = composer.currentCompositionLocalMap
                val errorMaterialized = ModifierMaterializer.materialize(composer, errorModifier)
                val errorFactory = UiNode.Companion.factory()
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(errorFactory)
                } else {
                    composer.useNode()
                }
                val errorUpdater = Updater<UiNode>(composer)
                errorUpdater.set(errorPolicy, UiNode.Companion.measurePolicySetter())
                errorUpdater.set(errorLocals, UiNode.Companion.localMapSetter())
                val errorKeyHashSetter = UiNode.Companion.keyHashSetter()
                if (composer.inserting || composer.rememberedValue() != errorKeyHash) {
                    composer.updateRememberedValue(errorKeyHash)
                    composer.apply(errorKeyHash, errorKeyHashSetter)
                }
                errorUpdater.set(errorMaterialized, UiNode.Companion.modifierSetter())
                // For missing data, the message comes from the Contact obtained by passing
                // invokeState to MutualFundGoalProductDetailContent.dispatch, not from
                // readErrorState. The result is cast to Contact?, so any other return type throws
                // ClassCastException.
                if (stateB.value.error() is GraphDataNotFoundException) {
                    composer.startReplaceGroup(-1918080353)
                    val stateArgs = arrayOf<Any?>(invokeState)
                    val seedA = CallSeeds.Dispatch.Source.next()
                    val seedB = CallSeeds.Dispatch.Source.next()
                    val contact = MutualFundGoalProductDetailContent.dispatch(
                        CallSeeds.Dispatch.Source.next(),
                        -1107024001,
                        stateArgs,
                        seedA,
                        1107024002,
                        CallSeeds.Dispatch.Source.next(),
                        seedB
                    ) as Contact?
                    val message = contact?.message() ?: ""
                    ChartStatusView.Message(null, StatusIllustration.Empty, message, null, composer, 48, 9)
                    composer.endReplaceGroup()
                } else {
                    // Other errors: the message and action text fall back to chart_error_message
                    // and chart_retry_label, each resolved inside its own replace group.
                    composer.startReplaceGroup(-1917726302)
                    val stateArgs = arrayOf<Any?>(invokeState)
                    val seedA = CallSeeds.Dispatch.Source.next()
                    val seedB = CallSeeds.Dispatch.Source.next()
                    val contact = MutualFundGoalProductDetailContent.dispatch(
                        CallSeeds.Dispatch.Source.next(),
                        -1107024001,
                        stateArgs,
                        seedA,
                        1107024002,
                        CallSeeds.Dispatch.Source.next(),
                        seedB
                    ) as Contact?
                    var message: String?
                    if (contact != null) {
                        message = contact.message()
                    } else {
                        message = null
                    }
                    composer.startReplaceGroup(-1308784845)
                    if (message == null) {
                        val messageStep = branchCounter + 113
                        branchState = messageStep % 128
                        message = StringResources.get(R.string.chart_error_message, composer, 0)
                    }
                    composer.endReplaceGroup()
                    val illustration = StatusIllustration.TimeOutRefresh
                    // The Contact is fetched a second time through the same dispatch call to read
                    // the action text.
                    val actionArgs = arrayOf<Any?>(invokeState)
                    val actionSeedA = CallSeeds.Dispatch.Source.next()
                    val actionSeedB = CallSeeds.Dispatch.Source.next()
                    val actionContact = MutualFundGoalProductDetailContent.dispatch(
                        CallSeeds.Dispatch.Source.next(),
                        -1107024001,
                        actionArgs,
                        actionSeedA,
                        1107024002,
                        CallSeeds.Dispatch.Source.next(),
                        actionSeedB
                    ) as Contact?
                    if (actionContact != null) {
                        actionText = actionContact.actionText()
                    }
                    composer.startReplaceGroup(-1308761781)
                    val shownAction = actionText
                        ?: StringResources.get(R.string.chart_retry_label, composer, 0)
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1308771976)
                    // Rebuilt when model changes instance or nothing is remembered, as on the
                    // first chart. The lambda sends (model, invokeState) through the companion
                    // dispatch with the key pair retryDispatched also uses, matching what
                    // retryFromArgs unpacks.
                    val modelChanged = composer.changedInstance(model)
                    var retry = composer.rememberedValue()
                    if (modelChanged || retry === Composer.Empty) {
                        val retryAction: () -> Unit = retryBody@{
                            val retryStep = branchState + 67
                            branchCounter = retryStep % 128
                            if (retryStep % 2 == 0) {
                                val retryArgs = arrayOf<Any?>(model, invokeState)
                                val retrySeedA = LambdaSeeds.Source.next()
                                val retrySeedB = LambdaSeeds.Source.next()
                                val retrySeedC = LambdaSeeds.Source.next()
                                return@retryBody dispatch(
                                    1073985246,
                                    LambdaSeeds.Source.next(),
                                    retrySeedA,
                                    retrySeedC,
                                    retryArgs,
                                    retrySeedB,
                                    -1073985246
                                ) as Unit
                            }
                            val retryArgs = arrayOf<Any?>(model, invokeState)
                            val retrySeedA = LambdaSeeds.Source.next()
                            val retrySeedB = LambdaSeeds.Source.next()
                            val retrySeedC = LambdaSeeds.Source.next()
                            dispatch(
                                1073985246,
                                LambdaSeeds.Source.next(),
                                retrySeedA,
                                retrySeedC,
                                retryArgs,
                                retrySeedB,
                                -1073985246
                            ) as Unit
                            throw NullPointerException()
                        }
                        retry = retryAction
                        composer.updateRememberedValue(retry)
                    }
                    val onRetry = retry as Function0<*>
                    composer.endReplaceGroup()
                    // Same action variant of the status view as the first chart, using the second
                    // chart's message, label and callback.
                    ChartStatusView.MessageWithAction(
                        null,
                        illustration,
                        message,
                        shownAction,
                        onRetry,
                        null,
                        composer,
                        48,
                        33
                    )
                    composer.endReplaceGroup()
                }
                // Closes the second chart's error column.
                composer.endNode()
                Spacers.spacer(
                    SizeModifiers.height(
                        Modifier,
                        CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).sectionSpacing()
                    ),
                    composer,
                    0
                )
                // Missing data on the second chart also gets a tab row, with the error-specific
                // lambdas for this chart.
                if (stateB.value.error() is GraphDataNotFoundException) {
                    val errorTabPolicy = ColumnPolicies.of(
                        VerticalArrangements.top(),
                        Alignment.Companion.MediaDescriptionCompat(),
                        composer,
                        0
                    )
                    val errorTabKeyHash = composer.compoundKeyHash
                    val errorTabLocals = composer.currentCompositionLocalMap
                    val errorTabMaterialized = ModifierMaterializer.materialize(composer, Modifier)
                    val errorTabFactory = UiNode.Companion.factory()
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(errorTabFactory)
                    } else {
                        composer.useNode()
                    }
                    val errorTabUpdater = Updater<UiNode>(composer)
                    errorTabUpdater.set(errorTabPolicy, UiNode.Companion.measurePolicySetter())
                    errorTabUpdater.set(errorTabLocals, UiNode.Companion.localMapSetter())
                    val errorTabKeyHashSetter = UiNode.Companion.keyHashSetter()
                    if (composer.inserting || composer.rememberedValue() != errorTabKeyHash) {
                        composer.updateRememberedValue(errorTabKeyHash)
                        composer.apply(errorTabKeyHash, errorTabKeyHashSetter)
                    }
                    errorTabUpdater.set(errorTabMaterialized, UiNode.Companion.modifierSetter())
                    TabRowKt.TabRow_pAZo6Ak(
                        MutualFundGoalProductDetailContent.readTabIndex(tabIndexState),
                        null,
                        0L,
                        0L,
                        ComposableLambdaKt.rememberComposableLambda(
                            2044345999,
                            true,
                            SecondChartErrorTabIndicator(tabIndexState),
                            composer,
                            54
                        ) as Function3<*, *, *>,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(
                            164294799,
                            true,
                            SecondChartErrorTabs(tabs, sos, tabIndexState, selectedState),
                            composer,
                            54
                        ) as Function2<*, *, *>,
                        composer,
                        1597440,
                        46
                    )
                    // Fixed literals for the range labels, passed with changed mask 54 instead of
                    // 0.
                    MutualFundGoalProductDetailContent.RangeLabels("", "", composer, 54, 0)
                    composer.endNode()
                }
            }
            // Closes the second-chart group; both chart branches end balanced before tracing
            // stops.
            composer.endReplaceGroup()
        }
        // Ends the trace section started at the top when tracing was active.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Static helpers and state shared by every instance. It provides a string decoder that drives
     * reflectively resolved methods, a byte-based name builder, an integer-keyed dispatcher with
     * two handlers, and direct selection and retry helpers called from the remembered lambdas.
     */
    companion object {
        /**
         * Source array that decodeName steps through after the first output byte. A null value
         * takes the other starting branch in decodeName.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * Converted to a byte and passed, once with one added, as decodeName's arguments when
         * decrypt resolves its reflected methods.
         */
        private val nameSeed: Int = 0
        private var decryptCounter: Int = 0
        private var decryptState: Int = 1
        private var branchCounter: Int = 0
        private var branchState: Int = 1
        /**
         * XORed with a fixed 64-bit constant and then with every reflected result in decrypt.
         * Changing either value changes every decoded string.
         */
        private var decryptKey: Long = -3419845455001896321L

        /**
         * Routes an argument array to one of two handlers. An Int is computed from key, keyOffset
         * and the four mix values using NOT/OR masks, constant products and a squared sum. Any
         * result other than 1 sends args to retryFromArgs, and exactly 1 sends them to
         * selectPointFromArgs. Callers must pass the shape the reached handler casts: (view model,
         * MutableState) or (MutableState, Boolean, Span?). Otherwise a ClassCastException or index
         * error follows.
         */
        @JvmStatic
        fun dispatch(
            key: Int,
            mixA: Int,
            mixB: Int,
            mixC: Int,
            args: Array<Any?>,
            mixD: Int,
            keyOffset: Int
        ): Any? {
            val notKey = key.inv()
            val orMask = keyOffset or notKey or mixB.inv()
            val notOffset = keyOffset.inv()
            val norMask = (mixB or notKey).inv() or (notKey or notOffset).inv()
            // Every product and the square wrap modulo 2^32 in Int arithmetic without error, so
            // the result depends only on the inputs, however large they are.
            val sum = key + keyOffset + mixD + -92689393 * mixC + 1942122663 * mixA
            val square = sum * sum
            val inner = key * 1048061654 + 1366922925 + keyOffset * 1048062268 + orMask * -307 + notOffset * 307 +
                norMask * 307 + mixD * 1048061961 + mixC * 439444615 + mixA * -1279783457 + square * 173867008
            return if (-665130586 * key - 357761024 + -674687396 * keyOffset + 4778405 * orMask +
                notOffset * -4778405 + -4778405 * norMask + -669908992 * mixD + -1056047104 * mixC +
                -742522880 * mixA + -592117760 * square + inner * inner * -1898250240 != 1
            ) retryFromArgs(args) else selectPointFromArgs(args)
        }

        // Decodes an obfuscated character array into out[0].
        private fun decrypt(chars: CharArray, key: Int, out: Array<Any?>) {
            // Each call gets a fresh state object holding key and index. Both reflected helpers
            // receive that same object twice, and it is the only value shared between them and
            // this loop.
            val state = DecryptState()
            state.key = key
            val length = chars.size
            val mixed = LongArray(length)
            state.index = 0
            // First pass over the characters. The loop body never increments state.index itself,
            // so the index advances, and the loop ends, only through the second reflected call at
            // the end of each iteration.
            while (state.index < chars.size) {
                val step = decryptCounter + 37
                decryptState = step % 128
                val position = state.index
                val current = chars[state.index]
                val value: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = current.code
                    // The helper method is looked up in ReflectCache by an integer id. It is
                    // resolved from a built name and its parameter types only when the lookup
                    // returns null.
                    var method = ReflectCache.lookup(855695153)
                    if (method == null) {
                        val marker = ((KeyEvent.getMaxKeyCode() shr 16) + 36238).toChar()
                        val offset = 31 - TextUtils.lastIndexOf("", '0')
                        val count = 1634 - Color.argb(0, 0, 0, 0)
                        val seed = nameSeed
                        val seedByte = seed.toByte()
                        method = ReflectCache.resolve(
                            marker,
                            offset,
                            count,
                            1773480084,
                            false,
                            decodeName(seedByte.toInt(), (seedByte + 1).toByte().toInt(), seed.toByte()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    // The method is static (null receiver) and is called with the character code
                    // and the state object twice, returning a Long. Any failure is rethrown as its
                    // cause when it has one, so an InvocationTargetException surfaces as the
                    // underlying exception.
                    value = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Each Long is masked by XOR with decryptKey XOR the fixed constant before
                // storage. Only its low 16 bits survive the later conversion to Char.
                mixed[position] = value xor (decryptKey xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectCache.lookup(-1444975999)
                    if (method == null) {
                        val marker = (8055 - TextUtils.getCapsMode("", 0, 0)).toChar()
                        val offset = 48 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val count = View.MeasureSpec.getSize(0) + 1197
                        val seedByte = nameSeed.toByte()
                        method = ReflectCache.resolve(
                            marker,
                            offset,
                            count,
                            -211116764,
                            false,
                            decodeName(seedByte.toInt(), seedByte.toInt(), seedByte),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass: each masked Long is truncated to Int and then to Char, relying on the
            // same reflected call to move state.index forward.
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val step = decryptCounter + 23
                decryptState = step % 128
                if (step % 2 == 0) {
                    decoded[state.index] = mixed[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectCache.lookup(-1444975999)
                        if (method == null) {
                            val marker = (((Process.getThreadPriority(0) + 20) shr 6) + 8055).toChar()
                            val offset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 48
                            val count = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1197
                            val seedByte = nameSeed.toByte()
                            method = ReflectCache.resolve(
                                marker,
                                offset,
                                count,
                                -211116764,
                                false,
                                decodeName(seedByte.toInt(), seedByte.toInt(), seedByte),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val fault = 18 / 0
                    continue
                }
                decoded[state.index] = mixed[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectCache.lookup(-1444975999)
                    if (method == null) {
                        val marker = (Drawable.resolveOpacity(0, 0) + 8055).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val offset = 49 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val count = (Process.myPid() shr 22) + 1197
                        val seedByte = nameSeed.toByte()
                        method = ReflectCache.resolve(
                            marker,
                            offset,
                            count,
                            -211116764,
                            false,
                            decodeName(seedByte.toInt(), seedByte.toInt(), seedByte),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result is delivered through out[0] rather than a return value. Every caller
            // casts it to java.lang.String and interns it.
            out[0] = String(decoded)
        }

        /**
         * Stores the chart selection. When selected is false the stored point is cleared whatever
         * point holds. When true, point is stored as given, and a null point clears it too.
         */
        private fun selectPoint(state: MutableState<Span?>, selected: Boolean, point: Span?): Unit {
            if (!selected) {
                MutualFundGoalProductDetailContent.writeSelectedPoint(state, null)
                val step = branchState + 105
                branchCounter = step % 128
            } else {
                val step = branchCounter + 107
                branchState = step % 128
                MutualFundGoalProductDetailContent.writeSelectedPoint(state, point)
            }
            return Unit
        }

        /**
         * Retry for the first chart. If the Contact in state has an onAction, that action runs.
         * Otherwise, including when no Contact is stored, the view model reloads the first chart.
         * Only one of the two runs per call.
         */
        private fun retryChart(
            model: MutualFundGoalCreationProductDetailViewModel,
            state: MutableState<Contact?>
        ): Unit {
            val step = branchCounter + 107
            branchState = step % 128
            val contact = MutualFundGoalProductDetailContent.readErrorState(state)
            if (contact != null) {
                val action = contact.onAction
                if (action != null) {
                    val actionStep = branchCounter + 59
                    branchState = actionStep % 128
                    if (actionStep % 2 == 0) {
                        action.invoke()
                        throw NullPointerException()
                    }
                    action.invoke()
                } else {
                    model.reloadFirstChart()
                }
            } else {
                model.reloadFirstChart()
            }
            return Unit
        }

        /**
         * Dispatch target for selection. It unpacks (MutableState<Span?>, Boolean, Span?) and
         * applies the same clear-or-store rule as selectPoint. A non-Boolean second element throws
         * ClassCastException, while a state with another type argument is not caught by the
         * unchecked cast.
         */
        private fun selectPointFromArgs(args: Array<Any?>): Any? {
            val state = args[0] as MutableState<Span?>
            val selected = args[1] as Boolean
            val point = args[2] as Span?
            if (!selected) {
                MutualFundGoalProductDetailContent.writeSelectedPoint(state, null)
                val step = branchCounter + 55
                branchState = step % 128
            } else {
                val step = branchCounter + 97
                branchState = step % 128
                MutualFundGoalProductDetailContent.writeSelectedPoint(state, point)
            }
            val unit = Unit
            val next = branchState + 11
            branchCounter = next % 128
            return unit
        }

        /**
         * Dispatch target for the second chart's retry. It takes the view model and the error
         * state, fetches the Contact through MutualFundGoalProductDetailContent.dispatch, then
         * runs the Contact's onAction if it has one and reloadSecondChart otherwise. A missing
         * Contact also reloads the second chart.
         */
        private fun retryFromArgs(args: Array<Any?>): Any? {
            val model = args[0] as MutualFundGoalCreationProductDetailViewModel
            // The state is checked only as MutableState<*> before it is forwarded in a one-element
            // array.
            val stateArgs = arrayOf<Any?>(args[1] as MutableState<*>)
            val seedA = CallSeeds.Dispatch.Source.next()
            val seedB = CallSeeds.Dispatch.Source.next()
            val contact = MutualFundGoalProductDetailContent.dispatch(
                CallSeeds.Dispatch.Source.next(),
                -1107024001,
                stateArgs,
                seedA,
                1107024002,
                CallSeeds.Dispatch.Source.next(),
                seedB
            ) as Contact?
            if (contact != null) {
                val step = branchState + 101
                branchCounter = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                val action = contact.onAction
                if (action != null) {
                    action.invoke()
                } else {
                    model.reloadSecondChart()
                }
            } else {
                model.reloadSecondChart()
            }
            val unit = Unit
            val next = branchCounter + 101
            branchState = next % 128
            return unit
        }

        /**
         * Packs model and state in the order retryFromArgs reads them. It sends them through
         * dispatch with the same key pair the second chart's retry lambda uses.
         */
        private fun retryDispatched(
            model: MutualFundGoalCreationProductDetailViewModel,
            state: MutableState<*>
        ): Unit {
            val args = arrayOf<Any?>(model, state)
            val seedA = LambdaSeeds.Source.next()
            val seedB = LambdaSeeds.Source.next()
            val seedC = LambdaSeeds.Source.next()
            return dispatch(1073985246, LambdaSeeds.Source.next(), seedA, seedC, args, seedB, -1073985246) as Unit
        }

        /**
         * Packs a selection in the order selectPointFromArgs reads it. It uses the key pair of the
         * second chart's point callback.
         */
        private fun selectPointDispatched(state: MutableState<*>, selected: Boolean, point: Span?): Unit {
            val args = arrayOf<Any?>(state, selected, point)
            val seedA = LambdaSeeds.Source.next()
            val seedB = LambdaSeeds.Source.next()
            val seedC = LambdaSeeds.Source.next()
            return dispatch(14961970, LambdaSeeds.Source.next(), seedA, seedC, args, seedB, -14961969) as Unit
        }

        /**
         * Builds a string one byte at a time. The output has 1 − 3·length bytes, so length must be
         * 0 or negative; a positive value makes the size negative and ByteArray throws
         * NegativeArraySizeException. The first byte comes from start·2 + 107, and each later byte
         * adds the next nameBytes element, starting at index 4 − 3·offset.
         */
        private fun decodeName(offset: Int, start: Int, length: Byte): String {
            val source = nameBytes
            val size = 1 - length * 3
            var current = start * 2 + 107
            var cursor = 3 - offset * 3
            val out = ByteArray(size)
            var index: Int
            // A null source shifts the starting value by the output size; a non-null source leaves
            // it unchanged.
            if (source == null) {
                current += size
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                // current is narrowed to a byte on every write, so only its low 8 bits matter, and
                // additions may wrap past the byte range freely.
                out[index] = current.toByte()
                cursor++
                if (next == size) {
                    // The deprecated String(byte[], int) constructor with high byte 0 turns each
                    // byte into one char in the 0–255 range, with no charset decoding.
                    return java.lang.String(out, 0).toString()
                }
                // The cursor was already advanced above, so each addition reads the element after
                // the previous one.
                current += source!![cursor]
                index = next
            }
        }
    }
}
