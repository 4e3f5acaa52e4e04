package app

/** Base of this package's coroutine use cases: a subclass builds the result of one call from its input. */
abstract class BaseUseCase<P, R> {
    abstract suspend fun buildUseCase(input: P): R
}
