/*
 * A composable body that emits one layout node. The node fills the available space, is padded by
 * the theme's spacing-4 value and measured by an alignment policy, and holds a medium loader.
 * Emission follows Compose's order: start a reusable node, create or reuse it, set the policy,
 * composition locals, key hash and modifier, compose the child, then end the node. Trace calls
 * wrap the work only while tracing is active.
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
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt

internal object LoaderLambda : Function3<ContentScope, Composer, Int, Unit> {
    override fun invoke(scope: ContentScope, composer: Composer, changed: Int) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                656443086, changed, -1,
                "com.dormelio.mybca.omni.android.privilege.presentation.views.screens.ComposableSingletons\$PrivilegeWebViewScreenKt.lambda-2.<anonymous> (PrivilegeWebViewScreen.kt:207)",
            )
        }
        val modifier = SpacingModifiers.padding(
            FillModifiers.fill(Modifier, 0.0f, 1),
            CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM(),
        )
        val policy = AlignmentLayouts.policyFor(Alignment.Companion.RemoteActionCompatParcelizer(), false)
        val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        val factory = UiNode.Factory.nodeFactory()
        // Emitting a node needs an Applier; otherwise invalidApplier is called before emission
        // starts.
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        // On first insertion a new node is built from factory; on recomposition the existing node
        // is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val composer1 = Updater.constructor_impl(composer)
        Updater.set_impl_2(composer1, policy, UiNode.Factory.policySetter())
        Updater.set_impl_2(composer1, currentCompositionLocalMap, UiNode.Factory.localsSetter())
        val keyHashSetter = UiNode.Factory.keyHashSetter()
        // The key hash is written only when inserting or when it differs from the remembered
        // value, so unchanged recompositions skip the update.
        if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHash) {
            composer1.updateRememberedValue(currentCompositeKeyHash)
            composer1.apply(currentCompositeKeyHash, keyHashSetter)
        }
        Updater.set_impl_2(composer1, materialized, UiNode.Factory.modifierSetter())
        // The loader is the node's only child and is composed before endNode closes the node.
        CloveLoaderKt.CloveLoader(null, LoaderSize.Medium, null, composer, 48, 5)
        composer.endNode()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
