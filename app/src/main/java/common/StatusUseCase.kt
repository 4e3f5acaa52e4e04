package common

/** Reads the state of the user's video-call verification. */
interface StatusUseCase {
    suspend operator fun invoke(request: StatusRequest): Resource<Any>
}
