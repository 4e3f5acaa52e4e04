package app

/** Answers a metadata request (for ForwardingUseCase). */
interface MetadataSource {
    suspend operator fun invoke(request: MetadataRequest): Any?
}
