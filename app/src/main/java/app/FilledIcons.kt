/*
 * Adds filled icon extension properties to CloveIcons.IconSystem.Revamp.Filled, each delegated to
 * a ClovePainter built from one of the app's drawable resource ids.
 */
package app

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

val CloveIcons.IconSystem.Revamp.Filled.Widget: ClovePainter by ClovePainter(R.drawable.ic_filled_widget)

val CloveIcons.IconSystem.Revamp.Filled.BrokenImage: ClovePainter by ClovePainter(R.drawable.ic_filled_broken_image)

val CloveIcons.IconSystem.Revamp.Filled.Calendar: ClovePainter by ClovePainter(R.drawable.ic_filled_calendar)

val CloveIcons.IconSystem.Revamp.Filled.Info: ClovePainter by ClovePainter(R.drawable.ic_filled_info)

val CloveIcons.IconSystem.Revamp.Filled.Qr: ClovePainter by ClovePainter(R.drawable.ic_filled_qr)
