/*
 * Collects themed composable slot lambdas for a redemption allocation section: glyph icons, texts
 * read from allocation string resources with theme colours and typography, and padded illustration
 * images. The two section previews read a SectionState and branch on its error field. With an
 * error they pass an illustration slot and the state's title, description, action label and click
 * handler to ErrorSection; otherwise they hand the whole state to SectionContent. The two item
 * previews take a state and an item but draw nothing.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

object RedemptionAllocationComposables {
  /**
   * Leading glyph icon with no explicit tint, unlike primaryIcon, which sets primary10.
   */
  val defaultIcon: @Composable () -> Unit =
      {
        CloveIcon(
            imageVector = SystemIconPainters.leadingIcon(CloveIcons.IconSystem.Glyphs),
        )
      }

  /**
   * Trailing glyph icon tinted with the theme's primary10 colour.
   */
  val primaryIcon: @Composable () -> Unit =
      {
        CloveIcon(
            imageVector = SystemIconPainters.trailingIcon(CloveIcons.IconSystem.Glyphs),
            tint = CloveUITheme.colors.primary10,
        )
      }

  /**
   * Has SlotScope as its receiver, so it can only be invoked inside that scope; shows the bold
   * label text in primary10.
   */
  val labelText: @Composable SlotScope.() -> Unit =
      {
        CloveText(
            text =
                ResourceText.get(
                    StringIds.Allocation.label),
            color = CloveUITheme.colors.primary10,
            textStyle = CloveUITheme.typography.normal2.bold.label,
        )
      }

  val painterIcon: @Composable () -> Unit =
      {
        CloveIcon(
            imageVector =
                SystemIconPainters.noteIcon(
                    CloveIcons.IconSystem.Glyphs))
      }

  /**
   * Note text coloured from the theme's guardOffset value, in the small1 regular paragraph style.
   */
  val colorText: @Composable SlotScope.() -> Unit =
      {
        CloveText(
            text =
                ResourceText.get(
                    StringIds.Allocation.note),
            color = CloveUITheme.colors.guardOffset.value,
            textStyle = CloveUITheme.typography.small1.regular.paragraph,
        )
      }

  /**
   * Centre-aligned description paragraph in primary10.
   */
  val paragraphText: @Composable () -> Unit =
      {
        CloveText(
            text =
                ResourceText.get(
                    StringIds.Allocation
                        .description
                ),
            color = CloveUITheme.colors.primary10,
            textStyle = CloveUITheme.typography.normal2.regular.paragraph,
            centerAlign = true,
        )
      }

  /**
   * Illustration padded by the theme's regular spacing on a bare Modifier; errorPreview passes
   * this lambda as its error illustration.
   */
  val spacingTextCompat: @Composable () -> Unit =
      {
        ImageContent.show(
            ResourcePainters.load(DrawableIds.Allocation.illustration),
            "",
            ModifierSpacing.padded(Modifier, CloveUITheme.spacing.regular))
      }

  /**
   * Renders the same illustration and padding as spacingTextCompat; contactlessPreview passes this
   * one instead.
   */
  val spacingText: @Composable () -> Unit =
      {
        ImageContent.show(
            ResourcePainters.load(DrawableIds.Allocation.illustration),
            "",
            ModifierSpacing.padded(Modifier, CloveUITheme.spacing.regular))
      }

  // Shows the error section when the state carries an error, the regular content otherwise.
  val errorPreview:
      @Composable
      (SectionState) -> Unit =
      { state ->
        if (state.error != null) {
          // The state's click handler goes to requestPermission and its action label to
          // reportButtonText, so the error button's text and action both come from the same state.
          ErrorSection.show(
              suggestions = LayoutOrientation.Vertical,
              additionalTitle = spacingTextCompat,
              description = state.description,
              requestPermission = state.onClick,
              reportButtonText = state.actionLabel,
              modalTitle = state.title,
          )
        } else {
          // Without an error the whole state goes to SectionContent, and no illustration slot is
          // passed on this path.
          SectionContent.show(state)
        }
      }

  /**
   * Branches on state.error exactly like errorPreview and differs only in the illustration lambda
   * it passes.
   */
  val contactlessPreview:
      @Composable
      (SectionState) -> Unit =
      { state ->
        if (state.error != null) {
          ErrorSection.show(
              suggestions = LayoutOrientation.Vertical,
              additionalTitle = spacingText,
              description = state.description,
              requestPermission = state.onClick,
              reportButtonText = state.actionLabel,
              modalTitle = state.title,
          )
        } else {
          SectionContent.show(state)
        }
      }

  /**
   * Both parameters are ignored and the body is empty, so nothing is composed for an item.
   */
  val itemReceiverPreview:
      @Composable
      (
          SectionState,
          SectionItem,
      ) -> Unit =
      { _, _ ->
      }

  /**
   * Has the same signature and empty body as itemReceiverPreview.
   */
  val emptyPreview:
      @Composable
      (
          SectionState,
          SectionItem,
      ) -> Unit =
      { _, _ ->
      }
}
