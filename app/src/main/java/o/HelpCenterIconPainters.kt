/*
 * Adds help center illustration icons to the Clove icon set as extension properties, each
 * delegating to one ClovePainter built from an app drawable with isIllustration true.
 */
package o

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.mybca.omni.android.R

/**
 * Extension properties cannot hold a backing field, so each read goes through this delegate's
 * getValue.
 */
internal val CloveIcons.Illustration.HelpCenter.Microphone: ClovePainter by ClovePainter(
    iconRes = R.drawable.clove_il_microphone,
    isIllustration = true
)

internal val CloveIcons.Illustration.HelpCenter.Phone: ClovePainter by ClovePainter(
    iconRes = R.drawable.clove_il_phone_fill,
    isIllustration = true
)

internal val CloveIcons.Illustration.HelpCenter.Bluetooth: ClovePainter by ClovePainter(
    iconRes = R.drawable.clove_il_bluetooth,
    isIllustration = true
)

internal val CloveIcons.Illustration.HelpCenter.Notification: ClovePainter by ClovePainter(
    iconRes = R.drawable.clove_il_notification,
    isIllustration = true
)
