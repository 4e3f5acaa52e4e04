package o

/** The notifier repository of Mc4ReadUseCase (reads the notifier list) and Tc55NameUseCase (finds one notifier's name). */
interface NotifierRepository {
    suspend fun read(): List<String>

    suspend fun findNotifier(params: String?): String
}
