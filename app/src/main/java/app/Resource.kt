package app

/** The app's name in this package for [common.Resource]: a status, a message and the data. */
typealias Resource<T> = common.Resource<T>
