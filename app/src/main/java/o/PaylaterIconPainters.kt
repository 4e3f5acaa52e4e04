/*
 * Adds paylater illustration icons to the Clove icon set as internal extension properties; each
 * one delegates to a ClovePainter made from its own drawable with isIllustration true.
 */
package o

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

/**
 * The delegate expression is evaluated once, when the file's top-level properties initialize, and
 * that one ClovePainter instance serves every later read of Settings.
 */
internal val CloveIcons.Illustration.Paylater.Settings: ClovePainter by ClovePainter(
    iconRes = R.drawable.clove_il_paylater_settings,
    isIllustration = true
)

internal val CloveIcons.Illustration.Paylater.Apps: ClovePainter by ClovePainter(
    iconRes = R.drawable.clove_il_paylater_apps,
    isIllustration = true
)

internal val CloveIcons.Illustration.Paylater.Location: ClovePainter by ClovePainter(
    iconRes = R.drawable.clove_il_paylater_location,
    isIllustration = true
)

internal val CloveIcons.Illustration.Paylater.Gallery: ClovePainter by ClovePainter(
    iconRes = R.drawable.clove_il_paylater_gallery,
    isIllustration = true
)

internal val CloveIcons.Illustration.Paylater.Switch: ClovePainter by ClovePainter(
    iconRes = R.drawable.clove_il_paylater_switch,
    isIllustration = true
)

/**
 * SettingsPermission uses its own drawable, distinct from Settings; like every entry, it keeps
 * isIllustration true.
 */
internal val CloveIcons.Illustration.Paylater.SettingsPermission: ClovePainter by ClovePainter(
    iconRes = R.drawable.clove_il_paylater_settings_permission,
    isIllustration = true
)
