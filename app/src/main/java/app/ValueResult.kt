package app

/** The answer of ValueSource.findValueAsync. */
class ValueResult
