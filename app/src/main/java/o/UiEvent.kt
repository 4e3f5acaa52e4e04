package o

/** The app's name in this package for [common.Resource], as the screens' one-off events use it. */
typealias UiEvent<T> = common.Resource<T>
