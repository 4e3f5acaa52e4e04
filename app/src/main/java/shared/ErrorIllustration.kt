package shared

/** The error block's picture; shared's callers name it without an import. */
typealias ErrorIllustration = o.ErrorIllustration
