package common

/** The account opening pages' other name for [Status]. */
typealias TopUpStatus = Status
