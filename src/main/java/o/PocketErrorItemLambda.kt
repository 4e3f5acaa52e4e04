/*
 * Draws an error entry as a horizontal row: a 54 by 54 image, a horizontal gap, then a column
 * holding a title, a message and, when present, an action label. The row and the column are
 * emitted as layout nodes by hand. Each computes a measure policy, reads the composite key hash
 * and composition locals, and materializes its modifier, then opens a reusable node and writes
 * those values onto it through an updater. The column is opened while the row is still open, so it
 * becomes the row's last child, and both are closed together at the end, inner first. All text
 * uses the theme's small sizes; title and message share one dark color while the action uses the
 * primary color.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

/**
 * Title and message are always drawn; action may be null or empty, in which case its spacer and
 * text are left out.
 */
internal class PocketErrorItemLambda(
    @JvmField internal val painter: Painter,
    @JvmField internal val title: String,
    @JvmField internal val message: String,
    @JvmField internal val action: String?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        // Two-bit flag test: changed = 2 masks to 2 and may skip when the composer allows it,
        // while changed = 3 or 0 forces the body to run.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1513909347,
                    changed,
                    -1,
                    "com.example.banking.omni.android.pocket.mca.presentation.views.PocketErrorItem.<anonymous> (AccountInformationPocketTab.kt:1603)"
                )
            }
            // The row is padded on all sides by the third spacing step and filled to the available
            // width.
            val rowModifier = Sizing.fillWidth(
                Paddings.padAll(
                    Modifier.write_4 as Modifier,
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()
                ),
                0.0f,
                1
            )
            val rowAlignment = Alignment.write.AudioAttributesImplApi21Parcelizer()
            val rowPolicy = RowLayout.policy(Arrangements.rowArrangement(), rowAlignment, composer, 48)
            val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val rowLocals = composer.currentCompositionLocalMap
            val rowNodeModifier = ModifierMaterializer.materialize(composer, rowModifier)
            val rowFactory = UiNode.Factory.create()
            // Fails fast through invalidApplier when the composer's applier is not of the expected
            // type, before any node is started.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused and only the changed properties below are written.
            if (composer.inserting) {
                composer.createNode(rowFactory)
            } else {
                composer.useNode()
            }
            val rowUpdater = Updater.constructor_impl(composer)
            Updater.set_impl_2(rowUpdater, rowPolicy, UiNode.Factory.setPolicy())
            Updater.set_impl_2(rowUpdater, rowLocals, UiNode.Factory.setLocals())
            val setRowKeyHash = UiNode.Factory.setKeyHash()
            // The key hash is written only on insertion or when it differs from the stored value,
            // so an unchanged hash costs no node update.
            if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
                rowUpdater.updateRememberedValue(rowKeyHash)
                rowUpdater.apply(rowKeyHash, setRowKeyHash)
            }
            Updater.set_impl_2(rowUpdater, rowNodeModifier, UiNode.Factory.setModifier())
            PainterImage.show(
                painter,
                null,
                Sizing.square(Modifier.write_4 as Modifier, Dps.of(54.0f)),
                null,
                null,
                0.0f,
                null,
                composer,
                432,
                120
            )
            // A horizontal gap of the third spacing step separates the image from the text column.
            Spacers.spacer(
                Sizing.width(
                    Modifier.write_4 as Modifier,
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()
                ),
                composer,
                0
            )
            // The column gets no sizing or padding of its own; the spacing around it comes from
            // the row.
            val columnModifier = Modifier.write_4 as Modifier
            val columnPolicy = ColumnLayout.policy(
                Arrangements.columnArrangement(),
                Alignment.write.MediaDescriptionCompat(),
                composer,
                0
            )
            val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val columnLocals = composer.currentCompositionLocalMap
            val columnNodeModifier = ModifierMaterializer.materialize(composer, columnModifier)
            val columnFactory = UiNode.Factory.create()
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // Started while the row node is still open, so this node is nested as a child of the
            // row.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(columnFactory)
            } else {
                composer.useNode()
            }
            val columnUpdater = Updater.constructor_impl(composer)
            Updater.set_impl_2(columnUpdater, columnPolicy, UiNode.Factory.setPolicy())
            Updater.set_impl_2(columnUpdater, columnLocals, UiNode.Factory.setLocals())
            val setColumnKeyHash = UiNode.Factory.setKeyHash()
            if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
                columnUpdater.updateRememberedValue(columnKeyHash)
                columnUpdater.apply(columnKeyHash, setColumnKeyHash)
            }
            Updater.set_impl_2(columnUpdater, columnNodeModifier, UiNode.Factory.setModifier())
            val titleStyle = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`)
                .getSmall1().getSemi().getLabel(composer, 0)
            CloveTextKt.CloveText_W9gWiAE(
                title,
                null,
                CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getDark20(),
                titleStyle,
                0,
                null,
                0,
                false,
                null,
                0,
                composer,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9),
                1010
            )
            // The smallest gap, the first spacing step, sits between the title and the message.
            Spacers.spacer(
                Sizing.height(
                    Modifier.write_4 as Modifier,
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing1_D9Ej5fM()
                ),
                composer,
                0
            )
            val messageStyle = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`)
                .getSmall1().getRegular().getParagraph(composer, 0)
            CloveTextKt.CloveText_W9gWiAE(
                message,
                null,
                CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getDark20(),
                messageStyle,
                0,
                null,
                0,
                false,
                null,
                0,
                composer,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9),
                1010
            )
            // The replace group keeps the optional action content in its own group, so showing or
            // hiding it does not disturb the slot positions of the surrounding content.
            composer.startReplaceGroup(59030589)
            // isNullOrEmpty covers both cases: a null or empty action leaves only title and
            // message, while any other text adds a second-step spacer and the label.
            if (!action.isNullOrEmpty()) {
                Spacers.spacer(
                    Sizing.height(
                        Modifier.write_4 as Modifier,
                        CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()
                    ),
                    composer,
                    0
                )
                val actionStyle = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`)
                    .getSmall1().getSemi().getLabel(composer, 0)
                // action is smart-cast to non-null here by the check above.
                CloveTextKt.CloveText_W9gWiAE(
                    action,
                    null,
                    CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary10(),
                    actionStyle,
                    0,
                    null,
                    0,
                    false,
                    null,
                    0,
                    composer,
                    (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9),
                    1010
                )
            }
            composer.endReplaceGroup()
            // closes the column node, then the row node
            composer.endNode()
            // Must pair with the row's startReusableNode; dropping either endNode would leave a
            // node open and break the group structure.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        return Unit
    }
}
