package app

/** The source ActionUseCase asks: runs the action with the given id and params. */
interface ActionRepository {
    suspend fun execute(id: String, params: ActionParams): Any
}
