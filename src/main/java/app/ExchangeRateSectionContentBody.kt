/*
 * Renders one exchange rate section as a composable lambda: invoke takes the composer and a change
 * mask, opens an outer column node and chooses its content from sectionType. For Content with a
 * non-null summary it nests a shadowed box, a background box and an inner column. The inner column
 * holds a header card, a decoration between two spacers, up to four rate rows from the first rate
 * group, and a footer with the summary's label and value. Notice hands the texts, action and
 * detail to ExchangeRateSection.noticeContent, while Idle and every other type show
 * ExchangeRatePlaceholder.content, with false for Idle and true otherwise. Each node opened with
 * startReusableNode is closed by endNode in reverse order, and each branch sits in its own replace
 * group, so edits must keep these pairs balanced.
 */
package app

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

/**
 * Composable body of the exchange rate section: lays out the content that belongs to [sectionType].
 */
internal class ExchangeRateSectionContentBody internal constructor(
    sectionType: SectionType,
    summary: ExchangeRateSummary?,
    primaryText: String,
    onAction: Function0<Unit>,
    secondaryText: String,
    detail: ExchangeRateDetail,
    firstRatio: Float,
    secondRatio: Float,
    thirdRatio: Float
) : Function2<Any?, Any?, Any?> {
    /**
     * Constructor arguments are stored unchanged and read again on every call to invoke, so the
     * output depends only on these values and the current CloveUITheme.
     */
    internal val sectionType: SectionType = sectionType
    internal val summary: ExchangeRateSummary? = summary
    internal val primaryText: String = primaryText
    /**
     * onAction only reaches the Notice branch; the Content and placeholder branches never call it.
     */
    internal val onAction: Function0<Unit> = onAction
    internal val secondaryText: String = secondaryText
    internal val detail: ExchangeRateDetail = detail

    // The ratios are fixed at 0.3; the values passed in are not used.
    internal val firstRatio: Float = 0.3f
    internal val secondRatio: Float = 0.3f
    internal val thirdRatio: Float = 0.3f

    /**
     * composerArg must be a Composer and changedArg a Number, otherwise the casts throw
     * ClassCastException; the result is always Unit.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Skips the whole body only when the low two bits of the mask equal 2 and the composer
        // reports skipping: changed = 6 gives 6 and 3 = 2 and may skip, while changed = 7 gives 3
        // and always composes.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace start and trace end are both guarded by isTraceInProgress, so a started trace
            // event is always closed at the end of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1303861860, changed, -1,
                    "com.dormelio.mybca.omni.android.kurs.presentation.views.ExchangeRateSectionContent.<anonymous> (ExchangeRateSection.kt:193)"
                )
            }
            // Fields are copied into locals once, so every branch and the row and header lambdas
            // below read the same snapshot of values.
            val type = this.sectionType
            val summary = this.summary
            val primaryText = this.primaryText
            val onAction = this.onAction
            val secondaryText = this.secondaryText
            val detail = this.detail
            val firstRatio = this.firstRatio
            val secondRatio = this.secondRatio
            val thirdRatio = this.thirdRatio

            // Outer column
            val outerPolicy = LinearLayouts.measurePolicy(
                Arrangements.top(), Alignment.Companion.MediaDescriptionCompat(), composer, 0
            )
            // The key hash, composition locals and materialized modifier are captured before the
            // node is started, then written into that node by the Updater calls below.
            val outerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val outerLocalMap = composer.currentCompositionLocalMap
            val outerModifier = ModifierMaterializer.materialize(composer, Modifier)
            val outerFactory = ComposeNodeFactory.Companion.factory()
            // Calls invalidApplier when the composer's applier is not an Applier; the same check
            // runs before each of the five nodes in this method.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // The first composition creates the node from the factory, and later passes reuse it
            // with useNode; the matching endNode for this outer column is the last call before
            // tracing ends.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(outerFactory)
            } else {
                composer.useNode()
            }
            // The node's measure policy, composition locals, key hash and modifier are set in this
            // order; each nested node repeats the same sequence.
            val outerComposer = Updater.constructor_impl(composer)
            Updater.set_impl_2(outerComposer, outerPolicy, ComposeNodeFactory.Companion.setMeasurePolicy())
            Updater.set_impl_2(outerComposer, outerLocalMap, ComposeNodeFactory.Companion.setCompositionLocals())
            val outerSetKeyHash = ComposeNodeFactory.Companion.setCompositeKeyHash()
            // The key hash is written only on insert or when it differs from the remembered value;
            // recomposing at the same position with the same hash skips the apply.
            if (outerComposer.inserting || outerComposer.rememberedValue() != outerKeyHash) {
                outerComposer.updateRememberedValue(outerKeyHash)
                outerComposer.apply(outerKeyHash, outerSetKeyHash)
            }
            Updater.set_impl_2(outerComposer, outerModifier, ComposeNodeFactory.Companion.setModifier())

            // Each branch uses its own replace group key, so a change of sectionType replaces the
            // previous branch's content instead of reusing its slots.
            when (type) {
                SectionType.Content -> {
                    composer.startReplaceGroup(1465037282)
                    // A null summary leaves an empty replace group and an empty outer column; no
                    // nested nodes are started, so this branch then needs no endNode calls.
                    if (summary != null) {
                        // Shadowed box
                        val cardShape = RoundedShapes.of(Dimensions.dp(12.0f))
                        val elevation = Dimensions.dp(4.0f)
                        val shadowModifier = Shadows.shadow(Modifier, elevation, cardShape, false, 0L, 0L, 28)
                        val shadowPolicy = BoxLayouts.measurePolicy(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
                        val shadowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                        val shadowLocalMap = composer.currentCompositionLocalMap
                        val shadowMaterialized = ModifierMaterializer.materialize(composer, shadowModifier)
                        val shadowFactory = ComposeNodeFactory.Companion.factory()
                        if (composer.applier !is Applier<*>) {
                            ComposablesKt.invalidApplier()
                        }
                        // Opens the first of four nested nodes (shadow, background, inner column,
                        // footer), which the four endNode calls after the footer texts close.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(shadowFactory)
                        } else {
                            composer.useNode()
                        }
                        val shadowComposer = Updater.constructor_impl(composer)
                        Updater.set_impl_2(shadowComposer, shadowPolicy, ComposeNodeFactory.Companion.setMeasurePolicy())
                        Updater.set_impl_2(shadowComposer, shadowLocalMap, ComposeNodeFactory.Companion.setCompositionLocals())
                        val shadowSetKeyHash = ComposeNodeFactory.Companion.setCompositeKeyHash()
                        if (shadowComposer.inserting || shadowComposer.rememberedValue() != shadowKeyHash) {
                            shadowComposer.updateRememberedValue(shadowKeyHash)
                            shadowComposer.apply(shadowKeyHash, shadowSetKeyHash)
                        }
                        Updater.set_impl_2(shadowComposer, shadowMaterialized, ComposeNodeFactory.Companion.setModifier())

                        // Background box
                        val backgroundModifier = Sizing.fillMaxWidth(
                            Backgrounds.background(
                                Modifier,
                                CloveUITheme.getColors(composer, CloveUITheme.`$stable`).getLight10()
                                    .getColorValue_0d7_KjU(),
                                RoundedShapes.of(Dimensions.dp(12.0f))
                            ),
                            0.0f, 1
                        )
                        // Uses the same alignment and false argument as the shadow box's policy.
                        val backgroundPolicy = BoxLayouts.measurePolicy(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
                        val backgroundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                        val backgroundLocalMap = composer.currentCompositionLocalMap
                        val backgroundMaterialized = ModifierMaterializer.materialize(composer, backgroundModifier)
                        val backgroundFactory = ComposeNodeFactory.Companion.factory()
                        if (composer.applier !is Applier<*>) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(backgroundFactory)
                        } else {
                            composer.useNode()
                        }
                        val backgroundComposer = Updater.constructor_impl(composer)
                        Updater.set_impl_2(backgroundComposer, backgroundPolicy, ComposeNodeFactory.Companion.setMeasurePolicy())
                        Updater.set_impl_2(backgroundComposer, backgroundLocalMap, ComposeNodeFactory.Companion.setCompositionLocals())
                        val backgroundSetKeyHash = ComposeNodeFactory.Companion.setCompositeKeyHash()
                        if (backgroundComposer.inserting || backgroundComposer.rememberedValue() != backgroundKeyHash) {
                            backgroundComposer.updateRememberedValue(backgroundKeyHash)
                            backgroundComposer.apply(backgroundKeyHash, backgroundSetKeyHash)
                        }
                        Updater.set_impl_2(backgroundComposer, backgroundMaterialized, ComposeNodeFactory.Companion.setModifier())

                        // Inner column with header, rate rows and footer
                        val innerModifier = Sizing.fillMaxWidth(
                            Paddings.padding(
                                Modifier,
                                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()
                            ),
                            0.0f, 1
                        )
                        val innerPolicy = LinearLayouts.measurePolicy(
                            Arrangements.top(), Alignment.Companion.MediaDescriptionCompat(), composer, 0
                        )
                        val innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                        val innerLocalMap = composer.currentCompositionLocalMap
                        val innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier)
                        val innerFactory = ComposeNodeFactory.Companion.factory()
                        if (composer.applier !is Applier<*>) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(innerFactory)
                        } else {
                            composer.useNode()
                        }
                        val innerComposer = Updater.constructor_impl(composer)
                        Updater.set_impl_2(innerComposer, innerPolicy, ComposeNodeFactory.Companion.setMeasurePolicy())
                        Updater.set_impl_2(innerComposer, innerLocalMap, ComposeNodeFactory.Companion.setCompositionLocals())
                        val innerSetKeyHash = ComposeNodeFactory.Companion.setCompositeKeyHash()
                        if (innerComposer.inserting || innerComposer.rememberedValue() != innerKeyHash) {
                            innerComposer.updateRememberedValue(innerKeyHash)
                            innerComposer.apply(innerKeyHash, innerSetKeyHash)
                        }
                        Updater.set_impl_2(innerComposer, innerMaterialized, ComposeNodeFactory.Companion.setModifier())

                        // Draws the header card with spacing 2 padding, a Light10 background in
                        // the default shape and zero content padding; the header lambda receives
                        // the three ratios so it can size its columns the same way as the rows.
                        Cards.container(
                            Backgrounds.background(
                                Paddings.padding(
                                    Modifier,
                                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()
                                ),
                                CloveUITheme.getColors(composer, CloveUITheme.`$stable`).getLight10()
                                    .getColorValue_0d7_KjU(),
                                DefaultShapes.shape()
                            ),
                            null,
                            Paddings.paddingValues(Dimensions.dp(0.0f)),
                            null,
                            ComposableLambdaKt.rememberComposableLambda(
                                1436770668, true,
                                ExchangeRateSectionContentHeader(firstRatio, secondRatio, thirdRatio),
                                composer, 54
                            ),
                            composer, 24960, 10
                        )
                        // A spacing 2 spacer, the section decoration and another spacing 2 spacer
                        // separate the header card from the rate rows.
                        Spacers.spacer(
                            Sizing.height(
                                Modifier,
                                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()
                            ),
                            composer, 0
                        )
                        SectionDecorations.render(null, DecorationType.Section, composer, 48, 1)
                        Spacers.spacer(
                            Sizing.height(
                                Modifier,
                                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()
                            ),
                            composer, 0
                        )

                        // Rates come only from the first rate group: a null groups list, an empty
                        // list or a null first element all leave rates null, and no rows are
                        // drawn.
                        var rates: List<RateItem>? = null
                        val groups = summary.rateGroups
                        if (groups != null) {
                            val firstGroup = groups.getOrNull(0)
                            if (firstGroup != null) {
                                rates = firstGroup.rates
                            }
                        }
                        // The outer group is always opened, while the inner group exists only when
                        // rates is non-null, so both states keep a stable group layout for
                        // recomposition.
                        composer.startReplaceGroup(1107712561)
                        if (rates != null) {
                            composer.startReplaceGroup(1107713949)
                            val size = rates.size
                            // Rows are drawn by index: with six rates only indices 0 to 3 are
                            // shown, with two rates only 0 and 1, and an empty list draws nothing
                            // but still opens and closes the group.
                            for (index in 0 until size) {
                                // Each row card gets spacing 2 padding, a true flag and zero
                                // content padding; its lambda captures summary and the loop index,
                                // so the row itself picks which rate to show.
                                Cards.item(
                                    Paddings.padding(
                                        Modifier,
                                        CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()
                                    ),
                                    true,
                                    null,
                                    Paddings.paddingValues(Dimensions.dp(0.0f)),
                                    null,
                                    ComposableLambdaKt.rememberComposableLambda(
                                        -1400067437, true,
                                        ExchangeRateSectionContentRow(firstRatio, secondRatio, thirdRatio, summary, index),
                                        composer, 54
                                    ),
                                    composer, 199728, 20
                                )
                                // At most four rows are shown.
                                if (index == 3) {
                                    break
                                }
                            }
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()

                        // Footer column with label and value
                        val spacingTwo = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()
                        val spacingTwoEnd = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()
                        val spacingFour = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()
                        val spacingThree = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()
                        val footerModifier = Paddings.paddingEach(Modifier, spacingTwo, spacingFour, spacingTwoEnd, spacingThree)
                        val footerPolicy = LinearLayouts.measurePolicy(
                            Arrangements.top(), Alignment.Companion.MediaDescriptionCompat(), composer, 0
                        )
                        val footerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                        val footerLocalMap = composer.currentCompositionLocalMap
                        val footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier)
                        val footerFactory = ComposeNodeFactory.Companion.factory()
                        if (composer.applier !is Applier<*>) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(footerFactory)
                        } else {
                            composer.useNode()
                        }
                        val footerComposer = Updater.constructor_impl(composer)
                        Updater.set_impl_2(footerComposer, footerPolicy, ComposeNodeFactory.Companion.setMeasurePolicy())
                        Updater.set_impl_2(footerComposer, footerLocalMap, ComposeNodeFactory.Companion.setCompositionLocals())
                        val footerSetKeyHash = ComposeNodeFactory.Companion.setCompositeKeyHash()
                        if (footerComposer.inserting || footerComposer.rememberedValue() != footerKeyHash) {
                            footerComposer.updateRememberedValue(footerKeyHash)
                            footerComposer.apply(footerKeyHash, footerSetKeyHash)
                        }
                        Updater.set_impl_2(footerComposer, footerMaterialized, ComposeNodeFactory.Companion.setModifier())

                        // The label is drawn in Dark20 with the regular Small1 label style,
                        // directly above the value.
                        val labelText = summary.label
                        val labelStyle: CloveTextStyle = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`)
                            .getSmall1().getRegular().getLabel(composer, 0)
                        // The change mask packs the stability flags of CloveColor and
                        // CloveTextStyle; the value text below passes the same mask and the same
                        // 1010 argument.
                        CloveTextKt.CloveText_W9gWiAE(
                            labelText, null,
                            CloveUITheme.getColors(composer, CloveUITheme.`$stable`).getDark20(),
                            labelStyle, 0, null, 0, false, null, 0, composer,
                            (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9),
                            1010
                        )
                        // The value uses Primary20 with the semi Small1 label style, so it is set
                        // apart from the label above it.
                        val valueText = summary.value
                        val valueStyle: CloveTextStyle = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`)
                            .getSmall1().getSemi().getLabel(composer, 0)
                        CloveTextKt.CloveText_W9gWiAE(
                            valueText, null,
                            CloveUITheme.getColors(composer, CloveUITheme.`$stable`).getPrimary20(),
                            valueStyle, 0, null, 0, false, null, 0, composer,
                            (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9),
                            1010
                        )
                        // Closes the footer, inner column, background box and shadow box in
                        // reverse order of opening; removing or moving one would leave the node
                        // tree unbalanced.
                        composer.endNode()
                        composer.endNode()
                        composer.endNode()
                        composer.endNode()
                    }
                    composer.endReplaceGroup()
                }
                SectionType.Notice -> {
                    composer.startReplaceGroup(1474300299)
                    // The Notice branch draws no card of its own; primaryText, onAction,
                    // secondaryText and detail all go to noticeContent.
                    ExchangeRateSection.noticeContent(primaryText, onAction, secondaryText, detail, composer, 0, 0)
                    composer.endReplaceGroup()
                }
                SectionType.Idle -> {
                    composer.startReplaceGroup(1474571797)
                    // Idle passes false to the placeholder, while the else branch passes true for
                    // every other section type.
                    ExchangeRatePlaceholder.content(false, composer, 6)
                    composer.endReplaceGroup()
                }
                else -> {
                    composer.startReplaceGroup(1474668982)
                    ExchangeRatePlaceholder.content(true, composer, 6)
                    composer.endReplaceGroup()
                }
            }
            // Closes the outer column for every branch, including Content with a null summary.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // Function2 must return Any?, so Unit is returned on both the skipped and the composed
        // paths.
        return Unit
    }
}
