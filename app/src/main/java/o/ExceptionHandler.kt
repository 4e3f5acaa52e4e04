package o

/** Receives the exception a call failed with; each caller decides what to do with it (subclasses override [invoke]). */
abstract class ExceptionHandler {
    abstract fun invoke(e: Exception)
}
