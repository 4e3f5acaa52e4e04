package app

/**
 * One row of a confirmation list; subclasses say what the row holds.
 */
open class ConfirmationItem
