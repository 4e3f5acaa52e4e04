/*
 * Holds one composable lambda that shows a medium-size CloveLoader inside a single layout node.
 * That node fills its container and is spaced by the theme's spacing-4 token. The lambda is built
 * once when the object initialises, and loadingContent hands back that same instance on every
 * call.
 */
package app

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt

object EstatementRDNScreenSingletons {
    @Suppress("UNCHECKED_CAST")
    private var loadingLambda: Function3<ContainerScope, Composer, Int, Unit> =
        composableLambdaInstance(1231066304, false) { scope: ContainerScope, composer: Composer, changed: Int ->
            if (isTraceInProgress()) {
                // Tracing runs only while a trace is in progress, and this start is always paired
                // with the traceEventEnd at the end of the body.
                traceEventStart(
                    1231066304, changed, -1,
                    "com.dormelio.mybca.omni.android.account.presentation.estatement.rdn.ComposableSingletons\$EstatementRDNScreenKt.lambda-1.<anonymous> (EstatementRDNScreen.kt:277)"
                )
            }
            // Fill is applied first and spacing second, with the spacing value read from
            // CloveUITheme through the composer.
            val modifier = SpacingModifiers.withSpacing(
                FillModifiers.fill(Modifier, 0.0f, 1),
                CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).`getSpacing4-D9Ej5fM`()
            )
            val policy: LayoutPolicy = LayoutPolicies.forAlignment(Alignment.Companion.RemoteActionCompatParcelizer(), false)
            // The composite key hash and the composition-local map are read before the node is
            // emitted, so they can be written onto it below.
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            val nodeFactory: Function0<UiNode> = UiNode.Setters.nodeConstructor()
            // The applier type is checked before any node is started.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // Emits the layout node that hosts the loader
            composer.startReusableNode()
            // A new node is built from nodeFactory only on first insertion; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val nodeComposer = Updater.`constructor-impl`(composer)
            Updater.`set-impl`(nodeComposer, policy, UiNode.Setters.measurePolicySetter())
            Updater.`set-impl`(nodeComposer, currentCompositionLocalMap, UiNode.Setters.localMapSetter())
            val keyHashSetter = UiNode.Setters.keyHashSetter()
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant set on every recomposition.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != currentCompositeKeyHash) {
                nodeComposer.updateRememberedValue(currentCompositeKeyHash)
                nodeComposer.apply(currentCompositeKeyHash, keyHashSetter)
            }
            Updater.`set-impl`(nodeComposer, materialized, UiNode.Setters.modifierSetter())
            val boxScope = BoxContentScopeInstance.INSTANCE as BoxContentScope
            // Only the loader size is chosen here; the first and third arguments are passed as
            // null.
            CloveLoaderKt.CloveLoader(null, LoaderSize.Medium, null, composer, 48, 5)
            // Closes the node opened by startReusableNode, so the loader becomes its child.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } as Function3<ContainerScope, Composer, Int, Unit>

    @JvmStatic
    fun loadingContent(): Function3<ContainerScope, Composer, Int, Unit> {
        return loadingLambda
    }
}
