/*
 * Emits a layout node with a column measure policy and composes the sub-account section inside it.
 * It first gathers the measure policy, the composite key hash, the composition locals and the
 * materialized modifier. It then creates or reuses the node, writes those values onto it through
 * an Updater, and composes the section before closing the node with endNode. Its only outside
 * input is the boolean MutableState, which is read through SubAccountListScreen.getFlagValue and
 * passed to the section.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import kotlin.jvm.functions.Function3

internal class SubAccountListContent(
    private val state: MutableState<Boolean>,
) : Function3<ContentScope, Composer, Int, Unit> {
    override fun invoke(
        scope: ContentScope,
        composer: Composer,
        changed: Int,
    ) {
        if (isTraceInProgress()) {
            traceEventStart(-572066318, changed, -1, "com.dormelio.mybca.omni.android.pocket.sai.presentation.views.detail.SAISubAccountListScreen.<anonymous>.<anonymous> (SAISubAccountListScreen.kt:226)")
        }
        val modifier = SizeModifiers.wrapContent(Modifier, null, false, 3)
        val measurePolicy = ColumnLayout.measurePolicy(Arrangements.standard(), Alignment.MediaDescriptionCompat(), composer, 0)
        val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val materializedModifier = ModifierMaterializer.materialize(composer, modifier)
        val factory = UiNode.nodeFactory()
        // Emitting a UI node needs an Applier; otherwise invalidApplier is called before any node
        // work begins.
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        // Emits the layout node that hosts the sub-account section.
        composer.startReusableNode()
        // On the first composition a node is built from the factory; on recomposition the node
        // already at this position is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = Updater<UiNode>(composer)
        // Updater.set writes on insert or when the value differs from the last one, so an
        // unchanged policy or locals map is not applied again.
        updater.set(measurePolicy, UiNode.setMeasurePolicy())
        updater.set(currentCompositionLocalMap, UiNode.setLocalMap())
        val setKeyHash = UiNode.setKeyHash()
        // The key hash is applied by hand under the same rule: the new hash is remembered first,
        // so the next pass compares against it.
        if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
            composer.updateRememberedValue(currentCompositeKeyHash)
            composer.apply(currentCompositeKeyHash, setKeyHash)
        }
        updater.set(materializedModifier, UiNode.setModifier())
        val layoutScope: LayoutScope = LayoutScopeInstance
        val flag = SubAccountListScreen.getFlagValue(this.state)
        // Fills the width, adds the theme's spacing5 through axes, then adds spacing5 and spacing4
        // through sides.
        val paddedModifier = Paddings.sides(
            Paddings.axes(
                SizeModifiers.fillWidth(Modifier, 0.0f, 1),
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                0.0f,
                2,
            ),
            0.0f,
            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
            0.0f,
            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM(),
            5,
        )
        // The section is composed between startReusableNode and endNode, so it becomes this node's
        // child.
        SubAccountSection.show(layoutScope, paddedModifier, null, flag, ListStyle.defaults(), composer, 24582, 2)
        // endNode must pair with startReusableNode; if it were left out, the composer's node
        // groups would be unbalanced.
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
