package common

/** Reads the state of the user's extra-authentication request. */
interface ExtraAuthStatusUseCase {
    suspend operator fun invoke(params: Unit): Resource<String>
}
