package ui

/** The error block's picture; ui's callers name it without an import. */
typealias ErrorIllustration = o.ErrorIllustration
