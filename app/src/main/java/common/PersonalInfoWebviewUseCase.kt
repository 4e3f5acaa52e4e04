package common

/** Asks the server for the personal-data page to open. */
interface PersonalInfoWebviewUseCase {
    suspend operator fun invoke(params: Unit): Resource<PersonalInfoWebview>
}
