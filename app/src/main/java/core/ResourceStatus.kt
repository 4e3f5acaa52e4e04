package core

/** The view models' other name for [Status]. */
typealias ResourceStatus = Status
