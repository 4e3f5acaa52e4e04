package o

/** Errors a screen caught but can't show go to the log through [common.ErrorLogger]. */
typealias ErrorLogger = common.ErrorLogger
