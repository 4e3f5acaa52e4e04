@file:JvmName("UtilityIllustrations")

package common

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

/**
 * Each illustration delegates to a ClovePainter over its SdpState.Quirks value, always with the
 * flag true.
 */
val CloveIcons.Illustration.Utility.BrightLamp: ClovePainter by ClovePainter(SdpState.Quirks.brightLamp, true)

val CloveIcons.Illustration.Utility.SignalFull: ClovePainter by ClovePainter(SdpState.Quirks.signalFull, true)

val CloveIcons.Illustration.Utility.VideoCall: ClovePainter by ClovePainter(SdpState.Quirks.videoCall, true)
