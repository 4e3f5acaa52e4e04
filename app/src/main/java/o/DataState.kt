package o

/**
 * The app's name in this package for [common.Resource]: every caller gives it a data type
 * (`DataState<T>`) and builds it as (status, message, data).
 */
typealias DataState<T> = common.Resource<T>
