package common

/** Loads the insurance notice (its text) for a notice code. */
interface InsuranceNoticeUseCase {
    suspend operator fun invoke(noticeCode: String): Resource<String>
}
