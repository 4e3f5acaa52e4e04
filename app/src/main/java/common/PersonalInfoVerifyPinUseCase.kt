package common

/** Checks the user's PIN before the personal-data page opens. */
interface PersonalInfoVerifyPinUseCase {
    suspend operator fun invoke(request: PersonalInfoStream): Resource<String>
}
