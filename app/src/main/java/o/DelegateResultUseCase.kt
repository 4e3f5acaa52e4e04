package o

/**
 * Use case that ignores its parameter and returns the result of the wrapped [UseCaseProvider].
 */
class DelegateResultUseCase @ConstructorInjected constructor(private val delegate: UseCaseProvider) :
    UseCase<isSaveFileWithoutBytesSupported, Any?>() {
    /**
     * Delegates the execution to the wrapped UseCaseProvider
     */
    override suspend fun buildUseCase(param: isSaveFileWithoutBytesSupported): Any? {
        // The parameter is never read, so every call returns what the delegate produces.
        return delegate()
    }
}
