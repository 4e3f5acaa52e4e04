package model

/** A selection kept by a form: FeeSelection (no fee chosen, or the chosen transfer fee) is one. */
interface SelectionState
