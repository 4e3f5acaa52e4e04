/*
 * Holds the composable lambdas for the transfer reason screen. One renders a ReasonItem as a list
 * row, one hands an item and its parent to ReasonItemContent, and one draws the category icon.
 * Because they live in an object, each lambda is created once and reused across recompositions.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.categoryIcon
import o.ParcelableSnapshotMutableStateCompanionCREATOR1
import o.realParamCount
import o.recordFailedCompositionLocked
import o.validateHandle

internal object TransferCategoryReasonScreenSingletons {
    val `lambda-1`: @Composable ReasonItem.() -> Unit =
        {
            ListRow(
                leadingIcon = iconRes?.let { icon ->
                    @Composable {
                        ParcelableSnapshotMutableStateCompanionCREATOR1.invoke(
                            realParamCount.write(icon),
                            "",
                            recordFailedCompositionLocked.AudioAttributesImplApi26Parcelizer(
                                Modifier,
                                validateHandle.write(80.0f),
                            ),
                        )
                    }
                },
                title = title,
                subtitle = subtitle,
                onClick = { onClick?.invoke() },
                tag = tag,
            )
        }

    val `lambda-2`: @Composable ReasonItem.(ItemParent) -> Unit =
        { parent ->
            ReasonItemContent(this, parent)
        }

    val `lambda-3`: @Composable () -> Unit =
        {
            CloveIcon(
                image = CloveIcons.IconSystem.Outline.categoryIcon,
                tint = CloveUITheme.colors.primary10,
            )
        }
}
