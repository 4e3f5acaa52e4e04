package app

/** The app's name in this package for [common.Status]. */
typealias ResourceStatus = common.Status
