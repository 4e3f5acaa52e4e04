package o

/** The app's name in this package for [common.ErrorReporter]. */
typealias ErrorReporter = common.ErrorReporter
