package common

/** Applies for a credit-card instalment with the given code. */
interface StringUseCase {
    suspend operator fun invoke(code: String): Resource<InstallmentResponse>
}
