package core

/** Turns the pay-later PIN on or off; the result tells whether it is on. */
interface PaylaterRepository {
    suspend operator fun invoke(request: PinRequest): StatusResult<Boolean>
}
