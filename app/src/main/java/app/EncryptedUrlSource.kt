package app

/** Gives the encrypted URL for a request when called, suspending (for FetchEncryptedUrlUseCase). */
fun interface EncryptedUrlSource {
    suspend operator fun invoke(request: UrlRequest): EncryptedUrlResponse?
}
