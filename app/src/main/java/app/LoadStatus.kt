package app

/** The status of a loaded [common.Resource] (ResultState), under the name this package's screens give it. */
typealias LoadStatus = common.Status

/** A loaded value with its [LoadStatus] (status(), data(), error()), under the name this package's screens give it. */
typealias LoadResult<T> = common.Resource<T>
