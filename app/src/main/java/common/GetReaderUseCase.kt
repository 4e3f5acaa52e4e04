package common

/** Starts the card reader step of an e-deposit top-up form. */
interface GetReaderUseCase {
    suspend operator fun invoke(request: ReaderRequest): Resource<ReaderResponse>
}
