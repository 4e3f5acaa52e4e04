package app

/** The error block's picture; app's callers name it without an import. */
typealias ErrorIllustration = o.ErrorIllustration
