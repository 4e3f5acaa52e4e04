package app

/** The status of a loaded [common.Resource] (ResultState), under the name this package's screens give it. */
typealias LoadStatus = common.Status
