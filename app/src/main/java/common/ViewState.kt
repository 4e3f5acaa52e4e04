package common

/** The screens' other name for [Resource]: a status, a message and the data. */
typealias ViewState<T> = Resource<T>
