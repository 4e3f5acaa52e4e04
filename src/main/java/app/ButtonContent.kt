/*
 * Draws a button's inner content as either a single icon or a text label, each inside a
 * CalloutSurface that gets the caller's click handler, enabled flag, fill and border colors and
 * border settings. Callers pick a variant and call Content. Each variant takes its sizing from the
 * ButtonSpec and gives its child a semantics label that automation can look up.
 */
package app

import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.LocalAutomationConfig
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon

public sealed class ButtonContent {
    public data class IconOnly(val icon: ClovePainter) : ButtonContent() {
        @androidx.compose.runtime.Composable
        public override fun Content(
            modifier: androidx.compose.ui.Modifier,
            onClick: () -> Unit,
            enabled: Boolean,
            buttonId: ButtonId,
            spec: ButtonSpec,
            contentSpec: ButtonContentSpec,
            color: com.dormelio.designsystem.clove_ui.foundations.color.CloveColor,
            borderColor: com.dormelio.designsystem.clove_ui.foundations.color.CloveColor,
            borderWidth: BorderWidth?,
            borderShape: BorderShape,
        ) {
            // The spec's height is passed to CloveIcon along with the painter, so the icon follows
            // the button's height.
            val buttonHeight = spec.height()
            // The surface shape comes from BorderShapeObject, not from the borderShape argument,
            // which goes to the surface as its own parameter.
            val buttonShape = BorderShapeObject.shape()
            // The caller's modifier comes first and the spec's icon modifier is chained after it,
            // so the order in which the two are applied stays fixed.
            val buttonModifier = modifier.then(spec.iconModifier())
            // Icon-only buttons have no inner padding around the icon
            val contentPadding = paddingOf(Dimension(0.0f))

            CalloutSurface(
                modifier = buttonModifier,
                onClick = onClick,
                color = color,
                borderColor = borderColor,
                shape = buttonShape,
                enabled = enabled,
                borderWidth = borderWidth,
                borderShape = borderShape,
                contentPadding = contentPadding,
            ) {
                CloveIcon(
                    Modifier.appendSemantics {
                        // Every icon-only button gets this same label, so automation cannot tell
                        // two icon buttons apart by the label alone.
                        setSemanticsLabel("CloveButton_IconOnly")
                    },
                    icon,
                    buttonHeight,
                    "",
                )
            }
        }
    }

    public data class TextOnly(val textId: String) : ButtonContent() {
        @androidx.compose.runtime.Composable
        public override fun Content(
            modifier: androidx.compose.ui.Modifier,
            onClick: () -> Unit,
            enabled: Boolean,
            buttonId: ButtonId,
            spec: ButtonSpec,
            contentSpec: ButtonContentSpec,
            color: com.dormelio.designsystem.clove_ui.foundations.color.CloveColor,
            borderColor: com.dormelio.designsystem.clove_ui.foundations.color.CloveColor,
            borderWidth: BorderWidth?,
            borderShape: BorderShape,
        ) {
            // The composition local is read during composition at the top of Content, and it
            // supplies the text lookup used for the label below.
            val config = LocalAutomationConfig.current
            val contentPadding = spec.contentPadding()
            val typography = spec.textStyle()
            val buttonShape = BorderShapeObject.shape()

            // The surface modifier is chained in a fixed order: the caller's modifier, then this
            // content-spec modifier, then the spec's text modifier.
            val contentModifier = contentSpec.modifier()
            val sizeModifier = spec.textModifier()

            CalloutSurface(
                modifier = modifier.then(contentModifier).then(sizeModifier),
                onClick = onClick,
                color = color,
                borderColor = borderColor,
                shape = buttonShape,
                enabled = enabled,
                borderWidth = borderWidth,
                borderShape = borderShape,
                overriddenTypography = typography,
                contentPadding = contentPadding,
            ) {
                val labelModifier = Modifier.appendSemantics {
                    // The label includes the text id, so textId "save" gives
                    // "CloveButton_TextOnly_save", and text buttons stay distinct as long as their
                    // ids differ.
                    setSemanticsLabel("CloveButton_TextOnly_$textId")
                }
                // The id is turned into display text through the automation config each time this
                // composes, so the raw id is not shown.
                CloveText(config.resolveText(textId), labelModifier)
            }
        }
    }

    /**
     * This is the shared entry point: the caller passes the colors, border and spec, and each
     * variant decides how they map onto the surface and its child.
     */
    @androidx.compose.runtime.Composable
    public abstract fun Content(
        modifier: androidx.compose.ui.Modifier,
        onClick: () -> Unit,
        enabled: Boolean,
        buttonId: ButtonId,
        spec: ButtonSpec,
        contentSpec: ButtonContentSpec,
        color: com.dormelio.designsystem.clove_ui.foundations.color.CloveColor,
        borderColor: com.dormelio.designsystem.clove_ui.foundations.color.CloveColor,
        borderWidth: BorderWidth?,
        borderShape: BorderShape,
    )
}
