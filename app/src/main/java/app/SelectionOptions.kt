package app

/** Selection options of a list; ItemSelection holds a [Handler]. */
class SelectionOptions {
    /** The handler an ItemSelection holds (no caller calls its members yet). */
    interface Handler
}
