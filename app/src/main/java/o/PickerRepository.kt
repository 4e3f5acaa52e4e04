package o

/** The repository QueryPickerUseCase queries by work id. */
interface PickerRepository {
    suspend fun query(workId: String): Any?
}
