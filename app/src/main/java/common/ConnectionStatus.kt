package common

/** The screens' other name for [Status]. */
typealias ConnectionStatus = Status
