package common

/** The screens' other name for [Resource]: a status, a message and the data. */
typealias UiState<T> = Resource<T>

/** The same, as other screens spell it. */
typealias UIState<T> = Resource<T>
