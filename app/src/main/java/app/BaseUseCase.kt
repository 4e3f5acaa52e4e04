package app

/** The base of the app's coroutine use cases: a subclass builds its result from the params. */
abstract class BaseUseCase<in P, out R> {
    abstract suspend fun buildUseCase(params: P): R?
}
