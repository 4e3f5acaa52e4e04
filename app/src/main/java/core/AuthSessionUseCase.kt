package core

/** Opens a session with the user's token. */
interface AuthSessionUseCase {
    suspend operator fun invoke(token: SessionToken): Resource<SessionResponse?>
}
