/*
 * Holds prebuilt composable lambdas: an empty placeholder, two icon lambdas, a content lambda that
 * picks between two handleError.read layouts, an empty content lambda, and three status text
 * lines. Each lambda is wrapped once by composableLambdaInstance with its own fixed key and stored
 * in a singleton, so callers reuse the same instances. The icon lambdas get their painter from
 * PhoneImpl.invoke and cast the result to ClovePainter. The status lines take their text from
 * TextResolver and their style and colors from CloveUITheme.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

object calculatePendingData {
    /**
     * Draws nothing when invoked, yet still has its own key, like every other lambda here.
     */
    val pendingLambda: @Composable () -> Unit =
        composableLambdaInstance(
            -1832615332,
            false,
            @Composable {
            }
        ) as @Composable () -> Unit

    /**
     * Draws one icon at the theme spacing size. Compared with iconLambda, it differs in the icons
     * entry, the two integer arguments and the size.
     */
    val mediaIconLambda: @Composable () -> Unit =
        composableLambdaInstance(
            -1370876320,
            false,
            @Composable {
                // The single-element array is passed to PhoneImpl.invoke as it is.
                val icons = arrayOf<Any?>(CloveIcons.read.AudioAttributesImplApi21Parcelizer.MediaBrowserCompatMediaItem)
                // Three separate instances are taken here and a fourth inside the call. They are
                // passed in the order second, first, new, so reordering these declarations changes
                // which instance lands in each argument slot.
                val first = InvokeKeys.write.RemoteActionCompatParcelizer()
                val second = InvokeKeys.write.RemoteActionCompatParcelizer()
                val third = InvokeKeys.write.RemoteActionCompatParcelizer()
                CloveIcon(
                    // The painter for the icon is looked up through the dispatcher
                    bitmapPainter = PhoneImpl.invoke(
                        second, first, InvokeKeys.write.RemoteActionCompatParcelizer(), icons,
                        -1046916634, third, 1046916636
                    ) as ClovePainter,
                    size = CloveUITheme.spacing.AudioAttributesImplApi26Parcelizer
                )
            }
        ) as @Composable () -> Unit

    /**
     * Has the same shape as mediaIconLambda, but with a different icon entry and a fixed size from
     * validateHandle.write(80f) instead of a theme spacing token.
     */
    val iconLambda: @Composable () -> Unit =
        composableLambdaInstance(
            -444612858,
            false,
            @Composable {
                val icons = arrayOf<Any?>(CloveIcons.read.AudioAttributesImplApi21Parcelizer.write)
                val first = InvokeKeys.write.RemoteActionCompatParcelizer()
                val second = InvokeKeys.write.RemoteActionCompatParcelizer()
                val third = InvokeKeys.write.RemoteActionCompatParcelizer()
                CloveIcon(
                    // The painter for the icon is looked up through the dispatcher
                    bitmapPainter = PhoneImpl.invoke(
                        second, first, InvokeKeys.write.RemoteActionCompatParcelizer(), icons,
                        1180308954, third, -1180308938
                    ) as ClovePainter,
                    size = validateHandle.write(80f)
                )
            }
        ) as @Composable () -> Unit

    /**
     * Chooses the layout by receiver.RemoteActionCompatParcelizer. When it is true, the card gets
     * iconLambda as its icon. Otherwise the icon argument is left out, and handleError.read falls
     * back to its default for that parameter.
     */
    val contactlessLambda: @Composable (isContactless) -> Unit =
        composableLambdaInstance(
            -1725455704,
            false,
            @Composable { receiver: isContactless ->
                if (receiver.RemoteActionCompatParcelizer) {
                    // References iconLambda directly, so this branch shows the icon drawn at the
                    // validateHandle.write(80f) size.
                    handleError.read(
                        title = receiver.IconCompatParcelizer,
                        subtitle = receiver.read,
                        description = receiver.AudioAttributesImplBaseParcelizer,
                        icon = iconLambda,
                        supportingContent = receiver.AudioAttributesImplApi21Parcelizer
                    )
                } else {
                    // Passes the same four receiver fields as the true branch, so both layouts
                    // show the same title, subtitle, description and supporting content.
                    handleError.read(
                        title = receiver.IconCompatParcelizer,
                        subtitle = receiver.read,
                        description = receiver.AudioAttributesImplBaseParcelizer,
                        supportingContent = receiver.AudioAttributesImplApi21Parcelizer
                    )
                }
            }
        ) as @Composable (isContactless) -> Unit

    /**
     * Accepts the receiver but draws nothing.
     */
    val emptyContactlessLambda: @Composable (isContactless) -> Unit =
        composableLambdaInstance(
            -809746971,
            false,
            @Composable { _: isContactless ->
            }
        ) as @Composable (isContactless) -> Unit

    /**
     * Shows the in-progress text in primary10. The text sits inside a Row spaced by spacing1 and
     * aligned by Alignment.MediaDescriptionCompat.
     */
    val registerInProgressLambda: @Composable () -> Unit =
        composableLambdaInstance(
            1827367660,
            false,
            @Composable {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing1),
                    verticalAlignment = Alignment.MediaDescriptionCompat
                ) {
                    CloveText(
                        text = TextResolver.translateKey(StringIds.welma_info_sid_portofolio_regis_in_progress),
                        style = CloveUITheme.typography.normal2.regular.paragraph,
                        color = CloveUITheme.colors.primary10
                    )
                }
            }
        ) as @Composable () -> Unit

    /**
     * Shows the failure text in the color held by guardOffset.value.
     */
    val registerFailedWithColorLambda: @Composable () -> Unit =
        composableLambdaInstance(
            1773168339,
            false,
            @Composable {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing1),
                    verticalAlignment = Alignment.MediaDescriptionCompat
                ) {
                    // Unlike primary10 in the in-progress line, this color is read through
                    // guardOffset's value property.
                    CloveText(
                        text = TextResolver.translateKey(StringIds.welma_error_sid_portofolio_regis_failed),
                        style = CloveUITheme.typography.normal2.regular.paragraph,
                        color = CloveUITheme.colors.guardOffset.value
                    )
                }
            }
        ) as @Composable () -> Unit

    /**
     * Draws the same text, style and color as registerFailedWithColorLambda, and only its key
     * differs. If both failure lines should stay alike, a change to one must be repeated in the
     * other.
     */
    val registerFailedLambda: @Composable () -> Unit =
        composableLambdaInstance(
            -1010830547,
            false,
            @Composable {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing1),
                    verticalAlignment = Alignment.MediaDescriptionCompat
                ) {
                    CloveText(
                        text = TextResolver.translateKey(StringIds.welma_error_sid_portofolio_regis_failed),
                        style = CloveUITheme.typography.normal2.regular.paragraph,
                        color = CloveUITheme.colors.guardOffset.value
                    )
                }
            }
        ) as @Composable () -> Unit
}
