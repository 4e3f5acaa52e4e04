package common

/** Submits a goal's regular investment plan. */
interface SubmitRspUseCase {
    suspend operator fun invoke(request: RspRequest): Resource<RspResponse>
}
