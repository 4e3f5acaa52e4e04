package domain

/** Base of this package's synchronous use cases (FetchValueUseCase): a subclass computes the result from the params. */
abstract class UseCase<P, R> {
    abstract fun execute(params: P): R
}
