package ui

/** The selection controls' state; ui's callers name it without an import. */
typealias SelectionState = o.SelectionState
