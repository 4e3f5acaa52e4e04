package o

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

/**
 * Each icon is a delegated extension property backed by a ClovePainter; unqualified R resolves to
 * package o's own resource class.
 */
internal val CloveIcons.Illustration.Paylater.Settings: ClovePainter by ClovePainter(
    id = R.drawable.clove_il_paylater_settings,
    isBrandTintDefault = true
)

internal val CloveIcons.Illustration.Paylater.Apps: ClovePainter by ClovePainter(
    id = R.drawable.clove_il_paylater_apps,
    isBrandTintDefault = true
)

internal val CloveIcons.Illustration.Paylater.Location: ClovePainter by ClovePainter(
    id = R.drawable.clove_il_paylater_location,
    isBrandTintDefault = true
)

internal val CloveIcons.Illustration.Paylater.Gallery: ClovePainter by ClovePainter(
    id = R.drawable.clove_il_paylater_gallery,
    isBrandTintDefault = true
)

internal val CloveIcons.Illustration.Paylater.Switch: ClovePainter by ClovePainter(
    id = R.drawable.clove_il_paylater_switch,
    isBrandTintDefault = true
)

/**
 * SettingsPermission uses its own drawable, distinct from Settings; like every entry, it keeps
 * isBrandTintDefault true.
 */
internal val CloveIcons.Illustration.Paylater.SettingsPermission: ClovePainter by ClovePainter(
    id = R.drawable.clove_il_paylater_settings_permission,
    isBrandTintDefault = true
)
