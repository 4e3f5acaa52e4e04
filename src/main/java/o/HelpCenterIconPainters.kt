package o

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

internal val CloveIcons.Illustration.HelpCenter.Microphone: ClovePainter by ClovePainter(
    id = R.drawable.clove_il_microphone,
    isBrandTintDefault = true
)

/**
 * Phone points at the filled variant clove_il_phone_fill, while the other names here match their
 * drawable names directly.
 */
internal val CloveIcons.Illustration.HelpCenter.Phone: ClovePainter by ClovePainter(
    id = R.drawable.clove_il_phone_fill,
    isBrandTintDefault = true
)

internal val CloveIcons.Illustration.HelpCenter.Bluetooth: ClovePainter by ClovePainter(
    id = R.drawable.clove_il_bluetooth,
    isBrandTintDefault = true
)

internal val CloveIcons.Illustration.HelpCenter.Notification: ClovePainter by ClovePainter(
    id = R.drawable.clove_il_notification,
    isBrandTintDefault = true
)
