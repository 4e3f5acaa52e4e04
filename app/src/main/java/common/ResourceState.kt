package common

/** The screens' other name for [Status]. */
typealias ResourceState = Status
