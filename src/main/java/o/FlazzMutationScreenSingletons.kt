/*
 * Builds five composable lambdas for a transaction screen: a section header with a title above a
 * divider, a placeholder for when there are no transactions, an arrow icon, a 42 dp image and an
 * error message. Each one is created once, when the object initializes, through
 * ComposableLambdaKt.composableLambdaInstance with a fixed integer key, and callers reach it only
 * through the matching static accessor at the bottom. Every body runs in the same order: check the
 * changed mask for a skip, open a trace section if tracing is on, emit layout nodes or
 * design-system components, close each node it opened, and end the trace. The lambdas share no
 * mutable state; each works only with the composer passed in.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.divider.CloveDividerKt
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

/**
 * The results of composableLambdaInstance are cast to plain Function2 and Function3 types. The
 * compiler cannot check these casts, so the warning is suppressed.
 */
@Suppress("UNCHECKED_CAST")
object FlazzMutationScreenSingletons {

    // Section header: a column with the transaction title and a divider below it.
    private var `transactionTitleLambda`: Function3<ItemContentScope, Composer, Int, Unit> =
            ComposableLambdaKt.composableLambdaInstance(563578468, false,
            { _: ItemContentScope, composer: Composer, changed: Int ->
                if ((changed and 0x11) == 16 && composer.skipping) {
                    // This branch runs only when changed masked with 0x11 equals 16 (bit 0 clear,
                    // bit 4 set) and the composer reports skipping. Nothing below runs, and the
                    // group keeps what it composed last time.
                    composer.skipToGroupEnd()
                } else {
                    // Tracing uses the same key, 563578468, that is passed to
                    // composableLambdaInstance. The traceEventEnd at the bottom is guarded by the
                    // same check, so start and end stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(563578468, changed, -1,
                                "ComposableSingletons\$FlazzMutationScreenKt.lambda-1.<anonymous> (FlazzMutationScreen.kt:331)")
                    }
                    // The light10 theme color is painted as a rectangle behind the whole column,
                    // so the title box and the divider both sit on it.
                    val columnModifier = BackgroundModifiers.background(Modifier.Companion,
                            CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getLight10()
                                    .getColorValue_0d7_KjU(),
                            BackgroundShapes.rectangle())
                    // The column's measure policy is built from a vertical arrangement and an
                    // alignment, then installed on the node through the updater below.
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.verticalArrangement(),
                            Alignment.Companion.MediaDescriptionCompat(), composer, 0)
                    // The key hash, the composition-local map and the materialized modifier are
                    // all read before the node is started. The box below reads them in the same
                    // order.
                    val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                    val columnFactory = LayoutUiNode.Companion.getConstructor()
                    // If the composer's applier is not an Applier, invalidApplier is called before
                    // any node is opened.
                    if (composer.applier !is Applier<*>) {
                        ComposablesKt.invalidApplier()
                    }
                    // This opens the column node. It is closed only by the endNode after the
                    // divider, and the box opened further down nests inside it. Each
                    // startReusableNode needs exactly one endNode, or the group structure becomes
                    // unbalanced.
                    composer.startReusableNode()
                    // On first composition a new node is built from the factory. On recomposition
                    // the node already in that slot is reused.
                    if (composer.inserting) {
                        composer.createNode(columnFactory)
                    } else {
                        composer.useNode()
                    }
                    // The updater writes the measure policy and the composition-local map first,
                    // then the key hash, then the modifier.
                    val columnUpdater = Updater.constructor_impl(composer)
                    Updater.set_impl_2(columnUpdater, columnPolicy, LayoutUiNode.Companion.getSetMeasurePolicy())
                    Updater.set_impl_2(columnUpdater, columnLocalMap,
                            LayoutUiNode.Companion.getSetCompositionLocalMap())
                    val columnSetKeyHash = LayoutUiNode.Companion.getSetCompositeKeyHash()
                    // The key hash is pushed to the node only when inserting or when it differs
                    // from the remembered value. If a recomposition lands at the same position,
                    // the hashes match and the setter is not called again.
                    if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
                        columnUpdater.updateRememberedValue(columnKeyHash)
                        columnUpdater.apply(columnKeyHash, columnSetKeyHash)
                    }
                    Updater.set_impl_2(columnUpdater, columnMaterialized, LayoutUiNode.Companion.getSetModifier())

                    // spacing5 is read twice, into spacing5 and spacing5End, and used as both
                    // start and end padding, so the box is inset equally on both sides. spacing6
                    // is the top padding, and the bottom stays 0.
                    val spacing6 = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`)
                            .getSpacing6_D9Ej5fM()
                    val spacing5 = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`)
                            .getSpacing5_D9Ej5fM()
                    val spacing5End = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`)
                            .getSpacing5_D9Ej5fM()
                    // Padding is applied first and fillMaxWidth is chained onto the padded
                    // modifier.
                    val boxModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(Modifier.Companion,
                            spacing5, spacing6, spacing5End, 0.0F, 8), 0.0F, 1)
                    // The box repeats the column's emission sequence. It is closed by the endNode
                    // right after the title text, so the title is the box's only child.
                    val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.MediaBrowserCompatItemReceiver(),
                            false)
                    val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
                    val boxFactory = LayoutUiNode.Companion.getConstructor()
                    if (composer.applier !is Applier<*>) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(boxFactory)
                    } else {
                        composer.useNode()
                    }
                    val boxUpdater = Updater.constructor_impl(composer)
                    Updater.set_impl_2(boxUpdater, boxPolicy, LayoutUiNode.Companion.getSetMeasurePolicy())
                    Updater.set_impl_2(boxUpdater, boxLocalMap, LayoutUiNode.Companion.getSetCompositionLocalMap())
                    val boxSetKeyHash = LayoutUiNode.Companion.getSetCompositeKeyHash()
                    if (boxUpdater.inserting || boxUpdater.rememberedValue() != boxKeyHash) {
                        boxUpdater.updateRememberedValue(boxKeyHash)
                        boxUpdater.apply(boxKeyHash, boxSetKeyHash)
                    }
                    Updater.set_impl_2(boxUpdater, boxMaterialized, LayoutUiNode.Companion.getSetModifier())

                    // The title string is resolved on each composition that is not skipped.
                    val title = StringResources.getString(StringIds.flazz_mutation_title_transaction)
                    // Only the top padding is set here, to spacing3. Because the box already adds
                    // spacing6 above, the text starts spacing6 + spacing3 below the top of the
                    // column.
                    val titleModifier = PaddingModifiers.padding(Modifier.Companion, 0.0F,
                            CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM(),
                            0.0F, 0.0F, 13)
                    // The title uses the bold normal1 label style, and the text call below draws
                    // it in the primary20 color.
                    val label = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`).getNormal1()
                            .getBold().getLabel(composer, 0)
                    CloveTextKt.CloveText_W9gWiAE(title, titleModifier,
                            CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary20(), label,
                            0, null, 0, false, null, 0, composer,
                            (CloveColor.`$stable` shl 6) or (CloveTextStyle.stabilityFlags shl 9), 1008)
                    // This closes the box. The divider that follows becomes the column's second
                    // child, directly under the title box.
                    composer.endNode()

                    // The divider gets spacing5 as its start padding, the same as the box's start
                    // padding, so it lines up with the title's left edge. spacing2 on top
                    // separates it from the box.
                    val spacing2 = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`)
                            .getSpacing2_D9Ej5fM()
                    val spacing5Divider = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`)
                            .getSpacing5_D9Ej5fM()
                    CloveDividerKt.CloveDivider_UuyPYSY(PaddingModifiers.padding(Modifier.Companion,
                            spacing5Divider, spacing2, 0.0F, 0.0F, 12),
                            CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary10(),
                            0.0F, 0.0F, composer, CloveColor.`$stable` shl 3, 12)
                    // This closes the column opened at the first startReusableNode, and the layout
                    // for this header is complete.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }) as Function3<ItemContentScope, Composer, Int, Unit>

    // Placeholder shown when there are no transactions.
    private var `noTransactionLambda`: Function3<ItemContentScope, Composer, Int, Unit> =
            ComposableLambdaKt.composableLambdaInstance(-1319483396, false,
            { _: ItemContentScope, composer: Composer, changed: Int ->
                if ((changed and 0x11) == 16 && composer.skipping) {
                    // Same skip rule as the header: changed masked with 0x11 must equal 16 and the
                    // composer must allow skipping.
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // The trace key matches this lambda's key, -1319483396. The traceEventEnd
                        // below is guarded by the same check.
                        ComposerKt.traceEventStart(-1319483396, changed, -1,
                                "ComposableSingletons\$FlazzMutationScreenKt.lambda-2.<anonymous> (FlazzMutationScreen.kt:369)")
                    }
                    // The box fills the full width first, and symmetricPadding is then applied
                    // with spacing5 as its second value.
                    val boxModifier = PaddingModifiers.symmetricPadding(
                            SizeModifiers.fillMaxWidth(Modifier.Companion, 0.0F, 1), 0.0F,
                            CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                            1)
                    // This lambda emits a single box node, and the text is its only child. It has
                    // no column and no divider.
                    val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.RemoteActionCompatParcelizer(),
                            false)
                    val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
                    val boxFactory = LayoutUiNode.Companion.getConstructor()
                    if (composer.applier !is Applier<*>) {
                        ComposablesKt.invalidApplier()
                    }
                    // This opens the placeholder box. The endNode after the text closes it,
                    // keeping start and end balanced.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(boxFactory)
                    } else {
                        composer.useNode()
                    }
                    val boxUpdater = Updater.constructor_impl(composer)
                    Updater.set_impl_2(boxUpdater, boxPolicy, LayoutUiNode.Companion.getSetMeasurePolicy())
                    Updater.set_impl_2(boxUpdater, boxLocalMap, LayoutUiNode.Companion.getSetCompositionLocalMap())
                    val boxSetKeyHash = LayoutUiNode.Companion.getSetCompositeKeyHash()
                    if (boxUpdater.inserting || boxUpdater.rememberedValue() != boxKeyHash) {
                        boxUpdater.updateRememberedValue(boxKeyHash)
                        boxUpdater.apply(boxKeyHash, boxSetKeyHash)
                    }
                    Updater.set_impl_2(boxUpdater, boxMaterialized, LayoutUiNode.Companion.getSetModifier())

                    // The message comes from flazz_mutation_no_transaction. null is passed for
                    // both the modifier and the color, and the style is normal2 regular label.
                    CloveTextKt.CloveText_W9gWiAE(StringResources.getString(StringIds.flazz_mutation_no_transaction),
                            null, null,
                            CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`).getNormal2()
                                    .getRegular().getLabel(composer, 0),
                            0, null, 0, false, null, 0, composer,
                            CloveTextStyle.stabilityFlags shl 9, 1014)
                    // This closes the placeholder box.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }) as Function3<ItemContentScope, Composer, Int, Unit>

    private var `spacerLambda`: Function2<Composer, Int, Unit> =
            ComposableLambdaKt.composableLambdaInstance(-273687922, false,
            { composer: Composer, changed: Int ->
                if ((changed and 3) == 2 && composer.skipping) {
                    // Two-argument lambdas have no scope parameter, so the skip test uses mask 3
                    // and value 2 instead of 0x11 and 16.
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // The key -273687922 is shared with composableLambdaInstance, and the end
                        // is guarded by the same tracing check.
                        ComposerKt.traceEventStart(-273687922, changed, -1,
                                "ComposableSingletons\$FlazzMutationScreenKt.lambda-3.<anonymous> (FlazzMutationScreen.kt:564)")
                    }
                    // No layout node is opened here. The whole body is one CloveIcon call that
                    // receives the GuidelineArrowRight painter and an empty string.
                    CloveIconKt.CloveIcon_osbwsH8(null,
                            IconPainters.painterFor(CloveIcons.IconSystem.GuidelineArrowRight.INSTANCE), 0.0F, "",
                            null, false, composer, (ClovePainter.`$stable` shl 3) or 0xc00, 53)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }) as Function2<Composer, Int, Unit>

    private var `iconLambda`: Function2<Composer, Int, Unit> =
            ComposableLambdaKt.composableLambdaInstance(944591695, false,
            { composer: Composer, changed: Int ->
                if ((changed and 3) == 2 && composer.skipping) {
                    // Skipped under the same rule as the arrow lambda: changed masked with 3
                    // equals 2 and the composer is skipping.
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(944591695, changed, -1,
                                "ComposableSingletons\$FlazzMutationScreenKt.lambda-4.<anonymous> (FlazzMutationScreen.kt:574)")
                    }
                    // The image is painted from ResourceIds.Drawable.screenImage with an empty
                    // string as its second argument, and is sized to 42 dp through
                    // DpUnits.of(42.0F).
                    ImageComposables.image(
                            PainterResources.painterResource(ResourceIds.Drawable.screenImage, composer, 0), "",
                            SizeModifiers.size(Modifier.Companion, DpUnits.of(42.0F)), null, null, 0.0F, null,
                            composer, 432, 120)
                    // The trace is closed only when one was opened, matching the guarded start
                    // above.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }) as Function2<Composer, Int, Unit>

    private var `errorContent`: Function3<ColumnLayoutScope, Composer, Int, Unit> =
            ComposableLambdaKt.composableLambdaInstance(254957472, false,
            { _: ColumnLayoutScope, composer: Composer, changed: Int ->
                if ((changed and 0x11) == 16 && composer.skipping) {
                    // The lambda has a ColumnLayoutScope receiver, but the skip test is the same
                    // as for the ItemContentScope lambdas: changed masked with 0x11 equals 16.
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(254957472, changed, -1,
                                "ComposableSingletons\$FlazzMutationScreenKt.lambda-5.<anonymous> (FlazzMutationScreen.kt:567)")
                    }
                    // The error text comes from flazz_error_flazz_gen_1. It is drawn in the small1
                    // regular paragraph style with the primary10 color, and no modifier is passed.
                    val text = StringResources.getString(StringIds.flazz_error_flazz_gen_1)
                    val paragraph = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`).getSmall1()
                            .getRegular().getParagraph(composer, 0)
                    CloveTextKt.CloveText_W9gWiAE(text, null,
                            CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary10(),
                            paragraph, 0, null, 0, false, null, 0, composer,
                            (CloveColor.`$stable` shl 6) or (CloveTextStyle.stabilityFlags shl 9), 1010)
                    // The trace ends only when tracing was active at the start of this body.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }) as Function3<ColumnLayoutScope, Composer, Int, Unit>

    @JvmStatic
    fun `getErrorContent$cp`(): Function3<ColumnLayoutScope, Composer, Int, Unit> {
        // This returns the stored error lambda. No shown code assigns these fields again, so every
        // call returns the instance created when the object was initialized.
        return errorContent
    }

    @JvmStatic
    fun `getIconLambda$cp`(): Function2<Composer, Int, Unit> {
        // This returns the 42 dp image lambda, the same instance on every call, for callers that
        // take a two-argument composable.
        return iconLambda
    }

    @JvmStatic
    fun `getSpacerLambda$cp`(): Function2<Composer, Int, Unit> {
        // Despite its field name, the lambda returned here draws the arrow icon. It is the same
        // instance on every call.
        return spacerLambda
    }

    @JvmStatic
    fun `getNoTransactionLambda$cp`(): Function3<ItemContentScope, Composer, Int, Unit> {
        // This returns the empty-list placeholder lambda, which expects an ItemContentScope
        // receiver.
        return noTransactionLambda
    }

    @JvmStatic
    fun `getTransactionTitleLambda$cp`(): Function3<ItemContentScope, Composer, Int, Unit> {
        // This returns the header lambda that draws the title box and divider inside the light10
        // column.
        return transactionTitleLambda
    }
}
