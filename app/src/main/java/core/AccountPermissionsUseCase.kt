package core

/** Loads the account permissions of the user. */
interface AccountPermissionsUseCase {
    suspend operator fun invoke(token: SessionToken): Resource<SessionResponse?>
}
