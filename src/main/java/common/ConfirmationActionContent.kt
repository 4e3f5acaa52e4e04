/*
 * A composable lambda object that emits one layout node holding optional caller content followed
 * by a large, full-width action button. invoke either skips when Compose reports no change, or
 * builds a padded modifier and a spaced measure policy from theme spacings. It then starts a
 * reusable node, sets its measure policy, composition locals, key hash and modifier, emits the
 * children and closes the node. Every start call on the composer is paired with its end call,
 * which keeps the composition's slot layout balanced.
 */
package common

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import kotlin.jvm.internal.Intrinsics

/**
 * Captures the content, button label, click handler and flag, so the object can be passed wherever
 * a three-argument composable lambda over ContainerScope is expected.
 */
internal class ConfirmationActionContent(
    private val content: ((LinearScope, Composer, Int) -> Unit)?,
    private val buttonText: String,
    private val onClick: () -> Unit,
    private val flag: Boolean
) : (ContainerScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: ContainerScope,
        composer: Composer,
        changed: Int
    ) {
        // Body runs unless bit 16 is set, bit 1 is clear and the composer is skipping; for
        // example, changed = 16 gives 16 & 17 = 16 and may skip, while changed = 17 gives 17 and
        // always runs.
        if ((changed and 17) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                // Opens a trace section under a fixed key only when a trace is being recorded.
                traceEventStart(
                    -1764081694,
                    changed,
                    -1,
                    "com.example.bank.omni.android.welma.ut.common.presentation.views.MutualFundConfirmationScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundConfirmationScreen.kt:61)"
                )
            }
            // Three nested padding calls build the outer modifier from the theme's spacing5 and
            // spacing2 values, and each trailing integer is passed through as given.
            Paddings.sidePadding(
                Paddings.sidePadding(
                    Paddings.symmetricPadding(
                        Modifier,
                        CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5, 0.0f,
                        2
                    ),
                    0.0f, 0.0f, 0.0f,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5,
                    7
                ),
                0.0f,
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing2, 0.0f, 0.0f,
                13
            ).let { modifier ->
                val rowModifier = Modifier.then(modifier)
                // Children of the node are laid out with a theme spacing2 gap between them.
                val arrangement = Arrangements.spacedBy(
                    CloveUITheme.getSpacing(
                        composer,
                        CloveUITheme.`$stable`
                    ).spacing2
                )
                // The measure policy pairs that arrangement with an alignment and is computed
                // before the node is opened, because the node needs it when its properties are
                // set.
                LayoutPolicies.measurePolicy(
                    arrangement,
                    Alignment.Companion.MediaDescriptionCompat(),
                    composer,
                    0
                ).let { measurePolicy ->
                    val getCurrentCompositeKeyHash =
                        composer.compoundKeyHash
                    val getCurrentCompositionLocalMap =
                        composer.currentCompositionLocalMap
                    val modifier =
                        ModifierMaterializer.materialize(composer, rowModifier)
                    val constructor = UiNode.factory()
                    if (composer.applier !is Applier<*>)
                        invalidApplier()
                    // Opens the node; endNode below closes it, and everything emitted in between
                    // becomes a child of this node.
                    composer.startReusableNode()
                    // A new node is created only on first insertion; on recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // Pushes the measure policy, composition locals, key hash and materialized
                    // modifier into the node through its setters.
                    Updater.constructor_impl(composer).also {
                        Updater.set_impl_2(
                            it, measurePolicy,
                            UiNode.measurePolicySetter()
                        )
                        Updater.set_impl_2(
                            it, getCurrentCompositionLocalMap,
                            UiNode.getSecond()
                        )
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value, and the remembered value is updated before the setter
                        // is applied.
                        UiNode.compositeKeyHashSetter().let { block ->
                            if (it.inserting || !Intrinsics.areEqual(
                                    it.rememberedValue(),
                                    getCurrentCompositeKeyHash
                                )
                            ) {
                                it.updateRememberedValue(getCurrentCompositeKeyHash)
                                it.apply(getCurrentCompositeKeyHash, block)
                            }

                        }
                        Updater.set_impl_2(
                            it, modifier,
                            UiNode.modifierSetter()
                        )
                    }
                    // Optional content sits in its own replace group; when content is null the
                    // group is still opened and closed, so the slot layout stays consistent.
                    composer.startReplaceGroup(-612632132)
                    content?.invoke(
                        LinearScopeInstance.INSTANCE,
                        composer,
                        6
                    )
                    composer.endReplaceGroup()
                    // The button is emitted after the content, so it is the node's last child, and
                    // it uses Large size, Stretch width and the captured label, handler and flag.
                    ActionButtons.actionButton(
                        null,
                        buttonText,
                        onClick,
                        null,
                        null,
                        null,
                        flag,
                        null,
                        ButtonSize.Large,
                        ButtonWidth.Stretch,
                        null,
                        composer,
                        905969664,
                        0,
                        1209
                    )
                    // Closes the node opened by startReusableNode.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        } else {
            // Nothing has changed, so the previously composed node and its children are kept as
            // they are.
            composer.skipToGroupEnd()
        }
    }
}
