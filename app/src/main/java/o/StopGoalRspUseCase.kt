package o

/** Stops the regular investment plan of a mutual fund goal; the result tells whether it stopped. */
interface StopGoalRspUseCase {
    suspend operator fun invoke(request: StopGoalRspRequest): Resource<Boolean>
}
