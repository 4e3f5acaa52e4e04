/*
 * Draws a clickable bordered box with rounded start-side corners holding CounterStartIcon. Its
 * border and icon tint switch to primary10 when selected and to light40 otherwise. invoke builds
 * the modifier chain, then emits a reusable layout node by hand. It hands that node the measure
 * policy, composition locals, key hash and materialized modifier before composing the icon as its
 * only child.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.CounterStartIcon

/**
 * Fields are private vals read only in invoke, so showing a different selection state needs a new
 * instance.
 */
internal class FirstCounterIconContent(
    private val selected: Boolean,
    private val containerColor: Color,
    private val interactionSource: setRequiresRecompose,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Border colour and icon tint use the same selected test, so outline and glyph colour
        // always agree.
        val modifier = Modifier
            .IconCompatParcelizer(validateHandle(36.0f))
            .write()
            .write(
                validateHandle(1.0f),
                (if (selected) CloveUITheme.colors.primary10 else CloveUITheme.colors.light40).colorValue,
                // only the start-side corners are rounded
                write(
                    topStart = CloveUITheme.spacing.spacing1,
                    bottomStart = CloveUITheme.spacing.spacing1,
                ),
            )
            .read(containerColor, a())
            .a(interactionSource, null, selected) { onClick() }

        val measurePolicy = o.invoke(
            RecomposeScopeImplKt.read(),
            Alignment.write.AudioAttributesImplBaseParcelizer(),
        )
        // These three values are read before the node is emitted. Updater.set in the update block
        // reapplies each one only when it differs from the previous composition.
        val compositeKeyHash = currentCompositeKeyHash
        val localMap = currentComposer.currentCompositionLocalMap
        val materialized = currentComposer.invoke(modifier)

        // layout node holding the icon, centered by the measure policy above
        ReusableComposeNode<collisionGet, Applier<Any>>(
            factory = collisionGet.a.invoke(),
            update = {
                set(measurePolicy, collisionGet.a.write())
                set(localMap, collisionGet.a.a())
                set(compositeKeyHash, collisionGet.a.read())
                set(materialized, collisionGet.a.RemoteActionCompatParcelizer())
            },
        ) {
            CloveIcon(
                painter = CloveIcons.IconSystem.Outline.CounterStartIcon,
                size = CloveUITheme.spacing.spacing4,
                color = if (selected) CloveUITheme.colors.primary10 else CloveUITheme.colors.light40,
            )
        }
    }
}
