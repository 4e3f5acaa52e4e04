package app

/** The repository ReadInputUseCase reads a string for its input from. */
interface InputRepository {
    suspend fun read(input: String): String
}
