/*
 * Draws one icon for an audio device type, choosing both the image and the tint from the type
 * alone, with no other state or input.
 */
package o

import androidx.compose.runtime.Composable
import com.jaltatia.ocs.Services.Work.Enums.AudioDeviceType
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

@Composable
internal fun DeviceIcon(device: AudioDeviceType) {
    // Only BLUETOOTH_HEADSET shows the bluetooth icon; every other type, SPEAKER included, shows
    // the loudspeaker icon.
    val iconImage = if (device == AudioDeviceType.BLUETOOTH_HEADSET) {
        CloveIcons.IconSystem.Filled.Bluetooth
    } else {
        CloveIcons.IconSystem.Filled.LoudSpeaker
    }

    // BLUETOOTH_HEADSET and SPEAKER are tinted primary10, and any other type is tinted light10, so
    // SPEAKER shows the loudspeaker in primary10 while other non-Bluetooth types show it in
    // light10.
    val tint = if (device == AudioDeviceType.BLUETOOTH_HEADSET || device == AudioDeviceType.SPEAKER) {
        CloveUITheme.colors.primary10
    } else {
        CloveUITheme.colors.light10
    }

    CloveIcon(
            painter = iconImage,
            tint = tint
    )
}
