/*
 * Mutable, subclassable settings for a footer entry: key, selection, visibility, alignment,
 * anchor, tooltip flag, and two lambdas defaulting to no-ops.
 */
package app

open class FooterItem(
    var key: String = "",
    var selected: Boolean = true,
    var footerVisibility: VisibilityMode = VisibilityMode.defaultMode(),
    var footerCenterAlignment: AlignmentOptions = AlignmentOptions(kind = AlignmentKind.defaultKind()),
    var anchor: Anchor = Anchor.defaultAnchor(),
    internal var autoTooltip: Boolean = false,
    internal var callback: () -> Unit = {},
    var action: () -> Unit = {}
)
