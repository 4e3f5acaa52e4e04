package common

/** Loads the e-deposit top-up form. */
interface GetTopUpFormUseCase {
    suspend operator fun invoke(params: Unit): Resource<TopUpFormResponse>
}
