/*
 * Composes the pop-up dialog as three nested layout nodes. The outer node is a full-screen box
 * with the theme scrim at 0.4 alpha and its content centered. Inside it is a padded box clipped to
 * 20-sized rounded corners, and inside that a column on the light10 background. The column holds
 * an optional image with a spacer, the centered bold message, another spacer and a button that
 * calls onAction. Every node is opened with the same steps: capture the key hash and local map,
 * materialize the modifier, create or reuse the node, then set policy, locals, key hash and
 * modifier. The three nodes are closed together at the end.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

/**
 * Content of the pop-up dialog: a dimmed full-screen box holding a rounded box
 * with an optional image, the message and an action button.
 * @param showButton whether the image above the message is shown
 * @param message message to be shown
 * @param onAction action on button clicked
 */
@OptIn(InternalComposeApi::class)
class PopUpDialogContent(
    private val showButton: Boolean,
    private val message: String,
    private val onAction: () -> Unit,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips recomposition when the low two bits of changed equal 2 and the composer allows
        // skipping, keeping the previous output. For example, changed = 6 gives 6 and 3 = 2, so it
        // skips; changed = 1 gives 1, so it recomposes.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace events are recorded only while tracing is on; the matching end call is at the
            // bottom of the else branch.
            if (isTraceInProgress()) {
                traceEventStart(
                    2109022819,
                    changed,
                    -1,
                    "com.dormelio.mybca.omni.android.pocket.mca.presentation.views.EditMCAPocketOrderFragment.PopUpDialog.<anonymous> (EditMCAPocketOrderFragment.kt:388)",
                )
            }

            // Dimmed full-screen box, content centered
            val fullSizeModifier = SizeModifiers.fillMaxSize(Modifier, 0.0f, 1)
            val scrim = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).scrim.value
            // Dims the full-screen area with the scrim color at 40% opacity over a rectangular
            // shape.
            val dimmedModifier = BackgroundModifiers.background(
                fullSizeModifier,
                CloveColor(scrim.color, 0.4f).colorValue,
                RectangleShapes.rectangle(),
            )
            val contentAlignment = Alignment.Companion.RemoteActionCompatParcelizer()
            val outerPolicy = BoxLayout.measurePolicy(contentAlignment, false)
            // Key hash and composition locals are captured before the node starts, so they
            // describe this node's position.
            val outerKeyHash = composer.compositeKeyHash
            val outerLocalMap = composer.currentCompositionLocalMap
            val outerModifier = ModifierMaterializer.materialize(composer, dimmedModifier)
            val outerFactory = UiNode.Companion.factory()
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // When inserting, a new node is built from the factory; on recomposition the existing
            // node at this position is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(outerFactory)
            } else {
                composer.useNode()
            }
            // Updater.set writes each value on insert or when it differs from the previous one, so
            // unchanged properties are not reapplied.
            val outerUpdater = Updater<UiNode>(composer)
            outerUpdater.set(outerPolicy, UiNode.Companion.setMeasurePolicy())
            outerUpdater.set(outerLocalMap, UiNode.Companion.setCompositionLocalMap())
            val outerSetKeyHash = UiNode.Companion.setCompositeKeyHash()
            // The key hash is kept as a remembered value and applied only on insert or when it
            // changes. For example, an equal hash on recomposition skips the apply.
            if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
                composer.updateRememberedValue(outerKeyHash)
                composer.apply(outerKeyHash, outerSetKeyHash)
            }
            // The modifier is set last, after policy and locals are in place.
            outerUpdater.set(outerModifier, UiNode.Companion.setModifier())

            // Dialog
            val dialogBoxModifier = ClipModifiers.clip(
                PaddingModifiers.padding(
                    Modifier,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5,
                ),
                RoundedCornerShapes.rounded(CornerSizes.cornerSize(20.0f)),
            )
            // The dialog box is opened as a child of the outer box, which stays open until the
            // end.
            val dialogPolicy = BoxLayout.measurePolicy(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
            val dialogKeyHash = composer.compositeKeyHash
            val dialogLocalMap = composer.currentCompositionLocalMap
            val dialogModifier = ModifierMaterializer.materialize(composer, dialogBoxModifier)
            val dialogFactory = UiNode.Companion.factory()
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(dialogFactory)
            } else {
                composer.useNode()
            }
            val dialogUpdater = Updater<UiNode>(composer)
            dialogUpdater.set(dialogPolicy, UiNode.Companion.setMeasurePolicy())
            dialogUpdater.set(dialogLocalMap, UiNode.Companion.setCompositionLocalMap())
            val dialogSetKeyHash = UiNode.Companion.setCompositeKeyHash()
            if (composer.inserting || composer.rememberedValue() != dialogKeyHash) {
                composer.updateRememberedValue(dialogKeyHash)
                composer.apply(dialogKeyHash, dialogSetKeyHash)
            }
            dialogUpdater.set(dialogModifier, UiNode.Companion.setModifier())

            // Column
            val columnBoxModifier = PaddingModifiers.padding(
                BackgroundModifiers.background(
                    SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1),
                    CloveUITheme.getColors(composer, CloveUITheme.`$stable`).light10.colorValue,
                    RectangleShapes.rectangle(),
                ),
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing6,
            )
            // The column is the third nested node; it fills the dialog width and is padded by
            // spacing6 inside its background.
            val horizontalAlignment = Alignment.Companion.AudioAttributesImplBaseParcelizer()
            val columnPolicy = ColumnLayout.measurePolicy(
                Arrangements.verticalArrangement(),
                horizontalAlignment,
                composer,
                54,
            )
            val columnKeyHash = composer.compositeKeyHash
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnModifier = ModifierMaterializer.materialize(composer, columnBoxModifier)
            val columnFactory = UiNode.Companion.factory()
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(columnFactory)
            } else {
                composer.useNode()
            }
            val columnUpdater = Updater<UiNode>(composer)
            columnUpdater.set(columnPolicy, UiNode.Companion.setMeasurePolicy())
            columnUpdater.set(columnLocalMap, UiNode.Companion.setCompositionLocalMap())
            val columnSetKeyHash = UiNode.Companion.setCompositeKeyHash()
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                composer.updateRememberedValue(columnKeyHash)
                composer.apply(columnKeyHash, columnSetKeyHash)
            }
            columnUpdater.set(columnModifier, UiNode.Companion.setModifier())

            // Icon
            composer.startReplaceGroup(1084895322)
            // The image and its spacer are inside their own replace group, so showing or hiding
            // them doesn't disturb the slots of the text and button that follow.
            if (showButton) {
                ImageComposables.image(
                    PainterResources.painter(R.drawable.popup_dialog_image, composer, 0),
                    null,
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    48,
                    124,
                )
                // The spacer keeps spacing6 between the image and the message.
                Spacers.spacer(
                    SizeModifiers.height(
                        Modifier,
                        CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing6,
                    ),
                    composer,
                    0,
                )
            }
            composer.endReplaceGroup()

            // Text
            val paragraph = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`)
                .normal1.bold.getParagraph(composer, 0)
            val primary20 = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary20
            val textModifier = SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1)
            // The message fills the column width and is centered, in the primary20 color and the
            // bold normal1 paragraph style.
            CloveText(
                message,
                textModifier,
                primary20,
                paragraph,
                TextAlignments.Companion.center(),
                null,
                0,
                false,
                null,
                0,
                composer,
                (CloveColor.`$stable` shl 6) or 0x30 or (CloveTextStyle.stability shl 9),
                992,
            )
            // The spacer separates the message from the button by spacing6.
            Spacers.spacer(
                SizeModifiers.height(
                    Modifier,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing6,
                ),
                composer,
                0,
            )

            // Button
            val buttonLabel = StringResources.string(R.string.popup_dialog_action, composer, 0)
            // The click lambda is remembered in its own group. It is rebuilt only when onAction
            // differs from the last composition or nothing is stored yet (Composer.Empty on first
            // composition). Otherwise the same instance is passed to the button again.
            composer.startReplaceGroup(1084926772)
            val actionChanged = composer.changed(onAction)
            var onClick = composer.rememberedValue()
            if (actionChanged || onClick === Composer.Empty) {
                onClick = {
                    onAction()
                }
                composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onButtonClick = onClick as () -> Unit
            composer.endReplaceGroup()
            // The button shows the popup_dialog_action string and calls onAction through the
            // remembered lambda.
            DialogButtons.button(
                null,
                buttonLabel,
                onButtonClick,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                composer,
                0,
                0,
                2041,
            )
            // The three endNode calls close the column, the dialog box and the outer box, in
            // reverse order of opening. Each node start needs exactly one of them.
            composer.endNode()
            composer.endNode()
            composer.endNode()
            // This closes the trace section opened when tracing was on at the start.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
