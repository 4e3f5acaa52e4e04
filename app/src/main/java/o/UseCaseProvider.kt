package o

/** What DelegateResultUseCase returns the result of; it takes no input. */
interface UseCaseProvider {
    suspend operator fun invoke(): Any?
}
