package o

/** Handles the document request of DocxUseCase. */
interface DocxHandler {
    suspend fun handle(params: String): Any?
}
