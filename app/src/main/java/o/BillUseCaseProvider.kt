package o

/** What BillUseCase forwards its bill pair to (scrambled repository name). */
interface BillUseCaseProvider {
    suspend fun execute(params: Pair<String, String>): Any?
}
