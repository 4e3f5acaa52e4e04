package app

/** Holds the types of the app's SQL storage that InterceptingStatement takes. */
object Storage {
    /** Told of the statements InterceptingStatement runs (it keeps one with their bound values). */
    interface QueryListener
}
