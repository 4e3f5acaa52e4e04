package o

/** The app's name in this package for [common.Status]. */
typealias ResourceState = common.Status
