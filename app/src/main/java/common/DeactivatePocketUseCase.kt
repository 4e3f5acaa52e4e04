package common

/** Deactivates the savings pocket with the user's PIN. */
interface DeactivatePocketUseCase {
    suspend operator fun invoke(pin: String): UIState<DeactivatePocketResponse>
}
