/*
 * Builds a full-width panel with a translated, centred heading and then one clickable row for each
 * entry in devices, in list order. Tapping a row calls onSelect with that row's device, and
 * AudioDeviceOptionContent draws what the row shows.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import com.jaltatia.ocs.Services.Work.Enums.AudioDeviceType
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurface
import com.dormelio.designsystem.clove_ui.base.text.CloveText

@Composable
internal fun AudioDeviceListContent(
        devices: List<AudioDeviceType>,
        onSelect: (AudioDeviceType) -> Unit
) {
    // The outer column fills the width, paints a light10 rectangle behind everything and pads it
    // by spacing6, so the heading and rows sit inside that inset.
    Column(
            modifier = Modifier
                    .fillMaxWidth()
                    .background(
                            color = CloveUITheme.colors.light10.colorValue,
                            shape = RectangleShape
                    )
                    .padding(CloveUITheme.spacing.spacing6),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
    ) {

        CloveText(
                text = Translator.translateKey(HelpCenterStrings.helpcenter_select_audio_device),
                modifier = Modifier.fillMaxWidth(),
                color = CloveUITheme.colors.primary20,
                style = CloveUITheme.typography.normal1.bold.paragraph,
                textAlign = TextAlign.Center
        )

        // This spacer sets the gap between the heading and the first row, which the inner column's
        // spacing does not cover.
        Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing3))

        // spacedBy puts spacing4 between neighbouring rows only, so three devices give two gaps
        // and no gap after the last row.
        Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing4),
                horizontalAlignment = Alignment.Start
        ) {
            // An empty list leaves only the heading. A device listed twice gives two rows that
            // both report the same value.
            devices.forEach { audioDevice ->
                val onItemClick = remember(onSelect, audioDevice) { { onSelect(audioDevice) } }
                // The padding is passed as this surface's modifier, so each row gets spacing4
                // horizontal and spacing3 vertical padding on top of the gap between rows.
                CloveSurface(
                        modifier = Modifier.padding(
                                horizontal = CloveUITheme.spacing.spacing4,
                                vertical = CloveUITheme.spacing.spacing3
                        ),
                        onClick = onItemClick
                ) {

                    AudioDeviceOptionContent(
                            device = audioDevice
                    )
                }
            }
        }
    }
}
