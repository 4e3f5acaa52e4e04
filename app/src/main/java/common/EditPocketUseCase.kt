package common

/** Submits the changes to a savings pocket. */
interface EditPocketUseCase {
    suspend operator fun invoke(entity: EditPocketEntity): Resource<SaiPocketResponse>
}
