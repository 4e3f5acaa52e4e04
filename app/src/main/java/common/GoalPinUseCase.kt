package common

/** Submits a new mutual fund goal's transaction with the user's PIN. */
interface GoalPinUseCase {
    suspend operator fun invoke(transaction: TransactionResult): Resource<GoalPinResult>
}
