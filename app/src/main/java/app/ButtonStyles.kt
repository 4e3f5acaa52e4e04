package app

/** The design system's button look, size and width, under the names this package's screens give them (see o.ActionButton). */
typealias ButtonType = o.ButtonType
typealias ButtonSize = o.ButtonSize
typealias ButtonWidth = o.ButtonWidth
typealias ButtonContentType = o.ButtonContentType
typealias ButtonVariant = o.ButtonVariant
