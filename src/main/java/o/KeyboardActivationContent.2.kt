/*
 * Builds the composable lambda for a keyboard-activation screen, where the activated flag chooses
 * between two variants of the illustration, title and body text. The layout nodes are emitted
 * directly with ReusableComposeNode. The outer box holds a padded, vertically scrolling column and
 * a CloveSurface aligned within the same box. The surface hosts KeyboardActivationActions, which
 * gets the activity, controller, input method manager and state exactly as they were passed in.
 * annotatedText and inlineContent are read only in the activated branch.
 */
package o

import android.app.Activity
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurface
import com.dormelio.designsystem.clove_ui.base.text.CloveText

/**
 * The returned lambda keeps the six parameters. It ignores its ContentScope argument and reads
 * activated again on each call, so recomposing with a new flag swaps the drawables, strings and
 * body text.
 */
internal fun keyboardActivationContent(
    annotatedText: AnnotatedText,
    inlineContent: Map<String, InlineTextEntry>,
    activity: Activity,
    controller: NavHostController,
    manager: InputMethodManager,
    state: MutableState<Boolean>,
): @Composable (ContentScope, Boolean) -> Unit = { _, activated ->
    // Outer box: scrolling column with the surface aligned on top of it
    val outerPolicy = boxMeasurePolicy(Alignment.MediaBrowserCompatItemReceiver(), false)
    val outerKeyHash = currentCompositeKeyHash
    val outerLocals = currentComposer.currentCompositionLocalMap
    val outerModifier = resolveModifier(currentComposer, Modifier)
    ReusableComposeNode<UiNode, Applier<Any>>(
        factory = UiNode.nodeFactory(),
        update = {
            set(outerPolicy, UiNode.measurePolicySetter())
            set(outerLocals, UiNode.localsSetter())
            set(outerKeyHash, UiNode.keyHashSetter())
            set(outerModifier, UiNode.modifierSetter())
        },
    ) {
        // boxScope belongs to the outer box and is used only after the column, to align the
        // surface inside that box.
        val boxScope: AlignScope = AlignScopeInstance
        // Padding goes on after fill and before scrolling: spacing5 on each side and
        // sectionSpacing at the top only, with no bottom padding.
        val columnModifier = scrollVertically(
            padded(
                fill(Modifier),
                start = CloveUITheme.spacing.spacing5,
                end = CloveUITheme.spacing.spacing5,
                top = CloveUITheme.spacing.sectionSpacing,
            ),
            rememberScroll(),
        )
        val horizontalAlignment = Alignment.AudioAttributesImplBaseParcelizer()
        val columnPolicy = stackMeasurePolicy(Arrangements.vertical(), horizontalAlignment)
        // The key hash, locals and resolved modifier are read again at this node's own position in
        // the composition, because currentCompositeKeyHash depends on where it is read. Reusing
        // the outer node's values would tag this node wrongly.
        val columnKeyHash = currentCompositeKeyHash
        val columnLocals = currentComposer.currentCompositionLocalMap
        val columnNodeModifier = resolveModifier(currentComposer, columnModifier)
        ReusableComposeNode<UiNode, Applier<Any>>(
            factory = UiNode.nodeFactory(),
            update = {
                set(columnPolicy, UiNode.measurePolicySetter())
                set(columnLocals, UiNode.localsSetter())
                set(columnKeyHash, UiNode.keyHashSetter())
                set(columnNodeModifier, UiNode.modifierSetter())
            },
        ) {
            // Illustration box
            val illustrationPolicy = boxMeasurePolicy(Alignment.MediaBrowserCompatItemReceiver(), false)
            val illustrationKeyHash = currentCompositeKeyHash
            val illustrationLocals = currentComposer.currentCompositionLocalMap
            val illustrationModifier = resolveModifier(currentComposer, Modifier)
            ReusableComposeNode<UiNode, Applier<Any>>(
                factory = UiNode.nodeFactory(),
                update = {
                    set(illustrationPolicy, UiNode.measurePolicySetter())
                    set(illustrationLocals, UiNode.localsSetter())
                    set(illustrationKeyHash, UiNode.keyHashSetter())
                    set(illustrationModifier, UiNode.modifierSetter())
                },
            ) {
                // Offset, blurred and faded copy of the illustration drawn beneath it
                TintedIcon(
                    drawablePainter(if (activated) 2131231518 else 2131231520),
                    null,
                    layered(
                        blurred(offsetBy(Modifier, Dimension(4.0f), Dimension(3.0f)), Dimension(5.0f)),
                        alpha = 0.1f,
                        clip = true,
                    ),
                    argbColor(4279393662L),
                )
                // This uses the same drawable choice as the shadow copy above, so the two always
                // switch together. It is emitted after that copy inside the box.
                Picture(drawablePainter(if (activated) 2131231518 else 2131231520), null)
            }
            // The gap of sectionSpacing separates the illustration box from the title.
            Gap(sized(Modifier, CloveUITheme.spacing.sectionSpacing))
            val titleModifier = padded(Modifier, bottom = CloveUITheme.spacing.spacing2)
            val titleAlign = TextAlignment.Standard
            val titleStyle = CloveUITheme.typography.normal1.bold.paragraph
            val titleColor = CloveUITheme.colors.primary20
            // The title string resource switches with activated. The title keeps spacing2 of
            // bottom padding in both states.
            CloveText(
                stringText(if (activated) 2132019099 else 2132019101),
                titleModifier,
                titleColor,
                titleStyle,
                titleAlign,
            )
            // Exactly one of this branch and the next runs on each composition. This one renders
            // annotatedText with the inlineContent map, so inline entries are looked up by their
            // string keys.
            if (activated) {
                StyledText(
                    annotatedText,
                    padded(
                        Modifier,
                        start = CloveUITheme.spacing.spacing4,
                        end = CloveUITheme.spacing.spacing4,
                        bottom = CloveUITheme.spacing.spacing2,
                    ),
                    CloveUITheme.colors.dark10.colorValue,
                    textAlign = TextAlignment.Standard,
                    inlineContent = inlineContent,
                    style = CloveUITheme.typography.normal2.regular.paragraph.textStyle,
                )
            }
            // The inactive body is a fixed string resource. Its padding, color, alignment and
            // style match the activated branch, so the two states differ only in content.
            if (!activated) {
                PlainText(
                    stringText(2132019100),
                    padded(
                        Modifier,
                        start = CloveUITheme.spacing.spacing4,
                        end = CloveUITheme.spacing.spacing4,
                        bottom = CloveUITheme.spacing.spacing2,
                    ),
                    CloveUITheme.colors.dark10.colorValue,
                    textAlign = TextAlignment.Standard,
                    style = CloveUITheme.typography.normal2.regular.paragraph.textStyle,
                )
            }
        }
        val light10 = CloveUITheme.colors.light10
        // The surface is a child of the outer box, not of the scrolling column, so scrolling the
        // column does not move it. Its modifier aligns it through boxScope first and then fills.
        CloveSurface(
            fill(boxScope.aligned(Modifier, Alignment.invoke())),
            color = light10,
        ) {
            // All four dependencies are forwarded unchanged, along with activated.
            KeyboardActivationActions(activated, activity, controller, manager, state)
        }
    }
}
