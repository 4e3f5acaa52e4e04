package core

/** The action StringUseCase runs on its string params. */
interface StringAction {
    suspend fun invoke(params: String): Any?
}
