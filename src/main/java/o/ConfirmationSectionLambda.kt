/*
 * Renders one section of a confirmation screen as a Compose content lambda: a title row, then a
 * section divider, then the section's items. When showAsRead is false, the column animates its
 * size changes. Its title row is clickable and flips expandedState, a chevron turned by
 * arrowRotation sits beside the title, and the divider and items appear only while expanded. When
 * showAsRead is true, the title row is static and the divider and items are always shown. Both
 * branches build a column node holding a row node directly through the Composer, so every start
 * call for a group or node must stay paired with its end call in the same nesting order.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.ClickableKt
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

/**
 * Holds everything the section needs across recompositions: the display mode, the click
 * interaction source shared with the title row, the expanded flag it reads and writes, the
 * optional section data, and the animated chevron rotation it only reads.
 */
internal class ConfirmationSectionLambda(
    private val showAsRead: Boolean,
    private val interactionSource: ClickInteractionSource,
    private val expandedState: MutableState<Boolean>,
    private val data: ConfirmationSectionData?,
    private val arrowRotation: State<Float>
) : Function2<Composer, Int, Unit> {
    /**
     * The composer supplies the composition context, and n carries the caller's change flags,
     * whose low two bits decide whether this call may be skipped.
     */
    override fun invoke(
        composer: Composer,
        n: Int
    ) {
        // When the low two bits of n equal 2 and the composer is skipping, nothing changed, so the
        // whole body is skipped. For example, n = 2 while skipping jumps to skipToGroupEnd, while
        // n = 3 or a non-skipping composer runs the body.
        if ((n and 3) != 2 || !composer.skipping) {
            // Trace start and end are emitted only while tracing is active, and the check at the
            // end must match this one so that every start has an end.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    708117839,
                    n,
                    -1,
                    "com.dormelio.mybca.omni.android.openaccount.presentation.views.confirmation.ConfirmationSection.<anonymous> (ConfirmationScreen.kt:168)"
                )
            }
            // The expandable layout is chosen whenever showAsRead is false. This branch and the
            // read-only one use different group keys, so switching modes replaces the content
            // instead of reusing it.
            if (!showAsRead) {
                // Expandable section: header toggles the item list
                composer.startReplaceGroup(309909465)
                // The outer column fills the width and animates size changes with a 300 ms tween,
                // so showing or hiding the item list grows or shrinks the section smoothly.
                val modifier = ContentSizeAnimation.animateContentSize(
                    FillModifiers.fillMaxWidth(Modifier, 0f, 1),
                    AnimationSpecs.tween(300, 0, EasingCurves.standardEasing(), 2),
                    null,
                    2
                )
                val columnAlignment = Alignment.Companion.AudioAttributesImplBaseParcelizer()
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.verticalTop(), columnAlignment, composer, 48)
                // The composite key hash and the current composition locals are captured before
                // the node is created, so they can be stored on that node.
                val hashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val currentCompositionLocalMap = composer.currentCompositionLocalMap
                val columnModifier = ModifierMaterializer.materialize(composer, modifier)
                val columnFactory = ComposeNodeFactory.nodeFactory()
                // Node emission needs a recognised applier and fails through invalidApplier
                // otherwise.
                if (composer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                // On first composition a new column node is created from the factory; on later
                // recompositions the existing node is reused in place.
                if (composer.inserting) {
                    composer.createNode(columnFactory)
                } else {
                    composer.useNode()
                }
                val constructor_impl = Updater.constructor_impl(composer)
                Updater.set_impl_2(constructor_impl, columnPolicy, ComposeNodeFactory.measurePolicySetter())
                Updater.set_impl_2(constructor_impl, currentCompositionLocalMap, ComposeNodeFactory.localMapSetter())
                val keyHashSetter = ComposeNodeFactory.keyHashSetter()
                // The key hash is written to the node only when the node is new or the remembered
                // hash differs, which avoids redundant updates on every recomposition.
                if (constructor_impl.inserting || constructor_impl.rememberedValue() != hashCode) {
                    constructor_impl.updateRememberedValue(hashCode)
                    constructor_impl.apply(hashCode, keyHashSetter)
                }
                Updater.set_impl_2(constructor_impl, columnModifier, ComposeNodeFactory.modifierSetter())
                val fillWidth = FillModifiers.fillMaxWidth(Modifier, 0f, 1)
                val start = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing3_D9Ej5fM
                val end = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing3_D9Ej5fM
                // The title row gets spacing3 on the left and right and spacing4 on the top and
                // bottom, taken from the theme spacing scale.
                val paddingVal = PaddingModifiers.padding(
                    fillWidth,
                    start,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing4_D9Ej5fM,
                    end,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing4_D9Ej5fM
                )
                // The click handler is remembered inside its own group. It is rebuilt only when
                // expandedState changes identity or nothing has been remembered yet, so the same
                // lambda instance survives ordinary recompositions.
                composer.startReplaceGroup(-1776875169)
                val changed = composer.changed(expandedState)
                var toggle = composer.rememberedValue()
                if (changed || toggle == Composer.Empty) {
                    // Each click reads the current expanded value and writes its negation: false
                    // becomes true, which shows the items, and true becomes false, which hides
                    // them.
                    toggle = {
                        ConfirmationScreen.setExpanded(expandedState, !ConfirmationScreen.isExpanded(expandedState))
                    }
                    composer.updateRememberedValue(toggle)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = toggle as () -> Unit
                composer.endReplaceGroup()
                // Only the padded title row is clickable, and it reports presses through the
                // shared interactionSource. Its modifier is materialized below as the row's own
                // modifier.
                val modifier3 = ClickableKt.`cloveClickable_Y_lLtkw$default`(
                    paddingVal, interactionSource, null, false, null, null, null, null, onClick, 124, null
                )
                val rowAlignment = Alignment.Companion.AudioAttributesImplApi21Parcelizer()
                // The row places its children from the start edge, using the alignment from
                // AudioAttributesImplApi21Parcelizer, while the column above uses
                // AudioAttributesImplBaseParcelizer.
                val rowPolicy = RowLayout.measurePolicy(Arrangements.horizontalStart(), rowAlignment, composer, 48)
                val hashCode1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val currentCompositionLocalMap_1 = composer.currentCompositionLocalMap
                val rowModifier = ModifierMaterializer.materialize(composer, modifier3)
                val rowFactory = ComposeNodeFactory.nodeFactory()
                if (composer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rowFactory)
                } else {
                    composer.useNode()
                }
                val constructor_impl_1 = Updater.constructor_impl(composer)
                Updater.set_impl_2(constructor_impl_1, rowPolicy, ComposeNodeFactory.measurePolicySetter())
                Updater.set_impl_2(constructor_impl_1, currentCompositionLocalMap_1, ComposeNodeFactory.localMapSetter())
                val keyHashSetter1 = ComposeNodeFactory.keyHashSetter()
                if (constructor_impl_1.inserting || constructor_impl_1.rememberedValue() != hashCode1) {
                    constructor_impl_1.updateRememberedValue(hashCode1)
                    constructor_impl_1.apply(hashCode1, keyHashSetter1)
                }
                Updater.set_impl_2(constructor_impl_1, rowModifier, ComposeNodeFactory.modifierSetter())
                val rowScope: WeightScope = WeightScopeInstance
                // A missing section falls back to an empty title string, so the row still renders.
                val title = data?.title ?: ""
                val label = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).normal1.bold.getLabel(composer, 0)
                val color = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary10
                // The title takes weight 1 in the row, so it fills the space left after the
                // fixed-size chevron and pushes the icon to the end. It uses the bold normal1
                // label style and the primary10 colour.
                CloveTextKt.CloveText_W9gWiAE(
                    title,
                    WeightScope.`weight$default`(rowScope, Modifier, 1.0f, false, 2, null),
                    color,
                    label,
                    0,
                    null,
                    0,
                    false,
                    null,
                    0,
                    composer,
                    (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9),
                    1008
                )
                val painter = IconPainters.painterOf(CloveIcons.IconSystem.Chevron)
                val iconSize = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing6_D9Ej5fM
                val iconModifier: Modifier = Modifier
                // The rotation is read from the animated State during composition, so every
                // animation frame recomposes this lambda.
                val rotation = ConfirmationScreen.getArrowRotation(arrowRotation)
                // A rotation of exactly 0 keeps the bare modifier and adds no graphics layer. Any
                // other value, mid-animation or at rest, wraps the icon in a graphics layer that
                // carries that rotation.
                CloveIconKt.CloveIcon_osbwsH8(
                    if (rotation == 0.0f) iconModifier
                    else GraphicsLayerModifiers.graphicsLayer(
                        iconModifier, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, rotation, 0f,
                        0L, null, false, null, 0L, 0L, 0, 130815
                    ),
                    painter,
                    iconSize,
                    null,
                    CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary10,
                    false,
                    composer,
                    (ClovePainter.`$stable` shl 3) or (CloveColor.`$stable` shl 12),
                    40
                )
                // Closes the row node. The divider and items that follow are therefore children of
                // the column, below the title row.
                composer.endNode()
                // This group wraps the expanded-only content, so composition slots stay consistent
                // whether the items are present or absent.
                composer.startReplaceGroup(-1776849279)
                // The expanded flag is read again here, so toggling it recomposes and adds or
                // removes the divider and the items together.
                if (ConfirmationScreen.isExpanded(expandedState)) {
                    SectionDividers.divider(null, DividerType.Section, composer, 48, 1)
                    val items = data?.items
                    // A null section or a null item list renders nothing, and an empty list
                    // renders only the divider. The index is kept so the last item can be flagged.
                    items?.forEachIndexed { i, module ->
                        val isHighlighted = module.type == ConfirmationItemType.HIGHLIGHTED
                        val args = arrayOf<Any>(module)
                        val key1 = InvocationKeys.next()
                        val key2 = InvocationKeys.next()
                        val key3 = InvocationKeys.next()
                        // The third argument is the result of ConfirmationItem.dispatch cast to
                        // Boolean, which throws if dispatch returns anything else. The fourth
                        // flags the final item: with three items, only index 2 passes true.
                        ConfirmationScreen.renderModule(
                            module,
                            isHighlighted,
                            ConfirmationItem.dispatch(InvocationKeys.next(), args, 1280993906, key2, -1280993904, key3, key1) as Boolean,
                            i == data!!.items.lastIndex,
                            0,
                            composer,
                            0,
                            16
                        )
                    }
                }
                // The end calls unwind in reverse: the expanded-content group, then the column
                // node, then this branch's replace group.
                composer.endReplaceGroup()
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                // Read-only section: items are always shown
                composer.startReplaceGroup(312154454)
                // In read-only mode the column only fills the width and does not animate size,
                // since its content never changes shape.
                val modifier = FillModifiers.fillMaxWidth(Modifier, 0f, 1)
                val columnAlignment = Alignment.Companion.AudioAttributesImplBaseParcelizer()
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.verticalTop(), columnAlignment, composer, 48)
                val hashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val currentCompositionLocalMap = composer.currentCompositionLocalMap
                val columnModifier = ModifierMaterializer.materialize(composer, modifier)
                val columnFactory = ComposeNodeFactory.nodeFactory()
                if (composer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(columnFactory)
                } else {
                    composer.useNode()
                }
                val constructor_impl_2 = Updater.constructor_impl(composer)
                Updater.set_impl_2(constructor_impl_2, columnPolicy, ComposeNodeFactory.measurePolicySetter())
                Updater.set_impl_2(constructor_impl_2, currentCompositionLocalMap, ComposeNodeFactory.localMapSetter())
                val keyHashSetter = ComposeNodeFactory.keyHashSetter()
                if (constructor_impl_2.inserting || constructor_impl_2.rememberedValue() != hashCode) {
                    constructor_impl_2.updateRememberedValue(hashCode)
                    constructor_impl_2.apply(hashCode, keyHashSetter)
                }
                Updater.set_impl_2(constructor_impl_2, columnModifier, ComposeNodeFactory.modifierSetter())
                val fillWidth = FillModifiers.fillMaxWidth(Modifier, 0f, 1)
                val start = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing3_D9Ej5fM
                val end = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing3_D9Ej5fM
                val modifierPadding = PaddingModifiers.padding(
                    fillWidth,
                    start,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing4_D9Ej5fM,
                    end,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing4_D9Ej5fM
                )
                // This row has no click handler and no chevron, so the title is its only child and
                // takes all the width through its weight.
                val rowAlignment = Alignment.Companion.AudioAttributesImplApi21Parcelizer()
                val rowPolicy = RowLayout.measurePolicy(Arrangements.horizontalStart(), rowAlignment, composer, 48)
                val hashCode1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val currentCompositionLocalMap_1 = composer.currentCompositionLocalMap
                val rowModifier = ModifierMaterializer.materialize(composer, modifierPadding)
                val rowFactory = ComposeNodeFactory.nodeFactory()
                if (composer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rowFactory)
                } else {
                    composer.useNode()
                }
                val constructor_impl_3 = Updater.constructor_impl(composer)
                Updater.set_impl_2(constructor_impl_3, rowPolicy, ComposeNodeFactory.measurePolicySetter())
                Updater.set_impl_2(constructor_impl_3, currentCompositionLocalMap_1, ComposeNodeFactory.localMapSetter())
                val keyHashSetter1 = ComposeNodeFactory.keyHashSetter()
                if (constructor_impl_3.inserting || constructor_impl_3.rememberedValue() != hashCode1) {
                    constructor_impl_3.updateRememberedValue(hashCode1)
                    constructor_impl_3.apply(hashCode1, keyHashSetter1)
                }
                Updater.set_impl_2(constructor_impl_3, rowModifier, ComposeNodeFactory.modifierSetter())
                val rowScope: WeightScope = WeightScopeInstance
                val title = data?.title ?: ""
                val label = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).normal1.bold.getLabel(composer, 0)
                val color = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary10
                CloveTextKt.CloveText_W9gWiAE(
                    title,
                    WeightScope.`weight$default`(rowScope, Modifier, 1.0f, false, 2, null),
                    color,
                    label,
                    0,
                    null,
                    0,
                    false,
                    null,
                    0,
                    composer,
                    (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9),
                    1008
                )
                // Closes the title row. The divider and the items are then placed in the column
                // unconditionally.
                composer.endNode()
                SectionDividers.divider(null, DividerType.Section, composer, 48, 1)
                val items = data?.items
                // The item loop is wrapped in a replace group, as in the expandable branch, so
                // changes in the number of items stay contained in this group.
                composer.startReplaceGroup(-1776793538)
                // Null data or a null item list emits no items but leaves the divider in place;
                // otherwise each item renders in order and the last one is flagged.
                items?.forEachIndexed { i, module ->
                    val isHighlighted = module.type == ConfirmationItemType.HIGHLIGHTED
                    val args = arrayOf<Any>(module)
                    val key1 = InvocationKeys.next()
                    val key2 = InvocationKeys.next()
                    val key3 = InvocationKeys.next()
                    ConfirmationScreen.renderModule(
                        module,
                        isHighlighted,
                        ConfirmationItem.dispatch(InvocationKeys.next(), args, 1280993906, key2, -1280993904, key3, key1) as Boolean,
                        i == data!!.items.lastIndex,
                        0,
                        composer,
                        0,
                        16
                    )
                }
                // The item group, the column node and this branch's group are closed in reverse
                // order of opening, which keeps the composer's group stack balanced.
                composer.endReplaceGroup()
                composer.endNode()
                composer.endReplaceGroup()
            }
            // Matches the trace start above, so a trace begun for this call is always closed.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // When the call is skipped, the composer moves past this group's recorded content,
            // keeping whatever was composed before.
            composer.skipToGroupEnd()
        }
    }

}
