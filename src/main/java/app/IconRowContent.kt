/*
 * Composes one row layout node that holds two clickable icons with a small spacer between them.
 * Each icon is tinted light10 while its flag on the controller (primaryEnabled or
 * secondaryEnabled) is true and dark10 otherwise. Its click lambda is remembered and rebuilt only
 * when the controller instance changes. A click on an enabled icon passes activeState and false to
 * LifestyleWebViewScreen.setState, then launches the matching click task in the controller's
 * scope. The node steps must run in order: start the node, create or reuse it, apply its setters,
 * emit the children, then end the node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Row with two icons; a click only acts while the icon's state is enabled.
 */
internal class IconRowContent(
    private val context: WebViewController,
    private val activeState: MutableState<Boolean>,
) : Function3<RowContentScope, Composer, Int, Unit> {
    override fun invoke(
        scope: RowContentScope,
        composer: Composer,
        n: Int,
    ) {
        // When the composer is skipping and the change flags in n pass this test, the whole group
        // is skipped and the earlier output is kept; otherwise the row is composed again.
        if (n and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tracing is paired: this start and the end call after endNode both run only while a
            // trace is in progress.
            if (isTraceInProgress()) traceEventStart(
                -242835615,
                n,
                -1,
                "com.dormelio.mybca.omni.android.lifestyle.presentation.views.LifestyleWebViewScreen.<anonymous>.<anonymous> (LifestyleWebViewScreen.kt:414)"
            )

            val params = this.context
            val state = this.activeState
            val modifier: Modifier = Modifier
            // The row measure policy is built from a horizontal arrangement and an alignment, with
            // no extra change flags.
            val maybeCachedBoxMeasurePolicy = RowLayout.measurePolicy(
                LayoutArrangement.horizontalArrangement(),
                Alignment.MediaBrowserCompatCustomActionResultReceiver(), composer, 0
            )
            // The key hash and the composition-local map are read before the node starts, so they
            // describe this call site.
            val currentCompositeKeyHash: Int = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val composed: Modifier = ModifierMaterializer.invoke(composer, modifier)
            val function = LayoutUiNode.factory()
            // A node can only be emitted through an Applier; anything else stops composition
            // through invalidApplier.
            if (composer.applier !is Applier<*>) invalidApplier()
            composer.startReusableNode()
            // On first insertion a new node comes from the factory; on recomposition the existing
            // node is reused, so the setters below run on both paths.
            if (composer.inserting) composer.createNode(function) else composer.useNode()
            val updater = Updater<LayoutUiNode>(composer)
            // Updater.set runs the setter when the node is inserted or when the value differs from
            // the last one given.
            updater.set(
                maybeCachedBoxMeasurePolicy,
                LayoutUiNode.measurePolicySetter()
            )
            updater.set(
                currentCompositionLocalMap,
                LayoutUiNode.localMapSetter()
            )
            val function1 = LayoutUiNode.keyHashSetter()
            // Store the composite key hash on the node only when it is new or changed
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                // The hash is kept in the slot table so the next composition can compare against
                // it before writing to the node again.
                composer.updateRememberedValue(currentCompositeKeyHash)
                composer.apply(currentCompositeKeyHash, function1)
            }
            updater.set(
                composed,
                LayoutUiNode.modifierSetter()
            )
            val rowScope: RowContentScope = RowContentScopeInstance
            val painter: ClovePainter = DallaVia.primaryPainter(
                CloveIcons.IconSystem.Standard
            )
            val spacing6: Dp =
                (CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`)).spacing6
            val cloveColor: CloveColor
            // Separate replace groups with distinct keys keep each color branch in its own slot
            // group, so toggling the flag swaps groups cleanly.
            if (params.primaryEnabled.value) {
                composer.startReplaceGroup(1055099760)
                cloveColor = (CloveUITheme.getColors(composer, CloveUITheme.`$stable`)).light10
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1055100815)
                cloveColor = (CloveUITheme.getColors(composer, CloveUITheme.`$stable`)).dark10
                composer.endReplaceGroup()
            }
            composer.startReplaceGroup(1055102533)
            // The lambda is rebuilt when changed(params) reports a different controller or the
            // slot is still Empty on first composition; otherwise the stored one is reused.
            val changed: Boolean = composer.changed(params)
            var rememberedValue: Any? = composer.rememberedValue()
            if (changed || rememberedValue == Composer.Empty) {
                rememberedValue = {
                    if (params.primaryEnabled.value) {
                        LifestyleWebViewScreen.setState(state, false)
                        // The task runs in the controller's coroutine scope rather than in
                        // composition, so the click handler returns at once.
                        params.scope.launch(
                            block = WebViewController.PrimaryClickTask(
                                params,
                                null
                            ) as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
                composer.updateRememberedValue(rememberedValue)
            }
            // The slot holds Any?, so the remembered lambda is cast back to a plain click
            // callback.
            val function0 = rememberedValue as () -> Unit
            composer.endReplaceGroup()
            // CloveIcon gets the painter, spacing6 as its size, the chosen tint and the click
            // lambda; the null arguments are left to the component.
            CloveIcon(
                null,
                painter,
                spacing6,
                null,
                cloveColor,
                null,
                function0,
                null,
                composer,
                ClovePainter.`$stable` shl 3 or (CloveColor.`$stable` shl 12),
                169
            )
            // A spacer sized to spacing2 separates the two icons.
            SpacerLayout.spacer(
                SizeModifiers.sized(
                    Modifier,
                    (CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`)).spacing2
                ),
                composer,
                0
            )
            // The second icon repeats the first with the secondary painter, flag and click task,
            // under its own group keys.
            val painter1: ClovePainter = DallaVia.secondaryPainter(CloveIcons.IconSystem.Standard)
            val spacing6b: Dp =
                (CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`)).spacing6
            val cloveColor1: CloveColor
            if (params.secondaryEnabled.value) {
                composer.startReplaceGroup(1055122384)
                cloveColor1 = (CloveUITheme.getColors(composer, CloveUITheme.`$stable`)).light10
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1055123439)
                cloveColor1 = (CloveUITheme.getColors(composer, CloveUITheme.`$stable`)).dark10
                composer.endReplaceGroup()
            }
            composer.startReplaceGroup(1055125163)
            val changed1: Boolean = composer.changed(params)
            var rememberedValue1: Any? = composer.rememberedValue()
            // The same caching applies: the secondary lambda is rebuilt only for a new controller
            // or an empty slot.
            if (changed1 || rememberedValue1 == Composer.Empty) {
                rememberedValue1 = {
                    if (params.secondaryEnabled.value) {
                        LifestyleWebViewScreen.setState(state, false)
                        params.scope.launch(
                            block = WebViewController.SecondaryClickTask(
                                params,
                                null
                            ) as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
                composer.updateRememberedValue(rememberedValue1)
            }
            val function02 = rememberedValue1 as () -> Unit
            composer.endReplaceGroup()
            CloveIcon(
                null,
                painter1,
                spacing6b,
                null,
                cloveColor1,
                null,
                function02,
                null,
                composer,
                ClovePainter.`$stable` shl 3 or (CloveColor.`$stable` shl 12),
                169
            )
            // endNode closes the node opened by startReusableNode; both icons and the spacer
            // emitted between them are its children.
            composer.endNode()
            if (isTraceInProgress()) traceEventEnd()
        }
    }
}
