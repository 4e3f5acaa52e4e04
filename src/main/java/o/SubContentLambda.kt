/*
 * Composable body that lays out a vertical column with one labeled section per reward item,
 * followed by a full-width footer row. The footer's content is another composable lambda built
 * from the click, context and dismiss callbacks. The column's layout node is emitted by hand: it
 * is created or reused, then given its measure policy, composition locals, key hash and modifier.
 * After that its children are composed and the node is closed. The same MutableState is passed to
 * every section.
 */
package o

import android.content.Context
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal class SubContentLambda(
    private val list: List<RewardItem>,
    private val state: MutableState<Boolean>,
    private val onClick: () -> Unit,
    private val context: Context,
    private val onDismiss: () -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        intValue: Int
    ) {
        // When the low two bits of the changed mask equal 2, no parameter changed; if the composer
        // is also skipping, the previous output is kept and the body is not run.
        if ((intValue and 0x3) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace events bracket the body only while a trace is being recorded, and each start
            // here is paired with the end call at the bottom.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1965293013,
                    intValue,
                    -0x1,
                    "com.example.mobile.omni.android.account.presentation.views.myaccount.MyAccountRewardSubContent.<anonymous> (MyAccountRewardSection.kt:248)"
                )
            }
            val companionModifier: Modifier = Modifier
            val verticalArrangement = LayoutArrangement.verticalArrangement()
            val measurePolicy = ColumnPolicyFactory.create(
                verticalArrangement,
                Alignment.write.MediaDescriptionCompat(),
                composer,
                0x0
            )
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0x0)
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier = ModifierMaterializer.materialize(composer, companionModifier)
            val nodeFactory: () -> UiNode = UiNode.Ops.nodeFactory()

            // Emit the layout node that holds the reward items and the footer row.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // Starts the reusable node that endNode closes later; while inserting, a new node
            // comes from the factory, otherwise the existing node is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val nodeComposer = Updater.constructor_impl(composer)
            Updater.set_impl_2(nodeComposer, measurePolicy, UiNode.Ops.setMeasurePolicy())
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, UiNode.Ops.setCompositionLocals())
            val setCompositeKeyHash = UiNode.Ops.setCompositeKeyHash()
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, so unchanged nodes are not updated again.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != currentCompositeKeyHash) {
                nodeComposer.updateRememberedValue(currentCompositeKeyHash)
                nodeComposer.apply(currentCompositeKeyHash, setCompositeKeyHash)
            }
            Updater.set_impl_2(nodeComposer, materializedModifier, UiNode.Ops.setModifier())
            val columnScope: ColumnContentScope = ColumnScopeImpl.INSTANCE

            // The loop runs inside its own replace group, so a change in how many sections are
            // emitted stays inside that group.
            composer.startReplaceGroup(1119418546)
            // Every item except the first passes true as the third argument; with three items the
            // values are false, true, true.
            list.forEachIndexed { index, item ->
                MyAccountRewardSection.RenderLabeledSection(
                    state,
                    item,
                    index != 0,
                    composer,
                    0x0,
                    0x0
                )
            }
            composer.endReplaceGroup()

            // The footer row spans the full width, and its content lambda is remembered under a
            // fixed key so it survives recomposition.
            val fullWidthModifier = SizeModifiers.fillWidth(Modifier, 0.0f, 1)
            RowLayout.render(
                fullWidthModifier,
                LayoutArrangement.rowArrangement(),
                null,
                0,
                0,
                null,
                ComposableLambdaKt.rememberComposableLambda(
                    -1181865574,
                    true,
                    SubContentFooterLambda(onClick, context, onDismiss),
                    composer,
                    54
                ),
                composer,
                1572918,
                60
            )
            // Closes the node opened by startReusableNode; the sections and the footer row
            // composed above become its children.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
