package common

/** Loads the text of the KKB (vehicle loan) notice. */
interface GetKkbNoticeUseCase {
    suspend operator fun invoke(params: Unit): Resource<String>
}
