package common

/** The account opening pages' other name for [Resource]. */
typealias TopUpResult<T> = Resource<T>
