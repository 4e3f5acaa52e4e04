package common

/** Confirms stopping a goal's regular investment plan. */
interface StopRspUseCase {
    suspend operator fun invoke(request: StopRspRequest): Resource<StopRspResponse>
}
