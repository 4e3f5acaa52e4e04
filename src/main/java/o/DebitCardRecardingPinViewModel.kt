/*
 * Passes its arguments to the parent, always giving null as the second, and adds string write.
 */
package o

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter

open class DebitCardRecardingPinViewModel(
    title: String,
    onClick: (() -> Unit)?,
    enabled: Boolean,
    icon: ClovePainter?,
    @JvmField internal val write: String
) : DebitCardRefreshHomeViewModel(title, null, onClick, enabled, icon)
