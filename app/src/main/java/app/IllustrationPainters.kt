/*
 * Adds illustration painters to the KPR group of the icon catalog as extension properties, each
 * pointing at one drawable resource with the flag set to true.
 */
package app

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

/**
 * Each property is delegated with by, so every read goes through the ClovePainter instance's
 * getValue rather than a stored field.
 */
public val CloveIcons.Illustration.KPR.Time: ClovePainter by ClovePainter(R.drawable.illustration_time, true)

public val CloveIcons.Illustration.KPR.Cross: ClovePainter by ClovePainter(R.drawable.illustration_cross, true)

public val CloveIcons.Illustration.KPR.Alert: ClovePainter by ClovePainter(R.drawable.illustration_alert, true)

public val CloveIcons.Illustration.KPR.Check: ClovePainter by ClovePainter(R.drawable.illustration_check, true)

public val CloveIcons.Illustration.KPR.Add: ClovePainter by ClovePainter(R.drawable.illustration_add, true)

public val CloveIcons.Illustration.KPR.Calendar: ClovePainter by ClovePainter(R.drawable.illustration_calendar, true)
