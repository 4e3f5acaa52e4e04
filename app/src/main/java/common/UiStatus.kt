package common

/** The screens' other name for [Status]. */
typealias UiStatus = Status

/** The same, as other screens spell it. */
typealias UIStatus = Status
