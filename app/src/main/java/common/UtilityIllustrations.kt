@file:JvmName("UtilityIllustrations")

package common

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.mybca.omni.android.R

/**
 * Each illustration delegates to a ClovePainter over its drawable resource, always with the
 * flag true.
 */
val CloveIcons.Illustration.Utility.BrightLamp: ClovePainter by ClovePainter(R.drawable.illustration_bright_lamp, true)

val CloveIcons.Illustration.Utility.SignalFull: ClovePainter by ClovePainter(R.drawable.illustration_signal_full, true)

val CloveIcons.Illustration.Utility.VideoCall: ClovePainter by ClovePainter(R.drawable.illustration_video_call, true)
