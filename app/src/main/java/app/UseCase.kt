package app

/** Base of this package's coroutine use cases that take typed params: a subclass builds one call's result. */
abstract class UseCase<P, R> {
    abstract suspend fun buildUseCase(params: P): R
}
