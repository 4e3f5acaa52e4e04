package common

/** Reads the state of the user's extra-authentication verification: how long the session may still wait for it. */
interface VerificationStatusUseCase {
    suspend operator fun invoke(params: Unit): Resource<SessionRefreshTimeout>
}
