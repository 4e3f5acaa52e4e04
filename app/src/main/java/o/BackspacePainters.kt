package o

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.CrossLarge
import com.dormelio.mybca.omni.android.R

// Painters that the icon composables read as backspacePainter(group).
private val defaultIcon = ClovePainter(R.drawable.ic_system_default_icon, name = "Default")

// The close icon that finishes an activity: the built copy of that icon (OnboardingCloseIconContent)
// draws Outline.CrossLarge.
fun backspacePainter(group: CloveIcons.IconSystem.Back): ClovePainter = CloveIcons.IconSystem.Outline.CrossLarge

fun backspacePainter(group: CloveIcons.IconSystem.Default): ClovePainter = defaultIcon
