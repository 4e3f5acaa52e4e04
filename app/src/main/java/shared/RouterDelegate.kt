package shared

/** The app's name in this package for [common.RouterDelegate]. */
typealias RouterDelegate = common.RouterDelegate
