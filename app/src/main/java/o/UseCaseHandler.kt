package o

import app.UseCaseParams

/** What HandlerDelegatingUseCase hands its params to unchanged. */
interface UseCaseHandler {
    suspend fun execute(params: UseCaseParams): Any?
}
