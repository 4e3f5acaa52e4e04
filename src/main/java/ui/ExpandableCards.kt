/*
 * Renders a card as one Column, top to bottom: a header, an optional pinned summary row, an
 * expandable body, a footer that toggles it, and for the input variants an input field with an
 * optional toggle row. The card keeps no state of its own. The caller supplies expanded,
 * toggleState and inputValue and gets every click back through a callback, so the caller must flip
 * expanded inside onExpandClick for the body to open or close. animateContentSize on the outer
 * Column smooths the height change, and animateFloatAsState turns the footer icon at the same
 * time. The variant decides whether the first item is pinned above the body and whether an input
 * section follows the footer.
 */
package ui

import android.graphics.PointF
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.clickableSingle
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.write
import com.dormelio.designsystem.clove_ui.base.divider.DividerType

object ExpandableCards {

    /**
     * Expandable card with a title and subtitle, optional right-aligned caption and amount,
     * a list of items, action buttons, a link, an optional input field with a toggle row
     * and a footer row that expands or collapses the card.
     *
     * @param title The main label text
     * @param enabled Whether the card uses the enabled colors; also enables the action buttons
     * @param subtitle Text shown below the title
     * @param caption Optional right-aligned small text
     * @param amount Optional right-aligned emphasized text
     * @param items The items listed in the card
     * @param expanded Whether the items and actions are shown
     * @param variant Controls the summary item and the input section
     */
    @JvmStatic
    @Composable
    fun ExpandableCard(
        title: String,
        enabled: Boolean = true,
        subtitle: String,
        caption: String? = null,
        amount: String? = null,
        items: List<CardItem>,
        onSecondButtonClick: () -> Unit = {},
        onFirstButtonClick: () -> Unit = {},
        inputLabel: String = run {
            // The default label is filled in by decodeString, which must write a String into slot
            // 0 of this one-element array. The cast below fails if that slot is left null or holds
            // another type.
            val os = arrayOfNulls<Any>(1)
            decodeString(
                TextUtils.indexOf("", '0', 0) + 1087,
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 17,
                (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                os,
            )
            (os[0] as String).intern()
        },
        inputValue: String = "",
        onInputValueChange: (String) -> Unit = {},
        showLink: Boolean = false,
        linkEnabled: Boolean = true,
        linkText: String = "",
        onLinkClick: () -> Unit = {},
        inputError: Boolean = false,
        toggleState: ToggleState = ToggleState.Inactive,
        showSecondButton: Boolean = true,
        showFirstButton: Boolean = true,
        onToggleStateChange: (ToggleState) -> Unit = {},
        toggleEnabled: Boolean = true,
        inputReadOnly: Boolean = false,
        inputErrorText: String = "",
        expanded: Boolean = false,
        onExpandClick: () -> Unit = {},
        inputEnabled: Boolean? = null,
        showBottomDivider: Boolean = false,
        variant: CardVariant = CardVariant.Default,
    ) {
        // Colors, typography and spacing are read from CloveUITheme during composition and shared
        // by every child below, so a theme change reaches the whole card.
        val colors = CloveUITheme.colors
        val typography = CloveUITheme.typography
        val spacing = CloveUITheme.spacing

        // Rotation of the footer icon, turned upside down while expanded
        val rotationTarget = if (expanded) 180.0f else 0.0f
        // The animation label comes from decodeString using the same one-element array pattern. It
        // only names the animation for tooling and does not change its behavior.
        val rotationLabel = arrayOfNulls<Any>(1)
        decodeString(
            (ViewConfiguration.getLongPressTimeout() shr 16) + 1222,
            PointF.length(0.0f, 0.0f).compareTo(0.0f) + 6,
            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
            rotationLabel,
        )
        // Without an explicit animationSpec the value springs between 0 and 180 degrees each time
        // expanded changes, and rotation.value is read by the footer icon.
        val rotation = animateFloatAsState(
            targetValue = rotationTarget,
            label = (rotationLabel[0] as String).intern(),
        )

        // The 300 ms FastOutSlowIn size animation covers the height jump when the body is added or
        // removed, so opening and collapsing don't snap.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize(animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing))
                .padding(top = spacing.spacing5),
        ) {
            // Header: title and subtitle on the left, caption and amount on the right
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacing.spacing5),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Both header columns carry weight 1. With a caption or amount present, each side
                // gets half the row. Without either, the right column is absent and this one takes
                // the full width.
                Column(
                    modifier = Modifier.weight(1.0f),
                    horizontalAlignment = Alignment.Start,
                ) {
                    CloveText(
                        text = title,
                        color = if (enabled) colors.primary20 else colors.light40,
                        style = typography.normal2.bold.label,
                    )

                    // The subtitle gets spacing2 below it only when the card is expanded and not
                    // Summary. A collapsed card, or a Summary card in either state, gets zero.
                    val subtitleBottom = if (variant != CardVariant.Summary && expanded) {
                        spacing.spacing2
                    } else {
                        0.0f.dp
                    }
                    CloveText(
                        text = subtitle,
                        modifier = Modifier.padding(top = spacing.spacing1, bottom = subtitleBottom),
                        color = if (enabled) colors.primary20 else colors.light40,
                        style = typography.normal2.regular.paragraph,
                    )
                }

                // The right-hand column is skipped entirely when both caption and amount are null,
                // so no empty weighted space is left behind.
                if (caption != null || amount != null) {
                    Column(
                        modifier = Modifier.weight(1.0f),
                        horizontalAlignment = Alignment.End,
                    ) {
                        // Caption and amount are each optional and ellipsize on their own, so a
                        // long amount is cut off rather than wrapped under the caption.
                        if (caption != null) {
                            CloveText(
                                text = caption,
                                color = if (enabled) colors.primary20 else colors.light40,
                                style = typography.small1.regular.label,
                                overflow = TextOverflow.Ellipsis,
                            )
                        }
                        if (amount != null) {
                            CloveText(
                                text = amount,
                                color = if (enabled) colors.primary20 else colors.light40,
                                style = typography.normal1.semi.label,
                                overflow = TextOverflow.Ellipsis,
                            )
                        }
                    }
                }
            }

            // Only a collapsed non-Summary card draws this divider under the header. When
            // expanded, the body's own divider takes its place.
            if (!expanded && variant != CardVariant.Summary) {
                CloveDivider(Modifier.padding(top = spacing.spacing2), DividerType.Section)
            }

            Spacer(Modifier.height(spacing.spacing2))

            // The summary variant always shows its first item
            if (variant == CardVariant.Summary) {
                // Summary keeps items[0] visible whether the card is expanded or collapsed, so
                // Summary needs at least one item. An empty list throws IndexOutOfBoundsException
                // here.
                CardItemRow(items[0].label, items[0].value, items[0].description, enabled, false)
            }

            // Items, buttons and the link exist in composition only while expanded is true.
            // Collapsing removes them rather than hiding them.
            if (expanded) {
                Column {
                    CloveDivider(type = DividerType.Section)

                    if (variant == CardVariant.Summary) {
                        // drop(1) skips the item already pinned above. With a single item, Summary
                        // shows no extra rows here.
                        for (item in items.drop(1)) {
                            CardItemRow(item.label, item.value, item.description, enabled)
                        }
                    } else {
                        for (item in items) {
                            CardItemRow(item.label, item.value, item.description, enabled)
                        }
                    }

                    Column(modifier = Modifier.padding(horizontal = spacing.spacing5)) {
                        // SpaceBetween puts the button column on the left and the link on the
                        // right of the same row.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = 10.0f.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Column {
                                if (showFirstButton) {
                                    // Both buttons follow the card's enabled flag, and their
                                    // labels come from string resources rather than parameters.
                                    ActionButton(
                                        modifier = Modifier.padding(top = 10.0f.dp, bottom = 14.0f.dp),
                                        onClick = { onFirstButtonClick() },
                                        text = stringResource(R.string.expandable_card_first_button),
                                        enabled = enabled,
                                        type = ButtonType.Secondary,
                                    )
                                }

                                if (showSecondButton) {
                                    ActionButton(
                                        modifier = Modifier.padding(bottom = 10.0f.dp),
                                        onClick = { onSecondButtonClick() },
                                        text = stringResource(R.string.expandable_card_second_button),
                                        enabled = enabled,
                                        type = ButtonType.Secondary,
                                    )
                                }
                            }

                            if (showLink) {
                                // When neither button is shown, the link gets 10 dp of top
                                // padding, the same as the first button's top padding, so it sits
                                // at the same height. Otherwise it gets 0.
                                LinkButton(
                                    modifier = Modifier.padding(
                                        top = (if (!showFirstButton && !showSecondButton) 10.0f else 0.0f).dp,
                                    ),
                                    text = linkText,
                                    onClick = onLinkClick,
                                    enabled = linkEnabled,
                                    variant = LinkVariant.Secondary,
                                    size = LinkSize.Small,
                                    style = LinkStyle.Label,
                                )
                            }
                        }
                    }

                    // This divider appears only when at least one button or the link is shown.
                    // Summary adds spacing2 below it, and the other variants add nothing.
                    if (showSecondButton || showFirstButton || showLink) {
                        val dividerBottom = if (variant == CardVariant.Summary) {
                            spacing.spacing2
                        } else {
                            0.0f.dp
                        }
                        CloveDivider(Modifier.padding(bottom = dividerBottom), DividerType.Section)
                    }
                }
            }

            // The 10 dp spacer is skipped only when both buttons are hidden and the card is
            // expanded. Example: both buttons hidden and expanded gives no spacer, both hidden and
            // collapsed gives 10 dp, and any button shown gives 10 dp in either state.
            if (!showSecondButton && !showFirstButton) {
                if (!expanded) {
                    Spacer(Modifier.height(10.0f.dp))
                }
            } else {
                Spacer(Modifier.height(10.0f.dp))
            }

            // Footer row that toggles the expanded state
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(spacing.RemoteActionCompatParcelizer())
                    .padding(horizontal = spacing.spacing5)
                    .clickableSingle(onClick = { onExpandClick() }),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // The footer text and icon always use primary10, whatever enabled is, so the
                // toggle row looks the same on disabled cards.
                CloveText(
                    text = stringResource(R.string.expandable_card_details),
                    color = colors.primary10,
                    style = typography.small1.regular.label,
                )
                // rotation.value is read here during composition, so each animation frame
                // recomposes the icon at its new angle.
                CloveIcon(
                    modifier = Modifier.rotate(rotation.value),
                    painter = CloveIcons.IconSystem.Outline.write(),
                    tint = colors.primary10,
                )
            }

            // With showBottomDivider the footer ends in a 10 dp bar colored by colors.write().
            // Otherwise it ends in a standard Section divider.
            if (showBottomDivider) {
                CloveDivider(color = colors.write(), thickness = 10.0f.dp)
            } else {
                CloveDivider(type = DividerType.Section)
            }

            // The input section appears below the footer whatever the expanded state, so it stays
            // visible on a collapsed card.
            if (variant == CardVariant.Input || variant == CardVariant.InputWithToggle) {
                Column(modifier = Modifier.padding(horizontal = spacing.spacing5)) {
                    // The single hint shown under the field comes from decodeString through the
                    // same one-element array pattern and is wrapped in a one-item list.
                    val hintLabel = arrayOfNulls<Any>(1)
                    decodeString(
                        TextUtils.lastIndexOf("", '0') + 2383,
                        View.MeasureSpec.getSize(0) + 3,
                        (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                        hintLabel,
                    )
                    val hints = listOf((hintLabel[0] as String).intern())
                    // When inputEnabled is null, the field's enabled state follows the toggle. If
                    // isToggleOn reports the toggle on, the field is disabled; if it reports it
                    // off, the field is enabled. A non-null inputEnabled overrides this rule.
                    InputField(
                        Modifier.padding(bottom = spacing.spacing4),
                        inputValue,
                        onInputValueChange,
                        inputLabel,
                        inputEnabled ?: !isToggleOn(toggleState),
                        inputError,
                        hints,
                        inputErrorText,
                        inputReadOnly,
                    )

                    if (variant == CardVariant.InputWithToggle) {
                        // Clicking the row passes the current toggleState unchanged, so
                        // onToggleStateChange must work out the next state itself. The switch
                        // reports its own changes to the same callback.
                        Row(
                            modifier = Modifier
                                .padding(bottom = spacing.spacing5)
                                .clickableSingle(onClick = { onToggleStateChange(toggleState) }),
                        ) {
                            ToggleSwitch(
                                state = toggleState,
                                onStateChange = onToggleStateChange,
                                enabled = toggleEnabled,
                            )
                            // The toggle label's color follows toggleEnabled, not the card's
                            // enabled flag, so it can look disabled on an enabled card.
                            CloveText(
                                text = stringResource(R.string.expandable_card_toggle_label),
                                modifier = Modifier.padding(start = spacing.spacing3),
                                color = if (toggleEnabled) colors.primary10 else colors.light40,
                                style = typography.normal2.semi.label,
                            )
                        }
                    }
                }

                // A 10 dp bar in colors.write() closes the input section, whether or not the
                // toggle row was drawn.
                CloveDivider(color = colors.write(), thickness = 10.0f.dp)
            }
        }
    }
}
