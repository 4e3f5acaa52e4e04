/*
 * Lays out the success screen's body as a column. A weighted spacer comes first, then the 100 dp
 * animation read from the composition result, the title text, a large stretched primary button
 * that calls onClose, and a second weighted spacer. The column node is emitted directly through
 * the composer: start a reusable node, create or reuse it, set measure policy, composition locals,
 * key hash and modifier, then emit the children and end the node.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

/**
 * Holds the values captured by successContentImpl and is invoked by the scaffold with padding,
 * composer and changed flags.
 */
internal class SuccessContentHelperContent(
    private val title: String,
    private val onClose: () -> Unit,
    private val compositionResult: AnimationCompositionResult
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val contentPadding = padding as ContentPadding
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Bit 4 set with bit 0 clear means the padding is unchanged and nothing forces
        // recomposition. Changed 16 skips when the composer allows it, while 17 always runs.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    301517376, changed, -1,
                    "com.example.app.omni.android.administration.personalinfo.presentation.views.PersonalInfoSuccessContent.<anonymous> (PersonalInfoSuccessScreen.kt:74)"
                )
            }
            // Outer padding uses spacing 5, and children are spaced by spacing 6 through the
            // arrangement built next.
            val modifier = PaddingModifiers.padding(
                Modifier,
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
            )
            val horizontalAlignment = Alignment.Companion.AudioAttributesImplBaseParcelizer()
            val verticalArrangement = LayoutArrangement.spacedBy(
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing6_D9Ej5fM()
            )
            val text = title
            val closeAction = onClose
            val result = compositionResult
            val measurePolicy = ColumnPolicies.measurePolicy(verticalArrangement, horizontalAlignment, composer, 48)
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            val nodeFactory = LayoutNodeApi.nodeFactory()
            // Column nodes need an Applier; invalidApplier is raised otherwise, before any node is
            // started.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // When inserting, a new node is built from the factory; otherwise the existing node is
            // reused. The endNode call at the bottom closes either case.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val nodeComposer = Updater.`constructor-impl`(composer)
            Updater.`set-impl`(nodeComposer, measurePolicy, LayoutNodeApi.setMeasurePolicy())
            Updater.`set-impl`(nodeComposer, localMap, LayoutNodeApi.setCompositionLocals())
            val setKeyHash = LayoutNodeApi.setCompositeKeyHash()
            // The key hash is written only on insertion or when it differs from the stored one,
            // which avoids a redundant apply on each recomposition.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != compositeKeyHash) {
                nodeComposer.updateRememberedValue(compositeKeyHash)
                nodeComposer.apply(compositeKeyHash, setKeyHash)
            }
            Updater.`set-impl`(nodeComposer, materialized, LayoutNodeApi.setModifier())
            val columnScope = LayoutColumnScopeInstance as LayoutColumnScope
            // Both spacers take weight 1.0, so leftover height is split evenly above and below the
            // content and the content sits vertically centred.
            Spacers.spacer(
                LayoutColumnScope.`weight$default`(columnScope, Modifier, 1.0f, false, 2, null),
                composer, 0
            )
            // Reading the animation state here makes this lambda recompose when the composition
            // finishes loading; a null result is passed straight to the animation view.
            val message = SuccessContentHelper.createMessage(result)
            val animationModifier = SizeModifiers.size(Modifier, Dimensions.dp(100.0f))
            AnimationViews.animation(
                message, animationModifier, false, false, null, 0.0f, 1, false, false,
                false, null, false, null, null, null, false, composer, 1572912, 0, 65468
            )
            val primary20 = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).getPrimary20()
            val paragraph = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).getNormal1().getBold()
                .getParagraph(composer, 0)
            CloveTextKt.CloveText_W9gWiAE(
                text, null, primary20, paragraph, TextAlignOptions.centered(), null, 0, false, null, 0, composer,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.a_4 shl 9), 994
            )
            val buttonSize = ButtonSize.Large
            val buttonWidth = ButtonWidth.Stretch
            val buttonLabel = StringResources.get(PersonalInfoResources.Strings.successButton, composer, 0)
            composer.startReplaceGroup(-86679941)
            val closeChanged = composer.changed(closeAction)
            var onButtonClick = composer.rememberedValue()
            // The click lambda is rebuilt when onClose changes, so the button always calls the
            // latest close action.
            if (closeChanged || onButtonClick === Composer.Empty) {
                val created: () -> Unit = {
                    closeAction.invoke()
                }
                onButtonClick = created
                composer.updateRememberedValue(onButtonClick)
            }
            @Suppress("UNCHECKED_CAST")
            val buttonAction = onButtonClick as () -> Unit
            composer.endReplaceGroup()
            ActionButtons.primaryButton(
                null, buttonLabel, buttonAction, null, null, null, true, null, buttonSize, buttonWidth, null,
                composer, 907542528, 0, 1209
            )
            Spacers.spacer(
                LayoutColumnScope.`weight$default`(columnScope, Modifier, 1.0f, false, 2, null),
                composer, 0
            )
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }
}
