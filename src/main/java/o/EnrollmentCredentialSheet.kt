/*
 * Composes a horizontal row holding an action button followed by a fixed-width spacer. Pressing
 * the button launches a coroutine in scope that toggles sheetState through
 * EnrollmentCredentialSheetToggle. The row's layout node is created or reused between
 * startReusableNode and endNode, and the click lambda is remembered across recompositions.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class EnrollmentCredentialSheet(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
) : (ItemScope, Composer, Int) -> Unit {
    override fun invoke(running: ItemScope, composer: Composer, i: Int) {
        // i = 16 has bit 0 clear and bit 4 set, so a skipping composer keeps the previous output.
        // i = 17 sets bit 0 and always composes.
        if ((i and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -1701438771, i, -1,
                "com.dormelio.mybca.omni.android.administration.autodebet.presentation.views.AutodebetDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AutodebetDetailScreen.kt:188)"
            )
        }

        val baseModifier: Modifier = Modifier.Companion
        // Children are laid out with the default horizontal arrangement and the given vertical
        // alignment.
        val measurePolicy = RowMeasurePolicies.create(
            ArrangementDefaults.horizontal(),
            Alignment.Companion.MediaDescriptionCompat(), composer, 0
        )
        val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val modifier = ModifierMaterializer.materialize(composer, baseModifier)
        val factory = UiNode.Companion.nodeFactory()
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        // This node is closed by endNode after the spacer, so the button and spacer become its
        // children.
        composer.startReusableNode()
        // A new node is created on first insertion; otherwise the existing node is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val nodeComposer = Updater.`constructor-impl`(composer)
        Updater.`set-impl`(nodeComposer, measurePolicy, UiNode.Companion.setMeasurePolicy())
        Updater.`set-impl`(nodeComposer, currentCompositionLocalMap, UiNode.Companion.setCompositionLocals())
        val setCompositeKeyHash = UiNode.Companion.setCompositeKeyHash()
        // The key hash is written only on insertion or when it differs from the remembered one,
        // which avoids redundant applies.
        if (nodeComposer.inserting || nodeComposer.rememberedValue() != currentCompositeKeyHash) {
            nodeComposer.updateRememberedValue(currentCompositeKeyHash)
            nodeComposer.apply(currentCompositeKeyHash, setCompositeKeyHash)
        }
        Updater.`set-impl`(nodeComposer, modifier, UiNode.Companion.setModifier())

        // The click handler is remembered and rebuilt only when the scope or sheet state change.
        composer.startReplaceGroup(1264533859)
        val changedInstance = composer.changedInstance(scope)
        val changed = composer.changed(sheetState)
        var remembered = composer.rememberedValue()
        // The lambda is rebuilt when the scope instance changes, when sheetState changes, or on
        // first composition when nothing is remembered yet.
        if (changedInstance or changed || remembered === Composer.Companion.getEmpty()) {
            val onClick: () -> Unit = {
                scope.launch { EnrollmentCredentialSheetToggle(sheetState).toggle() }
            }
            remembered = onClick
            composer.updateRememberedValue(remembered)
        }
        val onClick = remembered as Function0<*>
        composer.endReplaceGroup()

        // The button receives the remembered onClick, and its content slots come from
        // ComposableParts.
        ActionButton.render(
            null, null, onClick, null,
            ComposableParts.startContent(), ComposableParts.endContent(), ComposableParts.iconContent(), null,
            composer, 1794048, 139
        )
        // The spacer's width is the theme's first spacing step.
        EmptySpace.render(
            SizeModifiers.width(
                Modifier.Companion,
                CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).`getSpacing1-D9Ej5fM`()
            ),
            composer, 0
        )
        composer.endNode()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
