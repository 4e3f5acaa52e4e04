package shared

/** The app's name in this package for [common.Resource]: a status, a message and the data. */
typealias UiState<T> = common.Resource<T>
